/*
 * Shows a list of SentenceBean rows in a RecyclerView: each row inflates inflater_sentence, loads
 * the bean's image with Glide into img_content, and fills the content and author texts. Tapping
 * img_reading opens the "/app/sentence" route through ARouter with that row's bean attached. The
 * adapter keeps the caller's list itself rather than a copy, so list changes show up only after
 * the caller notifies the adapter.
 */
package com.bin.fivsix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.fivsix.R;
import com.bin.fivsix.entity.SentenceBean;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.util.AppUtil;

import java.util.ArrayList;
import java.util.Random;

public class SentenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference, and getItemCount and every bind read it live, so whoever changes this
     * list must follow up with a RecyclerView notify call.
     */
    private ArrayList<SentenceBean> data;
    private boolean fromMine;
    private Random random = new Random();
    public SentenceAdapter(Context context,ArrayList<SentenceBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_sentence, parent, false);
        return new SentenceHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SentenceHolder h = (SentenceHolder) holder;
        // With fromMine set, the stored image URL is loaded as it is. Otherwise it is treated as
        // relative and prefixed with the static URL from AppUtil's config before Glide loads it.
        if (fromMine) {
            Glide.with(context).load(data.get(position).getImageUrl()).centerCrop().into(h.img_content);
        } else {
            Glide.with(context).load(AppUtil.config().getInitDataVo().getStaticUrl() + data.get(position).getImageUrl()).centerCrop().into(h.img_content);
        }
        h.tv_content.setText(data.get(position).getContent());
        h.tv_author.setText(data.get(position).getAuthor());

        // Holders are recycled, so the listener is replaced on every bind. The bean is sent to
        // "/app/sentence" under the key "entity". The row's position is read at click time, since
        // rows that a removal or insertion moves are not bound again.
        h.itemView.findViewById(R.id.img_reading).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/sentence")
                        .withSerializable("entity", data.get(h.getBindingAdapterPosition()))
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows and never reaches
        // onBindViewHolder.
        return data.size();
    }

    /**
     * Looks up the three views once per inflated row, so binds reuse them. img_reading is still
     * found on each bind.
     */
    class SentenceHolder extends RecyclerView.ViewHolder {
        ImageView img_content;
        TextView tv_content,tv_author;
        public SentenceHolder(View itemView) {
            super(itemView);
            img_content = itemView.findViewById(R.id.img_content);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_author = itemView.findViewById(R.id.tv_author);
        }
    }
}
