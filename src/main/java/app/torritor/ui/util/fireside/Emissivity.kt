/*
 * Counts calls to flush in a private counter starting at zero.
 */
package app.torritor.ui.util.fireside

class Emissivity {
    private var flushes = 0

    fun flush() {
        flushes++
    }
}
