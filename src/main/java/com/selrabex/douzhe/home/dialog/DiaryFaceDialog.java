/*
 * Bottom popup that shows diary faces in a four-column grid and lets the user pick one. Tapping a
 * cell marks only that item selected and remembers it. Cancel and Confirm just forward to the
 * caller's callback, which can read the pick through getFace. The layout is shared with the
 * weather picker.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.adapter.DiaryFaceAdapter;
import com.selrabex.douzhe.home.response.DiaryImageData;
import com.selrabex.douzhe.weight.SpacesItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 日记表情选择弹窗
 */
public class DiaryFaceDialog extends BottomPopupView {
    private ClickListenerInterface clickListenerInterface;
    private RecyclerView recyclerView;
    private List<DiaryImageData.FaceListData> faceList;
    private Context context;
    /**
     * Last tapped face; it is null until a tap in this dialog instance, even if an item already
     * carries a selected flag.
     */
    private DiaryImageData.FaceListData data;

    public DiaryFaceDialog(@NotNull Context context, List<DiaryImageData.FaceListData> faceList) {
        super(context);
        this.faceList = faceList;
        this.context = context;
    }

    /**
     * Must be set before either button is tapped, or onClick throws NullPointerException.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancle = findViewById(R.id.tv_cancle);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancle.setOnClickListener(new clickListener());
        tvConfirm.setOnClickListener(new clickListener());

        recyclerView = findViewById(R.id.recyclerView);
        initAdapter();
    }

    private void initAdapter() {
        recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        DiaryFaceAdapter adapter = new DiaryFaceAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The items are the caller's objects, so setSelect changes them and the flags outlive this
        // dialog.
        adapter.setNewInstance(faceList);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<DiaryImageData.FaceListData> data = adapter.getData();
            // Single selection: tapping position 2 of five sets item 2 true and the other four
            // false, then every row redraws so the old highlight clears.
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setSelect(true);
                    this.data = data.get(i);
                } else {
                    data.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Returns null when confirm is pressed without any tap.
     */
    public DiaryImageData.FaceListData getFace(){
        return data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_diary_image_dialog;
    }

    private class clickListener implements View.OnClickListener {

        public clickListener() {
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancle) {
                clickListenerInterface.clickLeft();
            } else if (id == R.id.tv_confirm) {
                clickListenerInterface.clickRight();
            }
        }

    }

    /**
     * 回调接口
     */
    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();
    }
}
