/*
 * init makes one texture name and one shader program and caches their attribute and uniform
 * locations. updateProjectionMatrix rewrites the shared matrix whenever the view size changes.
 * renderBackgroundTexture reads that matrix and the cached handles to draw a four-vertex strip. It
 * turns depth off for the draw and back on after it, so objects drawn later are not hidden by the
 * background.
 */
package com.huawei.enaas.roaming.ui.arcore.huawei.common.service

import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.LogUtil
import com.huawei.hiar.ARFrame
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Draws the camera preview, which the session writes into an external OES texture, as a
 * full-screen background. All calls must come from the GL thread; [init] must run first.
 */
class BackgroundTextureService {

    /**
     * Texture the session writes the camera image into; 0 until [init].
     */
    var externalTextureId = 0
        /**
         * Only init assigns it, so callers can read the id but never replace it.
         */
        private set

    /**
     * Zero until init; glCreateProgram also returns zero on failure, and renderBackgroundTexture
     * checks for that value.
     */
    private var program = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var matrixHandle = 0
    private var textureHandle = 0

    /**
     * Starts as identity, so drawing before any size update shows the quad unrotated.
     */
    private val projectionMatrix = FloatArray(MATRIX_SIZE).also { Matrix.setIdentityM(it, 0) }

    /**
     * Both buffers are direct and in native byte order, as glVertexAttribPointer needs for
     * client-side arrays.
     */
    private val vertexBuffer: FloatBuffer = floatBuffer(QUAD_COORDS)
    private val texCoordBuffer: FloatBuffer = floatBuffer(QUAD_TEX_COORDS)

    /**
     * Creates the external texture and the shader program.
     */
    fun init() {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        externalTextureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, externalTextureId)
        // External OES textures allow only clamp-to-edge wrapping and no mipmaps, hence these wrap
        // and linear filter settings.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)

        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER))
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER))
        GLES20.glLinkProgram(program)
        val linked = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0)
        // A failed link is only logged; program keeps its nonzero id, so the render guard still
        // lets drawing go ahead.
        if (linked[0] == 0) {
            LogUtil.error(TAG, "link program failed: " + GLES20.glGetProgramInfoLog(program))
        }
        // These names must match the shader sources below; a name that is not found gives -1.
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition")
        texCoordHandle = GLES20.glGetAttribLocation(program, "vCoord")
        matrixHandle = GLES20.glGetUniformLocation(program, "vMatrix")
        textureHandle = GLES20.glGetUniformLocation(program, "vTexture")
    }

    /**
     * Keeps the preview upright for the new view size: a portrait view gets the quad turned a
     * quarter turn, since the camera image is delivered in the sensor's landscape orientation.
     */
    fun updateProjectionMatrix(width: Int, height: Int) {
        Matrix.setIdentityM(projectionMatrix, 0)
        // Example: 1080 by 2340 is portrait and gets the rotation; 2340 by 1080 keeps the identity
        // matrix.
        if (width < height) {
            // A 90 degree turn about z maps the quad corner (1, -1) to (1, 1).
            Matrix.rotateM(projectionMatrix, 0, QUARTER_TURN, 0f, 0f, 1f)
        }
    }

    /**
     * Draws the camera image of the frame behind everything else.
     */
    fun renderBackgroundTexture(frame: ARFrame) {
        if (program == 0) {
            LogUtil.warn(TAG, "renderBackgroundTexture before init")
            return
        }
        // Turning off the depth test and depth writes keeps the background out of the depth
        // buffer; both are restored at the end.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDepthMask(false)

        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, externalTextureId)
        // Sampler unit 0 matches the GL_TEXTURE0 made active above.
        GLES20.glUniform1i(textureHandle, 0)
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, projectionMatrix, 0)

        // GL reads each buffer from its current position, so both are rewound before being handed
        // over.
        vertexBuffer.position(0)
        GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, 0, vertexBuffer)
        texCoordBuffer.position(0)
        GLES20.glVertexAttribPointer(texCoordHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, 0, texCoordBuffer)
        GLES20.glEnableVertexAttribArray(positionHandle)
        GLES20.glEnableVertexAttribArray(texCoordHandle)

        // 8 floats divided by 2 per vertex gives 4 vertices, two triangles covering the screen.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, QUAD_COORDS.size / COORDS_PER_VERTEX)

        GLES20.glDisableVertexAttribArray(positionHandle)
        GLES20.glDisableVertexAttribArray(texCoordHandle)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
        GLES20.glUseProgram(0)

        GLES20.glDepthMask(true)
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)
    }

    private fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val compiled = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0)
        if (compiled[0] == 0) {
            // A failed compile is only logged; the shader id is still returned and attached, and
            // the link then fails and is logged too.
            LogUtil.error(TAG, "compile shader failed: " + GLES20.glGetShaderInfoLog(shader))
        }
        return shader
    }

    companion object {
        private const val TAG = "BackgroundTextureService"

        private const val MATRIX_SIZE = 16

        private const val COORDS_PER_VERTEX = 2

        private const val QUARTER_TURN = 90f

        /**
         * Example: 8 floats times 4 bytes gives each quad buffer 32 bytes.
         */
        private const val BYTES_PER_FLOAT = 4

        /**
         * Full-screen quad as a triangle strip.
         */
        private val QUAD_COORDS = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)

        /**
         * Texture coordinates of the quad; the camera image has its origin at the top left.
         */
        private val QUAD_TEX_COORDS = floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f)

        /**
         * The matrix turns only the positions and texture coordinates pass through unchanged, so
         * the rotated quad carries the image with it.
         */
        private const val VERTEX_SHADER = """
            attribute vec4 vPosition;
            attribute vec2 vCoord;
            uniform mat4 vMatrix;
            varying vec2 textureCoord;
            void main() {
                gl_Position = vMatrix * vPosition;
                textureCoord = vCoord;
            }
        """

        /**
         * samplerExternalOES needs this extension line; a plain sampler2D cannot read an OES
         * texture.
         */
        private const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 textureCoord;
            uniform samplerExternalOES vTexture;
            void main() {
                gl_FragColor = texture2D(vTexture, textureCoord);
            }
        """

        private fun floatBuffer(values: FloatArray): FloatBuffer =
            ByteBuffer.allocateDirect(values.size * BYTES_PER_FLOAT).order(ByteOrder.nativeOrder())
                .asFloatBuffer().apply {
                    put(values)
                    // put leaves the position at the end of the buffer, so it is reset to 0 for
                    // readers.
                    position(0)
                }
    }
}
