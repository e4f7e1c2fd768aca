/*
 * Shows review images full-screen in a swipeable pager, opening on a chosen image and keeping a
 * "current / total" counter in step. startIntent packs the starting index and the image list into
 * the intent, and initView reads them back before building the pager, so both extras must be set
 * by the caller. The page listener rewrites the counter on each selection, and the back button
 * only finishes the activity.
 */
package shop.syrelor.ExpectationMall.ui.goods.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.syrelor.framework.base.BaseActivity

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityCheckEvaluteImageBinding
import shop.syrelor.ExpectationMall.ui.goods.adapter.CheckEvaluateAdapter
import shop.syrelor.ExpectationMall.widget.PreviewViewPager

/**
 * 查阅评价图片
 */


class CheckEvaluateImageActivity : BaseActivity<ActivityCheckEvaluteImageBinding>(ActivityCheckEvaluteImageBinding::inflate) {


    var position: Int = 0
    private var imageList: ArrayList<String> = arrayListOf()

    override fun initView() {
       setBlackBar()
        // A missing "position" extra falls back to 0, the first image.
        position = intent.getIntExtra("position", 0)
        // Requires the list stored by startIntent; if the extra is absent, the cast throws.
        imageList = intent.getStringArrayListExtra("imageList") as ArrayList<String>
        initViewPageAdapterData()
    }

    override fun initAction() {
        findViewById<ImageView>(R.id.igv_back).setOnClickListener { finish() }
    }


    @SuppressLint("SetTextI18n")
    private fun initViewPageAdapterData() {
        // Read once and captured by the listener, so the counter's total stays the list length at
        // setup.
        val size = imageList.size
        // The counter is one-based: position 0 of 5 images reads "1 / 5".
        var index = position + 1;
        // Also written here because selecting the page already shown, such as position 0, does not
        // fire onPageSelected.
        findViewById<TextView>(R.id.txt_pic_number).text = "$index / $size"
        val adapter = CheckEvaluateAdapter()
        findViewById<PreviewViewPager>(R.id.preview_pager).adapter = adapter
        findViewById<PreviewViewPager>(R.id.preview_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // This parameter shadows the field, so the field keeps the starting page.
                index = position + 1
                findViewById<TextView>(R.id.txt_pic_number).text = "$index / $size"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        adapter.setList(imageList)
        adapter.notifyDataSetChanged()
        // Set after the list is loaded so the requested page exists when selected.
        findViewById<PreviewViewPager>(R.id.preview_pager).currentItem = position
    }

    companion object {
        /**
         * position is a zero-based index into imageList.
         */
        fun startIntent(context: Context, position: Int, imageList: ArrayList<String>) {
            val intent = Intent(context, CheckEvaluateImageActivity::class.java)
            // These keys must match the ones initView reads back.
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("imageList", imageList)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }
}
