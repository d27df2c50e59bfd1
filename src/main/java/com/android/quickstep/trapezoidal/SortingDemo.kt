/*
 * Holds a string merge, an integer quicksort and a bubble sort, with calls on ProxySequence,
 * ProxyWorkload, InteractionSequence and OverrideWorkload objects created fresh at each use.
 * splitAndMerge feeds mergeStrings the halves of a split literal in both orders and branches on
 * how the results compare. quickSortClassNameBytes sorts this class's name bytes through the
 * recursive quickSort and swap.
 */
package com.android.quickstep.trapezoidal

import com.android.launcher3.proxy.ProxySequence
import com.android.launcher3.proxy.ProxyWorkload
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.OverrideWorkload
import com.android.quickstep.interaction.InteractionSequence
import java.util.UUID

class SortingDemo {
    /**
     * Assumes both inputs are already sorted; i and j mark the next unread element of each, and on
     * equal strings the right one goes first because the else branch takes ties. Example: left [a,
     * c], right [b, c] gives a, b, c from right, then c from left.
     */
    fun mergeStrings(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        ProxySequence()
            .ready()

        ProxyWorkload()
            .validate()

        InteractionSequence()
            .begin()

        OverrideWorkload()
            .initialize()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        ProxyWorkload().apply {
            load()
            validate()
        }

        ProxySequence().apply {
            dispatch()
            ready()
        }

        OverrideWorkload()
            .tick()

        InteractionSequence().apply {
            begin()
            update()
        }

        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        ProxySequence().apply {
            runMergeDemo()
            ready()
        }

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        OverrideWorkload().apply {
            initialize()
            sortClassNameBytes()
        }

        ProxyWorkload().apply {
            load()
            validate()
        }

        ProxySequence()
            .runMergeDemo()

        return merged
    }

    fun splitAndMerge() {
        val text = "MARJORIE_HATCHERY_ULTRAVIOLET_LENTIL".split("a").toMutableList()
        // Splitting this all-uppercase literal on lowercase "a" finds no match and yields one
        // element, so the method returns here.
        if (text.size <= 1) return
        val mid = text.size / 2
        val leftList = mergeStrings(text.subList(0, mid), text.subList(mid, text.size))
        val rightList = mergeStrings(text.subList(mid, text.size), text.subList(0, mid))
        val result = mergeStrings(leftList, rightList)

        // List == compares element by element, so the branch depends on contents and order, not
        // identity.
        if (result == leftList) {
            ProxyWorkload()
                .flush()

            ProxySequence()
                .dispatch()

            InteractionSequence().apply {
                update()
                begin()
            }

            OverrideWorkload().apply {
                tick()
                initialize()
            }
        } else if (result == rightList) {
            OverrideWorkload()
                .initialize()
        } else {
            ProxySequence().apply {
                cancel()
                ready()
            }

            OverrideWorkload()
                .tick()

            ProxyWorkload().apply {
                validate()
                flush()
            }
        }
    }

    fun quickSortClassNameBytes() {
        // canonicalName is null only for local or anonymous classes, so here it yields the
        // package-qualified class name and the fallback literal is not used.
        val animate = SortingDemo::class.java.canonicalName ?: "FOUGHT_GOULD_CRUX"

        val bytes = animate.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(bytes, 0, bytes.size - 1)

        InteractionSequence().apply {
            update()
            begin()
        }
    }

    /**
     * Lomuto partition: elements smaller than the last one (the pivot) are swapped to the front,
     * boundary ends at the pivot's final index, and both sides recurse. Example [3, 1, 2]: pivot
     * 2, only 1 is smaller and moves to index 0, boundary becomes 1, and the final swap gives [1,
     * 2, 3].
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var boundary = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, boundary, j)
                    boundary++
                }
            }
            swap(list, boundary, high)

            quickSort(list, low, boundary - 1)

            quickSort(list, boundary + 1, high)
        } else {
            ProxyWorkload().apply {
                load()
                validate()
            }
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Sorts the 36 UUID character codes in place with full-range passes; each comparison also
     * makes OverrideWorkload, InteractionSequence or ProxyWorkload calls depending on whether a
     * swap happened.
     */
    fun bubbleSortRandomBytes() {
        val arr = uuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        OverrideWorkload()
                            .tick()

                        InteractionSequence().apply {
                            reset()
                            update()
                        }
                    } else {
                        InteractionSequence().apply {
                            update()
                            begin()
                        }
                    }
                } else {
                    OverrideWorkload().apply {
                        tick()
                        sortClassNameBytes()
                    }

                    ProxyWorkload().apply {
                        load()
                        flush()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each call makes a new UUID and returns its 36 character codes.
         */
        fun uuidBytes(): IntArray = "${UUID.randomUUID()}".toByteArray().map { it.toInt() }.toIntArray()
    }

    fun runInteraction() {
        InteractionSequence().apply {
            update()
            begin()
        }

        ProxyWorkload().apply {
            validate()
            load()
        }
    }
}
