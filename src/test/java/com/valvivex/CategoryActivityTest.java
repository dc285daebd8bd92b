/*
 * Robolectric test that the category screen shows the CateArray groups in order and that expanding
 * a group shows its RecipeArray row. It also checks that tapping a child starts RecipesActivity
 * with that child's name and the tag "category". The helpers build group and child views through
 * the adapter and read their text views.
 */
package com.valvivex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

	@Test
	public void categoriesExpandToTheirRecipesAndATappedOneOpens() {
		CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.list);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();

		String[] groups = new String[adapter.getGroupCount()];
		for (int g = 0; g < groups.length; g++) {
			groups[g] = text(adapter.getGroupView(g, false, null, list), R.id.tvGroupName);
		}
		assertArrayEquals(new CateArray().arrRecipeGroup, groups);
		// children() leaves each group expanded, so group 0 and group 13 stay open for the click
		// below.
		assertArrayEquals(new String[] {"Artichoke Dip", "Beef Cheese Ball"}, children(list, 0));
		assertArrayEquals(new String[] {"Almond Chicken", "BBQ Chicken"}, children(list, 13));

		// performItemClick needs a flat position that counts every visible row. The 13 group
		// headers before group 13 plus group 0's two expanded children come first, so group 13's
		// header is at 15 and its child 1 at 17. This only works while group 13 is expanded, which
		// the call above ensures.
		long packed = ExpandableListView.getPackedPositionForChild(13, 1);
		int flat = list.getFlatListPosition(packed);
		list.performItemClick(adapter.getChildView(13, 1, true, null, list), flat, adapter.getChildId(13, 1));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(RecipesActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("BBQ Chicken", intent.getStringExtra("recipe"));
		assertEquals("category", intent.getStringExtra("from"));
	}

	/** Expands group g and reads the names its child rows show. */
	private static String[] children(ExpandableListView list, int g) {
		list.expandGroup(g);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		String[] names = new String[adapter.getChildrenCount(g)];
		for (int c = 0; c < names.length; c++) {
			// The third argument is true only for the last child, as the list itself passes it.
			names[c] = text(adapter.getChildView(g, c, c == names.length - 1, null, list), R.id.tvGroupValue);
		}
		return names;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
