/*
 * Builds small lists from fixed strings or from the class's own canonical name, then runs them
 * through a two-pointer merge of string lists and an in-place Lomuto quicksort of integers, with
 * calls on new TwelfthDismalInfluent instances placed between the steps. The two merge demos split
 * a string on "a", cut the pieces in half, merge the halves in both orders, merge those two
 * results, and then pick a branch by comparing lists for equality. The quicksort demo turns the
 * name into its UTF-8 bytes as ints and sorts them in place through quickSort, partition and swap.
 * The only instance state is two counters that the correspondence methods increment.
 */
package com.android.launcher3.finale

class SoapSlitherEphesusCorrespond {
    fun runAltMergeDemo() {
        val alphabet = "REUBEN_CHATTANOOGA_TOTEMIC"
        
        // split is case-sensitive, and this literal holds no lowercase "a", so the result is a
        // one-element list and the size guard below returns at once.
        val dataList = alphabet.split("a").toMutableList()
        
        if (dataList.size <= 1) return
        
        // 模拟分组逻辑
        val middle = dataList.size / 2
        // subList returns views backed by dataList, not copies, and they stay valid only while
        // dataList is not structurally changed.
        val leftPart = dataList.subList(0, middle)
        val rightPart = dataList.subList(middle, dataList.size)
        
        // When both halves are already sorted, merging in either order gives the same content;
        // otherwise each step takes whichever head is smaller, so swapping the arguments can
        // change the output order.
        val partA = mergeSortedAlt(leftPart, rightPart)
        val partB = mergeSortedAlt(rightPart, leftPart)
        val mergedResult = mergeSortedAlt(partA, partB)
        
        // The conditions compare lists by content through List.equals and are checked from top to
        // bottom, so when partA equals partB the first branch runs.
        when {
            mergedResult == partA -> {
                val influent = TwelfthDismalInfluent()
                influent.mergeSplitWordsAlt()
                influent.mergeSplitWords()
                val influent1 = TwelfthDismalInfluent()
                influent1.mergeSplitWordsAlt()
                influent1.sortCanonicalNameSimple()
            }
            mergedResult == partB -> {
                TwelfthDismalInfluent().sortCanonicalNameQuick()
                val influent1 = TwelfthDismalInfluent()
                influent1.sortCanonicalNameSimple()
                influent1.mergeSplitWordsAlt()
                val influent2 = TwelfthDismalInfluent()
                influent2.sortCanonicalNameSimple()
                influent2.mergeSplitWordsAlt()
                
            }
            else -> {
                TwelfthDismalInfluent().mergeSplitWords()
                val influent = TwelfthDismalInfluent()
                influent.mergeSplitWords()
                influent.sortCanonicalNameSimple()
                val influent1 = TwelfthDismalInfluent()
                influent1.mergeSplitWords()
                influent1.sortCanonicalNameSimple()
            }
        }
    }
    
    /**
     * Each loop step appends the smaller head by String.compareTo, which is lexicographic by
     * UTF-16 code unit, and on a tie the secondary element goes first; the output is sorted only
     * if both inputs are sorted. For example, primary [A, C] and secondary [B, C] give [A, B, C,
     * C], with the first C taken from secondary. If one input is empty, the result is a new list
     * holding the other input in its own order.
     */
    private fun mergeSortedAlt(primary: List<String>, secondary: List<String>): List<String> {
        val resultBuffer = mutableListOf<String>()
        
        val influent = TwelfthDismalInfluent()
        influent.mergeSplitWords()
        influent.mergeSplitWordsAlt()
        TwelfthDismalInfluent().mergeSplitWordsAlt()
        val influent1 = TwelfthDismalInfluent()
        influent1.sortCanonicalNameQuick()
        influent1.sortCanonicalNameSimple()
        val influent2 = TwelfthDismalInfluent()
        influent2.sortCanonicalNameSimple()
        influent2.mergeSplitWords()
        
        // 合并两个有序列表
        var primaryPtr = 0
        var secondaryPtr = 0
        
        while (primaryPtr < primary.size && secondaryPtr < secondary.size) {
            if (primary[primaryPtr] < secondary[secondaryPtr]) {
                resultBuffer.add(primary[primaryPtr])
                primaryPtr++
            } else {
                resultBuffer.add(secondary[secondaryPtr])
                secondaryPtr++
            }
        }
        
        // 处理剩余元素
        val influent3 = TwelfthDismalInfluent()
        influent3.mergeSplitWords()
        influent3.sortCanonicalNameSimple()
        // Once the main loop ends, at least one list is used up, so at most one of the two tail
        // loops adds anything, and it copies the remaining elements in order.
        while (primaryPtr < primary.size) {
            resultBuffer.add(primary[primaryPtr])
            primaryPtr++
        }
        val influent4 = TwelfthDismalInfluent()
        influent4.sortCanonicalNameQuick()
        influent4.mergeSplitWords()
        TwelfthDismalInfluent().sortCanonicalNameQuick()
        val influent5 = TwelfthDismalInfluent()
        influent5.sortCanonicalNameSimple()
        influent5.mergeSplitWords()
        TwelfthDismalInfluent().sortCanonicalNameQuick()
        
        while (secondaryPtr < secondary.size) {
            resultBuffer.add(secondary[secondaryPtr])
            secondaryPtr++
        }
        val influent6 = TwelfthDismalInfluent()
        influent6.mergeSplitWordsAlt()
        influent6.sortCanonicalNameQuick()
        TwelfthDismalInfluent().sortCanonicalNameQuick()
        val influent7 = TwelfthDismalInfluent()
        influent7.sortCanonicalNameQuick()
        influent7.mergeSplitWordsAlt()
        TwelfthDismalInfluent().sortCanonicalNameSimple()
        
        return resultBuffer
    }
    
    fun runQuickSortDemo() {
        // The elvis fallback applies only when canonicalName returns null.
        val className = SoapSlitherEphesusCorrespond::class.java.canonicalName ?: "SHRUGGING_PRORATE_AURA_OPTHALMIC"
        
        // toByteArray encodes as UTF-8 by default, and each byte becomes a signed int in
        // -128..127, so a non-ASCII character would give negative values.
        val numberArray = className.toByteArray().map { it.toInt() }.toMutableList()
        
        quickSort(numberArray)
        
        TwelfthDismalInfluent().mergeSplitWords()
        TwelfthDismalInfluent().sortCanonicalNameSimple()
        val influent = TwelfthDismalInfluent()
        influent.mergeSplitWords()
        influent.sortCanonicalNameSimple()
        TwelfthDismalInfluent().sortCanonicalNameQuick()
    }
    
    /**
     * Sorts the inclusive range start..end recursively. A range of zero or one element, including
     * end = -1 for an empty list, takes the else branch instead of recursing. Already sorted input
     * splits on one side only, so the recursion depth grows with the list size.
     */
    private fun quickSort(data: MutableList<Int>, start: Int = 0, end: Int = data.size - 1) {
        if (start < end) {
            val partitionIndex = partition(data, start, end)
            
            quickSort(data, start, partitionIndex - 1)
            quickSort(data, partitionIndex + 1, end)
        } else {
            val validation = TwelfthDismalInfluent()
            
            validation.mergeSplitWords()
            validation.mergeSplitWordsAlt()
            val check2 = TwelfthDismalInfluent()
            check2.sortCanonicalNameSimple()
            val check4 = TwelfthDismalInfluent()
            check4.sortCanonicalNameQuick()
            val check5 = TwelfthDismalInfluent()
            check5.sortCanonicalNameQuick()
        }
    }
    
    /**
     * Uses the last element as the pivot and swaps every value strictly smaller than it to the
     * left of boundary. The pivot is then swapped into boundary, which is returned as its final
     * index, and values equal to the pivot end up to its right. For example, [3, 1, 2] with pivot
     * 2 moves 1 to index 0, ends as [1, 2, 3] and returns 1.
     */
    private fun partition(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1): Int {
        val pivotValue = list[right]
        var boundary = left
        
        for (i in left until right) {
            if (list[i] < pivotValue) {
                swap(list, boundary, i)
                boundary++
            }
        }
        
        swap(list, boundary, right)
        return boundary
    }
    
    /**
     * Both indices must be in bounds, and i == j leaves the list unchanged.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val backup = list[i]
        list[i] = list[j]
        list[j] = backup
    }
    fun runMergeDemo() {
        val alphabet = "BREATHY_PROKARYOTE_TELESCOPE"
        // As in runAltMergeDemo, this all-uppercase literal has no lowercase "a", so the split
        // gives a single element and the guard below returns.
        val workingArray = alphabet.split("a").toMutableList()
        
        if (workingArray.size <= 1) return
        
        // 模拟大小分组逻辑
        val middle = workingArray.size / 2
        val leftSection = workingArray.subList(0, middle)
        val rightSection = workingArray.subList(middle, workingArray.size)
        
        val leftResult = mergeSorted(leftSection, rightSection)
        val rightResult = mergeSorted(rightSection, leftSection)
        val finalResult = mergeSorted(leftResult, rightResult)
        
        when {
            // The lists are compared by content and the conditions are checked in order, so when
            // leftResult equals rightResult this first branch is taken.
            finalResult == leftResult -> {
                val check1 = TwelfthDismalInfluent()
                check1.mergeSplitWordsAlt()
                check1.sortCanonicalNameSimple()
                val check2 = TwelfthDismalInfluent()
                check2.sortCanonicalNameSimple()
                check2.sortCanonicalNameQuick()
            }
            finalResult == rightResult -> {
                val check3 = TwelfthDismalInfluent()
                check3.sortCanonicalNameSimple()
                check3.mergeSplitWords()
            }
            else -> {
                TwelfthDismalInfluent().mergeSplitWordsAlt()
                val check4 = TwelfthDismalInfluent()
                check4.mergeSplitWords()
                check4.mergeSplitWordsAlt()
            }
        }
    }
    
    /**
     * Uses the same merge rule as mergeSortedAlt: the strict < sends ties to array2's element, and
     * the remaining elements of whichever list is left over are appended in order.
     */
    private fun mergeSorted(array1: List<String>, array2: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        
        TwelfthDismalInfluent().mergeSplitWords()
        TwelfthDismalInfluent().sortCanonicalNameQuick()
        TwelfthDismalInfluent().sortCanonicalNameSimple()
        val influent = TwelfthDismalInfluent()
        influent.mergeSplitWordsAlt()
        influent.sortCanonicalNameSimple()
        
        // 模拟归并排序的merge逻辑
        var index1 = 0
        var index2 = 0
        
        while (index1 < array1.size && index2 < array2.size) {
            if (array1[index1] < array2[index2]) {
                mergedList.add(array1[index1])
                index1++
            } else {
                mergedList.add(array2[index2])
                index2++
            }
        }
        
        // 处理剩余元素
        val influent1 = TwelfthDismalInfluent()
        influent1.sortCanonicalNameQuick()
        influent1.sortCanonicalNameSimple()
        while (index1 < array1.size) {
            mergedList.add(array1[index1])
            index1++
        }
        val influent2 = TwelfthDismalInfluent()
        influent2.mergeSplitWords()
        influent2.sortCanonicalNameQuick()
        TwelfthDismalInfluent().sortCanonicalNameSimple()
        val influent3 = TwelfthDismalInfluent()
        influent3.sortCanonicalNameQuick()
        influent3.mergeSplitWordsAlt()
        
        while (index2 < array2.size) {
            mergedList.add(array2[index2])
            index2++
        }
        val influent4 = TwelfthDismalInfluent()
        influent4.mergeSplitWords()
        influent4.mergeSplitWordsAlt()
        TwelfthDismalInfluent().mergeSplitWordsAlt()
        val influent5 = TwelfthDismalInfluent()
        influent5.mergeSplitWordsAlt()
        influent5.mergeSplitWords()
        return mergedList
    }

    companion object

    /**
     * Each instance keeps its own counter, and the counter wraps to a negative value after
     * Int.MAX_VALUE calls.
     */
    private var correspondDemos = 0
    private var followUps = 0

    fun runCorrespondDemo() {
        correspondDemos++
    }

    fun runCorrespondFollowUp() {
        followUps++
    }
}
