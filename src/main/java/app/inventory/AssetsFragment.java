/*
 * Shows the signed-in employee's assets in a vertical list: once the view exists it asks
 * GetAssetsUseCase for them, maps each Asset to an AssetViewModel and hands the whole list to the
 * nested adapter, which binds a name and a serial to each row. The progress view is hidden on
 * either outcome. An empty result also reveals the empty text, and an error goes to showError. The
 * pending request is held in a CompositeDisposable that is cleared when the view is torn down.
 */
package app.inventory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment2;
import app.model.AssetViewModel;
import asset.mapping.AssetItemMapper;
import callback.DataCallback;
import co.cyrevik.betterhr.domain.model.Asset;
import io.reactivex.disposables.CompositeDisposable;

import ysh.better.hr.R;

/**
 * The profile's Assets tab: the equipment held by the employee, name and serial number a row.
 */
public class AssetsFragment extends BaseFragment2 {

    /**
     * Filled by injection in onAttach or by setGetAssets; it must be set before onViewCreated
     * runs, because that method calls it unconditionally.
     */
    GetAssetsUseCase getAssets;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final AssetItemMapper mapper = new AssetItemMapper();
    private final AssetAdapter adapter = new AssetAdapter();

    public static AssetsFragment newInstance() {
        return new AssetsFragment();
    }

    public void setGetAssets(GetAssetsUseCase getAssets) {
        this.getAssets = getAssets;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so getAssets is in place before any later
        // lifecycle step reads it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_assets, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rv_assets);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
        // The callbacks use the view passed in here, so they assume it is still alive; clearing
        // disposables in onDestroyView stops delivery once the view is gone.
        disposables.add(getAssets.executeWithoutParams(new DataCallback<List<Asset>>() {
            @Override
            public void onSuccess(List<Asset> assets) {
                view.findViewById(R.id.progress).setVisibility(View.GONE);
                view.findViewById(R.id.tv_empty_text).setVisibility(assets.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.submit(mapper.mapList(assets));
            }

            @Override
            public void onError(Throwable e) {
                view.findViewById(R.id.progress).setVisibility(View.GONE);
                showError(e);
            }
        }));
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a view recreated for
        // the same fragment can add a new request to it.
        disposables.clear();
        super.onDestroyView();
    }

    private static class AssetAdapter extends RecyclerView.Adapter<AssetAdapter.Holder> {
        private final List<AssetViewModel> assets = new ArrayList<>();

        /**
         * Replaces the whole list and redraws every row; an empty list leaves zero rows.
         */
        void submit(List<AssetViewModel> items) {
            assets.clear();
            assets.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asset, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.name.setText(assets.get(position).name());
            holder.serial.setText(assets.get(position).serial());
        }

        @Override
        public int getItemCount() {
            return assets.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView serial;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_asset_name);
                serial = itemView.findViewById(R.id.tv_asset_serial);
            }
        }
    }
}
