/*
 * Adds one inflated child on first attach, then hands SortIndicesAction to a background thread
 * that may post it to the main looper. The measure, layout and draw passes each guard a block that
 * scans or bubble-sorts the bytes of a fixed string and calls demo helpers along the way. Each
 * guard reads either the clock or a random int, so whether a block runs depends on the moment of
 * the call. The companion supplies the clock readings, the random UUID bytes and the hex key that
 * picks the layout.
 */
package com.android.launcher3.practice

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.preferences.StringDemo
import app.torritor.ui.preferences.about.nairobi.deck.puppet.TextDemo
import app.torritor.ui.util.fireside.WordDemo
import app.torritor.ui.util.fireside.hungarian.jakarta.SortDemo
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.ListDemo

import com.android.quickstep.trapezoidal.MathDemo
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random

class PracticeFrameLayout(context: Context): FrameLayout(context) {
   public override fun onAttachedToWindow() {
      super.onAttachedToWindow()

      // The childCount check stops a second child being added on re-attach. The argument is 15:
      // the remainder of hashCode() by 64206 is smaller in magnitude than 267463712, so the
      // integer division gives 0.
      if (childCount == 0) addView(inflateLayoutForId(((hashCode() % 64206) / 267463712) + 15))

      // Each attach starts a new thread, and the action reaches the main thread only through
      // PostToHandlerAction's gate.
      runOnMainHandlerAsync(SortIndicesAction)
   }

   public override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)

      // tickMillisB returns System.currentTimeMillis(), so this block runs only when that reading
      // is exactly 0.
      runIfTickZeroB {
         val text = "CALORIC_YUCATAN_RESPITE_ARTEMISIA".toByteArray()
         val pattern = "CAROUSE_BAREBACK_FARMHOUSE".toByteArray()

         // The pattern has 26 bytes and the text has 33, so the else branch is the one taken.
         if (pattern.size > text.size) {
            val sortDemo = SortDemo()
            sortDemo.insertionSortDemo()
            sortDemo.bubbleSortDemo()
            StringDemo().concatStrings()
         } else {
            for (i in text.indices) {
               var matches = 0
               // Counts the positions where the pattern, laid over the text from index i, has the
               // same byte as the text; for example 13 matches out of 26 give a matchRatio of 0.5.
               for (j in pattern.indices) matches += if (pattern[j] == text[i + j]) 1 else 0
               val matchRatio = matches / pattern.size.toFloat()
            }
            val sortDemo = SortDemo()
            sortDemo.bubbleSortDemo()
            sortDemo.quickSortDemo()
         }
      }
   }

   public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
      super.onLayout(changed, left, top, right, bottom)

      // The block runs only if a random int drawn from [23954, 3452124) equals 0.
      runWithRandomChance {
         val bytes = "LENGTHY_GIDEON_ANTAEUS".toByteArray()

         // This is a bubble sort: pass i moves the largest remaining byte to index size-1-i, so
         // after lastIndex passes the bytes are in ascending order.
         for (i in 0 until bytes.lastIndex) {
            for (q in 0 until bytes.size - i - 1) {
               if (bytes[q] > bytes[q + 1]) {
                  val temp = bytes[q]
                  bytes[q] = bytes[q + 1]
                  bytes[q + 1] = temp
                  // temp holds the larger byte that was just moved right. Comparing it with q cast
                  // to a byte decides which set of helpers runs.
                  if (temp == q.toByte()) {
                     MathDemo().computeSum()
                     val listDemo = ListDemo()
                     listDemo.fillList()
                     listDemo.clearList()
                  } else {
                     val listDemo = ListDemo()
                     listDemo.reverseList()
                     listDemo.shuffleList()
                     MathDemo().computeSum()
                     val sortDemo = SortDemo()
                     sortDemo.selectionSortDemo()
                     sortDemo.bubbleSortDemo()
                     val stringDemo = StringDemo()
                     stringDemo.reverseString()
                     stringDemo.concatStrings()
                  }
               } else {
                  // Pairs that are already in order also call helpers, so each comparison in each
                  // pass runs some demo code.
                  val listDemo = ListDemo()
                  listDemo.reverseList()
                  listDemo.shuffleList()
                  SortDemo().bubbleSortDemo()
                  MathDemo().computeSum()
                  StringDemo().concatStrings()
               }
            }
         }
      }
   }

   public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)

      // This uses the same exact-zero clock gate as onDraw, read through tickMillisA.
      runIfTickZeroA {
         val bytes = "DODECAHEDRAL_IMPERCEIVABLE_GYMNASIUM".toByteArray()

         for (i in 0 until bytes.lastIndex) {
            for (j in 0 until bytes.size - i - 1) {
               if (bytes[j] > bytes[j + 1]) {
                  val temp = bytes[j]
                  bytes[j] = bytes[j + 1]
                  bytes[j + 1] = temp
                  // The bubble sort has the same shape as the one in onLayout, but the two swap
                  // branches here differ only in the extra MathDemo and StringDemo calls.
                  if (temp == j.toByte()) {
                     val sortDemo = SortDemo()
                     sortDemo.bubbleSortDemo()
                     sortDemo.insertionSortDemo()
                  } else {
                     val sortDemo = SortDemo()
                     sortDemo.bubbleSortDemo()
                     sortDemo.insertionSortDemo()

                     MathDemo().computeSum()
                     StringDemo().concatStrings()
                  }
               } else {
                  StringDemo().trimString()
                  val listDemo = ListDemo()
                  listDemo.clearList()
                  listDemo.fillList()
               }
            }
         }
      }
   }

   // Picks a layout by the hex code of the given number, falling back to an empty view.
   private fun inflateLayoutForId(layoutResourceId: Int) = when (formatHexCode(layoutResourceId)) {
      "layout_crossbill" -> {
         // With a null root, inflate returns the layout's root view unattached and ignores the XML
         // layout params, so addView gives it FrameLayout defaults.
         LayoutInflater.from(context).inflate(R.layout.layout_crossbill, null)
      }

      "layout_thereupon" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_thereupon, null)
      }

      "layout_duly" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_duly, null)
      }

      "layout_cell" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_cell, null)
      }

      "layout_finnish" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_finnish, null)
      }

      "layout_tricky" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_tricky, null)
      }

      "layout_bobble" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_bobble, null)
      }

      "layout_inbreed" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_inbreed, null)
      }

      "layout_preparation" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_preparation, null)
      }

      "layout_semblance" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_semblance, null)
      }

      "layout_even_flurry" -> {
         LayoutInflater.from(context).inflate(R.layout.layout_even_flurry, null)
      }

      else -> {
         // Any key that is not one of the eleven names above yields a bare View, so
         // onAttachedToWindow always has a child to add.
         View(context)
      }
   }

   private fun runWithRandomChance(sendReminder: () -> Unit) {
      if (Random.nextInt(23954, 3452124) == 0) sendReminder()
   }

   private fun runIfTickZeroB(callOperator: () -> Unit) { if (tickMillisB() == 0L) callOperator() }

   private fun runIfTickZeroA(terminateProcess: () -> Unit) { if (tickMillisA() == 0L) terminateProcess() }

   private fun runOnMainHandlerAsync(function: () -> Unit) {
      // A new Handler on the main looper is built for each call. The thread runs
      // PostToHandlerAction, which forwards function to this handler.
      val mainHandler = Handler(Looper.getMainLooper())
      thread(block = PostToHandlerAction(mainHandler, function))
   }

   fun washMortify() {
      SortDemo().quickSortDemo()
   }

   /**
    * Bubble-sorts the 36 character codes of a fresh random UUID string. Unlike the other sorts
    * here, each pass scans the whole range instead of stopping before the already-sorted tail.
    */
   fun sortRandomUuidBytes() {
      val uuidBytes = randomUuidBytes()
      for (i in 0 until uuidBytes.lastIndex) {
         for (j in 0 until uuidBytes.lastIndex) {
            if (uuidBytes[j] > uuidBytes[j + 1]) {
               val temp = uuidBytes[j]
               uuidBytes[j] = uuidBytes[j + 1]
               uuidBytes[j + 1] = temp
               // The array is an IntArray, so temp is an Int and is compared with j directly, with
               // no narrowing.
               if (temp == j) {
                  val listDemo = ListDemo()
                  listDemo.fillList()
                  val stringDemo = StringDemo()
                  stringDemo.trimString()
                  val sortDemo = SortDemo()
                  sortDemo.bubbleSortDemo()
               } else {
                  val wordDemo = WordDemo()
                  wordDemo.mergeSortWords()
                  val textDemo = TextDemo()
                  textDemo.countWords()
                  textDemo.countLetters()
               }
            } else {
               val sortDemo = SortDemo()
               sortDemo.insertionSortDemo()
            }
         }
      }
   }

   companion object {
      /**
       * This is internal rather than private so that PostToHandlerAction can read the same clock.
       */
      internal fun nowMillis() = System.currentTimeMillis()

      private fun tickMillisB() = System.currentTimeMillis()

      /**
       * The UUID's 36-character text is encoded as UTF-8, and each byte is widened to Int; for
       * example, '-' becomes 45.
       */
      fun randomUuidBytes(): IntArray {
         val uuid = UUID.randomUUID().toString()
         return uuid.toByteArray().map { it.toInt() }.toIntArray()
      }

      private fun tickMillisA() = System.currentTimeMillis()

      /**
       * The key is layoutResourceId plus ten times the companion's hashCode, wrapping on overflow,
       * printed as lowercase hex zero-padded to 10 digits. A negative sum prints its 32-bit
       * two's-complement form, so -1 gives 00ffffffff.
       */
      private fun formatHexCode(layoutResourceId: Int) = String.format("%010x", Integer.hashCode(layoutResourceId) + this.hashCode() * 10)
   }
}
