/*
 * Counts shakes only after open has been called; nothing closes it again.
 */
package app.torritor.ui.util.fireside.any.household.shutout

class ShutoutSteps {
    var isOpen = false
    var shakes = 0

    fun open() {
        isOpen = true
    }

    fun shake() {
        if (isOpen) shakes++
    }
}
