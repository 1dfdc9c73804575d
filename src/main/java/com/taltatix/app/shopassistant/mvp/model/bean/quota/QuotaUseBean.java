/*
 * Describes one used quota record: three time strings kept unparsed and an int type code, all
 * reached through plain getters and setters.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.quota;

/**
 * 已使用记录
 */
public class QuotaUseBean {
    /**
     * 到期时间
     */
    private String deductionTime;
    /**
     * 结束日期
     */
    private String effectEndTime;

    /**
     * 开始日期
     */
    private String effectStartTime;

    /**
     * 类型 1生效 2过期 3作废
     */
    private int useType;

    public String getDeductionTime() {
        return deductionTime;
    }

    public void setDeductionTime(String deductionTime) {
        this.deductionTime = deductionTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public String getEffectStartTime() {
        return effectStartTime;
    }

    public void setEffectStartTime(String effectStartTime) {
        this.effectStartTime = effectStartTime;
    }

    /**
     * This is a primitive int, so an unset record reads 0, which matches none of the codes 1, 2 or
     * 3 listed on the field, and callers need to handle that value.
     */
    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
