package shop.syrelor.ExpectationMall.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the user's token, "" when logged out, in the request header "token".
 */
class TokenInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("token", token).build())
}
