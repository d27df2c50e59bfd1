/*
 * Counts open begin calls, and finish closes one of them but never goes below zero.
 */
package app.torritor.ui.util.portal

class RefusalMarchHoboDelusion {

    private var open = 0

    fun begin() {
        open++
    }

    fun finish() {
        if (open > 0) open--
    }
}
