package com.telvalio.weightloss.fat.lose.loss.day;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.function.BooleanSupplier;

import blogserver.BlogServer;

/** Starts the blog server stand-in once per JVM and points the app's "blog.base.url" at it. */
final class BlogStandIn {
    private BlogStandIn() {}

    /** The running stand-in, held by the copy of this class that started it (the run listener's). */
    private static BlogServer server;

    /**
     * Stops the stand-in, or starts it again at the same address. The run listener's copy of this
     * class (the system class loader's) holds the server, so the call goes through that copy.
     */
    static void setRunning(boolean running) throws Exception {
        Method method = ClassLoader.getSystemClassLoader().loadClass(BlogStandIn.class.getName())
                .getDeclaredMethod("switchServer", boolean.class);
        method.setAccessible(true);
        method.invoke(null, running);
    }

    private static synchronized void switchServer(boolean running) throws Exception {
        if (running) {
            server = BlogServer.start(URI.create(System.getProperty(BlogServer.BASE_URL_PROPERTY)).getPort(), new File("stubs/blogserver/data"));
        } else {
            server.stop();
        }
    }

    static synchronized void start() throws Exception {
        // The property is JVM-wide while Robolectric loads this class anew per sandbox: start once.
        if (System.getProperty(BlogServer.BASE_URL_PROPERTY) == null) {
            server = BlogServer.start(0, new File("stubs/blogserver/data"));
            System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl());
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
