/*
 * Robolectric tests of the quiz2 screen, each reached from the menu through the Screens helpers.
 * The tests expect the listen buttons to read sentences through the TextToSpeech shadow. Each
 * check button shows a toast and recolours only its own row. OK either colours every row and keeps
 * the screen open, or, with all five answers right, starts quiz3 and finishes.
 */
package app.obsatix.rian.iga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Quiz2Test {

	/**
	 * Background views of the five answer rows, in the same order as the fields jawab1 to jawab5
	 * that Screens.answered fills.
	 */
	private static final int[] ROWS = { R.id.bg1, R.id.bg2, R.id.bg3, R.id.bg4, R.id.bg5 };

	/**
	 * Each getDrawable call returns a new Drawable, so the check compares the constant state
	 * shared by drawables loaded from one resource, not the objects themselves.
	 */
	private static void assertRow(Activity screen, int row, int style) {
		assertSame(screen.getDrawable(style).getConstantState(),
				screen.findViewById(row).getBackground().getConstantState());
	}

	@Test
	public void listenButtonsSpeakTheirSentences() {
		quiz2 exercise = Screens.open(R.id.btnQuiz2);
		// The engine must report ready with a German voice before any tap, and the returned
		// instance's shadow records what was last spoken.
		TextToSpeech tts = Screens.engineReady(exercise);

		assertTrue(Screens.text(exercise, R.id.sooal).startsWith("1 Was möchten Sie trinken?\n2 Vielen Dank"));
		Screens.tap(exercise, R.id.dengar1);
		assertEquals("Guten Tag! Hier ist die Speisekarte. Was darf ich Ihnen bringen?",
				shadowOf(tts).getLastSpokenText());
		Screens.tap(exercise, R.id.dengar3);
		assertEquals("Was möchten Sie trinken?", shadowOf(tts).getLastSpokenText());
	}

	@Test
	public void checkButtonsMarkTheirRow() {
		// Only jawab1 is filled, so the second row is checked with an empty answer.
		quiz2 exercise = Screens.answered(R.id.btnQuiz2, "4");

		Screens.tap(exercise, R.id.cek1);
		assertEquals("Richtig !", ShadowToast.getTextOfLatestToast());
		// The tests expect style3 to mark a right row and style4 a wrong one.
		assertRow(exercise, R.id.bg1, R.drawable.bglayout_style3);

		Screens.tap(exercise, R.id.cek2);
		assertEquals("Falsch !", ShadowToast.getTextOfLatestToast());
		assertRow(exercise, R.id.bg2, R.drawable.bglayout_style4);
		// A row whose check button was not tapped keeps no background at all.
		assertNull(exercise.findViewById(R.id.bg3).getBackground());
	}

	@Test
	public void okWithAWrongAnswerColoursEveryRow() {
		// Only the fifth answer differs from the all-right set 4, 5, 1, 3, 2 used below.
		quiz2 exercise = Screens.answered(R.id.btnQuiz2, "4", "5", "1", "3", "5");

		Screens.tap(exercise, R.id.OK);
		assertEquals("Sehen Sie oben !", ShadowToast.getTextOfLatestToast());
		// The first four answers are right, so rows bg1 to bg4 get the right style and bg5 is
		// checked separately.
		for (int i = 0; i < 4; i++) {
			assertRow(exercise, ROWS[i], R.drawable.bglayout_style3);
		}
		assertRow(exercise, R.id.bg5, R.drawable.bglayout_style4);
		// A wrong answer starts no screen and leaves this one running.
		assertNull(shadowOf(exercise).getNextStartedActivity());
		assertFalse(exercise.isFinishing());
	}

	@Test
	public void okWithAllRightOpensQuiz3() {
		quiz2 exercise = Screens.answered(R.id.btnQuiz2, "4", "5", "1", "3", "2");

		Screens.tap(exercise, R.id.OK);
		assertEquals(quiz3.class.getName(),
				shadowOf(exercise).getNextStartedActivity().getComponent().getClassName());
		assertTrue(exercise.isFinishing());
	}
}
