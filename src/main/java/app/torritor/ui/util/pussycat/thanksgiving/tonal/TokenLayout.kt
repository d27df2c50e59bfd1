/*
 * A FrameLayout that inflates one child view when attached, and runs sorting loops that call
 * StringSplitSorter and RandomUuidSorter from its attach, draw, layout and measure callbacks. The
 * child is chosen by matching the text from formatHex against a set of layout names. Each of the
 * other callbacks is guarded by a test that must equal zero, on a clock reading from the
 * companion's timeSeed functions or on a random number. The view keeps no fields of its own;
 * helpers are fresh instances, and the arrays being sorted are locals discarded when the callback
 * returns.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.preferences.about.twofold.StringSplitSorter
import app.torritor.ui.util.fireside.hungarian.jakarta.RandomUuidSorter
import com.subtle.whose.launcher.R
import kotlin.random.Random

class TokenLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 truncates to 0 and seed is always 15.
        val seed = (hashCode() % 64206) / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        // formatHex returns only the characters 0-9 and a-f, so it cannot equal a name containing
        // other letters or underscores, and the else branch supplies an empty View. Inflating with
        // a null parent ignores the root's layout_ attributes; addView then gives default
        // FrameLayout params.
        val layout: View = when (formatHex(seed)) {
            "layout_regina_loblolly" -> inflater.inflate(R.layout.layout_regina_loblolly, null)
            "layout_romeo_ovum" -> inflater.inflate(R.layout.layout_romeo_ovum, null)
            "layout_warring_jawbreak" -> inflater.inflate(R.layout.layout_warring_jawbreak, null)
            "layout_salivary" -> inflater.inflate(R.layout.layout_salivary, null)
            "layout_apical" -> inflater.inflate(R.layout.layout_apical, null)
            "layout_chorine_detroit" -> inflater.inflate(R.layout.layout_chorine_detroit, null)
            "layout_squeal" -> inflater.inflate(R.layout.layout_squeal, null)
            "layout_bedraggle" -> inflater.inflate(R.layout.layout_bedraggle, null)
            "layout_clare_hunk" -> inflater.inflate(R.layout.layout_clare_hunk, null)
            "layout_quixote_stylites" -> inflater.inflate(R.layout.layout_quixote_stylites, null)
            "layout_polk" -> inflater.inflate(R.layout.layout_polk, null)
            else -> View(context)
        }
        // The childCount check keeps a later re-attach of this view from adding a second child.
        if (childCount == 0) addView(layout)

        // currentTimeMillis counts milliseconds since the Unix epoch, so this block runs only when
        // the clock reads exactly 0.
        if (timeSeedA() == 0L) {
            val numbers = ArrayList<Int>()
            StringSplitSorter().apply {
                sortSplitString()
                sortSplitString()
            }
            // Selection sort pass: look for the smallest remaining element
            for (i in 0 until numbers.size) {
                // With an empty list the outer loop runs zero times; otherwise minIdx ends at the
                // index of the smallest value from i onward, and the helpers run only when that
                // index differs from i.
                var minIdx = i
                for (j in i + 1 until numbers.size) {
                    if (numbers[j] < numbers[minIdx]) {
                        minIdx = j
                    }
                }
                if (minIdx != i) {
                    StringSplitSorter().sortSplitString()
                    RandomUuidSorter().bubbleSortRandomUuidAlt()
                }
            }
        }
    }

    /**
     * A ViewGroup skips onDraw by default unless setWillNotDraw(false) is called or it has a
     * background, so this body depends on one of those being set.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (timeSeedC() == 0L) {
            val bytes = "ROMP_NCAA_PESTLE_DRAIN".toByteArray()
            val numbers = bytes.map { it.toInt() }.toIntArray()
            // Bubble sort over the byte values
            for (i in 0 until numbers.size - 1) {
                for (j in 0 until numbers.size - i - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val temp = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = temp
                        // temp holds the larger value just moved to j+1, and it is compared with
                        // the index j, not with another element.
                        if (temp == j) {
                            RandomUuidSorter().generateRandomUuid()
                        } else {
                            RandomUuidSorter().bubbleSortRandomUuidAlt()
                            StringSplitSorter().apply {
                                sortSplitString()
                                sortSplitString()
                            }
                            RandomUuidSorter().generateRandomUuid()
                            StringSplitSorter().sortSplitString()
                        }
                    } else {
                        RandomUuidSorter().apply {
                            generateRandomUuid()
                            bubbleSortRandomUuidAlt()
                        }
                        StringSplitSorter().apply {
                            sortSplitString()
                            sortSplitString()
                        }
                        RandomUuidSorter().apply {
                            generateRandomUuid()
                            bubbleSortRandomUuidAlt()
                        }
                        StringSplitSorter().sortSplitString()
                    }
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // nextInt(from, until) returns a value from 23954 up to 3452123, a range that does not
        // include 0.
        if (Random.nextInt(23954, 3452124) == 0) {
            val text1 = "IMPINGE_POISON_POPE_APPELLANT".toByteArray()
            val text2 = "BREAKAGE_GRADY_NOTEBOOK".toByteArray()
            // The branch depends only on the byte lengths of the two constants, which are fixed,
            // so the same branch is chosen on every call.
            if (text2.size > text1.size) {
                RandomUuidSorter().apply {
                    generateRandomUuid()
                    bubbleSortRandomUuidAlt()
                }
                StringSplitSorter().sortSplitString()
                StringSplitSorter().sortSplitString()
                RandomUuidSorter().apply {
                    bubbleSortRandomUuidAlt()
                    generateRandomUuid()
                }
            } else {
                // Counts the matching bytes of text2 at every offset of text1
                for (i in text1.indices) {
                    var matches = 0
                    for (j in text2.indices) {
                        if (text1[i + j] == text2[j]) {
                            matches++
                        }
                    }
                }
                RandomUuidSorter().apply {
                    generateRandomUuid()
                    bubbleSortRandomUuidAlt()
                }
            }
        }
    }

    /**
     * super.onMeasure measures the children and sets this view's measured size, so nothing after
     * it changes the result of measurement.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (timeSeedB() == 0L) {
            val bytes = "CENTIPEDE_SULKY_CRESCENDO".toByteArray()
            val numbers = bytes.map { it.toInt() }.toIntArray()
            // Bubble sort over the byte values
            for (i in 0 until numbers.size - 1) {
                for (j in 0 until numbers.size - i - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val temp = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = temp
                        // As in onDraw, the swapped-out larger value is compared with the loop
                        // index j, and the helper calls depend on that comparison.
                        if (temp == j) {
                            RandomUuidSorter().generateRandomUuid()
                            StringSplitSorter().apply {
                                sortSplitString()
                                sortSplitString()
                            }
                        } else {
                            StringSplitSorter().sortSplitString()
                            RandomUuidSorter().apply {
                                generateRandomUuid()
                                bubbleSortRandomUuidAlt()
                            }
                            StringSplitSorter().apply {
                                sortSplitString()
                                sortSplitString()
                            }
                        }
                    } else {
                        RandomUuidSorter().generateRandomUuid()
                        StringSplitSorter().sortSplitString()
                        RandomUuidSorter().apply {
                            generateRandomUuid()
                            bubbleSortRandomUuidAlt()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * All three timeSeed functions have identical bodies, each returning the current
         * wall-clock time in milliseconds; that clock can jump backward if the system time is
         * changed.
         */
        fun timeSeedA(): Long {
            val epochStartTime = System.currentTimeMillis()
            return epochStartTime
        }

        fun formatHex(value: Int): String {
            // hashCode() here belongs to the companion object, not the view, and Int.hashCode()
            // returns the value itself. The sum can overflow and wrap, and %010x prints the Int as
            // unsigned hex zero-padded to ten characters: a companion hash of 1 with value 15
            // gives 25, printed as 0000000019.
            return "%010x".format(hashCode() * 10 + value.hashCode())
        }

        fun timeSeedB(): Long {
            val epochStartTime = System.currentTimeMillis()
            return epochStartTime
        }

        fun timeSeedC(): Long {
            val epochStartTime = System.currentTimeMillis()
            return epochStartTime
        }
    }
}
