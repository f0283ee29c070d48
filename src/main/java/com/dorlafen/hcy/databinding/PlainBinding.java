package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.R;

import java.util.List;

/**
 * Base of the hand-written bindings (no data binding compiler runs here). A subclass finds its views
 * by id; one with variables keeps them in setVariable, calls changed(), and fills its views in fill().
 */
public abstract class PlainBinding extends ViewDataBinding {
    private boolean mDirty;

    /**
     * layout: the layout's name; its root must carry the tag "layout/&lt;layout&gt;_0".
     */
    protected PlainBinding(DataBindingComponent component, View root, String layout) {
        super(component, root, 0);
        if (!("layout/" + layout + "_0").equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the views for filling again, on the next frame or executePendingBindings().
     */
    protected void changed() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        fill();
    }

    /**
     * Fills the views from the variables; bindings without variables have nothing to fill.
     */
    protected void fill() {
    }

    /**
     * The entries joined with "、", as the screens list hosts; "" for none.
     */
    protected static String join(List<String> list) {
        return list == null ? "" : TextUtils.join("、", list);
    }

    /**
     * Shows the picture at url in view, the loading picture until it has come.
     */
    protected static void load(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).placeholder(R.mipmap.load_img_ing).into(view);
    }
}
