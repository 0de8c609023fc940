#!/bin/sh
# Maven puts no AAR on a class path, so this step does it: it unpacks every AAR that
# maven-dependency-plugin copied, puts its classes.jar into the class output (main AARs
# into target/classes, Robolectric's own into target/test-classes), and links the app's
# res/ with each AAR's res/ through Debian's aapt, which writes R for the app and for each
# AAR's package and the resource table that Robolectric reads.
set -e
target=$1
framework=$2
root=$(pwd)
res=""
packages=""
for kind in main test; do
  classes=$target/classes
  [ $kind = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target"/aars/$kind/*.aar; do
    [ -f "$aar" ] || continue
    dir=$target/aars/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
      (cd "$classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
    fi
    if [ $kind = main ]; then
      if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
      package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      packages="$packages${packages:+:}$package"
    fi
  done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$root/src/main/res" $res \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
