package org.mitafen.api.agent.model;

/**
 * Model definition for ChangeJob.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ChangeJob extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String id;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String mapReduceJobId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer processedErrorItems;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer processedItems;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String stackTrace;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String state;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer totalItems;

    /**
     * @return value or {@code null} for none
     */
    public String getId() {
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public ChangeJob setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMapReduceJobId() {
        // Held under its own key, apart from ChangeBatch.mapReduceJobId; neither class keeps the
        // two in step.
        return mapReduceJobId;
    }

    /**
     * @param mapReduceJobId mapReduceJobId or {@code null} for none
     */
    public ChangeJob setMapReduceJobId(String mapReduceJobId) {
        this.mapReduceJobId = mapReduceJobId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getProcessedErrorItems() {
        // Unlike ChangeItem.dataLength, these counts carry no @JsonString, so they travel as plain
        // JSON numbers.
        return processedErrorItems;
    }

    /**
     * @param processedErrorItems processedErrorItems or {@code null} for none
     */
    public ChangeJob setProcessedErrorItems(Integer processedErrorItems) {
        this.processedErrorItems = processedErrorItems;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getProcessedItems() {
        // The counters are nullable Integers. Unboxing a null into an int throws
        // NullPointerException, so check first.
        return processedItems;
    }

    /**
     * @param processedItems processedItems or {@code null} for none
     */
    public ChangeJob setProcessedItems(Integer processedItems) {
        this.processedItems = processedItems;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStackTrace() {
        return stackTrace;
    }

    /**
     * @param stackTrace stackTrace or {@code null} for none
     */
    public ChangeJob setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getState() {
        return state;
    }

    /**
     * @param state state or {@code null} for none
     */
    public ChangeJob setState(String state) {
        this.state = state;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getTotalItems() {
        return totalItems;
    }

    /**
     * @param totalItems totalItems or {@code null} for none
     */
    public ChangeJob setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
        return this;
    }

    @Override
    public ChangeJob set(String fieldName, Object value) {
        // Narrows the return type for chaining; a name with no matching field is kept among the
        // unknown JSON keys.
        return (ChangeJob) super.set(fieldName, value);
    }

    @Override
    public ChangeJob clone() {
        // Object.clone keeps the runtime class, so this cast cannot fail.
        return (ChangeJob) super.clone();
    }

}
