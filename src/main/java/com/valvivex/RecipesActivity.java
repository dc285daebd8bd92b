/*
 * Displays one recipe's HTML text, loaded from a raw resource whose name is derived from the
 * recipe title. It lets the user append that title to a favourites text file on external storage,
 * and it returns to the screen it was opened from. onCreate stores the "recipe" and "from" extras
 * in fields that onClick and onBackPressed use later. Each navigation path reassigns the shared
 * intent field before starting it.
 */
package com.valvivex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * The recipes activity extends Activity
 */
public class RecipesActivity extends Activity implements View.OnClickListener {
	    String recipeName;
	    /**
	     * Keeps the title exactly as received, because recipeName is rewritten into a resource
	     * name while the favourites file stores the readable title.
	     */
	    String saveRecipeName;
	    String fromName;
	    Intent intent = new Intent();
	    
	@Override
	/**
	 * Set recipes layout
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recipes);
		final TextView txtView = (TextView) findViewById(R.id.textView1);
		Button mBtn = (Button) findViewById(R.id.favorite);
		Button mBtn2 = (Button) findViewById(R.id.back);
		Button mBtn3 = (Button) findViewById(R.id.home);
	    mBtn.setOnClickListener(this);
	    mBtn2.setOnClickListener(this);
	    mBtn3.setOnClickListener(this);
		
		String line = "";

	//  Read recipe name and the screen it was opened from

		Bundle bundle = getIntent().getExtras();	    	    
	    recipeName = bundle.getString("recipe");
	    fromName = bundle.getString("from");
	    saveRecipeName = recipeName;
	    // Turns the title into a resource name: "Mom's Apple Pie #2" becomes "MomsApplePie", which
	    // is lowercased below to "momsapplepie".
	    recipeName = removeSP(recipeName);
	 
	try {   
		
		    recipeName = recipeName.replace("()", "");	
		    recipeName = recipeName.replace("^", "%E");	    
		    recipeName = recipeName.replace("!", "%");		    
		    	 
	    	Resources res = getResources();
	    	// getIdentifier returns 0 when no raw resource has that name. openRawResource then
	    	// throws, the catch prints the error, and the text view keeps its layout text.
	    	int rname = getResources().getIdentifier(recipeName.toLowerCase(), "raw", getPackageName());
		    BufferedReader reader = new BufferedReader(new InputStreamReader(res.openRawResource(rname)));
		    String data;
	        while ((data = reader.readLine()) != null) {	
	        	// Each line gets a trailing newline, but Html.fromHtml treats newlines as
	        	// whitespace, so visible line breaks must come from the HTML markup.
	        	line += data + "\n";
	        }  
	        
	         txtView.setText(Html.fromHtml(line));
	     
	  } catch (Exception e) {
	        System.out.println("EEEEEEE " + e);    
	  }
	}
	/**
	 *  Listen to buttons 'pressed'. Button = favorite, back or home
	 */
	@Override
		public void onClick(View v) 
	{
		switch (v.getId()) 
			{
			case R.id.back:
			    {
				    // Picks the activity matching the "from" extra sent by the opener; for
				    // example, AllRecipes sends "allrecipes".
				    if (fromName.equals("category"))
			    	{
				    intent = new Intent(this, CategoryActivity.class);
			    	}
			    	else if (fromName.equals("search"))
			    	{
			    	intent = new Intent(this, SearchActivity.class);
			    	}
			    	else if (fromName.equals("allrecipes"))
			    	{
			    	intent = new Intent(this, AllRecipes.class);
			    	}
			    	else if (fromName.equals("favorite"))
			    	{
			    	intent = new Intent(this, FavoriteActivity.class);
			    	}
			        startActivity(intent);
			        break;
			    }			            

			case R.id.home:
			    {
		            intent = new Intent(this, MainActivity.class);
		            startActivity(intent);
		            break;
				}
			
			case R.id.favorite:
			    {
					saveRecipe(saveRecipeName);
					break;
				}

			default: break;
			
			}
	}
/**
 * Save the recipe to myfavorite.txt in the external sdcard
 *  
 */
	private void saveRecipe( String saveRecipeName) {
		String strOnFile = ""; 
		FileInputStream fis = null;
		FileOutputStream fos = null;
	    try {
	    	
		    // The directory is requested on every save; mkdirs just returns false when it already
		    // exists.
		    File sdCardDir = new File(Environment.getExternalStorageDirectory()+"/Wallpaper/");  //Get SDCard Dir
		    sdCardDir.mkdirs(); 
		    
		    File txtfile = new File(sdCardDir, "myfavorite.txt");   //(filepath, filename) , file text will be here
		            if(!txtfile.exists())
		                    txtfile.createNewFile(); 
		            
		    fis = new FileInputStream(txtfile);
		    BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
		    String data;
	        while ((data = reader.readLine()) != null) {	
	        	// Adds a newline after every existing line, so the new title lands on its own
	        	// line: "Beef Stew" plus "Chili" gives "Beef Stew\nChili".
	        	strOnFile += data + "\n";
	        }   
		    
			// Titles are not checked for duplicates, so saving the same recipe twice stores it
			// twice.
			String aBuffer = strOnFile + saveRecipeName;
				
			byte[] contents = aBuffer.getBytes();
			// Opening without append mode truncates the file, which is why the old contents are
			// read first and written back.
			fos = new FileOutputStream(txtfile);
			fos.write(contents);
			fos.flush();
			fos.close();
			
			Toast.makeText(getBaseContext(),
					"Saved in My Favorite", Toast.LENGTH_SHORT).show();

			// The toast only appears after the write completes; any failure ends in the catch.
			reader.close();
			
	    	}

            catch (Exception e) {
				Toast.makeText(getBaseContext(),
						"Not saved in My Favorite", Toast.LENGTH_SHORT).show();
	        }	
	    finally {
	    	// Closes what a failure left open.
	    	try {
	    		if (fis != null) fis.close();
	    		// fos may already be closed by the try block; closing a FileOutputStream a second
	    		// time has no effect.
	    		if (fos != null) fos.close();
	    	} catch (Exception e) {
	    	}
	    }

	}  
	    @Override
	 	public void onBackPressed(){
	        super.onBackPressed();
		    // Chooses the target the same way as the back button, but adds CLEAR_TOP and NEW_TASK
		    // so an existing origin screen is brought forward with the activities above it
		    // removed.
		    if (fromName.equals("category"))
	    	{
		    intent = new Intent(this, CategoryActivity.class);
	    	}
	    	else if (fromName.equals("search"))
	    	{
	    	intent = new Intent(this, SearchActivity.class);
	    	}
	    	else if (fromName.equals("allrecipes"))
	    	{
	    	intent = new Intent(this, AllRecipes.class);
	    	}
	    	else if (fromName.equals("favorite"))
	    	{
	    	intent = new Intent(this, FavoriteActivity.class);
	    	}
		    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);    
	        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        startActivity(intent);
	 	}
	    
		static String removeSP(String filename) {
			  // Deletes digits, underscores, hyphens, spaces, dots, commas and the other listed
			  // punctuation; for example, "Chicken (Fried) & Rice!" becomes "ChickenFriedRice".
			  return filename.replaceAll("[1-90_\\- \\.\\`\\,\\$,\\#,\\',\\!,\\%,\\^,\\:,\\;,\\&,\\[,\\],\\(,\\),\\+,\\=,\\*,\\/]*", "");
		}
}
