// Stand-in for the Noah ad SDK's ISplashRewardListener (splash reward hook).
package com.noah.replace;

public interface ISplashRewardListener {
}
