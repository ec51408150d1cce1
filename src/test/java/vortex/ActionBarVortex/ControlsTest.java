/*
 * Tests for the preference rows and text views. Each test builds a control from a hand-made
 * AttributeSet on a plain Activity. It then checks what the row writes to the MyPreference file,
 * its list dialogs, its enabled state, the clear icon of ClearableEditText, and the font and
 * letter shaping chosen by the default preferences.
 */
package vortex.ActionBarVortex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.shadows.ShadowDialog;

import vortex.ActionBarVortex.preferenceControl.VPreferenceButton;
import vortex.ActionBarVortex.preferenceControl.VPreferenceMore;
import vortex.ActionBarVortex.preferenceControl.VPreferenceMoreSpinner;
import vortex.ActionBarVortex.preferenceControl.VPreferenceSelectImage;
import vortex.ActionBarVortex.preferenceControl.VPreferenceToggleButton;
import vortex.ActionBarVortex.view.ClearableEditText;
import vortex.ActionBarVortex.view.DynamicTypeFaceButton;
import vortex.ActionBarVortex.view.DynamicTypeFaceTextView;
import vortex.love2love.R;

/** Preference rows, fonts and shaping, the clearable field. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    Activity activity;
    SharedPreferences stored;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The preference rows store into this file, so the tests read their results from it.
        stored = activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
    }

    AttributeSetBuilder listAttrs(String key) {
        // Title, key and two arrays that pair labels with stored values; the tests rely on both
        // arrays having two entries.
        return Robolectric.buildAttributeSet().addAttribute(R.attr.text_title, "Rendering")
                .addAttribute(R.attr.key, key).addAttribute(R.attr.entries, "@array/render_entries")
                .addAttribute(R.attr.entryValues, "@array/render_values");
    }

    ListView openDialogList(View row) {
        // Each call opens a fresh dialog; the newest one is taken, and populateItems makes its
        // rows exist as children.
        row.performClick();
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(ResourceIds.lvList);
        shadowOf(list).populateItems();
        return list;
    }

    boolean rowChecked(ListView list, int row) {
        // A row counts as checked when its own ToggleButton is checked.
        return ((ToggleButton) list.getChildAt(row).findViewById(ResourceIds.tbFileSelected)).isChecked();
    }

    void afterFade() {
        // A pick closes the dialog and stores its value only after a short delay, and 300 ms of
        // looper time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void toggleWritesItsDefaultOnceAndKeepsTheStoredValue() {
        VPreferenceToggleButton toggle = new VPreferenceToggleButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.key, "vibrate").addAttribute(R.attr.defaultValue, "true").build());
        ToggleButton button = (ToggleButton) toggle.findViewById(ResourceIds.toggle_button);
        // Nothing is stored yet, so the default true is both shown and written.
        assertTrue(button.isChecked());
        assertTrue(stored.getBoolean("vibrate", false));
        button.performClick();
        // The click flips the button and stores false under the same key.
        assertFalse(stored.getBoolean("vibrate", true));

        // A second row with the same key and default true must show the stored false.
        VPreferenceToggleButton again = new VPreferenceToggleButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.key, "vibrate").addAttribute(R.attr.defaultValue, "true").build());
        assertFalse("the stored value wins over the default",
                ((ToggleButton) again.findViewById(ResourceIds.toggle_button)).isChecked());
    }

    @Test
    public void pickedRowIsSavedAndCheckedWhenTheDialogOpensAgain() {
        VPreferenceMore more = new VPreferenceMore(activity, listAttrs("render_more").build());
        ListView list = openDialogList(more);
        assertEquals(2, list.getChildCount());
        // With nothing stored, no row starts checked.
        assertFalse(rowChecked(list, 0) || rowChecked(list, 1));
        // Picking row 1 stores its value "1" and closes the dialog once the delay has passed.
        list.getChildAt(1).performClick();
        afterFade();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", stored.getString("render_more", null));

        // Reopening reads the stored "1" back, so only row 1 is checked.
        list = openDialogList(more);
        assertFalse(rowChecked(list, 0));
        assertTrue(rowChecked(list, 1));
        // Tapping the row's toggle rather than the row also picks it, here storing "0".
        list.getChildAt(0).findViewById(ResourceIds.tbFileSelected).performClick();
        afterFade();
        assertEquals("the row's toggle picks too", "0", stored.getString("render_more", null));
    }

    @Test
    public void spinnerShowsTheChosenLabelAfterDismissal() {
        VPreferenceMoreSpinner spinner = new VPreferenceMoreSpinner(activity, listAttrs("render_spinner").build());
        TextView summary = (TextView) spinner.findViewById(ResourceIds.summary);
        // With no stored value, the summary falls back to the first label.
        assertEquals("nothing stored: the first label", "بدون شکل دهی", summary.getText().toString());
        ListView list = openDialogList(spinner);
        list.getChildAt(1).performClick();
        afterFade();
        // After row 1 is picked, the summary shows the second label.
        assertEquals("شکل دهی حروف", summary.getText().toString());

        // "9" matches neither stored value, so a newly built spinner falls back to the first
        // label.
        stored.edit().putString("render_spinner", "9").commit();
        assertEquals("a value that matches nothing shows the first label", "بدون شکل دهی",
                ((TextView) new VPreferenceMoreSpinner(activity, listAttrs("render_spinner").build())
                        .findViewById(ResourceIds.summary)).getText().toString());
        // Cancelling the reopened dialog stores nothing, so the summary keeps the second label.
        openDialogList(spinner);
        ((Button) ShadowDialog.getLatestDialog().findViewById(ResourceIds.btnCancel)).performClick();
        assertEquals("cancel keeps the summary", "شکل دهی حروف", summary.getText().toString());
    }

    @Test(expected = IllegalStateException.class)
    public void adapterRefusesListsOfUnequalSize() {
        List<CharSequence> labels = Arrays.<CharSequence>asList("a", "b");
        List<CharSequence> values = Arrays.<CharSequence>asList("1");
        // Two labels but one value: the constructor refuses the pair with IllegalStateException.
        new PreferenceListAdapter(activity, labels, values, "k", new Dialog(activity));
    }

    @Test
    public void disabledRowsShowTheirState() {
        // The enable attribute set to "false" should disable every kind of row built from these
        // attributes.
        AttributeSetBuilder disabled = Robolectric.buildAttributeSet().addAttribute(R.attr.text_title, "Backup")
                .addAttribute(R.attr.text_summary, "to the card").addAttribute(R.attr.text_button, "Start")
                .addAttribute(R.attr.enable, "false");
        VPreferenceButton button = new VPreferenceButton(activity, disabled.build());
        assertEquals("Start", ((TextView) button.findViewById(ResourceIds.button)).getText().toString());
        assertFalse(button.findViewById(ResourceIds.button).isEnabled());
        assertFalse(button.findViewById(ResourceIds.title).isEnabled());
        // A disabled row keeps its summary's space but hides it.
        assertEquals(View.INVISIBLE, button.findViewById(ResourceIds.summary).getVisibility());

        VPreferenceSelectImage image = new VPreferenceSelectImage(activity, disabled.build());
        assertFalse(image.findViewById(ResourceIds.button).isEnabled());
        // Here the whole VPreferenceMore view is disabled, not only a child.
        VPreferenceMore more = new VPreferenceMore(activity, listAttrs("k").addAttribute(R.attr.enable, "false").build());
        assertFalse(more.isEnabled());

        // Without an enable attribute the row is enabled and its summary text is shown.
        VPreferenceButton enabled = new VPreferenceButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text_summary, "to the card").build());
        assertTrue(enabled.findViewById(ResourceIds.button).isEnabled());
        assertEquals("to the card", ((TextView) enabled.findViewById(ResourceIds.summary)).getText().toString());
    }

    @Test
    public void clearIconShowsWhileFocusedWithTextAndEmptiesTheField() {
        ClearableEditText field = new ClearableEditText(activity, null);
        activity.setContentView(field);
        field.setText("hello");
        field.clearFocus();
        // Index 2 of the compound drawables is the right-hand one; with text but no focus there is
        // no icon.
        assertNull("not focused", field.getCompoundDrawables()[2]);
        field.requestFocus();
        assertNotNull(field.getCompoundDrawables()[2]);
        // Still focused, but the empty text removes the icon.
        field.setText("");
        assertNull("no text", field.getCompoundDrawables()[2]);
        field.setText("hi");
        assertNotNull(field.getCompoundDrawables()[2]);

        // The field is 300 px wide, so x=20 is far from the icon while x=295 lies on its right
        // edge.
        field.layout(0, 0, 300, 60);
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 30, 0));
        assertEquals("a tap away from the icon keeps the text", "hi", field.getText().toString());
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 295, 30, 0));
        // The tap on the icon empties the field, and the empty text then removes the icon.
        assertEquals("", field.getText().toString());
        assertNull(field.getCompoundDrawables()[2]);
    }

    @Test
    public void textIsShapedOnlyWhenRenderPrefsAsks() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // A fresh view is built after each change; with render_prefs unset, text is kept as typed.
        assertEquals("سلام", textOf(new DynamicTypeFaceTextView(activity)));
        prefs.edit().putString("render_prefs", "0").commit();
        assertEquals("سلام", textOf(new DynamicTypeFaceTextView(activity)));
        // Only the value "1" turns shaping on; "0" left the word unchanged.
        prefs.edit().putString("render_prefs", "1").commit();
        assertEquals("\uFEB3\uFEFC\uFEE1", textOf(new DynamicTypeFaceTextView(activity)));
        DynamicTypeFaceTextView persian = new DynamicTypeFaceTextView(activity);
        // Shaping also covers letters such as these, each mapped to the expected code points.
        persian.setText("پیک ژ");
        assertEquals("\uFB58\uFBFF\uFB8F \uFB8A", persian.getText().toString());
    }

    @Test
    public void fontComesFromFontPrefs() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // With font_prefs unset, the button still gets a typeface from the assets.
        assertNotNull("default byekan.ttf", new DynamicTypeFaceButton(activity, null).getTypeface());
        prefs.edit().putString("font_prefs", "byekan.ttf").commit();
        assertNotNull(new DynamicTypeFaceTextView(activity).getTypeface());
        prefs.edit().putString("font_prefs", "missing.ttf").commit();
        try {
            // Typeface creation from a missing asset throws a RuntimeException, which reaches the
            // constructor.
            new DynamicTypeFaceButton(activity, null);
            fail("a font that the assets lack");
        } catch (RuntimeException expected) {
        }
    }

    static String textOf(DynamicTypeFaceTextView view) {
        // Sets the same word on every view, so the results differ only by the preference.
        view.setText("سلام");
        return view.getText().toString();
    }
}
