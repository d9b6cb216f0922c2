// Stand-in for Minecraft.
package net.minecraft.world.level.block

import net.minecraft.network.chat.Component
import net.minecraftforge.registries.ForgeRegistryEntry

open class Block : ForgeRegistryEntry<Block>() {
  /**
   * Slashes in the path are kept here, whereas Minecraft turns them into dots in the key.
   */
  fun m_49954_() = registryName!!.run { Component("block.$namespace.$path") }
}
