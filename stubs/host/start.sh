#!/usr/bin/env bash
# Starts the app in its host: the backend replacement (stubs/backend) and the console (stubs/host) that stands
# in for the phone's screen and finger, reading commands from standard input (or a piped file). Needs root
# (the backend listens on port 443 of loopback addresses).
set -e
cd "$(dirname "$0")/../.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
exec java $(cat target/host-jvm.args) -Xmx2g \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.weldavex.feverfree.stubs.host.ConsoleMain
