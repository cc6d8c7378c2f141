/*
 * Acts as a Retrofit converter. It parses the raw body with fastjson and cleans up the status,
 * result and errors fields. It then writes the object back to JSON and lets the Gson TypeAdapter
 * read it.
 */
package app.net.factory

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.ipogroup.sdk.utils.Constant
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

/**
 * 先整理返回的JSON，再交给Gson解析。
 */
class CustomGsonResponseBodyConverter<T>(val gson: Gson,
                                        val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val json = JSON.parseObject(value.string().trim())
        /*status不为0时去掉result*/
        if (json.getIntValue("status") != 0 && json.get("result") != null) {
            json.remove("result")
        }
        /*errors不是整数时去掉*/
        if (json.get("errors") != null && json.get("errors") !is Int) {
            json.remove("errors")
        }
        val result = json["result"]

        /*result为布尔值时换成空对象*/
        if (result is Boolean) {
            json.remove("result")
            json["result"] = JSONObject()
        }
        val body = ResponseBody.create(Constant.JSON, JSON.toJSONString(json))

        val jsonReader = gson.newJsonReader(body.charStream())
        // The original body is closed after Gson finishes reading.
        value.use {
            return adapter.read(jsonReader)
        }
    }
}
