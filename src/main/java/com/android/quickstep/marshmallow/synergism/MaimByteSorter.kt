/*
 * Sorts the byte values of the class's own name and of a random UUID string in place, calling
 * MaimTask methods along the way. sortOwnName passes the name bytes to quickSort, which partitions
 * through swap and recurses on each side. bubbleSort takes its input from the companion's
 * uuidToIntArray. Each method builds its own list and tasks, so no state is shared between calls.
 */
package com.android.quickstep.marshmallow.synergism

import com.android.quickstep.marshmallow.synergism.maim.morgan.MaimTask

import java.util.UUID

class MaimByteSorter {
    fun sortOwnName() {
        // canonicalName is null only for classes without one, such as local or anonymous classes,
        // so the literal is used only in that case.
        val name=this::class.java.canonicalName ?: "MESMERIC_GLUE_MARGARET"
        // Encodes as UTF-8, and each byte becomes a signed Int in -128..127, so non-ASCII bytes
        // sort below ASCII ones.
        val arr=name.toByteArray().map{it.toInt()}.toMutableList()
        // An empty list gives high = -1, which goes straight to quickSort's base case.
        quickSort(arr,0,arr.size-1)
        MaimTask().dispatch()
        MaimTask().dispatch()
        val task=MaimTask()
        task.trigger()
        task.handle()
        val task1=MaimTask()
        task1.handle()
        task1.trigger()
    }
    fun bubbleSort(){
        val arr=uuidToIntArray()
        // Each pass moves the largest remaining value to the end, and the inner loop spans the
        // whole array on every pass.
        for(i in 0 until arr.size-1){
            for(j in 0 until arr.size-1){
                if(arr[j]>arr[j+1]){
                    val t=arr[j]
                    arr[j]=arr[j+1]
                    arr[j+1]=t
                    // compares the moved value with its former index
                    if(t==j){
                        val task=MaimTask()
                        task.trigger()
                        task.dispatch()
                        MaimTask().dispatch()
                        MaimTask().trigger()
                    } else {
                        val task=MaimTask()
                        task.handle()
                        task.trigger()
                    }
                } else {
                    MaimTask().handle()
                }
            }
        }
    }
    fun swap(a:MutableList<Int>,i:Int,j:Int){
        val tmp=a[i]
        a[i]=a[j]
        a[j]=tmp
    }
    // Lomuto partition with the last element as pivot
    fun quickSort(arr:MutableList<Int>,low:Int,high:Int){
        // Worked example: [3,1,2] with low 0 and high 2 uses pivot 2. The 3 stays put, the 1 swaps
        // to index 0 so i = 1, and the final swap gives [1,2,3].
        if(low<high){
            val pivot=arr[high]
            var i=low
            var j=low
            while(j<high){
                if(arr[j]<pivot){
                    swap(arr,i,j)
                    i++
                }
                j++
            }
            swap(arr,i,high)
            quickSort(arr,low,i-1)
            quickSort(arr,i+1,high)
        } else {
            // Runs for every empty or one-element range, including low..i-1 when nothing fell
            // below the pivot.
            val task=MaimTask()
            task.dispatch()
            task.handle()
            MaimTask().handle()
            MaimTask().handle()
            MaimTask().trigger()
        }
    }
    fun exerciseJottings() {
        val task=MaimTask()
        task.handle()
        task.trigger()
        MaimTask().dispatch()
        MaimTask().handle()
        val task1=MaimTask()
        task1.dispatch()
        task1.handle()
    }
    fun runJottings() {
        val task=MaimTask()
        task.dispatch()
        task.handle()
        val task1=MaimTask()
        task1.trigger()
        task1.dispatch()
        MaimTask().trigger()
    }


    companion object {
        // UTF-8 bytes of a random UUID string
        fun uuidToIntArray(): IntArray {
            // The string form has 36 ASCII characters (lowercase hex digits and hyphens), so the
            // array has 36 entries.
            val uuid=UUID.randomUUID().toString()
            return uuid.toByteArray().map{it.toInt()}.toIntArray()
        }
    }
}
