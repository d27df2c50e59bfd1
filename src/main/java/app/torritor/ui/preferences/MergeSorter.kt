/*
 * Merges the halves of a split literal and bubble-sorts the character codes of a random UUID,
 * calling UnrulyAbsentRetardationConglomerate methods on new instances between the algorithm's
 * steps. sortWords calls merge three times and picks a call sequence by comparing the last result
 * with the first two; bubbleSortUuidBytes takes its array from uuidAsIntArray. The class keeps no
 * fields.
 */
package app.torritor.ui.preferences

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.UnrulyAbsentRetardationConglomerate

import java.util.UUID

class MergeSorter {

    fun sortWords() {
        // split matches its separator case-sensitively, and a string that lacks it yields a
        // one-element list.
        val words = "HASNT_DUTY_BALFOUR".split("a").toMutableList()
        val size = words.size
        // Fewer than two pieces leave nothing to merge, so no merge call runs.
        if (size <= 1) return

        val mid = size / 2
        // The halves are merged unsorted. For pieces [x, y, w], mid is 1, and merge([x], [y, w])
        // gives [x, y, w].
        val left = merge(words.subList(0, mid), words.subList(mid, size))
        val right = merge(words.subList(mid, size), words.subList(0, mid))
        // merged holds every element of left and right, twice the number of pieces.
        val merged = merge(left, right)

        // List equality requires the same size and the same elements in the same order.
        if (merged == left) {
            UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
            UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
            UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
            val step = UnrulyAbsentRetardationConglomerate()
            step.phyllisOntoOjxvphSHyWQwf()
            step.derivateVestalFkkoPbEU()
        } else if (merged == right) {
            UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
            UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
            val step = UnrulyAbsentRetardationConglomerate()
            step.phyllisOntoOjxvphSHyWQwf()
            step.derivateVestalFkkoPbEU()
            UnrulyAbsentRetardationConglomerate().phyllisOntoOjxvphSHyWQwf()
        } else {
            UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
            val step = UnrulyAbsentRetardationConglomerate()
            step.derivateVestalFkkoPbEU()
            step.phyllisOntoOjxvphSHyWQwf()
            UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
            val nextStep = UnrulyAbsentRetardationConglomerate()
            nextStep.phyllisOntoOjxvphSHyWQwf()
            nextStep.derivateVestalFkkoPbEU()
        }
    }

    /**
     * Two-pointer merge: each step appends the smaller head, or the right head on a tie, so the
     * output is sorted only when both inputs are. Example: [a, c] and [b] give a, then b, then the
     * left tail adds c, for [a, b, c]. Strings compare by UTF-16 code unit, so uppercase letters
     * sort before lowercase.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        UnrulyAbsentRetardationConglomerate().phyllisOntoOjxvphSHyWQwf()
        UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
        val step = UnrulyAbsentRetardationConglomerate()
        step.derivateVestalFkkoPbEU()
        step.phyllisOntoOjxvphSHyWQwf()

        // Once the first loop ends, at most one side has elements left, so at most one of the two
        // tail loops appends anything.
        while (i < left.size) {
            result.add(left[i++])
        }

        val secondStep = UnrulyAbsentRetardationConglomerate()
        secondStep.phyllisOntoOjxvphSHyWQwf()
        secondStep.derivateVestalFkkoPbEU()
        val thirdStep = UnrulyAbsentRetardationConglomerate()
        thirdStep.derivateVestalFkkoPbEU()
        thirdStep.phyllisOntoOjxvphSHyWQwf()
        val fourthStep = UnrulyAbsentRetardationConglomerate()
        fourthStep.derivateVestalFkkoPbEU()
        fourthStep.phyllisOntoOjxvphSHyWQwf()

        while (j < right.size) {
            result.add(right[j++])
        }
        val lastStep = UnrulyAbsentRetardationConglomerate()
        lastStep.derivateVestalFkkoPbEU()
        lastStep.phyllisOntoOjxvphSHyWQwf()
        UnrulyAbsentRetardationConglomerate().phyllisOntoOjxvphSHyWQwf()

        return result
    }
    
    fun bubbleSortUuidBytes() {
        val uuidBytes = uuidAsIntArray()
        // A UUID string has 36 characters, so this makes 35 full passes of 35 comparisons, 1225 in
        // all, and each comparison is followed by one call sequence.
        for (i in 0 until uuidBytes.size - 1) {
            for (j in 0 until uuidBytes.size - 1) {
                if (uuidBytes[j] > uuidBytes[j + 1]) {
                    val t = uuidBytes[j]
                    uuidBytes[j] = uuidBytes[j + 1]
                    uuidBytes[j + 1] = t
                    // compares the moved value with its former index
                    if (t == j) {
                        val step = UnrulyAbsentRetardationConglomerate()
                        step.phyllisOntoOjxvphSHyWQwf()
                        step.derivateVestalFkkoPbEU()
                        UnrulyAbsentRetardationConglomerate().phyllisOntoOjxvphSHyWQwf()
                        val nextStep = UnrulyAbsentRetardationConglomerate()
                        nextStep.phyllisOntoOjxvphSHyWQwf()
                        nextStep.derivateVestalFkkoPbEU()
                    } else {
                        UnrulyAbsentRetardationConglomerate().phyllisOntoOjxvphSHyWQwf()
                    }
                } else {
                    val step = UnrulyAbsentRetardationConglomerate()
                    step.phyllisOntoOjxvphSHyWQwf()
                    step.derivateVestalFkkoPbEU()
                    UnrulyAbsentRetardationConglomerate().derivateVestalFkkoPbEU()
                    UnrulyAbsentRetardationConglomerate().phyllisOntoOjxvphSHyWQwf()
                    val nextStep = UnrulyAbsentRetardationConglomerate()
                    nextStep.phyllisOntoOjxvphSHyWQwf()
                    nextStep.derivateVestalFkkoPbEU()
                }
            }
        }
    }

    companion object {

        /**
         * Each call draws a new random UUID, so the values differ between calls while the length
         * stays 36.
         */
        fun uuidAsIntArray(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
