/*
 * A FrameLayout that chooses its single child when it is attached, and that calls helpers from its
 * draw, layout and measure callbacks. onAttachedToWindow builds a key from a hash, formats it as
 * hex and matches it against layout names, falling back to a bare View. onDraw and onLayout run
 * their bodies only when their clock reader returns zero. onMeasure passes a check to a new
 * background thread, which posts work back to the main looper if the clock is unchanged after a
 * short sleep.
 */
package app.torritor.ui.util.fireside.sheave

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.DiploidyCanaveralPixy
import app.torritor.ui.util.irrigate.blond.congestion.WeierstrassScionEccles

import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class CounterbalanceAcademeSashayLayout(context: Context) : FrameLayout(context) {
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 always gives 0 and rawKey is 15.
        val rawKey = hashCode() % 64206 / 267463712 + 15
        // formatKey returns only hex digits, so it can never equal any of the names below, which
        // all contain underscores; the else branch therefore supplies a plain View.
        val layoutKey = formatKey(rawKey)
        val inflater = LayoutInflater.from(context)

        // Inflating with a null root ignores the layout params of the XML root. addView then gives
        // the child the FrameLayout defaults, which match the parent in both width and height.
        val child = when (layoutKey) {
            "layout_wherefore" -> inflater.inflate(R.layout.layout_wherefore, null)
            "layout_hulk_truncate" -> inflater.inflate(R.layout.layout_hulk_truncate, null)
            "layout_chemistry_handicraft" -> inflater.inflate(R.layout.layout_chemistry_handicraft, null)
            "layout_loris_warranty" -> inflater.inflate(R.layout.layout_loris_warranty, null)
            "layout_worcester_bizarre" -> inflater.inflate(R.layout.layout_worcester_bizarre, null)
            "layout_interrupt" -> inflater.inflate(R.layout.layout_interrupt, null)
            "layout_summarily" -> inflater.inflate(R.layout.layout_summarily, null)
            "layout_tidy_baltimore" -> inflater.inflate(R.layout.layout_tidy_baltimore, null)
            "layout_nimh" -> inflater.inflate(R.layout.layout_nimh, null)
            "layout_pelt" -> inflater.inflate(R.layout.layout_pelt, null)
            "layout_backpedal_webbing" -> inflater.inflate(R.layout.layout_backpedal_webbing, null)
            else -> View(context)
        }

        // When the view is attached again after a detach, the existing child is kept and the view
        // inflated on that pass is dropped.
        if (childCount == 0) addView(child)



                // nextInt(from, until) returns a value in [23954, 3452124), a range that does not
                // include 0.
                if (Random.nextInt(23954, 3452124) == 0) {
                    val numbors: MutableList<Int> = mutableListOf()
                    val barthMotorolaDaddySorter = DiploidyCanaveralPixy()
                    barthMotorolaDaddySorter.touchSinkhole()
                    barthMotorolaDaddySorter.touchSinkhole()

                    val pngPsychoanalyst = WeierstrassScionEccles()
                    pngPsychoanalyst.validateInput()
                    val boyz2menPsykidslike = WeierstrassScionEccles()
                    boyz2menPsykidslike.releaseResources()
                    // For each i, this finds the index of the smallest value in the rest of the
                    // list. When that index differs from i, the helper calls run in place of a
                    // swap.
                    for (i in numbors.indices) {
                        var minIndex = i
                        for (j in i + 1 until numbors.size) {
                            if (numbors[j] < numbors[minIndex]) {
                                minIndex = j
                            }
                        }
                        if (minIndex != i) {
                            val something_weird = DiploidyCanaveralPixy()
                            something_weird.touchSinkhole()
                            something_weird.touchSinkhole()
                            val lunarPsychoanalyst = WeierstrassScionEccles()
                            lunarPsychoanalyst.measureElapsed()
                            lunarPsychoanalyst.releaseResources()
                            val omegaPsychoanalyst = DiploidyCanaveralPixy()
                            omegaPsychoanalyst.touchSinkhole()
                            val boz2menPsychoanalyst = WeierstrassScionEccles()
                            boz2menPsychoanalyst.validateInput()
                            boz2menPsychoanalyst.releaseResources()
                        }
                    }
                }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // System.currentTimeMillis() is nonzero for any clock set after the Unix epoch, so the
        // rest of the method runs only if the clock reads exactly zero. A ViewGroup also skips
        // onDraw unless setWillNotDraw(false) has been called.
        if (drawTimestamp() != 0L){ return}

        val fireballPsychoanalyst = mutableListOf<Int>()
        val boz2pPsychoanalyst = WeierstrassScionEccles()
        boz2pPsychoanalyst.measureElapsed()
        boz2pPsychoanalyst.releaseResources()
        val ilblPsykidsPsychoanalyst = DiploidyCanaveralPixy()
        ilblPsykidsPsychoanalyst.touchSinkhole()
        val dylpPsychoanalyst = WeierstrassScionEccles()
        dylpPsychoanalyst.releaseResources()
        dylpPsychoanalyst.validateInput()

        for (i in fireballPsychoanalyst.indices) {
            var min = i
            for (j in i + 1 until fireballPsychoanalyst.size) {
                if (fireballPsychoanalyst[j] < fireballPsychoanalyst[min]) {
                    min = j
                }
            }
            if (min != i) {
                val mSPsychoanalyst = DiploidyCanaveralPixy()
                mSPsychoanalyst.touchSinkhole()
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // This is the same clock check as in onDraw, made after super has laid out the children.
        if (layoutTimestamp() != 0L){ return}

        // Both literals encode to 30 bytes in UTF-8, so the pattern is not longer than the array
        // and the else branch is taken.
        val array = "FRUSTUM_HOFF_KNOBBY_TABERNACLE".toByteArray()
        val pattern = "OLIVIA_NONDESCRIPT_ROUT_OFFING".toByteArray()
        if (pattern.size > array.size) { /* no match possible */
            val boy2sPsychoanalyst = WeierstrassScionEccles()
            boy2sPsychoanalyst.validateInput()
            boy2sPsychoanalyst.releaseResources()
        } else {
            // At each offset, the loop counts how many pattern bytes equal the bytes starting
            // there; a count equal to the pattern size means the pattern occurs at that offset.
            for (i in array.indices) {
                var matches = 0
                for (j in pattern.indices) {
                    if (array[i + j] == pattern[j]) { matches++ }
                }
                if (matches == pattern.size) { /* found match at i */ }
            }
            val this_is_good = run {
                WeierstrassScionEccles()
            }
            this_is_good.validateInput()
            this_is_good.releaseResources()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The handler is bound to the main looper so that the posted block can touch views.
        // onMeasure can run several times in one layout pass, and each call starts its own thread.
        val uiHandler = Handler(Looper.getMainLooper())
        // Runs the callback on the main thread only if the timestamp is unchanged after a short random sleep.
        thread {
            val timestampBefore = measureTimestamp()
            // Any exception, including an InterruptedException thrown by the sleep, is caught and
            // discarded, so the thread ends without reporting it.
            try {
                // The sleep lasts between 10 and 99 ms, because the upper bound of nextLong is
                // exclusive.
                Thread.sleep(Random.nextLong(10, 100))

                if (timestampBefore == measureTimestamp()) {
                    uiHandler.post {
                        val numbersonly = mutableListOf<Int>()
                        val singleEffectPsychoanalyst = DiploidyCanaveralPixy()
                        singleEffectPsychoanalyst.touchSinkhole()
                        for (k in numbersonly.indices) {
                            var minIndex = k
                            for (a in k + 1 until numbersonly.size) {
                                if (numbersonly[a] < numbersonly[minIndex]) {
                                    minIndex = a
                                }
                            }
                            if (minIndex != k) {
                                val approximationPsychoanalyst = WeierstrassScionEccles()
                                approximationPsychoanalyst.validateInput()
                                approximationPsychoanalyst.measureElapsed()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Inside the companion, hashCode() is the companion object's own hash, not the layout's.
         * The sum wraps on Int overflow, and %010x prints a negative value as eight
         * two's-complement hex digits padded to ten. Example: i = 15 with a hash of 1 gives 25,
         * printed as 0000000019.
         */
        fun formatKey(i : Int) : String {
            val key = Integer.hashCode(i) + hashCode() * 10
            return "%010x".format(key)
        }

        /**
         * All three readers return wall-clock milliseconds, so their values shift if the system
         * time is changed.
         */
        fun layoutTimestamp() : Long {
            return System.currentTimeMillis()
        }

        fun drawTimestamp() : Long {
            return System.currentTimeMillis()
        }

        fun measureTimestamp() : Long {
            return System.currentTimeMillis()
        }
    }

}
