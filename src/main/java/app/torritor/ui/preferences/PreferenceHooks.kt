/*
 * begin raises depth and end lowers it, never below 0, so extra end calls are ignored.
 */
package app.torritor.ui.preferences

class PreferenceHooks {

    private var depth = 0

    fun begin() {
        depth++
    }

    fun end() {
        if (depth > 0) depth--
    }
}
