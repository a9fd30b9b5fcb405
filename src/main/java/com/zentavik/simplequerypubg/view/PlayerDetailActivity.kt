/*
 * Looks up a player by nickname through PlayerDetailViewModel.searchByName and shows the result
 * through the searchResultData observer set up in initView: profile header, portrait and a list of
 * search results. The nickname comes from the "player_name" extra, or else from the nickname saved
 * in MMKV. With neither, the profile is hidden and BindPlayerDialog asks for one. The edit box,
 * the toolbar SearchView, pull-to-refresh and the dialog all set the shared name field before
 * searching, and the observer labels the result with that field. bindDialog is only assigned in
 * initView, so initView must run before initData calls getPlayerDetail.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.SearchResult
import com.zentavik.simplequerypubg.databinding.ActivityPlayerDetailBinding
import com.zentavik.simplequerypubg.loadPicture
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.toastWarning
import com.zentavik.simplequerypubg.view.adapter.SearchResultAdapter
import com.zentavik.simplequerypubg.view.widget.BindPlayerDialog
import com.zentavik.simplequerypubg.viewmodel.PlayerDetailViewModel
import com.tencent.mmkv.MMKV

class PlayerDetailActivity :
    BaseActivity<PlayerDetailViewModel, ActivityPlayerDetailBinding>() {

    private val resultAdapter:SearchResultAdapter by lazy { SearchResultAdapter(mutableListOf()) }

    /**
     * Both URLs are set from the latest successful result and passed on as-is by the two card
     * clicks.
     */
    private var profileUrl = ""
    private var recentUrl = ""
    /**
     * Nickname for the current or most recent search; getPlayerName also overwrites it when it
     * reads storage.
     */
    private var name = ""
    private var gameUrl = ""

    /**
     * Set only by bindPlayer, so a dialog search is the only one that saves the nickname; both
     * outcomes clear it.
     */
    private var isBind = false

    companion object{
        const val INTENT_RECENT_URL = "recent_url"
        const val INTENT_RECORD_URL = "record_url"
        const val KEY_NICK_NAME = "nick_name"
        const val GAMER_URL = "gamer_url"
    }

    private lateinit var bindDialog: BindPlayerDialog
    override fun initView() {

        // A failed lookup stops the refresh spinner and ends any bind, and the previous profile
        // stays visible; the bind dialog opens only when no nickname is saved.
        viewModel.searchResultData.observe(this,{
            log(it)
            if (it.result == SearchResult.FAILED) {
                dataBinding.swipeRefreshLayout.isRefreshing = false
                isBind = false
                closeLoadingDialog()
                toastWarning(this, "玩家不存在！")
                // getPlayerName also reloads name from storage, so after a failed search the field
                // falls back to the saved nickname, or to empty.
                if(getPlayerName().isEmpty()){
                    bindDialog.show()
                }
                return@observe
            }
            dataBinding.swipeRefreshLayout.isRefreshing = false
            // The label shows the name field, not a name taken from the result.
            dataBinding.tvNickName.text = name
            dataBinding.tvRecentUpdate.text = it.update
            recentUrl = it.matchesUrl
            profileUrl = it.profileUrl
            gameUrl = it.url

            loadPicture(this, it.url, dataBinding.ivPortrait)
            resultAdapter.setList(it.data)

            // The nickname is persisted only after a bind search succeeds.
            if(isBind){
                savePlayerName()
                isBind = false
            }

            dataBinding.clProfile.visibility = View.VISIBLE
            closeLoadingDialog()
        })

        dataBinding.rvSearchResult.apply {
            layoutManager = LinearLayoutManager(this@PlayerDetailActivity)
            adapter = resultAdapter
        }

        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            getPlayerDetail()
        }

        dataBinding.ivSearch.setOnClickListener {
            // Only an empty box is rejected; input made only of spaces is still searched.
            if(dataBinding.etSearch.text.isEmpty()){
                toastWarning(this, "昵称不合法！")
                return@setOnClickListener
            }
            name = dataBinding.etSearch.text.toString()
            getPlayerDetail()
        }

        dataBinding.cvBattleRecord.setOnClickListener {
            val intent = Intent(this, BattleRecordActivity::class.java)
            intent.putExtra(INTENT_RECORD_URL,profileUrl)
            startActivity(intent)
        }

        dataBinding.cvRecentMatch.setOnClickListener {
            val intent = Intent(this, RecentMatchesActivity::class.java)
            intent.putExtra(INTENT_RECENT_URL,recentUrl)
            startActivity(intent)
        }

        bindDialog = BindPlayerDialog(this)
        bindDialog.setOnBindPlayerListener(object :BindPlayerDialog.OnBindPlayerListener{
            // The dialog closes right away; if this search fails, the observer reopens it only
            // when no nickname is saved.
            override fun onBind(name: String) {
                bindPlayer(name)
                bindDialog.dismiss()
            }

            override fun onCancel() {
                bindDialog.dismiss()
                // Cancelling leaves no nickname to show, so the activity closes.
                finish()
            }
        })
    }

    override fun initData() {
        // An intent extra takes priority over the saved nickname.
        name = intent?.getStringExtra("player_name")?:""
        name = if(name.isEmpty()) getPlayerName() else name
        getPlayerDetail()
    }

    override fun createViewModel() = newViewModelInstance(PlayerDetailViewModel::class.java)

    override fun createDataBinding(): ActivityPlayerDetailBinding =
        DataBindingUtil.setContentView(this,R.layout.activity_player_detail)

    override fun initBefore() {
        supportActionBar?.title = "玩家详情"
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.top_search_menu,menu)
        val searchItem = menu?.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView
        searchView.apply {
            setOnQueryTextListener(object :SearchView.OnQueryTextListener{
                override fun onQueryTextSubmit(query: String?): Boolean {
                    if(query.isNullOrEmpty()){
                        toastWarning(this@PlayerDetailActivity, "昵称不合法！")
                    }else{
                        name = query
                        getPlayerDetail()
                    }
                    // Returning true marks the submit as handled, for empty and valid queries
                    // alike.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    return true
                }

            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 获取玩家信息
     */
    private fun getPlayerDetail(){
        // With no nickname there is nothing to search, so the stale profile is hidden and the bind
        // dialog asks for a name.
        if (name.isEmpty()){
            dataBinding.clProfile.visibility = View.GONE
            bindDialog.show()
            return
        }
        showLoadingDialog()
        viewModel.searchByName(name)
    }

    /**
     * 绑定玩家
     */
    private fun bindPlayer(n:String){
        showLoadingDialog()
        name = n
        isBind = true
        viewModel.searchByName(name)
    }

    /**
     * 保存玩家昵称
     */
    private fun savePlayerName(){
        MMKV.defaultMMKV().encode(KEY_NICK_NAME,name)
    }

    /**
     * 获取保存的玩家昵称 name字段为玩家昵称
     */
    private fun getPlayerName():String{
        // A missing key decodes to null and becomes an empty string; either way the result
        // replaces name.
        name = MMKV.defaultMMKV().decodeString(KEY_NICK_NAME)?:""
        return name
    }


}
