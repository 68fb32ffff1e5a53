/*
 * Forwards a parameterless unread-data request to the shared HTTP repository and returns its
 * event, whose payload is a GetAddressUnreadData inside the shared response wrapper; the ViewModel
 * keeps no state.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.response.GetAddressUnreadData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetAddressUnreadViewmodel extends BaseViewModel<HttpDataRepository> {
    public GetAddressUnreadViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<GetAddressUnreadData>> getAddressUnread(){
        return repository.getAddressUnread();
    }
}
