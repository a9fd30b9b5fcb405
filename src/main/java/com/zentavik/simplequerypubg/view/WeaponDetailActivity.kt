/*
 * Shows the details of one weapon. The name, detail URL and image URL come from the launching
 * intent, and the view model is asked to load the detail. When detailData emits a
 * WeaponDetailBean, the observer loads the images, sets six progress bars, binds the bean and
 * fills a bar chart of kill percentages by distance. Chart styling is set once outside the
 * observer. The loading dialog opened in initView is closed only when the observer runs.
 */
package com.zentavik.simplequerypubg.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.armorsUrls
import com.zentavik.simplequerypubg.bean.WeaponDetailBean
import com.zentavik.simplequerypubg.databinding.ActivityWeaponDetailBinding
import com.zentavik.simplequerypubg.helmetsUrls
import com.zentavik.simplequerypubg.loadPicture
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.viewmodel.WeaponDetailViewModel

class WeaponDetailActivity : BaseActivity<WeaponDetailViewModel,ActivityWeaponDetailBinding>() {

    /**
     * These hold empty strings until initData copies in the intent extras. detailUrl is what gets
     * fetched, and url is only the weapon image.
     */
    private var name = ""
    private var detailUrl = ""
    private var url = ""

    /**
     * These are the x-axis labels for up to five kill-statistic bars, indexed by bar position 0 to
     * 4.
     */
    private val labelsX = mutableListOf("0~30m","31~50m","51~100m","101~200m","201+m")

    /**
     * These are the extra keys a caller must set when starting this activity.
     */
    companion object{
        const val INTENT_WEAPON_NAME = "weapon_name"
        const val INTENT_WEAPON_DETAIL_URL = "weapon_detail_url"
        const val INTENT_WEAPON_URL = "weapon_url"
    }

    override fun initView() {
        viewModel.detailData.observe(this, Observer<WeaponDetailBean> {
            log(it)
            dataBinding.apply {
                // The helmet and armor pictures always use the first three entries of each list,
                // whatever the weapon is.
                loadPicture(this@WeaponDetailActivity, helmetsUrls[0], ivHelmetLevel1)
                loadPicture(this@WeaponDetailActivity, helmetsUrls[1], ivHelmetLevel2)
                loadPicture(this@WeaponDetailActivity, helmetsUrls[2], ivHelmetLevel3)
                loadPicture(this@WeaponDetailActivity, armorsUrls[0], ivArmorLevel1)
                loadPicture(this@WeaponDetailActivity, armorsUrls[1], ivArmorLevel2)
                loadPicture(this@WeaponDetailActivity, armorsUrls[2], ivArmorLevel3)
                loadPicture(this@WeaponDetailActivity, url, ivWeaponDetail)
                // Each property string is scaled onto its progress bar, with its unit suffix stripped
                if (it.property.isNotEmpty()) {
                    pbDamage.apply {
                        // For example, "50" gives 50 / 2.5 = 20. Text that does not parse falls
                        // back to 1, which gives 0.
                        progress = ((it.property[0].toFloatOrNull() ?: 1F) / 2.5).toInt()
                    }
                    if (it.property.size > 1) {
                        pbShootSpeed.apply {
                            progress =
                                100 - (((it.property[1].substring(0, it.property[1].length - 1).toFloatOrNull() ?: 0F) / 2F) * 100).toInt()
                        }
                    }
                    if (it.property.size > 2) {
                        pbBulletSpeed.apply {
                            progress =
                                (it.property[2].substring(0, it.property[2].length - 3).toIntOrNull()
                                    ?: 1) / 10
                        }
                    }
                    if (it.property.size > 3) {
                        pbFillBulletTime.apply {
                            progress =
                                100 - (it.property[3].substring(0, it.property[3].length - 1).toFloatOrNull()
                                    ?: 0.0001F).toInt()
                        }
                    }
                    if (it.property.size > 4) {
                        pbShootRange.apply {
                            progress =
                                ((it.property[4].substring(0, it.property[4].length - 1).toIntOrNull()
                                    ?: 1) / 6.5F).toInt()
                        }
                    }
                    if (it.property.size > 5) {
                        pbForce.apply {
                            progress =
                                (it.property[5].replace(",", "").toIntOrNull() ?: 1) / 400
                        }
                    }
                }
                tvWeaponName.text = name
                bean = it
                // This applies the new bean to the layout now instead of on the next frame.
                executePendingBindings()
                // Each entry loses its last character, so "25%" becomes y = 25 at x = its index.
                // An entry that does not parse becomes 0.
                barChart.data = BarData(
                    BarDataSet(
                        it.killStatistics.mapIndexed { i, p ->
                            BarEntry(
                                i.toFloat(),
                                (p.substring(0, p.length - 1)).toFloatOrNull() ?: 0F
                            )
                        }, ""
                    )
                )
                // The chart only redraws with the new data after this call.
                barChart.invalidate()
            }
            closeLoadingDialog()
        })

        dataBinding.barChart.apply {
            axisRight.isEnabled = false
            description.isEnabled = false
            legend.isEnabled = false
            xAxis.labelRotationAngle = 45F
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.valueFormatter = object : ValueFormatter(){
                override fun getFormattedValue(value: Float): String {
                    // The float x position is truncated to pick a label, so x = 2.0 shows
                    // "51~100m".
                    return labelsX[value.toInt()]
                }
            }
            axisLeft.valueFormatter = object : ValueFormatter(){
                override fun getFormattedValue(value: Float): String {
                    // For example, an axis value of 25.0 is shown as "25.0%".
                    return "$value%"
                }
            }
        }

        showLoadingDialog()
    }

    override fun initData() {
        intent?.apply {
            name = getStringExtra(INTENT_WEAPON_NAME) ?: ""
            detailUrl = getStringExtra(INTENT_WEAPON_DETAIL_URL) ?: ""
            url = getStringExtra(INTENT_WEAPON_URL) ?: ""
        }
        // The result arrives asynchronously through detailData, where the observer registered in
        // initView handles it.
        viewModel.getWeaponDetail(detailUrl, name)
    }

    override fun createViewModel(): WeaponDetailViewModel {
        return newViewModelInstance(WeaponDetailViewModel::class.java)
    }

    override fun createDataBinding(): ActivityWeaponDetailBinding {
        return DataBindingUtil.setContentView(this,R.layout.activity_weapon_detail)
    }

    override fun initBefore() {
        super.initBefore()
        supportActionBar?.title = "武器详情"
    }
}
