package com.valvoto.waller_singer.Community_Share;

/**
 * One comment under a community post. A comment carries the same fields as a post (author, photo,
 * message, likes, comment count, vehicle, XP, date, own like and post id), so it is a Model_Class;
 * only its own reply list stays unused.
 */
public class CommunityNested extends Model_Class {
}
