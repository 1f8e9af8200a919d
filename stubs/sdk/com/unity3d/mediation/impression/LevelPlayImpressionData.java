// Stand-in for the LevelPlay SDK's impression data (an ad SDK, not rebuilt): its fields are read from
// the impression's JSON, which is kept whole as allData.
package com.unity3d.mediation.impression;

import org.json.JSONObject;

public class LevelPlayImpressionData {
    private final JSONObject allData;

    public LevelPlayImpressionData(JSONObject allData) { this.allData = allData; }

    public JSONObject getAllData() { return allData; }

    public String getAuctionId() { return text("auctionId"); }

    public String getMediationAdUnitId() { return text("mediationAdUnitId"); }

    public String getAdFormat() { return text("adFormat"); }

    public String getAdNetwork() { return text("adNetwork"); }

    public String getInstanceId() { return text("instanceId"); }

    public String getCreativeId() { return text("creativeId"); }

    public String getInstanceName() { return text("instanceName"); }

    public String getPrecision() { return text("precision"); }

    public Double getRevenue() {
        double revenue = allData.optDouble("revenue");
        return Double.isNaN(revenue) ? null : revenue;
    }

    private String text(String key) {
        return allData.isNull(key) ? null : allData.optString(key);
    }
}
