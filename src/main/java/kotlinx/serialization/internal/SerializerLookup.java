/*
 * Maps a KClass to a KSerializer through one lookup method.
 */
package kotlinx.serialization.internal;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public interface SerializerLookup {
    KSerializer serializerFor(KClass kClass);
}
