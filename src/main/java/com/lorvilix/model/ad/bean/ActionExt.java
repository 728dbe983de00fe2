package com.lorvilix.model.ad.bean;

public class ActionExt extends Action {
    /**
     * 此字段没有在父级定义的Since("1.0")中，是扩展的
     */
    private int expireDate;

    public int getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(int expireDate) {
        this.expireDate = expireDate;
    }

}
