/*
 * Backs the report screen: it uploads evidence media, loads the report data to pick from, and
 * submits a report. Each method forwards to HttpDataRepository and returns its SingleLiveEvent,
 * holding no state between calls.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.douzhe.group.request.ReportRequest;
import com.selrabex.douzhe.group.response.ReportData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class ReportViewmodel extends BaseViewModel<HttpDataRepository> {
    public ReportViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 上传图片
     */
    public SingleLiveEvent<BaseResponse<List<String>>> uploadFileAndImage(List<LocalMedia> list){
        // This is the same repository.uploadFileAndImage call that PublishDynamicViewmodel uses.
        return repository.uploadFileAndImage(list);
    }
    /**
     * 获取举报数据
     */
    public SingleLiveEvent<BaseResponse<List<ReportData>>> getReportData(){
        // Takes no argument, so nothing from the caller can vary this request.
        return repository.getReportData();
    }

    /**
     * 举报
     */
    public SingleLiveEvent<BaseResponse<Boolean>> report(ReportRequest request){
        return repository.report(request);
    }
}
