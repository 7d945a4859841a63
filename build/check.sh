#!/usr/bin/env bash
# Developer aid, not used by the build: compiles stubs/ (Kotlin, then Java with src/main/java) into a
# scratch folder so that a part can be checked while others don't compile yet.
# First once: mvn -o -q generate-sources -Dbuild.dir=DIR.   usage: bash build/check.sh DIR [all]
# With "all", src/main/java's Kotlin files are compiled with the stubs' ones.
set -u
base=$(cd "$(dirname "$0")/.." && pwd) dir=${1:-$base/target}
m2=~/.m2/repository/org/jetbrains
out=$(mktemp -d)
cp="$dir/classes:$(cat "$dir/classpath.txt")"
kc="$m2/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$m2/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$m2/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$m2/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$m2/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar:$m2/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar:$m2/annotations/23.0.0/annotations-23.0.0.jar"
ktroots=("$base/stubs")
[ "${2:-}" = all ] && ktroots+=("$base/src/main/java")
mapfile -t kts < <(find "${ktroots[@]}" -name '*.kt')
if [ ${#kts[@]} -gt 0 ]; then
  java -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
    -Xplugin="$dir/plugins/compose-compiler.jar" -cp "$cp" -d "$out/kt" \
    -Xjava-source-roots="$base/stubs,$base/src/main/java,$dir/generated-sources/r" "${kts[@]}" 2>&1 | grep -v '^warning'
fi
find "$base/src/main/java" "$base/stubs" "$dir/generated-sources/r" -name '*.java' > "$out/files"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 5000 -d "$out/java" -cp "$out/kt:$cp" @"$out/files" 2>&1
rm -rf "$out"
