package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class N_2 extends GeneratedMessageLite<N_2, N_2.Builder> implements MessageLiteOrBuilder {
    private static final N_2 DEFAULT_INSTANCE;
    private static volatile Parser<N_2> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        N_2 defaultInstance = new N_2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(N_2.class, defaultInstance);
    }

    public static N_2 e() {
        return DEFAULT_INSTANCE;
    }

    public static void f(N_2 message, int version) {
        message.version_ = version;
    }

    public static void g(N_2 message) {
        message.version_ = 0;
    }

    public static N_2 h() {
        return DEFAULT_INSTANCE;
    }

    public static N_2 j(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new N_2();
            case NEW_BUILDER:
                return new N_2.Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<N_2> parser = PARSER;
                if (parser == null) {
                    synchronized (N_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final int i() {
        return this.version_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<N_2, Builder> {
        Builder(Object unused) {
            super(DEFAULT_INSTANCE);
        }
    }
}
