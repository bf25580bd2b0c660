package com.valvoto.waller_singer.Shopping_Boss;

import androidx.fragment.app.Fragment;

/**
 * Base of the shop's screens that live in the shop dashboard's navigation graph (shop now, the
 * amount screens, purchase, order, wallet, more).
 */
public class BaseFragment extends Fragment {
}
