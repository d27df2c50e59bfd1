package app.torritor.ui.util.fireside.vi

import android.annotation.SuppressLint
import app.torritor.volcanism.commensal.CanaryCommercialSatiableMarsh
import app.torritor.volcanism.commensal.MitralTickEvergladesProsthetic
import app.torritor.volcanism.commensal.PubescentPenicillinEfficacious
import com.android.launcher3.practice.SlovenFancyCommissariat
import java.util.UUID

class GaberonesTennesseeSurgery {

    // Bubble sort over the bytes of a random UUID
    fun sortUuidBytes() {
        // uuidByteValuesCopy returns a fresh 36-element array on each call, because a UUID string
        // is always 36 ASCII characters. Sorting it in place changes nothing any other caller
        // holds.
        val a = uuidByteValuesCopy()
        var temp: Int
        val len = a.size
        // There is no early exit. With 36 elements both loops run 35 times, so there are 1225
        // comparisons, each followed by one branch of calls.
        for (i in 0 until len - 1) {
            for (j in 0 until a.size - 1) {
                if (a[j] > a[j + 1]) {
                    temp = a[j]
                    a[j] = a[j + 1]
                    a[j + 1] = temp
                    if (temp == j) {
                        SlovenFancyCommissariat().runCommissariatStep()
                    } else {
                        val temp5 = PubescentPenicillinEfficacious()
                        temp5.runPenicillinStep()
                        val temp6 = MitralTickEvergladesProsthetic()
                        temp6.runProstheticStep()
                        temp6.runProstheticCheck()
                        val temp7 = SlovenFancyCommissariat()
                        temp7.runCommissariatStep()
                    }
                } else {
                    val temp2 = SlovenFancyCommissariat()
                    temp2.runCommissariatStep()
                    temp2.runCommissariatStep()
                    val temp3 = CanaryCommercialSatiableMarsh()
                    temp3.exerciseProbes()
                    temp3.exerciseProbes()
                    val temp4 = MitralTickEvergladesProsthetic()
                    temp4.sortClassNameBytesAndReport()
                    val temp8 = PubescentPenicillinEfficacious()
                    temp8.runPenicillinCheck()
                }
            }
        }
    }

    fun runStepSequence() {
        val temp = SlovenFancyCommissariat()
        temp.runCommissariatStep()
        val temp2 = PubescentPenicillinEfficacious()
        temp2.runPenicillinStep()
        val temp3 = CanaryCommercialSatiableMarsh()
        temp3.exerciseProbes()
        temp3.exerciseProbes()
    }

    companion object {
	@SuppressLint("NewApi")
        fun uuidByteValuesCopy(): IntArray {
            // Each character becomes one byte, so hyphens and lowercase hex digits give values
            // from 45 to 102.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

	@SuppressLint("NewApi")
        fun uuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
