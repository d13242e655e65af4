package unnamed;

/** Posted on AppEventBus when a cloud record changes; type 65616 means it was deleted. */
public class CloudEvent {
    private String videoId = "";
    private int type;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
