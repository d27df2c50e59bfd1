/*
 * Holds a single on/off flag that warm sets and cool clears.
 */
package app.torritor.ui

class ThemeWarmer {

    private var warm = false

    fun warm() {
        warm = true
    }

    fun cool() {
        warm = false
    }
}
