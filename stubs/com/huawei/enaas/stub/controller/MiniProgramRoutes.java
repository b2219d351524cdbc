/*
 * Stand-in for the mini-program code server that the Wi-Fi QR code screen asks for the picture to share
 * (network/mvvm/viewmodel/ssid/WifiQrCodeViewModel: System.properties weiXinAkUrl and qrCodeUrl), which can't be
 * had here; part of the controller stand-in (see ControllerServer), reached at those settings' host in test runs
 * (src/test/resources/hosts). GET /token?grant_type=client_credential issues an access token, kept as a
 * "codeTokens" record (no organisation) for two hours; POST /qrcode?access_token=... with {"page", "scene"} checks
 * that token and answers a PNG QR code (ZXing) that encodes the scene.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;
import javax.imageio.ImageIO;

import static com.huawei.enaas.stub.controller.Router.Access.PUBLIC;
import static com.huawei.enaas.stub.controller.Store.str;

final class MiniProgramRoutes {
    private static final long TOKEN_LIFETIME_SECONDS = 7200;
    private static final int CODE_SIZE = 280;

    private final Store store;

    MiniProgramRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("GET", "/token", PUBLIC, this::token);
        r.add("POST", "/qrcode", PUBLIC, this::qrCode);
    }

    /** A new access token for the client credentials; {"access_token", "expires_in"}. */
    private JsonElement token(Call call) {
        if (!"client_credential".equals(call.query.get("grant_type"))) {
            throw new HttpError(400, "token.grant_type.invalid", "Only grant_type=client_credential is served.");
        }
        JsonObject token = new JsonObject();
        token.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("appid", call.query.getOrDefault("appid", ""));
        token.addProperty("expiresAt", System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000);
        store.add("codeTokens", "", token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", str(token, "id"));
        answer.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        return answer;
    }

    /** The QR code of the posted scene as a PNG, for a token this stand-in issued and that has not expired. */
    private JsonElement qrCode(Call call) {
        String accessToken = call.query.getOrDefault("access_token", "");
        JsonObject token = accessToken.isEmpty() ? null : store.find("codeTokens", "", accessToken);
        if (token == null || token.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            throw new HttpError(401, "token.invalid", "The access token is not valid.");
        }
        String scene = str(call.body(), "scene");
        if (scene.isEmpty()) {
            throw new HttpError(400, "qrcode.scene.missing", "The code needs a scene.");
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(scene, BarcodeFormat.QR_CODE, CODE_SIZE, CODE_SIZE);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            call.responseHeaders.put("Content-Type", "image/png");
            call.responseBytes = png.toByteArray();
            return null;
        } catch (WriterException | IOException e) {
            throw new IllegalStateException("the QR code could not be made", e);
        }
    }
}
