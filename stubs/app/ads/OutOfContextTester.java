// Stand-in for a Mobile Ads SDK internal (not served): the out-of-context tester Binder interface that the client
// API hands out. Nothing is called on it here.
package app.ads;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
}
