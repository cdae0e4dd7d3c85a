/*
 * Stand-in for the ad SDK's internal ad object, which can't be had here: it keeps whether its ad
 * is playing.
 */
package com.facebook.ads.internal.n;

public final class f {
    public boolean active;

    public void a(boolean active) {
        this.active = active;
    }
}
