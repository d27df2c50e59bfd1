/*
 * Layout container that adds one child view when attached and, from its attach, measure, draw and
 * layout callbacks, runs calls on helper objects only behind guards built from the system clock
 * and random coin flips. Attach, measure and draw each start a background thread that checks its
 * guard and, on success, posts the work to the main looper, so that work always runs on the UI
 * thread after the callback returns. Layout checks its guard inline instead. The companion object
 * provides the key formatting used at attach time and the clock reads that every guard depends on.
 */
package app.torritor.ui.preferences.components

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.iconpack.ClassNameSorter
import app.torritor.ui.preferences.about.nairobi.deck.embouchure.SortStep
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PassRunner
import app.torritor.rust.BufferFlusher
import app.torritor.ui.util.fireside.sheave.autumnal.RedactorSequence
import app.torritor.ui.util.fireside.sheave.autumnal.TrailingStep
import app.torritor.ui.util.quintillion.EcumenicCaller

import com.android.launcher3.loft.spectroscope.GoreVerbatimImpotent
import com.android.quickstep.marshmallow.synergism.maim.ImpellingRamoParent
import com.android.quickstep.marshmallow.synergism.maim.SongbookRiffleRoofPirogue
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class HashKeyFrameLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The division always yields 0, so the key is built from 15
        val layoutKey = formatHashKey(15 + hashCode() % 64206 / 267463712)
        // formatHashKey returns only hex digits, possibly with a leading minus sign, while every
        // branch key below contains underscores and non-hex letters, so the else branch is always
        // taken and the child is a plain empty View.
        val inflater = LayoutInflater.from(context)
        val content: View = when (layoutKey) {
            "layout_hear" -> inflater.inflate(R.layout.layout_hear, null)
            "layout_oxygenate_hellespont" -> inflater.inflate(R.layout.layout_oxygenate_hellespont, null)
            "layout_macaw_vassar" -> inflater.inflate(R.layout.layout_macaw_vassar, null)
            "layout_wedding_ingot" -> inflater.inflate(R.layout.layout_wedding_ingot, null)
            "layout_robot_placid" -> inflater.inflate(R.layout.layout_robot_placid, null)
            "layout_paragonite" -> inflater.inflate(R.layout.layout_paragonite, null)
            "layout_spinster" -> inflater.inflate(R.layout.layout_spinster, null)
            "layout_phillip_week" -> inflater.inflate(R.layout.layout_phillip_week, null)
            "layout_yugoslav_glasswort" -> inflater.inflate(R.layout.layout_yugoslav_glasswort, null)
            "layout_memorandum_sentiment" -> inflater.inflate(R.layout.layout_memorandum_sentiment, null)
            "layout_write_await" -> inflater.inflate(R.layout.layout_write_await, null)
            else -> View(context)
        }
        // Attach can happen more than once, so this check stops a second child from being added; a
        // fresh view is still built on each attach and simply discarded.
        if (childCount == 0) addView(content)

        // values is created empty, so the selection-sort loops do nothing and only the two calls
        // before them run when the posted action fires.
        postWhenWaitBoundReached {
            val values = ArrayList<Int>()
            RedactorSequence().callRedactorSequence()
            ClassNameSorter().prepareSortState()
            for (i in 0 until values.size) {
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    GoreVerbatimImpotent().protoplasmicCrawlspaceUqpytqtdZRiof()
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The length check below compares 24 needle bytes with 27 haystack bytes, so the else
        // branch is the one chosen whenever this action runs.
        postIfClockUnchanged {
            val haystack = "FORTUNE_BINARY_TESTOSTERONE".toByteArray(Charsets.UTF_8)
            val needle = "RAMP_PRIDE_COGNATE_HINDU".toByteArray(Charsets.UTF_8)
            if (needle.size > haystack.size) {
                val processor = GoreVerbatimImpotent()
                processor.protoplasmicCrawlspaceUqpytqtdZRiof()
                processor.protoplasmicCrawlspaceUqpytqtdZRiof()
                val flusher = BufferFlusher()
                flusher.flushBuffer()
                flusher.flushBuffer()
            } else {
                for (i in haystack.indices) {
                    for (j in needle.indices) {
                        val current = haystack[i + j]
                        val expected = needle[j]
                    }
                }
                GoreVerbatimImpotent().protoplasmicCrawlspaceUqpytqtdZRiof()
                SortStep().perform()
                BufferFlusher().flushBuffer()
                TrailingStep().perform()
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // As at attach time, the list is empty, so only the flusher, SortStep and TrailingStep
        // calls before the loop do any work.
        postWhenLoopBoundReached {
            val values = ArrayList<Int>()
            val flusher = BufferFlusher()
            flusher.flushBuffer()
            flusher.flushBuffer()
            SortStep().perform()
            TrailingStep().perform()
            for (i in 0 until values.size) {
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    SortStep().perform()
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // This block runs synchronously on the layout pass and only when the wall clock reads
        // exactly the epoch.
        if (currentMillis() == 0L) {
            val values = "MULTICS_GLADIATOR_RESIDUUM_TWOFOLD".toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
            // Bubble sort over the byte values
            for (pass in 0 until values.size - 1) {
                for (j in 0 until values.size - pass - 1) {
                    if (values[j] > values[j + 1]) {
                        val swapped = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = swapped
                        // swapped holds the larger byte, which has just moved right. Every byte of
                        // this uppercase-and-underscore string is at least 65, while j stays below
                        // 33, so this branch cannot be taken and the RedactorSequence branch
                        // handles every swap.
                        if (swapped == j) {
                            val sorter = ClassNameSorter()
                            sorter.prepareSortState()
                            sorter.sortClassNameBytes()
                        } else {
                            val sequence = RedactorSequence()
                            sequence.startSequence()
                            sequence.callRedactorSequence()
                        }
                    } else {
                        // This branch runs for each adjacent pair that is already in order, equal
                        // bytes included, so it usually fires several times per pass.
                        RedactorSequence().resetRedactor()
                        val processor = GoreVerbatimImpotent()
                        processor.protoplasmicCrawlspaceUqpytqtdZRiof()
                        processor.protoplasmicCrawlspaceUqpytqtdZRiof()
                        val flusher = BufferFlusher()
                        flusher.flushBuffer()
                        flusher.flushBuffer()
                        SongbookRiffleRoofPirogue().apologiaSeleniumBpxxhhsCWTCE()
                        val runner = PassRunner()
                        runner.beginPass()
                        runner.finishPass()
                        val caller = EcumenicCaller()
                        caller.prepareEcumenic()
                        caller.callEcumenic()
                        ImpellingRamoParent().carolinianXifbeQVzgx()
                    }
                }
            }
        }
    }

    // Counts up on a background thread while coin flips succeed; posts the action
    // to the main thread only if the count reaches the bound
    private fun postWhenWaitBoundReached(action: () -> Unit) {
        // The handler is bound to the main looper here, so the posted action runs on the UI thread
        // even though the check happens on the worker thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            var steps = 0L
            try {
                // The bound is the current epoch time in milliseconds, so the loop needs that many
                // successive true coin flips. In practice a false flip ends the loop first,
                // require throws, and the empty catch drops the action. A negative clock reading
                // skips the loop and posts the action at once.
                val bound = waitBoundMillis()
                if (bound >= 0L) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (steps == bound) {
                            reached = true
                            break
                        }
                        steps++
                    }
                    require(reached)
                }
                handler.post { action() }
            } catch (e: Exception) {
            }
        }
    }

    // Same as postWhenWaitBoundReached, bounded by loopBoundMillis
    private fun postWhenLoopBoundReached(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            var steps = 0L
            try {
                // The same bound and outcome apply here as in postWhenWaitBoundReached. Only the
                // clock function differs.
                val bound = loopBoundMillis()
                if (bound >= 0L) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (steps == bound) {
                            reached = true
                            break
                        }
                        steps++
                    }
                    require(reached)
                }
                handler.post { action() }
            } catch (e: Exception) {
            }
        }
    }

    // Sleeps briefly on a background thread and posts the action to the main thread
    // only if the clock reads the same as before the sleep
    private fun postIfClockUnchanged(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            // start is read before the try block, so only the sleep and the second clock read are
            // covered by the catch. An interrupted sleep ends the thread without posting anything.
            val start = timestampMillis()
            try {
                Thread.sleep(Random.nextLong(10L, 100L))
                // After a sleep of 10 to 99 ms, a millisecond clock normally reads later than
                // start. The action is posted only if the clock reads the same value again, for
                // example after being set back by exactly the time slept.
                if (start == timestampMillis()) {
                    handler.post { action() }
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * hashCode() here belongs to the companion object, not to the view. The product may wrap
         * on overflow. With a companion hash of 100 and value 15, 1015 is formatted zero-padded to
         * ten hex digits as "00000003f7".
         */
        fun formatHashKey(value: Int): String = "%010x".format(hashCode() * 10 + value.hashCode())

        /**
         * These four functions are identical wall-clock reads. Each guard calls its own function,
         * so the guards never share a reading.
         */
        fun currentMillis(): Long = System.currentTimeMillis()

        fun timestampMillis(): Long = System.currentTimeMillis()

        fun waitBoundMillis(): Long = System.currentTimeMillis()

        fun loopBoundMillis(): Long = System.currentTimeMillis()
    }
}
