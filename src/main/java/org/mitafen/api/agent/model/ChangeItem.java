package org.mitafen.api.agent.model;

import com.google.api.client.util.Base64;
import com.google.api.client.util.DateTime;

/**
 * Model definition for ChangeItem.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ChangeItem extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private DateTime createDate;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String data;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long dataLength;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String dataType;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String error;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String fileName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String key;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String state;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private DateTime updateDate;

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
    public ChangeItem setCreateDate(DateTime createDate) {
        this.createDate = createDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getData() {
        return data;
    }

    /**
     * @return the Base64-decoded data
     */
    public byte[] decodeData() {
        // Decodes the text held in data; getData returns the same text still encoded.
        return Base64.decodeBase64(data);
    }

    /**
     * @param data data or {@code null} for none
     */
    public ChangeItem setData(String data) {
        // Stores the text as given, with no encoding. Pass text that is already Base64-encoded if
        // decodeData is to read it back.
        this.data = data;
        return this;
    }

    /**
     * Stores the given bytes as URL-safe Base64.
     */
    public ChangeItem encodeData(byte[] data) {
        // Writes the URL-safe alphabet without padding: bytes 0xFB 0xFF become "-_8", where
        // standard Base64 gives "+/8=". dataLength is left untouched and must be set separately.
        this.data = Base64.encodeBase64URLSafeString(data);
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getDataLength() {
        // @JsonString makes this Long travel as a JSON string, so 1024 is written as "1024" and
        // read back from that form.
        return dataLength;
    }

    /**
     * @param dataLength dataLength or {@code null} for none
     */
    public ChangeItem setDataLength(Long dataLength) {
        this.dataLength = dataLength;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * @param dataType dataType or {@code null} for none
     */
    public ChangeItem setDataType(String dataType) {
        this.dataType = dataType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getError() {
        return error;
    }

    /**
     * @param error error or {@code null} for none
     */
    public ChangeItem setError(String error) {
        this.error = error;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName fileName or {@code null} for none
     */
    public ChangeItem setFileName(String fileName) {
        this.fileName = fileName;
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
    public ChangeItem setKey(String key) {
        this.key = key;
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
    public ChangeItem setName(String name) {
        this.name = name;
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
    public ChangeItem setState(String state) {
        this.state = state;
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
    public ChangeItem setUpdateDate(DateTime updateDate) {
        this.updateDate = updateDate;
        return this;
    }

    @Override
    public ChangeItem set(String fieldName, Object value) {
        // Narrows the return type for chaining; an unknown field name is kept among the unknown
        // JSON keys rather than failing.
        return (ChangeItem) super.set(fieldName, value);
    }

    @Override
    public ChangeItem clone() {
        // Object.clone keeps the runtime class, so this cast cannot fail.
        return (ChangeItem) super.clone();
    }

}
