/*
 * Rows are inflated from effect_row and rebound on recycling. Binding sets the name, resolves the
 * colour resources and configures the level bar. A row click reports its position to
 * selectListener. Level changes go to progressListener only while one is set, and carry just the
 * progress, not the row.
 */
package magnetic.photoframe.fire.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import magnetic.photoframe.fire.R;

/**
 * Adapter of the effect list: one row per effect, in the given background and text colours. Each row
 * may carry a level bar (0 to levelMax) that reports through the ProgressListener.
 */
public class EffectPanel extends RecyclerView.Adapter {

    /**
     * The colour fields are resource ids, resolved on each bind.
     */
    String[] items;
    EffectSelectListener selectListener;
    ProgressListener progressListener;
    int backgroundColorRes, textColorRes, levelMax;
    boolean showLevel;

    public EffectPanel(String[] items, EffectSelectListener selectListener, int backgroundColorRes, int textColorRes,
                       int levelMax, boolean showLevel) {
        this.items = items;
        this.selectListener = selectListener;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
        this.levelMax = levelMax;
        this.showLevel = showLevel;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.effect_row, viewGroup, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; views are
        // looked up again on each bind.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        View row = viewHolder.itemView;
        TextView name = row.findViewById(R.id.effect_name);
        name.setText(items[position]);
        name.setTextColor(row.getContext().getColor(textColorRes));
        row.setBackgroundResource(backgroundColorRes);
        SeekBar level = row.findViewById(R.id.effect_level);
        level.setVisibility(showLevel ? View.VISIBLE : View.GONE);
        level.setMax(levelMax);
        // Setting a listener replaces the one left by the row's earlier binding.
        level.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progressListener != null) {
                    progressListener.onProgressChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound.
                selectListener.onEffectSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public interface EffectSelectListener {
        void onEffectSelected(int position);
    }

    public interface ProgressListener {
        void onProgressChanged(int progress);
    }
}
