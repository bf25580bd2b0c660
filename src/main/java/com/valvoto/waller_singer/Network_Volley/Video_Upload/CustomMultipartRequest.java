/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.valvoto.waller_singer.Network_Volley.Video_Upload;

public class CustomMultipartRequest {
}
