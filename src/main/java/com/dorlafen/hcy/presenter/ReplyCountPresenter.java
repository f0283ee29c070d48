/*
 * Loads the logged-in user's reply list or praise list and passes the accumulated rows to the
 * view, keeping only rows whose is_read equals 1. It also deletes one entry or all entries on the
 * server and updates a swipe adapter. onRrefresh clears the shared data list and picks a loader
 * from tag, so setTag must first be given "AllReply" or "AllPraise", or a refresh loads nothing.
 * Both loaders share page, pagesize, data and the progress-bar flag.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.adapter.SwipeMenuAdapter;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.ReplyCountEntry;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.DeleteRequest;
import com.dorlafen.hcy.request.ReplyCountRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.DeleteResponse;
import com.dorlafen.hcy.response.ReplyCountResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.ReplyCountView;

import java.util.ArrayList;
import java.util.List;

public class ReplyCountPresenter  extends BasePresenter<ReplyCountView> {
    private Context context;
    private  ReplyCountView view;

    /**
     * Nothing in this class changes it, so every request asks for page 1.
     */
    private int page=1;//当前页码数
    private int pagesize=30;//每页显示的数量


    /**
     * Filled by both loaders and emptied only by onRrefresh, so calling a loader twice without a
     * refresh appends the same rows again. deleteAll also uses it to decide which adapter rows to
     * drop.
     */
    private List<ReplyCountEntry> data;//列表数据

    public ReplyCountPresenter(Context context, ReplyCountView view) {
        this.context=context;
        this.view=view;
        data=new ArrayList<>();
    }



    //获取所有评论的评论列表数
    public void getAllReplyCount(){
        // The loading bar shows only while the flag is set, and the flag is cleared right away. It
        // starts true, so the first load shows the bar; later loads show it again only after
        // setIsShowProgressBar(true).
        if(isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar=false;
        }
        ReplyCountRequest replyCountRequest=new ReplyCountRequest(page,pagesize,SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getAllReplyCount(replyCountRequest, new BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>>(context,false){

            @Override
            public void onSuccess(BaseResultResponse<ReplyCountResponse> replyCountResponse) {
                super.onSuccess(replyCountResponse);
                // Filters the rows: for rows with is_read 1, 0, 1, two rows are kept. A null data
                // field leaves mData empty, but the view is still updated below; getRows() is not
                // checked for null.
                List<ReplyCountEntry>mData=new ArrayList<>();
                if (replyCountResponse.getData()!=null){
                    for(int i=0;i<replyCountResponse.getData().getRows().size();i++){
                        if(replyCountResponse.getData().getRows().get(i).getIs_read()==1){
                            mData.add(replyCountResponse.getData().getRows().get(i));
                        }
                    }
                }
                // Appends rather than replaces, so earlier results stay ahead of the new rows.
                data.addAll(mData);
                // Checked after the append, so the empty view appears only when nothing has
                // accumulated since the last refresh.
                if (data.size()==0){
                    view.showNoView(0,"当前暂无评论消息");
                }else {
                    view.hideNoView();
                }
                // The view gets the same list object that later loads append to and that deleteAll
                // reads.
                view.setAdapterView(data);
                view.ResetView();
                view.hideLoadingProgressBar();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // On failure the list is left as it was. Only the toast and the reset of the
                // refresh and loading state happen.
                ToastTextUtil.ToastSuccess("服务器错误");
                view.ResetView();
                view.hideLoadingProgressBar();
            }
        });
    }

    private  String tag = "";
    /**
     * Shared by both loaders. setIsShowProgressBar re-arms it, and the next load clears it.
     */
    private boolean isShowProgressbar = true;
    public void setTag(String tag) {
        this.tag=tag;
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        if(data != null){
            data.clear();
        }
        // A null tag would throw here. Any value other than the two names clears the list and
        // fetches nothing.
        if (tag.equals("AllReply")){
            getAllReplyCount();
        }else if (tag.equals("AllPraise")){
            getAllPraiseCount();
        }
    }

    public void setIsShowProgressBar(boolean isShowProgressbar) {
        this.isShowProgressbar=isShowProgressbar;
    }

    //获取所有点赞数
    public void getAllPraiseCount(){
        if(isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar=false;
        }
        ReplyCountRequest replyCountRequest=new ReplyCountRequest(page,pagesize,SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getAllPraiseCount(replyCountRequest, new BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>>(context,false){
            @Override
            public void onSuccess(BaseResultResponse<ReplyCountResponse> praiseCountResponse) {
                super.onSuccess(praiseCountResponse);
                // Unlike the reply loader, a null data field here skips the empty-view update
                // completely, so the no-data view keeps its previous state.
                if (praiseCountResponse.getData()!=null){
                    List<ReplyCountEntry>mData=new ArrayList<>();
                    for(int i=0;i<praiseCountResponse.getData().getRows().size();i++){
                        if(praiseCountResponse.getData().getRows().get(i).getIs_read()==1){
                            mData.add(praiseCountResponse.getData().getRows().get(i));
                        }
                    }
                    data.addAll(mData);
                    if (data.size()==0){
                        // Uses the same empty message as the reply list.
                        view.showNoView(0,"当前暂无评论消息");
                    }else {
                        view.hideNoView();
                    }
                }
                view.setAdapterView(data);
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.hideLoadingProgressBar();
                ToastTextUtil.ToastSuccess("服务器错误");
            }
        });
    }

    //刪除选中的item
    public void deleteItem(int pos,SwipeMenuAdapter mDataAdapter,int type){
        // Sends a one-element id list holding the id of the adapter row at pos, with 0 as the
        // third argument; deleteAll sends 1 there instead. pos must be a valid index into the
        // adapter's list when this runs.
        List<Integer> dynamicId = new ArrayList<>();
        dynamicId.add(mDataAdapter.getDataList().get(pos).getId());
        DeleteRequest request = new DeleteRequest(dynamicId,type,0,SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteItem(request, new BaseCallBackResponse<DeleteResponse>(context,false) {
            @Override
            public void onSuccess(DeleteResponse deleteResponsee) {
                super.onSuccess(deleteResponsee);
                // The adapter row is removed only after the server succeeds. If it fails, the list
                // and the screen stay unchanged.
                mDataAdapter.getDataList().remove(pos);
                mDataAdapter.notifyItemRemoved(pos);
                // Rows after the removed one shift up, so they are rebound. Example: with 5 rows
                // and pos 1, the size becomes 4 and rows 1 to 3 are rebound. With pos 4, the size
                // 4 equals pos and no rebinding is needed.
                if(pos != mDataAdapter.getDataList().size()){
                    mDataAdapter.notifyItemRangeChanged(pos, mDataAdapter.getDataList().size()-pos);
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void deleteAll(int pos,SwipeMenuAdapter mDataAdapter,int type) {
        List<Integer> dynamicId = new ArrayList<>();
        // The id list stays empty and the third argument is 1, which asks the server to delete all
        // entries of this type.
        DeleteRequest request = new DeleteRequest(dynamicId,type,1,SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteItem(request, new BaseCallBackResponse<DeleteResponse>(context,false) {
            @Override
            public void onSuccess(DeleteResponse deleteResponsee) {
                super.onSuccess(deleteResponsee);
                // Removes from the adapter every row that equals an entry in data, then redraws
                // the whole list. The presenter's own data list is not cleared.
                mDataAdapter.getDataList().removeAll(data);
                mDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

}
