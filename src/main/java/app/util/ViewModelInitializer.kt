/*
 * Pairs a ViewModel class with the lambda InitializerFactory calls to build it.
 */
package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer(
    val clazz: Class<out ViewModel>,
    val initializer: (CreationExtras) -> Any?
)
