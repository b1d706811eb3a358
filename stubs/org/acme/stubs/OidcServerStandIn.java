// Stands in for the OIDC provider (the sign-in service) that issues the bearer tokens the index service checks:
// it serves the discovery document /.well-known/openid-configuration, the JWKS signing keys at /jwks and, at /token,
// an RS256-signed access token; token(subject) issues one directly. Run by hand: java org.acme.stubs.OidcServerStandIn PORT
package org.acme.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.JoseException;

public class OidcServerStandIn {

    private final RsaJsonWebKey key;
    private final HttpServer server;

    public OidcServerStandIn(int port) throws IOException, JoseException {
        key = RsaJwkGenerator.generateJwk(2048);
        key.setKeyId("stand-in");
        key.setAlgorithm(AlgorithmIdentifiers.RSA_USING_SHA256);
        key.setUse("sig");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // The discovery document here lists only the issuer, keys, token endpoint and algorithm;
        // OIDC discovery also requires fields such as authorization_endpoint.
        server.createContext("/.well-known/openid-configuration", exchange -> send(exchange, String.format(
                "{\"issuer\":\"%1$s\",\"jwks_uri\":\"%1$s/jwks\",\"token_endpoint\":\"%1$s/token\","
                        + "\"id_token_signing_alg_values_supported\":[\"RS256\"]}", url())));
        server.createContext("/jwks", exchange -> send(exchange, new JsonWebKeySet(key).toJson()));
        // /token here answers any request with a token for alice, unlike an OIDC provider, which
        // authenticates the client first.
        server.createContext("/token", exchange -> send(exchange,
                "{\"access_token\":\"" + token("alice") + "\",\"token_type\":\"Bearer\",\"expires_in\":600}"));
        server.start();
    }

    public static void main(String[] args) throws IOException, JoseException {
        OidcServerStandIn standIn = new OidcServerStandIn(Integer.parseInt(args[0]));
        System.out.println("OIDC stand-in on " + standIn.url() + ", token: " + standIn.token("alice"));
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public String token(String subject) {
        JwtClaims claims = new JwtClaims();
        claims.setIssuer(url());
        claims.setSubject(subject);
        claims.setClaim("preferred_username", subject);
        claims.setIssuedAtToNow();
        claims.setExpirationTimeMinutesInTheFuture(10);
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setKey(key.getPrivateKey());
        jws.setKeyIdHeaderValue(key.getKeyId());
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        try {
            return jws.getCompactSerialization();
        } catch (JoseException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
