/*
 * Supplies the recipe category names as a public string array, which AllRecipes reads into its
 * arrRecipeGroup field.
 */
package com.valvivex;

/**
 *  Category array
 */
public class CateArray {
	/**
	 * Listed alphabetically; larger categories are split into numbered parts, such as "Main Dish
	 * Part 1" to "Part 3".
	 */
	public String[] arrRecipeGroup = {"Appetizers","Baked Goods","Barbeque","Beans and Grains Part 1","Beans and Grains Part 2","Beef","Beverages",
			                          "Breads","Breakfasts","Cake", "Candies","Casseroles","Cheese","Chicken","Chocolate","Condiments","Cookies",
				                      "Desserts","Duck","Eggs","Fruits","Holiday",
			                          "Hot and Spicy","Jellies and Jams","Kids","Lamb","Liquor","Main Dish Part 1","Main Dish Part 2",
									  "Main Dish Part 3","Mexican", "Nuts","Pasta","Regional Cuisine","Rice","Salad","Sauces","Seafood",
									  "Side Dish","Snacks","Soups","Stuffings","Vegetables","Vegetarian"};
}
