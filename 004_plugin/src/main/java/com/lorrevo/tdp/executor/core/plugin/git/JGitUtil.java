package com.lorrevo.tdp.executor.core.plugin.git;

import java.io.File;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.PullResult;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

/**
 * Git operations on one local working copy and its remote. Each call opens the repository and
 * closes it again.
 */
public class JGitUtil {

    private final File localPath;
    private final String remotePath;
    private final CredentialsProvider credentials;

    /** An empty user name means no credentials (e.g. a local remote). */
    public JGitUtil(String localPath, String remotePath, String username, String password) {
        this.localPath = new File(localPath);
        this.remotePath = remotePath;
        this.credentials = StringUtils.isEmpty(username) ? null
                : new UsernamePasswordCredentialsProvider(username, StringUtils.defaultString(password));
    }

    /** Pulls the branch into the working copy; throws when there is none or the pull fails. */
    public void pull(String branchName) throws Exception {
        try (Git git = Git.open(localPath)) {
            PullResult result = git.pull().setRemoteBranchName(branchName).setCredentialsProvider(credentials).call();
            if (!result.isSuccessful()) {
                throw new IllegalStateException("pull of " + branchName + " failed: " + result);
            }
        }
    }

    public void cloneBranch(String branchName) throws GitAPIException {
        Git.cloneRepository().setURI(remotePath).setDirectory(localPath).setBranch(branchName)
                .setCredentialsProvider(credentials).call().close();
    }

    /** Stages every change of the working copy, deletions included. */
    public void addAll() throws Exception {
        try (Git git = Git.open(localPath)) {
            git.add().addFilepattern(".").call();
            git.add().addFilepattern(".").setUpdate(true).call();
        }
    }

    public void commit(String message) throws Exception {
        try (Git git = Git.open(localPath)) {
            git.commit().setMessage(message).call();
        }
    }

    /** Pushes the branch to origin; throws when the remote refuses it. */
    public void push(String branchName) throws Exception {
        try (Git git = Git.open(localPath)) {
            for (PushResult result : git.push().setRemote("origin").add(branchName).setCredentialsProvider(credentials).call()) {
                for (RemoteRefUpdate update : result.getRemoteUpdates()) {
                    if (update.getStatus() != RemoteRefUpdate.Status.OK && update.getStatus() != RemoteRefUpdate.Status.UP_TO_DATE) {
                        throw new IllegalStateException("push of " + branchName + " refused: " + update.getStatus());
                    }
                }
            }
        }
    }

    /** Nothing stays open between calls, so there is nothing to release. */
    public void close() {
    }
}
