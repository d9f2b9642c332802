#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (BUILD.md sections 3 to 5):
#  1. links the first-commit sources that compile (all but the pom's excluded.sources) into target/src-main;
#  2. unpacks the AARs that maven-dependency-plugin copied and puts their classes on the class path;
#  3. makes their resources readable by Debian's aapt v1 and runs aapt for R and target/resources.ap_;
#  4. writes Robolectric's test_config.properties.
# Usage: android-prepare.sh <basedir> <target> <package> <excluded source patterns...>
set -euo pipefail
base=$1; target=$2; pkg=$3; shift 3
excludes=("$@")
framework=/usr/share/android-framework-res/framework-res.apk

# 1. the source tree that is compiled
rm -rf "$target/src-main"; mkdir -p "$target/src-main"
# a pattern is a path under src/main/java: dir/** is the whole folder, dir/* its own files, else one file
regex=$(for p in "${excludes[@]}"; do
  p=$(printf '%s' "$p" | xargs); [ -n "$p" ] || continue
  printf '%s\n' "$p" | sed -e 's/[.$]/\\&/g' -e 's|/\*\*$|/.*|' -e 's|/\*$|/[^/]+|' -e 's/^/^/' -e 's/$/$/'
done)
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
  { if [ -n "$regex" ]; then grep -vE -f <(printf '%s\n' "$regex") || true; else cat; fi; } |
while read -r f; do
  mkdir -p "$target/src-main/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$target/src-main/$f"
done

# 2. AARs
unpack() {  # <aar> <classes dir>
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar); dir="$target/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -d "$dir/res" ] && sanitize_res "$dir/res"
    touch "$dir/.done"
  fi
  mkdir -p "$out"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  return 0
}
sanitize_res() {  # AGP-era resources that aapt v1 on API-29 framework-res rejects
  local res=$1
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{(<attr\s+name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    s{<dimen\s+name="([^"]+)">\s*(-?[0-9.]+%)\s*</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
    s{<attr\s+name="android:lStar"\s*/>}{}g;
    s{\s+android:lStar="[^"]*"}{}g;'
  find "$res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g; s{\s+android:lStar="[^"]*"}{}g'
}
for aar in "$target"/aar-files/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aar-files/*.aar; do
  [ -f "$aar" ] && [ ! -f "$target/aar-files/$(basename "$aar")" ] && unpack "$aar" "$target/test-classes"
done

# 3. R and the resource package
libres=(); extra=(us.zoom.videomeetings)  # the video SDK's R, read by com/zipow/videobox
for aar in "$target"/aar-files/*.aar; do
  [ -f "$aar" ] || continue
  dir="$target/aars/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    libres+=(-S "$dir/res")
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$target/generated-sources/aapt"
args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libres[@]}"
      -I "$framework" -J "$target/generated-sources/aapt" -F "$target/resources.ap_")
[ ${#extra[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
aapt "${args[@]}"

# 4. Robolectric
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
