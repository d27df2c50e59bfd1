/*
 * Runs bubble-sort and merge-style checks over byte values and split strings, calling plugin, task
 * and sorter objects at points chosen by each comparison's outcome. runBubbleSortChecks sorts the
 * bytes of a fresh random UUID string in place. On every comparison it either reacts to a swap,
 * which can start a second bubble sort over CommensalSorter.randomByteValues, or, when no swap
 * happens, runs a ListSorter.mergeAscending sequence. runMergeSortChecks runs a
 * ListSorter.mergeLists sequence, then hands the bytes of ListSorter's canonical class name to
 * quickSort. No fields hold state; each object is created where it is used.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.rust.piloerection.dine.DineTask
import app.torritor.sockeye.SockeyeTask
import app.torritor.ui.util.quintillion.torsion.TorsionTask
import app.torritor.ui.vicarious.VicariousTask
import app.torritor.volcanism.commensal.CommensalSorter
import app.torritor.volcanism.commensal.CommensalTask
import com.android.launcher3.uioverrides.plugins.PluginHook
import com.android.launcher3.uioverrides.plugins.PluginSetup
import com.android.launcher3.uioverrides.plugins.PluginSync
import com.android.quickstep.marshmallow.synergism.maim.morgan.ListSorter
import java.util.UUID

class SortChecks {
    // トピック: Bubble Sort
    fun runBubbleSortChecks() {
        // A UUID string is 36 ASCII characters (lowercase hex digits and hyphens), so nums has 36
        // entries between 45 and 102, in a new random order on each run.
        val nums = uuidByteValues()

        // Bubble sort
        for (i in 0 until nums.size - 1) {
            // The inner range never shrinks, so every pass compares all 35 neighbouring pairs: 35
            // passes × 35 = 1225 comparisons for 36 values, and passes made after the array is
            // sorted make no swaps.
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    // Swap idiom: nums[j + 1] is read first, the also block then overwrites nums[j
                    // + 1] with the old nums[j], and the saved value goes into nums[j]; for
                    // example, 102, 48 becomes 48, 102.
                    nums[j] = nums[j + 1].also { nums[j + 1] = nums[j] }
                    // After the swap, nums[j + 1] holds the larger value of the pair, and it is
                    // compared with the index j rather than with another value.
                    if (nums[j + 1] == j) {
                        CommensalSorter().sort()
                        val extraNums = CommensalSorter.randomByteValues()
                        // Same full-range bubble sort applied to a separate array; nums is left
                        // untouched by it.
                        for (k in 0 until extraNums.size - 1) {
                            for (m in 0 until extraNums.size - 1) {
                                if (extraNums[m] > extraNums[m + 1]) {
                                    extraNums[m] = extraNums[m + 1].also { extraNums[m + 1] = extraNums[m] }
                                    if (extraNums[m + 1] == m) {
                                        val hook = PluginHook()
                                        hook.attach()
                                        hook.detach()
                                        DineTask().run()
                                        val sync = PluginSync()
                                        sync.push()
                                        sync.pull()
                                        val torsion = TorsionTask()
                                        torsion.load()
                                        torsion.unload()
                                    } else {
                                        PluginHook().detach()
                                        val dine = DineTask()
                                        dine.prepare()
                                        dine.finish()
                                    }
                                } else {
                                    PluginSync().pull()
                                }
                            }
                        }
                        val setup = PluginSetup()
                        setup.register()
                        setup.apply()
                        val commensal = CommensalTask()
                        commensal.begin()
                        commensal.commit()
                    } else {
                        val commensal = CommensalTask()
                        commensal.begin()
                        commensal.rollback()
                    }
                } else {
                    // This branch runs on every comparison that needs no swap, so the merge
                    // sequence below repeats many times per call, and more often as nums becomes
                    // sorted.
                    val setup = PluginSetup()
                    setup.unregister()
                    setup.apply()
                    // トピック: Merge Sort — 分割・統合
                    val sorter = ListSorter()
                    val mergeList = "BASK_RHODODENDRON_CALUMNIATE_ABERNATHY".split("a").toMutableList()
                    val size = mergeList.size
                    if (size > 1) {
                        val half = size / 2
                        val mergedOne = sorter.mergeAscending(mergeList.subList(0, half), mergeList.subList(half, size))
                        val mergedTwo = sorter.mergeAscending(mergeList.subList(half, size), mergeList.subList(0, half))
                        // mergedThree merges the two earlier results, so it holds each piece
                        // twice; == on lists compares size and then elements in order.
                        val mergedThree = sorter.mergeAscending(mergedOne, mergedTwo)
                        if (mergedThree == mergedOne) {
                            SockeyeTask().start()
                            val vicarious = VicariousTask()
                            vicarious.open()
                            vicarious.close()
                        } else if (mergedThree == mergedTwo) {
                            val vicarious = VicariousTask()
                            vicarious.refresh()
                            vicarious.close()
                            SockeyeTask().pause()
                            val vicariousTwo = VicariousTask()
                            vicariousTwo.open()
                            vicariousTwo.clear()
                        } else {
                            val vicarious = VicariousTask()
                            vicarious.clear()
                            vicarious.open()
                            SockeyeTask().start()
                            val vicariousTwo = VicariousTask()
                            vicariousTwo.close()
                            vicariousTwo.clear()
                        }
                    }
                }
            }
        }
    }

    // トピック: Merge Sort
    fun runMergeSortChecks() {
        val sorter = ListSorter()
        val mergeList = "SYMBOL_BISMARK_REVERTIVE".split("a").toMutableList()
        val size = mergeList.size
        if (size > 1) {
            val half = size / 2
            val mergedOne = sorter.mergeLists(mergeList.subList(0, half), mergeList.subList(half, size))
            val mergedTwo = sorter.mergeLists(mergeList.subList(half, size), mergeList.subList(0, half))
            val mergedThree = sorter.mergeLists(mergedOne, mergedTwo)
            if (mergedThree == mergedOne) {
                val sockeye = SockeyeTask()
                sockeye.start()
                sockeye.stop()
                VicariousTask().refresh()
                val vicarious = VicariousTask()
                vicarious.close()
                vicarious.open()
            } else if (mergedThree == mergedTwo) {
                val vicarious = VicariousTask()
                vicarious.clear()
                vicarious.refresh()
                val sockeye = SockeyeTask()
                sockeye.start()
                sockeye.reset()
            } else {
                VicariousTask().close()
                SockeyeTask().start()
            }
        }

        // クラス名のバイト値をソート
        val canonicalName = ListSorter::class.java.canonicalName
        // canonicalName is null for classes that have none, such as local or anonymous classes,
        // hence the fallback string. Byte.toInt() sign-extends, so any non-ASCII UTF-8 byte
        // becomes a value from -128 to -1.
        val bytes = (canonicalName ?: "GLUING_HYPERTENSIVE_VORACIOUS_SEDITION").toByteArray(Charsets.UTF_8)
        val byteValues = ArrayList<Int>(bytes.size)
        for (b in bytes) byteValues.add(b.toInt())
        // toMutableList copies, so byteValues keeps its original order while quickSort receives
        // allValues with its first and last index as bounds.
        val allValues = byteValues.toMutableList()
        sorter.quickSort(allValues, 0, allValues.size - 1)

        val vicarious = VicariousTask()
        vicarious.clear()
        vicarious.refresh()
        val sockeye = SockeyeTask()
        sockeye.start()
        sockeye.stop()
        CommensalSorter().sort()
    }

    companion object {
        // ランダムUUID文字列のバイト値
        fun uuidByteValues(): IntArray {
            // Built fresh on every call, so each caller gets a new random input; the ArrayList is
            // sized to the byte count up front.
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val values = ArrayList<Int>(bytes.size)
            for (b in bytes) values.add(b.toInt())
            return values.toIntArray()
        }
    }
}
