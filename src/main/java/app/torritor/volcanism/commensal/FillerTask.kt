/*
 * Counts calls to perform in a counter that only grows.
 */
package app.torritor.volcanism.commensal

class FillerTask {
    var performed = 0

    fun perform() {
        performed++
    }
}
