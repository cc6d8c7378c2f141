/*
 * Converts Retrofit bodies with one Gson, parsing each response by the type its API method
 * declares and writing every request object as JSON. Because it returns a converter for every
 * type, Retrofit never reaches a converter factory added after it.
 */
package app.net.factory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ipogroup.sdk.utils.Constant
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Hands every response body to CustomGsonResponseBodyConverter, and writes request beans as JSON.
 */
class CustomGsonConverterFactory(private val gson: Gson = Gson()) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *> {
        return CustomGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
                                      methodAnnotations: Array<out Annotation>,
                                      retrofit: Retrofit): Converter<*, RequestBody> {
        // Gson writes the value's runtime class, so a subclass sent where BaseRequest is declared
        // still carries its own fields along with the token.
        return Converter<Any, RequestBody> { RequestBody.create(Constant.JSON, gson.toJson(it)) }
    }
}
