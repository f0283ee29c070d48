/*
 * Holds a company's quality values as a BaseResponse subclass: a high-tech enterprise record with
 * city, province and country level values, an isHQ string, and a file record whose three fields
 * match those same levels by name. The two records are non-static inner classes, so each is
 * created from an enclosing CompanyQualityInfo, as info.new CompanyQualityInfoFile(). Both record
 * references start null and stay null until their setters are called, so readers must check
 * getHighTechEnterprise() and getQualityInfoFile() before use.
 */
package com.dorlafen.hcy.model.mine.company;

import com.dorlafen.hcy.model.base.BaseResponse;

public class CompanyQualityInfo extends BaseResponse {

    /**
     * Each level is an independent String; setting countryLevel does not change cityLevel or
     * provinceLevel.
     */
    public class CompanyQualityInfoHighTechEnterprise extends BaseResponse{
        private String cityLevel;
        private String provinceLevel;
        private String countryLevel;

        public String getCityLevel() {
            return cityLevel;
        }

        public void setCityLevel(String cityLevel) {
            this.cityLevel = cityLevel;
        }

        public String getProvinceLevel() {
            return provinceLevel;
        }

        public void setProvinceLevel(String provinceLevel) {
            this.provinceLevel = provinceLevel;
        }

        public String getCountryLevel() {
            return countryLevel;
        }

        public void setCountryLevel(String countryLevel) {
            this.countryLevel = countryLevel;
        }

        @Override
        public String toString() {
            return "CompanyQualityInfoHighTechEnterprise{" +
                    "cityLevel='" + cityLevel + '\'' +
                    ", provinceLevel='" + provinceLevel + '\'' +
                    ", countryLevel='" + countryLevel + '\'' +
                    '}';
        }
    }

    /**
     * Its cityLevelFile, provinceLevelFile and countryLevelFile line up by name with the three
     * levels of CompanyQualityInfoHighTechEnterprise, but nothing links the two records, so a
     * level can be set without its file.
     */
    public class CompanyQualityInfoFile extends  BaseResponse{
        private String cityLevelFile;
        private String provinceLevelFile;
        private String countryLevelFile;

        public String getCityLevelFile() {
            return cityLevelFile;
        }

        public void setCityLevelFile(String cityLevelFile) {
            this.cityLevelFile = cityLevelFile;
        }

        public String getProvinceLevelFile() {
            return provinceLevelFile;
        }

        public void setProvinceLevelFile(String provinceLevelFile) {
            this.provinceLevelFile = provinceLevelFile;
        }

        public String getCountryLevelFile() {
            return countryLevelFile;
        }

        public void setCountryLevelFile(String countryLevelFile) {
            this.countryLevelFile = countryLevelFile;
        }

        @Override
        public String toString() {
            return "CompanyQualityInfoFile{" +
                    "cityLevelFile='" + cityLevelFile + '\'' +
                    ", provinceLevelFile='" + provinceLevelFile + '\'' +
                    ", countryLevelFile='" + countryLevelFile + '\'' +
                    '}';
        }
    }


    private CompanyQualityInfoHighTechEnterprise highTechEnterprise;
    /**
     * A String rather than a boolean, so toString prints it quoted, e.g. isHQ='null' when unset.
     */
    private String isHQ;
    private CompanyQualityInfoFile qualityInfoFile;

    public CompanyQualityInfoHighTechEnterprise getHighTechEnterprise() {
        return highTechEnterprise;
    }

    public void setHighTechEnterprise(CompanyQualityInfoHighTechEnterprise highTechEnterprise) {
        this.highTechEnterprise = highTechEnterprise;
    }

    public String getIsHQ() {
        return isHQ;
    }

    public void setIsHQ(String isHQ) {
        this.isHQ = isHQ;
    }

    public CompanyQualityInfoFile getQualityInfoFile() {
        return qualityInfoFile;
    }

    public void setQualityInfoFile(CompanyQualityInfoFile qualityInfoFile) {
        this.qualityInfoFile = qualityInfoFile;
    }

    @Override
    public String toString() {
        // Nested records print through their own toString, giving
        // CompanyQualityInfoHighTechEnterprise{...} inside this output, or null when unset.
        return "CompanyQualityInfo{" +
                "highTechEnterprise=" + highTechEnterprise +
                ", isHQ='" + isHQ + '\'' +
                ", qualityInfoFile=" + qualityInfoFile +
                '}';
    }
}
