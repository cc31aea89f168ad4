package transform

import app.zoom.ZoomController
import app.zoom.ZoomLimits
import gl.uniform.ShaderProgram

/** The pan/zoom controller of a GL view: its matrix becomes [ShaderProgram]'s mvpMatrix. */
object ZoomControllerFactory {

    /** From 1x (the whole image) up to 10x; the view's double tap goes to 3x. */
    fun create(target: ShaderProgram): ZoomController =
        target.createZoomController(false, true, true, ZoomLimits(1f, 10f))
}
