#!/usr/bin/env bash
# Builds the Android side of the Maven build (GUIDE "build recipe"):
# unzips each AAR, puts its classes on the class path, fixes its res/ for Debian's aapt 1,
# runs aapt over the app's res/ and the AARs' res/ (R for every package) and writes
# Robolectric's test_config.properties. Argument: the build directory.
set -euo pipefail
B="$(cd "$(dirname "$1")" && pwd)/$(basename "$1")"
ROOT="$(pwd)"
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/aar-x"
stamp="$B/aar-x/.done-v2"
if [ ! -f "$stamp" ]; then
  for aar in "$B"/aars/*.aar; do
    n="$(basename "$aar" .aar)"; d="$B/aar-x/$n"
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      case "$n" in
        refresh-*)  # built against the old support library: rewrite to androidx first
          unzip -q -o "$d/classes.jar" -d "$d/cls" -x 'META-INF/*' >/dev/null 2>&1 || true
          java -cp "$B/tools/*" scripts/Jetify.java "$d/cls" && cp -r "$d/cls/." "$B/classes/" ;;
        *) unzip -q -o "$d/classes.jar" -d "$B/classes" -x 'META-INF/*' >/dev/null 2>&1 || true ;;
      esac
    fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$B/classes" -x 'META-INF/*' >/dev/null 2>&1 || true; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch "$stamp"
fi
RES_ARGS=(); PKGS=()
for d in "$B"/aar-x/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    [ -n "$p" ] && [ -d "$d/res" ] && PKGS+=("$p")
  fi
done
PKGS+=(com.jess.arms)
EXTRA="$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)"
aapt package -f -m --auto-add-overlay -M "$ROOT/AndroidManifest.xml" -S "$ROOT/res" "${RES_ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" \
  -F "$B/resources.ap_" --extra-packages "$EXTRA"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.taltatix.app.shopassistant
P
