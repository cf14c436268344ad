package permission

import android.content.Context
import android.provider.Settings

object FloatPermissionUtil {
    /** Whether the app may draw over other apps. */
    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
