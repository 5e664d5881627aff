/*
 * Runs the app as a text session. start opens the launcher screen; after each input line goes
 * through act, settle, follow, play and show run in that order, so the printout reflects finished
 * background work and any screen changes. stack holds the activity controllers from bottom to top
 * and is the only record of what is open; follow keeps it in step with what the app started or
 * finished. items is shared by show and act: show renumbers it from each printout, so a number
 * typed in a step refers to the screen printed just before.
 */
package com.seldelix.new_accounting_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import contentserver.ContentServer;

/**
 * The README's start, with Robolectric as the host: it starts the content-server stand-in, opens
 * the app through its launcher intent and prints what the screen shows. Each line of standard
 * input is one step of the user:
 * "N" taps item N, "N text" types into field N, "time 9:05" sets the time picker, "date 2026-12-17"
 * sets the date picker or taps that day in the calendar, "back" presses Back, and "allow" or "deny"
 * answers the system's permission request. The host stands in for the device: its location, its
 * geocoder, its video surface and decoder, and the system screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp", shadows = Device.PlaceGeocoder.class)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The last element is the screen on top; an empty list ends the loop in start.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Views numbered in the last printout, item N at index N-1, rebuilt by each show.
     */
    private final List<View> items = new ArrayList<>();
    /**
     * The request already answered with allow or deny, compared by identity, so show stops asking
     * about it while a newer request is still announced.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Toast count seen at the previous show, so only a toast raised since then is printed.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        ContentServer.start();
        Device.locate();
        // Each course video lasts a minute and is ready as soon as it is asked for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Starting with an empty line makes the first pass skip act and just print the launch
        // screen; the loop ends at end of input or once the last screen has closed.
        for (String line = ""; line != null && !stack.isEmpty(); line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                // Splits into at most two words, so "3 hello there" types "hello there" into item
                // 3.
                act(line.trim().split(" ", 2));
            }
            // Background work runs first, then follow opens or closes screens, then play starts
            // any waiting video, so show prints the settled state.
            Device.settle();
            follow();
            Device.play();
            show();
        }
        System.out.println(stack.isEmpty() ? "(the app is closed)" : "(end of input)");
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The covered screen is paused and stopped, as when another screen starts over it; follow
        // later destroys or restarts it.
        if (!stack.isEmpty()) {
            top().pause().stop();
        }
        // The intent must name a component, and its class must be an Activity or asSubclass throws
        // ClassCastException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the new screen through create, start and resume, and it becomes the top.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Opens what the app started and closes what it finished. */
    private void follow() throws ClassNotFoundException {
        // Drains every start the app asked for since the last call; only intents naming a class in
        // this package become screens, and any others are just reported.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                open(next);
            } else {
                System.out.println("(the system opens " + next.getAction() + " " + next.getData() + ")");
            }
        }
        // Remembered before removal so a change of top can be detected.
        ActivityController<? extends Activity> before = stack.isEmpty() ? null : top();
        // A screen under the top one was paused and stopped when it was covered: it is only destroyed.
        stack.removeIf(controller -> controller.get().isFinishing()
                && (controller == before ? controller.pause().stop() : controller).destroy() != null);
        // The top was removed, so the screen now exposed, stopped earlier by open, is restarted
        // and resumed; finishing the second of two screens brings back the first.
        if (!stack.isEmpty() && top() != before) {
            top().restart().resume();
        }
        // Gives the screen now on top time to run its callbacks and any requests they start.
        Device.settle();
    }

    private void act(String[] words) {
        Activity activity = top().get();
        // Looked up before dispatch so Back goes to a dialog when one shows over the top screen.
        Dialog dialog = dialog();
        switch (words[0]) {
            case "back":
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                return;
            case "allow":
            case "deny":
                // Answers the top screen's latest request; deny fills the results with
                // PERMISSION_DENIED, while allow leaves them at 0, which is PERMISSION_GRANTED,
                // and also grants the permissions so later checks pass.
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                int[] results = new int[request.requestedPermissions.length];
                if (words[0].equals("allow")) {
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                } else {
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                // Recorded so show no longer prints the question for this request.
                answered = request;
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                return;
            case "time":
                // "9:05" sets hour 9 and minute 5 on every time picker in the last printout.
                String[] hm = words[1].split(":");
                for (View view : items) {
                    if (view instanceof TimePicker) {
                        ((TimePicker) view).setHour(Integer.parseInt(hm[0]));
                        ((TimePicker) view).setMinute(Integer.parseInt(hm[1]));
                    }
                }
                return;
            case "date":
                String[] ymd = words[1].split("-");
                // The month goes in 1-based and out 0-based: "2026-12-17" gives 2026, 11 and 17,
                // the form both pickers use.
                int year = Integer.parseInt(ymd[0]), month = Integer.parseInt(ymd[1]) - 1, day = Integer.parseInt(ymd[2]);
                for (View view : items) {
                    if (view instanceof DatePicker) {
                        ((DatePicker) view).updateDate(year, month, day);
                    } else if (view instanceof CalendarView) {
                        // Reads the listener the app registered on the CalendarView from its
                        // delegate's private fields and calls it, so the app reacts as to a tap on
                        // that day.
                        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                                ReflectionHelpers.getField(view, "mDelegate"), "mOnDateChangeListener");
                        listener.onSelectedDayChange((CalendarView) view, year, month, day);
                    }
                }
                return;
            default:
                // Any other command is taken as an item number.
                int number = Integer.parseInt(words[0]);
                if (number < 1 || number > items.size()) {
                    System.out.println("(no item " + number + ")");
                    return;
                }
                // Numbers are 1-based, as show prints them.
                View view = items.get(number - 1);
                // Text after the number treats the item as a field: "2 5000" sets item 2's text to
                // 5000; a bare number clicks the item.
                if (words.length > 1) {
                    ((EditText) view).setText(words[1]);
                } else {
                    view.performClick();
                }
        }
    }

    /** Prints the dialog on top, or else the screen on top, with the items a user can use numbered. */
    private void show() {
        if (stack.isEmpty()) {
            return;
        }
        // Only the latest toast's text is printed, even if several appeared since the last step.
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("(toast) " + Device.toast());
        }
        toasts = ShadowToast.shownToastCount();
        // Renumbered from 1 on every printout, so numbers from an earlier one no longer apply.
        items.clear();
        Dialog dialog = dialog();
        Activity activity = top().get();
        System.out.println("== " + (dialog != null ? "dialog over " : "") + activity.getClass().getSimpleName() + " ==");
        // A dialog covers the screen below, so only its views are listed and numbered.
        print(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), "");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // An unanswered request is announced again on every step until allow or deny.
        if (request != null && request != answered) {
            System.out.println("(the system asks: allow " + String.join(", ", request.requestedPermissions) + "? allow / deny)");
        }
    }

    /** The dialog showing over the screen on top: a dialog stays with the screen that opened it. */
    private Dialog dialog() {
        Dialog dialog = null;
        // Unwraps each dialog's context through ContextWrapper layers to its Activity and keeps
        // only showing dialogs of the top screen; with several, the last in getShownDialogs' order
        // wins.
        for (Dialog shownDialog : ShadowDialog.getShownDialogs()) {
            Context context = shownDialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (shownDialog.isShowing() && context == top().get()) {
                dialog = shownDialog;
            }
        }
        return dialog;
    }

    private void print(View view, String indent) {
        // Pages of the pager and rows of a list that are off the screen are not shown.
        if (view.getVisibility() != View.VISIBLE || (view.getParent() instanceof RecyclerView && !view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        // Anything a user can act on becomes an item, and its children are not walked, so a
        // clickable row shows as one item whose label joins its texts, as in "[3] A | B".
        boolean usable = view.hasOnClickListeners() || view instanceof CompoundButton || view instanceof EditText
                || view instanceof TimePicker || view instanceof DatePicker || view instanceof CalendarView;
        if (usable) {
            items.add(view);
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " (on)" : " (off)") : "";
            // Pickers print their value, the date with a 1-based month, in the same form the date
            // command takes.
            String text = view instanceof TimePicker ? "time picker " + ((TimePicker) view).getHour() + ":" + ((TimePicker) view).getMinute()
                    : view instanceof DatePicker ? "date picker " + ((DatePicker) view).getYear() + "-" + (((DatePicker) view).getMonth() + 1) + "-" + ((DatePicker) view).getDayOfMonth()
                    : view instanceof CalendarView ? "calendar" : (view instanceof EditText ? "field: " : "") + String.join(" | ", Device.texts(view));
            // The printed number is the item's position in items right after the add.
            System.out.println(indent + "[" + items.size() + "] " + text + state);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof JZVideoPlayer) {
            JZVideoPlayer player = (JZVideoPlayer) view;
            // A video player prints its URL and state, and its inner controls are not walked.
            System.out.println(indent + "(video " + player.getCurrentUrl() + (player.currentState == JZVideoPlayer.CURRENT_STATE_PREPARING ? ", loading)"
                    : player.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING ? ", playing)" : ")"));
            return;
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "(image)");
        }
        // A dialog may hold its buttons inside its picker.
        if (view instanceof ViewGroup && (!usable || view instanceof TimePicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
