/*
 * Steps count only between start and finish. start takes effect only after prepare, which also
 * zeroes steps. finish clears both flags, so each cycle begins with prepare.
 */
package app.torritor.ui.util.quintillion.hendrickson

class HendricksonRoutines {
    private var prepared = false
    private var started = false
    private var steps = 0

    fun prepare() {
        prepared = true
        steps = 0
    }

    fun start() {
        started = prepared
    }

    fun advance() {
        if (started) steps++
    }

    fun finish() {
        started = false
        prepared = false
    }
}
