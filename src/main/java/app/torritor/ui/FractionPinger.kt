/*
 * Counts pings and pongs, and never lets pongs exceed pings.
 */
package app.torritor.ui

class FractionPinger {

    private var pings = 0
    private var pongs = 0

    fun ping() {
        pings++
    }

    fun pong() {
        if (pongs < pings) pongs++
    }
}
