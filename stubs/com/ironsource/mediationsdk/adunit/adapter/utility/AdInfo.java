// Stand-in for the IronSource ad SDK: what an ad event tells of the ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {}
