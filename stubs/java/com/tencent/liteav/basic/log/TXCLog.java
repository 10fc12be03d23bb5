// Stand-in for Tencent LiteAV's com.tencent.liteav.basic.log.TXCLog: logs through android.util.Log.
package com.tencent.liteav.basic.log;

import android.util.Log;

public class TXCLog {
    /** Logs at info level; with arguments, the message is a String.format pattern. */
    public static void i(String tag, String format, Object... args) {
        Log.i(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }
}
