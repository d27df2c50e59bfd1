/*
 * Counts positions only between prepare() and finish(); settle() zeroes the position but leaves
 * the prepared flag as it is.
 */
package app.torritor

class PaddingRoutines {
    private var position = 0
    private var prepared = false

    fun prepare() {
        prepared = true
        position = 0
    }

    fun advance() {
        if (prepared) position++
    }

    fun settle() {
        position = 0
    }

    fun finish() {
        prepared = false
    }
}
