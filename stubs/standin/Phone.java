/*
 * Stand-in for the phone the app runs on, which can't be had here. Robolectric is the host: it
 * boots the Application the manifest names, then the launcher activity, starts each activity the
 * app asks for (handing startActivityForResult results back when the started one finishes), lets
 * the main looper run while responses come in, and follows steps from a file or standard input:
 *
 *   click <id-name or visible text>   text <id-name> <value>   item <list-id-name> <n>
 *   scroll <id-name>   enter <id-name>   back   wait <ms>   shot <file.png>   launch   pick <file>
 *
 * "item" clicks row n (from 0, as the list's adapter counts) of a RecyclerView or ListView; "wait"
 * lets that much phone time pass (delayed messages, timers); between steps the phone's clock
 * stands still. "pick" answers the phone's picture picker (opened by the app, closed by "back") with
 * that file. After each step it prints the current activity, the text on screen (id-name: text),
 * any dialog or popup showing, and a toast shown during the step. A crash in the app ends the run.
 *
 * Usage (the start script does this): java -cp <test class path> standin.Phone [steps-file]
 * It is no test: it asserts nothing, and its name keeps surefire from picking it up.
 */
package standin;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    private static final long QUIET_MS = 300;
    private static final long MAX_SETTLE_MS = 20000;

    /** An activity on the stack, with the request code it was started for (-1: none) and its caller. */
    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Entry caller;
        boolean resumed = true;
        /** Results of activities it started that finished while it was not on top: given as it resumes. */
        final List<Runnable> results = new ArrayList<>();

        Entry(ActivityController<? extends Activity> controller, int requestCode, Entry caller) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.caller = caller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** A mistake in a step (no such view, bad number): reported, and the steps go on. */
    private static class StepError extends RuntimeException {
        StepError(String message) {
            super(message);
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    /** Every activity opened so far: their windows are never dialogs, even once closed. */
    private final List<Activity> opened = new ArrayList<>();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private Application app;
    private int toasts;
    /** The activity the phone's picker was opened for, and its request code; null while none is open. */
    private Entry picker;
    private int pickerRequest;

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("phone.steps", args[0]);
        }
        // What Android's VM reports; Retrofit then answers on the main thread, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("the app stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("phone.log")) {
            ShadowLog.stream = System.err;
        }
        app = RuntimeEnvironment.getApplication();
        // A phone binds no service that the manifest leaves out, such as the location client's own
        // (AMap's APSService). Robolectric would connect it with nothing behind it: a client that
        // finds it connected (on a start after the first, when the main thread wins a race with the
        // client's) asks that service for the location and waits for a fix that never comes,
        // instead of locating by itself.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, "com.amap.api.location.APSService"));
        launch();
        print("start");
        String file = System.getProperty("phone.steps");
        InputStream in = file != null ? new FileInputStream(file) : System.in;
        BufferedReader steps = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = steps.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (stack.isEmpty() != line.equals("launch")) {
                System.out.println("step not done: " + (stack.isEmpty() ? "the app is closed (launch opens it)" : "the app is open"));
                continue;
            }
            try {
                step(line);
            } catch (StepError | NumberFormatException e) {
                System.out.println("step not done: " + e.getMessage());
            }
            settle();
            print(line);
        }
    }

    private void step(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        String[] args = arg.split("\\s+", 2);
        if (picker != null && !w[0].matches("pick|back|wait|shot")) {
            throw new StepError("the picker is open (pick <file> or back)");
        }
        switch (w[0]) {
            case "click":
                click(find(arg));
                break;
            case "text":
                View field = find(args[0]);
                if (!(field instanceof TextView) || args.length < 2) {
                    throw new StepError("text needs a text field's id and a value");
                }
                ((TextView) field).setText(args[1]);
                break;
            case "item":
                item(find(args[0]), Integer.parseInt(args.length > 1 ? args[1] : ""));
                break;
            case "scroll":
                scroll(find(arg));
                break;
            case "enter":
                enter(find(arg));
                break;
            case "back":
                back();
                break;
            case "wait":
                for (long left = Long.parseLong(arg); left > 0; left -= 50) {
                    Thread.sleep(Math.min(50, left));
                    looper.idleFor(Duration.ofMillis(Math.min(50, left)));
                    sync();
                }
                break;
            case "shot":
                shot(arg);
                break;
            case "launch":
                launch();
                break;
            case "pick":
                File picked = file(arg);
                if (picker == null || !picked.isFile()) {
                    throw new StepError(picker == null ? "no picker is open" : "no file " + picked);
                }
                closePicker(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                break;
            default:
                throw new StepError("unknown step: " + line);
        }
    }

    // ---- activities ----

    /** The user taps the app's icon: the launcher activity opens (its data kept from before). */
    private void launch() throws Exception {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
    }

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Opens the activity an intent names, as Android would for startActivity(ForResult). */
    private void start(Intent intent, int requestCode) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // The system's permission prompt: the user allows what the app asks for.
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(app).grantPermissions(names);
            System.out.println("(permission granted: " + java.util.Arrays.toString(names) + ")");
            top().activity().onRequestPermissionsResult(requestCode, names, new int[names.length]);
            return;
        }
        if (Intent.ACTION_PICK.equals(intent.getAction()) || Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
            // The phone's picker covers the app until a picture is picked or back is pressed.
            picker = top();
            pickerRequest = requestCode;
            picker.controller.pause().stop();
            picker.resumed = false;
            return;
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("(not in the app, not opened: " + intent + ")");
            return;
        }
        Class<? extends Activity> cls = Class.forName(component.getClassName(), true,
                Phone.class.getClassLoader()).asSubclass(Activity.class);
        int clear = -1;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            // Android closes every activity of the task first.
            clear = 0;
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // Android closes the running instance of the class and everything above it first.
            for (int i = stack.size() - 1; clear < 0 && i >= 0; i--) {
                if (stack.get(i).activity().getClass() == cls) {
                    clear = i;
                }
            }
        }
        // A cleared activity is finished without coming to the front again, nor does the one below.
        while (clear >= 0 && stack.size() > clear) {
            Entry gone = top();
            gone.activity().finish();
            finish(gone, false);
        }
        Entry caller = top();
        if (caller != null && caller.resumed) {
            caller.controller.pause();
        }
        Entry entry = new Entry(Robolectric.buildActivity(cls, intent), requestCode, caller);
        stack.add(entry);
        opened.add(entry.activity());
        entry.controller.setup();
        if (caller != null && caller.resumed) {
            caller.controller.stop();
            caller.resumed = false;
        }
    }

    /**
     * Removes a finished activity; its result goes to the activity that started it for one, as that
     * resumes; when it was on top and resumeBelow holds, the one below resumes.
     */
    private void finish(Entry entry, boolean resumeBelow) {
        boolean wasTop = resumeBelow && entry == top();
        stack.remove(entry);
        if (entry.resumed) {
            entry.controller.pause();
        }
        if (entry.requestCode >= 0 && stack.contains(entry.caller)) {
            ShadowActivity finished = shadowOf(entry.activity());
            int resultCode = finished.getResultCode();
            Intent data = finished.getResultIntent();
            Entry caller = entry.caller;
            caller.results.add(() -> shadowOf(caller.activity()).callOnActivityResult(entry.requestCode, resultCode, data));
        }
        Entry below = top();
        if (wasTop && below != null && !below.activity().isFinishing()) {
            for (Runnable result : below.results) {
                result.run();
            }
            below.results.clear();
            below.controller.restart().resume().topActivityResumed(true);
            below.resumed = true;
        }
        if (entry.resumed) {
            entry.controller.stop();
        }
        entry.controller.destroy();
    }

    /** Opens the activities the app started and closes those it finished; true if any. */
    private boolean sync() throws Exception {
        boolean changed = false;
        Entry top = top();
        ShadowActivity.IntentForResult next;
        while (top != null && (next = shadowOf(top.activity()).getNextStartedActivityForResult()) != null) {
            start(next.intent, next.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && stack.get(i).activity().isFinishing()) {
                finish(stack.get(i), true);
                changed = true;
            }
        }
        return changed;
    }

    /** Runs the main looper until nothing is due, no OkHttp call is under way and no activity changes. */
    private void settle() throws Exception {
        long quiet = System.currentTimeMillis();
        long end = quiet + MAX_SETTLE_MS;
        while (System.currentTimeMillis() < end) {
            boolean busy = !looper.isIdle();
            if (busy) {
                looper.idle();
            }
            busy |= sync() || callsUnderWay();
            long now = System.currentTimeMillis();
            if (busy) {
                quiet = now;
            } else if (now - quiet > QUIET_MS) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /** OkHttp names a dispatcher thread after the URL it is fetching while a call runs. */
    private static boolean callsUnderWay() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    // ---- windows and views ----

    /** The windows a user sees, bottom to top: the current activity, then dialogs and popups. */
    private List<View> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> all = new ArrayList<>();
        Entry top = top();
        if (top != null) {
            all.add(top.activity().getWindow().getDecorView());
        }
        outer:
        for (Object o : new ArrayList<>((List<?>) views.get(global))) {
            View root = (View) o;
            for (Activity activity : opened) {
                if (activity.getWindow().peekDecorView() == root) {
                    continue outer;
                }
            }
            if (root.isShown()) {
                all.add(root);
            }
        }
        return all;
    }

    /** The shown view with that id name, or else with that text, topmost window first. */
    private View find(String name) throws Exception {
        if (name.isEmpty()) {
            throw new StepError("the step names no view");
        }
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        List<View> windows = windows();
        Collections.reverse(windows);
        for (int pass = 0; pass < 2; pass++) {
            List<View> hits = new ArrayList<>();
            for (View root : windows) {
                collect(root, id, name, pass == 1, hits);
            }
            for (View hit : hits) {
                if (hit.getGlobalVisibleRect(new Rect())) {
                    return hit;
                }
            }
            if (!hits.isEmpty()) {
                return hits.get(0);
            }
        }
        throw new StepError("no view with id or text \"" + name + "\" on screen");
    }

    /** Adds the shown views with the id (or text, equal or, when loose, contained) to hits. */
    private static void collect(View v, int id, String text, boolean loose, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (id != 0 ? v.getId() == id : v instanceof TextView && matches(((TextView) v).getText(), text, loose)) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, text, loose, hits);
            }
        }
    }

    private static boolean matches(CharSequence s, String text, boolean loose) {
        String t = s.toString().trim();
        return loose ? t.contains(text) : t.equals(text);
    }

    /**
     * Clicks the view or its nearest clickable parent; inside a ListView, clicks the row. A disabled
     * view takes the tap and does nothing, as on a phone.
     */
    private static void click(View v) {
        for (View c = v; ; c = (View) c.getParent()) {
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int position = list.getPositionForView(c);
                list.performItemClick(c, position, list.getItemIdAtPosition(position));
                return;
            }
            if (c.isClickable() || !(c.getParent() instanceof View)) {
                View target = c.isClickable() ? c : v;
                if (!target.isEnabled()) {
                    throw new StepError("the view is disabled");
                }
                target.performClick();
                return;
            }
        }
    }

    /**
     * Presses the keyboard's action key (search, done, ...) of a text field, which has the focus then,
     * as on a phone where the user typed there (Robolectric keeps the activity's focus apart).
     */
    private void enter(View field) {
        if (!(field instanceof TextView)) {
            throw new StepError("enter needs a text field's id");
        }
        field.requestFocus();
        shadowOf(top().activity()).setCurrentFocus(field);
        ((TextView) field).onEditorAction(((TextView) field).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
    }

    private static void item(View list, int n) {
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.findViewHolderForAdapterPosition(n) == null) {
                rv.scrollToPosition(n);
                layout(rv);
            }
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            if (holder == null) {
                throw new StepError("the list has no row " + n);
            }
            holder.itemView.performClick();
        } else if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            if (n >= av.getCount()) {
                throw new StepError("the list has no row " + n);
            }
            av.setSelection(n);
            layout(av);
            av.performItemClick(av.getChildAt(n - av.getFirstVisiblePosition()), n, av.getItemIdAtPosition(n));
        } else {
            throw new StepError("not a list");
        }
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    /**
     * A finger drags the view's content up by most of its height, then rests before lifting (no
     * fling), as when reading on down a list; the list then loads more if it is at its end.
     */
    private static void scroll(View v) {
        long down = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() * 0.9f;
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50, MotionEvent.ACTION_MOVE, x, y - i * v.getHeight() * 0.08f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, y - v.getHeight() * 0.8f, 0));
    }

    /** The picker closes, handing its result to the activity it was opened for, which resumes. */
    private void closePicker(int resultCode, Intent data) {
        Entry caller = picker;
        picker = null;
        shadowOf(caller.activity()).callOnActivityResult(pickerRequest, resultCode, data);
        caller.controller.restart().resume().topActivityResumed(true);
        caller.resumed = true;
    }

    /** Presses the back key in the topmost window; a window that ignores it leaves it to the activity. */
    private void back() throws Exception {
        if (picker != null) {
            closePicker(Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        long now = SystemClock.uptimeMillis();
        boolean down = root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        boolean up = root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        if (!down && !up) {
            top().activity().onBackPressed();
        }
    }

    // ---- output ----

    private void print(String step) throws Exception {
        System.out.println("== " + step);
        Entry top = top();
        if (top == null) {
            System.out.println("(the app has closed)");
            return;
        }
        System.out.println("activity: " + top.activity().getClass().getName());
        if (picker != null) {
            System.out.println("(the phone's picture picker is open: pick <file> or back)");
            return;
        }
        List<View> windows = windows();
        for (View root : windows) {
            // A phone draws each change; what moves while drawn (a pager turning a page) moves now.
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
        }
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                System.out.println(windows.get(i).getClass().getName().contains("Popup") ? "popup:" : "dialog:");
            }
            printTexts(windows.get(i));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            String text = ShadowToast.getTextOfLatestToast();
            if (text == null && toast.getView() != null) {
                StringBuilder sb = new StringBuilder();
                for (TextView t : textViews(toast.getView(), new ArrayList<TextView>())) {
                    sb.append(t.getText()).append(' ');
                }
                text = sb.toString().trim();
            }
            System.out.println("toast: " + text);
        }
        System.out.flush();
    }

    /** Prints each view on screen that has text, or an id and a click listener. */
    private void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String label = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) {
                label = t.getText().toString().replace('\n', ' ');
            } else if (t instanceof EditText && t.getHint() != null) {
                label = "(" + t.getHint() + ")";
            }
            if (label != null && t instanceof CompoundButton && ((CompoundButton) t).isChecked()) {
                label += " [checked]";
            }
        } else if (v.hasOnClickListeners() && v.getId() > 0) {
            label = "[clickable]";
        }
        if (label != null) {
            String id = idName(v);
            System.out.println("  " + (id != null ? id + ": " : "") + label);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private String idName(View v) {
        try {
            return v.getId() > 0 ? app.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static List<TextView> textViews(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                textViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** A file a step names, relative to the directory the start was run from. */
    private static File file(String name) {
        File file = new File(name);
        return file.isAbsolute() ? file : new File(System.getProperty("phone.cwd", "."), name);
    }

    /** Draws the activity and, over it, any dialog or popup into a PNG. */
    private void shot(String name) throws Exception {
        File file = file(name);
        List<View> windows = windows();
        View decor = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View root : windows.subList(1, windows.size())) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, decor.getWidth(), decor.getHeight()), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + file);
    }
}
