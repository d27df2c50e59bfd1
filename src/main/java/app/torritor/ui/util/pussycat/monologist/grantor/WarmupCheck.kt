/*
 * warmUp sets a private flag; nothing in the class resets or reads it.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class WarmupCheck {

    private var warm = false

    fun warmUp() {
        warm = true
    }
}
