#!/usr/bin/env bash
# Maven puts no AAR on a class path and has no resource step: this unzips each AAR's classes into
# the class path, builds src/main/res with the AARs' res/ through Debian's aapt (the androidx R
# classes and the resource apk that Robolectric loads), and tells Robolectric where they are.
set -eu
cd "$(dirname "$0")/../.."
t=$PWD/target
rm -rf "$t/aar" "$t/aapt"
mkdir -p "$t/aar" "$t/aapt/gen" "$t/aapt/android/res/values" "$t/classes" "$t/test-classes/com/android/tools"
res=() pkgs=()
for a in "$t"/aars/*/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    out=$t/classes; [[ $a == */test/* ]] && out=$t/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$out"; done
    if [ -d "$d/res" ]; then
        # aapt rejects the newer <id name="x"/> form
        grep -rlZ '<id name=' "$d/res" | xargs -0r sed -i -E 's/<id name="([^"]*)"/<item type="id" name="\1"/g'
        res+=(-S "$d/res")
    fi
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done

# androidx.core declares android:lStar, which Android 10's framework-res lacks: a tiny "android"
# package with its real id fills it.
echo '<manifest package="android"/>' > "$t/aapt/android/AndroidManifest.xml"
echo '<resources><public type="attr" name="lStar" id="0x01010647"/><attr name="lStar" format="float"/></resources>' \
    > "$t/aapt/android/res/values/public.xml"
fw=/usr/share/android-framework-res/framework-res.apk
aapt package -f -x -M "$t/aapt/android/AndroidManifest.xml" -S "$t/aapt/android/res" -I "$fw" -F "$t/aapt/android.apk" 2> >(grep -v 'ResourceType W' >&2)

aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$fw" -I "$t/aapt/android.apk" \
    -J "$t/aapt/gen" -F "$t/aapt/resources.apk" 2> >(grep -v 'ResourceType W' >&2)
# src/main/java/com/zenvimex/mods/R.java stays the app's R class
rm "$t/aapt/gen/com/zenvimex/mods/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/aapt/resources.apk
android_custom_package=com.zenvimex.mods
END
