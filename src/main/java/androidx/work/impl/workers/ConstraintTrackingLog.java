package androidx.work.impl.workers;

import androidx.work.Logger;

/**
 * Log tag of the constraint-tracking steps.
 */
public final class ConstraintTrackingLog {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
