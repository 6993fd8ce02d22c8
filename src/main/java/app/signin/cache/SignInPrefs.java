/*
 * Opens the private com.google.android.gms.signin preferences file at construction and reads
 * strings from it while holding prefsLock.
 */
package app.signin.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final ReentrantLock prefsLock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPrefs(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String readString(String str) {
        ReentrantLock reentrantLock = this.prefsLock;
        reentrantLock.lock();
        try {
            // Returns null for a missing key; the finally block releases the lock even if
            // getString throws.
            return this.preferences.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
