package com.beldevo.other;

import java.io.Serializable;

/**
 * A channel entry of DeviceItem's deleted-content list.
 */
public class ContentDataItem implements Serializable {
}
