/*
 * Stand-in for the maker's SDK class FreemarkerUtil (the SDK can't be had): renders a FreeMarker
 * template file into a UTF-8 file.
 */
package com.lorrevo.sdk.beans.freemarker.util;

import freemarker.template.Configuration;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FreemarkerUtil {

    /** Renders templateDir/templateName with data as the root and writes outFile (its folder is made). */
    public static void produceSingleFile(Object data, String templateDir, String templateName, String outFile) throws Exception {
        Configuration cfg = new Configuration(Configuration.VERSION_2_3_32);
        cfg.setDirectoryForTemplateLoading(new File(templateDir));
        cfg.setDefaultEncoding("UTF-8");
        File out = new File(outFile);
        out.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(Files.newOutputStream(out.toPath()), StandardCharsets.UTF_8)) {
            cfg.getTemplate(templateName).process(data, writer);
        }
    }
}
