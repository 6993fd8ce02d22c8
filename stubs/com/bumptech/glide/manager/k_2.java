// Stand-in for an R8-renamed Glide marker interface, which task.PlatformHelper implements under this name.
package com.bumptech.glide.manager;

public interface k_2 {
}
