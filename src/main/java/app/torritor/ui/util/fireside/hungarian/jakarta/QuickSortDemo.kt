/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive Lomuto-partition quick
 * sort, calling PivotSortSteps at each base case and after the sort.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PivotSortSteps

class QuickSortDemo {
    // Quick Sort(Divide and Conquer): Ascending order
    // (Sort) chooses pivot, compares it with elements
    // slides it into correct position.
    fun quickSort(mn: MutableList<Int>, l: Int, h: Int) {
        // List mn, index l = low and index h = high
        if (l < h) {
            // The last element of the range is the pivot, and i marks where the next smaller value
            // goes. Example: [3, 1, 2] with l 0 and h 2: only 1 is smaller, so it moves to index
            // 0, then the pivot moves to index 1, giving [1, 2, 3] with pi 1.
            val pivot = mn[h]
            var i = l
            for (j in l until h) {
                // Strict less-than leaves values equal to the pivot on its right.
                if (mn[j] < pivot) {
                    swap(mn, i, j)
                    i++
                }
            }
            swap(mn, i, h)
            val pi = i
            quickSort(mn, l, pi - 1) // left segment
            quickSort(mn, pi + 1, h) // right segment
        } else {
            val justThought = PivotSortSteps()
            justThought.runPivotSteps()
            justThought.runPartitionSteps()

            val justInstructed = PivotSortSteps()
            justInstructed.runPivotSteps()
            justInstructed.runPartitionSteps()

            val murPickedUp = PivotSortSteps()
            murPickedUp.runPivotSteps()
        }
    }

    // Sorts the bytes of this class's name with Quick Sort
    fun sortOwnClassName() {
        // canonicalName can be null for local or anonymous classes, so the elvis supplies a
        // fallback.
        val mOaksTheAndTheOnesUndone = (QuickSortDemo::class.java.canonicalName
                                        ?: "BETELGEUSE_TRYPSIN_EIGHTFOLD")
                                        .toByteArray(Charsets.UTF_8)

        val mOaksTheAndTheOnesDone = mOaksTheAndTheOnesUndone
                                                .map { it.toInt() }
                                                .toMutableList()

        // An empty list passes h as -1, which goes straight to the base case.
        quickSort(mOaksTheAndTheOnesDone, 0, mOaksTheAndTheOnesDone.size - 1)

        val mContinueAname = PivotSortSteps()
        mContinueAname.runPartitionSteps()

        val justSetinTime = PivotSortSteps()

        justSetinTime.runPivotSteps()

        justSetinTime.runPartitionSteps()

        val whileWeAre = PivotSortSteps()
        whileWeAre.runPivotSteps()

    }

    /**
     * Both indices must lie within mn; equal indices leave it unchanged.
     */
    fun swap(mn: MutableList<Int>, nMin: Int, jMax: Int) {
        val temp = mn[nMin]
        mn[nMin] = mn[jMax]
        mn[jMax] = temp
    }

    fun runReporterSequence() {
        val respectfully = PivotSortSteps()
        respectfully.runPivotSteps()
        respectfully.runPartitionSteps()
    }
}
