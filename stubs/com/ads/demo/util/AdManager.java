// Stand-in for the ad service, which is not rebuilt here: it shows no ads and holds nothing to
// release.
package com.ads.demo.util;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void release() {
    }
}
