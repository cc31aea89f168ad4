package ai.prinolix.editor.download.inference.services

import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

// Runs one request to the app's inference server: the result is the body of a successful answer,
// or the failure (no connection, or the server's error status) for the caller's error path.
abstract class InferenceAPI {

    suspend fun <T> call(request: suspend () -> Response<T>): Result<T> {
        return try {
            val response = request()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.success(body)
            } else {
                Result.failure(HttpException(response))
            }
        } catch (e: IOException) {
            Result.failure(e)
        }
    }
}
