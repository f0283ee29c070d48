package com.dorlafen.hcy.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.ReplyCountEntry;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.ScreenViewWHutil;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment or praise messages of the user's moments. Swiping a row to the left shows its
 * delete button. The adapter keeps its own copy of the rows, which the caller edits through
 * getDataList() and then notifies.
 */
public class SwipeMenuAdapter extends RecyclerView.Adapter<SwipeMenuAdapter.Holder> {
    private final Context context;
    private final String text;
    private final OnDeleteClickListener listener;
    private final List<ReplyCountEntry> dataList = new ArrayList<>();

    public interface OnDeleteClickListener {
        void onDeleteClick(int pos);
    }

    /**
     * @param text the line every row shows above its time, e.g. "评论了你的动态"
     */
    public SwipeMenuAdapter(Context context, String text, OnDeleteClickListener listener) {
        this.context = context;
        this.text = text;
        this.listener = listener;
    }

    public void setDataList(List<ReplyCountEntry> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public List<ReplyCountEntry> getDataList() {
        return dataList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_swipe_menu_item, parent, false);
        // The content fills the row, so the delete button starts just past its right edge.
        view.findViewById(R.id.widget_swipe_content).getLayoutParams().width =
                parent.getWidth() > 0 ? parent.getWidth() : ScreenViewWHutil.getScreenWidth(context);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ReplyCountEntry item = dataList.get(position);
        holder.itemView.scrollTo(0, 0);
        holder.text.setText(text);
        holder.time.setText(DateFormatUtil.stampToDate(String.valueOf(item.getUpdatetime())));
        holder.delete.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ((HorizontalScrollView) holder.itemView).smoothScrollTo(0, 0);
                listener.onDeleteClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView time;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.widget_swipe_text);
            time = (TextView) itemView.findViewById(R.id.widget_swipe_time);
            delete = itemView.findViewById(R.id.widget_swipe_delete);
        }
    }
}
