package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class HkdfPrfKey extends GeneratedMessageLite<HkdfPrfKey, HkdfPrfKey.Builder> implements MessageLiteOrBuilder {
    private static final HkdfPrfKey DEFAULT_INSTANCE = new HkdfPrfKey();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private HkdfPrfParams params_;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(HkdfPrfKey.class, DEFAULT_INSTANCE);
    }

    public static HkdfPrfKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void setVersion(HkdfPrfKey key, int version) {
        key.version_ = version;
    }

    public static void clearVersion(HkdfPrfKey key) {
        key.version_ = 0;
    }

    public final boolean hasParams() {
        return this.params_ != null;
    }

    public final HkdfPrfParams getParams() {
        HkdfPrfParams hkdfPrfParams = this.params_;
        return hkdfPrfParams == null ? HkdfPrfParams.getDefaultInstance() : hkdfPrfParams;
    }

    public static void setParams(HkdfPrfKey key, HkdfPrfParams hkdfPrfParams) {
        hkdfPrfParams.getClass();
        key.params_ = hkdfPrfParams;
    }

    public static void mergeParams(HkdfPrfKey key, HkdfPrfParams hkdfPrfParams) {
        hkdfPrfParams.getClass();
        HkdfPrfParams current = key.params_;
        if (current != null && current != HkdfPrfParams.getDefaultInstance()) {
            key.params_ = (HkdfPrfParams) HkdfPrfParams.newBuilder(key.params_).mergeFrom(hkdfPrfParams).buildPartial();
        } else {
            key.params_ = hkdfPrfParams;
        }
    }

    public static void clearParams(HkdfPrfKey key) {
        key.params_ = null;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(HkdfPrfKey key, ByteString byteString) {
        byteString.getClass();
        key.keyValue_ = byteString;
    }

    public static void clearKeyValue(HkdfPrfKey key) {
        key.keyValue_ = getDefaultInstance().keyValue_;
    }

    public static HkdfPrfKey.Builder newBuilder() {
        return (HkdfPrfKey.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param, Object extraParam) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HkdfPrfKey();
            case NEW_BUILDER:
                return new HkdfPrfKey.Builder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout of the message schema
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\n", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HkdfPrfKey.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<HkdfPrfKey, Builder> {
        Builder(Object unused) {
            super(DEFAULT_INSTANCE);
        }
    }
}
