/*
 * Maps protobuf integer values to a closed set of singleton case objects, each with a number,
 * index and name, and each switching one is-predicate to true. Decoding goes through fromValue:
 * the numbers 0 to 22 return the shared singleton, and any other int is wrapped in Unrecognized,
 * so the raw value is kept rather than rejected. asRecognized lets callers separate those two
 * outcomes. The values list and the two descriptors give ScalaPB's runtime a reflective view of
 * the same set.
 */
package zenrito

/**
 * @@protoc_insertion_point(enum_scope:zenrito.WitnessType)
 */
sealed abstract class WitnessType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  /**
   * EnumType ties the generic GeneratedEnum API to this type, so companion methods such as
   * fromValue are typed as WitnessType rather than as a bare GeneratedEnum.
   */
  type EnumType = WitnessType
  /**
   * RecognizedType names the subset that excludes Unrecognized; asRecognized returns values
   * narrowed to it.
   */
  type RecognizedType = WitnessType.Recognized
  /**
   * Every predicate defaults to false, and each recognized case object overrides only its own
   * predicate. For example, COMMITMENT_ANCHOR.isCommitmentAnchor is true while all its other
   * predicates stay false. Unrecognized overrides none, so every predicate is false for it,
   * including isUnknownWitness, which is true only for value 0.
   */
  def isUnknownWitness: _root_.scala.Boolean = false
  def isCommitmentTimeLock: _root_.scala.Boolean = false
  def isCommitmentNoDelay: _root_.scala.Boolean = false
  def isCommitmentRevoke: _root_.scala.Boolean = false
  def isHtlcOfferedRevoke: _root_.scala.Boolean = false
  def isHtlcAcceptedRevoke: _root_.scala.Boolean = false
  def isHtlcOfferedTimeoutSecondLevel: _root_.scala.Boolean = false
  def isHtlcAcceptedSuccessSecondLevel: _root_.scala.Boolean = false
  def isHtlcOfferedRemoteTimeout: _root_.scala.Boolean = false
  def isHtlcAcceptedRemoteSuccess: _root_.scala.Boolean = false
  def isHtlcSecondLevelRevoke: _root_.scala.Boolean = false
  def isWitnessKeyHash: _root_.scala.Boolean = false
  def isNestedWitnessKeyHash: _root_.scala.Boolean = false
  def isCommitmentAnchor: _root_.scala.Boolean = false
  def isCommitmentNoDelayTweakless: _root_.scala.Boolean = false
  def isCommitmentToRemoteConfirmed: _root_.scala.Boolean = false
  def isHtlcOfferedTimeoutSecondLevelInputConfirmed: _root_.scala.Boolean = false
  def isHtlcAcceptedSuccessSecondLevelInputConfirmed: _root_.scala.Boolean = false
  def isLeaseCommitmentTimeLock: _root_.scala.Boolean = false
  def isLeaseCommitmentToRemoteConfirmed: _root_.scala.Boolean = false
  def isLeaseHtlcOfferedTimeoutSecondLevel: _root_.scala.Boolean = false
  def isLeaseHtlcAcceptedSuccessSecondLevel: _root_.scala.Boolean = false
  def isTaprootPubKeySpend: _root_.scala.Boolean = false
  /**
   * Each instance returns the companion object, which lets generic ScalaPB code get from a value
   * back to fromValue, values and the descriptors.
   */
  def companion: _root_.scalapb.GeneratedEnumCompanion[WitnessType] = WitnessType
  /**
   * isUnrecognized is true only for instances of UnrecognizedEnum, which here means only
   * Unrecognized. Every other subclass mixes in Recognized, so the cast cannot fail. For example,
   * fromValue(13).asRecognized is Some(COMMITMENT_ANCHOR), and fromValue(99).asRecognized is None.
   */
  final def asRecognized: _root_.scala.Option[WitnessType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[WitnessType.Recognized])
}

/**
 * The companion holds one case object per known number plus the Unrecognized wrapper, and it
 * provides the decode, listing and descriptor lookups that ScalaPB calls through
 * GeneratedEnumCompanion.
 */
object WitnessType extends _root_.scalapb.GeneratedEnumCompanion[WitnessType] {
  /**
   * Being sealed, Recognized lets a match over the named objects be checked for exhaustiveness
   * without also handling Unrecognized.
   */
  sealed trait Recognized extends WitnessType
  /**
   * Being implicit, enumCompanion is found by generic code that needs a
   * GeneratedEnumCompanion[WitnessType] in scope, without that code naming this object.
   */
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[WitnessType] = this
  /**
   * The serial id is fixed at 0 so the serialized form keeps the same id. Each case object is a
   * single instance, so comparing by reference and by equals gives the same answer.
   */
  @SerialVersionUID(0L)
  case object UNKNOWN_WITNESS extends WitnessType(0) with WitnessType.Recognized {
    /**
     * The index is the object's position in values. Because the numbers here run from 0 to 22 with
     * no gaps, index and value match for every object in this enum.
     */
    val index = 0
    val name = "UNKNOWN_WITNESS"
    override def isUnknownWitness: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object COMMITMENT_TIME_LOCK extends WitnessType(1) with WitnessType.Recognized {
    val index = 1
    val name = "COMMITMENT_TIME_LOCK"
    override def isCommitmentTimeLock: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object COMMITMENT_NO_DELAY extends WitnessType(2) with WitnessType.Recognized {
    val index = 2
    val name = "COMMITMENT_NO_DELAY"
    override def isCommitmentNoDelay: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object COMMITMENT_REVOKE extends WitnessType(3) with WitnessType.Recognized {
    val index = 3
    val name = "COMMITMENT_REVOKE"
    override def isCommitmentRevoke: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_OFFERED_REVOKE extends WitnessType(4) with WitnessType.Recognized {
    val index = 4
    val name = "HTLC_OFFERED_REVOKE"
    override def isHtlcOfferedRevoke: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_ACCEPTED_REVOKE extends WitnessType(5) with WitnessType.Recognized {
    val index = 5
    val name = "HTLC_ACCEPTED_REVOKE"
    override def isHtlcAcceptedRevoke: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_OFFERED_TIMEOUT_SECOND_LEVEL extends WitnessType(6) with WitnessType.Recognized {
    val index = 6
    val name = "HTLC_OFFERED_TIMEOUT_SECOND_LEVEL"
    override def isHtlcOfferedTimeoutSecondLevel: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL extends WitnessType(7) with WitnessType.Recognized {
    val index = 7
    val name = "HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL"
    override def isHtlcAcceptedSuccessSecondLevel: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_OFFERED_REMOTE_TIMEOUT extends WitnessType(8) with WitnessType.Recognized {
    /**
     * Value 8 begins the pair of "remote" variants (8 and 9), which sit between the second-level
     * pair at 6 and 7 and HTLC_SECOND_LEVEL_REVOKE at 10.
     */
    val index = 8
    val name = "HTLC_OFFERED_REMOTE_TIMEOUT"
    override def isHtlcOfferedRemoteTimeout: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_ACCEPTED_REMOTE_SUCCESS extends WitnessType(9) with WitnessType.Recognized {
    val index = 9
    val name = "HTLC_ACCEPTED_REMOTE_SUCCESS"
    override def isHtlcAcceptedRemoteSuccess: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_SECOND_LEVEL_REVOKE extends WitnessType(10) with WitnessType.Recognized {
    val index = 10
    val name = "HTLC_SECOND_LEVEL_REVOKE"
    override def isHtlcSecondLevelRevoke: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object WITNESS_KEY_HASH extends WitnessType(11) with WitnessType.Recognized {
    val index = 11
    val name = "WITNESS_KEY_HASH"
    override def isWitnessKeyHash: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object NESTED_WITNESS_KEY_HASH extends WitnessType(12) with WitnessType.Recognized {
    val index = 12
    val name = "NESTED_WITNESS_KEY_HASH"
    override def isNestedWitnessKeyHash: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.COMMITMENT_ANCHOR)
   */
  @SerialVersionUID(0L)
  case object COMMITMENT_ANCHOR extends WitnessType(13) with WitnessType.Recognized {
    /**
     * The remaining objects, 13 to 22, follow the same pattern: the constructor argument, index
     * and fromValue case all carry the same number.
     */
    val index = 13
    val name = "COMMITMENT_ANCHOR"
    override def isCommitmentAnchor: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.COMMITMENT_NO_DELAY_TWEAKLESS)
   */
  @SerialVersionUID(0L)
  case object COMMITMENT_NO_DELAY_TWEAKLESS extends WitnessType(14) with WitnessType.Recognized {
    val index = 14
    val name = "COMMITMENT_NO_DELAY_TWEAKLESS"
    override def isCommitmentNoDelayTweakless: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.COMMITMENT_TO_REMOTE_CONFIRMED)
   */
  @SerialVersionUID(0L)
  case object COMMITMENT_TO_REMOTE_CONFIRMED extends WitnessType(15) with WitnessType.Recognized {
    val index = 15
    val name = "COMMITMENT_TO_REMOTE_CONFIRMED"
    override def isCommitmentToRemoteConfirmed: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.HTLC_OFFERED_TIMEOUT_SECOND_LEVEL_INPUT_CONFIRMED)
   */
  @SerialVersionUID(0L)
  case object HTLC_OFFERED_TIMEOUT_SECOND_LEVEL_INPUT_CONFIRMED extends WitnessType(16) with WitnessType.Recognized {
    val index = 16
    val name = "HTLC_OFFERED_TIMEOUT_SECOND_LEVEL_INPUT_CONFIRMED"
    override def isHtlcOfferedTimeoutSecondLevelInputConfirmed: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL_INPUT_CONFIRMED)
   */
  @SerialVersionUID(0L)
  case object HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL_INPUT_CONFIRMED extends WitnessType(17) with WitnessType.Recognized {
    val index = 17
    val name = "HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL_INPUT_CONFIRMED"
    override def isHtlcAcceptedSuccessSecondLevelInputConfirmed: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.LEASE_COMMITMENT_TIME_LOCK)
   */
  @SerialVersionUID(0L)
  case object LEASE_COMMITMENT_TIME_LOCK extends WitnessType(18) with WitnessType.Recognized {
    val index = 18
    val name = "LEASE_COMMITMENT_TIME_LOCK"
    override def isLeaseCommitmentTimeLock: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.LEASE_COMMITMENT_TO_REMOTE_CONFIRMED)
   */
  @SerialVersionUID(0L)
  case object LEASE_COMMITMENT_TO_REMOTE_CONFIRMED extends WitnessType(19) with WitnessType.Recognized {
    val index = 19
    val name = "LEASE_COMMITMENT_TO_REMOTE_CONFIRMED"
    override def isLeaseCommitmentToRemoteConfirmed: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.LEASE_HTLC_OFFERED_TIMEOUT_SECOND_LEVEL)
   */
  @SerialVersionUID(0L)
  case object LEASE_HTLC_OFFERED_TIMEOUT_SECOND_LEVEL extends WitnessType(20) with WitnessType.Recognized {
    val index = 20
    val name = "LEASE_HTLC_OFFERED_TIMEOUT_SECOND_LEVEL"
    override def isLeaseHtlcOfferedTimeoutSecondLevel: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.LEASE_HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL)
   */
  @SerialVersionUID(0L)
  case object LEASE_HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL extends WitnessType(21) with WitnessType.Recognized {
    val index = 21
    val name = "LEASE_HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL"
    override def isLeaseHtlcAcceptedSuccessSecondLevel: _root_.scala.Boolean = true
  }
  
  /**
   * @@protoc_insertion_point(enum_value:zenrito.WitnessType.TAPROOT_PUB_KEY_SPEND)
   */
  @SerialVersionUID(0L)
  case object TAPROOT_PUB_KEY_SPEND extends WitnessType(22) with WitnessType.Recognized {
    val index = 22
    val name = "TAPROOT_PUB_KEY_SPEND"
    override def isTaprootPubKeySpend: _root_.scala.Boolean = true
  }
  
  /**
   * Unrecognized is a case class, not a singleton, so it compares by content: Unrecognized(99)
   * equals another Unrecognized(99). Its int goes to the parent as value, so writing it back out
   * produces the same number that was read.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends WitnessType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * The list is in ascending numeric order and holds all 23 recognized objects but never
   * Unrecognized. It is lazy, so it is built once, on first access.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(UNKNOWN_WITNESS, COMMITMENT_TIME_LOCK, COMMITMENT_NO_DELAY, COMMITMENT_REVOKE, HTLC_OFFERED_REVOKE, HTLC_ACCEPTED_REVOKE, HTLC_OFFERED_TIMEOUT_SECOND_LEVEL, HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL, HTLC_OFFERED_REMOTE_TIMEOUT, HTLC_ACCEPTED_REMOTE_SUCCESS, HTLC_SECOND_LEVEL_REVOKE, WITNESS_KEY_HASH, NESTED_WITNESS_KEY_HASH, COMMITMENT_ANCHOR, COMMITMENT_NO_DELAY_TWEAKLESS, COMMITMENT_TO_REMOTE_CONFIRMED, HTLC_OFFERED_TIMEOUT_SECOND_LEVEL_INPUT_CONFIRMED, HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL_INPUT_CONFIRMED, LEASE_COMMITMENT_TIME_LOCK, LEASE_COMMITMENT_TO_REMOTE_CONFIRMED, LEASE_HTLC_OFFERED_TIMEOUT_SECOND_LEVEL, LEASE_HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL, TAPROOT_PUB_KEY_SPEND)
  /**
   * fromValue is total and never throws. Each number from 0 to 22 returns its singleton, so
   * repeated calls with the same number give the same instance.
   */
  def fromValue(__value: _root_.scala.Int): WitnessType = __value match {
    case 0 => UNKNOWN_WITNESS
    case 1 => COMMITMENT_TIME_LOCK
    case 2 => COMMITMENT_NO_DELAY
    case 3 => COMMITMENT_REVOKE
    case 4 => HTLC_OFFERED_REVOKE
    case 5 => HTLC_ACCEPTED_REVOKE
    case 6 => HTLC_OFFERED_TIMEOUT_SECOND_LEVEL
    case 7 => HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL
    case 8 => HTLC_OFFERED_REMOTE_TIMEOUT
    case 9 => HTLC_ACCEPTED_REMOTE_SUCCESS
    case 10 => HTLC_SECOND_LEVEL_REVOKE
    case 11 => WITNESS_KEY_HASH
    case 12 => NESTED_WITNESS_KEY_HASH
    case 13 => COMMITMENT_ANCHOR
    case 14 => COMMITMENT_NO_DELAY_TWEAKLESS
    case 15 => COMMITMENT_TO_REMOTE_CONFIRMED
    case 16 => HTLC_OFFERED_TIMEOUT_SECOND_LEVEL_INPUT_CONFIRMED
    case 17 => HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL_INPUT_CONFIRMED
    case 18 => LEASE_COMMITMENT_TIME_LOCK
    case 19 => LEASE_COMMITMENT_TO_REMOTE_CONFIRMED
    case 20 => LEASE_HTLC_OFFERED_TIMEOUT_SECOND_LEVEL
    case 21 => LEASE_HTLC_ACCEPTED_SUCCESS_SECOND_LEVEL
    case 22 => TAPROOT_PUB_KEY_SPEND
    // Any other int, negative or above 22, is kept as is. For example, fromValue(-1) yields
    // Unrecognized(-1), whose value is -1 and whose asRecognized is None.
    case __other => Unrecognized(__other)
  }
  /**
   * Takes the enum at position 1 in WalletkitProto's Java file descriptor, so that entry has to be
   * this enum for reflection to work.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = WalletkitProto.javaDescriptor.getEnumTypes().get(1)
  /**
   * Reads the same position, 1, from the ScalaPB descriptor, so the Java and Scala lookups
   * describe the same enum.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = WalletkitProto.scalaDescriptor.enums(1)
}
