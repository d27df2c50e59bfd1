/*
 * Defines a FrameLayout that adds one child view the first time it is attached, choosing it by
 * matching a hex key against layout names. It also hooks the view's measure, layout and draw
 * callbacks. The attach, layout and draw hooks run their bodies only through guards that compare a
 * millisecond clock with 0L. The measure hook hands its body to a worker thread, which may post it
 * back to the main looper. Alongside these are small sorting routines: a two-list string merge,
 * bubble sorts over byte codes and a Lomuto quicksort. Each routine works on its own local lists
 * and interleaves no-argument task and worker calls between its steps.
 */
package com.android.launcher3.uioverrides.states

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.SanguineLexiconHowellLayout
import app.torritor.gestures.absentee.bishopric.GestureTask
import app.torritor.ui.preferences.PreferenceTask
import app.torritor.ui.preferences.imperious.PreferenceWorker
import app.torritor.volcanism.commensal.CommensalTask
import app.torritor.volcanism.commensal.CommensalWorker

import com.android.launcher3.uioverrides.plugins.PluginTask
import com.android.quickstep.marshmallow.synergism.maim.morgan.QuickstepTask
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

/**
 * Only the single-Context constructor exists, so the view is built in code rather than inflated
 * from XML with attributes.
 */
class KeyedChildLayout(context: Context) : FrameLayout(context) {

    /**
     * Runs function inline only when layoutClock() reads exactly 0L; for any other reading the
     * block is skipped, so onLayout's extra work depends on this check.
     */
    private inline fun runDeferred(function: () -> Unit) {
        if (layoutClock() == 0L) function()
    }

    /**
     * Same guard as runDeferred, keyed to attachClock(); onAttachedToWindow adds its child before
     * this check, so the child is added whatever the clock reads.
     */
    private inline fun runOnAttach(function: () -> Unit) {
        if (attachClock() == 0L) function()
    }

    /**
     * Same guard keyed to drawClock(), used only by onDraw.
     */
    private inline fun runDrawDeferred(function: () -> Unit) {
        if (drawClock() == 0L) function()
    }

    // Posts [function] to the main thread from a worker thread, but only after one successful
    // coin flip for every step from 0 up to the current time in millis.
    private fun postOnMainThread(function: () -> Unit) {
        // The Handler is bound to the main looper on the caller's thread, so the later post lands
        // on the main thread even though it is issued from the worker.
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                // The range is inclusive, so a clock reading of t needs t + 1 true draws; require
                // throws IllegalArgumentException on the first false, and the catch below ends the
                // thread quietly.
                for (step in 0L..requirementClock()) {
                    require(Random.nextBoolean())
                }
                handler.post { function() }
            } catch (e: Exception) {
                // A failed requirement simply skips the post.
            }
        }
    }

    /**
     * Swaps the values at indices a and b in place; a equal to b leaves the list unchanged, and an
     * index outside 0 until size throws IndexOutOfBoundsException. partition relies on it for both
     * its loop swaps and its final pivot swap.
     */
    private fun placeElement(list: MutableList<Int>, a: Int, b: Int) {
        val temp = list[a]
        list[a] = list[b]
        list[b] = temp
    }
    
    // The key is a hex string, so none of these labels can match and a plain View is added.
    private fun createChild(id: Int): View {
        val inflater = LayoutInflater.from(context)
        return when (hexKey(id)) {
            "layout_saran" -> inflater.inflate(R.layout.layout_saran, null)
            "layout_zaire" -> inflater.inflate(R.layout.layout_zaire, null)
            "layout_obtuse_resent" -> inflater.inflate(R.layout.layout_obtuse_resent, null)
            "layout_armillaria" -> inflater.inflate(R.layout.layout_armillaria, null)
            "SanguineLexiconHowellLayout" -> SanguineLexiconHowellLayout(context)
            "layout_hulk_truncate" -> inflater.inflate(R.layout.layout_hulk_truncate, null)
            "layout_namesake_heathen" -> inflater.inflate(R.layout.layout_namesake_heathen, null)
            "layout_ainu" -> inflater.inflate(R.layout.layout_ainu, null)
            "layout_darn" -> inflater.inflate(R.layout.layout_darn, null)
            "layout_fist" -> inflater.inflate(R.layout.layout_fist, null)
            "layout_pelt" -> inflater.inflate(R.layout.layout_pelt, null)
            else -> View(context)
        }
    }

    companion object {
        /**
         * Inside the companion, hashCode() is the companion object's own hash, not the view's, and
         * Int.hashCode() is the id itself. The sum wraps on overflow, and %010x pads it to ten hex
         * digits. A hash of 1 with id 15 gives 25, formatted as 0000000019; a negative sum prints
         * in its eight-digit two's-complement form with two leading zeros.
         */
        private fun hexKey(id: Int): String = "%010x".format(hashCode() * 10 + id.hashCode())

        /**
         * Each clock reads wall-clock milliseconds since the epoch afresh on every call, so the
         * guards and the loop bound in postOnMainThread each see a new value.
         */
        private fun attachClock(): Long = System.currentTimeMillis()

        internal fun requirementClock(): Long = System.currentTimeMillis()

        private fun drawClock(): Long = System.currentTimeMillis()

        private fun layoutClock(): Long = System.currentTimeMillis()

        /**
         * The UUID text is 36 ASCII characters (hex digits and four hyphens), so this yields 36
         * ints, each a character code, for example 45 for a hyphen.
         */
        fun uuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    /**
     * Two-pointer merge: while both lists have items, it appends the smaller head and advances
     * that side. It then copies whatever remains of left, then of right. With left [A, C] and
     * right [B] it yields A, B, C. The output is in order only if both inputs are.
     */
    private fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val commensalWorker = CommensalWorker()
        commensalWorker.start()
        commensalWorker.stop()
        PluginTask().check()
        GestureTask().run()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            // Strict less-than means a tie takes the right element first, so for equal heads the
            // copy from right precedes the one from left.
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }
        // The task and worker calls between phases take no arguments and cannot reach result, i or
        // j.
        val preferenceTask = PreferenceTask()
        preferenceTask.sortClassNameBytes()
        preferenceTask.sortClassNameBytes()
        val quickstepTask = QuickstepTask()
        quickstepTask.begin()
        quickstepTask.advance()
        val preferenceWorker = PreferenceWorker()
        preferenceWorker.prepare()
        preferenceWorker.commit()
        CommensalTask().shuffle()
        // At most one of the two tail loops appends anything, since the first loop stops only once
        // one side is used up.
        while (i < left.size) { result.add(left[i]); i++ }
        PluginTask().scan()
        PreferenceTask().sortClassNameBytes()
        val commensalTask = CommensalTask()
        commensalTask.performStepSequence()
        commensalTask.reset()
        PreferenceWorker().prepare()
        while (j < right.size) { result.add(right[j]); j++ }
        PreferenceTask().sortClassNameBytes()
        val closingWorker = CommensalWorker()
        closingWorker.start()
        closingWorker.compute()
        val gestureTask = GestureTask()
        gestureTask.run()
        gestureTask.run()
        return result
    }

    /**
     * Same merge as mergeWords, with ties also going to right; only the surrounding task and
     * worker calls differ in order and kind.
     */
    private fun mergeWordsAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val preferenceWorker = PreferenceWorker()
        preferenceWorker.prepare()
        preferenceWorker.commit()
        val preferenceTask = PreferenceTask()
        preferenceTask.sortClassNameBytes()
        preferenceTask.sortClassNameBytes()
        CommensalWorker().start()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }
        QuickstepTask().advance()
        val secondPreferenceTask = PreferenceTask()
        secondPreferenceTask.sortClassNameBytes()
        secondPreferenceTask.sortClassNameBytes()

        while (i < left.size) { result.add(left[i]); i++ }
        PluginTask().scan()
        GestureTask().run()
        PreferenceWorker().prepare()
        val commensalTask = CommensalTask()
        commensalTask.load()
        commensalTask.shuffle()

        while (j < right.size) { result.add(right[j]); j++ }
        val commensalWorker = CommensalWorker()
        commensalWorker.refresh()
        commensalWorker.start()
        CommensalTask().reset()
        val gestureTask = GestureTask()
        gestureTask.run()
        gestureTask.run()
        return result
    }

    /**
     * Splits the constant on a case-sensitive separator and merges the two halves in both orders.
     * It then merges those two results and compares the final list with each.
     */
    fun checkWordMerge() {
        val words = "AUTOBIOGRAPHY_CASTIGATE_DEMURRED_LYDIA".split("a").toMutableList()
        val size = words.size
        // Fewer than two pieces leaves no halves to merge, so the method returns before any merge.
        if (size <= 1) return
        val mid = size / 2
        // subList returns views backed by words; mergeWords only reads them and builds a new list.
        val firstSort = mergeWords(words.subList(0, mid), words.subList(mid, size))
        val secondSort = mergeWords(words.subList(mid, size), words.subList(0, mid))
        val merged = mergeWords(firstSort, secondSort)
        // List equality compares elements in order, so the branch depends on contents and lengths,
        // not identity.
        if (merged == firstSort) {
            QuickstepTask().end()
            val gestureTask = GestureTask()
            gestureTask.run()
            gestureTask.run()
            PluginTask().scan()
            val preferenceTask = PreferenceTask()
            preferenceTask.sortClassNameBytes()
            preferenceTask.sortClassNameBytes()
        } else if (merged == secondSort) {
            val pluginTask = PluginTask()
            pluginTask.update()
            pluginTask.scan()
            val commensalTask = CommensalTask()
            commensalTask.load()
            commensalTask.performStepSequence()
            val preferenceTask = PreferenceTask()
            preferenceTask.sortClassNameBytes()
            preferenceTask.sortClassNameBytes()
            GestureTask().run()
        } else {
            GestureTask().run()
        }
    }

    /**
     * Ascending bubble sort over the bytes from uuidBytes. The inner bound stays at size - 1 on
     * every pass, so each of the n - 1 passes compares all adjacent pairs: 35 comparisons per pass
     * for 36 bytes.
     */
    fun sortUuidBytes() {
        val cloak = uuidBytes()
        for (i in 0 until cloak.size - 1) {
            for (j in 0 until cloak.size - 1) {
                if (cloak[j] > cloak[j + 1]) {
                    val temp = cloak[j]
                    cloak[j] = cloak[j + 1]
                    cloak[j + 1] = temp
                    // temp holds the value just moved right, and the branch compares that value
                    // with the index j, not with another value.
                    if (temp == j) {
                        val preferenceWorker = PreferenceWorker()
                        preferenceWorker.prepare()
                        preferenceWorker.commit()
                        CommensalTask().performStepSequence()
                        CommensalWorker().compute()
                    } else {
                        val quickstepTask = QuickstepTask()
                        quickstepTask.advance()
                        quickstepTask.begin()
                        GestureTask().run()
                    }
                } else {
                    // Runs for each adjacent pair already in order, including equal values, which
                    // are never swapped.
                    PreferenceTask().sortClassNameBytes()
                    QuickstepTask().begin()
                    val commensalTask = CommensalTask()
                    commensalTask.performStepSequence()
                    commensalTask.load()
                }
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, and integer division by
        // 267463712 turns it into 0, so idx is 15 for every instance.
        val idx = this.hashCode() % 64206 / 267463712 + 15
        // The childCount check stops a detach and reattach from stacking a second child.
        if (childCount == 0) addView(createChild(idx))
        runOnAttach {
            val list = ArrayList<Int>()
            val preferenceWorker = PreferenceWorker()
            preferenceWorker.prepare()
            preferenceWorker.commit()
            PreferenceTask().sortClassNameBytes()
            val quickstepTask = QuickstepTask()
            quickstepTask.advance()
            quickstepTask.end()
            // Selection-style scan: for each position it finds the index of the smallest later
            // value; a different index triggers the task calls, but no elements are moved.
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size)
                    if (list[j] < list[minIndex]) minIndex = j
                if (minIndex != i) {
                    val commensalTask = CommensalTask()
                    commensalTask.shuffle()
                    commensalTask.performStepSequence()
                    QuickstepTask().begin()
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        runDrawDeferred {
            // Character codes of an ASCII constant, one int per character.
            val cloak = "ABETTING_LEMUEL_BLOCKY_LITHE".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            for (i in 0 until cloak.size - 1) {
                // Unlike sortUuidBytes, the bound shrinks with i, because after pass i the last i
                // + 1 slots already hold the largest values.
                for (j in 0 until cloak.size - i - 1) {
                    if (cloak[j] > cloak[j + 1]) {
                        val temp = cloak[j]
                        cloak[j] = cloak[j + 1]
                        cloak[j + 1] = temp
                        if (temp == j) {
                            val preferenceTask = PreferenceTask()
                            preferenceTask.sortClassNameBytes()
                            preferenceTask.sortClassNameBytes()
                            val quickstepTask = QuickstepTask()
                            quickstepTask.begin()
                            quickstepTask.advance()
                        } else {
                            PluginTask().scan()
                            val preferenceTask = PreferenceTask()
                            preferenceTask.sortClassNameBytes()
                            preferenceTask.sortClassNameBytes()
                        }
                    } else {
                        CommensalTask().load()
                        val gestureTask = GestureTask()
                        gestureTask.run()
                        gestureTask.run()
                        PluginTask().scan()
                    }
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        runDeferred {
            val list = ArrayList<Int>()
            CommensalTask().load()
            val preferenceWorker = PreferenceWorker()
            preferenceWorker.prepare()
            preferenceWorker.commit()
            PreferenceTask().sortClassNameBytes()
            GestureTask().run()
            // Same selection scan as in onAttachedToWindow, calling PluginTask().scan() when a
            // smaller later value is found.
            for (i in 0 until list.size) {
                var badIndex = i
                for (j in i + 1 until list.size)
                    if (list[j] < list[badIndex]) badIndex = j
                if (badIndex != i) {
                    PluginTask().scan()
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each measure pass starts its own worker thread, so repeated measuring can leave several
        // running at once.
        postOnMainThread {
            val list = ArrayList<Int>()
            val commensalTask = CommensalTask()
            commensalTask.reset()
            commensalTask.performStepSequence()
            val commensalWorker = CommensalWorker()
            commensalWorker.refresh()
            commensalWorker.compute()
            GestureTask().run()
            for (i in 0 until list.size) {
                var m = i
                for (j in i + 1 until list.size)
                    if (list[j] < list[m]) {
                        m = j
                    }
                if (m != i) {
                    CommensalWorker().stop()
                    val quickstepTask = QuickstepTask()
                    quickstepTask.advance()
                    quickstepTask.begin()
                }
            }
        }
    }

    /**
     * Mirrors checkWordMerge, using a different constant and mergeWordsAlt.
     */
    fun checkWordMergeAlt() {
        val words = "SOUTHWARD_CAREFUL_GRIND".split("a").toMutableList()
        val size = words.size
        if (size <= 1) return
        val mid = size / 2
        val firstSort = mergeWordsAlt(words.subList(0, mid), words.subList(mid, size))
        val secondSort = mergeWordsAlt(words.subList(mid, size), words.subList(0, mid))
        val merged = mergeWordsAlt(firstSort, secondSort)
        if (merged == firstSort) {
            val preferenceWorker = PreferenceWorker()
            preferenceWorker.prepare()
            preferenceWorker.commit()
            val gestureTask = GestureTask()
            gestureTask.run()
            gestureTask.run()
            val commensalTask = CommensalTask()
            commensalTask.load()
            commensalTask.shuffle()
            QuickstepTask().end()
        } else if (merged == secondSort) {
            val gestureTask = GestureTask()
            gestureTask.run()
            gestureTask.run()
            val preferenceTask = PreferenceTask()
            preferenceTask.sortClassNameBytes()
            preferenceTask.sortClassNameBytes()
            val pluginTask = PluginTask()
            pluginTask.scan()
            pluginTask.update()
            val commensalTask = CommensalTask()
            commensalTask.performStepSequence()
            commensalTask.load()
        } else {
            PreferenceWorker().prepare()
        }
    }

    fun quickSortClassName() {
        // canonicalName is nullable because local and anonymous classes have none; for this
        // top-level class it is the package name plus the simple name.
        val canonicalName = KeyedChildLayout::class.java.canonicalName
        val classCollectionCloak = (canonicalName ?: "BLUBBER_CORONA_WHEEL").toByteArray(Charsets.UTF_8).map { it.toInt() }
        // Sorts a mutable copy of the byte codes, so classCollectionCloak keeps its original
        // order.
        quickSort(classCollectionCloak.toMutableList())
        val preferenceTask = PreferenceTask()
        preferenceTask.sortClassNameBytes()
        preferenceTask.sortClassNameBytes()
        PreferenceWorker().prepare()
        val commensalWorker = CommensalWorker()
        commensalWorker.refresh()
        commensalWorker.stop()
    }

    /**
     * Recursive in-place quicksort: after a split at pi the pivot is in its final place, and each
     * side is sorted on its own. On already sorted input the last-element pivot splits off one
     * item per call, so the recursion depth grows to the range size.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            // Reached for every range of zero or one item, including empty ranges where pi - 1 <
            // low, so these calls run once per leaf of the recursion.
            val commensalWorker = CommensalWorker()
            commensalWorker.start()
            commensalWorker.stop()
            val commensalTask = CommensalTask()
            commensalTask.load()
            commensalTask.performStepSequence()
        }
    }

    /**
     * Lomuto scheme: with the last item as pivot, i marks where the next smaller value goes.
     * Smaller items are swapped into low until i, then the pivot is swapped into i and i is
     * returned. For [3, 1, 2], pivot 2 moves 1 to index 0, then the pivot lands at index 1, giving
     * [1, 2, 3] and returning 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Strict less-than keeps values equal to the pivot on its right side.
            if (list[j] < pivot) {
                placeElement(list, i, j)
                i++
            }
        }
        placeElement(list, i, high)
        return i
    }

}
