/*
 * Carries two string values, consumeCard and EEP, as a BaseResponse subclass, with plain accessors
 * and a toString that quotes both values.
 */
package com.dorlafen.hcy.model.mine.account;

import com.dorlafen.hcy.model.base.BaseResponse;

public class CardInfo extends BaseResponse {

    private String consumeCard;
    /**
     * Stays null until setEEP is called; toString then prints it as EEP='null'.
     */
    private String EEP;

    public String getConsumeCard() {
        return consumeCard;
    }

    public void setConsumeCard(String consumeCard) {
        this.consumeCard = consumeCard;
    }

    public String getEEP() {
        return EEP;
    }

    public void setEEP(String EEP) {
        this.EEP = EEP;
    }

    @Override
    public String toString() {
        return "CardInfo{" +
                "consumeCard='" + consumeCard + '\'' +
                ", EEP='" + EEP + '\'' +
                '}';
    }
}
