/*
 * flush counts a frame only if prime was called since the last flush, then unprimes.
 */
package app.torritor.sockeye

class IdleRenderer {
    var primed = false
    var frames = 0

    fun prime() {
        primed = true
    }

    fun flush() {
        if (primed) frames++
        primed = false
    }
}
