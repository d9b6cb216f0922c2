/*
 * Builds ids in the mod's namespace: getResLoc("sieve") gives jalsarel:sieve.
 */
package com.github.jalsarel.util

import net.minecraft.resources.ResourceLocation

const val MOD_ID = "jalsarel"

fun getResLoc(path: String) = ResourceLocation(MOD_ID, path)
