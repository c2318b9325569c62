/*
 * Turns an assets query response into a list of domain Asset objects. isValid accepts a response
 * only when its data and its asset list are present. extract returns that list, and transform maps
 * each entry through toAsset in the same order. extract dereferences data without checking it, so
 * it must only receive a response that isValid accepted.
 */
package app.mapper2;

import app.graphql.AssetsQuery;
import app.mapper.ResponseMapper;
import co.cyrevik.betterhr.domain.model.Asset;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

public class AssetListMapper extends ResponseMapper<List<Asset>, Response<AssetsQuery.AssetsQueryData>,
        List<AssetsQuery.Asset2>> {

    @Override
    protected List<Asset> transform(List<AssetsQuery.Asset2> list) {
        // An empty input list gives an empty result list, not null.
        List<Asset> entries = new ArrayList<>();
        Asset thisAsset;
        for (AssetsQuery.Asset2 asset : list) {
            thisAsset = toAsset(asset);
            entries.add(thisAsset);
        }
         return entries;
    }

    public Asset toAsset(AssetsQuery.Asset2 assets) {
        return Asset
                .builder()
                .id(nullToEmpty(assets.getId()))
                .name(nullToEmpty(assets.getName()))
                .serial(nullToEmpty(assets.getSerialNumber()))
                .build();
    }

    @Override
    protected boolean isValid(Response<AssetsQuery.AssetsQueryData> response) {
        return response.data() != null &&
                response.data().getAssets() != null;
    }

    @Override
    protected List<AssetsQuery.Asset2> extract(Response<AssetsQuery.AssetsQueryData> response) {
        return response.data().getAssets();
    }
}
