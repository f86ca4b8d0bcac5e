package app.obsatix.rian.iga;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Result screen of Quiz. It shows the score that the quiz sends as the String extra "nilai".
 */
public class nilai1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nilai);

		TextView skor = (TextView) findViewById(R.id.skor);
		skor.setText(getIntent().getStringExtra("nilai"));
	}
}
