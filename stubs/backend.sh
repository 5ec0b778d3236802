#!/usr/bin/env bash
# Starts the backend replacement (stubs/backend, stand-in for the app's servers) alone, in the foreground:
# HTTPS on 127.0.0.2:443 for api/photo/video hosts, Socket.IO on 127.0.0.3:443 for socket.example (needs root for
# port 443). Builds first (test-compile also makes the TLS certificate in target/tls). Type "reset" to go back to
# the seed, "quit" to stop. Try it: curl --resolve api.vendor.example:443:127.0.0.2 --cacert target/tls/server.pem \
#   -H 'Content-Type: application/json' -d '{"email":"owner@northwind.test","password":"owner-pass"}' https://api.vendor.example/authenticate
set -e
cd "$(dirname "$0")/.."
exec mvn -q test-compile exec:java -Dexec.classpathScope=test \
  -Dexec.mainClass=com.weldavex.feverfree.stubs.backend.BackendMain \
  -Dfeverfree.backend.keystore=target/tls/server.p12 -Dfeverfree.backend.seed=stubs/backend/seed.json "$@"
