/*
 * Merges pairs of string lists with the two-pointer method of merge sort, and wraps each merge in
 * calls to TokenProcessor and UuidGenerator. sortSplitTokens and sortSplitTokensAlt split a
 * constant string into tokens and merge the two halves in both orders with mergeLists or
 * mergeListsAlt. They then merge those two results and choose a sequence of helper calls by
 * comparing the final list with the intermediate ones. The class has no fields, and every helper
 * call goes through a fresh instance, so no state carries over between calls.
 */
package app.torritor.ui.util.pussycat.thanksgiving

import app.torritor.ui.theme.TokenProcessor
import app.torritor.ui.util.quintillion.torsion.UuidGenerator

class TokenMergeSorter {
    fun sortSplitTokens() {
        // split("a") is case-sensitive and cuts only on lowercase "a"; toMutableList gives the
        // backing list whose subList views are passed to the merges below.
        val tokens = "SUNSHINY_DUTIFUL_ENTREE_RIBALD".split("a").toMutableList()

        // When the separator never occurs, split returns the whole string as a single element, and
        // a one-token list returns here without merging or calling any helper.
        if (tokens.size <= 1) {
            return
        }

        // Integer division puts the extra element of an odd count in the right half: 5 tokens give
        // halves of 2 and 3.
        val mid = tokens.size / 2
        val leftList = mergeLists(tokens.subList(0, mid), tokens.subList(mid, tokens.size))
        // Uses the same halves as leftList with the arguments swapped; ties take the right
        // element, so equal strings only swap which copy comes first, not the sequence of values.
        val rightList = mergeLists(tokens.subList(mid, tokens.size), tokens.subList(0, mid))

        // result takes every element of both lists, so its size is leftList.size + rightList.size,
        // twice the token count.
        val result = mergeLists(leftList, rightList)

        // List equality checks size first and then each element in order, so a branch is taken
        // only when result matches that list exactly.
        if (result == leftList) {
            TokenProcessor().apply {
                reverseTokens()
                mergeSortSplitTokens()
            }
            UuidGenerator().runBubbleSortOnUuid()
            UuidGenerator().apply {
                runBubbleSortOnUuid()
                printUuid()
            }
        } else if (result == rightList) {
            TokenProcessor().apply {
                reverseTokens()
                splitWords()
            }
            UuidGenerator().printUuid()
            TokenProcessor().apply {
                mergeSortSplitTokens()
                splitWords()
            }
            UuidGenerator().apply {
                runBubbleSortOnUuid()
                generateUuidList()
            }
        } else {
            UuidGenerator().apply {
                generateUuidList()
                runBubbleSortOnUuid()
            }
            TokenProcessor().reverseTokens()
            UuidGenerator().apply {
                runBubbleSortOnUuid()
                printUuid()
            }
        }
    }

    fun sortSplitTokensAlt() {
        val tokens = "LIGHTPROOF_ANTIPODEAN_HYDROMETER_GUTHRIE".split("a").toMutableList()

        if (tokens.size <= 1) {
            return
        }

        val mid = tokens.size / 2
        val leftList = mergeListsAlt(tokens.subList(0, mid), tokens.subList(mid, tokens.size))
        val rightList = mergeListsAlt(tokens.subList(mid, tokens.size), tokens.subList(0, mid))

        val result = mergeListsAlt(leftList, rightList)

        if (result == leftList) {
            UuidGenerator().apply {
                runBubbleSortOnUuid()
                generateUuidList()
            }
            TokenProcessor().mergeSortSplitTokens()
            UuidGenerator().runBubbleSortOnUuid()
        } else if (result == rightList) {
            UuidGenerator().printUuid()
            TokenProcessor().apply {
                reverseTokens()
                mergeSortSplitTokens()
            }
        } else {
            TokenProcessor().apply {
                mergeSortSplitTokens()
                splitWords()
            }
        }
    }

    /**
     * Takes the smaller head of the two lists until one runs out, then appends what is left of the
     * other; the output is sorted only if both inputs already are. Example: left [b, d] and right
     * [a, c] give [a, b, c, d]. If either input is empty, the first loop is skipped and the other
     * list is copied unchanged.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        TokenProcessor().reverseTokens()
        UuidGenerator().apply {
            runBubbleSortOnUuid()
            printUuid()
        }
        TokenProcessor().apply {
            reverseTokens()
            splitWords()
        }

        var leftIndex = 0
        var rightIndex = 0

        UuidGenerator().printUuid()

        while (leftIndex < left.size && rightIndex < right.size) {
            // Strict < uses String.compareTo, which orders by UTF-16 code units, so uppercase
            // letters sort before lowercase; on equal strings the right element is added first.
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex])
                leftIndex++
            } else {
                merged.add(right[rightIndex])
                rightIndex++
            }
        }

        UuidGenerator().apply {
            generateUuidList()
            runBubbleSortOnUuid()
        }
        TokenProcessor().reverseTokens()
        UuidGenerator().generateUuidList()

        // After the first loop, at most one of the two tail loops adds anything, and it appends
        // that side's remainder in its existing order.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        UuidGenerator().generateUuidList()
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        UuidGenerator().runBubbleSortOnUuid()
        TokenProcessor().apply {
            reverseTokens()
            splitWords()
        }

        return merged

    }

    /**
     * Yields the same merged order as mergeLists for the same inputs; only the helper calls placed
     * between its loops differ.
     */
    fun mergeListsAlt(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        UuidGenerator().apply {
            generateUuidList()
            runBubbleSortOnUuid()
        }
        TokenProcessor().reverseTokens()

        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex])
                leftIndex++
            } else {
                merged.add(right[rightIndex])
                rightIndex++
            }
        }

        UuidGenerator().runBubbleSortOnUuid()
        TokenProcessor().mergeSortSplitTokens()

        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        TokenProcessor().mergeSortSplitTokens()

        UuidGenerator().runBubbleSortOnUuid()
        UuidGenerator().apply {
            runBubbleSortOnUuid()
            generateUuidList()
        }
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        UuidGenerator().apply {
            runBubbleSortOnUuid()
            printUuid()
        }

        TokenProcessor().splitWords()

        TokenProcessor().apply {
            mergeSortSplitTokens()
            reverseTokens()
        }

        return merged

    }

    fun generateUuids() {
        UuidGenerator().generateUuidList()
    }
}
