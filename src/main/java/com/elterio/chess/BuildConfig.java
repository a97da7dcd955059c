package com.elterio.chess;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
