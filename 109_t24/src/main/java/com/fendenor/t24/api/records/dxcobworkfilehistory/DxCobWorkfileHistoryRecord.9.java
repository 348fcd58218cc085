package com.fendenor.t24.api.records.dxcobworkfilehistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field values are positional. Parse appends them in the order _getMetadata names them, and the
 * trailing number on each append is that position.
 */
@SuppressWarnings("all")
/**
 * Construction of DxCobWorkfileHistory Record object with given values of fields 
 * 
 */
public class DxCobWorkfileHistoryRecord extends T24Record {

	/**
	 * Appends the field values of the given JSON object to the response, one entry per field.
	 * Empty entries are added when the JSON object is null.
	 */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvMark, List<StringBuilder> response) throws JSONException {
        Object nestedMvObject = null;
        // A null object still yields an entry for every field position, so later positions keep
        // the same meaning as in a populated record. Any field added to the populated branch below
        // needs a matching placeholder here at the same position. Otherwise every later entry
        // moves down by one.
        if (json == null) {
            response.add(new StringBuilder(""))/*0*/;
            response.add(new StringBuilder(""))/*1*/;
            response.add(new StringBuilder(""))/*2*/;
            response.add(new StringBuilder(""))/*3*/;
            response.add(new StringBuilder(""))/*4*/;
            response.add(new StringBuilder(""))/*5*/;
            response.add(new StringBuilder(""))/*6*/;
            response.add(new StringBuilder(""))/*7*/;
            response.add(new StringBuilder(""))/*8*/;
            response.add(new StringBuilder(""))/*9*/;
            response.add(new StringBuilder(""))/*10*/;
            response.add(new StringBuilder(""))/*11*/;
            response.add(new StringBuilder(""))/*12*/;
            response.add(new StringBuilder(""))/*13*/;
            response.add(new StringBuilder(""))/*14*/;
            response.add(new StringBuilder(""))/*15*/;
            response.add(new StringBuilder(""))/*16*/;
            response.add(new StringBuilder(""))/*17*/;
            response.add(new StringBuilder(""))/*18*/;
            response.add(new StringBuilder(""))/*19*/;
            response.add(new StringBuilder(""))/*20*/;
            response.add(new StringBuilder(""))/*21*/;
            response.add(new StringBuilder(""))/*22*/;
            response.add(new StringBuilder(""))/*23*/;
            response.add(new StringBuilder(""))/*24*/;
            response.add(new StringBuilder(""))/*25*/;
            response.add(new StringBuilder(""))/*26*/;
            response.add(new StringBuilder(""))/*27*/;
            response.add(new StringBuilder(""))/*28*/;
            response.add(new StringBuilder(""))/*29*/;
            response.add(new StringBuilder(""))/*30*/;
            response.add(new StringBuilder(""))/*31*/;
            response.add(new StringBuilder(""))/*32*/;
            response.add(new StringBuilder(""))/*33*/;
            response.add(new StringBuilder(""))/*34*/;
            response.add(new StringBuilder(""))/*35*/;
            response.add(new StringBuilder(""))/*36*/;
            response.add(new StringBuilder(""))/*37*/;
            response.add(new StringBuilder(""))/*38*/;
            response.add(new StringBuilder(""))/*39*/;
            response.add(new StringBuilder(""))/*40*/;
            // The RvlProcess group is filled by calling RvlProcessClass.parse with a null array,
            // not with plain placeholders. The next placeholder is numbered 43 because
            // _getMetadata gives this group positions 41 and 42.
            List<StringBuilder> mvList0 = new ArrayList<StringBuilder>();
            RvlProcessClass.parse(null, fieldType, mvMark, mvList0);
            for(StringBuilder e : mvList0) {
				  response.add(e);
			  }/*MV Block*/
            response.add(new StringBuilder(""))/*43*/;
            response.add(new StringBuilder(""))/*44*/;
            response.add(new StringBuilder(""))/*45*/;
            response.add(new StringBuilder(""))/*46*/;
            response.add(new StringBuilder(""))/*47*/;
            response.add(new StringBuilder(""))/*48*/;
            response.add(new StringBuilder(""))/*49*/;
            response.add(new StringBuilder(""))/*50*/;
            response.add(new StringBuilder(""))/*51*/;
            response.add(new StringBuilder(""))/*52*/;
            response.add(new StringBuilder(""))/*53*/;
            response.add(new StringBuilder(""))/*54*/;
            response.add(new StringBuilder(""))/*55*/;
            response.add(new StringBuilder(""))/*56*/;
            response.add(new StringBuilder(""))/*57*/;
            response.add(new StringBuilder(""))/*58*/;
            response.add(new StringBuilder(""))/*59*/;
            response.add(new StringBuilder(""))/*60*/;
            response.add(new StringBuilder(""))/*61*/;
            response.add(new StringBuilder(""))/*62*/;
            // LocalRef entries likewise come from LocalRefHelper.parse called with null.
            // _getMetadata lists the group once, at position 63, so the next placeholder is
            // numbered 64.
            List<StringBuilder> amList0 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, mvMark, amList0);
				for (StringBuilder e : amList0) {
					response.add(e);
				}/*AM Block*/
            response.add(new StringBuilder(""))/*64*/;
            response.add(new StringBuilder(""))/*65*/;
            response.add(new StringBuilder(""))/*66*/;
            response.add(new StringBuilder(""))/*67*/;
            response.add(new StringBuilder(""))/*68*/;
            response.add(new StringBuilder(""))/*69*/;
            response.add(new StringBuilder(""))/*70*/;
            response.add(new StringBuilder(""))/*71*/;
            response.add(new StringBuilder(""))/*72*/;
            response.add(new StringBuilder(""))/*73*/;
            // Returning here keeps the reads below from running against a null object.
            return;
        }
        // optString returns an empty string when the key is absent, and the text form of a
        // non-string value. A missing field therefore becomes an empty entry rather than an
        // exception.
        final String customerCode = json.optString("customerCode");
        response.add(new StringBuilder(customerCode))/*0*/;
        final String exchangeCode = json.optString("exchangeCode");
        response.add(new StringBuilder(exchangeCode))/*1*/;
        final String createdDate = json.optString("createdDate");
        response.add(new StringBuilder(createdDate))/*2*/;
        final String lastRunDate = json.optString("lastRunDate");
        response.add(new StringBuilder(lastRunDate))/*3*/;
        final String nextRunDate = json.optString("nextRunDate");
        response.add(new StringBuilder(nextRunDate))/*4*/;
        final String reserved01 = json.optString("reserved01");
        response.add(new StringBuilder(reserved01))/*5*/;
        final String reserved02 = json.optString("reserved02");
        response.add(new StringBuilder(reserved02))/*6*/;
        final String reserved03 = json.optString("reserved03");
        response.add(new StringBuilder(reserved03))/*7*/;
        final String reserved04 = json.optString("reserved04");
        response.add(new StringBuilder(reserved04))/*8*/;
        final String reserved05 = json.optString("reserved05");
        response.add(new StringBuilder(reserved05))/*9*/;
        final String status = json.optString("status");
        response.add(new StringBuilder(status))/*10*/;
        final String lastStatus = json.optString("lastStatus");
        response.add(new StringBuilder(lastStatus))/*11*/;
        final String revIm = json.optString("revIm");
        response.add(new StringBuilder(revIm))/*12*/;
        final String revImId = json.optString("revImId");
        response.add(new StringBuilder(revImId))/*13*/;
        final String reserved08 = json.optString("reserved08");
        response.add(new StringBuilder(reserved08))/*14*/;
        final String reserved09 = json.optString("reserved09");
        response.add(new StringBuilder(reserved09))/*15*/;
        final String reserved10 = json.optString("reserved10");
        response.add(new StringBuilder(reserved10))/*16*/;
        final String countdown = json.optString("countdown");
        response.add(new StringBuilder(countdown))/*17*/;
        final String reserved11 = json.optString("reserved11");
        response.add(new StringBuilder(reserved11))/*18*/;
        final String reserved12 = json.optString("reserved12");
        response.add(new StringBuilder(reserved12))/*19*/;
        final String reserved13 = json.optString("reserved13");
        response.add(new StringBuilder(reserved13))/*20*/;
        final String reserved14 = json.optString("reserved14");
        response.add(new StringBuilder(reserved14))/*21*/;
        final String reserved15 = json.optString("reserved15");
        response.add(new StringBuilder(reserved15))/*22*/;
        final String requestDate = json.optString("requestDate");
        response.add(new StringBuilder(requestDate))/*23*/;
        final String requestTime = json.optString("requestTime");
        response.add(new StringBuilder(requestTime))/*24*/;
        final String requestWho = json.optString("requestWho");
        response.add(new StringBuilder(requestWho))/*25*/;
        final String reserved16 = json.optString("reserved16");
        response.add(new StringBuilder(reserved16))/*26*/;
        final String reserved17 = json.optString("reserved17");
        response.add(new StringBuilder(reserved17))/*27*/;
        final String reserved18 = json.optString("reserved18");
        response.add(new StringBuilder(reserved18))/*28*/;
        final String reserved19 = json.optString("reserved19");
        response.add(new StringBuilder(reserved19))/*29*/;
        final String reserved20 = json.optString("reserved20");
        response.add(new StringBuilder(reserved20))/*30*/;
        final String processedHow = json.optString("processedHow");
        response.add(new StringBuilder(processedHow))/*31*/;
        final String processedWho = json.optString("processedWho");
        response.add(new StringBuilder(processedWho))/*32*/;
        final String processedDate = json.optString("processedDate");
        response.add(new StringBuilder(processedDate))/*33*/;
        final String processedTime = json.optString("processedTime");
        response.add(new StringBuilder(processedTime))/*34*/;
        final String reserved21 = json.optString("reserved21");
        response.add(new StringBuilder(reserved21))/*35*/;
        final String reserved22 = json.optString("reserved22");
        response.add(new StringBuilder(reserved22))/*36*/;
        final String reserved23 = json.optString("reserved23");
        response.add(new StringBuilder(reserved23))/*37*/;
        final String reserved24 = json.optString("reserved24");
        response.add(new StringBuilder(reserved24))/*38*/;
        final String reserved25 = json.optString("reserved25");
        response.add(new StringBuilder(reserved25))/*39*/;
        // optJSONArray returns null when the key is missing or the value is not an array. That
        // null is passed on to ComplexTypeHelper.parseArray as it is.
        JSONArray dlgCob = json.optJSONArray("dlgCob");
        // An array field takes a single position. Whatever the array holds is returned by
        // parseArray as one StringBuilder.
        response.add(ComplexTypeHelper.parseArray(dlgCob, fieldType, mvMark))/*40*/;
        // This key is "RvlProcess" with a capital R, unlike the single fields. It matches the
        // group name before the tab in metadata entries 41 and 42. Renaming either one breaks the
        // correspondence.
        final JSONArray rvlProcess = json.optJSONArray("RvlProcess");
        // The group's entries go into a separate list first and are then appended in order, so
        // they land straight after dlgCob at position 40.
        List<StringBuilder> mvList1 = new ArrayList<StringBuilder>();
        RvlProcessClass.parse(rvlProcess, fieldType, mvMark, mvList1);
		  for(StringBuilder e : mvList1) {
			  response.add(e);
		  }/*MV Block*/
        JSONArray dlgPrice = json.optJSONArray("dlgPrice");
        response.add(ComplexTypeHelper.parseArray(dlgPrice, fieldType, mvMark))/*43*/;
        JSONArray dlgSysco = json.optJSONArray("dlgSysco");
        response.add(ComplexTypeHelper.parseArray(dlgSysco, fieldType, mvMark))/*44*/;
        JSONArray dlgSysexr = json.optJSONArray("dlgSysexr");
        response.add(ComplexTypeHelper.parseArray(dlgSysexr, fieldType, mvMark))/*45*/;
        JSONArray dlgSysasn = json.optJSONArray("dlgSysasn");
        response.add(ComplexTypeHelper.parseArray(dlgSysasn, fieldType, mvMark))/*46*/;
        JSONArray dlgSysexp = json.optJSONArray("dlgSysexp");
        response.add(ComplexTypeHelper.parseArray(dlgSysexp, fieldType, mvMark))/*47*/;
        final String reserved26 = json.optString("reserved26");
        response.add(new StringBuilder(reserved26))/*48*/;
        final String reserved27 = json.optString("reserved27");
        response.add(new StringBuilder(reserved27))/*49*/;
        final String reserved28 = json.optString("reserved28");
        response.add(new StringBuilder(reserved28))/*50*/;
        final String reserved29 = json.optString("reserved29");
        response.add(new StringBuilder(reserved29))/*51*/;
        final String reserved30 = json.optString("reserved30");
        response.add(new StringBuilder(reserved30))/*52*/;
        final String reserved31 = json.optString("reserved31");
        response.add(new StringBuilder(reserved31))/*53*/;
        final String reserved32 = json.optString("reserved32");
        response.add(new StringBuilder(reserved32))/*54*/;
        final String reserved33 = json.optString("reserved33");
        response.add(new StringBuilder(reserved33))/*55*/;
        final String reserved34 = json.optString("reserved34");
        response.add(new StringBuilder(reserved34))/*56*/;
        final String reserved35 = json.optString("reserved35");
        response.add(new StringBuilder(reserved35))/*57*/;
        final String reserved36 = json.optString("reserved36");
        response.add(new StringBuilder(reserved36))/*58*/;
        final String reserved37 = json.optString("reserved37");
        response.add(new StringBuilder(reserved37))/*59*/;
        final String reserved38 = json.optString("reserved38");
        response.add(new StringBuilder(reserved38))/*60*/;
        final String reserved39 = json.optString("reserved39");
        response.add(new StringBuilder(reserved39))/*61*/;
        final String reserved40 = json.optString("reserved40");
        response.add(new StringBuilder(reserved40))/*62*/;
        // "LocalRef" is capitalised the same way and matches the group name in metadata entry 63.
        final JSONArray localRef = json.optJSONArray("LocalRef");
        List<StringBuilder> amList1 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRef, fieldType, mvMark, amList1);
		  for(StringBuilder e : amList1) {
			  response.add(e);
		  }/*AM Block*/
        // From here to the end the order must stay in step with metadata 64 to 73. override,
        // inputter and dateTime are arrays, and each still takes one position.
        JSONArray override = json.optJSONArray("override");
        response.add(ComplexTypeHelper.parseArray(override, fieldType, mvMark))/*64*/;
        final String recordStatus = json.optString("recordStatus");
        response.add(new StringBuilder(recordStatus))/*65*/;
        final String currNo = json.optString("currNo");
        response.add(new StringBuilder(currNo))/*66*/;
        JSONArray inputter = json.optJSONArray("inputter");
        response.add(ComplexTypeHelper.parseArray(inputter, fieldType, mvMark))/*67*/;
        JSONArray dateTime = json.optJSONArray("dateTime");
        response.add(ComplexTypeHelper.parseArray(dateTime, fieldType, mvMark))/*68*/;
        final String authoriser = json.optString("authoriser");
        response.add(new StringBuilder(authoriser))/*69*/;
        final String coCode = json.optString("coCode");
        response.add(new StringBuilder(coCode))/*70*/;
        final String deptCode = json.optString("deptCode");
        response.add(new StringBuilder(deptCode))/*71*/;
        final String auditorCode = json.optString("auditorCode");
        response.add(new StringBuilder(auditorCode))/*72*/;
        final String auditDateTime = json.optString("auditDateTime");
        response.add(new StringBuilder(auditDateTime))/*73*/;
    }


    /**
     * Returns the field names of the DxCobWorkfileHistory record, in field order.
     */

    protected static String[] _getMetadata() {
        // There are 74 positions. Positions 0 to 40 are single or array fields, 41 and 42 are the
        // RvlProcess group, 43 to 62 follow, 63 is the LocalRef group, and 64 to 73 close the
        // record. Changing the size or an index here without changing parse leaves its position
        // notes out of line with these names.
        String[] metadata = new String[74];
	    metadata[0] = "customerCode";
	    metadata[1] = "exchangeCode";
	    metadata[2] = "createdDate";
	    metadata[3] = "lastRunDate";
	    metadata[4] = "nextRunDate";
	    metadata[5] = "reserved01";
	    metadata[6] = "reserved02";
	    metadata[7] = "reserved03";
	    metadata[8] = "reserved04";
	    metadata[9] = "reserved05";
	    metadata[10] = "status";
	    metadata[11] = "lastStatus";
	    metadata[12] = "revIm";
	    metadata[13] = "revImId";
	    metadata[14] = "reserved08";
	    metadata[15] = "reserved09";
	    metadata[16] = "reserved10";
	    metadata[17] = "countdown";
	    metadata[18] = "reserved11";
	    metadata[19] = "reserved12";
	    metadata[20] = "reserved13";
	    metadata[21] = "reserved14";
	    metadata[22] = "reserved15";
	    metadata[23] = "requestDate";
	    metadata[24] = "requestTime";
	    metadata[25] = "requestWho";
	    metadata[26] = "reserved16";
	    metadata[27] = "reserved17";
	    metadata[28] = "reserved18";
	    metadata[29] = "reserved19";
	    metadata[30] = "reserved20";
	    metadata[31] = "processedHow";
	    metadata[32] = "processedWho";
	    metadata[33] = "processedDate";
	    metadata[34] = "processedTime";
	    metadata[35] = "reserved21";
	    metadata[36] = "reserved22";
	    metadata[37] = "reserved23";
	    metadata[38] = "reserved24";
	    metadata[39] = "reserved25";
	    metadata[40] = "dlgCob";
	    // A group entry holds the JSON group key, a tab, then the member name. The two RvlProcess
	    // members take consecutive positions, 41 and 42.
	    metadata[41] = "RvlProcess\trvlProcess";
	    metadata[42] = "RvlProcess\trvlProcErr";
	    metadata[43] = "dlgPrice";
	    metadata[44] = "dlgSysco";
	    metadata[45] = "dlgSysexr";
	    metadata[46] = "dlgSysasn";
	    metadata[47] = "dlgSysexp";
	    metadata[48] = "reserved26";
	    metadata[49] = "reserved27";
	    metadata[50] = "reserved28";
	    metadata[51] = "reserved29";
	    metadata[52] = "reserved30";
	    metadata[53] = "reserved31";
	    metadata[54] = "reserved32";
	    metadata[55] = "reserved33";
	    metadata[56] = "reserved34";
	    metadata[57] = "reserved35";
	    metadata[58] = "reserved36";
	    metadata[59] = "reserved37";
	    metadata[60] = "reserved38";
	    metadata[61] = "reserved39";
	    metadata[62] = "reserved40";
	    // LocalRef takes one position here, while RvlProcess takes two.
	    metadata[63] = "LocalRef\tlocalRef";
	    metadata[64] = "override";
	    metadata[65] = "recordStatus";
	    metadata[66] = "currNo";
	    metadata[67] = "inputter";
	    metadata[68] = "dateTime";
	    metadata[69] = "authoriser";
	    metadata[70] = "coCode";
	    metadata[71] = "deptCode";
	    metadata[72] = "auditorCode";
	    metadata[73] = "auditDateTime";
        return metadata;
    }

}
