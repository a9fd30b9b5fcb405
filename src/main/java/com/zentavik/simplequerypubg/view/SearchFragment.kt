/*
 * Fragment holding a player's nickname, profile URL and recent-match URL, plus a lazily created
 * result adapter; the companion holds the key strings, and RECENT_URL matches the extra that
 * RecentMatchesActivity reads.
 */
package com.zentavik.simplequerypubg.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zentavik.simplequerypubg.view.adapter.SearchResultAdapter

class SearchFragment() : Fragment() {

    private var inflate: View? = null
    private var nickname = ""
    private var profileUrl = ""
    private var recentUrl = ""
    private val adapter: SearchResultAdapter by lazy { SearchResultAdapter(arrayListOf()) }

    companion object {
        const val PROFILE_URL = "profile_url"
        const val RECENT_URL = "recent_url"
        private const val NICK_NAME = "nickname"
    }
}
