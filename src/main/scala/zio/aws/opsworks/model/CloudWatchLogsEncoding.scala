/*
 * Mirrors the SDK's log-file encoding enum as a sealed set of Scala case objects and converts
 * between the two. wrap turns an SDK constant into its case object by exact pattern match, and
 * each object's unwrap returns its constant, so conversion goes both ways; CloudWatchLogsLogStream
 * uses wrap when reading an SDK object and unwrap when building one. Because the trait is sealed,
 * a match over its objects can be checked for exhaustiveness by the compiler.
 */
package zio.aws.opsworks.model

import software.amazon.awssdk.services.opsworks.model

/** The encoding of a CloudWatch Logs log file. Each case object is named by its SDK constant's string. */
sealed trait CloudWatchLogsEncoding {
  /**
   * Each of the 93 case objects below overrides this with exactly one constant, and wrap maps that
   * constant back to the same object, so wrap(e.unwrap) == e holds for every case.
   */
  def unwrap: model.CloudWatchLogsEncoding
}

object CloudWatchLogsEncoding {

  /**
   * One pattern per SDK constant, each compared by equality against a stable identifier, so the
   * order of the cases does not change the result. There is no wildcard case: null, or a constant
   * with no pattern here, throws MatchError. CloudWatchLogsLogStream's Wrapper calls this only
   * inside optionalFromNullable(...).map, so a null encoding becomes Absent before it gets here.
   */
  def wrap(value: model.CloudWatchLogsEncoding): CloudWatchLogsEncoding =
    value match {
      // The SDK hands back UNKNOWN_TO_SDK_VERSION when a response carries an encoding string its
      // enum does not list; mapping it here keeps such responses readable instead of failing, but
      // the original string is not carried into unknownToSdkVersion.
      case model.CloudWatchLogsEncoding.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      // From here on each constant maps to the object whose name is the constant in lower case,
      // e.g. ASCII to ascii and EUC_KR to euc_kr; big5hkscs for BIG5_HKSCS just below is the one
      // object whose name departs from that rule.
      case model.CloudWatchLogsEncoding.ASCII => ascii
      case model.CloudWatchLogsEncoding.BIG5 => big5
      case model.CloudWatchLogsEncoding.BIG5_HKSCS => big5hkscs
      case model.CloudWatchLogsEncoding.CP037 => cp037
      case model.CloudWatchLogsEncoding.CP424 => cp424
      case model.CloudWatchLogsEncoding.CP437 => cp437
      case model.CloudWatchLogsEncoding.CP500 => cp500
      case model.CloudWatchLogsEncoding.CP720 => cp720
      case model.CloudWatchLogsEncoding.CP737 => cp737
      case model.CloudWatchLogsEncoding.CP775 => cp775
      case model.CloudWatchLogsEncoding.CP850 => cp850
      case model.CloudWatchLogsEncoding.CP852 => cp852
      case model.CloudWatchLogsEncoding.CP855 => cp855
      case model.CloudWatchLogsEncoding.CP856 => cp856
      case model.CloudWatchLogsEncoding.CP857 => cp857
      case model.CloudWatchLogsEncoding.CP858 => cp858
      case model.CloudWatchLogsEncoding.CP860 => cp860
      case model.CloudWatchLogsEncoding.CP861 => cp861
      case model.CloudWatchLogsEncoding.CP862 => cp862
      case model.CloudWatchLogsEncoding.CP863 => cp863
      case model.CloudWatchLogsEncoding.CP864 => cp864
      case model.CloudWatchLogsEncoding.CP865 => cp865
      case model.CloudWatchLogsEncoding.CP866 => cp866
      case model.CloudWatchLogsEncoding.CP869 => cp869
      case model.CloudWatchLogsEncoding.CP874 => cp874
      case model.CloudWatchLogsEncoding.CP875 => cp875
      case model.CloudWatchLogsEncoding.CP932 => cp932
      case model.CloudWatchLogsEncoding.CP949 => cp949
      case model.CloudWatchLogsEncoding.CP950 => cp950
      case model.CloudWatchLogsEncoding.CP1006 => cp1006
      case model.CloudWatchLogsEncoding.CP1026 => cp1026
      case model.CloudWatchLogsEncoding.CP1140 => cp1140
      case model.CloudWatchLogsEncoding.CP1250 => cp1250
      case model.CloudWatchLogsEncoding.CP1251 => cp1251
      case model.CloudWatchLogsEncoding.CP1252 => cp1252
      case model.CloudWatchLogsEncoding.CP1253 => cp1253
      case model.CloudWatchLogsEncoding.CP1254 => cp1254
      case model.CloudWatchLogsEncoding.CP1255 => cp1255
      case model.CloudWatchLogsEncoding.CP1256 => cp1256
      case model.CloudWatchLogsEncoding.CP1257 => cp1257
      case model.CloudWatchLogsEncoding.CP1258 => cp1258
      case model.CloudWatchLogsEncoding.EUC_JP => euc_jp
      case model.CloudWatchLogsEncoding.EUC_JIS_2004 => euc_jis_2004
      case model.CloudWatchLogsEncoding.EUC_JISX0213 => euc_jisx0213
      case model.CloudWatchLogsEncoding.EUC_KR => euc_kr
      case model.CloudWatchLogsEncoding.GB2312 => gb2312
      case model.CloudWatchLogsEncoding.GBK => gbk
      case model.CloudWatchLogsEncoding.GB18030 => gb18030
      case model.CloudWatchLogsEncoding.HZ => hz
      case model.CloudWatchLogsEncoding.ISO2022_JP => iso2022_jp
      case model.CloudWatchLogsEncoding.ISO2022_JP_1 => iso2022_jp_1
      case model.CloudWatchLogsEncoding.ISO2022_JP_2 => iso2022_jp_2
      case model.CloudWatchLogsEncoding.ISO2022_JP_2004 => iso2022_jp_2004
      case model.CloudWatchLogsEncoding.ISO2022_JP_3 => iso2022_jp_3
      case model.CloudWatchLogsEncoding.ISO2022_JP_EXT => iso2022_jp_ext
      case model.CloudWatchLogsEncoding.ISO2022_KR => iso2022_kr
      case model.CloudWatchLogsEncoding.LATIN_1 => latin_1
      case model.CloudWatchLogsEncoding.ISO8859_2 => iso8859_2
      case model.CloudWatchLogsEncoding.ISO8859_3 => iso8859_3
      case model.CloudWatchLogsEncoding.ISO8859_4 => iso8859_4
      case model.CloudWatchLogsEncoding.ISO8859_5 => iso8859_5
      case model.CloudWatchLogsEncoding.ISO8859_6 => iso8859_6
      case model.CloudWatchLogsEncoding.ISO8859_7 => iso8859_7
      case model.CloudWatchLogsEncoding.ISO8859_8 => iso8859_8
      case model.CloudWatchLogsEncoding.ISO8859_9 => iso8859_9
      case model.CloudWatchLogsEncoding.ISO8859_10 => iso8859_10
      case model.CloudWatchLogsEncoding.ISO8859_13 => iso8859_13
      case model.CloudWatchLogsEncoding.ISO8859_14 => iso8859_14
      case model.CloudWatchLogsEncoding.ISO8859_15 => iso8859_15
      case model.CloudWatchLogsEncoding.ISO8859_16 => iso8859_16
      case model.CloudWatchLogsEncoding.JOHAB => johab
      case model.CloudWatchLogsEncoding.KOI8_R => koi8_r
      case model.CloudWatchLogsEncoding.KOI8_U => koi8_u
      case model.CloudWatchLogsEncoding.MAC_CYRILLIC => mac_cyrillic
      case model.CloudWatchLogsEncoding.MAC_GREEK => mac_greek
      case model.CloudWatchLogsEncoding.MAC_ICELAND => mac_iceland
      case model.CloudWatchLogsEncoding.MAC_LATIN2 => mac_latin2
      case model.CloudWatchLogsEncoding.MAC_ROMAN => mac_roman
      case model.CloudWatchLogsEncoding.MAC_TURKISH => mac_turkish
      case model.CloudWatchLogsEncoding.PTCP154 => ptcp154
      case model.CloudWatchLogsEncoding.SHIFT_JIS => shift_jis
      case model.CloudWatchLogsEncoding.SHIFT_JIS_2004 => shift_jis_2004
      case model.CloudWatchLogsEncoding.SHIFT_JISX0213 => shift_jisx0213
      case model.CloudWatchLogsEncoding.UTF_32 => utf_32
      case model.CloudWatchLogsEncoding.UTF_32_BE => utf_32_be
      case model.CloudWatchLogsEncoding.UTF_32_LE => utf_32_le
      case model.CloudWatchLogsEncoding.UTF_16 => utf_16
      case model.CloudWatchLogsEncoding.UTF_16_BE => utf_16_be
      case model.CloudWatchLogsEncoding.UTF_16_LE => utf_16_le
      case model.CloudWatchLogsEncoding.UTF_7 => utf_7
      case model.CloudWatchLogsEncoding.UTF_8 => utf_8
      case model.CloudWatchLogsEncoding.UTF_8_SIG => utf_8_sig
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so an object wrapped from an unrecognised response
   * value and later passed back through a buildAwsValue carries that constant to the builder, not
   * the service's original string.
   */
  case object unknownToSdkVersion extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Worked round trip: wrap(model.CloudWatchLogsEncoding.ASCII) returns this object, and
   * ascii.unwrap returns ASCII again. Because case objects are singletons, the result can be
   * compared with == and is passed through unchanged by CloudWatchLogsLogStream's asEditable.
   */
  case object ascii extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ASCII
  }

  case object big5 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.BIG5
  }

  /**
   * Named without the underscore of its constant BIG5_HKSCS, unlike every other object here;
   * upper-casing this name gives BIG5HKSCS, which is not the constant, so go through unwrap rather
   * than deriving constant names from object names.
   */
  case object big5hkscs extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.BIG5_HKSCS
  }

  /**
   * The code-page objects from here through cp1258 keep the constant's digits exactly, including
   * the leading zero in cp037, so the SDK constant written in lower case is the object's name.
   */
  case object cp037 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP037
  }

  case object cp424 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP424
  }

  case object cp437 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP437
  }

  case object cp500 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP500
  }

  case object cp720 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP720
  }

  case object cp737 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP737
  }

  case object cp775 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP775
  }

  case object cp850 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP850
  }

  case object cp852 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP852
  }

  case object cp855 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP855
  }

  case object cp856 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP856
  }

  case object cp857 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP857
  }

  case object cp858 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP858
  }

  case object cp860 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP860
  }

  case object cp861 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP861
  }

  case object cp862 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP862
  }

  case object cp863 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP863
  }

  case object cp864 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP864
  }

  case object cp865 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP865
  }

  case object cp866 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP866
  }

  case object cp869 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP869
  }

  case object cp874 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP874
  }

  case object cp875 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP875
  }

  case object cp932 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP932
  }

  case object cp949 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP949
  }

  case object cp950 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP950
  }

  /**
   * Four-digit code pages follow the same rule as the three-digit ones: CP1006 maps to cp1006 and
   * back, with no separator between letters and digits.
   */
  case object cp1006 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1006
  }

  case object cp1026 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1026
  }

  case object cp1140 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1140
  }

  case object cp1250 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1250
  }

  case object cp1251 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1251
  }

  case object cp1252 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1252
  }

  case object cp1253 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1253
  }

  case object cp1254 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1254
  }

  case object cp1255 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1255
  }

  case object cp1256 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1256
  }

  case object cp1257 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1257
  }

  /**
   * Last of the code-page objects; the EUC, GB and ISO 2022 families follow in the same order as
   * their patterns in wrap, so the match and the object list can be compared line by line when a
   * constant is added.
   */
  case object cp1258 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.CP1258
  }

  /**
   * Because these names start with a lower-case letter, a bare euc_jp in a pattern is a variable
   * that matches anything; match on CloudWatchLogsEncoding.euc_jp or wrap the name in backquotes
   * to compare against this object.
   */
  case object euc_jp extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.EUC_JP
  }

  case object euc_jis_2004 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.EUC_JIS_2004
  }

  case object euc_jisx0213 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.EUC_JISX0213
  }

  case object euc_kr extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.EUC_KR
  }

  case object gb2312 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.GB2312
  }

  case object gbk extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.GBK
  }

  case object gb18030 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.GB18030
  }

  case object hz extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.HZ
  }

  /**
   * The ISO 2022 objects keep each suffix after the family name as a separate underscore segment,
   * e.g. ISO2022_JP_2004 becomes iso2022_jp_2004 and ISO2022_JP_EXT becomes iso2022_jp_ext.
   */
  case object iso2022_jp extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO2022_JP
  }

  case object iso2022_jp_1 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO2022_JP_1
  }

  case object iso2022_jp_2 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO2022_JP_2
  }

  case object iso2022_jp_2004 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO2022_JP_2004
  }

  case object iso2022_jp_3 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO2022_JP_3
  }

  case object iso2022_jp_ext extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO2022_JP_EXT
  }

  case object iso2022_kr extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO2022_KR
  }

  /**
   * LATIN_1 sits among the ISO8859 constants in wrap but keeps its own name, so there is no
   * iso8859_1 object; code handling that family starts from latin_1 and continues with iso8859_2.
   */
  case object latin_1 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.LATIN_1
  }

  case object iso8859_2 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_2
  }

  case object iso8859_3 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_3
  }

  case object iso8859_4 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_4
  }

  case object iso8859_5 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_5
  }

  case object iso8859_6 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_6
  }

  case object iso8859_7 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_7
  }

  case object iso8859_8 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_8
  }

  case object iso8859_9 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_9
  }

  /**
   * The ISO8859 numbering here goes from iso8859_10 straight to iso8859_13, matching the constants
   * wrap lists; there are no objects for 11 or 12.
   */
  case object iso8859_10 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_10
  }

  case object iso8859_13 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_13
  }

  case object iso8859_14 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_14
  }

  case object iso8859_15 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_15
  }

  case object iso8859_16 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.ISO8859_16
  }

  case object johab extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.JOHAB
  }

  case object koi8_r extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.KOI8_R
  }

  case object koi8_u extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.KOI8_U
  }

  /**
   * The MAC_ objects keep the underscore after the prefix and any trailing digit, as in mac_latin2
   * for MAC_LATIN2.
   */
  case object mac_cyrillic extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.MAC_CYRILLIC
  }

  case object mac_greek extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.MAC_GREEK
  }

  case object mac_iceland extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.MAC_ICELAND
  }

  case object mac_latin2 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.MAC_LATIN2
  }

  case object mac_roman extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.MAC_ROMAN
  }

  case object mac_turkish extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.MAC_TURKISH
  }

  case object ptcp154 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.PTCP154
  }

  /**
   * The Shift JIS objects follow the same lower-case rule, with SHIFT_JIS_2004 and SHIFT_JISX0213
   * becoming shift_jis_2004 and shift_jisx0213.
   */
  case object shift_jis extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.SHIFT_JIS
  }

  case object shift_jis_2004 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.SHIFT_JIS_2004
  }

  case object shift_jisx0213 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.SHIFT_JISX0213
  }

  /**
   * The UTF objects keep the byte-order suffix as its own segment: UTF_32_BE becomes utf_32_be and
   * UTF_16_LE becomes utf_16_le, each a separate object from the plain utf_32 or utf_16.
   */
  case object utf_32 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_32
  }

  case object utf_32_be extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_32_BE
  }

  case object utf_32_le extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_32_LE
  }

  case object utf_16 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_16
  }

  case object utf_16_be extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_16_BE
  }

  case object utf_16_le extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_16_LE
  }

  case object utf_7 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_7
  }

  /**
   * utf_8 and utf_8_sig below are distinct objects wrapping distinct constants, so a stream set to
   * one is not equal to a stream set to the other.
   */
  case object utf_8 extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_8
  }

  /**
   * Last case; adding an encoding needs both a new object here and a matching pattern in wrap,
   * since without the pattern wrap throws MatchError for the new constant, and without the object
   * the pattern has nothing to return.
   */
  case object utf_8_sig extends CloudWatchLogsEncoding {
    override def unwrap: model.CloudWatchLogsEncoding = model.CloudWatchLogsEncoding.UTF_8_SIG
  }
}
