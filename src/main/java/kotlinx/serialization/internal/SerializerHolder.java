/*
 * Keeps one KSerializer in a final field set by its constructor.
 */
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
