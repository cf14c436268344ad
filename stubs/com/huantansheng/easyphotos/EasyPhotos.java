// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which Maven Central does not serve.
// Only the entry points the app calls. It has no camera or album screen of its own.
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static Builder.AlbumBuilder createCamera(Fragment fragment, boolean useWidth) {
        return new Builder.AlbumBuilder();
    }

    public static Builder.AlbumBuilder createCamera(FragmentActivity activity, boolean useWidth) {
        return new Builder.AlbumBuilder();
    }

    public static Builder.AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new Builder.AlbumBuilder();
    }

    public static Builder.AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new Builder.AlbumBuilder();
    }
}
