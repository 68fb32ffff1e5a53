/*
 * Forwards two calls to the shared HTTP repository: fetching a group rank list with a
 * GetRankListRequest, and sending a clickPriase request that returns a Boolean. Nothing is stored
 * here, so any rank row change after clickPriase must come from the caller reading the returned
 * event.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.GetRankListRequest;
import com.selrabex.douzhe.group.response.RankData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetRankListViewmodel extends BaseViewModel<HttpDataRepository> {
    public GetRankListViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<RankData>> getGroupRankList(GetRankListRequest request){
        return repository.getGroupRankList(request);
    }
    public SingleLiveEvent<BaseResponse<Boolean>> clickPriase(ClickPriaseRequest request){
        return repository.clickPriase(request);
    }
}
