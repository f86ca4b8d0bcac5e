/*
 * Runs a fill-in-the-blank quiz with four typed German words, giving per-field feedback and then a
 * final score. Each of the four check buttons compares its field case-sensitively. The capitalized
 * word is correct, the all-lowercase form is nearly correct, and anything else is wrong. The final
 * button turns the same rules into 25 or 15 points per field and passes the total to nilai3 as a
 * string. Back returns to MainActivity.
 */
package app.obsatix.rian.iga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class quiz4 extends Activity {
	/**
	 * ck1 to ck4 are bound to OK1 to OK4; the final button, OK6, is looked up in onCreate as a
	 * local.
	 */
	private Button ck1;
	private Button ck2;
	private Button ck3;
	private Button ck4;
	private Button ck5;
	/**
	 * Raised only in the OK6 handler; four correct nouns give the maximum of 100.
	 */
	public int score = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz4);

		ck1 = (Button) findViewById(R.id.OK1);
		ck2 = (Button) findViewById(R.id.OK2);
		ck3 = (Button) findViewById(R.id.OK3);
		ck4 = (Button) findViewById(R.id.OK4);
		final EditText text = (EditText) findViewById(R.id.jawab1);
		final EditText text2 = (EditText) findViewById(R.id.jawab2);
		final EditText text3 = (EditText) findViewById(R.id.jawab3);
		final EditText text4 = (EditText) findViewById(R.id.jawab4);
		ck1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Matching is exact, so "Kartoffeln " with a trailing space or "KARTOFFELN" falls
				// through to Falsch.
				if (text.getText().toString().equals("Kartoffeln")) {
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				} else if (text.getText().toString().equals("kartoffeln")) {
					Toast toast = Toast.makeText(getApplication(),
							"Fast Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
				else {
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		ck2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The umlaut may be written as "ae": "Hähnchen" and "Haehnchen" are both fully
				// correct, and the lowercase form of either is nearly correct.
				if (text2.getText().toString().equals("Hähnchen")) {
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				} else if (text2.getText().toString().equals("Haehnchen")) {
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
				else if (text2.getText().toString().equals("hähnchen")) {
					Toast toast = Toast.makeText(getApplication(),
							"Fast Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
				else if (text2.getText().toString().equals("haehnchen")) {
					Toast toast = Toast.makeText(getApplication(),
							"Fast Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
				else {
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		ck3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The same three-way rule applies to "Salat": capitalized is correct, lowercase
				// nearly correct, anything else wrong.
				if (text3.getText().toString().equals("Salat")) {
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				} else if (text3.getText().toString().equals("salat")) {
					Toast toast = Toast.makeText(getApplication(),
							"Fast Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
				else {
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		ck4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The same three-way rule applies to "Cola".
				if (text4.getText().toString().equals("Cola")) {
					Toast toast = Toast.makeText(getApplication(),
							"Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				} else if (text4.getText().toString().equals("cola")) {
					Toast toast = Toast.makeText(getApplication(),
							"Fast Richtig !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
				else {
					Toast toast = Toast.makeText(getApplication(),
							"Falsch !", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, -40);
					toast.show();
				}
			}
		});
		Button btnJawab1 = (Button) findViewById(R.id.OK6);
		btnJawab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each field can match at most one of its checks, since the compared strings
				// differ, so it adds 25, 15 or nothing. For example, "Kartoffeln", "haehnchen",
				// "salat" and "Pepsi" give 25 + 15 + 15 + 0 = 55, which is sent as "55".
				if(text.getText().toString().equals("Kartoffeln")){
					score = score + 25;
				}
				if(text.getText().toString().equals("kartoffeln")){
					score = score + 15;
				}
				if(text2.getText().toString().equals("Hähnchen")){
					score = score + 25;
				}
				if(text2.getText().toString().equals("hähnchen")){
					score = score + 15;
				}
				// "Haehnchen" scores the same as "Hähnchen", in line with the per-field check.
				if(text2.getText().toString().equals("Haehnchen")){
					score = score + 25;
				}
				if(text2.getText().toString().equals("haehnchen")){
					score = score + 15;
				}
				if(text3.getText().toString().equals("Salat")){
					score = score + 25;
				}
				if(text3.getText().toString().equals("salat")){
					score = score + 15;
				}
				if(text4.getText().toString().equals("Cola")){
					score = score + 25;
				}
				if(text4.getText().toString().equals("cola")){
					score = score + 15;
				}
				else{
					score = score + 0;
				}
				// The total is put under the extra "nilai" as a String, and this activity finishes
				// after starting nilai3.
				String nilai = Integer.toString(score);
				Intent intent = new Intent(v.getContext(), nilai3.class);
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
        back.setClass(quiz4.this, MainActivity.class); 
        startActivity(back); 
        finish(); 
    }
}
