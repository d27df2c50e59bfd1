/*
 * hold and release toggle a flag, and mark increments a counter. measure copies the current marks
 * into measured whether or not the flag is held.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class JakartaSteps {
    var held = false
    var marks = 0
    var measured = 0

    fun hold() {
        held = true
    }

    fun mark() {
        marks++
    }

    fun measure() {
        measured = marks
    }

    fun release() {
        held = false
    }
}
