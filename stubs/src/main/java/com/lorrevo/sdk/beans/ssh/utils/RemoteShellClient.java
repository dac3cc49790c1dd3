/*
 * Stand-in for the maker's SDK class RemoteShellClient (the SDK can't be had). The real class works on a remote host
 * over SSH; this plain stand-in runs each command in a local shell on this machine and copies files locally. The host
 * and the credentials are not used: login() always succeeds.
 */
package com.lorrevo.sdk.beans.ssh.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.apache.commons.io.IOUtils;

public class RemoteShellClient {

    public RemoteShellClient(String host, String username, String password) {
    }

    public boolean login() {
        return true;
    }

    /** True when the path exists. */
    public boolean getFileProperties(String path) {
        return new File(path).exists();
    }

    /** Runs the command, its output going to this process's own; 0 when it succeeds, -1 when it fails or exits non-zero. */
    public int exec(String command) {
        try {
            int status = new ProcessBuilder("sh", "-c", command).inheritIO().start().waitFor();
            return status == 0 ? 0 : -1;
        } catch (IOException | InterruptedException e) {
            return -1;
        }
    }

    /** The command's standard output; "" when it cannot run. */
    public String execAndGetStdout(String command) {
        try {
            Process process = new ProcessBuilder("sh", "-c", command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            String out = IOUtils.toString(process.getInputStream(), StandardCharsets.UTF_8);
            process.waitFor();
            return out;
        } catch (IOException | InterruptedException e) {
            return "";
        }
    }

    /** Copies the file into the folder under its own name, replacing one already there; a failed copy is only printed. */
    public void putFile(String localFile, String remoteDir) {
        try {
            Files.copy(Paths.get(localFile), Paths.get(remoteDir, new File(localFile).getName()), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            System.err.println("put " + localFile + " to " + remoteDir + " failed: " + e);
        }
    }

    public void exit() {
    }
}
