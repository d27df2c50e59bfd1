/*
 * Counts calls to touch in a private counter starting at zero.
 */
package app.torritor.ui.util.filler.tasks.extra

class FillerCell {
    private var touches = 0

    fun touch() {
        touches++
    }
}
