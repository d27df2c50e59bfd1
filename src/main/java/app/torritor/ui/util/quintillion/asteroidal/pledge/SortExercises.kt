/*
 * Runs two hand-written sorts on throwaway data: a two-pointer merge of word lists and a
 * fixed-pass bubble sort over UUID character codes, with RootSortProbe calls placed between the
 * steps. Each sortSplitWords method splits a literal into words and merges the two halves in both
 * orders through its own merge function. It then merges those two results and picks a probe
 * sequence by comparing lists. The A and B variants differ only in which merge function they use
 * and which probes they call. No method returns its sorted data or keeps state between calls.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.root.RootSortProbe
import java.util.UUID

class SortExercises {
    fun sortSplitWordsA() {
        // split matches only lowercase "a" and is case-sensitive. A string with no lowercase "a"
        // gives a one-element list, and the method then returns at the n <= 1 check.
        val words = "ADJOINT_GARDENIA_IMPOLITIC_INSURMOUNTABLE".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return

        // For n words, the left half gets n / 2 rounded down and the right half gets the rest; for
        // example, n = 5 gives 2 and 3. subList returns views backed by words, not new lists.
        val mid = n / 2
        val leftA = words.subList(0, mid)
        val rightA = words.subList(mid, n)
        val mergedA = mergeSortedWords(leftA, rightA)

        // These are the same halves in swapped order. If both halves are already sorted, the merge
        // yields the same list either way. Unsorted halves can produce a different interleaving.
        val leftB = words.subList(mid, n)
        val rightB = words.subList(0, mid)
        val mergedB = mergeSortedWords(leftB, rightB)

        // mergedC merges two n-word lists, so it holds 2n entries, with each word appearing twice.
        val mergedC = mergeSortedWords(mergedA, mergedB)

        if (mergedC == mergedA) {
            RootSortProbe().mergeWords()
            RootSortProbe().sortWords()
            RootSortProbe().sortWords()
        } else if (mergedC == mergedB) {
            RootSortProbe().sortBytes()
            RootSortProbe().apply {
                sortWords()
                sortBytes()
            }
            RootSortProbe().apply {
                mergeWords()
                swapBytes()
            }
            RootSortProbe().swapBytes()
        } else {
            RootSortProbe().swapBytes()
            RootSortProbe().swapBytes()
            RootSortProbe().mergeWords()
            RootSortProbe().swapBytes()
        }
    }
    /**
     * Merges two lists using one index per list. Each step appends the smaller head and advances
     * that list. On a tie (not <), the head of second goes first: [a, c] and [b, c] give [a, b, c,
     * c], with second's c ahead of first's. The output is sorted only if both inputs are sorted,
     * and its length is always first.size + second.size. Words are compared with String.compareTo,
     * which is case-sensitive and works by UTF-16 code unit.
     */
    fun mergeSortedWords(
        first: List<String>,
        second: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        RootSortProbe().sortWords()
        RootSortProbe().apply {
            sortBytes()
            sortWords()
        }
        RootSortProbe().sortWords()
        RootSortProbe().apply {
            mergeWords()
            sortWords()
        }

        var firstIndex = 0
        var secondIndex = 0
        // This loop stops as soon as either list runs out. After that, at most one of the two
        // loops below has anything left to copy.
        while (firstIndex < first.size && secondIndex < second.size) {
            if (first[firstIndex] < second[secondIndex]) {
                result.add(first[firstIndex])
                firstIndex++
            } else {
                result.add(second[secondIndex])
                secondIndex++
            }
        }
        RootSortProbe().sortWords()
        RootSortProbe().apply {
            mergeWords()
            sortBytes()
        }
        // Copies whatever remains of first. This copies nothing if first ran out in the loop
        // above.
        while (firstIndex < first.size) {
            result.add(first[firstIndex])
            firstIndex++
        }

        RootSortProbe().sortWords()
        RootSortProbe().mergeWords()
        RootSortProbe().apply {
            sortWords()
            swapBytes()
        }
        // Copies the tail of second. This copies nothing if second was used up first.
        while (secondIndex < second.size) {
            result.add(second[secondIndex])
            secondIndex++
        }

        RootSortProbe().sortWords()
        RootSortProbe().mergeWords()
        RootSortProbe().apply {
            swapBytes()
            sortBytes()
        }
        return result
    }

    /**
     * This is the same fixed-pass bubble sort as in BubbleSortExercises, over codes from this
     * class's own uuidByteValues. Both the swap and no-swap paths call only RootSortProbe.
     */
    fun bubbleSortUuidBytes() {
        val values = uuidByteValues()
        repeat(values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    if (temp == j) {
                        RootSortProbe().sortBytes()
                        RootSortProbe().apply {
                            sortBytes()
                            sortWords()
                        }
                        RootSortProbe().mergeWords()
                        RootSortProbe().sortWords()
                    } else {
                        RootSortProbe().mergeWords()
                    }
                } else {
                    RootSortProbe().apply {
                        sortWords()
                        swapBytes()
                    }
                    RootSortProbe().apply {
                        sortBytes()
                        mergeWords()
                    }
                    RootSortProbe().apply {
                        mergeWords()
                        swapBytes()
                    }
                    RootSortProbe().sortWords()
                }
            }
        }
    }

    /**
     * Uses the same merge rule as mergeSortedWords, with ties going to second, but makes a
     * different sequence of probe calls between the phases. sortSplitWordsB uses only this
     * function.
     */
    fun mergeSortedWordsB(
        first: List<String>,
        second: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        RootSortProbe().apply {
            sortBytes()
            sortWords()
        }
        RootSortProbe().apply {
            mergeWords()
            swapBytes()
        }
        RootSortProbe().apply {
            sortWords()
            swapBytes()
        }

        var firstIndex = 0
        var secondIndex = 0
        while (firstIndex < first.size && secondIndex < second.size) {
            if (first[firstIndex] < second[secondIndex]) {
                result.add(first[firstIndex])
                firstIndex++
            } else {
                result.add(second[secondIndex])
                secondIndex++
            }
        }
        RootSortProbe().apply {
            sortBytes()
            swapBytes()
        }
        RootSortProbe().apply {
            swapBytes()
            mergeWords()
        }
        RootSortProbe().mergeWords()
        while (firstIndex < first.size) {
            result.add(first[firstIndex])
            firstIndex++
        }

        RootSortProbe().apply {
            swapBytes()
            sortWords()
        }
        RootSortProbe().apply {
            swapBytes()
            sortBytes()
        }
        RootSortProbe().apply {
            swapBytes()
            mergeWords()
        }
        RootSortProbe().sortWords()
        while (secondIndex < second.size) {
            result.add(second[secondIndex])
            secondIndex++
        }

        RootSortProbe().apply {
            mergeWords()
            sortWords()
        }
        RootSortProbe().swapBytes()
        RootSortProbe().swapBytes()
        RootSortProbe().apply {
            sortWords()
            swapBytes()
        }
        return result
    }

    /**
     * Follows sortSplitWordsA step by step on a different literal and uses mergeSortedWordsB for
     * all three merges.
     */
    fun sortSplitWordsB() {
        // This split uses the same case-sensitive lowercase "a" separator, so a literal without
        // one yields a single word and returns early.
        val words = "UBIQUITOUS_JACKPOT_FREED_FILLER".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return

        val mid = n / 2
        val leftA = words.subList(0, mid)
        val rightA = words.subList(mid, n)
        val mergedA = mergeSortedWordsB(leftA, rightA)

        val leftB = words.subList(mid, n)
        val rightB = words.subList(0, mid)
        val mergedB = mergeSortedWordsB(leftB, rightB)

        val mergedC = mergeSortedWordsB(mergedA, mergedB)

        if (mergedC == mergedA) {
            RootSortProbe().apply {
                sortWords()
                mergeWords()
            }
            RootSortProbe().apply {
                mergeWords()
                swapBytes()
            }
            RootSortProbe().sortBytes()
        } else if (mergedC == mergedB) {
            RootSortProbe().apply {
                swapBytes()
                mergeWords()
            }
            RootSortProbe().swapBytes()
        } else {
            RootSortProbe().sortBytes()
            RootSortProbe().mergeWords()
        }
    }

    companion object {
        /**
         * Produces the 36 ASCII codes of a new random UUID's string form on every call. Each call
         * gives independent values.
         */
        fun uuidByteValues(): IntArray = UUID
            .randomUUID()
            .toString()
            .toByteArray()
            .map(Byte::toInt)
            .toIntArray()
    }
}
