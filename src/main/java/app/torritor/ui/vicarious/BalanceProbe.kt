/*
 * Tracks an open flag and counts every open call, even when the probe is already open.
 */
package app.torritor.ui.vicarious

class BalanceProbe {
    var isOpen = false
        private set
    var opens = 0
        private set

    fun open() {
        isOpen = true
        opens++
    }

    fun close() {
        isOpen = false
    }
}
