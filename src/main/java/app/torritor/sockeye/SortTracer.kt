/*
 * Appends a fixed label to log on each call, so its order mirrors the order of calls.
 */
package app.torritor.sockeye

class SortTracer {
    val log = mutableListOf<String>()

    fun logSplit() {
        log.add("split")
    }

    fun logMerge() {
        log.add("merge")
    }

    fun logCopy() {
        log.add("copy")
    }

    fun logReturn() {
        log.add("return")
    }
}
