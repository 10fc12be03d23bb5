/*
 * Checks every layout the generated data-binding mapper knows by inflating it under Robolectric
 * and comparing its binding class and root tag with the layout's name. It scans R.layout's fields
 * and keeps those for which the mapper returns a nonzero id for the tag layout/<name>_0. Every
 * mismatch or exception goes into one list, so a single run reports all failures at once.
 */
package com.valmetor.beststudentongoldchart.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.DataBinderMapperImpl;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Before
    public void agreedToPrivacy() {
        // as LoadingActivity does once the user agrees: the player and the other SDKs start
        EducateApplication.sApplication.initThirdSDK(false);
    }

    @Test
    public void everyMapperLayoutInflatesToItsBindingWithItsRootTag() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String tag = "layout/" + f.getName() + "_0";
            if (mapper.getLayoutId(tag) == 0) continue;
            mapped++;
            try {
                // A fresh FrameLayout parent gives each layout its layout params without attaching
                // it, since attachToParent is false.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(activity), false);
                // For example, activity_main_tab gives ActivityMainTabBindingImpl.
                String expected = camel(f.getName()) + "BindingImpl";
                if (binding == null || !binding.getClass().getSimpleName().equals(expected)) {
                    failures.add(f.getName() + ": " + (binding == null ? "null" : binding.getClass().getSimpleName()));
                } else if (!tag.equals(binding.getRoot().getTag()) && binding.getRoot().getTag() != null) {
                    failures.add(f.getName() + ": root tag " + binding.getRoot().getTag());
                }
            } catch (RuntimeException e) {
                // The innermost cause is recorded, so the report names the first failure rather
                // than the exception that wraps it.
                Throwable root = e;
                while (root.getCause() != null) root = root.getCause();
                failures.add(f.getName() + ": " + root);
            }
        }
        // The mapped count is pinned, so adding or removing a bound layout means updating this
        // number.
        assertEquals(343, mapped);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Upper-cases the first letter of each underscore-separated part and keeps the rest as it
        // is.
        for (String part : name.split("_")) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }
}
