/*
 * A single callback that receives a MineShareContent on success.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.MineShareContent;

public interface MineShareView extends BaseView{

    void shareContentSuccess(MineShareContent shareContent);
}
