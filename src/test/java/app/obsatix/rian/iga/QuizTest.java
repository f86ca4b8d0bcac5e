/*
 * Robolectric tests of the scores and clips of the four quiz screens, plus their back behaviour.
 * The helpers tap OK on a screen that must then finish, and build the screen it started through
 * Screens.next. Screens.next reads the next started intent and fails if there is none, so each
 * score read also proves that a result screen was launched.
 */
package app.obsatix.rian.iga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/** Taps OK and returns the score that the result screen shows. */
	private static String scoreAfter(Activity quiz, int ok) {
		// Screens.tap goes through checkedPerformClick, so the OK button must be visible and
		// enabled.
		Screens.tap(quiz, ok);
		assertTrue(quiz.isFinishing());
		return Screens.text(Screens.next(quiz).get(), R.id.skor);
	}

	private static void tapAll(Activity quiz, int... ids) {
		for (int id : ids) {
			Screens.tap(quiz, id);
		}
	}

	private static String toastAfter(Activity quiz, int check) {
		Screens.tap(quiz, check);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void quizScoresTwentyARightAnswer() {
		Quiz quiz = Screens.open(R.id.btnQuiz);
		// Five radio taps, of which three are right at twenty points each, give 3 × 20 = 60.
		tapAll(quiz, R.id.radio1, R.id.radio1a, R.id.radio0b, R.id.radio2c, R.id.radio1d);
		assertEquals("60", scoreAfter(quiz, R.id.OK));
	}

	@Test
	public void quiz3PlaysItsClipsAndScores() {
		// quiz3 can only be reached by answering quiz2 fully right and tapping OK. That leaves
		// quiz2's started intent for Screens.next below.
		quiz2 exercise = Screens.answered(R.id.btnQuiz2, "4", "5", "1", "3", "2");
		Screens.tap(exercise, R.id.OK);
		List<MediaPlayer> played = new ArrayList<>();
		// The listener collects every MediaPlayer in creation order, so played.get(0) is the first
		// player the screen creates and played.get(1) the second.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(player));
		// Registers clip j2 with a 400 ms duration and no preparation delay so the shadow can play
		// it. It is registered before the screen is built, which may create its players.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://app.obsatix.rian.iga/" + R.raw.j2),
				new ShadowMediaPlayer.MediaInfo(400, 0));
		ActivityController<quiz3> screen = Screens.next(exercise);
		quiz3 quiz = screen.get();

		Screens.tap(quiz, R.id.dengar2);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(played.get(0)).getState());
		// Pausing the activity pauses the playing clip, and after resume a second tap on the same
		// button ends that player.
		screen.pause();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(played.get(0)).getState());
		screen.resume();
		Screens.tap(quiz, R.id.dengar2);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(played.get(0)).getState());

		tapAll(quiz, R.id.radio1, R.id.radio0a, R.id.radio1b, R.id.radio0c, R.id.radio1d);
		assertEquals("60", scoreAfter(quiz, R.id.OK));
		screen.destroy();
		// Destroying the screen ends the second player as well.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(played.get(1)).getState());
	}

	@Test
	public void quiz4ChecksEachWordAndScores() {
		// The fourth field is empty, and "hähnchen" differs only in case, which the test expects
		// to be almost right.
		quiz4 quiz = Screens.answered(R.id.btnQuiz4, "Kartoffeln", "hähnchen", "Salat", "");

		assertEquals("Richtig !", toastAfter(quiz, R.id.OK1));
		assertEquals("Fast Richtig !", toastAfter(quiz, R.id.OK2));
		assertEquals("Richtig !", toastAfter(quiz, R.id.OK3));
		assertEquals("Falsch !", toastAfter(quiz, R.id.OK4));
		// Two right answers, one almost right and one wrong add up to 65.
		assertEquals("65", scoreAfter(quiz, R.id.OK6));
	}

	@Test
	public void quiz4TakesAeForUmlaut() {
		quiz4 quiz = Screens.answered(R.id.btnQuiz4, "Kartoffeln ", "Haehnchen", "", "cola");

		// A trailing space is not trimmed, so "Kartoffeln " is judged wrong.
		assertEquals("Falsch !", toastAfter(quiz, R.id.OK1));
		// "ae" is accepted in place of "ä".
		assertEquals("Richtig !", toastAfter(quiz, R.id.OK2));
		assertEquals("Fast Richtig !", toastAfter(quiz, R.id.OK4));
		assertEquals("40", scoreAfter(quiz, R.id.OK6));
	}

	@Test
	public void backFromAQuizOpensTheMenu() {
		// Each screen is built directly, not from the menu, and pressing back must start
		// MainActivity and finish the screen.
		for (Class<? extends Activity> screen : new Class[] { Quiz.class, quiz2.class, quiz3.class, quiz4.class }) {
			Activity quiz = Robolectric.buildActivity(screen).setup().get();
			quiz.onBackPressed();
			assertEquals(MainActivity.class.getName(),
					shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
			assertTrue(quiz.isFinishing());
		}
	}
}
