/*
 * Reads one ChangeBatch from UTF-8 standard input and prints a line for each item and a progress
 * line for its job. It then writes the whole batch back out as pretty-printed JSON. Items and
 * jobInfo are null-checked first because keys missing from the input leave them null.
 */
package org.mitafen.api.agent.model;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Example: reads a ChangeBatch's JSON from standard input, prints its items and its job's
 * progress, and writes the batch back as JSON.
 */
public final class ChangeBatchExample {

    private ChangeBatchExample() {
    }

    /**
     * @param args not used
     */
    public static void main(String[] args) throws IOException {
        JsonFactory json = GsonFactory.getDefaultInstance();
        ChangeBatch batch = json.fromInputStream(System.in, StandardCharsets.UTF_8, ChangeBatch.class);
        if (batch.getItems() == null) {
            System.out.println("no items");
        } else {
            for (ChangeItem item : batch.getItems()) {
                // decodeData returns null when the item has no data, so the printed length falls
                // back to 0 instead of throwing.
                byte[] payload = item.decodeData();
                System.out.printf("item %s: state %s, error %s, payload %d bytes%n", item.getName(),
                        item.getState(), item.getError(), payload == null ? 0 : payload.length);
            }
        }
        ChangeJob job = batch.getJobInfo();
        if (job == null) {
            System.out.println("no jobInfo");
        } else {
            // The counts are Integer objects, so an absent count prints as null through %s rather
            // than failing.
            System.out.printf("job %s: %s of %s processed, %s errors%n", job.getState(),
                    job.getProcessedItems(), job.getTotalItems(), job.getProcessedErrorItems());
        }
        // Keys the model does not declare were kept on reading, so they appear in this output too.
        System.out.println(json.toPrettyString(batch));
    }
}
