package com.sangcomz.fishbun.adapter.image.impl;

/**
 * Part of the FishBun stand-in (com.sangcomz:FishBun is not on Maven Central): the picker's image
 * loader choice. The stand-in's picker is the device's gallery, which loads its own thumbnails.
 */
public class GlideAdapter {
}
