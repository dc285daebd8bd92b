package com.valvivex;

/**
 *  Recipe array
 */
public class RecipeArray {
	/**
	 * Every recipe's display name, in alphabetical order. RecipesActivity strips a name with its
	 * removeSP and lower-cases it to find the raw resource.
	 */
	public String[] allRecipes = {"Aaronson Corn Muffins","Aaronson's Turkey Soup",
									  "Abby's Fabulous Chocolate Cake","Acapulco Baked Eggs","Adam's Apple Cake","After School Cookies",
									  "Alabama Style Shrimp Bake","Ale Bread","All Day Beans","Almond Chicken",
									  "Almond Chicken Casserole","Almond Coffee Walnuts","Almond Cookies","Almond Fried Shrimp",
									  "Almond Rice","Almond Sausage Stuffing","Almost A Meal Casserole","Aloha Salad",
									  "Amatriciana Sauce","Amazing Coconut Pie","Ambrosia Fruit","Angel Food Candy",
									  "Angel Hair Pasta With Lemon and Garlic","Apple Bean Bake","Apple Dip","Apple Jelly",
									  "Apple Pancakes","Aromatic Lamb","Artichoke Dip","Artichoke Spinach Casserole","BBQ Beans",
									  "BBQ Beans Vegan","BBQ Burgers","BBQ Chicken","Beef Cheese Ball","Beef Tacos",
									  "Beef With Spaghetti","Fiery Chili Salsa","Fiesta Sangria","Fresh Salsa","Fruit Punch",
									  "Halloween Punch","Mushroom Ketchup","Peking Duck"};
	/**
	 * The recipes of each category, one row per name in CateArray.arrRecipeGroup, in that order.
	 */
	public String[][] arrRecipeChild = {
			{"Artichoke Dip", "Beef Cheese Ball"},	// Appetizers
			{"Aaronson Corn Muffins", "Ale Bread"},	// Baked Goods
			{"BBQ Chicken", "BBQ Burgers"},	// Barbeque
			{"BBQ Beans"},	// Beans and Grains Part 1
			{"All Day Beans"},	// Beans and Grains Part 2
			{"Beef Tacos", "Beef With Spaghetti"},	// Beef
			{"Fruit Punch"},	// Beverages
			{"Ale Bread"},	// Breads
			{"Apple Pancakes", "Acapulco Baked Eggs"},	// Breakfasts
			{"Adam's Apple Cake"},	// Cake
			{"Angel Food Candy"},	// Candies
			{"Almond Chicken Casserole", "Almost A Meal Casserole"},	// Casseroles
			{"Beef Cheese Ball"},	// Cheese
			{"Almond Chicken", "BBQ Chicken"},	// Chicken
			{"Abby's Fabulous Chocolate Cake"},	// Chocolate
			{"Mushroom Ketchup"},	// Condiments
			{"Almond Cookies"},	// Cookies
			{"Amazing Coconut Pie"},	// Desserts
			{"Peking Duck"},	// Duck
			{"Acapulco Baked Eggs"},	// Eggs
			{"Ambrosia Fruit"},	// Fruits
			{"Halloween Punch"},	// Holiday
			{"Fiery Chili Salsa"},	// Hot and Spicy
			{"Apple Jelly"},	// Jellies and Jams
			{"After School Cookies"},	// Kids
			{"Aromatic Lamb"},	// Lamb
			{"Fiesta Sangria"},	// Liquor
			{"Beef With Spaghetti"},	// Main Dish Part 1
			{"Almost A Meal Casserole"},	// Main Dish Part 2
			{"BBQ Burgers"},	// Main Dish Part 3
			{"Fresh Salsa", "Beef Tacos"},	// Mexican
			{"Almond Coffee Walnuts"},	// Nuts
			{"Angel Hair Pasta With Lemon and Garlic"},	// Pasta
			{"Alabama Style Shrimp Bake"},	// Regional Cuisine
			{"Almond Rice"},	// Rice
			{"Aloha Salad"},	// Salad
			{"Amatriciana Sauce"},	// Sauces
			{"Almond Fried Shrimp", "Alabama Style Shrimp Bake"},	// Seafood
			{"Apple Bean Bake"},	// Side Dish
			{"Apple Dip"},	// Snacks
			{"Aaronson's Turkey Soup"},	// Soups
			{"Almond Sausage Stuffing"},	// Stuffings
			{"Artichoke Spinach Casserole"},	// Vegetables
			{"BBQ Beans Vegan"}	// Vegetarian
	};
}
