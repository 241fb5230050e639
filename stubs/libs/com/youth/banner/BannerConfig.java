// Stand-in for the Banner library 1.x (com.youth.banner): indicator position constant.
package com.youth.banner;

public class BannerConfig {
    public static final int RIGHT = 7;
}
