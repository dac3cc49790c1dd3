/*
 * Writes an .xls workbook into the servlet response. Each ExcelExp becomes one sheet, with its
 * header row first and its data rows after it. Download headers are then set and the workbook is
 * streamed out.
 */
package com.lorrevo.tdp.console.utils.excel;

import com.lorrevo.sdk.beans.core.exception.BizException;
import com.lorrevo.tdp.console.service.vo.ExcelExp;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Excel (.xls) export.
 */
public class ExcelUtil {

    /** Writes one sheet per ExcelExp (header row, then the data rows) to the response as a download. */
    public static void exportManySheetExcel(String fileName, List<ExcelExp> sheets, HttpServletResponse response) throws BizException {
        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
            for (ExcelExp exp : sheets) {
                Sheet sheet = workbook.createSheet(exp.getFileName());
                writeRow(sheet.createRow(0), exp.getHanders());
                for (String[] data : exp.getDataset()) {
                    // getLastRowNum() is 0 once the header exists, so data rows land at 1, 2 and
                    // onward, in list order.
                    writeRow(sheet.createRow(sheet.getLastRowNum() + 1), data);
                }
            }
            response.setContentType("application/vnd.ms-excel");
            // URLEncoder turns the name into UTF-8 percent escapes and encodes spaces as '+'.
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(fileName, "UTF-8"));
            workbook.write(response.getOutputStream());
        } catch (IOException e) {
            // Only IOException is wrapped; runtime exceptions, such as the one createSheet throws
            // on a repeated sheet name, pass through unchanged.
            throw new BizException("导出Excel失败", e);
        }
    }

    private static void writeRow(Row row, String[] values) {
        for (int i = 0; i < values.length; i++) {
            row.createCell(i).setCellValue(values[i]);
        }
    }
}
