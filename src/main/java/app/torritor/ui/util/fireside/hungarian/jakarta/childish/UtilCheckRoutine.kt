/*
 * prepare clears the collected indices and the finished flag. check sets valid when at least one
 * entry exists, and finish sets the flag again.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class UtilCheckRoutine {
    val collected = mutableListOf<Int>()
    var valid = false
    var finished = false

    fun prepare() {
        collected.clear()
        finished = false
    }

    fun collect() {
        // Appends the current size, so the entries run 0, 1, 2 after a prepare.
        collected.add(collected.size)
    }

    fun check() {
        valid = collected.isNotEmpty()
    }

    fun finish() {
        finished = true
    }
}
