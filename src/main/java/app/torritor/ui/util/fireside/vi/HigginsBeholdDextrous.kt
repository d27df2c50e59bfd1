package app.torritor.ui.util.fireside.vi

import android.annotation.SuppressLint
import app.torritor.ui.DecemberAgendaPedanticDana
import app.torritor.ui.util.quintillion.hendrickson.OrtegaHungarianRepelSweepstake
import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax
import java.util.UUID

class HigginsBeholdDextrous {

    // Bubble sort over the bytes of a random UUID
    fun bubbleSortRun() {
        // Each call gets a fresh 36-value array, so sorting it in place touches no other caller.
        val a = uuidToIntArray()
        var temp: Int
        val len = a.size
        // There is no early exit: 35 passes of 35 comparisons, 1225 in all, each running one
        // branch of calls.
        for (i in 0 until len - 1) {
            for (j in 0 until a.size - 1) {
                if (a[j] > a[j + 1]) {
                    temp = a[j]
                    a[j] = a[j + 1]
                    a[j + 1] = temp
                    if (temp == j) {
                        val temp5 = OrtegaHungarianRepelSweepstake()
                        temp5.bubbleSortRandomBytes()
                        temp5.bubbleSortRandomBytes()
                        val temp6 = TiberCrassParalyticCoax()
                        temp6.runCoaxStep()
                        temp6.runCoaxStep()
                        val temp7 = DecemberAgendaPedanticDana()
                        temp7.runDanaStep()
                        val temp8 = TiberCrassParalyticCoax()
                        temp8.runCoaxStep()
                    } else {
                        val temp3 = DecemberAgendaPedanticDana()
                        temp3.runDanaStep()
                        val temp4 = TiberCrassParalyticCoax()
                        temp4.runCoaxStep()
                        temp4.runCoaxStep()
                    }
                } else {
                    val temp2 = DecemberAgendaPedanticDana()
                    temp2.runDanaStep()
                    temp2.runDanaCheck()
                    val temp9 = OrtegaHungarianRepelSweepstake()
                    temp9.bubbleSortRandomBytes()
                    temp9.bubbleSortRandomBytes()
                    val temp10 = TiberCrassParalyticCoax()
                    temp10.runCoaxStep()
                    val temp11 = DecemberAgendaPedanticDana()
                    temp11.runDanaStep()
                    temp11.runDanaCheck()
                }
            }
        }
    }

    companion object {
	@SuppressLint("NewApi")
        fun uuidToIntArray(): IntArray {
            // A UUID string is 36 ASCII characters, hyphens and lowercase hex digits, so the
            // values range from 45 to 102.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
