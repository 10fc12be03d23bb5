package com.peltalia.base.core;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.peltalia.base.core.preference.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseApplicationTest {

    @Test
    public void tokenIsStoredAndSurvivesANewPreferencesInstance() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.setToken("token-123");
        assertEquals("token-123", app.getToken());

        // a fresh instance reads the stored value, as after a restart
        PreferencesUtil.init(app);
        assertEquals("token-123", PreferencesUtil.getInstance().getAccessToken());
        assertEquals("金榜学霸", app.getString(com.valmetor.beststudentongoldchart.R.string.app_name));
    }
}
