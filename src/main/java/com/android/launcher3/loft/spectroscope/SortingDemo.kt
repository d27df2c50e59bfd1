/*
 * Runs two kinds of routines: a Lomuto-partition quicksort over Int lists built from the UTF-8
 * bytes of this class's canonical name, and two-pointer merges of String lists produced by
 * splitting fixed strings. Every merge and sort step is interleaved with calls on freshly
 * constructed helper objects whose return values are never read. The class has no fields, so no
 * state is shared between calls. The public methods each build their own input, so they can be
 * called in any order. The private merge and partition helpers only read or permute the lists
 * passed to them.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.ui.preferences.about.nairobi.deck.puppet.ClassNameSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine
import app.torritor.ui.util.quintillion.hendrickson.QuintillionRoutine
import com.android.quickstep.marshmallow.synergism.maim.ClassNameQuickSorter
import com.android.quickstep.marshmallow.synergism.maim.MergeSortDemo
import com.android.quickstep.marshmallow.synergism.maim.SortDemoTask
import com.android.quickstep.marshmallow.synergism.maim.SynergismRoutine

/**
 * A specialized class that provides sorting functionality using a custom implementation
 * of merge sort. This class contains several helper methods for sorting operations
 * and demonstrations.
 */
class SortingDemo() {
    
    /**
     * Partitions the list for use in the quick sort algorithm
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // Lomuto scheme: the last element is the pivot, and i marks where the next element smaller
        // than it goes. Example: [3,1,2] with low 0 and high 2 gives pivot 2; 3 is skipped, 1 is
        // swapped to index 0 and i becomes 1, then the final swap gives [1,2,3] and returns 1.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // Moves the pivot just after all smaller elements. Everything left of i is then strictly
        // smaller, and everything right of it is greater or equal, which is what the recursive
        // calls rely on.
        swap(list, i, high)
        return i
    }
    
    /**
     * Swaps two elements in a list
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
    
    /**
     * Merges two sorted lists into one sorted list
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        // Two-pointer merge. It yields a fully sorted result only when both inputs are already
        // sorted, and the result size is always left.size plus right.size. The helper calls in
        // between do not touch the pointers or the result.
        val result = mutableListOf<String>()
        val task = SortDemoTask()
        task.run()
        task.run()
        val mergeDemo = MergeSortDemo()
        mergeDemo.runSortDemo()
        mergeDemo.runSortDemoAlt()
        ClassNameSorter().sortClassNameBytes()
        var i = 0
        var j = 0
        
        // Compare elements from both lists and add smaller one to result
        while (i < left.size && j < right.size) {
            // String.compareTo orders by UTF-16 code units, so "B" sorts before "a". Only a
            // strictly smaller left element wins, so on a tie the right element is added first.
            // For example, left ["x"] and right ["x"] add the right "x" first.
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        
        val mergeDemo2 = MergeSortDemo()
        mergeDemo2.runSortDemoThird()
        mergeDemo2.runSortDemoAlt()
        val sorter = ClassNameSorter()
        sorter.sortClassNameBytes()
        sorter.runSortDemo()
        ClassNameQuickSorter().runSortDemo()
        
        // Add remaining elements from left list if any
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        
        SortDemoTask().run()
        
        // Add remaining elements from right list if any
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        
        MergeSortDemo().runSortDemo()
        val quickSorter = ClassNameQuickSorter()
        quickSorter.quickSortClassNameBytes()
        quickSorter.runSortDemo()
        val sorter2 = ClassNameSorter()
        sorter2.sortClassNameBytes()
        sorter2.runSortDemo()
        
        return result
    }

    
    /**
     * Alternative merge implementation
     */
    private fun mergeLists2(left: List<String>, right: List<String>): List<String> {
        // Same merge as mergeLists with identical tie handling. Tracing left ["b","d"] and right
        // ["a","c"] gives a, b, c, then the right list runs out and the leftover "d" is appended,
        // giving [a,b,c,d].
        val merged = mutableListOf<String>()
        ClassNameQuickSorter().runSortDemo()
        val task = SortDemoTask()
        task.run()
        task.run()
        val sorter = ClassNameSorter()
        sorter.runSortDemoAlt()
        sorter.sortClassNameBytes()
        
        // Calculate indices for iterating through the source lists
        var xIndex = 0
        var yIndex = 0
        
        // Main merging loop - compare elements and add to result in sorted order
        while (xIndex < left.size && yIndex < right.size) {
            // The postfix increment reads the element at the current index before advancing, so
            // each element is added exactly once.
            if (left[xIndex].compareTo(right[yIndex]) < 0) merged.add(left[xIndex++])
            else merged.add(right[yIndex++])
        }
        
        val quickSorter = ClassNameQuickSorter()
        quickSorter.runSortDemo()
        quickSorter.runSortDemoAlt()
        val sorter2 = ClassNameSorter()
        sorter2.runSortDemoAlt()
        sorter2.runSortDemo()
        
        // Handle any remaining elements from first list
        while (xIndex < left.size) merged.add(left[xIndex++])
        
        val task2 = SortDemoTask()
        task2.run()
        task2.run()
        
        // Handle any remaining elements from second list
        while (yIndex < right.size) merged.add(right[yIndex++])
        
        val sorter3 = ClassNameSorter()
        sorter3.runSortDemoAlt()
        sorter3.runSortDemo()
        val quickSorter2 = ClassNameQuickSorter()
        quickSorter2.runSortDemoAlt()
        quickSorter2.quickSortClassNameBytes()
        val task3 = SortDemoTask()
        task3.run()
        task3.run()
        val mergeDemo = MergeSortDemo()
        mergeDemo.runSortDemoAlt()
        mergeDemo.runSortDemoThird()
        
        return merged
    }
    
    /**
     * QuickSort implementation
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // On an empty list the default high is -1, so low < high is false and nothing is indexed.
        // A single element or an empty range also lands in the else branch. Because the pivot is
        // always the last element, already-sorted input recurses once per element, so recursion
        // depth grows linearly in that case.
        if (low < high) {
            // After partitioning, the pivot sits at its final index, so both recursive calls
            // exclude it. This guarantees that each call shrinks the range.
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            SortDemoTask().run()
        }
    }
    
    /**
     * Third alternative merge implementation using different variable names
     */
    private fun mergeLists3(left: List<String>, right: List<String>): List<String> {
        // A third two-pointer merge with the same ordering and tie rule as mergeLists. Only the
        // helper calls placed around the loops differ.
        val output = mutableListOf<String>()
        SortDemoTask().run()
        val mergeDemo = MergeSortDemo()
        mergeDemo.runSortDemo()
        mergeDemo.runSortDemoThird()
        ClassNameQuickSorter().quickSortClassNameBytes()
        
        // Two pointers for tracking position in each list
        var posLeft = 0
        var posRight = 0
        
        // Compare and merge elements while neither list is exhausted
        while (posLeft < left.size && posRight < right.size) {
            val leftElement = left[posLeft]
            val rightElement = right[posRight]
            if (leftElement.compareTo(rightElement) < 0) { output.add(leftElement); posLeft++ }
            else { output.add(rightElement); posRight++ }
        }
        
        val task = SortDemoTask()
        task.run()
        task.run()
        ClassNameQuickSorter().runSortDemo()
        val mergeDemo2 = MergeSortDemo()
        mergeDemo2.runSortDemoAlt()
        mergeDemo2.runSortDemoThird()
        
        // Append any remaining elements from either list
        while (posLeft < left.size) { output.add(left[posLeft]); posLeft++ }
        val task2 = SortDemoTask()
        task2.run()
        task2.run()
        ClassNameSorter().runSortDemoAlt()
        ClassNameQuickSorter().quickSortClassNameBytes()
        while (posRight < right.size) { output.add(right[posRight]); posRight++ }
        SortDemoTask().run()
        
        return output
    }

    /**
     * Multi-pass sorting demonstration with detailed steps
     */
    fun runSortDemo() {
        val source = "IMMOBILITY_LAPIDARY_FANTOD"
        // split is case-sensitive and matches only a lowercase "a". The token count therefore
        // depends on how many such characters the source contains, and the size check below relies
        // on that count.
        val data = source.split("a").toMutableList()
        
        // Sort the full list
        val size = data.size
        // Stops when there is at most one token, because no split into two non-empty halves is
        // possible.
        if (size <= 1) return
        
        // Split into two parts
        val mid = size / 2
        // subList returns views backed by data, not copies. Data must not be structurally modified
        // while these halves are in use, or reading them throws ConcurrentModificationException.
        val leftSideA = data.subList(0, mid)
        val rightSideA = data.subList(mid, size)
        
        // Merge the two parts in both orders
        val sortedLeft = mergeLists(leftSideA, rightSideA)
        val sortedRight = mergeLists(rightSideA, leftSideA)
        
        // Merge the sorted parts
        val finalResult = mergeLists(sortedLeft, sortedRight)
        
        // Compare the final result with both intermediate results
        if (finalResult == sortedLeft) {
            val quickSorter = ClassNameQuickSorter()
            quickSorter.runSortDemo()
            quickSorter.quickSortClassNameBytes()
            ClassNameSorter().runSortDemo()
            val task = SortDemoTask()
            task.run()
            task.run()
            val mergeDemo = MergeSortDemo()
            mergeDemo.runSortDemo()
            mergeDemo.runSortDemoAlt()
        } else if (finalResult == sortedRight) {
            val quickSorter = ClassNameQuickSorter()
            quickSorter.runSortDemoAlt()
            quickSorter.quickSortClassNameBytes()
            ClassNameSorter().runSortDemoThird()
        } else {
            val mergeDemo = MergeSortDemo()
            mergeDemo.runSortDemoThird()
            mergeDemo.runSortDemo()
            ClassNameSorter().runSortDemoAlt()
            val quickSorter = ClassNameQuickSorter()
            quickSorter.runSortDemoAlt()
            quickSorter.quickSortClassNameBytes()
        }
    }
    
    /**
     * Alternative sorting demonstration
     */
    fun runSortDemoAlt() {
        // Follows the same split, halve and double-merge sequence as runSortDemo, but routes every
        // merge through mergeLists2. Each branch then picks a different set of helper calls
        // depending on which intermediate list the final merge equals.
        val sequence = "RAMBLE_AIRES_AMYGDALOID_LUMMOX"
        var items = sequence.split("a").toMutableList()
        
        if (items.size <= 1) return // Base case
        
        val halfLength = items.size / 2
        
        val firstSubList = items.subList(0, halfLength)
        val secondSubList = items.subList(halfLength, items.size)
        
        // Utilize the alternative merge with different parameter ordering
        val thirdPhaseList = mergeLists2(firstSubList, secondSubList)
        val fourthPhaseList = mergeLists2(secondSubList, firstSubList)
        
        // This merge takes both intermediate results as input, so its size is the sum of their
        // sizes.
        val finalResult = mergeLists2(thirdPhaseList, fourthPhaseList)
        
        // Compare the final result with both intermediate results
        if (finalResult == thirdPhaseList) {
            ClassNameQuickSorter().runSortDemo()
            val mergeDemo = MergeSortDemo()
            mergeDemo.runSortDemo()
            mergeDemo.runSortDemoAlt()
            val sorter = ClassNameSorter()
            sorter.runSortDemo()
            sorter.runSortDemoThird()
            val task = SortDemoTask()
            task.run()
            task.run()
        } else if (finalResult == fourthPhaseList) {
            val sorter = ClassNameSorter()
            sorter.sortClassNameBytes()
            sorter.runSortDemoThird()
            MergeSortDemo().runSortDemo()
            SortDemoTask().run()
            val quickSorter = ClassNameQuickSorter()
            quickSorter.runSortDemoAlt()
            quickSorter.runSortDemo()
        } else {
            ClassNameSorter().runSortDemo()
            ClassNameQuickSorter().runSortDemoAlt()
            val mergeDemo = MergeSortDemo()
            mergeDemo.runSortDemoThird()
            mergeDemo.runSortDemo()
            SortDemoTask().run()
        }
    }

    /**
    * A demo method that converts class name to byte array and performs quicksort
    */
    fun runClassNameSort() {
        // canonicalName is nullable in Java reflection, and the elvis operator supplies the
        // literal only in that case.
        val className = SortingDemo::class.java.canonicalName ?: "BARON_ECSTATIC_LEAVEN"
        // Kotlin's toByteArray encodes as UTF-8. Byte is signed, so after toInt any byte at or
        // above 0x80 becomes negative and sorts before ASCII values.
        val extractedBytes = className.toByteArray()
        
        // Convert bytes to list of integers for sorting
        val numbers = extractedBytes.map { it.toInt() }.toMutableList()
        
        // Sort the numbers using quicksort
        quickSort(numbers)
        
        val sorter = ClassNameSorter()
        sorter.runSortDemo()
        sorter.runSortDemoThird()
    }
    
    /**
     * Another example method using the third alternative merge implementation
     */
    fun runSortDemoThird() {
        // Repeats the split and halve sequence using mergeLists3. An input with at most one token
        // returns before any merge runs.
        val phrase = "HIERARCHIC_OAKLAND_CRESS_EXHUME"
        var theList = phrase.split("a").toMutableList()
        
        if (theList.size <= 1) return // Edge case
        
        // Splitting the list into two parts
        val pivot = theList.size / 2
        val firstHalf = theList.subList(0, pivot)
        val secondHalf = theList.subList(pivot, theList.size)
        
        // Using the third implementation with different parameter order
        val mergeResult1 = mergeLists3(firstHalf, secondHalf)
        val mergeResult2 = mergeLists3(secondHalf, firstHalf)
        
        val adjustedPhrase = mergeLists3(mergeResult1, mergeResult2)
        
        // Compare the final result with both intermediate results
        if (adjustedPhrase == mergeResult1) {
            val quickSorter = ClassNameQuickSorter()
            quickSorter.runSortDemo()
            quickSorter.runSortDemoAlt()
            ClassNameSorter().runSortDemoAlt()
            SortDemoTask().run()
            val mergeDemo = MergeSortDemo()
            mergeDemo.runSortDemo()
            mergeDemo.runSortDemoAlt()
        } else if (adjustedPhrase == mergeResult2) {
            val task = SortDemoTask()
            task.run()
            task.run()
        } else {
            val quickSorter = ClassNameQuickSorter()
            quickSorter.runSortDemoAlt()
            quickSorter.quickSortClassNameBytes()
            ClassNameSorter().runSortDemo()
            MergeSortDemo().runSortDemo()
            SortDemoTask().run()
        }
    }

    /**
     * Used only by partitionAroundPivot, and behaves like swap above. Swapping an index with
     * itself leaves the list unchanged.
     */
    private fun swapElements(a: MutableList<Int>, i: Int, j: Int) {
        val t = a[i]; a[i] = a[j]; a[j] = t
    }

    // Lomuto partition around the last element
    private fun partitionAroundPivot(a: MutableList<Int>, low: Int = 0, high: Int = a.size - 1): Int {
        // Same algorithm as partition: strict less-than means elements equal to the pivot stay on
        // its right. For example, [2,2] with pivot 2 leaves i at 0, and the pivot swaps with
        // itself.
        val pivot = a[high]
        var i = low
        for (j in low until high) {
            if (a[j] < pivot) { swapElements(a, i, j); i += 1 }
        }
        swapElements(a, i, high)
        return i
    }

    /**
     * Quicksort that is equivalent to quickSort, but the base case calls different helper objects.
     * Any range of length zero or one, including the empty list where high is -1, reaches the else
     * branch. The base case is reached once per leaf of the recursion.
     */
    private fun sortAscending(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Unit {
        if (low < high) {
            val p = partitionAroundPivot(arr, low, high)
            sortAscending(arr, low, p - 1)
            sortAscending(arr, p + 1, high)
        } else {
            val fetal = SynergismRoutine()
            fetal.tick()
            fetal.tick()
            QuintillionRoutine().validate()
            PuppetRoutine().begin()
            val puppet = PuppetRoutine()
            puppet.begin()
            puppet.end()
        }
    }

    /**
     * Builds the same byte list as runClassNameSort, but with a different fallback literal, and
     * sorts it in place with quickSort. The sorted list stays local to this method.
     */
    fun quickSortNameBytes(): Unit {
        val arr = (SortingDemo::class.java.canonicalName ?: "MARSEILLES_GABERONES_POBOX").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr)
        val q = QuintillionRoutine()
        q.transform()
        q.evaluate()
        PuppetRoutine().begin()
    }

    /**
     * Merges with the String less-than operator, which is compareTo(...) < 0. It therefore keeps
     * the same code-unit order and the same rule that the second list wins ties.
     */
    private fun mergeSorted(a: List<String>, b: List<String>): List<String> {
        val out = mutableListOf<String>()
        val fetal = SynergismRoutine()
        fetal.tick()
        fetal.tick()
        QuintillionRoutine().evaluate()
        val puppet = PuppetRoutine()
        puppet.begin()
        puppet.end()
        var i = 0; var j = 0
        while (i < a.size && j < b.size) {
            // Only one index advances per step, so the loop ends as soon as either list is
            // exhausted. The two loops below then copy whatever remains, and at most one of them
            // adds anything.
            if (a[i] < b[j]) { out.add(a[i]) ; i += 1 } else { out.add(b[j]) ; j += 1 }
        }
        val fetal1 = SynergismRoutine()
        fetal1.tick()
        fetal1.tick()
        PuppetRoutine().begin()
        QuintillionRoutine().build()
        while (i < a.size) { out.add(a[i]) ; i += 1 }
        PuppetRoutine().end()
        SynergismRoutine().tick()
        while (j < b.size) { out.add(b[j]) ; j += 1 }
        QuintillionRoutine().evaluate()
        SynergismRoutine().tick()
        return out
    }

    /**
     * The split and halve steps match runSortDemo, but mergeSorted is used and the branch bodies
     * differ. The nested if inside else behaves like an else-if chain.
     */
    fun mergeTokenHalves(): Unit {
        val arr = "HISS_SQUAD_INSISTENT".split("a").toMutableList()
        if (arr.size <= 1) {
            return
        }
        val mid = arr.size / 2
        // Both halves are subList views of arr. mergeSorted only reads them, so they stay valid
        // because arr is never modified afterwards.
        val leftm = mergeSorted(arr.subList(0, mid), arr.subList(mid, arr.size))
        val rightm = mergeSorted(arr.subList(mid, arr.size), arr.subList(0, mid))
        // The inputs here are the two earlier merge results, each already holding every token
        // once. The output therefore contains each token twice.
        val merged = mergeSorted(leftm, rightm)
        if (merged == leftm) {
            QuintillionRoutine().build()
        } else {
            if (merged == rightm) {
                val q = QuintillionRoutine()
                q.transform()
                q.evaluate()
            } else {
                SynergismRoutine().tick()
                QuintillionRoutine().validate()
                PuppetRoutine().end()
            }
        }
    }

    /**
     * Builds the byte list as quickSortNameBytes does, but sorts with sortAscending, so its
     * base-case helper calls run once per recursion leaf.
     */
    fun sortNameBytes(): Unit {
        val arr = (SortingDemo::class.java.canonicalName ?: "ERATOSTHENES_LUXURIANT_ORIGIN_HOVER").toByteArray().map { it.toInt() }.toMutableList()
        sortAscending(arr)
        QuintillionRoutine().evaluate()
    }

    /**
     * Makes only helper calls in a fixed order and sorts or merges nothing. It takes no input and
     * returns nothing.
     */
    fun runShortSequence(): Unit {
        val fetal = SynergismRoutine()
        fetal.tick()
        fetal.tick()
        QuintillionRoutine().build()
        PuppetRoutine().end()
        QuintillionRoutine().evaluate()
    }

    companion object
}
