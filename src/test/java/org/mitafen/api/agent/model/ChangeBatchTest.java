/*
 * Checks that the agent model survives a JSON round trip through the same GsonFactory a caller
 * uses. The round trip must keep declared fields, nested items and job, unknown keys, dates with
 * an offset and base64 payloads. Most tests serialise an object and compare it with the expected
 * JSON as parsed Gson trees, so whitespace and key order never decide the result. The rest cover
 * setting by JSON name, deep cloning, null versus empty lists, and the decodeData and encodeData
 * helpers.
 */
package org.mitafen.api.agent.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import org.junit.Test;

/**
 * Reads and writes the agent model through GsonFactory, as a caller does.
 */
public class ChangeBatchTest {

    /**
     * A single shared factory instance, so every test reads and writes with the same settings.
     */
    private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

    private static final String BATCH = "{\"key\":\"b1\",\"name\":\"nightly\",\"token\":\"t0\","
            + "\"mapReduceJobId\":\"mr7\",\"createDate\":\"2026-01-02T03:04:05.000Z\","
            + "\"updateDate\":\"2026-01-02T04:00:00.000+02:00\","
            + "\"items\":[{\"name\":\"a\",\"state\":\"DONE\",\"data\":\"aGk\",\"dataLength\":\"2\"}],"
            + "\"jobInfo\":{\"id\":\"j1\",\"state\":\"RUNNING\",\"processedItems\":1,"
            + "\"processedErrorItems\":0,\"totalItems\":3,\"stackTrace\":\"at x\"},"
            + "\"extra\":{\"n\":1}}";

    private static <T> T parse(String json, Class<T> type) throws IOException {
        return JSON.fromString(json, type);
    }

    /**
     * Both sides of each JSON comparison are parsed into a tree here, so two documents count as
     * equal even when their member order or spacing differs.
     */
    private static JsonElement tree(String json) {
        return JsonParser.parseString(json);
    }

    @Test
    public void batchRoundTripKeepsFieldsItemsJobAndUnknownKeys() throws IOException {
        ChangeBatch batch = parse(BATCH, ChangeBatch.class);
        assertEquals("b1", batch.getKey());
        assertEquals("nightly", batch.getName());
        assertEquals("t0", batch.getToken());
        assertEquals("mr7", batch.getMapReduceJobId());
        assertEquals(new DateTime("2026-01-02T03:04:05.000Z").getValue(),
                batch.getCreateDate().getValue());
        // The +02:00 offset is kept as a shift of 120 minutes, not folded into UTC.
        assertEquals(120, batch.getUpdateDate().getTimeZoneShift());
        assertEquals("a", batch.getItems().get(0).getName());
        assertEquals("RUNNING", batch.getJobInfo().getState());
        // The unknown key is read back through get by name and still serialises to its original
        // object.
        assertEquals(tree("{\"n\":1}"), tree(JSON.toString(batch.get("extra"))));
        // Writing the parsed batch must reproduce the whole fixture, including the extra key.
        assertEquals(tree(BATCH), tree(JSON.toString(batch)));
    }

    @Test
    public void collectionRoundTripKeepsEachBatch() throws IOException {
        String json = "{\"items\":[{\"key\":\"b1\",\"items\":[{\"name\":\"a\"}]},{\"key\":\"b2\"}]}";
        ChangeBatchCollection collection = parse(json, ChangeBatchCollection.class);
        assertEquals("b1", collection.getItems().get(0).getKey());
        assertEquals("a", collection.getItems().get(0).getItems().get(0).getName());
        assertEquals("b2", collection.getItems().get(1).getKey());
        assertEquals(tree(json), tree(JSON.toString(collection)));
    }

    @Test
    public void payloadIsUrlSafeBase64AndLengthTravelsAsString() throws IOException {
        // encodeData stores the bytes as URL-safe base64 with no padding, which is why the
        // expected text below uses - and _ and has no trailing =.
        ChangeItem item = new ChangeItem().encodeData(new byte[] {(byte) 0xFB, (byte) 0xFF})
                .setDataLength(1024L);
        assertEquals("-_8", item.getData());
        // dataLength is written as the string "1024", not as a JSON number.
        assertEquals(tree("{\"data\":\"-_8\",\"dataLength\":\"1024\"}"), tree(JSON.toString(item)));
        ChangeItem read = parse(JSON.toString(item), ChangeItem.class);
        assertArrayEquals(new byte[] {(byte) 0xFB, (byte) 0xFF}, read.decodeData());
        assertEquals(Long.valueOf(1024), read.getDataLength());
    }

    @Test
    public void jobProgressCountsArePlainNumbers() throws IOException {
        ChangeJob job = new ChangeJob().setId("j1").setState("FAILED").setProcessedItems(2)
                .setProcessedErrorItems(1).setTotalItems(3).setStackTrace("at x");
        String json = "{\"id\":\"j1\",\"state\":\"FAILED\",\"processedItems\":2,"
                + "\"processedErrorItems\":1,\"totalItems\":3,\"stackTrace\":\"at x\"}";
        // Unlike dataLength, the job counts are written as plain JSON numbers.
        assertEquals(tree(json), tree(JSON.toString(job)));
        ChangeJob read = parse(json, ChangeJob.class);
        assertEquals(Integer.valueOf(2), read.getProcessedItems());
        assertEquals(Integer.valueOf(1), read.getProcessedErrorItems());
        assertEquals(Integer.valueOf(3), read.getTotalItems());
        assertEquals("at x", read.getStackTrace());
    }

    @Test
    public void setByJsonNameAndDeepClone() throws IOException {
        // set takes JSON names: state fills the declared field, while owner, which is not
        // declared, is still stored and written.
        ChangeJob job = new ChangeJob().set("state", "DONE").set("owner", "ops");
        assertEquals("DONE", job.getState());
        assertEquals(tree("{\"state\":\"DONE\",\"owner\":\"ops\"}"), tree(JSON.toString(job)));

        ChangeBatch batch = parse(BATCH, ChangeBatch.class);
        // The clone is deep, so changing the copy's nested item, its job and its item list leaves
        // the original's JSON unchanged.
        ChangeBatch copy = batch.clone();
        copy.getItems().get(0).setName("changed");
        copy.getJobInfo().setState("DONE");
        copy.getItems().add(new ChangeItem());
        assertEquals(tree(BATCH), tree(JSON.toString(batch)));
    }

    @Test
    public void missingItemsAreNullWhileEmptyListIsWritten() throws IOException {
        // A key that is missing from the input leaves the list null.
        assertNull(parse("{\"key\":\"b\"}", ChangeBatch.class).getItems());
        // An explicitly empty list is still written as [], so null and empty stay distinct on
        // output.
        ChangeBatch empty = new ChangeBatch().setItems(new ArrayList<ChangeItem>());
        assertEquals(tree("{\"items\":[]}"), tree(JSON.toString(empty)));
    }

    @Test
    public void decodeDataReadsStandardAlphabetAndNull() {
        // decodeData also accepts the standard alphabet with padding and yields the same bytes as
        // the URL-safe form.
        assertArrayEquals(new byte[] {(byte) 0xFB, (byte) 0xFF},
                new ChangeItem().setData("+/8=").decodeData());
        assertNull(new ChangeItem().decodeData());
    }

    @Test
    public void encodeDataLeavesDataLengthUntouched() {
        // encodeData only sets data, so an earlier dataLength of 7 survives even though the
        // payload is two bytes.
        ChangeItem item = new ChangeItem().setDataLength(7L).encodeData(new byte[] {1, 2});
        assertEquals(Long.valueOf(7), item.getDataLength());
    }
}
