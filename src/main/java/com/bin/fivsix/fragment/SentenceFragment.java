/*
 * Shows a vertically paged list of sentences. onCreateView inflates a data-bound layout and gives
 * it a click handler. It then builds the adapter over the fragment's own list and fills that list
 * from EncourageTool before refreshing the adapter. Taps on the settings image go to the
 * OnClickDrawerListener handed in at construction.
 */
package com.bin.fivsix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.OrientationHelper;

import com.bin.fivsix.R;
import com.bin.fivsix.adapter.SentenceAdapter;
import com.bin.fivsix.databinding.FragmentSentenceBinding;
import com.bin.fivsix.entity.SentenceBean;
import com.bin.fivsix.tool.EncourageTool;
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager;

import java.util.ArrayList;

public class SentenceFragment extends Fragment {
    private ArrayList<SentenceBean> data = new ArrayList<>();
    private SentenceAdapter adapter;
    private FragmentSentenceBinding sentenceBinding;


    private OnClickDrawerListener listener;

    public SentenceFragment(OnClickDrawerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sentenceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sentence, container, false);
        sentenceBinding.setSentenceHandler(new SentenceHandler());
        // init must run before initData, since initData notifies the adapter that init creates.
        init();
        initData();
        return sentenceBinding.getRoot();
    }

    private void init() {
        // The adapter gets the fragment's own list, which initData later clears, refills and then
        // notifies about.
        adapter = new SentenceAdapter(getContext(), data);
        sentenceBinding.rlv.setLayoutManager(new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL));
        sentenceBinding.rlv.setAdapter(adapter);
    }

    private void initData() {
        // The fragment, and so data, outlives its view, which is built again on return.
        data.clear();
        data.addAll(EncourageTool.initData());
        adapter.notifyDataSetChanged();
    }

    /**
     * Set as the binding's sentenceHandler variable so the layout can route clicks here. Only the
     * img_setting view is acted on, and any other id is ignored.
     */
    public class SentenceHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.img_setting) {
                listener.onClick();
            }
        }
    }

    public interface OnClickDrawerListener {
        void onClick();
    }
}
