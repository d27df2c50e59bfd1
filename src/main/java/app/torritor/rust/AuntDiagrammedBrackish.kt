/*
 * Sorts the bytes of this class's canonical name with one of two quicksorts that partition around
 * the last element. Both call LakeHairAdenoma or BurlapSeraSolemn helpers whenever a range holds
 * one element or none, and the sorted list stays local to the entry point.
 */
package app.torritor.rust

import com.android.lipread.BurlapSeraSolemn
import com.android.lipread.LakeHairAdenoma

class AuntDiagrammedBrackish {
    /**
     * i marks where the next value below pivot goes, so the pivot ends in slot i; for [3,1,2], 1
     * moves to slot 0 and 2 to slot 1, giving [1,2,3] with leaf ranges (0,0) and (2,2).
     */
    fun quickSortAlt(array: MutableList<Int>, leftIndex: Int, rightIndex: Int) {
        if (leftIndex < rightIndex) {
            val pivot = array[rightIndex]
            var i = leftIndex
            var j = leftIndex
            while (j < rightIndex) {
                if (array[j] < pivot) {
                    swapAlt(array, i, j)
                    i++
                }
                j++
            }
            swapAlt(array, i, rightIndex)
            quickSortAlt(array, leftIndex, i - 1)
            quickSortAlt(array, i + 1, rightIndex)
        } else {
            // Reached for one-element and empty ranges such as (0,-1), so helpers run once per
            // leaf of the recursion.
            LakeHairAdenoma().runRound()
            val solemn = BurlapSeraSolemn()
            solemn.runTask()
            solemn.runTask()
        }
    }

    fun sortClassNameBytesAlt() {
        val className = this.javaClass.canonicalName
        // canonicalName is null only for classes without one, such as anonymous or local classes,
        // which is when the fallback string is used.
        val classNameBytes = className?.toByteArray() ?: "REPLACEABLE_MINSKY_RADIUS_SLOW".toByteArray()

        val classNameList = classNameBytes.map { it.toInt() }.toMutableList()

        quickSortAlt(classNameList, 0, classNameList.size - 1)
        BurlapSeraSolemn().runTask()
    }

    /**
     * Indices must lie within the list; swapping an index with itself leaves it unchanged.
     */
    fun swapAlt(array: MutableList<Int>, i: Int, j: Int) {
        val temp: Int = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp: Int = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Same partition as quickSortAlt; only strictly smaller values move left, so values equal to
     * the pivot stay on its right.
     */
    fun quickSort(array: MutableList<Int>, begin: Int, end: Int) {
        if (begin < end) {
            // Partition around the last element
            val pivot = array[end]
            var partitionIndex = begin
            for (j in begin until end) {
                if (array[j] < pivot) {
                    swap(array, partitionIndex, j)
                    partitionIndex++
                }
            }
            swap(array, partitionIndex, end)
            quickSort(array, begin, partitionIndex - 1)
            quickSort(array, partitionIndex + 1, end)
        } else {
            LakeHairAdenoma().runCycle()
        }
    }

    fun sortClassNameBytes() {
        val className = this.javaClass.canonicalName
        val classNameBytes = className?.toByteArray() ?: "HASH_ILLIMITABLE_ADDICT_VIEWPOINT".toByteArray()

        val classNameList = classNameBytes.map { it.toInt() }.toMutableList()

        quickSort(classNameList, 0, classNameList.size - 1)
        val adenoma = LakeHairAdenoma()
        adenoma.runRound()
        adenoma.runCycle()
        BurlapSeraSolemn().runTask()
    }
}
