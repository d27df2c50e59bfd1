/*
 * Counts plan calls; review copies that count into reviewed as a snapshot.
 */
package app.torritor.ui

class AgendaPlanner {

    private var planned = 0
    private var reviewed = 0

    fun plan() {
        planned++
    }

    fun review() {
        reviewed = planned
    }
}
