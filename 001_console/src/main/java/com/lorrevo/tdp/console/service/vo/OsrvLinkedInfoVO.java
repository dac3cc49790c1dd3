/*
 * Holds five string fields and four Integer fields in a mutable bean over BaseInfo. Each field is
 * read and written through a bare getter and setter.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 交易联动信息 (VO of table osrv_linked_info)
 */
public class OsrvLinkedInfoVO extends BaseInfo {

    /**
     * Java serialization compares this value when reading a stored instance, so changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String linkedId;
    private String linkedType;
    /**
     * sourceNodeId and targetNodeId are plain strings. Nothing here checks that they differ or
     * that either names an existing record.
     */
    private String sourceNodeId;
    private String targetNodeId;
    private String linkedDesc;
    /**
     * The Integer fields are boxed and start as null, so auto-unboxing an unset value, as in int v
     * = getX1(), throws NullPointerException.
     */
    private Integer x1;
    private Integer y1;
    private Integer x2;
    private Integer y2;

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getLinkedType() {
        return linkedType;
    }

    public void setLinkedType(String linkedType) {
        this.linkedType = linkedType;
    }

    public String getSourceNodeId() {
        return sourceNodeId;
    }

    public void setSourceNodeId(String sourceNodeId) {
        this.sourceNodeId = sourceNodeId;
    }

    public String getTargetNodeId() {
        return targetNodeId;
    }

    public void setTargetNodeId(String targetNodeId) {
        this.targetNodeId = targetNodeId;
    }

    public String getLinkedDesc() {
        return linkedDesc;
    }

    public void setLinkedDesc(String linkedDesc) {
        this.linkedDesc = linkedDesc;
    }

    public Integer getX1() {
        return x1;
    }

    public void setX1(Integer x1) {
        this.x1 = x1;
    }

    public Integer getY1() {
        return y1;
    }

    public void setY1(Integer y1) {
        this.y1 = y1;
    }

    public Integer getX2() {
        return x2;
    }

    public void setX2(Integer x2) {
        this.x2 = x2;
    }

    public Integer getY2() {
        return y2;
    }

    public void setY2(Integer y2) {
        this.y2 = y2;
    }
}
