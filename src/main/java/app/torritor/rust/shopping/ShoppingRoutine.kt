/*
 * Counts process calls until prepare zeroes processed and clears finished; finish marks the run
 * done.
 */
package app.torritor.rust.shopping

class ShoppingRoutine {
    var processed = 0
    var finished = false

    fun prepare() {
        processed = 0
        finished = false
    }

    fun process() {
        processed++
    }

    fun finish() {
        finished = true
    }
}
