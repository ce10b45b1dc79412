#!/usr/bin/env bash
# Stand-in for the app's web service: prepares what the JVMs and the server need (idempotent).
#   stubs/server/setup.sh [OUT_DIR [IP]]     (default target/standin, 127.0.0.1)
# Writes into OUT_DIR:
#   hosts          every host name the app's code names, as "<IP> <host>"  -> -Djdk.net.hosts.file=
#   standin.p12    self-signed key + certificate (SAN = those hosts, localhost, IP 127.0.0.1), password changeit
#   standin.pem    the same key + certificate in PEM, for standin.py --cert
#   truststore.p12 the certificate alone, password changeit                       -> -Djavax.net.ssl.trustStore=
set -euo pipefail
HERE="$(cd "$(dirname "$0")" && pwd)"
ROOT="$(cd "$HERE/../.." && pwd)"
OUT="${1:-$ROOT/target/standin}"
IP="${2:-127.0.0.1}"
mkdir -p "$OUT"
PASS=changeit

# Host names: those in URL literals and any *.example name in a string literal of src/main/java,
# plus hosts the app reaches through libraries or builds from parts.
{
  grep -rhoE 'https?://[A-Za-z0-9._-]+' "$ROOT/src/main/java" | sed -E 's#^https?://##' || true
  grep -rhoE '"[^"]*"' "$ROOT/src/main/java" | grep -oE '([A-Za-z0-9-]+\.)+example\b' || true
  printf '%s\n' the.mycheckapp.com www.mycheckapp.com fcm.googleapis.com graph.facebook.com localhost
} | tr 'A-Z' 'a-z' | grep -E '^([a-z0-9-]+\.)*[a-z0-9-]+$' | grep -vE '^com\.' | sort -u > "$OUT/hosts.list.new"

awk -v ip="$IP" '{print ip " " $0}' "$OUT/hosts.list.new" > "$OUT/hosts"

# A new certificate only when the host list changed or a file is missing.
if [ -f "$OUT/standin.pem" ] && [ -f "$OUT/truststore.p12" ] && [ -f "$OUT/standin.p12" ] && cmp -s "$OUT/hosts.list.new" "$OUT/hosts.list"; then
  rm -f "$OUT/hosts.list.new"
else
  rm -f "$OUT/standin.p12" "$OUT/standin.pem" "$OUT/standin.crt" "$OUT/truststore.p12"
  SAN="$(sed 's/^/dns:/' "$OUT/hosts.list.new" | paste -sd, -),ip:127.0.0.1"
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in web service" \
    -ext "SAN=$SAN" -ext "EKU=serverAuth" -keystore "$OUT/standin.p12" -storetype PKCS12 \
    -storepass "$PASS" -keypass "$PASS" >/dev/null 2>&1
  keytool -exportcert -rfc -alias standin -keystore "$OUT/standin.p12" -storepass "$PASS" -file "$OUT/standin.crt" >/dev/null 2>&1
  # Certificate stored unencrypted and without a MAC, so the store reads with or without trustStorePassword.
  keytool -J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE -J-Dkeystore.pkcs12.macAlgorithm=NONE \
    -importcert -noprompt -alias standin -file "$OUT/standin.crt" -keystore "$OUT/truststore.p12" \
    -storetype PKCS12 -storepass "$PASS" >/dev/null 2>&1
  openssl pkcs12 -in "$OUT/standin.p12" -nodes -passin "pass:$PASS" -out "$OUT/standin.pem" 2>/dev/null
  mv "$OUT/hosts.list.new" "$OUT/hosts.list"
fi
echo "stand-in setup: $(wc -l < "$OUT/hosts") hosts, certificate and truststore in $OUT"
