/*
 * Counts render calls as frames in a public counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class TintRenderer {
    var frames = 0

    fun render() {
        frames++
    }
}
