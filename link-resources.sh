#!/usr/bin/env bash
# Run by mvn (generate-sources): unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes in target/classes and links the app's and their resources with Debian's aapt
# into target/res.apk, with an R.java in target/gen for each library package.
set -e
cd target
res=() pkgs=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
# What this aapt rejects and aapt2 accepts: <id name=".."/>, a format on an android: attr, and a
# layout's @id/x ahead of its @+id/x.
find aar -path '*/res/values*/*.xml' -exec sed -i 's#<id name=#<item type="id" name=#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find aar -path '*/res/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
rm -rf gen && mkdir gen
aapt package -f --auto-add-overlay --non-constant-id -m -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk -J gen --extra-packages "${pkgs#:}"
# The app's own R is the checked-in one.
rm gen/com/example/medcuida/pro/R.java
