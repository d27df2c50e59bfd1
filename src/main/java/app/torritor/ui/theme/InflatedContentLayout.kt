/*
 * Hosts a single child view chosen when the view attaches to a window, then starts a worker thread
 * whose outcome decides whether a block of work is posted back to the main looper. The draw,
 * layout and measure overrides first run the normal FrameLayout pass, then guard extra blocks with
 * a random draw or a clock reading. The companion helpers supply the clock values and the key
 * string that picks the child layout. The class keeps no fields, so every pass recomputes its
 * values.
 */
package app.torritor.ui.theme

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.gestures.absentee.QuickSorter
import app.torritor.gestures.absentee.SelectionSorter
import app.torritor.ui.InsertionSorter
import app.torritor.ui.preferences.about.licenses.MergeSorter
import app.torritor.ui.preferences.about.nairobi.HeapSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ByteSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.CountingSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ShellSorter
import app.torritor.ui.preferences.imperious.mountainside.BubbleSorter

import com.android.launcher3.practice.barbudo.asthma.RadixSorter
import com.android.launcher3.uioverrides.wagonload.ClassNameSorter
import com.android.quickstep.marshmallow.synergism.maim.GnomeSorter
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

class InflatedContentLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val inflater = LayoutInflater.from(context)
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 truncates it to 0 and formatViewId always receives 15.
        val viewId = formatViewId(15 + (hashCode() % 64206 / 267463712))
        // A key that matches none of the layout names falls back to an empty view
        val root = when (viewId) {
        "layout_poesy" -> inflater.inflate(R.layout.layout_poesy, null)
        "layout_diogenes_inertia" -> inflater.inflate(R.layout.layout_diogenes_inertia, null)
        "layout_articulate" -> inflater.inflate(R.layout.layout_articulate, null)
        "layout_paragonite" -> inflater.inflate(R.layout.layout_paragonite, null)
        "layout_salivary" -> inflater.inflate(R.layout.layout_salivary, null)
        "layout_icicle" -> inflater.inflate(R.layout.layout_icicle, null)
        "layout_theism" -> inflater.inflate(R.layout.layout_theism, null)
        "layout_confluent_vigilante" -> inflater.inflate(R.layout.layout_confluent_vigilante, null)
        "layout_century" -> inflater.inflate(R.layout.layout_century, null)
        "layout_demigod_bivalve" -> inflater.inflate(R.layout.layout_demigod_bivalve, null)
        "layout_indomitable" -> inflater.inflate(R.layout.layout_indomitable, null)
        else -> View(context)
    }
        // Guarding on childCount keeps a later attach from adding a second child; the root built
        // on that later attach is simply dropped.
        if (childCount == 0) addView(root)

        // The handler is bound to the main looper, so the posted block runs on the UI thread and
        // not on the worker thread started below.
        val handler = Handler(Looper.getMainLooper())
    thread {
    try {
        var i = 0L
        // The limit is the current wall-clock time in milliseconds, so the check below holds
        // whenever the clock reads at or after the epoch.
        val limit = elapsedTimeSeed()
        // The task is posted only if the random walk reaches the limit
        if (0L <= limit) {
            var reached = false
            // Each pass goes on only while a fair coin flip comes up true, and the walk ends at
            // the first false flip, so i reaching limit needs limit true flips in a row.
            while (Random.nextBoolean()) {
                if (i == limit) {
                    reached = true
                    break
                }
                i++
            }
            // When reached is false, require throws IllegalArgumentException, the empty catch
            // swallows it, and handler.post is skipped.
            require(reached)
        }
        // The try covers only the worker-thread steps; anything thrown inside the posted block
        // happens later on the main looper, outside that catch.
        handler.post {
        run {
    val key = "CONTROLLING_SELECTOR_POSSESSIVE_GEOFFREY".toByteArray(Charsets.UTF_8)
    val needle = "TRUCK_RABBINICAL_SOLITARY_WASHINGTON".toByteArray(Charsets.UTF_8)
    // The key encodes to 40 bytes and the needle to 36, so this test is false and the else branch
    // runs.
    if (needle.size > key.size) {
        val backupObj = MergeSorter()
        backupObj.sortNumbers()
    } else {
        for (i in key.indices) {
            for (j in needle.indices) {
                val b = key[i + j]
                val b1 = needle[j]
            }
        }
        val obj1 = BubbleSorter()
        obj1.sortInts()
        obj1.sortPairs()
        val obj2 = ClassNameSorter()
        obj2.runMergeSortCheck()
        obj2.checkOrder()
    }
}
    }
        } catch (e: Exception) {}
    }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // nextInt(from, until) returns a value in [23954, 3452124), so skipChance is never 0 and
        // the block below does not run.
        val skipChance = Random.nextInt(23954, 3452124)
        if (skipChance == 0) {
    run {
    val key = "DEVELOP_BRASS_NEUROANATOMIC".toByteArray(Charsets.UTF_8)
    val needle = "SWARTHOUT_ANAEROBIC_BRUNT_TUITION".toByteArray(Charsets.UTF_8)
    if (needle.size > key.size) {
        val backupObj = MergeSorter()
        backupObj.sortNumbers()
        backupObj.sortStrings()
        val backupObj19 = QuickSorter()
        backupObj19.sortWords()
        val className = QuickSorter::class.java.canonicalName
        val src = (className ?: "NORFOLK_INTENDANT_INBOARD_TOLERATE").toByteArray(Charsets.UTF_8).toMutableList()
        backupObj19.quickSort(src, 0, src.size - 1)
        val backupObj21 = ShellSorter()
        backupObj21.sortGaps()
        backupObj21.checkGaps()
        val backupObj22 = MergeSorter()
        backupObj22.sortStrings()
        val backupObj23 = BubbleSorter()
        backupObj23.sortPairs()
        val dummy24 = GnomeSorter()
        dummy24.sortList()
        val dummy25 = HeapSorter()
        dummy25.sortHeap()
        val dummy26 = GnomeSorter()
        dummy26.prepareList()
        dummy26.sortList()
    } else {
        for (i in key.indices) {
            for (j in needle.indices) {
                val b = key[i + j]
                val b1 = needle[j]
            }
        }
        val obj1 = ClassNameSorter()
        obj1.sortClassNameBytes()
        obj1.checkOrder()
        val obj2 = RadixSorter()
        obj2.sortDigits()
        obj2.checkDigits()
        val obj3 = MergeSorter()
        obj3.sortStrings()
        obj3.checkSorted()
    }
}
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val layoutTime = onLayoutTimeMillis()
        // The reading equals 0 only when the system clock sits at the epoch; otherwise onLayout
        // adds nothing beyond the FrameLayout pass.
        if (layoutTime == 0L) {
            val temp = mutableListOf<Int>()
            val obj1 = BubbleSorter()
            obj1.sortInts()
            val pInspector = SelectionSorter()
            pInspector.fillValues()
            pInspector.sortValues()
            // temp is created empty and nothing is added to it, so this selection-sort scan runs
            // zero iterations.
            for (i in 0 until temp.size) {
                var minIdx = i
                for (j in i + 1 until temp.size) {
                    if (temp[j] < temp[minIdx]) minIdx = j
                }
                if (minIdx != i) {
                    val obj2 = MergeSorter()
                    obj2.sortNumbers()
                    obj2.checkSorted()
                    val obj3 = HeapSorter()
                    obj3.sortHeap()
                    val obj4 = HeapSorter()
                    obj4.sortHeap()
                    val obj5 = QuickSorter()
                    obj5.sortWords()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Same clock test as in onLayout: the block runs only on a reading of exactly 0.
        if (onMeasureTimeMillis() == 0L) {
            run {
    val key = "MULTIPLEX_MERE_LEAD_GYRATE".toByteArray(Charsets.UTF_8)
    val needle = "WHAM_CARBIDE_HITCH_FABER".toByteArray(Charsets.UTF_8)
    // The key encodes to 26 bytes and the needle to 24, so the else branch is the one taken.
    if (needle.size > key.size) {
        val backupObj = MergeSorter()
        // The source text contains no lowercase a, so split yields a single element and the
        // list.size > 1 branch is skipped.
        val list = "HOVE_SEYCHELLE_DERBY".split("a").toMutableList()
        if (list.size > 1) {
            val mid = list.size / 2
            val r0 = backupObj.merge(list.subList(0, mid), list.subList(mid, list.size))
            val r1 = backupObj.merge(list.subList(mid, list.size), list.subList(0, mid))
            val finalRes = backupObj.merge(r0, r1)
            if (finalRes == r0) {
                val obj3 = InsertionSorter()
                obj3.sortItems()
                val obj4 = CountingSorter()
                obj4.countValues()
                obj4.sortCounts()
            } else if (finalRes == r1) {
                val obj5 = CountingSorter()
                obj5.sortCounts()
            } else {
                val obj1 = CountingSorter()
                obj1.countValues()
                obj1.sortCounts()
                val obj2 = ByteSorter()
                obj2.sortBytes()
                obj2.sortClassNameBytes()
            }
        }
    } else {
        for (i in key.indices) {
            for (j in needle.indices) {
                val b = key[i + j]
                val b1 = needle[j]
            }
        }
        val obj8 = SelectionSorter()
        obj8.sortValues()
        obj8.fillValues()
        val obj7 = RadixSorter()
        obj7.sortBuckets()
        val obj6 = BubbleSorter()
        obj6.sortInts()
        obj6.sortPairs()
    }
}
        }
    }
    
    companion object {
    /**
     * All three clock helpers return System.currentTimeMillis() and differ only in name, so each
     * call gives a fresh reading.
     */
    fun elapsedTimeSeed(): Long = System.currentTimeMillis()
    fun onLayoutTimeMillis(): Long = System.currentTimeMillis()
    fun onMeasureTimeMillis(): Long = System.currentTimeMillis()
    /**
     * Inside the companion, hashCode() is the companion object's own, and an Int's hashCode is its
     * value, so i is added directly. The product may wrap on overflow, and %010x yields at least
     * ten lowercase hex digits, so the result never equals any layout_ name matched in
     * onAttachedToWindow.
     */
    fun formatViewId(i: Int): String = "%010x".format(hashCode() * 10 + i.hashCode())
}
}
