// Stand-in for Minecraft 1.20.1 FoodData (plain stand-in of the game): the food level, 0 to 20.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
