/*
 * Counts how many times touch has been called on this instance.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

class ZirconCell {
    var touches = 0
        private set

    fun touch() {
        touches++
    }
}
