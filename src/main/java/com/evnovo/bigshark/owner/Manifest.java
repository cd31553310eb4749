package com.evnovo.bigshark.owner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public final static class permission {
    /**
     * Name of the app's custom push-message permission, as declared in the manifest.
     */
    public final static String JPUSH_MESSAGE="com.evnovo.bigshark.owner.permission.JPUSH_MESSAGE";
  }
}
