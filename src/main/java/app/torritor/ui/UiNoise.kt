/*
 * flash counts calls, and refresh returns the count to 0.
 */
package app.torritor.ui

class UiNoise {

    private var flashes = 0

    fun flash() {
        flashes++
    }

    fun refresh() {
        flashes = 0
    }
}
