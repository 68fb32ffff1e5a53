package com.selrabex.douzhe.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.UpdateImageEvent;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片九宫格：可编辑时末尾显示添加按钮，每张图可删除
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private boolean isEdit = true;
    private boolean isShowSingle;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * false：只展示，没有添加按钮和删除按钮
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * true：最多展示 selectMax 张（一行）
     */
    public void setShowSingle(boolean showSingle) {
        isShowSingle = showSingle;
    }

    /**
     * 直接使用传入的集合，删除图片时同步从该集合移除
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    private boolean isShowAddItem() {
        return isEdit && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        if (isShowAddItem()) {
            return list.size() + 1;
        }
        return isShowSingle ? Math.min(list.size(), selectMax) : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem() && position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mImg.setImageResource(R.drawable.gv_filter_add);
            holder.mImg.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            holder.mIvDel.setVisibility(View.GONE);
            return;
        }
        holder.mIvDel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.mIvDel.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyDataSetChanged();
                RxBus.getDefault().post(new UpdateImageEvent(index));
            }
        });
        LocalMedia media = list.get(position);
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())
                ? media.getCompressPath() : media.getPath();
        GlideUtil.getInstance().loadImage(holder.mImg, path);
        holder.mImg.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }
    }
}
