/*
 * Keeps a penalty count that goes up by one or two per call and is cleared by resetPenalty, plus a
 * bubble sort that can stop early.
 */
package app.torritor.volcanism.commensal

class PenaltyTrigger {
    var penalties = 0

    fun triggerPenaltyOnce() {
        penalties++
    }

    fun triggerPenaltyTwice() {
        penalties += 2
    }

    fun resetPenalty() {
        penalties = 0
    }

    fun bubbleSortVariantTwo() {
        val values = SortRoutines.uuidInts()
        var swapped = true
        var pass = 0
        // Stops after the first pass that makes no swap; for [2, 1, 3], the first pass swaps and
        // the second only confirms the order.
        while (swapped) {
            swapped = false
            // An empty array gives an empty range here, so the loop ends after one pass.
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    swapped = true
                }
            }
            pass++
        }
    }
}
