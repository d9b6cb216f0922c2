/*
 * Registers the mod's block and both recipe serializers with Forge when constructed, which must
 * happen before recipes load, since loading looks serializers up by name.
 */
package com.github.jalsarel

import com.github.jalsarel.registry.Registry
import com.github.jalsarel.util.MOD_ID
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.registries.ForgeRegistries

@Mod(MOD_ID)
class Jalsarel {
  init {
    ForgeRegistries.BLOCKS.registerAll(Registry.Blocks.synthesizer)
    ForgeRegistries.RECIPE_SERIALIZERS.registerAll(Registry.Recipes.sieveSerializer, Registry.Recipes.trashSerializer)
  }
}
