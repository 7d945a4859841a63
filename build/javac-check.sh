#!/usr/bin/env bash
# Developer aid: compiles only the Java sources (src/main/java, stubs, R) into a scratch folder,
# after `mvn -o -q generate-sources -Dbuild.dir=$DIR`. Kotlin-declared classes show as missing.
# usage: bash build/javac-check.sh DIR   (prints javac's errors)
set -u
base=$(cd "$(dirname "$0")/.." && pwd) dir=${1:-$base/target}
out=$(mktemp -d)
find "$base/src/main/java" "$base/stubs" "$dir/generated-sources/r" -name '*.java' 2>/dev/null > "$out/files"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 5000 -d "$out" \
  -cp "$dir/classes:$(cat "$dir/classpath.txt")" @"$out/files" 2>&1
rm -rf "$out"
