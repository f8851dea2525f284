#!/usr/bin/env bash
# Android build step run by Maven (exec-maven-plugin, phase generate-sources):
#  1. puts the classes of every AAR on the class path: classes.jar (and libs/*.jar)
#     of compile/runtime AARs are unpacked into target/classes, those of test-only
#     AARs (androidx.test:monitor from Robolectric) into target/test-classes;
#  2. compiles and links src/main/res + every AAR's res/ with Debian's aapt2 against
#     Debian's framework-res.apk (API 29) plus a small shim apk holding the framework
#     resources added since API 29 (android:lStar, ...) at their real ids, read from
#     android-all's android.R; writes resources.ap_ and R.java for the app and
#     for every AAR package (--extra-packages), compiled to classes (android/r-classes);
#  3. writes com/android/tools/test_config.properties into target/test-classes, the
#     file through which Robolectric finds the resource apk (as AGP would write it);
#  4. writes target/android/classpath.txt: the compile class path as plain jars (the
#     library jars, android-all, each AAR's classes.jar), for running kotlinc/javac
#     directly (tools/prune).
# Inputs (environment, set in pom.xml): BUILD_DIR, BASEDIR, APP_PACKAGE, MIN_SDK,
# TARGET_SDK, FRAMEWORK_RES, ANDROID_ALL_JAR, AARS_MAIN, AARS_ALL, JARS_COMPILE (files
# listing .aar/.jar paths, as written by dependency:build-classpath), APP_EXTRA_PACKAGES
# (more R packages of the app, colon-separated); optional RES_DIR, MANIFEST, ASSETS_DIR
# (default src/main/res, src/main/AndroidManifest.xml, src/main/assets).
set -euo pipefail
export LC_ALL=C   # sort/join below must agree on one collation

: "${BUILD_DIR:?}" "${BASEDIR:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}" "${ANDROID_ALL_JAR:?}" "${AARS_MAIN:?}" "${AARS_ALL:?}" "${JARS_COMPILE:?}"
MIN_SDK=${MIN_SDK:-24}
TARGET_SDK=${TARGET_SDK:-35}
AAPT=${AAPT:-aapt}
AAPT2=${AAPT2:-aapt2}
RES_DIR=${RES_DIR:-$BASEDIR/src/main/res}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
ASSETS_DIR=${ASSETS_DIR:-$BASEDIR/src/main/assets}

for tool in "$AAPT" "$AAPT2" unzip javap; do
  command -v "$tool" >/dev/null || { echo "android-prep: '$tool' not found (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

W=$BUILD_DIR/android            # work dir
EX=$W/aar                       # unpacked AARs
FLAT=$W/flat                    # aapt2 compiled resources
mkdir -p "$EX" "$FLAT" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes/com/android/tools"

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }
mapfile -t MAIN < <(split "$AARS_MAIN")
mapfile -t ALL < <(split "$AARS_ALL")

# ---- 1. classes ----------------------------------------------------------------
unpack() {  # $1 = .aar, $2 = class output dir ; prints the unpack dir
  local aar=$1 out=$2 name d
  # the group's last part too: artifacts such as library-2.4.aar come from several groups
  name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar)
  d=$EX/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ] && grep -rqs '<macro ' "$d/res"; then python3 "$(dirname "$0")/expand-macros.py" "$d/res"; fi
    touch "$d/.done"
  fi
  local mark=$out/META-INF/unpacked-aars/$name   # marker lives beside the classes it stands for
  if [ ! -f "$mark" ] || [ "$d/.done" -nt "$mark" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$out"; fi
    done
    mkdir -p "$(dirname "$mark")"; touch "$mark"
  fi
  echo "$d"
}

declare -A IS_MAIN=()
DIRS=()
for aar in "${MAIN[@]}"; do IS_MAIN[$aar]=1; DIRS+=("$(unpack "$aar" "$BUILD_DIR/classes")"); done
for aar in "${ALL[@]}"; do
  [ -n "${IS_MAIN[$aar]:-}" ] || unpack "$aar" "$BUILD_DIR/test-classes" >/dev/null
done

# ---- 2. resources ---------------------------------------------------------------
# 2a. shim with the framework resources newer than framework-res.apk (android:lStar, the
#     system_* colours of API 31, ...), at their real ids, read from android-all's android.R
SHIM=$W/framework-shim.apk
if [ ! -f "$SHIM" ] || [ "$ANDROID_ALL_JAR" -nt "$SHIM" ] || [ "$FRAMEWORK_RES" -nt "$SHIM" ]; then
  rm -rf "$W/shim"; mkdir -p "$W/shim/res/values"
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/^ *resource 0x[0-9a-f]* android:\([a-z]*\)\/\([A-Za-z0-9_.]*\):.*/\1 \2/p' | tr . _ | sort -u > "$W/shim/have.txt"
  for t in attr color dimen string style integer bool drawable id; do
    javap -constants -cp "$ANDROID_ALL_JAR" "android.R\$$t" \
      | sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/$t \1 \2/p"
  done | sort -k1,1 -k2,2 > "$W/shim/all.txt"
  {
    echo '<resources>'
    awk 'NR==FNR { have[$1" "$2]=1; next } !(($1" "$2) in have)' "$W/shim/have.txt" "$W/shim/all.txt" |
    while read -r t n id; do
      case $t in
        attr) printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$n" ;;
        color) printf '  <color name="%s">#ff000000</color>\n' "$n" ;;
        dimen) printf '  <dimen name="%s">0dp</dimen>\n' "$n" ;;
        string) printf '  <string name="%s">-</string>\n' "$n" ;;
        style) n=${n//_/.}; printf '  <style name="%s"/>\n' "$n" ;;
        integer) printf '  <integer name="%s">0</integer>\n' "$n" ;;
        bool) printf '  <bool name="%s">false</bool>\n' "$n" ;;
        drawable) printf '  <item type="drawable" name="%s">#00000000</item>\n' "$n" ;;
        id) printf '  <item type="id" name="%s"/>\n' "$n" ;;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$n" "$id"
    done
    echo '</resources>'
  } > "$W/shim/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$W/shim/AndroidManifest.xml"
  n=$(grep -c '<public' "$W/shim/res/values/values.xml" || true)
  if [ "$n" -gt 0 ]; then
    # aapt (v1) -x gives the package id 0x01, which aapt2 of this version refuses
    "$AAPT" package -f -x -M "$W/shim/AndroidManifest.xml" -S "$W/shim/res" -F "$SHIM"
  else
    : > "$SHIM"   # framework-res already has every resource android-all has
  fi
  echo "android-prep: framework shim with $n resources newer than $(basename "$FRAMEWORK_RES")"
fi
INCLUDES=(-I "$FRAMEWORK_RES")
[ -s "$SHIM" ] && INCLUDES+=(-I "$SHIM")

# 2b. compile each AAR's res once (cached), the app's res every time
OVERLAYS=()   # lowest priority first: deepest dependency first, the app last
PKGS=()
for (( i=${#DIRS[@]}-1; i>=0; i-- )); do
  d=${DIRS[$i]}; name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$FLAT/$name.zip
    [ -f "$z" ] && [ "$z" -nt "$d/.done" ] || "$AAPT2" compile --dir "$d/res" -o "$z"
    OVERLAYS+=(-R "$z")
  fi
  # every AAR whose R.txt is not empty has code that reads its own R class
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
rm -f "$FLAT/app.zip"
if [ -d "$RES_DIR" ]; then
  "$AAPT2" compile --dir "$RES_DIR" -o "$FLAT/app.zip"
  OVERLAYS+=(-R "$FLAT/app.zip")
fi

# assets: the app's first, then the AARs'
ASSETS=()
[ -d "$ASSETS_DIR" ] && ASSETS+=(-A "$ASSETS_DIR")
for d in "${DIRS[@]}"; do [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets"); done

PKGS+=($(printf '%s' "${APP_EXTRA_PACKAGES:-}" | tr ':' ' '))
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: -)
rm -rf "$W/gen"; mkdir -p "$W/gen"
# --warn-manifest-validation: this aapt2 (API 29) rejects elements newer than it, such as <queries>
# (API 30); with the flag it warns and keeps them
"$AAPT2" link -o "$W/resources.ap_" \
  "${INCLUDES[@]}" --warn-manifest-validation \
  --manifest "$MANIFEST" --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --auto-add-overlay "${OVERLAYS[@]}" ${ASSETS[@]+"${ASSETS[@]}"} \
  --java "$W/gen" --custom-package "$APP_PACKAGE" ${EXTRA:+--extra-packages "$EXTRA"} \
  --output-text-symbols "$W/R.txt"
# R.java (one per package; aapt2 writes the whole table into each, ~200 MB) is compiled here,
# once per change of R.txt, into android/r-classes: the compilers read the classes, not the sources
RC=$W/r-classes
if ! cmp -s "$W/R.txt" "$RC.R.txt"; then
  rm -rf "$RC"; mkdir -p "$RC"
  find "$W/gen" -name R.java > "$W/r-sources.txt"
  javac -J-Xmx3g -nowarn -encoding UTF-8 --release 17 -d "$RC" @"$W/r-sources.txt"
  cp "$W/R.txt" "$RC.R.txt"
fi
mkdir -p "$BUILD_DIR/classes/META-INF"
if [ ! -f "$BUILD_DIR/classes/META-INF/r-classes" ] || [ "$RC.R.txt" -nt "$BUILD_DIR/classes/META-INF/r-classes" ]; then
  cp -r "$RC/." "$BUILD_DIR/classes/"
  touch "$BUILD_DIR/classes/META-INF/r-classes"
fi

# ---- 3. tell Robolectric where the resources are ------------------------------------
cat > "$BUILD_DIR/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$W/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PACKAGE
PROPS
# ---- 4. the compile class path as jars ----------------------------------------------
{
  echo "$RC"
  split "$JARS_COMPILE"
  for d in "${DIRS[@]}"; do for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then echo "$j"; fi; done; done
} | paste -sd: - > "$W/classpath.txt"
NPKG=$(printf '%s' "$EXTRA" | tr ':' '\n' | grep -c . || true)
echo "android-prep: ${#DIRS[@]} AARs on the main class path, $(( ${#ALL[@]} - ${#DIRS[@]} )) test-only; linked $(( ${#OVERLAYS[@]} / 2 )) res sets; R for $APP_PACKAGE + $NPKG library packages"
