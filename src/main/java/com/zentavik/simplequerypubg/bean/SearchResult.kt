/*
 * Two-state outcome of a search, either SUCCESS or FAILED.
 */
package com.zentavik.simplequerypubg.bean

enum class SearchResult {
    SUCCESS,
    FAILED
}
