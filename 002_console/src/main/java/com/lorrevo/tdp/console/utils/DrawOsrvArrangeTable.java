/*
 * Renders a list of OsrvArrangeTableVO rows as a flow diagram and writes it to a PNG file named
 * after the given id. generateImage draws a start box and a vertical trunk. It then walks the rows
 * in list order and draws one band per row: an optional condition box, a target box, and success
 * and failure boxes, each followed by a box holding the handling name from RowRspType. A
 * rowCondEffect above 1 opens a group of consecutive rows under one condition box, and loop
 * variables carry that group across iterations. drawNode, drawLine and drawArrow paint on one
 * shared Graphics2D whose colour, stroke and font persist between calls.
 */
package com.lorrevo.tdp.console.utils;

import com.alibaba.fastjson.JSON;
import com.lorrevo.tdp.common.enums.RowRspType;
import com.lorrevo.tdp.console.service.vo.OsrvArrangeTableVO;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.StringUtils;

/**
 * Keeps no per-instance state. The only fields are four static final colours, and every size,
 * position and counter is a local of generateImage, so one instance can draw any number of
 * diagrams one after another. The Graphics2D is created and disposed inside a single generateImage
 * call and handed to the private helpers as a parameter.
 */
public class DrawOsrvArrangeTable {

	/**
	 * Fill for every box drawNode paints: the start, condition, target, success, failure and
	 * handling boxes all use it. The fill is painted after the band lines, so it hides each line
	 * segment that runs through a box.
	 */
	private static final Color nodeBackgroundColor = new Color(246, 247, 255);
	/**
	 * Border colour for every box. drawNode paints it with a 2 px stroke after the fill, so the
	 * outline sits on top of the fill and on top of any line that crosses the box edge.
	 */
	private static final Color nodeBorderColor = new Color(3, 104, 154);
	/**
	 * The grey that drawLine and drawArrow both use, so the trunk, band lines, failure branches,
	 * group connectors and arrowheads all match. Changing it recolours every connector at once.
	 */
	private static final Color lineColor = new Color(128, 128, 128);
	/**
	 * Text colour for all labels. drawNode sets it last, so it is still the active colour on the
	 * shared graphics when drawNode returns. That is why drawLine and drawArrow set their own
	 * colour before painting.
	 */
	private static final Color fontColor = new Color(0, 0, 0);

	/**
	 * Draws the whole diagram and returns the written PNG file, or null. Rows are drawn top to
	 * bottom in list order, and the list is only read. For a non-empty list, dir must be non-null.
	 * The path is dir's absolute path, the separator, then srvModelId plus .png, so a null
	 * srvModelId gives null.png through string concatenation. No directory is created here. If the
	 * write throws an IOException the method returns null, which is also the result for empty
	 * input.
	 */
	public File generateImage(String srvModelId, List<OsrvArrangeTableVO> tables, File dir) {

		// Null and empty lists end here with null, before dir is read and before any image is
		// allocated. A caller cannot tell this null apart from the null returned after a failed
		// write.
		if(tables == null || tables.size() == 0){
			return null;
		}
		// tableSize sets the canvas height below. With n rows the image is (n + 1) * (34 + 49) +
		// 30 px tall: one 83 px step for the start area, one per row, plus 30 px. One row gives
		// 196 px and 21 rows give 1856 px. The width stays fixed at 986 px whatever the content.
		int tableSize = tables.size();

		// The target path is built before any drawing, but nothing is written until ImageIO.write
		// at the end, after every row has been drawn. A null dir throws NullPointerException at
		// this line, since the empty check above does not cover it.
		File imageFile = new File(dir.getAbsolutePath() + File.separator  + srvModelId + ".png");
		// 画布宽度
		int imageWidth = 986;
		// 开始节点宽度
		int startNodeWidth = 96;
		//节点高度
		int tableHeight = 34;
		//行间距
		int tableRowMargin = 49;
		//条件节点宽度
		int condNodeWidth = 148;
		//目标节点宽度
		int targetNodeWidth = 380;
		//成功/失败节点宽度
		int resultNodeWidth = 70;
		// 生成画布
		BufferedImage image = new BufferedImage(imageWidth, (tableSize + 1) * (tableHeight + tableRowMargin) + 30, BufferedImage.TYPE_INT_RGB);

		// 获取画笔
		Graphics2D graphics = image.createGraphics();
		// 以白色覆盖背景
		graphics.setBackground(Color.white);
		// The constants above fix the columns for every row. The start box spans x 15 to 111, the
		// condition column 133 to 281, the target box 325 to 705, the success and failure boxes
		// 805 to 875, and the handling boxes 916 to 986. Every box is 34 px tall. The right edge
		// of the handling boxes falls on the canvas width of 986, so widening any column pushes
		// later boxes past the image edge.
		graphics.fillRect(0, 0, image.getWidth(), image.getHeight());


		// 左上角坐标
		int[] start = {15, 15};
		// 绘制开始
		drawNode(start[0], start[1], startNodeWidth, tableHeight, "开始", "center", graphics);

		// 竖线x坐标，开始节点中间
		int startNodeLineX = startNodeWidth/2 + start[0];
		// 竖线终点y坐标
		int startNodeLineEndY = start[1] + tableHeight + (tableSize - 1)*(tableHeight + tableRowMargin) + tableHeight + tableHeight - 2;
		// 画竖线
		drawLine(startNodeLineX, start[1] + tableHeight, startNodeLineX, startNodeLineEndY, graphics);
		//每行数据绘制
		int tableRowsLen = tables.size();
		//绘制行,循环处理每行数据
		int rowCondEffect = 0;
		// effectCount is how many rows the current condition group covers, counting the row that
		// opened it. It starts at 0, so the range test in the loop is false for every row until
		// some row opens a group. Before that, each row takes the plain branch.
		int effectCount = 0;
		// startCondNo is the list index of the row that opened the current group. It is never
		// reset when the group ends. Later rows simply fail the test i < startCondNo + effectCount
		// and fall through to the plain branch.
		int startCondNo = 0;
		// Group membership depends only on position. The rowCondEffect - 1 rows after an opening
		// row join its group whatever their own condition names are. The exception is a row whose
		// own rowCondEffect is above 1, which opens a new group at that row and cuts the old one
		// short. The order of the list therefore decides which rows hang under which condition
		// box.
		for(int i = 0; i < tableRowsLen; i++){
			// currentX is 63 + 48 = 111, the right edge of the start box (15 + 96). Every column
			// offset in a row is measured from it, and it is the same for all rows. Only currentY
			// changes from one iteration to the next.
			int currentX = startNodeLineX + startNodeWidth/2;
			// currentY is the centre line of row i: 15 + (i + 1) * 83 + 17. That gives 115 for row
			// 0, 198 for row 1 and 281 for row 2. The trunk drawn before the loop ends at 115 + (n
			// - 1) * 83, which is exactly the last row's centre, so the trunk stops where the last
			// band leaves it.
			int currentY = start[1] + (i+1)*(tableHeight + tableRowMargin) + tableHeight/2;

			// Each element must be non-null, because the first getter call below would otherwise
			// throw before anything of this row is drawn.
			OsrvArrangeTableVO tb = tables.get(i);
			//条件影响行数 大于1才需要处理
			if(tb.getRowCondEffect() != null && tb.getRowCondEffect().compareTo(1) > 0){
				//重新赋值 当前行数,和影响多少行
				rowCondEffect = tb.getRowCondEffect();
				// Only a rowCondEffect greater than 1 reaches this point. A null, 0, 1 or negative
				// value leaves the previous group state untouched. Worked example: effect 3 on
				// index 1 makes indices 1, 2 and 3 one group, and index 4 is plain again.
				effectCount = rowCondEffect;
				// Recording the index makes this row the opening row of the group. The i ==
				// startCondNo test below uses it to give this row, and only this row, the
				// condition box and the arrow from the trunk.
				startCondNo = i;
			}
			//当前行 为在条件范围内 ,如果为开始行添加条件说明
			if( i >= startCondNo && i < (startCondNo + effectCount)){
				// The opening row gets the trunk line, arrow and condition box. Continuation rows
				// draw no condition box. Their band line starts at x 207 (111 + 22 + 74), the
				// centre of the condition column, not at the trunk. They also add a vertical
				// connector at x 207 up to the row above. For the second row of a group the
				// connector starts at the previous centre + 17, the bottom of the condition box;
				// for later rows it starts at the previous centre. Example with a group at index
				// 1: row 2 joins y 215 to 281, and row 3 joins 281 to 364.
				if(i == startCondNo){
					// With a blank condition name the label names the row by its number, startCondNo
					// + 1. The first row is therefore labelled with 1.
					String rowCondName = StringUtils.isNotBlank(tb.getRowCondName())?tb.getRowCondName():String.format("行%s执行条件",startCondNo + 1);
					// Band line from the trunk at x 63 to x 936. 63 + (986 - 63 - 30 - 20) reduces
					// to the canvas width less 50. It runs under every box of the row, and the
					// boxes drawn after it cover it, so it shows only in the gaps between boxes.
					drawLine(startNodeLineX,   currentY, (startNodeLineX + (imageWidth - startNodeLineX - start[0]*2 - 20)), currentY, graphics);
					// The arrow starts 15 px right of the start box edge. drawArrow's tip lies 7
					// px further on, at x 133, exactly where the condition box begins (111 + 22).
					// The y of currentY - 7 centres the 14 px high triangle on the band line.
					drawArrow(currentX + 15,   currentY - 7, graphics);
					// startNodeLineX + startNodeWidth/2 + 22 equals currentX + 22 = 133, so the
					// box spans x 133 to 281 and y currentY - 17 to currentY + 17, centred on the
					// band line. It is drawn after the line, so its fill hides the line inside it.
					drawNode(startNodeLineX + startNodeWidth/2 + 22,   currentY - tableHeight/2, condNodeWidth, tableHeight, rowCondName, "center", graphics);
				}else{
					//描述线不用加 箭头
					drawLine(currentX + 22 + condNodeWidth/2,   currentY, (startNodeLineX + (imageWidth - startNodeLineX - start[0]*2 - 20)), currentY, graphics);
					//不是开始的画线距离不一样
					int fixedY = i == startCondNo + 1?tableHeight/2:0;
					//向上补一条线
					drawLine( currentX + 22 + condNodeWidth/2, currentY - tableHeight - tableRowMargin + fixedY,  currentX + 22 + condNodeWidth/2,  currentY, graphics);
				}
			}else{//当前行不需要处理条件
				// A row outside any group always gets a band line from the trunk, with or without
				// a condition. When it has no condition name, the stretch from the trunk to the
				// target arrow at x 318 is a bare line.
				drawLine(startNodeLineX,   currentY, (startNodeLineX + (imageWidth - startNodeLineX - start[0]*2 - 20)), currentY, graphics);
				//如果有条件设置需要添加
				if(StringUtils.isNotBlank(tb.getRowCondName())){
					// Outside a group, a condition box appears only for a non-blank name, and no
					// numbered default label is made up. A blank name therefore leaves the
					// condition column empty for this row.
					drawArrow(currentX + 15,   currentY - 7, graphics);
					// currentX + 22 = 133 is the same x as an opening row's box. Grouped
					// conditions and single-row conditions therefore line up in one column.
					drawNode(currentX + 22,   currentY - tableHeight/2, condNodeWidth, tableHeight, tb.getRowCondName(), "center", graphics);
				}

			}
			//行目标
			String rowTargetName = tb.getRowOpTargetName();
			// A blank or null target name becomes an empty string. drawNode passes the text
			// straight to drawString, and Graphics2D.drawString throws NullPointerException for
			// null. The target box is drawn for every row, even one with no label.
			if(StringUtils.isBlank(rowTargetName))
				rowTargetName = "";
			// Target column: the arrow sits at 111 + 148 + 44 + 15 = 318 with its tip at 325,
			// where the target box starts, and the box runs to 705. The 37 px between the
			// condition box's right edge at 281 and the arrow at 318 stay bare band line.
			drawArrow(currentX + condNodeWidth + 44  + 15, currentY - 7, graphics);
			//传入必须为左侧坐标，因为使用居左对齐
			drawNode(currentX + condNodeWidth + 44 + 22, currentY -  tableHeight/2, targetNodeWidth, tableHeight, rowTargetName, "left", graphics);

			//成功处理
			String rowSuccess = RowRspType.trans2Name(StringUtils.isNotBlank(tb.getRowSuccess()) ? tb.getRowSuccess() : RowRspType.GoOn.getCode());
			//失败处理
			String rowFailed = RowRspType.trans2Name(StringUtils.isNotBlank(tb.getRowFailed()) ? tb.getRowFailed() : RowRspType.Finish.getCode());

			// rowSuccess and rowFailed, built above, fall back to the code of RowRspType.GoOn and
			// RowRspType.Finish when the row's own value is blank. Every row therefore shows both
			// handling boxes, labelled with whatever RowRspType.trans2Name returns for the chosen
			// code. The success arrow sits at 111 + 672 + 15 = 798 and the success box starts at
			// its tip, x 805.
			drawArrow(currentX + condNodeWidth + 44 + targetNodeWidth +  100  + 15, currentY - 7, graphics);
			//绘制成功
			drawNode(currentX + condNodeWidth + 44 + targetNodeWidth +  100 + 22, currentY - tableHeight/2, resultNodeWidth, tableHeight, "成功", "center", graphics);

			//绘制成功处理
			drawArrow(currentX + condNodeWidth + 44 + targetNodeWidth + 100 + resultNodeWidth + 26 + 15, currentY - 7, graphics);
			// Success handling box: its arrow at 111 + 783 + 15 = 894 points to the box at 916, 26
			// px after the success box ends at 875 (805 + 70). The box runs to x 986. The band
			// line ends at 936, inside this box, so its end is hidden under the fill.
			drawNode(currentX + condNodeWidth + 44 + targetNodeWidth + 100 + resultNodeWidth + 26 + 22, currentY - tableHeight/2, resultNodeWidth, tableHeight, rowSuccess, "center", graphics);

			//绘制失败线
			//开始
			drawLine(currentX + condNodeWidth + 44 + targetNodeWidth +  50 + 22, currentY, currentX + condNodeWidth + 44 + targetNodeWidth +  50 + 22, currentY + tableHeight + 5, graphics);
			//绘制到同级别
			drawLine( currentX + condNodeWidth + 44 + targetNodeWidth +  50 + 22, currentY + tableHeight + 5, (startNodeLineX + (imageWidth - startNodeLineX - start[0]*2 - 20)), currentY + tableHeight + 5, graphics);

			//绘制失败
			drawArrow(currentX + condNodeWidth + 44 + targetNodeWidth + 100 + 15, currentY - 7 + tableHeight + 5, graphics);
			// The failure pair reuses the success pair's x positions (arrow at 798, box at 805)
			// shifted down by tableHeight + 5 = 39 px. The box spans currentY + 22 to currentY +
			// 56, and the arrow tip lands on the branch line at currentY + 39. That branch line,
			// drawn just above, drops from the band at x 755 (50 px right of the target box end at
			// 705) and then runs right to x 936.
			drawNode(currentX + condNodeWidth + 44 + targetNodeWidth + 100 + 22, currentY - tableHeight/2 + tableHeight + 5, resultNodeWidth, tableHeight, "失败", "center", graphics);

			//绘制失败处理
			drawArrow(currentX + condNodeWidth + 44 + targetNodeWidth + 100 + resultNodeWidth + 26 + 15 , currentY - 7 + tableHeight + 5, graphics);
			// Failure handling box at x 916, directly under the success handling box. The next
			// row's centre is 83 px lower, so its condition box top is at currentY + 66. That
			// leaves 10 px between this box's bottom at currentY + 56 and the next row. Shrinking
			// tableRowMargin, or growing tableHeight or the 5 px drop, would make consecutive rows
			// overlap. For the last row the box bottom is 88 + 83n against a canvas height of 113
			// + 83n, which leaves 25 px spare.
			drawNode(currentX + condNodeWidth + 44 + targetNodeWidth + 100 + resultNodeWidth + 26 + 22 , currentY - tableHeight/2 + tableHeight + 5 , resultNodeWidth, tableHeight, rowFailed, "center", graphics);

		}

		// dispose releases only the graphics context; the drawn pixels stay in image, so writing
		// after this call still saves the full diagram. All drawing has to happen before this
		// line.
		graphics.dispose();
		// The try covers only the file write. Any exception thrown while drawing, such as a null
		// row or null align, has already propagated to the caller before this point.
		try {
			// Encodes the image as PNG into imageFile. When a file with that name already exists,
			// its contents are discarded and replaced.
			ImageIO.write(image, "png", imageFile);
		} catch (IOException e) {
			// The failure is only printed to standard error and not rethrown, so the null set
			// below is the caller's only signal.
			e.printStackTrace();
			// Clearing the reference keeps callers from receiving a File that may be missing or
			// only partly written.
			imageFile = null;
		}
		// On success this is the same File object that was built before drawing, pointing into
		// dir.
		return imageFile;
	}

	/**
	 * Draws one box and its label. The box spans x to x + width and y to y + height: filled with
	 * the background colour, outlined with a 2 px border, then labelled in a 14 px plain font with
	 * the baseline at y + 20. Text width is estimated at 14 px per character instead of being
	 * measured with font metrics, so centring is approximate. text must be non-null in every
	 * branch: center and right call length() on it, and drawString rejects null.
	 */
	private void drawNode(int x, int y, int width, int height, String text, String align, Graphics2D graphics){
		// 填充背景
			Rectangle rect = new Rectangle(x, y, width, height);
		    graphics.draw(rect);
			// The fill goes on after the band lines, and the border after the fill. That order
			// lets each box hide the lines passing through it while keeping its outline visible on
			// top.
			graphics.setColor(nodeBackgroundColor);
			graphics.fill(rect);

			float thickness = 2f;
	        // This 2 px stroke stays set on the shared graphics after drawNode returns. drawLine
	        // installs its own stroke anyway, so lines do not depend on it.
	        graphics.setStroke(new BasicStroke(thickness));
			// 绘制边框
			graphics.setColor(nodeBorderColor);
			// drawRect outlines x to x + width and y to y + height, one pixel wider and taller
			// than the area fill(rect) covers, so the border frames the fill on all four sides.
			graphics.drawRect(x, y, width, height);
			// 绘制文字，计算文字位置
			graphics.setFont(new Font("Default", Font.PLAIN, 14));
			// rgb 黑色字体
			graphics.setColor(fontColor);
			// align is matched case-sensitively with equals. A null align throws, and any string
			// other than exactly center or left takes the right-aligned branch at the end.
			if(align.equals("center")){

				// len is the estimated text width, 14 px per character to match the font size. A
				// two-character label gives 28, and an 11-character one gives 154.
				int len = text.length()*14;
				// The offset is computed in int arithmetic and truncated toward zero before it
				// becomes a float. For the 96 px start box with 28 px of text, (96 - 5 - 28) / 2 =
				// 31. Text wider than width - 5 makes the offset negative and the label spills out
				// on both sides. An 11-character label in the 148 px condition box gives (148 - 5
				// - 154) / 2 = -5.
				float textX = (width - 5 - len)/2;
				// Adding x + 5 turns the offset into a canvas coordinate. The start label lands at
				// 15 + 5 + 31 = 51, and a two-character label in a 70 px result box starts at x +
				// 5 + 18 = x + 23.
				textX = x + 5 + textX;
				// All three branches use the same baseline, 20 px below the top edge and 14 px
				// above the bottom edge of a 34 px box.
				graphics.drawString(text, textX, y + 20);
			}else if(align.equals("left")) {
				// Left alignment starts the text 5 px inside the left border and does no width
				// check. A target name wider than 375 px runs past the target box's right edge at
				// 705, and later drawings in the same row can paint over it.
				graphics.drawString(text, x + 5, y + 20);
			}else{
				// Right alignment uses the same 14 px per character estimate as the centred
				// branch.
				int len = text.length()*14;
				// The estimated text end falls 5 px before the right border. With a 70 px box and
				// two characters the offset is 70 - 5 - 28 = 37; longer text makes it negative and
				// pushes the label past the left border.
				float textX = width - 5 - len;
				// Adding x moves the offset into canvas coordinates, so the two-character example
				// starts at x + 37.
				textX = x  + textX;
				graphics.drawString(text, textX, y + 20);
			}


	}

	/**
	 * Draws one straight connector in lineColor with a 2 px stroke. It sets both on every call, so
	 * lines never inherit the black font colour drawNode leaves active on the shared graphics.
	 */
	private void drawLine(int x1, int y1, int x2, int y2, Graphics2D graphics){
		//设置线宽
		float thickness = 2f;
        // A BasicStroke built from a width alone uses square end caps, so each line reaches 1 px
        // past both end points. That lets the group connectors and failure branches meet their
        // horizontal lines without a visible gap.
        graphics.setStroke(new BasicStroke(thickness));
        // Without this, a line drawn right after drawNode would come out in the black text colour.
        graphics.setColor(lineColor);
		graphics.drawLine(x1, y1, x2, y2);
	}

	/**
	 * Fills a right-pointing triangle whose vertical left edge runs at x from y to y + 14 and
	 * whose tip is at (x + 7, y + 7). Every caller passes a centre line minus 7 as y, so the tip
	 * lies on that line, and an x 7 px before the box it points at, so the tip touches the box's
	 * left border.
	 */
	private void drawArrow(int x, int y, Graphics2D graphics){
        // Two points share x to form the vertical back edge, and the third is 7 px to the right,
        // giving a 7 px deep head.
        int xPoints[] = {x, x, x + 7};
        // Vertical extents 0, 14 and 7 put the tip exactly halfway up the back edge, so an arrow
        // with y = centre - 7 points straight along the band line.
        int yPoints[] = {y, y + 14, y + 7};
		//箭头颜色
        graphics.setColor(lineColor);
        // fillPolygon paints only the interior and ignores the stroke, so the colour is the only
        // state this helper needs to set.
        graphics.fillPolygon(xPoints, yPoints, 3);
	}

	/**
	 * Manual demonstration entry point. It parses a hard-coded JSON array of 21 rows into
	 * OsrvArrangeTableVO objects with fastjson, draws them into a fixed local directory and prints
	 * the returned File.
	 */
	public static void main(String[] args) {
		// In this sample, indices 1 and 5 carry rowCondEffect 3, so indices 1 to 3 and 5 to 7 are
		// drawn as condition groups. Later rows that have a condition name but effect 1, such as
		// indices 10 to 12, each get their own condition box. Rows with a null rowCondName outside
		// a group get none. The nested rowContent and rowCondExpression strings are never read by
		// generateImage.
		String json = "[{\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"D747ABAEE02344D0AE142E6C32B9219B\",\n" +
				"            \"tableRowNo\": 1,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": null,\n" +
				"            \"rowCondExpression\": null,\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"0D66F404E3FA4E6180AA6E78C5E38F36\",\n" +
				"            \"rowOpTargetName\": \"[客户中心]-[黑灰名单信息表]-[黑名单检查查询]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"06F95C938FF04ACF83EABEFA8685C825\\\",\\\"srvModelId\\\":\\\"0D66F404E3FA4E6180AA6E78C5E38F36\\\",\\\"srvModelCode\\\":\\\"querySingleBlackRecord\\\",\\\"srvModelName\\\":\\\"黑名单检查查询\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":5,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"18EF4B7000634CDBA949201A0B320B7A\\\",\\\"tableModelCode\\\":\\\"black_list_info\\\",\\\"tableModelName\\\":\\\"黑灰名单信息表\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user01\\\",\\\"createTime\\\":\\\"2021-06-03 14:57:03\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"客户中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"96E03102E7BF4ED1B9297E2B9241D520\",\n" +
				"            \"tableRowNo\": 2,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果在黑名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isNotEmpty\\\",\\\"cnname\\\":\\\"字符串不为空\\\"},{\\\"domainVarId\\\":\\\"EDE30E9BAF4847C48EFE1D9667BFAF0A\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"black_list_info1\\\",\\\"tableModelName\\\":\\\"[黑灰名单信息表] [序号1出参]\\\",\\\"text\\\":\\\"[黑名单编号][black_id]\\\",\\\"paramFieldCode\\\":\\\"black_id\\\",\\\"paramFieldName\\\":\\\"黑名单编号\\\",\\\"objectId\\\":\\\"18EF4B7000634CDBA949201A0B320B7A\\\",\\\"fieldId\\\":\\\"CAEE1BBB470B4DB697EC6F5A0EE16310\\\",\\\"fieldCode\\\":\\\"black_id\\\",\\\"fieldName\\\":\\\"黑名单编号\\\",\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"tdType\\\":\\\"F\\\"}]\",\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"3682EE97D3CA41DAAB7FFD7E20BA2DCD\",\n" +
				"            \"rowOpTargetName\": \"[客户中心]-[意向客户信息]-[单条新增服务]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"06F95C938FF04ACF83EABEFA8685C825\\\",\\\"srvModelId\\\":\\\"3682EE97D3CA41DAAB7FFD7E20BA2DCD\\\",\\\"srvModelCode\\\":\\\"insertSingle\\\",\\\"srvModelName\\\":\\\"单条新增服务\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":2,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"4D0E303EE7DB4E5FAFFB0B646505DF6E\\\",\\\"tableModelCode\\\":\\\"cust_bf_rgst_inf\\\",\\\"tableModelName\\\":\\\"意向客户信息\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user02\\\",\\\"createTime\\\":\\\"2021-06-01 17:50:37\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"客户中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 3\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"27DB777989394CA9A42A72742A42BAA9\",\n" +
				"            \"tableRowNo\": 3,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果在黑名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isNotEmpty\\\",\\\"cnname\\\":\\\"字符串不为空\\\"},{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"EDE30E9BAF4847C48EFE1D9667BFAF0A\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"black_list_info1\\\",\\\"tableModelName\\\":\\\"[黑灰名单信息表] [序号1出参]\\\",\\\"text\\\":\\\"[黑名单编号][black_id]\\\",\\\"paramFieldCode\\\":\\\"black_id\\\",\\\"paramFieldName\\\":\\\"黑名单编号\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"CAEE1BBB470B4DB697EC6F5A0EE16310\\\",\\\"objectId\\\":\\\"18EF4B7000634CDBA949201A0B320B7A\\\",\\\"fieldCode\\\":\\\"black_id\\\",\\\"fieldName\\\":\\\"黑名单编号\\\",\\\"fieldDesc\\\":\\\"黑名单编号\\\",\\\"itemId\\\":\\\"0894E6FD281F40D798D3F26813B3E0E6\\\",\\\"itemCode\\\":null,\\\"itemName\\\":null,\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":null,\\\"isPk\\\":\\\"Y\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user03\\\",\\\"createTime\\\":\\\"2021-05-31 14:47:20\\\",\\\"lastModifyUser\\\":null,\\\"lastModifyTime\\\":null,\\\"dataStdFlag\\\":null,\\\"srvParamFlag\\\":\\\"03330003330000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_12\\\",\\\"target\\\":{},\\\"checked\\\":false}]\",\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"EA48E32E8C28405E9034F2589F17AC85\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[授信前置检查出参]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[授信前置检查出参][CreidtChecko]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"CreidtChecko\\\",\\\"domainVarName\\\":\\\"授信前置检查出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"97F1A25A0698466580D480545507F32E\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":null,\\\"domId\\\":\\\"_easyui_tree_6\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"code\\\":\\\"CreidtChecko\\\",\\\"name\\\":\\\"授信前置检查出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"B025422A315D490D866A41DF0A49DF64\",\n" +
				"            \"tableRowNo\": 4,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果在黑名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isNotEmpty\\\",\\\"cnname\\\":\\\"字符串不为空\\\"},{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"EDE30E9BAF4847C48EFE1D9667BFAF0A\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"black_list_info1\\\",\\\"tableModelName\\\":\\\"[黑灰名单信息表] [序号1出参]\\\",\\\"text\\\":\\\"[黑名单编号][black_id]\\\",\\\"paramFieldCode\\\":\\\"black_id\\\",\\\"paramFieldName\\\":\\\"黑名单编号\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"CAEE1BBB470B4DB697EC6F5A0EE16310\\\",\\\"objectId\\\":\\\"18EF4B7000634CDBA949201A0B320B7A\\\",\\\"fieldCode\\\":\\\"black_id\\\",\\\"fieldName\\\":\\\"黑名单编号\\\",\\\"fieldDesc\\\":\\\"黑名单编号\\\",\\\"itemId\\\":\\\"0894E6FD281F40D798D3F26813B3E0E6\\\",\\\"itemCode\\\":null,\\\"itemName\\\":null,\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":null,\\\"isPk\\\":\\\"Y\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user03\\\",\\\"createTime\\\":\\\"2021-05-31 14:47:20\\\",\\\"lastModifyUser\\\":null,\\\"lastModifyTime\\\":null,\\\"dataStdFlag\\\":null,\\\"srvParamFlag\\\":\\\"03330003330000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_12\\\",\\\"target\\\":{},\\\"checked\\\":false}]\",\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"FB1C29D6B8D14B5A899914DFC33ED5E8\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[标准服务出参]\",\n" +
				"            \"rowSuccess\": \"N\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[标准服务出参][isrv_rsp_info]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"isrv_rsp_info\\\",\\\"domainVarName\\\":\\\"标准服务出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"8B532A09534D49029364B4922FAACF6D\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":\\\"N\\\",\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_3\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"code\\\":\\\"isrv_rsp_info\\\",\\\"name\\\":\\\"标准服务出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"CEF9F345D1F04CDCB45A7FBBA4D95EF5\",\n" +
				"            \"tableRowNo\": 5,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": null,\n" +
				"            \"rowCondExpression\": null,\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"B55DF94BDF6E42EB850BF0809D896FF1\",\n" +
				"            \"rowOpTargetName\": \"[客户中心]-[黑灰名单信息表]-[灰名单查询服务]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"06F95C938FF04ACF83EABEFA8685C825\\\",\\\"srvModelId\\\":\\\"B55DF94BDF6E42EB850BF0809D896FF1\\\",\\\"srvModelCode\\\":\\\"queryByGray\\\",\\\"srvModelName\\\":\\\"灰名单查询服务\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":5,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"18EF4B7000634CDBA949201A0B320B7A\\\",\\\"tableModelCode\\\":\\\"black_list_info\\\",\\\"tableModelName\\\":\\\"黑灰名单信息表\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user04\\\",\\\"createTime\\\":\\\"2021-07-01 11:04:20\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"客户中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"139A9E77F4194B38814C1D3CCC7D34D4\",\n" +
				"            \"tableRowNo\": 6,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果在灰名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isNotEmpty\\\",\\\"cnname\\\":\\\"字符串不为空\\\"},{\\\"domainVarId\\\":\\\"EDE30E9BAF4847C48EFE1D9667BFAF0A\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"black_list_info1\\\",\\\"tableModelName\\\":\\\"[黑灰名单信息表] [序号1出参]\\\",\\\"text\\\":\\\"[黑名单编号][black_id]\\\",\\\"paramFieldCode\\\":\\\"black_id\\\",\\\"paramFieldName\\\":\\\"黑名单编号\\\",\\\"objectId\\\":\\\"18EF4B7000634CDBA949201A0B320B7A\\\",\\\"fieldId\\\":\\\"CAEE1BBB470B4DB697EC6F5A0EE16310\\\",\\\"fieldCode\\\":\\\"black_id\\\",\\\"fieldName\\\":\\\"黑名单编号\\\",\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"tdType\\\":\\\"F\\\"}]\",\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"3682EE97D3CA41DAAB7FFD7E20BA2DCD\",\n" +
				"            \"rowOpTargetName\": \"[客户中心]-[意向客户信息]-[单条新增服务]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"06F95C938FF04ACF83EABEFA8685C825\\\",\\\"srvModelId\\\":\\\"3682EE97D3CA41DAAB7FFD7E20BA2DCD\\\",\\\"srvModelCode\\\":\\\"insertSingle\\\",\\\"srvModelName\\\":\\\"单条新增服务\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":2,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"4D0E303EE7DB4E5FAFFB0B646505DF6E\\\",\\\"tableModelCode\\\":\\\"cust_bf_rgst_inf\\\",\\\"tableModelName\\\":\\\"意向客户信息\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user02\\\",\\\"createTime\\\":\\\"2021-06-01 17:50:37\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"客户中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 3\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"E5BE36678F80464CB7B8D2522F5B533B\",\n" +
				"            \"tableRowNo\": 7,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果在灰名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isNotEmpty\\\",\\\"cnname\\\":\\\"字符串不为空\\\"},{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"EDE30E9BAF4847C48EFE1D9667BFAF0A\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"black_list_info1\\\",\\\"tableModelName\\\":\\\"[黑灰名单信息表] [序号1出参]\\\",\\\"text\\\":\\\"[黑名单编号][black_id]\\\",\\\"paramFieldCode\\\":\\\"black_id\\\",\\\"paramFieldName\\\":\\\"黑名单编号\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"CAEE1BBB470B4DB697EC6F5A0EE16310\\\",\\\"objectId\\\":\\\"18EF4B7000634CDBA949201A0B320B7A\\\",\\\"fieldCode\\\":\\\"black_id\\\",\\\"fieldName\\\":\\\"黑名单编号\\\",\\\"fieldDesc\\\":\\\"黑名单编号\\\",\\\"itemId\\\":\\\"0894E6FD281F40D798D3F26813B3E0E6\\\",\\\"itemCode\\\":null,\\\"itemName\\\":null,\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":null,\\\"isPk\\\":\\\"Y\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user03\\\",\\\"createTime\\\":\\\"2021-05-31 14:47:20\\\",\\\"lastModifyUser\\\":null,\\\"lastModifyTime\\\":null,\\\"dataStdFlag\\\":null,\\\"srvParamFlag\\\":\\\"03330003330000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_12\\\",\\\"target\\\":{},\\\"checked\\\":false}]\",\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"FB1C29D6B8D14B5A899914DFC33ED5E8\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[标准服务出参]\",\n" +
				"            \"rowSuccess\": \"N\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[标准服务出参][isrv_rsp_info]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"isrv_rsp_info\\\",\\\"domainVarName\\\":\\\"标准服务出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"8B532A09534D49029364B4922FAACF6D\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":\\\"N\\\",\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_3\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"code\\\":\\\"isrv_rsp_info\\\",\\\"name\\\":\\\"标准服务出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"EF6DECDF18B24AF3976D8D8C278A7AA7\",\n" +
				"            \"tableRowNo\": 8,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果在灰名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isNotEmpty\\\",\\\"cnname\\\":\\\"字符串不为空\\\"},{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"EDE30E9BAF4847C48EFE1D9667BFAF0A\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"black_list_info1\\\",\\\"tableModelName\\\":\\\"[黑灰名单信息表] [序号1出参]\\\",\\\"text\\\":\\\"[黑名单编号][black_id]\\\",\\\"paramFieldCode\\\":\\\"black_id\\\",\\\"paramFieldName\\\":\\\"黑名单编号\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"CAEE1BBB470B4DB697EC6F5A0EE16310\\\",\\\"objectId\\\":\\\"18EF4B7000634CDBA949201A0B320B7A\\\",\\\"fieldCode\\\":\\\"black_id\\\",\\\"fieldName\\\":\\\"黑名单编号\\\",\\\"fieldDesc\\\":\\\"黑名单编号\\\",\\\"itemId\\\":\\\"0894E6FD281F40D798D3F26813B3E0E6\\\",\\\"itemCode\\\":null,\\\"itemName\\\":null,\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":null,\\\"isPk\\\":\\\"Y\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user03\\\",\\\"createTime\\\":\\\"2021-05-31 14:47:20\\\",\\\"lastModifyUser\\\":null,\\\"lastModifyTime\\\":null,\\\"dataStdFlag\\\":null,\\\"srvParamFlag\\\":\\\"03330003330000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_12\\\",\\\"target\\\":{},\\\"checked\\\":false}]\",\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"EA48E32E8C28405E9034F2589F17AC85\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[授信前置检查出参]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[授信前置检查出参][CreidtChecko]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"CreidtChecko\\\",\\\"domainVarName\\\":\\\"授信前置检查出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"97F1A25A0698466580D480545507F32E\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":null,\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_2\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"code\\\":\\\"CreidtChecko\\\",\\\"name\\\":\\\"授信前置检查出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"BFE6E2AE77B24C259DA7003BD8ABCDC7\",\n" +
				"            \"tableRowNo\": 9,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": null,\n" +
				"            \"rowCondExpression\": null,\n" +
				"            \"rowOpType\": \"T\",\n" +
				"            \"rowOpTargetId\": \"18D9C3D06FC54459A55AD9E31C38613E\",\n" +
				"            \"rowOpTargetName\": \"[身份证处理]-[身份证年龄计算]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"A6DD33BF653749BAB3343E01FF56150C\\\",\\\"srvModelId\\\":\\\"18D9C3D06FC54459A55AD9E31C38613E\\\",\\\"srvModelCode\\\":\\\"IdCardAge\\\",\\\"srvModelName\\\":\\\"身份证年龄计算\\\",\\\"srvModelCatalog\\\":\\\"A01\\\",\\\"srvModelType\\\":30,\\\"packageId\\\":\\\"870CE88A818D458CBF06D66FA8ED9998\\\",\\\"tableModelId\\\":null,\\\"tableModelCode\\\":null,\\\"tableModelName\\\":null,\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user04\\\",\\\"createTime\\\":\\\"2021-07-01 16:56:03\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":1,\\\"srvModelMethod\\\":\\\"\\\",\\\"appName\\\":\\\"身份证处理\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"72C43B91B56041F5ABD1B54A0BFF0D18\",\n" +
				"            \"tableRowNo\": 10,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": null,\n" +
				"            \"rowCondExpression\": null,\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"59227F3F1C6F4E8AA3AD1CB725BA8B1A\",\n" +
				"            \"rowOpTargetName\": \"[交易接口单元]-[信用互斥]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"B501A4DE33664448B2655C90D25FFFBF\\\",\\\"srvModelId\\\":\\\"59227F3F1C6F4E8AA3AD1CB725BA8B1A\\\",\\\"srvModelCode\\\":\\\"CrdtNutuApp\\\",\\\"srvModelName\\\":\\\"信用互斥\\\",\\\"srvModelCatalog\\\":\\\"A01\\\",\\\"srvModelType\\\":30,\\\"packageId\\\":\\\"CBA9EA98133D4A4B92D70E118E26E609\\\",\\\"tableModelId\\\":null,\\\"tableModelCode\\\":null,\\\"tableModelName\\\":null,\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user04\\\",\\\"createTime\\\":\\\"2021-06-14 09:35:47\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":2,\\\"srvModelMethod\\\":\\\"handle\\\",\\\"appName\\\":\\\"交易接口单元\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"D0AB3402A7084C04903E4E5FADE41665\",\n" +
				"            \"tableRowNo\": 11,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果互斥\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"20D3573D6B064119AF461E04B15A1A16\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"CrdtNutuAppServiceHandle9\\\",\\\"tableModelName\\\":\\\"[信用互斥出参] [序号9出参]\\\",\\\"text\\\":\\\"[是否互斥标志][is_mutu_excl_flg]\\\",\\\"paramFieldCode\\\":\\\"is_mutu_excl_flg\\\",\\\"paramFieldName\\\":\\\"是否互斥标志\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"4B059BBA60EA468893AC797A35729F83\\\",\\\"objectId\\\":\\\"FB71F634CC9D428CB32F5B5A0D76258C\\\",\\\"fieldCode\\\":\\\"is_mutu_excl_flg\\\",\\\"fieldName\\\":\\\"是否互斥标志\\\",\\\"fieldDesc\\\":\\\"\\\",\\\"itemId\\\":\\\"3105257336074127AC9723A1F6D0E46B\\\",\\\"itemCode\\\":null,\\\"itemName\\\":\\\"是否互斥标志\\\",\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":1,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":\\\"\\\",\\\"isPk\\\":\\\"N\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user04\\\",\\\"createTime\\\":\\\"2021-06-14 09:47:59\\\",\\\"lastModifyUser\\\":\\\"user03\\\",\\\"lastModifyTime\\\":\\\"2021-06-25 17:52:15\\\",\\\"dataStdFlag\\\":\\\"Y\\\",\\\"srvParamFlag\\\":\\\"00000000000000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_54\\\",\\\"target\\\":{},\\\"checked\\\":false},{\\\"tdType\\\":\\\"C\\\",\\\"enname\\\":\\\"=\\\",\\\"cnname\\\":\\\"等于\\\"},{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"const\\\",\\\"cnname\\\":\\\"常量\\\",\\\"value\\\":\\\"1\\\"}]\",\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"3682EE97D3CA41DAAB7FFD7E20BA2DCD\",\n" +
				"            \"rowOpTargetName\": \"[客户中心]-[意向客户信息]-[单条新增服务]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"06F95C938FF04ACF83EABEFA8685C825\\\",\\\"srvModelId\\\":\\\"3682EE97D3CA41DAAB7FFD7E20BA2DCD\\\",\\\"srvModelCode\\\":\\\"insertSingle\\\",\\\"srvModelName\\\":\\\"单条新增服务\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":2,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"4D0E303EE7DB4E5FAFFB0B646505DF6E\\\",\\\"tableModelCode\\\":\\\"cust_bf_rgst_inf\\\",\\\"tableModelName\\\":\\\"意向客户信息\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user02\\\",\\\"createTime\\\":\\\"2021-06-01 17:50:37\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"客户中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"F99EA7AE438B45DD877A4EC5BE81686A\",\n" +
				"            \"tableRowNo\": 12,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果互斥\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"20D3573D6B064119AF461E04B15A1A16\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"CrdtNutuAppServiceHandle9\\\",\\\"tableModelName\\\":\\\"[信用互斥出参] [序号9出参]\\\",\\\"text\\\":\\\"[是否互斥标志][is_mutu_excl_flg]\\\",\\\"paramFieldCode\\\":\\\"is_mutu_excl_flg\\\",\\\"paramFieldName\\\":\\\"是否互斥标志\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"4B059BBA60EA468893AC797A35729F83\\\",\\\"objectId\\\":\\\"FB71F634CC9D428CB32F5B5A0D76258C\\\",\\\"fieldCode\\\":\\\"is_mutu_excl_flg\\\",\\\"fieldName\\\":\\\"是否互斥标志\\\",\\\"fieldDesc\\\":\\\"\\\",\\\"itemId\\\":\\\"3105257336074127AC9723A1F6D0E46B\\\",\\\"itemCode\\\":null,\\\"itemName\\\":\\\"是否互斥标志\\\",\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":1,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":\\\"\\\",\\\"isPk\\\":\\\"N\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user04\\\",\\\"createTime\\\":\\\"2021-06-14 09:47:59\\\",\\\"lastModifyUser\\\":\\\"user03\\\",\\\"lastModifyTime\\\":\\\"2021-06-25 17:52:15\\\",\\\"dataStdFlag\\\":\\\"Y\\\",\\\"srvParamFlag\\\":\\\"00000000000000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_54\\\",\\\"target\\\":{},\\\"checked\\\":false},{\\\"tdType\\\":\\\"C\\\",\\\"enname\\\":\\\"=\\\",\\\"cnname\\\":\\\"等于\\\"},{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"const\\\",\\\"cnname\\\":\\\"常量\\\",\\\"value\\\":\\\"1\\\"}]\",\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"EA48E32E8C28405E9034F2589F17AC85\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[授信前置检查出参]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[授信前置检查出参][CreidtChecko]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"CreidtChecko\\\",\\\"domainVarName\\\":\\\"授信前置检查出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"97F1A25A0698466580D480545507F32E\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":null,\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_2\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"code\\\":\\\"CreidtChecko\\\",\\\"name\\\":\\\"授信前置检查出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"0B2991A41F5E4445858E2FA6888A2361\",\n" +
				"            \"tableRowNo\": 13,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果互斥\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"20D3573D6B064119AF461E04B15A1A16\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"CrdtNutuAppServiceHandle9\\\",\\\"tableModelName\\\":\\\"[信用互斥出参] [序号9出参]\\\",\\\"text\\\":\\\"[是否互斥标志][is_mutu_excl_flg]\\\",\\\"paramFieldCode\\\":\\\"is_mutu_excl_flg\\\",\\\"paramFieldName\\\":\\\"是否互斥标志\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"4B059BBA60EA468893AC797A35729F83\\\",\\\"objectId\\\":\\\"FB71F634CC9D428CB32F5B5A0D76258C\\\",\\\"fieldCode\\\":\\\"is_mutu_excl_flg\\\",\\\"fieldName\\\":\\\"是否互斥标志\\\",\\\"fieldDesc\\\":\\\"\\\",\\\"itemId\\\":\\\"3105257336074127AC9723A1F6D0E46B\\\",\\\"itemCode\\\":null,\\\"itemName\\\":\\\"是否互斥标志\\\",\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":1,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":\\\"\\\",\\\"isPk\\\":\\\"N\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user04\\\",\\\"createTime\\\":\\\"2021-06-14 09:47:59\\\",\\\"lastModifyUser\\\":\\\"user03\\\",\\\"lastModifyTime\\\":\\\"2021-06-25 17:52:15\\\",\\\"dataStdFlag\\\":\\\"Y\\\",\\\"srvParamFlag\\\":\\\"00000000000000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_54\\\",\\\"target\\\":{},\\\"checked\\\":false},{\\\"tdType\\\":\\\"C\\\",\\\"enname\\\":\\\"=\\\",\\\"cnname\\\":\\\"等于\\\"},{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"const\\\",\\\"cnname\\\":\\\"常量\\\",\\\"value\\\":\\\"1\\\"}]\",\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"FB1C29D6B8D14B5A899914DFC33ED5E8\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[标准服务出参]\",\n" +
				"            \"rowSuccess\": \"N\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[标准服务出参][isrv_rsp_info]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"isrv_rsp_info\\\",\\\"domainVarName\\\":\\\"标准服务出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"8B532A09534D49029364B4922FAACF6D\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":\\\"N\\\",\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_3\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"code\\\":\\\"isrv_rsp_info\\\",\\\"name\\\":\\\"标准服务出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"597CDD8ACBA94320913BC17B14346CCF\",\n" +
				"            \"tableRowNo\": 14,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": null,\n" +
				"            \"rowCondExpression\": null,\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"2B4DC34CF28D462AA34A311710252E80\",\n" +
				"            \"rowOpTargetName\": \"[公共中心]-[产品配置信息]-[单条查询服务]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"066EBEA768194E14A3B85C8CA8907CE3\\\",\\\"srvModelId\\\":\\\"2B4DC34CF28D462AA34A311710252E80\\\",\\\"srvModelCode\\\":\\\"queryByPk\\\",\\\"srvModelName\\\":\\\"单条查询服务\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":5,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"F8BCC84B5A734F408E4A15774CE17114\\\",\\\"tableModelCode\\\":\\\"prd_info\\\",\\\"tableModelName\\\":\\\"产品配置信息\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"system\\\",\\\"createTime\\\":\\\"2021-05-26 17:53:15\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"公共中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"9D1C88A5860B452AA7089E5B1C2900D5\",\n" +
				"            \"tableRowNo\": 15,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果使用白名单\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"53FE1D191B874B618410335A6BD2AEB1\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"prd_info13\\\",\\\"tableModelName\\\":\\\"[产品配置信息] [序号13出参]\\\",\\\"text\\\":\\\"[是否使用白名单][white_list_flag]\\\",\\\"paramFieldCode\\\":\\\"white_list_flag\\\",\\\"paramFieldName\\\":\\\"是否使用白名单\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"95F26758CB99486C95118AC9B61250AC\\\",\\\"objectId\\\":\\\"F8BCC84B5A734F408E4A15774CE17114\\\",\\\"fieldCode\\\":\\\"white_list_flag\\\",\\\"fieldName\\\":\\\"是否使用白名单\\\",\\\"fieldDesc\\\":\\\"是否使用白名单\\\",\\\"itemId\\\":\\\"D9C65291755F47F09708F905EC6358A2\\\",\\\"itemCode\\\":null,\\\"itemName\\\":null,\\\"fieldOrder\\\":90,\\\"fieldType\\\":\\\"char\\\",\\\"fieldLength\\\":1,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":\\\"\\\",\\\"isPk\\\":\\\"N\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user04\\\",\\\"createTime\\\":\\\"2021-07-01 16:14:40\\\",\\\"lastModifyUser\\\":null,\\\"lastModifyTime\\\":null,\\\"dataStdFlag\\\":null,\\\"srvParamFlag\\\":\\\"11110111111111111111111111111111\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_150\\\",\\\"target\\\":{},\\\"checked\\\":false},{\\\"tdType\\\":\\\"C\\\",\\\"enname\\\":\\\"=\\\",\\\"cnname\\\":\\\"等于\\\"},{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"const\\\",\\\"cnname\\\":\\\"常量\\\",\\\"value\\\":\\\"Y\\\"}]\",\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"B037852BED9447F1A0346A239759348D\",\n" +
				"            \"rowOpTargetName\": \"[客户中心]-[技术白名单]-[查询是否在白名单中]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"06F95C938FF04ACF83EABEFA8685C825\\\",\\\"srvModelId\\\":\\\"B037852BED9447F1A0346A239759348D\\\",\\\"srvModelCode\\\":\\\"queryByPk\\\",\\\"srvModelName\\\":\\\"单条查询服务\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":5,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"8B4629A8ED244BAAAED00E543DBA95F4\\\",\\\"tableModelCode\\\":\\\"cus_white_list_tec\\\",\\\"tableModelName\\\":\\\"技术白名单\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"system\\\",\\\"createTime\\\":\\\"2021-05-31 14:48:27\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"客户中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"700DEFF3EF4947B98CFABD8FFE7B5F0D\",\n" +
				"            \"tableRowNo\": 16,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果不在白名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isEmpty\\\",\\\"cnname\\\":\\\"字符串为空\\\"},{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"38FD8C1983DC40608ECA72CD4EAD3544\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"cus_white_list_tec14\\\",\\\"tableModelName\\\":\\\"[技术白名单] [序号14出参]\\\",\\\"text\\\":\\\"[白名单ID][cus_white_id]\\\",\\\"paramFieldCode\\\":\\\"cus_white_id\\\",\\\"paramFieldName\\\":\\\"白名单ID\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"5CBDBC6DB4D44020A38D18FB5AD9440F\\\",\\\"objectId\\\":\\\"8B4629A8ED244BAAAED00E543DBA95F4\\\",\\\"fieldCode\\\":\\\"cus_white_id\\\",\\\"fieldName\\\":\\\"白名单ID\\\",\\\"fieldDesc\\\":\\\"白名单ID\\\",\\\"itemId\\\":\\\"CC989ACA9D644B3D99C9FF0E2988F1A3\\\",\\\"itemCode\\\":null,\\\"itemName\\\":null,\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":null,\\\"isPk\\\":\\\"Y\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user03\\\",\\\"createTime\\\":\\\"2021-05-31 14:47:20\\\",\\\"lastModifyUser\\\":null,\\\"lastModifyTime\\\":null,\\\"dataStdFlag\\\":null,\\\"srvParamFlag\\\":\\\"03330000000000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_152\\\",\\\"target\\\":{},\\\"checked\\\":false}]\",\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"3682EE97D3CA41DAAB7FFD7E20BA2DCD\",\n" +
				"            \"rowOpTargetName\": \"[客户中心]-[意向客户信息]-[单条新增服务]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"06F95C938FF04ACF83EABEFA8685C825\\\",\\\"srvModelId\\\":\\\"3682EE97D3CA41DAAB7FFD7E20BA2DCD\\\",\\\"srvModelCode\\\":\\\"insertSingle\\\",\\\"srvModelName\\\":\\\"单条新增服务\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":2,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"4D0E303EE7DB4E5FAFFB0B646505DF6E\\\",\\\"tableModelCode\\\":\\\"cust_bf_rgst_inf\\\",\\\"tableModelName\\\":\\\"意向客户信息\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user02\\\",\\\"createTime\\\":\\\"2021-06-01 17:50:37\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"客户中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"51E17816397C4E499E493E7DAA344BAA\",\n" +
				"            \"tableRowNo\": 17,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果不在白名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isEmpty\\\",\\\"cnname\\\":\\\"字符串为空\\\"},{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"38FD8C1983DC40608ECA72CD4EAD3544\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"cus_white_list_tec14\\\",\\\"tableModelName\\\":\\\"[技术白名单] [序号14出参]\\\",\\\"text\\\":\\\"[白名单ID][cus_white_id]\\\",\\\"paramFieldCode\\\":\\\"cus_white_id\\\",\\\"paramFieldName\\\":\\\"白名单ID\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"5CBDBC6DB4D44020A38D18FB5AD9440F\\\",\\\"objectId\\\":\\\"8B4629A8ED244BAAAED00E543DBA95F4\\\",\\\"fieldCode\\\":\\\"cus_white_id\\\",\\\"fieldName\\\":\\\"白名单ID\\\",\\\"fieldDesc\\\":\\\"白名单ID\\\",\\\"itemId\\\":\\\"CC989ACA9D644B3D99C9FF0E2988F1A3\\\",\\\"itemCode\\\":null,\\\"itemName\\\":null,\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":null,\\\"isPk\\\":\\\"Y\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user03\\\",\\\"createTime\\\":\\\"2021-05-31 14:47:20\\\",\\\"lastModifyUser\\\":null,\\\"lastModifyTime\\\":null,\\\"dataStdFlag\\\":null,\\\"srvParamFlag\\\":\\\"03330000000000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_152\\\",\\\"target\\\":{},\\\"checked\\\":false}]\",\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"EA48E32E8C28405E9034F2589F17AC85\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[授信前置检查出参]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[授信前置检查出参][CreidtChecko]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"CreidtChecko\\\",\\\"domainVarName\\\":\\\"授信前置检查出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"97F1A25A0698466580D480545507F32E\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":null,\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_2\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"code\\\":\\\"CreidtChecko\\\",\\\"name\\\":\\\"授信前置检查出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"8A5CD4B6191F48838CEE4A36A045CB14\",\n" +
				"            \"tableRowNo\": 18,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": \"如果不在白名单中\",\n" +
				"            \"rowCondExpression\": \"[{\\\"tdType\\\":\\\"FUNC\\\",\\\"enname\\\":\\\"isEmpty\\\",\\\"cnname\\\":\\\"字符串为空\\\"},{\\\"tdType\\\":\\\"F\\\",\\\"choice\\\":true,\\\"domainVarId\\\":\\\"38FD8C1983DC40608ECA72CD4EAD3544\\\",\\\"domainVarType\\\":\\\"D\\\",\\\"tableModelCode\\\":\\\"cus_white_list_tec14\\\",\\\"tableModelName\\\":\\\"[技术白名单] [序号14出参]\\\",\\\"text\\\":\\\"[白名单ID][cus_white_id]\\\",\\\"paramFieldCode\\\":\\\"cus_white_id\\\",\\\"paramFieldName\\\":\\\"白名单ID\\\",\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"fieldId\\\":\\\"5CBDBC6DB4D44020A38D18FB5AD9440F\\\",\\\"objectId\\\":\\\"8B4629A8ED244BAAAED00E543DBA95F4\\\",\\\"fieldCode\\\":\\\"cus_white_id\\\",\\\"fieldName\\\":\\\"白名单ID\\\",\\\"fieldDesc\\\":\\\"白名单ID\\\",\\\"itemId\\\":\\\"CC989ACA9D644B3D99C9FF0E2988F1A3\\\",\\\"itemCode\\\":null,\\\"itemName\\\":null,\\\"fieldOrder\\\":1,\\\"fieldType\\\":\\\"varchar\\\",\\\"fieldLength\\\":32,\\\"fieldPrecision\\\":0,\\\"dictId\\\":null,\\\"fieldOption\\\":null,\\\"isPk\\\":\\\"Y\\\",\\\"isAllowNull\\\":\\\"N\\\",\\\"defValue\\\":null,\\\"createUser\\\":\\\"user03\\\",\\\"createTime\\\":\\\"2021-05-31 14:47:20\\\",\\\"lastModifyUser\\\":null,\\\"lastModifyTime\\\":null,\\\"dataStdFlag\\\":null,\\\"srvParamFlag\\\":\\\"03330000000000000000000000000000\\\",\\\"state\\\":\\\"open\\\",\\\"domId\\\":\\\"_easyui_tree_152\\\",\\\"target\\\":{},\\\"checked\\\":false}]\",\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"FB1C29D6B8D14B5A899914DFC33ED5E8\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[标准服务出参]\",\n" +
				"            \"rowSuccess\": \"N\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[标准服务出参][isrv_rsp_info]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"isrv_rsp_info\\\",\\\"domainVarName\\\":\\\"标准服务出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"8B532A09534D49029364B4922FAACF6D\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":\\\"N\\\",\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_3\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"code\\\":\\\"isrv_rsp_info\\\",\\\"name\\\":\\\"标准服务出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"2EF6EE192A144A7687129CC26D5021B9\",\n" +
				"            \"tableRowNo\": 19,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": null,\n" +
				"            \"rowCondExpression\": null,\n" +
				"            \"rowOpType\": \"C\",\n" +
				"            \"rowOpTargetId\": \"3682EE97D3CA41DAAB7FFD7E20BA2DCD\",\n" +
				"            \"rowOpTargetName\": \"[客户中心]-[意向客户信息]-[单条新增服务]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"Y\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"appId\\\":\\\"06F95C938FF04ACF83EABEFA8685C825\\\",\\\"srvModelId\\\":\\\"3682EE97D3CA41DAAB7FFD7E20BA2DCD\\\",\\\"srvModelCode\\\":\\\"insertSingle\\\",\\\"srvModelName\\\":\\\"单条新增服务\\\",\\\"srvModelCatalog\\\":\\\"I01\\\",\\\"srvModelType\\\":2,\\\"packageId\\\":null,\\\"tableModelId\\\":\\\"4D0E303EE7DB4E5FAFFB0B646505DF6E\\\",\\\"tableModelCode\\\":\\\"cust_bf_rgst_inf\\\",\\\"tableModelName\\\":\\\"意向客户信息\\\",\\\"srvModelDesc\\\":null,\\\"createUser\\\":\\\"user02\\\",\\\"createTime\\\":\\\"2021-06-01 17:50:37\\\",\\\"lastUpdateUser\\\":null,\\\"lastUpdateTime\\\":null,\\\"orderValue\\\":null,\\\"srvModelMethod\\\":null,\\\"appName\\\":\\\"客户中心\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"B2327ACE32054B07B2ADBAD1CB02D380\",\n" +
				"            \"tableRowNo\": 20,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": null,\n" +
				"            \"rowCondExpression\": null,\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"EA48E32E8C28405E9034F2589F17AC85\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[授信前置检查出参]\",\n" +
				"            \"rowSuccess\": \"Y\",\n" +
				"            \"rowFailed\": \"Y\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[授信前置检查出参][CreidtChecko]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"CreidtChecko\\\",\\\"domainVarName\\\":\\\"授信前置检查出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"97F1A25A0698466580D480545507F32E\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":null,\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_2\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"EA48E32E8C28405E9034F2589F17AC85\\\",\\\"code\\\":\\\"CreidtChecko\\\",\\\"name\\\":\\\"授信前置检查出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }, {\n" +
				"            \"page\": 0,\n" +
				"            \"size\": 0,\n" +
				"            \"total\": 0,\n" +
				"            \"rows\": 0,\n" +
				"            \"order\": \"\",\n" +
				"            \"loginUserId\": null,\n" +
				"            \"loginUserOrgCode\": null,\n" +
				"            \"loginUserLeageOrgCode\": null,\n" +
				"            \"loginUserOrgLocation\": null,\n" +
				"            \"tableRowId\": \"64EFC468644A4BEFB29304EE6312FB7A\",\n" +
				"            \"tableRowNo\": 21,\n" +
				"            \"srvModelId\": \"E0DB9D32173D423E87C8D5B4AE41AD06\",\n" +
				"            \"rowCondName\": null,\n" +
				"            \"rowCondExpression\": null,\n" +
				"            \"rowOpType\": \"R\",\n" +
				"            \"rowOpTargetId\": \"FB1C29D6B8D14B5A899914DFC33ED5E8\",\n" +
				"            \"rowOpTargetName\": \"[服务出参]-[标准服务出参]\",\n" +
				"            \"rowSuccess\": \"N\",\n" +
				"            \"rowFailed\": \"N\",\n" +
				"            \"rowContent\": \"{\\\"targetInfo\\\":{\\\"text\\\":\\\"[标准服务出参][isrv_rsp_info]\\\",\\\"state\\\":\\\"open\\\",\\\"choice\\\":true,\\\"iconCls\\\":\\\"icon iconfont icon-shuxing\\\",\\\"children\\\":[],\\\"page\\\":0,\\\"size\\\":0,\\\"total\\\":0,\\\"rows\\\":0,\\\"order\\\":\\\"\\\",\\\"loginUserId\\\":null,\\\"loginUserOrgCode\\\":null,\\\"loginUserLeageOrgCode\\\":null,\\\"loginUserOrgLocation\\\":null,\\\"domainVarId\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"srvModelId\\\":\\\"E0DB9D32173D423E87C8D5B4AE41AD06\\\",\\\"domainVarCode\\\":\\\"isrv_rsp_info\\\",\\\"domainVarName\\\":\\\"标准服务出参\\\",\\\"domainVarType\\\":\\\"O\\\",\\\"tableModelId\\\":\\\"8B532A09534D49029364B4922FAACF6D\\\",\\\"tableRowNo\\\":null,\\\"listFlag\\\":\\\"N\\\",\\\"tableRowId\\\":null,\\\"domId\\\":\\\"_easyui_tree_3\\\",\\\"target\\\":{},\\\"checked\\\":false,\\\"id\\\":\\\"FB1C29D6B8D14B5A899914DFC33ED5E8\\\",\\\"code\\\":\\\"isrv_rsp_info\\\",\\\"name\\\":\\\"标准服务出参\\\",\\\"type\\\":\\\"O\\\"}}\",\n" +
				"            \"rowOpCopyId\": null,\n" +
				"            \"rowCondEffect\": 1\n" +
				"        }]";
		// parseArray maps each JSON object to an OsrvArrangeTableVO. Of its properties,
		// generateImage reads only rowCondEffect, rowCondName, rowOpTargetName, rowSuccess and
		// rowFailed.
		List<OsrvArrangeTableVO> tables = JSON.parseArray(json, OsrvArrangeTableVO.class);
		// This id only names the output file. It is never compared with the srvModelId values
		// inside the rows.
		String srvModelId = "C4275CC403104600B21E4A6E673200FE";
		// A fresh instance is enough here because the class keeps no per-instance state.
		DrawOsrvArrangeTable draw = new DrawOsrvArrangeTable();
		// With 21 rows the canvas is 22 * 83 + 30 = 1856 px tall. generateImage creates no
		// directories, so the target directory must already exist for the write to succeed.
		File file = draw.generateImage(srvModelId, tables, new File("F:/demo/temp/"));
		// Prints the path of the written PNG, or null when writing failed.
		System.out.println(file);
	}
}
