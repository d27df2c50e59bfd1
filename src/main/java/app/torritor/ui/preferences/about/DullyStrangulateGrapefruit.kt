/*
 * One counter raised by perle() and lowered by silvery(), with no floor.
 */
package app.torritor.ui.preferences.about

class DullyStrangulateGrapefruit {
    private var count = 0

    fun perle() {
        count++
    }

    fun silvery() {
        count--
    }
}
