/*
 * Shows every recipe name from a RecipeArray in a scrolling list and opens RecipesActivity for the
 * tapped name. It tags that request with the origin "allrecipes" so the recipe screen can return
 * here; pressing back here instead goes to MainActivity.
 */
package com.valvivex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AllRecipes extends Activity{
	RecipeArray recipeArray = new RecipeArray();
	CateArray cateArray = new CateArray();
	ArrayAdapter<String> adapter;
	private ListView lv;
	public String[] arrRecipeGroup = cateArray.arrRecipeGroup;	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.activity_all_recipes);		
		  
		  String[] allRecipes = recipeArray.allRecipes;
	 
		// Binding resources Array to ListAdapter
		  lv = (ListView) findViewById(R.id.list);
		  // Each row inflates all_list_item, and the adapter writes the string into its
		  // recipe_name1 TextView, which the click handler reads back.
		  adapter = new ArrayAdapter<String>(this, R.layout.all_list_item, R.id.recipe_name1, allRecipes);
		  lv.setAdapter(adapter);
		  lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	
			// Get recipe from all recipes
				@Override
			    public void onItemClick(AdapterView<?> parent, final View view,
			        int position, long id) {
				        final String item = ((TextView) view.findViewById(R.id.recipe_name1)).getText().toString();
					     final Intent intent = new Intent(getBaseContext(), RecipesActivity.class);
					     intent.putExtra("recipe",item);
					     // RecipesActivity compares this value with "allrecipes" to decide where
					     // its back navigation leads.
					     intent.putExtra("from", "allrecipes");
					     startActivity(intent); 
			    }						
		   });
	}
		@Override
	 	public void onBackPressed(){
			super.onBackPressed();
	 		Intent intent = new Intent(this, MainActivity.class);
	 		// CLEAR_TOP removes any activities above an existing MainActivity in the task instead
	 		// of stacking another copy on top.
	 		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);    
	        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
	 		startActivity(intent);
	 	}
	
		static String removeSP(String filename) {
			  return filename.replaceAll("[1-90_\\- \\.\\`\\,\\$,\\#,\\',\\*,\\/]*", "");
		}
}
