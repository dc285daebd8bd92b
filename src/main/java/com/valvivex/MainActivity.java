/*
 * Entry screen whose four buttons each start one of the other screens. onCreate registers the
 * activity itself as the click listener on all four buttons. onClick then chooses which screen to
 * start by the clicked view's id.
 */
package com.valvivex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The main screen: its four buttons open the categories, all recipes, search and favorites.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Button mBtn1 = (Button) findViewById(R.id.button1);
		Button mBtn2 = (Button) findViewById(R.id.button2);
		Button mBtn3 = (Button) findViewById(R.id.button3);
		Button mBtn4 = (Button) findViewById(R.id.button4);
		mBtn1.setOnClickListener(this);
		mBtn2.setOnClickListener(this);
		mBtn3.setOnClickListener(this);
		mBtn4.setOnClickListener(this);
	}
	/**
	 *  Listen to buttons 'pressed'. Button = categories, all recipes, search or favorites
	 */
	@Override
	public void onClick(View v) 
	{
		// A view with any other id falls to default and starts nothing.
		switch (v.getId()) 
			{
			case R.id.button1: startActivity(new Intent(this, CategoryActivity.class)); break;
			case R.id.button2: startActivity(new Intent(this, AllRecipes.class)); break;
			case R.id.button3: startActivity(new Intent(this, SearchActivity.class)); break;
			case R.id.button4: startActivity(new Intent(this, FavoriteActivity.class)); break;
			default: break;
			}
	}
}
