#!/bin/sh
# Starts the Fenravel stand-in TV (DLNA media renderer) until Ctrl-C: renderer.sh [NAME]  (JDK 17+, no other dependency)
set -e
here=$(cd "$(dirname "$0")" && pwd)
out="${TMPDIR:-/tmp}/fenravel-stub-classes"
mkdir -p "$out"
javac -d "$out" "$here"/src/main/java/com/fenravel/stub/*.java
exec java -cp "$out" com.fenravel.stub.Renderer "${1:-TV da sala}"
