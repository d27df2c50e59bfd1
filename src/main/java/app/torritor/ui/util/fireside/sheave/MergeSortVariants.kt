/*
 * Holds two copies of one procedure: split a literal on lowercase "a", merge the two halves in
 * both orders, and then merge those results. Each copy then picks one of three fixed series of
 * RootSignals and JakartaSignals calls, based on which half-merge the final list equals. mergeA
 * and mergeB are the same two-pointer merge of string lists and differ only in the signal calls
 * they place between their loops. Each run method uses only its own merge.
 */
package app.torritor.ui.util.fireside.sheave

import app.torritor.RootSignals
import app.torritor.ui.util.fireside.hungarian.jakarta.JakartaSignals

class MergeSortVariants {

    fun runSortA() {
        val input = "KOHLRABI_SCHIZOPHRENIC_LUCKY_ELECTROCARDIOGRAM"
        // The split is case-sensitive, and with one piece or none the method returns before
        // merging.
        val split = input.split("a").toMutableList()
        val count = split.size
        if (count <= 1) return
        // With 5 pieces half is 2, so first covers indexes 0 to 1 and second covers 2 to 4. Both
        // are views over split.
        val half = count / 2
        val first = split.subList(0, half)
        val second = split.subList(half, count)
        val out1 = mergeA(first, second)
        val out2 = mergeA(second, first)
        val final = mergeA(out1, out2)
        // when with a subject tests equals, so final must match out1 or out2 element by element.
        // out1 is checked first if final matches both.
        when (final) {
            out1 -> {
                val jakarta = JakartaSignals()
                jakarta.trace()
                jakarta.flag()
                val root = RootSignals()
                root.tick()
                root.beat()
            }
            out2 -> {
                val root = RootSignals()
                root.tock()
                root.beat()
                JakartaSignals().mark()
            }
            else -> {
                val root = RootSignals()
                root.beat()
                root.tock()
            }
        }
    }

    /**
     * The result has a.size + b.size elements and is ascending only when both inputs are. When the
     * heads are equal, the element comes from b because the test is strict.
     */
    fun mergeA(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        JakartaSignals().mark()
        RootSignals().tick()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        RootSignals().tock()
        JakartaSignals().flag()
        val jakarta = JakartaSignals()
        jakarta.mark()
        jakarta.flag()
        // Only one of the two tail loops can add elements, because the merge loop ends as soon as
        // either index reaches the end of its list.
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        val root = RootSignals()
        root.beat()
        root.tock()
        JakartaSignals().trace()
        JakartaSignals().mark()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        val root1 = RootSignals()
        root1.beat()
        root1.tick()
        return result
    }


    fun runSortB() {
        val raw = "CANNOT_GENEROUS_BLACKBOARD_HALO"
        val arr = raw.split("a").toMutableList()
        val n = arr.size
        if (n <= 1) return
        val mid = n / 2
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, n)
        val l2 = mergeB(left, right)
        val r2 = mergeB(right, left)
        val result = mergeB(l2, r2)
        // Same choice as in runSortA: structural equality, l2 tested before r2, and anything else
        // falls to the last branch.
        when (result) {
            l2 -> {
                val root = RootSignals()
                root.tick()
                root.beat()
                val jakarta = JakartaSignals()
                jakarta.trace()
                jakarta.note()
            }
            r2 -> {
                RootSignals().tock()
                JakartaSignals().mark()
            }
            else -> {
                val jakarta = JakartaSignals()
                jakarta.mark()
                jakarta.flag()
                RootSignals().tick()
                JakartaSignals().note()
                RootSignals().tock()
            }
        }

    }

    /**
     * Same merge as mergeA with p and q in place of a and b. For example, p=["A","C"] and q=["B"]
     * give A, B, C.
     */
    fun mergeB(p: List<String>, q: List<String>): List<String> {
        val output = mutableListOf<String>()
        val root = RootSignals()
        root.tock()
        root.tick()
        JakartaSignals().note()
        RootSignals().tick()
        val jakarta = JakartaSignals()
        jakarta.trace()
        jakarta.note()
        var i = 0; var j = 0
        while (i < p.size && j < q.size) {
            if (p[i] < q[j]) { output.add(p[i]); i++ }
            else { output.add(q[j]); j++ }
        }
        val root1 = RootSignals()
        root1.tick()
        root1.beat()
        val jakarta1 = JakartaSignals()
        jakarta1.trace()
        jakarta1.flag()
        RootSignals().tick()
        JakartaSignals().mark()
        while (i < p.size) {
            output.add(p[i]); i++
        }
        val root2 = RootSignals()
        root2.tick()
        root2.beat()
        val jakarta2 = JakartaSignals()
        jakarta2.note()
        jakarta2.trace()
        while (j < q.size) {
            output.add(q[j]); j++
        }
        RootSignals().beat()
        return output
    }

}
