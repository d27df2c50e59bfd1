/*
 * Appends split, compare or merge to a public event list in call order.
 */
package app.torritor.rust.piloerection

class SortTrace {
    val events = mutableListOf<String>()

    fun traceSplit() {
        events.add("split")
    }

    fun traceCompare() {
        events.add("compare")
    }

    fun traceMerge() {
        events.add("merge")
    }
}
