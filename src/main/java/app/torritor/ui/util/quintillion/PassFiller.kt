/*
 * fillPass counts a pass and clears the ended flag, which fillPassEnd sets again.
 */
package app.torritor.ui.util.quintillion

class PassFiller {

    private var passes = 0
    private var ended = false

    fun fillPass() {
        passes++
        ended = false
    }

    fun fillPassEnd() {
        ended = true
    }
}
