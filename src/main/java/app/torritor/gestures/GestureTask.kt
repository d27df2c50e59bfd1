/*
 * Counts runs between prepare() and release(), counts updates that refresh() zeroes, and lets
 * verify() record whether any run happened while prepared.
 */
package app.torritor.gestures

class GestureTask {
    private var prepared = false
    private var verified = false
    private var runs = 0
    private var updates = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun trigger() {
        // A trigger is exactly one execute(), so it is ignored in the same way when the task is
        // not prepared.
        execute()
    }

    fun update() {
        updates++
    }

    fun refresh() {
        updates = 0
    }

    fun verify() {
        // Verification needs both prepared and at least one run. The runs count is never reset, so
        // verifying again after a new prepare() passes at once.
        verified = prepared && runs > 0
    }

    fun release() {
        prepared = false
    }
}
