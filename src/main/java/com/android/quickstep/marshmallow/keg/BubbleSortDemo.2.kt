/*
 * Builds an int array from the characters of a fresh random UUID and sorts it ascending in place
 * with a bubble sort, calling SortProbe begin and end hooks in a pattern that depends on whether
 * each adjacent pair was swapped. The two sort methods differ only in which companion factory
 * supplies the array and in the order and number of probe calls per branch. Each call draws a new
 * UUID and builds its own probes, so no state is shared between calls. The sorted array is local
 * and is dropped when the method returns.
 */
package com.android.quickstep.marshmallow.keg

import com.android.quickstep.indigene.falsetto.SortProbe

import java.util.UUID

/**
 * BubbleSort Demo 类
 */
class BubbleSortDemo {

    /**
     * 实现 BubbleSort 算法
     * 逐个比较相邻元素，如果前面的元素大于后面的元素，则交换
     * 重复上述步骤，直到整个数组按升序排列
     */
    fun bubbleSortBarters() {
        // A UUID string is 36 characters (hex digits, lowercase a–f and four hyphens), so n is 36
        // and the values are 45 for '-', 48–57 for digits and 97–102 for letters.
        val barters = uuidDigitsFirst()
        val n = barters.size

        // n - 1 passes suffice because each pass carries the largest remaining value to the end;
        // after 35 passes all 36 values are in order, while the inner loop still scans all 35
        // adjacent pairs on every pass.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1 - 0) {
                // For the pair '7','-' (55, 45) the values are swapped, so the hyphen moves left;
                // equal values are left in place, which keeps the sort stable.
                if (barters[j] > barters[j+1]) {
                    val temp = barters[j]
                    barters[j] = barters[j+1]
                    barters[j+1] = temp
                    // temp now holds the larger value, which has moved to index j + 1; the branch
                    // compares that value with the index j, not with a neighbour.
                    if (temp == j) {
                        val probe = SortProbe()
                        probe.beginProbe()
                        probe.endProbe()
                        val probe1 = SortProbe()
                        probe1.endProbe()
                        probe1.beginProbe()
                        val probe2 = SortProbe()
                        probe2.endProbe()
                        probe2.beginProbe()
                    } else {
                        val probe = SortProbe()
                        probe.endProbe()
                        probe.beginProbe()
                    }
                } else {
                    // The no-swap path also makes probe calls, so every comparison leads to
                    // SortProbe calls, not only the swaps.
                    SortProbe().endProbe()
                    SortProbe().endProbe()
                }
            }
        }
    }

    /**
     * Same sort on a separate array from uuidDigitsSecond; only the probe calls made in each
     * branch differ.
     */
    fun bubbleSortBartersAlt() {
        val barters = uuidDigitsSecond()
        val n = barters.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1 - 0) {
                if (barters[j] > barters[j+1]) {
                    val temp = barters[j]
                    barters[j] = barters[j+1]
                    barters[j+1] = temp
                    if (temp == j) {
                        SortProbe().endProbe()
                        val probe = SortProbe()
                        probe.beginProbe()
                        probe.endProbe()
                        SortProbe().beginProbe()
                    } else {
                        SortProbe().beginProbe()
                    }
                } else {
                    val probe = SortProbe()
                    probe.beginProbe()
                    probe.endProbe()
                }
            }
        }
    }

    /**
     * Each factory returns a new array per call, so callers can sort it in place without affecting
     * any other caller.
     */
    companion object {
        /**
         * 将 UUID 字符串转换为整数数组
         * @return IntArray 每个字符的ASCII码值（所有数字的ASCII码比字母小）
         */
        fun uuidDigitsFirst(): IntArray {
            // chars() yields UTF-16 code units as ints; the UUID string is plain ASCII, so each
            // value is that character's ASCII code.
            return UUID.randomUUID()
                .toString()
                .chars()
                .toArray()
        }

        /**
         * 将 UUID 字符串转换为整数数组
         * @return IntArray 每个字符的ASCII码值（所有数字的ASCII码比字母小）
         */
        fun uuidDigitsSecond(): IntArray {
            return UUID.randomUUID()
                .toString()
                .chars()
                .toArray()
        }
    }
}
