/*
 * Records process and finish calls as labels in a public list that prepare() clears.
 */
package app.torritor.rust.judiciary.intransitive

class ListStepSequence {
    val steps = mutableListOf<String>()

    fun prepare() {
        steps.clear()
    }

    fun process() {
        steps.add("process")
    }

    fun finish() {
        steps.add("finish")
    }
}
