/*
 * Names the preferences file shared by the chat screen and ChatLoginSession.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

public class ChatLogin_Constant
{
    public static final String MY_PREFS = "chat_prefs";
}
