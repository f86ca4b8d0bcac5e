package app.obsatix.rian.iga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Walks the app as a user does: from the menu, by taps, to the screens that they start. */
final class Screens {

	/** Launches the menu and taps one of its buttons. */
	static MainActivity menuAfterTap(int button) {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		tap(menu, button);
		return menu;
	}

	/** The screen that the menu's button opens, running. */
	static <T extends Activity> T open(int button) {
		return Screens.<T>next(menuAfterTap(button)).get();
	}

	/** Opens a quiz from the menu and types the words into its fields jawab1, jawab2, ... in order. */
	static <T extends Activity> T answered(int button, String... words) {
		int[] fields = { R.id.jawab1, R.id.jawab2, R.id.jawab3, R.id.jawab4, R.id.jawab5 };
		T quiz = open(button);
		for (int i = 0; i < words.length; i++) {
			((TextView) quiz.findViewById(fields[i])).setText(words[i]);
		}
		return quiz;
	}

	/** The next screen that the given one started, running. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(screen, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps a view, which must be shown and enabled as for a user. */
	static void tap(Activity screen, int id) {
		View view = screen.findViewById(id);
		shadowOf(view).checkedPerformClick();
	}

	/** Plays the engine's part: it reports ready, with a German voice. */
	static TextToSpeech engineReady(TextToSpeech.OnInitListener screen) {
		ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
		screen.onInit(TextToSpeech.SUCCESS);
		return ShadowTextToSpeech.getLastTextToSpeechInstance();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
