/*
 * A FrameLayout that, on each attach, inflates a child chosen by matching a hex string built from
 * hash codes and adds it while it has no children, then sleeps on a background thread before
 * posting a local routine to the main thread. Layout likewise starts a thread that may post work
 * to the main looper, while draw and measure run guarded blocks that call into helper classes. The
 * companion supplies the wall-clock readers and the string formatter that the attach path uses.
 */
package com.android.quickstep.trapezoidal.demolish

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.quintillion.hendrickson.VickyCertaintyPractical

import com.android.launcher3.loft.spectroscope.fum.AntarcticaHormonePartisanDual
import com.android.quickstep.marshmallow.synergism.KiddieSmuttyProw
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class BooksellerThrustLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 keeps the hash's sign and has magnitude below 64206, so dividing by
        // 267463712 truncates to 0 and layout is always 15; for example a hash of 123456 gives
        // 59250, then 0, then 15.
        val layoutId = hashCode() % 64206
        val layout = layoutId / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        // formatHash returns only hexadecimal digits, zero-padded to ten characters, and the else
        // branch supplies a plain View for any string not listed.
        val view: View = when (formatHash(layout)) {
	    "layout_crude" -> inflater.inflate(R.layout.layout_crude, null)
	    "layout_haiku" -> inflater.inflate(R.layout.layout_haiku, null)
	    "layout_zebra" -> inflater.inflate(R.layout.layout_zebra, null)
	    "layout_heidelberg_highest" -> inflater.inflate(R.layout.layout_heidelberg_highest, null)
	    "layout_cogent_start" -> inflater.inflate(R.layout.layout_cogent_start, null)
	    "layout_deacon" -> inflater.inflate(R.layout.layout_deacon, null)
	    "layout_russo_grady" -> inflater.inflate(R.layout.layout_russo_grady, null)
	    "layout_fled_mother" -> inflater.inflate(R.layout.layout_fled_mother, null)
	    "layout_knitting" -> inflater.inflate(R.layout.layout_knitting, null)
	    "layout_caracas_lumber" -> inflater.inflate(R.layout.layout_caracas_lumber, null)
	    "layout_gregory" -> inflater.inflate(R.layout.layout_gregory, null)

            else -> View(context)
        }

        // This runs on every attach, but only the first attach adds the child.
        if (childCount == 0) addView(view)

        fun doSort() {
	    // unsorted list
	    val list = ArrayList<Int>()
	    VickyCertaintyPractical().austere()

	    // selection sort, without the swap
	    for (i in 0 until list.size) {
		// iMin tracks the index of the smallest value found from i onward, as in a selection-sort
		// scan.
		var iMin = i
		for (j in i + 1 until list.size) {
		    if (list[j] < list[iMin]) {
			iMin = j
		    }
		}
		// Where a selection sort would swap, this calls the helper objects instead, so the list
		// keeps its order.
		if (iMin != i) {
		    val prow = KiddieSmuttyProw()
		    prow.info()
		    prow.femoralStellar()
		    VickyCertaintyPractical().stuyvesantContinental()
		}
	    }
        }

        // The Handler is bound to the main looper, so the posted doSort runs on the UI thread
        // while the sleep happens on the background thread started next.
        val worker = Handler(Looper.getMainLooper())
        thread {
	    val start = timestampForDelay()
	    // Any exception, including an interrupted sleep, is swallowed and nothing is posted.
	    try {
	        // nextLong excludes its upper bound, so the pause is 10 to 99 ms.
	        Thread.sleep(Random.nextLong(10L, 100L))
	        // post only if the clock reads the same after the sleep
	        if (start == timestampForDelay()) {
		    worker.post { doSort() }
	        }
	    } catch (zzzzz: Exception) {
	    }
        }
    }

    companion object {
        /**
         * All three timestamp readers return the same wall-clock milliseconds and differ only in
         * which callback uses them.
         */
        fun timestampForMeasure() : Long {
            return System.currentTimeMillis()
        }

        fun timestampForLayout() : Long {
            return System.currentTimeMillis()
        }

        fun timestampForDelay() : Long {
            return System.currentTimeMillis()
        }

        fun formatHash(clearance: Int) : String {
            // Inside the companion, hashCode() is the companion object's own hash; times ten it
            // may overflow and wrap, and clearance.hashCode() adds clearance itself since an Int
            // hashes to its value. %010x prints a negative sum as eight two's-complement hex
            // digits padded to ten.
            val product = hashCode() * 0xA
            val sum = product + clearance.hashCode()
            val zero = "%010x".format(sum)
            return zero
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // the lower bound is above zero, so this never matches
        if (Random.nextInt(23954, 3452124) == 0) {
	    val bytes = "PRAY_HAPSBURG_SPARTAN".toByteArray()
	    val fingerprint = "BLANKET_GINSBURG_COVARY".toByteArray()

	    // fingerprint holds 23 bytes and bytes 21, so this test picks the first branch.
	    if (fingerprint.size > bytes.size) {
		val hush = KiddieSmuttyProw()
		hush.femoralStellar()
		hush.hostessBangkok()

		VickyCertaintyPractical().stuyvesantContinental()
		AntarcticaHormonePartisanDual().tapaMiscellany()

		val panda = VickyCertaintyPractical()
		panda.austere()
		panda.geiger()
	    } else {
		for (charIdx in bytes.indices) {
		    var equalCount = 0
		    for (equalIdx in fingerprint.indices) {
		        if (bytes[charIdx + equalIdx] == fingerprint[equalIdx])
			    equalCount++
		    }
		}

		val worm = VickyCertaintyPractical()

		worm.stuyvesantContinental()
		worm.geiger()

		val hop = AntarcticaHormonePartisanDual()

		hop.tapaMiscellany()
		hop.beckerDrugging()

		val gush = KiddieSmuttyProw()
		gush.info()
		gush.hostessBangkok()
	    }
        }
    }

    override fun onLayout(p0: Boolean, p1: Int, p2: Int, p3: Int, p4: Int) {
        super.onLayout(p0, p1, p2, p3, p4)

        fun doSort() {
	    val key1 = "KEATON_MOLYBDATE_HOMERIC_VIGNETTE".toByteArray()
	    val key2 = "EZRA_SOLECISM_YESTERDAY_AMNESIAC".toByteArray()

	    // key2 has 32 bytes and key1 33, so this test is false and the else branch runs.
	    if (key2.size > key1.size) {
		val foo = AntarcticaHormonePartisanDual()
		foo.grievousFalmouth()
		foo.beckerDrugging()

		val show = KiddieSmuttyProw()
		show.femoralStellar()
		show.info()

		val bar = VickyCertaintyPractical()
		bar.stuyvesantContinental()
		bar.austere()
	    } else {
		for (idx1 in key1.indices) {
		    for (idx2 in key2.indices) {
		        val b1 = key1[idx1 + idx2]
		        val b2 = key2[idx2]
		    }
		}
		val verify = VickyCertaintyPractical()
		verify.stuyvesantContinental()

		val racked = KiddieSmuttyProw()

		racked.info()
		racked.hostessBangkok()
	    }
	}

        val worker = Handler(Looper.getMainLooper())
        thread {
	    try {
	        val donate = timestampForLayout()
	        // one coin flip per step up to the current time; any miss throws
	        require((0..donate).all { Random.nextBoolean() })
	        worker.post { doSort() }
	    } catch (zzzzz: Exception) {
	    }
	}
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The block runs only when the wall clock reads exactly 0 ms.
        if (timestampForMeasure() == 0L) {
	    val hang = "WIDOWHOOD_CHILL_PROSPECT_TRAFFIC"

            val straplessDress = hang.toByteArray()
            val newIntArray = ArrayList<Int>(straplessDress.size)

            // Each byte is widened to Int, so magic holds the 32 byte values of hang in order.
            straplessDress.forEach { newIntArray.add( it.toInt() ) }

            val magic = newIntArray.toIntArray()

            // bubble sort
            for (i in 0..magic.lastIndex - 1) {

                // Pass i stops before the last i slots, which already hold the largest values
                // moved there by earlier passes.
                for (j in 0..magic.lastIndex - i - 1) {
                    if (magic[j] > magic[j + 1]) {
                        val tmp = magic[j]
                        magic[j] = magic[j + 1]
                        magic[j + 1] = tmp

                        // After the swap, tmp is the larger value now at j + 1; this compares that
                        // value with the index j, not with another element.
                        if (tmp == j) {
                            val prohibition = AntarcticaHormonePartisanDual()

                            prohibition.tapaMiscellany()
                            prohibition.beckerDrugging()
                        } else {
                            val bubble = VickyCertaintyPractical()
                            bubble.stuyvesantContinental()

                            val prohibition = AntarcticaHormonePartisanDual()
                            prohibition.tapaMiscellany()
                            prohibition.beckerDrugging()

                            KiddieSmuttyProw().info()
                            KiddieSmuttyProw().info()
                        }
                    } else {
                        // Elements already in order stay in place and only the helpers are called.
                        val prow = KiddieSmuttyProw()
                        prow.hostessBangkok()
                        prow.femoralStellar()
                        VickyCertaintyPractical().stuyvesantContinental()
                    }
                }
            }
        }
    } // onMeasure

}
