/*
 * Counts calls to emit in a private counter starting at zero.
 */
package app.torritor.ui.util.fireside

class EmissivityTask {
    private var emitted = 0

    fun emit() {
        emitted++
    }
}
