/*
 * Pairs one AccountAction with one ActivitiesList in a single object. The constructor sets both at
 * once, and the setters can later replace either one on its own.
 */
package com.dorlafen.hcy.model.mine.favorite;

import com.dorlafen.hcy.model.activities.ActivitiesList;
import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.common.AccountAction;

public class FavoriteActivitiesList extends BaseResponse {
    private AccountAction action;
    private ActivitiesList activity;

    /**
     * As the only declared constructor it removes the implicit no-argument one, so every instance
     * is built with both values supplied; null is stored as given, without a check.
     */
    public FavoriteActivitiesList(AccountAction action, ActivitiesList activity) {
        this.action = action;
        this.activity = activity;
    }

    public AccountAction getAction() {
        return action;
    }

    public void setAction(AccountAction action) {
        this.action = action;
    }

    public ActivitiesList getActivity() {
        return activity;
    }

    public void setActivity(ActivitiesList activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // Delegates to each nested object's own toString and prints null for a missing one.
        return "FavoriteActivitiesList{" +
                "action=" + action +
                ", activity=" + activity +
                '}';
    }
}
