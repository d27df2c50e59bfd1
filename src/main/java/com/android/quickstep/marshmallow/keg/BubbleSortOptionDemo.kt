/*
 * Bubble-sorts the character codes of a random UUID in place and calls SortOption.applyOption in a
 * pattern chosen by whether each adjacent pair was swapped; applyOptionOnce makes a single such
 * call on its own. Every call creates fresh SortOption instances, so calls share no state.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.rust.piloerection.SortOption

import java.util.UUID

/**
 * BubbleSort Demo 类
 */
class BubbleSortOptionDemo {

    /**
     * 实现 BubbleSort 算法
     * 逐个比较相邻元素，如果前面的元素大于后面的元素，则交换
     * 重复上述步骤，直到整个数组按升序排列
     */
    fun bubbleSortOptions() {
        // A fresh 36-element array per call, with values from 45 ('-') up to 102 ('f').
        val options = uuidOptionInts()
        val n = options.size

        // 35 passes, each scanning all 35 adjacent pairs; after pass k the k largest values sit at
        // the end of the array.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1 - 0) {
                if (options[j] > options[j+1]) {
                    val temp = options[j]
                    options[j] = options[j+1]
                    options[j+1] = temp
                    // temp is the larger value now at j + 1; it is compared with the index j.
                    if (temp == j) {
                        val option = SortOption()
                        option.applyOption()
                        option.applyOption()
                        SortOption().applyOption()
                    } else {
                        SortOption().applyOption()
                    }
                } else {
                    // The no-swap branch makes the most calls: seven applyOption calls across four
                    // fresh instances.
                    SortOption().applyOption()
                    val option = SortOption()
                    option.applyOption()
                    option.applyOption()
                    val option1 = SortOption()
                    option1.applyOption()
                    option1.applyOption()
                    val option2 = SortOption()
                    option2.applyOption()
                    option2.applyOption()
                }
            }
        }
    }

    fun applyOptionOnce() {
        SortOption().applyOption()
    }

    companion object {
        /**
         * 将 UUID 字符串转换为整数数组
         * @return IntArray 每个字符的ASCII码值（所有数字的ASCII码比字母小）
         */
        fun uuidOptionInts(): IntArray {
            return UUID.randomUUID()
                .toString()
                .chars()
                .toArray()
        }
    }
}
