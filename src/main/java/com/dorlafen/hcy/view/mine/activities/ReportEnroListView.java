/*
 * Enrollment-list callbacks: filling the adapter with AccountResponse items, opening one item,
 * setting a count, and the noMoreLoadingView signal.
 */
package com.dorlafen.hcy.view.mine.activities;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.AccountResponse;

import java.util.List;

public interface ReportEnroListView extends BaseView {
    void toDetailView(AccountResponse model);

    void setDataAdapter(List<AccountResponse> list);

    void setCount(int count);

    void noMoreLoadingView();
}
