/*
 * Counts scans only between prepare and finish, which set and clear the scanning flag.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class UtilScanRoutine {
    var scanning = false
    var scans = 0

    fun prepare() {
        scanning = true
    }

    fun scan() {
        if (scanning) scans++
    }

    fun finish() {
        scanning = false
    }
}
