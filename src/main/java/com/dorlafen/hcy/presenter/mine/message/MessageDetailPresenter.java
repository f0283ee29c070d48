package com.dorlafen.hcy.presenter.mine.message;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.db.ActivityMsgDao;
import com.dorlafen.hcy.db.SystemMessageDao;
import com.dorlafen.hcy.model.ActivityMsgEntry;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.model.message.ActivityMessage;
import com.dorlafen.hcy.model.message.SystemMessage;
import com.dorlafen.hcy.utils.Messageutil;
import com.dorlafen.hcy.view.mine.message.MessageDetailView;

import java.util.ArrayList;

public class MessageDetailPresenter extends BasePresenter<MessageDetailView> {
    private MessageDetailView view;
    private Context context;

    private ArrayList<ActivityMessage> activityMessageList;
    private ArrayList<SystemMessage> systemMessageList;


    public MessageDetailPresenter(MessageDetailView view, Context context){
        this.view=view;
        this.context=context;
        activityMessageList = new ArrayList<>();
        systemMessageList = new ArrayList<>();
    }

    public void setActivityMessageIsRead(ActivityMsgEntry activityMessage){
        ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
        activityMsgDao.updateUnreadMsg(activityMessage);

        Messageutil.refreshdata();
    }

    public void setSystemMessageIsRead(SystemMsgEntry systemMessage){
        SystemMessageDao messageDao = new SystemMessageDao(context);
        messageDao.updateUnreadMsg(systemMessage);
        Messageutil.refreshdata();
    }

}
