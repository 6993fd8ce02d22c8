package com.telvalio.weightloss.fat.lose.loss.day;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import blogserver.BlogServer;

/** Starts the blog server stand-in once per JVM and points the app's "blog.base.url" at it. */
final class BlogStandIn {
    private BlogStandIn() {}

    static synchronized void start() throws Exception {
        // The property is JVM-wide while Robolectric loads this class anew per sandbox: start once.
        if (System.getProperty(BlogServer.BASE_URL_PROPERTY) == null) {
            BlogServer server = BlogServer.start(0, new File("stubs/blogserver/data"));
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
