// Stand-in for AppMetrica push (mobmetricapushlib, not served): no push service, so init does nothing.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {
    public static void init(Context context) {
    }
}
