#!/bin/bash
# Run by exec-maven-plugin in generate-sources. Unpacks the AARs that dependency:build-classpath
# listed in target/aars.txt, copies their classes into a fresh target/classes (so javac, kotlinc and
# surefire see them with no classpath tricks), and runs aapt v1 over app + library res to make
# R.java for the app and every library package, plus target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/classes $T/generated-sources/r && mkdir -p $T/aar $T/classes $T/generated-sources/r
S=(-S src/main/res) P=() n=0
IFS=: read -ra AARS < $T/aars.txt || :   # the file has no trailing newline, so read returns 1
for f in "${AARS[@]}"; do
  d=$T/aar/$((n++))-$(basename "$f" .aar)   # numbered: androidx.core:core and androidx.test:core clash
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && P+=("$(perl -0ne 's/<!--.*?-->//gs; print $1 if /<manifest\b[^>]*\bpackage="([^"]+)"/' "$d/AndroidManifest.xml")")
done
# aapt2-only syntax in library res that aapt v1 rejects: <id name=..>, % in <dimen>,
# format= on android: attrs in styleables, and @id/x used before the layout that declares @+id/x.
find $T/aar -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
find $T/aar -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I "${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}" \
  --extra-packages "$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)" -J $T/generated-sources/r -F $T/resources.ap_
