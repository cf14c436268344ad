package app.photopicker;

import android.content.Context;

public interface IPicker {
  void openCamera(@vo.d_2 Context context, @vo.e_2 PhotoSelectedCallback photoSelectedCallback);

  /**
   * The callback may be null. EasyPhotoPicker rejects any count below one.
   */
  void openAlbum(
      @vo.d_2 Context context, int count, @vo.e_2 PhotoSelectedCallback photoSelectedCallback);
}
