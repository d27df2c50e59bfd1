/*
 * Counts process calls only while prepared. prepare sets that flag and cleanup clears it.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class SimpleJob {
    var prepared = false
    var processed = 0

    fun prepare() {
        prepared = true
    }

    fun process() {
        if (prepared) processed++
    }

    fun cleanup() {
        prepared = false
    }
}
