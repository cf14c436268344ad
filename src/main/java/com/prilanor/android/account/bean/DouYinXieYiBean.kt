package com.prilanor.android.account.bean

/** Result of DouyinAgreementRepository.fetchAgreement; no caller reads a field of it. */
class DouYinXieYiBean
