/*
 * Builds a service for an API interface through ServerGenerator, with a single TokenInterceptor
 * carrying the token.
 */
package shop.syrelor.ExpectationMall.network

import android.content.Context
import com.syrelor.framework.network.ServerGenerator
import kotlin.reflect.KFunction
import okhttp3.Interceptor
import shop.syrelor.ExpectationMall.app.App
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.constant.UserInfo

object RetrofitCreate {
    fun <S> create(
        apiClass:Class<S>,
        method: KFunction<*>,
        context: Context = App.instance,
        url: String = DataContext.baseIp,
        token: String = UserInfo.token,
    ): S {
        method.annotations
        val list = mutableListOf<Interceptor>()
        // Default arguments are evaluated on each call, so the interceptor gets the token UserInfo
        // holds at the moment the service is created.
        list.add(TokenInterceptor(token))
        return ServerGenerator.createService(apiClass, url,*list.toTypedArray())

    }
}
