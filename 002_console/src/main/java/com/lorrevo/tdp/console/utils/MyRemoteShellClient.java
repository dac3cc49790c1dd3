package com.lorrevo.tdp.console.utils;

import com.lorrevo.sdk.beans.ssh.utils.RemoteShellClient;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The shell client with a listing of a folder on the host.
 */
public class MyRemoteShellClient extends RemoteShellClient {

    public MyRemoteShellClient(String host, String username, String password) {
        super(host, username, password);
    }

    /**
     * The entries of a folder: name to {size, mtime ("yyyy-MM-dd HH:mm"), isDir}, sorted by name; empty when the
     * folder is missing. The map may be changed by the caller.
     */
    public Map<String, Object> listFileProperties(String dir) {
        // '/' cannot occur in a file name, so it separates the fields
        String out = execAndGetStdout("find " + shellQuoted(dir) + " -mindepth 1 -maxdepth 1 -printf '%f/%s/%TY-%Tm-%Td %TH:%TM/%y\\n'");
        Map<String, Object> files = new TreeMap<String, Object>();
        for (String line : out.split("\n")) {
            String[] fields = line.split("/");
            if (fields.length == 4) {
                Map<String, Object> properties = new HashMap<String, Object>();
                properties.put("size", Long.valueOf(fields[1]));
                properties.put("mtime", fields[2]);
                properties.put("isDir", "d".equals(fields[3]));
                files.put(fields[0], properties);
            }
        }
        return files;
    }

    /** The argument wrapped in single quotes, so that a shell command line takes it as one word. */
    public static String shellQuoted(String arg) {
        return "'" + arg.replace("'", "'\\''") + "'";
    }
}
