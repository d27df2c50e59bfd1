/*
 * Counts marks since the last begin. Each collect appends the current count, so collected holds
 * one entry per collect call, for example [2, 3].
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class PaddingSteps {
    var marks = 0
    val collected = mutableListOf<Int>()

    fun begin() {
        marks = 0
    }

    fun mark() {
        marks++
    }

    fun collect() {
        collected.add(marks)
    }
}
