package com.lorrevo.tdp.executor.core.plugin.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Creates a project from a project template.
 */
public class ProjectGenerateUtil {

    /**
     * Copies the tree srcDir to destDir. In the relative paths and in the file contents, oldName
     * ("single.template") becomes newName, and its path form ("single/template") becomes newName
     * with '.' and '-' as path levels. False when the copy fails.
     */
    public static boolean copyAndRenameProject(String srcDir, String destDir, String oldName, String newName) {
        String oldPath = oldName.replace(".", "/");
        String newPath = newName.replace(".", "/").replace("-", "/");
        Path src = Paths.get(srcDir);
        try (Stream<Path> walk = Files.walk(src)) {
            List<Path> files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
            for (Path file : files) {
                String relative = src.relativize(file).toString().replace('\\', '/');
                Path target = Paths.get(destDir, relative.replace(oldPath, newPath).replace(oldName, newName));
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                Files.createDirectories(target.getParent());
                Files.write(target, text.replace(oldPath, newPath).replace(oldName, newName).getBytes(StandardCharsets.UTF_8));
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
