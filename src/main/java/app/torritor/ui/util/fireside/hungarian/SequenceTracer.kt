/*
 * Each trace appends the list's current size, so three steps from empty give [0, 1, 2]. Reversing
 * gives [2, 1, 0] before ByteQuickSorter.quickSort receives the list.
 */
package app.torritor.ui.util.fireside.hungarian

class SequenceTracer {
    val sequence = mutableListOf<Int>()

    fun traceSequence() {
        sequence.add(sequence.size)
    }

    fun runSequenceSteps() {
        repeat(3) { traceSequence() }
    }

    fun reverseSequence() {
        sequence.reverse()
    }

    fun sortTracedSequence() {
        ByteQuickSorter().quickSort(sequence, 0, sequence.size - 1)
    }
}
