/*
 * Robolectric tests of the word screens makanan and minuman, whose buttons read German words
 * through TextToSpeech. The speak buttons only work once the engine reports success and German is
 * available. The engine is stopped and shut down when the screen is destroyed. The first food
 * button also starts a voice-data check, and the result of that check decides between making a new
 * engine and starting the install screen.
 */
package app.obsatix.rian.iga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class WordsTest {

	@Test
	public void foodWordsAreSpokenInGerman() {
		// Goes through Screens.next rather than open so that the controller is kept for destroy
		// below.
		ActivityController<makanan> screen = Screens.next(Screens.menuAfterTap(R.id.btnMakanan));
		makanan food = screen.get();
		TextToSpeech tts = Screens.engineReady(food);

		Screens.tap(food, R.id.dengar2);
		assertEquals("Hähnchen", shadowOf(tts).getLastSpokenText());
		Screens.tap(food, R.id.dengar9);
		assertEquals("Banane", shadowOf(tts).getLastSpokenText());
		assertEquals(Locale.GERMAN, shadowOf(tts).getCurrentLanguage());

		// Destroying the activity must both stop and shut down the engine.
		screen.destroy();
		assertTrue(shadowOf(tts).isStopped());
		assertTrue(shadowOf(tts).isShutdown());
	}

	@Test
	public void drinkWordsWaitForAGermanVoice() {
		minuman drinks = Screens.open(R.id.btnMinuman);
		// Init succeeds here, but no German availability has been registered yet, so the button
		// stays disabled.
		drinks.onInit(TextToSpeech.SUCCESS);
		assertFalse(drinks.findViewById(R.id.dengar1a).isEnabled());

		// Once German is registered and init is reported again, the buttons become usable.
		TextToSpeech tts = Screens.engineReady(drinks);
		Screens.tap(drinks, R.id.dengar1a);
		assertEquals("Tee", shadowOf(tts).getLastSpokenText());
		Screens.tap(drinks, R.id.dengar8a);
		assertEquals("Milch", shadowOf(tts).getLastSpokenText());
	}

	@Test
	public void firstButtonChecksTheVoiceData() {
		makanan food = Screens.open(R.id.btnMakanan);
		TextToSpeech first = Screens.engineReady(food);
		ShadowActivity shadow = shadowOf(food);

		// Besides speaking "Brot", this first button starts the voice-data check for a result with
		// request code 0.
		Screens.tap(food, R.id.dengar1);
		assertEquals("Brot", shadowOf(first).getLastSpokenText());
		ShadowActivity.IntentForResult check = shadow.getNextStartedActivityForResult();
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
		assertEquals(0, check.requestCode);
		// startActivityForResult records the intent in both the result queue and the plain started
		// queue, so the same intent is read from each.
		assertTrue(check.intent.filterEquals(shadow.getNextStartedActivity()));

		// A passing check creates a new TextToSpeech instance and starts no further screen.
		shadow.receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
		assertNotSame(first, ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals(null, shadow.getNextStartedActivity());

		// A failing check starts the install-data screen instead.
		shadow.receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
		Intent install = shadow.getNextStartedActivity();
		assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, install.getAction());
	}
}
