/*
 * Handles a group's announcement list: fetching it, deleting an entry, and pinning or unpinning
 * one. Every method forwards its request to the matching HttpDataRepository call and returns the
 * resulting SingleLiveEvent. The loaded list is not cached, so after a delete or pin the caller
 * must request the list again to see the change.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.DelNoticeRequest;
import com.selrabex.douzhe.group.request.GetNoticeListRequest;
import com.selrabex.douzhe.group.request.NoticeSetTopRequest;
import com.selrabex.douzhe.group.response.NoticeListData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class NoticeListViewmodel extends BaseViewModel<HttpDataRepository> {
    public NoticeListViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取群公告列表
     */
    public SingleLiveEvent<BaseResponse<NoticeListData>> getNoticeList(GetNoticeListRequest request){
        return repository.getNoticeList(request);
    }

    /**
     * 删除群公告
     */
    public SingleLiveEvent<BaseResponse> delNotice(DelNoticeRequest request){
        // Unlike the other two methods, this event carries a raw BaseResponse with no type
        // argument, so observers get no typed payload.
        return repository.delNotice(request);
    }

    /**
     * 置顶/取消置顶
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setNoticeTop(NoticeSetTopRequest request){
        return repository.setNoticeTop(request);
    }

}
