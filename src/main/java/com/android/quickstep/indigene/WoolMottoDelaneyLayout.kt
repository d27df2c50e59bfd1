/*
 * A FrameLayout subclass that adds nothing beyond its single Context constructor.
 */
package com.android.quickstep.indigene

import android.content.Context
import android.widget.FrameLayout

class WoolMottoDelaneyLayout(context: Context) : FrameLayout(context)
