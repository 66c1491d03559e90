/*
 * Parses a billboard JSON body in its constructor into banners, each holding its start and end
 * date pairs. A missing bannerList or detailList gives empty lists rather than an error, and a
 * missing date becomes an empty string through optString. A body that is not a JSON object, or an
 * array element that is not an object, throws JSONException.
 */
package hpp.mobile.core.network.response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Billboard banners: each banner has its display periods; displayList holds the periods chosen for display.
 */
public class BillboardResponse {

    public List<BannerItem> bannerList = new ArrayList<>();
    public List<BannerDetail> displayList = new ArrayList<>();

    public BillboardResponse(String body) throws JSONException {
        JSONArray banners = new JSONObject(body).optJSONArray("bannerList");
        // The null check sits in the loop condition, so an absent array skips the loop.
        for (int i = 0; banners != null && i < banners.length(); i++) {
            BannerItem item = new BannerItem();
            JSONArray details = banners.getJSONObject(i).optJSONArray("detailList");
            for (int j = 0; details != null && j < details.length(); j++) {
                JSONObject detail = details.getJSONObject(j);
                BannerDetail bannerDetail = new BannerDetail();
                bannerDetail.startDate = detail.optString("startDate");
                bannerDetail.endDate = detail.optString("endDate");
                item.detailList.add(bannerDetail);
            }
            // A banner with no details is still added, so bannerList has one entry per element of
            // the banners array.
            bannerList.add(item);
        }
    }

    public static class BannerItem {
        public List<BannerDetail> detailList = new ArrayList<>();
    }

    public static class BannerDetail {
        /** yyyyMMddHHmmss */
        public String startDate;
        /** yyyyMMddHHmmss */
        public String endDate;
    }
}
