/*
 * Converts an Asset domain object into an AssetViewModel, copying its id and name and putting a
 * fixed "Serial number : " label before the serial for display.
 */
package asset.mapping;

import co.cyrevik.betterhr.domain.model.Asset;

import app.model.AssetViewModel;

import app.mapping.Mapper;

public class AssetItemMapper extends Mapper<AssetViewModel, Asset> {

    @Override
    public AssetViewModel map(Asset source) {
        AssetViewModel item = AssetViewModel.builder()
                .setId(source.id())
                .setName(source.name())
                .setSerial("Serial number : " + source.serial())
                .build();

        return item;
    }
}
