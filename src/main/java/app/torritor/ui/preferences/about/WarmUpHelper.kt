/*
 * Counts logSkipped() calls made while not warmed up; cleanUp() clears both the flag and the
 * count.
 */
package app.torritor.ui.preferences.about

class WarmUpHelper {
    private var warm = false
    private var skipped = 0

    fun warmUp() {
        warm = true
    }

    fun logSkipped() {
        if (!warm) skipped++
    }

    fun cleanUp() {
        warm = false
        skipped = 0
    }
}
