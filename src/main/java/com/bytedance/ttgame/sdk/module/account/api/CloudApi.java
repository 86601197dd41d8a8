/*
 * Declares one GET request to gsdk/account/request_cloud, with no parameters, whose parsed
 * response arrives as LiveData of an ApiResponse.
 */
package com.bytedance.ttgame.sdk.module.account.api;

import android.arch.lifecycle.LiveData;

import com.bytedance.retrofit2.http.GET;
import com.bytedance.ttgame.framework.module.network.ApiResponse;
import com.bytedance.ttgame.sdk.module.account.pojo.RequestCloudResponse;

public interface CloudApi {
    @GET("gsdk/account/request_cloud")
    LiveData<ApiResponse<RequestCloudResponse>> requestCloud();

}
