#!/usr/bin/env bash
# Compiles all of src/main/java, the left-out list ignored, and prints every error by file
# (Kotlin front-end errors; javac's follow when Kotlin passes). Output: build/app/target/whole-tree-errors.txt
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -B -q install -pl build/libs -am -DskipTests > /dev/null
log=build/app/target/whole-tree.log
mkdir -p build/app/target
mvn -B -pl build/app compile -Dleft.out=/dev/null > "$log" 2>&1
grep -E '^\[ERROR\] /[^ ]*/target/src/' "$log" | sed -E 's#^\[ERROR\] [^ ]*/target/src/#src/main/java/#' | sort -t: -k1,1 -s \
  > build/app/target/whole-tree-errors.txt
cat build/app/target/whole-tree-errors.txt
echo "$(wc -l < build/app/target/whole-tree-errors.txt) errors in $(cut -d: -f1 build/app/target/whole-tree-errors.txt | sort -u | wc -l) files"
