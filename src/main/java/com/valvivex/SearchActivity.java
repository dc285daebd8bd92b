/*
 * Searchable list of every recipe name that opens the recipe screen for the tapped one. An
 * ArrayAdapter over RecipeArray.allRecipes backs the list, and a TextWatcher passes each change in
 * the search box to the adapter's filter. The click listener sends the tapped row's text to
 * RecipesActivity with the tag "search".
 */
package com.valvivex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists every recipe name, filtered by the text typed above it; tapping a row opens
 * RecipesActivity with that name and the tag "search".
 */
public class SearchActivity extends Activity {
	RecipeArray recipeArray = new RecipeArray();
	ArrayAdapter<String> adapter;
	private ListView lv;
	private EditText inputSearch;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);

		lv = (ListView) findViewById(R.id.searchlist);
		inputSearch = (EditText) findViewById(R.id.inputSearch);
		adapter = new ArrayAdapter<String>(this, R.layout.search_list_item, R.id.recipe_name, recipeArray.allRecipes);
		lv.setAdapter(adapter);

		// Filter the list as the user types
		inputSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int start, int before, int count) {
				// ArrayAdapter's filter keeps names whose whole text or a space-separated word
				// starts with the typed text, ignoring case, and publishes results asynchronously.
				// For example, "chick" leaves Almond Chicken, Almond Chicken Casserole and BBQ
				// Chicken, and empty text brings back the whole list.
				adapter.getFilter().filter(cs);
			}

			// The other two TextWatcher methods must be implemented but have nothing to do.
			@Override
			public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Get recipe from the search results
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// After filtering, position counts rows of the filtered list, not of allRecipes,
				// so the name is taken from the row's text; tapping row 2 after "chick" gives BBQ
				// Chicken.
				final String item = ((TextView) view.findViewById(R.id.recipe_name)).getText().toString();
				final Intent intent = new Intent(getBaseContext(), RecipesActivity.class);
				intent.putExtra("recipe", item);
				intent.putExtra("from", "search");
				startActivity(intent);
			}
		});
	}
}
