/*
 * Shows the saved favorites as a tappable list and opens the recipe screen for the chosen one.
 * onCreate reads myfavorite.txt from the Wallpaper folder of external storage line by line into a
 * list and gives that list to an ArrayAdapter. The click listener passes the tapped row's text on
 * to RecipesActivity. The file is read once per creation, so favorites saved later appear the next
 * time this screen is created.
 */
package com.valvivex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

/**
 * Lists the favorites that RecipesActivity saved, one a line of myfavorite.txt; tapping a row
 * opens RecipesActivity with that name and the tag "favorite".
 */
public class FavoriteActivity extends Activity {
	ArrayAdapter<String> adapter;
	private ListView lv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorite);

		// Read the favorites file; with none yet the list stays empty.
		ArrayList<String> favorites = new ArrayList<String>();
		BufferedReader reader = null;
		// Any failure, such as the file not existing, ends reading quietly; lines read before the
		// failure stay in the list.
		try {
			File txtfile = new File(Environment.getExternalStorageDirectory() + "/Wallpaper/myfavorite.txt");
			reader = new BufferedReader(new FileReader(txtfile));
			String data;
			while ((data = reader.readLine()) != null) {
				favorites.add(data);
			}
		} catch (Exception e) {
		} finally {
			// The reader is closed whether or not reading failed; null means the file never
			// opened.
			try {
				if (reader != null) reader.close();
			} catch (Exception e) {
			}
		}

		lv = (ListView) findViewById(R.id.listfav);
		adapter = new ArrayAdapter<String>(this, R.layout.fav_list_item, R.id.fav_textview1, favorites);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Get recipe from the favorites
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// The text comes from the row view, so it is the line as stored in the file.
				final String item = ((TextView) view.findViewById(R.id.fav_textview1)).getText().toString();
				final Intent intent = new Intent(getBaseContext(), RecipesActivity.class);
				intent.putExtra("recipe", item);
				intent.putExtra("from", "favorite");
				startActivity(intent);
			}
		});
	}
}
