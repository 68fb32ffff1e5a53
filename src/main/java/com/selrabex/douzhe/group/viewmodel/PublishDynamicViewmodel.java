/*
 * Supports publishing a post with three calls: uploading picked media, loading groups, and sending
 * the post. Each forwards its argument to HttpDataRepository and returns the SingleLiveEvent it
 * produces. The upload result is not stored, so the caller must keep the returned Strings for any
 * later request.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.douzhe.group.request.GetGroupRequest;
import com.selrabex.douzhe.group.request.PublishDynamicRequest;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class PublishDynamicViewmodel extends BaseViewModel<HttpDataRepository> {
    public PublishDynamicViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 上传图片
     */
    public SingleLiveEvent<BaseResponse<List<String>>> uploadFileAndImage(List<LocalMedia> selectList){
        // The list of picked LocalMedia items is passed through unchanged, with no check for an
        // empty or null list.
        return repository.uploadFileAndImage(selectList);
    }

    //获取群列表
    public SingleLiveEvent<BaseResponse<GroupListData>> getGroup(GetGroupRequest request){
        // Uses repository.getGroup, the same call as GroupMoreViewmodel.getGroupList.
        return repository.getGroup(request);
    }

    /**
     * 发表动态
     */
    public SingleLiveEvent<BaseResponse> publishDynamic(PublishDynamicRequest request){
        // The result is a raw BaseResponse with no type argument, as in
        // NoticeListViewmodel.delNotice.
        return repository.publishDynamic(request);
    }

}
