#!/usr/bin/env bash
# The start command: builds the app, then boots it in Robolectric from its launcher intent against
# the backend stand-in on loopback, and reads typed commands (see README). Optional: a port and a
# starting-data file (default stubs/server/data/start.json).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
exec java -noverify --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dstart.port="${1:-0}" \
  -Dstart.data="${2:-stubs/server/data/start.json}" \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.taltatix.start.StartApp
