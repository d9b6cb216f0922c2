// Stand-in for Minecraft: an item id and a count.
package net.minecraft.world.item

import net.minecraft.world.level.block.Block

data class ItemStack(val item: String, val count: Int = 1) {
  constructor(block: Block) : this("${block.registryName}")
  override fun toString() = "$count $item"
  companion object { val f_41583_ = ItemStack("minecraft:air", 0) }
}
