/*
 * Sends a bitmap, and optionally a mask bitmap, for remote segmentation. segment writes each
 * bitmap to a file, then requestSegmentation passes the files to a client. The client is built on
 * first use around a SegmentationService proxy. The model name sent with the request is chosen
 * from operationId.
 */
package ai.prinolix.editor.download.inference.services

import android.content.Context
import android.graphics.Bitmap
import config.EndpointConfig
import imaging.BitmapSaver
import java.io.File
import network.RemoteRepository
import network.SegmentationClient
import okhttp3.ResponseBody as g0_2

class SegmentationRepository(context: Context) : RemoteRepository<Any>(context) {

    /**
     * Reads EndpointConfig.url only on first access.
     */
    val retrofitLazy: Lazy<String> = lazy { EndpointConfig.url }

    /**
     * Built once per repository on first access, from the inherited retrofit instance.
     */
    val apiLazy = lazy {
        val service = SegmentationService::class.java

        val service2 = retrofit

        val service3 = SegmentationRemoteSource(service2.create(service))

        SegmentationClient(service3)
    }

    suspend fun segment(
        image: Bitmap,
        operationId: Int,
        mask: Bitmap? = null): Result<g0_2> {

        val imageBody = BitmapSaver.saveToFile(image, context, "segmentationApiImageBody")
        // With no mask, no mask file is written and null is passed on.
        val maskBody = mask?.let {
            BitmapSaver.saveToFile(mask, context, "segmentationApiMaskBody")
        }
        val response = requestSegmentation(imageBody, operationId, maskBody)

        return response
    }

    suspend fun requestSegmentation(
        imageBody: File,
        operationId: Int,
        maskBody: File?): Result<g0_2> {

        // The operationId picks the model name, so each operation can target its own model path.
        return apiLazy.value.segment(
            modelName = RemoteConfigObserver.modelName(operationId),
            image = imageBody,
            mask = maskBody
        )
    }
}
