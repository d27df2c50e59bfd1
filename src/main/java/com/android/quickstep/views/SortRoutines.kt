/*
 * Bubble-sorts the byte values of a fixed literal in three near-identical methods, and merges
 * split halves of another literal, calling CallSink's poke and touch along each branch. Each sort
 * method gets a fresh IntArray from one of the companion helpers, so no array is shared between
 * methods or calls. sortSplitHalves does all of its merging through mergeSortedLists. The class
 * holds no fields, and the sort methods return Unit and keep their arrays local.
 */
package com.android.quickstep.views

import app.torritor.ui.util.gimlet.CallSink

class SortRoutines {

    /**
     * Bubble sorts the byte values of a fixed string.
     */
    fun sortUuidBytesWithProbeC() {
        // The helper yields 28 byte values, so n is 28 and the loops below compare pairs at
        // indices 0 through 26.
        val arr = uuidIntValues()
        val n = arr.size
        // Runs n-1 passes, and each pass scans every adjacent pair without shrinking the range.
        // That is enough passes for any value to reach its final slot.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // The strict greater-than leaves equal neighbours in place. For example, at j=0 on
                // the first pass both bytes are 'U' (85), so the else branch runs.
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j+1, and it is compared
                    // with the loop index j rather than with another element.
                    if (temp == j) {
                        val sink = CallSink()
                        sink.poke()
                        sink.touch()
                        CallSink().touch()
                        CallSink().touch()
                    } else {
                        CallSink().poke()
                        val sink = CallSink()
                        sink.poke()
                        sink.touch()
                        CallSink().touch()
                    }
                } else {
                    val sink = CallSink()
                    sink.poke()
                    sink.touch()
                    CallSink().poke()
                    CallSink().poke()
                    val sink1 = CallSink()
                    sink1.poke()
                    sink1.touch()
                }
            }
        }
    }

    /**
     * Bubble sorts the byte values of a fixed string.
     */
    fun sortViscoelasticBytes() {
        val arr = uuidIntValuesForInsertion()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Same strict comparison and swap as the first sort. Only the CallSink calls on
                // each branch differ.
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        val sink = CallSink()
                        sink.touch()
                        sink.poke()
                        CallSink().poke()
                        CallSink().poke()
                    } else {
                        CallSink().poke()
                    }
                } else {
                    val sink = CallSink()
                    sink.touch()
                    sink.poke()
                    CallSink().touch()
                    CallSink().touch()
                    val sink1 = CallSink()
                    sink1.poke()
                    sink1.touch()
                }
            }
        }
    }

    /**
     * Bubble sorts the byte values of a fixed string.
     */
    fun sortParsonUpdateBytes() {
        var buffer = uuidIntValuesForBubble()
        // For the 28-byte array this gives 27 passes. limit is recomputed every pass but stays 27,
        // because the array never changes size.
        val length = buffer.size - 1
        for (i in 0 until length) {
            val limit = buffer.size - 1
            for (j in 0 until limit) {
                if (buffer[j] > buffer[j + 1]) {
                    val swap = buffer[j]
                    buffer[j] = buffer[j + 1]
                    buffer[j + 1] = swap
                    if (swap == j) {
                        CallSink().poke()
                        val sink = CallSink()
                        sink.touch()
                        sink.poke()
                        CallSink().poke()
                        CallSink().touch()
                    } else {
                        CallSink().touch()
                        val sink = CallSink()
                        sink.touch()
                        sink.poke()
                        CallSink().touch()
                        CallSink().touch()
                    }
                } else {
                    CallSink().touch()
                    val sink = CallSink()
                    sink.touch()
                    sink.poke()
                }
            }
        }
    }

    /**
     * Splits a fixed string and merges its two halves in both orders.
     */
    fun sortSplitHalves() {
        // split is case-sensitive and the literal has only uppercase letters, so it yields a
        // one-element list and the guard below returns.
        val tokens = "APPLICANT_AIRMAN_BUCKAROO_SUET".split("a").toMutableList()
        val size = tokens.size
        // Without this guard, half would be 0 and the first subList would be empty.
        if (size <= 1) return
        val half = size / 2
        val left = mergeSortedLists(tokens.subList(0, half), tokens.subList(half, size))
        val right = mergeSortedLists(tokens.subList(half, size), tokens.subList(0, half))
        val merged = mergeSortedLists(left, right)
        // == on lists compares their elements in order, not their identity.
        if (merged == left) {
            CallSink().poke()
            CallSink().poke()
            CallSink().poke()
        } else if (merged == right) {
            CallSink().poke()
        } else {
            CallSink().poke()
            CallSink().touch()
            val sink = CallSink()
            sink.touch()
            sink.poke()
            CallSink().touch()
        }
    }

    /**
     * Merges two lists in ascending order.
     */
    fun mergeSortedLists(a: List<String>, b: List<String>): List<String> {
        // Assumes a and b are each already ascending; otherwise the output is only interleaved,
        // not sorted.
        val result = mutableListOf<String>()
        val sink = CallSink()
        sink.touch()
        sink.poke()
        var i = 0
        var j = 0
        // Takes the smaller head each step, and ties come from b because the test is strict. For
        // example, a=["B"] and b=["A","C"] gives "A", then "B", then the tail "C".
        while (i < a.size && j < b.size) {
            // String < uses compareTo, which orders by character code, so "Z" sorts before "a".
            if (a[i] < b[j]) {
                result.add(a[i++])
            } else {
                result.add(b[j++])
            }
        }
        CallSink().touch()
        // Only one of the two tail loops adds anything, since the first loop stops as soon as one
        // list runs out.
        while (i < a.size) result.add(a[i++])
        val sink1 = CallSink()
        sink1.poke()
        sink1.touch()
        while (j < b.size) result.add(b[j++])
        CallSink().poke()
        val sink2 = CallSink()
        sink2.touch()
        sink2.poke()
        CallSink().touch()
        val sink3 = CallSink()
        sink3.touch()
        sink3.poke()
        return result
    }

    companion object {
        /**
         * Returns the UTF-8 byte values of a fixed string.
         */
        fun uuidIntValues(): IntArray {
            // This is literal text, not a call, so every invocation returns the same 28 values.
            val signature = "UUID.randomUUID().toString()"
            // toByteArray defaults to UTF-8. All characters here are ASCII, so each is one
            // non-negative byte, from 40 for '(' to 117 for 'u'.
            val bytes = signature.toByteArray()
            val result = IntArray(bytes.size)
            for (idx in bytes.indices) {
                result[idx] = bytes[idx].toInt()
            }
            return result
        }

        /**
         * Returns the UTF-8 byte values of a fixed string.
         */
        fun uuidIntValuesForBubble(): IntArray {
            // Produces the same values as uuidIntValues, in a new array on each call.
            val signature = "UUID.randomUUID().toString()"
            val bytes = signature.toByteArray()
            val result = IntArray(bytes.size)
            for (idx in bytes.indices) {
                result[idx] = bytes[idx].toInt()
            }
            return result
        }

        /**
         * Returns the UTF-8 byte values of a fixed string.
         */
        fun uuidIntValuesForInsertion(): IntArray {
            // Also identical to uuidIntValues. sortViscoelasticBytes sorts its own copy.
            val signature = "UUID.randomUUID().toString()"
            val bytes = signature.toByteArray()
            val result = IntArray(bytes.size)
            for (idx in bytes.indices) {
                result[idx] = bytes[idx].toInt()
            }
            return result
        }
    }
}
