// Stand-in for KLog (com.socks.library), not served here: debug lines go to android.util.Log.
package com.socks.library;

import android.util.Log;

public class KLog {
    public static void d(String msg) {
        Log.d("KLog", msg);
    }
}
