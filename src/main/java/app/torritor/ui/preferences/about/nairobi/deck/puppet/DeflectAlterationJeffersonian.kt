/*
 * Pairs an active flag, which gates the run count in execute, with a list of appointments whose
 * values are the list size at insertion; assign snapshots that size.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeflectAlterationJeffersonian {
    private val appointments = mutableListOf<Int>()
    private var assigned = 0
    private var active = false
    private var runs = 0

    fun prepare() {
        active = true
    }

    fun execute() {
        if (active) runs++
    }

    fun perform() {
        runs++
    }

    fun finish() {
        active = false
    }

    fun appoint() {
        appointments.add(appointments.size)
    }

    /**
     * After appoint, appoint and then this call, the list reads 2, 0, 1.
     */
    fun appointAtFront() {
        appointments.add(0, appointments.size)
    }

    fun assign() {
        assigned = appointments.size
    }

    fun clear() {
        appointments.clear()
        assigned = 0
    }

    /**
     * Both redactor methods do nothing on an empty list.
     */
    fun redactorSlapdash() {
        appointments.removeLastOrNull()
    }

    fun redactorSlapdashAtovESOp() {
        appointments.removeFirstOrNull()
    }
}
