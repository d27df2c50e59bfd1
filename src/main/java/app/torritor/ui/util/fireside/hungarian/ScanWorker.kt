/*
 * Counts how many times scan has been called.
 */
package app.torritor.ui.util.fireside.hungarian

class ScanWorker {
    var scans = 0

    fun scan() {
        scans++
    }
}
