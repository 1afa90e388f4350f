// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class TvApiApplication extends Application {

    /** Connects to the TV service: the manager reaches the listener on the main looper. */
    public static void getTvApi(final TvServiceConnectListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.OnConnected(StandInTv.manager());
            }
        });
    }
}
