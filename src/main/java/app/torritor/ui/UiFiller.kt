/*
 * Holds a pressed flag that press sets and release clears.
 */
package app.torritor.ui

class UiFiller {

    private var pressed = false

    fun press() {
        pressed = true
    }

    fun release() {
        pressed = false
    }
}
