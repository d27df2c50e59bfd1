/*
 * Passes a mutable list copy of uuidCodes, over its full range, to quickSortRange, then merges two
 * small fixed word lists through mergeSorted.
 */
package app.torritor.gestures.handlers

class HelperExercise {
    fun exerciseHelpers() {
        val codes = ByteSortRoutines.uuidCodes().toMutableList()
        ByteSortRoutines().quickSortRange(codes, 0, codes.size - 1)
        InfestSabbathHeadlineSwing().mergeSorted(listOf("down", "up"), listOf("move"))
    }
}
