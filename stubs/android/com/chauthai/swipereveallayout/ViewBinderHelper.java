package com.chauthai.swipereveallayout;

/**
 * Stand-in for swipe-reveal-layout's ViewBinderHelper (the library is not served). The app only
 * hands it along with its roster entries.
 */
public class ViewBinderHelper {
}
