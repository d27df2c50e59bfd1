/*
 * Counts traces of the first and the second sequence separately.
 */
package app.torritor.volcanism.commensal

class CommensalRoutine {
    var firstTraced = 0
    var secondTraced = 0

    fun traceFirstSequence() {
        firstTraced++
    }

    fun traceSecondSequence() {
        secondTraced++
    }
}
