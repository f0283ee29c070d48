/*
 * Only stores the view and context passed to its constructor; it sends no requests and overrides
 * no BasePresenter callbacks.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.AllPolicyView;

public class AllPolicyPresenter extends BasePresenter<AllPolicyView> {
    private AllPolicyView view;
    private Context context;

    public AllPolicyPresenter(AllPolicyView view, Context context){
        this.view = view;
        this.context=context;

    }

}
