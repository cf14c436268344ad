/*
 * Implements IPicker on top of EasyPhotos. Each method picks the builder for a Fragment or
 * FragmentActivity host and rejects any other context with IllegalArgumentException. It then sets
 * the shared file provider authority, turns off the puzzle menu and starts the screen with a
 * callback wrapper that converts results into PhotoResult lists.
 */
package app.photopicker;

import android.content.Context;

import com.huantansheng.easyphotos.Builder;
import com.huantansheng.easyphotos.EasyPhotos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class EasyPhotoPicker implements IPicker {
  /**
   * Passed to both the camera and album builders, so the files they create are shared through this
   * provider authority.
   */
  public final String fileAuthority = "com.prilanor.android.fileprovider";

  @Override
  public void openCamera(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable PhotoSelectedCallback photoSelectedCallback) {
    Builder.AlbumBuilder api;
    // Context and Fragment are unrelated types, so the check goes through Object
    if ((Object) context instanceof Fragment) {
      api = EasyPhotos.createCamera((Fragment) (Object) context, false);
    } else if (context instanceof FragmentActivity) {
      api = EasyPhotos.createCamera((FragmentActivity) context, false);
    } else {
      throw new IllegalArgumentException("使用fragment 或者 activity context");
    }

    api.setFileProviderAuthority(fileAuthority)
        .setPuzzleMenu(false)
        .start(new CameraResultCallback(photoSelectedCallback));
  }

  @Override
  public void openAlbum(@org.jetbrains.annotations.NotNull Context context, int count, @org.jetbrains.annotations.Nullable PhotoSelectedCallback photoSelectedCallback) {
    // Checked before any builder is made, so a count of 0 or less throws without opening anything,
    // while a count of 1 allows a single pick.
    if (count < 1) throw new IllegalArgumentException("图片选择至少一张!");

    Builder.AlbumBuilder api;

    if ((Object) context instanceof Fragment) {
      // Album grids load their thumbnails through the single shared Glide engine.
      api = EasyPhotos.createAlbum(((Fragment) (Object) context), false, false, GlideImageEngine.Companion.getInstance());
    } else if (context instanceof FragmentActivity) {
      api = EasyPhotos.createAlbum(((FragmentActivity) context), false, false, GlideImageEngine.Companion.getInstance());
    } else {
      throw new IllegalArgumentException("使用fragment 或者 activity context");
    }

    api.setFileProviderAuthority(fileAuthority)
        .setCount(count)
        .setPuzzleMenu(false)
        .start(new AlbumResultCallback(photoSelectedCallback));
  }
}
