#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources): unpacks the classes of the AARs that
# maven-dependency-plugin copied, runs Debian's aapt over res/ and the AARs' resources to write
# R.java and the resource apk, and writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

rm -rf "$t/aars/x"
mkdir -p "$t/classes" "$t/test-classes" "$t/aars/x" "$t/assets" "$t/generated-sources/r"
res_args=()
packages=()
for aar in "$t"/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    x=$t/aars/x/$name
    unzip -qo "$aar" -d "$x"
    if [ -e "$t/aars/main/$name.aar" ]; then dest=$t/classes; else dest=$t/test-classes; fi
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ "$dest" = "$t/classes" ] && [ -n "$(ls -A "$x/res" 2>/dev/null)" ]; then
        res_args+=(-S "$x/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$t/generated-sources/r" \
    -F "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.oblato.wenyixinmeng
EOF
