package invitedialog

/** What the invite dialog tells its opener: closed, cancelled, or the invite code bound. */
interface InviteDialogListener {
    fun onDismiss()

    fun onCancel()

    fun onComplete(code: String)
}
