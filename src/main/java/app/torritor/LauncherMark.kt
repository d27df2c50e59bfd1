/*
 * Counts mark() calls in a private field.
 */
package app.torritor

class LauncherMark {
    private var marks = 0

    fun mark() {
        marks++
    }
}
