#!/bin/sh
# Stand-in for a MongoDB server: mongo-java-server in memory on localhost:27017.
cd "$(dirname "$0")/.." || exit 1
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
exec java -cp "$(cat target/cp)" de.bwaldvogel.mongo.InMemoryMongoServer
