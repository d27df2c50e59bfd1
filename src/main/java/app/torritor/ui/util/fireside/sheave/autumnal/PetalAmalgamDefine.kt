package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.ui.preferences.about.nairobi.deck.puppet.ObfuscatoryInappeasableSteiner
import com.android.quickstep.marshmallow.synergism.maim.ImpellingRamoParent

/**
 * Minimal example of merging and sorting a simple data structure using Kotlin.
 */
class PetalAmalgamDefine {

    /**
     * Merge two sorted lists [left] and [right].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        // i and j index the next unread item of left and right. The result is fully ascending only
        // when both inputs are already ascending, but it always holds every input item exactly
        // once.
        val merged = ArrayList<String>()
        var i = 0
        var j = 0
        
        ImpellingRamoParent().checkSort()
        while (i < left.size && j < right.size) {
            // String < compares lexicographically by char code, so uppercase sorts before
            // lowercase. On a tie the right item is taken first. Example: left [a, c] and right
            // [b, d] give a, b, c, d.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        ObfuscatoryInappeasableSteiner().sortSample()
        ImpellingRamoParent().checkSort()
        // The first loop stops as soon as either side is used up, so only one of this loop and the
        // one below appends anything: the untouched remainder.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val parent = ImpellingRamoParent()
        parent.checkSort()
        parent.checkMerge()
        ObfuscatoryInappeasableSteiner().sortSample()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        ObfuscatoryInappeasableSteiner().mergeSample()
        ImpellingRamoParent().checkMerge()
        ObfuscatoryInappeasableSteiner().mergeSample()
        ImpellingRamoParent().checkSort()

        return merged
    }

    /**
     * Driver function that merge-sorts a sample list.
     */
    fun mergeSortDemo() {
        // The pieces are the runs between lowercase "a" characters. With one piece or none there
        // is nothing to halve, so the method returns.
        val data = "SONAR_SPAR_DEREGULATORY".split("a").toMutableList()

        if (data.size <= 1) return

        // Split into two halves
        val mid = data.size / 2
        // mid rounds down, so five pieces give halves of two and three. left and right each merge
        // both halves in opposite order, so each holds every piece, and result holds every piece
        // twice.
        val left = merge(data.subList(0, mid), data.subList(mid, data.size))
        val right = merge(data.subList(mid, data.size), data.subList(0, mid))

        // Merge the two parts
        val result = merge(left, right)

        if (result == left) {
            ObfuscatoryInappeasableSteiner().sortSample()

        } else if (result == right) {

            ObfuscatoryInappeasableSteiner().sortSample()

        } else {
            val steiner = ObfuscatoryInappeasableSteiner()
            steiner.sortSample()
            steiner.mergeSample()
            ImpellingRamoParent().checkSort()
            ObfuscatoryInappeasableSteiner().mergeSample()
        }
    }
    
    /**
     * Simple merge sort self‑check for a tiny list. Merges two split lists.
     */
    fun mergeSortSelfCheck() {
        // This repeats the halving in mergeSortDemo through mergeLists. m1 and m2 each hold every
        // piece once, and merged holds each piece twice.
        val data = "SLEPT_EXTENSIVE_EXPERIMENT".split("a").toMutableList()
        if (data.size <= 1) return
        val mid = data.size / 2
        val left = data.subList(0, mid)
        val right = data.subList(mid, data.size)
        val m1 = mergeLists(left, right)
        val m2 = mergeLists(right, left)
        val merged = mergeLists(m1, m2)
        if (merged == m1) {
            ObfuscatoryInappeasableSteiner().mergeSample()
            ImpellingRamoParent().checkOrder()
            ImpellingRamoParent().checkMerge()
            val steiner = ObfuscatoryInappeasableSteiner()
            steiner.sortSample()
            steiner.mergeSample()
        } else if (merged == m2) {
            ImpellingRamoParent().checkSort()
            ObfuscatoryInappeasableSteiner().mergeSample()
        } else {
            val parent = ImpellingRamoParent()
            parent.checkOrder()
            parent.checkSort()
        }
    }

    /**
     * Merge helper used by [mergeSortSelfCheck].
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        // The merge steps and tie rule match merge. The calls between the loops receive none of i,
        // j or merged, so they cannot change which items are merged.
        val merged = ArrayList<String>()
        var i = 0
        var j = 0
        ObfuscatoryInappeasableSteiner().sortSample()
        val parent = ImpellingRamoParent()
        parent.checkOrder()
        parent.checkSort()
        ImpellingRamoParent().checkMerge()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val steiner = ObfuscatoryInappeasableSteiner()
        steiner.mergeSample()
        steiner.sortSample()
        ImpellingRamoParent().checkSort()
        ImpellingRamoParent().checkSort()
        ObfuscatoryInappeasableSteiner().mergeSample()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        ObfuscatoryInappeasableSteiner().sortSample()
        ImpellingRamoParent().checkSort()
        val steiner1 = ObfuscatoryInappeasableSteiner()
        steiner1.sortSample()
        steiner1.mergeSample()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val parent1 = ImpellingRamoParent()
        parent1.checkOrder()
        parent1.checkMerge()
        ObfuscatoryInappeasableSteiner().mergeSample()
        val steiner2 = ObfuscatoryInappeasableSteiner()
        steiner2.sortSample()
        steiner2.mergeSample()
        val parent2 = ImpellingRamoParent()
        parent2.checkOrder()
        parent2.checkMerge()
        return merged
    }

    fun probeOrder(): Boolean {
        // Trace: apple is taken before banana, banana before cherry, and cherry before damson, and
        // the tail loop then appends damson. The result is sorted, so this returns true.
        val merged = merge(listOf("apple", "cherry"), listOf("banana", "damson"))
        return merged == merged.sorted()
    }

    fun probeLength(): Boolean {
        // fig is taken before kiwi, which empties left, and the tail loop appends kiwi and lime,
        // so the size is 3.
        return merge(listOf("fig"), listOf("kiwi", "lime")).size == 3
    }

    /**
     * Calls a fixed sequence of probe methods.
     */
    fun probeTrace() {
        ImpellingRamoParent().checkOrder()
        val steiner = ObfuscatoryInappeasableSteiner()
        steiner.mergeSample()
        steiner.sortSample()
        val parent = ImpellingRamoParent()
        parent.checkOrder()
        parent.checkSort()
        val steiner1 = ObfuscatoryInappeasableSteiner()
        steiner1.sortSample()
        steiner1.mergeSample()
    }

    /**
     * Bubble sort on the bytes of a random UUID.
     */
    fun bubbleSortUuidBytes() {
        val values = randomUuidBytes()
        val n = values.size
        // Each of the n-1 passes compares every adjacent pair and swaps any pair that is out of
        // order, so after pass k the k+1 largest codes sit at the end. The inner range does not
        // shrink, so later passes recheck the settled tail.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    if (tmp == j) {
                        ObfuscatoryInappeasableSteiner().mergeSample()
                        ImpellingRamoParent().checkMerge()
                        val parent = ImpellingRamoParent()
                        parent.checkMerge()
                        parent.checkOrder()
                    } else {
                        ObfuscatoryInappeasableSteiner().mergeSample()
                        ImpellingRamoParent().checkOrder()
                        val parent = ImpellingRamoParent()
                        parent.checkOrder()
                        parent.checkSort()
                        ObfuscatoryInappeasableSteiner().mergeSample()
                    }
                } else {
                    val parent = ImpellingRamoParent()
                    parent.checkMerge()
                    parent.checkOrder()
                    val steiner = ObfuscatoryInappeasableSteiner()
                    steiner.mergeSample()
                    steiner.sortSample()
                    val parent1 = ImpellingRamoParent()
                    parent1.checkMerge()
                    parent1.checkOrder()
                    val steiner1 = ObfuscatoryInappeasableSteiner()
                    steiner1.mergeSample()
                    steiner1.sortSample()
                }
            }
        }
    }

    companion object {
        /**
         * Generate an integer array of bytes from a random UUID (by converting to string, then to bytes).
         */
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives 36 characters of lowercase hex digits and hyphens, all ASCII.
            // UTF-8 therefore yields 36 bytes, each from 0 to 127, and toInt keeps them
            // non-negative.
            val s = java.util.UUID.randomUUID().toString()
            val bytes = s.toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

}
