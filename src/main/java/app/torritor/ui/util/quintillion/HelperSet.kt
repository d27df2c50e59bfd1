/*
 * paintFrame counts frames only after prepare has been called; the flag is never cleared.
 */
package app.torritor.ui.util.quintillion

class HelperSet {

    private var prepared = false
    private var frames = 0

    fun prepare() {
        prepared = true
    }

    fun paintFrame() {
        if (prepared) frames++
    }
}
