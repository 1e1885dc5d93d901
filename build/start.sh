#!/usr/bin/env bash
# The start: builds what it needs, then launches the app under Robolectric (src/test/java/jp/bravino/AppStart.kt)
# against the backend stand-in, prints what the screen shows and saves build/app/target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q install -DskipTests
mvn -B -pl build/app surefire:test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
