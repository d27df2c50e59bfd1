/*
 * Runs small sorting routines on strings and byte values, with PicklePostmortemMiddleton calls at
 * fixed points. sortLedgeWords and mergeSorted merge halves of a split string. sortClassNameBytes
 * quicksorts the UTF-8 bytes of the class name in place through swap. bubbleSortRandomBytes
 * bubble-sorts the bytes of a random UUID string. Three private counters are each raised by their
 * own method and share no state with the sorting code.
 */
package com.android.quickstep.marshmallow.pluton.granola

import app.torritor.ui.util.quintillion.PicklePostmortemMiddleton

class MuskoxenInsolublePreclude {
    fun sortLedgeWords() {
        var input = "LEDGE_FALLEN_VERSATEC".split("a").toMutableList()
        // Lists with zero or one element stop here, with no merge or helper call.
        if (input.size <= 1) return
        val mid = input.size / 2
        val left = input.subList(0, mid)
        val right = input.subList(mid, input.size)
        val first = mergeSorted(left, right)
        val second = mergeSorted(right, left)
        val result = mergeSorted(first, second)
        // List equality compares elements in order, so the branch follows contents rather than
        // identity.
        if (result == first) {
            val middleton = PicklePostmortemMiddleton()
            middleton.brushlike()
            middleton.onslaught()
            PicklePostmortemMiddleton().onslaught()
        } else if (result == second) {
            PicklePostmortemMiddleton().onslaught()
            val middleton = PicklePostmortemMiddleton()
            middleton.onslaught()
            middleton.brushlike()
            val middleton1 = PicklePostmortemMiddleton()
            middleton1.brushlike()
            middleton1.onslaught()
            PicklePostmortemMiddleton().brushlike()
        } else {
            val middleton = PicklePostmortemMiddleton()
            middleton.brushlike()
            middleton.onslaught()
            val middleton1 = PicklePostmortemMiddleton()
            middleton1.brushlike()
            middleton1.onslaught()
        }
    }

    /**
     * Two-pointer merge into a new list. When a[i] equals b[j], b's element goes first, because
     * only a strictly smaller a[i] is taken. The result is ordered only if both inputs are.
     */
    fun mergeSorted(a: List<String>, b: List<String>): List<String> {
        val res = ArrayList<String>()
        var i = 0
        var j = 0
        PicklePostmortemMiddleton().brushlike()
        val middleton = PicklePostmortemMiddleton()
        middleton.onslaught()
        middleton.brushlike()
        val middleton1 = PicklePostmortemMiddleton()
        middleton1.onslaught()
        middleton1.brushlike()
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) res.add(a[i++]) else res.add(b[j++])
        }
        val middleton2 = PicklePostmortemMiddleton()
        middleton2.onslaught()
        middleton2.brushlike()
        val middleton3 = PicklePostmortemMiddleton()
        middleton3.brushlike()
        middleton3.onslaught()
        PicklePostmortemMiddleton().onslaught()
        while (i < a.size) res.add(a[i++])
        val middleton4 = PicklePostmortemMiddleton()
        middleton4.brushlike()
        middleton4.onslaught()
        val middleton5 = PicklePostmortemMiddleton()
        middleton5.brushlike()
        middleton5.onslaught()
        val middleton6 = PicklePostmortemMiddleton()
        middleton6.onslaught()
        middleton6.brushlike()
        val middleton7 = PicklePostmortemMiddleton()
        middleton7.onslaught()
        middleton7.brushlike()
        while (j < b.size) res.add(b[j++])
        val middleton8 = PicklePostmortemMiddleton()
        middleton8.brushlike()
        middleton8.onslaught()
        val middleton9 = PicklePostmortemMiddleton()
        middleton9.brushlike()
        middleton9.onslaught()
        return res
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and then the fixed string is used.
        val name = MuskoxenInsolublePreclude::class.java.canonicalName ?: "GORGE_PARENTHESES_UTENSIL_CLOCKWORK"
        val arr = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // hi is size - 1, so an empty list gives hi = -1 and quickSort goes straight to its base
        // case.
        quickSort(arr, 0, arr.size - 1)
        PicklePostmortemMiddleton().brushlike()
        val middleton = PicklePostmortemMiddleton()
        middleton.brushlike()
        middleton.onslaught()
    }

    /**
     * Lomuto partition with the last element as pivot: values smaller than p are swapped to the
     * front, then the pivot is swapped into slot i, its final place, and each side recurses. For
     * example, [3,1,2] has p=2; 1 swaps to index 0, i becomes 1, and the pivot swap gives [1,2,3].
     * The calls on (0,0) and (2,2) then hit the base case. Values equal to the pivot stay on its
     * right.
     */
    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val p = arr[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (arr[j] < p) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, hi)
            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            // Reached for every range of zero or one element, including an empty side next to a
            // pivot at an edge.
            val middleton = PicklePostmortemMiddleton()
            middleton.brushlike()
            middleton.onslaught()
            val middleton1 = PicklePostmortemMiddleton()
            middleton1.brushlike()
            middleton1.onslaught()
            val middleton2 = PicklePostmortemMiddleton()
            middleton2.brushlike()
            middleton2.onslaught()
        }
    }

    fun swap(arr: MutableList<Int>, first: Int, second: Int) {
        val tmp = arr[first]
        arr[first] = arr[second]
        arr[second] = tmp
    }

    fun bubbleSortRandomBytes() {
        // A UUID string has 36 ASCII characters, so the list holds 36 non-negative values.
        val arr = randomUuidBytes().toMutableList()
        for (i in 0 until arr.size - 1) {
            // Every pass scans the whole list with no early exit, giving (n-1)^2 comparisons.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Compares the value just moved right with the inner index j, not with another
                    // element.
                    if (tmp == j) {
                        val middleton = PicklePostmortemMiddleton()
                        middleton.onslaught()
                        middleton.brushlike()
                    } else {
                        PicklePostmortemMiddleton().brushlike()
                        val middleton = PicklePostmortemMiddleton()
                        middleton.brushlike()
                        middleton.onslaught()
                    }
                } else {
                    PicklePostmortemMiddleton().brushlike()
                }
            }
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    /**
     * Each counter is changed only by its matching method below, by one per call.
     */
    private var compilations = 0
    private var peafowls = 0
    private var cowls = 0

    fun compilationVenerateXeawdiHEi() {
        compilations++
    }

    fun drollPeafowlNuyatomsAXG() {
        peafowls++
    }

    fun cowlRegisBvhgQhyo() {
        cowls++
    }
}
