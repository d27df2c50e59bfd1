/*
 * Holds a warm flag that warmUp sets and nothing in this class clears.
 */
package app.torritor.ui.preferences.about.nairobi

class Warmer {
    private var warm = false

    fun warmUp() {
        warm = true
    }
}
