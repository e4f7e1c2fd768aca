/*
 * Search screen in which the header's search button and the hot-search labels both end in
 * searchContent, which opens MainActivity with 1 and the query text. initData fills the labels
 * only when the hot-search response code is 0 and logs the message otherwise.
 */
package shop.syrelor.ExpectationMall.ui.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels

import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.databinding.ActivitySearchBinding
import shop.syrelor.ExpectationMall.ui.main.MainActivity

class SearchActivity : BaseActivity<ActivitySearchBinding>(ActivitySearchBinding::inflate),
    SearchHeader.SearchHeaderListener {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SearchActivity::class.java
                )
            )
        }
    }

    private val vm:SearchViewModel by viewModels()

    override fun initView() {
        setNormalBar()
    }

    override fun initData() {
        vm.getHotSearchResult().observe(this) {
            if (it.code == 0) {
                binding.hotSearchLab.setLabels(it.data, SearchLabelTextProvider)
            }else {
                FLog.e(it.msg)
            }
        }
    }

    override fun initAction() {
        binding.header.setSearchHeaderListener(this)
        // The tapped label's shown text, which SearchLabelTextProvider takes from desc, becomes
        // the query.
        binding.hotSearchLab.setOnLabelClickListener { view, _, _ ->
            this.searchContent(view.text.toString())
        }
    }

    override fun backButton(view: View) {
        finish()
    }

    /**
     * SearchHeader passes its input field here. Only an EditText is handled, and empty text shows
     * a toast instead of starting a search.
     */
    override fun searchButton(view: View) {
        if (view is EditText) {
            if (view.text.toString().isNotEmpty()) {
                this.searchContent(view.text.toString())
            } else {
                ToastUtils.show("请输入搜索内容")
            }
        }
    }


    fun searchContent(content: String) {
        MainActivity.startIntent(this,1,content)

    }


}
