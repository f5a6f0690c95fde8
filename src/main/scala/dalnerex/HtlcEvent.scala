/*
 * Defines an immutable protobuf message, built on ScalaPB, that holds incoming and outgoing
 * channel and htlc ids, a timestampNs value, an EventType enum and a one-of `event` carrying at
 * most one of six nested messages, plus any unknown fields kept from parsing. The case class
 * writes itself to the binary wire format through serializedSize and writeTo. The companion's
 * parseFrom reads that format back, and messageReads builds the message from ScalaPB's
 * descriptor-based PMessage form. Fields equal to their defaults (0L, UNKNOWN, Empty) are left out
 * of the output, so defaultInstance with no unknown fields encodes to zero bytes.
 */
package dalnerex

/** HtlcEvent contains the htlc event that was processed.
  */
@SerialVersionUID(0L)
final case class HtlcEvent(
    incomingChannelId: _root_.scala.Long = 0L,
    outgoingChannelId: _root_.scala.Long = 0L,
    incomingHtlcId: _root_.scala.Long = 0L,
    outgoingHtlcId: _root_.scala.Long = 0L,
    timestampNs: _root_.scala.Long = 0L,
    eventType: dalnerex.HtlcEvent.EventType = dalnerex.HtlcEvent.EventType.UNKNOWN,
    event: dalnerex.HtlcEvent.Event = dalnerex.HtlcEvent.Event.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[HtlcEvent] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes writeTo will emit and must skip exactly the same default-valued fields
     * that writeTo skips, or the length prefixes written by enclosing messages would be wrong. A
     * uint64 field costs one tag byte plus its varint: incomingChannelId = 300 gives 1 + 2 = 3
     * bytes. A negative Long is treated as unsigned and always takes the 10-byte varint maximum.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = incomingChannelId
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, __value)
        }
      };
      
      {
        val __value = outgoingChannelId
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(2, __value)
        }
      };
      
      {
        val __value = incomingHtlcId
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(3, __value)
        }
      };
      
      {
        val __value = outgoingHtlcId
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(4, __value)
        }
      };
      
      {
        val __value = timestampNs
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(5, __value)
        }
      };
      
      {
        val __value = eventType.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(6, __value)
        }
      };
      // Only one of these six checks can succeed, since each Event case overrides a single
      // accessor to Some. Each costs 1 tag byte (field numbers 7 to 12 fit in one tag byte), the
      // varint length, and the body: a nested body of 5 bytes adds 1 + 1 + 5 = 7.
      if (event.forwardEvent.isDefined) {
        val __value = event.forwardEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (event.forwardFailEvent.isDefined) {
        val __value = event.forwardFailEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (event.settleEvent.isDefined) {
        val __value = event.settleEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (event.linkFailEvent.isDefined) {
        val __value = event.linkFailEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (event.subscribedEvent.isDefined) {
        val __value = event.subscribedEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (event.finalHtlcEvent.isDefined) {
        val __value = event.finalHtlcEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted, so a parse-and-write round trip keeps them
      // at their original size.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * A memoized value of 0 triggers computation. A message whose real size is 0 is stored as 1
     * and returned as 1 - 1 = 0, so it is not recomputed on every call. Repeated calls are cheap,
     * which matters because writeTo in enclosing messages asks for this size twice.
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
     * Writes fields in ascending field-number order, each behind its tag. The same zero and Empty
     * checks as __computeSerializedSize keep the size and the bytes in agreement. Unknown fields
     * go last, after all known fields.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = incomingChannelId
        if (__v != 0L) {
          _output__.writeUInt64(1, __v)
        }
      };
      {
        val __v = outgoingChannelId
        if (__v != 0L) {
          _output__.writeUInt64(2, __v)
        }
      };
      {
        val __v = incomingHtlcId
        if (__v != 0L) {
          _output__.writeUInt64(3, __v)
        }
      };
      {
        val __v = outgoingHtlcId
        if (__v != 0L) {
          _output__.writeUInt64(4, __v)
        }
      };
      {
        val __v = timestampNs
        if (__v != 0L) {
          _output__.writeUInt64(5, __v)
        }
      };
      {
        val __v = eventType.value
        if (__v != 0) {
          _output__.writeEnum(6, __v)
        }
      };
      // A nested message is written as tag (field 7, wire type 2, length-delimited), then its
      // serializedSize as a varint, then its body. The prefix must equal the number of bytes
      // __m.writeTo produces, or a reader would split the stream at the wrong place.
      event.forwardEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      event.forwardFailEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      event.settleEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      event.linkFailEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      event.subscribedEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      event.finalHtlcEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Writes back raw fields that parseFrom did not recognise, so they survive a round trip
      // unchanged.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with-method returns a modified copy. The receiver is never changed, so a cached size on
     * the old instance stays valid for it.
     */
    def withIncomingChannelId(__v: _root_.scala.Long): HtlcEvent = copy(incomingChannelId = __v)
    def withOutgoingChannelId(__v: _root_.scala.Long): HtlcEvent = copy(outgoingChannelId = __v)
    def withIncomingHtlcId(__v: _root_.scala.Long): HtlcEvent = copy(incomingHtlcId = __v)
    def withOutgoingHtlcId(__v: _root_.scala.Long): HtlcEvent = copy(outgoingHtlcId = __v)
    def withTimestampNs(__v: _root_.scala.Long): HtlcEvent = copy(timestampNs = __v)
    def withEventType(__v: dalnerex.HtlcEvent.EventType): HtlcEvent = copy(eventType = __v)
    /**
     * Returns the nested message's default instance when another one-of case, or Empty, is active,
     * so callers cannot tell "not set" from "set to the default" here. Use event.forwardEvent to
     * tell them apart.
     */
    def getForwardEvent: dalnerex.ForwardEvent = event.forwardEvent.getOrElse(dalnerex.ForwardEvent.defaultInstance)
    /**
     * Setting any one-of case replaces whatever case was held before; for example, calling
     * withSettleEvent after withForwardEvent leaves only the SettleEvent.
     */
    def withForwardEvent(__v: dalnerex.ForwardEvent): HtlcEvent = copy(event = dalnerex.HtlcEvent.Event.ForwardEvent(__v))
    def getForwardFailEvent: dalnerex.ForwardFailEvent = event.forwardFailEvent.getOrElse(dalnerex.ForwardFailEvent.defaultInstance)
    def withForwardFailEvent(__v: dalnerex.ForwardFailEvent): HtlcEvent = copy(event = dalnerex.HtlcEvent.Event.ForwardFailEvent(__v))
    def getSettleEvent: dalnerex.SettleEvent = event.settleEvent.getOrElse(dalnerex.SettleEvent.defaultInstance)
    def withSettleEvent(__v: dalnerex.SettleEvent): HtlcEvent = copy(event = dalnerex.HtlcEvent.Event.SettleEvent(__v))
    def getLinkFailEvent: dalnerex.LinkFailEvent = event.linkFailEvent.getOrElse(dalnerex.LinkFailEvent.defaultInstance)
    def withLinkFailEvent(__v: dalnerex.LinkFailEvent): HtlcEvent = copy(event = dalnerex.HtlcEvent.Event.LinkFailEvent(__v))
    def getSubscribedEvent: dalnerex.SubscribedEvent = event.subscribedEvent.getOrElse(dalnerex.SubscribedEvent.defaultInstance)
    def withSubscribedEvent(__v: dalnerex.SubscribedEvent): HtlcEvent = copy(event = dalnerex.HtlcEvent.Event.SubscribedEvent(__v))
    def getFinalHtlcEvent: dalnerex.FinalHtlcEvent = event.finalHtlcEvent.getOrElse(dalnerex.FinalHtlcEvent.defaultInstance)
    def withFinalHtlcEvent(__v: dalnerex.FinalHtlcEvent): HtlcEvent = copy(event = dalnerex.HtlcEvent.Event.FinalHtlcEvent(__v))
    /**
     * Resets the one-of to Empty, after which none of fields 7 to 12 are written.
     */
    def clearEvent: HtlcEvent = copy(event = dalnerex.HtlcEvent.Event.Empty)
    def withEvent(__v: dalnerex.HtlcEvent.Event): HtlcEvent = copy(event = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * After this call, fields parseFrom did not know are no longer written or counted in the size.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = incomingChannelId
          if (__t != 0L) __t else null
        }
        case 2 => {
          val __t = outgoingChannelId
          if (__t != 0L) __t else null
        }
        case 3 => {
          val __t = incomingHtlcId
          if (__t != 0L) __t else null
        }
        case 4 => {
          val __t = outgoingHtlcId
          if (__t != 0L) __t else null
        }
        case 5 => {
          val __t = timestampNs
          if (__t != 0L) __t else null
        }
        case 6 => {
          // Compares the enum by its number, so an Unrecognized value with a nonzero number is
          // still returned and not nulled.
          val __t = eventType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        // orNull yields the nested message only when the one-of holds this case; otherwise it
        // yields null.
        case 7 => event.forwardEvent.orNull
        case 8 => event.forwardFailEvent.orNull
        case 9 => event.settleEvent.orNull
        case 10 => event.linkFailEvent.orNull
        case 11 => event.subscribedEvent.orNull
        case 12 => event.finalHtlcEvent.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, this returns a PLong or PEnum even when the value is the default.
     * It returns PEmpty for a one-of case that is not active.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from any other message type, checked by reference identity, before
      // the number is trusted.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(incomingChannelId)
        case 2 => _root_.scalapb.descriptors.PLong(outgoingChannelId)
        case 3 => _root_.scalapb.descriptors.PLong(incomingHtlcId)
        case 4 => _root_.scalapb.descriptors.PLong(outgoingHtlcId)
        case 5 => _root_.scalapb.descriptors.PLong(timestampNs)
        case 6 => _root_.scalapb.descriptors.PEnum(eventType.scalaValueDescriptor)
        case 7 => event.forwardEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => event.forwardFailEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => event.settleEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => event.linkFailEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => event.subscribedEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => event.finalHtlcEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as Unicode and not
     * escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: dalnerex.HtlcEvent.type = dalnerex.HtlcEvent
}

/**
 * Besides decoding, the companion supplies the descriptors, the default instance, the one-of and
 * enum types, lenses and field-number constants.
 */
object HtlcEvent extends scalapb.GeneratedMessageCompanion[dalnerex.HtlcEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[dalnerex.HtlcEvent] = this
  /**
   * Reads tags until readTag returns 0, which CodedInputStream reports at the end of input. Locals
   * start at the proto3 defaults, so fields absent from the input keep 0L, UNKNOWN and Empty. For
   * a scalar field that appears twice, the later value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): dalnerex.HtlcEvent = {
    var __incomingChannelId: _root_.scala.Long = 0L
    var __outgoingChannelId: _root_.scala.Long = 0L
    var __incomingHtlcId: _root_.scala.Long = 0L
    var __outgoingHtlcId: _root_.scala.Long = 0L
    var __timestampNs: _root_.scala.Long = 0L
    var __eventType: dalnerex.HtlcEvent.EventType = dalnerex.HtlcEvent.EventType.UNKNOWN
    var __event: dalnerex.HtlcEvent.Event = dalnerex.HtlcEvent.Event.Empty
    // Stays null until the first unrecognised tag, so a message with no unknown fields allocates
    // no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // Each tag is (field number << 3) | wire type. For example, 8 = 1 << 3 | 0 (field 1, varint)
      // and 58 = 7 << 3 | 2 (field 7, length-delimited). A field sent with an unexpected wire type
      // does not match these and falls through to the unknown-field case.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __incomingChannelId = _input__.readUInt64()
        case 16 =>
          __outgoingChannelId = _input__.readUInt64()
        case 24 =>
          __incomingHtlcId = _input__.readUInt64()
        case 32 =>
          __outgoingHtlcId = _input__.readUInt64()
        case 40 =>
          __timestampNs = _input__.readUInt64()
        case 48 =>
          // An enum number outside 0 to 3 becomes Unrecognized(n) and is not rejected, and writeTo
          // later writes the same n back.
          __eventType = dalnerex.HtlcEvent.EventType.fromValue(_input__.readEnum())
        case 58 =>
          // If field 7 arrived earlier, fold merges the new bytes into that existing ForwardEvent;
          // otherwise it reads a fresh one. If a different one-of field comes later, it replaces
          // this case outright, so the last one-of field in the stream wins.
          __event = dalnerex.HtlcEvent.Event.ForwardEvent(__event.forwardEvent.fold(_root_.scalapb.LiteParser.readMessage[dalnerex.ForwardEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __event = dalnerex.HtlcEvent.Event.ForwardFailEvent(__event.forwardFailEvent.fold(_root_.scalapb.LiteParser.readMessage[dalnerex.ForwardFailEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __event = dalnerex.HtlcEvent.Event.SettleEvent(__event.settleEvent.fold(_root_.scalapb.LiteParser.readMessage[dalnerex.SettleEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __event = dalnerex.HtlcEvent.Event.LinkFailEvent(__event.linkFailEvent.fold(_root_.scalapb.LiteParser.readMessage[dalnerex.LinkFailEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __event = dalnerex.HtlcEvent.Event.SubscribedEvent(__event.subscribedEvent.fold(_root_.scalapb.LiteParser.readMessage[dalnerex.SubscribedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __event = dalnerex.HtlcEvent.Event.FinalHtlcEvent(__event.finalHtlcEvent.fold(_root_.scalapb.LiteParser.readMessage[dalnerex.FinalHtlcEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag is kept raw. parseField consumes the field's bytes according to its wire
        // type, so reading continues at the next tag.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the result only after the loop ends. If the input is truncated or malformed, the
    // reading calls throw first and no message is returned.
    dalnerex.HtlcEvent(
        incomingChannelId = __incomingChannelId,
        outgoingChannelId = __outgoingChannelId,
        incomingHtlcId = __incomingHtlcId,
        outgoingHtlcId = __outgoingHtlcId,
        timestampNs = __timestampNs,
        eventType = __eventType,
        event = __event,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Converts ScalaPB's PMessage form, where fields are keyed by descriptor, into a case class. Any
   * other PValue throws "Expected PMessage".
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[dalnerex.HtlcEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must come from this message's own descriptor; a map built for another message
      // type fails here rather than being read by field number.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Missing scalar keys fall back to 0L and UNKNOWN. For the one-of, orElse takes the first
      // present field in the order 7 to 12. So if a map wrongly holds both 8 and 10, the
      // ForwardFailEvent is kept. If none is present, the result is Empty.
      dalnerex.HtlcEvent(
        incomingChannelId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        outgoingChannelId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        incomingHtlcId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        outgoingHtlcId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        timestampNs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        eventType = dalnerex.HtlcEvent.EventType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(dalnerex.HtlcEvent.EventType.UNKNOWN.scalaValueDescriptor).number),
        event = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[dalnerex.ForwardEvent]]).map(dalnerex.HtlcEvent.Event.ForwardEvent(_))
            .orElse[dalnerex.HtlcEvent.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[dalnerex.ForwardFailEvent]]).map(dalnerex.HtlcEvent.Event.ForwardFailEvent(_)))
            .orElse[dalnerex.HtlcEvent.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[dalnerex.SettleEvent]]).map(dalnerex.HtlcEvent.Event.SettleEvent(_)))
            .orElse[dalnerex.HtlcEvent.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[dalnerex.LinkFailEvent]]).map(dalnerex.HtlcEvent.Event.LinkFailEvent(_)))
            .orElse[dalnerex.HtlcEvent.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[dalnerex.SubscribedEvent]]).map(dalnerex.HtlcEvent.Event.SubscribedEvent(_)))
            .orElse[dalnerex.HtlcEvent.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[dalnerex.FinalHtlcEvent]]).map(dalnerex.HtlcEvent.Event.FinalHtlcEvent(_)))
            .getOrElse(dalnerex.HtlcEvent.Event.Empty)
      )
    // Reached for any PValue that is not a PMessage, such as a PLong passed where a message was
    // expected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are looked up at the same position 27 in RouterProto's message lists, so the
   * Java and Scala views are taken from the same slot.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RouterProto.javaDescriptor.getMessageTypes().get(27)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RouterProto.scalaDescriptor.messages(27)
  /**
   * Maps a message-typed field number to that nested message's companion, for use by generic
   * descriptor-driven code. Only 7 to 12 are handled; any other number throws a MatchError, not
   * null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 7 => __out = dalnerex.ForwardEvent
      case 8 => __out = dalnerex.ForwardFailEvent
      case 9 => __out = dalnerex.SettleEvent
      case 10 => __out = dalnerex.LinkFailEvent
      case 11 => __out = dalnerex.SubscribedEvent
      case 12 => __out = dalnerex.FinalHtlcEvent
    }
    __out
  }
  /**
   * HtlcEvent declares no nested message types of its own, so this list is empty. The one-of
   * payloads are top-level messages reached through messageCompanionForFieldNumber.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 6 => __out = dalnerex.HtlcEvent.EventType
    }
    __out
  }
  /**
   * Every field is at its default and unknownFields takes the empty set from the constructor
   * default, so this encodes to zero bytes. getForwardEvent and similar getters of enclosing
   * messages can rely on it.
   */
  lazy val defaultInstance = dalnerex.HtlcEvent(
    incomingChannelId = 0L,
    outgoingChannelId = 0L,
    incomingHtlcId = 0L,
    outgoingHtlcId = 0L,
    timestampNs = 0L,
    eventType = dalnerex.HtlcEvent.EventType.UNKNOWN,
    event = dalnerex.HtlcEvent.Event.Empty
  )
  /**
   * The trait holds the default answers: not empty, defined, every isX false and every accessor
   * None. Each case below overrides exactly one isX and one accessor, so pattern matches and
   * Option accessors agree on which case is active.
   */
  sealed trait Event extends _root_.scalapb.GeneratedOneof {
    /**
     * Only Empty overrides these two, so every other case reports itself as defined.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isForwardEvent: _root_.scala.Boolean = false
    def isForwardFailEvent: _root_.scala.Boolean = false
    def isSettleEvent: _root_.scala.Boolean = false
    def isLinkFailEvent: _root_.scala.Boolean = false
    def isSubscribedEvent: _root_.scala.Boolean = false
    def isFinalHtlcEvent: _root_.scala.Boolean = false
    /**
     * Returns Some only in the matching case class, which lets __computeSerializedSize and writeTo
     * test each field without a pattern match.
     */
    def forwardEvent: _root_.scala.Option[dalnerex.ForwardEvent] = _root_.scala.None
    def forwardFailEvent: _root_.scala.Option[dalnerex.ForwardFailEvent] = _root_.scala.None
    def settleEvent: _root_.scala.Option[dalnerex.SettleEvent] = _root_.scala.None
    def linkFailEvent: _root_.scala.Option[dalnerex.LinkFailEvent] = _root_.scala.None
    def subscribedEvent: _root_.scala.Option[dalnerex.SubscribedEvent] = _root_.scala.None
    def finalHtlcEvent: _root_.scala.Option[dalnerex.FinalHtlcEvent] = _root_.scala.None
  }
  object Event extends _root_.java.io.Serializable {
    /**
     * Empty has field number 0, which no real field uses, and has no payload.
     */
    @SerialVersionUID(0L)
    case object Empty extends dalnerex.HtlcEvent.Event {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Empty has no payload, so reading value always throws. Check isDefined or use the Option
       * accessors first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * Each case class wraps one payload and reports its wire field number, from 7 to 12, through
     * number.
     */
    @SerialVersionUID(0L)
    final case class ForwardEvent(value: dalnerex.ForwardEvent) extends dalnerex.HtlcEvent.Event {
      type ValueType = dalnerex.ForwardEvent
      override def isForwardEvent: _root_.scala.Boolean = true
      override def forwardEvent: _root_.scala.Option[dalnerex.ForwardEvent] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    @SerialVersionUID(0L)
    final case class ForwardFailEvent(value: dalnerex.ForwardFailEvent) extends dalnerex.HtlcEvent.Event {
      type ValueType = dalnerex.ForwardFailEvent
      override def isForwardFailEvent: _root_.scala.Boolean = true
      override def forwardFailEvent: _root_.scala.Option[dalnerex.ForwardFailEvent] = Some(value)
      override def number: _root_.scala.Int = 8
    }
    @SerialVersionUID(0L)
    final case class SettleEvent(value: dalnerex.SettleEvent) extends dalnerex.HtlcEvent.Event {
      type ValueType = dalnerex.SettleEvent
      override def isSettleEvent: _root_.scala.Boolean = true
      override def settleEvent: _root_.scala.Option[dalnerex.SettleEvent] = Some(value)
      override def number: _root_.scala.Int = 9
    }
    @SerialVersionUID(0L)
    final case class LinkFailEvent(value: dalnerex.LinkFailEvent) extends dalnerex.HtlcEvent.Event {
      type ValueType = dalnerex.LinkFailEvent
      override def isLinkFailEvent: _root_.scala.Boolean = true
      override def linkFailEvent: _root_.scala.Option[dalnerex.LinkFailEvent] = Some(value)
      override def number: _root_.scala.Int = 10
    }
    @SerialVersionUID(0L)
    final case class SubscribedEvent(value: dalnerex.SubscribedEvent) extends dalnerex.HtlcEvent.Event {
      type ValueType = dalnerex.SubscribedEvent
      override def isSubscribedEvent: _root_.scala.Boolean = true
      override def subscribedEvent: _root_.scala.Option[dalnerex.SubscribedEvent] = Some(value)
      override def number: _root_.scala.Int = 11
    }
    @SerialVersionUID(0L)
    final case class FinalHtlcEvent(value: dalnerex.FinalHtlcEvent) extends dalnerex.HtlcEvent.Event {
      type ValueType = dalnerex.FinalHtlcEvent
      override def isFinalHtlcEvent: _root_.scala.Boolean = true
      override def finalHtlcEvent: _root_.scala.Option[dalnerex.FinalHtlcEvent] = Some(value)
      override def number: _root_.scala.Int = 12
    }
  }
  /**
   * value is the wire number. Known numbers map to the four case objects, and any other number is
   * kept in Unrecognized, so unknown values survive a round trip.
   */
  sealed abstract class EventType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = EventType
    type RecognizedType = dalnerex.HtlcEvent.EventType.Recognized
    def isUnknown: _root_.scala.Boolean = false
    def isSend: _root_.scala.Boolean = false
    def isReceive: _root_.scala.Boolean = false
    def isForward: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[EventType] = dalnerex.HtlcEvent.EventType
    /**
     * Gives None for an Unrecognized value, so callers can match only the four known constants
     * without handling raw numbers.
     */
    final def asRecognized: _root_.scala.Option[dalnerex.HtlcEvent.EventType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[dalnerex.HtlcEvent.EventType.Recognized])
  }
  
  object EventType extends _root_.scalapb.GeneratedEnumCompanion[EventType] {
    /**
     * Marks the four named constants, so code that needs a known value can require Recognized and
     * leave out Unrecognized.
     */
    sealed trait Recognized extends EventType
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[EventType] = this
    @SerialVersionUID(0L)
    case object UNKNOWN extends EventType(0) with EventType.Recognized {
      val index = 0
      val name = "UNKNOWN"
      override def isUnknown: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object SEND extends EventType(1) with EventType.Recognized {
      val index = 1
      val name = "SEND"
      override def isSend: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object RECEIVE extends EventType(2) with EventType.Recognized {
      val index = 2
      val name = "RECEIVE"
      override def isReceive: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object FORWARD extends EventType(3) with EventType.Recognized {
      val index = 3
      val name = "FORWARD"
      override def isForward: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps the raw number it was read with, such as 7, so writeTo emits 7 again and does not fall
     * back to UNKNOWN.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends EventType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    /**
     * Lists only the recognised constants, in wire-number order; Unrecognized values never appear
     * here.
     */
    lazy val values: _root_.scala.Seq[ValueType] = _root_.scala.Seq(UNKNOWN, SEND, RECEIVE, FORWARD)
    /**
     * Maps a wire number to its constant. For example, 3 gives FORWARD, and 9 gives
     * Unrecognized(9) rather than an error.
     */
    def fromValue(__value: _root_.scala.Int): EventType = __value match {
      case 0 => UNKNOWN
      case 1 => SEND
      case 2 => RECEIVE
      case 3 => FORWARD
      case __other => Unrecognized(__other)
    }
    /**
     * The enum's descriptors are the first (index 0) enum of HtlcEvent's own descriptors, in both
     * the Java and Scala views.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = dalnerex.HtlcEvent.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = dalnerex.HtlcEvent.scalaDescriptor.enums(0)
  }
  /**
   * Lets a lens that reaches an HtlcEvent inside a larger message type UpperPB go on to its
   * fields. Each setter builds a copied HtlcEvent, and the copy is placed back into the outer
   * value.
   */
  implicit class HtlcEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.HtlcEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, dalnerex.HtlcEvent](_l) {
    def incomingChannelId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.incomingChannelId)((c_, f_) => c_.copy(incomingChannelId = f_))
    def outgoingChannelId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.outgoingChannelId)((c_, f_) => c_.copy(outgoingChannelId = f_))
    def incomingHtlcId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.incomingHtlcId)((c_, f_) => c_.copy(incomingHtlcId = f_))
    def outgoingHtlcId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.outgoingHtlcId)((c_, f_) => c_.copy(outgoingHtlcId = f_))
    def timestampNs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.timestampNs)((c_, f_) => c_.copy(timestampNs = f_))
    def eventType: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.HtlcEvent.EventType] = field(_.eventType)((c_, f_) => c_.copy(eventType = f_))
    /**
     * Reading through this lens gives the default ForwardEvent when another case is active.
     * Writing through it always switches the one-of to ForwardEvent and drops any other case.
     */
    def forwardEvent: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.ForwardEvent] = field(_.getForwardEvent)((c_, f_) => c_.copy(event = dalnerex.HtlcEvent.Event.ForwardEvent(f_)))
    def forwardFailEvent: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.ForwardFailEvent] = field(_.getForwardFailEvent)((c_, f_) => c_.copy(event = dalnerex.HtlcEvent.Event.ForwardFailEvent(f_)))
    def settleEvent: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.SettleEvent] = field(_.getSettleEvent)((c_, f_) => c_.copy(event = dalnerex.HtlcEvent.Event.SettleEvent(f_)))
    def linkFailEvent: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.LinkFailEvent] = field(_.getLinkFailEvent)((c_, f_) => c_.copy(event = dalnerex.HtlcEvent.Event.LinkFailEvent(f_)))
    def subscribedEvent: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.SubscribedEvent] = field(_.getSubscribedEvent)((c_, f_) => c_.copy(event = dalnerex.HtlcEvent.Event.SubscribedEvent(f_)))
    def finalHtlcEvent: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.FinalHtlcEvent] = field(_.getFinalHtlcEvent)((c_, f_) => c_.copy(event = dalnerex.HtlcEvent.Event.FinalHtlcEvent(f_)))
    /**
     * Unlike the per-case lenses, this one reads and writes the whole one-of, including Empty.
     */
    def event: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.HtlcEvent.Event] = field(_.event)((c_, f_) => c_.copy(event = f_))
  }
  /**
   * Wire field numbers of the twelve fields. They must match the tags used in parseFrom (number <<
   * 3 | wire type) and in writeTo.
   */
  final val INCOMING_CHANNEL_ID_FIELD_NUMBER = 1
  final val OUTGOING_CHANNEL_ID_FIELD_NUMBER = 2
  final val INCOMING_HTLC_ID_FIELD_NUMBER = 3
  final val OUTGOING_HTLC_ID_FIELD_NUMBER = 4
  final val TIMESTAMP_NS_FIELD_NUMBER = 5
  final val EVENT_TYPE_FIELD_NUMBER = 6
  final val FORWARD_EVENT_FIELD_NUMBER = 7
  final val FORWARD_FAIL_EVENT_FIELD_NUMBER = 8
  final val SETTLE_EVENT_FIELD_NUMBER = 9
  final val LINK_FAIL_EVENT_FIELD_NUMBER = 10
  final val SUBSCRIBED_EVENT_FIELD_NUMBER = 11
  final val FINAL_HTLC_EVENT_FIELD_NUMBER = 12
  /**
   * Builds a message from all seven known fields in declaration order, with no defaults. Unknown
   * fields start empty.
   */
  def of(
    incomingChannelId: _root_.scala.Long,
    outgoingChannelId: _root_.scala.Long,
    incomingHtlcId: _root_.scala.Long,
    outgoingHtlcId: _root_.scala.Long,
    timestampNs: _root_.scala.Long,
    eventType: dalnerex.HtlcEvent.EventType,
    event: dalnerex.HtlcEvent.Event
  ): _root_.dalnerex.HtlcEvent = _root_.dalnerex.HtlcEvent(
    incomingChannelId,
    outgoingChannelId,
    incomingHtlcId,
    outgoingHtlcId,
    timestampNs,
    eventType,
    event
  )
}
