package app.obsatix.rian.iga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen. Each menu button opens one screen: food words, drink words, Quiz, the listening
 * exercise quiz2 and the fill-in quiz quiz4. The quizzes come back here on back.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		buka(R.id.btnMakanan, makanan.class);
		buka(R.id.btnMinuman, minuman.class);
		buka(R.id.btnQuiz, Quiz.class);
		buka(R.id.btnQuiz2, quiz2.class);
		buka(R.id.btnQuiz4, quiz4.class);
	}

	private void buka(int id, final Class<? extends Activity> layar) {
		Button btn = (Button) findViewById(id);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), layar);
				startActivity(intent);
			}
		});
	}
}
