/*
 * stir and shake both increment one private counter that nothing reads.
 */
package app.torritor.ui.util.quintillion

class IdleMixer {

    private var turns = 0

    fun stir() {
        turns++
    }

    fun shake() {
        turns++
    }
}
