/*
 * Shows a weapon list that can be filtered by bullet group or by weapon type through two spinners.
 * initData asks WeaponViewModel for the analysis, and the weaponData observer registered in
 * initView rebuilds the shared state from each result: the bullet labels, the type labels, a copy
 * of the groups and a map that regroups single weapons by type. The spinner listeners only read
 * that state, picking entries by position and handing them to the RecyclerView adapter.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.bean.WeaponTypeItem
import com.zentavik.simplequerypubg.databinding.FragmentWeaponBinding
import com.zentavik.simplequerypubg.view.adapter.WeaponTypeAdapter
import com.zentavik.simplequerypubg.viewmodel.WeaponViewModel

class WeaponFragment : BaseFragment<WeaponViewModel, FragmentWeaponBinding>() {

    //武器数据
    private val weaponAdapter by lazy { WeaponTypeAdapter(context!!, mutableListOf()) }
    //武器类型
    private val weaponType = mutableListOf<String>()
    //武器数据map，根据武器类型分类
    private val weaponTypeMap = mutableMapOf<String, WeaponTypeItem>()
    //子弹类型
    private val bulletType = mutableListOf<String>()
    /**
     * Copy of the last received groups in their received order; index i here matches bullet
     * spinner position i + 1.
     */
    private val allData = mutableListOf<WeaponTypeItem>()
    //武器类型适配器
    private val weaponSpinnerAdapter by lazy {
        ArrayAdapter<String>(
            context!!,
            R.layout.support_simple_spinner_dropdown_item
        )
    }
    //子弹类型适配器
    private val bulletSpinnerAdapter by lazy {
        ArrayAdapter<String>(
            context!!,
            R.layout.support_simple_spinner_dropdown_item
        )
    }

    override fun initView() {
        // Registered with the fragment as lifecycle owner, so LiveData delivers results only while
        // the fragment is at least started.
        viewModel.weaponData.observe(this, Observer {
            weaponAdapter.setList(it.data)
            weaponType.clear()
            bulletType.clear()
            // Index 0 of each label list is a placeholder meaning no filter; both spinner
            // listeners rely on this one-slot offset.
            weaponType.add("武器类型")
            bulletType.add("子弹类型")
            it.data.forEach { data ->
                bulletType.add(data.bullet)
                // A type seen for the first time starts a new group holding this item, and later
                // items of the same type are appended to it. Items with an empty type are left out
                // of the type filter but still appear through allData.
                data.data.forEach { item ->
                    if (item.type.isNotEmpty()) {
                        if (!weaponType.contains(item.type)) {
                            weaponType.add(item.type)
                            weaponTypeMap[item.type] =
                                WeaponTypeItem(item.type, mutableListOf(item))
                        } else {
                            weaponTypeMap[item.type]?.run {
                                this.data?.add(item)
                            }
                        }
                    }
                }
            }
            // Example: groups A and B give bulletType [placeholder, A.bullet, B.bullet] and
            // allData [A, B].
            allData.clear()
            allData.addAll(it.data)
            weaponSpinnerAdapter.clear()
            weaponSpinnerAdapter.addAll(weaponType)
            weaponSpinnerAdapter.notifyDataSetChanged()
            bulletSpinnerAdapter.clear()
            bulletSpinnerAdapter.addAll(bulletType)
            bulletSpinnerAdapter.notifyDataSetChanged()
            log(weaponType.size)
        })
        dataBinding.run {
            rvWeapon.layoutManager = LinearLayoutManager(context)
            rvWeapon.adapter = weaponAdapter
            spBulletType.adapter = bulletSpinnerAdapter
            spBulletType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder and restores all groups; otherwise the offset
                    // maps position 2 back to allData[1], which is group B in the example above.
                    if (position == 0) {
                        weaponAdapter.setList(allData)
                    } else {
                        weaponAdapter.setList(mutableListOf(allData[position - 1]))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            spWeaponType.adapter = weaponSpinnerAdapter
            spWeaponType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        // The placeholder shows the regrouped by-type view of all typed weapons
                        // rather than the original bullet groups.
                        weaponAdapter.setList(weaponTypeMap.values)
                    } else {
                        // weaponType and the spinner share indices because both hold the
                        // placeholder at 0; a missing map entry falls back to a default
                        // WeaponTypeItem instead of null.
                        weaponAdapter.setList(mutableListOf(weaponTypeMap[weaponType[position]] ?: WeaponTypeItem()))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    override fun createViewModel() = newViewModelInstance(WeaponViewModel::class.java)

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentWeaponBinding>(
        inflater,
        R.layout.fragment_weapon,
        container,
        false
    )

    override fun initData() {
        // Starts the load; the result reaches the list only through the weaponData observer
        // registered in initView.
        viewModel.getWeaponAnalysis()
    }
}
