/*
 * Converts a record of two text fields, idLookup and allIdFields, between a JSON object and a
 * delimited dyn-array string. The JSON object in pointer is the shared state: getters, setters and
 * toDynArray read and write it. The two DynTreeWalker fields are cursors over a parsed dyn array;
 * init or initInsertion sets them, and toJson(StringBuilder) reads them to rebuild pointer. Text
 * comes in through the constructors, setJSONString, setDynArray or _initialise, and goes out
 * through toDynArray, toStructure or toJSONString.
 */
package com.fendenor.t24.api.records.czcdppddsearchrequest;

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

public class IdLookupClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _idLookup;
	
	private DynTreeWalker _allIdFields;
	
	/**
	 * Walker depth used when stepping insertions; init and initInsertion set it to multiPos, minus
	 * one when isMulti is true.
	 */
	private int __level; 

	private boolean isMulti;
	
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's JSON object; every getter, setter and toDynArray reads or writes it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
      return "R20_AMR.0";
    }
    public static String getBuildDate() {
      return "27 Apr 2020 21:28:58";
    }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected IdLookupClass setJSONString(String textVal, Class cls) {

		Object object = null;
		try {
			JSONObject json = new JSONObject(textVal);
			Object idLookupVal = null;
			Object allIdFieldsVal = null;
			object = idLookupVal;
			object = allIdFieldsVal;
			_idLookup = new DynTreeWalker(json.optString("idLookup"));
			_allIdFields = new DynTreeWalker(json.optString("allIdFields"));
			setPointer(json);
			return this;			
		} catch (Exception e1) {
			// toJson already sets pointer as a side effect; this line replaces it with a fresh
			// parse of the returned text.
			setPointer(new JSONObject(toJson(textVal)));
			return this;			
		}

	}
	protected void reset(){
		_idLookup.reset();
		_allIdFields.reset();
	}
    @Override
    protected IdLookupClass setJSON(Object object, Class cls) {
        return setJSONString(object.toString(),cls);
    }
	protected String toJSONString() {
		return pointer.toString();
	}

    protected JSONObject toJsonObject(String _dynArray){
        try {
           toJson(_dynArray);
        } catch (Exception e1) {
            System.out.println("Failed to convert "+_dynArray+" to JSON");
        } 
        return pointer;
    }
    @Override
    protected IdLookupClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		// The returned string is ignored because toJson(StringBuilder) stores the built object in
		// pointer.
		toJson(dynArray);
		return this;
    }
	public IdLookupClass() {
		setPointer(new JSONObject("{}"));
	}
	public IdLookupClass(TStructure struct) {
	    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure(){
	    TStructure tStructure = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
	    return tStructure;
	}
	protected void _initialise(final String textVal) {
		// Null or empty input gives an empty record rather than an error.
		if (textVal == null || textVal.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(textVal.startsWith("{") && textVal.endsWith("}")){
			try{
				setJSONString(textVal,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(textVal)));
			}
		}else{
			setPointer(new JSONObject(toJson(textVal)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}
	
	@Override
	protected IdLookupClass init(DynTreeWalker tree, boolean isMulti, int multiPos) {
		this.isMulti = isMulti;
		this.__level = multiPos;
		if(isMulti){
			this.__level--;
		}
		if(tree == null){
			return this;
		}
		this._idLookup = tree.field(0);
		this._allIdFields = tree.field(1);
		return this;
	}

	@Override
	protected IdLookupClass initInsertion(DynTreeWalker tree, boolean isMulti, int multiPos) {
		this.isMulti = isMulti;
		this.__level = multiPos;
		if(isMulti){
			this.__level--;
		}
		if(tree == null){
			return this;
		}
		this._idLookup = tree.nextField(__level);
		this._idLookup.setInsertionMode(true);
		this._allIdFields = tree.nextField(__level);
		this._allIdFields.setInsertionMode(true);
		return this;
	}

	protected String toJson(final StringBuilder sb,DynTreeWalker tree, boolean isMulti) {
		// multiPos 0 makes __level -1 when isMulti is true, and 0 otherwise.
		initInsertion(tree,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds a JSON object text from the current walker positions. It stores the result in pointer
	 * and also appends it to fm. The flag each helper call returns is passed into the next call.
	 */
	protected void toJson(final StringBuilder fm){
		StringBuilder sb = new StringBuilder();

		boolean isMT = true;
		int level = 1;
		int fieldPos = 1;

		sb.append("{");
		isMT = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMT,sb,_idLookup,"idLookup");
		isMT = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMT,sb,_allIdFields,"allIdFields");
		sb.append("}");
		level -=1;

		setPointer(new JSONObject(sb.toString()));
		fm.append(sb);
	}
	/**
	 * Advances both walkers together at the stored level so the two fields stay aligned;
	 * moveNextInsertion does the same at a caller-given index.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_idLookup,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_allIdFields,__level);
	}
	protected void moveNextInsertion(int idx){
		T24TypesConvertibleHelper.moveNextInsertion(_idLookup,idx);
		T24TypesConvertibleHelper.moveNextInsertion(_allIdFields,idx);
	}
				public void setIdLookup(TField value) {
					// Fails before writing when the record is marked unmodifiable. The cast picks
					// JSONObject's put(String, Object) overload.
					checkModifiable();
					pointer.put("idLookup", (Object) value);
				}
				public void setIdLookup(CharSequence value) {
					checkModifiable();
					pointer.put("idLookup", value);
				}
				/**
				 * Upgrades a missing or plain stored value to a TField and writes it back, so
				 * later calls return the same instance. For example, a stored "ABC" becomes a
				 * TField wrapping "ABC". When conversion throws, the type-safety setting decides
				 * between rethrowing and storing a blank TField.
				 */
				public TField getIdLookup() {
					try {
						Object object = pointer.opt("idLookup");
						if (object == null) {
							object = new TField("");
							pointer.put("idLookup", object);
						} else {
							if (!(object instanceof TField)) {
								object = new TField(object.toString());
								pointer.put("idLookup", object);
							}
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						return (TField) object;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						} else {
							TField returnObject = new TField();
							pointer.put("idLookup", returnObject);
							T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
							return returnObject;
						}
					}
				}
				public void setAllIdFields(TField value) {
					checkModifiable();
					pointer.put("allIdFields", (Object) value);
				}
				public void setAllIdFields(CharSequence value) {
					checkModifiable();
					pointer.put("allIdFields", value);
				}
				/**
				 * Same lazy conversion and write-back as getIdLookup, applied to the allIdFields
				 * key.
				 */
				public TField getAllIdFields() {
					try {
						Object object = pointer.opt("allIdFields");
						if (object == null) {
							object = new TField("");
							pointer.put("allIdFields", object);
						} else {
							if (!(object instanceof TField)) {
								object = new TField(object.toString());
								pointer.put("allIdFields", object);
							}
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						return (TField) object;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new T24CoreException(e.getMessage());
						} else {
							TField returnObject = new TField();
							pointer.put("allIdFields", returnObject);
							T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
							return returnObject;
						}
					}
				}
	/**
	 * True while either walker still has a value to insert.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_idLookup)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_allIdFields)){
			return true;
		}
		return false;
	}
	/**
	 * A record counts as null only when neither walker has been set, which is the state before any
	 * init or setJSONString call.
	 */
	protected boolean isNull() {
		if (_idLookup != null)
		{
			return false;
		}
		if (_allIdFields != null)
		{
			return false;
		}
		return true;
	}
	protected String toJson(final String dynArray) {
		return toJson(FM,dynArray);
	}
	
	protected String toJson(char fm, final String dynArray) {
		// Walks the characters of dynArray split on fm, and fills pointer as a side effect.
		DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder tmp = new StringBuilder();
		// Writes the fields in order, with nested separators, into tmp.
		parse(pointer, _field_type, fm, tmp);
		String output = tmp.toString();
		//SM VM to VM, SM FM To FM and VM FM to FM, until nothing changes
		int dummyInt = 0;
		while(dummyInt!=output.length()){
			dummyInt = output.length();
			output = output.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		
		// Turns escaped return, newline, quote and backslash sequences back into the characters
		// they stand for.
		output = output.replace("\\"+"r", "\r");
		output = output.replace("\\"+"n", "\n");
		output = output.replace("\\"+"\"", "\"");
		output = output.replace("\\"+"\\", "\\");
		return output;
	}
    @Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynArray);
		boolean first = true;
		for (StringBuilder fd : dynArray) {
			if (!first) {
				sb.append(fm);
			}
			sb.append(fd.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(final Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, List<StringBuilder> tree) throws JSONException {
		parse(value, _field_type, fm, tree, false);
	}

				
	@SuppressWarnings("unused")
	protected static void parse(final Object value, T24TypesConvertibleHelper.FIELD_TYPE parseType, final char fm, List<StringBuilder> tree, boolean recurs) throws JSONException {
		// A null value goes to the list overload, which adds two empty entries so field positions
		// are kept.
		if (value == null) {
			parse((JSONObject) value, parseType, fm, tree);
			return;
		}
		String popupType = null;
		int index = 0;
		char fm1 = fm;
		JSONObject[] pointerArr = null;
		if (value instanceof JSONArray) {
		 	// Array elements are written one level down. For example, FM minus one is the sVM
		 	// character.
		 	fm1 = (char)(fm - 1);
			int len = ((JSONArray) value).length();
			pointerArr = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				// Elements that are not JSON objects become null entries.
				pointerArr[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			pointerArr = new JSONObject[]{(JSONObject)value};
		} else {
			return;
		}
		Object idLookupVal = null;
		Object allIdFieldsVal = null;

		// index goes 0 and then 1, giving each field its fixed position in tree.
		ComplexTypeHelper.process_parsePrimitive(pointerArr,false,parseType,fm1,tree,index++,"idLookup");

		ComplexTypeHelper.process_parsePrimitive(pointerArr,false,parseType,fm1,tree,index++,"allIdFields");

	}
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE parseType, char fm, StringBuilder sb) throws JSONException {
		if (value == null) {
			return;
		}
		// Elements are joined with fm and each is parsed one separator lower. Starting from FM,
		// elements are split by FM and their fields by the sVM character.
		char fm1 = (char)(fm - 1);
		boolean first = true;
		int len = value.length();
		for (int i=0; i < len; i++) {
			if (!first) {
				sb.append(fm);
			}
			parse(value.optJSONObject(i), parseType, fm1, sb);
			first = false;
		}		
	}

				
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE parseType, char fm, StringBuilder sb) throws JSONException {
		Object idLookupVal = null;
		Object allIdFieldsVal = null;
		JSONArray idLookupArr = null;
		JSONArray allIdFieldsArr = null;
		StringBuilder sb_vm = new StringBuilder();
		StringBuilder sb_sm = new StringBuilder();
		// A null object writes nothing, so its slot in a joined array stays empty.
		if (value == null) {
		}else{

			// Only the first field passes true, which marks the start of the record's output.
			ComplexTypeHelper.process_parseSinglePrimitive(value, sb_vm, sb_sm, parseType, fm, true, sb,"idLookup");

			ComplexTypeHelper.process_parseSinglePrimitive(value, sb_vm, sb_sm, parseType, fm, false, sb,"allIdFields");

		}
	}
	
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE parseType, char fm, List<StringBuilder> tree) throws JSONException {
		Object idLookupVal = null;
		Object allIdFieldsVal = null;
		if (value == null) {
			// Two empty entries keep the field count at getNbFields() for a missing object.
			tree.add(new StringBuilder(""));
			tree.add(new StringBuilder(""));
			return;
		}

		String idLookupVal1 = value.optString("idLookup");
		tree.add(new StringBuilder(idLookupVal1));

		String allIdFieldsVal1 = value.optString("allIdFields");
		tree.add(new StringBuilder(allIdFieldsVal1));

	}
}
