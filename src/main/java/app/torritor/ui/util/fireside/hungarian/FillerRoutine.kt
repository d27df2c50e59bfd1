/*
 * Counts how many times perform has been called.
 */
package app.torritor.ui.util.fireside.hungarian

class FillerRoutine {
    var performed = 0

    fun perform() {
        performed++
    }
}
