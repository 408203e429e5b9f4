#!/usr/bin/env bash
# Runs in generate-sources (see pom.xml). Unpacks the AARs that copy-dependencies put under
# target/aars, links the app's resources with Debian's aapt against the API-29 framework-res,
# and lays the sources that are in the build into target/included-src (src/main/java less
# the files listed in build/excluded.txt).
set -euo pipefail
BASE="$1"; OUT="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$OUT/aar-x" "$OUT/included-src" "$OUT/generated-sources/r" "$OUT/classes" "$OUT/kotlin-classes"
mkdir -p "$OUT/aar-x" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"

RES_ARGS=(); PKGS=()
unpack() { # $1 = aar, $2 = where its classes go
  local aar="$1" dest="$2" name; name=$(basename "$aar" .aar)
  local dir="$OUT/aar-x/$name"
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
# Libraries built on the old support library: Jetifier (build/Jetify.java) rewrites their android.support
# references to AndroidX once; the rewritten copies in aars/jetified are unpacked in their place.
JETIFY=(core-0.9.6.0 paginate-0.5.1 library-1.4.2)
mkdir -p "$OUT/aars/jetified"; JET_ARGS=()
for name in "${JETIFY[@]}"; do
  src="$OUT/aars/main/$name.aar" dst="$OUT/aars/jetified/$name.aar"
  [ -f "$src" ] && [ ! "$dst" -nt "$src" ] && JET_ARGS+=("$src" "$dst")
done
[ ${#JET_ARGS[@]} -eq 0 ] || java -cp "$OUT/jetifier/*" "$BASE/build/Jetify.java" "${JET_ARGS[@]}"
for aar in "$OUT"/aars/main/*.aar; do
  jet="$OUT/aars/jetified/$(basename "$aar")"; [ -f "$jet" ] && aar="$jet"
  unpack "$aar" "$OUT/classes"
done
for aar in "$OUT"/aars/test/*.aar; do
  [ -f "$OUT/aars/main/$(basename "$aar")" ] || unpack "$aar" "$OUT/test-classes"
done

# R packages the sources import besides the manifest's own.
PKGS+=(app com.app.caltebex com.caltebex.base_adapter com.caltebex.core_ui com.caltebex.articles com.caltebex.common_ui)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$OUT/generated-sources/r" -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -I "$FRAMEWORK" -F "$OUT/app.ap_"
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
mkdir -p "$OUT/assets"; [ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"

# Sources in the build: everything under src/main/java but the entries of build/excluded.txt
# (a file, or a folder ending in /, relative to src/main/java; text after # is the reason).
mkdir -p "$OUT/included-src"
cp -r "$BASE/src/main/java/." "$OUT/included-src/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/excluded.txt" | while read -r entry; do
  [ -n "$entry" ] && rm -rf "$OUT/included-src/$entry"
done
exit 0
