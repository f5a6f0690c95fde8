/*
 * Holds the tuning settings for mission control's success-probability estimation as an immutable
 * protobuf message and converts it to and from the binary wire format and ScalaPB's
 * descriptor-based PValue form. Scalar fields follow proto3 rules: a zero value counts as unset,
 * so serializedSize, writeTo and getFieldByNumber all skip it. The size and write paths must agree
 * byte for byte, because a parent message writes this one's length before its body. The estimator
 * settings form a oneof, EstimatorConfig, which holds AprioriParameters (field 7),
 * BimodalParameters (field 8) or nothing, and any setter that picks one branch drops the other.
 * The companion's parseFrom rebuilds an instance tag by tag, keeps unknown fields so writeTo emits
 * them again, and maps unknown enum numbers to Unrecognized rather than failing.
 */
package dalnerex

/** mission control config
  *
  * @param halfLifeSeconds
  *  The amount of time mission control will take to restore a penalized
  *  channel to half its original success probability.
  * @param hopProbability
  *  The probability of success for an individual hop.
  * @param weight
  *  The amount of weight to give to the most recent payment result
  *  when updating mission control's channel data. A value of 0
  *  indicates that only current knowledge of channel should be
  *  considered, and it can range up to 1 where 1 indicates that all
  *  of the weight should be assigned to the most recent results.
  * @param maximumPaymentResults
  *  The maximum number of payment results that mission control will store.
  * @param minimumFailureRelaxInterval
  *  The minimum period that is saved into the mission controller for a failure
  *  to be counted as relaxed. Failures that are older (time since failure +
  *  this interval < current time) are considered as free successes during
  *  probability estimation. This property allows failures for which the
  *  original information becomes stale to be forgotten. As a consequence,
  *  previously highly reliable channels may appear more attractive. The
  *  value of this parameter should be high enough to not forget failures
  *  that are still relevant and low enough to make the server pick up
  *  properties that reactivated channels are back in balance.
  *
  *  Setting a value of zero disables the relaxation behavior entirely and
  *  failures will be considered relevant until restart of lnd.
  * @param model
  *  Estimator must be one of:
  *
  *    - `apriori`: The default option, estimates the probability of success for
  *    channels based on previously reported values.
  *    - `bimodal`: Estimates channel liquidity using a distribution that
  *    interprets channel balances as either being empty or full.
  */
@SerialVersionUID(0L)
final case class MissionControlConfig(
    halfLifeSeconds: _root_.scala.Long = 0L,
    hopProbability: _root_.scala.Float = 0.0f,
    weight: _root_.scala.Float = 0.0f,
    maximumPaymentResults: _root_.scala.Int = 0,
    minimumFailureRelaxInterval: _root_.scala.Long = 0L,
    model: dalnerex.MissionControlConfig.ProbabilityModel = dalnerex.MissionControlConfig.ProbabilityModel.APRIORI,
    estimatorConfig: dalnerex.MissionControlConfig.EstimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[MissionControlConfig] {
    /**
     * Caches the encoded size plus one, so that 0 can mean "not yet computed". Being transient,
     * the cache is not carried through Java serialization, and a deserialized instance recomputes
     * it. Each copy also starts with its own empty cache.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of every non-default field, using the same order and conditions as
     * writeTo. If the two ever disagree, an enclosing message will write a wrong length prefix and
     * misframe the bytes.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = halfLifeSeconds
        if (__value != 0L) {
          // computeUInt64Size counts the tag byte plus the varint. For example, halfLifeSeconds =
          // 3600 is above 127 and below 16384, so it takes 1 tag byte plus 2 varint bytes, 3 bytes
          // in all.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, __value)
        }
      };
      
      {
        val __value = hopProbability
        if (__value != 0.0f) {
          // Floats are fixed 32-bit, so a non-zero hopProbability always costs 5 bytes: 1 tag byte
          // and 4 data bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeFloatSize(2, __value)
        }
      };
      
      {
        val __value = weight
        if (__value != 0.0f) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeFloatSize(3, __value)
        }
      };
      
      {
        val __value = maximumPaymentResults
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(4, __value)
        }
      };
      
      {
        val __value = minimumFailureRelaxInterval
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(5, __value)
        }
      };
      
      {
        // The enum is sized by its wire number, so APRIORI (0) adds nothing, while BIMODAL or an
        // Unrecognized number adds a tag and a varint.
        val __value = model.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(6, __value)
        }
      };
      // Only the active oneof branch is Some, so at most one of these two blocks adds bytes. The
      // leading 1 is the single tag byte for field 7 (tag value 58). It is followed by the varint
      // length and then the nested body.
      if (estimatorConfig.apriori.isDefined) {
        val __value = estimatorConfig.apriori.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (estimatorConfig.bimodal.isDefined) {
        val __value = estimatorConfig.bimodal.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted, so they survive a parse-and-write round
      // trip.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * For example, defaultInstance computes 0, stores 1 and returns 0. Later calls see 1 and skip
     * the recomputation.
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
     * Writes fields in ascending field-number order, leaving out zero scalars, enum 0 and the
     * unset oneof branch, then appends the unknown fields. The number of bytes written must equal
     * serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = halfLifeSeconds
        if (__v != 0L) {
          _output__.writeUInt64(1, __v)
        }
      };
      {
        val __v = hopProbability
        if (__v != 0.0f) {
          _output__.writeFloat(2, __v)
        }
      };
      {
        val __v = weight
        if (__v != 0.0f) {
          _output__.writeFloat(3, __v)
        }
      };
      {
        val __v = maximumPaymentResults
        if (__v != 0) {
          _output__.writeUInt32(4, __v)
        }
      };
      {
        val __v = minimumFailureRelaxInterval
        if (__v != 0L) {
          _output__.writeUInt64(5, __v)
        }
      };
      {
        val __v = model.value
        if (__v != 0) {
          _output__.writeEnum(6, __v)
        }
      };
      estimatorConfig.apriori.foreach { __v =>
        val __m = __v
        // Wire type 2 means length-delimited. The nested message's size goes before its body so a
        // reader knows where it ends. Because serializedSize is memoized, asking for it here does
        // not walk the nested message a second time.
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      estimatorConfig.bimodal.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with method returns a changed copy and leaves the receiver untouched.
     */
    def withHalfLifeSeconds(__v: _root_.scala.Long): MissionControlConfig = copy(halfLifeSeconds = __v)
    def withHopProbability(__v: _root_.scala.Float): MissionControlConfig = copy(hopProbability = __v)
    def withWeight(__v: _root_.scala.Float): MissionControlConfig = copy(weight = __v)
    def withMaximumPaymentResults(__v: _root_.scala.Int): MissionControlConfig = copy(maximumPaymentResults = __v)
    def withMinimumFailureRelaxInterval(__v: _root_.scala.Long): MissionControlConfig = copy(minimumFailureRelaxInterval = __v)
    def withModel(__v: dalnerex.MissionControlConfig.ProbabilityModel): MissionControlConfig = copy(model = __v)
    /**
     * Never returns null. When the oneof is Empty or Bimodal it returns
     * AprioriParameters.defaultInstance, so use estimatorConfig.isApriori to tell "unset" from
     * "set to defaults".
     */
    def getApriori: dalnerex.AprioriParameters = estimatorConfig.apriori.getOrElse(dalnerex.AprioriParameters.defaultInstance)
    /**
     * Setting one oneof branch discards the other: calling withApriori on a config that holds
     * Bimodal drops the bimodal parameters.
     */
    def withApriori(__v: dalnerex.AprioriParameters): MissionControlConfig = copy(estimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Apriori(__v))
    def getBimodal: dalnerex.BimodalParameters = estimatorConfig.bimodal.getOrElse(dalnerex.BimodalParameters.defaultInstance)
    def withBimodal(__v: dalnerex.BimodalParameters): MissionControlConfig = copy(estimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Bimodal(__v))
    /**
     * Resets the oneof to Empty, so neither field 7 nor field 8 is written.
     */
    def clearEstimatorConfig: MissionControlConfig = copy(estimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Empty)
    def withEstimatorConfig(__v: dalnerex.MissionControlConfig.EstimatorConfig): MissionControlConfig = copy(estimatorConfig = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): MissionControlConfig = copy(unknownFields = __v)
    def discardUnknownFields: MissionControlConfig = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw Scala value for a field number, or null where proto3 treats the field as
     * absent: a zero scalar, enum number 0 or an inactive oneof branch. Numbers outside 1–8 fall
     * through the unchecked match and raise MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = halfLifeSeconds
          if (__t != 0L) __t else null
        }
        case 2 => {
          val __t = hopProbability
          if (__t != 0.0f) __t else null
        }
        case 3 => {
          val __t = weight
          if (__t != 0.0f) __t else null
        }
        case 4 => {
          val __t = maximumPaymentResults
          if (__t != 0) __t else null
        }
        case 5 => {
          val __t = minimumFailureRelaxInterval
          if (__t != 0L) __t else null
        }
        case 6 => {
          val __t = model.javaValueDescriptor
          // The check uses the enum's number, so a model of APRIORI (0) reports null, the same as
          // an unset field.
          if (__t.getNumber() != 0) __t else null
        }
        case 7 => estimatorConfig.apriori.orNull
        case 8 => estimatorConfig.bimodal.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, this returns zero values as real PValues, such as PLong(0) or
     * PFloat(0). Only an inactive oneof branch yields PEmpty. The require throws
     * IllegalArgumentException for a descriptor that belongs to another message type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(halfLifeSeconds)
        case 2 => _root_.scalapb.descriptors.PFloat(hopProbability)
        case 3 => _root_.scalapb.descriptors.PFloat(weight)
        case 4 => _root_.scalapb.descriptors.PInt(maximumPaymentResults)
        case 5 => _root_.scalapb.descriptors.PLong(minimumFailureRelaxInterval)
        case 6 => _root_.scalapb.descriptors.PEnum(model.scalaValueDescriptor)
        case 7 => estimatorConfig.apriori.map(__v => __v.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => estimatorConfig.bimodal.map(__v => __v.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: dalnerex.MissionControlConfig.type = dalnerex.MissionControlConfig
    // @@protoc_insertion_point(GeneratedMessage[dalnerex.MissionControlConfig])
}

object MissionControlConfig extends scalapb.GeneratedMessageCompanion[dalnerex.MissionControlConfig] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[dalnerex.MissionControlConfig] = this
  /**
   * Reads tags until readTag returns 0 at the end of input. Each local starts at its proto3
   * default, so a field missing from the bytes keeps that default, and a scalar seen twice keeps
   * its last value.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): dalnerex.MissionControlConfig = {
    var __halfLifeSeconds: _root_.scala.Long = 0L
    var __hopProbability: _root_.scala.Float = 0.0f
    var __weight: _root_.scala.Float = 0.0f
    var __maximumPaymentResults: _root_.scala.Int = 0
    var __minimumFailureRelaxInterval: _root_.scala.Long = 0L
    var __model: dalnerex.MissionControlConfig.ProbabilityModel = dalnerex.MissionControlConfig.ProbabilityModel.APRIORI
    var __estimatorConfig: dalnerex.MissionControlConfig.EstimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Empty
    // The builder is created only when an unmatched tag appears, so input without unknown fields
    // allocates nothing and ends with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Each tag is the field number times 8 plus the wire type. So 8 is field 1 as a varint, 21
        // is field 2 as 32-bit (2×8+5), and 58 is field 7 as length-delimited (7×8+2).
        case 8 =>
          __halfLifeSeconds = _input__.readUInt64()
        case 21 =>
          __hopProbability = _input__.readFloat()
        case 29 =>
          __weight = _input__.readFloat()
        case 32 =>
          __maximumPaymentResults = _input__.readUInt32()
        case 40 =>
          __minimumFailureRelaxInterval = _input__.readUInt64()
        case 48 =>
          // fromValue never fails. An unknown number n becomes Unrecognized(n), and writeTo writes
          // that same number back.
          __model = dalnerex.MissionControlConfig.ProbabilityModel.fromValue(_input__.readEnum())
        case 58 =>
          // A repeated field 7 is merged into the Apriori value already read. If the oneof
          // currently holds Bimodal, apriori is None and a fresh message replaces it, so the
          // branch that appears last on the wire wins.
          __estimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Apriori(__estimatorConfig.apriori.fold(_root_.scalapb.LiteParser.readMessage[dalnerex.AprioriParameters](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __estimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Bimodal(__estimatorConfig.bimodal.fold(_root_.scalapb.LiteParser.readMessage[dalnerex.BimodalParameters](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including a known field number with an unexpected wire type, is stored in
        // the unknown set rather than rejected.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    dalnerex.MissionControlConfig(
        halfLifeSeconds = __halfLifeSeconds,
        hopProbability = __hopProbability,
        weight = __weight,
        maximumPaymentResults = __maximumPaymentResults,
        minimumFailureRelaxInterval = __minimumFailureRelaxInterval,
        model = __model,
        estimatorConfig = __estimatorConfig,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage, giving each absent field its proto3 default. If the map
   * holds both fields 7 and 8, orElse keeps Apriori. Any other PValue throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[dalnerex.MissionControlConfig] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      dalnerex.MissionControlConfig(
        halfLifeSeconds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        hopProbability = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Float]).getOrElse(0.0f),
        weight = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Float]).getOrElse(0.0f),
        maximumPaymentResults = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        minimumFailureRelaxInterval = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        model = dalnerex.MissionControlConfig.ProbabilityModel.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(dalnerex.MissionControlConfig.ProbabilityModel.APRIORI.scalaValueDescriptor).number),
        estimatorConfig = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[dalnerex.AprioriParameters]]).map(dalnerex.MissionControlConfig.EstimatorConfig.Apriori(_))
            .orElse[dalnerex.MissionControlConfig.EstimatorConfig](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[dalnerex.BimodalParameters]]).map(dalnerex.MissionControlConfig.EstimatorConfig.Bimodal(_)))
            .getOrElse(dalnerex.MissionControlConfig.EstimatorConfig.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looked up by position in RouterProto's message list. The Scala descriptor uses the same index,
   * so both must refer to this message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RouterProto.javaDescriptor.getMessageTypes().get(19)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RouterProto.scalaDescriptor.messages(19)
  /**
   * Maps message-typed field numbers to their companions for reflective use. Numbers other than 7
   * and 8 raise MatchError, so the initial null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 7 => __out = dalnerex.AprioriParameters
      case 8 => __out = dalnerex.BimodalParameters
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 6 is the only enum field. Other numbers raise MatchError in the same way.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 6 => __out = dalnerex.MissionControlConfig.ProbabilityModel
    }
    __out
  }
  /**
   * Every field is at its default, so serializedSize is 0 and writeTo emits only unknown fields,
   * of which there are none.
   */
  lazy val defaultInstance = dalnerex.MissionControlConfig(
  )
  /**
   * value is the number written on the wire. asRecognized returns None only for Unrecognized, so
   * matching on its result covers exactly APRIORI and BIMODAL.
   */
  sealed abstract class ProbabilityModel(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = dalnerex.MissionControlConfig.ProbabilityModel
    type RecognizedType = dalnerex.MissionControlConfig.ProbabilityModel.Recognized
    def isApriori: _root_.scala.Boolean = false
    def isBimodal: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[dalnerex.MissionControlConfig.ProbabilityModel] = dalnerex.MissionControlConfig.ProbabilityModel
    final def asRecognized: _root_.scala.Option[dalnerex.MissionControlConfig.ProbabilityModel.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[dalnerex.MissionControlConfig.ProbabilityModel.Recognized])
  }
  
  object ProbabilityModel extends _root_.scalapb.GeneratedEnumCompanion[dalnerex.MissionControlConfig.ProbabilityModel] {
    sealed trait Recognized extends dalnerex.MissionControlConfig.ProbabilityModel
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[dalnerex.MissionControlConfig.ProbabilityModel] = this
    
    @SerialVersionUID(0L)
    case object APRIORI extends dalnerex.MissionControlConfig.ProbabilityModel(0) with dalnerex.MissionControlConfig.ProbabilityModel.Recognized {
      val index = 0
      val name = "APRIORI"
      override def isApriori: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object BIMODAL extends dalnerex.MissionControlConfig.ProbabilityModel(1) with dalnerex.MissionControlConfig.ProbabilityModel.Recognized {
      val index = 1
      val name = "BIMODAL"
      override def isBimodal: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps an enum number these cases do not cover, so parsing and re-serializing preserve it.
     * Both isApriori and isBimodal stay false for it.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends dalnerex.MissionControlConfig.ProbabilityModel(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized constants, in number order; Unrecognized instances never appear
     * here.
     */
    lazy val values: _root_.scala.collection.immutable.Seq[ValueType] = _root_.scala.collection.immutable.Seq(APRIORI, BIMODAL)
    def fromValue(__value: _root_.scala.Int): ProbabilityModel = __value match {
      case 0 => APRIORI
      case 1 => BIMODAL
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = dalnerex.MissionControlConfig.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = dalnerex.MissionControlConfig.scalaDescriptor.enums(0)
  }
  /**
   * The estimator oneof has three cases, Empty, Apriori and Bimodal, so at most one parameter set
   * is present at a time. The base definitions return None and false unless a case overrides them.
   */
  sealed trait EstimatorConfig extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isApriori: _root_.scala.Boolean = false
    def isBimodal: _root_.scala.Boolean = false
    def apriori: _root_.scala.Option[dalnerex.AprioriParameters] = _root_.scala.None
    def bimodal: _root_.scala.Option[dalnerex.BimodalParameters] = _root_.scala.None
  }
  object EstimatorConfig extends Serializable {
    @SerialVersionUID(0L)
    case object Empty extends dalnerex.MissionControlConfig.EstimatorConfig {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * Number 0 means no branch is set. Apriori and Bimodal report their field numbers, 7 and 8.
       */
      override def number: _root_.scala.Int = 0
      /**
       * Empty has no payload, so value throws NoSuchElementException. Check isDefined before
       * calling it.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Apriori(value: dalnerex.AprioriParameters) extends dalnerex.MissionControlConfig.EstimatorConfig {
      type ValueType = dalnerex.AprioriParameters
      override def isApriori: _root_.scala.Boolean = true
      override def apriori: _root_.scala.Option[dalnerex.AprioriParameters] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    @SerialVersionUID(0L)
    final case class Bimodal(value: dalnerex.BimodalParameters) extends dalnerex.MissionControlConfig.EstimatorConfig {
      type ValueType = dalnerex.BimodalParameters
      override def isBimodal: _root_.scala.Boolean = true
      override def bimodal: _root_.scala.Option[dalnerex.BimodalParameters] = Some(value)
      override def number: _root_.scala.Int = 8
    }
  }
  /**
   * Lenses for composing nested updates through scalapb's update syntax. Every setter rebuilds the
   * message with copy.
   */
  implicit class MissionControlConfigLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.MissionControlConfig]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, dalnerex.MissionControlConfig](_l) {
    def halfLifeSeconds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.halfLifeSeconds)((c_, f_) => c_.copy(halfLifeSeconds = f_))
    def hopProbability: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Float] = field(_.hopProbability)((c_, f_) => c_.copy(hopProbability = f_))
    def weight: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Float] = field(_.weight)((c_, f_) => c_.copy(weight = f_))
    def maximumPaymentResults: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.maximumPaymentResults)((c_, f_) => c_.copy(maximumPaymentResults = f_))
    def minimumFailureRelaxInterval: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.minimumFailureRelaxInterval)((c_, f_) => c_.copy(minimumFailureRelaxInterval = f_))
    def model: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.MissionControlConfig.ProbabilityModel] = field(_.model)((c_, f_) => c_.copy(model = f_))
    /**
     * Reading this lens gives the default AprioriParameters when the oneof holds another branch.
     * Writing through it always switches the oneof to Apriori and drops any Bimodal value.
     */
    def apriori: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.AprioriParameters] = field(_.getApriori)((c_, f_) => c_.copy(estimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Apriori(f_)))
    def bimodal: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.BimodalParameters] = field(_.getBimodal)((c_, f_) => c_.copy(estimatorConfig = dalnerex.MissionControlConfig.EstimatorConfig.Bimodal(f_)))
    def estimatorConfig: _root_.scalapb.lenses.Lens[UpperPB, dalnerex.MissionControlConfig.EstimatorConfig] = field(_.estimatorConfig)((c_, f_) => c_.copy(estimatorConfig = f_))
  }
  /**
   * These are the field numbers used on the wire and accepted by getFieldByNumber.
   */
  final val HALF_LIFE_SECONDS_FIELD_NUMBER = 1
  final val HOP_PROBABILITY_FIELD_NUMBER = 2
  final val WEIGHT_FIELD_NUMBER = 3
  final val MAXIMUM_PAYMENT_RESULTS_FIELD_NUMBER = 4
  final val MINIMUM_FAILURE_RELAX_INTERVAL_FIELD_NUMBER = 5
  final val MODEL_FIELD_NUMBER = 6
  final val APRIORI_FIELD_NUMBER = 7
  final val BIMODAL_FIELD_NUMBER = 8
  /**
   * Positional factory covering every field except unknownFields, which starts empty.
   */
  def of(
    halfLifeSeconds: _root_.scala.Long,
    hopProbability: _root_.scala.Float,
    weight: _root_.scala.Float,
    maximumPaymentResults: _root_.scala.Int,
    minimumFailureRelaxInterval: _root_.scala.Long,
    model: dalnerex.MissionControlConfig.ProbabilityModel,
    estimatorConfig: dalnerex.MissionControlConfig.EstimatorConfig
  ): _root_.dalnerex.MissionControlConfig = _root_.dalnerex.MissionControlConfig(
    halfLifeSeconds,
    hopProbability,
    weight,
    maximumPaymentResults,
    minimumFailureRelaxInterval,
    model,
    estimatorConfig
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[dalnerex.MissionControlConfig])
}
