// Stand-in for WorkManager's execution listener under its R8 name: told whether a finished work needs rescheduling.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public interface e_2 {
    void b(WorkGenerationalId id, boolean needsReschedule);
}
