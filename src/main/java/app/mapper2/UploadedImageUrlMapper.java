/*
 * Reduces the data of an image upload response to its id string, which becomes the mapped value.
 * No other field is read.
 */
package app.mapper2;

import app.mapping.NullSafeMapper;

import co.cyrevik.betterhr.data.model.MultipleImageUploadResponse;

public class UploadedImageUrlMapper extends NullSafeMapper<String, MultipleImageUploadResponse.Data> {

    @Override
    public String map(MultipleImageUploadResponse.Data data) {
        return data.id;
    }
}
