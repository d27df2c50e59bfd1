/*
 * A FrameLayout built from the given Context, with no behaviour added.
 */
package com.android.launcher3.model

import android.content.Context
import android.widget.FrameLayout

class ExpatriateEndomorphismSureLayout(context: Context) : FrameLayout(context)
