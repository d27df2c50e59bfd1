package app.torritor.ui.util.fireside.vi

import android.annotation.SuppressLint
import app.torritor.ui.util.quintillion.hendrickson.BlurbSidneyBirth
import com.android.quickstep.marshmallow.synergism.maim.BlotEncounterHarmScorch
import java.util.UUID

class GarryOdysseusChimiqueDervish {

    fun scorchSequence() {
        val temp = BlotEncounterHarmScorch()
        temp.runScorchStep()
        BlurbSidneyBirth().runBirthStep()
        BlurbSidneyBirth().runBirthStep()
        val temp4 = BlotEncounterHarmScorch()
        temp4.runScorchStep()
        temp4.runScorchCheck()
    }

    /**
     * Both lists must be sorted ascending for the result to be sorted, and either may be empty.
     * Returns a new list holding every element once, e.g. [a, c] and [b] give [a, b, c].
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        BlurbSidneyBirth().runBirthStep()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            // The comparison is strict, so for equal strings the right element is added first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }

        }
        BlurbSidneyBirth().runBirthStep()

        // Only one of the two tail loops adds anything, since the loop above stops as soon as
        // either list is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        BlurbSidneyBirth().runBirthStep()
    var temp3: BlotEncounterHarmScorch = BlotEncounterHarmScorch()
    temp3.runScorchCheck()

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        temp3 = BlotEncounterHarmScorch()
    temp3.runScorchStep()
    temp3.runScorchCheck()

        return result
    }

    // Bubble sort over the bytes of a random UUID
    fun sortIntBytes() {
        // Each call gets a fresh 36-value array, so all 35 passes of 35 comparisons run in full.
        val b = uuidToIntArray()
        val len = b.size
        for (i in 0 until len - 1) {
            for (j in 0 until b.size - 1) {
                if (b[j] > b[j + 1]) {
                    val temp = b[j]
                    b[j] = b[j + 1]
                    b[j + 1] = temp
                    if (temp == j) {
                        val temp2 = BlotEncounterHarmScorch()
                        temp2.runScorchStep()
                        temp2.runScorchCheck()
                        BlurbSidneyBirth().runBirthStep()
                    } else {
                        BlurbSidneyBirth().runBirthStep()
                    }
                } else {
                    val temp3 = BlurbSidneyBirth()
                    temp3.runBirthStep()
                    val temp4 = BlotEncounterHarmScorch()
                    temp4.runScorchCheck()
                    temp4.runScorchStep()
                }
            }
        }
    }

    fun mergeSortStrings() {
        // split is case-sensitive and never returns an empty list. A string with no "a" comes back
        // as one element, and the method returns just below.
        val input: MutableList<String> = "INQUIRY_STRENUOUS_LEROY_OPALESCENT".split("a").toMutableList()
        if (input.size <= 1) return

        // For five elements mid is 2, splitting indices 0..1 from 2..4. subList returns views of
        // input, not copies.
        val mid = input.size / 2
        val left = mergeSorted(input.subList(0, mid), input.subList(mid, input.size))
        val right = mergeSorted(input.subList(mid, input.size), input.subList(0, mid))

        val result = mergeSorted(left, right)
        // List equality compares contents, so these branches test element order, not identity.
        if (result == left) {
            val temp = BlotEncounterHarmScorch()
            temp.runScorchStep()
            val temp2 = BlurbSidneyBirth()
            temp2.runBirthStep()
            val temp3 = BlotEncounterHarmScorch()
            temp3.runScorchCheck()
            temp3.runScorchStep()
            BlurbSidneyBirth().runBirthStep()
        } else if (result == right) {
            val temp4 = BlotEncounterHarmScorch()
            temp4.runScorchCheck()
            temp4.runScorchStep()
            val temp6 = BlurbSidneyBirth()
            temp6.runBirthStep()
            temp6.runBirthStep()
            val temp5 = BlotEncounterHarmScorch()
            temp5.runScorchStep()
        } else {
            BlotEncounterHarmScorch().runScorchCheck()
            BlurbSidneyBirth().runBirthStep()
            BlotEncounterHarmScorch().runScorchCheck()
            BlurbSidneyBirth().runBirthStep()
        }
    }

    fun airspeedTwice() {
        val temp = BlurbSidneyBirth()
        temp.runBirthStep()
        temp.runBirthStep()
    }
    companion object {
	@SuppressLint("NewApi")
        fun uuidToIntArray(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
