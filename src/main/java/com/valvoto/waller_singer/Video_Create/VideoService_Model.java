/*
 * Simple holder for one service entry: its name, service type, id and checked flag, all set
 * through setters. toString returns only the service name, which is the text an ArrayAdapter shows
 * for each item, and null when no name was set.
 */
package com.valvoto.waller_singer.Video_Create;

public class VideoService_Model
{
    private String service;
    private boolean checked;
    private String service_type;
    private String serviceID;

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public void setService(String service)
    {
        this.service = service;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }

    public String getService()
    {
        return service;
    }

    public String getService_type()
    {
        return service_type;
    }

    public String getServiceID() {
        return serviceID;
    }

    @Override
    public String toString()
    {
        return service;
    }
}
