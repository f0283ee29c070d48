/*
 * Describes a company's financing values as a BaseResponse subclass, with every value held as a
 * String. Apart from time, stage and leadInvestor, the values come in groups sharing a prefix:
 * valuation_type, valuation_num and valuation_public; financingAmount_type, financingAmount_num
 * and financingAmount_public; and leadInvestor with leadInvestor_public. No field is parsed,
 * checked or derived from another, so any pairing between a _num value and its _type or _public
 * value is left to the code that reads and writes them.
 */
package com.dorlafen.hcy.model.mine.company;

import com.dorlafen.hcy.model.base.BaseResponse;

public class CompanyFinanceInfo extends BaseResponse {

    private String time;
    private String stage;
    /**
     * The three valuation_ fields are independent strings; setting valuation_num does not touch
     * valuation_type or valuation_public.
     */
    private String valuation_type;
    private String valuation_num;
    private String valuation_public;
    /**
     * Same grouping as the valuation_ fields, with accessor names keeping the underscore, as in
     * getFinancingAmount_num.
     */
    private String financingAmount_type;
    private String financingAmount_num;
    private String financingAmount_public;
    private String leadInvestor;
    /**
     * Pairs with leadInvestor but is set separately, so one can be non-null while the other is
     * still null.
     */
    private String leadInvestor_public;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getValuation_type() {
        return valuation_type;
    }

    public void setValuation_type(String valuation_type) {
        this.valuation_type = valuation_type;
    }

    public String getValuation_num() {
        return valuation_num;
    }

    public void setValuation_num(String valuation_num) {
        this.valuation_num = valuation_num;
    }

    public String getValuation_public() {
        return valuation_public;
    }

    public void setValuation_public(String valuation_public) {
        this.valuation_public = valuation_public;
    }

    public String getFinancingAmount_type() {
        return financingAmount_type;
    }

    public void setFinancingAmount_type(String financingAmount_type) {
        this.financingAmount_type = financingAmount_type;
    }

    public String getFinancingAmount_num() {
        return financingAmount_num;
    }

    public void setFinancingAmount_num(String financingAmount_num) {
        this.financingAmount_num = financingAmount_num;
    }

    public String getFinancingAmount_public() {
        return financingAmount_public;
    }

    public void setFinancingAmount_public(String financingAmount_public) {
        this.financingAmount_public = financingAmount_public;
    }

    public String getLeadInvestor() {
        return leadInvestor;
    }

    public void setLeadInvestor(String leadInvestor) {
        this.leadInvestor = leadInvestor;
    }

    public String getLeadInvestor_public() {
        return leadInvestor_public;
    }

    public void setLeadInvestor_public(String leadInvestor_public) {
        this.leadInvestor_public = leadInvestor_public;
    }

    @Override
    public String toString() {
        // Quotes every value, so an unset field shows as time='null' rather than being left out.
        return "CompanyFinanceInfo{" +
                "time='" + time + '\'' +
                ", stage='" + stage + '\'' +
                ", valuation_type='" + valuation_type + '\'' +
                ", valuation_num='" + valuation_num + '\'' +
                ", valuation_public='" + valuation_public + '\'' +
                ", financingAmount_type='" + financingAmount_type + '\'' +
                ", financingAmount_num='" + financingAmount_num + '\'' +
                ", financingAmount_public='" + financingAmount_public + '\'' +
                ", leadInvestor='" + leadInvestor + '\'' +
                ", leadInvestor_public='" + leadInvestor_public + '\'' +
                '}';
    }
}
