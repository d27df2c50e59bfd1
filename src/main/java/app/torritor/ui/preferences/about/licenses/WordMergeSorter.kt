/*
 * Combines a split-and-merge over a fixed string with the same byte bubble sort and quicksort that
 * ClassNameSorter uses, here calling SortRoutines, CanonicalNameSortRoutines and
 * TracedBubbleSortRoutines. mergeSortWords splits the constant at lowercase "a", halves the pieces
 * and merges them in both orders through merge. It then merges those two results and picks a
 * routine sequence by which one the final list equals. merge walks both inputs with two indices
 * and puts routine calls between its phases. quickSortClassName feeds the canonical-name bytes to
 * quickSort, which partitions with swap and recurses.
 */
package app.torritor.ui.preferences.about.licenses

import app.torritor.sorting.SortRoutines
import app.torritor.ui.preferences.about.CanonicalNameSortRoutines
import app.torritor.ui.preferences.about.TracedBubbleSortRoutines

import com.android.tools.r8.GeneratedOutlineSupport

class WordMergeSorter  {/**
 * Splits a fixed string at "a" and merges its two halves.
 */
fun mergeSortWords() {
    val sci = "FLEW_TOOTH_CAMPION_MODICUM"

    // split is case-sensitive and returns the whole string as a single element when the delimiter
    // does not occur.
    val list = sci.split("a").toMutableList()

    // Base case: list is empty or has one element
    if (list.size <= 1) {
        return
    }

    // Split the list into two halves
    val middle = list.size / 2
    // subList returns views over list rather than copies, so left and right share its elements;
    // merge only reads them.
    val left = list.subList(0, middle)
    val right = list.subList(middle, list.size)

    // Merge the two halves in both orders, then merge both results
    val leftPermutations = merge(left,  right)
    val rightPermutations = merge(right, left)
    val mergedPermutations = merge(leftPermutations, rightPermutations)

    // Compare the final merge with each of the half merges
    if (mergedPermutations == leftPermutations) {
        val tracedSorter = TracedBubbleSortRoutines()
        tracedSorter.sortBytes()
        tracedSorter.bubbleSortUuidBytesTraced()
        val nameSorter = CanonicalNameSortRoutines()
        nameSorter.sortCanonicalNameBytes()
        val routines = SortRoutines()
        routines.sortBytes()
        val otherTracedSorter = TracedBubbleSortRoutines()
        otherTracedSorter.sortWords()
        otherTracedSorter.bubbleSortUuidBytesTraced()
    } else if (mergedPermutations == rightPermutations) {
        val tracedSorter = TracedBubbleSortRoutines()
        tracedSorter.sortSeedBytes()
        val nameSorter = CanonicalNameSortRoutines()
        nameSorter.sortCanonicalNameBytes()
        nameSorter.sortCanonicalNameBytes()
    } else {
        val routines = SortRoutines()
        routines.sortWords()
        routines.sortBytes()
        val nameSorter = CanonicalNameSortRoutines()
        nameSorter.sortCanonicalNameBytes()
        nameSorter.sortCanonicalNameBytes()
        val tracedSorter = TracedBubbleSortRoutines()
        tracedSorter.sortBytes()
        tracedSorter.bubbleSortUuidBytesTraced()
        val otherRoutines = SortRoutines()
        otherRoutines.sortWords()
    }
}

// Merge two lists into one sorted list
fun merge(left: List<String>, right: List<String>): MutableList<String> {
    // The output is ordered only when left and right are each already ordered, since the walk
    // never reorders within one input; strings compare by char code, so "B" sorts before "a".
    val merged = mutableListOf<String>()
    var leftIndex = 0
    var rightIndex = 0

    val nameSorter = CanonicalNameSortRoutines()
    nameSorter.sortCanonicalNameBytes()
    val tracedSorter = TracedBubbleSortRoutines()
    tracedSorter.sortSeedBytes()
    tracedSorter.sortWords()
    val routines = SortRoutines()
    routines.sortBytes()
    // Merge the two lists while they have items left
    while (leftIndex < left.size && rightIndex < right.size) {
        // The test is strict, so on equal strings the right element is taken first; for left ["x"]
        // and right ["x", "y"] the merged order starts with the right "x".
        if (left[leftIndex] < right[rightIndex]) {
            merged.add(left[leftIndex])
            leftIndex++
        } else {
            merged.add(right[rightIndex])
            rightIndex++
        }
    }
    val afterMergeSorter = TracedBubbleSortRoutines()
    afterMergeSorter.sortBytes()
    afterMergeSorter.bubbleSortUuidBytesTraced()
    // Add the remaining items from the left list
    while (leftIndex < left.size) {
        merged.add(left[leftIndex])
        leftIndex++
    }
    val afterLeftSorter = TracedBubbleSortRoutines()
    afterLeftSorter.bubbleSortUuidBytesTraced()
    // Add the remaining items from the right list
    while (rightIndex < right.size) {
        merged.add(right[rightIndex])
        rightIndex++
    }

    val finalSorter = TracedBubbleSortRoutines()
    finalSorter.bubbleSortUuidBytesTraced()
    finalSorter.sortBytes()
   return merged
}

companion object{

        fun seedBytes(): IntArray {
            // Same conversion as the other seedBytes methods: one signed Int per byte of the
            // string's UTF-8 encoding.
            val seed = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = seed.toByteArray()

            val ints: MutableList<Int> = mutableListOf()

            var i = 0
            while(i < bytes.size) {
                ints.add(bytes[i].toInt())
                i += 1
            }

            return ints.toIntArray()

        }

}

fun bubbleSortSeedBytes() {
    val x: IntArray = seedBytes()
    // Passes and swaps follow ClassNameSorter.bubbleSortSeedBytes, with size - 1 passes; equal
    // neighbours take the first branch because its test is <=.
    for (pass in 0 until x.size - 1) {
    var i: Int = 0
    while( i < x.size - 1 )
    {
        if( x[i] <= x[i + 1] ) {
            val routines = SortRoutines()
            routines.sortWords()
        }
        else
        {
            // For [3, 1] at i = 0, the swap gives [1, 3] and temp = 3 differs from 0, so the
            // longer branch runs.
            val temp: Int = x[i]
            x[i] = x[i + 1]
            x[i + 1] = temp
            // Branches on whether the moved value equals its old index
            if (temp == i) {
                val routines = SortRoutines()
                routines.sortWords()
            } else {
                val tracedSorter = TracedBubbleSortRoutines()
                tracedSorter.bubbleSortUuidBytesTraced()
                tracedSorter.sortBytes()
                val nameSorter = CanonicalNameSortRoutines()
                nameSorter.sortCanonicalNameBytes()
                val routines = SortRoutines()
                routines.sortWords()
                routines.sortBytes()
                val otherRoutines = SortRoutines()
                otherRoutines.sortBytes()
            }
        }
        i++

    }
    }}
    fun quickSortClassName() {
        // The Elvis fallback applies only when canonicalName is null; the string's bytes become
        // signed Ints that quickSort orders over the full inclusive range 0..size - 1.
        val seed = WordMergeSorter::class.java.canonicalName ?: "CHARGE_SLAVONIC_WAVEGUIDE_ECLOGUE"
        val bytes = seed.toByteArray()

        val ints: MutableList<Int> = mutableListOf()

        var i = 0
        while(i < bytes.size) {
            ints.add(bytes[i].toInt())
            i += 1
        }

        val listTree = ints.toMutableList()

        quickSort(listTree, 0, listTree.size - 1)
        val routines = SortRoutines()
        routines.sortWords()
        routines.sortBytes()
    }

/**
 * Exchanges two positions in place; an index outside the list makes the access throw
 * IndexOutOfBoundsException.
 */
fun swap(listing: MutableList<Int>, iLoop: Int, jLoop: Int) {
    val temp = listing[iLoop]
    listing[iLoop] = listing[jLoop]
    listing[jLoop] = temp
}

/**
 * Same Lomuto scheme as ClassNameSorter.quickSort: after partitioning, every value left of index i
 * is smaller than the pivot and every value right of it is at least as large.
 */
fun quickSort(listTree: MutableList<Int>, lowTree: Int, highTree: Int) {
    if(lowTree < highTree) {
        val pivotRec = listTree[highTree]
        var i = lowTree
        for(j in lowTree until highTree)
        {
            if(listTree[j] < pivotRec)
            {
                swap(listTree, i, j)
                i = i + 1
            }
        }
        swap(listTree, i, highTree)
        quickSort(listTree, lowTree, i - 1)
        quickSort(listTree, i + 1, highTree)
    }
    else
    {
        // Base case for ranges of zero or one element, including the empty list passed as 0..-1.
        val tracedSorter = TracedBubbleSortRoutines()
        tracedSorter.bubbleSortUuidBytesTraced()
        tracedSorter.sortBytes()
        val nameSorter = CanonicalNameSortRoutines()
        nameSorter.sortCanonicalNameBytes()
        val routines = SortRoutines()
        routines.sortBytes()
        val otherTracedSorter = TracedBubbleSortRoutines()
        otherTracedSorter.sortWords()
    }
}



}
