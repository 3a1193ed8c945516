/*
 * Robolectric tests that drive each screen through its views. They build activities, click views
 * or spans, and run the main looper. They then check the text shown, the activity started next,
 * the dialog or toast shown, the stored login and skin values, and the skin rows in the database.
 * next() takes each start request off the application's queue and checks its target class, so
 * tests expecting several starts read them in the order they were made. setUp and tearDown reset
 * the cached config and the router between tests.
 */
package com.bin.fivsix.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.fivsix.R;
import com.bin.fivsix.adapter.SentenceAdapter;
import com.bin.fivsix.dialog.ConnectDlg;
import com.bin.fivsix.entity.SentenceBean;
import com.bin.fivsix.fragment.SentenceFragment;
import com.bin.fivsix.tool.EncourageTool;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.util.AppUtil;
import com.norleren.four_quadrant.activity.CreateUpcomingActivity;
import com.norleren.four_quadrant.db.FourQuadrantGreenDaoManager;
import com.norleren.four_quadrant.db.QuadrantSkinDataManager;
import com.norleren.four_quadrant.fragment.FourQuadrantFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app screens (start, consent, text page, main, sentences, skin, feedback), each run from its
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * The same application instance whose shadow records started activities, so shadowOf(app) sees
     * every start made by the screens under test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The config is cached in a static: another test's staticUrl would prefix the image URIs.
        AppUtil.saveConfigResponse(new ConfigResponse());
    }

    @After
    public void tearDown() {
        // Debug mode is switched on first because ARouter honours destroy only in debug mode. The
        // next test can then initialise the router again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Pops the oldest start request and compares its component's class name with the expected
     * class. If nothing was started, the null intent makes the call fail.
     */
    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The id must name a TextView inside root, or the cast fails.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's fake clock by one second, running every task due within it,
     * including short posted delays.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // Draws one frame, which settles view animations (the host draws no frames by itself).
    private static void frame(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        idle();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    // Glide decodes on its own threads.
    private static Drawable imageOf(View row) throws InterruptedException {
        // Polls up to 50 times at 100 ms, about five seconds, in total. Each idle runs the
        // main-looper callbacks that set the decoded image. The result is null if no drawable
        // arrives in time.
        ImageView image = row.findViewById(R.id.img_content);
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        return image.getDrawable();
    }

    @Test
    public void startRoutesByStoredLoginFlag() {
        // No login flag is stored yet, so the start screen goes to login and finishes itself.
        // After the flag is saved, a second start goes straight to main.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        next(LoginActivity.class);
        assertTrue(guide.isFinishing());
        AppUtil.saveLogin(true);
        Robolectric.buildActivity(GuideActivity.class).setup();
        next(MainActivity.class);
    }

    @Test
    public void loginWithBoxTickedEntersAndIsRemembered() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticks the consent box before pressing enter, so no prompt is expected.
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.tv_enter).performClick();
        next(MainActivity.class);
        assertTrue(AppUtil.getLogin());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginWithoutBoxShowsPromptWhoseConfirmEnters() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Pressing enter with the box unticked must show the prompt and start nothing.
        login.findViewById(R.id.tv_enter).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ConnectDlg && prompt.isShowing());
        assertEquals(app.getString(R.string.pp_confirm), text(prompt.getWindow().getDecorView(), R.id.confirmTv));
        // Nothing may be started while the prompt is showing.
        assertNull(shadowOf(app).getNextStartedActivity());
        prompt.findViewById(R.id.confirmTv).performClick();
        assertFalse(prompt.isShowing());
        // Confirming in the prompt must also tick the box before entering.
        assertTrue(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());
        next(MainActivity.class);
        assertTrue(AppUtil.getLogin());
    }

    @Test
    public void promptDismissOnlyClosesIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_enter).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Dismissing must leave the login flag unset and the login screen open.
        prompt.findViewById(R.id.dismissTv).performClick();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppUtil.getLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementLinksOpenTextPageOfTheirType() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView links = login.findViewById(R.id.agreementAndPrivacy);
        Spanned spanned = (Spanned) links.getText();
        // Each clickable span in the text is clicked once. A span whose text equals user_agreement
        // must open the agreement type, and any other span must open the privacy type.
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            String word = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
            span.onClick(links);
            int type = next(TextActivity.class).getIntExtra("type", 0);
            assertEquals(word.equals(app.getString(R.string.user_agreement)) ? TextActivity.TYPE_AGREEMENT : TextActivity.TYPE_PRIVACY, type);
        }
    }

    @Test
    public void textPageShowsTheTextOfItsType() {
        // The page type comes from the "type" extra. The agreement page is checked for both title
        // and body, and the privacy page for its body.
        TextActivity agreement = Robolectric.buildActivity(TextActivity.class,
                new Intent().putExtra("type", TextActivity.TYPE_AGREEMENT)).setup().get();
        assertEquals(app.getString(R.string.user_agreement), text(agreement.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(app.getString(R.string.text_agreement), text(agreement.getWindow().getDecorView(), R.id.tv_text));
        TextActivity privacy = Robolectric.buildActivity(TextActivity.class,
                new Intent().putExtra("type", TextActivity.TYPE_PRIVACY)).setup().get();
        assertEquals(app.getString(R.string.text_privacy), text(privacy.getWindow().getDecorView(), R.id.tv_text));
    }

    @Test
    public void mainTabsSwitchThePages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page order is fixed: index 0 is the sentence page and index 1 is the quadrant page, with
        // only the first shown at start.
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        Fragment sentence = pages.get(0);
        Fragment quadrant = pages.get(1);
        assertTrue(sentence instanceof SentenceFragment && quadrant instanceof FourQuadrantFragment);
        assertTrue(sentence.isVisible() && quadrant.isHidden());
        main.findViewById(R.id.tv_quadrant).performClick();
        // Runs the posted work the click may have queued, such as a fragment transaction, before
        // visibility is checked.
        idle();
        assertTrue(quadrant.isVisible() && sentence.isHidden());
        assertTrue(main.findViewById(R.id.tv_quadrant).isSelected());
    }

    @Test
    public void settingsIconOpensDrawerWhoseEntriesNavigate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_setting).performClick();
        // The drawer opens with an animation, so a frame is drawn before its state is asserted.
        frame(main);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        // Each drawer entry starts its own screen. next() pops them in click order, and the text
        // entries must also carry their type extra.
        main.findViewById(R.id.tv_skin).performClick();
        next(ChangeSkinActivity.class);
        main.findViewById(R.id.tv_feedback).performClick();
        next(FeedbackActivity.class);
        main.findViewById(R.id.tv_agreement).performClick();
        assertEquals(TextActivity.TYPE_AGREEMENT, next(TextActivity.class).getIntExtra("type", 0));
        main.findViewById(R.id.tv_privacy).performClick();
        assertEquals(TextActivity.TYPE_PRIVACY, next(TextActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void recreatedMainKeepsOnePageOfEachAndItsDrawer() {
        // The quadrant tab is chosen before recreating, so the check proves the selection survives
        // recreation.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tv_quadrant).performClick();
        idle();
        MainActivity main = controller.recreate().get();
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        // Exactly two fragments: recreating must not add new pages on top of the restored ones.
        assertEquals(2, pages.size());
        Fragment sentence = pages.get(0);
        Fragment quadrant = pages.get(1);
        assertTrue(sentence instanceof SentenceFragment && quadrant instanceof FourQuadrantFragment);
        assertTrue(quadrant.isVisible() && sentence.isHidden());
        assertTrue(main.findViewById(R.id.tv_quadrant).isSelected() && !main.findViewById(R.id.tv_sentence).isSelected());
        // After recreation the restored pages must still switch, and the drawer must still open.
        main.findViewById(R.id.tv_sentence).performClick();
        idle();
        assertTrue(sentence.isVisible() && quadrant.isHidden());
        main.findViewById(R.id.img_setting).performClick();
        frame(main);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void sentencePagerListsEverySentenceWithItsImage() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rlv = main.findViewById(R.id.rlv);
        // The expected list comes from the same source the page uses, and the adapter's item count
        // must equal its size.
        List<SentenceBean> beans = EncourageTool.initData();
        assertEquals(beans.size(), rlv.getAdapter().getItemCount());
        for (int i = 0; i < beans.size(); i++) {
            // Each row is scrolled into view and laid out first. findViewHolderForAdapterPosition
            // returns null for a row that is not laid out.
            rlv.scrollToPosition(i);
            idle();
            View row = rlv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(beans.get(i).getContent(), text(row, R.id.tv_content));
            assertEquals(beans.get(i).getAuthor(), text(row, R.id.tv_author));
            assertNotNull(imageOf(row));
        }
        // The page's view is built again while the fragment stays: each sentence still shows once.
        Fragment sentence = main.getSupportFragmentManager().getFragments().get(0);
        // Detach and attach rebuild the fragment's view while keeping the fragment, and the list
        // must not grow.
        main.getSupportFragmentManager().beginTransaction().detach(sentence).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(sentence).commitNow();
        assertEquals(beans.size(), ((RecyclerView) sentence.getView().findViewById(R.id.rlv)).getAdapter().getItemCount());
    }

    @Test
    public void readingIconOpensSentencePageShowingThatSentence() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rlv = main.findViewById(R.id.rlv);
        // Position 2 is scrolled into view so its holder exists before its reading icon is
        // clicked.
        rlv.scrollToPosition(2);
        idle();
        rlv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_reading).performClick();
        // The intent the click started is used to build the sentence page, which must show the
        // third sentence and its image.
        SentenceActivity page = Robolectric.buildActivity(SentenceActivity.class, next(SentenceActivity.class)).setup().get();
        SentenceBean bean = EncourageTool.initData().get(2);
        assertEquals(bean.getContent(), text(page.getWindow().getDecorView(), R.id.tv_content));
        assertEquals(bean.getAuthor(), text(page.getWindow().getDecorView(), R.id.tv_author));
        assertNotNull(imageOf(page.getWindow().getDecorView()));
    }

    @Test
    public void readingIconAfterARemovalOpensTheSentenceNowInThatRow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rlv = main.findViewById(R.id.rlv);
        // The copy is a mutable list shared with the adapter, so removing from it changes the data
        // the adapter shows.
        ArrayList<SentenceBean> beans = new ArrayList<>(EncourageTool.initData());
        SentenceAdapter adapter = new SentenceAdapter(main, beans);
        rlv.setAdapter(adapter);
        rlv.scrollToPosition(1);
        idle();
        // Only notifyItemRemoved is sent, so the row now at position 0 was bound while it held
        // position 1. The click must resolve the row's current position rather than the one
        // captured when it was bound.
        beans.remove(0);
        adapter.notifyItemRemoved(0);
        idle();
        rlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_reading).performClick();
        assertEquals(beans.get(0).getContent(), ((SentenceBean) next(SentenceActivity.class).getSerializableExtra("entity")).getContent());
    }

    @Test
    public void skinTapSavesRepaintsAndRefreshesQuadrants() {
        // All skin rows are deleted first, so the later non-null check shows that the tap itself
        // wrote the general type's row.
        FourQuadrantGreenDaoManager.getINSTANCE().getDaoSession().getQuadrantSkinDataDao().deleteAll();
        Robolectric.buildActivity(MainActivity.class).setup();
        ChangeSkinActivity skin = Robolectric.buildActivity(ChangeSkinActivity.class).setup().get();
        // The stored skin, the skin page's background and the create page's root background must
        // all equal this colour.
        int colour = app.getColor(R.color.skin_color3);
        skin.findViewById(R.id.view_color3).performClick();
        assertEquals(colour, AppUtil.getSkin());
        assertEquals(colour, ((ColorDrawable) skin.findViewById(R.id.parent).getBackground()).getColor());
        assertNotNull(QuadrantSkinDataManager.getINSTANCE().getQuadrantSkinDataByQuadrantType(Constant.UPCOMING_TYPE_GENERAL));
        CreateUpcomingActivity create = Robolectric.buildActivity(CreateUpcomingActivity.class).setup().get();
        // The first child of the content frame is the layout's root view, whose background must
        // show the new skin.
        View createRoot = ((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(colour, ((ColorDrawable) createRoot.getBackground()).getColor());
    }

    @Test
    public void feedbackRefusesEmptyContentAndAcceptsContent() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.edt_content);
        // Content of spaces only must be refused with a toast, and the page must stay open.
        content.setText("  ");
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals(app.getString(R.string.feedback_pls_input_content), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // Any non-blank content is accepted: a thanks toast is shown and the page finishes.
        content.setText("希望能按日期排序");
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals(app.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void backFinishesSkinAndFeedbackPages() {
        ChangeSkinActivity skin = Robolectric.buildActivity(ChangeSkinActivity.class).setup().get();
        skin.findViewById(R.id.back).performClick();
        assertTrue(skin.isFinishing());
        // The back press finishes the page without changing the skin, and the background still
        // shows the stored colour.
        assertEquals(AppUtil.getSkin(), ((ColorDrawable) skin.findViewById(R.id.parent).getBackground()).getColor());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.back).performClick();
        assertTrue(feedback.isFinishing());
    }
}
