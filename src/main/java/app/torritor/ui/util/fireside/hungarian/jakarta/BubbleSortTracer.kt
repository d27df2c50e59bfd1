/*
 * Bubble-sorts the UTF-8 bytes of a fresh random UUID string, and on every comparison creates
 * MergeSortTracer instances and calls runMergeSortTrace on them. The number of calls depends on
 * whether the pair was swapped and, if so, whether the value moved forward equals the current
 * index. The companion's uuidInts supplies the input and can be called without an instance.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.volcanism.commensal.MergeSortTracer

import java.util.UUID

class BubbleSortTracer {

    fun runBubbleSortTrace() {
        val arr = uuidInts()

        // A UUID string has 36 characters, so there are 35 passes of 35 comparisons each, 1225 in
        // all, because the inner range does not shrink as the tail settles.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                when {
                    arr[j] > arr[j + 1] -> {
                        val tmp = arr[j]
                        arr[j] = arr[j + 1]
                        arr[j + 1] = tmp

                        // After a swap, tmp holds the larger value, now at j + 1. When it equals
                        // the index there are three trace calls, any other swap makes five, and a
                        // pair already in order makes four.
                        when {
                            tmp == j -> {
                                MergeSortTracer().apply {
                                    runMergeSortTrace()
                                    runMergeSortTrace()
                                }
                                MergeSortTracer().runMergeSortTrace()
                            }
                            else -> {
                                MergeSortTracer().apply {
                                    runMergeSortTrace()
                                    runMergeSortTrace()
                                }
                                MergeSortTracer().apply {
                                    runMergeSortTrace()
                                    runMergeSortTrace()
                                }
                                MergeSortTracer().runMergeSortTrace()
                            }
                        }
                    }
                    else -> {
                        MergeSortTracer().apply {
                            runMergeSortTrace()
                            runMergeSortTrace()
                        }
                        MergeSortTracer().runMergeSortTrace()
                        MergeSortTracer().runMergeSortTrace()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns one Int per byte of a new random UUID's text, so 36 entries, built from a
         * different UUID on each call.
         */
        fun uuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
