/*
 * Keeps a level that warmUp sets to 1, pulse raises, drift lowers to no less than zero, and settle
 * zeroes.
 */
package app.torritor.sockeye

class IdleWorker {
    var level = 0

    fun warmUp() {
        level = 1
    }

    fun pulse() {
        level++
    }

    fun drift() {
        if (level > 0) level--
    }

    fun settle() {
        level = 0
    }
}
