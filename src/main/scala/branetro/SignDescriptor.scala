/*
 * Holds the per-input signing parameters as an immutable ScalaPB protobuf message: an optional
 * KeyDescriptor, three tweak byte strings, a witness script, an optional TxOut, a sighash value,
 * an input index and a SignMethod. The case class encodes itself in the protobuf binary format,
 * and the companion's parseFrom decodes the same tags back into a new instance. Fields holding
 * their proto3 default (None, empty bytes, zero, enum number 0) are left off the wire, so they
 * decode back to those defaults. Reflection goes through getField and messageReads against the
 * descriptor at index 3 of SignerProto. Every with/clear method and lens setter returns a modified
 * copy rather than mutating.
 */
package branetro

/** SignDescriptor is used to instruct the signer for a specific input to
  * generate the proper signature for an input to a transaction. The
  * KeyDescriptor is optional here.
  */
@SerialVersionUID(0L)
final case class SignDescriptor(
    keyDesc: _root_.scala.Option[branetro.KeyDescriptor] = _root_.scala.None,
    singleTweak: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    doubleTweak: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    tapTweak: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    witnessScript: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    output: _root_.scala.Option[branetro.TxOut] = _root_.scala.None,
    sighash: _root_.scala.Int = 0,
    inputIndex: _root_.scala.Int = 0,
    signMethod: branetro.SignMethod = branetro.SignMethod.SIGN_METHOD_WITNESS_V0,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[SignDescriptor] {
    /**
     * Excluded from Java serialization, so a deserialized copy starts at 0 and recomputes its size
     * on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of every field that writeTo will actually emit; a default-valued
     * field adds nothing. Field order does not matter for the total, so this sums in declaration
     * order while writeTo writes in field-number order.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (keyDesc.isDefined) {
        val __value = keyDesc.get
        // One tag byte (field 1, wire type 2 gives 10), then a varint length prefix, then the
        // nested body; a 200-byte KeyDescriptor costs 1 + 2 + 200 = 203 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (!singleTweak.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, singleTweak)
      }
      if (!doubleTweak.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(3, doubleTweak)
      }
      
      if (!tapTweak.isEmpty) {
        // Field 10 still fits a one-byte tag (10 << 3 | 2 = 82), so computeBytesSize needs no
        // special handling here.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(10, tapTweak)
      }
      if (!witnessScript.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(4, witnessScript)
      }
      if (output.isDefined) {
        val __value = output.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      if (sighash != 0) {
        // Encoded as unsigned 32-bit, so a negative Int such as -1 still costs five bytes of
        // varint rather than ten.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(7, sighash)
      }
      if (inputIndex != 0) {
        // Encoded as signed int32, where protobuf sign-extends negatives to a ten-byte varint; a
        // value of 5 costs 2 bytes (tag plus one byte).
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(8, inputIndex)
      }
      if (signMethod.value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(9, signMethod.value)
      }
      // Unknown fields kept from parsing are counted so they survive a re-encode byte for byte.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache stores size + 1 so that 0 can mean "not computed yet" even for a message whose
     * real size is 0: an all-default message computes 0, stores 1 and returns 0. The race between
     * threads is harmless because each thread computes the same value from immutable fields.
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
     * Emits fields in ascending field-number order, which is why tapTweak (field 10) is written
     * last even though it is declared fourth. Nested messages call serializedSize first for their
     * length prefix, relying on the memoized size to avoid recomputation.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      keyDesc.foreach { __v =>
        val __m = __v
        // Tag for field 1 with wire type 2 (length-delimited), the byte 10 that parseFrom matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = singleTweak
        if (!__v.isEmpty) {
          _output__.writeBytes(2, __v)
        }
      };
      {
        val __v = doubleTweak
        if (!__v.isEmpty) {
          _output__.writeBytes(3, __v)
        }
      };
      {
        val __v = witnessScript
        if (!__v.isEmpty) {
          _output__.writeBytes(4, __v)
        }
      };
      output.foreach { __v =>
        val __m = __v
        // Field 5, wire type 2 gives tag byte 42, the value parseFrom matches for output.
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = sighash
        if (__v != 0) {
          _output__.writeUInt32(7, __v)
        }
      };
      {
        val __v = inputIndex
        if (__v != 0) {
          _output__.writeInt32(8, __v)
        }
      };
      {
        val __v = signMethod
        if (__v.value != 0) {
          _output__.writeEnum(9, __v.value)
        }
      };
      {
        val __v = tapTweak
        if (!__v.isEmpty) {
          _output__.writeBytes(10, __v)
        }
      };
      // Unknown fields go after all known ones, whatever their original position in the parsed
      // input.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default KeyDescriptor when absent, so it cannot tell an absent key descriptor
     * from an empty one; test keyDesc itself for presence.
     */
    def getKeyDesc: branetro.KeyDescriptor = keyDesc.getOrElse(branetro.KeyDescriptor.defaultInstance)
    def clearKeyDesc: SignDescriptor = copy(keyDesc = _root_.scala.None)
    /**
     * Wrapping with Option means passing null clears the field instead of storing null.
     */
    def withKeyDesc(__v: branetro.KeyDescriptor): SignDescriptor = copy(keyDesc = Option(__v))
    def withSingleTweak(__v: _root_.com.google.protobuf.ByteString): SignDescriptor = copy(singleTweak = __v)
    def withDoubleTweak(__v: _root_.com.google.protobuf.ByteString): SignDescriptor = copy(doubleTweak = __v)
    def withTapTweak(__v: _root_.com.google.protobuf.ByteString): SignDescriptor = copy(tapTweak = __v)
    def withWitnessScript(__v: _root_.com.google.protobuf.ByteString): SignDescriptor = copy(witnessScript = __v)
    def getOutput: branetro.TxOut = output.getOrElse(branetro.TxOut.defaultInstance)
    def clearOutput: SignDescriptor = copy(output = _root_.scala.None)
    def withOutput(__v: branetro.TxOut): SignDescriptor = copy(output = Option(__v))
    def withSighash(__v: _root_.scala.Int): SignDescriptor = copy(sighash = __v)
    def withInputIndex(__v: _root_.scala.Int): SignDescriptor = copy(inputIndex = __v)
    def withSignMethod(__v: branetro.SignMethod): SignDescriptor = copy(signMethod = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): SignDescriptor = copy(unknownFields = __v)
    def discardUnknownFields: SignDescriptor = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for any field at its default, mirroring what would be written on the wire. Any
     * number not listed throws a MatchError; the unchecked annotation only silences the compiler
     * warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => keyDesc.orNull
        case 2 => {
          val __t = singleTweak
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 3 => {
          val __t = doubleTweak
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 10 => {
          val __t = tapTweak
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 4 => {
          val __t = witnessScript
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 5 => output.orNull
        case 7 => {
          val __t = sighash
          if (__t != 0) __t else null
        }
        case 8 => {
          val __t = inputIndex
          if (__t != 0) __t else null
        }
        case 9 => {
          // The enum is returned as its Java value descriptor, and null when its number is 0.
          val __t = signMethod.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, scalar and bytes fields are returned even when default (an empty
     * PByteString or PInt(0)); only absent message fields become PEmpty. The require rejects
     * descriptors belonging to any other message type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => keyDesc.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PByteString(singleTweak)
        case 3 => _root_.scalapb.descriptors.PByteString(doubleTweak)
        case 10 => _root_.scalapb.descriptors.PByteString(tapTweak)
        case 4 => _root_.scalapb.descriptors.PByteString(witnessScript)
        case 5 => output.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => _root_.scalapb.descriptors.PInt(sighash)
        case 8 => _root_.scalapb.descriptors.PInt(inputIndex)
        case 9 => _root_.scalapb.descriptors.PEnum(signMethod.scalaValueDescriptor)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: branetro.SignDescriptor.type = branetro.SignDescriptor
    // @@protoc_insertion_point(GeneratedMessage[branetro.SignDescriptor])
}

object SignDescriptor extends scalapb.GeneratedMessageCompanion[branetro.SignDescriptor] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[branetro.SignDescriptor] = this
  /**
   * Reads tags until tag 0, which signals end of input. For bytes and scalar fields a repeated tag
   * overwrites the earlier value, while a repeated message field is merged into the previously
   * read value via readMessage with the existing instance. Tag values are fieldNumber << 3 |
   * wireType, for example 56 = 7 << 3 | 0 for the varint sighash.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): branetro.SignDescriptor = {
    var __keyDesc: _root_.scala.Option[branetro.KeyDescriptor] = _root_.scala.None
    var __singleTweak: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __doubleTweak: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __tapTweak: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __witnessScript: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __output: _root_.scala.Option[branetro.TxOut] = _root_.scala.None
    var __sighash: _root_.scala.Int = 0
    var __inputIndex: _root_.scala.Int = 0
    var __signMethod: branetro.SignMethod = branetro.SignMethod.SIGN_METHOD_WITNESS_V0
    // Left null until the first unrecognised tag so that messages with no unknown fields allocate
    // no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __keyDesc = Option(__keyDesc.fold(_root_.scalapb.LiteParser.readMessage[branetro.KeyDescriptor](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __singleTweak = _input__.readBytes()
        case 26 =>
          __doubleTweak = _input__.readBytes()
        case 82 =>
          __tapTweak = _input__.readBytes()
        case 34 =>
          __witnessScript = _input__.readBytes()
        case 42 =>
          __output = Option(__output.fold(_root_.scalapb.LiteParser.readMessage[branetro.TxOut](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 56 =>
          __sighash = _input__.readUInt32()
        case 64 =>
          __inputIndex = _input__.readInt32()
        case 72 =>
          // The raw enum number is handed to SignMethod.fromValue; how numbers not declared in
          // SignMethod are represented depends on that companion.
          __signMethod = branetro.SignMethod.fromValue(_input__.readEnum())
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField consumes the unknown field's payload according to its wire type, keeping
          // the stream positioned at the next tag.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    branetro.SignDescriptor(
        keyDesc = __keyDesc,
        singleTweak = __singleTweak,
        doubleTweak = __doubleTweak,
        tapTweak = __tapTweak,
        witnessScript = __witnessScript,
        output = __output,
        sighash = __sighash,
        inputIndex = __inputIndex,
        signMethod = __signMethod,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a reflective PMessage map; any field missing from the map takes its
   * proto3 default. Any other PValue kind throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[branetro.SignDescriptor] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      branetro.SignDescriptor(
        keyDesc = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[branetro.KeyDescriptor]]),
        singleTweak = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        doubleTweak = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        tapTweak = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        witnessScript = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        output = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[branetro.TxOut]]),
        sighash = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        inputIndex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        signMethod = branetro.SignMethod.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(branetro.SignMethod.SIGN_METHOD_WITNESS_V0.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 3 selects the fourth message type declared in SignerProto; both descriptor lookups must
   * use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SignerProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SignerProto.scalaDescriptor.messages(3)
  /**
   * Only fields 1 and 5 hold nested messages; asking for any other number throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = branetro.KeyDescriptor
      case 5 => __out = branetro.TxOut
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 9 is the only enum field, so every other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 9 => branetro.SignMethod
    }
  }
  /**
   * Lazily built once and shared; it equals a freshly constructed SignDescriptor() since every
   * value matches the constructor defaults.
   */
  lazy val defaultInstance = branetro.SignDescriptor(
    keyDesc = _root_.scala.None,
    singleTweak = _root_.com.google.protobuf.ByteString.EMPTY,
    doubleTweak = _root_.com.google.protobuf.ByteString.EMPTY,
    tapTweak = _root_.com.google.protobuf.ByteString.EMPTY,
    witnessScript = _root_.com.google.protobuf.ByteString.EMPTY,
    output = _root_.scala.None,
    sighash = 0,
    inputIndex = 0,
    signMethod = branetro.SignMethod.SIGN_METHOD_WITNESS_V0
  )
  implicit class SignDescriptorLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, branetro.SignDescriptor]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, branetro.SignDescriptor](_l) {
    /**
     * Reading through this lens yields the default KeyDescriptor when absent, and setting always
     * makes the field present; use optionalKeyDesc to read or write None.
     */
    def keyDesc: _root_.scalapb.lenses.Lens[UpperPB, branetro.KeyDescriptor] = field(_.getKeyDesc)((c_, f_) => c_.copy(keyDesc = _root_.scala.Option(f_)))
    def optionalKeyDesc: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[branetro.KeyDescriptor]] = field(_.keyDesc)((c_, f_) => c_.copy(keyDesc = f_))
    def singleTweak: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.singleTweak)((c_, f_) => c_.copy(singleTweak = f_))
    def doubleTweak: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.doubleTweak)((c_, f_) => c_.copy(doubleTweak = f_))
    def tapTweak: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.tapTweak)((c_, f_) => c_.copy(tapTweak = f_))
    def witnessScript: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.witnessScript)((c_, f_) => c_.copy(witnessScript = f_))
    /**
     * Same behaviour as the keyDesc lens: reads fall back to TxOut's default instance, writes
     * always store Some.
     */
    def output: _root_.scalapb.lenses.Lens[UpperPB, branetro.TxOut] = field(_.getOutput)((c_, f_) => c_.copy(output = _root_.scala.Option(f_)))
    def optionalOutput: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[branetro.TxOut]] = field(_.output)((c_, f_) => c_.copy(output = f_))
    def sighash: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.sighash)((c_, f_) => c_.copy(sighash = f_))
    def inputIndex: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.inputIndex)((c_, f_) => c_.copy(inputIndex = f_))
    def signMethod: _root_.scalapb.lenses.Lens[UpperPB, branetro.SignMethod] = field(_.signMethod)((c_, f_) => c_.copy(signMethod = f_))
  }
  final val KEY_DESC_FIELD_NUMBER = 1
  final val SINGLE_TWEAK_FIELD_NUMBER = 2
  final val DOUBLE_TWEAK_FIELD_NUMBER = 3
  final val TAP_TWEAK_FIELD_NUMBER = 10
  final val WITNESS_SCRIPT_FIELD_NUMBER = 4
  final val OUTPUT_FIELD_NUMBER = 5
  final val SIGHASH_FIELD_NUMBER = 7
  final val INPUT_INDEX_FIELD_NUMBER = 8
  final val SIGN_METHOD_FIELD_NUMBER = 9
  /**
   * Takes no unknownFields argument, so the result always has an empty unknown-field set.
   */
  def of(
    keyDesc: _root_.scala.Option[branetro.KeyDescriptor],
    singleTweak: _root_.com.google.protobuf.ByteString,
    doubleTweak: _root_.com.google.protobuf.ByteString,
    tapTweak: _root_.com.google.protobuf.ByteString,
    witnessScript: _root_.com.google.protobuf.ByteString,
    output: _root_.scala.Option[branetro.TxOut],
    sighash: _root_.scala.Int,
    inputIndex: _root_.scala.Int,
    signMethod: branetro.SignMethod
  ): _root_.branetro.SignDescriptor = _root_.branetro.SignDescriptor(
    keyDesc,
    singleTweak,
    doubleTweak,
    tapTweak,
    witnessScript,
    output,
    sighash,
    inputIndex,
    signMethod
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[branetro.SignDescriptor])
}
