/*
 * Main screen with two pages in fl_content, SentenceFragment and FourQuadrantFragment, switched by
 * hiding one and showing the other. A FragmentFactory installed in onCreate lets a restored
 * SentenceFragment get the drawer listener again, and initFragment either picks up restored pages
 * by tag or creates and adds both. MainHandler receives clicks from the tabs and drawer entries:
 * tabs call showFragment, entries navigate with ARouter.
 */
package com.bin.fivsix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.fivsix.R;
import com.bin.fivsix.databinding.ActivityMainBinding;
import com.bin.fivsix.fragment.SentenceFragment;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.norleren.four_quadrant.fragment.FourQuadrantFragment;

/**
 * 首页: two tabs, the sentence page and the four-quadrant page, and a drawer opened from the
 * sentence page's settings icon.
 */
public class MainActivity extends BaseActivity {
    /**
     * The same tags are used when adding the pages and when finding them after re-creation, so
     * they must stay in step.
     */
    private static final String TAG_SENTENCE = "sentence";
    private static final String TAG_QUADRANT = "quadrant";
    private ActivityMainBinding mainBinding;
    private SentenceFragment sentenceFragment;
    private FourQuadrantFragment fourQuadrantFragment;
    /**
     * Built with the activity, so it already exists when the factory below hands it to a restored
     * SentenceFragment.
     */
    private final SentenceFragment.OnClickDrawerListener drawerListener = new SentenceFragment.OnClickDrawerListener() {
        @Override
        public void onClick() {
            mainBinding.drawerLayout.openDrawer(GravityCompat.START);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A re-created activity rebuilds its saved fragments through this factory, and
        // SentenceFragment has no no-arg constructor.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.equals(SentenceFragment.class.getName())) {
                    return new SentenceFragment(drawerListener);
                }
                // Other classes, FourQuadrantFragment among them, go through the default
                // reflective creation.
                return super.instantiate(classLoader, className);
            }
        });
        // The factory must be set before super.onCreate, since that call is where saved fragments
        // are restored.
        super.onCreate(savedInstanceState);
        setTransparent();
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainBinding.setMainHandler(new MainHandler());
        initFragment(savedInstanceState);
    }

    private void initFragment(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Re-created: take the pages the fragment manager restored, with the one shown before.
            sentenceFragment = (SentenceFragment) getSupportFragmentManager().findFragmentByTag(TAG_SENTENCE);
            fourQuadrantFragment = (FourQuadrantFragment) getSupportFragmentManager().findFragmentByTag(TAG_QUADRANT);
            // E.g. if the quadrant tab was on screen, the sentence page comes back hidden, so the
            // quadrant page is shown and its tab selected again.
            showFragment(sentenceFragment.isHidden() ? fourQuadrantFragment : sentenceFragment);
            return;
        }
        sentenceFragment = new SentenceFragment(drawerListener);
        fourQuadrantFragment = new FourQuadrantFragment();
        // Both pages are added once and only shown or hidden, so the four-quadrant page keeps
        // listening for skin changes while the sentence page is shown.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, sentenceFragment, TAG_SENTENCE)
                .add(R.id.fl_content, fourQuadrantFragment, TAG_QUADRANT)
                .commit();
        // This transaction is committed after the add above, so it runs once both pages exist.
        showFragment(sentenceFragment);
    }

    /**
     * One transaction hides both pages and shows the requested one, so just one is visible, then
     * the two tabs' selected states follow it.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .hide(sentenceFragment)
                .hide(fourQuadrantFragment)
                .show(fragment)
                .commit();
        mainBinding.tvSentence.setSelected(fragment == sentenceFragment);
        mainBinding.tvQuadrant.setSelected(fragment == fourQuadrantFragment);
    }

    public class MainHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_sentence) {
                showFragment(sentenceFragment);
            } else if (id == R.id.tv_quadrant) {
                showFragment(fourQuadrantFragment);
            } else if (id == R.id.tv_skin) {
                // Drawer entries open other screens; the two text entries pick TextActivity's page
                // with the "type" extra.
                ARouter.getInstance().build(Constant.AROUTER_APP_CHANGE).navigation();
            } else if (id == R.id.tv_feedback) {
                ARouter.getInstance().build(Constant.AROUTER_FEEDBACK).navigation();
            } else if (id == R.id.tv_agreement) {
                ARouter.getInstance().build(Constant.AROUTER_TEXT).withInt("type", TextActivity.TYPE_AGREEMENT).navigation();
            } else if (id == R.id.tv_privacy) {
                ARouter.getInstance().build(Constant.AROUTER_TEXT).withInt("type", TextActivity.TYPE_PRIVACY).navigation();
            }
        }
    }
}
