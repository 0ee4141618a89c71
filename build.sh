#!/bin/sh
# Packages target/app.apk with aapt, compiles R.java, and fails unless aapt's R names the same resources.
set -e
r=src/main/java/com/Torvobex/DCVMNOperatingtheFillingStation/R.java
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.apk
javac -d target/classes $r
names() { awk '/class/ { t = $(NF-1) } / int / { split($5, a, "="); print t "." a[1] }' $1 | sort > target/$2; }
names $r java-names
names target/R.java aapt-names
diff target/java-names target/aapt-names || { echo "R.java (<) and aapt's R (>) name different resources" >&2; exit 1; }
echo "R.java and aapt's R share $(wc -l < target/java-names) resources"
