/*
 * Shows and edits the logged-in user's profile. initView wires the rows and asks the presenter for
 * the profile, which comes back in setAccountInfoView. The avatar row and the text rows start
 * other screens for a result, and onActivityResult tells them apart by request code. A picked
 * image is copied into a cache file kept in the avatar field, then uploaded. When the upload
 * succeeds, successUpdateView shows that same file, so the field must be set before the upload
 * starts.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.AccountInfoBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.mine.account.UserInfoEntry;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.presenter.mine.AccountInfoPresenter;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.ui.mine.bindphone.AccountBindPhonePasswordActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.AccountInfoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The logged-in user's profile: the avatar (a picture from the phone's picker, uploaded), the bound
 * phone (changed after the password is confirmed) and the fields edited one at a time.
 */
public class AccountInfoActivity extends BaseActivity<AccountInfoView, AccountInfoPresenter> implements AccountInfoView {
    /**
     * Request codes that onActivityResult uses to tell the image picker's reply from the field
     * editor's reply.
     */
    private static final int PICK_AVATAR = 1;
    private static final int UPDATE_INFO = 2;
    private AccountInfoBinding mBinding;
    private AccountInfoPresenter mPresenter;
    /** The picture being uploaded as the avatar. */
    private File avatar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    protected AccountInfoPresenter initPresenter() {
        mPresenter = new AccountInfoPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (AccountInfoBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.accountInfoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.accountInfoAvatarLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // ACTION_PICK with an image MIME type lets any gallery app answer; the chosen
                // item's uri comes back under PICK_AVATAR.
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_AVATAR);
            }
        });
        mBinding.accountInfoPhoneLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // No result is expected here; the new number is read from storage in onRestart
                // instead.
                startActivity(new Intent(AccountInfoActivity.this, AccountBindPhonePasswordActivity.class));
            }
        });
        // The key given here is also what onActivityResult matches later to decide which TextView
        // gets the edited text.
        editRow(mBinding.accountInfoResumeLl, "个人简介", mBinding.accountInfoResumeTv, "resume");
        editRow(mBinding.accountInfoEducationLl, "学历", mBinding.accountInfoEducationTv, "eduInfo");
        editRow(mBinding.accountInfoPoliticalLl, "政治面貌", mBinding.accountInfoPoliticalTv, "politicalStatus");
        // The reply arrives in setAccountInfoView.
        mPresenter.getAccountInfo();
    }

    /**
     * Back on the profile, the phone row shows the number stored since: the bound phone may have
     * changed meanwhile.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        UserInfoResponse stored = SharedPreferencesUtils.getUserInfo();
        // With nothing stored, the phone row keeps whatever it already shows.
        if (stored != null) {
            mBinding.accountInfoPhoneTv.setText(stored.getPhone());
        }
    }

    private void editRow(View row, final String title, final TextView value, final String key) {
        row.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The row's text is read at click time, so an edit made since setup becomes the
                // editor's starting content.
                mPresenter.ToupdateInfo(title, value.getText().toString(), key);
            }
        });
    }

    @Override
    public void setAccountInfoView(UserInfoResult userInfoResult) {
        UserInfoResponse data = userInfoResult.getData();
        // A missing base-info block becomes an empty entry, so the reads below run on an object
        // instead of null.
        UserInfoEntry base = data.getUserBaseInfo() != null ? data.getUserBaseInfo() : new UserInfoEntry();
        // The username stands in for an unset nickname; for example, a null nickname and the
        // username "abc" show "abc".
        mBinding.accountInfoNicknameTv.setText(base.getNickname() != null ? base.getNickname() : data.getUsername());
        mBinding.accountInfoPhoneTv.setText(data.getPhone());
        mBinding.accountInfoCompanyTv.setText(base.getCompanyName());
        mBinding.accountInfoJobTv.setText(base.getJob());
        mBinding.accountInfoResumeTv.setText(base.getResume());
        mBinding.accountInfoEducationTv.setText(base.getEducation());
        mBinding.accountInfoPoliticalTv.setText(base.getPoliticalStatus());
        Glide.with(this).load(data.getAvatar()).placeholder(R.mipmap.load_img_ing).into(mBinding.accountInfoAvatarIv);
    }

    @Override
    public void ToupdateInfoView(String title, String content, String key) {
        Intent it = new Intent(this, UpdateProfileInfoActivity.class);
        it.putExtra("title", title);
        it.putExtra("content", content);
        it.putExtra("key", key);
        // The editor runs for a result, and onActivityResult reads "key" and "content" back from
        // its reply.
        startActivityForResult(it, UPDATE_INFO);
    }

    @Override
    public void ToupdateInfoView(String title, String content, String key, String objKey) {
        // objKey is ignored, and the same editor opens.
        ToupdateInfoView(title, content, key);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or editor, or a reply with no intent, changes nothing on the screen.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_AVATAR) {
            // The picker hands over a uri; the upload takes a file of the app's own.
            avatar = new File(getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes both streams even if the copy throws.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(avatar)) {
                byte[] buf = new byte[8192];
                // Copies 8 KB at a time until read returns no more bytes, which is -1 at the end
                // of the stream.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                ToastTextUtil.ToastTextShort(this, "图片读取失败");
                // No upload starts when the picture could not be read or written.
                return;
            }
            // successUpdateView reads this same avatar field once the upload succeeds.
            mPresenter.updateAvatar(avatar);
        } else if (requestCode == UPDATE_INFO) {
            String key = data.getStringExtra("key");
            // "resume" goes to the resume row and "eduInfo" to the education row; any other key,
            // null included, goes to the political-status row.
            TextView value = "resume".equals(key) ? mBinding.accountInfoResumeTv
                    : "eduInfo".equals(key) ? mBinding.accountInfoEducationTv : mBinding.accountInfoPoliticalTv;
            value.setText(data.getStringExtra("content"));
        }
    }

    /**
     * The uploaded picture is the avatar now.
     */
    @Override
    public void successUpdateView() {
        // Shows the local copy without reloading the avatar from the server.
        updateAvatarView(avatar.getPath());
    }

    @Override
    public void updateAvatarView(String path) {
        Glide.with(this).load(new File(path)).into(mBinding.accountInfoAvatarIv);
    }

    @Override
    public void showNoView(int type, String message) {
        // Errors reach the user only as a toast; the other view hooks do nothing here.
        ToastTextUtil.ToastTextShort(this, message);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
