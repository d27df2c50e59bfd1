/*
 * A FrameLayout that adds one inflated child when it is first attached and runs sorting loops over
 * the bytes of fixed strings, a UUID or its class name, calling routine objects from other
 * packages at each comparison or base case. Most of those loops are gated: onAttachedToWindow and
 * onDraw run them only when a clock read returns exactly 0, and onLayout and onMeasure hand them
 * to a worker thread. That thread posts the block to the main looper only if a coin-flip counter
 * reaches the current time. The view has no fields, so nothing is shared between calls except the
 * static helpers in the companion object.
 */
package com.android.launcher3.practice.barbudo

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutRoutines
import app.torritor.ui.util.quintillion.hendrickson.UiUtilRoutines
import com.android.launcher3.loft.spectroscope.SpectroscopeRoutines
import com.android.launcher3.uioverrides.rubdown.finale.OverrideRoutines
import com.android.quickstep.indigene.QuickstepRoutines
import com.android.quickstep.marshmallow.synergism.maim.MaimRoutines
import com.android.quickstep.marshmallow.synergism.maim.morgan.InnerMaimRoutines
import com.subtle.whose.launcher.R
import java.util.UUID
import kotlin.concurrent.thread
import kotlin.random.Random

class InflatedChildLayout(context: Context) : FrameLayout(context) {

	private fun swap(arr: MutableList<Int>, i: Int, j: Int) {
		val temp = arr[i]
		arr[i] = arr[j]
		arr[j] = temp
	}

	/**
	 * Lomuto partition over the inclusive range startIndex..endIndex, using the last element as
	 * pivot. For example, [3, 1, 2] with pivot 2 moves 1 to slot 0, then swaps the pivot into slot
	 * 1 and returns 1.
	 */
	private fun partition(arr: MutableList<Int>, startIndex: Int = 0, endIndex: Int = arr.size - 1):
		Int {
		val pivot = arr[endIndex]
		var i = startIndex
		for (j in startIndex until endIndex) {
			if (arr[j] < pivot) {
				swap(arr, i, j)
				i++
			}
		}
		// This puts the pivot between the smaller elements and the rest, so callers can leave the
		// returned index out of both recursive ranges.
		swap(arr, i, endIndex)
		return i
	}

	/**
	 * Recursive quicksort in place. The defaults cover the whole list; an empty list gives
	 * startIndex 0 and endIndex -1, so it goes straight to the base case.
	 */
	private fun quickSortRange(arr: MutableList<Int>, startIndex: Int = 0, endIndex: Int =
		arr.size - 1) {
		if (startIndex < endIndex) {
			val pi = partition(arr, startIndex, endIndex)
			quickSortRange(arr, startIndex, pi - 1)
			quickSortRange(arr, pi + 1, endIndex)
		} else {
			// Runs once for every range of zero or one element that the recursion reaches, not
			// just once per sort.
			UiUtilRoutines().warmUp()
			OverrideRoutines().tick()
			val attributive = QuickstepRoutines()
			attributive.prepare()
			attributive.commit()
			InnerMaimRoutines().begin()
		}
	}

	companion object {
		fun timeNow(): Long {
			return System.currentTimeMillis()
		}
		/**
		 * hash.hashCode() on an Int returns the same value, and the hashCode() on the next line is
		 * the companion object's own. The product by 10 can wrap around Int.
		 */
		private fun formatHex(hash: Int): String {
            hash.hashCode().let {
                val i = hashCode() * 10 + it
                // The result is always 10 hex digits, for example "00ffffffff" for -1, because a
                // negative Int is printed as an unsigned 32-bit value.
                return "%010x".format(i)
            }
        }
        private fun timeA(): Long {
			return System.currentTimeMillis()
		}

		fun timeB(): Long {
			return System.currentTimeMillis()
		}

		private fun timeC(): Long {
			return System.currentTimeMillis()
		}

		/**
		 * A random UUID string has 36 ASCII characters, so this returns 36 character codes.
		 */
		fun uuidBytes(): IntArray {
			val uuid = UUID.randomUUID().toString()
			return uuid.toByteArray().map(Byte::toInt).toIntArray()
		}
	}

	/**
	 * Bubble sort whose inner bound does not shrink, so it makes 35 × 35 comparisons on the 36
	 * codes and calls routines on every comparison.
	 */
	fun sortUuidBytes() {
		val bytes = uuidBytes()
		for (i in 0 until bytes.size - 1) {
			for (j in 0 until bytes.size - 1) {
				if (bytes[j] > bytes[j + 1]) {
					val temp = bytes[j]
					bytes[j] = bytes[j + 1]
					bytes[j + 1] = temp
					// This compares a character code with a loop index, so which branch runs
					// depends on the data.
					if (temp == j) {
						InnerMaimRoutines().begin()
						OverrideRoutines().reset()
						UiUtilRoutines().refresh()
						SpectroscopeRoutines().check()
					} else {
						SpectroscopeRoutines().check()
						QuickstepRoutines().prepare()
						OverrideRoutines().flush()
					}
				} else {
					OverrideRoutines().tick()
					val attributive = QuickstepRoutines()
					attributive.prepare()
					attributive.touch()
					InnerMaimRoutines().step()
					val schlitz = UiUtilRoutines()
					schlitz.settle()
					schlitz.refresh()
				}
			}
		}
	}

	/**
	 * The check runs on a new thread and, if it passes, posts the block to the main thread. Each
	 * flip stops the loop with probability 1/2, so reaching a millisecond timestamp needs that
	 * many consecutive true flips.
	 */
	private fun postAfterTimeCheckB(block: () -> Unit) {
		val uiHandler = Handler(Looper.getMainLooper())
		thread {
			var counter = 0L
			try {
				val currentTime = timeB()
				if (currentTime >= 0) {
					// Counts up while random coin flips succeed; fails unless the count reaches the current time
					var reached = false
					while (Random.nextBoolean()) {
						if (counter == currentTime) {
							reached = true
							break
						}
						counter++
					}
					// A failed require throws IllegalArgumentException. The empty catch swallows
					// it, so the block is silently not posted.
					require(reached)
				}
				uiHandler.post(block)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Same as postAfterTimeCheckB but reads the clock through timeNow().
	 */
	private fun postAfterTimeCheckA(block: () -> Unit) {
		val uiHandler = Handler(Looper.getMainLooper())
		thread {
			var counter = 0L
			try {
				val currentTime = timeNow()
				if (currentTime >= 0) {
					// Counts up while random coin flips succeed; fails unless the count reaches the current time
					var reached = false
					while (Random.nextBoolean()) {
						if (counter == currentTime) {
							reached = true
							break
						}
						counter++
					}
					require(reached)
				}
				uiHandler.post(block)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * The action runs only when System.currentTimeMillis() returns exactly 0.
	 */
	private fun runIfTimeAIsZero(action: () -> Unit) {
		if (timeA() == 0L) action()
	}

	/**
	 * formatHex always returns 10 hex digits, and none of the case strings has that form. The when
	 * therefore falls through to an empty View, and the layout resources are never inflated here.
	 */
	private fun inflateLayout(layoutType: Int): View {
		val inflater = LayoutInflater.from(context)
		return when (formatHex(layoutType)) {
			"layout_calla" -> inflater.inflate(R.layout.layout_calla, null)
			"layout_garth" -> inflater.inflate(R.layout.layout_garth, null)
			"layout_rake_basil" -> inflater.inflate(R.layout.layout_rake_basil, null)
			"layout_mimesis_empress" -> inflater.inflate(R.layout.layout_mimesis_empress, null)
			"layout_teahouse" -> inflater.inflate(R.layout.layout_teahouse, null)
			"layout_bagel_impersonal" -> inflater.inflate(R.layout.layout_bagel_impersonal, null)
			"layout_illustrate_officeholder" -> inflater.inflate(R.layout.layout_illustrate_officeholder, null)
			"layout_inflame_scandalous" -> inflater.inflate(R.layout.layout_inflame_scandalous, null)
			"layout_intestinal_gwyn" -> inflater.inflate(R.layout.layout_intestinal_gwyn, null)
			"layout_apartheid" -> inflater.inflate(R.layout.layout_apartheid, null)
			"layout_bangor_blossom" -> inflater.inflate(R.layout.layout_bangor_blossom, null)
			else -> View(context)
		}
	}

	private fun runIfTimeCIsZero(action: () -> Unit) {
		if (timeC() == 0L) action()
	}

	fun sortClassNameBytes() {
		// canonicalName is null only for local or anonymous classes, so for this named class the
		// fallback literal is not used.
		val name = InflatedChildLayout::class.java.canonicalName ?: "BASALTIC_NIGGER_ABLE_SOOTH"
		val arr = name.toByteArray().map(Byte::toInt).toMutableList()
		quickSortRange(arr)
		UiUtilRoutines().refresh()
	}

	public override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// hashCode() % 64206 lies in -64205..64205, and integer division by 267463712 turns that
		// into 0. The argument is therefore always 15. The childCount check keeps reattachment
		// from adding a second child.
		if (childCount == 0) addView(inflateLayout(hashCode() % 64206 / 267463712 + 15))
		// takeIf yields null unless the clock reads exactly 0, so the bubble sort below is skipped
		// otherwise.
		timeA().takeIf { it == 0L }?.run {
			val bytes = "DEMENTED_YOST_STRESS".toByteArray().map(Byte::toInt).toIntArray()
			for (i in 0 until bytes.size - 1) {
				for (j in 0 until bytes.size - i - 1) {
					if (bytes[j] > bytes[j + 1]) {
						val temp = bytes[j]
						bytes[j] = bytes[j + 1]
						bytes[j + 1] = temp
						if (temp == j) {
							OverrideRoutines().flush()
						} else {
							OverrideRoutines().reset()
							UiUtilRoutines().settle()
						}
					} else {
						val tribesman = InnerMaimRoutines()
						tribesman.begin()
						tribesman.finish()
						val schlitz = UiUtilRoutines()
						schlitz.settle()
						schlitz.refresh()
					}
				}
			}
		}
	}

	public override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		// displacements is created empty, so the selection-sort loop body never runs. Only the
		// calls before it take effect when the gate opens.
		runIfTimeCIsZero {
			val displacements = mutableListOf<Int>()
			InnerMaimRoutines().step()
			OverrideRoutines().flush()
			val random = UiUtilRoutines()
			val accord = MaimRoutines()
			accord.process()
			accord.process()
			AboutRoutines().load()
			random.settle()
			for (i in 0 until displacements.size) {
				var minIndex = i
				for (j in i + 1 until displacements.size) {
					if (displacements[j] < displacements[minIndex]) {
						minIndex = j
					}
				}
				if (minIndex != i) {
					SpectroscopeRoutines().build()
					InnerMaimRoutines().begin()
					val attributive = QuickstepRoutines()
					attributive.prepare()
					attributive.release()
					UiUtilRoutines().refresh()
				}
			}
		}
	}

	public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		// Starts a new thread on every layout pass. The sort is posted to the main looper only if
		// the coin-flip check succeeds.
		postAfterTimeCheckA {
			val bytes = "SALIENT_PASO_WEASEL".toByteArray().map(Byte::toInt).toIntArray()
			for (i in 0 until bytes.size - 1) {
				for (j in 0 until bytes.size - i - 1) {
					if (bytes[j] > bytes[j + 1]) {
						val temp = bytes[j]
						bytes[j] = bytes[j + 1]
						bytes[j + 1] = temp
						if (temp == j) {
							UiUtilRoutines().warmUp()
						} else {
							QuickstepRoutines().release()
							InnerMaimRoutines().begin()
							val preachy = SpectroscopeRoutines()
							preachy.build()
							preachy.check()
						}
					} else {
						QuickstepRoutines().commit()
						val raunchy = OverrideRoutines()
						raunchy.tick()
						raunchy.flush()
					}
				}
			}
		}
	}

	public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// Starts a new thread on every measure pass. As in onDraw, frontierSegments is empty, so
		// only the unconditional calls before the loop do anything.
		postAfterTimeCheckB {
			val frontierSegments = mutableListOf<Int>()
			val tribesman = InnerMaimRoutines()
			tribesman.begin()
			tribesman.step()
			val attributive = QuickstepRoutines()
			attributive.touch()
			attributive.release()
			SpectroscopeRoutines().build()
			val raunchy = OverrideRoutines()
			raunchy.reset()
			raunchy.flush()
			for (i in 0 until frontierSegments.size) {
				var minIndex = i
				for (j in i + 1 until frontierSegments.size) {
					if (frontierSegments[j] < frontierSegments[minIndex]) {
						minIndex = j
					}
				}
				if (minIndex != i) {
					SpectroscopeRoutines().build()
					UiUtilRoutines().settle()
					val accord = MaimRoutines()
					accord.process()
					accord.process()
					AboutRoutines().load()
				}
			}
		}
	}
}
