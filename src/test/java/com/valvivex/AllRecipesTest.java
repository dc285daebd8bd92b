/*
 * Robolectric tests for the AllRecipes screen: it lists allRecipes in order, a tapped row starts
 * RecipesActivity with that name and the tag "allrecipes", and back starts MainActivity.
 */
package com.valvivex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllRecipesTest {

	/** Taps row position of the list as a user would, through the row view the adapter makes. */
	static void tap(ListView list, int position) {
		ListAdapter adapter = list.getAdapter();
		// The row view comes from the adapter itself, so listeners that read the name off the
		// row's text view find the text a real row would show; the favorites and search tests
		// reuse this helper.
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
	}

	@Test
	public void listsEveryNameAndATappedRowOpensItsRecipe() {
		AllRecipes all = Robolectric.buildActivity(AllRecipes.class).setup().get();
		ListView list = (ListView) all.findViewById(R.id.list);
		String[] names = new String[list.getCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = (String) list.getItemAtPosition(i);
		}
		assertArrayEquals(new RecipeArray().allRecipes, names);

		// Row 4 is "Adam's Apple Cake", the fifth name in allRecipes.
		tap(list, 4);
		// getNextStartedActivity removes the started intent it returns, so a later call sees the
		// next one.
		Intent intent = shadowOf(all).getNextStartedActivity();
		assertEquals(RecipesActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(names[4], intent.getStringExtra("recipe"));
		assertEquals("allrecipes", intent.getStringExtra("from"));
	}

	@Test
	public void backReturnsToMain() {
		AllRecipes all = Robolectric.buildActivity(AllRecipes.class).setup().get();
		all.onBackPressed();
		assertEquals(MainActivity.class.getName(),
				shadowOf(all).getNextStartedActivity().getComponent().getClassName());
	}
}
