/*
 * Maps a two-field record (foreignCashIn and forgnCountryCashIn) between a JSON object held in
 * pointer and a delimited dynamic-array string. Incoming text is tried as JSON first; otherwise a
 * DynTreeWalker reads the delimited fields, toJson(StringBuilder) writes them into a JSON string,
 * and the parsed object replaces pointer. Outgoing conversion runs parse on pointer and collapses
 * redundant trailing delimiters. Getters and setters read and write pointer directly, and the
 * setters call checkModifiable before each write.
 */
package com.fendenor.t24.api.records.usregsctrexceed;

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

public class ForeignCashInClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the delimited input for the first field; set only by setJSONString, init or
	 * initInsertion, so it stays null after the no-argument constructor.
	 */
	private DynTreeWalker _foreignCashIn;

	private DynTreeWalker _forgnCountryCashIn;

	/**
	 * Depth passed to the walkers when advancing between insertions; one less than the level given
	 * to init or initInsertion when isMulti is set.
	 */
	private int    __level;
	private boolean isMulti;
	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * Delimiter pairs that toDynArray collapses to a single delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		 this._field_type = fieldType;
	}
	protected void setPointer(JSONObject object){
		pointer = object;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:38:22";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Any failure, whether malformed JSON or a walker error, falls back to treating the text as a
	 * delimited string.
	 */
	@Override protected ForeignCashInClass setJSONString(String json, Class jClass){
		JSONObject jsonObject = null;
		try{
			 // do basic validation here
			 jsonObject = new JSONObject(json);
			 Object _foreignCashIn_value = null;
			 Object _forgnCountryCashIn_value = null;
			 // optString yields an empty string for a missing key, so both walkers are always
			 // built even when a field is absent.
			 _foreignCashIn = new DynTreeWalker(jsonObject.optString("foreignCashIn"));
			 _forgnCountryCashIn = new DynTreeWalker(jsonObject.optString("forgnCountryCashIn"));
			 setPointer(jsonObject);
			 return this;
		 } catch( Exception e){
			 // if the passed string is not JSON - assume its a TSF and convert that package...
			 setPointer(new JSONObject(toJson(json)));
			 return this;
		 }
	 }

	protected void reset(){
		_foreignCashIn.reset();
		_forgnCountryCashIn.reset();
	}

	@Override protected ForeignCashInClass setJSON(Object json, Class jClass){
		return setJSONString(json.toString(), jClass);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String tsf){
		try{
			toJson(tsf);

		}
		 catch(Exception e){
			 System.out.println("Failed to convert "+ tsf+" to JSON");}
		return pointer;
	}


	/**
	 * Text wrapped in braces that fails to parse as JSON is not rejected; it falls through and is
	 * read as a delimited string.
	 */
	@Override protected ForeignCashInClass setDynArray(String dynamicArray){
        // check if its a JSON string and process if so
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynamicArray));
                return this;
            } catch(Exception e){}
        }
	     // toJson sets pointer itself, so its return value is not needed here.
	     toJson(dynamicArray);
	     return this;
	}

	public ForeignCashInClass(){
		super();
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Goes through the delimited-string form, so a structure is loaded the same way as a raw
	 * delimited string.
	 */
	public ForeignCashInClass(TStructure structure){
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null and empty input both give an empty JSON object rather than a record with empty fields.
	 */
	protected void _initialise(String value){
		if (value==null || value.length()==0){
			// set default JSON here
			setPointer(new JSONObject());
		}
		else if (value.startsWith("{") && value.endsWith("}")){
			// could be JSON.
			try{
				setJSONString(value, null);
			}
			catch(Exception e){
				// convert this TSF to JSON
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else{
			// not JSON so assume its a Table Select Fields (TSF)
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Matches the two fields read by init, parse and toJson.
	 */
	protected static int getNbFields(){
		return 2;
	}

	public String toString(){
		return super.toString();

    }

    /**
     * Binds the two walkers to fields 0 and 1 of dyn by position, unlike initInsertion, which
     * advances sequentially.
     */
    protected ForeignCashInClass init(DynTreeWalker dyn, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti){__level--;}

		if (dyn == null) {return this;}
		_foreignCashIn = dyn.field(0);
		_forgnCountryCashIn = dyn.field(1);

        return this;
    }


    protected ForeignCashInClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti){__level--;}

		// A null walker leaves the field walkers unchanged and only records the level.
		if (dyn == null) {return this;}
		// The order of the two nextField calls sets the field order: the first field read goes to
		// foreignCashIn, the second to forgnCountryCashIn.
		_foreignCashIn =dyn.nextField(__level);
		_foreignCashIn.setInsertionMode(true);
		_forgnCountryCashIn =dyn.nextField(__level);
		_forgnCountryCashIn.setInsertionMode(true);

        return this;
    }


    protected String toJson(StringBuilder jsonString, DynTreeWalker dyn, boolean isMulti){

        // Level 0 is passed, so with isMulti true __level becomes -1.
        initInsertion(dyn, isMulti,0);
            setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
            return jsonString.toString();
        }



    /**
     * Builds a flat object with one entry per field; needSep carries across both calls so the
     * helper can decide where a separator is needed.
     */
    protected void toJson(StringBuilder jsonPackage){
		StringBuilder jsonString = new StringBuilder();
		boolean needSep=true;
		int level=1;
		int subCnt = 1;
				jsonString.append("{");
			needSep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSep, jsonString, _foreignCashIn, "foreignCashIn");

			needSep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSep, jsonString, _forgnCountryCashIn, "forgnCountryCashIn");

			int value=0;
			jsonString.append("}");

			        // Replacing pointer here means the whole record becomes whatever the walkers
			        // produced.
			        setPointer(new JSONObject(jsonString.toString()));
                    jsonPackage.append(jsonString);
	}

    protected void nextInsertion(){
		// Advances both walkers at the stored depth so they stay in step for the next repeated
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_foreignCashIn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_forgnCountryCashIn, __level);
	}


    protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_foreignCashIn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_forgnCountryCashIn, level);
	}

	public void setForeignCashIn(TField value){
		checkModifiable();
				pointer.put("foreignCashIn", value);
	}

     public void setForeignCashIn(CharSequence value){
         checkModifiable();
                 pointer.put("foreignCashIn", value);
     }

	public TField getForeignCashIn(){
		try{
		// opt returns null for a missing key, which the next branch turns into an empty TField.
		Object value = pointer.opt("foreignCashIn");;

        if (value == null){
                // need to set the default
                value = new TField("");
         pointer.put("foreignCashIn", value);
        }
        else if (!(value instanceof TField)){
            value = new TField(value.toString());
            pointer.put("foreignCashIn", value);
        }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
		catch (Exception e){
			// With type safety off, a failed conversion silently replaces the stored value with an
			// empty TField instead of throwing.
			if (!T24ApiSettings.getTypeSafety()) {
				TField f = new TField();
				pointer.put("foreignCashIn", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
			throw new T24CoreException(e.getMessage());
		}
	}
	public void setForgnCountryCashIn(TField value){
		checkModifiable();
				pointer.put("forgnCountryCashIn", value);
	}

     public void setForgnCountryCashIn(CharSequence value){
         checkModifiable();
                 pointer.put("forgnCountryCashIn", value);
     }

	public TField getForgnCountryCashIn(){
		try{
		Object value = pointer.opt("forgnCountryCashIn");;

        if (value == null){
                // need to set the default
                value = new TField("");
         pointer.put("forgnCountryCashIn", value);
        }
        else if (!(value instanceof TField)){
            // Same wrapping as getForeignCashIn: the converted TField is stored back so edits to
            // it show up in pointer.
            value = new TField(value.toString());
            pointer.put("forgnCountryCashIn", value);
        }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
		catch (Exception e){
			if (!T24ApiSettings.getTypeSafety()) {
				TField f = new TField();
				pointer.put("forgnCountryCashIn", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

    /**
     * True while either field's walker still has entries, so the shorter field does not end
     * iteration early.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_foreignCashIn)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_forgnCountryCashIn)){ return true; }
        return false;
    }

	/**
	 * Reports null only when neither walker has been set, which is the state after the no-argument
	 * constructor.
	 */
	protected boolean isNull(){
		if (_foreignCashIn != null){ return false; }
		if (_forgnCountryCashIn != null){ return false; }
		return true;
	}
    protected String toJson(String dynamicArray){
        return toJson(FM, dynamicArray);
    }

    /**
     * The FM parameter shadows the class constant, so callers can pick the top-level delimiter.
     */
    protected String toJson(char FM, String dynamicArray){
		// package the dynamic array string
		DynTreeWalker dyn = new DynTreeWalker(FM, dynamicArray.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString,  dyn, false);
	    return jsonString.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Conversion goes only through pointer, so getter and setter changes are included, but walker
	 * state is not.
	 */
	protected String toDynArray(char FM){
		StringBuilder dynArray = new StringBuilder();
		parse( pointer, _field_type, FM, dynArray);
		String tmp = dynArray.toString();
		int length=0;
		// Repeats until the length stops changing, because one collapse can expose another:
		// "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the SMVM step and then "a"+sFM after the VMFM
		// step in the same pass; the next pass changes nothing and the loop ends.
		do{
			length=tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length!=tmp.length());
	    // Undoes JSON-style escapes left in the parsed text; the backslash pair is replaced last
	    // so the earlier replacements see the original escape sequences.
	    return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	@Deprecated protected String toDynArrayXX(char FM){
		StringBuilder dynArray = new StringBuilder();
		   List<StringBuilder> valuesList=new ArrayList<StringBuilder>();
		parse( pointer, _field_type, FM, valuesList);
		 boolean firstValue=true;

			 for(StringBuilder dynValue : valuesList) {
			            if (!firstValue){
			            dynArray.append(FM);
			            }
		 		dynArray.append(dynValue.toString());
	       		firstValue = false;
			 }
	    return dynArray.toString();
	}
	protected static void parse(Object foreignCashInClass, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, List<StringBuilder> values)throws JSONException{
			parse(foreignCashInClass, ft, FM, values, false);
	}
	@SuppressWarnings("unchecked")
	protected static void parse(Object foreignCashInClass, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, List<StringBuilder> values, boolean isMultiInstance)throws JSONException{
		   // if null then parse an empty record
			if (foreignCashInClass==null){
					// The cast selects the List overload taking a JSONObject, which adds two empty
					// entries for a null record.
					parse((JSONObject)foreignCashInClass, ft, FM, values);
					return;
			}
			int _idx_ = 0;
			int length;
			JSONObject[] foreignCashInClassArray;
			if (foreignCashInClass instanceof  JSONArray){
				FM -=1;
				length = ((JSONArray)foreignCashInClass).length();
				foreignCashInClassArray = new JSONObject[length];
				for(int i=0; i<length;i++){
				   foreignCashInClassArray[i] = ((JSONArray)foreignCashInClass).optJSONObject(i);
				 }
			}
			else if (foreignCashInClass instanceof JSONObject){
				foreignCashInClassArray = new JSONObject[]{(JSONObject)foreignCashInClass};
			}
			else {
				// Values that are neither a JSONObject nor a JSONArray add nothing to values.
				return;
			}

        // _idx_ picks the slot in values for each field; the order 0 then 1 must match the field
        // order used elsewhere.
        ComplexTypeHelper.process_parsePrimitive(foreignCashInClassArray, false, ft, FM, values, _idx_, "foreignCashIn");
        _idx_++;
        ComplexTypeHelper.process_parsePrimitive(foreignCashInClassArray, false, ft, FM, values, _idx_, "forgnCountryCashIn");
        _idx_++;
    }

    /**
     * Array entries are joined with FM, and each entry is parsed with the next lower delimiter so
     * nested separators differ from the top-level one.
     */
    protected static void parse(JSONArray foreignCashInClass, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder dynArray)throws JSONException{
		if (foreignCashInClass==null){
			return;
		}
		boolean firstValue = true;
		int length = foreignCashInClass.length();
		for(int i=0; i<length;i++){
            if (!firstValue) {dynArray.append(FM);}
            parse(foreignCashInClass.optJSONObject(i), ft, (char)(FM-1), dynArray);
            firstValue=false;
		}
	}
	protected static void parse(JSONObject foreignCashInClass, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder dynArray)throws JSONException{
	      StringBuilder _foreignCashIn = new StringBuilder();
	      StringBuilder _forgnCountryCashIn = new StringBuilder();


			if (foreignCashInClass!=null){
              	// Only the first call passes true for the boolean flag, so the helper can treat
              	// the first field apart from the second.
              	ComplexTypeHelper.process_parseSinglePrimitive(foreignCashInClass, _foreignCashIn, _forgnCountryCashIn, ft, FM, true, dynArray, "foreignCashIn");
              	ComplexTypeHelper.process_parseSinglePrimitive(foreignCashInClass, _foreignCashIn, _forgnCountryCashIn, ft, FM, false, dynArray, "forgnCountryCashIn");

			}
	}
	/**
	 * Always adds exactly two entries, in field order, even for a null record, so indexes stay
	 * aligned across records.
	 */
	protected static void parse(JSONObject foreignCashInClass, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, List<StringBuilder> values)throws JSONException{
	      if (foreignCashInClass==null){
              values.add(new StringBuilder(""));
              values.add(new StringBuilder(""));

              return;
          }
		 values.add(new StringBuilder(foreignCashInClass.optString("foreignCashIn")));

		 values.add(new StringBuilder(foreignCashInClass.optString("forgnCountryCashIn")));

    }
}
