/*
 * Declares one feature descriptor named app_set_id at version 1, and a one-element array holding
 * it.
 */
package app.setid;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdFeatures {
    public static final Feature APP_SET_ID;
    public static final Feature[] FEATURES;

    static {
        Feature feature = new Feature("app_set_id", 1L);
        APP_SET_ID = feature;
        FEATURES = new Feature[]{feature};
    }
}
