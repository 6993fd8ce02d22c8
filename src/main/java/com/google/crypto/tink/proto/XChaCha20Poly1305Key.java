package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class XChaCha20Poly1305Key extends GeneratedMessageLite<XChaCha20Poly1305Key, XChaCha20Poly1305Key.Builder> implements MessageLiteOrBuilder {
    private static final XChaCha20Poly1305Key DEFAULT_INSTANCE = new XChaCha20Poly1305Key();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(XChaCha20Poly1305Key.class, DEFAULT_INSTANCE);
    }

    public static XChaCha20Poly1305Key getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void setVersion(XChaCha20Poly1305Key key, int version) {
        key.version_ = version;
    }

    public static void clearVersion(XChaCha20Poly1305Key key) {
        key.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(XChaCha20Poly1305Key key, ByteString byteString) {
        byteString.getClass();
        key.keyValue_ = byteString;
    }

    public static void clearKeyValue(XChaCha20Poly1305Key key) {
        key.keyValue_ = getDefaultInstance().keyValue_;
    }

    public static XChaCha20Poly1305Key parseFromBytes(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (XChaCha20Poly1305Key) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static XChaCha20Poly1305Key.Builder newBuilder() {
        return (XChaCha20Poly1305Key.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param, Object extraParam) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new XChaCha20Poly1305Key();
            case NEW_BUILDER:
                return new XChaCha20Poly1305Key.Builder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout of the message schema
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u000b\u0003\n", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (XChaCha20Poly1305Key.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<XChaCha20Poly1305Key, Builder> {
        Builder(Object unused) {
            super(DEFAULT_INSTANCE);
        }
    }
}
