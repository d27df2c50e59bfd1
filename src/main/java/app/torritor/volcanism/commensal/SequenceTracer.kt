/*
 * Counts calls to the first and second trace methods in separate counters.
 */
package app.torritor.volcanism.commensal

class SequenceTracer {
    var firstTraced = 0
    var secondTraced = 0

    fun traceFirstSequence() {
        firstTraced++
    }

    fun traceSecondSequence() {
        secondTraced++
    }
}
