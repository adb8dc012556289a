// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the information of a shown ad.
// The stand-in fills no ad, so no ATAdInfo is ever handed to a listener with data.
package com.anythink.core.api;

public class ATAdInfo {
}
