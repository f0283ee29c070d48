/*
 * Collects every view of the news detail screen in one object. These are the toolbar texts, and a
 * ScrollView holding three nested bindings for included header layouts. They also include the
 * comment list with its progress bar and no-data placeholder, and the bottom bar with comment
 * input, send, praise and favourite controls. All lookups and nested binds happen in the
 * constructor with the same DataBindingComponent. No variable is bound, so content, counts and
 * icon states are written through these fields from outside.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.NewDetailQiantaoBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_new_detail.
 */
public class NewsDetailBinding extends PlainBinding {
    public final TextView newsDetailBack;
    public final TextView newsDetailReport;
    public final TextView newsDetailShare;
    public final ScrollView newsDetailScroll;
    /**
     * Nested bindings for included layouts; each wraps the included root found under its include
     * id in this layout.
     */
    public final NewsDetailTitleHeaderBinding newsDetailTitleHeader;
    public final NewsDetailWebHeaderBinding newsDetailWebHeader;
    public final NewDetailQiantaoBinding newsDetailQiantao;
    public final RefreshListView newsDetailRecyclerview;
    public final TextView newsDetailCommentBottomTv;
    public final ProgressBar newsDetailPro;
    public final ActivityNoDataNetBinding newsDetailNo;
    public final EditText newsDetailCommentEd;
    public final TextView newsDetailSend;
    public final ImageView newsDetailPraiseIv;
    public final TextView newsDetailPraiseTv;
    public final LinearLayout newsDetailColLl;
    public final ImageView newsDetailColIv;
    public final TextView newsDetailColTv;

    private NewsDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_new_detail");
        newsDetailBack = root.findViewById(R.id.news_detail_back);
        newsDetailReport = root.findViewById(R.id.news_detail_report);
        newsDetailShare = root.findViewById(R.id.news_detail_share);
        newsDetailScroll = root.findViewById(R.id.news_detail_scroll);
        // An include id missing from this layout passes null into the nested bind. The title and
        // web header constructors call findViewById on that root, so construction fails with a
        // NullPointerException.
        newsDetailTitleHeader = NewsDetailTitleHeaderBinding.bind(root.findViewById(R.id.news_detail_title_header), component);
        newsDetailWebHeader = NewsDetailWebHeaderBinding.bind(root.findViewById(R.id.news_detail_web_header), component);
        newsDetailQiantao = NewDetailQiantaoBinding.bind(root.findViewById(R.id.news_detail_qiantao), component);
        newsDetailRecyclerview = root.findViewById(R.id.news_detail_recyclerview);
        newsDetailCommentBottomTv = root.findViewById(R.id.news_detail_comment_bottom_tv);
        newsDetailPro = root.findViewById(R.id.news_detail_pro);
        newsDetailNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.news_detail_no), component);
        newsDetailCommentEd = root.findViewById(R.id.news_detail_comment_ed);
        newsDetailSend = root.findViewById(R.id.news_detail_send);
        newsDetailPraiseIv = root.findViewById(R.id.news_detail_praise_iv);
        newsDetailPraiseTv = root.findViewById(R.id.news_detail_praise_tv);
        // The favourite control is a container plus its own icon and text, unlike praise, which
        // has an icon and text but no container field.
        newsDetailColLl = root.findViewById(R.id.news_detail_col_ll);
        newsDetailColIv = root.findViewById(R.id.news_detail_col_iv);
        newsDetailColTv = root.findViewById(R.id.news_detail_col_tv);
    }

    public static NewsDetailBinding bind(View view, DataBindingComponent component) {
        return new NewsDetailBinding(component, view);
    }
}
