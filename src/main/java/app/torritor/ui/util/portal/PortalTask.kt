/*
 * A Runnable that counts its runs until release is called, and prepare turns counting back on.
 */
package app.torritor.ui.util.portal

class PortalTask : Runnable {

    private var released = false
    private var runs = 0

    fun prepare() {
        released = false
    }

    override fun run() {
        if (!released) runs++
    }

    fun release() {
        released = true
    }
}
