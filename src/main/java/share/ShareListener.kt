package share

/** What NativeShareHelper is given with a share; WeChat answers the share to the app's WXEntryActivity. */
open class ShareListener
