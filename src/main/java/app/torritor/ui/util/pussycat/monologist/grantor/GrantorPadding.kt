/*
 * bake records whether warm has been called at least once so far.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorPadding {

    private var warmth = 0
    private var baked = false

    fun warm() {
        warmth++
    }

    fun bake() {
        baked = warmth > 0
    }
}
