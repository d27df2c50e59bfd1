/*
 * Records that run has been called at least once; later calls leave the flag true.
 */
package app.torritor.ui

class PlaceholderStep {

    private var ran = false

    fun run() {
        ran = true
    }
}
