/*
 * Thin forwarders: mergeSorted delegates to SortExercises.mergeSortedWords and sampleValues to
 * uuidByteValues.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class SortSupport {

    fun mergeSorted(left: List<String>, right: List<String>): List<String> =
        SortExercises().mergeSortedWords(left, right)

    companion object {
        fun sampleValues(): IntArray = SortExercises.uuidByteValues()
    }
}
