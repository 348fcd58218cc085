/*
 * Maps a three-field participant record (participantId, participantPercentage,
 * participantPayoutAcct) between a JSON object held in pointer and a delimited string built from
 * the FM character and the two characters just below it. Reading a delimited string goes
 * toJson(String) → a new DynTreeWalker → initInsertion, which takes the next three fields at level
 * 0, → toJson(StringBuilder), which writes "{...}" and installs it as pointer. Writing runs the
 * other way: toDynArray feeds pointer to the static parse overloads, then trims redundant marks
 * and unescapes. Getters and setters read and write pointer directly, and the walker fields matter
 * only while converting.
 */
package com.fendenor.t24.api.records.uslendloanparticipantdetailswork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"serial", "unused"})
public class ParticipantIdClass extends T24TypesAbstractConvertible {
	
	// Walker over this record's slice of the source string; set by init, initInsertion or
	// setJSONString and read when building JSON.
	private DynTreeWalker _participantId;
	
	private DynTreeWalker _participantPercentage;
	
	private DynTreeWalker _participantPayoutAcct;
	
	
	// Level passed to nextField and moveNextInsertion; one below the caller's level when the
	// record is multi-valued.
	private int __level;
	
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	// The two lower delimiters are the characters one and two below FM, so subtracting one from a
	// mark always steps down one level.
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	
	// Pairs where a lower mark sits directly before a higher one; toDynArray collapses them to the
	// higher mark.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	// Current JSON form of the record; every getter, setter and toDynArray reads this, and the
	// constructors and the parsing paths replace it.
	private JSONObject pointer=null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer (JSONObject obj) {
		pointer=obj;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:21";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	// Treats detail as JSON and builds a walker from each field's string (optString yields "" for
	// a missing key); if parsing fails, detail is read as a delimited string and the JSON text
	// produced from it becomes pointer.
	@Override
	protected ParticipantIdClass setJSONString(String detail, Class cls) {
	JSONObject p=null;
		try {
			p=new JSONObject(detail);
			
			_participantId = new DynTreeWalker(p.optString("participantId"));
			_participantPercentage = new DynTreeWalker(p.optString("participantPercentage"));
			_participantPayoutAcct = new DynTreeWalker(p.optString("participantPayoutAcct"));
			setPointer (p);
			return this;
		} catch (Exception e) {
			setPointer (new JSONObject(toJson(detail)));
			return this;
		}
	}
	
	protected void reset(){
		_participantId.reset();
		_participantPercentage.reset();
		_participantPayoutAcct.reset();
	}
	
	@Override
	protected ParticipantIdClass setJSON(Object detail, Class cls) {
		return setJSONString(detail.toString(), cls);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	// Calls toJson only for its side effect of replacing pointer; on failure the message is
	// printed and the previous pointer is returned.
	protected JSONObject toJsonObject(String f110) {
		try {
			toJson(f110);
		} catch (Exception e) {
		    System.out.println("Failed to convert " + f110 + " to JSON");
		}
		return pointer;
	}
	
	

	@Override
	protected ParticipantIdClass setDynArray(String detail) {
		if (detail.startsWith("{") && detail.endsWith("}") )
			try {
				setPointer (new JSONObject(detail));
				return this;
			} catch (Exception e) {}
		toJson(detail);
		return this;
	}

	
	public ParticipantIdClass () {
		setPointer (new JSONObject("{}"));
	}
	
	// Flattens the structure to a delimited string and loads it through setDynArray.
	public ParticipantIdClass (TStructure structure) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure)) ;
		
		}
		
	// Round trip of the constructor: the record is flattened with toDynArray and copied into a new
	// TStructure.
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray()); 
		return structure; 
	}

	
	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty JSON object rather than three empty fields.
		if (dynArray != null && 0 != dynArray.length()) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}") )
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer (new JSONObject(toJson(dynArray)));
				}
			else {
				setPointer (new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer (new JSONObject());
		}
	}
	
	// Matches the three keys handled by every parse overload.
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	
	@Override
	protected ParticipantIdClass init(DynTreeWalker _dtw, boolean multi, int level){	
        isMulti=multi;
        __level = level;
        if (multi)
        	__level--;
		if (_dtw == null) return this;
		_participantId = _dtw.field(0);
		_participantPercentage = _dtw.field(1);
		_participantPayoutAcct = _dtw.field(2);
		return this;
	}
	
	@Override
	protected ParticipantIdClass initInsertion(DynTreeWalker _dtw, boolean multi, int level){	
        isMulti=multi;
        __level = level;
        if (multi)
        	__level--;
		if (_dtw == null) return this;
		_participantId = _dtw.nextField(__level);
		_participantId.setInsertionMode(true);
		_participantPercentage = _dtw.nextField(__level);
		_participantPercentage.setInsertionMode(true);
		_participantPayoutAcct = _dtw.nextField(__level);
		_participantPayoutAcct.setInsertionMode(true);
		return this;
	}
	
	
	//---------------------------- TO JSON ----------------
	protected String toJson (StringBuilder sb, DynTreeWalker _dtw, boolean isMulti){
		initInsertion (_dtw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson (sb);
		return sb.toString();
	}
	
	// Each helper call appends one key if it has content and returns the updated first-entry flag
	// that governs comma placement; the result both replaces pointer and is appended to sb.
	protected void toJson(StringBuilder sb) {
		boolean isFirst = true;
		
		int	valMark=1;
		int subValMark=1;
		StringBuilder json = new StringBuilder();
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, json, _participantId, "participantId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, json, _participantPercentage, "participantPercentage");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, json, _participantPayoutAcct, "participantPayoutAcct");
		json.append("}");
		valMark=0;subValMark=0;
		setPointer (new JSONObject(json.toString()));
		sb.append(json);
	}
	
	protected void nextInsertion (){
		T24TypesConvertibleHelper.moveNextInsertion (_participantId, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_participantPercentage, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_participantPayoutAcct, __level);
	}
	
	// Same as nextInsertion but at a level the caller chooses instead of __level.
	protected void moveNextInsertion (int level){
		T24TypesConvertibleHelper.moveNextInsertion (_participantId, level);
		T24TypesConvertibleHelper.moveNextInsertion (_participantPercentage, level);
		T24TypesConvertibleHelper.moveNextInsertion (_participantPayoutAcct, level);
	}
	
	
public void setParticipantId (TField participantId) {
	// checkModifiable runs before the write, so an unmodifiable record is left unchanged.
	checkModifiable();
    pointer.put("participantId", participantId);
}
        
public void	setParticipantId(CharSequence participantId) {
	checkModifiable();
    pointer.put("participantId", participantId);
}

// Creates an empty TField when the key is absent and wraps any other value (such as a string from
// JSON or a CharSequence setter) in a TField, storing it back so later calls return the same
// instance.
public TField getParticipantId() {
    Object obj=null;
    try {
		obj = pointer.opt("participantId");
		if (obj == null) {
			obj = new TField("");
		    pointer.put("participantId", obj);
		}
		else if (! (obj instanceof TField) ) {
			obj = new TField(obj.toString());
		    pointer.put("participantId", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	} catch (Exception e) {
		// With type safety on, a failure becomes T24CoreException; otherwise the key is reset to a
		// fresh empty TField.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
        TField fld = new TField();
        pointer.put("participantId", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
	}
}
        
public void setParticipantPercentage (TField participantPercentage) {
	checkModifiable();
    pointer.put("participantPercentage", participantPercentage);
}
        
public void	setParticipantPercentage(CharSequence participantPercentage) {
	checkModifiable();
    pointer.put("participantPercentage", participantPercentage);
}

public TField getParticipantPercentage() {
    Object obj=null;
    try {
		obj = pointer.opt("participantPercentage");
		if (obj == null) {
			obj = new TField("");
		    pointer.put("participantPercentage", obj);
		}
		else if (! (obj instanceof TField) ) {
			obj = new TField(obj.toString());
		    pointer.put("participantPercentage", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
        TField fld = new TField();
        pointer.put("participantPercentage", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
	}
}
        
public void setParticipantPayoutAcct (TField participantPayoutAcct) {
	checkModifiable();
    pointer.put("participantPayoutAcct", participantPayoutAcct);
}
        
public void	setParticipantPayoutAcct(CharSequence participantPayoutAcct) {
	checkModifiable();
    pointer.put("participantPayoutAcct", participantPayoutAcct);
}

public TField getParticipantPayoutAcct() {
    Object obj=null;
    try {
		obj = pointer.opt("participantPayoutAcct");
		if (obj == null) {
			obj = new TField("");
		    pointer.put("participantPayoutAcct", obj);
		}
		else if (! (obj instanceof TField) ) {
			obj = new TField(obj.toString());
		    pointer.put("participantPayoutAcct", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
        TField fld = new TField();
        pointer.put("participantPayoutAcct", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
	}
}
        
		
	// True while any of the three walkers still has an insertion slot left.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion (_participantId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion (_participantPercentage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion (_participantPayoutAcct)) return true;
		return false;
	}
	
	// True only when none of the walkers has been assigned, e.g. right after the no-argument
	// constructor.
	protected boolean isNull(){
						if ( _participantId != null) return false;
					if ( _participantPercentage != null) return false;
					if ( _participantPayoutAcct != null) return false;
				return true;
	}
	
	
	//---------------------------- TO DynArray ----------------
	
	protected String toJson (String dynArray) {
		// Parses starting at the top delimiter; the overload below accepts a different starting
		// mark.
		return toJson(FM, dynArray);
	}
	
	protected String toJson (char cc, String dynArray) {
		DynTreeWalker _dtw = new DynTreeWalker (cc, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _dtw, false);
		return sb.toString();
	}
	
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	// Example of the collapse loop: "x"+SM+VM+FM becomes "x"+VM+FM after the first replace, then
	// "x"+FM; the next pass changes no length and the loop stops. A single unescape pass means an
	// escaped backslash followed by n yields a backslash and "n", not a newline.
	protected String toDynArray (char m){
		StringBuilder sb = new StringBuilder();
		parse (pointer, _field_type, m, sb);
		String dynArray = sb.toString();
		int f=0;String dynArrayUpdate=null;int length=0;
		// collapse trailing lower-level marks until nothing changes
		while(true) {
			length=dynArray.length();
			dynArray=dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (length == dynArray.length()) break;
		}
		// Turns the two-character escapes \r, \n, \" and \\ back into the characters they denote,
		// in one left-to-right pass.
		dynArray= java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(g -> java.util.regex.Matcher.quoteReplacement(g.group(1).equals("r") ? "\r" : g.group(1).equals("n") ? "\n" : g.group(1)));
		
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char m){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse (pointer, _field_type, m, lst);
		boolean isFirst = true;
		for (StringBuilder sbe : lst) {
			if (false == isFirst) sb.append(m);
			sb.append(sbe.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, List<StringBuilder> lst) throws JSONException {
		parse(array, _field_type, m, lst, false);
	}

	// A JSONArray lowers the mark by one and treats each element as an object (non-objects become
	// null); a single object becomes a one-element array; anything else adds nothing. ivalMark
	// gives each key its position 0, 1 or 2.
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, List<StringBuilder> lst, boolean subMulti) throws JSONException {
		if (array == null) {
			// A null input goes to the JSONObject list overload, which adds three empty pieces so
			// positions are kept.
			parse((JSONObject)array, _field_type, m, lst);
			return;
		}
		JSONObject[] llst = null;
		if (array instanceof JSONArray) {
			m--;
			int length = ((JSONArray)array).length();
			llst = new JSONObject[length];
			for (int i=0;i< length;i++)
				llst[i]=((JSONArray)array).optJSONObject(i);
		}
		else if  (array instanceof JSONObject) {
			llst = new JSONObject[1];
			llst[0]=(JSONObject)array;
		}
		else {
			return;
		}

		int ivalMark=0;
		boolean isFirst=true;
		ComplexTypeHelper.process_parsePrimitive (llst, false, _field_type, m, lst, ivalMark, "participantId");
		ivalMark++;
		ComplexTypeHelper.process_parsePrimitive (llst, false, _field_type, m, lst, ivalMark, "participantPercentage");
		ivalMark++;
		ComplexTypeHelper.process_parsePrimitive (llst, false, _field_type, m, lst, ivalMark, "participantPayoutAcct");
		ivalMark++;
		isFirst=false;
	}
	
	// Elements are joined with m and each is rendered one mark lower, e.g. two elements give e1 +
	// m + e2 with m-1 inside each.
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, StringBuilder sb) throws JSONException {
		if (array == null) return;
		boolean isFirst = true;
		for (int i=0, length = array.length(); i<length; i++) {
			if (false == isFirst) sb.append(m);
			parse(array.optJSONObject(i), _field_type, (char)(m-1), sb);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject f, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, StringBuilder sb) throws JSONException {
		JSONArray obj=null;
		String val=null;
		JSONObject j=null;
		
		StringBuilder val1= new StringBuilder();
		StringBuilder val2= new StringBuilder();

		// A null object appends nothing; only the first helper call gets true, so only
		// participantId is treated as the first field.
		if (f == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive (f, val1,val2, _field_type, m, true, sb, "participantId");
		ComplexTypeHelper.process_parseSinglePrimitive (f, val1,val2, _field_type, m, false, sb, "participantPercentage");
		ComplexTypeHelper.process_parseSinglePrimitive (f, val1,val2, _field_type, m, false, sb, "participantPayoutAcct");
	}
	
	protected static void parse(JSONObject f, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, List<StringBuilder> lst) throws JSONException {
		JSONArray obj=null;
		String val=null;
		JSONObject j=null;
		// Always adds exactly three pieces, empty ones for a null object, so callers can index
		// fields by position.
		if (f == null) {
			StringBuilder sSB = new StringBuilder("");
			lst.add(sSB);
			sSB = new StringBuilder("");
			lst.add(sSB);
			sSB = new StringBuilder("");
			lst.add(sSB);
			return;
		}

		StringBuilder sSB = null;
		val=f.optString("participantId");
		sSB=new StringBuilder(val);
		lst.add(sSB);
		val=f.optString("participantPercentage");
		sSB=new StringBuilder(val);
		lst.add(sSB);
		val=f.optString("participantPayoutAcct");
		sSB=new StringBuilder(val);
		lst.add(sSB);

	}
	
}
