/*
 * A FrameLayout that picks a child view on attach and hands work to background threads on every
 * draw and layout pass. On attach it turns a hex key from the companion into a layout choice,
 * falling back to a bare View, and adds the result only while it has no children. onDraw and
 * onLayout each start a fresh thread running DelayedPostTask or SpinWaitTask, which may post
 * OnDrawSortTask or OnLayoutSortTask back to the main looper. onAttachedToWindow and onMeasure
 * also hold sorting routines gated on a random draw. The companion's two clock helpers are what
 * the task classes read.
 */
package app.torritor.ui.util.gimlet.patrimony

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.gestures.handlers.WordMergeSorter
import app.torritor.ui.preferences.about.nairobi.TextScrambler
import app.torritor.ui.preferences.about.nairobi.deck.ClassNameQuickSorter
import app.torritor.ui.util.quintillion.NumberSorter
import app.torritor.ui.util.quintillion.WordSorter
import com.android.launcher3.finale.nucleon.LetterSorter
import com.android.launcher3.uioverrides.geometric.grieve.ArraySorter
import com.android.quickstep.RepeatedMergeSorter
import com.android.quickstep.marshmallow.synergism.maim.morgan.ListMergeSorter
import com.android.quickstep.trapezoidal.demolish.ByteArraySorter
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * The view is built from code only, so the lint check for the standard AttributeSet constructors
 * is suppressed.
 */
@SuppressLint("ViewConstructor")
class InflatingFrameLayout @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {

    /**
     * Only the first attach adds a child.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder of hashCode by 0xface lies within ±64205, far below 0x0ff12c20
        // (267,463,712), so integer division makes noise 0 and the key below is formatKey(15).
        val noise = hashCode() % 0x0000face / 0x0ff12c20

        val inflater = LayoutInflater.from(context)
        // The view is inflated with a null root, so its own layout_* attributes are dropped and
        // addView falls back to FrameLayout's default params; a re-attach still builds a view here
        // that is then thrown away.
        when (formatKey(15 + noise)) {
            "layout_lars_surge" -> inflater.inflate(R.layout.layout_lars_surge, null)
            "layout_abate_jurassic" -> inflater.inflate(R.layout.layout_abate_jurassic, null)
            "layout_snagging_impossible" -> inflater.inflate(R.layout.layout_snagging_impossible, null)
            "layout_consanguine_countersink" -> inflater.inflate(R.layout.layout_consanguine_countersink, null)
            "layout_belfry_baron" -> inflater.inflate(R.layout.layout_belfry_baron, null)
            "layout_dielectric" -> inflater.inflate(R.layout.layout_dielectric, null)
            "layout_circumscription" -> inflater.inflate(R.layout.layout_circumscription, null)
            "layout_chorine_detroit" -> inflater.inflate(R.layout.layout_chorine_detroit, null)
            "layout_pervade" -> inflater.inflate(R.layout.layout_pervade, null)
            "layout_horsefly_smite" -> inflater.inflate(R.layout.layout_horsefly_smite, null)
            "layout_homeostasis" -> inflater.inflate(R.layout.layout_homeostasis, null)
            else -> View(context)
        }.also { if (childCount == 0) addView(it) }

        // Everything inside only calls sorters for their side effects and reads or writes no field
        // of this view.
        if (Random.nextInt(23954, 3452124) == 0) {
            run {
                // Bubble sort
                val array = "MIMEOGRAPH_AUGUST_PARIAH_HESITANT".toByteArray()
                    .map { it.toInt() }
                    .toIntArray()

                // After pass i the largest i + 1 byte values sit at the end of the array, which is
                // why the inner bound shrinks by i each pass.
                for(i in 0 until array.size - 1) {
                    for (j in 0 until array.size - i - 1) {
                        if (array[j] > array[j + 1]) {
                            val tmp = array[j]
                            array[j] = array[j + 1]
                            array[j + 1] = tmp
                            // tmp is the larger value just moved right, and it is compared with
                            // the loop index j rather than with another element, so the branch
                            // depends on a byte value matching its position.
                            if(tmp == j){
                                RepeatedMergeSorter().sortWordsByMergeAgain()
                                LetterSorter().sortLetters()
                                ClassNameQuickSorter().also { confront ->
                                    confront.sortClassNameBytes()
                                    // canonicalName is null for local or anonymous classes, and
                                    // the fallback string then supplies the bytes; the list is
                                    // handed to quickSort with the inclusive bounds 0 and size -
                                    // 1.
                                    val nameBytes = (ClassNameQuickSorter::class.java.canonicalName ?: "HEAP_TACIT_QUIZ")
                                        .toByteArray()
                                        .map { it.toInt() }
                                        .toMutableList()
                                    confront.quickSort(nameBytes, 0, nameBytes.size - 1)
                                }
                                WordSorter().insertionSortWords()
                                WordSorter().mergeSortWords()
                                WordSorter().insertionSortWords()
                                WordSorter().mergeSortWords()
                                WordMergeSorter().also {

                                    // split is case-sensitive and this uppercase string has no
                                    // lowercase "a", so words holds one element, the size check
                                    // fails and only sortWords below runs.
                                    val words = "CODA_CHALKBOARD_ANNETTE".split("a").toMutableList()
                                    // merge sort
                                    var sortedWords: List<String> = words
                                    if (sortedWords.size > 1) {
                                        val middle = sortedWords.size / 2
                                        // left and right merge the same two halves in opposite
                                        // argument order and are then merged together; the when
                                        // compares that result with each by list equality to pick
                                        // a branch.
                                        val left = it.mergeWords(sortedWords.subList(0, middle), sortedWords.subList(middle, sortedWords.size))
                                        val right = it.mergeWords(sortedWords.subList(middle, sortedWords.size), sortedWords.subList(0, middle))
                                        sortedWords = it.mergeWords(left, right)

                                        when (sortedWords) {
                                            left -> {
                                                NumberSorter().also {
                                                    it.selectionSortNumbers()
                                                    it.countingSortNumbers()
                                                }

                                                WordSorter().mergeSortWords()
                                                TextScrambler().also {
                                                    it.shuffleWords()
                                                    it.reverseWords()
                                                }
                                            }
                                            right -> {
                                                TextScrambler().also {
                                                    it.reverseWords()
                                                    it.shuffleWords()
                                                }

                                                WordSorter().also {
                                                    it.mergeSortWords()
                                                    it.insertionSortWords()
                                                }

                                                NumberSorter().also {
                                                    it.selectionSortNumbers()
                                                    it.countingSortNumbers()
                                                }
                                            }
                                            else -> {
                                                WordSorter().also {
                                                    it.mergeSortWords()
                                                    it.insertionSortWords()
                                                }

                                                NumberSorter().also {
                                                    it.selectionSortNumbers()
                                                }
                                            }
                                        }
                                    }
                                    // Runs whether or not the merge branch was taken.
                                    it.sortWords()
                                }
                            } else {
                                LetterSorter().also {
                                    it.sortLetters()
                                    it.reverseLetters()
                                }

                                ListMergeSorter().also {
                                    it.insertionSort()
                                }

                                RepeatedMergeSorter().also {
                                    it.sortWordsByMergeAgain()
                                    it.sortWordsByLength()
                                }
                            }
                        } else {
                            // Runs on every comparison that leaves the pair in place.
                            ArraySorter().also {
                                it.heapSort()
                            }

                            LetterSorter().also {
                                it.reverseLetters()
                                it.countLetters()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every draw starts a new thread, so the sleep in DelayedPostTask happens off the UI thread,
     * and OnDrawSortTask runs later on the main thread only if the task posts it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val delayedPostTask = OnDrawSortTask
        // The handler targets the main looper, so anything posted through it runs on the UI
        // thread, whichever thread posts it.
        val handler = Handler(Looper.getMainLooper())
        // Kotlin's thread() starts the thread at once; DelayedPostTask implements Function0, so it
        // can serve directly as the block.
        thread(block = DelayedPostTask(handler, delayedPostTask))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val delayedPostTask = OnLayoutSortTask
        val handler = Handler(Looper.getMainLooper())
        // The pattern matches onDraw, but here SpinWaitTask decides whether OnLayoutSortTask is
        // posted, once per layout pass.
        thread(block = SpinWaitTask(handler, delayedPostTask))
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (Random.nextInt(23954, 3452124) == 0) {

            // s1 has 41 bytes and s2 36, so with these constants the else branch runs.
            val s1 = "STATUESQUE_PROSPECTUS_CUTOUT_BIOCHEMISTRY".toByteArray()
            val s2 = "DAIRYMEN_CONFIGURATION_GRANDILOQUENT".toByteArray()

            // Only a change to the two strings can make s2 the longer one and select this branch.
            if (s2.size > s1.size) {
                LetterSorter().also {
                    it.sortLetters()
                    it.reverseLetters()
                }

                ListMergeSorter().also {
                    it.bubbleSort()
                    it.insertionSort()
                }

            } else {
                // naive string search bruteforce
                for (i in s1.indices) {
                    var matchCount = 0
                    for (j in s2.indices) {
                        if (s1[i + j] == s2[j]) {
                            matchCount++
                        }
                    }
                }

                ArraySorter().shellSort()

                ByteArraySorter().also {
                    it.cocktailSort()
                    it.sortClassNameBytes()
                }

                ListMergeSorter().also {
                    it.bubbleSort()
                    it.insertionSort()
                }
            }
        }

    }


    companion object {
        /**
         * This uses the companion object's hashCode, not the view's: it is multiplied by 10 with
         * Int wraparound, the value is added (an Int's hashCode is the value itself), and the sum
         * is printed as zero-padded lowercase hex. An Int needs at most 8 hex digits, and
         * negatives print as their 32-bit two's complement, so every key is exactly ten
         * characters.
         */
        fun formatKey(value: Int): String = "%010x".format(hashCode() * 10 + value.hashCode())

        /**
         * DelayedPostTask reads this before and after its sleep.
         */
        fun currentMillis(): Long {
            return System.currentTimeMillis()
        }

        /**
         * This is the same clock read; SpinWaitTask uses this one as its count target.
         */
        fun currentMillisAgain(): Long {
            return System.currentTimeMillis()
        }
    }
}
