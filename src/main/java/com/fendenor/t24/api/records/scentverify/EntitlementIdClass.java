/*
 * Holds a two-member record, entitlementId and rejection, as a JSONObject and converts it to and
 * from JSON text, TStructure and delimited dyn-array strings. Dyn-array input goes through a
 * DynTreeWalker: initInsertion takes one walker per member, and toJson(StringBuilder) reads them
 * through ComplexTypeHelper into JSON text that becomes the pointer. Getters and setters then work
 * on that pointer. toDynArray goes the other way: the static parse overloads write the pointer
 * back out as delimited text, and toDynArray then trims redundant delimiters.
 */
package com.fendenor.t24.api.records.scentverify;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntitlementIdClass extends T24TypesAbstractConvertible  {

	/**
	 * Walkers over this record's two positions in a dyn array; both stay null until a conversion
	 * or init assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _entitlementId;
	private DynTreeWalker _rejection;
	/**
	 * Nesting level handed to the walkers when moving to the next insertion; init and
	 * initInsertion set it from multiFactor, one less when inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM   = '\uf8fe';

	private static final String sFM    = String.valueOf('\uf8fe');
	private static final String sVM    = String.valueOf('\uf8fd');
	private static final String sSM    = String.valueOf('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object that every getter, setter and serializer reads or writes; each
     * constructor and conversion path replaces it through setPointer.
     */
    private JSONObject pointer = null;

	// Default type = FIELD_TYPE.VALUE
	private  FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fType) {
		this._field_type = fType;
	}
    protected void setPointer(JSONObject pointer) { this.pointer = pointer;}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:49";
	}
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected EntitlementIdClass setJSONString(String json, Class clazz) {
    	JSONObject tmp = null;
    	try{
		    JSONObject oJson = new JSONObject(json);
		    String tmpS = null;
		    tmp = null;
		    tmp = null;
		    this._entitlementId = new DynTreeWalker(oJson.optString("entitlementId"));
		    this._rejection = new DynTreeWalker(oJson.optString("rejection"));
		    setPointer(oJson);
    	} catch (Exception e) {
    		setPointer(new JSONObject(this.toJson(json)));
    	}
        return this;
    }

    protected void reset() {
    	this._entitlementId.reset();
    	this._rejection.reset();
    }

    @Override
    protected EntitlementIdClass setJSON(Object json, Class clase)
    {
        return setJSONString(json.toString(), clase);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Rebuilds the pointer from a dyn-array string. If conversion throws, a message is printed and
     * the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String helper)
    {
    	try {
    		this.toJson(helper);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + helper + " to JSON");
    	}
        return pointer;
    }

    @Override
    protected EntitlementIdClass setDynArray(String dynArray)
    {
    	// Text wrapped in braces is tried as JSON first; a parse failure falls through to
    	// dyn-array conversion rather than propagating.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e) {
    		}
    	}
		this.toJson(dynArray);
		return this;
    }

    public EntitlementIdClass()
    {
    	// Walkers are not created here, so isNull reports true for a record built this way.
    	setPointer(new JSONObject("{}"));
    }

    public EntitlementIdClass(TStructure dynStruct)
    {
    	// Flattens the structure to a dyn-array string and parses it as one, so toStructure
    	// followed by this constructor rebuilds the same members.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynStruct));
    }

    public TStructure toStructure()
    {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }   

	protected void _initialise(String input)
	{
		// Null or empty input yields an empty record instead of a walker over nothing.
		if (input == null || input.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

    	if (input.startsWith("{") && input.endsWith("}")) {
    		try {
    			this.setJSONString(input, null);
    		} catch (Exception e) {
    			setPointer(new JSONObject(this.toJson(input)));
    		}
    	} else {
    		setPointer(new JSONObject(this.toJson(input)));
    	}
	}

	protected static int getNbFields()
	{
	   return 2;
	}

	@Override
	public String toString()
	{
	   return super.toString();
	}

	@Override
	protected EntitlementIdClass init(DynTreeWalker dtw, boolean inMulti, int multiFactor)
	{
		isMulti = inMulti;
		__level = multiFactor;
		// For example multiFactor 2 with inMulti true gives level 1, one nesting step shallower
		// than the caller's factor.
		if (inMulti)
			__level--;
		if (dtw == null)
		{
			return this;
		}
        // Members are taken by fixed position, 0 then 1, matching the count of 2 from getNbFields.
        this._entitlementId = dtw.field(0);
        this._rejection = dtw.field(1);
		return this;
	}

	@Override
	protected EntitlementIdClass initInsertion(DynTreeWalker dtw, boolean inMulti, int multiFactor)
	{
		isMulti = inMulti;
		__level = multiFactor;
		if (inMulti)
			__level--;
		if (dtw == null)
		{
			return this;
		}
        // Walkers are advanced in declaration order at the current level and switched to insertion
        // mode, so the order of these calls fixes which position each member reads.
        this._entitlementId = dtw.nextField(__level);
        this._entitlementId.setInsertionMode(true);
        this._rejection = dtw.nextField(__level);
        this._rejection.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder xError, DynTreeWalker dtw, boolean isInMulti) {
		// Level 0 is passed, so the walkers start at the top of the given dyn array before the
		// JSON is built.
		initInsertion(dtw, isInMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(xError);
        return xError.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder jRet = new StringBuilder();
		boolean firstElement = true;
        int nbElms = 1;
        int idx = 1 ;
        jRet.append("{");
        // Each call returns the updated first-element flag, which tells the helper whether a
        // separator is needed before the next member.
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jRet, this._entitlementId, "entitlementId");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jRet, this._rejection, "rejection");
        jRet.append("}");
        int i = 0;

        // The built text replaces the pointer and is also appended to the caller's builder, so
        // both see the same result.
        setPointer(new JSONObject(jRet.toString()));
        json.append(jRet);
	}

	protected void nextInsertion() 
	{
		// Both walkers move together so the two members stay aligned on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(this._entitlementId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rejection, this.__level);

	}

	protected void moveNextInsertion(int vm) 
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._entitlementId, vm);
		T24TypesConvertibleHelper.moveNextInsertion(this._rejection, vm);
	}

	/**
	 * checkModifiable runs before the write, so an unmodifiable record rejects the change before
	 * the pointer is touched.
	 */
	public void setEntitlementId(TField field) { checkModifiable(); pointer.put("entitlementId", field); }
	public void setEntitlementId(CharSequence value) { checkModifiable(); pointer.put("entitlementId", value); }

	public TField getEntitlementId() {
	try {
		Object obj = pointer.opt("entitlementId");
		// A missing member is created as an empty TField and stored, so repeated calls return the
		// same object.
		if (obj == null) {
			TField tmp = new TField("");
			pointer.put("entitlementId", tmp);
			obj = tmp;
		} else
		if (!(obj instanceof TField)) { // To keep in the json object the TField object we need to set it back to the pointer
			TField tmp = new TField(obj.toString());
			pointer.put("entitlementId", tmp);
			obj = tmp;
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField) obj;
	} catch (Exception e) {
		// When type safety is on, any failure surfaces as T24CoreException; otherwise the member
		// is reset to a default TField and returned.
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tmp = new TField();
			pointer.put("entitlementId", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}
	}

	public void setRejection(TField field) { checkModifiable(); pointer.put("rejection", field); }
	public void setRejection(CharSequence value) { checkModifiable(); pointer.put("rejection", value); }

	/**
	 * Works the same way as getEntitlementId, but for the rejection key.
	 */
	public TField getRejection() {
	try {
		Object obj = pointer.opt("rejection");
		if (obj == null) {
			TField tmp = new TField("");
			pointer.put("rejection", tmp);
			obj = tmp;
		} else
		if (!(obj instanceof TField)) { // To keep in the json object the TField object we need to set it back to the pointer
			TField tmp = new TField(obj.toString());
			pointer.put("rejection", tmp);
			obj = tmp;
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField) obj;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField tmp = new TField();
			pointer.put("rejection", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}
	}

	protected boolean hasNextInsertion() {
	
		// True as soon as either member's walker still has occurrences to insert; false only when
		// both are exhausted.
		boolean hasMore = T24TypesConvertibleHelper.hasNextInsertion(this._entitlementId);
		if (hasMore)
			return true;
		hasMore = T24TypesConvertibleHelper.hasNextInsertion(this._rejection);
		if (hasMore)
			return true;
		return false;
	}

	protected boolean isNull() {
		if (this._entitlementId != null) return false;
		if (this._rejection != null) return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
		// Top-level conversion always starts at the FM delimiter.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delim, String dynArray)
	{
		// Wraps the string in a walker split on the given delimiter, then builds JSON without
		// multi-value handling.
		DynTreeWalker dtw = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder jRet = new StringBuilder();
		toJson(jRet, dtw, false);
		return jRet.toString();
	}
  
	protected String toDynArray()
	{
	  return toDynArray(FM);
	}

	protected String toDynArray(char delim)
	{
		StringBuilder dynRet = new StringBuilder();
		EntitlementIdClass.parse(pointer, _field_type, delim, dynRet);
		String ret = dynRet.toString();
		int initSize = 0;
		// Repeats until the length stops shrinking, removing empty lower-level marks before a
		// higher one. For "a"+SM+VM+FM, the first pass turns SM+VM into VM and then VM+FM into FM,
		// leaving "a"+FM; the second pass changes nothing and ends the loop.
		do {
			initSize = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while (initSize != ret.length());
		// unescape the characters escaped by the JSON form
		ret = ret.replace("\\r", "\r");
		// The replacements run in sequence, each on the result of the one before, with the doubled
		// backslash handled last.
		ret = ret.replace("\\n", "\n");
		ret = ret.replace("\\\"", "\"");
		ret = ret.replace("\\\\", "\\");
		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char delim)
	{
		StringBuilder dynRet = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Collects one builder per member, then joins them with the delimiter.
		EntitlementIdClass.parse(pointer, _field_type, delim, list);
		boolean firstTime = true;
		for (StringBuilder elem : list)
		{
			if (!firstTime)
				dynRet.append(delim);
			 dynRet.append(elem.toString());
			 firstTime = false;
		}
		return dynRet.toString();
	}

	static protected void parse(Object fld, FIELD_TYPE fType, char delim, List<StringBuilder> dynRet) throws JSONException
	{
		EntitlementIdClass.parse(fld, fType, delim, dynRet, false);
	}

	static protected void parse(Object fld, FIELD_TYPE fType, char delim, List<StringBuilder> dynRet, boolean onePosForEmpty) throws JSONException
	{
		if (fld == null)
		{
			EntitlementIdClass.parse((JSONObject) null, fType, delim, dynRet);
			return;
		}
        JSONObject[] elms = null;
        int idx = 0;
        int nbElms = 1;
        JSONObject oElm = null;
		// An array's elements are written one delimiter level lower; for example FM minus one is
		// the VM constant's character. Elements that are not JSON objects become null entries.
		if (fld instanceof JSONArray)
		{
			delim--;
			nbElms = ((JSONArray) fld).length();
			elms = new JSONObject[nbElms];
			for (idx = 0 ; idx < nbElms; idx++) {			
				elms[idx] = ((JSONArray) fld).optJSONObject(idx);
			}
		} else if (fld instanceof JSONObject) {
			idx = 0;
			elms = new JSONObject[1];
			elms[idx] = (JSONObject) fld;
		} else {
			// Values that are neither object nor array add nothing to the list.
			return;
		}
        idx = 0;
		// idx supplies each member's position, so entitlementId is handled as position 0 and
		// rejection as position 1.
		ComplexTypeHelper.process_parsePrimitive(elms, false, fType, delim, dynRet, idx++, "entitlementId");
		ComplexTypeHelper.process_parsePrimitive(elms, false, fType, delim, dynRet, idx++, "rejection");
	}
	
	static protected void parse(JSONArray fld, FIELD_TYPE fType, char delim, StringBuilder dynRet) throws JSONException
	{
		// Array elements are joined with delim, and each element is written with the next lower
		// delimiter.
		if (fld == null) return;
		boolean first = true;
		int nbMembers = fld.length();
		for (int i = 0 ; i < nbMembers ; i++) {
			if (!first)
				dynRet.append(delim);
			EntitlementIdClass.parse(fld.optJSONObject(i), fType, (char) (delim - 1), dynRet);
			first = false;
		}
	}

	static protected void parse(JSONObject fld, FIELD_TYPE fType, char delim, StringBuilder dynRet) throws JSONException
	{
        JSONObject tmp = null;
        StringBuilder logPrm = null;
        StringBuilder sbJson = null;
		sbJson = new StringBuilder();
        logPrm = new StringBuilder();
		if (fld != null) {
	        // The boolean argument is true only for the first member.
	        ComplexTypeHelper.process_parseSinglePrimitive(fld, sbJson, logPrm, fType, delim, true, dynRet, "entitlementId");
	
	        ComplexTypeHelper.process_parseSinglePrimitive(fld, sbJson, logPrm, fType, delim, false, dynRet, "rejection");
		}
	}

	static protected void parse(JSONObject fld, FIELD_TYPE fType, char delim, List<StringBuilder> dynRet) throws JSONException
	{
		// A null record still adds two empty entries, so the list length always matches the member
		// count.
		if (fld == null) {
			StringBuilder tmpSB = null;
			tmpSB = new StringBuilder("");
			dynRet.add(tmpSB);
			tmpSB = new StringBuilder("");
			dynRet.add(tmpSB);
			return;
		}
		String oElm = null;
		StringBuilder dynSB = null;
		// optString yields an empty string for a missing key, so absent members become empty
		// entries rather than errors.
		oElm = fld.optString("entitlementId");
	    dynSB = new StringBuilder(oElm);
	    dynRet.add(dynSB);
		oElm = fld.optString("rejection");
	    dynSB = new StringBuilder(oElm);
	    dynRet.add(dynSB);
	}

} //end class
