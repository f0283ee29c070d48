/*
 * Lists meeting rooms in a recycler view with refresh and load-more events, and forwards those
 * events to the presenter. The presenter answers through setDataAdapter, noMoreLoadingView,
 * ResetView and the showNoView/hideNoView pair. The first list passed to setDataAdapter becomes
 * the adapter's data. Later calls ignore their argument and only notify a change, so new rows
 * appear only if they are added to the list the adapter already holds. Tapping a room opens
 * MeetDetailActivity with its id; the record button opens MeetApplyRecordActivity.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.BaseRecyclerAdapter;
import com.dorlafen.hcy.base.adapter.RecyclerViewHolder;
import com.dorlafen.hcy.databinding.ActivityMeetingRoomBinding;
import com.dorlafen.hcy.presenter.MeetingRoomPresenter;
import com.dorlafen.hcy.response.MeetRoomEntry;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.MeetingRoomView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The park's meeting rooms (the park menu's "meeting" entry): a room opens its detail, the title
 * bar the booking records.
 */
public class MeetingRoomActivity extends BaseActivity<MeetingRoomView, MeetingRoomPresenter>
        implements MeetingRoomView, XRecyclerView.LoadingListener {
    private ActivityMeetingRoomBinding mBinding;
    private MeetingRoomPresenter mPresenter;
    /**
     * Stays null until the first data arrives, which marks whether the adapter still has to be
     * created and attached.
     */
    private RoomAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meeting_room;
    }

    @Override
    protected MeetingRoomPresenter initPresenter() {
        mPresenter = new MeetingRoomPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetingRoomBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.meetingRoomBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.meetingRoomRecord.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(MeetingRoomActivity.this, MeetApplyRecordActivity.class));
            }
        });
        // This activity is passed as the loading listener, so the list's pull and scroll events
        // reach onRefresh and onLoadMore below.
        mBinding.meetingRoomRecyclerview.setLinearLayoutManager(this, true, true, this);
        // The first load starts here. It relies on mPresenter and mBinding having been set by
        // initPresenter and initBinding.
        mPresenter.getList();
    }

    @Override
    public void setDataAdapter(List<MeetRoomEntry> meetRoomEntries) {
        if (mAdapter == null) {
            mAdapter = new RoomAdapter(this, meetRoomEntries);
            mBinding.meetingRoomRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Called by the presenter to mark the list as having no further pages.
        mBinding.meetingRoomRecyclerview.setNoMore(true);
    }

    @Override
    public void onRefresh() {
        // onRrefresh is the presenter's own spelling of its refresh method.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // flag and message are ignored; the indicator is simply shown.
        mBinding.meetingRoomPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.meetingRoomPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.meetingRoomRecyclerview.setVisibility(View.GONE);
        mBinding.meetingRoomNo.noRl.setVisibility(View.VISIBLE);
        // A type of 0 picks the no-data picture and any other type the no-network picture. The
        // last argument, 2, is passed to the helper as is.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.meetingRoomNo.noTv, 2);
        mBinding.meetingRoomNo.noTv.setText(message);
        mBinding.meetingRoomNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // A tap on the message turns on the presenter's progress flag for this retry, then
                // reloads the same way a pull does.
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.meetingRoomRecyclerview.setVisibility(View.VISIBLE);
        // Restores the list that showNoView hid.
        mBinding.meetingRoomNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.meetingRoomRecyclerview.reset();
    }

    /** A room row: picture, name, seats and place, price; a tap opens the room. */
    class RoomAdapter extends BaseRecyclerAdapter<MeetRoomEntry> {
        RoomAdapter(Context context, List<MeetRoomEntry> rooms) {
            // The 0 is passed to the base adapter as is.
            super(context, rooms, 0);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.meet_room_item;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, List<MeetRoomEntry> item) {
            // item is the whole list, and position picks this row's room.
            final MeetRoomEntry room = item.get(position);
            holder.setText(R.id.meet_room_item_name, room.getName());
            // For example, a containNum of 20 and an address "A301" give "可容纳20人 · A301".
            holder.setText(R.id.meet_room_item_info, "可容纳" + room.getContainNum() + "人 · " + room.getAddress());
            // The price is shown per hour, so 50 becomes "¥50/小时".
            holder.setText(R.id.meet_room_item_price, "¥" + room.getPrice() + "/小时");
            // Glide shows load_img_ing until the picture arrives and ties the load to this
            // activity's lifecycle.
            Glide.with(MeetingRoomActivity.this).load(room.getPicture()).placeholder(R.mipmap.load_img_ing)
                    .into((ImageView) holder.itemView.findViewById(R.id.meet_room_item_iv));
            // The listener is set again on every bind because a recycled row may now show a
            // different room. The final room captured here is the one whose id is sent.
            holder.itemView.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(MeetingRoomActivity.this, MeetDetailActivity.class);
                    it.putExtra("id", room.getId());
                    startActivity(it);
                }
            });
        }
    }
}
