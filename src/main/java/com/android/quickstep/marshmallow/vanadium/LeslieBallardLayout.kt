/*
 * A FrameLayout subclass that adds no behavior beyond its Context constructor.
 */
package com.android.quickstep.marshmallow.vanadium

import android.content.Context
import android.widget.FrameLayout

class LeslieBallardLayout(context: Context) : FrameLayout(context)
