package com.valvoto.waller_singer.login_Stuffs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.login_Stuffs.Chat.ChatBasic_Information;
import com.valvoto.waller_singer.login_Stuffs.Chat.ChatLogin_Constant;

/**
 * Reads the push that opened the launch screen (the push services put its data in the intent's
 * extras: "title", "message", "image", "type", "url", "action", "threadid") and keeps it where the
 * screens look for it: the dialog texts on Drawer_ValvoTo, "push_notify" (the push type; "-00" means
 * none) and "push_notify_chat" (the chat action) in "my_prefs", and the chat thread in the chat
 * preferences. Without a push message nothing changes.
 */
public class Push_Notification {
    private final Activity activity;

    public Push_Notification(Activity activity) {
        this.activity = activity;
    }

    public void pushNotification(Bundle bundle) {
        // "message" gates the whole push. A launch without extras, or a push without a message,
        // changes nothing stored.
        if (bundle == null || bundle.getString("message") == null)
            return;
        String type = bundle.getString("type", "");
        String url = bundle.getString("url", "");
        Drawer_ValvoTo.strNotify = bundle.getString("message");
        Drawer_ValvoTo.strPushMessage = bundle.getString("message");
        Drawer_ValvoTo.strPushTitle = bundle.getString("title", "");
        Drawer_ValvoTo.strNotifi_DialogueTitle = bundle.getString("title", "");
        // A missing image is stored as the text "null", not as an empty string.
        Drawer_ValvoTo.strPushImage = bundle.getString("image", "null");
        Drawer_ValvoTo.strPush_Type = type;
        Drawer_ValvoTo.StrPushUrl = url;
        // An empty or malformed url gives false.
        Drawer_ValvoTo.isUrl = Patterns.WEB_URL.matcher(url).matches();
        Drawer_ValvoTo.strChatPush = type.equals("chat") ? "1" : "0";

        SharedPreferences.Editor editor = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        // A push without a type is stored as "push", so after any push "push_notify" is never
        // empty.
        editor.putString("push_notify", type.isEmpty() ? "push" : type);
        editor.putString("push_notify_chat", bundle.getString("action", ""));
        // The flag is true only when the push type equals the constant's own value; any other push
        // clears it.
        editor.putBoolean(ChatBasic_Information.ANONYMOUS_PUSH_CHAT, type.equals(ChatBasic_Information.ANONYMOUS_PUSH_CHAT));
        editor.putString("push_chat", type.equals("chat") ? "1" : "0");
        editor.commit();
        // Without a threadid, the stored chat thread is left as it was.
        if (bundle.getString("threadid") != null)
            activity.getSharedPreferences(ChatLogin_Constant.MY_PREFS, Context.MODE_PRIVATE).edit()
                    .putString("threadid", bundle.getString("threadid")).commit();
    }
}
