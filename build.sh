# Packs the resources at R.java's ids, then builds and tests.
set -e
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target/
awk 'BEGIN { print "<resources>" } /class [a-z]+ \{/ { t = $5 }
  / int / { sub(/;/, ""); n = $4; if (t == "style") gsub(/_/, ".", n)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />" }
  END { print "</resources>" }' \
  src/main/java/com/brilatia/slotbangjago/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B -q dependency:resolve
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar |
  (cd target/test-classes && jar x)
mvn -B test
