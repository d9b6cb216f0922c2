/*
 * Defines a recipe that matches one ingredient against container slot 0 and yields an empty item
 * stack, carrying a chance and a power amount instead. Serializer builds the recipe from JSON and
 * copies it through a FriendlyByteBuf. Its m_8005_ must read the fields in the same order that
 * m_6178_ writes them.
 */
package com.github.jalsarel.recipes

import com.github.jalsarel.recipes.internal.ApiRecipe
import com.github.jalsarel.registry.Registry
import com.google.gson.JsonObject
import net.minecraft.core.NonNullList
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.Container
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.Ingredient
import net.minecraft.world.item.crafting.RecipeSerializer
import net.minecraft.world.item.crafting.RecipeType
import net.minecraft.world.level.Level
import net.minecraftforge.registries.ForgeRegistryEntry

class TrashRecipe(
  private val id: ResourceLocation,
  private val ingredient: Ingredient,
  private val probability: Float,
  private val powerGenerated: Int
) : ApiRecipe {
  override fun m_5818_(inv: Container, pLevel: Level): Boolean {
    // Returns false before reading slot 0 when m_6643_() is below 1.
    if (inv.m_6643_() < 1) {
      return false
    }
    // The list from m_7527_ holds ingredient at index 0, so this tests the recipe's own
    // ingredient.
    return m_7527_()[0].test(inv.m_8020_(0))
  }


  /**
   * Both result methods return ItemStack.f_41583_, whatever the container holds.
   */
  override fun m_5874_(pContainer: Container): ItemStack =
    ItemStack.f_41583_


  override fun m_8043_(): ItemStack =
    ItemStack.f_41583_

  override fun m_6423_(): ResourceLocation = id

  // first argument is the list's default value, the rest are its elements
  override fun m_7527_(): NonNullList<Ingredient> =
    NonNullList.m_122783_<Ingredient>(ingredient, ingredient)

  override fun m_6671_(): RecipeType<*> = Registry.RecipeTypes.trash


  override fun m_7707_(): RecipeSerializer<*> =
    Registry.Recipes.trashSerializer


  object Serializer : ForgeRegistryEntry<RecipeSerializer<*>>(), RecipeSerializer<TrashRecipe> {


    override fun m_6729_(recipeId: ResourceLocation, json: JsonObject): TrashRecipe {


      val probability = json.getAsJsonPrimitive("chance").asFloat
      val ingredient = json.getAsJsonObject("ingredient").run(Ingredient::m_43917_)

      // The "result" key holds an int that becomes powerGenerated, not an item.
      val powerGenerated = json.getAsJsonPrimitive("result").asInt


      return TrashRecipe(recipeId, ingredient, probability, powerGenerated)
    }


    override fun m_8005_(recipeId: ResourceLocation, buffer: FriendlyByteBuf): TrashRecipe {


      // The read order (ingredient, then float, then int) mirrors the write order in m_6178_.
      // Changing one side alone would misread every field after the change.
      val ingredient = Ingredient.m_43940_(buffer)
      val chance = buffer.readFloat()
      val power = buffer.readInt()

      return TrashRecipe(recipeId, ingredient, chance, power)

    }

    override fun m_6178_(buffer: FriendlyByteBuf, recipe: TrashRecipe) {


      recipe.ingredient.m_43923_(buffer)
      buffer.writeFloat(recipe.probability)
      buffer.writeInt(recipe.powerGenerated)


    }


  }
}
