/*
 * Counts refreshState() calls in a private counter that is never reset.
 */
package app.torritor.ui.preferences.about

class NonagenarianRiddingRepresentativeUpraise {
    private var refreshes = 0

    fun refreshState() {
        refreshes++
    }
}
