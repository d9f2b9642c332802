package com.zensatra.ielts.repository;

import androidx.annotation.Nullable;

/**
 * Mutable holder: the getter returns null until setZensatraService runs or the public field is
 * assigned.
 */
public class ZensatraServiceHolder {

    public ZensatraService zensatraService;

    @Nullable
    public ZensatraService getZensatraService() {
        return zensatraService;
    }

    public void setZensatraService(ZensatraService ensureZensatraService) {
        this.zensatraService = ensureZensatraService;
    }
}
