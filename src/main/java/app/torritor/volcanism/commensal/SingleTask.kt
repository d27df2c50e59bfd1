/*
 * Counts how many times perform has been called.
 */
package app.torritor.volcanism.commensal

class SingleTask {
    var performed = 0

    fun perform() {
        performed++
    }
}
