package com.dorlafen.hcy.response;

import java.io.Serializable;
import java.util.List;

/**
 * The choices of the visitor form: the reasons for a visit and the park's companies to visit.
 */
public class SelectDataModel implements Serializable {
    private List<Option> reasons;
    private List<Option> companys;

    public List<Option> getReasons() {
        return reasons;
    }

    public List<Option> getCompanys() {
        return companys;
    }

    /** One choice: its id and the name shown. */
    public static class Option implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
