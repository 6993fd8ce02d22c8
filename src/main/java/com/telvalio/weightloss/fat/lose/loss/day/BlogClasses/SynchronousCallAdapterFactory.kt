/*
 * Lets Retrofit service methods declare their body type directly instead of Call, running each
 * request synchronously on the calling thread and returning the decoded body.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class SynchronousCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Plain Call return types are left to Retrofit's default adapter
        if (CallAdapter.Factory.getRawType(returnType) == Call::class.java) {
            return null
        }
        return object : CallAdapter<Any, Any> {
            /**
             * The declared return type is treated as the body type, so the converter decodes
             * straight into it.
             */
            override fun responseType(): Type {
                return returnType
            }

            override fun adapt(call: Call<Any>): Any {
                try {
                    // body() is null for any non-2xx response, so HTTP errors surface as this
                    // message. Every exception, including an IOException from execute, is rethrown
                    // wrapped in a RuntimeException.
                    return call.execute().body()
                        ?: throw RuntimeException("Response body is null")
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    companion object {
        fun create(): CallAdapter.Factory {
            return SynchronousCallAdapterFactory()
        }
    }
}
