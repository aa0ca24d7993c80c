#!/bin/sh
# Makes the AARs that maven-dependency-plugin copied to target/aar usable by javac and by
# Robolectric's binary resources mode:
#  - unzips each AAR's classes.jar (and libs/*.jar) into target/classes
#  - compiles src/main/res + every AAR's res/ (and src/main/assets) with Debian's aapt into
#    target/resources.ap_, with R.java for the app package and for every AAR package
#  - writes Robolectric's com/android/tools/test_config.properties into target/test-classes
# usage: sh build-res.sh <project basedir> <build directory> <app package>
set -eu
BASE=$1; OUT=$2; PKG=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "need Debian packages: apt-get install -y aapt android-framework-res" >&2; exit 1; }
x() { # unzip $1 into directory $2
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}
X=$OUT/aar-x; R=$OUT/generated-sources/r; APK=$OUT/resources.ap_
rm -rf "$X" "$R"; mkdir -p "$X" "$R" "$OUT/classes"
RES=""; PKGS=""
for aar in "$OUT"/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  x "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$OUT/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt2-isms that aapt v1 rejects: <id name="x"/>, format= on android: attrs
    # in a declare-styleable, and @id/x used before the @+id/x that defines it
    find "$d/res" -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#"@id/#"@+id/#g' {} +
    RES="$RES -S $d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
rm -f "$OUT/classes/META-INF/MANIFEST.MF"
ASSETS=""; if [ -d "$BASE/src/main/assets" ]; then ASSETS="-A $BASE/src/main/assets"; fi
# the first -S wins, so the app's res overrides the libraries'
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" $RES $ASSETS \
  -J "$R" --extra-packages "${PKGS#:}" -F "$APK"
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$PKG
EOT
