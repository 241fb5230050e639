#!/usr/bin/env bash
# Android resource + AAR step for a Maven build (run by exec-maven-plugin in generate-sources).
#  - unpacks the AARs listed (in Maven classpath order) in target/aar-main.txt / target/aar-test.txt
#  - copies their classes.jar (and libs/*.jar) contents into target/classes / target/test-classes
#  - aapt2 compile of every AAR res/ and of src/main/res, aapt2 link into target/android/resources.apk
#  - R.java for the app package, the extra app packages and every AAR package
#  - target/staged-src: src/main/java less the files named in src/build/left-out.txt (files that do not
#    compile yet; LEFT_OUT=other-list overrides it for one run); kotlinc and javac compile from there
set -euo pipefail

T=$1                       # ${project.build.directory}
FRAMEWORK=$2               # framework-res.apk to link against
APP_PKG=$3                 # e.g. com.weldania.mjd
APP_EXTRA_PKGS=$4          # colon separated
AAPT2=${AAPT2:-aapt2}
RES=src/main/res
MANIFEST=src/main/AndroidManifest.xml

#  (entries starting with test/ name files of src/test/java, compiled from target/staged-test-src)
rm -rf "$T/staged-src" "$T/staged-test-src"; mkdir -p "$T/staged-src" "$T/staged-test-src"
cp -r src/main/java/. "$T/staged-src/"; if [ -d src/test/java ]; then cp -r src/test/java/. "$T/staged-test-src/"; fi
{ grep -v '^#' "${LEFT_OUT:-src/build/left-out.txt}" || true; } | while read -r f; do
  case "$f" in test/*) rm -f "$T/staged-test-src/${f#test/}";; ?*) rm -f "$T/staged-src/$f";; esac
done

rm -rf "$T/aar" "$T/aapt" "$T/android" "$T/generated-sources/r" "$T/generated-sources/r-libs" "$T/r-all"
mkdir -p "$T/aar" "$T/aapt" "$T/android" "$T/generated-sources/r" "$T/generated-sources/r-libs" "$T/r-all" \
         "$T/classes" "$T/test-classes"

unpack() {  # $1 = list file, $2 = classes dir; prints unpacked dirs in order
  local list=$1 dest=$2 f n d
  [ -s "$list" ] || return 0
  { tr ':' '\n' < "$list"; echo; } | while read -r f; do
    [ -n "$f" ] || continue
    n=$(basename "$f" .aar); d="$T/aar/$n"
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest"; fi
    if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi; done; fi
    echo "$d"
  done
}

unpack "$T/aar-main.txt" "$T/classes" > "$T/aar/main.order"
unpack "$T/aar-test.txt" "$T/test-classes" > "$T/aar/test.order"
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
# androidx.test:monitor 1.8.0 carries Kotlin 1.9 module metadata that kotlinc 1.7 refuses (test-compile)
rm -f "$T"/test-classes/META-INF/*.kotlin_module

# aapt2 compile: libraries in reverse classpath order (lowest priority first), the app last (highest)
OVERLAYS=()
LIB_PKGS=()
for d in $(tac "$T/aar/main.order"); do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && LIB_PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$T/aapt/$(basename "$d").zip"
    OVERLAYS+=(-R "$T/aapt/$(basename "$d").zip")
  fi
done
"$AAPT2" compile --dir "$RES" -o "$T/aapt/app.zip"
OVERLAYS+=(-R "$T/aapt/app.zip")

EXTRA=$(printf '%s\n' "${LIB_PKGS[@]}" | sort -u | grep -v -x "$APP_PKG" | paste -sd: -)
cp "$MANIFEST" "$T/android/AndroidManifest.xml"
"$AAPT2" link -o "$T/android/resources.apk" -I "$FRAMEWORK" \
  --manifest "$T/android/AndroidManifest.xml" "${OVERLAYS[@]}" --auto-add-overlay \
  --java "$T/r-all" --extra-packages "$APP_EXTRA_PKGS:$EXTRA" \
  --output-text-symbols "$T/android/R.txt" 2>&1 | grep -v "Unknown chunk type" || true
[ -f "$T/android/resources.apk" ] || { echo "aapt2 link failed" >&2; exit 1; }

# app packages -> generated-sources/r (seen by kotlinc and javac), library packages -> r-libs (javac only)
for pkg in "$APP_PKG" ${APP_EXTRA_PKGS//:/ }; do
  p=${pkg//.//}; mkdir -p "$T/generated-sources/r/$p"; mv "$T/r-all/$p/R.java" "$T/generated-sources/r/$p/R.java"
done
(cd "$T/r-all" && find . -name R.java | while read -r f; do mkdir -p "../generated-sources/r-libs/$(dirname "$f")"; mv "$f" "../generated-sources/r-libs/$f"; done)
# drop the javadoc aapt2 writes (each R.java shrinks from ~2 MB to ~0.4 MB)
find "$T/generated-sources/r" "$T/generated-sources/r-libs" -name R.java -exec perl -0pi -e 's#[ \t]*/\*\*.*?\*/\n##gs' {} +
echo "android-res: $(wc -l < "$T/aar/main.order") main AARs, $(wc -l < "$T/aar/test.order") test AARs, $(find "$T/generated-sources" -name R.java | wc -l) R classes"
