package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class b extends GeneratedMessageLite<b, b.Builder>
    implements MessageLiteOrBuilder {

  public static final int KEY_SIZE_FIELD_NUMBER = 1;

  private int keySize_;

  /** Returns the key size field. */
  public final int k() {
    return keySize_;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;

  private AesCmacParams params_;

  /** Returns whether the params field is set. */
  public final boolean m() {
    return params_ != null;
  }

  /** Returns the params field, or its default instance when unset. */
  public final AesCmacParams l() {
    return params_ == null ? AesCmacParams.getDefaultInstance() : params_;
  }

  /** Parses a message from the given bytes. */
  public static b o(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /** Creates a new builder. */
  public static b.Builder n() {
    return (b.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new b();
      }
      case NEW_BUILDER: {
        return new b.Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "keySize_",
            "params_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<b> parser = PARSER;
        if (parser == null) {
          synchronized (b.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<b>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final b DEFAULT_INSTANCE;
  static {
    b defaultInstance = new b();
    GeneratedMessageLite.registerDefaultInstance(
      b.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  /** Sets the key size field. */
  public static void f(b instance, int value) {
    instance.keySize_ = value;
  }
  /** Resets the key size field. */
  public static void g(b instance) {
    instance.keySize_ = 0;
  }
  /** Sets the params field. */
  public static void h(b instance, AesCmacParams value) {
    value.getClass();
    instance.params_ = value;
  }
  /** Merges the given params into the current ones. */
  public static void i(b instance, AesCmacParams value) {
    value.getClass();
    if (instance.params_ != null
        && instance.params_ != AesCmacParams.getDefaultInstance()) {
      instance.params_
        = AesCmacParams.newBuilder(instance.params_).mergeFrom(value).buildPartial();
    } else {
      instance.params_ = value;
    }
    }
  /** Clears the params field. */
  public static void j(b instance) {
    instance.params_ = null;
  }

  /** Returns the default instance. */
  public static b e() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<b> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<b, Builder> {
        Builder(Object unused) {
            super(DEFAULT_INSTANCE);
        }
    }
}
