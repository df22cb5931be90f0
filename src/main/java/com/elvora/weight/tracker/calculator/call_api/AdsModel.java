package com.elvora.weight.tracker.calculator.call_api;

// One entry of the ad-id endpoint's answer: the ad slot's name and its ad unit id
public final class AdsModel {
    /**
     * There are no setters or constructor, so both fields stay null unless set by reflection.
     */
    private String name;
    private String ads_id;

    public String getName() {
        return name;
    }

    public String getAds_id() {
        return ads_id;
    }
}
