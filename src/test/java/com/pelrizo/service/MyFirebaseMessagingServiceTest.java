package com.pelrizo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.pelrizo.R;
import com.pelrizo.TestSupport;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.manager.SpManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private MyFirebaseMessagingService service;
    private NotificationManager manager;
    private final SpManager spManager = ControllerManager.getInstance().getSpManager();

    @Before
    public void setUp() {
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        manager = service.getSystemService(NotificationManager.class);
    }

    private void receive(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage("/topics/result", data));
    }

    private String expandedText(int viewId) {
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("gameChannel", posted.get(0).getChannelId());
        View view = posted.get(0).bigContentView.apply(service, new FrameLayout(service));
        return ((TextView) view.findViewById(viewId)).getText().toString();
    }

    @Test
    public void resultMessagePostsResultOnGameChannel() {
        assertFalse(service.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName()), 0).isEmpty());
        assertNotNull(manager.getNotificationChannel("gameChannel"));

        receive("id", "1", "result", "450-9", "game", "Night Market");

        assertEquals("Night Market", expandedText(R.id.tv_notification_name));
        assertEquals("450-9", expandedText(R.id.tv_notification_result));
    }

    @Test
    public void otherMessagePostsItsText() {
        receive("id", "2", "message", "Markets open at 10 AM");

        assertEquals("Markets open at 10 AM", expandedText(R.id.tv_digitalnotification));
    }

    @Test
    public void messageWithoutIdPostsNothing() {
        receive("message", "no id");

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void newTokenIsStored() {
        service.onNewToken("token-2");

        assertEquals("token-2", spManager.getFCMid());
    }

    @Test
    public void appStartStoresToken() {
        TestSupport.waitFor(() -> !spManager.getFCMid().isEmpty());
    }
}
