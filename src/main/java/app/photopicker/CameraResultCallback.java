/*
 * Bridges EasyPhotos camera results to a PhotoSelectedCallback, turning each returned Photo into a
 * PhotoResult in the same order and passing a cancel straight through.
 */
package app.photopicker;

import kotlin.collections.CollectionsKt;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public final class CameraResultCallback extends SelectCallback {

  public final PhotoSelectedCallback callback;

  public CameraResultCallback(final PhotoSelectedCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onResult(@org.jetbrains.annotations.Nullable final ArrayList<Photo> photoList, final boolean isOriginal) {
    // With a null callback the result is dropped and nothing is converted.
    if (callback != null) {
      final List<PhotoResult> list =
          photoList != null
              ? new ArrayList<>(
                  CollectionsKt.collectionSizeOrDefault(
                      photoList,
                      10))
              : null;
      if (photoList != null)
        for (final Photo photo : photoList) {
          list.add(
              (new PhotoResult(photo.uri, photo.path, photo.size, photo.type)));
        }
      // Receives null when the library passes a null list, not an empty list, so receivers must
      // check for null.
      callback.onPhotosSelected(list);
    }
  }

  @Override
  public void onCancel() {
    if (callback != null) callback.onCancel();
  }
}
