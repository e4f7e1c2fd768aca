/*
 * Lets the user pick a city from a hot list, a recent list or search results, and hands it back to
 * the calling screen. The chosen city goes back as a "city" extra with RESULT_OK, and the screen
 * then closes. initView sets up the three lists and passes the caller's "currentCity" extra to the
 * view model. initData attaches observers to three view-model streams and then asks for the hot
 * and recent cities. Typing in the search field sets queryCityName, and the query list shows
 * whatever queryCityResult emits.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.city

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.google.android.flexbox.FlexboxLayoutManager
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.data.entity.CityData
import shop.syrelor.ExpectationMall.databinding.ActivitySelectCityBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.QueryCityAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.page.SelectCityAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.SelectViewModel

class SelectCityActivity :
    BaseActivity<ActivitySelectCityBinding>(ActivitySelectCityBinding::inflate) {

    private val selectCityViewModel: SelectViewModel by viewModels()

    private val queryAdapter = QueryCityAdapter()
    private val hotCityAdapter = SelectCityAdapter()
    private val recentCityAdapter = SelectCityAdapter()


    override fun initView() {
        binding.hotCityList.layoutManager = FlexboxLayoutManager(this)
        binding.hotCityList.adapter = hotCityAdapter
        binding.recentCityList.layoutManager = FlexboxLayoutManager(this)
        binding.recentCityList.adapter = recentCityAdapter
        binding.queryCityList.adapter = queryAdapter
        queryAdapter.animationEnable = true
        intent?.let {
            // getParcelableExtra gives null when the caller sent no "currentCity", so currentCity
            // may be null.
            selectCityViewModel.currentCity = it.getParcelableExtra("currentCity")
        }
    }

    override fun initData() {
        // Observers are attached before loadHotCity and loadRecentCity run, so the results of
        // those loads reach the adapters.
        selectCityViewModel.recentCity.observe(this) {
            recentCityAdapter.setList(it)
        }
        selectCityViewModel.hotCity.observe(this) {
            hotCityAdapter.setList(it)
        }
        selectCityViewModel.queryCityResult.observe(this) {
            queryAdapter.setList(it)
        }
        selectCityViewModel.loadHotCity()
        selectCityViewModel.loadRecentCity()
    }

    override fun initAction() {
        // All three click listeners cast the item to CityData, return it under "city" and finish,
        // so any list ends the screen the same way.
        hotCityAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as CityData
            setResult(RESULT_OK, Intent().putExtra("city", data))
            finish()
        }

        recentCityAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as CityData
            setResult(RESULT_OK, Intent().putExtra("city", data))
            finish()
        }

        queryAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as CityData
            setResult(RESULT_OK, Intent().putExtra("city", data))
            finish()
        }

        binding.searchCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val s1 = p0.toString()
                // Only non-empty text is sent as a query; clearing the field empties and hides the
                // results instead.
                if (s1.length > 0) {
                    selectCityViewModel.queryCityName = s1
                    binding.queryCityList.visibility = View.VISIBLE

                } else {
                    queryAdapter.setList(null)
                    binding.queryCityList.visibility = View.GONE
                }
            }


        })

        binding.searchButton.setOnClickListener {

        }

        // Going back finishes without setResult, so the caller gets Android's default
        // RESULT_CANCELED and no city.
        binding.header.setLeftIconListener {
            finish()
        }

    }
}
