/*
 * Holds two values, agingStatus and agingStChgDt, in a JSONObject kept in pointer, and converts
 * between that object, JSON text and a delimited dynamic-array string. Incoming dynamic arrays are
 * split by a DynTreeWalker, and each field gets its own walker in initInsertion;
 * toJson(StringBuilder) then builds a fresh JSON object from them and replaces pointer. Outgoing
 * conversion goes the other way: the static parse overloads write both keys into a builder, and
 * toDynArray trims redundant trailing markers and unescapes text. Getters turn stored values into
 * TField objects on first access, and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.aabilldetails;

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

public class AgingStatusClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the agingStatus and agingStChgDt parts of the source data; they stay null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _agingStatus;
	private DynTreeWalker _agingStChgDt;
	/**
	 * Nesting depth used when moving the walkers forward; init and initInsertion lower it by one
	 * for multi-valued use.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Marker pairs that toDynArray collapses, so a lower marker left just before a higher one is
	 * dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object that every getter, setter and toDynArray reads; most parse paths replace
	 * it rather than edit it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}
	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}	
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:07";
	}	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected AgingStatusClass setJSONString(String str, Class type){
	// Walkers are built from optString, so a missing key yields a walker over an empty string. If
	// str is not valid JSON, it is read as a dynamic array instead, and toJson(str) produces the
	// object stored in pointer.
	JSONObject tempObj = null;
	try {
	 	tempObj = new JSONObject(str);
	            _agingStatus = new DynTreeWalker(tempObj.optString("agingStatus"));
	            _agingStChgDt = new DynTreeWalker(tempObj.optString("agingStChgDt"));
             setPointer(tempObj);
			return this;
		} catch (Exception ec) {
	        setPointer(new JSONObject(toJson(str)));
		return this;
		}
	}
	
	protected void reset(){
	            // Assumes the walkers were already assigned; on an instance built by the
	            // no-argument constructor they are still null.
	            _agingStatus.reset();
	            _agingStChgDt.reset();
	}
	@Override
	protected AgingStatusClass setJSON(Object obj, Class type){
		return setJSONString(obj.toString(), type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray){
		try{
			// toJson replaces pointer as a side effect, so returning pointer gives the converted
			// object even though the returned string is ignored.
			this.toJson(dynArray);
		} catch (Exception ec) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}	
	
	@Override
	protected AgingStatusClass setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first; if that parse fails, control falls
		// through to the dynamic-array path.
		if( dynArray.startsWith("{") && dynArray.endsWith("}") ) // Might be JSON
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}		
		// Return value is not needed because toJson(StringBuilder) has already set pointer.
		this.toJson(dynArray);
		return this;
	}	
	
	public AgingStatusClass(){
	    setPointer(new JSONObject("{}"));
	}
	
	public AgingStatusClass(TStructure obj){
		// The structure is flattened to a dynamic-array string and then goes through setDynArray,
		// so a JSON-shaped value is also accepted.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}
	
	public TStructure toStructure(){
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		return tstruct;
	}
	
	protected void _initialise(String str){
		// Null or empty input gives an empty object with neither key present, so each getter later
		// returns an empty TField.
		if(str==null || str.length()==0)
			setPointer(new JSONObject());
		else if( str.startsWith("{") && str.endsWith("}") ) // Might be JSON
			try {
				this.setJSONString(str,null);
			}catch(Exception ec){
				this.setPointer(new JSONObject(this.toJson(str)));
			}
		else {
			this.setPointer(new JSONObject(this.toJson(str)));
		}
	}
    protected static int getNbFields(){
            return 2;
    }	
    
	
	public String toString(){
	         return super.toString();
	}
	
	@Override
	protected AgingStatusClass init(DynTreeWalker dt, boolean multi, int level){
		this.isMulti = multi;
		this.__level = level;
		// Example: level 2 with multi true stores 1, the depth at which this object's fields are
		// separated.
		if (multi) this.__level--;
		// With a null walker only the flags are set, and both field walkers keep their earlier
		// values.
		if(dt==null) return this;
	            _agingStatus = dt.field(0);
	            _agingStChgDt = dt.field(1);
		return this;
	}
	
	@Override
	protected AgingStatusClass initInsertion(DynTreeWalker dt, boolean multi, int level){
		this.isMulti = multi;
		this.__level = level;
		if ( multi ){
			this.__level--;
		}
		if(dt==null) return this;
	            // Each nextField call moves on through dt, so the order of these calls fixes field
	            // 0 as agingStatus and field 1 as agingStChgDt.
	            _agingStatus = dt.nextField(__level);
	            _agingStatus.setInsertionMode(true);
	            _agingStChgDt = dt.nextField(__level);
	            _agingStChgDt.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean multi){
	    // Level 0 is passed, so with multi false the walkers read at depth 0.
	    initInsertion(dt, multi, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder builderList){
	        	        StringBuilder ssb = new StringBuilder();
	        	        boolean single=true;
	        	        int multiMinLevel = 1;
	        			int multiLevel=1;
	 ssb.append("{");
	 // The flag returned by each helper call is passed into the next one, so these calls must stay
	 // in key order.
	 single=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(single, ssb, _agingStatus, "agingStatus");
	 single=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(single, ssb, _agingStChgDt, "agingStChgDt");
	 ssb.append("}");
	     multiMinLevel= 0;
            // The text built here becomes the new pointer, so every earlier entry, including
            // values set through setters, is replaced.
            setPointer(new JSONObject(ssb.toString()));
            builderList.append(ssb);
 	}
	protected void nextInsertion()
	{
	            // Both walkers move at the stored level so the two fields stay on the same entry.
	            T24TypesConvertibleHelper.moveNextInsertion(_agingStatus, __level);
	            T24TypesConvertibleHelper.moveNextInsertion(_agingStChgDt, __level);
	}
	protected  void moveNextInsertion(int level)
	{
	            T24TypesConvertibleHelper.moveNextInsertion(_agingStatus, level);
	            T24TypesConvertibleHelper.moveNextInsertion(_agingStChgDt, level);
	}
	public void setAgingStatus(TField obj)	{
	         checkModifiable();
	         pointer.put("agingStatus", obj);
	}
 	public void setAgingStatus(CharSequence str)	{
	         checkModifiable();
	         pointer.put("agingStatus", str);
	}	
	public TField getAgingStatus()	{
		try {
            // A value that is not yet a TField, such as a plain string from a setter or parsed
            // JSON, is wrapped and stored back, so later calls return the same TField instance.
            Object f = pointer.opt("agingStatus");
            if (f==null) {
				f = new TField("");
				pointer.put("agingStatus", f);
			}else if(! (f instanceof TField) ) {
				f = new TField(f.toString());
				pointer.put("agingStatus", f);
			}
			    // The returned field gets this object's unmodifiable flag, so edits through it are
			    // blocked too.
			    T24TypesConvertibleHelper.setIsUnmodifiable( f , __isUnmodifiable());
	    	    return (TField) f;
		}catch(Exception ec){
			// When type safety is on, the failure surfaces as T24CoreException; when it is off, an
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ec.getMessage());
			}else{
				TField f = new TField();
				pointer.put("agingStatus", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	public void setAgingStChgDt(TField obj)	{
	         checkModifiable();
	         pointer.put("agingStChgDt", obj);
	}
 	public void setAgingStChgDt(CharSequence str)	{
	         checkModifiable();
	         pointer.put("agingStChgDt", str);
	}	
	public TField getAgingStChgDt()	{
		try {
            // Same lazy wrapping as getAgingStatus, applied to the agingStChgDt key.
            Object f = pointer.opt("agingStChgDt");
            if (f==null) {
				f = new TField("");
				pointer.put("agingStChgDt", f);
			}else if(! (f instanceof TField) ) {
				f = new TField(f.toString());
				pointer.put("agingStChgDt", f);
			}
			    T24TypesConvertibleHelper.setIsUnmodifiable( f , __isUnmodifiable());
	    	    return (TField) f;
		}catch(Exception ec){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ec.getMessage());
			}else{
				TField f = new TField();
				pointer.put("agingStChgDt", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	protected boolean hasNextInsertion()
	{
	             // True while either field still has entries, so the shorter field does not end
	             // the insertion early.
	             if ( T24TypesConvertibleHelper.hasNextInsertion(_agingStatus) ) return true;
	             if ( T24TypesConvertibleHelper.hasNextInsertion(_agingStChgDt) ) return true;
		return false;
	}	
	protected boolean isNull(){
		// Returns true only when neither walker has been assigned, as with the no-argument
		// constructor.
		if(_agingStatus != null) 		return false;
		if(_agingStChgDt != null) 		return false;
		return true;
	}
	
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char separator, String dynArray){
		// Walks the string using the given top-level separator; with FM the whole value is read as
		// one record.
		DynTreeWalker dt = new DynTreeWalker(separator, dynArray.toCharArray());
                StringBuilder sb = new StringBuilder();
                toJson(sb, dt, false);
		return sb.toString();
	}
	
    protected String toDynArray(){
    	return toDynArray(FM) ;
    }
    
    protected String toDynArray(char separator){
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, separator, sb);
		String out = sb.toString();
		int f, g;
		// The replacements repeat until the length stops changing, because one collapse can expose
		// another. Example: a, SM, VM, FM first becomes a, VM, FM and then a, FM; the next pass
		// changes nothing, so the loop stops.
		do {
			f = out.length();
			out = out.replace(SMVM, sVM);
			out = out.replace(SMFM, sFM);
			out = out.replace(VMFM, sFM);
		} while (f != out.length());
		// Turns escaped sequences back into characters: backslash-n becomes a newline, backslash-r
		// a carriage return, and backslash-quote or a double backslash a single quote or
		// backslash.
		out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return out;
    }
    
    @Deprecated
    protected String toDynArrayXX(char separator){
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(this.pointer, this._field_type, separator, list);
    	boolean first=true;
    	for(StringBuilder s:list){
    		// Entries are joined with the separator only between entries, so there is no leading
    		// or trailing one.
    		if( !first )sb.append(separator);
    		first=false;
    		sb.append( s.toString() );
    	}
    	return sb.toString();
    }	

	
	protected static void parse( Object i, FIELD_TYPE ft, char m, List<StringBuilder> res) throws JSONException
	{
		parse(i, ft, m, res, false);
	}

	protected static void parse(Object i, FIELD_TYPE ft, char m, List<StringBuilder> res, boolean insertMode) throws JSONException
	{
		if ( i == null ){
			// The cast picks the JSONObject list overload, which adds one empty entry for each of
			// the two fields.
			parse( (JSONObject) i, ft, m, res);
			return;
		}
		JSONObject[] arr = null;
		int multiIndex = 0;
		JSONObject jparent = null;
		if ( i instanceof JSONArray ){
			m--;
			JSONArray jarr = (JSONArray) i;
			int len = jarr.length();
			
			arr = new JSONObject[len];
			for(int f=0; f<len; f++)
				arr[f]= jarr.optJSONObject(f);
		} else if ( i instanceof JSONObject ){
			arr = new JSONObject[1];
			arr[0]=(JSONObject) i;
		} else
			return;
		
	                // multiIndex gives each key its position: 0 for agingStatus and 1 for
	                // agingStChgDt.
	                ComplexTypeHelper.process_parsePrimitive(arr, false, ft, m, res, (multiIndex++), "agingStatus"); 
	                ComplexTypeHelper.process_parsePrimitive(arr, false, ft, m, res, (multiIndex++), "agingStChgDt"); 
	}

	protected static void parse(JSONArray i, FIELD_TYPE ft, char m, StringBuilder sb) throws JSONException
	{
		if ( i == null) return;
		boolean first=true;
		int len = i.length();
		for(int f=0; f<len; f++){
			// mv and sm
			if(!first) sb.append(m);
			parse ( i.optJSONObject(f), ft, (char)(m-1), sb);
			first=false;
		}
	}

	protected static void parse(JSONObject i, FIELD_TYPE ft, char m, StringBuilder sb) throws JSONException
	{
		JSONArray ssjarr=null;
		JSONObject ssjobj=null;
		JSONArray ssarr=null;
		JSONObject ssobj=null;
		StringBuilder ssb = new StringBuilder();
		StringBuilder tempM= new StringBuilder();
		if( i != null ){
	                // Only the agingStatus call passes true, which marks it as the first field; a
	                // null object writes nothing.
	                ComplexTypeHelper.process_parseSinglePrimitive(i, ssb, tempM, ft, m, true, sb, "agingStatus");
	                ComplexTypeHelper.process_parseSinglePrimitive(i, ssb, tempM, ft, m, false, sb, "agingStChgDt");
		}
	}

	protected static void parse(JSONObject x, FIELD_TYPE ft, char m, List<StringBuilder> list) throws JSONException {
		JSONObject xarr=null;

		// Two empty entries keep the list length equal to the field count even when there is no
		// object.
		if(x == null){ // dummy nulls
		 	    	list.add(new StringBuilder("")); // agingStatus
		 	    	list.add(new StringBuilder("")); // agingStChgDt
			return;
		}
		StringBuilder f;
        	    f = new StringBuilder(x.optString("agingStatus"));
        	    list.add(f);
        	    f = new StringBuilder(x.optString("agingStChgDt"));
        	    list.add(f);
	}


}
