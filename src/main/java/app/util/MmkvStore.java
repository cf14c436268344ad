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
    public static MMKV mmkv = MMKV.defaultMMKV();

    @Override
    public void remove(@NotNull String str) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.remove(str);
        }
    }

    @Override
    public void putInt(@NotNull String str, int i) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(str, i);
        }
    }

    @Override
    public void putFloat(@NotNull String str, float f) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(str, f);
        }
    }

    @Override
    public void putDouble(@NotNull String str, double d) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(str, d);
        }
    }

    @Override
    public void putLong(@NotNull String str, long j) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(str, j);
        }
    }

    @Override
    public void putString(@NotNull String str, @NotNull String str2) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(str, str2);
        }
    }

    @Override
    public void putObject(@NotNull String str, @NotNull Object obj) {
        if (MmkvStore.mmkv != null) {
            MMKV Mmkv = MmkvStore.mmkv;
            Gson gson = new Gson();
            Mmkv.encode(str, gson.toJson(obj));
        }
    }

    @Override
    public void putBoolean(@NotNull String str, boolean z) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(str, z);
        }
    }

    @Override
    @Nullable
    public <T> T getObject(@NotNull String str, @NotNull Class<T> cls) {
        try {
            String string = getString(str, "");
            if (string.length() > 0) {
                Gson gson = new Gson();
                return gson.fromJson(string, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    @Nullable
    public <T extends Parcelable> T getParcelable(@NotNull String str, @NotNull Class<T> cls) {
        T obj = null;
        try {
            MMKV Mmkv = MmkvStore.mmkv;
            if (Mmkv != null) {
                obj = Mmkv.decodeParcelable(str, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    @NotNull
    public String getString(@NotNull String str, @NotNull String str2) {
        String string = MmkvStore.mmkv != null ? MmkvStore.mmkv.decodeString(str, str2) : null;
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public void putParcelable(@NotNull String str, @NotNull Parcelable parcelable) {
        if (MmkvStore.mmkv != null) {
            MmkvStore.mmkv.encode(str, parcelable);
        }
    }

    @Override
    public int getInt(@NotNull String str, int i) {
        Integer integer = MmkvStore.mmkv != null ? Integer.valueOf(MmkvStore.mmkv.decodeInt(str, i)) : null;
        Intrinsics.checkNotNull(integer);
        return integer.intValue();
    }

    @Override
    public boolean getBoolean(@NotNull String str, boolean z) {
        Boolean bool = MmkvStore.mmkv != null ? Boolean.valueOf(MmkvStore.mmkv.decodeBool(str, z)) : null;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    @Override
    public boolean contains(@NotNull String str) {
        Boolean bool = MmkvStore.mmkv != null ? Boolean.valueOf(MmkvStore.mmkv.containsKey(str)) : null;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    @Override
    public float getFloat(@NotNull String str, float f) {
        Float value = MmkvStore.mmkv != null ? Float.valueOf(MmkvStore.mmkv.decodeFloat(str, f)) : null;
        Intrinsics.checkNotNull(value);
        return value.floatValue();
    }

    @Override
    public void removeKeys(@NotNull String... strArr) {
        try {
            final Iterator<String> it = ArrayIteratorKt.iterator(strArr);
            while (it.hasNext()) {
                final String str2 = it.next();
                if (MmkvStore.mmkv != null) {
                    MmkvStore.mmkv.remove(str2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public double getDouble(@NotNull String str, double d) {
        Double value = MmkvStore.mmkv != null ? Double.valueOf(MmkvStore.mmkv.decodeDouble(str, d)) : null;
        Intrinsics.checkNotNull(value);
        return value.doubleValue();
    }

    @Override
    public long getLong(@NotNull String str, long value) {
        Long result = MmkvStore.mmkv != null ? Long.valueOf(MmkvStore.mmkv.decodeLong(str, value)) : null;
        Intrinsics.checkNotNull(result);
        return result.longValue();
    }

}
