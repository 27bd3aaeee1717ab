// Stand-in for the uni-app runtime's JS callback (a host program, not rebuilt).
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
