/*
 * Counts refresh calls made while prepared. release clears both the flag and the count. settle
 * only sets its own flag, which prepare clears.
 */
package app.torritor.ui.util.portal

class PortalStepper {

    private var prepared = false
    private var refreshes = 0
    private var settled = false

    fun prepare() {
        prepared = true
        settled = false
    }

    fun refresh() {
        if (prepared) refreshes++
    }

    fun settle() {
        settled = true
    }

    fun release() {
        prepared = false
        refreshes = 0
    }
}
