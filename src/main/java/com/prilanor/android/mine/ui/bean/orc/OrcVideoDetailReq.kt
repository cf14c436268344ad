package com.prilanor.android.mine.ui.bean.orc

/** Body of OcrApi.ocrDetail; no caller builds one. */
class OrcVideoDetailReq
