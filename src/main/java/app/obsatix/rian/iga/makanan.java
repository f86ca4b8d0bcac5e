/*
 * Plays German food words through the platform text-to-speech engine, one word per button, on a
 * screen that also loads a banner ad. onCreate builds the engine with this activity as its init
 * listener and wires nine buttons to speakOut1..speakOut9. onInit then selects the German locale
 * and, if it is usable, enables the first button. The first button also asks the system to check
 * for voice data, and onActivityResult either builds a fresh engine or opens the installer.
 * onDestroy releases whichever engine the tts field holds last.
 */
package app.obsatix.rian.iga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class makanan extends Activity implements
TextToSpeech.OnInitListener {
	/**
	 * Shared by every speak method. It is created in onCreate and may be replaced in
	 * onActivityResult, so speak calls always use the newest instance.
	 */
	private TextToSpeech tts;
	
	private Button horen1;
	private Button horen2;
	private Button horen3;
	private Button horen4;
	private Button horen5;
	private Button horen6;
	private Button horen7;
	private Button horen8;
	private Button horen9;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makanan);
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

		// Construction returns before the engine is ready. Readiness is reported later through
		// onInit on this same listener.
		tts = new TextToSpeech(this, this);
		horen1 = (Button) findViewById(R.id.dengar1);
		horen1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent checkTTSIntent = new Intent();
				checkTTSIntent
						.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				// start the checking Intent - will bring up the text to speech
				// engine (if present)
				startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

				// Speaks immediately with the engine that already exists, without waiting for the
				// result of the check activity.
				speakOut1();
			}
		});
		
		horen2 = (Button) findViewById(R.id.dengar2);
		horen2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut2();
			}
		});
				
		horen3 = (Button) findViewById(R.id.dengar3);
		horen3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut3();
			}
		});	

		horen4 = (Button) findViewById(R.id.dengar4);
		horen4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut4();
			}
		});	
		
		horen5 = (Button) findViewById(R.id.dengar5);
		horen5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut5();
			}
		});	
		
		horen6 = (Button) findViewById(R.id.dengar6);
		horen6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut6();
			}
		});	

		horen7 = (Button) findViewById(R.id.dengar7);
		horen7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut7();
				
			}
		});
				
		horen8 = (Button) findViewById(R.id.dengar8);
		horen8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut8();
			}
		});	
		
		horen9 = (Button) findViewById(R.id.dengar9);
		horen9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut9();
			}
		});	
			
	}

	@Override
	public void onDestroy() {
		// Don't forget to shutdown tts!
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

			// setLanguage returns a status code. Only the two failure codes below are treated as
			// unusable, and any other value counts as available.
			int result = tts.setLanguage(Locale.GERMAN);
			// Applied once per engine, so an engine created in onActivityResult gets this setting
			// again through the same callback.
			tts.setSpeechRate(0);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			}

			else {
				// Only the first button is enabled here. The others keep whatever enabled state
				// the layout gives them.
				horen1.setEnabled(true);
			}

		} else {
			Log.e("TTS", "Initilization Failed");
		}

	}

	private void speakOut1() {

		String text = "Brot";

		// QUEUE_FLUSH drops any word still being spoken or queued, so rapid taps play only the
		// latest word.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut2() {

		String text = "Hähnchen";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut3() {

		String text = "Pomm frits";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut4() {

		String text = "Pizza";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut5() {

		String text = "Salat";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut6() {

		String text = "Torte";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut7() {

		String text = "Fisch";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut8() {

		String text = "Reis";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut9() {

		String text = "Banane";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	// request code for the TTS data check
	private int MY_DATA_CHECK_CODE = 0;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// A passing check replaces the tts field, and the new engine triggers onInit again.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				tts = new TextToSpeech(this, this);
			} else {
				// missing data, install it
				Intent installTTSIntent = new Intent();
				installTTSIntent
						.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				// Opens the system installer. No engine is created on this path, so the current
				// tts stays in use.
				startActivity(installTTSIntent);
			}
		}
	}

}
