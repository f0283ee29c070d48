/*
 * Inserts one system message through SystemMessageDao and opens MessageDetailActivity with it as
 * the "system" extra. It checks that the title and content are shown and that opening the screen
 * marks the message read: the unread list drops from 1 to 0 and the stored isread becomes 1.
 */
package com.dorlafen.hcy.ui.mine.message;

import android.content.Intent;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.db.SystemMessageDao;
import com.dorlafen.hcy.model.SystemMsgEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {

    @Test
    public void showsTheMessageAndMarksItRead() {
        SystemMessageDao dao = new SystemMessageDao(DTApplication.getContext());
        SystemMsgEntry message = new SystemMsgEntry();
        message.setId(41);
        message.setTitle("停电通知");
        message.setContent("周六9点至12点3号楼停电检修。");
        message.setUpdatetime(1530842700);
        dao.insertSysMessage(message);
        // The inserted message starts unread.
        assertEquals(1, dao.getAllUnReadSysMessage().size());

        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class,
                new Intent(DTApplication.getContext(), MessageDetailActivity.class).putExtra("system", message)).setup().get();
        assertEquals("停电通知", ((TextView) detail.findViewById(R.id.message_detail_title)).getText().toString());
        assertEquals("周六9点至12点3号楼停电检修。", ((TextView) detail.findViewById(R.id.message_detail_content)).getText().toString());
        assertEquals(0, dao.getAllUnReadSysMessage().size());
        assertEquals(1, dao.getAllSysMessage().get(0).getIsread());
    }
}
