/*
 * A FrameLayout built from the given Context, with no behaviour added.
 */
package com.android.launcher3.practice.barbudo

import android.content.Context
import android.widget.FrameLayout

class MaternityShroudIntoLayout(context: Context) : FrameLayout(context)
