#!/usr/bin/env bash
# Starts the app as its host does (see README): the site stand-in on this machine (HTTPS on port 443, with the
# hosts setting stubs/server/hosts pointing the app's server names here), then Robolectric launches MainActivity.
# Usage: bash scripts/start.sh [deep link or in-app path] [output, default target/start/screen (.png, .txt)]
#        [steps: "tap:TEXT;type:LABEL=VALUE;wait:SECONDS;...", taken in order once the screen has settled]
#        [storage: a folder keeping the app's files from one start to the next, as a phone's storage does]
# A stand-in that isn't running yet starts with the options in STANDIN_ARGS, without spaces in a value
# (e.g. STANDIN_ARGS='--site-config {"registrationOpen":false} --access-ttl 5'; end a running one: pkill -f site-standin.jar).
set -euo pipefail
cd "$(dirname "$0")/.."
hosts="$PWD/stubs/server/hosts"
if ! (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then
  mvn -B -q -f stubs/server/pom.xml package
  java -Djdk.net.hosts.file="$hosts" -jar stubs/server/target/site-standin.jar --port 443 --tls build/tls \
    --origin https://portal.example ${STANDIN_ARGS:-} > build/site-standin.log 2>&1 &
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null && break; sleep 0.2; done
fi
mvn -B -q test -Dtest=MainActivityStartTest -Dsurefire.failIfNoSpecifiedTests=false \
  "-Dstart.link=${1:-}" "-Dstart.out=$(realpath -m "${2:-target/start/screen}")" "-Dstart.steps=${3:-}" \
  "-Dstart.data=${4:+$(realpath -m "$4")}" \
  "-Dstart.jvm=-Djavax.net.ssl.trustStore=$PWD/build/tls/standin-truststore.p12 -Djavax.net.ssl.trustStorePassword=standin"
echo "screen: ${2:-target/start/screen}.png, ${2:-target/start/screen}.txt"
