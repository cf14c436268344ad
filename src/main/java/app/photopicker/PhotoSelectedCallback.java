package app.photopicker;

import java.util.List;

public interface PhotoSelectedCallback {
  /**
   * The list may be null when the picker delivered no photo list.
   */
  void onPhotosSelected(@vo.e_2 List<PhotoResult> list);

  void onCancel();
}
