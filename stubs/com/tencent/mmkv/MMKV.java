/*
 * Each typed encode writes one SharedPreferences entry by a blocking commit; each decode reads it
 * through getAll and gives the default when the key is missing or holds another type.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent's MMKV (com.tencent:mmkv), whose storage is a native library built for
 * Android devices only, so it cannot load on the JVM that runs the app here. This one keeps the
 * values in the SharedPreferences of the context given to {@link #initialize(Context)} (Parcelables
 * in memory only). Only the members the app calls.
 */
public final class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private static SharedPreferences prefs;

    private final Map<String, Parcelable> parcelables = new HashMap<>();

    public static String initialize(Context context) {
        prefs = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        DEFAULT.parcelables.clear();
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    private static SharedPreferences prefs() {
        if (prefs == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return prefs;
    }

    private static Object get(String key) {
        return prefs().getAll().get(key);
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    /** Kept as the double's bits. */
    public boolean encode(String key, double value) {
        return prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public synchronized boolean encode(String key, Parcelable value) {
        parcelables.put(key, value);
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = get(key);
        return v instanceof Long ? Double.longBitsToDouble((Long) v) : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public synchronized <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        // Gives back the encoded instance itself, whereas MMKV unmarshals a new object, so later
        // changes to that object show up here.
        Object v = parcelables.get(key);
        return tClass.isInstance(v) ? tClass.cast(v) : null;
    }

    public synchronized boolean containsKey(String key) {
        return prefs().contains(key) || parcelables.containsKey(key);
    }

    public synchronized void remove(String key) {
        prefs().edit().remove(key).commit();
        parcelables.remove(key);
    }
}
