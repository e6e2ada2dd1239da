// Stands in for the Calldorado SDK's internal logger (c.kd3).
package c;

import android.util.Log;

public final class kd3 {
    private kd3() {
    }

    public static void t53(String tag, String message) {
        Log.d(tag, message);
    }
}
