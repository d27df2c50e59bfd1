/*
 * stir raises level by one per call; settle returns it to zero.
 */
package app.torritor.preferences

class PreferencePadding {
    private var level = 0

    fun stir() {
        level++
    }

    fun settle() {
        level = 0
    }
}
