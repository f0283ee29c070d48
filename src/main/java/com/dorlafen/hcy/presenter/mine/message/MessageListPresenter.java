/*
 * Loads either activity messages or system messages from the local database into a list owned by
 * the presenter, and hands that list to the view's adapter. The type string given to the
 * constructor chooses the source: "activity" selects activity messages and any other value selects
 * system messages. Refresh, item clicks and deletion all work on the same two lists. Because of
 * this, an item position from the view indexes the list the adapter was last given.
 */
package com.dorlafen.hcy.presenter.mine.message;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.db.ActivityMsgDao;
import com.dorlafen.hcy.db.SystemMessageDao;
import com.dorlafen.hcy.model.ActivityMsgEntry;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.view.mine.message.MessageListView;

import java.util.ArrayList;
import java.util.List;

public class MessageListPresenter extends BasePresenter<MessageListView> {

   private MessageListView view;
    private Context context;

    private int page = 1;
    private int pagesize = 30;

    private boolean isEnd = false;
    private boolean isShowProgressbar;

    /**
     * The branch is chosen by the exact string "activity" in both onRrefresh and onItemClick.
     */
    private  String type;
    /**
     * Each list object is cleared and refilled on every load rather than replaced, and the same
     * object is passed again to setDataAdapter.
     */
    private ArrayList<ActivityMsgEntry> activityMessageList;
    private ArrayList<SystemMsgEntry> systemMessageList;



    public MessageListPresenter(MessageListView view,Context context,String type){

        this.view = view;
        this.context = context;
        this.type = type;

        isShowProgressbar = true;
        activityMessageList = new ArrayList<>();
        systemMessageList = new ArrayList<>();

    }


    /**
     * 获取活动消息列表
     */
    public void getActivityMessageList(){
        ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
        // Every call reads all activity messages again and replaces the list contents, so
        // refreshing never duplicates entries.
        List<ActivityMsgEntry> msgEntries = activityMsgDao.getAllActivityMessage();
        if(activityMessageList != null){
            activityMessageList.clear();
        }
        activityMessageList.addAll(msgEntries);

        if (activityMessageList.size() == 0) {
            view.showNoView(0, "暂无更多活动消息");
        } else {
            view.hideNoView();
        }

        // The adapter is set even when the list is empty, so rows left over from an earlier load
        // are cleared from the screen.
        view.setDataAdapter(activityMessageList);
        view.ResetView();
    }


    /**
     * 获取系统消息列表
     */
    public void getSystemMessageList(){

        if(systemMessageList != null){
            systemMessageList.clear();
        }
        SystemMessageDao messageDao = new SystemMessageDao(context);
        List<SystemMsgEntry> msgEntries = messageDao.getAllSysMessage();
        // The adapter is only given the list when rows exist; onRrefresh binds the cleared list
        // beforehand, so an empty result still empties the screen.
        if(msgEntries.size()>0){
            view.hideNoView();
            systemMessageList.addAll(msgEntries);
            view.setDataAdapter(systemMessageList);
        }else {
            view.showNoView(0,"当前暂无消息");

        }

        view.ResetView();

    }


    /**
     * 删除活动消息
     */
    public void deleteActivityMessage(List<ActivityMsgEntry> deleteList) {

        try {
            ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
            // If any database delete throws, the loop stops and the error is logged. The in-memory
            // list and the view are then left as they were, although rows deleted before the
            // failure are already gone from the database.
            for (int i = 0; i < deleteList.size(); i++) {
                activityMsgDao.deleteActivityMsg(deleteList.get(i));
            }


            activityMessageList.removeAll(deleteList);
            view.setDataAdapter(activityMessageList);
            view.successDeleteView(activityMessageList);

        } catch (Exception e) {
            Log.d("exception", e.toString());
        }

    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();

        if (type.equals("activity")) {
            getActivityMessageList();
        } else{
            isEnd = false;
            systemMessageList.clear();
            view.setDataAdapter(systemMessageList);
            getSystemMessageList();
        }

    }

    @Override
    public void onItemClick(Context context,View itemView, int pos) {
        super.onItemClick(context,itemView,pos);

        if(type.equals("activity")){
            view.toDetailView(activityMessageList.get(pos));
        }else {
            view.toDetailView(systemMessageList.get(pos));
        }


    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }


}
