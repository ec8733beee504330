// Stand-in for the IronSource ad SDK: an ad load or show error.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
