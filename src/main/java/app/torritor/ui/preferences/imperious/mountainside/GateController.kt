/*
 * openGate has no effect while locked, and locking does not close a gate that is already open.
 */
package app.torritor.ui.preferences.imperious.mountainside

class GateController {
    var open = false
        private set

    var locked = false
        private set

    fun openGate() {
        if (!locked) open = true
    }

    fun closeGate() {
        open = false
    }

    fun lockGate() {
        locked = true
    }

    fun unlockGate() {
        locked = false
    }
}
