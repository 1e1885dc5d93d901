#!/usr/bin/env bash
# Compiles all of src/main/java, the left-out list ignored, and prints every error by file
# (Kotlin front-end errors, each once; javac's follow when Kotlin passes). Output: build/app/target/whole-tree-errors.txt
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -B -q install -pl build/libs,stubs -am -DskipTests > /dev/null
log=build/app/target/whole-tree.log
mkdir -p build/app/target
mvn -B -pl build/app compile -Dleft.out=/dev/null > "$log" 2>&1
grep -E '^\[ERROR\] /[^ ]*/target/src/' "$log" | sed -E 's#^\[ERROR\] [^ ]*/target/src/#src/main/java/#' | sed -E 's#\.kt:\[([0-9]+),([0-9]+)\] #.kt: (\1, \2) #' | sort -u \
  > build/app/target/whole-tree-errors.txt
cat build/app/target/whole-tree-errors.txt
echo "$(wc -l < build/app/target/whole-tree-errors.txt) errors in $(cut -d: -f1 build/app/target/whole-tree-errors.txt | sort -u | wc -l) files"
