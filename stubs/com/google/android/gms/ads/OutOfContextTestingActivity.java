// Stand-in for the Google Mobile Ads SDK's out-of-context testing screen (play-services-ads, not served). Nothing
// starts it here; it is the context that the out-of-context tester is made for.
package com.google.android.gms.ads;

import android.app.Activity;

public class OutOfContextTestingActivity extends Activity {
}
