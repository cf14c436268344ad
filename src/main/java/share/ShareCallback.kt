package share

/** What ShareManager is given with a share; WeChat answers the share to the app's WXEntryActivity. */
open class ShareCallback
