/*
 * Runs a listening exercise in which five spoken German lines are matched to the numbered
 * sentences shown on screen. onCreate fills in the sentence list and wires three groups of
 * buttons: five check buttons, five listen buttons and an OK button. Each check button compares
 * one answer field against a fixed number and recolors that row. Each listen button speaks one
 * line through a TextToSpeech engine. The OK button moves on to quiz3 only when all five answers
 * match. The engine is created in onCreate, set to German in onInit once it reports ready, and
 * shut down in onDestroy.
 */
package app.obsatix.rian.iga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class quiz2 extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * horen1 to horen5 each speak one dialogue line, and horenN plays the line whose sentence
	 * number must be typed into field N.
	 */
	private Button horen1;
	private Button horen2;
	private Button horen3;
	private Button horen4;
	private Button horen5;
	/**
	 * ck1 to ck5 each check one answer field and recolor the matching row, bg1 to bg5.
	 */
	private Button ck1;
	private Button ck2;
	private Button ck3;
	private Button ck4;
	private Button ck5;
	/**
	 * Shared by the listen buttons, onInit and onDestroy; it is replaced in onActivityResult when
	 * the voice data check passes.
	 */
	private TextToSpeech tts;
	/**
	 * Request code for the voice data check; onActivityResult reacts only to results that carry
	 * this code.
	 */
	private int MY_DATA_CHECK_CODE = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz2);

		// The numbers in this list are the expected answers: sentence 4 is what horen1 speaks, 5
		// is horen2, 1 is horen3, 3 is horen4 and 2 is horen5.
		String s1 = "1 Was möchten Sie trinken?\n2 Vielen Dank\n3 Ein Mineralwasser.\n4 Guten Tag! Hier ist die Speisekarte. Was darf ich Ihnen bringen?\n5 Ein Hähnchen mit Salat, bitte.";
		TextView sl = (TextView) findViewById(R.id.sooal);
		sl.setText(s1);

		ck1 = (Button) findViewById(R.id.cek1);
		ck2 = (Button) findViewById(R.id.cek2);
		ck3 = (Button) findViewById(R.id.cek3);
		ck4 = (Button) findViewById(R.id.cek4);
		ck5 = (Button) findViewById(R.id.cek5);
		final EditText text = (EditText) findViewById(R.id.jawab1);
		final EditText text2 = (EditText) findViewById(R.id.jawab2);
		final EditText text3 = (EditText) findViewById(R.id.jawab3);
		final EditText text4 = (EditText) findViewById(R.id.jawab4);
		final EditText text5 = (EditText) findViewById(R.id.jawab5);

		// The text must equal "4" exactly, so a space or any other extra character counts as
		// wrong. A correct answer gets the bglayout_style3 background and a wrong one
		// bglayout_style4, each with a toast saying which.
		ck1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (text.getText().toString().equals("4")) {
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					// Every toast on this screen is centered and shifted by -40 pixels on the y
					// axis.
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
					LinearLayout title = (LinearLayout) findViewById(R.id.bg1);
					title.setBackgroundResource(R.drawable.bglayout_style3);
				} else {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg1);
					title.setBackgroundResource(R.drawable.bglayout_style4);
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		ck2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Field 2 expects "5", the meal order that horen2 speaks.
				if (text2.getText().toString().equals("5")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg2);
					title.setBackgroundResource(R.drawable.bglayout_style3);
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				} else {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg2);
					title.setBackgroundResource(R.drawable.bglayout_style4);
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		ck3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Field 3 expects "1", the drink question that horen3 speaks.
				if (text3.getText().toString().equals("1")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg3);
					title.setBackgroundResource(R.drawable.bglayout_style3);
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				} else {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg3);
					title.setBackgroundResource(R.drawable.bglayout_style4);
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		ck4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Field 4 expects "3", the mineral water reply that horen4 speaks.
				if (text4.getText().toString().equals("3")) {
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
					LinearLayout title = (LinearLayout) findViewById(R.id.bg4);
					title.setBackgroundResource(R.drawable.bglayout_style3);
				} else {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg4);
					title.setBackgroundResource(R.drawable.bglayout_style4);
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		ck5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Field 5 expects "2", the thanks that horen5 speaks.
				if (text5.getText().toString().equals("2")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg5);
					title.setBackgroundResource(R.drawable.bglayout_style3);
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				} else {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg5);
					title.setBackgroundResource(R.drawable.bglayout_style4);
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		// The activity itself is the init listener, so onInit runs once the engine has started,
		// which may be after onCreate returns.
		tts = new TextToSpeech(this, this);

		// mendengar
		horen1 = (Button) findViewById(R.id.dengar1);
		horen2 = (Button) findViewById(R.id.dengar2);
		horen3 = (Button) findViewById(R.id.dengar3);
		horen4 = (Button) findViewById(R.id.dengar4);
		horen5 = (Button) findViewById(R.id.dengar5);

		// Only this button launches the platform's voice data check, and speakOut1 is called right
		// away without waiting for onActivityResult.
		horen1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent checkTTSIntent = new Intent();
				checkTTSIntent
						.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				speakOut1();
			}
		});

		horen2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				speakOut2();
			}
		});
		horen3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				speakOut3();
			}
		});
		horen4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				speakOut4();
			}
		});
		horen5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				speakOut5();
			}
		});
		Button btnJawab1 = (Button) findViewById(R.id.OK);
		btnJawab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The field-to-number pairs are the same as in the per-row checks. All five must
				// match to open quiz3; otherwise a toast points the user back up.
				if (text.getText().toString().equals("4")
						&& text2.getText().toString().equals("5")
						&& text3.getText().toString().equals("1")
						&& text4.getText().toString().equals("3")
						&& text5.getText().toString().equals("2")) {
					Intent intent = new Intent(v.getContext(), quiz3.class);
					startActivity(intent);
					finish();
				} else {
					Toast toast = Toast.makeText(getApplication(),
							"Sehen Sie oben !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
				// The row colors are refreshed after both branches, so they are set even on the
				// success path, because finish() does not stop this method. For each field exactly
				// one of its two paired checks applies; for example, text "4" takes the second
				// check and gives bg1 the correct style.
				if (!text.getText().toString().equals("4")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg1);
					title.setBackgroundResource(R.drawable.bglayout_style4);
				}
				if (text.getText().toString().equals("4")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg1);
					title.setBackgroundResource(R.drawable.bglayout_style3);
				}
				if (!text2.getText().toString().equals("5")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg2);
					title.setBackgroundResource(R.drawable.bglayout_style4);
				}
				if (text2.getText().toString().equals("5")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg2);
					title.setBackgroundResource(R.drawable.bglayout_style3);
				}
				if (!text3.getText().toString().equals("1")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg3);
					title.setBackgroundResource(R.drawable.bglayout_style4);
				}
				if (text3.getText().toString().equals("1")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg3);
					title.setBackgroundResource(R.drawable.bglayout_style3);
				}
				if (!text4.getText().toString().equals("3")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg4);
					title.setBackgroundResource(R.drawable.bglayout_style4);
				}
				if (text4.getText().toString().equals("3")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg4);
					title.setBackgroundResource(R.drawable.bglayout_style3);
				}
				if (!text5.getText().toString().equals("2")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg5);
					title.setBackgroundResource(R.drawable.bglayout_style4);
				}
				if (text5.getText().toString().equals("2")) {
					LinearLayout title = (LinearLayout) findViewById(R.id.bg5);
					title.setBackgroundResource(R.drawable.bglayout_style3);
				}
			}
		});
	}

	/**
	 * Stops any speech in progress and releases the engine before the activity is torn down.
	 */
	public void onDestroy() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	/**
	 * Called by TextToSpeech when the engine created in onCreate or onActivityResult has finished
	 * starting.
	 */
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// A result of LANG_MISSING_DATA or LANG_NOT_SUPPORTED only logs an error; any other
			// result enables horen1.
			int result = tts.setLanguage(Locale.GERMAN);
			tts.setSpeechRate(0);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			} else {
				horen1.setEnabled(true);
			}
		} else {
			Log.e("TTS", "Initilization Failed");
		}
	}

	/**
	 * Each speakOut method speaks one fixed German line. QUEUE_FLUSH drops whatever is still
	 * queued, so a new click interrupts the line before it.
	 */
	private void speakOut1() {
		String text = "Guten Tag! Hier ist die Speisekarte. Was darf ich Ihnen bringen?";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut2() {
		String text = "Ein Hähnchen mit Salat bitte.";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut3() {

		String text = "Was möchten Sie trinken?";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut4() {

		String text = "Ein Mineralwasser.";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void speakOut5() {
		String text = "Vielen Dank.";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	/**
	 * Back opens MainActivity and finishes this quiz instead of the default back behavior.
	 */
	public void onBackPressed() {
		Intent back = new Intent();
		back.setClass(quiz2.this, MainActivity.class);
		startActivity(back);
		finish();
	}

	/**
	 * Handles the voice data check started by horen1. A pass creates a fresh engine whose onInit
	 * sets German again; any other result opens the platform's installer for voice data.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);
			} else {
				Intent installTTSIntent = new Intent();
				installTTSIntent
						.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(installTTSIntent);
			}
		}
	}
}
