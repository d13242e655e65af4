/*
 * Converts values to and from JSON with one shared Gson. fromListJson passes ArrayList<T>'s
 * runtime type so that each element becomes a T, and returns an empty list when Gson yields null.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonHelper {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Class<T>): T? = gson.fromJson(json, type)

    fun <T> fromListJson(json: String, type: Class<T>): MutableList<T> =
        gson.fromJson<MutableList<T>>(json, TypeToken.getParameterized(ArrayList::class.java, type).type) ?: ArrayList()
}
