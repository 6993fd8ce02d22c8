/*
 * Gives InitializerFactory two initializers for the same class. The provider gets the instance
 * from the later one, and a class with no initializer makes the provider throw
 * IllegalArgumentException.
 */
package app.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleInitializerFactoryTest {
    public static class First extends ViewModel {}
    public static class Second extends ViewModel {}

    @Test
    public void theLastInitializerForAClassWinsAndAnUnregisteredClassIsRefused() {
        First early = new First();
        First late = new First();
        InitializerFactory factory = new InitializerFactory(
                new ViewModelInitializer(First.class, extras -> early),
                new ViewModelInitializer(First.class, extras -> late));

        // A fresh ViewModelStore, so nothing is cached and the factory decides what get returns.
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), factory);

        assertSame(late, provider.get(First.class));
        assertThrows(IllegalArgumentException.class, () -> provider.get(Second.class));
    }
}
