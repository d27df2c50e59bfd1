/*
 * Counts calls to pad in a private counter starting at zero.
 */
package app.torritor.ui.util.filler.stubs.calls

class PaddingInvoker {
    private var padding = 0

    fun pad() {
        padding++
    }
}
