/*
 * Sorts the byte values of the class's own name and of a random UUID string in place, with calls
 * to PuppetTask, PuppetWorker, UiTask and UiNameSorter placed between the steps. sortOwnName runs
 * quickSort, a Lomuto partition that swaps through swap. bubbleSort gets its input from the
 * companion's uuidToIntArray. Each method creates its own data and helper objects, so no state
 * carries over between calls.
 */
package com.android.quickstep.marshmallow.synergism

import app.torritor.ui.UiTask
import app.torritor.ui.UiNameSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTask
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetWorker

import java.util.UUID

class UiByteSorter {
    fun sortOwnName() {
        // The literal is used only when canonicalName is null, as it is for local or anonymous
        // classes.
        val name=this::class.java.canonicalName ?: "PREJUDICIAL_CABAL_TIME_TIMON"
        // UTF-8 bytes become signed Ints, so non-ASCII bytes are negative and sort first.
        val arr=name.toByteArray().map{it.toInt()}.toMutableList()
        quickSort(arr,0,arr.size-1)
        val puppetTask=PuppetTask()
        puppetTask.finish()
        puppetTask.prepare()
        UiNameSorter().compute()
        PuppetWorker().refresh()
        val uiTask=UiTask()
        uiTask.perform()
        uiTask.process()
    }
    fun bubbleSort(){
        val arr=uuidToIntArray()
        // Each of the n-1 passes carries the largest remaining value to the end. For the 36-entry
        // UUID array that makes 35 × 35 comparisons.
        for(i in 0 until arr.size-1){
            for(j in 0 until arr.size-1){
                if(arr[j]>arr[j+1]){
                    val t=arr[j]
                    arr[j]=arr[j+1]
                    arr[j+1]=t
                    // compares the moved value with its former index
                    if(t==j){
                        val puppetTask=PuppetTask()
                        puppetTask.finish()
                        puppetTask.prepare()
                        val worker=PuppetWorker()
                        worker.update()
                        worker.refresh()
                        UiNameSorter().compute()
                        UiTask().perform()
                    } else {
                        val puppetTask=PuppetTask()
                        puppetTask.finish()
                        puppetTask.prepare()
                        UiTask().process()
                        PuppetWorker().update()
                    }
                } else {
                    // Runs for every pair left in place, including equal neighbours, because only
                    // a strictly greater left value is swapped.
                    UiTask().perform()
                    val sorter=UiNameSorter()
                    sorter.compute()
                    sorter.sortClassNameBytes()
                    val worker=PuppetWorker()
                    worker.refresh()
                    worker.update()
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
        if(low<high){
            val pivot=arr[high]
            var i=low
            var j=low
            // After the loop, low..i-1 holds values below the pivot and i..high-1 holds the rest.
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
            // Reached for each empty or single-element range, including low..i-1 when i equals
            // low.
            PuppetWorker().refresh()
            UiTask().process()
            UiNameSorter().compute()
        }
    }
    fun exerciseHelpers() {
        UiNameSorter().sortClassNameBytes()
        val uiTask=UiTask()
        uiTask.perform()
        uiTask.process()
        val puppetTask=PuppetTask()
        puppetTask.prepare()
        puppetTask.finish()
    }
    fun exerciseHelpersLite() {
        UiNameSorter().sortClassNameBytes()
        PuppetTask().prepare()
    }


    companion object {
        // UTF-8 bytes of a random UUID string
        fun uuidToIntArray(): IntArray {
            // UUID.toString gives 36 ASCII characters, so each character maps to exactly one byte.
            val uuid=UUID.randomUUID().toString()
            return uuid.toByteArray().map{it.toInt()}.toIntArray()
        }
    }
}
