/*
 * Stores the System.nanoTime reading from the latest stamp call. It is zero before the first
 * stamp.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class FiresideMark {
    var lastStamp = 0L

    fun stamp() {
        lastStamp = System.nanoTime()
    }
}
