/*
 * Robolectric test of filtering and tapping on the search screen. type() enters text, runs the
 * asynchronous filter to completion and returns the names left in the list, so each assertion sees
 * the filtered list for that text.
 */
package com.valvivex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	@Test
	public void typingFiltersTheListAndATappedRowOpens() {
		SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
		ListView list = (ListView) search.findViewById(R.id.searchlist);

		// Only names with a word starting with "chick" remain, in allRecipes order.
		assertEquals(Arrays.asList("Almond Chicken", "Almond Chicken Casserole", "BBQ Chicken"), type(search, "chick"));
		// Position 2 is counted in the filtered list, so the tap must give BBQ Chicken, not
		// allRecipes[2].
		AllRecipesTest.tap(list, 2);
		Intent intent = shadowOf(search).getNextStartedActivity();
		assertEquals(RecipesActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("BBQ Chicken", intent.getStringExtra("recipe"));
		assertEquals("search", intent.getStringExtra("from"));

		assertEquals(0, type(search, "zucchini").size());
		// Clearing the text restores every name.
		assertEquals(new RecipeArray().allRecipes.length, type(search, "").size());
	}

	/** Types text into the search box, lets the adapter's filter finish and reads the list. */
	private static List<String> type(SearchActivity search, String text) {
		((EditText) search.findViewById(R.id.inputSearch)).setText(text);
		// The filter works on a background looper and posts its results to the main looper. Idling
		// every looper runs the filtering, and idling the main looper afterwards applies results
		// posted during that pass.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) search.findViewById(R.id.searchlist);
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			names.add((String) list.getItemAtPosition(i));
		}
		return names;
	}
}
