/*
 * Robolectric test that the package's launcher intent resolves to MainActivity and that each of
 * the four buttons starts the screen at the same index of screens.
 */
package com.valvivex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMainScreenWhoseButtonsStartEachScreen() {
		// This reads the manifest's launcher entry, so the test fails if another activity becomes
		// the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valvivex");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
		Class<?>[] screens = {CategoryActivity.class, AllRecipes.class, SearchActivity.class, FavoriteActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			// Each click's intent is taken off the record before the next click, so every
			// iteration checks only its own button.
			main.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
