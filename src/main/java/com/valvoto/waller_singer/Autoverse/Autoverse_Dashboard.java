package com.valvoto.waller_singer.Autoverse;

/**
 * The Autoverse screen the add-geofence screen returns to after saving: Autoverse_Main, opening
 * on the tab the "stack" preference names ("geofence" there).
 */
public class Autoverse_Dashboard extends Autoverse_Main {
}
