/*
 * Holds one picked photo as a uri, path, size and type, built by the picker callbacks from library
 * Photo objects. uri, path and size can be reassigned, while type is fixed at construction.
 * equals, hashCode and toString all cover the four fields, so two results with equal fields
 * compare equal.
 */
package app.photopicker;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhotoResult {
    @org.jetbrains.annotations.Nullable
    public Uri uri;
    @org.jetbrains.annotations.Nullable
    public String path;
    public long size;
    @org.jetbrains.annotations.Nullable
    public final String type;

    @org.jetbrains.annotations.Nullable
    public final Uri getUri() {
        return this.uri;
    }

    public final void setUri(@org.jetbrains.annotations.Nullable Uri uri) {
        this.uri = uri;
    }

    @org.jetbrains.annotations.Nullable
    public final String getPath() {
        return this.path;
    }

    public final void setPath(@org.jetbrains.annotations.Nullable String path) {
        this.path = path;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    @org.jetbrains.annotations.Nullable
    public final String getType() {
        return this.type;
    }

    public PhotoResult(@org.jetbrains.annotations.Nullable Uri uri, @org.jetbrains.annotations.Nullable String path, long size, @org.jetbrains.annotations.Nullable String type) {
        this.uri = uri;
        this.path = path;
        this.size = size;
        this.type = type;
    }

    /**
     * Returns the same path field as getPath; the three methods below likewise mirror getSize,
     * getType and getUri.
     */
    @org.jetbrains.annotations.Nullable
    public final String getPathOrNull() {
        return this.path;
    }

    public final long getSizeValue() {
        return this.size;
    }

    @org.jetbrains.annotations.Nullable
    public final String getTypeOrNull() {
        return this.type;
    }

    @org.jetbrains.annotations.Nullable
    public final Uri uriValue() {
        return this.uri;
    }

    public PhotoResult(Uri uri, String path, long size, String type, int mask, DefaultConstructorMarker marker) {
        // Bits in mask reset arguments: bit 4 forces size to 0 and bit 8 forces type to null. So
        // mask 12 with size 500 and type jpeg yields size 0 and type null, while uri and path
        // always pass through.
        this(uri, path, (mask & 4) != 0 ? 0L : size, (mask & 8) != 0 ? null : type);
    }

    @org.jetbrains.annotations.NotNull
    public final PhotoResult copy(@org.jetbrains.annotations.Nullable Uri uri, @org.jetbrains.annotations.Nullable String path, long size, @org.jetbrains.annotations.Nullable String type) {
        return new PhotoResult(uri, path, size, type);
    }

    /**
     * Each set mask bit takes that field from result instead of from the argument: 1 for uri, 2
     * for path, 4 for size, 8 for type. Mask 5 copies result's uri and size and takes path and
     * type from the arguments; marker is unused.
     */
    public static PhotoResult copy$default(PhotoResult result, Uri uri, String path, long size, String type, int mask, Object marker) {
        if ((mask & 1) != 0) {
            uri = result.uri;
        }

        if ((mask & 2) != 0) {
            path = result.path;
        }

        if ((mask & 4) != 0) {
            size = result.size;
        }

        if ((mask & 8) != 0) {
            type = result.type;
        }

        return result.copy(uri, path, size, type);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "PhotoResult(uri=" + this.uri + ", path=" + this.path + ", size=" + this.size + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        Uri uri = this.uri;
        int result = (uri != null ? uri.hashCode() : 0) * 31;
        String text = this.path;
        // Folds the fields in order with multiplier 31, null fields counting as 0: ((h(uri)*31 +
        // h(path))*31 + Long.hashCode(size))*31 + h(type). So all-null fields with size 0 hash to
        // 0.
        result = ((result + (text != null ? text.hashCode() : 0)) * 31
                + Long.hashCode(this.size)) * 31;
        text = this.type;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (other instanceof PhotoResult) {
                PhotoResult result = (PhotoResult) other;
                // Intrinsics.areEqual treats two nulls as equal, so results that both have a null
                // path still match.
                if (Intrinsics.areEqual(this.uri, result.uri) && Intrinsics.areEqual(this.path, result.path) && this.size == result.size && Intrinsics.areEqual(this.type, result.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
