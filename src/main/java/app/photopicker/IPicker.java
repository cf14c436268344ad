/*
 * Abstracts how the app opens a camera or photo album, with results reported through an optional
 * PhotoSelectedCallback.
 */
package app.photopicker;

import android.content.Context;

public interface IPicker {
  void openCamera(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable PhotoSelectedCallback photoSelectedCallback);

  void openAlbum(
      @org.jetbrains.annotations.NotNull Context context, int count, @org.jetbrains.annotations.Nullable PhotoSelectedCallback photoSelectedCallback);
}
