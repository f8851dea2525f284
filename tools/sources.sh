#!/usr/bin/env bash
# Maven generate-sources step: lays out the source tree that kotlinc and javac read ($1, i.e.
# target/sources): a hard link (or a copy) of every .kt/.java file under src/main/java and
# stubs/java, at the same repo-relative path, except the files listed in outside-build.txt.
# When that set changes, the app's classes from the last build are dropped (target/classes
# is emptied and refilled by android-prep.sh), so that no class of a file now out remains.
set -euo pipefail
export LC_ALL=C
OUT=${1:?target dir}
T=$(dirname "$OUT")
mkdir -p "$T"
roots=()
for r in src/main/java stubs/java; do [ -d "$r" ] && roots+=("$r"); done
find "${roots[@]}" -type f \( -name '*.kt' -o -name '*.java' \) | sort > "$T/sources-all.txt"
touch outside-build.txt
sed '/^[[:space:]]*$/d' outside-build.txt | sort | comm -23 "$T/sources-all.txt" - > "$T/sources-in.txt.new"
if ! cmp -s "$T/sources-in.txt.new" "$T/sources-in.txt"; then
  rm -rf "$T/classes"
fi
mv "$T/sources-in.txt.new" "$T/sources-in.txt"
rm -rf "$OUT"; mkdir -p "$OUT/src/main/java" "$OUT/stubs/java"
xargs -r -a "$T/sources-in.txt" cp -l --parents -t "$OUT" 2>/dev/null \
  || xargs -r -a "$T/sources-in.txt" cp -p --parents -t "$OUT"
echo "sources: $(wc -l < "$T/sources-in.txt") files in the build, $(( $(wc -l < "$T/sources-all.txt") - $(wc -l < "$T/sources-in.txt") )) outside (outside-build.txt)"
