/*
 * Counts touchSinkhole calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class DiploidyCanaveralPixy {
    private var touches = 0

    fun touchSinkhole() {
        touches++
    }
}
