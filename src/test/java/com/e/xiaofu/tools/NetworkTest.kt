/*
 * Checks the app's networking code against a local MockWebServer. NetworkApi's Retrofit API must
 * send fixed client headers and parse the JSON reply. ServerFailInterceptor must pass bodies
 * through, showing a toast only for the HTML reply. CoroutineCallAdapterFactory must adapt
 * Deferred methods and refuse other return types. Each test queues responses first, then checks
 * what the server recorded.
 */
package com.e.xiaofu.tools

import com.e.xiaofu.baselibrary.network.CoroutineCallAdapterFactory
import com.e.xiaofu.tools.net.ApiService
import com.e.xiaofu.tools.net.NetworkApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun headersReachTheServerAndTheConfigIsParsed() {
        // MockWebServer answers requests in the order responses were queued, so the reply must be
        // queued before the call.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"code":200,"msg":"成功","data":{"id":4565,"dictValue":"true"}}"""))
        // The base URL is the server root, so the recorded path is exactly the API's own relative
        // path.
        val api = NetworkApi().getApi(ApiService::class.java, server.url("/").toString())
        val res = runBlocking { api.getConfigById(4565) }
        assertTrue(res.isSucces())
        assertEquals("true", res.data.dictValue)
        // takeRequest gives the oldest recorded request; runBlocking has already finished the
        // call, so it is present.
        val request = server.takeRequest()
        assertEquals("/zhiying-pro/sysDictDetail/4565", request.path)
        assertEquals("android", request.getHeader("platform"))
        assertEquals("official", request.getHeader("channel"))
        assertEquals("1", request.getHeader("versionCode"))
        // For the device headers only their presence is asserted, not their values.
        assertTrue(request.headers.names().containsAll(listOf("mobileBrand", "mobileModel")))
    }

    @Test
    fun serverFailInterceptorToastsOnABodyThatIsNotAnApiResponse() {
        val client = OkHttpClient.Builder().addInterceptor(NetworkApi.ServerFailInterceptor()).build()
        // Each fetch consumes the next queued response and returns its body as the caller sees it
        // after the interceptor.
        fun fetch(body: String) = client.newCall(Request.Builder().url(server.url("/")).build()).execute().body()!!.string()

        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"code":200}"""))
        assertEquals("""{"code":200}""", fetch("ok"))
        // latestToast idles the main looper first, so a toast posted by the interceptor would
        // already be visible; null means none was shown.
        assertNull(latestToast())

        server.enqueue(MockResponse().setHeader("Content-Type", "text/html").setBody("<html>502</html>"))
        assertEquals("<html>502</html>", fetch("html"))
        // The HTML body still reaches the caller unchanged; only a toast is added.
        assertEquals("网络错误，请稍后重试", latestToast())
    }

    interface DeferredApi {
        @GET("a") fun text(): Deferred<ResponseBody>
        @GET("b") fun call(): Call<ResponseBody>
    }

    @Test
    fun coroutineCallAdapterAdaptsDeferredAndDeclinesOtherTypes() {
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create()).build()
        val factory = CoroutineCallAdapterFactory.create()
        // Per Retrofit's factory contract, null means "not mine", leaving Call and plain return
        // types to other factories.
        assertNull(factory.get(DeferredApi::class.java.getMethod("call").genericReturnType, arrayOf(), retrofit))
        assertNull(factory.get(String::class.java, arrayOf(), retrofit))

        val api = retrofit.create(DeferredApi::class.java)
        server.enqueue(MockResponse().setBody("hello"))
        // The second queued reply is the 500 that the second text() call receives.
        server.enqueue(MockResponse().setResponseCode(500))
        runBlocking {
            assertEquals("hello", api.text().await().string())
            val failure = runCatching { api.text().await() }.exceptionOrNull()
            // A non-2xx status makes await throw HttpException carrying the status code.
            assertEquals(500, (failure as HttpException).code())
        }
    }
}
