package ai.prinolix.editor.download.inference.services

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

// The server's model endpoint: posts the image and mask parts to model [modelName].
class SegmentationRemoteSource(private val service: SegmentationService) : InferenceAPI() {

    suspend fun segment(
        modelName: String,
        image: MultipartBody.Part,
        mask: MultipartBody.Part): Result<ResponseBody> {

        return call {
            service.call(modelName, MODEL_VERSION.toRequestBody(), image, mask)
        }
    }

    companion object {
        const val MODEL_VERSION = "1"
    }
}
