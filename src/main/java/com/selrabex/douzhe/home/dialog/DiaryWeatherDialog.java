/*
 * Bottom popup listing weather options for a diary entry in a grid of four columns. A tap flags
 * that option alone as chosen and stores it. The two buttons only pass their taps to the
 * registered callback, which can then fetch the choice via getWeather. It inflates the same layout
 * as the face picker.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.adapter.DiaryWeatherAdapter;
import com.selrabex.douzhe.home.response.DiaryImageData;
import com.selrabex.douzhe.weight.SpacesItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 天气选择弹窗
 */
public class DiaryWeatherDialog extends BottomPopupView {
    private ClickListenerInterface clickListenerInterface;
    private RecyclerView recyclerView;
    private List<DiaryImageData.WeatherData> weatherList;
    private Context context;
    /**
     * Holds the option tapped last; it stays null for a new dialog until a tap, whatever select
     * flags the items already have.
     */
    private DiaryImageData.WeatherData data;

    public DiaryWeatherDialog(@NotNull Context context, List<DiaryImageData.WeatherData> weatherList) {
        super(context);
        this.weatherList = weatherList;
        this.context = context;
    }

    /**
     * Set it before showing; a tap with no listener throws NullPointerException.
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
        DiaryWeatherAdapter adapter = new DiaryWeatherAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The list's items are the caller's objects, so the select flags written below remain on
        // them after the dialog closes.
        adapter.setNewInstance(weatherList);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<DiaryImageData.WeatherData> data = adapter.getData();
            // Walks every item so exactly the tapped one is selected. With four items and a tap on
            // 0, item 0 becomes true and items 1 to 3 false, and notifyDataSetChanged redraws all
            // rows.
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
     * Null if the user confirms before tapping any option.
     */
    public DiaryImageData.WeatherData getWeather() {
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
