/*
 * Groups a company's financial report as a BaseResponse subclass: a list of operating entries each
 * tagged with a time, one income budget entry, a debtRatio string and a reportFile string. The two
 * entry types are non-static inner classes, so each instance is tied to an enclosing
 * CompanyFinanceReport and must be built as report.new CompanyFinanceReportStateOfOperation() or
 * report.new CompanyFinanceReportIncomeBudget().
 */
package com.dorlafen.hcy.model.mine.company;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CompanyFinanceReport extends BaseResponse {

    /**
     * Each entry pairs a time with income, tax and netProfits strings; no value is computed from
     * the others, so netProfits is not checked against income minus tax.
     */
    public class CompanyFinanceReportStateOfOperation extends  BaseResponse{
        private String time;
        private String income;
        private String tax;
        private String netProfits;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getNetProfits() {
            return netProfits;
        }

        public void setNetProfits(String netProfits) {
            this.netProfits = netProfits;
        }

        @Override
        public String toString() {
            // Only time is quoted; income, tax and netProfits print unquoted even though they are
            // Strings, e.g. income=100.
            return "CompanyFinanceReportStateOfOperation{" +
                    "time='" + time + '\'' +
                    ", income=" + income +
                    ", tax=" + tax +
                    ", netProfits=" + netProfits +
                    '}';
        }
    }

    /**
     * Same three amounts as an operating entry but with no time, and the report holds at most one
     * of it.
     */
    public class CompanyFinanceReportIncomeBudget extends BaseResponse{
        private String income;
        private String tax;
        private String netProfits;

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getNetProfits() {
            return netProfits;
        }

        public void setNetProfits(String netProfits) {
            this.netProfits = netProfits;
        }

        @Override
        public String toString() {
            return "CompanyFinanceReportIncomeBudget{" +
                    "income=" + income +
                    ", tax=" + tax +
                    ", netProfits=" + netProfits +
                    '}';
        }
    }


    /**
     * Starts empty, so an unset report yields an empty list rather than null.
     */
    private List<CompanyFinanceReportStateOfOperation> stateOfOperation = new ArrayList<>();
    /**
     * Null until setIncomeBudget is called; toString then prints incomeBudget=null.
     */
    private CompanyFinanceReportIncomeBudget incomeBudget;
    private String debtRatio;
    private String reportFile;

    public List<CompanyFinanceReportStateOfOperation> getStateOfOperation() {
        return stateOfOperation;
    }

    public void setStateOfOperation(List<CompanyFinanceReportStateOfOperation> stateOfOperation) {
        this.stateOfOperation = stateOfOperation;
    }

    public CompanyFinanceReportIncomeBudget getIncomeBudget() {
        return incomeBudget;
    }

    public void setIncomeBudget(CompanyFinanceReportIncomeBudget incomeBudget) {
        this.incomeBudget = incomeBudget;
    }

    public String getDebtRatio() {
        return debtRatio;
    }

    public void setDebtRatio(String debtRatio) {
        this.debtRatio = debtRatio;
    }

    public String getReportFile() {
        return reportFile;
    }

    public void setReportFile(String reportFile) {
        this.reportFile = reportFile;
    }

    @Override
    public String toString() {
        return "CompanyFinanceReport{" +
                "stateOfOperation=" + stateOfOperation +
                ", incomeBudget=" + incomeBudget +
                ", debtRatio=" + debtRatio +
                ", reportFile='" + reportFile + '\'' +
                '}';
    }
}
