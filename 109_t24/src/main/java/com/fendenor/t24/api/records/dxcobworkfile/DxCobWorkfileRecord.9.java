package com.fendenor.t24.api.records.dxcobworkfile;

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
 * Flattens a record's JSON into a list of StringBuilder values, one per field, in the order named
 * by _getMetadata. An entry's position in that list is its only link to a field name.
 */
@SuppressWarnings({"all","RedundantIfStatement"})
public class DxCobWorkfileRecord extends T24Record{
  
    // Appends to outList and never clears it, so the caller owns the list and should pass an empty
    // one. Both branches must add the same slots in the same order. Adding, removing or moving a
    // field means editing the null branch, the parsed branch and _getMetadata together.
    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE type,char sortOrder,List<StringBuilder>outList)throws JSONException{
        String nulString = null;
        if(json==null){
            // one empty entry per field, in metadata order
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            // The 41 blanks above fill indices 0 to 40, customerCode through dlgCob. The
            // RvlProcess group goes through its own parser even for null input, so its slot count
            // matches the parsed branch.
            List<StringBuilder> rvlProcessOutList = new ArrayList<StringBuilder>();
            RvlProcessClass.parse(null,type,sortOrder,rvlProcessOutList);
            for(StringBuilder outItem:rvlProcessOutList){
                outList.add(outItem);
            }
            // 20 blanks: dlgPrice to dlgSysexp (indices 43 to 47), then reserved26 to reserved40
            // (48 to 62).
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            // LocalRef is filled by its helper here too, for the same reason as RvlProcess: the
            // null and parsed branches must produce the same number of slots.
            List<StringBuilder> localRefOutList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null,type,sortOrder,localRefOutList);
            for(StringBuilder outItem:localRefOutList){
                outList.add(outItem);
            }
            // 10 blanks, override through auditDateTime (indices 64 to 73), closing out the 74
            // metadata positions.
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));

            return ;
        }

        
        // optString returns "" for a missing key. An absent field therefore still takes its slot,
        // and later fields do not shift position.
        String customerCode = json.optString("customerCode");
        outList.add(new StringBuilder(customerCode));
        
        String exchangeCode = json.optString("exchangeCode");
        outList.add(new StringBuilder(exchangeCode));
        
        String createdDate = json.optString("createdDate");
        outList.add(new StringBuilder(createdDate));
        
        String lastRunDate = json.optString("lastRunDate");
        outList.add(new StringBuilder(lastRunDate));
        
        String nextRunDate = json.optString("nextRunDate");
        outList.add(new StringBuilder(nextRunDate));
        
        String reserved01 = json.optString("reserved01");
        outList.add(new StringBuilder(reserved01));
        
        String reserved02 = json.optString("reserved02");
        outList.add(new StringBuilder(reserved02));
        
        String reserved03 = json.optString("reserved03");
        outList.add(new StringBuilder(reserved03));
        
        String reserved04 = json.optString("reserved04");
        outList.add(new StringBuilder(reserved04));
        
        String reserved05 = json.optString("reserved05");
        outList.add(new StringBuilder(reserved05));
        
        String status = json.optString("status");
        outList.add(new StringBuilder(status));
        
        String lastStatus = json.optString("lastStatus");
        outList.add(new StringBuilder(lastStatus));
        
        String revIm = json.optString("revIm");
        outList.add(new StringBuilder(revIm));
        
        String revImId = json.optString("revImId");
        outList.add(new StringBuilder(revImId));
        
        String reserved08 = json.optString("reserved08");
        outList.add(new StringBuilder(reserved08));
        
        String reserved09 = json.optString("reserved09");
        outList.add(new StringBuilder(reserved09));
        
        String reserved10 = json.optString("reserved10");
        outList.add(new StringBuilder(reserved10));
        
        String countdown = json.optString("countdown");
        outList.add(new StringBuilder(countdown));
        
        String reserved11 = json.optString("reserved11");
        outList.add(new StringBuilder(reserved11));
        
        String reserved12 = json.optString("reserved12");
        outList.add(new StringBuilder(reserved12));
        
        String reserved13 = json.optString("reserved13");
        outList.add(new StringBuilder(reserved13));
        
        String reserved14 = json.optString("reserved14");
        outList.add(new StringBuilder(reserved14));
        
        String reserved15 = json.optString("reserved15");
        outList.add(new StringBuilder(reserved15));
        
        String requestDate = json.optString("requestDate");
        outList.add(new StringBuilder(requestDate));
        
        String requestTime = json.optString("requestTime");
        outList.add(new StringBuilder(requestTime));
        
        String requestWho = json.optString("requestWho");
        outList.add(new StringBuilder(requestWho));
        
        String reserved16 = json.optString("reserved16");
        outList.add(new StringBuilder(reserved16));
        
        String reserved17 = json.optString("reserved17");
        outList.add(new StringBuilder(reserved17));
        
        String reserved18 = json.optString("reserved18");
        outList.add(new StringBuilder(reserved18));
        
        String reserved19 = json.optString("reserved19");
        outList.add(new StringBuilder(reserved19));
        
        String reserved20 = json.optString("reserved20");
        outList.add(new StringBuilder(reserved20));
        
        String processedHow = json.optString("processedHow");
        outList.add(new StringBuilder(processedHow));
        
        String processedWho = json.optString("processedWho");
        outList.add(new StringBuilder(processedWho));
        
        String processedDate = json.optString("processedDate");
        outList.add(new StringBuilder(processedDate));
        
        String processedTime = json.optString("processedTime");
        outList.add(new StringBuilder(processedTime));
        
        String reserved21 = json.optString("reserved21");
        outList.add(new StringBuilder(reserved21));
        
        String reserved22 = json.optString("reserved22");
        outList.add(new StringBuilder(reserved22));
        
        String reserved23 = json.optString("reserved23");
        outList.add(new StringBuilder(reserved23));
        
        String reserved24 = json.optString("reserved24");
        outList.add(new StringBuilder(reserved24));
        
        String reserved25 = json.optString("reserved25");
        outList.add(new StringBuilder(reserved25));
        
        
        
        // optJSONArray gives null when the key is missing or is not an array. Each multi-value
        // field adds exactly one entry, whatever parseArray returns for it.
        JSONArray dlgCobItemArray = json.optJSONArray("dlgCob");
        outList.add(ComplexTypeHelper.parseArray(dlgCobItemArray,type,sortOrder));
        
        
        
        // The key "RvlProcess" is capitalised, unlike the other keys, because it must equal the
        // group name before the tab in metadata entries 41 and 42. The helper's entries are
        // appended in the order it produces them.
        JSONArray rvlProcessItemArray = json.optJSONArray("RvlProcess");
        List<StringBuilder> rvlProcessOutList = new ArrayList<StringBuilder>();
        RvlProcessClass.parse(rvlProcessItemArray,type,sortOrder,rvlProcessOutList);
        for(StringBuilder outItem:rvlProcessOutList){
            outList.add(outItem);
        }
        
        
        
        // These five multi-value fields sit at indices 43 to 47, between the RvlProcess group and
        // reserved26.
        JSONArray dlgPriceItemArray = json.optJSONArray("dlgPrice");
        outList.add(ComplexTypeHelper.parseArray(dlgPriceItemArray,type,sortOrder));
        
        JSONArray dlgSyscoItemArray = json.optJSONArray("dlgSysco");
        outList.add(ComplexTypeHelper.parseArray(dlgSyscoItemArray,type,sortOrder));
        
        JSONArray dlgSysexrItemArray = json.optJSONArray("dlgSysexr");
        outList.add(ComplexTypeHelper.parseArray(dlgSysexrItemArray,type,sortOrder));
        
        JSONArray dlgSysasnItemArray = json.optJSONArray("dlgSysasn");
        outList.add(ComplexTypeHelper.parseArray(dlgSysasnItemArray,type,sortOrder));
        
        JSONArray dlgSysexpItemArray = json.optJSONArray("dlgSysexp");
        outList.add(ComplexTypeHelper.parseArray(dlgSysexpItemArray,type,sortOrder));
        
        String reserved26 = json.optString("reserved26");
        outList.add(new StringBuilder(reserved26));
        
        String reserved27 = json.optString("reserved27");
        outList.add(new StringBuilder(reserved27));
        
        String reserved28 = json.optString("reserved28");
        outList.add(new StringBuilder(reserved28));
        
        String reserved29 = json.optString("reserved29");
        outList.add(new StringBuilder(reserved29));
        
        String reserved30 = json.optString("reserved30");
        outList.add(new StringBuilder(reserved30));
        
        String reserved31 = json.optString("reserved31");
        outList.add(new StringBuilder(reserved31));
        
        String reserved32 = json.optString("reserved32");
        outList.add(new StringBuilder(reserved32));
        
        String reserved33 = json.optString("reserved33");
        outList.add(new StringBuilder(reserved33));
        
        String reserved34 = json.optString("reserved34");
        outList.add(new StringBuilder(reserved34));
        
        String reserved35 = json.optString("reserved35");
        outList.add(new StringBuilder(reserved35));
        
        String reserved36 = json.optString("reserved36");
        outList.add(new StringBuilder(reserved36));
        
        String reserved37 = json.optString("reserved37");
        outList.add(new StringBuilder(reserved37));
        
        String reserved38 = json.optString("reserved38");
        outList.add(new StringBuilder(reserved38));
        
        String reserved39 = json.optString("reserved39");
        outList.add(new StringBuilder(reserved39));
        
        String reserved40 = json.optString("reserved40");
        outList.add(new StringBuilder(reserved40));
        
        
        
        // "LocalRef" must equal the group name in metadata entry 63. Its entries are appended in
        // the helper's order, just before override.
        JSONArray localRefItemArray = json.optJSONArray("LocalRef");
        List<StringBuilder> localRefOutList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefItemArray,type,sortOrder,localRefOutList);
        for(StringBuilder outItem:localRefOutList){
            outList.add(outItem);
        }
        
        // From here on the audit fields follow in a fixed order: override, recordStatus, currNo,
        // inputter, dateTime, authoriser, coCode, deptCode, auditorCode, auditDateTime.
        JSONArray overrideItemArray = json.optJSONArray("override");
        outList.add(ComplexTypeHelper.parseArray(overrideItemArray,type,sortOrder));
        
        String recordStatus = json.optString("recordStatus");
        outList.add(new StringBuilder(recordStatus));
        
        String currNo = json.optString("currNo");
        outList.add(new StringBuilder(currNo));
        
        JSONArray inputterItemArray = json.optJSONArray("inputter");
        outList.add(ComplexTypeHelper.parseArray(inputterItemArray,type,sortOrder));
        
        JSONArray dateTimeItemArray = json.optJSONArray("dateTime");
        outList.add(ComplexTypeHelper.parseArray(dateTimeItemArray,type,sortOrder));
        
        String authoriser = json.optString("authoriser");
        outList.add(new StringBuilder(authoriser));
        
        String coCode = json.optString("coCode");
        outList.add(new StringBuilder(coCode));
        
        String deptCode = json.optString("deptCode");
        outList.add(new StringBuilder(deptCode));
        
        String auditorCode = json.optString("auditorCode");
        outList.add(new StringBuilder(auditorCode));
        
        String auditDateTime = json.optString("auditDateTime");
        outList.add(new StringBuilder(auditDateTime));
        
    }

    // Field names indexed by output position: out[i] names the i-th entry that parse appends. The
    // list covers 40 single-value fields, then dlgCob, the RvlProcess pair, five more multi-value
    // fields, fifteen reserved fields, LocalRef and ten audit fields.
    protected static String[]_getMetadata(){
        // The size must match the number of assignments below. A new field needs a larger array
        // and a matching add at the same position in both branches of parse.
        String[]out=new String[74];
        out[0]="customerCode";
        out[1]="exchangeCode";
        out[2]="createdDate";
        out[3]="lastRunDate";
        out[4]="nextRunDate";
        out[5]="reserved01";
        out[6]="reserved02";
        out[7]="reserved03";
        out[8]="reserved04";
        out[9]="reserved05";
        out[10]="status";
        out[11]="lastStatus";
        out[12]="revIm";
        out[13]="revImId";
        out[14]="reserved08";
        out[15]="reserved09";
        out[16]="reserved10";
        out[17]="countdown";
        out[18]="reserved11";
        out[19]="reserved12";
        out[20]="reserved13";
        out[21]="reserved14";
        out[22]="reserved15";
        out[23]="requestDate";
        out[24]="requestTime";
        out[25]="requestWho";
        out[26]="reserved16";
        out[27]="reserved17";
        out[28]="reserved18";
        out[29]="reserved19";
        out[30]="reserved20";
        out[31]="processedHow";
        out[32]="processedWho";
        out[33]="processedDate";
        out[34]="processedTime";
        out[35]="reserved21";
        out[36]="reserved22";
        out[37]="reserved23";
        out[38]="reserved24";
        out[39]="reserved25";
        out[40]="dlgCob";
        // A tab separates the group key, which is also the JSON key read in parse, from the
        // sub-field name. Consecutive entries sharing a group key, like 41 and 42, belong to one
        // group.
        out[41]="RvlProcess\trvlProcess";
        out[42]="RvlProcess\trvlProcErr";
        out[43]="dlgPrice";
        out[44]="dlgSysco";
        out[45]="dlgSysexr";
        out[46]="dlgSysasn";
        out[47]="dlgSysexp";
        out[48]="reserved26";
        out[49]="reserved27";
        out[50]="reserved28";
        out[51]="reserved29";
        out[52]="reserved30";
        out[53]="reserved31";
        out[54]="reserved32";
        out[55]="reserved33";
        out[56]="reserved34";
        out[57]="reserved35";
        out[58]="reserved36";
        out[59]="reserved37";
        out[60]="reserved38";
        out[61]="reserved39";
        out[62]="reserved40";
        // LocalRef has a single metadata entry, at index 63. It still uses the group-tab form
        // because it is filled by LocalRefHelper rather than read as a plain key.
        out[63]="LocalRef\tlocalRef";
        out[64]="override";
        out[65]="recordStatus";
        out[66]="currNo";
        out[67]="inputter";
        out[68]="dateTime";
        out[69]="authoriser";
        out[70]="coCode";
        out[71]="deptCode";
        out[72]="auditorCode";
        out[73]="auditDateTime";
        return out;
    }
}
