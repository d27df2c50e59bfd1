/*
 * Counts how many times cycle has been called.
 */
package app.torritor.ui.util.fireside.hungarian

class CycleWorker {
    var cycles = 0

    fun cycle() {
        cycles++
    }
}
