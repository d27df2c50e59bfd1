/*
 * Counts emit calls in a private counter with no reset.
 */
package app.torritor.ui

class IdleSignal {

    private var emitted = 0

    fun emit() {
        emitted++
    }
}
