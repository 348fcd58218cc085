/*
 * Holds a two-field record, adjustSec then adjustNom, as a JSONObject in pointer, and converts it
 * to and from a dynamic array string split by mark characters. Braced text is parsed straight as
 * JSON. Any other input goes through toJson, which walks the dynamic array with DynTreeWalker in
 * insertion mode and rebuilds pointer as a side effect. Output runs the other way: toDynArray
 * feeds pointer through the static parse overloads and then strips empty lower marks that sit
 * before higher ones. The getters store TField wrappers back into pointer, and the setters call
 * checkModifiable before writing.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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

public class AdjustSecClass extends com.fendenor.api.T24TypesAbstractConvertible { 

	/**
	 * Cursor on the adjustSec position of the dynamic array, assigned by setJSONString, init or
	 * initInsertion; it stays null after the no-argument constructor, which is the case isNull
	 * reports.
	 */
	private DynTreeWalker _adjustSec; 
	private DynTreeWalker _adjustNom; 
	/**
	 * Walker level for this record: the given level, minus one when isMulti is set; used by
	 * initInsertion and nextInsertion.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Allow to set the type of the field associated with the current class prior to performing some of the set/get operations
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:35:49";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	protected AdjustSecClass setJSONString(String json, Class<?> clazz){
		
		JSONObject argJSONObject=null;
		
		try{
			argJSONObject=new JSONObject(json);
			JSONObject jsonObj =null;
			JSONArray jsonArrayObj =null;;
			// optString gives an empty string for a missing key, so both walkers are built even
			// when the JSON lacks these members.
			this._adjustSec= new DynTreeWalker( argJSONObject.optString("adjustSec"));
			this._adjustNom= new DynTreeWalker( argJSONObject.optString("adjustNom"));

			setPointer(argJSONObject);
			return this;
		}catch(Exception ex){
			// Not JSON: fall back to parsing as a dynamic array below
		}

		// Reached for any exception above, such as text that is not JSON; toJson sets pointer
		// while it runs, and this line replaces it with a parse of the text it returns.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}

	/**
	 * Both walkers must already be assigned, because reset is called on each one without a null
	 * check.
	 */
	protected void reset() {
		_adjustSec.reset(); 
		_adjustNom.reset(); 
	}

	protected AdjustSecClass setJSON(Object value, Class<?> type){
		return setJSONString( value.toString(), type);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The string toJson returns is dropped; the result is the pointer that toJson rebuilt, or the
	 * previous pointer if conversion threw.
	 */
	protected JSONObject toJsonObject(String value){
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Braced text is tried as JSON first; if it is not braced, or parsing fails, toJson rebuilds
	 * pointer from the text as a dynamic array.
	 */
	protected AdjustSecClass setDynArray(String value){
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				setPointer(new JSONObject(value));
				return this;
			}catch(Exception ex){
				//Do nothing
			}
		}
		toJson(value);
		return this;
	}    

	private JSONObject pointer = null;

	public AdjustSecClass(){
		setPointer(new JSONObject("{}"));
	}  

	/**
	 * The structure is flattened into a dynamic array string and loaded through setDynArray, so
	 * either JSON or mark-separated content is accepted.
	 */
	public AdjustSecClass(TStructure structure){  
		String dynArray=T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray( dynArray);
	}

	public TStructure toStructure(){
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}

	protected void _initialise(String value){
		if(value!=null&&value.length()!=0){
			// Text that is not valid JSON despite its braces falls back to the dynamic array
			// route.
			if(value.startsWith("{") && value.endsWith("}")){
				//Assume JSON
				try {
					setJSONString(value,null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(value)));
				}
			}else{ //Assume DynArray
				setPointer(new JSONObject(toJson(value)));
			}

		}else{ //Empty String or null
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the two positional fields, adjustSec at 0 and adjustNom at 1.
	 */
	protected static int getNbFields(){
		return 2;
	}

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fixed child positions 0 and 1; for example isMulti true with i=3 gives
     * __level 2. A null walker sets only the level and the flag and leaves both field walkers
     * unchanged.
     */
    protected AdjustSecClass init(DynTreeWalker dynWalker, boolean isMulti, int i){
		this.isMulti=isMulti;
		__level=i;
		if(this.isMulti)__level--;
		if(dynWalker==null){
			return this;
		}
		_adjustSec= dynWalker.field( 0); 
		_adjustNom= dynWalker.field( 1); 
		return this;
	}

	/**
	 * nextField is called in field order, so the first call must yield adjustSec and the second
	 * adjustNom; swapping the lines would swap the values.
	 */
	protected AdjustSecClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int i){
		this.isMulti=isMulti;
		__level=i;
		if(this.isMulti)__level--;
		if(dynWalker==null){
			return this;
		}
		_adjustSec= dynWalker.nextField( __level); 
		_adjustSec.setInsertionMode(true);
		_adjustNom= dynWalker.nextField( __level); 
		_adjustNom.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 because this walker covers one whole record.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker dynWalker, boolean isMulti){
		 initInsertion(dynWalker,isMulti,0);


 		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * firstVal is passed through both helper calls so each one knows whether an earlier entry was
	 * written; the finished object also becomes the new pointer.
	 */
	protected void toJson(StringBuilder builder){ 
		boolean firstVal = true;
		int nbVal = 1;
		int val_idx = 1;
		StringBuilder tmpBuilder = new StringBuilder();
		tmpBuilder.append("{");

		firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal,tmpBuilder,_adjustSec,"adjustSec");
		firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal,tmpBuilder,_adjustNom,"adjustNom");

		tmpBuilder.append("}");
		int jsonCnt=0;
		setPointer(new JSONObject(tmpBuilder.toString()));
		builder.append(tmpBuilder);
		return;
	}

	protected void nextInsertion(){ 
		moveNextInsertion(__level);
	}

	/**
	 * Both walkers advance together so the two fields stay on the same multi-value position.
	 */
	protected void moveNextInsertion(int level){ 
		T24TypesConvertibleHelper.moveNextInsertion(_adjustSec,level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustNom,level);
	}


		/*
		 * Get/Set methods for adjustSec
		 */

	public void setAdjustSec(CharSequence v){
		checkModifiable();
		pointer.put("adjustSec",v);
	}

	public void  setAdjustSec(com.fendenor.api.TField v){
		checkModifiable();
		pointer.put("adjustSec",v);
	}
	/**
	 * A missing value is stored as an empty TField, and a plain value is wrapped once and stored
	 * back, so later calls return the same TField instance held in pointer. On any exception, type
	 * safety rethrows as T24CoreException; otherwise an empty TField replaces the value.
	 */
	public com.fendenor.api.TField getAdjustSec(){
		
		
		Object objTmp=null;
		try{
			objTmp=pointer.opt("adjustSec");
			if(objTmp==null){
				objTmp=new TField("");
				pointer.put("adjustSec",objTmp);
			}else if(!(objTmp instanceof TField)){
				objTmp=new TField(objTmp.toString());
				pointer.put("adjustSec",objTmp);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField)objTmp,__isUnmodifiable());
			return (TField)objTmp;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(ex.getMessage());
			TField fld=new TField();
			pointer.put("adjustSec",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			return fld;
		}
	}

		/*
		 * Get/Set methods for adjustNom
		 */

	public void setAdjustNom(CharSequence v){
		checkModifiable();
		pointer.put("adjustNom",v);
	}

	public void  setAdjustNom(com.fendenor.api.TField v){
		checkModifiable();
		pointer.put("adjustNom",v);
	}
	/**
	 * Same lazy wrapping and error handling as getAdjustSec, for the adjustNom key.
	 */
	public com.fendenor.api.TField getAdjustNom(){
		
		
		Object objTmp=null;
		try{
			objTmp=pointer.opt("adjustNom");
			if(objTmp==null){
				objTmp=new TField("");
				pointer.put("adjustNom",objTmp);
			}else if(!(objTmp instanceof TField)){
				objTmp=new TField(objTmp.toString());
				pointer.put("adjustNom",objTmp);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( (TField)objTmp,__isUnmodifiable());
			return (TField)objTmp;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(ex.getMessage());
			TField fld=new TField();
			pointer.put("adjustNom",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * True while either field still has insertion data, so a shorter field does not stop the
	 * longer one.
	 */
	protected boolean hasNextInsertion(){

		if( T24TypesConvertibleHelper.hasNextInsertion(_adjustSec))return true; 
		if( T24TypesConvertibleHelper.hasNextInsertion(_adjustNom))return true; 
		return false;
	}

	protected boolean isNull(){
		if( _adjustSec!=null)return false;
		if( _adjustNom!=null)return false;
		return true;
	}
	//********************** Conversion section *******************************
	private static final char FM = '\uf8fe'; //Field mark
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is an empty lower-level mark directly before a higher one; toDynArray collapses it
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	protected String toJson(String argDynArray){
		return toJson(FM, argDynArray);
	}

	protected String toJson(char levelSeparator, String argDynArray){
		DynTreeWalker dynWalker = new DynTreeWalker(levelSeparator,argDynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynWalker, false);
		return builder.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char levelSeparator){
		StringBuilder returnSB = new StringBuilder();
		parse(pointer, this._field_type, levelSeparator,returnSB);
		String finalS = returnSB.toString();
		int val = 0;
		int oldval = val;
 		// Repeats until the length stops changing, since one replacement can form a new pair:
 		// subvalue, subvalue, value becomes subvalue, value after the first pass and value after
 		// the second.
 		do{
 			val = finalS.length();
 			 finalS = finalS.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
 		}while(val != finalS.length());
 		// Undo the JSON escapes for carriage return, newline, quote and backslash that remain in
 		// the built text, in one left-to-right pass.
 		finalS = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalS)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
 		return finalS;
	}

  	@Deprecated
	protected String toDynArrayXX(char levelSeparator){
		StringBuilder returnSB = new StringBuilder();
		List<StringBuilder> returnList = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, levelSeparator,returnList);
		boolean isFirst=true;
		for( StringBuilder sb: returnList){
			if(!isFirst)returnSB.append(levelSeparator);
			returnSB.append(sb.toString());
			isFirst=false;
		}
		return returnSB.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char levelSeparator, List<StringBuilder> returnList) throws JSONException {
		parse(value,field_type,levelSeparator,returnList,false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char levelSeparator, List<StringBuilder> returnList, boolean keepEmpty) throws JSONException {
		// A null value is cast so the JSONObject list overload runs, which adds two empty entries.
		if(value==null){
			parse((JSONObject) value, field_type, levelSeparator, returnList);
			return;
		}

		int val_idx = 0;
		JSONArray jsonArr =null;
		JSONObject[] jsonObjs=null;
		if(value instanceof JSONArray){
			// An array goes one level down; elements that are not objects become null through
			// optJSONObject.
			levelSeparator--;
			jsonArr= (JSONArray) value;
			jsonObjs=new JSONObject[jsonArr.length()];
			for(int i=0;i<jsonObjs.length;i++){
				jsonObjs[i]=jsonArr.optJSONObject(i);
			}
		}else if(value instanceof JSONObject){
			jsonObjs=new JSONObject[1];
			jsonObjs[0]=(JSONObject) value;
		}else{
			return;
		}

		// val_idx gives each field its fixed position, 0 for adjustSec and 1 for adjustNom.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false,field_type,levelSeparator,returnList,val_idx++,"adjustSec");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false,field_type,levelSeparator,returnList,val_idx++,"adjustNom");
	}

	/**
	 * Elements are joined by the current separator, and each is parsed one mark lower; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray tmp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char levelSeparator, StringBuilder returnSB) throws JSONException {
		if(tmp==null){
			return;
		}
		boolean isFirst=true;
		JSONObject jsonObj;
		for(int i=0,cnt = tmp.length();i<cnt;i++){
			if(!isFirst)returnSB.append(levelSeparator);
			jsonObj = tmp.optJSONObject(i);
			parse(jsonObj, field_type, (char)(levelSeparator - 1), returnSB);
			isFirst=false;
		}
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char levelSeparator, StringBuilder returnSB) throws JSONException {

		StringBuilder tempNumberDot = new StringBuilder();
		StringBuilder tempNumber = new StringBuilder();

		if( jsonObj == null){
			return;
		}

		// The boolean is true only for adjustSec, the first field written for the object.
		ComplexTypeHelper.process_parseSinglePrimitive( jsonObj,  tempNumberDot,  tempNumber,  field_type,  levelSeparator,  true,  returnSB,  "adjustSec");
		ComplexTypeHelper.process_parseSinglePrimitive( jsonObj,  tempNumberDot,  tempNumber,  field_type,  levelSeparator,  false,  returnSB,  "adjustNom");
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char levelSeparator, List<StringBuilder> returnList) throws JSONException {

		// Two empty entries keep both positions present for a null object.
		if( jsonObj == null){
			returnList.add(new StringBuilder(""));
			returnList.add(new StringBuilder(""));
			return;
		}

		Object val = jsonObj.optString("adjustSec");
		returnList.add(new StringBuilder(val.toString()));
		val = jsonObj.optString("adjustNom");
		returnList.add(new StringBuilder(val.toString()));
	}

}
