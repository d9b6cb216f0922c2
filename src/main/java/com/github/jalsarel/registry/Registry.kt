/*
 * Holds the mod's block, recipe types and serializers as single shared instances; recipes are
 * looked up by these exact type objects, and a JSON type field must match a serializer's registry
 * name, e.g. jalsarel:sieve.
 */
package com.github.jalsarel.registry

import com.github.jalsarel.recipes.SieveRecipe
import com.github.jalsarel.recipes.TrashRecipe
import com.github.jalsarel.util.getResLoc
import net.minecraft.world.item.crafting.RecipeType
import net.minecraft.world.level.block.Block

object Registry {
  object Blocks {
    val synthesizer = Block().setRegistryName(getResLoc("synthesizer"))
  }

  object RecipeTypes {
    val sieve = object : RecipeType<SieveRecipe> {}
    val trash = object : RecipeType<TrashRecipe> {}
  }

  object Recipes {
    val sieveSerializer = SieveRecipe.Serializer.setRegistryName(getResLoc("sieve"))
    val trashSerializer = TrashRecipe.Serializer.setRegistryName(getResLoc("trash"))
  }
}
