/*
 * Counts send calls in a private counter that starts at zero.
 */
package app.torritor.gestures.absentee

class AbsenteePing {
    private var sent = 0

    fun send() {
        sent++
    }
}
