/*
 * Lists the user's favourite policies in a refreshable, load-more list where each row can be
 * opened or un-favourited after a confirmation. The presenter is given this fragment, and data
 * comes back through the CollectionListView methods: setAdapterView fills the list and setCount
 * passes the total to the host activity. A tapped row's data index is kept in clickPos. When the
 * screen returns, onStart reads clickPos together with the static isCancel flag and then clears
 * both.
 */
package com.dorlafen.hcy.ui.mine.collection;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.CollectionFragmentBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.ColPolicyOneItemBinding;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.presenter.mine.collection.CollectionPolicyPresenter;
import com.dorlafen.hcy.response.CollectionNewsResponse;
import com.dorlafen.hcy.ui.news.PolicyDetailActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.collection.CollectionListView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The favourite policies tab of CollectionActivity (its host): open one, or stop keeping it.
 */
public class CollectionPolicyFragment extends BaseFragment<CollectionListView, CollectionPolicyPresenter>
        implements CollectionListView<CollectionNewsResponse>, XRecyclerView.LoadingListener,
        DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Set by PolicyDetailPresenter when the opened policy is no longer a favourite; onStart then
     * drops that row and clears the flag.
     */
    public static boolean isCancel = false;
    private CollectionFragmentBinding mBinding;
    private CollectionPolicyPresenter mPresenter;
    private ColPolicyAdapter mAdapter;
    /**
     * Data index of the row last opened, or -1 when none is pending.
     */
    private int clickPos;
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_col;
    }

    @Override
    protected CollectionPolicyPresenter initPresenter() {
        mPresenter = new CollectionPolicyPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CollectionFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // -1 means no row has been opened, so onStart removes nothing until a tap stores a real
        // index.
        clickPos = -1;
        mBinding.colRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        mPresenter.getCollectionPolicy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both conditions are needed: clickPos says which row was opened and isCancel says it was
        // un-favourited there. For example, opening the third data row stores 2, and if isCancel
        // is true on return, index 2 goes to removeItem.
        if (clickPos > -1 && isCancel) {
            mPresenter.removeItem(clickPos);
        }
        // Both are cleared on every start, so a later onStart, such as after leaving and reopening
        // the app, cannot remove the same index a second time.
        clickPos = -1;
        isCancel = false;
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * Example: tapping the first data row arrives as pos 1, so index 0 is both stored and passed
     * to the presenter.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // pos counts the list's refresh row.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    @Override
    public void toDetailView(CollectionNewsResponse item) {
        // Only the id, made into a string from the news id, and the title are filled in; the
        // detail screen receives the model under the extra key bean.
        PolicyModel bean = new PolicyModel();
        bean.setId(String.valueOf(item.getNewsId()));
        bean.setTitle(item.getTitle());
        startActivity(new Intent(getActivity(), PolicyDetailActivity.class).putExtra("bean", bean));
    }

    @Override
    public void setAdapterView(List<CollectionNewsResponse> list) {
        // The first call builds the adapter over the given list. Later calls ignore their argument
        // and only notify, so they show changes only when those were made to that first list
        // instance.
        if (mAdapter == null) {
            mAdapter = new ColPolicyAdapter(getActivity(), list);
            mBinding.colRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The host must be CollectionActivity; under any other activity the cast fails.
     */
    @Override
    public void setCount(int count) {
        ((CollectionActivity) getActivity()).setPolicyCount(count);
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.colRecyclerview.setNoMore(true);
    }

    /**
     * The message is not shown; the un-favourited row's position goes straight to removeItem.
     */
    @Override
    public void setItemFavoriteView(int pos, String msg) {
        mPresenter.removeItem(pos);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.colRecyclerview.setVisibility(View.GONE);
        mBinding.colNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the empty-favourites picture and any other type the no-network one. The
        // text itself becomes a retry button that reruns onRefresh.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_favorite : R.mipmap.app_no_net,
                mBinding.colNo.noTv, 2);
        mBinding.colNo.noTv.setText(message);
        mBinding.colNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.colRecyclerview.setVisibility(View.VISIBLE);
        mBinding.colNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.colRecyclerview.reset();
    }

    /**
     * Binds each item to the layout variable colpolicy and registers the fragment as item click
     * listener, which is how row taps reach onItemClick.
     */
    class ColPolicyAdapter extends DataBindRecyclerBaseAdapter<CollectionNewsResponse> {

        ColPolicyAdapter(Context context, List<CollectionNewsResponse> data) {
            super(context, data, 0, CollectionPolicyFragment.this);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.col_policy_one_item;
        }

        @Override
        public int getVariableId() {
            return BR.colpolicy;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, final int position, final CollectionNewsResponse item) {
            ((ColPolicyOneItemBinding) holder.getBinding()).colPolicyCancel.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // A single dialog is created lazily and shared by all rows. Each tap rewrites
                    // its content and confirm action for this row before showing it.
                    if (askDialog == null) {
                        askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
                    }
                    askDialog.setDialogContent("", "是否确定取消收藏", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            askDialog.dismiss();
                            // position and newsId were captured when the row was bound; the dialog
                            // closes before the presenter call.
                            mPresenter.favorite(position, item.getNewsId());
                        }
                    });
                    askDialog.show();
                }
            });
        }
    }
}
