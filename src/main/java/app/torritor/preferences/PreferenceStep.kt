/*
 * commit counts only after prepare and then clears it, so each prepare allows one counted commit.
 */
package app.torritor.preferences

class PreferenceStep {
    private var prepared = false
    private var commits = 0

    fun prepare() {
        prepared = true
    }

    fun commit() {
        if (prepared) {
            commits++
            prepared = false
        }
    }
}
