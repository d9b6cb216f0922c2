// Stand-in for Forge's registries.
package net.minecraftforge.registries

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.crafting.RecipeSerializer
import net.minecraft.world.level.block.Block

open class ForgeRegistryEntry<V> {
  var registryName: ResourceLocation? = null
  /**
   * A second call silently replaces the name here, whereas Forge throws once a name is set.
   */
  @Suppress("UNCHECKED_CAST")
  fun setRegistryName(name: ResourceLocation) = also { registryName = name } as V
}

class ForgeRegistry<V> {
  private val entries = mutableMapOf<ResourceLocation, V>()
  fun registerAll(vararg v: V) = v.forEach { entries[(it as ForgeRegistryEntry<*>).registryName!!] = it }
  fun getValue(id: ResourceLocation) = entries[id]
}

object ForgeRegistries {
  val BLOCKS = ForgeRegistry<Block>()
  val RECIPE_SERIALIZERS = ForgeRegistry<RecipeSerializer<*>>()
}
