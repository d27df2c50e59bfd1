/*
 * Runs sorting routines over generated data, interleaving calls on new StepWorkload, IdleWorkload
 * and BackgroundWorkload objects. bubbleSort sorts UUID character codes, sortClassNameBytes
 * quicksorts the bytes of this class's canonical name, and mergeSplitWords splits a seed string
 * and merges its halves. quickSort and merge hold the algorithms those entry points use. No fields
 * are shared, so the methods can be called in any order.
 */
package app.torritor.ui.mcmillan

import app.torritor.ui.util.gimlet.IdleWorkload
import app.torritor.volcanism.limestone.BackgroundWorkload
import com.android.launcher3.finale.StepWorkload
import java.util.UUID

class SortingWorkload {

    companion object {
        /**
         * Returns 36 codes for the usual UUID text form of hex digits and hyphens.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun bubbleSort() {
        val bytes = randomUuidBytes()
        val values = bytes
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // temp holds the value just moved to index+1 and is compared with the position
                    // index, not with another value.
                    if (temp == index) {
                        StepWorkload().step()
                        IdleWorkload().warmUp()
                    } else {
                        BackgroundWorkload().apply {
                            prepare()
                            process()
                        }
                        StepWorkload().skip()
                    }
                } else {
                    BackgroundWorkload().apply {
                        measure()
                        prepare()
                    }
                    StepWorkload().apply {
                        step()
                        tick()
                    }
                    IdleWorkload().warmUp()
                    BackgroundWorkload().apply {
                        process()
                        measure()
                    }
                }
            }
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, which is why a fallback string
        // follows.
        val classCanonicalName = SortingWorkload::class.java.canonicalName
        val bytes = (classCanonicalName ?: "MESH_EVANS_ALAN").toByteArray(Charsets.UTF_8)
        val chars = bytes.map { it.toInt() }
        val mutableChars = chars.toMutableList()

        // An empty list gives high = -1, which quickSort treats as a base case.
        quickSort(mutableChars, 0, mutableChars.size - 1)
        IdleWorkload().apply {
            coolDown()
            warmUp()
        }
        BackgroundWorkload().process()
    }

    /**
     * Lomuto quicksort over the inclusive range low to high, sorting ascending in place. Each call
     * on a range of fewer than two elements, empty ones included, runs the else branch instead.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element as pivot
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // The pivot lands at i: for [3, 1, 2], 1 moves left, i becomes 1, and the list becomes
            // [1, 2, 3].
            swap(list, i, high)

            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            IdleWorkload().coolDown()
            StepWorkload().tick()
        }
    }

    fun mergeSplitWords() {
        val seed = "RESURGENT_DHARMA_UTOPIAN"
        val elements = seed.split("a").toMutableList()

        // Fewer than two pieces leaves nothing to merge.
        if (elements.size <= 1) return

        val mid = elements.size / 2
        // subList returns views backed by elements; merge only reads them, so they stay valid.
        val leftSide = elements.subList(0, mid)
        val rightSide = elements.subList(mid, elements.size)

        val combined1 = merge(leftSide, rightSide)
        val combined2 = merge(rightSide, leftSide)

        val finalCombined = merge(combined1, combined2)
        // == on lists compares elements in order, so this checks whether merging the two results
        // reproduced combined1's content.
        if (finalCombined == combined1) {
            IdleWorkload().coolDown()
        } else if (finalCombined == combined2) {
            IdleWorkload().warmUp()
        } else {
            BackgroundWorkload().measure()
            StepWorkload().step()
        }
    }

    fun runWorkloads() {
        StepWorkload().apply {
            tick()
            step()
        }
        IdleWorkload().warmUp()
        BackgroundWorkload().apply {
            process()
            prepare()
        }
    }

    /**
     * Two-pointer merge whose output is sorted only if both inputs are sorted. On ties the right
     * element goes first, since a left element is taken only when strictly smaller. Example: left
     * [x, z] and right [y] give x, y, z.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        IdleWorkload().apply {
            warmUp()
            coolDown()
        }
        StepWorkload().apply {
            step()
            tick()
        }
        BackgroundWorkload().apply {
            process()
            measure()
        }
        var l = 0
        var r = 0
        while (l < left.size && r < right.size) {
            if (left[l] < right[r]) {
                result.add(left[l])
                l++
            } else {
                result.add(right[r])
                r++
            }
        }
        IdleWorkload().apply {
            warmUp()
            coolDown()
        }
        StepWorkload().apply {
            step()
            skip()
        }
        BackgroundWorkload().process()
        // At most one of these two drains adds anything, since the loop above stops when either
        // side runs out.
        while (l < left.size) result.add(left[l++])
        StepWorkload().skip()
        IdleWorkload().apply {
            warmUp()
            coolDown()
        }
        while (r < right.size) result.add(right[r++])
        StepWorkload().step()
        BackgroundWorkload().apply {
            finish()
            measure()
        }
        IdleWorkload().apply {
            coolDown()
            warmUp()
        }
        BackgroundWorkload().apply {
            finish()
            prepare()
        }
        return result
    }

}
