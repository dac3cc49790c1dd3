/*
 * Stand-in for the maker's SDK class EasyUITreeData (the SDK can't be had): one node of a tree as
 * the EasyUI tree reads it. Children and attributes stay null until set.
 */
package com.lorrevo.sdk.beans.core.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class EasyUITreeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String text;
    private String pId;
    private String state;
    private String iconCls;
    private String url;
    private Boolean checked;
    private Map<String, Object> attributes;
    private List<EasyUITreeData> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @JsonProperty("pId")
    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIconCls() {
        return iconCls;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public List<EasyUITreeData> getChildren() {
        return children;
    }

    public void setChildren(List<EasyUITreeData> children) {
        this.children = children;
    }
}
