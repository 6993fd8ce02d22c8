package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class a0_2 extends GeneratedMessageLite<a0_2, a0_2.Builder>
    implements MessageLiteOrBuilder {

  public static final int VERSION_FIELD_NUMBER = 1;

  private int version_;

  /** Returns the version field. */
  public final int o() {
    return version_;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;

  private HmacPrfParams params_;

  /** Returns whether the params field is set. */
  public final boolean p() {
    return params_ != null;
  }

  /** Returns the params field, or its default instance when unset. */
  public final HmacPrfParams n() {
    return params_ == null ? HmacPrfParams.getDefaultInstance() : params_;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;

  private ByteString keyValue_ = ByteString.EMPTY;

  /** Returns the raw key bytes. */
  public final ByteString m() {
    return keyValue_;
  }

  /** Parses a message from the given bytes. */
  public static a0_2 r(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /** Creates a new builder. */
  public static a0_2.Builder q() {
    return (a0_2.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new a0_2();
      }
      case NEW_BUILDER: {
        return new a0_2.Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "version_",
            "params_",
            "keyValue_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003"
              + "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<a0_2> parser = PARSER;
        if (parser == null) {
          synchronized (a0_2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<a0_2>(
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


  private static final a0_2 DEFAULT_INSTANCE;
  static {
    a0_2 defaultInstance = new a0_2();
    GeneratedMessageLite.registerDefaultInstance(
      a0_2.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  /** Sets the version field. */
  public static void f(a0_2 instance, int value) {
    instance.version_ = value;
  }
  /** Resets the version field. */
  public static void g(a0_2 instance) {
    instance.version_ = 0;
  }
  /** Sets the params field. */
  public static void h(a0_2 instance, HmacPrfParams value) {
    value.getClass();
    instance.params_ = value;
  }
  /** Merges the given params into the current ones. */
  public static void i(a0_2 instance, HmacPrfParams value) {
    value.getClass();
    if (instance.params_ != null
        && instance.params_ != HmacPrfParams.getDefaultInstance()) {
      instance.params_
        = HmacPrfParams.newBuilder(instance.params_).mergeFrom(value).buildPartial();
    } else {
      instance.params_ = value;
    }
    }
  /** Clears the params field. */
  public static void j(a0_2 instance) {
    instance.params_ = null;
  }
  /** Sets the raw key bytes. */
  public static void k(a0_2 instance, ByteString value) {
    value.getClass();
    instance.keyValue_ = value;
  }
  /** Resets the raw key bytes to the default. */
  public static void l(a0_2 instance) {
    
    instance.keyValue_ = e().keyValue_;
  }

  /** Returns the default instance. */
  public static a0_2 e() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<a0_2> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<a0_2, Builder> {
        Builder(Object unused) {
            super(DEFAULT_INSTANCE);
        }
    }
}
