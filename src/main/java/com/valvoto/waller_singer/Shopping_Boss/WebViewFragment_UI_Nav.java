package com.valvoto.waller_singer.Shopping_Boss;

import com.valvoto.waller_singer.WebView_Fragment.WebviewFragment;

/**
 * The in-app browser as a destination of the shop's navigation graph: it shows the link passed as
 * the "webviewUrl" argument (a merchant's online-mall link, a purchased gift card).
 */
public class WebViewFragment_UI_Nav extends WebviewFragment {
}
