/*
 * Declares an empty class with no members or behavior.
 */
package com.github.jalsarel.compat.jei

class SieveRecipeDrawable
