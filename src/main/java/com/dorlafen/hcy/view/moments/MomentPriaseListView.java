/*
 * List view of Account items, with navigation to one account's detail, to login, or to an account
 * home page identified by a string id and name.
 */
package com.dorlafen.hcy.view.moments;

import android.content.Context;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.mine.Account;

import java.util.List;

public interface MomentPriaseListView extends BaseView {
    void setDataAdapter(List<Account> dataAdapter);

    void toDetailView(Account account);

    void toLoginView();

    void toAccountHomeView(Context activity, String userId, String userName);

    void noMoreLoadingView();
}
