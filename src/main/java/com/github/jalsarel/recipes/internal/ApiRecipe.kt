/*
 * Narrows Minecraft's Recipe to recipes that read their items from a plain Container.
 */
package com.github.jalsarel.recipes.internal

import net.minecraft.world.Container
import net.minecraft.world.item.crafting.Recipe

interface ApiRecipe : Recipe<Container>
