/*
 * Holds one file row. It looks up the name TextView once when constructed, and on each bind it
 * fills in the name and connects a row click to the adapter's listener.
 */
package app.files;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FileUIModel;

import ysh.better.hr.R;

public class FileViewHolder extends RecyclerView.ViewHolder {

    private TextView fileNameView;
    private View itemView;

    public FileViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;

        fileNameView = itemView.findViewById(R.id.tv_file_name);
    }

    public void bind(FileUIModel file, FileListAdapter.OnFileClickListener listener) {
        fileNameView.setText(file.name());

        // A new click handler is set on every bind, so after a row is recycled the click reports
        // the file now shown in it, not an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFileClick(file);
            }
        });
    }
}
