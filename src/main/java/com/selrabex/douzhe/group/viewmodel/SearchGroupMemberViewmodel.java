/*
 * Runs a member search for a group by forwarding the SearchMemberRequest to HttpDataRepository and
 * returning the SingleLiveEvent it gives back.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.SearchMemberRequest;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class SearchGroupMemberViewmodel extends BaseViewModel<HttpDataRepository> {
    public SearchGroupMemberViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }


    //查找群成员
    public SingleLiveEvent<BaseResponse<List<MemberData>>> searchMember(SearchMemberRequest request){
        // The payload is a plain List of MemberData, not the GroupMemberData wrapper returned by
        // GroupMemberViewmodel.getGroupMember.
        return repository.searchMember(request);
    }
}
