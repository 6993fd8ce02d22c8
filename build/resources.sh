#!/usr/bin/env bash
# Makes the app's resource table and R classes with Debian's aapt (see README, "Build").
# Run by Maven (generate-sources) from the project root: bash build/resources.sh
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Each AAR copied by maven-dependency-plugin into target/aars is unpacked into a folder of its own;
#    its classes go to target/classes, where both compilers and Surefire see them.
rm -rf "$T/aar"
mkdir -p "$T/aar" "$T/classes"
packages=()
res_dirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../../$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$T/classes" && jar xf "../../$jar")
  done
  # Kotlin finds a library's top-level functions (lifecycleScope, room.util.query) through its META-INF/*.kotlin_module.
  find "$T/classes/META-INF" -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 10 reads neither `<id name="x"/>` in values nor the API 31 attribute android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
      -e 's| android:lStar="[^"]*"||g' -e '/<attr name="android:lStar"/d' {} +
    res_dirs+=(-S "$dir/res")
    [ -n "$package" ] && packages+=("$package")
  fi
done

# 2. res/values/public.xml, made from the R$*.java files, keeps the first commit's ids for what res/ defines.
mkdir -p "$T/public-res/values"
python3 build/public_xml.py src/main/java/com/telvalio/weightloss/fat/lose/loss/day src/main/res \
  > "$T/public-res/values/public.xml"

# 3. The resource table (target/app.ap_) and R for the app and for each library package.
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$T/public-res" -S src/main/res "${res_dirs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$extra"

# 4. Robolectric reads the table that aapt made (binary resources, its default mode).
mkdir -p "$T/test-config/com/android/tools"
cat > "$T/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.telvalio.weightloss.fat.lose.loss.day
EOF
