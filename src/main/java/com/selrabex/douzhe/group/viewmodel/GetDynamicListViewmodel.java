/*
 * Loads group and dynamic lists and forwards actions on their items. Every method hands its
 * request straight to the shared HTTP repository and returns the resulting event. No results or
 * list state are stored here, so each request object must carry everything the call needs. The
 * four item actions forward to the same repository methods as DynamicDetailViewmodel, so list and
 * detail screens send identical requests.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.DynamicStateRequest;
import com.selrabex.douzhe.group.request.GetDynamicListRequest;
import com.selrabex.douzhe.group.request.GetGroupRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetDynamicListViewmodel extends BaseViewModel<HttpDataRepository> {
    public GetDynamicListViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    /**
     * Named getRecommend, but it forwards to the repository's getGroup and returns GroupListData.
     */
    public SingleLiveEvent<BaseResponse<GroupListData>> getRecommend(GetGroupRequest getGroupRequest){
        return repository.getGroup(getGroupRequest);
    }
    public SingleLiveEvent<BaseResponse<DynamicListData>> getDynamic(GetDynamicListRequest getDynamicListRequest){
        return repository.getDynamic(getDynamicListRequest);
    }
    //点赞
    public SingleLiveEvent<BaseResponse<Boolean>> clickPriase(ClickPriaseRequest request){
        return repository.clickPriase(request);
    }
    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request){
        return repository.clickAttention(request);
    }
    public SingleLiveEvent<BaseResponse<String>> setDynamic(DynamicStateRequest request){
        return repository.setDynamic(request);
    }
    public SingleLiveEvent<BaseResponse<Boolean>> setShield(ShieldRequest request){
        return repository.setShield(request);
    }
}
