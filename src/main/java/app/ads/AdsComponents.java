/*
 * Holds one instance each of three stores, all created together in the constructor. INSTANCE is
 * built eagerly when the class is initialized.
 */
package app.ads;

import com.google.android.gms.internal.ads.S9;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.Y9;

public final class AdsComponents {

    public static final AdsComponents INSTANCE = new AdsComponents();

    public final Y9 eventStore;
    public final T9 mediaStore;
    public final S9 signalStore;

    /**
     * The constructor is public, so further independent sets of stores can exist beside INSTANCE.
     */
    public AdsComponents() {
        this.signalStore = new S9();
        this.mediaStore = new T9();
        this.eventStore = new Y9();
    }
}
