// Stand-in for Banner 1.x (not served here): click callback of a banner item.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position indexes the list handed to Banner.setImages. */
    void OnBannerClick(int position);
}
