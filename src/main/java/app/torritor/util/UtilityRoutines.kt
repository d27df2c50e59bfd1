/*
 * prepare sets ready and process counts items; refresh zeroes that count but leaves ready as it
 * is.
 */
package app.torritor.util

class UtilityRoutines {
    var ready = false
    var processed = 0

    fun prepare() {
        ready = true
    }

    fun process() {
        processed++
    }

    fun refresh() {
        processed = 0
    }
}
