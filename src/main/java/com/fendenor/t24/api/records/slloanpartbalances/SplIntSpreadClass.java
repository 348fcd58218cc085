/*
 * Holds a complex type of two fields, splIntSpread and splIntCapSpr, as a JSON object and converts
 * it to and from a delimited dynamic-array string. Input that looks like a JSON object is parsed
 * directly. Other input is split on field marks by a DynTreeWalker: initInsertion binds one walker
 * per field in order, and toJson builds the JSON object that becomes the backing pointer. Getters
 * and setters read and write that pointer, and toDynArray walks it with the static parse methods,
 * then merges redundant marks. The walker fields are set only by setJSONString, init and
 * initInsertion, so reset and the insertion methods need one of those to run first.
 */
package com.fendenor.t24.api.records.slloanpartbalances;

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

/**
  * Complex Type : SL.LOAN.PART.BALANCES_SplIntSpread
  * 
  */
public class SplIntSpreadClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the first field's part of the source tree; it is read when JSON is built from a
	 * dynamic array.
	 */
	private DynTreeWalker _splIntSpread;
	private DynTreeWalker _splIntCapSpr;
	
	/**
	 * Depth at which the walkers advance, already lowered by one when the field is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	private final static char FM='\uf8fe';
	private final static String sFM=Character.toString(FM);	
	/**
	 * The value mark is one char below the field mark, and the sub-value mark (sSM) is one below
	 * that, so each lower level is FMChar-1.
	 */
	private final static String sVM=Character.toString((char)(FM-1));
	private static final String sSM=Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray merges into the higher mark
	 * alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
		
	
	/**
	 * Backing JSON object that every accessor reads and writes.
	 */
	private JSONObject pointer=null;
	private FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	 
	protected void setFieldType(FIELD_TYPE val) { _field_type=val; }
 	protected void setPointer(JSONObject p) { pointer=p; }
 	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}		
	
	protected JSONObject asJSONObject() { return pointer; }
		
	
	@Override
	protected SplIntSpreadClass setJSONString(String json,Class targetClass) {
		try {
			// If the text is not valid JSON, the catch below treats it as a dynamic-array string
			// instead.
			JSONObject obj=new JSONObject(json);
			
			_splIntSpread= new DynTreeWalker(obj.optString("splIntSpread"));			
			_splIntCapSpr= new DynTreeWalker(obj.optString("splIntCapSpr"));			
			setPointer(obj);
			return this;
			} catch(Exception e) {
				// toJson rebuilds the pointer from the raw text, split on field marks.
				setPointer(new JSONObject(toJson(json)));
				return this;		}
	}
	
	protected void reset() {
		// Throws if no walker has been assigned yet, because both fields start as null.
		_splIntSpread.reset();
		_splIntCapSpr.reset();
	}
	
	@Override
	protected SplIntSpreadClass setJSON(Object value,Class targetClass) {		
		return setJSONString(value.toString(),targetClass);
		}
	
	protected String toJSONString() {
		 return pointer.toString();	
	}
	/**
 	 * converts the Dynarray String to JSON
 	 */
 	protected JSONObject toJsonObject(String dynamicString) {
 		try {
 			toJson(dynamicString); } 
 			catch (Exception e) { System.out.println("Failed to convert "+dynamicString+" to JSON"); }
	        return pointer;
	}
	
	@Override
	protected SplIntSpreadClass setDynArray(String value) {
		// Braced text is tried as JSON first; if that parse fails, control falls through to the
		// dynamic-array conversion.
		if( value.startsWith("{") && (value.endsWith("}")) ) {
			try {
				setPointer(new JSONObject(value));
				return this;	}
			catch(Exception e) {  }
		}
		// The result is ignored because toJson(StringBuilder) sets the pointer itself.
		toJson(value);
		return this;
	}
	
	public SplIntSpreadClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public SplIntSpreadClass(TStructure tStructure) {
		// The structure is turned into a dynamic-array string and then parsed like any other
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}
	
	protected void _initialise(String mvMatrix) {
		// A null or empty matrix gives an empty object rather than one with empty fields.
		if( (mvMatrix!=null) && (mvMatrix.length()!=0) ) {
			if( mvMatrix.startsWith("{") && (mvMatrix.endsWith("}")))
					try { setJSONString(mvMatrix,null); }
				catch(Exception e) { setPointer(new JSONObject(toJson(mvMatrix))); }
			else  setPointer(new JSONObject(toJson(mvMatrix)));
				}
		else
			setPointer(new JSONObject());
	}
	
	
	protected static int getNbFields() { return 2; }	
	
@Override 	
	public String toString() {
		return super.toString();
	}

	@Override
	protected SplIntSpreadClass init(DynTreeWalker tree, boolean arrayFieldIsMulti, int level) {
		isMulti=arrayFieldIsMulti;
		__level=level;
		// Example: level 2 with isMulti true leaves __level at 1, so the walkers move one level
		// higher.
		if(isMulti) __level--;
		if(tree==null) return this;	
		// Fields are bound by position: index 0 is splIntSpread and index 1 is splIntCapSpr.
		_splIntSpread= tree.field(0);
		_splIntCapSpr= tree.field(1);
		
		return this;
	}

	@Override
	protected SplIntSpreadClass initInsertion(DynTreeWalker tree, boolean arrayFieldIsMulti, int level) {		
		isMulti=arrayFieldIsMulti;
		__level=level;
		if(isMulti) __level--;
		if(tree==null) return this;	
		// nextField consumes the tree in order, so the fields must be read in declaration order;
		// swapping these calls would swap the values.
		_splIntSpread= tree.nextField(__level);
		_splIntSpread.setInsertionMode(true);
		_splIntCapSpr= tree.nextField(__level);
		_splIntCapSpr.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder out,DynTreeWalker tree, boolean arrayFieldIsMulti) {		
		initInsertion(tree,arrayFieldIsMulti,0);
		// The unmodifiable state of this object is set again before the JSON is rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		 toJson(out);		 
		 return out.toString();		
	}
	
	protected void toJson(StringBuilder out) {		
		 StringBuilder json=new StringBuilder();		
		 boolean first=true;
		json.append("{");
		// The flag that the helper returns is passed into the next call, so the state of the first
		// flag carries from one field to the next.
		first=(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_splIntSpread,"splIntSpread"));
		first=(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_splIntCapSpr,"splIntCapSpr"));
		
		json.append("}");
		// The pointer is replaced, so earlier edits through accessors are lost.
		setPointer(new JSONObject(json.toString()));
		out.append(json);		
	}	
	
	
		protected void nextInsertion() {
		// Both walkers move together at this object's own level, which keeps the two fields on the
		// same value position.
		T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr,__level);
	}
	
	protected void moveNextInsertion(int nb) {
		T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread,nb);
		T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr,nb);
	}
	
	
	
	
	/**
	 * Accessors for the element splIntSpread
	 */
	 public void setSplIntSpread(TField splIntSpread){
		checkModifiable();
		pointer.put("splIntSpread",splIntSpread);
	}
	
	public void setSplIntSpread(CharSequence splIntSpread){
		checkModifiable();
		pointer.put("splIntSpread",splIntSpread);		
	}
	
	public TField getSplIntSpread() {
	 	try {
		// Missing keys are filled with an empty TField, and plain values such as JSON strings are
		// wrapped in a TField and stored back. The returned object is then the one held in the
		// pointer, so later edits to it are kept.
		Object field = pointer.opt("splIntSpread");
		if( field==null) { 			
			field=new TField(""); 
			pointer.put("splIntSpread",field); }
		else {
			if( !(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("splIntSpread", field); }		
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
		}
		catch(Exception e) {
			// When type safety is on, the failure is rethrown; otherwise the field is reset to an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field=new TField();
			pointer.put("splIntSpread",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Accessors for the element splIntCapSpr
	 */
	 public void setSplIntCapSpr(TField splIntCapSpr){
		checkModifiable();
		pointer.put("splIntCapSpr",splIntCapSpr);
	}
	
	public void setSplIntCapSpr(CharSequence splIntCapSpr){
		checkModifiable();
		pointer.put("splIntCapSpr",splIntCapSpr);		
	}
	
	public TField getSplIntCapSpr() {
	 	try {
		Object field = pointer.opt("splIntCapSpr");
		if( field==null) { 			
			field=new TField(""); 
			pointer.put("splIntCapSpr",field); }
		else {
			if( !(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("splIntCapSpr", field); }		
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field=new TField();
			pointer.put("splIntCapSpr",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	
	protected boolean hasNextInsertion() {
		// More values remain if either field still has one, so the shorter field gives empty
		// entries until the longer one ends.
		if( T24TypesConvertibleHelper.hasNextInsertion(_splIntSpread)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_splIntCapSpr)) return true;
		return false;
	}

	protected boolean isNull() {
		if( _splIntSpread!=null) return false;
		if( _splIntCapSpr!=null) return false;
		return true;
	}
		
	
	protected String toJson(String s) { 
		// The top-level field mark is the delimiter when no other mark is given.
		return toJson(FM,s);
	}
	
	protected String toJson(char fm,String s) { 
		DynTreeWalker tree= new DynTreeWalker(fm,s.toCharArray());	
		StringBuilder out=new StringBuilder();
		
		 // Level 0 and a single-valued field, so no level adjustment is made.
		 return toJson(out,tree,false);
	}
	
	protected String toDynArray() { return toDynArray(FM); }
	
	protected String toDynArray(char FMChar) {
		StringBuilder out=new StringBuilder();		 
		parse(pointer,_field_type,FMChar,out);
		String dyn=out.toString();
		int l=0;
		// collapse trailing lower-level marks until nothing changes
		do {
			l=dyn.length();
			dyn=dyn.replace(SMVM,sVM);
			dyn=dyn.replace(SMFM,sFM);
			dyn=dyn.replace(VMFM,sFM);
		} while( !(l==dyn.length()) );
		
		// Undoes JSON escapes such as backslash-n and escaped quotes so that the dynamic array
		// holds the raw characters.
		return dyn.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	
	@Deprecated
	/**
	 * @deprecated
	 */
	protected String toDynArrayXX(char FMChar) {	
		StringBuilder out=new StringBuilder();
		
		List<StringBuilder> result=new ArrayList();
		parse(pointer,_field_type,FMChar,result);
		boolean first=true;			
		for(StringBuilder fld : result) {
			if( !first) out.append(FMChar);
			out.append(fld.toString());				
			first=false;
			}
		return out.toString();
	}
	
	
	
	
	
	
	
	
		
	protected static void parse(Object multiLevel,FIELD_TYPE fieldType,char FMChar,List<StringBuilder> out) throws JSONException {
		parse(multiLevel,fieldType,FMChar,out,false);
		}
	
	protected static void parse(Object multiLevel,FIELD_TYPE fieldType,char FMChar,List<StringBuilder> out,boolean GroupX) throws JSONException {
		if( multiLevel==null) {
			// The cast selects the JSONObject/List overload, which adds two empty entries for a
			// null value.
			parse((JSONObject)multiLevel,fieldType,FMChar,out);
		return;
			}		
		JSONObject[] value=null;
		if(multiLevel instanceof JSONArray) {
			//first level could be VM or SM
			FMChar--;
			JSONArray x=(JSONArray)multiLevel;			
			int nbOfMVs=x.length();				
			value=new JSONObject[nbOfMVs];					
			for(int i=0;i<nbOfMVs;i++) {
				// Elements that are not objects become null entries.
				value[i]=x.optJSONObject(i);
			}
		} else if( multiLevel instanceof JSONObject) {
			value=new JSONObject[] { (JSONObject)multiLevel };
		} else return;
		
		int field_counter=0;		
		
		// field_counter gives each field's position in out: 0 for splIntSpread and 1 for
		// splIntCapSpr.
		ComplexTypeHelper.process_parsePrimitive(value,false,fieldType,FMChar, out, field_counter,"splIntSpread");
		field_counter++;
		ComplexTypeHelper.process_parsePrimitive(value,false,fieldType,FMChar, out, field_counter,"splIntCapSpr");
		field_counter++;	
		
		
		}
		
	


	/**
	 * Do the traditional parsing for T24 using DynArrays with JSON
	 */
	
	protected static void parse(JSONArray multiLevel,FIELD_TYPE fieldType,char FMChar,StringBuilder out) throws JSONException {		
		// An empty array adds nothing; elements are joined with FMChar and parsed one mark lower.
		if (multiLevel==null) return;
		boolean first=true;
		int length=multiLevel.length();			
		for(int i=0;i<length;i++) {		
			if( !first) out.append(FMChar);
			parse(multiLevel.optJSONObject(i),fieldType,(char)(FMChar-1),out);
			first=false;
		}		
	}	
	
	protected static void parse(JSONObject json,FIELD_TYPE fieldType, char FMChar,StringBuilder out) throws JSONException {	
		StringBuilder fValue=new StringBuilder();
		StringBuilder lValue=new StringBuilder();		
		if( json==null) return;
		

			// Both calls share the fValue and lValue buffers, and the boolean argument is true
			// only for the first field.
			ComplexTypeHelper.process_parseSinglePrimitive(json,fValue,lValue,fieldType,FMChar,true,out,"splIntSpread");
				

			ComplexTypeHelper.process_parseSinglePrimitive(json,fValue,lValue,fieldType,FMChar,false,out,"splIntCapSpr");
				
	}	
	
	protected static void parse(JSONObject json,FIELD_TYPE fieldType, char FMChar,List<StringBuilder> out) throws JSONException {	
		
		// Two empty entries keep out aligned with getNbFields when there is no object.
		if( json==null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			
			return;
			}
		
		String tagValue=null;		 
		// optString gives an empty string when the key is missing, so every call adds exactly one
		// entry per field.
		tagValue= json.optString("splIntSpread");
		out.add(new StringBuilder(tagValue));		
		
		tagValue= json.optString("splIntCapSpr");
		out.add(new StringBuilder(tagValue));		
		
	}
		
}
