/*
 * View callback auditSuccess hands the implementer only an int type.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 预约拒绝或者同意，限时接待
 */
public interface AuditRefuseView extends BaseView {

    void auditSuccess(int type);

}
