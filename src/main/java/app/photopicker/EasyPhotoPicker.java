package app.photopicker;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class EasyPhotoPicker implements IPicker {
  /**
   * Camera and album requests both pass this same authority.
   */
  public final String fileAuthority = "com.prilanor.android.fileprovider";

  @Override
  public void openCamera(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable PhotoSelectedCallback photoSelectedCallback) {
    l9.a api;
    // Context and Fragment are unrelated types, so the check goes through Object
    if ((Object) context instanceof Fragment) {
      api = k9.b.a((Fragment) (Object) context, false);
    } else if (context instanceof FragmentActivity) {
      api = k9.b.a((FragmentActivity) context, false);
    } else {
      throw new IllegalArgumentException("使用fragment 或者 activity context");
    }

    // The callback may be null. The result callback then drops both results and cancellation.
    api.a(fileAuthority)
        .c(false)
        .a(new CameraResultCallback(photoSelectedCallback));
  }

  @Override
  public void openAlbum(@org.jetbrains.annotations.NotNull Context context, int count, @org.jetbrains.annotations.Nullable PhotoSelectedCallback photoSelectedCallback) {
    // A count below one is rejected before the context is checked, so zero fails even with a valid
    // context.
    if (count < 1) throw new IllegalArgumentException("图片选择至少一张!");

    l9.a api;

    if ((Object) context instanceof Fragment) {
      api = k9.b.a(((Fragment) (Object) context), false, false, GlideImageEngine.Companion.getInstance());
    } else if (context instanceof FragmentActivity) {
      api = k9.b.a(((FragmentActivity) context), false, false, GlideImageEngine.Companion.getInstance());
    } else {
      throw new IllegalArgumentException("使用fragment 或者 activity context");
    }

    api.a(fileAuthority)
        .b(count)
        .c(false)
        .a(new AlbumResultCallback(photoSelectedCallback));
  }
}
