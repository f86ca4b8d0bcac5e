/*
 * Checks that each menu button starts the screen paired with it at the same index in the two
 * arrays, by comparing the class name in the intent that the tap started.
 */
package app.obsatix.rian.iga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachMenuButtonStartsItsScreen() {
		int[] buttons = { R.id.btnMakanan, R.id.btnMinuman, R.id.btnQuiz, R.id.btnQuiz2, R.id.btnQuiz4 };
		Class<?>[] screens = { makanan.class, minuman.class, Quiz.class, quiz2.class, quiz4.class };
		for (int i = 0; i < buttons.length; i++) {
			// A fresh menu is launched for each button, so the next started intent can only come
			// from this one tap.
			MainActivity menu = Screens.menuAfterTap(buttons[i]);
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
