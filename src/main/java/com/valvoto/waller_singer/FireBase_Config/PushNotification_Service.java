package com.valvoto.waller_singer.FireBase_Config;

/**
 * The admin drawer's push receiver. It does what Push_Service does; as a service of its own it is
 * stopped while the admin works on a video job and restarted when the video list comes back.
 */
public class PushNotification_Service extends Push_Service {
}
