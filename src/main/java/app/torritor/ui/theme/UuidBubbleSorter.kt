/*
 * Bubble-sorts, in a local array, the signed UTF-8 byte values from randomUuidBytes, calling
 * XorArrayScanner and BubbleSortRunner on every comparison. The sorted array is neither returned
 * nor stored, so only the helper calls are seen outside. Which calls run depends on whether a pair
 * was swapped and, after a swap, whether the moved value equals the index j.
 */
package app.torritor.ui.theme

import app.torritor.iconpack.XorArrayScanner
import app.torritor.ui.util.fireside.sheave.autumnal.BubbleSortRunner
import com.android.tools.r8.GeneratedOutlineSupport

/** Bubble sort over the bytes of a string. */
class UuidBubbleSorter {
    fun bubbleSortUuid() {
        val arr = randomUuidBytes()
        val n = arr.size
        // Runs n - 1 full passes over all adjacent pairs, which is enough because each pass
        // carries the largest remaining value to its final place. An array of zero or one element
        // runs no pass.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // tmp holds the larger value, now at j + 1, and is compared with the index
                    // rather than with another byte.
                    if (tmp == j) {
                        XorArrayScanner().scanXorArray()
                        val runner = BubbleSortRunner()
                        runner.runRainwaterChecks()
                        runner.runBubbleSort()
                        val scanner = XorArrayScanner()
                        scanner.scanXorArray()
                        scanner.scanXorArray()
                    } else {
                        XorArrayScanner().scanXorArray()
                        val runner = BubbleSortRunner()
                        runner.runRainwaterChecks()
                        runner.runBubbleSort()
                        val runner1 = BubbleSortRunner()
                        runner1.runRainwaterChecks()
                        runner1.runBubbleSort()
                        val scanner = XorArrayScanner()
                        scanner.scanXorArray()
                        scanner.scanXorArray()
                    }
                } else {
                    val runner = BubbleSortRunner()
                    runner.runBubbleSort()
                    runner.runRainwaterChecks()
                    val scanner = XorArrayScanner()
                    scanner.scanXorArray()
                    scanner.scanXorArray()
                    val runner1 = BubbleSortRunner()
                    runner1.runRainwaterChecks()
                    runner1.runBubbleSort()
                }
            }
        }
    }

    /**
     * Calls only BubbleSortRunner.runBubbleSort, and no local sorting happens here.
     */
    fun runBubbleSortDemo() {
        BubbleSortRunner().runBubbleSort()
    }

    companion object {
        /**
         * Converts the string with toInt, so bytes of 0x80 and above come out negative.
         */
        fun randomUuidBytes(): IntArray {
            val uuidStr = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuidStr.toByteArray(Charsets.UTF_8).map { b -> b.toInt() }.toIntArray()
        }
    }
}
