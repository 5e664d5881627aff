#!/bin/sh
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied every
# AAR (transitive, all scopes) to target/dependency/. Needs: unzip, aapt, android-framework-res.
#  1. unpack each AAR to target/aar/<name>/; its classes.jar (+ libs/*.jar) go into target/classes,
#     support-library names turned into AndroidX ones
#  2. aapt: compile app + AAR resources -> target/resources.ap_ and R.java (constant ids) for the
#     app package, every AAR package and com.kwad.sdk -> target/generated-sources/r
#  3. com/android/tools/test_config.properties on the test class path, read by Robolectric
set -e
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES="" PKGS="com.kwad.sdk"
for f in "$T"/dependency/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # AARs are built by aapt2, which allows <id name=".."/>; aapt v1 only knows <item type="id" .../>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    RES="$RES -S $d/res"
  fi
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
done
# An AAR built on the support library (jiaozivideoplayer) gets appcompat's names, as Jetifier would;
# android/support/v7/app/ and androidx/appcompat/app/ are of one length, so the class files stay whole
grep -rlaZ 'android/support/v7/\(app\|view\)/' "$T/classes" --include='*.class' \
  | LC_ALL=C xargs -0r sed -i 's#android/support/v7/\(app\|view\)/#androidx/appcompat/\1/#g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$PKGS"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lsrihbgs.hdgy
PROPS
