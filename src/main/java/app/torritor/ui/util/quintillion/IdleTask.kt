/*
 * begin sets a private active flag and finish clears it; nothing reads the flag.
 */
package app.torritor.ui.util.quintillion

class IdleTask {

    private var active = false

    fun begin() {
        active = true
    }

    fun finish() {
        active = false
    }
}
