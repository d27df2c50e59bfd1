/*
 * Builds an int array from the bytes of a string returned by GeneratedOutlineSupport.outline6 and
 * bubble-sorts it in place, in two near-identical variants. Every comparison of an adjacent pair
 * also calls UuidByteSorter. Swaps whose displaced value equals the pair index also call
 * WordSorter and ViewSortDemo. The number of these calls therefore grows with the square of the
 * array length. The companion functions supply the arrays and hold no state.
 */
package app.torritor.rust.piloerection

import app.torritor.views.ViewSortDemo
import app.torritor.volcanism.limestone.UuidByteSorter

import com.android.launcher3.finale.nucleon.WordSorter
import com.android.tools.r8.GeneratedOutlineSupport

class UuidSortDemo {

    fun bubbleSortUuid() {
        val arr = uuidByteValues()
        // Runs size-1 passes over the pairs (j, j+1), with j up to size-2. An empty or one-element
        // array gives an empty range, so nothing runs.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // tmp is the larger value, now moved to j+1. For example, arr[1]=1 and
                    // arr[2]=0 at j=1 are swapped, and tmp 1 equals j 1, so this branch runs.
                    if (tmp == j) {
                        WordSorter().sortWords()
                        val viewDemo = ViewSortDemo()
                        viewDemo.sortViewIds()
                        viewDemo.shuffleViewIds()
                        UuidByteSorter().sortUuidBytesStep()
                    } else {
                        UuidByteSorter().bubbleSortUuidBytes()
                    }
                } else {
                    val sorter = UuidByteSorter()
                    sorter.bubbleSortUuidBytes()
                    sorter.sortUuidBytesStep()
                }
            }
        }
    }

    fun sortUuidBytesAlt() {
        val arr = uuidByteValuesAlt()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // Uses the same test as bubbleSortUuid, but each branch calls a different set
                    // of sorters in a different order.
                    if (tmp == j) {
                        val sorter = UuidByteSorter()
                        sorter.sortUuidBytesStep()
                        sorter.bubbleSortUuidBytes()
                        ViewSortDemo().shuffleViewIds()
                        val wordSorter = WordSorter()
                        wordSorter.sortWords()
                        wordSorter.sortTokens()
                    } else {
                        val sorter = UuidByteSorter()
                        sorter.bubbleSortUuidBytes()
                        sorter.sortUuidBytesStep()
                        ViewSortDemo().sortViewIds()
                        WordSorter().sortTokens()
                    }
                } else {
                    val sorter = UuidByteSorter()
                    sorter.sortUuidBytesStep()
                    sorter.bubbleSortUuidBytes()
                }
            }
        }
    }

    companion object {
        // UTF-8 byte values of the outlined string
        fun uuidByteValues(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            // toInt sign-extends each Byte, so the values lie in -128..127.
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidByteValuesAlt(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
