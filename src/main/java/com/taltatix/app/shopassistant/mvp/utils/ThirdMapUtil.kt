/*
 * Opens navigation to a destination in whichever of three known third-party map apps is installed.
 * gotoThirdMap asks generateMapList which of those packages the package manager can find. With
 * none it shows a toast, with one it jumps straight to it, and with several it lists their display
 * labels in a bottom sheet. Tapping a row turns the label back into a package through the reverse
 * map. selectMapToJump then dispatches to one of the Activity extensions, each of which builds
 * that app's URI scheme and pins the intent to its package.
 */
package com.taltatix.app.shopassistant.mvp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltatix.app.shopassistant.R
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.BottomOptionsDialog

const val GAODE_MAP_PACKAGE_NAME = "com.autonavi.minimap"
const val BAIDU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap"
const val TECENT_MAP_PACKAGE_NAME = "com.tencent.map"
/**
 * Maps each package to its display label; showSelDialog uses it to turn detected packages into row
 * text, and skips any package that has no entry.
 */
val MAP_PACKAGE_NAME = mapOf<String,String>(
    TECENT_MAP_PACKAGE_NAME to "腾讯地图",
    BAIDU_MAP_PACKAGE_NAME to "百度地图",
    GAODE_MAP_PACKAGE_NAME to "高德地图",
)
/**
 * Inverse of MAP_PACKAGE_NAME, so a tapped row's label maps back to a package; the two maps must
 * stay in step or a tap does nothing.
 */
val MAP_PACKAGE_NAME_REVERSE = mapOf<String,String>(
    "腾讯地图" to TECENT_MAP_PACKAGE_NAME,
    "百度地图" to BAIDU_MAP_PACKAGE_NAME,
    "高德地图" to GAODE_MAP_PACKAGE_NAME,
)
fun gotoThirdMap(
    activity: AppCompatActivity,
    keyword: String,
    lat: String,
    lng: String
){
    val map = generateMapList(activity)
    // generateMapList checks Gaode, then Baidu, then Tencent, so with several apps installed the
    // dialog rows appear in that order.
    when (map.size) {
        0 -> ToastUtils.showShortToast(activity, "无法跳转至地图，请先前往下载地图APP")
        1 -> selectMapToJump(map[0], activity, keyword, lat, lng)
        else -> showSelDialog(activity, keyword, lat, lng, map)
    }
}

private fun showSelDialog(activity: AppCompatActivity, keyword: String, lat: String, lng: String, map: List<String>) {
    val arr = mutableListOf<String>()
    map.forEach {
        MAP_PACKAGE_NAME[it]?.let {
            arr.add(it)
        }
    }
    // Declared before the adapter so the row click lambda can capture it; it is assigned only
    // after construction, and rows can be tapped only once the dialog is shown, by which point it
    // is set.
    var listAlertDialog: BottomOptionsDialog? = null
    val adapter = MyAdapter<String>(arr){ string: String, holder: Vh<String> ->
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.tvListDialogTitle)
        val vDivider = holder.itemView.findViewById<View>(R.id.vListDialogDivider)
        holder.itemView.setOnClickListener {
            listAlertDialog?.dismiss()
            MAP_PACKAGE_NAME_REVERSE[string]?.let {
                selectMapToJump(it,activity, keyword, lat, lng)
            }
        }
        // Hides the divider under the last row only: with three apps, position 2 equals 3 - 1, so
        // that divider becomes GONE.
        vDivider.visibility = if (holder.adapterPosition == arr.size -1) View.GONE else View.VISIBLE
        tvTitle.text = string
    }
    listAlertDialog = BottomOptionsDialog(LinearLayoutManager(activity), adapter).apply {
        show(activity.supportFragmentManager)
    }
}

/**
 * A package name that matches none of the three constants falls through the when and does nothing.
 */
private fun selectMapToJump(mapPackageName: String, activity: Activity, keyword: String, lat: String, lng: String) {
    when (mapPackageName) {
        GAODE_MAP_PACKAGE_NAME -> {
            activity.gotoGaodeMap(keyword, lat, lng)
        }
        TECENT_MAP_PACKAGE_NAME -> {
            activity.gotoTecentMap(keyword, lat, lng)
        }
        BAIDU_MAP_PACKAGE_NAME -> {
            activity.gotoBaiduMap(keyword, lat, lng)
        }
    }
}

private fun generateMapList(activity: Activity) : List<String>{
    val list = mutableListOf<String>()
    if(isInstallApk(activity, GAODE_MAP_PACKAGE_NAME)){
        list.add(GAODE_MAP_PACKAGE_NAME)
    }
    if(isInstallApk(activity, BAIDU_MAP_PACKAGE_NAME)){
        list.add(BAIDU_MAP_PACKAGE_NAME)
    }
    if(isInstallApk(activity, TECENT_MAP_PACKAGE_NAME)){
        list.add(TECENT_MAP_PACKAGE_NAME)
    }
    return list
}

/**
 * Only the keyword is URI-encoded; lat and lng are inserted into the query exactly as given.
 */
fun Activity.gotoGaodeMap(keyword: String, lat: String, lng: String){
    val intent = Intent(Intent.ACTION_VIEW)
    val uri =
        "androidamap://openFeature?featureName=OnRideNavi&sourceApplication=老板通&lat=${lat}&lon=${lng}&dev=0&poiname=${Uri.encode(keyword)}"
    intent.data = Uri.parse(uri)
    // setPackage limits the view intent to the Gaode package instead of letting any handler of the
    // scheme answer.
    intent.setPackage(GAODE_MAP_PACKAGE_NAME)
    startActivity(intent)
}

fun Activity.gotoTecentMap(keyword: String, lat: String, lng: String){
    val intent = Intent(Intent.ACTION_VIEW)
    val uri =
        "qqmap://map/routeplan?fromcoord=CurrentLocation&type=bike&to=${Uri.encode(keyword)}&tocoord=${lat},${lng}&referer=老板通"
    intent.data = Uri.parse(uri)
    intent.setPackage(TECENT_MAP_PACKAGE_NAME)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}


fun Activity.gotoBaiduMap(keyword: String, lat: String, lng: String){
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    // coord_type tells the app to read the destination coordinates as gcj02.
    intent.data =
        Uri.parse("baidumap://map/bikenavi?destination=${lat},${lng}&coord_type=gcj02&sy=0&src=老板通")
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.setPackage(BAIDU_MAP_PACKAGE_NAME)
    startActivity(intent)
}

fun isInstallApk(context: Context, packageName: String): Boolean {
    val manager = context.packageManager
    return try {
        // getPackageInfo throws NameNotFoundException when the package cannot be found, which
        // becomes false; any successful lookup means true.
        manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
