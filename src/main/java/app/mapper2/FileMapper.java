/*
 * Maps a files query response to a list of File models. isValid requires b(), its result and the
 * result's file list. extract returns that list unchecked, and transform converts each entry
 * through toFile in order, giving an empty list for an empty input.
 */
package app.mapper2;

import app.graphql.FilesQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.File;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

public class FileMapper extends ResponseMapper<
        List<File>, Response<FilesQuery.Data2>, List<FilesQuery.File2>> {

    @Override
    protected List<File> transform(List<FilesQuery.File2> list) {
        List<File> entries = new ArrayList<>();
        for (FilesQuery.File2 file : list) {
            entries.add(toFile(file));
        }
        return entries;
    }

    // Single
    public File toFile(FilesQuery.File2 file) {
        // id, link and name each pass through nullToEmpty before they reach the builder.
        return File.builder()
                .id(nullToEmpty(file.getId()))
                .link(nullToEmpty(file.getLink()))
                .name(nullToEmpty(file.getName()))
                .build();
    }

    @Override
    protected boolean isValid(Response<FilesQuery.Data2> response) {
        return (response.b() != null && response.b().getResult() != null && response.b().getResult().getFiles() != null);
    }

    @Override
    protected List<FilesQuery.File2> extract(Response<FilesQuery.Data2> response) {
        return response.b().getResult().getFiles();
    }
}
