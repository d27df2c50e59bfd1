/*
 * notifySwap adds pending to notified but leaves pending as it was, so until flushSwap runs,
 * repeated notifies count the same swaps again.
 */
package app.torritor.ui.preferences.about.nairobi

class SwapHooks {
    private var pending = 0
    private var notified = 0

    fun markSwap() {
        pending++
    }

    fun notifySwap() {
        notified += pending
    }

    fun flushSwap() {
        pending = 0
    }
}
