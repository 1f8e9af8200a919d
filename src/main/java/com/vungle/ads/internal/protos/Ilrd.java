package com.vungle.ads.internal.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Ilrd {
   private Ilrd() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class IlrdBatch extends GeneratedMessageLite<Ilrd.IlrdBatch, Ilrd.IlrdBatch.Builder> implements Ilrd.IlrdBatchOrBuilder {
      public static final int EVENTS_FIELD_NUMBER = 1;
      public static final int OS_FIELD_NUMBER = 2;
      public static final int IFA_FIELD_NUMBER = 3;
      public static final int GAID_FIELD_NUMBER = 4;
      public static final int APP_SET_ID_FIELD_NUMBER = 5;
      public static final int APP_SET_ID_SCOPE_FIELD_NUMBER = 6;
      private static final Ilrd.IlrdBatch DEFAULT_INSTANCE = new Ilrd.IlrdBatch();
      private Internal.ProtobufList<Ilrd.IlrdEvent> events_ = emptyProtobufList();
      private String os_ = "";
      private String ifa_ = "";
      private String gaid_ = "";
      private String appSetId_ = "";
      private long appSetIdScope_;
      private static volatile Parser<Ilrd.IlrdBatch> PARSER;

      private IlrdBatch() {
      }

      @Override
      public List<Ilrd.IlrdEvent> getEventsList() {
         return this.events_;
      }

      public List<? extends Ilrd.IlrdEventOrBuilder> getEventsOrBuilderList() {
         return this.events_;
      }

      @Override
      public int getEventsCount() {
         return this.events_.size();
      }

      @Override
      public Ilrd.IlrdEvent getEvents(int index) {
         return this.events_.get(index);
      }

      public Ilrd.IlrdEventOrBuilder getEventsOrBuilder(int index) {
         return this.events_.get(index);
      }

      private void ensureEventsIsMutable() {
         Internal.ProtobufList<Ilrd.IlrdEvent> tmp = this.events_;
         if (!tmp.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setEvents(int index, Ilrd.IlrdEvent value) {
         value.getClass();
         this.ensureEventsIsMutable();
         this.events_.set(index, value);
      }

      private void addEvents(Ilrd.IlrdEvent value) {
         value.getClass();
         this.ensureEventsIsMutable();
         this.events_.add(value);
      }

      private void addEvents(int index, Ilrd.IlrdEvent value) {
         value.getClass();
         this.ensureEventsIsMutable();
         this.events_.add(index, value);
      }

      private void addAllEvents(Iterable<? extends Ilrd.IlrdEvent> values) {
         this.ensureEventsIsMutable();
         AbstractMessageLite.addAll(values, this.events_);
      }

      private void clearEvents() {
         this.events_ = emptyProtobufList();
      }

      private void removeEvents(int index) {
         this.ensureEventsIsMutable();
         this.events_.remove(index);
      }

      @Override
      public String getOs() {
         return this.os_;
      }

      @Override
      public ByteString getOsBytes() {
         return ByteString.copyFromUtf8(this.os_);
      }

      private void setOs(String value) {
         value.getClass();
         this.os_ = value;
      }

      private void clearOs() {
         this.os_ = getDefaultInstance().getOs();
      }

      private void setOsBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.os_ = value.toStringUtf8();
      }

      @Override
      public String getIfa() {
         return this.ifa_;
      }

      @Override
      public ByteString getIfaBytes() {
         return ByteString.copyFromUtf8(this.ifa_);
      }

      private void setIfa(String value) {
         value.getClass();
         this.ifa_ = value;
      }

      private void clearIfa() {
         this.ifa_ = getDefaultInstance().getIfa();
      }

      private void setIfaBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.ifa_ = value.toStringUtf8();
      }

      @Override
      public String getGaid() {
         return this.gaid_;
      }

      @Override
      public ByteString getGaidBytes() {
         return ByteString.copyFromUtf8(this.gaid_);
      }

      private void setGaid(String value) {
         value.getClass();
         this.gaid_ = value;
      }

      private void clearGaid() {
         this.gaid_ = getDefaultInstance().getGaid();
      }

      private void setGaidBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.gaid_ = value.toStringUtf8();
      }

      @Override
      public String getAppSetId() {
         return this.appSetId_;
      }

      @Override
      public ByteString getAppSetIdBytes() {
         return ByteString.copyFromUtf8(this.appSetId_);
      }

      private void setAppSetId(String value) {
         value.getClass();
         this.appSetId_ = value;
      }

      private void clearAppSetId() {
         this.appSetId_ = getDefaultInstance().getAppSetId();
      }

      private void setAppSetIdBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.appSetId_ = value.toStringUtf8();
      }

      @Override
      public long getAppSetIdScope() {
         return this.appSetIdScope_;
      }

      private void setAppSetIdScope(long value) {
         this.appSetIdScope_ = value;
      }

      private void clearAppSetIdScope() {
         this.appSetIdScope_ = 0L;
      }

      public static Ilrd.IlrdBatch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Ilrd.IlrdBatch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Ilrd.IlrdBatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Ilrd.IlrdBatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Ilrd.IlrdBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Ilrd.IlrdBatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Ilrd.IlrdBatch parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Ilrd.IlrdBatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Ilrd.IlrdBatch parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Ilrd.IlrdBatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Ilrd.IlrdBatch parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Ilrd.IlrdBatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Ilrd.IlrdBatch.Builder newBuilder() {
         return DEFAULT_INSTANCE.createBuilder();
      }

      public static Ilrd.IlrdBatch.Builder newBuilder(Ilrd.IlrdBatch prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Ilrd.IlrdBatch getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Ilrd.IlrdBatch> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new Ilrd.IlrdBatch();
            case NEW_BUILDER:
               return new Ilrd.IlrdBatch.Builder();
            case BUILD_MESSAGE_INFO: {
               Object[] objects = new Object[]{"events_", Ilrd.IlrdEvent.class, "os_", "ifa_", "gaid_", "appSetId_", "appSetIdScope_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER: {
               Parser<Ilrd.IlrdBatch> tmp = PARSER;
               if (tmp == null) {
                  synchronized (Ilrd.IlrdBatch.class) {
                     tmp = PARSER;
                     if (tmp == null) {
                        PARSER = tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
         }

         throw new UnsupportedOperationException();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(Ilrd.IlrdBatch.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Ilrd.IlrdBatch, Ilrd.IlrdBatch.Builder> implements Ilrd.IlrdBatchOrBuilder {
         private Builder() {
            super(Ilrd.IlrdBatch.DEFAULT_INSTANCE);
         }

         @Override
         public List<Ilrd.IlrdEvent> getEventsList() {
            return Collections.unmodifiableList(this.instance.getEventsList());
         }

         public Ilrd.IlrdBatch.Builder clearEvents() {
            this.copyOnWrite();
            this.instance.clearEvents();
            return this;
         }

         @Override
         public int getEventsCount() {
            return this.instance.getEventsCount();
         }

         @Override
         public Ilrd.IlrdEvent getEvents(int index) {
            return this.instance.getEvents(index);
         }

         public Ilrd.IlrdBatch.Builder setEvents(int index, Ilrd.IlrdEvent value) {
            this.copyOnWrite();
            this.instance.setEvents(index, value);
            return this;
         }

         public Ilrd.IlrdBatch.Builder setEvents(int index, Ilrd.IlrdEvent.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setEvents(index, builderForValue.build());
            return this;
         }

         public Ilrd.IlrdBatch.Builder addEvents(Ilrd.IlrdEvent value) {
            this.copyOnWrite();
            this.instance.addEvents(value);
            return this;
         }

         public Ilrd.IlrdBatch.Builder addEvents(int index, Ilrd.IlrdEvent value) {
            this.copyOnWrite();
            this.instance.addEvents(index, value);
            return this;
         }

         public Ilrd.IlrdBatch.Builder addEvents(Ilrd.IlrdEvent.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addEvents(builderForValue.build());
            return this;
         }

         public Ilrd.IlrdBatch.Builder addEvents(int index, Ilrd.IlrdEvent.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addEvents(index, builderForValue.build());
            return this;
         }

         public Ilrd.IlrdBatch.Builder addAllEvents(Iterable<? extends Ilrd.IlrdEvent> values) {
            this.copyOnWrite();
            this.instance.addAllEvents(values);
            return this;
         }

         public Ilrd.IlrdBatch.Builder removeEvents(int index) {
            this.copyOnWrite();
            this.instance.removeEvents(index);
            return this;
         }

         @Override
         public String getOs() {
            return this.instance.getOs();
         }

         @Override
         public ByteString getOsBytes() {
            return this.instance.getOsBytes();
         }

         public Ilrd.IlrdBatch.Builder setOs(String value) {
            this.copyOnWrite();
            this.instance.setOs(value);
            return this;
         }

         public Ilrd.IlrdBatch.Builder clearOs() {
            this.copyOnWrite();
            this.instance.clearOs();
            return this;
         }

         public Ilrd.IlrdBatch.Builder setOsBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setOsBytes(value);
            return this;
         }

         @Override
         public String getIfa() {
            return this.instance.getIfa();
         }

         @Override
         public ByteString getIfaBytes() {
            return this.instance.getIfaBytes();
         }

         public Ilrd.IlrdBatch.Builder setIfa(String value) {
            this.copyOnWrite();
            this.instance.setIfa(value);
            return this;
         }

         public Ilrd.IlrdBatch.Builder clearIfa() {
            this.copyOnWrite();
            this.instance.clearIfa();
            return this;
         }

         public Ilrd.IlrdBatch.Builder setIfaBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setIfaBytes(value);
            return this;
         }

         @Override
         public String getGaid() {
            return this.instance.getGaid();
         }

         @Override
         public ByteString getGaidBytes() {
            return this.instance.getGaidBytes();
         }

         public Ilrd.IlrdBatch.Builder setGaid(String value) {
            this.copyOnWrite();
            this.instance.setGaid(value);
            return this;
         }

         public Ilrd.IlrdBatch.Builder clearGaid() {
            this.copyOnWrite();
            this.instance.clearGaid();
            return this;
         }

         public Ilrd.IlrdBatch.Builder setGaidBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setGaidBytes(value);
            return this;
         }

         @Override
         public String getAppSetId() {
            return this.instance.getAppSetId();
         }

         @Override
         public ByteString getAppSetIdBytes() {
            return this.instance.getAppSetIdBytes();
         }

         public Ilrd.IlrdBatch.Builder setAppSetId(String value) {
            this.copyOnWrite();
            this.instance.setAppSetId(value);
            return this;
         }

         public Ilrd.IlrdBatch.Builder clearAppSetId() {
            this.copyOnWrite();
            this.instance.clearAppSetId();
            return this;
         }

         public Ilrd.IlrdBatch.Builder setAppSetIdBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setAppSetIdBytes(value);
            return this;
         }

         @Override
         public long getAppSetIdScope() {
            return this.instance.getAppSetIdScope();
         }

         public Ilrd.IlrdBatch.Builder setAppSetIdScope(long value) {
            this.copyOnWrite();
            this.instance.setAppSetIdScope(value);
            return this;
         }

         public Ilrd.IlrdBatch.Builder clearAppSetIdScope() {
            this.copyOnWrite();
            this.instance.clearAppSetIdScope();
            return this;
         }
      }
   }

   public interface IlrdBatchOrBuilder extends MessageLiteOrBuilder {
      List<Ilrd.IlrdEvent> getEventsList();

      Ilrd.IlrdEvent getEvents(int index);

      int getEventsCount();

      String getOs();

      ByteString getOsBytes();

      String getIfa();

      ByteString getIfaBytes();

      String getGaid();

      ByteString getGaidBytes();

      String getAppSetId();

      ByteString getAppSetIdBytes();

      long getAppSetIdScope();
   }

   public static final class IlrdEvent extends GeneratedMessageLite<Ilrd.IlrdEvent, Ilrd.IlrdEvent.Builder> implements Ilrd.IlrdEventOrBuilder {
      public static final int EVENT_UUID_FIELD_NUMBER = 1;
      public static final int TS_MS_FIELD_NUMBER = 2;
      public static final int SOURCE_FIELD_NUMBER = 3;
      public static final int SOURCE_EVENT_ID_FIELD_NUMBER = 4;
      public static final int SOURCE_AD_UNIT_ID_FIELD_NUMBER = 5;
      public static final int SOURCE_AD_FORMAT_FIELD_NUMBER = 6;
      public static final int SOURCE_EXTRA_JSON_FIELD_NUMBER = 7;
      public static final int SOURCE_SDK_VERSION_FIELD_NUMBER = 8;
      public static final int NETWORK_FIELD_NUMBER = 9;
      public static final int NETWORK_PLACEMENT_FIELD_NUMBER = 10;
      public static final int NETWORK_CREATIVE_ID_FIELD_NUMBER = 11;
      public static final int NETWORK_INSTANCE_NAME_FIELD_NUMBER = 12;
      public static final int REVENUE_USD_FIELD_NUMBER = 13;
      public static final int REVENUE_PRECISION_FIELD_NUMBER = 14;
      public static final int REVENUE_EVENT_FIELD_NUMBER = 15;
      public static final int LIFETIME_REVENUE_FIELD_NUMBER = 16;
      private static final Ilrd.IlrdEvent DEFAULT_INSTANCE = new Ilrd.IlrdEvent();
      private String eventUuid_ = "";
      private long tsMs_;
      private String source_ = "";
      private String sourceEventId_ = "";
      private String sourceAdUnitId_ = "";
      private String sourceAdFormat_ = "";
      private String sourceExtraJson_ = "";
      private String sourceSdkVersion_ = "";
      private String network_ = "";
      private String networkPlacement_ = "";
      private String networkCreativeId_ = "";
      private String networkInstanceName_ = "";
      private double revenueUsd_;
      private String revenuePrecision_ = "";
      private String revenueEvent_ = "";
      private double lifetimeRevenue_;
      private static volatile Parser<Ilrd.IlrdEvent> PARSER;

      private IlrdEvent() {
      }

      @Override
      public String getEventUuid() {
         return this.eventUuid_;
      }

      @Override
      public ByteString getEventUuidBytes() {
         return ByteString.copyFromUtf8(this.eventUuid_);
      }

      private void setEventUuid(String value) {
         value.getClass();
         this.eventUuid_ = value;
      }

      private void clearEventUuid() {
         this.eventUuid_ = getDefaultInstance().getEventUuid();
      }

      private void setEventUuidBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.eventUuid_ = value.toStringUtf8();
      }

      @Override
      public long getTsMs() {
         return this.tsMs_;
      }

      private void setTsMs(long value) {
         this.tsMs_ = value;
      }

      private void clearTsMs() {
         this.tsMs_ = 0L;
      }

      @Override
      public String getSource() {
         return this.source_;
      }

      @Override
      public ByteString getSourceBytes() {
         return ByteString.copyFromUtf8(this.source_);
      }

      private void setSource(String value) {
         value.getClass();
         this.source_ = value;
      }

      private void clearSource() {
         this.source_ = getDefaultInstance().getSource();
      }

      private void setSourceBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.source_ = value.toStringUtf8();
      }

      @Override
      public String getSourceEventId() {
         return this.sourceEventId_;
      }

      @Override
      public ByteString getSourceEventIdBytes() {
         return ByteString.copyFromUtf8(this.sourceEventId_);
      }

      private void setSourceEventId(String value) {
         value.getClass();
         this.sourceEventId_ = value;
      }

      private void clearSourceEventId() {
         this.sourceEventId_ = getDefaultInstance().getSourceEventId();
      }

      private void setSourceEventIdBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.sourceEventId_ = value.toStringUtf8();
      }

      @Override
      public String getSourceAdUnitId() {
         return this.sourceAdUnitId_;
      }

      @Override
      public ByteString getSourceAdUnitIdBytes() {
         return ByteString.copyFromUtf8(this.sourceAdUnitId_);
      }

      private void setSourceAdUnitId(String value) {
         value.getClass();
         this.sourceAdUnitId_ = value;
      }

      private void clearSourceAdUnitId() {
         this.sourceAdUnitId_ = getDefaultInstance().getSourceAdUnitId();
      }

      private void setSourceAdUnitIdBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.sourceAdUnitId_ = value.toStringUtf8();
      }

      @Override
      public String getSourceAdFormat() {
         return this.sourceAdFormat_;
      }

      @Override
      public ByteString getSourceAdFormatBytes() {
         return ByteString.copyFromUtf8(this.sourceAdFormat_);
      }

      private void setSourceAdFormat(String value) {
         value.getClass();
         this.sourceAdFormat_ = value;
      }

      private void clearSourceAdFormat() {
         this.sourceAdFormat_ = getDefaultInstance().getSourceAdFormat();
      }

      private void setSourceAdFormatBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.sourceAdFormat_ = value.toStringUtf8();
      }

      @Override
      public String getSourceExtraJson() {
         return this.sourceExtraJson_;
      }

      @Override
      public ByteString getSourceExtraJsonBytes() {
         return ByteString.copyFromUtf8(this.sourceExtraJson_);
      }

      private void setSourceExtraJson(String value) {
         value.getClass();
         this.sourceExtraJson_ = value;
      }

      private void clearSourceExtraJson() {
         this.sourceExtraJson_ = getDefaultInstance().getSourceExtraJson();
      }

      private void setSourceExtraJsonBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.sourceExtraJson_ = value.toStringUtf8();
      }

      @Override
      public String getSourceSdkVersion() {
         return this.sourceSdkVersion_;
      }

      @Override
      public ByteString getSourceSdkVersionBytes() {
         return ByteString.copyFromUtf8(this.sourceSdkVersion_);
      }

      private void setSourceSdkVersion(String value) {
         value.getClass();
         this.sourceSdkVersion_ = value;
      }

      private void clearSourceSdkVersion() {
         this.sourceSdkVersion_ = getDefaultInstance().getSourceSdkVersion();
      }

      private void setSourceSdkVersionBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.sourceSdkVersion_ = value.toStringUtf8();
      }

      @Override
      public String getNetwork() {
         return this.network_;
      }

      @Override
      public ByteString getNetworkBytes() {
         return ByteString.copyFromUtf8(this.network_);
      }

      private void setNetwork(String value) {
         value.getClass();
         this.network_ = value;
      }

      private void clearNetwork() {
         this.network_ = getDefaultInstance().getNetwork();
      }

      private void setNetworkBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.network_ = value.toStringUtf8();
      }

      @Override
      public String getNetworkPlacement() {
         return this.networkPlacement_;
      }

      @Override
      public ByteString getNetworkPlacementBytes() {
         return ByteString.copyFromUtf8(this.networkPlacement_);
      }

      private void setNetworkPlacement(String value) {
         value.getClass();
         this.networkPlacement_ = value;
      }

      private void clearNetworkPlacement() {
         this.networkPlacement_ = getDefaultInstance().getNetworkPlacement();
      }

      private void setNetworkPlacementBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.networkPlacement_ = value.toStringUtf8();
      }

      @Override
      public String getNetworkCreativeId() {
         return this.networkCreativeId_;
      }

      @Override
      public ByteString getNetworkCreativeIdBytes() {
         return ByteString.copyFromUtf8(this.networkCreativeId_);
      }

      private void setNetworkCreativeId(String value) {
         value.getClass();
         this.networkCreativeId_ = value;
      }

      private void clearNetworkCreativeId() {
         this.networkCreativeId_ = getDefaultInstance().getNetworkCreativeId();
      }

      private void setNetworkCreativeIdBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.networkCreativeId_ = value.toStringUtf8();
      }

      @Override
      public String getNetworkInstanceName() {
         return this.networkInstanceName_;
      }

      @Override
      public ByteString getNetworkInstanceNameBytes() {
         return ByteString.copyFromUtf8(this.networkInstanceName_);
      }

      private void setNetworkInstanceName(String value) {
         value.getClass();
         this.networkInstanceName_ = value;
      }

      private void clearNetworkInstanceName() {
         this.networkInstanceName_ = getDefaultInstance().getNetworkInstanceName();
      }

      private void setNetworkInstanceNameBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.networkInstanceName_ = value.toStringUtf8();
      }

      @Override
      public double getRevenueUsd() {
         return this.revenueUsd_;
      }

      private void setRevenueUsd(double value) {
         this.revenueUsd_ = value;
      }

      private void clearRevenueUsd() {
         this.revenueUsd_ = 0.0;
      }

      @Override
      public String getRevenuePrecision() {
         return this.revenuePrecision_;
      }

      @Override
      public ByteString getRevenuePrecisionBytes() {
         return ByteString.copyFromUtf8(this.revenuePrecision_);
      }

      private void setRevenuePrecision(String value) {
         value.getClass();
         this.revenuePrecision_ = value;
      }

      private void clearRevenuePrecision() {
         this.revenuePrecision_ = getDefaultInstance().getRevenuePrecision();
      }

      private void setRevenuePrecisionBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.revenuePrecision_ = value.toStringUtf8();
      }

      @Override
      public String getRevenueEvent() {
         return this.revenueEvent_;
      }

      @Override
      public ByteString getRevenueEventBytes() {
         return ByteString.copyFromUtf8(this.revenueEvent_);
      }

      private void setRevenueEvent(String value) {
         value.getClass();
         this.revenueEvent_ = value;
      }

      private void clearRevenueEvent() {
         this.revenueEvent_ = getDefaultInstance().getRevenueEvent();
      }

      private void setRevenueEventBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.revenueEvent_ = value.toStringUtf8();
      }

      @Override
      public double getLifetimeRevenue() {
         return this.lifetimeRevenue_;
      }

      private void setLifetimeRevenue(double value) {
         this.lifetimeRevenue_ = value;
      }

      private void clearLifetimeRevenue() {
         this.lifetimeRevenue_ = 0.0;
      }

      public static Ilrd.IlrdEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Ilrd.IlrdEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Ilrd.IlrdEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Ilrd.IlrdEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Ilrd.IlrdEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Ilrd.IlrdEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Ilrd.IlrdEvent parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Ilrd.IlrdEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Ilrd.IlrdEvent parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Ilrd.IlrdEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Ilrd.IlrdEvent parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Ilrd.IlrdEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Ilrd.IlrdEvent.Builder newBuilder() {
         return DEFAULT_INSTANCE.createBuilder();
      }

      public static Ilrd.IlrdEvent.Builder newBuilder(Ilrd.IlrdEvent prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Ilrd.IlrdEvent getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Ilrd.IlrdEvent> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new Ilrd.IlrdEvent();
            case NEW_BUILDER:
               return new Ilrd.IlrdEvent.Builder();
            case BUILD_MESSAGE_INFO: {
               Object[] objects = new Object[]{
                  "eventUuid_",
                  "tsMs_",
                  "source_",
                  "sourceEventId_",
                  "sourceAdUnitId_",
                  "sourceAdFormat_",
                  "sourceExtraJson_",
                  "sourceSdkVersion_",
                  "network_",
                  "networkPlacement_",
                  "networkCreativeId_",
                  "networkInstanceName_",
                  "revenueUsd_",
                  "revenuePrecision_",
                  "revenueEvent_",
                  "lifetimeRevenue_"
               };
               return newMessageInfo(
                  DEFAULT_INSTANCE,
                  "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001Ȉ\u0002\u0002\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\fȈ\r\u0000\u000eȈ\u000fȈ\u0010\u0000",
                  objects
               );
            }
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER: {
               Parser<Ilrd.IlrdEvent> tmp = PARSER;
               if (tmp == null) {
                  synchronized (Ilrd.IlrdEvent.class) {
                     tmp = PARSER;
                     if (tmp == null) {
                        PARSER = tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
         }

         throw new UnsupportedOperationException();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(Ilrd.IlrdEvent.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Ilrd.IlrdEvent, Ilrd.IlrdEvent.Builder> implements Ilrd.IlrdEventOrBuilder {
         private Builder() {
            super(Ilrd.IlrdEvent.DEFAULT_INSTANCE);
         }

         @Override
         public String getEventUuid() {
            return this.instance.getEventUuid();
         }

         @Override
         public ByteString getEventUuidBytes() {
            return this.instance.getEventUuidBytes();
         }

         public Ilrd.IlrdEvent.Builder setEventUuid(String value) {
            this.copyOnWrite();
            this.instance.setEventUuid(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearEventUuid() {
            this.copyOnWrite();
            this.instance.clearEventUuid();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setEventUuidBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setEventUuidBytes(value);
            return this;
         }

         @Override
         public long getTsMs() {
            return this.instance.getTsMs();
         }

         public Ilrd.IlrdEvent.Builder setTsMs(long value) {
            this.copyOnWrite();
            this.instance.setTsMs(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearTsMs() {
            this.copyOnWrite();
            this.instance.clearTsMs();
            return this;
         }

         @Override
         public String getSource() {
            return this.instance.getSource();
         }

         @Override
         public ByteString getSourceBytes() {
            return this.instance.getSourceBytes();
         }

         public Ilrd.IlrdEvent.Builder setSource(String value) {
            this.copyOnWrite();
            this.instance.setSource(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearSource() {
            this.copyOnWrite();
            this.instance.clearSource();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setSourceBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setSourceBytes(value);
            return this;
         }

         @Override
         public String getSourceEventId() {
            return this.instance.getSourceEventId();
         }

         @Override
         public ByteString getSourceEventIdBytes() {
            return this.instance.getSourceEventIdBytes();
         }

         public Ilrd.IlrdEvent.Builder setSourceEventId(String value) {
            this.copyOnWrite();
            this.instance.setSourceEventId(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearSourceEventId() {
            this.copyOnWrite();
            this.instance.clearSourceEventId();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setSourceEventIdBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setSourceEventIdBytes(value);
            return this;
         }

         @Override
         public String getSourceAdUnitId() {
            return this.instance.getSourceAdUnitId();
         }

         @Override
         public ByteString getSourceAdUnitIdBytes() {
            return this.instance.getSourceAdUnitIdBytes();
         }

         public Ilrd.IlrdEvent.Builder setSourceAdUnitId(String value) {
            this.copyOnWrite();
            this.instance.setSourceAdUnitId(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearSourceAdUnitId() {
            this.copyOnWrite();
            this.instance.clearSourceAdUnitId();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setSourceAdUnitIdBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setSourceAdUnitIdBytes(value);
            return this;
         }

         @Override
         public String getSourceAdFormat() {
            return this.instance.getSourceAdFormat();
         }

         @Override
         public ByteString getSourceAdFormatBytes() {
            return this.instance.getSourceAdFormatBytes();
         }

         public Ilrd.IlrdEvent.Builder setSourceAdFormat(String value) {
            this.copyOnWrite();
            this.instance.setSourceAdFormat(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearSourceAdFormat() {
            this.copyOnWrite();
            this.instance.clearSourceAdFormat();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setSourceAdFormatBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setSourceAdFormatBytes(value);
            return this;
         }

         @Override
         public String getSourceExtraJson() {
            return this.instance.getSourceExtraJson();
         }

         @Override
         public ByteString getSourceExtraJsonBytes() {
            return this.instance.getSourceExtraJsonBytes();
         }

         public Ilrd.IlrdEvent.Builder setSourceExtraJson(String value) {
            this.copyOnWrite();
            this.instance.setSourceExtraJson(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearSourceExtraJson() {
            this.copyOnWrite();
            this.instance.clearSourceExtraJson();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setSourceExtraJsonBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setSourceExtraJsonBytes(value);
            return this;
         }

         @Override
         public String getSourceSdkVersion() {
            return this.instance.getSourceSdkVersion();
         }

         @Override
         public ByteString getSourceSdkVersionBytes() {
            return this.instance.getSourceSdkVersionBytes();
         }

         public Ilrd.IlrdEvent.Builder setSourceSdkVersion(String value) {
            this.copyOnWrite();
            this.instance.setSourceSdkVersion(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearSourceSdkVersion() {
            this.copyOnWrite();
            this.instance.clearSourceSdkVersion();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setSourceSdkVersionBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setSourceSdkVersionBytes(value);
            return this;
         }

         @Override
         public String getNetwork() {
            return this.instance.getNetwork();
         }

         @Override
         public ByteString getNetworkBytes() {
            return this.instance.getNetworkBytes();
         }

         public Ilrd.IlrdEvent.Builder setNetwork(String value) {
            this.copyOnWrite();
            this.instance.setNetwork(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearNetwork() {
            this.copyOnWrite();
            this.instance.clearNetwork();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setNetworkBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNetworkBytes(value);
            return this;
         }

         @Override
         public String getNetworkPlacement() {
            return this.instance.getNetworkPlacement();
         }

         @Override
         public ByteString getNetworkPlacementBytes() {
            return this.instance.getNetworkPlacementBytes();
         }

         public Ilrd.IlrdEvent.Builder setNetworkPlacement(String value) {
            this.copyOnWrite();
            this.instance.setNetworkPlacement(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearNetworkPlacement() {
            this.copyOnWrite();
            this.instance.clearNetworkPlacement();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setNetworkPlacementBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNetworkPlacementBytes(value);
            return this;
         }

         @Override
         public String getNetworkCreativeId() {
            return this.instance.getNetworkCreativeId();
         }

         @Override
         public ByteString getNetworkCreativeIdBytes() {
            return this.instance.getNetworkCreativeIdBytes();
         }

         public Ilrd.IlrdEvent.Builder setNetworkCreativeId(String value) {
            this.copyOnWrite();
            this.instance.setNetworkCreativeId(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearNetworkCreativeId() {
            this.copyOnWrite();
            this.instance.clearNetworkCreativeId();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setNetworkCreativeIdBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNetworkCreativeIdBytes(value);
            return this;
         }

         @Override
         public String getNetworkInstanceName() {
            return this.instance.getNetworkInstanceName();
         }

         @Override
         public ByteString getNetworkInstanceNameBytes() {
            return this.instance.getNetworkInstanceNameBytes();
         }

         public Ilrd.IlrdEvent.Builder setNetworkInstanceName(String value) {
            this.copyOnWrite();
            this.instance.setNetworkInstanceName(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearNetworkInstanceName() {
            this.copyOnWrite();
            this.instance.clearNetworkInstanceName();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setNetworkInstanceNameBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNetworkInstanceNameBytes(value);
            return this;
         }

         @Override
         public double getRevenueUsd() {
            return this.instance.getRevenueUsd();
         }

         public Ilrd.IlrdEvent.Builder setRevenueUsd(double value) {
            this.copyOnWrite();
            this.instance.setRevenueUsd(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearRevenueUsd() {
            this.copyOnWrite();
            this.instance.clearRevenueUsd();
            return this;
         }

         @Override
         public String getRevenuePrecision() {
            return this.instance.getRevenuePrecision();
         }

         @Override
         public ByteString getRevenuePrecisionBytes() {
            return this.instance.getRevenuePrecisionBytes();
         }

         public Ilrd.IlrdEvent.Builder setRevenuePrecision(String value) {
            this.copyOnWrite();
            this.instance.setRevenuePrecision(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearRevenuePrecision() {
            this.copyOnWrite();
            this.instance.clearRevenuePrecision();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setRevenuePrecisionBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setRevenuePrecisionBytes(value);
            return this;
         }

         @Override
         public String getRevenueEvent() {
            return this.instance.getRevenueEvent();
         }

         @Override
         public ByteString getRevenueEventBytes() {
            return this.instance.getRevenueEventBytes();
         }

         public Ilrd.IlrdEvent.Builder setRevenueEvent(String value) {
            this.copyOnWrite();
            this.instance.setRevenueEvent(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearRevenueEvent() {
            this.copyOnWrite();
            this.instance.clearRevenueEvent();
            return this;
         }

         public Ilrd.IlrdEvent.Builder setRevenueEventBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setRevenueEventBytes(value);
            return this;
         }

         @Override
         public double getLifetimeRevenue() {
            return this.instance.getLifetimeRevenue();
         }

         public Ilrd.IlrdEvent.Builder setLifetimeRevenue(double value) {
            this.copyOnWrite();
            this.instance.setLifetimeRevenue(value);
            return this;
         }

         public Ilrd.IlrdEvent.Builder clearLifetimeRevenue() {
            this.copyOnWrite();
            this.instance.clearLifetimeRevenue();
            return this;
         }
      }
   }

   public interface IlrdEventOrBuilder extends MessageLiteOrBuilder {
      String getEventUuid();

      ByteString getEventUuidBytes();

      long getTsMs();

      String getSource();

      ByteString getSourceBytes();

      String getSourceEventId();

      ByteString getSourceEventIdBytes();

      String getSourceAdUnitId();

      ByteString getSourceAdUnitIdBytes();

      String getSourceAdFormat();

      ByteString getSourceAdFormatBytes();

      String getSourceExtraJson();

      ByteString getSourceExtraJsonBytes();

      String getSourceSdkVersion();

      ByteString getSourceSdkVersionBytes();

      String getNetwork();

      ByteString getNetworkBytes();

      String getNetworkPlacement();

      ByteString getNetworkPlacementBytes();

      String getNetworkCreativeId();

      ByteString getNetworkCreativeIdBytes();

      String getNetworkInstanceName();

      ByteString getNetworkInstanceNameBytes();

      double getRevenueUsd();

      String getRevenuePrecision();

      ByteString getRevenuePrecisionBytes();

      String getRevenueEvent();

      ByteString getRevenueEventBytes();

      double getLifetimeRevenue();
   }
}
