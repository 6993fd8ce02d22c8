package tools

/**
 * Data class representing a single tools item.
 *
 * @param img Drawable resource ID for the tool's icon.
 * @param text Text label for the tool.
 * @param color Color of the tool as a string.
 * @param intentClass Optional class used to build an intent for the tool.
 */
data class ToolsItem(
    val img: Int,
    val text: String,
    val color: String,
    val intentClass: Class<*>? = null
)
