/*
 * Thin ViewModel with two pass-through calls to HttpDataRepository: getRankList returns a
 * BaseResponse of GetRankData and setLike a BaseResponse of Boolean. Each is wrapped in the
 * repository's SingleLiveEvent, and no state is kept between them.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.GetRankRequest;
import com.selrabex.douzhe.sport.request.SetLikeRequest;
import com.selrabex.douzhe.sport.response.GetRankData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class RankViewModel extends BaseViewModel<HttpDataRepository> {

    public RankViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<GetRankData>> getRankList(GetRankRequest request) {
        return repository.getRankList(request);
    }

    /**
     * The SetLikeRequest goes through unchanged, and the Boolean payload is whatever the
     * repository reports.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setLike(SetLikeRequest request) {
        return repository.setLike(request);
    }
}
