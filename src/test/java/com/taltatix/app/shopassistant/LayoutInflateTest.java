/*
 * Inflates sample layouts through their generated view-binding classes in a themed context, with
 * no server or session, checking that roots, includes, menus and merge layouts build and expose
 * the views the screens use. setUp builds one ContextThemeWrapper on AppTheme and one inflater
 * that every test shares. The plain Application named in @Config means Robolectric runs these
 * tests without the app's own Application class.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jess.arms.databinding.ToastAlertLBinding;
import com.jess.arms.databinding.ViewLsnackbarLayoutIncludeBinding;
import com.jess.arms.databinding.ViewLsnackbarLayoutTopBinding;
import com.taltatix.app.shopassistant.databinding.ActivityLoginBinding;
import com.taltatix.app.shopassistant.databinding.ActivityMainBinding;
import com.taltatix.app.shopassistant.databinding.DialogActionModeBinding;
import com.taltatix.app.shopassistant.databinding.DialogAddAttributeBinding;
import com.taltatix.app.shopassistant.databinding.FragmentAnalysisBusinessBinding;
import com.taltatix.app.shopassistant.databinding.LoadingDefaultBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Inflates one layout of each root type through its binding, as the screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {
    private ContextThemeWrapper context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Theme attributes used by the layouts need a theme to resolve, so the application context
        // is wrapped with AppTheme before inflating.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void constraintRootWithIncludesAndBottomMenu() {
        ActivityMainBinding b = ActivityMainBinding.inflate(inflater);
        assertNotNull(b.mainHead.getRoot());
        // The bottom navigation must carry three items, the home one titled 首页.
        assertEquals(3, b.mainNav.getMenu().size());
        assertEquals("首页", b.mainNav.getMenu().findItem(R.id.menu_home).getTitle().toString());
    }

    @Test
    public void linearRoots() {
        DialogAddAttributeBinding compat = DialogAddAttributeBinding.inflate(inflater);
        // In this layout the root view and the dialogCl field are the same object, so the root
        // itself carries that id.
        assertSame(compat.getRoot(), compat.dialogCl);
        assertNotNull(DialogActionModeBinding.inflate(inflater).dialogActionModeBtnAgree.getText());
    }

    @Test
    public void relativeAndScrollRoots() {
        assertNotNull(LoadingDefaultBinding.inflate(inflater).viewLoadingDefaultTv);
        assertNotNull(FragmentAnalysisBusinessBinding.inflate(inflater).analysisBusinessChartTrends);
        // activity_login includes two layouts; the second has a ScrollView root
        assertNotNull(ActivityLoginBinding.inflate(inflater).activityLogin2.getRoot().getChildAt(0));
    }

    @Test
    public void frameworkRoots() {
        assertNotNull(ToastAlertLBinding.inflate(inflater).toastAlertLMsg);
        assertNotNull(ViewLsnackbarLayoutTopBinding.inflate(inflater).getRoot());
        FrameLayout parent = new FrameLayout(context);
        // A merge layout needs a parent: its views are added straight into that parent, the
        // binding returns the parent as its root, and three children land there.
        ViewLsnackbarLayoutIncludeBinding merged = ViewLsnackbarLayoutIncludeBinding.inflate(inflater, parent);
        assertSame(parent, merged.getRoot());
        assertEquals(3, parent.getChildCount());
    }
}
