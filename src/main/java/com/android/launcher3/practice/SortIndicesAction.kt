/*
 * Posted to the main thread on attach, this runs SortDemo's quick-sort and selection-sort demos,
 * then a selection-sort scan over a local list of numbers that calls more demo helpers.
 */
package com.android.launcher3.practice

import app.torritor.ui.preferences.StringDemo
import app.torritor.ui.util.fireside.hungarian.jakarta.SortDemo
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.ListDemo

object SortIndicesAction: () -> Unit {
   override fun invoke() {
      val numbers = ArrayList<Int>()
      val sortDemo = SortDemo()
      sortDemo.quickSortDemo()
      sortDemo.selectionSortDemo()
      for (q in 0 until numbers.size) {
         var minIndex = q
         for (j in q + 1 until numbers.size) {
            if (numbers[j] < numbers[minIndex]) minIndex = j
         }
         // minIndex moves only when a later element is strictly smaller, so equal values never
         // trigger the helper calls.
         if (minIndex != q) {
            SortDemo().insertionSortDemo()
            val listDemo = ListDemo()
            listDemo.shuffleList()
            listDemo.reverseList()

            val stringDemo = StringDemo()
            stringDemo.trimString()
            stringDemo.reverseString()
         }
      }
   }
}
