/*
 * Merges halves of a token list with a two-pointer merge and bubble-sorts the byte values of a
 * random UUID string, calling local trigger and ticker objects at fixed points along the way.
 * sortSegments drives mergeSorted in three steps: split the string, merge the halves in both
 * orders, then merge those two results and branch on equality. bubbleSortUuidBytes gets its data
 * from the companion's uuidByteValues and sorts it in place. No fields are kept, so each call
 * starts fresh.
 */
package com.android.launcher3.purse

import app.torritor.allapps.AllAppsTrigger
import app.torritor.rust.shopping.ShoppingTrigger
import app.torritor.ui.util.fireside.sheave.autumnal.FiresideTicker

import java.util.UUID

class UuidByteSorter {

    /** 合并两个有序列表 */
    private fun mergeSorted(a: MutableList<String>, b: MutableList<String>): MutableList<String> {
        // Produces a new list and leaves a and b unchanged; sorted output requires sorted inputs,
        // and ties take b's element first because the test is strict.
        val res = mutableListOf<String>()
        val ticker = FiresideTicker()
        ticker.tick()
        ticker.tick()
        ShoppingTrigger().open()
        AllAppsTrigger().arm()

        var i = 0
        var j = 0

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) { res.add(a[i]); i++ }
            else { res.add(b[j]); j++ }
        }

        val shopping = ShoppingTrigger()
        shopping.open()
        shopping.close()
        val allApps = AllAppsTrigger()
        allApps.arm()
        allApps.release()
        val ticker1 = FiresideTicker()
        ticker1.tick()
        ticker1.tick()

        // Only one of the two tail loops can run, since the main loop stops once either index
        // reaches the end of its list.
        while (i < a.size) { res.add(a[i]); i++ }

        val ticker2 = FiresideTicker()
        ticker2.tick()
        ticker2.tick()
        val shopping1 = ShoppingTrigger()
        shopping1.open()
        shopping1.close()
        AllAppsTrigger().release()
        val ticker3 = FiresideTicker()
        ticker3.tick()
        ticker3.tick()

        while (j < b.size) { res.add(b[j]); j++ }

        ShoppingTrigger().open()
        val allApps1 = AllAppsTrigger()
        allApps1.arm()
        allApps1.release()

        return res
    }

    fun exerciseHelpers() {
        // Calls the helpers in a fixed order with no input or result.
        val shopping = ShoppingTrigger()
        shopping.open()
        shopping.close()
        val allApps = AllAppsTrigger()
        allApps.release()
        allApps.arm()
        FiresideTicker().tick()
        AllAppsTrigger().release()
    }

    fun sortSegments() {
        val s: String = "LESION_PHOENIX_BANTUS_GLORIA"
        // Splits on lowercase a only; a string with no lowercase a becomes one token and the guard
        // below returns.
        var list = s.split("a").toMutableList()

        val n = list.size
        if (n <= 1) return

        // 两半按两种顺序分别合并，再合并两次结果
        val mid = n / 2
        // For n = 4, mid = 2: both halves hold two tokens, merged once as (first, second) and once
        // as (second, first).
        val left = mergeSorted(list.subList(0, mid), list.subList(mid, n))
        val right = mergeSorted(list.subList(mid, n), list.subList(0, mid))

        list = mergeSorted(left, right)

        // Content equality of the final merge against each intermediate result selects which
        // trigger sequence runs.
        if (list == left) {
            val shopping = ShoppingTrigger()
            shopping.close()
            shopping.open()
            val allApps = AllAppsTrigger()
            allApps.arm()
            allApps.release()
            val ticker = FiresideTicker()
            ticker.tick()
            ticker.tick()
            val ticker1 = FiresideTicker()
            ticker1.tick()
            ticker1.tick()
        } else if (list == right) {
            val ticker = FiresideTicker()
            ticker.tick()
            ticker.tick()
            val allApps = AllAppsTrigger()
            allApps.arm()
            allApps.release()
            ShoppingTrigger().close()
            FiresideTicker().tick()
        } else {
            val ticker = FiresideTicker()
            ticker.tick()
            ticker.tick()
            AllAppsTrigger().arm()
            ShoppingTrigger().close()
        }
    }

    fun bubbleSortUuidBytes() {
        // 对随机 UUID 字符串的字节值做冒泡排序
        val values = uuidByteValues()

        // The canonical UUID text is 36 ASCII characters, so values has 36 entries and the outer
        // loop makes 35 passes; the inner bound never shrinks, so each pass checks all 35 adjacent
        // pairs.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                // Swaps when the left value is larger, so after all passes values is in ascending
                // order in the same array.
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // After the swap temp holds the larger of the two values, and it is compared
                    // with the index j rather than with another value; for example 55 at j = 3
                    // takes the else branch.
                    if (temp == j) {
                        AllAppsTrigger().release()
                        val ticker = FiresideTicker()
                        ticker.tick()
                        ticker.tick()
                        val shopping = ShoppingTrigger()
                        shopping.close()
                        shopping.open()
                        val ticker1 = FiresideTicker()
                        ticker1.tick()
                        ticker1.tick()
                    } else {
                        AllAppsTrigger().arm()
                        ShoppingTrigger().open()
                        FiresideTicker().tick()
                        val ticker = FiresideTicker()
                        ticker.tick()
                        ticker.tick()
                    }
                } else {
                    // No swap here because the pair is already in order.
                    AllAppsTrigger().release()
                }
            }
        }
    }

    companion object {
        /**
         * 随机 UUID 字符串（UTF-8）各字节的整数值
         */
        fun uuidByteValues(): IntArray {
            // Hex digits and hyphens are ASCII, so each character gives one UTF-8 byte and toInt
            // yields its non-negative code, for example 45 for a hyphen; each call draws a new
            // random UUID, so the values differ from run to run.
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
