/*
 * Declares the metric types that AnalyticsClient logs for ILRD callbacks, deliveries and
 * subscriptions.
 */
package com.vungle.ads.internal.protos;

public final class Sdk {
   private Sdk() {
   }

   public static final class SDKMetric {
      private SDKMetric() {
      }

      public enum SDKMetricType {
         ILRD_CALLBACK_RESULT,
         ILRD_DELIVERY_RESULT,
         ILRD_SUBSCRIPTION_RESULT
      }
   }
}
