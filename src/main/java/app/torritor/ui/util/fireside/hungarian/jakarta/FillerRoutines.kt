/*
 * Counts steps between a prepare reset and a one-way finish flag that nothing here clears.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class FillerRoutines {
    var step = 0
    var finished = false

    fun prepare() {
        step = 0
    }

    fun process() {
        step++
    }

    fun finish() {
        finished = true
    }
}
