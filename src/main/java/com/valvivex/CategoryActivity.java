/*
 * Builds a two-level list of categories and their recipes from CateArray and RecipeArray, and
 * opens the recipe screen for a tapped recipe. onCreate pairs group i of CateArray.arrRecipeGroup
 * with row i of RecipeArray.arrRecipeChild. It wraps every name in a one-entry map under NAME and
 * hands both levels to a SimpleExpandableListAdapter, which copies that entry into each row's text
 * view.
 */
package com.valvivex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the categories; each expands to its recipes, and tapping one opens RecipesActivity with
 * that name and the tag "category".
 */
public class CategoryActivity extends Activity {
	static final String NAME = "name";
	RecipeArray recipeArray = new RecipeArray();
	CateArray cateArray = new CateArray();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);

		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
		// The loop runs over the group names and indexes arrRecipeChild with the same i, so
		// arrRecipeChild needs at least as many rows as there are groups or this throws; for
		// example, row 13 holds the two chicken recipes shown under group 13.
		for (int i = 0; i < cateArray.arrRecipeGroup.length; i++) {
			groups.add(row(cateArray.arrRecipeGroup[i]));
			List<Map<String, String>> recipes = new ArrayList<Map<String, String>>();
			for (String recipe : recipeArray.arrRecipeChild[i]) {
				recipes.add(row(recipe));
			}
			children.add(recipes);
		}

		ExpandableListView elv = (ExpandableListView) findViewById(R.id.list);
		elv.setAdapter(new SimpleExpandableListAdapter(this,
				groups, R.layout.group_row, new String[] {NAME}, new int[] {R.id.tvGroupName},
				children, R.layout.child_row, new String[] {NAME}, new int[] {R.id.tvGroupValue}));
		elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			// Get recipe from the category
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// The name is read off the tapped row's own text view rather than looked up by
				// position, so the extra is exactly the text shown.
				final String item = ((TextView) v.findViewById(R.id.tvGroupValue)).getText().toString();
				final Intent intent = new Intent(getBaseContext(), RecipesActivity.class);
				intent.putExtra("recipe", item);
				intent.putExtra("from", "category");
				startActivity(intent);
				// Returning true tells the list that the click was handled.
				return true;
			}
		});
	}

	/**
	 * Group and child rows both use the single key NAME, which matches the from arrays given to
	 * the adapter.
	 */
	private static Map<String, String> row(String name) {
		Map<String, String> map = new HashMap<String, String>();
		map.put(NAME, name);
		return map;
	}
}
