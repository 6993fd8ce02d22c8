package com.telvalio.weightloss.fat.lose.loss.day;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the blog server stand-in once, before the first test, so that ApiUtils (built once per
 * Robolectric sandbox) reads the stand-in's address whichever test touches it first.
 */
public class BlogServerRunListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        BlogStandIn.start();
    }
}
