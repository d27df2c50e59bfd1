/*
 * Tracks a warm flag: warmUp sets it and coolDown clears it.
 */
package app.torritor.ui.util.gimlet

class IdleWorkload {
    private var warm = false

    fun warmUp() {
        warm = true
    }

    fun coolDown() {
        warm = false
    }
}
