/*
 * advance moves position only after prepare, which also resets it to 0; settle stops movement but
 * keeps the position reached.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutSideTask {
    private var prepared = false
    private var position = 0

    fun prepare() {
        prepared = true
        position = 0
    }

    fun advance() {
        if (prepared) position++
    }

    fun settle() {
        prepared = false
    }
}
