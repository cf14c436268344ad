package app.photopicker;

/**
 * onCancel does nothing here, so subclasses need only implement onPhotosSelected.
 */
public abstract class PhotoSelectedAdapter implements PhotoSelectedCallback {

  /**
   * Called if the user cancels taking or selecting a photo.
   */
  @Override
  public void onCancel() {
    
  }
}
