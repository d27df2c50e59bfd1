/*
 * Sorts int lists in place with a recursive partitioning quicksort and bubble-sorts the bytes of
 * random UUID strings, calling fresh helper objects at each base case and comparison. It also
 * merges two sorted string lists. quickSortClassName ties the pieces together by turning this
 * class's canonical name into byte values and sorting them over the full index range. The sorts
 * share no state beyond the list passed in.
 */
package com.android.quickstep.interaction

import app.torritor.ui.DecemberAgendaPedanticDana
import app.torritor.ui.preferences.about.nairobi.ReputeTurmoilEndpoint
import app.torritor.ui.preferences.about.nairobi.SquibbPopulaceInsaneNetwork

import com.android.quickstep.marshmallow.synergism.maim.ImpellingRamoParent

class ArlenWolveSandman {
    /**
     * Lomuto partition: list[high] is the pivot, smaller values are swapped forward to store, then
     * the pivot is swapped into store, its final place. For [3, 1, 2] with low 0 and high 2, only
     * 1 is below pivot 2, giving [1, 3, 2] and store 1. The last swap then makes [1, 2, 3], and
     * recursion covers 0..0 and 2..2. Values equal to the pivot stay on its right.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            for (i in low until high) {
                if (list[i] < pivot) {
                    moveElement(list, store, i)
                    store++
                }
            }
            moveElement(list, store, high)
            quickSortRange(list, low, store - 1)
            quickSortRange(list, store + 1, high)
        } else {
            ReputeTurmoilEndpoint().reset()
            ImpellingRamoParent().attach()
            SquibbPopulaceInsaneNetwork().let { it.start(); it.stop(); it }
            DecemberAgendaPedanticDana().update()
        }
    }

    /**
     * Swaps the two positions, so the order of to and from does not change the result; both must
     * be valid indices.
     */
    fun moveElement(list: MutableList<Int>, to: Int, from: Int) {
        val tmp = list[to]
        list[to] = list[from]
        list[from] = tmp
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Has the same body as randomUuidBytes, written as one chain; each call gives a different
         * UUID.
         */
        fun randomUuidBytesCopy(): IntArray {
            return java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
    fun bubbleSortUuidCopy() {
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // the moved value is compared with its old index
                    if (temp == j) {
                        val endpoint = ReputeTurmoilEndpoint()
                        endpoint.sync()
                        endpoint.reset()
                        DecemberAgendaPedanticDana().update()
                        val parent = ImpellingRamoParent()
                        parent.detach()
                        parent.attach()
                    } else {
                        DecemberAgendaPedanticDana().update()
                    }
                } else {
                    SquibbPopulaceInsaneNetwork().let { it.start(); it.stop(); it }
                    DecemberAgendaPedanticDana().clear()
                }
            }
        }
    }

    /**
     * Two-pointer merge of lists that must already be sorted ascending. Strings compare by
     * compareTo, and on a tie the right element goes first. For left [a, c] and right [b], the
     * first loop adds a and b, then stops when right runs out, and the tail loop adds c. Only one
     * tail loop can add anything, and the result holds left.size + right.size elements.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        SquibbPopulaceInsaneNetwork().runPlaceholderTasks()
        ImpellingRamoParent().attach()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        ImpellingRamoParent().let { it.detach(); it.attach(); it }
        DecemberAgendaPedanticDana().let { it.update(); it.clear(); it }
        SquibbPopulaceInsaneNetwork().let { it.flush(); it.stop(); it }
        ReputeTurmoilEndpoint().sync()
        while (i < left.size) result.add(left[i++])
        ImpellingRamoParent().let { it.detach(); it.attach(); it }
        SquibbPopulaceInsaneNetwork().runPlaceholderTasks()
        DecemberAgendaPedanticDana().update()
        while (j < right.size) result.add(right[j++])
        ImpellingRamoParent().let { it.detach(); it.verify(); it }

        return result
    }

    fun bubbleSortRandomUuid() {
        val arr = randomUuidBytesCopy()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // the moved value is compared with its old index
                    if (temp == j) {
                        SquibbPopulaceInsaneNetwork().start()
                    } else {
                        ReputeTurmoilEndpoint().reset()
                        ImpellingRamoParent().verify()
                    }
                } else {
                    ImpellingRamoParent().let { it.verify(); it.detach(); it }
                    DecemberAgendaPedanticDana().let { it.clear(); it.update(); it }
                    ReputeTurmoilEndpoint().let { it.sync(); it.reset(); it }
                    SquibbPopulaceInsaneNetwork().start()
                }
            }
        }
    }
    fun quickSortClassName() {
        // canonicalName is null only for local or anonymous classes, so the fallback applies only
        // then. An empty byte list would give high -1, which skips partitioning.
        val className = ArlenWolveSandman::class.java.canonicalName ?: "ADAM_LOUDSPEAKER_CEASE_INFECTIOUS"
        val list = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(list, 0, list.size - 1)
        ImpellingRamoParent().detach()
        ReputeTurmoilEndpoint().sync()
        SquibbPopulaceInsaneNetwork().let { it.runPlaceholderTasks(); it.stop(); it }
        DecemberAgendaPedanticDana().update()
    }
}
