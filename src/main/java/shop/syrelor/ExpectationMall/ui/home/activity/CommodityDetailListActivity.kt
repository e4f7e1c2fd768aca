/*
 * Shows either a search panel (keyword box plus recent-history labels) or a paged, sortable
 * two-column goods list, switching between them with setSearchView. Submitting a keyword or
 * tapping a history label saves it in SearchHistoryDB, refreshes the labels and enters list mode,
 * which resets paging and sorting and calls queryGoods. Results come back through
 * viewModel.goodsDetail, observed in initData. Page 1 replaces the list, later pages append, and
 * page advances after each non-null result. isCanClick is cleared by every request and restored by
 * every result, so sort taps are ignored while a query is pending.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityCommodityDetailListBinding
import shop.syrelor.ExpectationMall.db.SearchHistoryDB
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsDynamicTemplatesAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.HomeViewModel

/**
 * Description：商品列表详情展示
 * param  from 为 0 时显示搜索面板，否则直接查询并展示商品列表
 */
class CommodityDetailListActivity : BaseActivity<ActivityCommodityDetailListBinding>(ActivityCommodityDetailListBinding::inflate) {

    private lateinit var goodListAdapter: GoodsDynamicTemplatesAdapter
    /**
     * Flipped by dataSort and sent unchanged to queryGoods. True shows ic_sort and false shows
     * ic_sort_up.
     */
    var orderType = false //排序方向
    private lateinit var searchHistoryDB:SearchHistoryDB
    /**
     * The next page to request. It is reset to 1 by refresh, search and sort, and incremented by
     * the observer after each non-null result.
     */
    var page=1//当前页
    private var isCanClick=true     //是否可以点击操作
    private val viewModel:HomeViewModel by viewModels()
    var content=""
    private var orderByName=1       //排序字段，对应排序标签序号加一，1:综合（默认）
    /**
     * The intent default -1 is turned into null in initView, so a category that is absent is sent
     * to queryGoods as null.
     */
    var goodsCateLevelOne:Int?=-1
    var goodsCateLevelTwo:Int?=-1
    var goodsCateLevelThree:Int?=-1
    /**
     * Holds at most the first 8 entries of queryAllHistory. Both label views show this list, and
     * their click handlers index it by label position.
     */
    private var searchHistory= arrayListOf<String>()      //最近搜索记录
    private var from=-1
    var agencyUnionid: String?=null

    override fun initView() {
        setColorBar(R.color.color_f5f5f5)

        binding.layoutSearch.igvBack.setOnClickListener { finish() }
        goodsCateLevelOne=intent.getIntExtra("goodsCateLevelOne",-1)
        goodsCateLevelTwo=intent.getIntExtra("goodsCateLevelTwo",-1)
        goodsCateLevelThree=intent.getIntExtra("goodsCateLevelThree",-1)
        from=intent.getIntExtra("from",-1)
        if(goodsCateLevelOne==-1){goodsCateLevelOne=null}
        if(goodsCateLevelTwo==-1){goodsCateLevelTwo=null}
        if(goodsCateLevelThree==-1){goodsCateLevelThree=null}
        // A from value of 0 opens the search panel. Any other value, including -1 when the extra
        // is missing, queries goods at once with an empty keyword.
        setSearchView(from)
        searchHistoryDB= SearchHistoryDB(this,"SearchHistory_db",null,1)
        setAllHistory()
        goodListAdapter = GoodsDynamicTemplatesAdapter()
        goodListAdapter.animationEnable = true

        // Two-column vertical staggered grid.
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.rvGoods.adapter = goodListAdapter
        goodListAdapter.setEmptyView(R.layout.layout_empty)
        //刷新
        binding.srlContent.setOnRefreshListener {
            // Load-more does not touch page, because the observer has already advanced it past the
            // last page received.
            page=1
            queryGoods()
        }
        //加载
        binding.srlContent.setOnLoadMoreListener {
            queryGoods()
        }

        initTabView()

    }

    override fun initData() {

        // Example: the page 1 result replaces the list and page becomes 2. Load-more then requests
        // 2 and appends it. An empty later page appends nothing, marks no more data and still
        // increments page.
        viewModel.goodsDetail.observe(this, Observer {
            isCanClick=true
            binding.srlContent.finishRefresh()
            binding.srlContent.finishLoadMore()
            val value= viewModel.goodsDetail.value
            if(value!=null){
                if (page<=1){
                    goodListAdapter.setList(value)
                    goodListAdapter.isUseEmpty
                }else{
                    goodListAdapter.addData(value)
                    if(value.size==0){
                        binding.srlContent.finishLoadMoreWithNoMoreData()
                    }

                }
                page++
            }
        })

    }

    override fun initAction() {
        //点击搜索
        binding.layoutSearch.txtSearch.setOnClickListener {
            content= binding.layoutSearch.edtSearch.text.toString().trim()
            // An empty or blank keyword only shows a toast. It neither queries nor stores
            // anything.
            if("" == content){
                ToastUtils.show("请输入搜索关键字")
            }else{
                // An existing keyword is deleted and inserted again rather than duplicated, so it
                // appears once in the history.
                if(!searchHistoryDB.queryHistory(content)){
                    searchHistoryDB.insertHistory(content)
                }else{
                    searchHistoryDB.deleteHistory(content)
                    searchHistoryDB.insertHistory(content)
                }

                setAllHistory()
                // Passing 1 resets page, orderType and orderByName, then queries using content.
                setSearchView(1)
                hideEdit()
                binding.layoutSearch.edtSearch.clearFocus()
            }
        }
        // Hot and history labels are both filled from searchHistory, so position indexes the same
        // list.
        binding.lbViewHot.setOnLabelClickListener { label, data, position ->
            content=searchHistory[position]
            binding.layoutSearch.edtSearch.setText(content)
            binding.layoutSearch.edtSearch.clearFocus()
            hideEdit()
            setSearchView(1)
        }
        binding.lbViewHistory.setOnLabelClickListener { label, data, position ->
            content=searchHistory[position]
            binding.layoutSearch.edtSearch.setText(content)
            binding.layoutSearch.edtSearch.clearFocus()
            hideEdit()
            setSearchView(1)
        }
        binding.layoutSearch.igvClear.setOnClickListener {
            binding.layoutSearch.edtSearch.setText("")
        }
        //删除历史记录
        binding.igvDelete.setOnClickListener{
            searchHistoryDB.deleteAllHistory()
            searchHistory.clear()
            binding.lbViewHistory.setLabels(searchHistory)
        }
        // Focusing the box returns to the panel without querying. The list keeps its current data.
        binding.layoutSearch.edtSearch.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                setSearchView(0)
            }
        }
        binding.layoutSearch.rlSearch.setOnClickListener {
            setSearchView(0)
        }
    }
    /**
     * 切换排序方向并重新查询商品
     */
    private fun dataSort(view:TextView){
        // Ignored while a query is pending, so the direction cannot flip mid-request.
        if(!isCanClick)return
        page=1
        // When initTabView has just switched fields it sets orderType to false, so this flip makes
        // the first tap on a new tab sort with true.
        orderType = !orderType
        if (orderType) {
            val mDrawable: Drawable = resources.getDrawable(R.drawable.ic_sort)
            mDrawable.setBounds(
                0, 0, mDrawable.minimumWidth,
                mDrawable.minimumHeight
            )
            view.setCompoundDrawables(null, null, mDrawable, null)
        } else {
            val mDrawable: Drawable = resources.getDrawable(R.drawable.ic_sort_up)
            mDrawable.setBounds(
                0, 0, mDrawable.minimumWidth,
                mDrawable.minimumHeight
            )
            view.setCompoundDrawables(null, null, mDrawable, null)
        }
        queryGoods()
    }

    private fun queryGoods(){

        isCanClick=false
        // Requests 10 items per page. Every filter is read from the activity's current fields.
        viewModel.queryGoods(page,10,content,orderByName,orderType,goodsCateLevelOne,goodsCateLevelTwo,goodsCateLevelThree,agencyUnionid)
    }

    /**
     * 查詢歷史記錄
     */
    private fun setAllHistory(){
        val arr=searchHistoryDB.queryAllHistory()
        searchHistory.clear()
        // Keeps only indexes 0 to 7, in the order queryAllHistory returns them.
        for((index,i) in arr.withIndex()){
            if(index<8){
                searchHistory.add(i)
            }
        }
        binding.lbViewHistory.setLabels(searchHistory)
        binding.lbViewHot.setLabels(searchHistory)
    }

    private fun setSearchView(from:Int){
        //等于0 为点击搜索框  不等于为点击搜索 展示列表
        if(from==0){
            binding.clSearch.visibility= View.VISIBLE
            binding.tab.visibility=View.GONE
            binding.srlContent.visibility=View.GONE
        }else{

            // List mode always starts from page 1 with orderType true and field 1. Tab icons are
            // not changed here.
            page=1
            orderType = true
            orderByName=1
            queryGoods()
            binding.clSearch.visibility= View.GONE
            binding.tab.visibility=View.VISIBLE
            binding.srlContent.visibility=View.VISIBLE
        }

    }

    companion object{
        /**
         * Parameters are positional in this order: from comes second, and level three comes before
         * level two. Categories left at -1 become null in initView.
         */
        fun startIntent(context: Context,goodsCateLevelOne: Int? = -1,from: Int,goodsCateLevelThree: Int? = -1,goodsCateLevelTwo: Int? = -1){
            val intent=Intent(context,CommodityDetailListActivity::class.java)
            intent.putExtra("goodsCateLevelOne",goodsCateLevelOne)
            intent.putExtra("goodsCateLevelTwo",goodsCateLevelTwo)
            intent.putExtra("goodsCateLevelThree",goodsCateLevelThree)
            intent.putExtra("from",from)
            context.startActivity(intent)
        }
    }

    /** <p>绑定排序tabLayout的点击事件</p> */
    private fun initTabView() {
        for (i in 0 until binding.tab.tabCount) {
            binding.tab.getTabAt(i)?.let {
                    tab ->
                val tabView = tab.customView?.parent as View
                tabView.tag = i
                tabView.setOnClickListener {
                    if(!isCanClick)return@setOnClickListener
                    val index = tabView.tag as Int
                    // Example: while on field 1, tapping index 2 sets orderByName to 3 and
                    // orderType to false, then dataSort flips it to true and shows ic_sort.
                    // Tapping the same tab again only flips the direction, to false with
                    // ic_sort_up.
                    if(index+1!=orderByName){
                        orderType = false
                        orderByName = index+1
                    }
                    // Picks the tab's TextView whose end drawable displays the sort direction.
                    // Unknown indexes fall back to the comprehensive label.
                    val textView:TextView = when(index){
                        0->{
                            tabView.findViewById(R.id.txt_comprehensive)
                        }
                        1->{
                            tabView.findViewById(R.id.new_product)
                        }
                        2->{
                            tabView.findViewById(R.id.price)
                        }
                        3->{
                            tabView.findViewById(R.id.sales_volume)
                        }
                        else->{
                            tabView.findViewById(R.id.txt_comprehensive)
                        }
                    }
                    dataSort(textView)
                    // The tab is selected after the query starts, because this listener is set on
                    // the container view instead of relying on the tab's own selection.
                    tab.select()
                }
            }
        }
    }
}
