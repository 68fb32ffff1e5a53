/*
 * Binds join-request and invitation rows in the verify list as view type 1, and lets the user
 * approve or refuse the pending ones. convert fills the avatar, the names and a status label from
 * the row's DateItemNode. Tapping the label in state "0" or "5" opens SetVerifyDialog through
 * showDialog. The chosen answer goes to setVerify, which sends it to the server and, on success,
 * stores the returned state back into the same VerifyData so the refreshed adapter redraws the
 * row.
 */
package com.selrabex.douzhe.group.adapter.verify;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.dialog.SetVerifyDialog;
import com.selrabex.douzhe.group.request.SetVerifyRequest;
import com.selrabex.douzhe.group.response.VerifyListData;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseObserver;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.RxUtils;

public class VerifyNodeProvide extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Type 1 keeps these rows apart from the date rows that DateNodeProvide binds as type 0.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_item_verify_list;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode == null){
            return;
        }
        DateItemNode node = (DateItemNode) baseNode;
        VerifyListData.VerifyData data = node.getData();
        GlideUtil.getInstance().loadCircleImage(baseViewHolder.getView(R.id.iv_head),data.getPath());
        baseViewHolder.setText(R.id.tv_name,data.getUserName())
                .setText(R.id.tv_message,data.getInvitedName());

        // invitedType must be non-null because every branch below calls equals on it. Values
        // outside "0" to "8" leave tvInvite's text and colours unchanged.
        String invitedType = data.getInvitedType();
        TextView tvInvite = baseViewHolder.getView(R.id.tv_invite);
        // The icon is given bounds from its own minimum size because setCompoundDrawables, unlike
        // the WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.group_icon_sanjiao_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // Rows are recycled, so the icon, padding and gravity are reset here first; otherwise a
        // row that once showed state "0" would keep its icon and centring after being rebound to
        // another state.
        tvInvite.setCompoundDrawables(null,null,null,null);
        tvInvite.setCompoundDrawablePadding(0);
        tvInvite.setGravity(Gravity.TOP | Gravity.START);
        //0：申请加入状态 1：申请通过状态 2：申请被邀请通过状态
        //3: 	退出状态 4：	申请超时	5：	邀请通过状态	6：	邀请加入成功状态	7：	审核状态	8：	拒绝状态
        if (invitedType.equals("0")){
            tvInvite.setText("通过");
            tvInvite.setBackgroundResource(R.drawable.shape_theme_five);
            tvInvite.setTextColor(getContext().getResources().getColor(R.color.white));
            tvInvite.setCompoundDrawablePadding(5);
            tvInvite.setCompoundDrawables(null,null,drawable,null);
            tvInvite.setGravity(Gravity.CENTER);
        }else if (invitedType.equals("1")){
            tvInvite.setText("已通过");
            tvInvite.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvInvite.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        }else if (invitedType.equals("2")){
            tvInvite.setText("");
            tvInvite.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvInvite.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        }else if (invitedType.equals("3")){
            tvInvite.setText("已退出");
            tvInvite.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvInvite.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        }else if (invitedType.equals("4")){
            tvInvite.setText("已过期");
            // Expired requests use grey text instead of the theme colour that the other finished
            // states use.
            tvInvite.setTextColor(Color.parseColor("#BBBBBB"));
            tvInvite.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }else if (invitedType.equals("5")){
            tvInvite.setText("加入");
            tvInvite.setBackgroundResource(R.drawable.shape_theme_five);
            tvInvite.setTextColor(getContext().getResources().getColor(R.color.white));
            tvInvite.setCompoundDrawables(null,null,drawable,null);
        }else if (invitedType.equals("6")){
            tvInvite.setText("已加入");
            tvInvite.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvInvite.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        }else if (invitedType.equals("7")){
            tvInvite.setText("审核中");
            tvInvite.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvInvite.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        }else if (invitedType.equals("8")){
            tvInvite.setText("已拒绝");
            tvInvite.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvInvite.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        }
        // invitedType is captured at bind time; once setVerify changes the state, the adapter
        // refresh rebinds the row and installs a listener holding the new value.
        tvInvite.setOnClickListener(view -> {
            int position = baseViewHolder.getPosition();
            if (invitedType.equals("0") || invitedType.equals("5")){
                showDialog(data,position);
            }
        });
    }

    /**
     * Both dialog callbacks send the decision and then dismiss the popup; the listener is attached
     * to the same dialog instance after the builder has shown it.
     */
    private void showDialog(VerifyListData.VerifyData data,int position) {
        String invitedType = data.getInvitedType();
        SetVerifyDialog dialog = new SetVerifyDialog(getContext(),invitedType);
        new XPopup.Builder(getContext())
                .asCustom(dialog)
                .show();
        dialog.setClickListenerInterface(new SetVerifyDialog.ClickListenerInterface() {
            @Override
            public void clickAgree() {
                setVerify(data,true,position);
                dialog.dismiss();
            }

            @Override
            public void clickRefuse() {
                setVerify(data,false,position);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the decision for one record: dataId identifies the request, the record's createId goes
     * out as agreeId, and agree becomes agreeType.
     */
    private void setVerify(VerifyListData.VerifyData data, boolean agree,int position){
        SetVerifyRequest request = new SetVerifyRequest();
        request.setDataId(data.getDataId());
        request.setAgreeId(data.getCreateId());
        request.setAgreeType(agree);
        // The call goes through RxUtils.io_main and BaseObserver, and this code changes the row
        // only in the success callback, so after a failure the row keeps its old state.
        RetrofitClient.getInstance().getRetrofit().create(ApiService.class).setVerify(request)
            .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<String> response) {
                        // The returned string replaces invitedType, and notifyDataSetChanged
                        // rebinds every row, so this row's label and its click behaviour follow
                        // the new state.
                        String data1 = response.getData();
                        data.setInvitedType(data1);
                        getAdapter().notifyDataSetChanged();
                    }
                });
    }
}
