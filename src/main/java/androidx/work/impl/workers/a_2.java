package androidx.work.impl.workers;

import androidx.work.Logger;

/**
 * Log tag of the constraint-tracking steps.
 */
public final class a_2 {
    public static final String a = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
