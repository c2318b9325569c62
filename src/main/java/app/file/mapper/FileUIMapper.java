/*
 * Maps a domain File to a FileUIModel by copying its id, link and name into the builder. data must
 * not be null because its accessors are called directly.
 */
package app.file.mapper;

import co.cyrevik.betterhr.domain.model.File;

import lc.BaseMapper;

import app.model.FileUIModel;

public class FileUIMapper extends BaseMapper<FileUIModel, File> {
    @Override
    public FileUIModel transform(File data) {
        return FileUIModel.builder()
                .setId(data.id())
                .setLink(data.link())
                .setName(data.name())
                .build();
    }
}
