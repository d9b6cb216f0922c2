// Stand-in for JEI.
package mezz.jei.api.recipe

class IFocusGroup

enum class RecipeIngredientRole { INPUT, OUTPUT }
