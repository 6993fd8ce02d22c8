/*
 * Maps Priority values to fixed ints and back: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. A
 * static initializer fills the reverse SparseArray from the forward HashMap, so both hold the same
 * three pairs.
 */
package priority;

import com.google.android.datatransport.Priority;

import app.ads.ParcelHelper;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public final class PriorityMapping {

    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue;

    static {
        SparseArray vp = new SparseArray();
        valueToPriority = vp;
        HashMap pv = new HashMap();
        priorityToValue = pv;

        pv.put(Priority.DEFAULT, 0);
        pv.put(Priority.VERY_LOW, 1);
        pv.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) pv.keySet()) {
            vp.append((Integer) pv.get(priority), priority);
        }
    }

    /**
     * Throws IllegalStateException for null or for a Priority outside the three mapped ones, since
     * the lookup then returns null.
     */
    public static int getPriorityValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value == null)
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        else
            return value.intValue();
    }

    /**
     * Any int other than 0, 1 or 2, for example 3, throws IllegalArgumentException.
     */
    public static Priority getPriority(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority == null)
            throw new IllegalArgumentException(ParcelHelper.withNumber(value, "Unknown Priority for value "));
        else
            return priority;
    }
}
