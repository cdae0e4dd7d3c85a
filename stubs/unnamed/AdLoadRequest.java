/*
 * Stand-in for an interstitial-ad service's load request, which can't be had here. It carries
 * nothing: the stand-in ad needs no targeting.
 */
package unnamed;

public final class AdLoadRequest {
    private AdLoadRequest() {
    }

    public static final class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
