package mediation;

import com.google.android.gms.ads.b;

/** Told when a mediation adapter failed to load an ad. */
public interface MediationLoadListener {
    void j(b loadError);
}
