/*
 * Holds a tag string; the bundle and annotation passed to the constructor are not stored.
 */
package app.ads;

import android.os.Bundle;

public final class AdTag {

    public final String tag;

    public AdTag(String tag, Bundle bundle, String annotation) {
        this.tag = tag;
    }
}
