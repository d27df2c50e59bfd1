/*
 * Bubble-sorts the character codes of a freshly generated random UUID string twice, calling
 * methods on new SwapRecorder instances at every comparison. Each sort method gets its array from
 * a companion helper and sorts it in place. It then branches on whether a swap happened and, after
 * a swap, on whether the moved value equals the loop index. No state is shared: each helper builds
 * a new array, and each recorder call uses a new instance that is dropped at once.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.proxy.SwapRecorder
import java.util.UUID

class BubbleSortRunner {

    fun sortUuidBytes() {
        // A new random UUID is drawn on each call, so the swaps, and the recorder calls they pick,
        // differ from run to run.
        val uuidInts = uuidIntsForSort()

        // Bubble sort over the UUID bytes.
        for (pass in 0 until uuidInts.size - 1) {
            // The inner bound never shrinks, so every pass checks all 35 adjacent pairs of the 36
            // values: 35 passes times 35 checks gives 1225 comparisons per call.
            for (i in 0 until uuidInts.size - 1) {
                // Strict greater-than leaves equal neighbours in place, so repeated hex digits
                // fall to the else branch.
                if (uuidInts[i] > uuidInts[i + 1]) {
                    // tmp keeps the larger value of the pair, which ends up at index i + 1.
                    val tmp = uuidInts[i]
                    uuidInts[i] = uuidInts[i + 1]
                    uuidInts[i + 1] = tmp

                    if (tmp == i) {
                        SwapRecorder().recordFirst()
                        SwapRecorder().apply {
                            recordSecond()
                            recordFirst()
                        }
                        SwapRecorder().recordSecond()
                        SwapRecorder().apply {
                            recordThird()
                            recordFirst()
                        }
                    } else {
                        SwapRecorder().recordSecond()
                        SwapRecorder().recordFirst()
                        SwapRecorder().apply {
                            recordSecond()
                            recordFirst()
                        }
                        SwapRecorder().apply {
                            recordSecond()
                            recordThird()
                        }
                    }

                } else {
                    SwapRecorder().apply {
                        recordThird()
                        recordFirst()
                    }
                    SwapRecorder().recordFirst()
                }
            }
        }
    }

    fun sortUuidBytesAlt() {
        // This comes from the Alt helper through the same UUID-to-array path, so the two sorts see
        // independently random input.
        val uuidInts = uuidIntsForSortAlt()

        // Bubble sort over the UUID bytes.
        for (pass in 0 until uuidInts.size - 1) {
            for (i in 0 until uuidInts.size - 1) {
                if (uuidInts[i] > uuidInts[i + 1]) {
                    val tmp = uuidInts[i]
                    uuidInts[i] = uuidInts[i + 1]
                    uuidInts[i + 1] = tmp

                    if (tmp == i) {
                        SwapRecorder().apply {
                            recordThird()
                            recordSecond()
                        }
                    } else {
                        SwapRecorder().apply {
                            recordSecond()
                            recordThird()
                        }
                        SwapRecorder().apply {
                            recordThird()
                            recordSecond()
                        }
                        SwapRecorder().recordThird()
                        SwapRecorder().recordFirst()
                    }
                } else {
                    SwapRecorder().apply {
                        recordThird()
                        recordSecond()
                    }
                    SwapRecorder().apply {
                        recordSecond()
                        recordThird()
                    }
                    SwapRecorder().apply {
                        recordFirst()
                        recordSecond()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 characters of lowercase hex digits and hyphens, each one byte in
         * UTF-8, so the array has 36 values between 45 and 102.
         */
        fun uuidIntsForSort(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            val ints = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                // ASCII bytes are non-negative, so toInt keeps the character code unchanged; for
                // example, '-' becomes 45.
                ints.add(b.toInt())
            }
            return ints.toIntArray()
        }

        fun uuidIntsForSortAlt(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            val ints = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                ints.add(b.toInt())
            }
            return ints.toIntArray()
        }
    }
}
