// Stand-in for the TV system image's chip SDK entry point (com.hisilicon.android.tvapi.HitvManager).
// It holds the chip's state in memory: one keyed store (method family + "." + index) shared by the
// sub-managers, and the listeners registered per event.
package com.hisilicon.android.tvapi;

import com.evrebex.tv.api.StandInTv;
import com.hisilicon.android.tvapi.listener.OnFactoryListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HitvManager {
    private static HitvManager instance;
    private static final Map<String, Object> store = new HashMap<>();
    private final Map<Integer, List<OnFactoryListener>> listeners = new HashMap<>();
    private final Factory factory = new Factory();
    private final Picture picture = new Picture();
    private final Audio audio = new Audio();
    private final SourceManager sourceManager = new SourceManager();
    private final AtvChannel atvChannel = new AtvChannel();
    private final CusEx cusEx = new CusEx();

    public static synchronized HitvManager getInstance() {
        if (instance == null) instance = new HitvManager();
        return instance;
    }

    public Factory getFactory() { return factory; }
    public Picture getPicture() { return picture; }
    public Audio getAudio() { return audio; }
    public SourceManager getSourceManager() { return sourceManager; }
    public AtvChannel getAtvChannel() { return atvChannel; }
    public CusEx getCusEx() { return cusEx; }

    public synchronized void registerListener(int event, OnFactoryListener listener) {
        listeners.computeIfAbsent(event, e -> new ArrayList<>()).add(listener);
    }

    public synchronized void unregisterListener(int event, OnFactoryListener listener) {
        List<OnFactoryListener> list = listeners.get(event);
        if (list != null) list.remove(listener);
    }

    /** Tells the listeners registered for the event now (a copy, so one may unregister itself). */
    void report(int event, int status) {
        List<OnFactoryListener> now;
        synchronized (this) { now = new ArrayList<>(listeners.getOrDefault(event, List.of())); }
        for (OnFactoryListener l : now) l.onAutoCalibrationAdjustStatus(status);
    }

    // The store. A value never set starts from the stand-in TV's file (key "chip." + key), else 0/false.
    static synchronized int set(String key, Object value) {
        store.put(key, value);
        return 0; // HI_SUCCESS
    }

    static synchronized Object get(String key) { return store.get(key); }

    static synchronized void removeAll(String prefix) { store.keySet().removeIf(k -> k.startsWith(prefix)); }

    static int getInt(String key) {
        Object v = get(key);
        if (v != null) return (Integer) v;
        String s = StandInTv.initial("chip." + key);
        return s == null ? 0 : Integer.parseInt(s.trim());
    }

    static boolean getBool(String key) {
        Object v = get(key);
        if (v != null) return (Boolean) v;
        String s = StandInTv.initial("chip." + key);
        return s != null && (s.trim().equals("1") || Boolean.parseBoolean(s.trim()));
    }
}
