// Stand-in for an R8-renamed Glide internal (the frame waiter that registers an activity), which
// task.PlatformHelper implements under this name.
package com.bumptech.glide.manager;

import androidx.fragment.app.FragmentActivity;

public interface e_2 {
    void b(FragmentActivity activity);
}
