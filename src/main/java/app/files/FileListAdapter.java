/*
 * RecyclerView adapter that shows file names from a list it owns and sends row clicks to a
 * listener given at construction. submitFiles replaces the contents, onCreateViewHolder inflates
 * the item_files row, and onBindViewHolder hands each FileUIModel and the listener to
 * FileViewHolder.bind.
 */
package app.files;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.FileUIModel;

import ysh.better.hr.R;

public class FileListAdapter extends RecyclerView.Adapter<FileViewHolder> {

    private OnFileClickListener listener;

    interface OnFileClickListener {
        void onFileClick(FileUIModel file);
    }

    public FileListAdapter(OnFileClickListener listener) {
        this.listener = listener;
    }

    private List<FileUIModel> files = new ArrayList<>();

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_files, parent, false);
        return new FileViewHolder(v);
    }

    public void submitFiles(List<FileUIModel> files) {
        // An empty list is ignored, so the rows already shown stay in place.
        if (files.size() > 0) {
            this.files.clear();
            this.files.addAll(files);
            // The change notice covers positions 0 to size-1 of the new list; for example, three
            // files mark positions 0, 1 and 2 as changed.
            this.notifyItemRangeChanged(0, files.size());
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        holder.bind(files.get(position), listener);
    }
}
