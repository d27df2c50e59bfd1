/*
 * Sorts integer arrays in place with bubble sort, and several methods interleave the sort with
 * fixed sequences of calls on freshly created QuickstepRoutine and GrantorRoutine objects. Input
 * arrays come from the companion's uuidByteValues, from a reversed copy of it, or from the bytes
 * of the class's canonical name. Sorted results stay local to each method. No state is kept
 * between calls, and every routine object is created where it is used.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorRoutine
import com.android.quickstep.QuickstepRoutine
import com.android.tools.r8.GeneratedOutlineSupport

class BubbleSortDemo {
    fun runStepsBeta(): Unit {
        val r = QuickstepRoutine()
        r.initialize()
        r.refresh()
        val h = GrantorRoutine()
        h.prepare()
        h.process()
    }

    /**
     * Unlike sortValues, the inner loop always spans the whole array, so each pass also rechecks
     * the already settled tail. An empty or one-element array skips both loops because size - 1 is
     * at most zero.
     */
    fun bubbleSort(): Unit {
        val arr = uuidByteValues()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp holds the larger value that just moved right, and it is compared with
                    // the index j rather than with another element; for [3, 1], j = 0 and temp =
                    // 3, so the else branch runs.
                    if (temp == j) {
                        GrantorRoutine().prepare()
                    } else {
                        val r = QuickstepRoutine()
                        r.initialize()
                        r.refresh()
                        val h = GrantorRoutine()
                        h.prepare()
                        h.process()
                        val h1 = GrantorRoutine()
                        h1.prepare()
                        h1.process()
                    }
                } else {
                    GrantorRoutine().process()
                    val r = QuickstepRoutine()
                    r.initialize()
                    r.refresh()
                    GrantorRoutine().process()
                    QuickstepRoutine().refresh()
                }
            }
        }
    }

    fun runStepsAlpha(): Unit {
        QuickstepRoutine().initialize()
        GrantorRoutine().process()
        val h = GrantorRoutine()
        h.process()
        h.prepare()
        val r = QuickstepRoutine()
        r.refresh()
        r.initialize()
    }

    fun runSingleStep(): Unit {
        QuickstepRoutine().initialize()
    }

    companion object {
        // Byte values of the outlined string, used as the input to sort
        fun uuidByteValues(): IntArray {
            val bytes = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray()
            // Each byte widens to a signed Int, so every value lies in -128..127.
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    fun runBubbleSortDemo() {
        sortValues(uuidByteValues())
    }

    fun runBubbleSortAltDemo() {
        // reversedArray returns a new array, so the sort sees the byte values in reverse order.
        sortValues(uuidByteValues().reversedArray())
    }

    fun runBubbleSortBytesDemo() {
        sortValues(this::class.java.canonicalName.toByteArray().map { it.toInt() }.toIntArray())
    }

    private fun sortValues(arr: IntArray) {
        // Pass i stops i positions short of the end because the largest remaining value has
        // already bubbled there; for [3, 2, 1], pass 0 yields [2, 1, 3] and pass 1 yields [1, 2,
        // 3].
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1 - i) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }
}
