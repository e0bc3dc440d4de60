package com.google.android.exoplayer2.source.dash;

import java.util.List;

import n6.r_2;

import p6.f0_2;
import p6.m0_2;

import q4.u1_2;

import r4.m3_2;

import u5.j_2;

public interface a_2 extends j_2 {

  /**
   * Factory for {@link a_2} instances.
   */
  interface a_3 {

    /**
     * periodIndex and adaptationSetIndices are positions within the given manifest, and
     * elapsedRealtimeOffsetMs is in milliseconds.
     */
    a_2 a(
        f0_2 manifestLoaderErrorThrower,
        w5.c_2 manifest,
        v5.b_2 baseUrlExclusionList,
        int periodIndex,
        int[] adaptationSetIndices,
        r_2 trackSelection,
        int trackType,
        long elapsedRealtimeOffsetMs,
        boolean enableEventMessageTrack,
        List<u1_2> closedCaptionFormats,
        e_2.c_2 playerEmsgHandler,
        m0_2 transferListener,
        m3_2 playerId);
  }

  void b(r_2 trackSelection);

  void f(w5.c_2 manifest, int periodIndex);
}
