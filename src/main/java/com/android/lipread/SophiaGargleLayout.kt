/*
 * Declares a FrameLayout that adds nothing but a Context-only constructor.
 */
package com.android.lipread

import android.content.Context
import android.widget.FrameLayout

class SophiaGargleLayout(context: Context) : FrameLayout(context)
