#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that it copied (classes onto the class paths,
# res/ and package names for aapt), makes R.java and the resource apk with Debian's aapt, and
# writes where they are for Robolectric.
set -e
cd "$(dirname "$0")/target"
mkdir -p tmp generated-sources/r test-classes/com/android/tools
res=() packages=()
for aar in aar/*.aar aar-test/*.aar; do
    dir=${aar%.aar}
    classes=classes; [[ $aar == aar-test/* ]] && classes=test-classes
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ] && [[ $aar == aar/* ]]; then
        # Debian's aapt is v1 and its framework-res.apk is API 29.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"/d' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F comic-resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/comic-resources.ap_
android_custom_package=com.ppmz.comic
EOF
