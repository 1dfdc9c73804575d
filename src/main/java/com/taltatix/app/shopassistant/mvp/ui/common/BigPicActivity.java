package com.taltatix.app.shopassistant.mvp.ui.common;

import com.previewlibrary.GPreviewActivity;

/**
 * <pre>
 *     desc  : 图片预览
 * </pre>
 */
public class BigPicActivity extends GPreviewActivity {
}
