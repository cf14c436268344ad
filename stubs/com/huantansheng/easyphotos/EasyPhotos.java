// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which Maven Central does not serve.
// Only the entry points the app calls. It has no camera or album screen of its own: the user's pick is nextPick.
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

import java.io.File;

public final class EasyPhotos {
    /**
     * The file that the device's user picks in the next camera or album request: set by a test, or by the run
     * with -Dpick=FILE; null means the user cancels.
     */
    public static volatile File nextPick = System.getProperty("pick") == null ? null : new File(System.getProperty("pick"));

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
