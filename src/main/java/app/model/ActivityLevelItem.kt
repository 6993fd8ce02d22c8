package app.model

/**
 * One of the walkthrough's activity levels: its title, what it means and its picture.
 */
data class ActivityLevelItem(val title: String, val description: String, val imageRes: Int)
