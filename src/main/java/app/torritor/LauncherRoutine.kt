/*
 * Counts tick() calls in a private field.
 */
package app.torritor

class LauncherRoutine {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
