package com.fendenor.t24.api.records.ppclearingsettingpds;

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
 * Field metadata and parse output for PP clearing settings. Both list fields in the same order,
 * and parse output carries no names: a value is identified only by its position in the response
 * list.
 */
public class PpClearingSettingPdsRecord extends T24Record {


    /**
     * Field names in record order; grouped fields are written as "Group\tfield".
     */
    protected static String[] _getMetadata() {
        // The trailing numbers are 1-based positions. The two "Ranking" entries and the "LocalRef"
        // entry are grouped, so parse reads them from one array under the group name, not the
        // field name. Adding, removing or moving a name here needs the matching step in both
        // branches of parse.
        return new String[]{
            "companyid",      //1
            "clearingid",      //2
            "clearingcurrency",      //3
            "clearingnaturecode",      //4
            "messagedirection",      //5
            "messagepaymenttype",      //6
            "startdate",      //7
            "clearingaccountcompany",      //8
            "clearingaccountnumber",      //9
            "clearingaccountcurrency",      //10
            "suspenseaccountcompany",      //11
            "suspenseaccountnumber",      //12
            "suspenseaccountcurrency",      //13
            "settlementbookingindicator",      //14
            "manualverificationindicator",      //15
            "settlementshift",      //16
            "scheduledforreleaseindicator",      //17
            "enddate",      //18
            "validationrequired",      //19
            "Ranking\tranking",      //20
            "Ranking\tvalidateapi",      //21
            "automatedreturnindicator",      //22
            "createreturnbookingindicator",      //23
            "createreturnmessageindicator",      //24
            "returnsuspenseaccountcompany",      //25
            "returnsuspenseaccountnumber",      //26
            "returnsuspenseaccountcurrency",      //27
            "createrejectmessageindicator",      //28
            "acceptancedays",      //29
            "clearingtransactiontype",      //30
            "authrefundalloweddays",      //31
            "unauthrefundalloweddays",      //32
            "imposereturnvaluedate",      //33
            "mandateverificationindicator",      //34
            "autoregistermandateindicator",      //35
            "mandateamendmentindicator",      //36
            "mandatelimitcheckindicator",      //37
            "crdrestrictioncheckindicator",      //38
            "maxinsttimeout",      //39
            "autonegativecancelreqresponse",      //40
            "originaltrnlookupcriteriaapi",      //41
            "suspenseaccountnumbercontra",      //42
            "suspenseaccnumbercontraccy",      //43
            "suspenseaccnumbercontracmpy",      //44
            "chequesautoclear",      //45
            "acceptancedayscustinitcanclreq",      //46
            "cancellationoverduedays",      //47
            "reserved8",      //48
            "reserved7",      //49
            "reserved6",      //50
            "reserved5",      //51
            "reserved4",      //52
            "reserved3",      //53
            "reserved2",      //54
            "reserved1",      //55
            "LocalRef\tlocalRef",      //56
            "linkid",      //57
            "override",      //58
            "recordStatus",      //59
            "currNo",      // 60
            "inputter",      //61
            "dateTime",      //62
            "authoriser",      //63
            "coCode",      //64
            "deptCode",      //65
            "auditorCode",      //66
            "auditDateTime",};      //67
    }
    /**
     * Appends one builder per field in record order; a null object yields empty values.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMark, List<StringBuilder> response) throws JSONException {
       // This branch must match the populated branch position for position: 19 empty fields, then
       // Ranking, then 34 empty fields, then LocalRef, then 11 empty fields. A wrong count shifts
       // every later value into the wrong field.
       if(jsonObject == null){
            // Fields 1 to 19, companyid through validationrequired.
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
           // The groups get a null array, so their helpers decide how many empty slots each group
           // takes. A fixed count here would drift if a group's width changed.
           List<StringBuilder> RankingResponse = new ArrayList<StringBuilder>();
           RankingClass.parse(null, type, valueMark, RankingResponse);
           for(StringBuilder s : RankingResponse)
           {
                response.add(s);
           }           response.add(new StringBuilder(""));
            // Together with the add on the loop's closing line above, this run gives 34 empties:
            // field 22, automatedreturnindicator, through field 55, reserved1.
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
           // The LocalRef width likewise comes from LocalRefHelper, not from a count kept here.
           List<StringBuilder> LocalRefResponse = new ArrayList<StringBuilder>();
           LocalRefHelper.parse(null, type, valueMark, LocalRefResponse);
           for(StringBuilder s : LocalRefResponse)
           {
                response.add(s);
           }           response.add(new StringBuilder(""));
            // Together with the add on the closing line above, this gives 11 empties for fields 57
            // to 67, linkid through auditDateTime. Here override, inputter and dateTime get plain
            // empty builders rather than parseArray output.
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
           return;
       }

        // optString yields "" for a missing key, so an absent field still takes its slot with an
        // empty value instead of shifting later fields. Non-string JSON values are stored in their
        // string form, so 5 becomes "5".
        String companyid = jsonObject.optString("companyid");
        response.add(new StringBuilder(companyid));
        String clearingid = jsonObject.optString("clearingid");
        response.add(new StringBuilder(clearingid));
        String clearingcurrency = jsonObject.optString("clearingcurrency");
        response.add(new StringBuilder(clearingcurrency));
        String clearingnaturecode = jsonObject.optString("clearingnaturecode");
        response.add(new StringBuilder(clearingnaturecode));
        String messagedirection = jsonObject.optString("messagedirection");
        response.add(new StringBuilder(messagedirection));
        String messagepaymenttype = jsonObject.optString("messagepaymenttype");
        response.add(new StringBuilder(messagepaymenttype));
        String startdate = jsonObject.optString("startdate");
        response.add(new StringBuilder(startdate));
        String clearingaccountcompany = jsonObject.optString("clearingaccountcompany");
        response.add(new StringBuilder(clearingaccountcompany));
        String clearingaccountnumber = jsonObject.optString("clearingaccountnumber");
        response.add(new StringBuilder(clearingaccountnumber));
        String clearingaccountcurrency = jsonObject.optString("clearingaccountcurrency");
        response.add(new StringBuilder(clearingaccountcurrency));
        String suspenseaccountcompany = jsonObject.optString("suspenseaccountcompany");
        response.add(new StringBuilder(suspenseaccountcompany));
        String suspenseaccountnumber = jsonObject.optString("suspenseaccountnumber");
        response.add(new StringBuilder(suspenseaccountnumber));
        String suspenseaccountcurrency = jsonObject.optString("suspenseaccountcurrency");
        response.add(new StringBuilder(suspenseaccountcurrency));
        String settlementbookingindicator = jsonObject.optString("settlementbookingindicator");
        response.add(new StringBuilder(settlementbookingindicator));
        String manualverificationindicator = jsonObject.optString("manualverificationindicator");
        response.add(new StringBuilder(manualverificationindicator));
        String settlementshift = jsonObject.optString("settlementshift");
        response.add(new StringBuilder(settlementshift));
        String scheduledforreleaseindicator = jsonObject.optString("scheduledforreleaseindicator");
        response.add(new StringBuilder(scheduledforreleaseindicator));
        String enddate = jsonObject.optString("enddate");
        response.add(new StringBuilder(enddate));
        String validationrequired = jsonObject.optString("validationrequired");
        response.add(new StringBuilder(validationrequired));
        // optJSONArray returns null when "Ranking" is missing or is not an array. The helper then
        // gets the same null input as in the null-object branch.
        JSONArray rankingArray = jsonObject.optJSONArray("Ranking");
        List<StringBuilder> rankingResponse = new ArrayList<StringBuilder>();
        RankingClass.parse(rankingArray, type, valueMark, rankingResponse);
        for(StringBuilder s : rankingResponse)
        {
            response.add(s);
        }
        // These positions follow whatever the Ranking helper appended, so the number of Ranking
        // entries decides where the remaining fields land in the list.
        String automatedreturnindicator = jsonObject.optString("automatedreturnindicator");
        response.add(new StringBuilder(automatedreturnindicator));
        String createreturnbookingindicator = jsonObject.optString("createreturnbookingindicator");
        response.add(new StringBuilder(createreturnbookingindicator));
        String createreturnmessageindicator = jsonObject.optString("createreturnmessageindicator");
        response.add(new StringBuilder(createreturnmessageindicator));
        String returnsuspenseaccountcompany = jsonObject.optString("returnsuspenseaccountcompany");
        response.add(new StringBuilder(returnsuspenseaccountcompany));
        String returnsuspenseaccountnumber = jsonObject.optString("returnsuspenseaccountnumber");
        response.add(new StringBuilder(returnsuspenseaccountnumber));
        String returnsuspenseaccountcurrency = jsonObject.optString("returnsuspenseaccountcurrency");
        response.add(new StringBuilder(returnsuspenseaccountcurrency));
        String createrejectmessageindicator = jsonObject.optString("createrejectmessageindicator");
        response.add(new StringBuilder(createrejectmessageindicator));
        String acceptancedays = jsonObject.optString("acceptancedays");
        response.add(new StringBuilder(acceptancedays));
        String clearingtransactiontype = jsonObject.optString("clearingtransactiontype");
        response.add(new StringBuilder(clearingtransactiontype));
        String authrefundalloweddays = jsonObject.optString("authrefundalloweddays");
        response.add(new StringBuilder(authrefundalloweddays));
        String unauthrefundalloweddays = jsonObject.optString("unauthrefundalloweddays");
        response.add(new StringBuilder(unauthrefundalloweddays));
        String imposereturnvaluedate = jsonObject.optString("imposereturnvaluedate");
        response.add(new StringBuilder(imposereturnvaluedate));
        String mandateverificationindicator = jsonObject.optString("mandateverificationindicator");
        response.add(new StringBuilder(mandateverificationindicator));
        String autoregistermandateindicator = jsonObject.optString("autoregistermandateindicator");
        response.add(new StringBuilder(autoregistermandateindicator));
        String mandateamendmentindicator = jsonObject.optString("mandateamendmentindicator");
        response.add(new StringBuilder(mandateamendmentindicator));
        String mandatelimitcheckindicator = jsonObject.optString("mandatelimitcheckindicator");
        response.add(new StringBuilder(mandatelimitcheckindicator));
        String crdrestrictioncheckindicator = jsonObject.optString("crdrestrictioncheckindicator");
        response.add(new StringBuilder(crdrestrictioncheckindicator));
        String maxinsttimeout = jsonObject.optString("maxinsttimeout");
        response.add(new StringBuilder(maxinsttimeout));
        String autonegativecancelreqresponse = jsonObject.optString("autonegativecancelreqresponse");
        response.add(new StringBuilder(autonegativecancelreqresponse));
        String originaltrnlookupcriteriaapi = jsonObject.optString("originaltrnlookupcriteriaapi");
        response.add(new StringBuilder(originaltrnlookupcriteriaapi));
        String suspenseaccountnumbercontra = jsonObject.optString("suspenseaccountnumbercontra");
        response.add(new StringBuilder(suspenseaccountnumbercontra));
        String suspenseaccnumbercontraccy = jsonObject.optString("suspenseaccnumbercontraccy");
        response.add(new StringBuilder(suspenseaccnumbercontraccy));
        String suspenseaccnumbercontracmpy = jsonObject.optString("suspenseaccnumbercontracmpy");
        response.add(new StringBuilder(suspenseaccnumbercontracmpy));
        String chequesautoclear = jsonObject.optString("chequesautoclear");
        response.add(new StringBuilder(chequesautoclear));
        String acceptancedayscustinitcanclreq = jsonObject.optString("acceptancedayscustinitcanclreq");
        response.add(new StringBuilder(acceptancedayscustinitcanclreq));
        String cancellationoverduedays = jsonObject.optString("cancellationoverduedays");
        response.add(new StringBuilder(cancellationoverduedays));
        // reserved8 down to reserved1 are read in descending order to match metadata positions 48
        // to 55.
        String reserved8 = jsonObject.optString("reserved8");
        response.add(new StringBuilder(reserved8));
        String reserved7 = jsonObject.optString("reserved7");
        response.add(new StringBuilder(reserved7));
        String reserved6 = jsonObject.optString("reserved6");
        response.add(new StringBuilder(reserved6));
        String reserved5 = jsonObject.optString("reserved5");
        response.add(new StringBuilder(reserved5));
        String reserved4 = jsonObject.optString("reserved4");
        response.add(new StringBuilder(reserved4));
        String reserved3 = jsonObject.optString("reserved3");
        response.add(new StringBuilder(reserved3));
        String reserved2 = jsonObject.optString("reserved2");
        response.add(new StringBuilder(reserved2));
        String reserved1 = jsonObject.optString("reserved1");
        response.add(new StringBuilder(reserved1));
        // Same handling as Ranking: the group key is "LocalRef", and the array is null when that
        // key is missing or not an array.
        JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> localRefResponse = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefArray, type, valueMark, localRefResponse);
        for(StringBuilder s : localRefResponse)
        {
            response.add(s);
        }
        String linkid = jsonObject.optString("linkid");
        response.add(new StringBuilder(linkid));
        // override, inputter and dateTime are array-valued, but parseArray folds each of them into
        // a single builder. Each therefore holds exactly one position, unlike the group helpers,
        // which may append several.
        response.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"),type,valueMark));
        // The audit keys are camelCase ("recordStatus", "currNo", "coCode" and so on), exactly as
        // in the metadata. An all-lowercase key in the JSON would be read as missing and give "".
        String recordstatus = jsonObject.optString("recordStatus");
        response.add(new StringBuilder(recordstatus));
        String currno = jsonObject.optString("currNo");
        response.add(new StringBuilder(currno));
        response.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"),type,valueMark));
        response.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"),type,valueMark));
        String authoriser = jsonObject.optString("authoriser");
        response.add(new StringBuilder(authoriser));
        String cocode = jsonObject.optString("coCode");
        response.add(new StringBuilder(cocode));
        String deptcode = jsonObject.optString("deptCode");
        response.add(new StringBuilder(deptcode));
        String auditorcode = jsonObject.optString("auditorCode");
        response.add(new StringBuilder(auditorcode));
        String auditdatetime = jsonObject.optString("auditDateTime");
        response.add(new StringBuilder(auditdatetime));
    }	
}
