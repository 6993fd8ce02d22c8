/*
 * Produces an object from a KClass and a list argument.
 */
package kotlinx.serialization.internal;

import java.util.List;

import kotlin.reflect.KClass;

public interface SerializerFactory {
    Object create(KClass kClass, List list);
}
