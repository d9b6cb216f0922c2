// Stand-in for Minecraft.
package net.minecraft.world.level

import net.minecraft.world.item.crafting.RecipeManager

class Level {
  private val recipes = RecipeManager()
  fun m_7465_() = recipes
}
