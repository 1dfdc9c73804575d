/*
 * Binds one flat list of DayBean items to a RecyclerView. Month entries become header rows and day
 * entries become day cells, whose background, text colours and enabled flag follow each bean's
 * item state. Clicks on both row types go to one OnItemClickListener with the adapter position,
 * but a day click only goes through while its cell is enabled, so the enabled flag set during
 * binding decides which days can be picked. The owning view changes bean states in the shared list
 * and then calls notifyDataSetChanged or setData to redraw.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Package-private and handed out by getData as the live list, so CalendarView fills and edits
     * it in place.
     */
    ArrayList<DayBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private String startTitle, endTitle;
    /**
     * Nothing assigns mode after this, so it stays Mode_Normal and binding always hides the lunar
     * row.
     */
    private int mode = Mode_Normal;

    public CalendarAdapter(Context context, String startTitle, String endTitle) {
        this.context = context;
        this.startTitle = startTitle;
        this.endTitle = endTitle;
    }

    // 显示模式：正常模式和整点模式下隐藏农历行
    private final static int Mode_Normal = 0;
    private final static int Mode_Hour = 3;


    @Override
    public int getItemCount() {
        return list.size();
    }

    public ArrayList<DayBean> getData() {
        // Returns the stored list itself rather than a copy. The empty list made for a null field
        // is not stored, so items added to it are lost.
        return list == null ? new ArrayList<>() : list;
    }

    public void setData(ArrayList<DayBean> data) {
        // Replaces the list reference and redraws every row; passing the same list back only
        // forces a full refresh.
        this.list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which is the bean's item type; any type other than
        // day or month returns null.
        if (viewType == DayBean.type_day) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false);
            DayViewHolder holder = new DayViewHolder(v);
            holder.itemView.setOnClickListener(v1 -> {
                // A disabled itemDay swallows the click, so past dates and STATE_CHOOSE days never
                // reach the listener.
                if (onItemClickListener != null && holder.itemDay.isEnabled()) {
                    // The position is read at click time, so it matches the current layout rather
                    // than the one at bind time.
                    onItemClickListener.onItemClick(v1, holder.getLayoutPosition());
                }
            });
            return holder;
        } else if (viewType == DayBean.type_month) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_month, parent, false);
            MonthViewHolder holder = new MonthViewHolder(v);
            holder.itemView.setOnClickListener(v1 -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v1, holder.getLayoutPosition());
                }
            });
            return holder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DayBean bean = list.get(position);
        if (viewHolder instanceof MonthViewHolder) {
            ((MonthViewHolder) viewHolder).tvMonth.setText(bean.getMonthStr());
        } else {
            DayViewHolder holder = (DayViewHolder) viewHolder;
            if (mode == Mode_Normal || mode == Mode_Hour)
                holder.tvLunar.setVisibility(View.GONE);
            else
                holder.tvLunar.setVisibility(View.VISIBLE);
            // Placeholder beans carry no day, so their cells show empty text.
            holder.tvDay.setText(bean.getDay());
            // The lunar text is set first so the begin and end branches below can overwrite it
            // with the start or end title.
            holder.tvLunar.setText(bean.getLunar());
            // Range ends get a filled circle and white text, and the lunar line shows the start or
            // end title instead of the lunar date.
            if (bean.getItemState() == DayBean.STATE_BEGIN_DATE || bean.getItemState() == DayBean.STATE_END_DATE) {
                holder.itemDay.setBackgroundResource(R.drawable.bg_calendar_circle_check);
                holder.itemDay.setEnabled(true);
                holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                if (bean.getItemState() == DayBean.STATE_END_DATE) {
                    holder.tvLunar.setText(endTitle);
                } else {
                    holder.tvLunar.setText(startTitle);
                }

                holder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (bean.getItemState() == DayBean.STATE_SELECTED) {
                holder.itemDay.setEnabled(true);
                holder.itemDay.setBackgroundResource(R.drawable.bg_calendar_check_inside);
                holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (bean.getItemState() == DayBean.STATE_CHOOSE) {
                holder.itemDay.setBackgroundResource(R.drawable.bg_calendar_check_inside);
                holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.itemDay.setEnabled(false);
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                // Placeholders have no date, so they skip the date styling and keep only the white
                // background.
                if (bean.getDate() != null) {
                    // Dates for which TimeUtils.isOldDate(now, date) holds are drawn black and
                    // disabled.
                    if (TimeUtils.isOldDate(Calendar.getInstance().getTime(), bean.getDate())) {
                        holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.black));
                        holder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.black));
                        holder.itemDay.setEnabled(false);
                    } else {
                        holder.itemDay.setEnabled(true);
                        // CalendarView labels the current date "今天" instead of a number, and that
                        // label is drawn red here.
                        if (bean.getDay().equals("今天")) {

                            holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.red_error));
                            holder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.red_error));
                        } else {
                            holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.gray9));
                            holder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.gray9));
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getItemType();
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvDay, tvLunar;
        /**
         * The container whose enabled flag gates clicks in onCreateViewHolder and whose background
         * shows the selection state.
         */
        private ConstraintLayout itemDay;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvLunar = itemView.findViewById(R.id.tv_lunar);
            itemDay = itemView.findViewById(R.id.item_calendar_day);
        }
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMonth;

        public MonthViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_month);
        }
    }

    public interface OnItemClickListener {
        /**
         * position is an index into the adapter's list, which includes headers and placeholders.
         */
        void onItemClick(View v, int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
