/*
 * Counts signal calls in a private counter starting at zero.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorDecoy {

    private var signals = 0

    fun signal() {
        signals++
    }
}
