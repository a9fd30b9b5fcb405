/*
 * Carries one search outcome that starts as FAILED with empty links; callers set the fields and
 * append per-mode items to the mutable data list.
 */
package com.zentavik.simplequerypubg.bean

data class SearchResultBean(
    var result: SearchResult = SearchResult.FAILED,
    var url: String = "",
    var update: String = "",
    var profileUrl: String = "",
    var matchesUrl: String = "",
    val data: MutableList<ModeResultItem> = mutableListOf()
)
