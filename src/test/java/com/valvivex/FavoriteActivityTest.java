/*
 * Robolectric tests of the favorites screen against the file RecipesActivity writes. The first
 * saves two recipes through the recipe screen's favorite button. It then checks that the list
 * shows them in the order saved and that a tapped row reopens its recipe with the tag "favorite".
 * The second expects an empty list when nothing was saved.
 */
package com.valvivex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

	@Test
	public void savedRecipesAreListedAndOpenAgain() {
		// Each open builds a separate RecipesActivity, and both clicks must add to the same file
		// for the count of two to hold.
		RecipesActivityTest.open("Fresh Salsa", "search").findViewById(R.id.favorite).performClick();
		RecipesActivityTest.open("Adam's Apple Cake", "allrecipes").findViewById(R.id.favorite).performClick();

		FavoriteActivity favorite = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		ListView list = (ListView) favorite.findViewById(R.id.listfav);
		assertEquals(2, list.getCount());
		assertEquals("Fresh Salsa", list.getItemAtPosition(0));
		assertEquals("Adam's Apple Cake", list.getItemAtPosition(1));

		AllRecipesTest.tap(list, 1);
		Intent intent = shadowOf(favorite).getNextStartedActivity();
		assertEquals(RecipesActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Adam's Apple Cake", intent.getStringExtra("recipe"));
		assertEquals("favorite", intent.getStringExtra("from"));
	}

	@Test
	public void noFavoritesFileGivesAnEmptyList() {
		FavoriteActivity favorite = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		assertEquals(0, ((ListView) favorite.findViewById(R.id.listfav)).getCount());
	}
}
