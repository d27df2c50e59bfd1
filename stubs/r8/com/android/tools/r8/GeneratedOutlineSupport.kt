// Stand-in for the outline class that the R8 shrinker generates into an app: the outlined code that
// its callers hand to outline6 (building a string) and outline20 (the two stores of a swap).
package com.android.tools.r8

object GeneratedOutlineSupport {
    fun outline6(text: String): String = buildString { append(text) }

    fun outline20(list: List<Int>, from: Int, to: Int, value: Int, at: Int) {
        val values = list as MutableList<Int>
        values[to] = values[from]
        values[at] = value
    }
}
