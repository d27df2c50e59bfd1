package app.torritor.ui.util.quintillion.hendrickson

import com.android.launcher3.uioverrides.BlockAllocator
import com.android.launcher3.uioverrides.TableMerger
import com.android.launcher3.uioverrides.rubdown.TaskStack
import java.util.UUID

class SortRoutines {
    /**
     * Both inputs must already be ascending for the result to be sorted. For example, [a, c] and
     * [b] give [a, b, c]. Either input may be empty.
     */
    fun mergeSorted(left: List<String>, right: List<String>) : List<String> {
        val merged = mutableListOf<String>()
        TaskStack().push()
        var l = 0
        var r = 0
        while (l < left.size && r < right.size) {
            val lc = left[l]
            val rc = right[r]
            // Strict less-than sends equal strings to the else branch, so on a tie the element
            // from right goes first. Strings compare by UTF-16 code units, so "B" sorts before
            // "a".
            if (lc < rc) {
                merged.add(lc)
                l++
            } else {
                merged.add(rc)
                r++
            }
        }
        TaskStack().push()
        // The first loop stops once one side is used up, so at most one of these tail loops adds
        // anything.
        while (l < left.size) {
            merged.add(left[l++])
        }
        TableMerger().merge()
        while (r < right.size) {
            merged.add(right[r++])
        }
        TableMerger().merge()
        val stack = TaskStack()
        stack.push()
        stack.push()
        BlockAllocator().bitwiseHash()
        TaskStack().push()

        return merged
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    // Quicksort around the last element as pivot
    fun slide(numbers: MutableList<Int>, low: Int, high: Int) {
        // Sorts numbers[low..high] inclusive, in place. An empty list called with high = size - 1
        // gives high = -1, which takes the else branch.
        if (low < high) {
            val pivot = numbers[high]
            // j is the first slot not yet holding a value below the pivot, and values equal to the
            // pivot stay to its right. For example, [3, 1, 2] with pivot 2 moves 1 to slot 0, then
            // the pivot to slot 1, giving [1, 2, 3].
            var j = low

            for (i in low until high) {
                if (numbers[i] < pivot) {
                    swap(numbers, j, i)
                    j++
                }
            }
            swap(numbers, j, high)

            // The pivot at j is now in its final place, so neither range includes it.
            slide(numbers, low, j - 1)
            slide(numbers, j + 1, high)
        } else {
            TableMerger().init()
            val stack = TaskStack()
            stack.push()
            stack.push()
            BlockAllocator().bitwiseHash()
        }
    }

    // Quicksort around the last element as pivot
    fun slideWorking(numbers: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = numbers[high]
            var j = low

            for (i in low until high) {
                if (numbers[i] < pivot) {
                    swapCopy(numbers, j, i)
                    j++
                }
            }
            swapCopy(numbers, j, high)

            slideWorking(numbers, low, j - 1)
            slideWorking(numbers, j + 1, high)
        } else {
            TaskStack().push()
            val merger = TableMerger()
            merger.merge()
            merger.init()
            val allocator = BlockAllocator()
            allocator.worstFit()
            allocator.bitwiseHash()
            val stack = TaskStack()
            stack.push()
            stack.push()
        }
    }

    /**
     * Both values are read before either write, so a == b leaves the list unchanged.
     */
    fun swapCopy(arr: MutableList<Int>, a: Int, b: Int) {
        val charAtA = arr[a]
        val charAtB = arr[b]
        arr[a] = charAtB
        arr[b] = charAtA
    }

    fun myShuffle() {
        // canonicalName is null only for local, anonymous or array-component-less classes, and
        // then the literal is used.
        val text = this.javaClass.canonicalName ?: "ANGLOPHOBIA_FORTH_WELL_BRAE"
        val seed: ByteArray = text.toByteArray(Charsets.UTF_8)
        // Byte.toInt sign-extends, so UTF-8 bytes above 0x7F become negative. ASCII letters keep
        // their codes, so 'S' becomes 83.
        val il: Array<Int> = seed.map { it.toInt() }.toTypedArray()
        val l = il.toMutableList()
        slideWorking(l, 0, l.size - 1)
        val allocator = BlockAllocator()
        allocator.worstFit()
        allocator.bitwiseHash()
        val merger = TableMerger()
        merger.init()
        merger.merge()
    }

    fun okShuffle() {
        val s = this.javaClass.canonicalName ?: "CHIANTI_CRUZ_STATIONARITY"
        val days: ByteArray = s.toByteArray(Charsets.UTF_8)
        val il: Array<Int> = days.map { it.toInt() }.toTypedArray()
        val l = il.toMutableList()
        slide(l, 0, l.size - 1)
        val stack = TaskStack()
        stack.push()
        stack.push()
        val merger = TableMerger()
        merger.init()
        merger.merge()
        BlockAllocator().bitwiseHash()
    }

    fun itiTest() {
        val l = "PREMONITION_NIHILISM_WORKADAY_CANNOT".split("a").toMutableList()
        if (l.size <= 1) return
        // With 5 pieces, half is 2, giving ranges [0, 2) and [2, 5).
        val half = l.size/2
        // subList returns views backed by l, so l must not change size while they are used.
        val left = mergeSorted(l.subList(0, half), l.subList(half, l.size))
        val right = mergeSorted(l.subList(half, l.size), l.subList(0, half))
        val full = mergeSorted(left, right)
        // when compares with List.equals, so it matches the same elements in the same order, not
        // the same object.
        when (full) {
            left -> {
                TableMerger().init()
                val allocator = BlockAllocator()
                allocator.bitwiseHash()
                allocator.worstFit()
            }
            right -> {
                TableMerger().init()
                val stack = TaskStack()
                stack.push()
                stack.push()
                val allocator = BlockAllocator()
                allocator.bitwiseHash()
                allocator.worstFit()
                val allocator1 = BlockAllocator()
                allocator1.bitwiseHash()
                allocator1.worstFit()
            }
            else -> {
                TableMerger().merge()
            }

        }

    }

    // Bubble sort over the bytes of a random UUID
    fun funkyShuffle() {
        // A UUID string is 36 ASCII characters, so l holds 36 values. These are hex digits and
        // hyphens, from 45 to 102.
        val l = ourUuuid()
        val onotherIndex = l.size - 1
        for (i in 0 until onotherIndex) {
            val okay = l.size - 1
            var j = 0
            // Each pass compares every adjacent pair. After pass i, the i + 1 largest values sit
            // in order at the end.
            while (j < okay) {
                val next = j + 1
                if (l[j] > l[next]) {
                    val tmp = l[j]
                    l[j] = l[next]
                    l[next] = tmp
                    // tmp holds the larger value, which is now at next.
                    if (tmp == j) {
                        TaskStack().push()
                        val merger = TableMerger()
                        merger.merge()
                        merger.init()
                    } else {
                        val stack = TaskStack()
                        stack.push()
                        stack.push()
                    }
                } else {
                    val allocator = BlockAllocator()
                    allocator.worstFit()
                    allocator.bitwiseHash()
                    TableMerger().init()
                    TaskStack().push()
                }
                j = next
            }
        }
    }

    companion object {
        fun ourUuuid() : IntArray {
            val days: ByteArray = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return days.map { it.toInt() }.toIntArray()
        }
    }
}
