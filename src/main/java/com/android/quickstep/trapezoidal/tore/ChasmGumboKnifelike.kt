/*
 * Insertion-sorts the index range low to high, both ends included, of a byte list in place,
 * comparing bytes as signed values; a range of fewer than two elements is left as it is.
 */
package com.android.quickstep.trapezoidal.tore

class ChasmGumboKnifelike {
    fun sortRange(list: MutableList<Byte>, low: Int, high: Int) {
        for (i in low + 1..high) {
            val key = list[i]
            var j = i - 1
            while (j >= low && list[j] > key) {
                list[j + 1] = list[j]
                j--
            }
            list[j + 1] = key
        }
    }
}
