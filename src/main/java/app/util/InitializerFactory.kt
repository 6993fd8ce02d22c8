/*
 * Builds a ViewModel by running the creation extras through the lambda of every initializer whose
 * class exactly matches the request, so the last match decides the result.
 */
package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerFactory(
    vararg val initializers: ViewModelInitializer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        // The last initializer registered for the class wins
        initializers.forEach {
            if (it.clazz == modelClass) {
                // A null or non-ViewModel result stores null here, even over an earlier match's
                // model, and leads to the exception unless a later match succeeds.
                viewModel = (it.initializer(extras) as? ViewModel)
            }
        }
        viewModel?.let {
            return it as T
        }
        throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
