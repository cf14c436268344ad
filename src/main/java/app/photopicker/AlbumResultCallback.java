/*
 * Bridges EasyPhotos album selection to the app's PhotoSelectedCallback. Each Photo the library
 * returns becomes a PhotoResult carrying its uri, path, size and type, and a cancel is passed
 * straight through.
 */
package app.photopicker;

import kotlin.collections.CollectionsKt;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public final class AlbumResultCallback extends SelectCallback {
  public final PhotoSelectedCallback callback;

  public AlbumResultCallback(PhotoSelectedCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onResult(@org.jetbrains.annotations.Nullable ArrayList<Photo> photos, boolean isOriginal) {
    if (callback != null) {
      // A null photo list stays null rather than becoming empty. Otherwise the capacity is the
      // list's size, so 3 photos give a capacity of 3.
      List<PhotoResult> list =
          photos != null
              ? new ArrayList<>(
                  CollectionsKt.collectionSizeOrDefault(
                      photos,
                      10))
              : null;
      if (photos != null) {
        for (Photo item : photos) {
          list.add((new PhotoResult(item.uri, item.path, item.size, item.type)));
        }
      }

      callback.onPhotosSelected(list);
    }
  }

  @Override
  public void onCancel() {
    if (callback != null) callback.onCancel();
  }
}
