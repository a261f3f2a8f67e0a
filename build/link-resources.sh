#!/bin/bash
# Run by Maven (antrun, generate-sources). Unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes on the class path (target/classes) and links the app's and the
# AARs' resources in one aapt call, which writes the final R classes and target/resources.ap_.
set -e
APP=com.dorronor.waimaibiz
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aar-x
RES=()
PKGS=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Every other package whose R the sources name: imported ones and fully qualified uses.
SRC=$(grep -rhoP '(?<=^import )[a-z][\w.]*(?=\.R;)|(?<![\w.])[a-z]\w*(\.[a-z]\w*)+(?=\.R\.\w+\.)' src stubs 2>/dev/null \
  | sort -u | grep -vx "$APP" || true)
EXTRA=$(printf '%s\n' "${PKGS[@]}" $SRC | grep . | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$EXTRA"
mkdir -p $T/classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$(realpath $T/resources.ap_)" "$(realpath src/main/AndroidManifest.xml)" "$APP" \
  > $T/classes/com/android/tools/test_config.properties
