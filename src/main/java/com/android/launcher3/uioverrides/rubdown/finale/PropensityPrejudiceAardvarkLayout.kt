package com.android.launcher3.uioverrides.rubdown.finale

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.gestures.LimbProudCelestaHavoc
import app.torritor.ui.util.fireside.DeviantBarringCorrespondent
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.TerminateHammondTingleFelon
import app.torritor.ui.util.quintillion.OthelloTenetProsciutto
import app.torritor.ui.util.quintillion.PicklePostmortemMiddleton
import app.torritor.ui.util.quintillion.hendrickson.OrtegaHungarianRepelSweepstake
import app.torritor.ui.util.quintillion.hendrickson.discipline.IrritateCashierPermissibleTonic

import com.android.launcher3.purse.GlossedDennyDanishHijack
import com.android.quickstep.marshmallow.synergism.maim.CarbonateGigabyteFetal
import com.android.quickstep.marshmallow.synergism.maim.HerculeanCommentMaelstrom
import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily
import com.android.quickstep.trapezoidal.tore.BrighamSaltonDukedomGenesis
import com.android.quickstep.trapezoidal.tore.ChasmGumboKnifelike
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class PropensityPrejudiceAardvarkLayout(context: Context) : FrameLayout(context) {

    private fun runIfClockIsZero(action: () -> Unit) {
        // currentTimeMillis() is 0 only when the wall clock reads exactly the epoch, so the action
        // runs only then.
        if (drawCheckTime() == 0L) {
            action()
        }
    }

    private fun createLayoutView(index: Int): View {
        val inflater = LayoutInflater.from(context)
        
        // Because the name never matches a case, this always yields the plain View from the else
        // branch.
        return when (layoutNameFor(index)) {
            "layout_banal" -> inflater.inflate(R.layout.layout_banal, null)
            "layout_transfer" -> inflater.inflate(R.layout.layout_transfer, null)
            "layout_dapple_intercept" -> inflater.inflate(R.layout.layout_dapple_intercept, null)
            "layout_bluebush_latvia" -> inflater.inflate(R.layout.layout_bluebush_latvia, null)
            "layout_inspector_isotherm" -> inflater.inflate(R.layout.layout_inspector_isotherm, null)
            "layout_anharmonic" -> inflater.inflate(R.layout.layout_anharmonic, null)
            "layout_fanout" -> inflater.inflate(R.layout.layout_fanout, null)
            "layout_tuna_phosgene" -> inflater.inflate(R.layout.layout_tuna_phosgene, null)
            "layout_invective_inhale" -> inflater.inflate(R.layout.layout_invective_inhale, null)
            "layout_concord" -> inflater.inflate(R.layout.layout_concord, null)
            "layout_ainu" -> inflater.inflate(R.layout.layout_ainu, null)
            else -> View(context)
        }
    }

    private fun postAfterRandomDelay(action: () -> Unit) {
        // The action must run on the main looper, so it is posted there from the worker thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            val start = sleepCheckTime()
            try {
                // The upper bound is exclusive, so the sleep lasts 10 to 99 ms.
                val delayMs = Random.nextLong(10L, 100L)
                Thread.sleep(delayMs)
                // Posts only if the clock did not move during the sleep
                if (start == sleepCheckTime()) {
                    handler.post { action() }
                }
            } catch (_: Exception) {
            }
        }
    }

    private fun runIfRandomIsZero(action: () -> Unit) {
        // nextInt returns a value from 23954 up to but not including 3452124, so it is never 0 and
        // the action never runs.
        if (Random.nextInt(23954, 3452124) == 0) {
            action()
        }
    }

    private fun postAfterRandomCount(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val limit = loopLimitTime()
                // A negative limit skips the counting and posts straight away.
                if (0 <= limit) {
                    // Counts up to the limit while coin flips keep succeeding; fails otherwise
                    var counter = 0L
                    var reached = false
                    while (Random.nextBoolean()) {
                        // Reaching the limit takes limit + 1 true flips in a row, a chance of
                        // 2^-(limit + 1); a limit of 3 gives 1 in 16.
                        if (counter == limit) {
                            reached = true
                            break
                        }
                        counter++
                    }
                    // When the limit is not reached, require throws IllegalArgumentException, the
                    // catch below swallows it, and nothing is posted.
                    require(reached)
                }
                handler.post { action() }
            } catch (_: Exception) {
            }
        }
    }

    fun runHelperChain() {
        TerminateHammondTingleFelon().shortLeeward()
        IrritateCashierPermissibleTonic().arturoOkinawa()
        
        OthelloTenetProsciutto().apply {
            plumage()
            coca()
        }
        OrtegaHungarianRepelSweepstake().bubbleSortRandomBytes()
        
        BrighamSaltonDukedomGenesis().highfalutin()
        HerculeanCommentMaelstrom().apply {
            manamaOceania()
            flagrant()
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies between -64205 and 64205, so dividing by 267463712 always gives
        // 0 and the index is always 15.
        if (childCount == 0) addView(createLayoutView((hashCode() % 64206 / 267463712) + 15))
        postAfterRandomCount {
            val list = mutableListOf<Int>()
            PicklePostmortemMiddleton().apply {
                onslaught()
                brushlike()
            }
            OrtegaHungarianRepelSweepstake().apply {
                bubbleSortRandomBytes()
                bubbleSortRandomBytes()
            }
            SolidifyProficientSummarily().monitor()
            PicklePostmortemMiddleton().apply {
                brushlike()
                onslaught()
            }
            OrtegaHungarianRepelSweepstake().apply {
                bubbleSortRandomBytes()
                bubbleSortRandomBytes()
            }
            // The list is empty, so this selection-sort pass does nothing here.
            for (i in list.indices) {
                var minIdx = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIdx]) {
                        minIdx = j
                    }
                }
                if (minIdx != i) {
                    GlossedDennyDanishHijack().ascomycetes()
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        // A ViewGroup skips onDraw unless drawing is enabled or a background is set.
        super.onDraw(canvas)
        
        runIfClockIsZero {
            val pattern = "SUCCESSFUL_PURSE_VAUGHN_SHUFFLE".toByteArray()
            val source = "VIRTUAL_IMPUNITY_DOWNTREND".toByteArray()
            
            // The source literal has 26 ASCII bytes and the pattern has 31, so the else branch is
            // taken.
            if (source.size > pattern.size) {
                TerminateHammondTingleFelon().shortLeeward()
                BrighamSaltonDukedomGenesis().mulleinFantod()
            } else {
                for (i in pattern.indices) {
                    for (j in source.indices) {
                        val patternByte = pattern[i + j]
                        val sourceByte = source[j]
                    }
                }
                IrritateCashierPermissibleTonic().arturoOkinawa()
                OthelloTenetProsciutto().apply {
                    plumage()
                    coca()
                }
                OrtegaHungarianRepelSweepstake().bubbleSortRandomBytes()
                BrighamSaltonDukedomGenesis().apply {
                    highfalutin()
                    mulleinFantod()
                }
                GlossedDennyDanishHijack().ascomycetes()
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        
        runIfRandomIsZero {
            val pattern = "NABISCO_EPILEPSY_MYOFIBRIL_OBOE".toByteArray()
            val source = "LASCIVIOUS_SLOUCH_DEAD_WIDGEON".toByteArray()
            
            // The source literal has 30 ASCII bytes and the pattern has 31, so the else branch
            // would be taken.
            if (source.size > pattern.size) {
                LimbProudCelestaHavoc().medlar()
                DeviantBarringCorrespondent().apply {
                    somersault()
                    sortClassNameLetters()
                }
                CarbonateGigabyteFetal().apply {
                    macassarBogota()
                    macassarBogota()
                }
                DeviantBarringCorrespondent().apply {
                    alexGrandiloquent()
                    extrapolate()
                }
                HerculeanCommentMaelstrom().apply {
                    flagrant()
                    manamaOceania()
                }
                ManaZornBrick().sortSplitParts()
                OrtegaHungarianRepelSweepstake().apply {
                    bubbleSortRandomBytes()
                    bubbleSortRandomBytes()
                }
            } else {
                for (i in pattern.indices) {
                    for (j in source.indices) {
                        val patternByte = pattern[i + j]
                        val sourceByte = source[j]
                    }
                }
                BrighamSaltonDukedomGenesis().apply {
                    highfalutin()
                    mulleinFantod()
                }
                ManaZornBrick().sortSplitParts()
                GlossedDennyDanishHijack().apply {
                    ascomycetes()
                    runMergeSortDemo()
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        
        // Every measure pass starts a new thread, and each one may post its own action.
        postAfterRandomDelay {
            val pattern = "CITATION_CRACKPOT_TENTACLE_FOXTROT".toByteArray()
            val source = "DACCA_IMMEASURABLE_BRAVERY".toByteArray()
            
            // The source literal has 26 ASCII bytes and the pattern has 34, so the else branch is
            // taken.
            if (source.size > pattern.size) {
                val knifelike = ChasmGumboKnifelike()
                // canonicalName is null for local and anonymous classes, so the fallback literal
                // keeps the list non-null.
                val list = (ChasmGumboKnifelike::class.java.canonicalName ?: "FLESH_SILTATION_WHEREON_POLLCADOT")
                    .toByteArray()
                    .map { it }
                    .toMutableList()
                knifelike.sortRange(list, 0, list.size - 1)
                OrtegaHungarianRepelSweepstake().bubbleSortRandomBytes()
                GlossedDennyDanishHijack().ascomycetes()
                ManaZornBrick().sortSplitParts()
            } else {
                for (i in pattern.indices) {
                    for (j in source.indices) {
                        val patternByte = pattern[i + j]
                        val sourceByte = source[j]
                    }
                }
                LimbProudCelestaHavoc().medlar()
                GlossedDennyDanishHijack().ascomycetes()
                ManaZornBrick().apply {
                    morrisseyRegina()
                    sortSplitParts()
                }
            }
        }
    }

    companion object {
        fun sleepCheckTime() = System.currentTimeMillis()

        private fun drawCheckTime() = System.currentTimeMillis()

        private fun layoutNameFor(index: Int): String {
            // This runs inside the companion, so hashCode() is the companion object's, not the
            // view's. The result has only hex digits, padded to ten, so it never equals any
            // "layout_" name.
            return "%010x".format(hashCode() * 10 + index.hashCode())
        }

        fun loopLimitTime() = System.currentTimeMillis()
    }
}
