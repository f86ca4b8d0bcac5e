/*
 * Plays German drink words through the platform text-to-speech engine, one word per button, on a
 * screen that also loads a banner ad. onCreate creates the engine with this activity as its init
 * listener and wires eight buttons from the minuman layout to speakOut1..speakOut8. onInit selects
 * the German locale and, when it is usable, enables the first button. The first button also starts
 * a voice-data check. In onActivityResult that check either rebuilds the engine or opens the
 * installer, and onDestroy releases the last engine held.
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

public class minuman extends Activity implements
		TextToSpeech.OnInitListener {
	/**
	 * Replaced by onActivityResult after a passing check, so speak calls always use the newest
	 * engine.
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
		setContentView(R.layout.minuman);
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

		tts = new TextToSpeech(this, this);
		// Button ids here carry an a suffix, unlike the dengar ids on the food screen.
		horen1 = (Button) findViewById(R.id.dengar1a);
		horen1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent checkTTSIntent = new Intent();
				checkTTSIntent
						.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				// start the checking Intent - will bring up the text to speech
				// engine (if present)
				startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

				// Speaks right away with the current engine instead of waiting for the check
				// result.
				speakOut1();
			}
		});
		
		horen2 = (Button) findViewById(R.id.dengar2a);
		horen2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut2();
			}
		});
				
		horen3 = (Button) findViewById(R.id.dengar3a);
		horen3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut3();
			}
		});	

		horen4 = (Button) findViewById(R.id.dengar4a);
		horen4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut4();
			}
		});	
		
		horen5 = (Button) findViewById(R.id.dengar5a);
		horen5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut5();
			}
		});	
		
		horen6 = (Button) findViewById(R.id.dengar6a);
		horen6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut6();
			}
		});	

		horen7 = (Button) findViewById(R.id.dengar7a);
		horen7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut7();
				
			}
		});
				
		horen8 = (Button) findViewById(R.id.dengar8a);
		horen8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				speakOut8();
			}
		});	
		
		
	}

	@Override
	public void onDestroy() {
		// Don't forget to shutdown tts!
		if (tts != null) {
			// stop interrupts any speech in progress before shutdown frees the engine.
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

			// Any return other than the two failure codes checked below is accepted. The speech
			// rate is left at the engine default.
			int result = tts.setLanguage(Locale.GERMAN);
			

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			}

			else {
				// Only the first button is enabled on success. The rest keep the state the layout
				// gives them.
				horen1.setEnabled(true);
			}

		} else {
			Log.e("TTS", "Initilization Failed");
		}

	}

	private void speakOut1() {

		String text = "Tee";

		// QUEUE_FLUSH cancels speech that is still playing, so each tap plays only its own word.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut2() {

		String text = "Mineralwasser";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut3() {

		String text = "Kaffee";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut4() {

		String text = "Bier";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut5() {

		String text = "Wein";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut6() {

		String text = "Cola";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut7() {

		String text = "Orangensaft";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	private void speakOut8() {

		String text = "Milch";

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	// request code for the TTS data check
	private int MY_DATA_CHECK_CODE = 0;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// A passing check creates a new engine, which calls onInit again and reapplies the
			// German locale.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				tts = new TextToSpeech(this, this);
			} else {
				// missing data, install it
				Intent installTTSIntent = new Intent();
				installTTSIntent
						.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				// Only the installer is opened here. The existing engine remains in the tts field.
				startActivity(installTTSIntent);
			}
		}
	}

}
