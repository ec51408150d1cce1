/*
 * Builds each control of the library in a Robolectric activity from an AttributeSet, the way
 * layout inflation would, drives it as a user would, and prints what it then shows. The single
 * test runs top to bottom. The activity is made first because every control needs it as context.
 * pickRow works on whichever dialog a control opened last. The MyPreference file is printed last,
 * so it reflects every step before it. Output goes to standard out, and no assertion is made.
 */
package vortex.ActionBarVortex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vortex.ActionBarVortex.preferenceControl.VPreferenceButton;
import vortex.ActionBarVortex.preferenceControl.VPreferenceMore;
import vortex.ActionBarVortex.preferenceControl.VPreferenceMoreSpinner;
import vortex.ActionBarVortex.preferenceControl.VPreferenceSelectImage;
import vortex.ActionBarVortex.preferenceControl.VPreferenceToggleButton;
import vortex.ActionBarVortex.view.ClearableEditText;
import vortex.ActionBarVortex.view.DynamicTypeFaceTextView;
import vortex.love2love.R;

/**
 * The control library's example: each control made as a layout would make it, used, and what it
 * shows printed.
 * Run: mvn -q test -Dtest=ControlsExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsExample {

    /**
     * Set once at the start of run and used as the context of every control.
     */
    Activity activity;

    /**
     * Reads the text of the TextView with the given id inside a control; String.valueOf turns a
     * null text into the word null instead of failing.
     */
    static String text(android.view.View control, int id) {
        return String.valueOf(((TextView) control.findViewById(id)).getText());
    }

    /** taps a row of the dialog that is showing and lets its 200 ms fade end */
    void pickRow(int row) {
        // Takes the newest dialog shown anywhere in the test, so it must be called right after the
        // tap that opens one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(ResourceIds.lvList);
        // With no layout pass the list has no child views yet; populateItems makes them from the
        // adapter so getChildAt can return a row.
        shadowOf(list).populateItems();
        System.out.println("  dialog rows: " + list.getAdapter().getCount());
        // row is a child index, so pickRow(1) taps the second entry.
        list.getChildAt(row).performClick();
        // Runs the main looper's queued work for 300 ms, longer than the fade, so the dismissal
        // has finished before isShowing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        System.out.println("  dialog open: " + dialog.isShowing());
    }

    @Test
    public void run() {
        // setup drives create, start and resume, leaving an activity ready for views and
        // setContentView.
        activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Attributes are keyed by the library's attr ids, as a layout's XML would give them;
        // defaultValue is the text true.
        AttributeSet toggleAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text_title, "Vibrate").addAttribute(R.attr.text_summary, "on new messages")
                .addAttribute(R.attr.key, "vibrate").addAttribute(R.attr.defaultValue, "true").build();
        VPreferenceToggleButton toggle = new VPreferenceToggleButton(activity, toggleAttrs);
        // The inner ToggleButton is reached by id so it can be read and tapped directly.
        ToggleButton button = (ToggleButton) toggle.findViewById(ResourceIds.toggle_button);
        System.out.println("VPreferenceToggleButton: " + text(toggle, ResourceIds.title) + " / "
                + text(toggle, ResourceIds.summary) + ", checked " + button.isChecked());
        // performClick flips a ToggleButton's checked state, so the second print shows the
        // opposite of the first.
        button.performClick();
        System.out.println("  tapped: checked " + button.isChecked());

        // entries and entryValues are array resource references, resolved from the app's resources
        // as in a layout.
        AttributeSet moreAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text_title, "Rendering").addAttribute(R.attr.text_summary, "how letters join")
                .addAttribute(R.attr.key, "render_more").addAttribute(R.attr.entries, "@array/render_entries")
                .addAttribute(R.attr.entryValues, "@array/render_values").build();
        VPreferenceMore more = new VPreferenceMore(activity, moreAttrs);
        System.out.println("VPreferenceMore: " + text(more, ResourceIds.title) + " / " + text(more, ResourceIds.summary));
        // Tapping the row opens its dialog, which pickRow then finds as the latest one.
        more.performClick();
        pickRow(1);

        AttributeSet spinnerAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text_title, "Rendering (spinner)").addAttribute(R.attr.key, "render_spinner")
                .addAttribute(R.attr.entries, "@array/render_entries")
                .addAttribute(R.attr.entryValues, "@array/render_values").build();
        VPreferenceMoreSpinner spinner = new VPreferenceMoreSpinner(activity, spinnerAttrs);
        System.out.println("VPreferenceMoreSpinner: " + text(spinner, ResourceIds.title) + " / "
                + text(spinner, ResourceIds.summary));
        spinner.performClick();
        pickRow(1);
        // Read after pickRow, so it shows the summary once the second entry is chosen.
        System.out.println("  summary now: " + text(spinner, ResourceIds.summary));

        // Each pass builds one AttributeSet and feeds it to two control types, so both are shown
        // with enable true and then false.
        for (String enable : new String[] { "true", "false" }) {
            AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.text_title, "Backup")
                    .addAttribute(R.attr.text_summary, "to the memory card").addAttribute(R.attr.text_button, "Start")
                    .addAttribute(R.attr.enable, enable).build();
            VPreferenceButton prefButton = new VPreferenceButton(activity, attrs);
            System.out.println("VPreferenceButton enable=" + enable + ": " + text(prefButton, ResourceIds.title)
                    + " [" + text(prefButton, ResourceIds.button) + "] button enabled "
                    + prefButton.findViewById(ResourceIds.button).isEnabled() + ", summary visibility "
                    + prefButton.findViewById(ResourceIds.summary).getVisibility());
            VPreferenceSelectImage image = new VPreferenceSelectImage(activity, attrs);
            System.out.println("VPreferenceSelectImage enable=" + enable + ": " + text(image, ResourceIds.title)
                    + " [" + text(image, ResourceIds.button) + "] button enabled "
                    + image.findViewById(ResourceIds.button).isEnabled());
        }

        // Made with a null AttributeSet, so it takes only its code defaults.
        ClearableEditText field = new ClearableEditText(activity, null);
        // Attached as the activity's content so the field sits in a window like a real one.
        activity.setContentView(field);
        field.requestFocus();
        field.setText("hello");
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right-hand
        // drawable, where the clear icon is read.
        System.out.println("ClearableEditText: '" + field.getText() + "', clear icon shown "
                + (field.getCompoundDrawables()[2] != null));
        // Gives the field a 300 by 60 box by hand, since no layout pass has run; the touch below
        // relies on this width.
        field.layout(0, 0, 300, 60);
        // An ACTION_UP at x 295, y 30 lands 5 px from the right edge and halfway down, over the
        // right-hand drawable; downTime, eventTime and metaState are all 0.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 295, 30, 0));
        System.out.println("  icon tapped: '" + field.getText() + "', clear icon shown "
                + (field.getCompoundDrawables()[2] != null));

        for (String render : new String[] { "0", "1" }) {
            // commit writes the value before the view is made, and each loop pass then builds a
            // fresh view for that value.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("render_prefs", render).commit();
            DynamicTypeFaceTextView view = new DynamicTypeFaceTextView(activity);
            view.setText("سلام");
            System.out.println("DynamicTypeFaceTextView render_prefs=" + render + ": " + view.getText()
                    + " " + codes(view.getText()));
        }

        // Prints every entry of the MyPreference file, so any value a control above stored there
        // shows up.
        System.out.println("MyPreference holds: "
                + activity.getSharedPreferences("MyPreference", Activity.MODE_PRIVATE).getAll());
    }

    /**
     * Lists each UTF-16 unit of the text as U+ and four upper-case hex digits, joined by spaces;
     * for example AB gives U+0041 U+0042, and a character outside the basic plane shows as its two
     * surrogates.
     */
    static String codes(CharSequence text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++)
            out.append(String.format("U+%04X ", (int) text.charAt(i)));
        // trim drops the trailing space; an empty text gives an empty string.
        return out.toString().trim();
    }
}
