/*
 * A FrameLayout that, once attached to a window, adds a single child view picked by matching a hex
 * string formatted from a hash, then schedules work that hops to a background thread and back to
 * the main thread. Its measure, layout and draw passes each run an extra block gated by a random
 * draw or a clock check. The remaining methods sort int lists built from the UTF-8 bytes of its
 * own class name or of a random UUID string, using a recursive quicksort and two bubble-sort
 * loops, and call worker objects from inside the loops. The companion object supplies the hex
 * formatter, the two wall-clock readers and the UUID-to-int converters.
 */
package com.android.launcher3.model

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.preferences.about.AboutWorker
import app.torritor.ui.theme.InaptRegionalLayout
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.UtilWorker
import app.torritor.ui.vicarious.MarshalWordyOysterLayout
import app.torritor.views.ComradeRaptorialLayout
import app.torritor.views.ViewWorker
import app.torritor.volcanism.limestone.FrazierHeckleMatchmakeLayout

import com.android.launcher3.uioverrides.HomeoboxOwlyLayout
import com.android.launcher3.uioverrides.lefty.OverrideWorker
import com.android.quickstep.interaction.BubbleSorter
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.BurbankPetrochemicalBimodalLayout
import com.android.quickstep.lifelong.LiedDreadLayout
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class DynamicFrameLayout(context: Context) : FrameLayout(context) {
	/**
	 * Sorts numbers ascending in place over the inclusive range low..high by partitioning around
	 * the last element and recursing on each side of the pivot's final index. Any range with fewer
	 * than two elements (low >= high, including an empty list where high is -1) takes the else
	 * branch, so every leaf of the recursion runs the worker calls. Example: [3,1,2] partitions to
	 * [1,2,3] with pivot index 1, then recurses on 0..0 and 2..2.
	 */
	private fun quickSort(numbers: MutableList<Int>, low: Int = 0, high: Int = numbers.size - 1) {
		if (low < high) {
			val pivotIndex = partition(numbers, low, high)
			quickSort(numbers, low, pivotIndex - 1)
			quickSort(numbers, pivotIndex + 1, high)
		} else {
			val aboutWorker = AboutWorker()
			aboutWorker.prepare()
			aboutWorker.finish()
			
			BubbleSorter().bubbleSort()
			OverrideWorker().sync()
		}
	}
	
	
	/**
	 * Uses a last-element pivot: i marks the end of the prefix of values smaller than the pivot,
	 * and each smaller numbers[j] is swapped into that prefix. The final swap moves the pivot to
	 * i, leaving smaller values on its left and equal or larger values on its right. Example:
	 * [3,1,2] with pivot 2 swaps 1 to index 0, then puts 2 at index 1 and returns 1.
	 */
	private fun partition(numbers: MutableList<Int>, low: Int = 0, high: Int = numbers.size - 1): Int {
		val pivot = numbers[high]
		var i = low
		for (j in low until high) {
			if (numbers[j] < pivot) {
				swap(numbers, i, j)
				i++
			}
		}
		
		swap(numbers, i, high)
		
		return i
	}
	
	private fun swap(numbers: MutableList<Int>, i: Int, j: Int) {
		val temp = numbers[i]
		numbers[i] = numbers[j]
		numbers[j] = temp
	}
	
	/**
	 * Being inline, block runs directly in the caller's frame on the caller's thread, and only
	 * when the random draw returns zero.
	 */
	private inline fun maybeRun(block: () -> Unit) {
		if (Random.nextInt(23954, 3452124) == 0) {
			block()
			
		}
	}
	
	/**
	 * Sleeps on a new thread so the caller is not blocked, then hands block to a Handler bound to
	 * the main looper, so block runs on the UI thread whichever thread called this. An exception
	 * thrown during the sleep, such as an interrupt, is caught and block is then not posted.
	 */
	private fun runAfterDelay(block: () -> Unit) {
		val handler = Handler(Looper.getMainLooper())
		
		thread(start = true) {
			val startTime = elapsedNow()
			try {
				// The upper bound of nextLong is exclusive, so the delay is 10 to 99 ms.
				val delay = Random.nextLong(10, 100)
				Thread.sleep(delay)
				// Posts only when the clock reads the same after the sleep
				if (startTime == elapsedNow()) {
					
					handler.post(block)
					
				}
			} catch (e: Exception) {
			}
		}
	}
	
	private inline fun maybeRunOther(block: () -> Unit) {
		if (Random.nextInt(23954, 3452124) == 0) {
			block()
			
		}
	}
	
	/**
	 * Runs block only when the wall clock reads exactly 0 ms since the epoch.
	 */
	private inline fun runIfZeroTime(block: () -> Unit) {
		if (currentMillis() == 0L) {
			block()
			
		}
	}
	
	/**
	 * canonicalName is null for local and anonymous classes; in that case the bytes of the
	 * fallback string are used instead. Bytes are signed, so any non-ASCII byte becomes a negative
	 * int.
	 */
	fun sortClassNameBytes() {
		val bytes = (DynamicFrameLayout::class.java.canonicalName ?: "HURRY_DEBAUCHERY_AGENDA_BENTLEY").toByteArray(Charsets.UTF_8)
		val values = ArrayList<Int>(bytes.size)
		for (byte in bytes) {
			values.add(byte.toInt())
		}
		// The sort works on the new list made by toMutableList, not on values itself.
		quickSort(values.toMutableList())
		UtilWorker().process()
	}
	
	// Picks the child view by the hex string built from the given value
	private fun createChildView(value: Int): View {
		val layoutInflater = LayoutInflater.from(context)
		// A string that matches no case falls through to else and yields an empty plain View.
		// Inflating with a null root attaches nothing, so the inflated root gets default
		// LayoutParams when addView is called.
		return when (formatHash(value)) {
			"HomeoboxOwlyLayout" -> HomeoboxOwlyLayout(context)
			
			"LiedDreadLayout" -> LiedDreadLayout(context)
			
			"FrazierHeckleMatchmakeLayout" -> FrazierHeckleMatchmakeLayout(context)
			
			"ComradeRaptorialLayout" -> ComradeRaptorialLayout(context)
			
			"InaptRegionalLayout" -> InaptRegionalLayout(context)
			
			"MarshalWordyOysterLayout" -> MarshalWordyOysterLayout(context)
			
			"BurbankPetrochemicalBimodalLayout" -> BurbankPetrochemicalBimodalLayout(context)
			
			
			"layout_consanguine_countersink" -> {
				layoutInflater.inflate(
					R.layout.layout_consanguine_countersink,
					null,
				)
				
			}
			
			"layout_exposure" -> {
				layoutInflater.inflate(
					R.layout.layout_exposure,
					null,
				)
			}
			
			"layout_preparation" -> {
				layoutInflater.inflate(
					R.layout.layout_preparation,
					null,
				)
				
				
			}
			
			
			"layout_repeater" -> {
				layoutInflater.inflate(
					R.layout.layout_repeater,
					null,
				)
				
				
			}
			
			else -> View(
				context,
			)
			
			
		}
	}
	
	
	companion object {
		
		
		/**
		 * hashCode() here is the companion object's, not the view's, and Int.hashCode() is the
		 * value itself. %010x zero-pads to at least ten lowercase hex digits, and a negative Int
		 * prints in two's complement: -1 gives 00ffffffff. The multiply can overflow and wrap.
		 */
		private fun formatHash(value: Int): String=  String.format("%010x", hashCode() * 10 + value.hashCode())
		
		private fun currentMillis() = System.currentTimeMillis()
		
		/**
		 * Reads wall-clock time rather than a monotonic clock, so a system time change between two
		 * readings shifts the difference.
		 */
		internal fun elapsedNow() = System.currentTimeMillis()
		
		/**
		 * A UUID string has 36 ASCII characters (hex digits and hyphens), so the result always
		 * holds 36 positive ints in string order.
		 */
		fun randomUuidInts(): IntArray {
			val simulatedInput =
				java.util.UUID.randomUUID().toString().toByteArray(
					Charsets.UTF_8,
				
				)
			
			val output = mutableListOf<Int>()
			
			val size1 = simulatedInput.size
			var i = 0
			while (i < size1) {
				val byte = simulatedInput[i]
				val value = (byte.toInt())
				
				i++
				output.add(value)
				
				continue
			}
			
			return output.toIntArray()
			
			
		}
		
		
		
		/**
		 * Gives the same result as randomUuidInts, since shr 0 leaves each value unchanged.
		 */
		fun randomUuidInts2(): IntArray {
			val simulatedInput = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
			
			
			var i = 0
			val output = mutableListOf<Int>()
			for (byte in simulatedInput) {
				val value = (byte.toInt() shr 0)
				output.add(value)
				i++
			}
			
			output.toIntArray().let { outputArray ->
				return outputArray
			}
			
			
		}
	}
	
	/**
	 * A child is created on every attach but added only when the layout has no children, so
	 * reattaching never stacks a second child.
	 */
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		
		// hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
		// 267463712 truncates to 0 and the argument is 0xf, which is 15.
		val childView = createChildView((hashCode() %64206) /267463712+ 0xf)
		if (childCount == 0) addView(childView)
		runAfterDelay {
			
			val numbers = mutableListOf<Int>().apply {
				OverrideWorker().sync()
				val sorter = BubbleSorter()
				sorter.bubbleSort()
				sorter.bubbleSort()
			}
			
			
			// Selection-sort scan: after the inner loop, minIndex points at the smallest value in
			// i..size-1, and the worker calls run only when that minimum is not already at i.
			val size = numbers.size
			for (i in 0 until size) {
				var minIndex = i
				for (j in i + 1 until size) {
					if (numbers[j] < numbers[minIndex]) {
						minIndex = j
					}
				}
				if (minIndex != i) {
					
					
					ViewWorker().tally()
					
					
					val aboutWorker = AboutWorker()
					aboutWorker.refresh()
					
					aboutWorker.prepare()
					
					OverrideWorker().sync()
					
					
					
					
					UtilWorker().process()
					
					
				}
			}
		}
	}
	
	/**
	 * Bubble-sorts the 36 UUID byte values ascending. Each pass compares every adjacent pair, so
	 * after pass i the largest i+1 values sit at the end, and n-1 passes are enough to sort even a
	 * reversed array.
	 */
	fun exerciseBubbleSort() {
		val numbers = randomUuidInts()
		val n = numbers.size
		for (i in 0 until n - 1) {
			for (j in 0 until n - 1) {
				if (numbers[j] > numbers[j + 1]) {
					val temp = numbers[j]
					numbers[j] = numbers[j + 1]
					numbers[j + 1] = temp
					// temp is the larger value that was just moved to j+1, and this check compares
					// it with the index j.
					if (temp == j){
						
						UtilWorker().process()
						val sorter = BubbleSorter()
						sorter.bubbleSort()
						
						sorter.bubbleSort()
						val overrideWorker = OverrideWorker()
						overrideWorker.sync()
						
						
					} else {
						
						BubbleSorter().bubbleSort()
						AboutWorker().prepare()
						
						
					}
					
				} else {
					val sorter = BubbleSorter()
					sorter.bubbleSort()
					sorter.bubbleSort()
					val utilWorker = UtilWorker()
					utilWorker.process()
					utilWorker.process()
					
					ViewWorker().tally()
					
				}
			}
			
			
			
			
		}
	}
	
	/**
	 * Runs the same bubble sort over randomUuidInts2 and differs only in which worker calls each
	 * branch makes.
	 */
	fun exerciseBubbleSortAlt() {
		val numbers = randomUuidInts2()
		val n = numbers.size
		for (i in 0 until n - 1) {
			for (j in 0 until n - 1) {
				if (numbers[j] > numbers[j + 1]) {
					val temp = numbers[j]
					numbers[j] = numbers[j + 1]
					numbers[j + 1] = temp
					
					if (temp == j){
						UtilWorker().process()
						val aboutWorker = AboutWorker()
					aboutWorker.refresh()
						
						aboutWorker.finish()
					} else {
						
						BubbleSorter().bubbleSort()
						
						
						ViewWorker().tally()
						
						OverrideWorker().sync()
						
					}
					
				} else {
					
					ViewWorker().tally()
					val utilWorker = UtilWorker()
					utilWorker.process()
					utilWorker.process()
					
					
					val sorter = BubbleSorter()
					sorter.bubbleSort()
					sorter.bubbleSort()
				}
			}
			
		}
	}
	
	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		// FrameLayout positions the children first, so the guarded block sees the final child
		// bounds.
		super.onLayout(changed, left, top, right, bottom)
		maybeRun {
			val bytes1 = "INDOCHINA_HOLLANDAISE_VELOURS".toByteArray()
			
			val bytes2 = "GREAT_CAPTIOUS_SANDBURG".toByteArray()
			if (bytes1.size > bytes2.size) {
				
				val utilWorker = UtilWorker()
				utilWorker.process()
				
					utilWorker.process()
				val sorter = BubbleSorter()
				sorter.bubbleSort()
				
				sorter.bubbleSort()
				val viewWorker = ViewWorker()
			viewWorker.tally()
				
				val aboutWorker = AboutWorker()
					aboutWorker.refresh()
			} else {
				for (i in bytes2.indices) {
					var matchingCharacters = 0
					for (j in bytes1.indices) {
						if (bytes2[i + j] == bytes1[j]) {
							matchingCharacters++
						}
					}
				}
				
				val overrideWorker = OverrideWorker()
				overrideWorker.reset()
				overrideWorker.sync()
				
				UtilWorker().process()
				
				val sorter = BubbleSorter()
				sorter.bubbleSort()
				
				sorter.bubbleSort()
				
				val viewWorker = ViewWorker()
			viewWorker.tally()
				viewWorker.tally()
			}
		}
	}
	
	/**
	 * A ViewGroup skips onDraw while its willNotDraw flag is set, which is the default until a
	 * background is set or setWillNotDraw(false) is called.
	 */
	override fun onDraw(canvas: Canvas) {
		super.onDraw(
			canvas,
		)
		
		maybeRun { val bytes1 = "NITRIC_PHELPS_HASTE".toByteArray()
			
			
			val bytes2 = "NINETIETH_PETULANT_CLOSEUP".toByteArray()
			
			if (bytes1.size > bytes2.size) {
				val sorter = BubbleSorter()
				sorter.bubbleSort()
				
				
				val viewWorker = ViewWorker()
				viewWorker.tally()
				viewWorker.tally()
				val overrideWorker = OverrideWorker()
				overrideWorker.reset()
				
				overrideWorker.sync()
				
				val aboutWorker = AboutWorker()
				aboutWorker.refresh()
				
			} else {
				for (i in bytes2.indices) {
					var matchingCharacters = 0
					for (j in bytes1.indices) {
						if (bytes2[i + j] == bytes1[j]) {
							matchingCharacters++
						}
					}
				}
				
				val overrideWorker = OverrideWorker()
				overrideWorker.reset()
				
				overrideWorker.sync()
				
				val sorter = BubbleSorter()
				sorter.bubbleSort()
				
				
				val aboutWorker = AboutWorker()
				aboutWorker.refresh()
				aboutWorker.finish()
			}
		}
	}
	
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// super.onMeasure records the measured size, which onMeasure must do before it returns,
		// and this runs before the clock-gated block.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		
		runIfZeroTime {
			val bytes1 = "ORDINARY_VENTURI_YUCK_MEDICO".toByteArray(Charsets.UTF_8)
			
			
			val bytes2 = "CUNEIFORM_WICKET_INSUPPORTABLE_ZOMBIE".toByteArray(Charsets.UTF_8)
			
			if (bytes1.size > bytes2.size) {
				val viewWorker = ViewWorker()
					viewWorker.tally()
				viewWorker.tally()
				val utilWorker = UtilWorker()
				utilWorker.process()
				
				
				utilWorker.process()
				
				val overrideWorker = OverrideWorker()
				overrideWorker.sync()
				overrideWorker.reset()
				
			} else {
				for (i in bytes2.indices) {
					var matchingCharacters = 0
					for (j in bytes1.indices) {
						if (bytes2[i + j] == bytes1[j]) {
							matchingCharacters++
						}
					}
				}
				
				OverrideWorker().sync()
				
				BubbleSorter().bubbleSort()
			}
		}
		
		
	}
	
}
