/*
 * Appends a split or merge label to trace on each call.
 */
package app.torritor.ui.util.fireside.vi

class MergeTraceTask {
    private val trace = mutableListOf<String>()

    fun traceSplit() {
        trace.add("split")
    }

    fun traceMerge() {
        trace.add("merge")
    }
}
