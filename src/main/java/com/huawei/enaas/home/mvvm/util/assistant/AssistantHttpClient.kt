/*
 * Turns an asynchronous OkHttp call into a suspending one: the call is enqueued, the coroutine
 * resumes with the response or throws the IOException, and cancelling the coroutine cancels the
 * call.
 */
package com.huawei.enaas.home.mvvm.util.assistant

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun Call.awaitResponse(): Response {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }

        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // A response that arrives after cancellation is closed.
                continuation.resume(response) { response.close() }
            }
        })
    }
}
