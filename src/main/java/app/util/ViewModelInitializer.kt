package app.util

import androidx.lifecycle.ViewModel
import t1.ItemActionListener

/**
 * Pairs a ViewModel class with the callback the factory invokes with CreationExtras.
 */
class ViewModelInitializer(
    val clazz: Class<out ViewModel>,
    val initializer: ItemActionListener
)
