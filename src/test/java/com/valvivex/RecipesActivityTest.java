/*
 * Robolectric tests of RecipesActivity, driven the way the list screens drive it, with an intent
 * carrying the "recipe" name and the "from" tag. They check that every name in allRecipes shows
 * text that opens with that name, and that every category row names only recipes from allRecipes.
 * They also check the favorites file and its toasts, and where the back button, system back and
 * home button lead.
 */
package com.valvivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipesActivityTest {

	/**
	 * Builds and resumes a RecipesActivity with the same two extras the list screens send.
	 */
	static RecipesActivity open(String recipe, String from) {
		Intent intent = new Intent().putExtra("recipe", recipe).putExtra("from", from);
		return Robolectric.buildActivity(RecipesActivity.class, intent).setup().get();
	}

	static String shown(Activity activity) {
		return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void everyNameListedOrCategorisedShowsItsOwnRecipe() {
		List<String> all = Arrays.asList(new RecipeArray().allRecipes);
		for (String name : all) {
			// The name followed by a newline must start the text, so a name that shows another
			// recipe fails here with the name as the message.
			assertTrue(name, shown(open(name, "allrecipes")).startsWith(name + "\n"));
		}
		assertTrue(shown(open("Adam's Apple Cake", "allrecipes")).contains("apples, peeled"));
		assertTrue(shown(open("BBQ Beans Vegan", "allrecipes")).contains("navy beans"));
		// Every category row must be non-empty and name only entries of allRecipes, so each child
		// on the category screen has a recipe to open.
		for (String[] category : new RecipeArray().arrRecipeChild) {
			assertTrue(category.length > 0);
			assertTrue(all.containsAll(Arrays.asList(category)));
		}
	}

	@Test
	public void unknownNameLeavesTheScreenEmpty() {
		// A name with no recipe leaves the text view empty rather than failing.
		assertEquals("", shown(open("No Such Dish", "search")));
	}

	@Test
	public void favoriteAppendsEachNameOnALineOfItsOwn() throws Exception {
		open("Aloha Salad", "allrecipes").findViewById(R.id.favorite).performClick();
		open("Peking Duck", "category").findViewById(R.id.favorite).performClick();
		File file = new File(Environment.getExternalStorageDirectory(), "Wallpaper/myfavorite.txt");
		// Two saves give two lines joined by one newline, with none after the last.
		assertEquals("Aloha Salad\nPeking Duck", new String(Files.readAllBytes(file.toPath())));
		assertEquals("Saved in My Favorite", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void favoriteThatCannotBeSavedSaysSo() {
		// A directory made at the file's own path makes writing impossible, which must give the
		// failure toast.
		new File(Environment.getExternalStorageDirectory(), "Wallpaper/myfavorite.txt").mkdirs();
		open("Aloha Salad", "allrecipes").findViewById(R.id.favorite).performClick();
		assertEquals("Not saved in My Favorite", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backReturnsToTheScreenItCameFromAndHomeToMain() {
		String[] from = {"category", "search", "allrecipes", "favorite"};
		Class<?>[] screens = {CategoryActivity.class, SearchActivity.class, AllRecipes.class, FavoriteActivity.class};
		for (int i = 0; i < from.length; i++) {
			RecipesActivity recipe = open("Apple Dip", from[i]);
			recipe.findViewById(R.id.back).performClick();
			// started() removes the intent it returns, so this check and the one after
			// onBackPressed each see their own intent.
			assertEquals(screens[i].getName(), started(recipe).getComponent().getClassName());
			recipe.onBackPressed();
			Intent back = started(recipe);
			assertEquals(screens[i].getName(), back.getComponent().getClassName());
			// Only system back is checked for FLAG_ACTIVITY_CLEAR_TOP and for finishing the recipe
			// screen.
			assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			assertTrue(recipe.isFinishing());
		}
		RecipesActivity recipe = open("Apple Dip", "search");
		recipe.findViewById(R.id.home).performClick();
		assertEquals(MainActivity.class.getName(), started(recipe).getComponent().getClassName());
	}

	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}
}
