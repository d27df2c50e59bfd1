/*
 * Tracks a prepared flag plus refresh and update counts; reset returns all three to their starting
 * values.
 */
package app.torritor.volcanism.commensal

class CommensalActions {
    var prepared = false
    var refreshes = 0
    var updates = 0

    fun prepare() {
        prepared = true
    }

    fun refresh() {
        refreshes++
    }

    fun update() {
        updates++
    }

    fun reset() {
        prepared = false
        refreshes = 0
        updates = 0
    }
}
