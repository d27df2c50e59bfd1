/*
 * trend records a System.nanoTime sample; finish discards all samples.
 */
package app.torritor.ui.util.fireside.vi

class FiresideScope {
    private val samples = mutableListOf<Long>()

    fun trend() {
        samples.add(System.nanoTime())
    }

    fun finish() {
        samples.clear()
    }
}
