/*
 * Reads the picked reason and the typed note, checks them, and hands the record id, the cancel
 * type and the note to ReceptionCanclePresenter. On success the page shows a toast and closes. The
 * presenter made in initPresenter is kept in mPresenter for the submit handler. initView wires
 * views through the binding that initBinding kept. Back closes the page without cancelling.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityReceptionCancleBinding;
import com.dorlafen.hcy.presenter.ReceptionCanclePresenter;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.ReceptionCancleView;

/**
 * Cancels the visit record of extra "id" with a reason: one of the listed ones (its place in the
 * list, from 1, is the cancel type) and a note, which "其他" (other) needs.
 */
public class ReceptionCancleActivity extends BaseActivity<ReceptionCancleView, ReceptionCanclePresenter> implements ReceptionCancleView {
    private ActivityReceptionCancleBinding mBinding;
    private ReceptionCanclePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_cancle;
    }

    @Override
    protected ReceptionCanclePresenter initPresenter() {
        mPresenter = new ReceptionCanclePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReceptionCancleBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.receptionCancleBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.receptionCancleSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // indexOfChild counts every child of the group, so the buttons must be its only
                // children, in list order: with the third button checked, the index is 2 and the
                // type is 3. With nothing checked, the id is -1, findViewById gives null,
                // indexOfChild gives -1 and the type is 0.
                int type = mBinding.receptionCancleRg.indexOfChild(mBinding.receptionCancleRg
                        .findViewById(mBinding.receptionCancleRg.getCheckedRadioButtonId())) + 1;
                String note = mBinding.receptionCancleEd.getText().toString().trim();
                // The last button, whose type equals the child count (4 of 4 buttons), is the one
                // that needs a note; a note typed for any other reason is sent as well.
                if (type == 0 || (type == mBinding.receptionCancleRg.getChildCount() && note.isEmpty())) {
                    ToastTextUtil.ToastTextShort(ReceptionCancleActivity.this, "请选择或填写取消原因");
                } else {
                    mPresenter.cancleReception(getIntent().getIntExtra("id", 0), type, note);
                }
            }
        });
    }

    @Override
    public void cancleSuccess() {
        ToastTextUtil.ToastTextShort(this, "预约已取消");
        finish();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
