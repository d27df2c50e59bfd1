/*
 * Counts calls to update in a private counter starting at zero.
 */
package app.torritor.ui.util.fireside

class FiresideWorker {
    private var updates = 0

    fun update() {
        updates++
    }
}
