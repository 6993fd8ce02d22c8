package app.theme

/**
 * One of the app's eight themes (ThemeHandler.themes): the preview image, the accent colour, whether it is dark,
 * and the style that the screens set.
 */
data class ThemeConfig(val image: Int, val color: Int, val isDark: Boolean, val themeResId: Int)
