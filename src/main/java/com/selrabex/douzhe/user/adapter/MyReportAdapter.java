/*
 * Renders a user's report records with the report title, then either a detailed block (name,
 * content and an image marker) or a compact object line. The reason, status, time and id come from
 * the nested report object. A result row is shown unless the status equals the in-progress text.
 */
package com.selrabex.douzhe.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.MyReportData;

public class MyReportAdapter extends BaseQuickAdapter<MyReportData.ReportData, BaseViewHolder> {
    public MyReportAdapter() {
        super(R.layout.user_item_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReportData.ReportData item) {
        helper.setText(R.id.tv_type, item.getTitle());
        // Appends a full-width colon to the name, which both layouts below display.
        String name = item.getName() + "：";
        String content = item.getContent();
        String file = item.getFile();
        LinearLayout ll_top = helper.getView(R.id.ll_top);
        LinearLayout ll_object = helper.getView(R.id.ll_object);
        TextView tv_image = helper.getView(R.id.tv_image);
        // The compact object line is used only when both content and file are empty. If either is
        // present, the detailed block shows, and the image marker is visible only when file is
        // non-empty.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(file)) {
            ll_top.setVisibility(View.GONE);
            ll_object.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_object, name);
        } else {
            ll_top.setVisibility(View.VISIBLE);
            ll_object.setVisibility(View.GONE);
            helper.setText(R.id.tv_name, name)
                    .setText(R.id.tv_content, content);
            if (TextUtils.isEmpty(file)) {
                tv_image.setVisibility(View.GONE);
            } else {
                tv_image.setVisibility(View.VISIBLE);
            }
        }
        MyReportData.ReportData.ReportVoDTO reportVo = item.getReportVo();
        // Must be non-null, because equals is called on it below. The same text is also displayed
        // as the status value.
        String status = reportVo.getStatus();
        LinearLayout ll_result = helper.getView(R.id.ll_result);
        TextView tv_result = helper.getView(R.id.tv_result);
        helper.setText(R.id.tv_reason, reportVo.getReason())
                .setText(R.id.tv_status, reportVo.getStatus())
                .setText(R.id.tv_time, reportVo.getTime())
                .setText(R.id.tv_num, reportVo.getZid());
        // An exact match on the in-progress text hides the result row. Any other status shows the
        // row and fills it with the results text.
        if (status.equals("正在处理")) {
            ll_result.setVisibility(View.GONE);
        } else {
            ll_result.setVisibility(View.VISIBLE);
            tv_result.setText(reportVo.getResults());
        }
    }
}
