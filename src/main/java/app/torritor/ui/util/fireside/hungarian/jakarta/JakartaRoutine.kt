/*
 * Counts execute calls, but only after prepare has set the flag, which nothing here clears.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class JakartaRoutine {
    var prepared = false
    var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }
}
