// Stand-in for an R8-renamed Glide internal (a lifecycle that takes listeners), which task.PlatformHelper
// implements under this name.
package com.bumptech.glide.manager;

public interface f_2 {
    void a(g_2 listener);

    void c(g_2 listener);
}
