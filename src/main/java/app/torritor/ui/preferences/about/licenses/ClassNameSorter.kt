/*
 * Fills an IntArray from the bytes of a generated string and bubble-sorts it, and separately
 * quicksorts the bytes of this class's canonical name, calling ClassNameSortRoutines methods at
 * each comparison or base case. The bubble sort compares adjacent pairs and swaps those out of
 * order. It picks a routine sequence by whether a swap happened and, if so, whether the moved
 * value equals its old index. quickSortClassName builds a list of Ints and hands it to quickSort,
 * which partitions around the last element and recurses on each side through swap.
 */
package app.torritor.ui.preferences.about.licenses

import app.torritor.ui.util.sorters.ClassNameSortRoutines

import com.android.tools.r8.GeneratedOutlineSupport

class ClassNameSorter  {/**
 * Bubble sort:
 *
 *  Input:
 * 	x is an array of n elements numbered 0 to n-1
 *
 *  x: IntArray
 *  pass, i: Int
 *
 *
 *  Output:
 * 	Elements of x have been rearranged to be in sorted order.
 */
fun bubbleSortSeedBytes() {
    val x: IntArray = seedBytes()
    // Runs size - 1 passes, each carrying the largest remaining value to the end; an empty or
    // one-element array makes no passes because 0 until 0 and 0 until -1 are empty ranges.
    for (pass in 0 until x.size - 1) {
    var i: Int = 0
    while( i < x.size - 1 )
    {
        if( x[i] <= x[i + 1] ) {
            val sorter = ClassNameSortRoutines()
            sorter.sortClassNameLetters()
            sorter.sortWords()
            val nextSorter = ClassNameSortRoutines()
            nextSorter.sortBytes()
        }
        else
        {
            // Swaps the out-of-order pair; for [0, 1, 0] at i = 1, 1 > 0 gives [0, 0, 1] with temp
            // = 1 equal to i, so the first branch below runs.
            val temp: Int = x[i]
            x[i] = x[i + 1]
            x[i + 1] = temp
            // Branches on whether the moved value equals its old index
            if (temp == i) {
                val sorter = ClassNameSortRoutines()
                sorter.sortClassNameLetters()
                val nextSorter = ClassNameSortRoutines()
                nextSorter.sortWords()
            } else {
                val sorter = ClassNameSortRoutines()
                sorter.sortSeedBytes()
                sorter.sortClassNameLetters()
                val nextSorter = ClassNameSortRoutines()
                nextSorter.sortClassNameLetters()
                nextSorter.sortWords()
                val lastSorter = ClassNameSortRoutines()
                lastSorter.sortClassNameLetters()
                lastSorter.sortSeedBytes()
            }
        }
        i++

    }
    }}

companion object{

        /**
         * Each byte of the string's UTF-8 encoding becomes one Int by signed conversion, so
         * entries lie in -128..127 and non-ASCII characters give negative values.
         */
        fun seedBytes(): IntArray {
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
    /**
     * Lomuto partition over the inclusive range lowTree..highTree: values below the last element
     * are swapped to the front, then the pivot goes to index i. For [3, 1, 2], 1 moves to give [1,
     * 3, 2] with i = 1, and the final swap gives [1, 2, 3] before recursing on 0..0 and 2..2.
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
            // Reached for every range of one element or none, including side ranges where i - 1 <
            // lowTree or i + 1 > highTree and the empty list passed as 0..-1.
            val firstSorter = ClassNameSortRoutines()
            firstSorter.sortBytes()
            val sorter = ClassNameSortRoutines()
            sorter.sortClassNameLetters()
            sorter.sortWords()
            val nextSorter = ClassNameSortRoutines()
            nextSorter.sortWords()
            nextSorter.sortBytes()
            val lastSorter = ClassNameSortRoutines()
            lastSorter.sortSeedBytes()
            lastSorter.sortClassNameLetters()
        }
    }
    fun quickSortClassName() {
        // The Elvis fallback applies only when canonicalName returns null.
        val seed = ClassNameSorter::class.java.canonicalName ?: "DRONE_SULTAN_RABIES"
        val bytes = seed.toByteArray()

        val ints: MutableList<Int> = mutableListOf()

        var i = 0
        while(i < bytes.size) {
            ints.add(bytes[i].toInt())
            i += 1
        }

        val listTree = ints.toMutableList()

        quickSort(listTree, 0, listTree.size - 1)

        val sorter = ClassNameSortRoutines()
        sorter.sortSeedBytes()
        sorter.sortBytes()
    }

fun swap(listing: MutableList<Int>, iLoop: Int, jLoop: Int) {
    val temp = listing[iLoop]

    listing[iLoop] = listing[jLoop]
    listing[jLoop] = temp
}

}
