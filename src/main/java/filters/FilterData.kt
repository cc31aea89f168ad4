/*
 * Two GL filter descriptions share one vertex stage. One copies its input texture, and the other
 * alpha-blends a second texture over the first. Each pairs its sources with a fresh set of shader
 * inputs from ShaderInputs.
 */
package filters

import android.content.Context
import app.glfilter.GLFilterData
import uniforms.ShaderInputs

/**
 * The vertex is transformed by mvpMatrix, then multiplied by orthographicMatrix, with w forced to
 * 1. Texture coordinates pass through unchanged.
 */
private const val VERTEX_SHADER = """
    uniform mat4 mvpMatrix;
    uniform mat4 orthographicMatrix;
    attribute vec4 position;
    attribute vec4 inputTextureCoordinate;
    varying vec2 textureCoordinate;
    void main()
    {
        gl_Position = mvpMatrix * vec4(position.xyz, 1.0) * orthographicMatrix;
        textureCoordinate = inputTextureCoordinate.xy;
    }
"""

private const val COPY_FRAGMENT_SHADER = """
    varying highp vec2 textureCoordinate;
    uniform sampler2D inputImageTexture;
    void main()
    {
        gl_FragColor = texture2D(inputImageTexture, textureCoordinate);
    }
"""

/**
 * For example, an overlay alpha of 0.25 keeps 0.75 of the base under it, alpha 1 hides the base,
 * and alpha 0 leaves it untouched.
 */
private const val NORMAL_BLEND_FRAGMENT_SHADER = """
    varying highp vec2 textureCoordinate;
    uniform sampler2D inputImageTexture;
    uniform sampler2D inputImageTexture2;
    void main()
    {
        lowp vec4 base = texture2D(inputImageTexture, textureCoordinate);
        lowp vec4 overlay = texture2D(inputImageTexture2, textureCoordinate);
        gl_FragColor = overlay + base * (1.0 - overlay.a);
    }
"""

/** Copies its input texture. */
fun defaultFilterData(): GLFilterData =
    GLFilterData(VERTEX_SHADER, COPY_FRAGMENT_SHADER, ShaderInputs.createInputs())

/** Lays the second input over the first (premultiplied alpha). */
fun surfaceFilterData(context: Context): GLFilterData =
    GLFilterData(VERTEX_SHADER, NORMAL_BLEND_FRAGMENT_SHADER, ShaderInputs.createInputs())
