/*
 * Stand-in for the maker's SDK class CodeTemplateDataBo (the SDK can't be had): the root data of a
 * code template (tmProjectInfo, envBo, mapData).
 */
package com.lorrevo.sdk.beans.freemarker.bo;

import java.util.HashMap;
import java.util.Map;

public class CodeTemplateDataBo {

    private TmProjectInfoBo tmProjectInfo;
    private final EnvBo envBo = new EnvBo();
    private final Map<String, Object> mapData = new HashMap<>();

    public TmProjectInfoBo getTmProjectInfo() {
        return tmProjectInfo;
    }

    public void setTmProjectInfo(TmProjectInfoBo tmProjectInfo) {
        this.tmProjectInfo = tmProjectInfo;
    }

    public EnvBo getEnvBo() {
        return envBo;
    }

    public Map<String, Object> getMapData() {
        return mapData;
    }

    /** Who and when the code is generated, and what it is for. */
    public static class EnvBo {

        private String author;
        private String currentDate;
        private String desc;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
