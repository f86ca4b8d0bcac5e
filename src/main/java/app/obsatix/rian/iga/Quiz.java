/*
 * Android quiz screen that scores radio-button answers and hands the total to a result screen.
 * When OK is clicked, each of five chosen buttons that is checked adds 20 to score. The total goes
 * as a string extra to nilai1, and this activity then finishes.
 */
package app.obsatix.rian.iga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

public class Quiz extends Activity {
	/**
	 * One click yields 0 to 100 in steps of 20.
	 */
	public int score=0;
	private RadioButton jawab1a, jawab1b, jawab1c,jawab1d, jawab2a, jawab2b, jawab2c, jawab2d, jawab3a, jawab3b, jawab3c,jawab3d;
	private RadioButton jawab1, jawab2, jawab3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);

		jawab1 = (RadioButton) findViewById(R.id.radio0);
		jawab2 = (RadioButton) findViewById(R.id.radio1);
		jawab3 = (RadioButton) findViewById(R.id.radio2);
		
		jawab1a = (RadioButton) findViewById(R.id.radio0a);
		jawab2a = (RadioButton) findViewById(R.id.radio1a);
		jawab3a = (RadioButton) findViewById(R.id.radio2a);
		
		jawab1b = (RadioButton) findViewById(R.id.radio0b);
		jawab2b = (RadioButton) findViewById(R.id.radio1b);
		jawab3b = (RadioButton) findViewById(R.id.radio2b);
		
		jawab1c = (RadioButton) findViewById(R.id.radio0c);
		jawab2c = (RadioButton) findViewById(R.id.radio1c);
		jawab3c = (RadioButton) findViewById(R.id.radio2c);
		
		jawab1d = (RadioButton) findViewById(R.id.radio0d);
		jawab2d = (RadioButton) findViewById(R.id.radio1d);
		jawab3d = (RadioButton) findViewById(R.id.radio2d);

		Button btnJawab1 = (Button) findViewById(R.id.OK);
		btnJawab1.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v) {
				
				
				// Only these five buttons score; for example, with jawab2, jawab3b and jawab1d
				// checked the total is 60.
				if(jawab2.isChecked()){
			
					score+=20;
				}
				if(jawab2a.isChecked()){
				
					score+=20;
				}
				if(jawab3b.isChecked()){
									
					score+=20;
				}
				if(jawab3c.isChecked()){
				
					score+=20;
				}
				
				if(jawab1d.isChecked()){
				
					score+=20;
				}else{
					score+=0;
				}
				
				
				// The score is sent as a String, so the receiver must read a string extra under
				// key "nilai".
				String s=Integer.toString(score);
				
				Intent hasil1 = new Intent(v.getContext(), nilai1.class);
				hasil1.putExtra("nilai",s);
				startActivity(hasil1);
				finish();
			}
		});
	}
	@Override
	public void onBackPressed() {
		// Back explicitly opens MainActivity and finishes this screen instead of default back
		// navigation.
		Intent back = new Intent();
		back.setClass(Quiz.this, MainActivity.class);
		startActivity(back);
		finish();
	}
}
