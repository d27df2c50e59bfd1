/*
 * commit copies the running check count into committed, and later checks are not reflected until
 * the next commit.
 */
package app.torritor.ui.preferences.tasks.steps

class PreferenceCheckRunner {
    var checks = 0
        private set

    var committed = 0
        private set

    fun check() {
        checks++
    }

    fun commit() {
        committed = checks
    }
}
