// Stand-in for the TV system image's factory data store com.evrebex.tv.factorydata.DataApi.
// One in-memory keyed store; each item is kept until cleaned. The board starts with white-balance
// data stored for every source and nothing else.
package com.evrebex.tv.factorydata;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DataApi {
    /** Sent by ordinal as the flag index: append new flags at the end. */
    public enum ATFlag { Remote }

    /** Sent by ordinal as the source index: append new sources at the end. */
    public enum ColorTemp_Src { ATV, DTV, AV, YPBPR, VGA, HDMI, MEDIA }

    public enum HDCP_E { HDCP1X, HDCP2X }

    /** HDCP 1.x keys start with the 5-byte KSV. */
    private static final int KSV_SIZE = 5;

    private static final Map<String, Object> store = new HashMap<>();

    static {
        for (ColorTemp_Src src : ColorTemp_Src.values()) store.put("wb." + src.ordinal(), true);
    }

    private static synchronized boolean put(String key, Object value) {
        store.put(key, value);
        return true;
    }

    private static synchronized Object get(String key) { return store.get(key); }

    private static synchronized boolean remove(String... keys) {
        for (String k : keys) store.remove(k);
        return true;
    }

    private static synchronized boolean clean(String prefix) {
        store.keySet().removeIf(k -> k.startsWith(prefix));
        return true;
    }

    // AT flags
    public static boolean atflag_set_api(int flag, int value) { return put("at." + flag, value); }
    public static int atflag_get_api(int flag) {
        Object v = get("at." + flag);
        return v == null ? 0 : (Integer) v;
    }
    public static boolean atflag_clean_api(int flag) { return remove("at." + flag); }
    public static boolean atflag_cleanall_api() { return clean("at."); }

    // White balance
    public static boolean wb_state_api(int source) { return get("wb." + source) != null; }
    public static boolean wb_cleanall_api() { return clean("wb."); }

    // HDCP keys: "hdcp.<type>" holds the key, "hdcp.<type>.id" its id
    public static boolean hdcpkey_burn_byvalue_api(HDCP_E type, int[] key, int size, long id) {
        if (key == null || size <= 0 || size > key.length) return false;
        put("hdcp." + type + ".id", id);
        return put("hdcp." + type, Arrays.copyOf(key, size));
    }
    public static int[] hdcp_ksv_get_api(HDCP_E type) {
        int[] key = (int[]) get("hdcp." + type);
        return key == null ? new int[0] : Arrays.copyOf(key, Math.min(KSV_SIZE, key.length));
    }
    public static long hdcp_id_get_api(HDCP_E type) {
        Object id = get("hdcp." + type + ".id");
        return id == null ? 0 : (Long) id;
    }
    public static boolean hdcpkey_clean_api(HDCP_E type) { return remove("hdcp." + type, "hdcp." + type + ".id"); }
    /** True while no key of this type is stored. */
    public static boolean hdcp_is_null_api(HDCP_E type) { return get("hdcp." + type) == null; }

    // MAC
    public static boolean mac_burn_api(int[] mac) { return mac != null && put("mac", mac.clone()); }
    public static int[] mac_get_api() {
        int[] mac = (int[]) get("mac");
        return mac == null ? new int[0] : mac.clone();
    }
    public static boolean mac_clean_api() { return remove("mac"); }

    // Barcode
    public static boolean barcode_set_api(String barcode) { return barcode != null && put("barcode", barcode); }
    public static String barcode_get_api() {
        Object v = get("barcode");
        return v == null ? "" : (String) v;
    }
    public static boolean barcode_clean_api() { return remove("barcode"); }

    public static synchronized boolean alldata_clean_api() {
        store.clear();
        return true;
    }
}
