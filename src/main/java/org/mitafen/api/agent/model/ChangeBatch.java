package org.mitafen.api.agent.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;

/**
 * Model definition for ChangeBatch.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ChangeBatch extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private DateTime createDate;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<ChangeItem> items;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private ChangeJob jobInfo;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String key;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String mapReduceJobId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String token;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private DateTime updateDate;

    static {
        // refers to ChangeItem so that a code shrinker keeps the class; list items are parsed as
        // ChangeItem because of the items field's generic type, not because of this call
        Data.nullOf(ChangeItem.class);
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getCreateDate() {
        // createDate and updateDate travel as RFC 3339 strings in the JSON.
        return createDate;
    }

    /**
     * @param createDate createDate or {@code null} for none
     */
    public ChangeBatch setCreateDate(DateTime createDate) {
        this.createDate = createDate;
        // Returns this so setters can be chained.
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ChangeItem> getItems() {
        // Null when the JSON carried no items, so check before iterating. A missing field and an
        // empty list are distinct: only the empty list is written as [].
        return items;
    }

    /**
     * @param items items or {@code null} for none
     */
    public ChangeBatch setItems(java.util.List<ChangeItem> items) {
        // The list is stored by reference, so later changes the caller makes to it show through
        // this batch.
        this.items = items;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public ChangeJob getJobInfo() {
        // Nested object parsed into ChangeJob; null when the field is absent.
        return jobInfo;
    }

    /**
     * @param jobInfo jobInfo or {@code null} for none
     */
    public ChangeBatch setJobInfo(ChangeJob jobInfo) {
        this.jobInfo = jobInfo;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getKey() {
        return key;
    }

    /**
     * @param key key or {@code null} for none
     */
    public ChangeBatch setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMapReduceJobId() {
        return mapReduceJobId;
    }

    /**
     * @param mapReduceJobId mapReduceJobId or {@code null} for none
     */
    public ChangeBatch setMapReduceJobId(String mapReduceJobId) {
        this.mapReduceJobId = mapReduceJobId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public ChangeBatch setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token token or {@code null} for none
     */
    public ChangeBatch setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getUpdateDate() {
        return updateDate;
    }

    /**
     * @param updateDate updateDate or {@code null} for none
     */
    public ChangeBatch setUpdateDate(DateTime updateDate) {
        this.updateDate = updateDate;
        return this;
    }

    @Override
    public ChangeBatch set(String fieldName, Object value) {
        return (ChangeBatch) super.set(fieldName, value);
    }

    /**
     * Object.clone keeps the runtime class, so the cast to ChangeBatch cannot fail.
     */
    @Override
    public ChangeBatch clone() {
        return (ChangeBatch) super.clone();
    }

}
