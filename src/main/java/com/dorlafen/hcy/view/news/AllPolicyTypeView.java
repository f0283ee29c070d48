/*
 * Policy list view built on CommonNewsView with PolicyModel items, adding a filter-type list and a
 * scroll-to-top request.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.model.news.policy.PolicyFilterTypeModel;
import com.dorlafen.hcy.model.news.policy.PolicyModel;

import java.util.List;

public interface AllPolicyTypeView extends CommonNewsView<PolicyModel> {
    void setFilterList(List<PolicyFilterTypeModel.PolicyFilterTypeList> filterList);

    void scrollTop();

}
