/*
 * Keeps the full list in prefixes and the visible subset in shown. filter rebuilds shown from the
 * search text and notifies the adapter, which reads shown directly. The search box calls filter
 * after every edit, and onCreate calls it once with an empty text so every prefix appears at
 * first.
 */
package co.cyrevik.betterhr.presentation.features.nrc.prefix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityChooseNrcPrefixBinding;
import app.databinding.ItemPrefixBinding;

/**
 * Lists the prefixes handed in ("key-prefixes"), filtered by the search text; a tapped one is
 * answered as the result ("key-prefix").
 */
public class ChooseNRCPrefixesActivity extends AppCompatActivity {

    public static final String EXTRA_PREFIX = "key-prefix";

    /**
     * The adapter's only data. Only filter changes it, and filter then notifies the adapter.
     */
    private final List<String> shown = new ArrayList<>();
    private ArrayList<String> prefixes;
    private ActivityChooseNrcPrefixBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseNrcPrefixBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        prefixes = getIntent().getStringArrayListExtra("key-prefixes");
        // A missing extra gives an empty list, so the filter loop and the adapter still work.
        if (prefixes == null) {
            prefixes = new ArrayList<>();
        }
        binding.rvPrefixes.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPrefixes.setAdapter(new PrefixAdapter());
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // Must come after setAdapter, because filter calls getAdapter() on the list.
        filter("");
    }

    private void filter(String text) {
        shown.clear();
        for (String prefix : prefixes) {
            // Case-insensitive substring match: the search ab keeps XABY and abc, and an empty
            // search keeps every prefix.
            if (prefix.toLowerCase().contains(text.toLowerCase())) {
                shown.add(prefix);
            }
        }
        // The whole list is redrawn after each keystroke.
        binding.rvPrefixes.getAdapter().notifyDataSetChanged();
    }

    private void choose(String prefix) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PREFIX, prefix));
        finish();
    }

    private final class PrefixAdapter extends RecyclerView.Adapter<PrefixAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPrefixBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String prefix = shown.get(position);
            holder.binding.text.setText(prefix);
            // The prefix is captured at bind time, so a recycled row gets a fresh listener
            // carrying its new prefix.
            holder.itemView.setOnClickListener(v -> choose(prefix));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final ItemPrefixBinding binding;

            Holder(ItemPrefixBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
