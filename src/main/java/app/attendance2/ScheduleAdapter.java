/*
 * Feeds a RecyclerView a mixed list of schedule models, choosing one of four row kinds per item.
 * getItemViewType sorts recorded items by type into off, off-but-attended or ordinary recorded,
 * and sends every other item to the future kind. onCreateViewHolder inflates the matching binding
 * and holder. onBindViewHolder casts the holder back from its view type and binds the model. The
 * listener set on the adapter is handed to recorded and off-but-attended rows at bind time.
 */
package app.attendance2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EachAttendanceOffBinding;
import app.databinding.ItemEachScheduleBinding;
import app.databinding.ItemFutureScheduleBinding;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.FutureScheduleUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.RecordedScheduleUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final fields initialized with literals are constant variables, which lets them serve as
     * switch case labels below.
     */
    private final int viewTypeOff = 1;
    private final int viewTypeRecorded = 2;
    private final int viewTypeOffButAttend = 3;
    private final int viewTypeFuture = 4;

    private List<ScheduleUIModel> items;

    private ItemClickListener itemClickListener;

    public ScheduleAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // A recorded item of type OFF gives 1, and OFF_BUT_ATTEND gives 3. MORNING_HALF or any
        // other recorded type gives 2, and any item that is not a recorded schedule gives 4.
        if (items.get(position) instanceof RecordedScheduleUIModel) {
            RecordedScheduleUIModel recordedSchedule = (RecordedScheduleUIModel)items.get(position);

            switch (recordedSchedule.type()) {
                case OFF: return viewTypeOff;
                case OFF_BUT_ATTEND: return viewTypeOffButAttend;
                default: return viewTypeRecorded;
            }

        } else if (items instanceof FutureScheduleUIModel) {
            return viewTypeFuture;
        } else {
            return viewTypeFuture;
        }
    }

    /**
     * An empty list is ignored, and the current rows stay. Otherwise the elements are copied into
     * the adapter's own list, so later changes to the caller's list are not seen, and every row is
     * redrawn.
     */
    public void setItems(List<ScheduleUIModel> items) {
        if (items.size() > 0) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (items.get(position) instanceof RecordedScheduleUIModel) {

            RecordedScheduleUIModel recordedSchedule = (RecordedScheduleUIModel)items.get(position);

            // The holder's view type came from getItemViewType for this position, so each cast
            // matches the holder that onCreateViewHolder built for it.
            switch (holder.getItemViewType()) {
                case viewTypeOff:
                    ((OffDayViewHolder)holder).bindOffDay(recordedSchedule);
                    break;
                case viewTypeOffButAttend:
                    ((OffButAttendViewHolder)holder).bind(recordedSchedule, itemClickListener);
                    break;
                default:
                    ((RecordedScheduleViewHolder)holder).bind(recordedSchedule, itemClickListener);
            }
        } else if (items.get(position) instanceof FutureScheduleUIModel) {

            FutureScheduleUIModel futureSchedule = (FutureScheduleUIModel)items.get(position);

            ((FutureScheduleViewHolder)holder).bind(futureSchedule);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case viewTypeOff:
                EachAttendanceOffBinding offBinding = EachAttendanceOffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new OffDayViewHolder(offBinding);
                break;

            // Off-but-attended rows use the same layout binding as ordinary recorded rows, with a
            // different holder class.
            case viewTypeOffButAttend:
                ItemEachScheduleBinding offButAttendBinding = ItemEachScheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new OffButAttendViewHolder(offButAttendBinding);
                break;

            case viewTypeFuture:
                ItemFutureScheduleBinding futureBinding = ItemFutureScheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new FutureScheduleViewHolder(futureBinding);
                break;

            // View type 2, and any value not listed above, gets the ordinary recorded row.
            default:
                ItemEachScheduleBinding recordedBinding = ItemEachScheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new RecordedScheduleViewHolder(recordedBinding);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        // Counts every item, whatever its row kind.
        return items.size();
    }

    /**
     * Each holder captures the listener passed to it at bind time. A listener set later therefore
     * reaches only rows bound after that, and rows bound before any listener was set hold null.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
