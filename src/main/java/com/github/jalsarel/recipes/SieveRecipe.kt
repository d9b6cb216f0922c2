/*
 * Describes a sieve recipe: an input and a tool ingredient that give a fixed result, with power,
 * time and durability values carried for other code to read. Matching tests m_8020_(0) against the
 * input and m_8020_(1) against the tool. The nested serializer object builds recipes from JSON or
 * a network buffer and writes them back to a buffer.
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
import net.minecraft.world.item.crafting.ShapedRecipe
import net.minecraft.world.level.Level
import net.minecraftforge.registries.ForgeRegistryEntry

class SieveRecipe(
  private val id: ResourceLocation,
  private val input: Ingredient,
  private val tool: Ingredient,
  val result: ItemStack,
  val power: Int,
  val time: Int,
  val durability: Int
) : ApiRecipe {
  /**
   * m_6643_() must exceed 1 before m_8020_(1) is tested; a container reporting one slot gives
   * false without reading any slot.
   */
  override fun m_5818_(inv: Container, pLevel: Level) =
    inv.m_6643_() > 1 && input.test(inv.m_8020_(0)) && tool.test(inv.m_8020_(1))

  override fun m_5874_(pContainer: Container) = result

  override fun m_8043_() = result

  override fun m_6423_() = id

  override fun m_7527_(): NonNullList<Ingredient> = NonNullList.m_122783_(input, input, tool)

  override fun m_6671_() = Registry.RecipeTypes.sieve

  override fun m_7707_() = Registry.Recipes.sieveSerializer

  object Serializer : ForgeRegistryEntry<RecipeSerializer<*>>(), RecipeSerializer<SieveRecipe> {
    /**
     * All keys are required: a missing power, time or durability gives a null element, and asInt
     * on it throws.
     */
    override fun m_6729_(recipeId: ResourceLocation, json: JsonObject) = SieveRecipe(
      recipeId,
      Ingredient.m_43917_(json["input"]),
      Ingredient.m_43917_(json["tool"]),
      ShapedRecipe.m_151274_(json.getAsJsonObject("result")),
      json["power"].asInt,
      json["time"].asInt,
      json["durability"].asInt
    )

    override fun m_8005_(recipeId: ResourceLocation, buffer: FriendlyByteBuf) = SieveRecipe(
      recipeId, Ingredient.m_43940_(buffer), Ingredient.m_43940_(buffer), buffer.m_130267_(),
      buffer.readInt(), buffer.readInt(), buffer.readInt()
    )

    /**
     * Field order must mirror m_8005_: input, tool, result, then power, time and durability.
     */
    override fun m_6178_(buffer: FriendlyByteBuf, recipe: SieveRecipe) {
      recipe.input.m_43923_(buffer)
      recipe.tool.m_43923_(buffer)
      buffer.m_130055_(recipe.result)
      buffer.writeInt(recipe.power)
      buffer.writeInt(recipe.time)
      buffer.writeInt(recipe.durability)
    }
  }
}
