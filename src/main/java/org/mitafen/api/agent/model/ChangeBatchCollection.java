package org.mitafen.api.agent.model;

/**
 * Model definition for ChangeBatchCollection.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ChangeBatchCollection extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<ChangeBatch> items;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ChangeBatch> getItems() {
        return items;
    }

    /**
     * @param items items or {@code null} for none
     */
    public ChangeBatchCollection setItems(java.util.List<ChangeBatch> items) {
        // The caller's list is kept as is, so later edits to it show through.
        this.items = items;
        return this;
    }

    @Override
    public ChangeBatchCollection set(String fieldName, Object value) {
        // Narrows the return type for chaining; names with no matching field land among the
        // unknown JSON keys.
        return (ChangeBatchCollection) super.set(fieldName, value);
    }

    @Override
    public ChangeBatchCollection clone() {
        return (ChangeBatchCollection) super.clone();
    }

}
