/*
 * Counts update calls; refresh sets the count back to zero.
 */
package app.torritor.ui.util.fireside.vi

class CircumlocutionGreedDelaneyBricklay {
    private var updates = 0

    fun update() {
        updates++
    }

    fun refresh() {
        updates = 0
    }
}
