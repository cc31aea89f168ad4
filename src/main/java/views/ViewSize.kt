package views

import android.view.View
import app.util.geometry.Size

/** The view's laid-out width and height (the remover sizes its zoom box from the GL view's). */
fun View.sizeOf(): Size = Size(width, height)
