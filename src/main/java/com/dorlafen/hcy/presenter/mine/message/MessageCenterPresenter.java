package com.dorlafen.hcy.presenter.mine.message;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.db.ActivityMsgDao;
import com.dorlafen.hcy.db.SystemMessageDao;
import com.dorlafen.hcy.model.ActivityMsgEntry;
import com.dorlafen.hcy.model.DynamicCount;
import com.dorlafen.hcy.model.MessageCenterEntry;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.DynamicCountRequest;
import com.dorlafen.hcy.request.PraiseCountRequest;
import com.dorlafen.hcy.request.ReplyCountRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.DynamicCountResponse;
import com.dorlafen.hcy.response.PraiseCountResponse;
import com.dorlafen.hcy.response.ReplyCountResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.message.MessageCenterView;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterPresenter extends BasePresenter<MessageCenterView> {
    private MessageCenterView view;
    private Context context;

    private List<MessageCenterEntry> entryList;

    public MessageCenterPresenter(MessageCenterView view, Context context){
        entryList = new ArrayList<>();
        this.view = view;
        this.context = context;
    }

    public void setData() {
        if (entryList != null)
            entryList.clear();
        SystemMessageDao messageDao = new SystemMessageDao(context);
        List<SystemMsgEntry> msgEntryList = messageDao.getAllUnReadSysMessage();
        MessageCenterEntry centerEntry = new MessageCenterEntry("通知", "您的系统相关的通知都在这里噢!", R.mipmap.message_center_system);
        if (msgEntryList != null && msgEntryList.size() >0) {
            centerEntry.setUnReadMsgCount(msgEntryList.size());
            centerEntry.setTime(msgEntryList.get(0).getUpdatetime());
        }
        entryList.add(centerEntry);
        ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
        List<ActivityMsgEntry> activityMsgEntries = activityMsgDao.getAllUnReadActivityMessage();
        MessageCenterEntry activityEntry = new MessageCenterEntry("活动消息", "您的活动相关的通知都在这里噢!", R.mipmap.message_center_activities);
        if (activityMsgEntries != null && activityMsgEntries.size() >0) {
            activityEntry.setUnReadMsgCount(activityMsgEntries.size());
            activityEntry.setTime(activityMsgEntries.get(0).getTime());
        }
        entryList.add(activityEntry);
        // type 1: comments, type 2: praises
        MessageCenterEntry replyMsgEntry = new MessageCenterEntry("评论消息", "暂无新的评论!", R.mipmap.message_center_comment);
        replyMsgEntry.setType(1);
        entryList.add(replyMsgEntry);
        MessageCenterEntry praiseMsgEntry = new MessageCenterEntry("点赞消息", "暂无新的点赞!", R.mipmap.message_center_prise);
        praiseMsgEntry.setType(2);
        entryList.add(praiseMsgEntry);
        view.setAdapterView(entryList);
    }

    public void getAllPraiseCount(){
        PraiseCountRequest praiseCountRequest = new PraiseCountRequest(1, 10, SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.getAllPraiseCount(praiseCountRequest, new BaseCallBackResponse<BaseResultResponse<PraiseCountResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<PraiseCountResponse> praiseCountResponse) {
                super.onSuccess(praiseCountResponse);

                for (MessageCenterEntry entry: entryList) {
                    if (entry.getType() == 2) {
                        entry.setUnReadMsgCount(praiseCountResponse.getData().getCount());
                        if (praiseCountResponse.getData().getCount() == 0)
                            entry.setDesc("暂无新的点赞");
                        else {
                            entry.setDesc("您有新的点赞哟");
                            entry.setTime(praiseCountResponse.getData().getRows().get(0).getUpdatetime());
                        }
                    }
                }
                view.setAdapterView(entryList);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void getAllReplyCount(){
        ReplyCountRequest replyCountRequest = new ReplyCountRequest(1, 10, SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.getAllReplyCount(replyCountRequest, new BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultResponse<ReplyCountResponse> replyCountResponse) {
                super.onSuccess(replyCountResponse);

                for (MessageCenterEntry entry: entryList) {
                    if (entry.getType() == 1) {
                        entry.setUnReadMsgCount(replyCountResponse.getData().getCount());
                        if (replyCountResponse.getData().getCount() == 0)
                            entry.setDesc("暂无新的评论");
                        else {
                            entry.setDesc("您有新的评论哟");
                            entry.setTime(replyCountResponse.getData().getRows().get(0).getUpdatetime());
                        }
                    }
                }
                view.setAdapterView(entryList);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void getDynamicCount() {
        DynamicCountRequest request = new DynamicCountRequest(SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.getDynamicCount(request, new BaseCallBackResponse<BaseResultResponse<DynamicCountResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<DynamicCountResponse> dynamicCountResponse) {
                super.onSuccess(dynamicCountResponse);
                boolean hasReply = false;
                boolean hasPraise = false;
                try {
                    if (null != dynamicCountResponse) {
                        for (MessageCenterEntry entry: entryList) {
                            if (entry.getType() == 1) {
                                for (DynamicCount dynamicCount : dynamicCountResponse.getData().getData()) {
                                    if (dynamicCount.getType() == 1) {
                                        hasReply = true;
                                        entry.setUnReadMsgCount(dynamicCount.getCount());
                                        entry.setDesc("您有新的评论哟");
                                        entry.setTime(dynamicCountResponse.getData().getZone().getTime());
                                    }
                                }
                                if (!hasReply) {
                                    entry.setDesc("暂无新的评论");
                                }
                            }
                            if (entry.getType() == 2) {
                                for (DynamicCount dynamicCount : dynamicCountResponse.getData().getData()) {
                                    if (dynamicCount.getType() == 2) {
                                        hasPraise = true;
                                        entry.setUnReadMsgCount(dynamicCount.getCount());
                                        entry.setDesc("您有新的点赞哟");
                                        entry.setTime(dynamicCountResponse.getData().getPraise().getTime());
                                    }
                                }
                                if (!hasPraise) {
                                    entry.setDesc("暂无新的点赞");
                                }
                            }
                        }
                    } else {
                        for (MessageCenterEntry entry: entryList) {
                            if (entry.getType() == 1) {
                                entry.setDesc("暂无新的评论");
                            }
                        }
                        for (MessageCenterEntry entry: entryList) {
                            if (entry.getType() == 2) {
                                entry.setDesc("暂无新的点赞");
                            }
                        }
                    }
                    view.setAdapterView(entryList);
                } catch (Exception e) {
                    Log.d("exception", e.toString());
                }

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetail(context,itemView,pos);
    }

}
