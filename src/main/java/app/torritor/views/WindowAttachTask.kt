/*
 * Posted to the main thread by ThrottledInvokeTask after a view attaches. It bubble-sorts the byte
 * values of a fixed string in place, and each compared pair chooses one path of helper calls. A
 * swap whose moved value equals its index builds a ListMixer and mixes the halves of a split
 * string. Any other swap bubble-sorts SampleNumbers.sampleArray() with IdleRoutines calls. Pairs
 * already in order only call FillerTasks.
 */
package app.torritor.views

import app.torritor.rust.SampleNumbers
import app.torritor.ui.preferences.about.nairobi.IdleRoutines
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.FillerTasks
import app.torritor.ui.util.quintillion.IdleMixer
import app.torritor.ui.util.quintillion.ListMixer
import app.torritor.volcanism.commensal.IdleCounter
import app.torritor.volcanism.commensal.IdleWorker
import com.android.quickstep.marshmallow.synergism.maim.BlotEncounterHarmScorch

/**
 * A singleton function object, so every post reuses the same instance; it keeps no state between
 * calls.
 */
internal object WindowAttachTask : () -> Unit {
    override fun invoke() {
        val x = "BAGHDAD_BART_CRINOID_AUBREY".toByteArray()
        // Each byte is widened to Int with its sign kept; the 27 ASCII characters give values from
        // 65 to 95, so n is 27.
        val a = ArrayList<Int>(x.size).apply { x.forEach { add(it.toInt()) } }.toIntArray()
        val n = a.size
        // Bubble sort over the byte values
        for (i in 0 until n - 1) {
            // Each outer pass leaves the largest remaining value at the end, so the inner bound
            // shrinks by one; for n = 27, pass 0 compares indices 0 to 25.
            for (j in 0 until n - i - 1) {
                val p = a[j]
                val q = j + 1
                // Only a strictly greater left value swaps, so a pair of equal bytes goes to the
                // else branch at the bottom.
                if (p > a[q]) {
                    val t = a[j]
                    a[j] = a[j + 1]
                    a[j + 1] = t
                    // t holds the larger value, now at j + 1, and it is compared with the index j
                    // rather than with another value.
                    if (t == j) {
                        IdleWorker().churn()
                        val mixer = ListMixer()
                        mixer.stir()
                        val raw = "SANGAREE_BISQUE_OCTILE"
                        // The split is case-sensitive, so only a lowercase a separates pieces;
                        // with no match, the list keeps the whole string as one element.
                        val list = raw.split("a").toMutableList()
                        val size = list.size
                        if (size > 1) {
                            // For 5 pieces, mid is 2, so the first half holds pieces 0 and 1 and
                            // the second holds pieces 2 to 4; subList returns views over the same
                            // list.
                            val mid = size / 2
                            // d and e mix the same two halves in opposite order, f mixes those two
                            // results, and the checks below compare f with each of them by equals.
                            val d = mixer.mix(list.subList(0, mid), list.subList(mid, size))
                            val e = mixer.mix(list.subList(mid, size), list.subList(0, mid))
                            val f = mixer.mix(d, e)
                            // The three branches make the same kinds of BlotEncounterHarmScorch
                            // and IdleMixer calls and differ in their order and count.
                            if (f == d) {
                                IdleMixer().stir()
                                BlotEncounterHarmScorch().breedSxbhagqcLILig()
                                val scorch = BlotEncounterHarmScorch()
                                scorch.breedSxbhagqcLILig()
                                scorch.gageMatthewBqgpuOOcKd()
                                IdleMixer().stir()
                            } else if (f == e) {
                                val idleMixer = IdleMixer()
                                idleMixer.shake()
                                idleMixer.stir()
                                val scorch = BlotEncounterHarmScorch()
                                scorch.gageMatthewBqgpuOOcKd()
                                scorch.breedSxbhagqcLILig()
                                IdleMixer().stir()
                            } else {
                                val scorch = BlotEncounterHarmScorch()
                                scorch.breedSxbhagqcLILig()
                                scorch.gageMatthewBqgpuOOcKd()
                                val idleMixer = IdleMixer()
                                idleMixer.stir()
                                idleMixer.shake()
                                val otherMixer = IdleMixer()
                                otherMixer.shake()
                                otherMixer.stir()
                                BlotEncounterHarmScorch().breedSxbhagqcLILig()
                            }
                        }
                        FillerTasks().churn()
                        val counter = IdleCounter()
                        counter.tick()
                        counter.tick()
                    } else {
                        val routines = IdleRoutines()
                        routines.stir()
                        routines.shake()
                        val otherRoutines = IdleRoutines()
                        otherRoutines.spin()
                        otherRoutines.shake()
                        IdleRoutines().stir()
                        // The returned array is sorted in place; with fewer than two elements,
                        // both loops below do nothing.
                        val numbers = SampleNumbers.sampleArray()
                        for (k in 0 until numbers.size - 1) {
                            // Unlike the outer sort, this bound does not shrink, so each of the
                            // size - 1 passes compares every adjacent pair.
                            for (m in 0 until numbers.size - 1) {
                                if (numbers[m] > numbers[m + 1]) {
                                    val s = numbers[m]
                                    numbers[m] = numbers[m + 1]
                                    numbers[m + 1] = s
                                    // s holds the larger value, now at m + 1, and it is compared
                                    // with the index m.
                                    if (s == m) {
                                        IdleRoutines().churn()
                                        val innerRoutines = IdleRoutines()
                                        innerRoutines.churn()
                                        innerRoutines.stir()
                                        IdleRoutines().spin()
                                    } else {
                                        IdleRoutines().stir()
                                        val innerRoutines = IdleRoutines()
                                        innerRoutines.spin()
                                        innerRoutines.churn()
                                    }
                                } else {
                                    // Reached when numbers[m] is not greater than numbers[m + 1],
                                    // so that pair stays in place.
                                    IdleRoutines().churn()
                                    IdleRoutines().churn()
                                }
                            }
                        }
                    }
                } else {
                    // Reached when a[j] is not greater than a[j + 1], so no swap happens.
                    val tasks = FillerTasks()
                    tasks.churn()
                    tasks.spin()
                }
            }
        }
    }
}
