package network

import ai.prinolix.editor.download.inference.services.SegmentationRemoteSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

// Sends the saved image (and mask) files to the inference server, off the main thread.
// Without a mask (upscaling) the mask part goes empty.
class SegmentationClient(private val source: SegmentationRemoteSource) {

    suspend fun segment(modelName: String, image: File, mask: File?): Result<ResponseBody> =
        withContext(Dispatchers.IO) {
            val imagePart = MultipartBody.Part.createFormData("image", image.name, image.asRequestBody(PNG))
            val maskPart = if (mask != null) {
                MultipartBody.Part.createFormData("mask", mask.name, mask.asRequestBody(PNG))
            } else {
                MultipartBody.Part.createFormData("mask", "mask", ByteArray(0).toRequestBody(PNG))
            }
            source.segment(modelName, imagePart, maskPart)
        }

    companion object {
        private val PNG = "image/png".toMediaType()
    }
}
