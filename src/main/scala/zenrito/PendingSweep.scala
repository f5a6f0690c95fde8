/*
 * Holds an immutable protobuf message with an optional nested OutPoint, one enum, six 32-bit and
 * two 64-bit unsigned integer fields and a boolean, plus the companion that builds and reads it.
 * Encoding runs through serializedSize, which caches a size computed once per instance, and
 * writeTo, which emits each non-default field in field-number order and then any preserved unknown
 * fields. parseFrom reverses this from a CodedInputStream, while getField and messageReads convert
 * to and from scalapb's descriptor-based PValue form. The with* methods and the lenses each return
 * a copy, so the size cache is the only mutable state.
 */
package zenrito

@SerialVersionUID(0L)
final case class PendingSweep(
    outpoint: _root_.scala.Option[lnrpc.OutPoint] = None,
    witnessType: zenrito.WitnessType = zenrito.WitnessType.UNKNOWN_WITNESS,
    amountSat: _root_.scala.Int = 0,
    satPerByte: _root_.scala.Int = 0,
    broadcastAttempts: _root_.scala.Int = 0,
    nextBroadcastHeight: _root_.scala.Int = 0,
    requestedConfTarget: _root_.scala.Int = 0,
    requestedSatPerByte: _root_.scala.Int = 0,
    satPerVbyte: _root_.scala.Long = 0L,
    requestedSatPerVbyte: _root_.scala.Long = 0L,
    force: _root_.scala.Boolean = false,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PendingSweep] {
    /**
     * Marked transient so Java serialization does not carry the cached size; a deserialized copy
     * starts at 0 and recomputes on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of every field that writeTo will emit, using the same
     * default-skipping tests, so the two must change together or length prefixes in enclosing
     * messages will be wrong.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (outpoint.isDefined) {
        val __value = outpoint.get
        // One tag byte (field 1, length-delimited, tag value 10) plus a varint length plus the
        // nested body; a 20-byte OutPoint adds 1 + 1 + 20 = 22.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = witnessType.value
        // Proto3 omits fields equal to their default, so an enum with value 0 adds nothing and
        // reads back as UNKNOWN_WITNESS; the same holds for every scalar below, making an explicit
        // zero indistinguishable from an unset field.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      
      {
        val __value = amountSat
        if (__value != 0) {
          // Int is encoded as unsigned, so a negative Int costs the full 5 varint bytes rather
          // than 10.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(3, __value)
        }
      };
      
      {
        val __value = satPerByte
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(4, __value)
        }
      };
      
      {
        val __value = broadcastAttempts
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(5, __value)
        }
      };
      
      {
        val __value = nextBroadcastHeight
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(6, __value)
        }
      };
      
      {
        val __value = requestedConfTarget
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(8, __value)
        }
      };
      
      {
        val __value = requestedSatPerByte
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(9, __value)
        }
      };
      
      {
        val __value = satPerVbyte
        if (__value != 0L) {
          // uint64 on a Long: a negative value takes 10 varint bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(10, __value)
        }
      };
      
      {
        val __value = requestedSatPerVbyte
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(11, __value)
        }
      };
      
      {
        val __value = force
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(7, __value)
        }
      };
      // Unknown fields kept from parsing are counted so that re-encoding reproduces them.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache stores size + 1 so that 0 can mean not yet computed; an all-default message
     * computes 0, caches 1 and returns 0 without recomputing on later calls.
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
     * Emits fields in ascending field number even though the declaration and size code list force
     * (7) after field 11; the size sum does not depend on order, but the byte layout does.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      outpoint.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) is field 1 with wire type 2; the length must precede the body, which is
        // why serializedSize is read first and memoized on the nested message.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = witnessType.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      {
        val __v = amountSat
        if (__v != 0) {
          _output__.writeUInt32(3, __v)
        }
      };
      {
        val __v = satPerByte
        if (__v != 0) {
          _output__.writeUInt32(4, __v)
        }
      };
      {
        val __v = broadcastAttempts
        if (__v != 0) {
          _output__.writeUInt32(5, __v)
        }
      };
      {
        val __v = nextBroadcastHeight
        if (__v != 0) {
          _output__.writeUInt32(6, __v)
        }
      };
      {
        val __v = force
        if (__v != false) {
          _output__.writeBool(7, __v)
        }
      };
      {
        val __v = requestedConfTarget
        if (__v != 0) {
          _output__.writeUInt32(8, __v)
        }
      };
      {
        val __v = requestedSatPerByte
        if (__v != 0) {
          _output__.writeUInt32(9, __v)
        }
      };
      {
        val __v = satPerVbyte
        if (__v != 0L) {
          _output__.writeUInt64(10, __v)
        }
      };
      {
        val __v = requestedSatPerVbyte
        if (__v != 0L) {
          _output__.writeUInt64(11, __v)
        }
      };
      // Unknown fields go last, after all known fields.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the shared default OutPoint when absent, so callers cannot tell absent from an empty
     * OutPoint with this getter; test outpoint.isDefined instead.
     */
    def getOutpoint: lnrpc.OutPoint = outpoint.getOrElse(lnrpc.OutPoint.defaultInstance)
    def clearOutpoint: PendingSweep = copy(outpoint = None)
    /**
     * Option(__v) turns a null argument into None, so withOutpoint(null) acts like clearOutpoint.
     */
    def withOutpoint(__v: lnrpc.OutPoint): PendingSweep = copy(outpoint = Option(__v))
    def withWitnessType(__v: zenrito.WitnessType): PendingSweep = copy(witnessType = __v)
    def withAmountSat(__v: _root_.scala.Int): PendingSweep = copy(amountSat = __v)
    def withSatPerByte(__v: _root_.scala.Int): PendingSweep = copy(satPerByte = __v)
    def withBroadcastAttempts(__v: _root_.scala.Int): PendingSweep = copy(broadcastAttempts = __v)
    def withNextBroadcastHeight(__v: _root_.scala.Int): PendingSweep = copy(nextBroadcastHeight = __v)
    def withRequestedConfTarget(__v: _root_.scala.Int): PendingSweep = copy(requestedConfTarget = __v)
    def withRequestedSatPerByte(__v: _root_.scala.Int): PendingSweep = copy(requestedSatPerByte = __v)
    def withSatPerVbyte(__v: _root_.scala.Long): PendingSweep = copy(satPerVbyte = __v)
    def withRequestedSatPerVbyte(__v: _root_.scala.Long): PendingSweep = copy(requestedSatPerVbyte = __v)
    def withForce(__v: _root_.scala.Boolean): PendingSweep = copy(force = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for any field at its default and a boxed value otherwise; a number outside 1 to
     * 11 throws MatchError, since the unchecked annotation only silences the exhaustiveness
     * warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => outpoint.orNull
        case 2 => {
          val __t = witnessType.javaValueDescriptor
          // Compares the enum's wire number, not the Scala value, so UNKNOWN_WITNESS (number 0)
          // yields null.
          if (__t.getNumber() != 0) __t else null
        }
        case 3 => {
          val __t = amountSat
          if (__t != 0) __t else null
        }
        case 4 => {
          val __t = satPerByte
          if (__t != 0) __t else null
        }
        case 5 => {
          val __t = broadcastAttempts
          if (__t != 0) __t else null
        }
        case 6 => {
          val __t = nextBroadcastHeight
          if (__t != 0) __t else null
        }
        case 8 => {
          val __t = requestedConfTarget
          if (__t != 0) __t else null
        }
        case 9 => {
          val __t = requestedSatPerByte
          if (__t != 0) __t else null
        }
        case 10 => {
          val __t = satPerVbyte
          if (__t != 0L) __t else null
        }
        case 11 => {
          val __t = requestedSatPerVbyte
          if (__t != 0L) __t else null
        }
        case 7 => {
          val __t = force
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, this returns a PValue even for zero or false; only an absent
     * outpoint yields PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor belonging to another message type, because two messages may share
      // field numbers.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => outpoint.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PEnum(witnessType.scalaValueDescriptor)
        case 3 => _root_.scalapb.descriptors.PInt(amountSat)
        case 4 => _root_.scalapb.descriptors.PInt(satPerByte)
        case 5 => _root_.scalapb.descriptors.PInt(broadcastAttempts)
        case 6 => _root_.scalapb.descriptors.PInt(nextBroadcastHeight)
        case 8 => _root_.scalapb.descriptors.PInt(requestedConfTarget)
        case 9 => _root_.scalapb.descriptors.PInt(requestedSatPerByte)
        case 10 => _root_.scalapb.descriptors.PLong(satPerVbyte)
        case 11 => _root_.scalapb.descriptors.PLong(requestedSatPerVbyte)
        case 7 => _root_.scalapb.descriptors.PBoolean(force)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = zenrito.PendingSweep
}

object PendingSweep extends scalapb.GeneratedMessageCompanion[zenrito.PendingSweep] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[zenrito.PendingSweep] = this
  /**
   * Reads tags until the end of input, keeping only the last value for each scalar field, and
   * builds the message once at the end.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): zenrito.PendingSweep = {
    var __outpoint: _root_.scala.Option[lnrpc.OutPoint] = None
    var __witnessType: zenrito.WitnessType = zenrito.WitnessType.UNKNOWN_WITNESS
    var __amountSat: _root_.scala.Int = 0
    var __satPerByte: _root_.scala.Int = 0
    var __broadcastAttempts: _root_.scala.Int = 0
    var __nextBroadcastHeight: _root_.scala.Int = 0
    var __requestedConfTarget: _root_.scala.Int = 0
    var __requestedSatPerByte: _root_.scala.Int = 0
    var __satPerVbyte: _root_.scala.Long = 0L
    var __requestedSatPerVbyte: _root_.scala.Long = 0L
    var __force: _root_.scala.Boolean = false
    // Left null until an unrecognized tag appears, so messages with only known fields allocate no
    // builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // A tag is fieldNumber * 8 + wireType; for example 48 is field 6 as a varint and 88 is field
      // 11 as a varint.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // A repeated occurrence of field 1 is merged into the OutPoint already read rather than
          // replacing it, as protobuf requires for embedded messages.
          __outpoint = Option(__outpoint.fold(_root_.scalapb.LiteParser.readMessage[lnrpc.OutPoint](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 16 =>
          // The raw enum number is passed to WitnessType.fromValue, so the mapping of numbers this
          // module does not know is decided there.
          __witnessType = zenrito.WitnessType.fromValue(_input__.readEnum())
        case 24 =>
          // readUInt32 returns the raw 32 bits, so a wire value above Int.MaxValue becomes a
          // negative Int and writes back unchanged.
          __amountSat = _input__.readUInt32()
        case 32 =>
          __satPerByte = _input__.readUInt32()
        case 40 =>
          __broadcastAttempts = _input__.readUInt32()
        case 48 =>
          __nextBroadcastHeight = _input__.readUInt32()
        case 56 =>
          // Tag 56 is field 7; bool uses varint wire type.
          __force = _input__.readBool()
        case 64 =>
          __requestedConfTarget = _input__.readUInt32()
        case 72 =>
          __requestedSatPerByte = _input__.readUInt32()
        case 80 =>
          __satPerVbyte = _input__.readUInt64()
        case 88 =>
          __requestedSatPerVbyte = _input__.readUInt64()
        // Any other tag, including a known field number with an unexpected wire type, is kept
        // verbatim so re-serialization preserves it.
        case tag => if (_unknownFields__ == null) {
          _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
        }
        _unknownFields__.parseField(tag, _input__)
      }
    }
    zenrito.PendingSweep(
        outpoint = __outpoint,
        witnessType = __witnessType,
        amountSat = __amountSat,
        satPerByte = __satPerByte,
        broadcastAttempts = __broadcastAttempts,
        nextBroadcastHeight = __nextBroadcastHeight,
        requestedConfTarget = __requestedConfTarget,
        requestedSatPerByte = __requestedSatPerByte,
        satPerVbyte = __satPerVbyte,
        requestedSatPerVbyte = __requestedSatPerVbyte,
        force = __force,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from scalapb's generic PMessage form; any field missing from the map takes
   * its proto3 default.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[zenrito.PendingSweep] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must come from this message's descriptor; a key from another message fails here
      // rather than being silently ignored.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      zenrito.PendingSweep(
        outpoint = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[lnrpc.OutPoint]]),
        witnessType = zenrito.WitnessType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(zenrito.WitnessType.UNKNOWN_WITNESS.scalaValueDescriptor).number),
        amountSat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        satPerByte = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        broadcastAttempts = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        nextBroadcastHeight = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        requestedConfTarget = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        requestedSatPerByte = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        satPerVbyte = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        requestedSatPerVbyte = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        force = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    // Any PValue other than a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors use index 37 into WalletkitProto's message list; they must stay aligned or
   * reflection and descriptor-based reads will refer to different messages.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = WalletkitProto.javaDescriptor.getMessageTypes().get(37)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = WalletkitProto.scalaDescriptor.messages(37)
  /**
   * Only field 1 holds a nested message; asking for any other number throws MatchError instead of
   * returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = lnrpc.OutPoint
    }
    __out
  }
  /**
   * Empty because this message declares no nested message types.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 2 is the only enum field; other numbers throw MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => zenrito.WitnessType
    }
  }
  /**
   * Lazy, so the all-default instance is built on first use and then shared; with every field at
   * its default it encodes to zero bytes.
   */
  lazy val defaultInstance = zenrito.PendingSweep(
    witnessType = zenrito.WitnessType.UNKNOWN_WITNESS
  )
  /**
   * Extends lenses that focus on a PendingSweep inside some larger value, letting callers update
   * nested fields through copies of the outer value.
   */
  implicit class PendingSweepLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, zenrito.PendingSweep]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, zenrito.PendingSweep](_l) {
    /**
     * Reads through getOutpoint, so getting from an absent outpoint yields the default OutPoint,
     * and setting always stores Some unless given null.
     */
    def outpoint: _root_.scalapb.lenses.Lens[UpperPB, lnrpc.OutPoint] = field(_.getOutpoint)((c_, f_) => c_.copy(outpoint = Option(f_)))
    /**
     * Use this lens when presence matters; it reads and writes the Option directly, so setting
     * None clears the field.
     */
    def optionalOutpoint: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[lnrpc.OutPoint]] = field(_.outpoint)((c_, f_) => c_.copy(outpoint = f_))
    def witnessType: _root_.scalapb.lenses.Lens[UpperPB, zenrito.WitnessType] = field(_.witnessType)((c_, f_) => c_.copy(witnessType = f_))
    def amountSat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.amountSat)((c_, f_) => c_.copy(amountSat = f_))
    def satPerByte: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.satPerByte)((c_, f_) => c_.copy(satPerByte = f_))
    def broadcastAttempts: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.broadcastAttempts)((c_, f_) => c_.copy(broadcastAttempts = f_))
    def nextBroadcastHeight: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.nextBroadcastHeight)((c_, f_) => c_.copy(nextBroadcastHeight = f_))
    def requestedConfTarget: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.requestedConfTarget)((c_, f_) => c_.copy(requestedConfTarget = f_))
    def requestedSatPerByte: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.requestedSatPerByte)((c_, f_) => c_.copy(requestedSatPerByte = f_))
    def satPerVbyte: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.satPerVbyte)((c_, f_) => c_.copy(satPerVbyte = f_))
    def requestedSatPerVbyte: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.requestedSatPerVbyte)((c_, f_) => c_.copy(requestedSatPerVbyte = f_))
    def force: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.force)((c_, f_) => c_.copy(force = f_))
  }
  /**
   * Field numbers as used on the wire; FORCE_FIELD_NUMBER is 7, between the height and
   * confirmation-target fields, despite being listed last.
   */
  final val OUTPOINT_FIELD_NUMBER = 1
  final val WITNESS_TYPE_FIELD_NUMBER = 2
  final val AMOUNT_SAT_FIELD_NUMBER = 3
  final val SAT_PER_BYTE_FIELD_NUMBER = 4
  final val BROADCAST_ATTEMPTS_FIELD_NUMBER = 5
  final val NEXT_BROADCAST_HEIGHT_FIELD_NUMBER = 6
  final val REQUESTED_CONF_TARGET_FIELD_NUMBER = 8
  final val REQUESTED_SAT_PER_BYTE_FIELD_NUMBER = 9
  final val SAT_PER_VBYTE_FIELD_NUMBER = 10
  final val REQUESTED_SAT_PER_VBYTE_FIELD_NUMBER = 11
  final val FORCE_FIELD_NUMBER = 7
  /**
   * Positional constructor without unknownFields, which therefore start empty; argument order
   * follows the declaration, not the field numbers.
   */
  def of(
    outpoint: _root_.scala.Option[lnrpc.OutPoint],
    witnessType: zenrito.WitnessType,
    amountSat: _root_.scala.Int,
    satPerByte: _root_.scala.Int,
    broadcastAttempts: _root_.scala.Int,
    nextBroadcastHeight: _root_.scala.Int,
    requestedConfTarget: _root_.scala.Int,
    requestedSatPerByte: _root_.scala.Int,
    satPerVbyte: _root_.scala.Long,
    requestedSatPerVbyte: _root_.scala.Long,
    force: _root_.scala.Boolean
  ): _root_.zenrito.PendingSweep = _root_.zenrito.PendingSweep(
    outpoint,
    witnessType,
    amountSat,
    satPerByte,
    broadcastAttempts,
    nextBroadcastHeight,
    requestedConfTarget,
    requestedSatPerByte,
    satPerVbyte,
    requestedSatPerVbyte,
    force
  )
}
