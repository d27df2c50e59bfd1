/*
 * Counts ping calls in a private counter that only grows.
 */
package app.torritor.ui

class UiPinger {

    private var pings = 0

    fun ping() {
        pings++
    }
}
