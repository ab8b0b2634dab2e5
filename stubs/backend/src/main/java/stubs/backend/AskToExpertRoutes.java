// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Ask an expert (asktoexpert): the question subjects of data/asktoexpert.json, a member's photo
 * (POST asktoexpert/messagefile, kept and served back under /static/asktoexpert/) and questions
 * (POST asktoexpert: the subject, the text and the photo's file id), which GET asktoexpert lists
 * with their messages. A question stays open until an expert answers it; no expert answers here.
 */
final class AskToExpertRoutes {
    private static final JsonArray SUBJECTS = ContentRoutes.load("asktoexpert.json").getAsJsonArray();
    private static final int QUESTION = 2;

    private final Store store;
    private final List<JsonObject> questions = new ArrayList<>(); // each with its memberId
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, Integer> fileOwners = new LinkedHashMap<>();

    AskToExpertRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("GET", "asktoexpert/contenttypes", c -> Reply.ok(SUBJECTS.deepCopy(), "Subjects"));
        r.add("POST", "asktoexpert/messagefile", c -> {
            User u = c.requireUser();
            Call.Part file = c.parts().stream().filter(p -> p.filename() != null).findFirst()
                    .orElseThrow(() -> ApiException.badRequest("A file is required"));
            String id = UUID.randomUUID().toString();
            synchronized (store) {
                files.put(id, file.data());
                fileOwners.put(id, u.id);
            }
            JsonObject o = new JsonObject();
            o.addProperty("fileName", file.filename());
            o.addProperty("fileId", id);
            return Reply.ok(o, "File saved");
        });
        r.add("GET", "static/asktoexpert/{id}", c -> {
            byte[] data;
            synchronized (store) {
                data = files.get(c.pathParams.get("id"));
            }
            if (data == null) throw new ApiException(404, "No such file");
            return Reply.png(data);
        });
        r.add("POST", "asktoexpert", this::ask);
        r.add("GET", "asktoexpert", c -> {
            User u = c.requireUser();
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonObject q : questions) {
                    if (q.get("userId").getAsInt() == u.id) out.add(q.deepCopy());
                }
            }
            return Reply.ok(out, "Questions");
        });
    }

    // {contentTypeId, messageDetail, messageFileId (optional)}
    private Reply ask(Call c) {
        User u = c.requireUser();
        JsonObject body = c.jsonBody();
        int subjectId = Call.intParam(Call.stringField(body, "contentTypeId"), "contentTypeId");
        JsonObject subject = null;
        for (JsonElement e : SUBJECTS) if (e.getAsJsonObject().get("id").getAsInt() == subjectId) subject = e.getAsJsonObject();
        if (subject == null) throw new ApiException(404, "Subject " + subjectId + " not found");
        String text = Call.stringField(body, "messageDetail"), fileId = Call.stringField(body, "messageFileId");
        if (text == null) throw ApiException.badRequest("The question is empty");
        String now = store.now().truncatedTo(ChronoUnit.SECONDS).toString();
        synchronized (store) {
            if (fileId != null && fileOwners.getOrDefault(fileId, -1) != u.id) throw new ApiException(404, "File " + fileId + " not found");
            int id = questions.size() + 1;
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("askToExpertId", id);
            m.addProperty("messageType", QUESTION);
            m.addProperty("messageDetail", text);
            m.addProperty("messageFileId", fileId == null ? "" : fileId);
            m.addProperty("messageFileName", fileId == null ? "" : "http://" + (c.header("Host") == null ? "127.0.0.1" : c.header("Host")) + "/static/asktoexpert/" + fileId);
            m.addProperty("userId", u.id);
            m.addProperty("userName", (u.name == null ? "" : u.name) + (u.surname == null ? "" : " " + u.surname));
            m.addProperty("createDate", now);
            m.addProperty("updateDate", now);
            JsonObject q = new JsonObject();
            q.addProperty("askToExpertId", id);
            q.addProperty("contentTypeId", subjectId);
            q.add("contentName", subject.get("name"));
            q.addProperty("userId", u.id);
            q.addProperty("status", true);
            q.addProperty("createDate", now);
            q.addProperty("updateDate", now);
            JsonArray messages = new JsonArray();
            messages.add(m);
            q.add("messages", messages);
            questions.add(q);
            return Reply.ok(q.deepCopy(), "Question sent");
        }
    }
}
