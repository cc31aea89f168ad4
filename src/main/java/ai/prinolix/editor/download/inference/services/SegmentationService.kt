/*
 * Declares a multipart POST whose relative path is the model name. It sends a model_version part
 * plus image and mask parts and returns the raw response.
 */
package ai.prinolix.editor.download.inference.services

import retrofit2.Response as y_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2
import retrofit2.http.Path as s_2
import retrofit2.http.Streaming as w_2
import okhttp3.RequestBody as d0_2
import okhttp3.ResponseBody as g0_2
import okhttp3.MultipartBody as x_2

interface SegmentationService {

    /**
     * Streaming hands over the body unbuffered, so the caller must read and close it.
     */
    @l_2
    @w_2
    @o_2("{modelName}")
    suspend fun call(
        @s_2("modelName") name: String,
        @q_2("model_version") version: d0_2,
        @q_2 image: x_2.Part,
        @q_2 mask: x_2.Part
    ): y_2<g0_2>
}
