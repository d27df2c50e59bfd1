/*
 * A FrameLayout built from the given Context, with no behaviour added.
 */
package com.android.launcher3.practice

import android.content.Context
import android.widget.FrameLayout

class HindquartersBantuWaspishLayout(context: Context) : FrameLayout(context)
