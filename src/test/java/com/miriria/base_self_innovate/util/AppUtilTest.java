/*
 * Checks that AppUtil's settings and saved responses outlive a simulated restart. Robolectric
 * supplies the Android runtime they are stored in. restart() wipes the in-memory static caches by
 * reflection. The test saves values, restarts midway, then reads each value back from storage.
 */
package com.miriria.base_self_innovate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.ArticleVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    // Drops what lives only in memory (AppUtil's caches, the PropertiesUtil instance), as a restart does.
    @Before
    public void restart() throws Exception {
        // getDeclaredField reaches private fields, and each name must match the real field or it
        // throws NoSuchFieldException. Passing null as the target works only because these fields
        // are static.
        for (Field f : new Field[]{AppUtil.class.getDeclaredField("configResponse"),
                AppUtil.class.getDeclaredField("loginResponse"), PropertiesUtil.class.getDeclaredField("instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void settingsSurviveARestart() throws Exception {
        // Before anything is saved, config() still returns an object whose static URL is empty,
        // and the protocol value is null.
        assertEquals("", AppUtil.config().getInitDataVo().getStaticUrl());
        assertNull(AppUtil.getProtocolVo());
        AppUtil.setSkin(0xFF112233);
        AppUtil.saveLogin(true);
        AppUtil.saveConfigResponse(GsonUtil.GsonToBean(
                "{\"initDataVo\":{\"staticUrl\":\"file:///android_asset/\"}}", ConfigResponse.class));
        AppUtil.saveLoginResponse(new LoginResponse());
        AppUtil.saveArticleVo(new ArticleVo());
        // The generated name is captured before the restart so it can be compared with the name
        // read afterwards.
        String name = AppUtil.getName();

        restart();
        assertEquals(0xFF112233, AppUtil.getSkin());
        assertTrue(AppUtil.getLogin());
        assertEquals("file:///android_asset/", AppUtil.config().getInitDataVo().getStaticUrl());
        // Stored responses are read once and cached; with nothing stored each call is a new object.
        assertSame(AppUtil.config(), AppUtil.config());
        assertSame(AppUtil.getLoginResponse(), AppUtil.getLoginResponse());
        // After the saves above, the protocol value is no longer null.
        assertNotNull(AppUtil.getProtocolVo());
        // Six digits from 100000 to 104999 must follow the prefix, e.g. "用户:103527". Passing name
        // as the message shows the actual value on failure.
        assertTrue(name, name.matches("用户:10[0-4]\\d{3}"));
        assertEquals(name, AppUtil.getName());
    }
}
