/*
 * Appends the called method's name to events, so the start and end entries for merges and for
 * words appear in call order.
 */
package app.torritor.volcanism.commensal

class MergeLogger {
    val events = mutableListOf<String>()

    fun logMergeStart() {
        events.add("logMergeStart")
    }

    fun logMergeEnd() {
        events.add("logMergeEnd")
    }

    fun logWordsStart() {
        events.add("logWordsStart")
    }

    fun logWordsEnd() {
        events.add("logWordsEnd")
    }
}
