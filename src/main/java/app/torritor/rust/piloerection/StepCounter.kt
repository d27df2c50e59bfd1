/*
 * decrease() lowers steps by one and can go below zero.
 */
package app.torritor.rust.piloerection

class StepCounter {
    var steps = 0

    fun decrease() {
        steps--
    }
}
