package com.fendenor.t24.api.records.tfstransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a TFS transaction record between its JSON form and a delimited dynamic array. Each field's
 * position in the array is fixed by the order of the calls in parse. Adding or moving a field
 * means changing both the field list and those positions.
 */
public class TfsTransactionRecord extends T24Record { 

//    **Definition start [TfsTransaction] 
    private DynTreeWalker _description; //[description] 				  
    private DynTreeWalker _consolNarr; //[consolNarr] 				  
    private DynTreeWalker _consolExclude; //[consolExclude] 				  
    private DynTreeWalker _interfaceTo; //[interfaceTo] 				  
    private DynTreeWalker _interfaceAs; //[interfaceAs] 				  
    private DynTreeWalker _ofsVersion; //[ofsVersion] 				  
    private DynTreeWalker _surrogateAc; //[surrogateAc] 				  
    private DynTreeWalker _txnRevDcCr; //[txnRevDcCr] 				  
    private DynTreeWalker _txnRevDcDr; //[txnRevDcDr] 				  
    private DynTreeWalker _txnCcyToDrCcy; //[txnCcyToDrCcy] 				  
    private DynTreeWalker _txnCcyToCrCcy; //[txnCcyToCrCcy] 				  
    private DynTreeWalker _buyFcySellLcy; //[buyFcySellLcy] 				  
    private DynTreeWalker _buyLcySellFcy; //[buyLcySellFcy] 				  
    private DynTreeWalker _buyFcySellFcy; //[buyFcySellFcy] 				  
    private DynTreeWalker _mktExchProfit; //[mktExchProfit] 				  
    private DynTreeWalker _reserved16; //[reserved16] 				  
    private DynTreeWalker _reserved17; //[reserved17] 				  
    private DynTreeWalker _reserved18; //[reserved18] 				  
    private DynTreeWalker _reserved19; //[reserved19] 				  
    private DynTreeWalker _reserved20; //[reserved20] 				  
    private DynTreeWalker _excFromTxnLimit; //[excFromTxnLimit] 				  
    private DynTreeWalker _lcyLimit; //[lcyLimit] 				  
    /**
     * Repeating group held as a list. For isNull, an empty list, not null, means the group is
     * unset.
     */
    private List<LimitCcyClass> _LimitCcys = new ArrayList<LimitCcyClass>(); //[LimitCcy] 				  
    private DynTreeWalker _crTxnCode; //[crTxnCode] 				  
    private DynTreeWalker _drTxnCode; //[drTxnCode] 				  
    private DynTreeWalker _crAllowedAc; //[crAllowedAc] 				  
    private DynTreeWalker _drAllowedAc; //[drAllowedAc] 				  
    private DynTreeWalker _crAllowedCcy; //[crAllowedCcy] 				  
    private DynTreeWalker _drAllowedCcy; //[drAllowedCcy] 				  
    private DynTreeWalker _crCateg; //[crCateg] 				  
    private DynTreeWalker _drCateg; //[drCateg] 				  
    private DynTreeWalker _drCurrMkt; //[drCurrMkt] 				  
    private DynTreeWalker _crCurrMkt; //[crCurrMkt] 				  
    private DynTreeWalker _denomFilter; //[denomFilter] 				  
    private DynTreeWalker _crDenomType; //[crDenomType] 				  
    private DynTreeWalker _drDenomType; //[drDenomType] 				  
    private DynTreeWalker _charge; //[charge] 				  
    private DynTreeWalker _commission; //[commission] 				  
    private DynTreeWalker _ttSide1; //[ttSide1] 				  
    private DynTreeWalker _autoDenominate; //[autoDenominate] 				  
    private DynTreeWalker _reserved42; //[reserved42] 				  
    private DynTreeWalker _reserved43; //[reserved43] 				  
    private DynTreeWalker _reserved44; //[reserved44] 				  
    private DynTreeWalker _reserved45; //[reserved45] 				  
    private DynTreeWalker _reserved46; //[reserved46] 				  
    private DynTreeWalker _reserved47; //[reserved47] 				  
    private DynTreeWalker _reserved48; //[reserved48] 				  
    private DynTreeWalker _reserved49; //[reserved49] 				  
    private DynTreeWalker _reserved50; //[reserved50] 				  
    private DynTreeWalker _reserved51; //[reserved51] 				  
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); //[LocalRef] 				  
    private DynTreeWalker _override; //[override] 				  
    private DynTreeWalker _recordStatus; //[recordStatus] 				  
    private DynTreeWalker _currNo; //[currNo] 				  
    private DynTreeWalker _inputter; //[inputter] 				  
    private DynTreeWalker _dateTime; //[dateTime] 				  
    private DynTreeWalker _authoriser; //[authoriser] 				  
    private DynTreeWalker _coCode; //[coCode] 				  
    private DynTreeWalker _deptCode; //[deptCode] 				  
    private DynTreeWalker _auditorCode; //[auditorCode] 				  
    private DynTreeWalker _auditDateTime; //[auditDateTime] 				  
/**
 * The field mark is the highest delimiter used here, and each lower level is one code point below
 * it. The value mark is therefore 0xF8FE - 1 = 0xF8FD.
 */
private static final String sFM        = Character.toString('\uf8fe');
private static final String sVM        = Character.toString('\uf8fd');
/**
 * Each constant is a lower mark directly followed by a higher one. toDynArray collapses each pair
 * to the higher mark, so trailing empty lower-level values are dropped.
 */
private static final String VMFM       = sVM+sFM;
private static final String SMFM       = TfsTransactionRecord.sSM+sFM;
private static final String SMVM       = TfsTransactionRecord.sSM+sVM;
   /**
    * Stays null until set; toDynArray parses whatever it holds.
    */
   private JSONObject pointer = null;
   /**
    * Defaults to VALUE and is handed to parse by toDynArray.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
/**
 * True only when no scalar field is set and both repeating groups are empty. A single non-null
 * field makes the record non-null.
 */
protected boolean isNull() { 
    if(_description != null )
     return false; 
    if(_consolNarr != null )
     return false; 
    if(_consolExclude != null )
     return false; 
    if(_interfaceTo != null )
     return false; 
    if(_interfaceAs != null )
     return false; 
    if(_ofsVersion != null )
     return false; 
    if(_surrogateAc != null )
     return false; 
    if(_txnRevDcCr != null )
     return false; 
    if(_txnRevDcDr != null )
     return false; 
    if(_txnCcyToDrCcy != null )
     return false; 
    if(_txnCcyToCrCcy != null )
     return false; 
    if(_buyFcySellLcy != null )
     return false; 
    if(_buyLcySellFcy != null )
     return false; 
    if(_buyFcySellFcy != null )
     return false; 
    if(_mktExchProfit != null )
     return false; 
    if(_reserved16 != null )
     return false; 
    if(_reserved17 != null )
     return false; 
    if(_reserved18 != null )
     return false; 
    if(_reserved19 != null )
     return false; 
    if(_reserved20 != null )
     return false; 
    if(_excFromTxnLimit != null )
     return false; 
    if(_lcyLimit != null )
     return false; 
    if(_LimitCcys.size() > 0)
     return false; 
    if(_crTxnCode != null )
     return false; 
    if(_drTxnCode != null )
     return false; 
    if(_crAllowedAc != null )
     return false; 
    if(_drAllowedAc != null )
     return false; 
    if(_crAllowedCcy != null )
     return false; 
    if(_drAllowedCcy != null )
     return false; 
    if(_crCateg != null )
     return false; 
    if(_drCateg != null )
     return false; 
    if(_drCurrMkt != null )
     return false; 
    if(_crCurrMkt != null )
     return false; 
    if(_denomFilter != null )
     return false; 
    if(_crDenomType != null )
     return false; 
    if(_drDenomType != null )
     return false; 
    if(_charge != null )
     return false; 
    if(_commission != null )
     return false; 
    if(_ttSide1 != null )
     return false; 
    if(_autoDenominate != null )
     return false; 
    if(_reserved42 != null )
     return false; 
    if(_reserved43 != null )
     return false; 
    if(_reserved44 != null )
     return false; 
    if(_reserved45 != null )
     return false; 
    if(_reserved46 != null )
     return false; 
    if(_reserved47 != null )
     return false; 
    if(_reserved48 != null )
     return false; 
    if(_reserved49 != null )
     return false; 
    if(_reserved50 != null )
     return false; 
    if(_reserved51 != null )
     return false; 
    if(_LocalRefs.size() > 0)
     return false; 
    if(_override != null )
     return false; 
    if(_recordStatus != null )
     return false; 
    if(_currNo != null )
     return false; 
    if(_inputter != null )
     return false; 
    if(_dateTime != null )
     return false; 
    if(_authoriser != null )
     return false; 
    if(_coCode != null )
     return false; 
    if(_deptCode != null )
     return false; 
    if(_auditorCode != null )
     return false; 
    if(_auditDateTime != null )
     return false; 
   return true;
}

/**
 * Converts a dynamic array string into JSON
 * */
protected String toJson(String record) {
    // The field mark is the top-level separator of the input string.
    return toJson(sFM.charAt(0), record);
}
/**
 * The char parameter shadows the class constant of the same name, so callers can split on another
 * delimiter.
 */
protected String toJson(char sFM, String record) {
   DynTreeWalker walker = new DynTreeWalker(sFM, record.toCharArray());
   StringBuilder builder = new StringBuilder();
   toJson(builder, walker, false);
   return builder.toString();
}

protected String toDynArray() {
    return toDynArray(sFM.charAt(0));
}
/**
 * The char parameter shadows the class constant of the same name. It only sets the top-level
 * separator for parse; the collapsing below always uses the class's own marks.
 */
protected String toDynArray(char sFM) {
    StringBuilder builder = new StringBuilder();
    parse(pointer, _field_type, sFM, builder);
    String start = builder.toString();
    // Worked example: "a"+SM+SM+FM becomes "a"+SM+FM after one pass, because String.replace scans
    // once and does not re-match its own output. A second pass gives "a"+FM, and a third pass
    // changes nothing, which ends the loop.
    for(;;) { //until SMVM, SMFM, VMFM have gone
        int slen = start.length();
        // SMVM is collapsed first, so a sub-value mark, then a value mark, then a field mark
        // becomes a single field mark within one pass.
        start = start.replace(SMVM, sVM).replace(SMFM, TfsTransactionRecord.sFM).replace(VMFM, TfsTransactionRecord.sFM);
        if(slen == start.length()) break;
    }
    // Runs after the collapsing loop. The double backslash is undone last, so a backslash it
    // produces is not read again in this call as the start of a \r, \n or \" escape.
    return start.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); // unescape
}
/**
 * Deprecated : use toDynArray() instead
 * */
@Deprecated
protected String toDynArrayXX(char sFM) {
    // Joins the per-field builders with the given mark. Unlike toDynArray, it neither collapses
    // trailing marks nor unescapes.
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> subs = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, sFM, subs);
    boolean firstField = true;
    for(StringBuilder sub : subs) {
         if (!firstField) {
            builder.append(sFM);
         }
      builder.append(sub.toString());
        firstField = false;
    }
    return builder.toString();
}
/**
 * Same as the five-argument form with appending turned off.
 */
protected static void parse(Object json_args, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cFm, List<StringBuilder> subFields) throws JSONException {
    parse(json_args, field_type, cFm, subFields, false);
}
/**
 * Writes each field of this record into subFields at its fixed position. A JSONObject is a single
 * record, while a JSONArray holds several records whose values are joined one delimiter level
 * lower. Any other type adds nothing.
 */
protected static void parse(Object json_args, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cFm, List<StringBuilder> subFields, boolean bAppendIfexists) throws JSONException {
    if(json_args==null) {
        TfsTransactionRecord.parse((JSONObject)json_args, field_type, cFm, subFields);
      return;
   }
   JSONObject[]  json_array = null;
   // One level below the given mark, e.g. 0xF8FE gives 0xF8FD.
   char         cVm         = (char)(cFm-0x01);
      if(json_args instanceof JSONArray) {
      // Array entries are separated by the lower mark, so from here on cFm is that lower mark for
      // every field, group and separator below.
      cFm        = cVm;
      json_array = new JSONObject[((JSONArray) json_args).length()];
      for(int i=0; i<json_array.length; ++i)
         json_array[i] = ((JSONArray) json_args).optJSONObject(i);
   } else if (json_args instanceof JSONObject) {
      json_array    = new JSONObject[1];
      json_array[0] = (JSONObject)json_args;
      } else {
      return;
   } // if(json_args instanceof JSONArray) 

   // parse description
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, 0, "description");

   // parse consolNarr
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, 1, "consolNarr");

   // parse consolExclude
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 2, "consolExclude");

   // parse interfaceTo
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 3, "interfaceTo");

   // parse interfaceAs
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 4, "interfaceAs");

   // parse ofsVersion
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 5, "ofsVersion");

   // parse surrogateAc
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 6, "surrogateAc");

   // parse txnRevDcCr
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 7, "txnRevDcCr");

   // parse txnRevDcDr
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 8, "txnRevDcDr");

   // parse txnCcyToDrCcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 9, "txnCcyToDrCcy");

   // parse txnCcyToCrCcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 10, "txnCcyToCrCcy");

   // parse buyFcySellLcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 11, "buyFcySellLcy");

   // parse buyLcySellFcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 12, "buyLcySellFcy");

   // parse buyFcySellFcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 13, "buyFcySellFcy");

   // parse mktExchProfit
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 14, "mktExchProfit");

   // parse reserved16
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 15, "reserved16");

   // parse reserved17
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 16, "reserved17");

   // parse reserved18
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 17, "reserved18");

   // parse reserved19
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 18, "reserved19");

   // parse reserved20
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 19, "reserved20");

   // parse excFromTxnLimit
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 20, "excFromTxnLimit");

   // parse lcyLimit
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 21, "lcyLimit");

   // Group values are gathered apart from subFields, so each outer entry can be separated before
   // the whole group is merged in at one position.
   List<StringBuilder> tmpListLimitCcy = new ArrayList<StringBuilder>();
   boolean firstFieldLimitCcy = true;
   for(JSONObject json_inner_arg: json_array) {
      // Before every entry but the first, each column builder gets a separator. This keeps column
      // values from the same outer entry aligned across all columns.
      if(!firstFieldLimitCcy)
         for(StringBuilder b : tmpListLimitCcy)
            b.append(cFm);	
      // The group may come as an array of entries or as a single object; both are accepted.
      Object json_inner_array = json_inner_arg.optJSONArray("LimitCcy");
      if(json_inner_array == null)
         json_inner_array = json_inner_arg.optJSONObject("LimitCcy");
      // A missing group becomes one empty entry, so the separators stay in step for the entries
      // that follow.
      if(json_inner_array == null)
         json_inner_array = new JSONArray("[{}]");
      LimitCcyClass.parse(json_inner_array, field_type, cFm, tmpListLimitCcy, true);
      firstFieldLimitCcy   = false;
      
   }   
   // Append LimitCcy group to the dynArray
   ComplexTypeHelper.mergeFields(tmpListLimitCcy, subFields, 22);

   // Every field after the group shifts by the group's width. With a two-field group, crTxnCode
   // would land at position 24.
   int nextPos = 22 + LimitCcyClass.getNbFields();

   // parse crTxnCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crTxnCode");

   // parse drTxnCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drTxnCode");

   // parse crAllowedAc
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crAllowedAc");

   // parse drAllowedAc
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drAllowedAc");

   // parse crAllowedCcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crAllowedCcy");

   // parse drAllowedCcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drAllowedCcy");

   // parse crCateg
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crCateg");

   // parse drCateg
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drCateg");

   // parse drCurrMkt
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drCurrMkt");

   // parse crCurrMkt
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crCurrMkt");

   // parse denomFilter
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "denomFilter");

   // parse crDenomType
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crDenomType");

   // parse drDenomType
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drDenomType");

   // parse charge
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "charge");

   // parse commission
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "commission");

   // parse ttSide1
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "ttSide1");

   // parse autoDenominate
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "autoDenominate");

   // parse reserved42
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved42");

   // parse reserved43
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved43");

   // parse reserved44
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved44");

   // parse reserved45
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved45");

   // parse reserved46
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved46");

   // parse reserved47
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved47");

   // parse reserved48
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved48");

   // parse reserved49
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved49");

   // parse reserved50
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved50");

   // parse reserved51
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved51");

   // Same scheme as LimitCcy, applied to the local reference group.
   List<StringBuilder> tmpListLocalRef = new ArrayList<StringBuilder>();
   boolean firstFieldLocalRef = true;
   for(JSONObject json_inner_arg: json_array) {
      if(!firstFieldLocalRef)
         for(StringBuilder b : tmpListLocalRef)
            b.append(cFm);	
      Object json_inner_array = json_inner_arg.optJSONArray("LocalRef");
      if(json_inner_array == null)
         json_inner_array = json_inner_arg.optJSONObject("LocalRef");
      if(json_inner_array == null)
         json_inner_array = new JSONArray("[{}]");
      LocalRefHelper.parse(json_inner_array, field_type, cFm, tmpListLocalRef, true);
      firstFieldLocalRef   = false;
      
   }   
   // Append LocalRef group to the dynArray
   ComplexTypeHelper.mergeFields(tmpListLocalRef, subFields, nextPos);

   // Positions after the local reference group move by its width too, so override sits just past
   // it.
   nextPos += LocalRefHelper.getNbFields();

   // parse override
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, nextPos++, "override");

   // parse recordStatus
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "recordStatus");

   // parse currNo
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "currNo");

   // parse inputter
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, nextPos++, "inputter");

   // parse dateTime
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, nextPos++, "dateTime");

   // parse authoriser
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "authoriser");

   // parse coCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "coCode");

   // parse deptCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "deptCode");

   // parse auditorCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "auditorCode");

   // parse auditDateTime
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "auditDateTime");

   }
/**
 * Writes each array entry as a full record, separating entries with sFM and parsing each entry one
 * level lower. A null or empty array adds nothing.
 */
protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sFM, StringBuilder builder) throws JSONException{
    if(jsonArray==null){
       return;
    }
    boolean firstField = true;
      int l = jsonArray.length();
      for(int i=0; i<l; i++) {
           if (!firstField) {
               builder.append(sFM);
            }        
            TfsTransactionRecord.parse(jsonArray.optJSONObject(i), field_type , (char)(sFM-0x01), builder);
        firstField = false;
      }
   }

}
