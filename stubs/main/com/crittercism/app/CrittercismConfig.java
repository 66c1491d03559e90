// Stand-in for the Crittercism crash-reporting SDK's settings, which no registry serves.
package com.crittercism.app;

public class CrittercismConfig {

    private boolean versionCodeInVersionString;

    public void setVersionCodeToBeIncludedInVersionString(boolean include) {
        this.versionCodeInVersionString = include;
    }
}
