// Stand-in (stubs/) for Amazon S3's object transfers: the AWS SDK's AmazonS3Client and TransferUtility (the
// legacy recording upload in EDVoiceRecordUtility, S3FileDownloader), whose endpoint follows edison.local.url.
// The SDK asks by path (http://127.0.0.1:<port>/<bucket>/<key>). PUT object writes the bytes it carries to a
// file of the stand-in's folder (<folder>/<bucket>/<key>) and answers their MD5 as the ETag, as S3 does; GET
// object answers such a file, else the media bucket's file at the key; DELETE object removes the file. The
// SDK's requests are told from the app's own by their AWS signature headers.
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class S3Api {

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final Path folder;
    private final Api api;

    S3Api(Api api) {
        this.api = api;
        try {
            folder = Files.createTempDirectory("s3-stand-in");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Path folder() {
        return folder;
    }

    /** A request the AWS SDK signed (the app's own clients send no AWS signature). */
    static boolean isS3(Http.Request req) {
        String auth = req.header("Authorization");
        return req.header("x-amz-content-sha256") != null || (auth != null && auth.startsWith("AWS"));
    }

    Http.Reply handle(Http.Request req) {
        int slash = req.path.indexOf('/');
        if (slash < 0) {
            return Http.Reply.text(400, "Only object requests (/<bucket>/<key>) are answered");
        }
        String key = req.path.substring(slash + 1);
        Path file = folder.resolve(req.path).normalize();
        if (!file.startsWith(folder)) {
            return Http.Reply.text(400, "Bad key: " + key);
        }
        try {
            switch (req.method) {
                case "PUT": {
                    byte[] data = payload(req);
                    Files.createDirectories(file.getParent());
                    // The object appears whole, as on S3.
                    Path incoming = Files.write(Files.createTempFile(folder, ".incoming", null), data);
                    Files.move(incoming, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                    return withEtag(new Http.Reply(200, new byte[0], "application/xml"), data);
                }
                case "GET": {
                    byte[] data;
                    String type = "application/octet-stream";
                    if (Files.isRegularFile(file)) {
                        data = Files.readAllBytes(file);
                    } else {
                        Http.Reply bucketFile = api.fallback(new Http.Request("GET", key, req.query, req.headers, null));
                        if (bucketFile.status != 200) {
                            return Http.Reply.text(404, "NoSuchKey: " + key);
                        }
                        data = bucketFile.body;
                        type = bucketFile.contentType;
                    }
                    Matcher range = RANGE.matcher(String.valueOf(req.header("Range")));
                    if (range.matches()) {
                        int from = (int) Math.min(Long.parseLong(range.group(1)), data.length);
                        int to = range.group(2).isEmpty() ? data.length - 1
                                : (int) Math.min(Long.parseLong(range.group(2)), data.length - 1L);
                        Http.Reply part = new Http.Reply(206, Arrays.copyOfRange(data, from, to + 1), type);
                        part.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
                        return withEtag(part, data);
                    }
                    return withEtag(new Http.Reply(200, data, type), data);
                }
                case "DELETE":
                    Files.deleteIfExists(file);
                    return new Http.Reply(204, new byte[0], "application/xml");
                default:
                    return Http.Reply.text(405, "Not answered: " + req.method);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void delete() {
        try (Stream<Path> paths = Files.walk(folder)) {
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // a temporary folder
        }
    }

    /** The object's bytes: the body, or the data of its chunks when the SDK streams it signed chunk by chunk. */
    private static byte[] payload(Http.Request req) {
        String sha = req.header("x-amz-content-sha256");
        if (sha == null || !sha.startsWith("STREAMING-")) {
            return req.body;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] body = req.body;
        int at = 0;
        while (at < body.length) {
            int eol = indexOfCrlf(body, at);
            if (eol < 0) {
                break;
            }
            String head = new String(body, at, eol - at, StandardCharsets.US_ASCII);
            int semicolon = head.indexOf(';');
            int size = Integer.parseInt((semicolon < 0 ? head : head.substring(0, semicolon)).trim(), 16);
            if (size == 0) {
                break;
            }
            out.write(body, eol + 2, size);
            at = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static int indexOfCrlf(byte[] data, int from) {
        for (int i = from; i + 1 < data.length; i++) {
            if (data[i] == '\r' && data[i + 1] == '\n') {
                return i;
            }
        }
        return -1;
    }

    private static Http.Reply withEtag(Http.Reply reply, byte[] object) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(object)) {
                hex.append(String.format("%02x", b));
            }
            reply.headers.put("ETag", "\"" + hex + "\"");
            return reply;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
