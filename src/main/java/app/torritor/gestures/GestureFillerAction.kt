/*
 * Counts apply() calls only after prepare(), and nothing resets the prepared flag.
 */
package app.torritor.gestures

class GestureFillerAction {
    private var prepared = false
    private var applied = 0

    fun prepare() {
        prepared = true
    }

    fun apply() {
        if (prepared) applied++
    }
}
