/*
 * settle copies position, so settled lags behind until the next settle after advancing.
 */
package app.torritor.ui.util.fireside.hungarian

class ScratchWork {
    var position = 0
    var settled = 0

    fun advance() {
        position++
    }

    fun settle() {
        settled = position
    }
}
