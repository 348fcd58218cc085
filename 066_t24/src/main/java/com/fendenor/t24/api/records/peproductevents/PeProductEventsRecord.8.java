package com.fendenor.t24.api.records.peproductevents;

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
 * Record whose fields are held as DynTreeWalker values, with lists for the repeating groups. It
 * converts between the JSON tree in pointer and a dynamic array string, where the field mark
 * separates fields and each lower mark separates the next level down.
 */
public class PeProductEventsRecord extends T24Record {

private DynTreeWalker _issuer;
private DynTreeWalker _issuerAcc;
private DynTreeWalker _capitalCallRef;
private DynTreeWalker _capitalCallDate;
private DynTreeWalker _paymentDate;
private DynTreeWalker _capitalCallPercentage;
private DynTreeWalker _actualPePrice;
private DynTreeWalker _unitsIssued;
private DynTreeWalker _unitsIssueDate;
private DynTreeWalker _returnOfCapitalPerc;
private DynTreeWalker _percentageBasis;
private DynTreeWalker _interestPercRoc;
private DynTreeWalker _returnDate;
private DynTreeWalker _commitRednPerc;
private DynTreeWalker _commitRednDate;
private DynTreeWalker _maturityPrice;
private DynTreeWalker _maturityDate;
private DynTreeWalker _mgmtFeeFreq;
private DynTreeWalker _mgmtFeeCode;
private DynTreeWalker _mgmtFeeOffset;
private DynTreeWalker _undrawnSecurity;
private DynTreeWalker _capitalSecurity;
private DynTreeWalker _actualPeSecurity;
private DynTreeWalker _nextFreqDate;
private List<SaveCapCallRefClass> _SaveCapCallRefs = new ArrayList<>();
private List<SaveReturnOfCapPercClass> _SaveReturnOfCapPercs = new ArrayList<>();
private List<SaveCommitRednPercClass> _SaveCommitRednPercs = new ArrayList<>();
private List<SaveMaturityPriceClass> _SaveMaturityPrices = new ArrayList<>();
private DynTreeWalker _reserved1;
private DynTreeWalker _reserved2;
private DynTreeWalker _reserved3;
private DynTreeWalker _reserved4;
private DynTreeWalker _reserved5;
private DynTreeWalker _reserved6;
private DynTreeWalker _reserved7;
private DynTreeWalker _reserved8;
private DynTreeWalker _reserved9;
private DynTreeWalker _reserved10;
private DynTreeWalker _reserved11;
private DynTreeWalker _reserved12;
private DynTreeWalker _reserved13;
private DynTreeWalker _reserved14;
private DynTreeWalker _reserved15;
private DynTreeWalker _reserved16;
private DynTreeWalker _reserved17;
private DynTreeWalker _reserved18;
private DynTreeWalker _reserved19;
private DynTreeWalker _reserved20;
private DynTreeWalker _reserved21;
private DynTreeWalker _reserved22;
private DynTreeWalker _reserved23;
private DynTreeWalker _reserved24;
private DynTreeWalker _reserved25;
private DynTreeWalker _reserved26;
private DynTreeWalker _reserved27;
private DynTreeWalker _reserved28;
private List<LocalRefClass> _LocalRefs = new ArrayList<>();
private DynTreeWalker _stmtNos;
private DynTreeWalker _override;
private DynTreeWalker _recordStatus;
private DynTreeWalker _currNo;
private DynTreeWalker _inputter;
private DynTreeWalker _dateTime;
private DynTreeWalker _authoriser;
private DynTreeWalker _coCode;
private DynTreeWalker _deptCode;
private DynTreeWalker _auditorCode;
private DynTreeWalker _auditDateTime;

private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');

/**
 * Each constant is a lower mark directly followed by a higher one, which means the last entry at
 * the lower level is empty. toDynArray replaces each pair with the higher mark alone.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = PeProductEventsRecord.sSM+sFM;
private static final String SMVM = PeProductEventsRecord.sSM+sVM;

/**
 * Starts null; toDynArray passes it to parse as it stands.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * True only when every single field is null and every group list is empty. A field added to the
 * class must also be checked here, or a record holding only that field reports as empty.
 */
protected boolean isNull(){
	if(_issuer!=null) return false;
	if(_issuerAcc!=null) return false;
	if(_capitalCallRef!=null) return false;
	if(_capitalCallDate!=null) return false;
	if(_paymentDate!=null) return false;
	if(_capitalCallPercentage!=null) return false;
	if(_actualPePrice!=null) return false;
	if(_unitsIssued!=null) return false;
	if(_unitsIssueDate!=null) return false;
	if(_returnOfCapitalPerc!=null) return false;
	if(_percentageBasis!=null) return false;
	if(_interestPercRoc!=null) return false;
	if(_returnDate!=null) return false;
	if(_commitRednPerc!=null) return false;
	if(_commitRednDate!=null) return false;
	if(_maturityPrice!=null) return false;
	if(_maturityDate!=null) return false;
	if(_mgmtFeeFreq!=null) return false;
	if(_mgmtFeeCode!=null) return false;
	if(_mgmtFeeOffset!=null) return false;
	if(_undrawnSecurity!=null) return false;
	if(_capitalSecurity!=null) return false;
	if(_actualPeSecurity!=null) return false;
	if(_nextFreqDate!=null) return false;
	if(_SaveCapCallRefs.size()>0) return false;
	if(_SaveReturnOfCapPercs.size()>0) return false;
	if(_SaveCommitRednPercs.size()>0) return false;
	if(_SaveMaturityPrices.size()>0) return false;
	if(_reserved1!=null) return false;
	if(_reserved2!=null) return false;
	if(_reserved3!=null) return false;
	if(_reserved4!=null) return false;
	if(_reserved5!=null) return false;
	if(_reserved6!=null) return false;
	if(_reserved7!=null) return false;
	if(_reserved8!=null) return false;
	if(_reserved9!=null) return false;
	if(_reserved10!=null) return false;
	if(_reserved11!=null) return false;
	if(_reserved12!=null) return false;
	if(_reserved13!=null) return false;
	if(_reserved14!=null) return false;
	if(_reserved15!=null) return false;
	if(_reserved16!=null) return false;
	if(_reserved17!=null) return false;
	if(_reserved18!=null) return false;
	if(_reserved19!=null) return false;
	if(_reserved20!=null) return false;
	if(_reserved21!=null) return false;
	if(_reserved22!=null) return false;
	if(_reserved23!=null) return false;
	if(_reserved24!=null) return false;
	if(_reserved25!=null) return false;
	if(_reserved26!=null) return false;
	if(_reserved27!=null) return false;
	if(_reserved28!=null) return false;
	if(_LocalRefs.size()>0) return false;
	if(_stmtNos!=null) return false;
	if(_override!=null) return false;
	if(_recordStatus!=null) return false;
	if(_currNo!=null) return false;
	if(_inputter!=null) return false;
	if(_dateTime!=null) return false;
	if(_authoriser!=null) return false;
	if(_coCode!=null) return false;
	if(_deptCode!=null) return false;
	if(_auditorCode!=null) return false;
	if(_auditDateTime!=null) return false;
	return true;
}

protected String toJson(String aDynArray){
	// The field mark is the default top-level separator.
	return toJson('\uf8fe', aDynArray);
}

protected String toJson(char chrMark, String aDynArray){
	// aDynArray must not be null, since toCharArray is called on it; chrMark is the top-level
	// separator the walker splits on.
	DynTreeWalker walker = new DynTreeWalker(chrMark, aDynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, walker, false);
	return sb.toString();
}

/**
 * Get the dynamic array of this record, using the field mark as top-level separator.
 * @return dynamic array
 */
protected String toDynArray(){
	return toDynArray('\uf8fe');
}

/**
 * Get the dynamic array of this record, using the given mark as top-level separator.
 * @return dynamic array
 */
protected String toDynArray(char chrMark){
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, chrMark, sb);
	String aStr = sb.toString();

	int iSubRegion=0;
	int previousLen = 0;
	// collapse trailing lower-level marks until nothing changes
	do{
		// The loop repeats because one pass can leave a new pair behind. For example value mark,
		// sub mark, value mark, field mark becomes value mark, field mark after the first pass and
		// a lone field mark after the second. Only a mark directly before a higher one is dropped;
		// a mark at the very end of the string stays.
		previousLen = aStr.length();
		aStr=aStr.replace(SMVM, sVM);
		aStr=aStr.replace(SMFM, sFM);
		aStr=aStr.replace(VMFM, sFM);
	}while(previousLen!=aStr.length());

	// Escaped sequences are turned back into plain characters. The double-backslash step runs last
	// so the backslashes it produces are not read again as the start of \r, \n or \".
	aStr = aStr.replace("\\r", "\r");
	aStr = aStr.replace("\\n", "\n");
	aStr = aStr.replace("\\\"", "\"");
	aStr = aStr.replace("\\\\", "\\");

	return aStr;
}

/**
 * Builds the dynamic array from a list of per-field segments.
 */
@Deprecated
protected String toDynArrayXX(char chrMark){
	// Segments are joined with chrMark between them, with none leading or trailing; an empty
	// segment list gives an empty string.
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> segment = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, chrMark, segment);
	boolean isFirst = true;
	for (StringBuilder nextSeg : segment) {
		if(!isFirst){
			sb.append(chrMark);
		}
		sb.append(nextSeg.toString());
		isFirst = false;
	}
	return sb.toString();
}

protected static void parse(Object aPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chrMark, List<StringBuilder> segment)throws JSONException{
	// Same as the five-argument form with isConvert false.
	parse(aPointer, field_type, chrMark, segment, false);
}
/**
 * Writes each field of aPointer into segment at position midx. A JSONObject is one record; a
 * JSONArray is several records, and within each field their values are separated by the next lower
 * mark.
 */
protected static void parse(Object aPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chrMark, List<StringBuilder> segment, boolean isConvert)throws JSONException{
	if (aPointer == null) {
		parse((JSONObject)aPointer, field_type, chrMark, segment);
		return;
	}
	int midx = 0;
	Object aField = null;
	boolean isFirst = true;
	List<StringBuilder> nextSeg = null;
	JSONObject[] anArr = null;
	if(aPointer instanceof JSONArray){
		chrMark=(char)(chrMark-1);
		int iLen = ((JSONArray)aPointer).length();
		anArr = new JSONObject[iLen];
		for (int i = 0; i < iLen; i++) {
			anArr[i] = ((JSONArray)aPointer).optJSONObject(i);
		}
	} else if(aPointer instanceof JSONObject){
		anArr = new JSONObject[] {((JSONObject)aPointer)};
	} else {
		// Any other type writes nothing into segment.
		return;
	}

	int iRange = 0;

	// primitive fields
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "issuer");
	// The order of these calls fixes each field's position, because midx is the index into
	// segment. Moving or inserting a call shifts every later field, including the groups and audit
	// fields.
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "issuerAcc");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "capitalCallRef");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "capitalCallDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "paymentDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "capitalCallPercentage");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "actualPePrice");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "unitsIssued");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "unitsIssueDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "returnOfCapitalPerc");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "percentageBasis");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "interestPercRoc");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "returnDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "commitRednPerc");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "commitRednDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "maturityPrice");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "maturityDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "mgmtFeeFreq");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "mgmtFeeCode");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "mgmtFeeOffset");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "undrawnSecurity");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "capitalSecurity");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "actualPeSecurity");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "nextFreqDate");

	// group SaveCapCallRef
	isFirst = true;
	// Between records, chrMark is appended to every subfield builder so that the n-th entry of
	// each subfield still belongs to the n-th record.
	nextSeg = new ArrayList<StringBuilder>();
	iRange = SaveCapCallRefClass.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		// The group may be given as an array of entries or as a single object.
		aField = jobj.optJSONArray("SaveCapCallRef");
		if(aField==null){
			aField = jobj.optJSONObject("SaveCapCallRef");
		}
		if(aField==null){
			// A record without this group still gets one empty entry. Otherwise the subfields of
			// later records would slip onto earlier ones.
			aField = new JSONArray("[{}]");
		}
		SaveCapCallRefClass.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	// mergeFields puts the group's subfields at midx, and midx then moves on by getNbFields. The
	// group always takes that many positions, even when it is absent from every record.
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// group SaveReturnOfCapPerc
	isFirst = true;
	nextSeg = new ArrayList<StringBuilder>();
	iRange = SaveReturnOfCapPercClass.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		aField = jobj.optJSONArray("SaveReturnOfCapPerc");
		if(aField==null){
			aField = jobj.optJSONObject("SaveReturnOfCapPerc");
		}
		if(aField==null){
			// Same empty-entry rule as SaveCapCallRef, keeping records aligned.
			aField = new JSONArray("[{}]");
		}
		SaveReturnOfCapPercClass.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// group SaveCommitRednPerc
	isFirst = true;
	nextSeg = new ArrayList<StringBuilder>();
	iRange = SaveCommitRednPercClass.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		aField = jobj.optJSONArray("SaveCommitRednPerc");
		if(aField==null){
			aField = jobj.optJSONObject("SaveCommitRednPerc");
		}
		if(aField==null){
			// Same empty-entry rule as SaveCapCallRef, keeping records aligned.
			aField = new JSONArray("[{}]");
		}
		SaveCommitRednPercClass.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// group SaveMaturityPrice
	isFirst = true;
	nextSeg = new ArrayList<StringBuilder>();
	iRange = SaveMaturityPriceClass.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		aField = jobj.optJSONArray("SaveMaturityPrice");
		if(aField==null){
			aField = jobj.optJSONObject("SaveMaturityPrice");
		}
		if(aField==null){
			// Same empty-entry rule as SaveCapCallRef, keeping records aligned.
			aField = new JSONArray("[{}]");
		}
		SaveMaturityPriceClass.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// primitive fields
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved1");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved2");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved3");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved4");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved5");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved6");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved7");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved8");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved9");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved10");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved11");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved12");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved13");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved14");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved15");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved16");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved17");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved18");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved19");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved20");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved21");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved22");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved23");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved24");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved25");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved26");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved27");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved28");

	// group LocalRef
	isFirst = true;
	nextSeg = new ArrayList<StringBuilder>();
	// The width of the LocalRef block comes from LocalRefHelper, not from a record class.
	iRange = LocalRefHelper.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		aField = jobj.optJSONArray("LocalRef");
		if(aField==null){
			aField = jobj.optJSONObject("LocalRef");
		}
		if(aField==null){
			// Same empty-entry rule as the other groups, keeping records aligned.
			aField = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// audit fields
	ComplexTypeHelper.process_parsePrimitive(anArr, true, field_type, chrMark, segment, midx++, "stmtNos");
	ComplexTypeHelper.process_parsePrimitive(anArr, true, field_type, chrMark, segment, midx++, "override");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "recordStatus");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "currNo");
	ComplexTypeHelper.process_parsePrimitive(anArr, true, field_type, chrMark, segment, midx++, "inputter");
	ComplexTypeHelper.process_parsePrimitive(anArr, true, field_type, chrMark, segment, midx++, "dateTime");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "authoriser");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "coCode");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "deptCode");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "auditorCode");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "auditDateTime");
}

protected static void parse(JSONArray anArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chrMark, StringBuilder segment)throws JSONException{
	if(anArr==null) return;
	boolean isFirst = true;
	int iLen = anArr.length();
	for (int i = 0; i < iLen; i++) {
		if(!isFirst){
			segment.append(chrMark);
		}
		parse(anArr.optJSONObject(i), field_type, (char)(chrMark-1), segment);
		isFirst = false;
	}
}
	
}
