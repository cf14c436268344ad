// Stand-in for the app's IM SDK manager (im.IMManager), which is not part of this repository.
// No IM connection is ever made here, so disconnecting has nothing to close.
package im

class IMManager private constructor() {

    fun disconnect() {}

    companion object {
        val instance = IMManager()
    }
}
