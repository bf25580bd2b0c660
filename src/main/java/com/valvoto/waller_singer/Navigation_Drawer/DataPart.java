package com.valvoto.waller_singer.Navigation_Drawer;

/**
 * One file part of a Multipart_Volley request: its file name, its bytes and its MIME type.
 */
public class DataPart {
    private final String fileName;
    private final byte[] content;
    private final String type;

    /**
     * The array is stored as given, not copied, so changing it later changes the bytes that are
     * sent.
     */
    public DataPart(String fileName, byte[] content, String type) {
        this.fileName = fileName;
        this.content = content;
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getContent() {
        return content;
    }

    public String getType() {
        return type;
    }
}
