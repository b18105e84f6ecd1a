#!/bin/sh
# Links src/main/res into target/app.ap_ with R.java's ids; $1: the Maven repository.
set -e
mkdir -p target/ids/values
awk -F'[ ;=]+' 'BEGIN { print "<resources>" } $5 == "class" { t = $6 }
  $4 == "int" { if (t == "style") gsub("_", ".", $5); print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/alrotix/FAMS/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/app.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
