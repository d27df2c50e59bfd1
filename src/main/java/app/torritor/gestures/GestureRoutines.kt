/*
 * Keeps a value, a result equal to twice the value, and a flag that checks the result against the
 * value. compute() or refresh() must run after update() for the result to reflect the latest
 * value.
 */
package app.torritor.gestures

class GestureRoutines {
    private var value = 0
    private var result = 0
    private var passed = false

    fun update() {
        value++
    }

    fun compute() {
        // For example, value 3 gives result 6.
        result = value * 2
    }

    fun evaluate() {
        // A stale result can fail this check. If result was computed at value 2 (giving 4) and
        // value has since reached 5, passed becomes false.
        passed = result >= value
    }

    fun refresh() {
        compute()
    }

    fun reset() {
        value = 0
        result = 0
    }
}
