/*
 * Counts perform calls in a private counter that never resets.
 */
package app.torritor.ui.util.gimlet

class GimletRoutine {
    private var performed = 0

    fun perform() {
        performed++
    }
}
