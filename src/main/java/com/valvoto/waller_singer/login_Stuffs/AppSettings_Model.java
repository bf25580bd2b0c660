package com.valvoto.waller_singer.login_Stuffs;

/**
 * One dealer of the group from the app-settings reply ("groupappsetting"): its title and the
 * contact, map and web details the landing screen's call, email, directions and online buttons
 * use. The spinner that lists the dealers shows the title.
 */
public class AppSettings_Model {
    /**
     * All kept as the reply's strings. lat and lng are not parsed, so callers must handle null or
     * non-numeric values.
     */
    private String title, phone, email, lat, lng, online;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Returns the longitude string, not a Java long.
     */
    public String getLong() {
        return lng;
    }

    public void setLong(String lng) {
        this.lng = lng;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    @Override
    public String toString() {
        // Returns null when no title was set.
        return title;
    }
}
