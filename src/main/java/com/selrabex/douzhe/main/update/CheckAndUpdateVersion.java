/*
 * Asks the server for the latest release on an IO thread and handles the reply on the main thread.
 * If the reply has data and the installed versionName is lower, it shows an update dialog. Forced
 * updates cannot be dismissed by back or outside touch. Tapping update starts a background APK
 * download with a notification, followed by installation through OTAUtils.
 */
package com.selrabex.douzhe.main.update;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseObserver;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.main.dialog.UpdateVersionDialog;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

public class CheckAndUpdateVersion {

    /**
     * The context is kept in the callback and used to show a dialog when the reply arrives, so it
     * must still be able to host a dialog at that time.
     */
    public static void checkVersion(Context context) {
        // 获取接口
        ApiService apiService = RetrofitClient.getInstance().getRetrofit().create(ApiService.class);
        // 调用接口
        apiService.checkUpdate()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<UpdateData>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<UpdateData> response) {
                        UpdateData updateData = response.getData();
                        if (updateData == null){
                            return;
                        }
                        // A failed lookup returns null, which compareVersion treats as equal, so
                        // no dialog is shown.
                        String versionName = getVersionName(context);
                        // 先检查版本
                        if (compareVersion(versionName, updateData.getVersionName()) < 0) {
                            // 请求接口成功，显示Dialog
                            showUpdateDialog(context,updateData);
                        }
                    }
                });
    }

    /**
     * Returns a negative value when a is older. For "1.2.10" against "1.3", segment 0 compares 1
     * to 1 and segment 1 compares 2 to 3, giving -1. Missing segments count as 0, so "1.2" equals
     * "1.2.0".
     */
    private static int compareVersion(String a, String b) {
        if (a == null || b == null) return 0;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        // Non-digits are stripped, so "3-beta" becomes 3 and "rc" becomes 0. A digit run beyond
        // the int range makes parseInt throw NumberFormatException.
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public static void showUpdateDialog(Context context, UpdateData updateData){
        // true为强制更新，false为非强制更新
        boolean isMandatory = updateData.isForceUpdate();
        String downloadUrl = updateData.getApkUrl();

        UpdateVersionDialog dialog = new UpdateVersionDialog(context, updateData);
        new XPopup.Builder(context).dismissOnBackPressed(!isMandatory)
                .dismissOnTouchOutside(!isMandatory).asCustom(dialog).show();

        dialog.setClickListenerInterface(new UpdateVersionDialog.ClickListenerInterface() {
            @Override
            public void clickUpdate() {
                dialog.dismiss();
                download(context,downloadUrl);
            }
        });
    }

    private static void download(Context context,String downloadUrl) {
        ToastUtils.showShort("正在后台下载...");
        // The notification title and description appear while the download runs, and isAPK marks
        // the file for installation after the download.
        OTAUtils.DownLoadConfig config = new OTAUtils.DownLoadConfig();
        config.url = downloadUrl;
        config.isShowNotification = true; //设置是否打开通知栏
        config.notificationTitle = "斗者新版本下载"; //通知栏的标题
        config.notificationDescription = "正在下载新版本"; //通知栏的描述
        config.isAPK = true;
        new OTAUtils(context, config).startDownloadAndInstall();
    }

    /**
     * On any lookup exception, the stack trace is printed and null is returned. getVersionCode
     * returns 0 instead.
     */
    public synchronized static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public synchronized static String getPackageName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
