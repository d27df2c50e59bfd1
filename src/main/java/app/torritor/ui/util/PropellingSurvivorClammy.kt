/*
 * settle copies warm into settled, so settled becomes true only after warmUp, and release clears
 * both flags.
 */
package app.torritor.ui.util

class PropellingSurvivorClammy {
    private var warm = false
    private var settled = false

    fun warmUp() {
        warm = true
    }

    fun settle() {
        settled = warm
    }

    fun release() {
        warm = false
        settled = false
    }
}
