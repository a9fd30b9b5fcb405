/*
 * Holds twelve string fields covering ad and start-ad images, links and statuses, an update link
 * and a web link; each defaults to empty.
 */
package com.zentavik.simplequerypubg.bean

data class Result(
    val ad_go_type: String = "",
    val ad_img_url: String = "",
    val ad_status: String = "",
    val ad_url: String = "",
    val app_id: String = "",
    val force_update_url: String = "",
    val start_ad_go_type: String = "",
    val start_ad_img_url: String = "",
    val start_ad_status: String = "",
    val start_ad_url: String = "",
    val status: String = "",
    val web_url: String = ""
)
