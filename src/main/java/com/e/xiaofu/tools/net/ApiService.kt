/*
 * Retrofit suspend call that fetches one dictionary config entry, with id placed in the URL path,
 * wrapped in ApiResponse.
 */
package com.e.xiaofu.tools.net

import com.e.xiaofu.tools.entity.ConfigListItem

import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {

    @GET("zhiying-pro/sysDictDetail/{id}")
    suspend fun getConfigById(@Path("id")id:Int): ApiResponse<ConfigListItem>
}
