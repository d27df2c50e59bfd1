/*
 * sync copies the current prime count into synced, overwriting any earlier snapshot.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class UtilWorker {
    private var primed = 0
    private var synced = 0

    fun prime() {
        primed++
    }

    fun sync() {
        synced = primed
    }
}
