// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the controls of an ad's video. Nothing
// of it is called here.
package com.google.android.gms.ads;

public final class VideoController {
}
