/*
 * Counts execute calls made between prepare and cleanUp; calls outside that window change nothing.
 */
package app.torritor.ui.util.fireside.any.household

class HouseholdRoutine {
    var prepared = false
    var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun cleanUp() {
        prepared = false
    }
}
