/*
 * Stand-in for the ad SDK's touch encoder, which can't be had here: each recorded touch becomes
 * "action,x,y,time", joined by ';'.
 */
package unnamed;

import java.util.List;

public final class TouchEncoder {
    private TouchEncoder() {
    }

    public static String encode(List<long[]> touches) {
        StringBuilder out = new StringBuilder();
        for (long[] touch : touches) {
            if (out.length() > 0) {
                out.append(';');
            }
            out.append(touch[0]).append(',').append(touch[1]).append(',').append(touch[2])
                    .append(',').append(touch[3]);
        }
        return out.toString();
    }
}
