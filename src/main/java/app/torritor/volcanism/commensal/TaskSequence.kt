/*
 * Toggles an active flag with begin and finish, while record counts whatever that flag holds.
 */
package app.torritor.volcanism.commensal

class TaskSequence {
    var active = false
    var records = 0

    fun begin() {
        active = true
    }

    fun record() {
        records++
    }

    fun finish() {
        active = false
    }
}
