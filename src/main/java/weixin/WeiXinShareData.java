/*
 * Holds the text, links and optional thumbnail of a share item as mutable fields with paired
 * getters and setters. Each string starts empty rather than null, and its setter rejects null at
 * runtime, so strings set through setters never hold null.
 */
package weixin;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeiXinShareData {
    @NotNull
    public String description = "";
    @NotNull
    public String extra = "";
    @NotNull
    public String imageUrl = "";
    @NotNull
    public String linkUrl = "";
    /**
     * The only nullable field; it starts null, and its setter accepts null to clear it.
     */
    @Nullable
    public Bitmap thumbnail;
    @NotNull
    public String title = "";

    @NotNull
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@NotNull String str) {
        // Throws before the assignment when given null, so the title keeps its previous value.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        title = str;
    }

    @NotNull
    public final String getDescription() {
        return description;
    }

    public final void setDescription(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        description = str;
    }

    @NotNull
    public final String getLinkUrl() {
        return linkUrl;
    }

    public final void setLinkUrl(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        linkUrl = str;
    }

    @NotNull
    public final String getExtra() {
        return extra;
    }

    public final void setExtra(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        extra = str;
    }

    @NotNull
    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        imageUrl = str;
    }

    @Nullable
    public final Bitmap getThumbnail() {
        return thumbnail;
    }

    /**
     * Unlike the string setters, no null check runs here, since the thumbnail is optional.
     */
    public final void setThumbnail(@Nullable Bitmap bitmap) {
        thumbnail = bitmap;
    }
}
