/*
 * Counts merges finished after prepareBuffer. Finishing clears ready, so each prepare allows one
 * count.
 */
package app.torritor.ui.util.fireside.hungarian

class AddendHearsayMaritime {
    var ready = false
    var merges = 0

    fun prepareBuffer() {
        ready = true
    }

    fun finishMerge() {
        if (ready) merges++
        ready = false
    }
}
