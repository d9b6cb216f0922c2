// Stand-in for Minecraft's recipes and RecipeManager.
package net.minecraft.world.item.crafting

import com.google.gson.*
import net.minecraft.core.NonNullList
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.Container
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraftforge.registries.ForgeRegistries

class Ingredient(val stacks: List<ItemStack>) {
  fun test(s: ItemStack) = stacks.any { it.item == s.item }
  fun m_43923_(buf: FriendlyByteBuf) = buf.writeInt(stacks.size).also { stacks.forEach(buf::m_130055_) }
  companion object {
    fun m_43927_(vararg s: ItemStack) = Ingredient(s.toList())
    /**
     * Reads only an object with "item"; Minecraft also accepts arrays and tags.
     */
    fun m_43917_(json: JsonElement) = m_43927_(ItemStack(json.asJsonObject["item"].asString))
    fun m_43940_(buf: FriendlyByteBuf) = Ingredient(List(buf.readInt()) { buf.m_130267_() })
  }
}

interface Recipe<C : Container> {
  fun m_5818_(inv: C, pLevel: Level): Boolean
  fun m_5874_(pContainer: C): ItemStack
  fun m_8043_(): ItemStack
  fun m_6423_(): ResourceLocation
  fun m_7527_(): NonNullList<Ingredient>
  fun m_6671_(): RecipeType<*>
  fun m_7707_(): RecipeSerializer<*>
}

interface RecipeType<T : Recipe<*>>

interface RecipeSerializer<T : Recipe<*>> {
  fun m_6729_(recipeId: ResourceLocation, json: JsonObject): T
  fun m_8005_(recipeId: ResourceLocation, buffer: FriendlyByteBuf): T
  fun m_6178_(buffer: FriendlyByteBuf, recipe: T)
}

object ShapedRecipe {
  fun m_151274_(json: JsonObject) = ItemStack(json["item"].asString, json["count"]?.asInt ?: 1)
}

class RecipeManager {
  private var recipes = listOf<Recipe<*>>()
  fun load(jsons: Map<ResourceLocation, JsonObject>) {
    // A bad or unknown recipe throws here; Minecraft's manager logs it and skips it.
    recipes = jsons.map { (id, j) -> ForgeRegistries.RECIPE_SERIALIZERS.getValue(ResourceLocation(j["type"].asString))!!.m_6729_(id, j) }
  }
  @Suppress("UNCHECKED_CAST")
  fun <T : Recipe<*>> m_44013_(type: RecipeType<T>) = recipes.filter { it.m_6671_() == type } as List<T>
}
