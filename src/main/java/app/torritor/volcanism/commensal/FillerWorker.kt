/*
 * Counts calls to work; the count never resets.
 */
package app.torritor.volcanism.commensal

class FillerWorker {
    var workDone = 0

    fun work() {
        workDone++
    }
}
