/*
 * Robolectric tests that bind sample beans to each list adapter in a real RecyclerView and check
 * the rows' text, colors, drawables, visibility and callbacks. Each test builds its adapter and
 * passes it to show, which lays the list out, then reads rows by adapter position. After any tap
 * or update a test calls settle, so the change is laid out before the next assertion. Dates are
 * checked as text, so setUp fixes the time zone they are formatted in.
 */
package adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aso.cantongku.app.R;
import com.belvovan.odan.mvp.model.bean.Items;
import com.belvovan.odan.mvp.model.bean.Items4;
import com.belvovan.odan.mvp.model.bean.LoanListResponseBean;
import com.belvovan.odan.mvp.model.bean.MessageListResponseBean;
import com.belvovan.odan.mvp.model.bean.StoreBean;
import com.belvovan.odan.mvp.model.bean.TrabsferBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import entity.LevelOneItem;
import entity.LevelTwoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * The tall screen lets every row of these short lists be laid out at once; a row beyond the screen
 * would have no view holder, and row would fail on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AdaptersTest {

    private static final long TIME = 1700000000000L; // 2023-11-14 22:13 UTC
    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Date text depends on the default time zone, and the expected strings are in UTC; this
        // setting stays for the rest of the JVM's run.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        // A new RecyclerView is made each time, so list always points at the adapter under test.
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        settle();
    }

    private void settle() {
        // Runs the tasks queued on the main looper, such as the layout a new adapter or a tap
        // requests, so the rows exist and are current.
        shadowOf(getMainLooper()).idle();
    }

    private View row(int position) {
        // This throws NullPointerException when the position has no laid-out holder, for example a
        // row that is off screen or not yet laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    private int color(int id) {
        return activity.getColor(id);
    }

    private static int resId(android.graphics.drawable.Drawable drawable) {
        // Drawables are compared by the resource they were created from, because two loads of one
        // resource are different objects.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void loanOrderRowsShowAmountDatesAndStatusAndHandOnTheLoanId() {
        LoanOrderAdapter adapter = new LoanOrderAdapter();
        List<LoanListResponseBean> loans = new ArrayList<>();
        for (int status = 0; status <= 7; status++) {
            // Eight loans with ids 100 to 107 and statuses 0 to 7. Each is 123456700 cents, which
            // must show as 1,234,567, and is due 14 days of 86400000 ms after TIME.
            loans.add(new LoanListResponseBean(100 + status, 123456700, TIME, TIME + 86400000L * 14, status));
        }
        adapter.setNewData(loans);
        int[] clicked = {0};
        adapter.setClickListener(loanId -> clicked[0] = loanId);
        show(adapter);

        // Statuses 2 and 4 share a label. Status 7 lies outside 0 to 6 and must show an empty
        // label, so only the first seven rows have a color and background to check.
        String[] labels = {"In audit", "Loan failed", "Lending", "Secured", "Lending", "Repaid", "Overdue", ""};
        int[] colors = {R.color.color_4c9eff, R.color.colorSix, R.color.color_19ad69, R.color.color_19ad69,
                R.color.color_19ad69, R.color.colorDarkGrey, R.color.colorExit};
        int[] backgrounds = {R.drawable.loan_examine, R.drawable.loan_fail_end, R.drawable.loan_secured,
                R.drawable.loan_secured, R.drawable.loan_secured, R.drawable.loan_fail_end, R.drawable.loan_overdue};
        for (int i = 0; i < loans.size(); i++) {
            View row = row(i);
            assertEquals("1,234,567", text(row, R.id.tv_loan_money).getText().toString());
            assertEquals("2023-11-14", text(row, R.id.tv_apply_date).getText().toString());
            assertEquals("2023-11-28", text(row, R.id.tv_reapyment_date).getText().toString());
            TextView status = text(row, R.id.tv_order_staus);
            assertEquals(labels[i], status.getText().toString());
            if (i < colors.length) {
                assertEquals(color(colors[i]), status.getCurrentTextColor());
                assertEquals(backgrounds[i], resId(status.getBackground()));
            }
            // The due date turns colorExit only for status 6; every other row, status 7 included,
            // keeps colorSix.
            assertEquals(color(i == 6 ? R.color.colorExit : R.color.colorSix),
                    text(row, R.id.tv_reapyment_date).getCurrentTextColor());
        }
        // The click listener receives the loan id, not the position, so row 3 hands on 103.
        row(3).findViewById(R.id.ll_loanorder).performClick();
        assertEquals(103, clicked[0]);
    }

    @Test
    public void messageRowsShowIconDotTitleDateAndTapsNotifyAndDelete() {
        // The types are 0, 2 and 20; type 20 has no icon of its own and must fall back to the
        // system icon.
        MessageAdapter adapter = new MessageAdapter(new ArrayList<>(Arrays.asList(
                new MessageListResponseBean(7, 0, "System", "a", TIME, true),
                new MessageListResponseBean(8, 2, "Certified", "b", TIME, false),
                new MessageListResponseBean(9, 20, "Other", "c", TIME, true))));
        List<String> heard = new ArrayList<>();
        adapter.setOnNiticeListener(new MessageAdapter.OnNoticeListener() {
            @Override
            public void onNotice(int status) {
                heard.add("notice " + status);
            }

            @Override
            public void onDeleteMsg(int msgId, int position) {
                heard.add("delete " + msgId + " at " + position);
            }
        });
        show(adapter);

        int[] icons = {R.mipmap.message_system, R.mipmap.message_certipass, R.mipmap.message_system};
        for (int i = 0; i < 3; i++) {
            View row = row(i);
            assertEquals(icons[i], resId(((ImageView) row.findViewById(R.id.mMsgIconIv)).getDrawable()));
            // The red dot follows unread: only the read row 1 hides it, and the dot stays in the
            // layout as INVISIBLE.
            assertEquals(i == 1 ? View.INVISIBLE : View.VISIBLE, row.findViewById(R.id.mRedDotV).getVisibility());
            // Only row 0 gets the red title, even though row 2 is unread too.
            assertEquals(color(i == 0 ? R.color.color_ff5a60 : R.color.colorBlack),
                    text(row, R.id.mMsgTitleTv).getCurrentTextColor());
            assertEquals("2023-11-14 22:13", text(row, R.id.mMsgDateTv).getText().toString());
        }
        assertEquals("Certified", text(row(1), R.id.mMsgTitleTv).getText().toString());
        assertEquals("b", text(row(1), R.id.mMsgContentTv).getText().toString());

        // Each tap reports the row's type through onNotice. The tap on row 1 must also ask, after
        // its notice, to delete message 8 at position 1.
        row(0).performClick();
        row(1).performClick();
        assertEquals(Arrays.asList("notice 0", "notice 2", "delete 8 at 1"), heard);
    }

    @Test
    public void pointsHistoryRowsShowTimeAmountAndStatus() {
        // The statuses are 2, 3 and 9. Money here is not in cents; it is shown as given with an Rp
        // prefix and a no-break space, so 1500 shows as Rp 1,500.
        show(new PointsHistoryAdapter(new ArrayList<>(Arrays.asList(
                new Items4(TIME, 1500, 2), new Items4(TIME, 20, 3), new Items4(TIME, 30, 9)))));

        String[] labels = {"Remitted", "Exchange failed", "Exchanged"};
        int[] colors = {R.color.color_31CE4F, R.color.colorDarkGrey, R.color.color_E99900};
        for (int i = 0; i < 3; i++) {
            TextView status = text(row(i), R.id.mExchangePointsStatusTv);
            assertEquals(labels[i], status.getText().toString());
            assertEquals(color(colors[i]), status.getCurrentTextColor());
        }
        assertEquals("2023-11-14", text(row(0), R.id.mExchangeTimeTv).getText().toString());
        assertEquals("Rp\u00a01,500", text(row(0), R.id.mExchangeAmountTv).getText().toString());
    }

    @Test
    public void lateFeeRowsAreSignedByTypeAndOnlyTheFirstHidesItsDivider() {
        LateFeeAdapter adapter = new LateFeeAdapter();
        // Type 1 adds and type 0 subtracts. Amounts are in cents with the fraction dropped, so
        // 500000 shows as +5,000 and 123456 as -1,234.
        adapter.setNewData(Arrays.asList(new Items(1, 500000, TIME), new Items(0, 123456, TIME)));
        show(adapter);

        assertEquals("+5,000", text(row(0), R.id.tv_latefee_money).getText().toString());
        // The sign also sets the colors: colorExit on the currency label of an added fee, and
        // color_19ad69 on the amount of a subtracted one.
        assertEquals(color(R.color.colorExit), text(row(0), R.id.tv_latefee_money_idr).getCurrentTextColor());
        assertEquals("-1,234", text(row(1), R.id.tv_latefee_money).getText().toString());
        assertEquals(color(R.color.color_19ad69), text(row(1), R.id.tv_latefee_money).getCurrentTextColor());
        assertEquals("2023-11-14", text(row(1), R.id.tv_latefee_time).getText().toString());
        // Only the first row hides its divider, and it keeps the divider's space as INVISIBLE.
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.view_latefee).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.view_latefee).getVisibility());
    }

    @Test
    public void expandableLevelOneRowsOpenAndCloseTheirSignedLevelTwoRows() {
        // Level-one money is not in cents here, so 1500000 shows as 1,500,000. Level-two rows of
        // kind 1 are signed by sign, and kind 2 rows are shown unsigned.
        List<MultiItemEntity> items = new ArrayList<>(Arrays.asList(
                new LevelOneItem("Loan", 1500000, new ArrayList<>(Arrays.asList(
                        new LevelTwoItem(1, 1, "1500", TIME), new LevelTwoItem(1, 0, "2000", TIME),
                        new LevelTwoItem(2, 1, "300", TIME)))),
                new LevelOneItem("Fee", 9000, new ArrayList<>(Arrays.asList(new LevelTwoItem(2, 0, "9000", TIME))))));
        show(new ExpandableItemAdapter(items));
        // The list starts collapsed, so only the two level-one rows are in it.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1,500,000", text(row(0), R.id.tv_money).getText().toString());

        // Opening row 0 inserts its three children right below it, at positions 1 to 3.
        row(0).performClick();
        settle();
        // Kind 1 with sign 1 gives a plus and colorExit, sign 0 gives a minus and color_19ad69,
        // and kind 2 has no sign and colorSix.
        String[] amounts = {"+ 1,500", "- 2,000", "300"};
        int[] colors = {R.color.colorExit, R.color.color_19ad69, R.color.colorSix};
        for (int i = 0; i < 3; i++) {
            View row = row(i + 1);
            assertEquals(amounts[i], text(row, R.id.tv_two_money).getText().toString());
            assertEquals(color(colors[i]), text(row, R.id.tv_idr).getCurrentTextColor());
            assertEquals("2023-11-14", text(row, R.id.tv_series_time).getText().toString());
        }
        // The second level-one row has moved down; a tap on it opens its own rows below it.
        assertEquals("Fee", text(row(4), R.id.tv_amount_of_money).getText().toString());
        // Fee's single child goes in at position 5, right after its parent at 4.
        row(4).performClick();
        settle();
        assertEquals("9,000", text(row(5), R.id.tv_two_money).getText().toString());

        // Closing row 0 removes its three children, so 6 rows become 3, and Fee moves back to
        // position 1 with its own child still open below it.
        row(0).performClick();
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Fee", text(row(1), R.id.tv_amount_of_money).getText().toString());
    }

    @Test
    public void bankRowsListTheirStepsAndTurnTheArrowAsTheyOpenAndClose() {
        BankProcessAdapter adapter = new BankProcessAdapter();
        adapter.setNewData(Arrays.asList(new TrabsferBean("BCA", Arrays.asList("Log in", "Transfer", "Confirm")),
                new TrabsferBean("BNI", Arrays.asList("Open ATM", "Pay"))));
        show(adapter);

        for (int bank = 0; bank < 2; bank++) {
            View row = row(bank);
            assertEquals(bank == 0 ? "BCA" : "BNI", text(row, R.id.bank_title).getText().toString());
            // The header is the row's first child, and tapping it opens the steps under it.
            View header = ((ViewGroup) row).getChildAt(0);
            RecyclerView steps = row.findViewById(R.id.rv_bank_process_body);
            ImageView arrow = row.findViewById(R.id.iv_bank_arrow);

            // When open, the step list is shown, the arrow points down, and the list holds one row
            // per step.
            header.performClick();
            settle();
            assertEquals(View.VISIBLE, steps.getVisibility());
            assertEquals(R.mipmap.arrow_down, resId(arrow.getDrawable()));
            int count = bank == 0 ? 3 : 2;
            assertEquals(count, steps.getAdapter().getItemCount());
            for (int i = 0; i < count; i++) {
                View step = steps.findViewHolderForAdapterPosition(i).itemView;
                assertEquals(String.valueOf(i + 1), text(step, R.id.tv_number).getText().toString());
                // Steps are numbered from 1, and only the last step hides its connector line, as
                // INVISIBLE.
                assertEquals(i + 1 == count ? View.INVISIBLE : View.VISIBLE,
                        step.findViewById(R.id.tv_bankLine).getVisibility());
            }

            // A second tap closes the row: the step list is GONE and the arrow points left again.
            header.performClick();
            settle();
            assertEquals(View.GONE, steps.getVisibility());
            assertEquals(R.mipmap.arrow_left, resId(arrow.getDrawable()));
        }
    }

    @Test
    public void paymentStepsAreNumberedAndOnlyTheLastDropsItsConnector() {
        PaymentProcessAdapter adapter = new PaymentProcessAdapter();
        adapter.setNewData(Arrays.asList("Choose a store", "Show the code", "Pay"));
        show(adapter);

        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 3; i++) {
            View row = row(i);
            assertEquals(String.valueOf(i + 1), text(row, R.id.tv_number).getText().toString());
            // Unlike the bank steps, the last connector here is GONE.
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, row.findViewById(R.id.tv_bankLine).getVisibility());
            // The minimum heights are dp converted to pixels with the same rounding as
            // DensityUtil.dp2px: 20dp for the last step and 50dp for the others.
            assertEquals((int) ((i == 2 ? 20 : 50) * density + 0.5f),
                    row.findViewById(R.id.tv_process_content).getMinimumHeight());
        }
    }

    @Test
    public void selectedStoreAloneShowsTheMark() {
        SelectConvenienceStoreAdapter adapter = new SelectConvenienceStoreAdapter(new ArrayList<>(Arrays.asList(
                new StoreBean("Alfamart"), new StoreBean("Indomaret"), new StoreBean("Lawson"))));
        show(adapter);
        assertEquals("Indomaret", text(row(1), R.id.tvStoreName).getText().toString());

        // Marks store 1 as selected; settle lets the update reach the rows.
        adapter.setIsSelect(true, 1);
        settle();
        for (int i = 0; i < 3; i++) {
            ImageView mark = row(i).findViewById(R.id.ivIsStoreSelect);
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, mark.getVisibility());
            // Unselected rows keep the mark INVISIBLE with no drawable, and only row 1 shows
            // detail_selected.
            assertTrue(i == 1 ? resId(mark.getDrawable()) == R.mipmap.detail_selected : mark.getDrawable() == null);
        }
    }
}
