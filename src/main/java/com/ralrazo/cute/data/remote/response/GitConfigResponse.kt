/*
 * Gson model of a configuration JSON holding a build number, force flag, link and version for each
 * platform, plus a base URL. Every field is nullable, so an absent key leaves null.
 */
package com.ralrazo.cute.data.remote.response

import com.google.gson.annotations.SerializedName

data class GitConfigResponse(
    @SerializedName("android_build_number") val androidBuildNumber: String?,
    @SerializedName("android_force") val androidForce: Boolean?,
    @SerializedName("android_link") val androidLink: String?,
    @SerializedName("android_version") val androidVersion: String?,
    @SerializedName("base_url") val baseUrl: String?,
    @SerializedName("ios_build_number") val iosBuildNumber: String?,
    @SerializedName("ios_force") val iosForce: Boolean?,
    @SerializedName("ios_link") val iosLink: String?,
    @SerializedName("ios_version") val iosVersion: String?,
)
