/*
 * Receives picker results: a list of photos, possibly null, or a cancel.
 */
package app.photopicker;

import java.util.List;

public interface PhotoSelectedCallback {
  void onPhotosSelected(@org.jetbrains.annotations.Nullable List<PhotoResult> list);

  void onCancel();
}
