// Stand-in for Minecraft.
package net.minecraft.resources

/**
 * Unlike Minecraft, invalid characters are not rejected.
 */
data class ResourceLocation(val namespace: String, val path: String) {
  constructor(id: String) : this(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
  override fun toString() = "$namespace:$path"
}
