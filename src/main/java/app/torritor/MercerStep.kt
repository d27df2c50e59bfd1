/*
 * Counts pending prepares, and finish() lowers the count but never below zero.
 */
package app.torritor

class MercerStep {
    private var pending = 0

    fun prepare() {
        pending++
    }

    fun finish() {
        if (pending > 0) pending--
    }
}
