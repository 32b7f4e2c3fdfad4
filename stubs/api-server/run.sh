#!/bin/sh
# Starts the Fenravel stand-in API server: run.sh PORT [DATA_FILE]  (JDK 17+, no other dependency)
set -e
here=$(cd "$(dirname "$0")" && pwd)
out="${TMPDIR:-/tmp}/fenravel-stub-classes"
mkdir -p "$out"
javac -d "$out" "$here"/src/main/java/com/fenravel/stub/*.java
exec java -cp "$out" com.fenravel.stub.ApiServer "${1:-8089}" "${2:-$here/../api-data.json}"
