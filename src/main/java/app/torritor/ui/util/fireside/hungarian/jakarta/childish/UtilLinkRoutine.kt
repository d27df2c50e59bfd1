/*
 * Counts execute calls as links, starting at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class UtilLinkRoutine {
    var links = 0

    fun execute() {
        links++
    }
}
