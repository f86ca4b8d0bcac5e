/*
 * Runs a listening quiz with five audio clips and pairs of radio buttons, then scores the choices.
 * Each listen button plays one raw clip through a single MediaPlayer, which playSound releases and
 * recreates on every click. onPause pauses the player and onDestroy releases it. The OK button
 * adds 20 points per correct choice, hands the total to nilai2 as a string and closes this screen,
 * while back leads to MainActivity.
 */
package app.obsatix.rian.iga;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

public class quiz3 extends Activity {

	/**
	 * The radio pairs are jawab1/jawab2 and their a to d variants, and only one button of each
	 * pair is read when scoring.
	 */
	private RadioButton jawab1;
	private RadioButton jawab2;
	private RadioButton jawab1a;
	private RadioButton jawab2a;
	private RadioButton jawab1b;
	private RadioButton jawab2b;
	private RadioButton jawab1c;
	private RadioButton jawab2c;
	private RadioButton jawab1d;
	private RadioButton jawab2d;
	private RadioButton jawab3;
	private RadioButton jawab3a;
	private RadioButton jawab3b;
	private RadioButton jawab3c;
	private RadioButton jawab3d;
	private Button dengar1;
	private Button dengar2;
	private Button dengar3;
	private Button dengar4;
	private Button dengar5;
	/**
	 * Holds the current clip and stays null until the first playSound call.
	 */
	private MediaPlayer player;
	/**
	 * Starts at 0 and is raised only by the OK handler; each correct choice adds 20, so it ranges
	 * from 0 to 100.
	 */
	public int score = 0;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz3);

		jawab1 = (RadioButton) findViewById(R.id.radio0);
		jawab2 = (RadioButton) findViewById(R.id.radio1);
		jawab1a = (RadioButton) findViewById(R.id.radio0a);
		jawab2a = (RadioButton) findViewById(R.id.radio1a);
		jawab1b = (RadioButton) findViewById(R.id.radio0b);
		jawab2b = (RadioButton) findViewById(R.id.radio1b);
		jawab1c = (RadioButton) findViewById(R.id.radio0c);
		jawab2c = (RadioButton) findViewById(R.id.radio1c);
		jawab1d = (RadioButton) findViewById(R.id.radio0d);
		jawab2d = (RadioButton) findViewById(R.id.radio1d);
		Button btnJawab1 = (Button) findViewById(R.id.OK);

		dengar1 = (Button) findViewById(R.id.dengar1);
		dengar1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(1);
			}
		});
		dengar2 = (Button) findViewById(R.id.dengar2);
		dengar2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				playSound(2);
			}
		});
		dengar3 = (Button) findViewById(R.id.dengar3);
		dengar3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(3);
			}
		});
		dengar4 = (Button) findViewById(R.id.dengar4);
		dengar4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(4);
			}
		});
		dengar5 = (Button) findViewById(R.id.dengar5);
		dengar5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(5);
			}
		});

		// The correct choices are radio1, radio0a, radio0b, radio1c and radio1d. For example,
		// three of them checked gives score = 60, which is sent as the string "60" under "nilai" to
		// nilai2.
		btnJawab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Unchecked buttons add nothing, and five correct choices give 100.
				if (jawab2.isChecked()) {
					score = score + 20;
				}
				if (jawab1a.isChecked()) {
					score = score + 20;
				}
				if (jawab1b.isChecked()) {
					score = score + 20;
				}
				if (jawab2c.isChecked()) {
					score = score + 20;
				}
				if (jawab2d.isChecked()) {
					score = score + 20;
				} else {
					score = score + 0;
				}
				// The total is put under the extra "nilai" as a String, not an int.
				String nilai = Integer.toString(score);
				Intent intent = new Intent(v.getContext(), nilai2.class);
				intent.putExtra("nilai", nilai);
				startActivity(intent);
				finish();
			}
		});

	}
	/**
	 * Back opens MainActivity and finishes this quiz instead of the default back behavior.
	 */
	public void onBackPressed() {
		Intent back = new Intent();
		back.setClass(quiz3.this, MainActivity.class);
		startActivity(back);
		finish();
	}

	public void onPause() {
		// Before any clip has played, player is null; the exception from pause() is caught and
		// ignored, and super.onPause() has already run by then.
		try {
			super.onPause();
			player.pause();
		} catch (Exception e) {
		}
	}

	/**
	 * Frees the player's media resources once the screen is destroyed, if a clip was ever created.
	 */
	public void onDestroy() {
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}

	public void playSound(int arg) {
		try {
			// The clip before is released, so that clips don't overlap. On the first call player
			// is still null, so this throws and the stack trace is printed before a clip is created.
			player.isPlaying();
			player.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// An arg of 1 to 5 picks clip j1 to j5, matching the button number. MediaPlayer.create
		// returns a player that is already prepared, so start can follow directly.
		if (arg == 1)
			player = MediaPlayer.create(this, R.raw.j1);
		else if (arg == 2)
			player = MediaPlayer.create(this, R.raw.j2);
		else if (arg == 3)
			player = MediaPlayer.create(this, R.raw.j3);
		else if (arg == 4)
			player = MediaPlayer.create(this, R.raw.j4);
		else if (arg == 5)
			player = MediaPlayer.create(this, R.raw.j5);

		player.start();
	}
}
