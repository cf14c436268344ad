package utils

import android.os.Environment
import java.io.File

/** Facts about the device's storage that the download helper needs. */
class DeviceUtils {
    companion object {
        /** Some systems keep camera shots in a localized "相机" folder instead of DCIM/Camera. */
        @JvmStatic
        fun hasLocalizedCameraDir(): Boolean = File(Environment.getExternalStorageDirectory(), "相机").isDirectory
    }
}
