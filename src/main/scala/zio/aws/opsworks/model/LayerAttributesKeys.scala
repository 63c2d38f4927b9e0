/*
 * Maps the SDK's layer attribute key enum to a sealed family of Scala case objects and back. wrap
 * turns an SDK constant into the matching case object by pattern matching. Each case object's
 * unwrap returns the one SDK constant it stands for, so wrap followed by unwrap gives back every
 * constant listed. There is no state, and every case object is a singleton.
 */
package zio.aws.opsworks.model

import software.amazon.awssdk.services.opsworks.model

/** The keys of a layer's attributes. Each case object is named by its SDK constant's string. */
sealed trait LayerAttributesKeys {
  /**
   * Each case object implements this by returning a fixed SDK constant, so the call never builds
   * anything.
   */
  def unwrap: model.LayerAttributesKeys
}

/**
 * Holds wrap and one case object for each constant the match lists, twenty-six in all including
 * unknownToSdkVersion.
 */
object LayerAttributesKeys {

  /**
   * Matches on stable identifiers, comparing the argument with each SDK constant by equality. For
   * example, ENABLE_HAPROXY_STATS lands on EnableHaproxyStats, whose unwrap gives
   * ENABLE_HAPROXY_STATS again. A null argument, or a constant not listed here, matches no case
   * and throws scala.MatchError.
   */
  def wrap(value: model.LayerAttributesKeys): LayerAttributesKeys =
    value match {
      // The SDK's marker for values it cannot name gets its own case object, so that marker also
      // converts both ways.
      case model.LayerAttributesKeys.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.LayerAttributesKeys.ECS_CLUSTER_ARN => EcsClusterArn
      case model.LayerAttributesKeys.ENABLE_HAPROXY_STATS => EnableHaproxyStats
      case model.LayerAttributesKeys.HAPROXY_STATS_URL => HaproxyStatsUrl
      case model.LayerAttributesKeys.HAPROXY_STATS_USER => HaproxyStatsUser
      case model.LayerAttributesKeys.HAPROXY_STATS_PASSWORD => HaproxyStatsPassword
      case model.LayerAttributesKeys.HAPROXY_HEALTH_CHECK_URL => HaproxyHealthCheckUrl
      case model.LayerAttributesKeys.HAPROXY_HEALTH_CHECK_METHOD => HaproxyHealthCheckMethod
      case model.LayerAttributesKeys.MYSQL_ROOT_PASSWORD => MysqlRootPassword
      case model.LayerAttributesKeys.MYSQL_ROOT_PASSWORD_UBIQUITOUS => MysqlRootPasswordUbiquitous
      case model.LayerAttributesKeys.GANGLIA_URL => GangliaUrl
      case model.LayerAttributesKeys.GANGLIA_USER => GangliaUser
      case model.LayerAttributesKeys.GANGLIA_PASSWORD => GangliaPassword
      case model.LayerAttributesKeys.MEMCACHED_MEMORY => MemcachedMemory
      case model.LayerAttributesKeys.NODEJS_VERSION => NodejsVersion
      case model.LayerAttributesKeys.RUBY_VERSION => RubyVersion
      case model.LayerAttributesKeys.RUBYGEMS_VERSION => RubygemsVersion
      case model.LayerAttributesKeys.MANAGE_BUNDLER => ManageBundler
      case model.LayerAttributesKeys.BUNDLER_VERSION => BundlerVersion
      case model.LayerAttributesKeys.RAILS_STACK => RailsStack
      case model.LayerAttributesKeys.PASSENGER_VERSION => PassengerVersion
      // JVM, JVM_VERSION and JVM_OPTIONS are three separate keys mapped to three separate objects.
      // The order of the cases makes no difference, because each constant matches only itself.
      case model.LayerAttributesKeys.JVM => Jvm
      case model.LayerAttributesKeys.JVM_VERSION => JvmVersion
      case model.LayerAttributesKeys.JVM_OPTIONS => JvmOptions
      case model.LayerAttributesKeys.JAVA_APP_SERVER => JavaAppServer
      case model.LayerAttributesKeys.JAVA_APP_SERVER_VERSION => JavaAppServerVersion
    }

  /**
   * Its unwrap gives back UNKNOWN_TO_SDK_VERSION, so converting back yields the SDK's marker and
   * not whatever raw value was first received.
   */
  case object unknownToSdkVersion extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Named in Pascal case, unlike the lowercase unknownToSdkVersion; code that matches on
   * LayerAttributesKeys must use these exact names.
   */
  case object EcsClusterArn extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.ECS_CLUSTER_ARN
  }

  case object EnableHaproxyStats extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.ENABLE_HAPROXY_STATS
  }

  case object HaproxyStatsUrl extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.HAPROXY_STATS_URL
  }

  case object HaproxyStatsUser extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.HAPROXY_STATS_USER
  }

  case object HaproxyStatsPassword extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.HAPROXY_STATS_PASSWORD
  }

  case object HaproxyHealthCheckUrl extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.HAPROXY_HEALTH_CHECK_URL
  }

  case object HaproxyHealthCheckMethod extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.HAPROXY_HEALTH_CHECK_METHOD
  }

  case object MysqlRootPassword extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.MYSQL_ROOT_PASSWORD
  }

  case object MysqlRootPasswordUbiquitous extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.MYSQL_ROOT_PASSWORD_UBIQUITOUS
  }

  case object GangliaUrl extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.GANGLIA_URL
  }

  case object GangliaUser extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.GANGLIA_USER
  }

  case object GangliaPassword extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.GANGLIA_PASSWORD
  }

  case object MemcachedMemory extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.MEMCACHED_MEMORY
  }

  case object NodejsVersion extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.NODEJS_VERSION
  }

  case object RubyVersion extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.RUBY_VERSION
  }

  case object RubygemsVersion extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.RUBYGEMS_VERSION
  }

  case object ManageBundler extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.MANAGE_BUNDLER
  }

  case object BundlerVersion extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.BUNDLER_VERSION
  }

  case object RailsStack extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.RAILS_STACK
  }

  case object PassengerVersion extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.PASSENGER_VERSION
  }

  case object Jvm extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.JVM
  }

  case object JvmVersion extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.JVM_VERSION
  }

  case object JvmOptions extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.JVM_OPTIONS
  }

  case object JavaAppServer extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.JAVA_APP_SERVER
  }

  /**
   * Adding a key takes both a new case object like this one and a new case line in wrap. With the
   * object alone the code would still compile, yet wrap would throw for that constant.
   */
  case object JavaAppServerVersion extends LayerAttributesKeys {
    override def unwrap: model.LayerAttributesKeys = model.LayerAttributesKeys.JAVA_APP_SERVER_VERSION
  }
}
