/*
 * Holds one payment request as an immutable case class and converts it to and from the protobuf
 * wire format and the descriptor-based PValue form. Sizes are computed once by
 * __computeSerializedSize and memoized. writeTo then emits each field that differs from its
 * default, in ascending field-number order, with length prefixes for route hints, map entries and
 * packed lists. The companion's parseFrom reverses this tag by tag, and messageReads builds an
 * instance from a PMessage. The destCustomRecords map travels as repeated DestCustomRecordsEntry
 * messages, converted both ways through a tuple TypeMapper. Unknown fields read in are kept and
 * written back after the known ones.
 */
package dalnerex

/**
 * Every field defaults to its proto3 zero value: 0, false, 0.0, empty string, bytes, Seq or Map. A
 * field equal to its default is left off the wire, so a decoded message cannot tell an explicit
 * zero from an absent field. Instances are immutable; the with, add and clear methods return
 * copies, and each copy starts with empty size caches.
 */
@SerialVersionUID(0L)
final case class SendPaymentRequest(
    dest: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    amt: _root_.scala.Long = 0L,
    amtMsat: _root_.scala.Long = 0L,
    paymentHash: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    finalCltvDelta: _root_.scala.Int = 0,
    paymentAddr: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    paymentRequest: _root_.scala.Predef.String = "",
    timeoutSeconds: _root_.scala.Int = 0,
    feeLimitSat: _root_.scala.Long = 0L,
    feeLimitMsat: _root_.scala.Long = 0L,
    outgoingChanId: _root_.scala.Long = 0L,
    outgoingChanIds: _root_.scala.Seq[_root_.scala.Long] = _root_.scala.Seq.empty,
    lastHopPubkey: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    cltvLimit: _root_.scala.Int = 0,
    routeHints: _root_.scala.Seq[lnrpc.RouteHint] = _root_.scala.Seq.empty,
    destCustomRecords: _root_.scala.collection.immutable.Map[_root_.scala.Long, _root_.com.google.protobuf.ByteString] = _root_.scala.collection.immutable.Map.empty,
    allowSelfPayment: _root_.scala.Boolean = false,
    destFeatures: _root_.scala.Seq[lnrpc.FeatureBit] = _root_.scala.Seq.empty,
    maxParts: _root_.scala.Int = 0,
    noInflightUpdates: _root_.scala.Boolean = false,
    maxShardSizeMsat: _root_.scala.Long = 0L,
    amp: _root_.scala.Boolean = false,
    timePref: _root_.scala.Double = 0.0,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[SendPaymentRequest] {
    @transient
    private[this] var __outgoingChanIdsSerializedSizeField: _root_.scala.Int = 0
    /**
     * Sums the varint length of each id; e.g. ids 1 and 300 take 1 and 2 bytes, giving 3. Callers
     * read it only when the list is non-empty, and each varint takes at least one byte. So a
     * computed value is at least 1 and never mistaken for the not-computed 0.
     */
    private[this] def outgoingChanIdsSerializedSize: _root_.scala.Int = {
      if (__outgoingChanIdsSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        // Ids are sized as unsigned 64-bit varints, so a negative Long counts as a large unsigned
        // number and takes 10 bytes.
        outgoingChanIds.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(__i))
        __outgoingChanIdsSerializedSizeField = __s
      }
      __outgoingChanIdsSerializedSizeField
    }
    /**
     * Same caching scheme as the outgoingChanIds size, for the packed destFeatures payload.
     */
    @transient
    private[this] var __destFeaturesSerializedSizeField: _root_.scala.Int = 0
    /**
     * Sums the varint size of each feature bit's numeric value, taken from __i.value, without
     * per-element tags.
     */
    private[this] def destFeaturesSerializedSize: _root_.scala.Int = {
      if (__destFeaturesSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        destFeatures.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(__i.value))
        __destFeaturesSerializedSizeField = __s
      }
      __destFeaturesSerializedSizeField
    }
    /**
     * Stores the message size plus one, so 0 can mean not computed even for an empty message whose
     * real size is 0.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds the encoded length of every field that differs from its default: tag, length prefix
     * where the wire type needs one, and payload, then the unknown fields. Fields are summed in
     * declaration order rather than wire order, which is harmless because only the total is used.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = dest
        // Bytes fields count only when non-empty, the same test writeTo applies. If the two tests
        // ever differed, the declared size and the bytes actually written would disagree.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(1, __value)
        }
      };
      
      {
        val __value = amt
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, __value)
        }
      };
      
      {
        val __value = amtMsat
        if (__value != 0L) {
          // Field 12 still takes a one-byte tag: 12*8+0 = 96, below the 128 at which a varint tag
          // needs a second byte.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(12, __value)
        }
      };
      
      {
        val __value = paymentHash
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(3, __value)
        }
      };
      
      {
        val __value = finalCltvDelta
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(4, __value)
        }
      };
      
      {
        val __value = paymentAddr
        if (!__value.isEmpty) {
          // Field 20's tag is 20*8+2 = 162, which needs two varint bytes; computeBytesSize
          // includes that.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(20, __value)
        }
      };
      
      {
        val __value = paymentRequest
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
        }
      };
      
      {
        val __value = timeoutSeconds
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(6, __value)
        }
      };
      
      {
        val __value = feeLimitSat
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(7, __value)
        }
      };
      
      {
        val __value = feeLimitMsat
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(13, __value)
        }
      };
      
      {
        val __value = outgoingChanId
        if (__value != 0L) {
          // Sized as uint64, unlike amt's int64. For non-negative values both give the same
          // length.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(8, __value)
        }
      };
      // The packed list costs a 2-byte tag, because 19*8+2 = 154 is at least 128, then a varint
      // length, then the payload. E.g. a 3-byte payload gives 2+1+3 = 6. An empty list adds
      // nothing.
      if (outgoingChanIds.nonEmpty) {
        val __localsize = outgoingChanIdsSerializedSize
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      
      {
        val __value = lastHopPubkey
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(14, __value)
        }
      };
      
      {
        val __value = cltvLimit
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(9, __value)
        }
      };
      // Each route hint is a length-delimited submessage: a 1-byte tag (10*8+2 = 82), a varint of
      // its size, then its bytes. The hint's own serializedSize is memoized on that hint, so
      // writeTo reuses the same figure.
      routeHints.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Map pairs are sized as DestCustomRecordsEntry messages under the one-byte tag 11*8+2 = 90.
      // toBase builds a fresh entry object here and again in writeTo, so each entry's size is
      // computed on both passes.
      destCustomRecords.foreach { __item =>
        val __value = SendPaymentRequest._typemapper_destCustomRecords.toBase(__item)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = allowSelfPayment
        // Booleans are written only when true and take the tag plus one byte.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(15, __value)
        }
      };
      // Packed like outgoingChanIds; its tag 16*8+2 = 130 also needs two bytes.
      if (destFeatures.nonEmpty) {
        val __localsize = destFeaturesSerializedSize
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      
      {
        val __value = maxParts
        if (__value != 0) {
          // maxParts is an Int but sized as uint32, unlike the int32 fields such as
          // finalCltvDelta.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(17, __value)
        }
      };
      
      {
        val __value = noInflightUpdates
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(18, __value)
        }
      };
      
      {
        val __value = maxShardSizeMsat
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(21, __value)
        }
      };
      
      {
        val __value = amp
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(22, __value)
        }
      };
      
      {
        // A double always takes 8 bytes plus a 2-byte tag (23*8+1 = 185), so any written value
        // adds 10. -0.0 compares equal to 0.0 and is skipped; NaN does not and is written.
        val __value = timePref
        if (__value != 0.0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(23, __value)
        }
      };
      // Unknown fields are counted as stored, so bytes read from another schema round-trip
      // unchanged.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Memoized on first call. E.g. an empty message computes 0 and stores 1; later calls return 1
     * - 1 = 0 without recomputing.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Emits fields in ascending field number, using the same skip-if-default tests as
     * __computeSerializedSize. The packed and nested length prefixes are taken from the memoized
     * sizes, so they agree with serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = dest
        // Skipped when empty, matching the size pass and getFieldByNumber.
        if (!__v.isEmpty) {
          _output__.writeBytes(1, __v)
        }
      };
      {
        val __v = amt
        if (__v != 0L) {
          _output__.writeInt64(2, __v)
        }
      };
      {
        val __v = paymentHash
        if (!__v.isEmpty) {
          _output__.writeBytes(3, __v)
        }
      };
      {
        val __v = finalCltvDelta
        if (__v != 0) {
          _output__.writeInt32(4, __v)
        }
      };
      {
        val __v = paymentRequest
        if (!__v.isEmpty) {
          _output__.writeString(5, __v)
        }
      };
      {
        val __v = timeoutSeconds
        if (__v != 0) {
          _output__.writeInt32(6, __v)
        }
      };
      {
        val __v = feeLimitSat
        if (__v != 0L) {
          _output__.writeInt64(7, __v)
        }
      };
      {
        val __v = outgoingChanId
        if (__v != 0L) {
          _output__.writeUInt64(8, __v)
        }
      };
      {
        val __v = cltvLimit
        if (__v != 0) {
          _output__.writeInt32(9, __v)
        }
      };
      routeHints.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited value. The tag is followed by the hint's size and
        // then the hint's own fields.
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      destCustomRecords.foreach { __v =>
        // Each map pair is turned into an entry and written as its own length-delimited
        // submessage. The Map's iteration order decides the order of entries on the wire.
        val __m = SendPaymentRequest._typemapper_destCustomRecords.toBase(__v)
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = amtMsat
        if (__v != 0L) {
          _output__.writeInt64(12, __v)
        }
      };
      {
        val __v = feeLimitMsat
        if (__v != 0L) {
          _output__.writeInt64(13, __v)
        }
      };
      {
        val __v = lastHopPubkey
        if (!__v.isEmpty) {
          _output__.writeBytes(14, __v)
        }
      };
      {
        val __v = allowSelfPayment
        if (__v != false) {
          _output__.writeBool(15, __v)
        }
      };
      // Writes one tag and one length for the whole block, then each feature number as a bare
      // varint. The length must equal the cached payload size, or a reader's pushLimit would cut
      // the block in the wrong place.
      if (destFeatures.nonEmpty) {
        _output__.writeTag(16, 2)
        _output__.writeUInt32NoTag(destFeaturesSerializedSize)
        destFeatures.foreach(__v => _output__.writeEnumNoTag(__v.value))
      };
      {
        val __v = maxParts
        if (__v != 0) {
          _output__.writeUInt32(17, __v)
        }
      };
      {
        val __v = noInflightUpdates
        if (__v != false) {
          _output__.writeBool(18, __v)
        }
      };
      // Written between fields 18 and 20 to keep ascending order, even though the field is
      // declared much earlier.
      if (outgoingChanIds.nonEmpty) {
        _output__.writeTag(19, 2)
        _output__.writeUInt32NoTag(outgoingChanIdsSerializedSize)
        outgoingChanIds.foreach(__v => _output__.writeUInt64NoTag(__v))
      };
      {
        val __v = paymentAddr
        if (!__v.isEmpty) {
          _output__.writeBytes(20, __v)
        }
      };
      {
        val __v = maxShardSizeMsat
        if (__v != 0L) {
          _output__.writeUInt64(21, __v)
        }
      };
      {
        val __v = amp
        if (__v != false) {
          _output__.writeBool(22, __v)
        }
      };
      {
        val __v = timePref
        if (__v != 0.0) {
          _output__.writeDouble(23, __v)
        }
      };
      // Unknown fields go after every known field, so their original position among the known
      // fields is not kept.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with-method returns a copy with one field replaced. The copy has fresh size caches, so
     * a memoized size never refers to old contents.
     */
    def withDest(__v: _root_.com.google.protobuf.ByteString): SendPaymentRequest = copy(dest = __v)
    def withAmt(__v: _root_.scala.Long): SendPaymentRequest = copy(amt = __v)
    def withAmtMsat(__v: _root_.scala.Long): SendPaymentRequest = copy(amtMsat = __v)
    def withPaymentHash(__v: _root_.com.google.protobuf.ByteString): SendPaymentRequest = copy(paymentHash = __v)
    def withFinalCltvDelta(__v: _root_.scala.Int): SendPaymentRequest = copy(finalCltvDelta = __v)
    def withPaymentAddr(__v: _root_.com.google.protobuf.ByteString): SendPaymentRequest = copy(paymentAddr = __v)
    def withPaymentRequest(__v: _root_.scala.Predef.String): SendPaymentRequest = copy(paymentRequest = __v)
    def withTimeoutSeconds(__v: _root_.scala.Int): SendPaymentRequest = copy(timeoutSeconds = __v)
    def withFeeLimitSat(__v: _root_.scala.Long): SendPaymentRequest = copy(feeLimitSat = __v)
    def withFeeLimitMsat(__v: _root_.scala.Long): SendPaymentRequest = copy(feeLimitMsat = __v)
    def withOutgoingChanId(__v: _root_.scala.Long): SendPaymentRequest = copy(outgoingChanId = __v)
    /**
     * The add methods append to the existing Seq in call order; addAll with an empty Iterable
     * yields an equal copy.
     */
    def clearOutgoingChanIds = copy(outgoingChanIds = _root_.scala.Seq.empty)
    def addOutgoingChanIds(__vs: _root_.scala.Long*): SendPaymentRequest = addAllOutgoingChanIds(__vs)
    def addAllOutgoingChanIds(__vs: Iterable[_root_.scala.Long]): SendPaymentRequest = copy(outgoingChanIds = outgoingChanIds ++ __vs)
    def withOutgoingChanIds(__v: _root_.scala.Seq[_root_.scala.Long]): SendPaymentRequest = copy(outgoingChanIds = __v)
    def withLastHopPubkey(__v: _root_.com.google.protobuf.ByteString): SendPaymentRequest = copy(lastHopPubkey = __v)
    def withCltvLimit(__v: _root_.scala.Int): SendPaymentRequest = copy(cltvLimit = __v)
    def clearRouteHints = copy(routeHints = _root_.scala.Seq.empty)
    /**
     * Hints are appended after the existing ones, which is also the order they are written in.
     */
    def addRouteHints(__vs: lnrpc.RouteHint*): SendPaymentRequest = addAllRouteHints(__vs)
    def addAllRouteHints(__vs: Iterable[lnrpc.RouteHint]): SendPaymentRequest = copy(routeHints = routeHints ++ __vs)
    def withRouteHints(__v: _root_.scala.Seq[lnrpc.RouteHint]): SendPaymentRequest = copy(routeHints = __v)
    /**
     * Adding a pair whose key is already present replaces its value, as Map ++ does, and later
     * pairs in the argument win over earlier ones.
     */
    def clearDestCustomRecords = copy(destCustomRecords = _root_.scala.collection.immutable.Map.empty)
    def addDestCustomRecords(__vs: (_root_.scala.Long, _root_.com.google.protobuf.ByteString)*): SendPaymentRequest = addAllDestCustomRecords(__vs)
    def addAllDestCustomRecords(__vs: Iterable[(_root_.scala.Long, _root_.com.google.protobuf.ByteString)]): SendPaymentRequest = copy(destCustomRecords = destCustomRecords ++ __vs)
    def withDestCustomRecords(__v: _root_.scala.collection.immutable.Map[_root_.scala.Long, _root_.com.google.protobuf.ByteString]): SendPaymentRequest = copy(destCustomRecords = __v)
    def withAllowSelfPayment(__v: _root_.scala.Boolean): SendPaymentRequest = copy(allowSelfPayment = __v)
    def clearDestFeatures = copy(destFeatures = _root_.scala.Seq.empty)
    /**
     * Feature bits are appended without removing duplicates, so the same bit can be written twice.
     */
    def addDestFeatures(__vs: lnrpc.FeatureBit*): SendPaymentRequest = addAllDestFeatures(__vs)
    def addAllDestFeatures(__vs: Iterable[lnrpc.FeatureBit]): SendPaymentRequest = copy(destFeatures = destFeatures ++ __vs)
    def withDestFeatures(__v: _root_.scala.Seq[lnrpc.FeatureBit]): SendPaymentRequest = copy(destFeatures = __v)
    def withMaxParts(__v: _root_.scala.Int): SendPaymentRequest = copy(maxParts = __v)
    def withNoInflightUpdates(__v: _root_.scala.Boolean): SendPaymentRequest = copy(noInflightUpdates = __v)
    def withMaxShardSizeMsat(__v: _root_.scala.Long): SendPaymentRequest = copy(maxShardSizeMsat = __v)
    def withAmp(__v: _root_.scala.Boolean): SendPaymentRequest = copy(amp = __v)
    def withTimePref(__v: _root_.scala.Double): SendPaymentRequest = copy(timePref = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Returns a copy whose unknown fields are empty, so writeTo no longer re-emits them.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns a singular field's value, or null when it equals its default, mirroring the rule for
     * what goes on the wire. Repeated fields return their Seq even when empty. Map pairs come back
     * as entry messages and feature bits as Java enum descriptors. A number outside 1 to 23 throws
     * MatchError, since the match has no default case.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = dest
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 2 => {
          val __t = amt
          if (__t != 0L) __t else null
        }
        case 3 => {
          val __t = paymentHash
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 4 => {
          val __t = finalCltvDelta
          if (__t != 0) __t else null
        }
        case 5 => {
          val __t = paymentRequest
          if (__t != "") __t else null
        }
        case 6 => {
          val __t = timeoutSeconds
          if (__t != 0) __t else null
        }
        case 7 => {
          val __t = feeLimitSat
          if (__t != 0L) __t else null
        }
        case 8 => {
          val __t = outgoingChanId
          if (__t != 0L) __t else null
        }
        case 9 => {
          val __t = cltvLimit
          if (__t != 0) __t else null
        }
        // Returned as stored, never null, even when empty.
        case 10 => routeHints
        // Converts each pair back into a DestCustomRecordsEntry, giving the repeated-message view
        // used on the wire.
        case 11 => destCustomRecords.iterator.map(SendPaymentRequest._typemapper_destCustomRecords.toBase(_)).toSeq
        case 12 => {
          val __t = amtMsat
          if (__t != 0L) __t else null
        }
        case 13 => {
          val __t = feeLimitMsat
          if (__t != 0L) __t else null
        }
        case 14 => {
          val __t = lastHopPubkey
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 15 => {
          val __t = allowSelfPayment
          if (__t != false) __t else null
        }
        // Feature bits are exposed as Java enum value descriptors rather than as FeatureBit
        // objects.
        case 16 => destFeatures.iterator.map(_.javaValueDescriptor).toSeq
        case 17 => {
          val __t = maxParts
          if (__t != 0) __t else null
        }
        case 18 => {
          val __t = noInflightUpdates
          if (__t != false) __t else null
        }
        case 19 => outgoingChanIds
        case 20 => {
          val __t = paymentAddr
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 21 => {
          val __t = maxShardSizeMsat
          if (__t != 0L) __t else null
        }
        case 22 => {
          val __t = amp
          if (__t != false) __t else null
        }
        case 23 => {
          val __t = timePref
          if (__t != 0.0) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, wraps default values too instead of returning null. require throws
     * IllegalArgumentException when the descriptor belongs to another message, even one with the
     * same field numbers.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PByteString(dest)
        case 2 => _root_.scalapb.descriptors.PLong(amt)
        case 3 => _root_.scalapb.descriptors.PByteString(paymentHash)
        case 4 => _root_.scalapb.descriptors.PInt(finalCltvDelta)
        case 5 => _root_.scalapb.descriptors.PString(paymentRequest)
        case 6 => _root_.scalapb.descriptors.PInt(timeoutSeconds)
        case 7 => _root_.scalapb.descriptors.PLong(feeLimitSat)
        case 8 => _root_.scalapb.descriptors.PLong(outgoingChanId)
        case 9 => _root_.scalapb.descriptors.PInt(cltvLimit)
        // Each hint is converted to its PMessage form and collected into a Vector.
        case 10 => _root_.scalapb.descriptors.PRepeated(routeHints.iterator.map(_.toPMessage).toVector)
        // Map pairs become entry messages first, so the PValue form matches the wire layout.
        case 11 => _root_.scalapb.descriptors.PRepeated(destCustomRecords.iterator.map(SendPaymentRequest._typemapper_destCustomRecords.toBase(_).toPMessage).toVector)
        case 12 => _root_.scalapb.descriptors.PLong(amtMsat)
        case 13 => _root_.scalapb.descriptors.PLong(feeLimitMsat)
        case 14 => _root_.scalapb.descriptors.PByteString(lastHopPubkey)
        case 15 => _root_.scalapb.descriptors.PBoolean(allowSelfPayment)
        // Each feature bit becomes a PEnum holding its Scala enum value descriptor.
        case 16 => _root_.scalapb.descriptors.PRepeated(destFeatures.iterator.map(__e => _root_.scalapb.descriptors.PEnum(__e.scalaValueDescriptor)).toVector)
        case 17 => _root_.scalapb.descriptors.PInt(maxParts)
        case 18 => _root_.scalapb.descriptors.PBoolean(noInflightUpdates)
        case 19 => _root_.scalapb.descriptors.PRepeated(outgoingChanIds.iterator.map(_root_.scalapb.descriptors.PLong(_)).toVector)
        case 20 => _root_.scalapb.descriptors.PByteString(paymentAddr)
        case 21 => _root_.scalapb.descriptors.PLong(maxShardSizeMsat)
        case 22 => _root_.scalapb.descriptors.PBoolean(amp)
        case 23 => _root_.scalapb.descriptors.PDouble(timePref)
      }
    }
    /**
     * Renders the message in protobuf text format through TextFormat.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: dalnerex.SendPaymentRequest.type = dalnerex.SendPaymentRequest
    // @@protoc_insertion_point(GeneratedMessage[dalnerex.SendPaymentRequest])
}

/**
 * Companion holding the decoders, descriptors, lenses, field-number constants and factories for
 * SendPaymentRequest.
 */
object SendPaymentRequest extends scalapb.GeneratedMessageCompanion[dalnerex.SendPaymentRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[dalnerex.SendPaymentRequest] = this
  /**
   * Reads tags until readTag returns 0, at end of input or at an enclosing limit. Each tag is
   * fieldNumber*8 + wireType; e.g. 96 = 12*8+0 is amtMsat as a varint. A singular field seen twice
   * keeps its last value and repeated fields accumulate. Any other tag goes to unknown fields,
   * including a known number arriving with a different wire type.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): dalnerex.SendPaymentRequest = {
    var __dest: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __amt: _root_.scala.Long = 0L
    var __amtMsat: _root_.scala.Long = 0L
    var __paymentHash: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __finalCltvDelta: _root_.scala.Int = 0
    var __paymentAddr: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __paymentRequest: _root_.scala.Predef.String = ""
    var __timeoutSeconds: _root_.scala.Int = 0
    var __feeLimitSat: _root_.scala.Long = 0L
    var __feeLimitMsat: _root_.scala.Long = 0L
    var __outgoingChanId: _root_.scala.Long = 0L
    val __outgoingChanIds: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Long] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Long]
    var __lastHopPubkey: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __cltvLimit: _root_.scala.Int = 0
    val __routeHints: _root_.scala.collection.immutable.VectorBuilder[lnrpc.RouteHint] = new _root_.scala.collection.immutable.VectorBuilder[lnrpc.RouteHint]
    val __destCustomRecords: _root_.scala.collection.mutable.Builder[(_root_.scala.Long, _root_.com.google.protobuf.ByteString), _root_.scala.collection.immutable.Map[_root_.scala.Long, _root_.com.google.protobuf.ByteString]] = _root_.scala.collection.immutable.Map.newBuilder[_root_.scala.Long, _root_.com.google.protobuf.ByteString]
    var __allowSelfPayment: _root_.scala.Boolean = false
    val __destFeatures: _root_.scala.collection.immutable.VectorBuilder[lnrpc.FeatureBit] = new _root_.scala.collection.immutable.VectorBuilder[lnrpc.FeatureBit]
    var __maxParts: _root_.scala.Int = 0
    var __noInflightUpdates: _root_.scala.Boolean = false
    var __maxShardSizeMsat: _root_.scala.Long = 0L
    var __amp: _root_.scala.Boolean = false
    var __timePref: _root_.scala.Double = 0.0
    // Stays null until the first unknown tag, so a message without any never allocates a builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __dest = _input__.readBytes()
        case 16 =>
          __amt = _input__.readInt64()
        case 96 =>
          __amtMsat = _input__.readInt64()
        case 26 =>
          __paymentHash = _input__.readBytes()
        case 32 =>
          __finalCltvDelta = _input__.readInt32()
        case 162 =>
          __paymentAddr = _input__.readBytes()
        case 42 =>
          // Strict variant: input that is not valid UTF-8 throws instead of being replaced.
          __paymentRequest = _input__.readStringRequireUtf8()
        case 48 =>
          __timeoutSeconds = _input__.readInt32()
        case 56 =>
          __feeLimitSat = _input__.readInt64()
        case 104 =>
          __feeLimitMsat = _input__.readInt64()
        case 64 =>
          __outgoingChanId = _input__.readUInt64()
        // 154 = 19*8+2 is the packed form: a byte length, then back-to-back varints. pushLimit
        // makes getBytesUntilLimit count down to the block's end. popLimit restores the outer
        // limit, without which the rest of the message would look ended.
        case 154 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __outgoingChanIds += _input__.readUInt64()
          }
          _input__.popLimit(oldLimit)
        }
        // 152 = 19*8+0 is one unpacked id. Both forms append to the same builder, so a stream
        // mixing them keeps arrival order.
        case 152 =>
          __outgoingChanIds += _input__.readUInt64()
        case 114 =>
          __lastHopPubkey = _input__.readBytes()
        case 72 =>
          __cltvLimit = _input__.readInt32()
        case 82 =>
          // Reads a length-prefixed RouteHint and appends it.
          __routeHints += _root_.scalapb.LiteParser.readMessage[lnrpc.RouteHint](_input__)
        case 90 =>
          // Each entry becomes a (key, value) pair. A repeated key keeps the later value, since
          // the Map builder replaces on add. Unknown fields inside an entry are lost in the
          // conversion to a pair.
          __destCustomRecords += SendPaymentRequest._typemapper_destCustomRecords.toCustom(_root_.scalapb.LiteParser.readMessage[dalnerex.SendPaymentRequest.DestCustomRecordsEntry](_input__))
        case 120 =>
          __allowSelfPayment = _input__.readBool()
        // 130 = 16*8+2 is the packed feature block, read with the same push/pop limit scheme as
        // case 154.
        case 130 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __destFeatures += lnrpc.FeatureBit.fromValue(_input__.readEnum())
          }
          _input__.popLimit(oldLimit)
        }
        // 128 = 16*8+0 is a single unpacked feature number.
        case 128 =>
          __destFeatures += lnrpc.FeatureBit.fromValue(_input__.readEnum())
        case 136 =>
          __maxParts = _input__.readUInt32()
        case 144 =>
          __noInflightUpdates = _input__.readBool()
        case 168 =>
          __maxShardSizeMsat = _input__.readUInt64()
        case 176 =>
          __amp = _input__.readBool()
        // 185 = 23*8+1; wire type 1 is a fixed 64-bit value, which here holds the double.
        case 185 =>
          __timePref = _input__.readDouble()
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // Copies the unknown field, tag included, into the builder so writeTo can re-emit it.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    dalnerex.SendPaymentRequest(
        dest = __dest,
        amt = __amt,
        amtMsat = __amtMsat,
        paymentHash = __paymentHash,
        finalCltvDelta = __finalCltvDelta,
        paymentAddr = __paymentAddr,
        paymentRequest = __paymentRequest,
        timeoutSeconds = __timeoutSeconds,
        feeLimitSat = __feeLimitSat,
        feeLimitMsat = __feeLimitMsat,
        outgoingChanId = __outgoingChanId,
        outgoingChanIds = __outgoingChanIds.result(),
        lastHopPubkey = __lastHopPubkey,
        cltvLimit = __cltvLimit,
        routeHints = __routeHints.result(),
        destCustomRecords = __destCustomRecords.result(),
        allowSelfPayment = __allowSelfPayment,
        destFeatures = __destFeatures.result(),
        maxParts = __maxParts,
        noInflightUpdates = __noInflightUpdates,
        maxShardSizeMsat = __maxShardSizeMsat,
        amp = __amp,
        timePref = __timePref,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage; any field missing from the map takes its default. require
   * rejects descriptors of another message. destCustomRecords arrives as a Seq of entries and is
   * folded into a Map with toMap, where a later duplicate key wins. Feature bits are rebuilt from
   * each enum descriptor's number.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[dalnerex.SendPaymentRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      dalnerex.SendPaymentRequest(
        dest = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        amt = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        amtMsat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        paymentHash = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        finalCltvDelta = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        paymentAddr = __fieldsMap.get(scalaDescriptor.findFieldByNumber(20).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        paymentRequest = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        timeoutSeconds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        feeLimitSat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        feeLimitMsat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        outgoingChanId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        outgoingChanIds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(19).get).map(_.as[_root_.scala.Seq[_root_.scala.Long]]).getOrElse(_root_.scala.Seq.empty),
        lastHopPubkey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        cltvLimit = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        routeHints = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Seq[lnrpc.RouteHint]]).getOrElse(_root_.scala.Seq.empty),
        destCustomRecords = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Seq[dalnerex.SendPaymentRequest.DestCustomRecordsEntry]]).getOrElse(_root_.scala.Seq.empty).iterator.map(SendPaymentRequest._typemapper_destCustomRecords.toCustom(_)).toMap,
        allowSelfPayment = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        destFeatures = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).map(_.as[_root_.scala.Seq[_root_.scalapb.descriptors.EnumValueDescriptor]]).getOrElse(_root_.scala.Seq.empty).iterator.map(__e => lnrpc.FeatureBit.fromValue(__e.number)).toSeq,
        maxParts = __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        noInflightUpdates = __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        maxShardSizeMsat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(21).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        amp = __fieldsMap.get(scalaDescriptor.findFieldByNumber(22).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        timePref = __fieldsMap.get(scalaDescriptor.findFieldByNumber(23).get).map(_.as[_root_.scala.Double]).getOrElse(0.0)
      )
    // Any PValue other than a PMessage cannot describe this message and throws.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looked up by position: this message must stay first among RouterProto's message types, or both
   * descriptors point at the wrong message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RouterProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RouterProto.scalaDescriptor.messages(0)
  /**
   * Only fields 10 and 11 hold messages. Any other number throws MatchError from the unchecked
   * match, so null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 10 => __out = lnrpc.RouteHint
      case 11 => __out = dalnerex.SendPaymentRequest.DestCustomRecordsEntry
    }
    __out
  }
  /**
   * Lists only the map-entry type; RouteHint is referenced but declared elsewhere, so it is not
   * nested here.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.dalnerex.SendPaymentRequest.DestCustomRecordsEntry
    )
  /**
   * Field 16 is the only enum field; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 16 => __out = lnrpc.FeatureBit
    }
    __out
  }
  /**
   * All fields at their defaults, with no unknown fields; the same values that parseFrom yields
   * for empty input.
   */
  lazy val defaultInstance = dalnerex.SendPaymentRequest(
    dest = _root_.com.google.protobuf.ByteString.EMPTY,
    amt = 0L,
    amtMsat = 0L,
    paymentHash = _root_.com.google.protobuf.ByteString.EMPTY,
    finalCltvDelta = 0,
    paymentAddr = _root_.com.google.protobuf.ByteString.EMPTY,
    paymentRequest = "",
    timeoutSeconds = 0,
    feeLimitSat = 0L,
    feeLimitMsat = 0L,
    outgoingChanId = 0L,
    outgoingChanIds = _root_.scala.Seq.empty,
    lastHopPubkey = _root_.com.google.protobuf.ByteString.EMPTY,
    cltvLimit = 0,
    routeHints = _root_.scala.Seq.empty,
    destCustomRecords = _root_.scala.collection.immutable.Map.empty,
    allowSelfPayment = false,
    destFeatures = _root_.scala.Seq.empty,
    maxParts = 0,
    noInflightUpdates = false,
    maxShardSizeMsat = 0L,
    amp = false,
    timePref = 0.0
  )
  /**
   * One pair of destCustomRecords in wire form: key as uint64 field 1, value as bytes field 2. It
   * follows the outer message's rules for memoized size, skipped defaults and kept unknown fields.
   */
  @SerialVersionUID(0L)
  final case class DestCustomRecordsEntry(
      key: _root_.scala.Long = 0L,
      value: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[DestCustomRecordsEntry] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = key
          if (__value != 0L) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, __value)
          }
        };
        
        {
          val __value = value
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
          }
        };
        __size += unknownFields.serializedSize
        __size
      }
      /**
       * E.g. key 5 with value bytes of length 3 sizes to 2 + 5 = 7. Key 5 takes a tag and one
       * varint byte; the bytes field takes a tag, a length byte and 3 bytes.
       */
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Writes key then value, each only when not default, then the entry's unknown fields.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = key
          if (__v != 0L) {
            _output__.writeUInt64(1, __v)
          }
        };
        {
          val __v = value
          if (!__v.isEmpty) {
            _output__.writeBytes(2, __v)
          }
        };
        unknownFields.writeTo(_output__)
      }
      def withKey(__v: _root_.scala.Long): DestCustomRecordsEntry = copy(key = __v)
      def withValue(__v: _root_.com.google.protobuf.ByteString): DestCustomRecordsEntry = copy(value = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Returns null for a zero key or empty value, the same rule the outer getFieldByNumber uses.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = key
            if (__t != 0L) __t else null
          }
          case 2 => {
            val __t = value
            if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
          }
        }
      }
      /**
       * Wraps both fields, defaults included; require rejects descriptors of other messages.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PLong(key)
          case 2 => _root_.scalapb.descriptors.PByteString(value)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: dalnerex.SendPaymentRequest.DestCustomRecordsEntry.type = dalnerex.SendPaymentRequest.DestCustomRecordsEntry
      // @@protoc_insertion_point(GeneratedMessage[dalnerex.SendPaymentRequest.DestCustomRecordsEntry])
  }
  
  object DestCustomRecordsEntry extends scalapb.GeneratedMessageCompanion[dalnerex.SendPaymentRequest.DestCustomRecordsEntry] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[dalnerex.SendPaymentRequest.DestCustomRecordsEntry] = this
    /**
     * Tags 8 = 1*8+0 (key as varint) and 18 = 2*8+2 (value as length-delimited bytes). Other tags
     * are kept as unknown fields.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): dalnerex.SendPaymentRequest.DestCustomRecordsEntry = {
      var __key: _root_.scala.Long = 0L
      var __value: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __key = _input__.readUInt64()
          case 18 =>
            __value = _input__.readBytes()
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      dalnerex.SendPaymentRequest.DestCustomRecordsEntry(
          key = __key,
          value = __value,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * Missing key or value falls back to 0 or empty bytes.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[dalnerex.SendPaymentRequest.DestCustomRecordsEntry] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        dalnerex.SendPaymentRequest.DestCustomRecordsEntry(
          key = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
          value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Relies on the entry being the first nested type of SendPaymentRequest.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SendPaymentRequest.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SendPaymentRequest.scalaDescriptor.nestedMessages(0)
    /**
     * The entry has no message or enum fields, so both lookups throw for any number.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = dalnerex.SendPaymentRequest.DestCustomRecordsEntry(
      key = 0L,
      value = _root_.com.google.protobuf.ByteString.EMPTY
    )
    /**
     * Lenses for the entry's two fields, each setting through copy.
     */
    implicit class DestCustomRecordsEntryLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.SendPaymentRequest.DestCustomRecordsEntry]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, dalnerex.SendPaymentRequest.DestCustomRecordsEntry](_l) {
      def key: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.key)((c_, f_) => c_.copy(key = f_))
      def value: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.value)((c_, f_) => c_.copy(value = f_))
    }
    final val KEY_FIELD_NUMBER = 1
    final val VALUE_FIELD_NUMBER = 2
    /**
     * Converts an entry to a (key, value) tuple and back. The reverse direction builds an entry
     * with empty unknown fields. _typemapper_destCustomRecords resolves to this mapper through
     * implicit lookup.
     */
    @transient
    implicit val keyValueMapper: _root_.scalapb.TypeMapper[dalnerex.SendPaymentRequest.DestCustomRecordsEntry, (_root_.scala.Long, _root_.com.google.protobuf.ByteString)] =
      _root_.scalapb.TypeMapper[dalnerex.SendPaymentRequest.DestCustomRecordsEntry, (_root_.scala.Long, _root_.com.google.protobuf.ByteString)](__m => (__m.key, __m.value))(__p => dalnerex.SendPaymentRequest.DestCustomRecordsEntry(__p._1, __p._2))
    /**
     * Positional factory; unknownFields stays empty.
     */
    def of(
      key: _root_.scala.Long,
      value: _root_.com.google.protobuf.ByteString
    ): _root_.dalnerex.SendPaymentRequest.DestCustomRecordsEntry = _root_.dalnerex.SendPaymentRequest.DestCustomRecordsEntry(
      key,
      value
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[dalnerex.SendPaymentRequest.DestCustomRecordsEntry])
  }
  
  /**
   * One lens per field, so nested updates can reach any field through Updatable; each setter is a
   * case-class copy.
   */
  implicit class SendPaymentRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.SendPaymentRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, dalnerex.SendPaymentRequest](_l) {
    def dest: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.dest)((c_, f_) => c_.copy(dest = f_))
    def amt: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.amt)((c_, f_) => c_.copy(amt = f_))
    def amtMsat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.amtMsat)((c_, f_) => c_.copy(amtMsat = f_))
    def paymentHash: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.paymentHash)((c_, f_) => c_.copy(paymentHash = f_))
    def finalCltvDelta: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.finalCltvDelta)((c_, f_) => c_.copy(finalCltvDelta = f_))
    def paymentAddr: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.paymentAddr)((c_, f_) => c_.copy(paymentAddr = f_))
    def paymentRequest: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.paymentRequest)((c_, f_) => c_.copy(paymentRequest = f_))
    def timeoutSeconds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.timeoutSeconds)((c_, f_) => c_.copy(timeoutSeconds = f_))
    def feeLimitSat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.feeLimitSat)((c_, f_) => c_.copy(feeLimitSat = f_))
    def feeLimitMsat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.feeLimitMsat)((c_, f_) => c_.copy(feeLimitMsat = f_))
    def outgoingChanId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.outgoingChanId)((c_, f_) => c_.copy(outgoingChanId = f_))
    def outgoingChanIds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Long]] = field(_.outgoingChanIds)((c_, f_) => c_.copy(outgoingChanIds = f_))
    def lastHopPubkey: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.lastHopPubkey)((c_, f_) => c_.copy(lastHopPubkey = f_))
    def cltvLimit: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.cltvLimit)((c_, f_) => c_.copy(cltvLimit = f_))
    def routeHints: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[lnrpc.RouteHint]] = field(_.routeHints)((c_, f_) => c_.copy(routeHints = f_))
    def destCustomRecords: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.immutable.Map[_root_.scala.Long, _root_.com.google.protobuf.ByteString]] = field(_.destCustomRecords)((c_, f_) => c_.copy(destCustomRecords = f_))
    def allowSelfPayment: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.allowSelfPayment)((c_, f_) => c_.copy(allowSelfPayment = f_))
    def destFeatures: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[lnrpc.FeatureBit]] = field(_.destFeatures)((c_, f_) => c_.copy(destFeatures = f_))
    def maxParts: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.maxParts)((c_, f_) => c_.copy(maxParts = f_))
    def noInflightUpdates: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.noInflightUpdates)((c_, f_) => c_.copy(noInflightUpdates = f_))
    def maxShardSizeMsat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.maxShardSizeMsat)((c_, f_) => c_.copy(maxShardSizeMsat = f_))
    def amp: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.amp)((c_, f_) => c_.copy(amp = f_))
    def timePref: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Double] = field(_.timePref)((c_, f_) => c_.copy(timePref = f_))
  }
  /**
   * These match the numbers inside the tags above; e.g. AMT_MSAT_FIELD_NUMBER 12 gives varint tag
   * 12*8+0 = 96.
   */
  final val DEST_FIELD_NUMBER = 1
  final val AMT_FIELD_NUMBER = 2
  final val AMT_MSAT_FIELD_NUMBER = 12
  final val PAYMENT_HASH_FIELD_NUMBER = 3
  final val FINAL_CLTV_DELTA_FIELD_NUMBER = 4
  final val PAYMENT_ADDR_FIELD_NUMBER = 20
  final val PAYMENT_REQUEST_FIELD_NUMBER = 5
  final val TIMEOUT_SECONDS_FIELD_NUMBER = 6
  final val FEE_LIMIT_SAT_FIELD_NUMBER = 7
  final val FEE_LIMIT_MSAT_FIELD_NUMBER = 13
  final val OUTGOING_CHAN_ID_FIELD_NUMBER = 8
  final val OUTGOING_CHAN_IDS_FIELD_NUMBER = 19
  final val LAST_HOP_PUBKEY_FIELD_NUMBER = 14
  final val CLTV_LIMIT_FIELD_NUMBER = 9
  final val ROUTE_HINTS_FIELD_NUMBER = 10
  final val DEST_CUSTOM_RECORDS_FIELD_NUMBER = 11
  final val ALLOW_SELF_PAYMENT_FIELD_NUMBER = 15
  final val DEST_FEATURES_FIELD_NUMBER = 16
  final val MAX_PARTS_FIELD_NUMBER = 17
  final val NO_INFLIGHT_UPDATES_FIELD_NUMBER = 18
  final val MAX_SHARD_SIZE_MSAT_FIELD_NUMBER = 21
  final val AMP_FIELD_NUMBER = 22
  final val TIME_PREF_FIELD_NUMBER = 23
  /**
   * Resolved once through implicitly, finding DestCustomRecordsEntry.keyValueMapper in the entry's
   * companion. It is shared by size, write, read and getField code, so all of them convert pairs
   * the same way.
   */
  @transient
  private[dalnerex] val _typemapper_destCustomRecords: _root_.scalapb.TypeMapper[dalnerex.SendPaymentRequest.DestCustomRecordsEntry, (_root_.scala.Long, _root_.com.google.protobuf.ByteString)] = implicitly[_root_.scalapb.TypeMapper[dalnerex.SendPaymentRequest.DestCustomRecordsEntry, (_root_.scala.Long, _root_.com.google.protobuf.ByteString)]]
  /**
   * Positional factory taking all 23 fields in declaration order, not field-number order;
   * unknownFields is left empty.
   */
  def of(
    dest: _root_.com.google.protobuf.ByteString,
    amt: _root_.scala.Long,
    amtMsat: _root_.scala.Long,
    paymentHash: _root_.com.google.protobuf.ByteString,
    finalCltvDelta: _root_.scala.Int,
    paymentAddr: _root_.com.google.protobuf.ByteString,
    paymentRequest: _root_.scala.Predef.String,
    timeoutSeconds: _root_.scala.Int,
    feeLimitSat: _root_.scala.Long,
    feeLimitMsat: _root_.scala.Long,
    outgoingChanId: _root_.scala.Long,
    outgoingChanIds: _root_.scala.Seq[_root_.scala.Long],
    lastHopPubkey: _root_.com.google.protobuf.ByteString,
    cltvLimit: _root_.scala.Int,
    routeHints: _root_.scala.Seq[lnrpc.RouteHint],
    destCustomRecords: _root_.scala.collection.immutable.Map[_root_.scala.Long, _root_.com.google.protobuf.ByteString],
    allowSelfPayment: _root_.scala.Boolean,
    destFeatures: _root_.scala.Seq[lnrpc.FeatureBit],
    maxParts: _root_.scala.Int,
    noInflightUpdates: _root_.scala.Boolean,
    maxShardSizeMsat: _root_.scala.Long,
    amp: _root_.scala.Boolean,
    timePref: _root_.scala.Double
  ): _root_.dalnerex.SendPaymentRequest = _root_.dalnerex.SendPaymentRequest(
    dest,
    amt,
    amtMsat,
    paymentHash,
    finalCltvDelta,
    paymentAddr,
    paymentRequest,
    timeoutSeconds,
    feeLimitSat,
    feeLimitMsat,
    outgoingChanId,
    outgoingChanIds,
    lastHopPubkey,
    cltvLimit,
    routeHints,
    destCustomRecords,
    allowSelfPayment,
    destFeatures,
    maxParts,
    noInflightUpdates,
    maxShardSizeMsat,
    amp,
    timePref
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[dalnerex.SendPaymentRequest])
}
