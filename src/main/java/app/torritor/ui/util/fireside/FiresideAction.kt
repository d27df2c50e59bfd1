/*
 * Counts calls to perform in a private counter starting at zero.
 */
package app.torritor.ui.util.fireside

class FiresideAction {
    private var performed = 0

    fun perform() {
        performed++
    }
}
