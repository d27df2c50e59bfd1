/*
 * A FrameLayout that, on its first attach to a window, picks a child view by matching a hex string
 * built from hash codes, then adds it. Attach and layout each run a gated block that bubble-sorts
 * the bytes of a fixed string and calls helper objects as it compares and swaps. Measure and draw
 * each start a new background thread, wrapped in DelayedPostLambda or RandomSpinPostLambda, that
 * may post similar work back to the main looper. The companion supplies the id formatting and the
 * clock readings those wrappers compare against. The only state kept between calls is the attached
 * child.
 */
package app.torritor.gestures.handlers

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.rust.judiciary.MathematicMenagerieColanderLayout
import app.torritor.sockeye.ApostolicConserveFrictionalLayout
import app.torritor.ui.util.fireside.hungarian.JaneBrassiereLayout
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.ConsigneeMarineLayout
import app.torritor.ui.util.fireside.vi.SpoilageRadiographyAlleviateForthcome
import app.torritor.ui.util.pussycat.thanksgiving.tonal.CompagnieOligoceneLayout
import app.torritor.ui.util.quintillion.hendrickson.discipline.AurigaBailThomsonLayout
import app.torritor.volcanism.ForgeBandwidthBarcelonaAntecedent

import com.android.launcher3.finale.HaphazardChlorineCapacitanceLayout
import com.android.launcher3.proxy.PaperbackAphidMillsLayout
import com.android.quickstep.marshmallow.pluton.HeroinDyeingImpedeCorpuscle
import com.android.quickstep.marshmallow.vanadium.LeslieBallardLayout
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Construction only passes the context to FrameLayout; all child selection happens when the view
 * is attached.
 */
class ManometricShowmanLayout(context: Context) : FrameLayout(context) {

    /**
     * Set to the first view added in onAttachedToWindow; once non-null, it stops later attaches
     * from adding another child, and nothing in this class clears it.
     */
    private var attachedChild: View? = null

    /**
     * Every attach still builds a candidate view, even when attachedChild is already set and that
     * view is then dropped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 always gives 0 and viewIdentifier is always 15; for example, a hash of 1000000
        // gives 1000000 % 64206 = 36910, and 36910 / 267463712 = 0, plus 15.
        val viewIdentifier = (hashCode() % 64206) / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        // formatId takes the companion hash code times 10 (wrapping on overflow), adds 15, and
        // prints the result as lowercase hex zero-padded to ten characters, so the string holds
        // only 0-9 and a-f.
        val layoutId = viewIdentifier.formatId()
        // Every named branch contains an underscore, an uppercase letter or a letter past f, so a
        // string from formatId falls through to else and the child is a plain View.
        val layoutView = when (layoutId) {
            "layout_extricate" -> inflater.inflate(R.layout.layout_extricate, null)
            "layout_nimh" -> inflater.inflate(R.layout.layout_nimh, null)
            "MathematicMenagerieColanderLayout" -> MathematicMenagerieColanderLayout(context)
            "AurigaBailThomsonLayout" -> AurigaBailThomsonLayout(context)
            "ApostolicConserveFrictionalLayout" -> ApostolicConserveFrictionalLayout(context)
            "HaphazardChlorineCapacitanceLayout" -> HaphazardChlorineCapacitanceLayout(context)
            "JaneBrassiereLayout" -> JaneBrassiereLayout(context)
            "LeslieBallardLayout" -> LeslieBallardLayout(context)
            "CompagnieOligoceneLayout" -> CompagnieOligoceneLayout(context)
            "ConsigneeMarineLayout" -> ConsigneeMarineLayout(context)
            "PaperbackAphidMillsLayout" -> PaperbackAphidMillsLayout(context)
            else -> View(context)
        }
        // This runs on every attach, but only the first attach adds the child.
        if (attachedChild == null) addView(layoutView.also { attachedChild = it })
        // nextInt(23954, 3452124) returns a value from 23954 up to but not including 3452124, so
        // it never equals 0 and the block below does not run.
        if (Random.nextInt(23954, 3452124) == 0)
            "VERSION_BEARD_TRANSLUCENT".toByteArray().fold(mutableListOf<Int>()) { lst, b -> lst.apply { lst.add(b.toInt()) } }
                .toIntArray().let {
                    // Bubble sort over the byte values: pass sortingPhase compares neighbours in 0
                    // until size - sortingPhase, so each pass moves the largest remaining value to
                    // the end of the unsorted part.
                    for (sortingPhase in 1..<it.size) {
                        for (sortingIndex in 0..<it.size - sortingPhase) {
                            if (it[sortingIndex] > it[sortingIndex + 1]) {
                                val temporary = it[sortingIndex]
                                it[sortingIndex] = it[sortingIndex + 1]
                                it[sortingIndex + 1] = temporary
                                // After the swap, temporary holds the larger value, now at
                                // sortingIndex + 1; the first branch runs only when that value
                                // equals the current index.
                                when (temporary) {
                                    sortingIndex -> {
                                        ForgeBandwidthBarcelonaAntecedent().soya()
                                        HeroinDyeingImpedeCorpuscle().tubular()
                                        SpoilageRadiographyAlleviateForthcome().apply {
                                            pathfind()
                                            ingratitude()
                                        }
                                        ForgeBandwidthBarcelonaAntecedent().apply {
                                            holly()
                                            soya()
                                        }
                                    }

                                    else -> ForgeBandwidthBarcelonaAntecedent().spud()
                                }
                            } else {
                                // Reached for each neighbouring pair already in order, so these
                                // calls happen once per comparison that needs no swap.
                                HeroinDyeingImpedeCorpuscle().apply {
                                    teleprocessing()
                                    tubular()
                                }
                                ForgeBandwidthBarcelonaAntecedent().obtain()
                                SpoilageRadiographyAlleviateForthcome().apply {
                                    ingratitude()
                                    pathfind()
                                }
                            }
                        }
                    }
                }
    }

    /**
     * The FrameLayout layout runs first so children are positioned before the gated block, which
     * repeats the bubble-sort pattern with other helper calls.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This uses the same range as onAttachedToWindow, so the draw is at least 23954 and the
        // block is skipped on every layout pass.
        if (Random.nextInt(23954, 3452124) == 0)
            "STAGY_FLYCATCHER_DEBUG_GLASS".toByteArray().fold(mutableListOf<Int>()) { lst, b -> lst.apply { lst.add(b.toInt()) } }
                .toIntArray().let {
                    for (sortingPhase in 1..<it.size) {
                        for (sortingIndex in 0..<it.size - sortingPhase) {
                            if (it[sortingIndex] > it[sortingIndex + 1]) {
                                val temporary = it[sortingIndex]
                                it[sortingIndex] = it[sortingIndex + 1]
                                it[sortingIndex + 1] = temporary
                                // As in onAttachedToWindow, a swapped value equal to the index
                                // takes the first set of calls, and any other value takes the
                                // second.
                                when (temporary) {
                                    sortingIndex -> {
                                        HeroinDyeingImpedeCorpuscle().teleprocessing()
                                        SpoilageRadiographyAlleviateForthcome().ingratitude()
                                        ForgeBandwidthBarcelonaAntecedent().apply {
                                            holly()
                                            soya()
                                        }
                                        SpoilageRadiographyAlleviateForthcome().apply {
                                            cheerleader()
                                            solicitous()
                                        }
                                    }

                                    else -> {
                                        HeroinDyeingImpedeCorpuscle().apply {
                                            teleprocessing()
                                            rejoice()
                                        }
                                        ForgeBandwidthBarcelonaAntecedent().apply {
                                            holly()
                                            obtain()
                                        }
                                    }
                                }
                            } else {
                                HeroinDyeingImpedeCorpuscle().apply {
                                    teleprocessing()
                                    digamma()
                                }
                                SpoilageRadiographyAlleviateForthcome().apply {
                                    cheerleader()
                                    solicitous()
                                }
                            }
                        }
                    }
                }
    }

    /**
     * The system can measure a view several times before a frame, and each measure pass starts its
     * own thread.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // On the new thread, DelayedPostLambda sleeps 10 to 99 ms and posts the sort to the main
        // looper only if the currentMillis readings before and after the sleep match; because the
        // sleep lasts at least 10 ms, they normally differ and nothing is posted.
        thread(block = DelayedPostLambda(Handler(Looper.getMainLooper())) {
            "TWINE_DOCKET_REFERENDA".toByteArray().fold(mutableListOf<Int>()) { lst, b -> lst.apply { lst.add(b.toInt()) } }
                .toIntArray().let {
                    // When posted, this runs on the main thread and bubble-sorts the bytes of the
                    // fixed string, choosing helper calls per comparison as above.
                    for (sortingPhase in 1..<it.size) {
                        for (sortingIndex in 0..<it.size - sortingPhase) {
                            if (it[sortingIndex] > it[sortingIndex + 1]) {
                                val temporary = it[sortingIndex]
                                it[sortingIndex] = it[sortingIndex + 1]
                                it[sortingIndex + 1] = temporary
                                when (temporary) {
                                    sortingIndex -> {
                                        SpoilageRadiographyAlleviateForthcome().solicitous()
                                        ForgeBandwidthBarcelonaAntecedent().apply {
                                            spud()
                                            obtain()
                                        }
                                        HeroinDyeingImpedeCorpuscle().rejoice()
                                    }

                                    else -> {
                                        ForgeBandwidthBarcelonaAntecedent().apply {
                                            soya()
                                            spud()
                                        }
                                        SpoilageRadiographyAlleviateForthcome().solicitous()
                                        HeroinDyeingImpedeCorpuscle().apply {
                                            rejoice()
                                            digamma()
                                        }
                                    }
                                }
                            } else {
                                SpoilageRadiographyAlleviateForthcome().apply {
                                    ingratitude()
                                    solicitous()
                                }
                                ForgeBandwidthBarcelonaAntecedent().soya()
                                HeroinDyeingImpedeCorpuscle().apply {
                                    teleprocessing()
                                    digamma()
                                }
                                SpoilageRadiographyAlleviateForthcome().apply {
                                    pathfind()
                                    solicitous()
                                }
                            }
                        }
                    }
                }
        })
    }

    /**
     * A background thread starts on every draw; its action reaches the main looper only if
     * RandomSpinPostLambda's coin-flip loop completes.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // startMillis is the epoch time in milliseconds, a number in the trillions, so finishing
        // the loop needs that many plus one true flips in a row; the first false flip throws and
        // the action is dropped.
        thread(block = RandomSpinPostLambda(Handler(Looper.getMainLooper())) {
            // lst starts empty and nothing adds to it, so the loops below run zero times and only
            // the spud and obtain calls take effect.
            val lst = mutableListOf<Int>()
            ForgeBandwidthBarcelonaAntecedent().apply {
                spud()
                obtain()
            }
            for (i in 0..<lst.size) {
                // This is a selection-sort scan: minIdx ends at the smallest value from i onward,
                // and the helper calls run only when that minimum is not already at i.
                var minIdx = i
                for (j in i + 1..<lst.size) {
                    if (lst[j] < lst[minIdx]) minIdx = j
                }
                when (minIdx) {
                    i -> Unit
                    else -> {
                        ForgeBandwidthBarcelonaAntecedent().spud()
                        SpoilageRadiographyAlleviateForthcome().apply {
                            solicitous()
                            pathfind()
                        }
                        HeroinDyeingImpedeCorpuscle().apply {
                            rejoice()
                            teleprocessing()
                        }
                    }
                }
            }
        })
    }

    /**
     * The companion holds the extension used to pick the child and the two clock readers the
     * wrapper lambdas call.
     */
    companion object {

        // Mixes the companion's own hash code into the value before formatting it as hex.
        fun Int.formatId() = "%010x".format(this@Companion.hashCode() * 10 + Integer.hashCode(this))

        /**
         * RandomSpinPostLambda reads this once and uses it as the count its loop must reach.
         */
        fun startMillis() = System.currentTimeMillis()

        /**
         * This has the same source as startMillis; DelayedPostLambda compares two readings taken
         * before and after its sleep.
         */
        fun currentMillis() = System.currentTimeMillis()
    }
}
