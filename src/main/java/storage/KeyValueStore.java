/*
 * Declares typed puts and gets by string key, plus removal and presence checks. Each primitive and
 * string getter takes a default for an absent key. getObject and getParcelable instead take the
 * class to rebuild and may return null. Storage and encoding are left to the implementation.
 */
package storage;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A key-value store of settings and small objects (MmkvStore keeps them in MMKV).
 */
public interface KeyValueStore {
    void remove(@NotNull String key);

    /**
     * Varargs, so several keys can be removed in one call.
     */
    void removeKeys(@NotNull String... keys);

    boolean contains(@NotNull String key);

    void putInt(@NotNull String key, int value);

    void putFloat(@NotNull String key, float value);

    void putDouble(@NotNull String key, double value);

    void putLong(@NotNull String key, long value);

    void putString(@NotNull String key, @NotNull String value);

    void putBoolean(@NotNull String key, boolean value);

    /**
     * The encoding is left to the implementation; reading the value back with getObject needs the
     * class it should be rebuilt as.
     */
    void putObject(@NotNull String key, @NotNull Object value);

    void putParcelable(@NotNull String key, @NotNull Parcelable value);

    int getInt(@NotNull String key, int defaultValue);

    float getFloat(@NotNull String key, float defaultValue);

    double getDouble(@NotNull String key, double defaultValue);

    long getLong(@NotNull String key, long defaultValue);

    /**
     * Declared non-null, so with a non-null defaultValue the result can be used without a null
     * check.
     */
    @NotNull
    String getString(@NotNull String key, @NotNull String defaultValue);

    boolean getBoolean(@NotNull String key, boolean defaultValue);

    @Nullable
    <T> T getObject(@NotNull String key, @NotNull Class<T> cls);

    @Nullable
    <T extends Parcelable> T getParcelable(@NotNull String key, @NotNull Class<T> cls);
}
