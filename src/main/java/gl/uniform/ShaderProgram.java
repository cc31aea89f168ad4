/*
 * Uniform values pass from any thread into the inputs list under its lock, and "position" buffers
 * go to positionOverride instead. On the GL thread, use() compiles and links on the first call,
 * then resolves every known uniform location. draw() then binds the values, the textures and
 * samplers, and the attributes, and draws a four-vertex strip. release() drops the program and
 * clears the locations, so the next use() builds everything again.
 */
package gl.uniform;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.opengl.Matrix;

import app.glfilter.GLFilterData;
import app.zoom.MatrixZoomController;
import app.zoom.ZoomController;
import app.zoom.ZoomLimits;

/**
 * One GLSL program of the engine, built from a GLFilterData: the vertex and fragment sources and
 * the uniform inputs. Values may be set from any thread; they reach GL when the program draws.
 * Attribute "position" takes the quad's corners and "inputTextureCoordinate" its texture
 * coordinates; a FloatBufferUniform set under "position" replaces the corners. Input textures go
 * to units 0, 1, 2... and to the samplers inputImageTexture, inputImageTexture2, ...
 */
public final class ShaderProgram {

    public final GLFilterData data;
    /**
     * The list is a copy of data.inputs, so added uniforms never change the shared filter data.
     * Its own monitor guards every read and write.
     */
    private final List<ShaderInputHandle> inputs;
    /**
     * This is volatile so that a buffer set off the GL thread is seen by the next draw.
     */
    private volatile FloatBuffer positionOverride;
    /**
     * A value of 0 means not linked. use() links when it finds 0, and release() puts 0 back.
     */
    private int program = 0;

    public ShaderProgram(GLFilterData data) {
        this.data = data;
        this.inputs = new ArrayList<>(data.inputs);
    }

    public void setUniform(String name, UniformValue<?> value) {
        // Only a FloatBufferUniform named "position" is diverted to the corner override. Any other
        // value under that name becomes an ordinary uniform input.
        if ("position".equals(name) && value instanceof FloatBufferUniform) {
            positionOverride = ((FloatBufferUniform) value).value;
            return;
        }
        synchronized (inputs) {
            // A known name only has its value replaced, and its resolved location is kept.
            for (ShaderInputHandle input : inputs) {
                if (input.name.equals(name)) {
                    input.currentValue = value;
                    return;
                }
            }
            UniformInput input = new UniformInput(name, value);
            // Before the program is linked, the location is left unresolved here because use()
            // resolves all inputs right after linking.
            if (program != 0) {
                input.resolveLocation(program);
            }
            inputs.add(input);
        }
    }

    /** A zoom controller whose matrix becomes this program's mvpMatrix. */
    public ZoomController createZoomController(boolean rotationEnabled, boolean flipped, boolean scaleBeforeTranslate,
                                               ZoomLimits zoomLimits) {
        float[] identity = new float[16];
        Matrix.setIdentityM(identity, 0);
        // The controller starts from the identity matrix and sends each new matrix to this program
        // through MvpMatrixSetter.
        return new MatrixZoomController(identity, rotationEnabled, flipped, scaleBeforeTranslate, zoomLimits,
                new MvpMatrixSetter(this));
    }

    /** Compiles and links on first use (GL thread). */
    public int use() {
        if (program == 0) {
            int vertex = compile(GLES20.GL_VERTEX_SHADER, data.vertexShader);
            int fragment = compile(GLES20.GL_FRAGMENT_SHADER, data.fragmentShader);
            int linked = GLES20.glCreateProgram();
            GLES20.glAttachShader(linked, vertex);
            GLES20.glAttachShader(linked, fragment);
            GLES20.glLinkProgram(linked);
            int[] status = new int[1];
            GLES20.glGetProgramiv(linked, GLES20.GL_LINK_STATUS, status, 0);
            // The shaders can be deleted once the program is linked, because GL keeps attached
            // shaders alive until the program that holds them is deleted.
            GLES20.glDeleteShader(vertex);
            GLES20.glDeleteShader(fragment);
            // On a failed link, program stays 0, so the next use() tries to compile and link
            // again.
            if (status[0] != GLES20.GL_TRUE) {
                String log = GLES20.glGetProgramInfoLog(linked);
                GLES20.glDeleteProgram(linked);
                throw new IllegalStateException("program link failed: " + log);
            }
            program = linked;
            synchronized (inputs) {
                for (ShaderInputHandle input : inputs) {
                    input.resolveLocation(program);
                }
            }
        }
        GLES20.glUseProgram(program);
        return program;
    }

    /**
     * Draws the quad into the bound framebuffer with the given input textures (unit to texture).
     */
    public void draw(Map<Integer, Integer> textures, FloatBuffer vertices, FloatBuffer textureCoordinates) {
        int linked = use();
        synchronized (inputs) {
            for (ShaderInputHandle input : inputs) {
                // A location of -1 is looked up again on every draw. If it is still -1, the shader
                // has no active uniform of that name and the value is skipped.
                if (input.location == -1) {
                    input.resolveLocation(linked);
                }
                if (input.location != -1) {
                    input.currentValue.bind(input.location);
                }
            }
        }
        for (Map.Entry<Integer, Integer> texture : textures.entrySet()) {
            int unit = texture.getKey();
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.getValue());
            // Unit 0 maps to inputImageTexture, unit 1 to inputImageTexture2 and unit 2 to
            // inputImageTexture3. A sampler the shader lacks is skipped.
            int sampler = GLES20.glGetUniformLocation(linked, unit == 0 ? "inputImageTexture" : "inputImageTexture" + (unit + 1));
            if (sampler != -1) {
                GLES20.glUniform1i(sampler, unit);
            }
        }
        // A buffer set under "position" replaces the caller's corners on every draw until another
        // is set.
        FloatBuffer corners = positionOverride != null ? positionOverride : vertices;
        int position = GLES20.glGetAttribLocation(linked, "position");
        int coordinate = GLES20.glGetAttribLocation(linked, "inputTextureCoordinate");
        // The buffer is rewound because glVertexAttribPointer reads from the buffer's current
        // position. Each corner is two floats, so the four strip vertices take eight floats.
        corners.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, corners);
        GLES20.glEnableVertexAttribArray(position);
        // Shaders without a texture-coordinate attribute draw with corners only.
        if (coordinate != -1) {
            textureCoordinates.position(0);
            GLES20.glVertexAttribPointer(coordinate, 2, GLES20.GL_FLOAT, false, 0, textureCoordinates);
            GLES20.glEnableVertexAttribArray(coordinate);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        if (coordinate != -1) {
            GLES20.glDisableVertexAttribArray(coordinate);
        }
        // Texture unit 0 is left active so that later texture binds by other code go to it.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }

    public void release() {
        // Locations are reset because they belong to the deleted program. The next use() relinks
        // and resolves them again.
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
            synchronized (inputs) {
                for (ShaderInputHandle input : inputs) {
                    input.location = -1;
                }
            }
        }
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A failed compile deletes the shader and throws with the GL info log, which stops the
        // link in use().
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("shader compile failed: " + log);
        }
        return shader;
    }
}
