/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the paths of
 * the enterprise asset screens (enaas/assets: assets/mvvm/model/ApiService): the asset list with its
 * filter, the followed (favourite) assets, following and unfollowing one, an asset's detail, a site's
 * evaluated-asset count and the organisation's asset count per risk level.
 *
 * Assets are the "assets" records of the caller's organisation (the collection HomeRoutes counts per
 * site), in NewAssetInfoBean's JSON keys: id (a number), assetName, ip, website, siteId, siteName,
 * valueId (importance: core, ordinary), valueName, evalState (0-4; 2 evaluated), onlineStatus,
 * originalSource, typeId, groupId, createTime, favourite (boolean), riskLevel (1 very low ... 5 very
 * high, the level codes of the app's threat screens; counted for evaluated assets only) ... The older
 * list and the detail (AssetInfoBean) read the same records; there valueId is a number (5 core, 1 ordinary),
 * so another non-numeric one is left out. An evaluated asset's score (assetRiskScore, 0-100, higher is
 * safer) is derived from its risk level: 25 points off per level above very low, so very low and low score
 * 100 and 75 (the list's 70-and-above band), medium 50, high and very high 25 and 0 (below 30), the bands
 * the home page's level colours also draw; an asset not evaluated gets none, which the app shows as to be
 * evaluated.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Store.array;
import static com.huawei.enaas.stub.controller.Store.page;
import static com.huawei.enaas.stub.controller.Store.str;
import static com.huawei.enaas.stub.controller.Store.strings;

final class AssetRoutes {
    private static final String ASSETS = "/public/app/asset/management/v1";

    private final Store store;

    AssetRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", "/assetriskevaluation/assetmgmt/v1/assets/action/search-by-conditions", SESSION, this::search);
        r.add("POST", ASSETS + "/assets", SESSION, this::list);
        // Before {assetId}, which would take "risk" for an asset id.
        r.add("GET", ASSETS + "/asset/risk", SESSION, this::risk);
        r.add("GET", ASSETS + "/asset/{assetId}", SESSION, this::detail);
        r.add("POST", ASSETS + "/asset/favourite", SESSION, c -> favourite(c, true));
        r.add("POST", ASSETS + "/asset/favourite/cancel", SESSION, c -> favourite(c, false));
        r.add("GET", ASSETS + "/asset/evaluation/{siteId}", SESSION, this::evaluation);
    }

    /**
     * NewAssetListParamBean in: siteId, valueIdList, evalStateList, onlineStatusList, originalSourceList,
     * queryTypeIdList, groupId, assetQueryName, assetIpOrUrl (each empty = any), sortKey/sortType,
     * pageIndex, pageSize; NewAssetListBean out.
     */
    private JsonElement search(Call call) {
        JsonObject body = call.body();
        String siteId = str(body, "siteId");
        String groupId = str(body, "groupId");
        List<String> values = strings(array(body, "valueIdList"));
        List<String> evalStates = strings(array(body, "evalStateList"));
        List<String> online = strings(array(body, "onlineStatusList"));
        List<String> sources = strings(array(body, "originalSourceList"));
        List<String> types = strings(array(body, "queryTypeIdList"));
        String name = str(body, "assetQueryName").toLowerCase(Locale.ROOT);
        String ipOrUrl = str(body, "assetIpOrUrl").toLowerCase(Locale.ROOT);
        List<JsonObject> assets = store.list("assets", call.session.orgId(), a ->
                (siteId.isEmpty() || siteId.equals(str(a, "siteId")))
                && (groupId.isEmpty() || groupId.equals(str(a, "groupId")))
                && (values.isEmpty() || values.contains(str(a, "valueId")))
                && (evalStates.isEmpty() || evalStates.contains(String.valueOf(HomeRoutes.intOr(a, "evalState", 0))))
                && (online.isEmpty() || online.contains(String.valueOf(HomeRoutes.intOr(a, "onlineStatus", 0))))
                && (sources.isEmpty() || sources.contains(String.valueOf(HomeRoutes.intOr(a, "originalSource", 0))))
                && (types.isEmpty() || types.contains(String.valueOf(HomeRoutes.intOr(a, "typeId", 0))))
                && (name.isEmpty() || str(a, "assetName").toLowerCase(Locale.ROOT).contains(name))
                && (ipOrUrl.isEmpty() || str(a, "ip").toLowerCase(Locale.ROOT).contains(ipOrUrl)
                    || str(a, "website").toLowerCase(Locale.ROOT).contains(ipOrUrl)));
        assets.forEach(AssetRoutes::scored);
        sort(assets, str(body, "sortKey"), str(body, "sortType"));
        int pageIndex = Math.max(HomeRoutes.intOr(body, "pageIndex", 1), 1);
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.add("data", page(assets, pageIndex, HomeRoutes.intOr(body, "pageSize", 10)));
        result.addProperty("message", "");
        result.addProperty("pageIndex", pageIndex);
        result.addProperty("total", assets.size());
        return result;
    }

    /**
     * AssetListParamBean in: assetQueryName, favourite, groupId / queryTypeId / sourceId (-1 = any),
     * sortKey/sortType, pageIndex, pageSize; AssetListBean out. Its valueIdList holds numeric levels that
     * the stored importance (core, ordinary) does not carry, so it is not applied.
     */
    private JsonElement list(Call call) {
        JsonObject body = call.body();
        String name = str(body, "assetQueryName").toLowerCase(Locale.ROOT);
        Boolean favourite = body.has("favourite") && !body.get("favourite").isJsonNull()
                ? body.get("favourite").getAsBoolean() : null;
        int groupId = HomeRoutes.intOr(body, "groupId", -1);
        int typeId = HomeRoutes.intOr(body, "queryTypeId", -1);
        int sourceId = HomeRoutes.intOr(body, "sourceId", -1);
        List<JsonObject> assets = store.list("assets", call.session.orgId(), a ->
                (name.isEmpty() || str(a, "assetName").toLowerCase(Locale.ROOT).contains(name))
                && (favourite == null || favourite == isFavourite(a))
                && (groupId == -1 || groupId == HomeRoutes.intOr(a, "groupId", 0))
                && (typeId == -1 || typeId == HomeRoutes.intOr(a, "typeId", 0))
                && (sourceId == -1 || sourceId == HomeRoutes.intOr(a, "originalSource", 0)));
        sort(assets, str(body, "sortKey"), str(body, "sortType"));
        JsonArray data = page(assets, HomeRoutes.intOr(body, "pageIndex", 1), HomeRoutes.intOr(body, "pageSize", 10));
        for (JsonElement a : data) {
            asInfo(a.getAsJsonObject());
        }
        JsonObject result = success();
        result.add("data", data);
        result.addProperty("total", assets.size());
        return result;
    }

    /** AssetResponseBean: {code, message, data: AssetInfoBean}; 404 for an asset the organisation lacks. */
    private JsonElement detail(Call call) {
        JsonObject asset = store.find("assets", call.session.orgId(), call.pathParam("assetId"));
        if (asset == null) {
            throw new HttpError(404, "asset.not_found", "No such asset.");
        }
        JsonObject result = success();
        result.add("data", asInfo(asset));
        return result;
    }

    /** FavouriteAssetParamBean in ({assetId}); sets or clears the asset's favourite flag; FavouriteAssetBean out. */
    private JsonElement favourite(Call call, boolean follow) {
        String org = call.session.orgId();
        String id = str(call.body(), "assetId");
        JsonObject changes = new JsonObject();
        changes.addProperty("favourite", follow);
        if (store.update("assets", org, id, changes) == null) {
            throw new HttpError(404, "asset.not_found", "No such asset.");
        }
        return success();
    }

    /** EvalAssetResponseBean: the site's asset count and how many of them are evaluated (evalState 2). */
    private JsonElement evaluation(Call call) {
        String siteId = call.pathParam("siteId");
        List<JsonObject> assets = store.list("assets", call.session.orgId(), a -> siteId.equals(str(a, "siteId")));
        JsonObject count = new JsonObject();
        count.addProperty("evaluateAmount", assets.stream().filter(a -> HomeRoutes.intOr(a, "evalState", 0) == 2).count());
        count.addProperty("totalAmount", assets.size());
        JsonObject site = new JsonObject();
        site.addProperty("siteId", siteId);
        site.add("countAssetDetail", count);
        JsonArray data = new JsonArray();
        data.add(site);
        JsonObject result = success();
        result.add("data", data);
        return result;
    }

    /**
     * RiskAssetResponseBean: the organisation's assets counted by risk level (RiskAssetBean); an asset not yet
     * evaluated (evalState other than 2) counts as waiting, an evaluated one by its riskLevel.
     */
    private JsonElement risk(Call call) {
        String[] levels = {"veryLowNum", "lowNum", "mediumNum", "highNum", "veryHighNum"};
        int[] counts = new int[levels.length];
        int waiting = 0;
        for (JsonObject a : store.list("assets", call.session.orgId())) {
            if (HomeRoutes.intOr(a, "evalState", 0) != 2) {
                waiting++;
            } else {
                counts[riskLevel(a) - 1]++;
            }
        }
        JsonObject data = new JsonObject();
        for (int i = 0; i < levels.length; i++) {
            data.addProperty(levels[i], counts[i]);
        }
        data.addProperty("waitingNum", waiting);
        JsonObject result = success();
        result.add("data", data);
        return result;
    }

    /** The answer frame of a done asset request: code "0", an empty message. */
    private static JsonObject success() {
        JsonObject result = new JsonObject();
        result.addProperty("code", "0");
        result.addProperty("message", "");
        return result;
    }

    /** An evaluated asset's risk level, 1 (very low) to 5 (very high); none or another value: very low, no risk found. */
    private static int riskLevel(JsonObject asset) {
        int level = HomeRoutes.intOr(asset, "riskLevel", 1);
        return level >= 1 && level <= 5 ? level : 1;
    }

    /** Gives an evaluated asset (evalState 2) its score from its risk level; any other asset goes without one. */
    private static JsonObject scored(JsonObject asset) {
        asset.remove("assetRiskScore");
        if (HomeRoutes.intOr(asset, "evalState", 0) == 2) {
            asset.addProperty("assetRiskScore", (5 - riskLevel(asset)) * 25);
        }
        return asset;
    }

    /** A stored asset in AssetInfoBean's shape: the favourite flag a boolean, a non-numeric valueId left out. */
    private static JsonObject asInfo(JsonObject asset) {
        scored(asset);
        asset.addProperty("favourite", isFavourite(asset));
        String value = str(asset, "valueId"); // the detail's numbers for the stored importance: 5 core, 1 ordinary
        if (value.equals("core") || value.equals("ordinary")) {
            asset.addProperty("valueId", value.equals("core") ? 5 : 1);
        }
        try {
            if (asset.has("valueId")) {
                asset.get("valueId").getAsInt();
            }
        } catch (NumberFormatException | UnsupportedOperationException e) {
            asset.remove("valueId");
        }
        return asset;
    }

    private static boolean isFavourite(JsonObject asset) {
        return asset.has("favourite") && asset.get("favourite").isJsonPrimitive()
                && asset.get("favourite").getAsBoolean();
    }

    /** Sorts by sortKey (as text) when given, descending unless sortType is asc; unsorted keeps stored order. */
    private static void sort(List<JsonObject> assets, String key, String type) {
        if (key.isEmpty()) {
            return;
        }
        boolean asc = "asc".equalsIgnoreCase(type);
        assets.sort((a, b) -> asc ? str(a, key).compareTo(str(b, key)) : str(b, key).compareTo(str(a, key)));
    }
}
