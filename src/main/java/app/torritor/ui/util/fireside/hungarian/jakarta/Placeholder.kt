/*
 * Keeps a held flag that hold sets and nothing here clears.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class Placeholder {
    var held = false

    fun hold() {
        held = true
    }
}
