package app.render.core

import android.content.Context
import app.glfilter.GLFilterData
import filters.surfaceFilterData
import gl.uniform.ShaderInputHandle
import uniforms.ShaderInputs

/**
 * The programs and inputs the editor's graphs are built from: the blends that lay the mask (left)
 * and the drawn layer (right) over the image, and fresh input lists (the transform matrices) for
 * the programs a command writes itself.
 */
object RenderResources {

    /** Lays input 2 (the mask) over input 1 (the image). */
    fun leftData(context: Context): GLFilterData = surfaceFilterData(context)

    /** Lays input 2 (the drawn layer) over input 1 (the image with its mask). */
    fun rightData(context: Context): GLFilterData = surfaceFilterData(context)

    fun inputs(): MutableList<ShaderInputHandle> = ShaderInputs.createInputs()

    fun uniforms(): MutableList<ShaderInputHandle> = ShaderInputs.createInputs()
}
