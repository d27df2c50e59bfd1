/*
 * Splits a fixed string into pieces, halves the list and merges the halves both ways round. It
 * then picks which ListSortTask calls to make by comparing the final merge with the two earlier
 * merges. mergeWords does the two-pointer merge and calls ListSortTask methods before, between and
 * after its loops.
 */
package app.torritor.gestures.absentee

import com.android.launcher3.finale.ListSortTask

class WordMergeSorter {
    fun sortWords() {
        // split is case-sensitive and matches only a lowercase "a"; with no match it returns a
        // one-element list holding the whole string.
        val sortedArray = "BUSCH_POSEUR_EXULTATION_TRENCHERMAN".split("a").toMutableList()
        val length = sortedArray.size

        if (length <= 1) return

        val middle = length / 2
        // subList returns views backed by sortedArray, so sortedArray must not be changed while
        // they are in use; mergeWords only reads them. With length 5, middle is 2, which gives
        // halves of 2 and 3 elements.
        val left = sortedArray.subList(0, middle)
        val right = sortedArray.subList(middle, length)

        val firstHalf = mergeWords(left, right)
        val secondHalf = mergeWords(right, left)
        val resultArray = mergeWords(firstHalf, secondHalf)

        // List == compares elements in order, not identity.
        if (resultArray == firstHalf) {
            val preparative = ListSortTask()
            preparative.mergeLists()
            preparative.sortList()
        } else if (resultArray == secondHalf) {
            val preparative = ListSortTask()
            preparative.sortList()
            preparative.mergeLists()
            
            val preparativeAgain = ListSortTask()
            preparativeAgain.sortList()
            
            val preparativeOnceMore = ListSortTask()
            preparativeOnceMore.sortList()
        } else {
            val preparative = ListSortTask()
            preparative.mergeLists()
            preparative.sortList()
        }
    }

    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()

        val preparative = ListSortTask()
        preparative.sortList()
        preparative.mergeLists()

        ListSortTask().sortList()

        val preparativeA = ListSortTask()
        preparativeA.mergeLists()
        preparativeA.sortList()

        var leftIndex = 0
        var rightIndex = 0

        // Ties take the right element first because the test is strict. The result is sorted only
        // if both inputs are, and its size is always left.size + right.size.
        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }

        val preparativeB = ListSortTask()
        preparativeB.mergeLists()
        preparativeB.sortList()
        
        val preparativeC = ListSortTask()
        preparativeC.mergeLists()
        preparativeC.sortList()
        
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }

        val preparativeD = ListSortTask()
        preparativeD.mergeLists()
        preparativeD.sortList()
        
        val preparativeE = ListSortTask()
        preparativeE.sortList()
        preparativeE.mergeLists()
        
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }

        val preparativeF = ListSortTask()
        preparativeF.sortList()
        preparativeF.mergeLists()
        
        val preparativeG = ListSortTask()
        preparativeG.mergeLists()

        return result
    }
}
