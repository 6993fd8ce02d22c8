// Stand-in for an R8-renamed Glide internal (the listener of a lifecycle's start), which task.PlatformHelper
// implements under this name; Glide's public classes carry other names.
package com.bumptech.glide.manager;

public interface g_2 {
    void onStart();
}
