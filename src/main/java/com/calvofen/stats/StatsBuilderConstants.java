/*
 * Holds the string names for the "type" property of stats JSON; AbstractStats uses them in
 * @JsonSubTypes to choose which class each JSON object is read into.
 */
package com.calvofen.stats;

@SuppressWarnings("unused")
public abstract class  StatsBuilderConstants {
    public static final String TRANSPORT = "transport";//RTCTransportStats

    public static final String MEDIA_SOURCE = "media-source";//RTCMediaSourceStats
    /**
     * The value "track" maps to RTCMediaStreamTrackStats, so a constant's name can differ from its
     * string; changing any value here changes which JSON "type" strings are recognised.
     */
    public static final String MEDIASTREAM = "track";//RTCMediaStreamTrackStats
    public static final String PEERCONNECTION = "peer-connection";//RTCPeerConnectionStats
    public static final String OUTBOUNDRTP = "outbound-rtp";//RTCOutboundRTPStats
    public static final String INBOUNDRTP = "inbound-rtp";//RTCInboundRTPStats
    public static final String STREAM = "stream";//RTCStreamStats
    public static final String CODEC = "codec";//RTCCodecStats

    public static final String CERTIFICATE = "certificate";//RTCCertificateStats
    public static final String LOCAL_CANDIDATE = "local-candidate";//RTCLocalCandidateStats
    public static final String REMOTE_CANDIDATE = "remote-candidate";//RTCRemoteCandidateStats

    public static final String CANDIDATE_PAIR = "candidate-pair";//RTCCandidatePairStats
    public static final String REMOTE_INBOUNDRTP = "remote-inbound-rtp";//RTCRemoteInboundRTPStats

}
