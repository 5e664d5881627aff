#!/bin/sh
# The README's start: builds the app, then runs it in Robolectric (AppStart), one user step a line
# of standard input.
set -e
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.seldelix.new_accounting_2.AppStart
