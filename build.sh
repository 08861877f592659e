#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
pkgs=com.getcapacitor.android
for aar in $d/*.aar; do
  x=${aar%.aar}
  unzip -qo $aar -d $x
  unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && aapt2 compile --dir $x/res -o $x.zip
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o $d/capacitor.zip
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets \
  -o target/app.ap_ --java target/r --custom-package com.getcapacitor.android --extra-packages $pkgs $d/*.zip
javac -d target/classes -cp "target/classes:$d/*" $(find $cap/java target/r -name '*.java')
mvn -ntp test
