/*
 * Sets a level of 2, 1 or 0 through three named calls.
 */
package app.torritor.ui.preferences.about

class AboutWorkload {
    private var level = 0

    fun warmUp() {
        level = 2
    }

    fun idle() {
        level = 1
    }

    fun coolDown() {
        level = 0
    }
}
