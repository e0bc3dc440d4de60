/*
 * Declares the DASH form of a chunk source. A Factory builds each instance for one period of a
 * manifest and some of its adaptation sets. The caller also supplies the track selection and the
 * handlers that get transfer and event-message callbacks. After creation the owner keeps the same
 * source current by passing in a new track selection or a refreshed manifest through the two
 * update methods.
 */
package com.google.android.exoplayer2.source.dash;

import java.util.List;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

public interface DashChunkSource extends ChunkSource {

  /**
   * Factory for {@link DashChunkSource} instances.
   */
  interface Factory {

    /**
     * periodIndex and adaptationSetIndices are positions within the given manifest, and
     * elapsedRealtimeOffsetMs is in milliseconds.
     */
    DashChunkSource createDashChunkSource(
        LoaderErrorThrower manifestLoaderErrorThrower,
        DashManifest manifest,
        BaseUrlExclusionList baseUrlExclusionList,
        int periodIndex,
        int[] adaptationSetIndices,
        ExoTrackSelection trackSelection,
        int trackType,
        long elapsedRealtimeOffsetMs,
        boolean enableEventMessageTrack,
        List<Format> closedCaptionFormats,
        PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler,
        TransferListener transferListener,
        PlayerId playerId);
  }

  void updateTrackSelection(ExoTrackSelection trackSelection);

  void updateManifest(DashManifest manifest, int periodIndex);
}
