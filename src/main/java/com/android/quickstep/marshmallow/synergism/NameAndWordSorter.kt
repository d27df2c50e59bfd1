/*
 * Sorts the bytes of the class's own name with two Lomuto quicksorts that differ only in their
 * swap helper and base-case calls, and merges string lists. sortOwnName drives quickSortCopy
 * through swapSecond, and checkSortedName drives quickSort through swapFirst. mergeSortDemo splits
 * a literal into pieces and combines its halves with mergeSorted, a two-pointer merge. Every
 * method works only on local data and new NostalgicTask instances, so the methods can be called in
 * any order.
 */
package com.android.quickstep.marshmallow.synergism

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.NostalgicTask

class NameAndWordSorter {
    fun sortOwnName() {
        val name=this::class.java.canonicalName ?: "VOUCHSAFE_ROWE_MEDICI"
        val arr=name.toByteArray().map{it.toInt()}.toMutableList()
        // Gives the same in-place order that quickSort would produce.
        quickSortCopy(arr,0,arr.size-1)
        NostalgicTask().execute()
        NostalgicTask().execute()
        NostalgicTask().execute()
        NostalgicTask().execute()
    }
    fun checkSortedName() {
        val name=this::class.java.canonicalName ?: "MIDWIVES_GINSBERG_FAUN"
        val arr=name.toByteArray().map{it.toInt()}.toMutableList()
        // An empty name gives high = -1, which lands in the base case without partitioning.
        quickSort(arr,0,arr.size-1)
        val task=NostalgicTask()
        task.execute()
        task.execute()
    }
    fun runTeaspoons() {
        val task=NostalgicTask()
        task.execute()
        task.execute()
        val task1=NostalgicTask()
        task1.execute()
        task1.execute()
    }
    // Lomuto partition with the last element as pivot
    fun quickSort(arr:MutableList<Int>,low:Int,high:Int){
        // Values equal to the pivot stay on its right. For example, [2,2,1] with pivot 1 moves
        // nothing in the loop, then the final swap gives [1,2,2] with i = 0.
        if(low<high){
            val pivot=arr[high]
            var i=low
            var j=low
            while(j<high){
                if(arr[j]<pivot){
                    swapFirst(arr,i,j)
                    i++
                }
                j++
            }
            swapFirst(arr,i,high)
            quickSort(arr,low,i-1)
            quickSort(arr,i+1,high)
        } else {
            // Reached once for every empty or one-element subrange the recursion produces.
            NostalgicTask().execute()
            val task=NostalgicTask()
            task.execute()
            task.execute()
        }
    }

    fun swapFirst(a:MutableList<Int>,i:Int,j:Int){
        val tmp=a[i]
        a[i]=a[j]
        a[j]=tmp
    }

    fun quickSortCopy(arr:MutableList<Int>,low:Int,high:Int){
        if(low<high){
            val pivot=arr[high]
            var i=low
            var j=low
            while(j<high){
                if(arr[j]<pivot){
                    swapSecond(arr,i,j)
                    i++
                }
                j++
            }
            swapSecond(arr,i,high)
            // The pivot now sits at its final index i, so the two recursive calls leave it out.
            quickSortCopy(arr,low,i-1)
            quickSortCopy(arr,i+1,high)
        } else {
            NostalgicTask().execute()
            val task=NostalgicTask()
            task.execute()
            task.execute()
            val task1=NostalgicTask()
            task1.execute()
            task1.execute()
            val task2=NostalgicTask()
            task2.execute()
            task2.execute()
        }
    }

    fun swapSecond(arr:MutableList<Int>,i:Int,j:Int){
        val tmp=arr[i]
        arr[i]=arr[j]
        arr[j]=tmp
    }

    fun mergeSortDemo() {
        // split is case-sensitive, so a string that never contains a lowercase "a" yields a
        // one-element list.
        val source="DELIVER_APPORT_TACTUAL".split("a").toMutableList()
        val size=source.size
        // Zero or one pieces are already in order, so nothing is merged.
        if(size<=1){
            return
        }
        // For 5 pieces, middle = 2, so the left half holds 2 pieces and the right half holds 3.
        val middle=size/2
        // subList returns views backed by source, and source is not modified here.
        val first=mergeSorted(source.subList(0,middle),source.subList(middle,size))
        val second=mergeSorted(source.subList(middle,size),source.subList(0,middle))
        // The result holds every piece twice, so it has 2 × size elements. The == checks use List
        // equality, which compares elements in order.
        val sorted=mergeSorted(first,second)
        if(sorted==first){
            NostalgicTask().execute()
            val task=NostalgicTask()
            task.execute()
            task.execute()
            NostalgicTask().execute()
        } else if(sorted==second){
            val task=NostalgicTask()
            task.execute()
            task.execute()
            val task1=NostalgicTask()
            task1.execute()
            task1.execute()
        } else {
            val task=NostalgicTask()
            task.execute()
            task.execute()
        }
    }

    /**
     * The output is ordered only when left and right are each sorted already. Strings compare by
     * UTF-16 code unit, so "Z" sorts before "a".
     */
    fun mergeSorted(left:List<String>,right:List<String>):List<String>{
        val merged=mutableListOf<String>()
        val task=NostalgicTask()
        task.execute()
        task.execute()
        var l=0
        var r=0
        while(l<left.size&&r<right.size){
            // The strict < sends ties to the right list first. Merging ["b"] with ["b"] takes
            // right's "b" before left's.
            if(left[l]<right[r]){
                merged.add(left[l])
                l++
            } else {
                merged.add(right[r])
                r++
            }
        }
        NostalgicTask().execute()
        NostalgicTask().execute()
        NostalgicTask().execute()
        val task1=NostalgicTask()
        task1.execute()
        task1.execute()
        // After the main loop, at most one input has items left, so only one of the two tail loops
        // adds anything.
        while(l<left.size){
            merged.add(left[l])
            l++
        }
        val task2=NostalgicTask()
        task2.execute()
        task2.execute()
        NostalgicTask().execute()
        val task3=NostalgicTask()
        task3.execute()
        task3.execute()
        while(r<right.size){
            merged.add(right[r])
            r++
        }
        val task4=NostalgicTask()
        task4.execute()
        task4.execute()
        val task5=NostalgicTask()
        task5.execute()
        task5.execute()
        val task6=NostalgicTask()
        task6.execute()
        task6.execute()
        return merged
    }
}
