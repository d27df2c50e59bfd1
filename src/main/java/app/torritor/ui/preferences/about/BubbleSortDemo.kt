/*
 * Bubble-sorts the character codes of a freshly generated random UUID string. Between comparisons
 * it calls step methods on new CocktailSortSteps, MergeSortSteps, BubbleSortSteps and
 * CombSortSteps objects, choosing them by whether each adjacent pair was swapped. The array comes
 * from a companion getter that builds a new one on every read, so the in-place sort never changes
 * what later reads return.
 */
package app.torritor.ui.preferences.about

import app.torritor.root.CocktailSortSteps
import app.torritor.rust.BubbleSortSteps
import app.torritor.ui.preferences.about.nairobi.deck.CombSortSteps
import com.android.quickstep.marshmallow.keg.MergeSortSteps
import java.util.UUID

class BubbleSortDemo {

    fun runMoleClerk() {
        run {
            val clerk = CocktailSortSteps()
            clerk.runCocktailSort()
        }
    }

    fun bubbleSortRandomInts() {
        // v is a fresh 36-element array, because a UUID's string form is 36 ASCII characters, so
        // the loops make 35 passes of 35 comparisons each with no early exit.
        val v = randomUuidInts
        for (i in 0 until v.size - 1) {
            for (j in 0 until v.size - 1) {
                // After a swap, t holds the larger of the pair, which now sits at j + 1.
                if (v[j] > v[j + 1]) {
                    val t = v[j]
                    v[j] = v[j + 1]
                    v[j + 1] = t
                    if (t == j) {
                        run {
                            val a = MergeSortSteps()
                            a.warmUp()
                            a.runMergeDemo()
                        }
                    } else {
                        run {
                            val a2 = MergeSortSteps()
                            a2.warmUp()
                            a2.runMergeDemo()
                        }
                        run {
                            val b = CocktailSortSteps()
                            b.runCocktailSort()
                            b.runCocktailSort()
                        }
                        run {
                            val c = BubbleSortSteps()
                            c.runBubbleSortPass()
                            c.runBubbleSortVariant()
                        }
                    }
                } else {
                    run {
                        val d = CombSortSteps()
                        d.runCombSort()
                    }
                }
            }
        }
    }

    companion object {
        val randomUuidInts: IntArray
            get() {
                val s = UUID.randomUUID().toString()
                val out = mutableListOf<Int>()
                for (b in s.toByteArray(Charsets.UTF_8)) {
                    out.add(b.toInt())
                }
                return out.toIntArray()
            }
    }
}
