/*
 * Counts settles that follow a prime. settle always clears primed, so repeated settles add at most
 * one.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class UtilStepRoutine {
    var primed = false
    var settled = 0

    fun prime() {
        primed = true
    }

    fun settle() {
        if (primed) settled++
        primed = false
    }
}
