package app.photopicker;

import cl.y_2;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public final class CameraResultCallback extends m9.b {

  public final PhotoSelectedCallback callback;

  public CameraResultCallback(final PhotoSelectedCallback callback) {
    this.callback = callback;
  }

  @Override
  public void a(@vo.e_2 final ArrayList<Photo> photoList, final boolean isOriginal) {
    if (callback != null) {
      final List<PhotoResult> list =
          photoList != null
              ? new ArrayList<>(
                  y_2.a(
                      photoList,
                      10))
              : null;
      if (photoList != null)
        for (final Photo photo : photoList) {
          list.add(
              (new PhotoResult(photo.a, photo.c, photo.h, photo.d)));
        }
      callback.onPhotosSelected(list);
    }
  }

  @Override
  public void a() {
    if (callback != null) callback.onCancel();
  }
}
