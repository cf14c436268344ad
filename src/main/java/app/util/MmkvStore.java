/*
 * Implements the KeyValueStore contract over one shared MMKV instance, exposed as the singleton
 * INSTANCE. Primitives and strings map straight onto MMKV encode and decode calls, objects are
 * stored as Gson JSON strings, and Parcelables use MMKV's Parcelable encoding. Writes skip
 * silently when the instance is null, while most typed reads throw instead, so the MMKV library
 * has to be initialised before this class is first used.
 */
package app.util;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import storage.KeyValueStore;

public final class MmkvStore implements KeyValueStore {
    @NotNull
    public static final MmkvStore INSTANCE = new MmkvStore();
    /**
     * Fetched once during class initialisation and shared by every method; each access re-checks
     * it for null.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    @Override
    public void remove(@NotNull String key) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.remove(key);
        }
    }

    @Override
    public void putInt(@NotNull String key, int value) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(key, value);
        }
    }

    @Override
    public void putFloat(@NotNull String key, float value) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(key, value);
        }
    }

    @Override
    public void putDouble(@NotNull String key, double value) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(key, value);
        }
    }

    @Override
    public void putLong(@NotNull String key, long value) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(key, value);
        }
    }

    @Override
    public void putString(@NotNull String key, @NotNull String value) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(key, value);
        }
    }

    /**
     * Serialises with a fresh Gson into a JSON string under the key, so getObject with the
     * matching class reads it back, and getString on the same key returns the raw JSON.
     */
    @Override
    public void putObject(@NotNull String key, @NotNull Object obj) {
        if (MmkvStore.mmkv != null) {
            MMKV Mmkv = MmkvStore.mmkv;
            Gson gson = new Gson();
            Mmkv.encode(key, gson.toJson(obj));
        }
    }

    @Override
    public void putBoolean(@NotNull String key, boolean value) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(key, value);
        }
    }

    /**
     * Reads the JSON through getString with an empty default, so a missing key fails the length
     * test and yields null; a parse error, or a null store making getString throw, is printed and
     * also yields null.
     */
    @Override
    @Nullable
    public <T> T getObject(@NotNull String key, @NotNull Class<T> cls) {
        try {
            String string = getString(key, "");
            if (string.length() > 0) {
                Gson gson = new Gson();
                return gson.fromJson(string, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when the store is null, the key is missing or decoding throws, since the
     * exception is printed rather than rethrown.
     */
    @Override
    @Nullable
    public <T extends Parcelable> T getParcelable(@NotNull String key, @NotNull Class<T> cls) {
        T obj = null;
        try {
            MMKV Mmkv = MmkvStore.mmkv;
            if (Mmkv != null) {
                obj = Mmkv.decodeParcelable(key, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    @NotNull
    public String getString(@NotNull String key, @NotNull String defaultValue) {
        // When the store is null the conditional yields null and Intrinsics.checkNotNull throws a
        // NullPointerException, so this getter fails where the writers skip; otherwise a missing
        // key returns defaultValue.
        String string = MmkvStore.mmkv != null ? MmkvStore.mmkv.decodeString(key, defaultValue) : null;
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public void putParcelable(@NotNull String key, @NotNull Parcelable parcelable) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(key, parcelable);
        }
    }

    @Override
    public int getInt(@NotNull String key, int defaultValue) {
        // Boxes the decoded int only to share the same null check as getString: a null store
        // throws, and a missing key returns defaultValue.
        Integer integer = MmkvStore.mmkv != null ? Integer.valueOf(MmkvStore.mmkv.decodeInt(key, defaultValue)) : null;
        Intrinsics.checkNotNull(integer);
        return integer.intValue();
    }

    @Override
    public boolean getBoolean(@NotNull String key, boolean defaultValue) {
        Boolean bool = MmkvStore.mmkv != null ? Boolean.valueOf(MmkvStore.mmkv.decodeBool(key, defaultValue)) : null;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    @Override
    public boolean contains(@NotNull String key) {
        // Throws on a null store like the getters; otherwise reports whether anything is stored
        // under the key.
        Boolean bool = MmkvStore.mmkv != null ? Boolean.valueOf(MmkvStore.mmkv.containsKey(key)) : null;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    @Override
    public float getFloat(@NotNull String key, float defaultValue) {
        Float value = MmkvStore.mmkv != null ? Float.valueOf(MmkvStore.mmkv.decodeFloat(key, defaultValue)) : null;
        Intrinsics.checkNotNull(value);
        return value.floatValue();
    }

    @Override
    public void removeKeys(@NotNull String... keys) {
        try {
            // Removes each key in turn, skipping when the store is null; any exception is printed
            // and ends the loop, leaving later keys in place.
            final Iterator<String> it = ArrayIteratorKt.iterator(keys);
            while (it.hasNext()) {
                final String key = it.next();
                if (MmkvStore.mmkv != null) {
                    MmkvStore.mmkv.remove(key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public double getDouble(@NotNull String key, double defaultValue) {
        Double value = MmkvStore.mmkv != null ? Double.valueOf(MmkvStore.mmkv.decodeDouble(key, defaultValue)) : null;
        Intrinsics.checkNotNull(value);
        return value.doubleValue();
    }

    @Override
    public long getLong(@NotNull String key, long defaultValue) {
        Long result = MmkvStore.mmkv != null ? Long.valueOf(MmkvStore.mmkv.decodeLong(key, defaultValue)) : null;
        Intrinsics.checkNotNull(result);
        return result.longValue();
    }

}
