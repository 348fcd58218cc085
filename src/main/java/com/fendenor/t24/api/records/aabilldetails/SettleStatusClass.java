/*
 * Holds two text values, settleStatus and setStChgDt, in a JSONObject and converts them between
 * that JSON form and a string delimited by the FM, VM and SM mark characters. Input arrives
 * through setJSONString, setDynArray or _initialise. Text that parses as a JSON object is kept
 * directly; anything else is walked by a DynTreeWalker in toJson, whose two field walkers feed
 * ComplexTypeHelper to build JSON that then becomes the pointer. On output, toDynArray runs the
 * static parse overloads over the pointer, then collapses redundant mark pairs and unescapes
 * backslash sequences. Getters and setters read and write that same pointer.
 */
package com.fendenor.t24.api.records.aabilldetails;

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

/**
 * Complex type holding a settlement status and the date on which it changed,
 * backed by a JSON object and convertible to and from a dynamic array.
 */
public class SettleStatusClass extends T24TypesAbstractConvertible   {

	/**
	 * These walkers are set from the JSON strings in setJSONString or from a walker in init and
	 * initInsertion; toJson reads them to build JSON, and the insertion methods advance both
	 * together.
	 */
	private DynTreeWalker _settleStatus; //Settlement status
	private DynTreeWalker _setStChgDt; //Date on which the settlement status changed
	
	/**
	 * Level used when advancing insertion. init and initInsertion store the given level, one lower
	 * when isMulti is true, so level 2 with isMulti gives 1.
	 */
	private int __level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM= Character.toString (FM);
	private static final String sVM= Character.toString ('\uf8fd');
	private static final String sSM= Character.toString ('\uf8fc');
	/**
	 * Pairs collapsed by toDynArray: a lower mark directly before a higher one is replaced by the
	 * higher mark alone.
	 */
	private static final String VMFM= sVM+sFM;
	private static final String SMFM= sSM+sFM;
	private static final String SMVM= sSM+sVM;
	/**
	 * Shared state read by the getters, written by the setters and replaced by every conversion
	 * path; the default constructor starts it as an empty object.
	 */
	private JSONObject pointer= null;
	/**
	 * Passed to parse in toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){ this._field_type=f;}
	protected void setPointer(JSONObject p){ pointer= p;}
	public static String getBuildVersion(){ return "R20_AMR.0" ; }
	public static String getBuildDate(){ return "27 Apr 2020 21:27:07" ; }

	// 'this' abstract methods definitions
	protected JSONObject asJSONObject(){ return pointer;} 
	@Override
	protected SettleStatusClass setJSONString(String string, Class metaClass)
	{
 		Exception jException= null;
		try{
			// If the text is not a valid JSON object this throws, and control falls through to the
			// dynamic-array conversion below.
			JSONObject jPointer= new JSONObject(string);
			String jField= null;
			JSONArray jArr = null;
			JSONObject jObj= null;

			// optString gives an empty string for a missing key, so each walker always receives
			// text.
			_settleStatus = new DynTreeWalker(jPointer.optString("settleStatus")); 

			_setStChgDt = new DynTreeWalker(jPointer.optString("setStChgDt")); 

			setPointer(jPointer);
			return this;
		}catch (Exception e) {
			//not a JSON object, convert it from the dynamic array.
		}
		// toJson sets the pointer as a side effect; here it is replaced again by a new JSONObject
		// parsed from the JSON text that toJson returns.
		setPointer(new JSONObject(toJson(string)));
		return this;
		
	}
	
	protected void reset(){
		_settleStatus.reset();
		_setStChgDt.reset();
	}
	
	@Override
	protected SettleStatusClass setJSON(Object json, Class metaClass)
	{
		// Any object is handled through its toString text, so a JSONObject and a plain string take
		// the same parse-or-convert path.
		return setJSONString(json.toString(), metaClass);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String string){
		try{
			// The return value is not needed because toJson sets the pointer itself; on failure a
			// message is printed and the earlier pointer is returned.
			toJson(string);
		}catch(Exception e){
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}
	@Override
	protected SettleStatusClass setDynArray(String string)
	{
		// Only text wrapped in braces is tried as JSON. Other text, or braced text that fails to
		// parse, goes to toJson, which sets the pointer.
		if(string.startsWith("{") && string.endsWith("}")){
			try{
				setPointer(new JSONObject(string));
				return this;
			}catch (Exception e) {
				//try legacy.
			}
		}
		toJson(string);
		return this;
	}
	
	// Constructors
	public SettleStatusClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public SettleStatusClass(TStructure structToCopy )
	{
		// Copies the structure by way of its dynamic-array string form.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structToCopy));
	}

	public TStructure toStructure()
	{
		TStructure struct= new TStructure();
		// The reverse round trip: the pointer is serialised by toDynArray and loaded into a new
		// TStructure.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	protected void _initialise(String dyn){
		// Null or empty input gives an empty object instead of walking an empty string.
		if(dyn== null || dyn.length()== 0){
			setPointer(new JSONObject());
			return;
		}
		if(dyn.startsWith("{") && dyn.endsWith("}")){
			try{
				setJSONString(dyn, null);
			}catch(Exception e){
				//Ah, not JSON.
				setPointer(new JSONObject(toJson(dyn)));
			}
		} else{
			setPointer(new JSONObject(toJson(dyn)));
		}	
	}
	/**
	 * Matches the two keys used throughout: settleStatus at position 0 and setStChgDt at position
	 * 1.
	 */
	protected static int getNbFields(){ return 2; }
	
    @Override
	public String toString() {
        return super.toString();
    }
    
  	@Override
	protected SettleStatusClass init(DynTreeWalker walker, boolean isMulti, int level) {
  		this.isMulti = isMulti;
  		__level = level;
  		if (isMulti)
  			__level--;
  		
		if(walker== null) return this; 
              
        // init reads fields 0 and 1 directly by position, while initInsertion consumes the next
        // fields at __level from the walker.
        _settleStatus = walker.field(0); //initialise the atomic data at top level.
        _setStChgDt = walker.field(1); //initialise the atomic data at top level.
       	return this;
    }

    @Override
	protected SettleStatusClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
    	if (isMulti)
    		__level--;
    	
		if(walker== null) return this;
              
        // nextField advances the walker, so settleStatus must be taken before setStChgDt to keep
        // field positions 0 and 1.
        _settleStatus = walker.nextField(__level); //initialise the atomic data at top level.
        _settleStatus.setInsertionMode(true);
        _setStChgDt = walker.nextField(__level); //initialise the atomic data at top level.
        _setStChgDt.setInsertionMode(true);
            
       	return this;
    }
    
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynTree, boolean isChild)
    {
	  	// Called with level 0, so when isChild is true __level becomes -1.
	  	initInsertion(dynTree, isChild, 0);  	
    	setIsUnmodifiable(__isUnmodifiable());
    	
    	toJson(jsonBuilder);
    	
    	return jsonBuilder.toString();
    }

    /**
    * {@inheritDoc}
    */
    protected void toJson(StringBuilder jString) {
    	boolean isMultiLevelFirst = true;
    	int fMark = 1;
    	StringBuilder text3= new StringBuilder();
    	int nCounter3= 1;
    	text3.append("{");
    	// The flag returned by one call is passed to the next, so both keys are written in this
    	// order into the same builder.
    	isMultiLevelFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLevelFirst, text3, _settleStatus, "settleStatus");
    	isMultiLevelFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLevelFirst, text3, _setStChgDt, "setStChgDt");
    	text3.append("}");
    	int nCounter= 0;
    	// The built text becomes the pointer, and the same text is appended to the caller's
    	// builder.
    	this.setPointer(new JSONObject(text3.toString()));
    	
    	jString.append(text3);
    	
    	return;
    }
    
	/**
	 * This method takes all the first level of parsers and all their 
	 * dependants at level higher than them and does a nextInsertion on 
	 * them.
	 */
	protected void nextInsertion(){
		// Moves both walkers at the stored __level, whereas moveNextInsertion below uses an
		// explicit index.
		T24TypesConvertibleHelper.moveNextInsertion(_settleStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_setStChgDt, __level);
	}

	protected void moveNextInsertion(int index) {
		T24TypesConvertibleHelper.moveNextInsertion(_settleStatus, index);
		T24TypesConvertibleHelper.moveNextInsertion(_setStChgDt, index);
	}
	
	/**
     * Setter for TField - A field in the sub tree
     * @param value
     * 			Value to be assigned 
     */
	 public void setSettleStatus(TField value) { 
	 	  checkModifiable();
         // The TField object itself is stored, so getSettleStatus later returns it unchanged.
         this.pointer.put("settleStatus", value);
	 }
		 
		 
	/**
     * Setter for String - A field in the sub tree
     * @param value value to be assigned to settleStatus
     */
	 public void setSettleStatus(CharSequence value) { 
	 	  checkModifiable();
         // A CharSequence is stored as given; getSettleStatus later wraps it in a TField and
         // writes that back.
         this.pointer.put("settleStatus", value);
	 }
		 
		 
	/**
     * Getter for TField - A field in the sub tree
     * @return TField value from settleStatus
     */
	 public TField getSettleStatus() { 
	 	
		try{
			// opt returns null for a missing key, which leads to the empty-TField branch.
			Object jField = pointer.opt("settleStatus");
			if(jField== null){
				jField= new TField("");
				this.pointer.put("settleStatus", jField);
			}else if(!(jField instanceof TField)){
				// A non-TField value, for example the String "X", becomes TField("X"). Any
				// replacement is written back so that later calls return the same object.
				jField= new TField(jField.toString());
				this.pointer.put("settleStatus", jField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jField, __isUnmodifiable());
			return (TField)jField;
		}catch (Exception e) {
			// With type safety on, any failure is raised as a T24CoreException; otherwise a new
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField jField= new TField();
			this.pointer.put("settleStatus", jField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(jField, __isUnmodifiable());
			return jField;
        }
	 }
	 
	/**
     * Setter for TField - A field in the sub tree
     * @param value
     * 			Value to be assigned 
     */
	 public void setSetStChgDt(TField value) { 
	 	  checkModifiable();
         this.pointer.put("setStChgDt", value);
	 }
		 
		 
	/**
     * Setter for String - A field in the sub tree
     * @param value value to be assigned to setStChgDt
     */
	 public void setSetStChgDt(CharSequence value) { 
	 	  checkModifiable();
         this.pointer.put("setStChgDt", value);
	 }
		 
		 
	/**
     * Getter for TField - A field in the sub tree
     * @return TField value from setStChgDt
     */
	 public TField getSetStChgDt() { 
	 	
		try{
			// Uses the same lazy conversion as getSettleStatus, applied to the setStChgDt key.
			Object jField = pointer.opt("setStChgDt");
			if(jField== null){
				jField= new TField("");
				this.pointer.put("setStChgDt", jField);
			}else if(!(jField instanceof TField)){
				jField= new TField(jField.toString());
				this.pointer.put("setStChgDt", jField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jField, __isUnmodifiable());
			return (TField)jField;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField jField= new TField();
			this.pointer.put("setStChgDt", jField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(jField, __isUnmodifiable());
			return jField;
        }
	 }
	
	protected boolean hasNextInsertion(){
		// True as soon as either field walker still has an insertion pending.
		if(T24TypesConvertibleHelper.hasNextInsertion(_settleStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_setStChgDt)) return true;
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected boolean isNull(){
		// Only the walkers are checked, not the pointer, so the result is true until
		// setJSONString, init or initInsertion assigns a walker.
		if (_settleStatus!= null) return false;
		if (_setStChgDt!= null) return false;

		return true;
	}
	
	/**
	 * {@inheritDoc}
 	 */
	protected String toJson(String origin){
		
		return toJson('\uf8fe', origin);
	}
	protected String toJson(char fMark, String origin){
    	// The walker splits origin on fMark, which is FM when called from the one-argument
    	// overload.
    	DynTreeWalker walker= new DynTreeWalker(fMark, origin.toCharArray());

    	StringBuilder jStringBuilder= new StringBuilder();
    	toJson(jStringBuilder, walker,false);
		return jStringBuilder.toString();
	}
	/**
	 * {@inheritDoc}
	 */
	protected String toDynArray(){
		
		return toDynArray('\uf8fe');
	}
	protected String toDynArray(char fMark){
		StringBuilder dynTextBuilder= new StringBuilder();
		// Because pointer is declared as a JSONObject and the builder is a StringBuilder, this
		// calls the JSONObject and StringBuilder overload of parse.
		parse(this.pointer, _field_type, fMark, dynTextBuilder);	
		
		String dynText= dynTextBuilder.toString();
		
		String oldString;
		// Repeats until a pass no longer shortens the text. For example, trailing VM VM FM becomes
		// VM FM on the first pass and FM on the second.
		while(true){
			oldString= dynText;
			dynText= dynText.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(oldString.length() == dynText.length()) break;
		}

		// Turns backslash-r and backslash-n into carriage return and line feed, and an escaped
		// quote or backslash into the bare character; quoteReplacement keeps the replacement
		// literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynText)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
	}

    /**
	 * @deprecated 
	 */
    @Deprecated
    protected String toDynArrayXX(char fMark){
		StringBuilder textBuilder= new StringBuilder();
    	List<StringBuilder> dynText= new ArrayList<StringBuilder>();
    	
    	// The List overload gives one entry per field, and the loop below joins the entries with
    	// fMark.
    	parse(this.pointer, _field_type, fMark, dynText);	
		
		boolean bFirst=true;
	    for (StringBuilder item : dynText) {
	    	if(!bFirst) textBuilder.append(fMark);
	    	textBuilder.append(item.toString());
	    	bFirst=false;
	    }
	    return textBuilder.toString();
	}

    protected static void parse (Object json, T24TypesConvertibleHelper.FIELD_TYPE nV, char fMark, List<StringBuilder> dynTextBuilder) throws JSONException{
		// bAsIs defaults to false.
		parse(json, nV, fMark, dynTextBuilder, false);
    }

    protected static void parse (Object json, T24TypesConvertibleHelper.FIELD_TYPE nV, char fMark, List<StringBuilder> dynTextBuilder, boolean bAsIs) throws JSONException{
    	if(json== null) {
    		// The cast selects the List overload, which adds two empty entries.
    		parse((JSONObject)null, nV, fMark, dynTextBuilder);
    		return;
    	}
    	JSONObject[] jsons= null;

    	if(json instanceof JSONArray) {
    		fMark--;	
    		int length= ((JSONArray)json).length();
    		jsons= new JSONObject[length];
    		for(int i=0; i<length; i++){
    			// optJSONObject gives null for an item that is not an object.
    			jsons[i]= ((JSONArray)json).optJSONObject(i);
    		}
    	}else if(json instanceof JSONObject){
    		jsons= new JSONObject[1];
    		jsons[0]= (JSONObject)json;
    	}else{
    		// Values that are neither a JSONArray nor a JSONObject produce nothing.
    		return;
    	}
    	
 		// The numbers 0 and 1 are the field positions of the two keys.
 		ComplexTypeHelper.process_parsePrimitive(jsons, false, nV,  fMark, dynTextBuilder, 0, "settleStatus");
 		ComplexTypeHelper.process_parsePrimitive(jsons, false, nV,  fMark, dynTextBuilder, 1, "setStChgDt");
    	
    	return;

	}
    
    protected static void parse (JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE nV, char fMark, StringBuilder textBuilder) throws JSONException{
    	if(json== null) {
    		return;
    	}
		boolean isFirst= true;
		int length = json.length();
        for(int i=0; i< length; i++) {
	    	if(!isFirst) textBuilder.append(fMark);
			// Each item is written one mark lower, and consecutive items are separated by fMark.
			parse(json.optJSONObject(i), nV, (char)(fMark-1), textBuilder);
			isFirst= false;
        }
	}
    protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE nV, char fMark, StringBuilder textBuilder) throws JSONException{
		String _field= null;
		JSONArray _multi= null;
		JSONArray _complex= null;
		JSONObject _object= null;
		StringBuilder textBuilder1= new StringBuilder();
		StringBuilder textBuilder2= new StringBuilder();
		// A null object adds no text, unlike the List overload, which adds two empty entries.
		if(json== null) return;
		// true is passed only for the first key.
		ComplexTypeHelper.process_parseSinglePrimitive(json, textBuilder1, textBuilder2, nV, (char)(fMark+ 0), true, textBuilder, "settleStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, textBuilder1, textBuilder2, nV, (char)(fMark+ 0), false, textBuilder, "setStChgDt");
	
		return;
	}
    
    protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE nV, char fMark, List<StringBuilder> textBuilder) throws JSONException{
		if(json== null){
			//empty singles
	    	textBuilder.add(new StringBuilder(""));
	    	textBuilder.add(new StringBuilder(""));
			return;
		}
		String item= "";
		StringBuilder str= null;
		/* Handle all Singles*/
		item= json.optString("settleStatus");
		// optString gives an empty string for a missing key, so the list always receives exactly
		// two entries, in key order.
		str= (item== null) ? new StringBuilder("") : new StringBuilder(item);
    	textBuilder.add(str);
		item= json.optString("setStChgDt");
		str= (item== null) ? new StringBuilder("") : new StringBuilder(item);
    	textBuilder.add(str);
	}

}
