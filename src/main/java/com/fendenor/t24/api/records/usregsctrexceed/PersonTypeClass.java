/*
 * Maps one record of thirty flat text fields between a JSON object and a delimited dynamic-array
 * string. The JSON object held in pointer is the working copy: the getters and setters read and
 * write it by key, setJSONString and setDynArray replace it, and toDynArray serialises it back
 * through the static parse overloads. Going the other way, initInsertion splits a DynTreeWalker
 * over the delimited text into one walker per field, and toJson(StringBuilder) reads those walkers
 * in a fixed key order to rebuild pointer. The same thirty-key order appears in the walker
 * assignments, toJson, every parse overload and getNbFields, so a field added or moved must change
 * in all of them together.
 */
package com.fendenor.t24.api.records.usregsctrexceed;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {
    
    /**
     * One cursor per field into a delimited source, declared in the fixed order personType to
     * accountAssociate. They stay null until setJSONString, init or initInsertion assigns them.
     * isNull reports true while all thirty are null, and reset calls each of them directly.
     */
    private DynTreeWalker _personType;
    private DynTreeWalker _entity;
    private DynTreeWalker _intLastEntLegalName;
    private DynTreeWalker _intLastUnknown;
    private DynTreeWalker _firstName;
    private DynTreeWalker _fnUnknown;
    private DynTreeWalker _alternateName;
    private DynTreeWalker _addressLines;
    private DynTreeWalker _addrUnknown;
    private DynTreeWalker _city;
    private DynTreeWalker _cityUnknown;
    private DynTreeWalker _state;
    private DynTreeWalker _stateUnknown;
    private DynTreeWalker _zipCode;
    private DynTreeWalker _zipUnknown;
    private DynTreeWalker _country;
    private DynTreeWalker _countryUnknown;
    private DynTreeWalker _tin;
    private DynTreeWalker _tinUnknown;
    private DynTreeWalker _tinType;
    private DynTreeWalker _dateOfBirth;
    private DynTreeWalker _dobUnknown;
    private DynTreeWalker _formId;
    private DynTreeWalker _formUnknown;
    private DynTreeWalker _otherPartyId;
    private DynTreeWalker _idNumber;
    private DynTreeWalker _idIssCountry;
    private DynTreeWalker _idIssState;
    private DynTreeWalker _accountNumber;
    private DynTreeWalker _accountAssociate;
    

    /**
     * Step depth that nextInsertion passes for every walker; init and initInsertion store pLevel
     * here, one lower when isMulti is set, so pLevel 2 with pIsMulti true leaves 1.
     */
    private int level;
    /**
     * Set from pIsMulti in init and initInsertion; in this class it is read only there, to decide
     * whether level is lowered by one.
     */
    private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(); the three markers are consecutive
     * code points descending from FM, the same one-step-down relation the array overloads of parse
     * apply for each nesting level through fm - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Marker pairs that the collapse loop in toDynArray(char) rewrites: in each pair a lower
     * marker directly before a higher one is dropped and the higher one kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON record behind every getter and setter. It is null until a constructor or
     * loader assigns it, and setJSONString, setDynArray, _initialise and toJson(StringBuilder)
     * replace it whole, so a reference obtained earlier from asJSONObject stops tracking the
     * record after such a call.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray(char) and toDynArrayXX; it stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Replaces the record reference without copying or checking it; with null, the getters and
     * setters throw on their next use because each one dereferences pointer.
     */
    protected void setPointer(final JSONObject pPointer) {
	this.pointer = pPointer;
    }

    /**
     * Both return fixed literals; nothing in this class reads them.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:38:22"; }
    /**
     * Returns pointer itself rather than a copy, so changes made through the returned object show
     * up in the getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
     }
     /**
      * Parses json as an object and builds one DynTreeWalker from each field's string value, then
      * keeps the parsed object as pointer. optString yields an empty string for an absent key, so
      * every walker is built even when keys are missing. Any exception, such as text that is not a
      * JSON object, sends json down the delimited path instead. hint is not read.
      */
     @Override
     protected PersonTypeClass setJSONString(final String json, final Class hint) {
	JSONObject jObject = null;
        try {
            jObject = new JSONObject(json);
            _personType = new DynTreeWalker(jObject.optString("personType"));
            _entity = new DynTreeWalker(jObject.optString("entity"));
            _intLastEntLegalName = new DynTreeWalker(jObject.optString("intLastEntLegalName"));
            _intLastUnknown = new DynTreeWalker(jObject.optString("intLastUnknown"));
            _firstName = new DynTreeWalker(jObject.optString("firstName"));
            _fnUnknown = new DynTreeWalker(jObject.optString("fnUnknown"));
            _alternateName = new DynTreeWalker(jObject.optString("alternateName"));
            _addressLines = new DynTreeWalker(jObject.optString("addressLines"));
            _addrUnknown = new DynTreeWalker(jObject.optString("addrUnknown"));
            _city = new DynTreeWalker(jObject.optString("city"));
            _cityUnknown = new DynTreeWalker(jObject.optString("cityUnknown"));
            _state = new DynTreeWalker(jObject.optString("state"));
            _stateUnknown = new DynTreeWalker(jObject.optString("stateUnknown"));
            _zipCode = new DynTreeWalker(jObject.optString("zipCode"));
            _zipUnknown = new DynTreeWalker(jObject.optString("zipUnknown"));
            _country = new DynTreeWalker(jObject.optString("country"));
            _countryUnknown = new DynTreeWalker(jObject.optString("countryUnknown"));
            _tin = new DynTreeWalker(jObject.optString("tin"));
            _tinUnknown = new DynTreeWalker(jObject.optString("tinUnknown"));
            _tinType = new DynTreeWalker(jObject.optString("tinType"));
            _dateOfBirth = new DynTreeWalker(jObject.optString("dateOfBirth"));
            _dobUnknown = new DynTreeWalker(jObject.optString("dobUnknown"));
            _formId = new DynTreeWalker(jObject.optString("formId"));
            _formUnknown = new DynTreeWalker(jObject.optString("formUnknown"));
            _otherPartyId = new DynTreeWalker(jObject.optString("otherPartyId"));
            _idNumber = new DynTreeWalker(jObject.optString("idNumber"));
            _idIssCountry = new DynTreeWalker(jObject.optString("idIssCountry"));
            _idIssState = new DynTreeWalker(jObject.optString("idIssState"));
            _accountNumber = new DynTreeWalker(jObject.optString("accountNumber"));
            _accountAssociate = new DynTreeWalker(jObject.optString("accountAssociate"));
	    // setPointer comes after all thirty walkers are built, so if any step above throws,
	    // pointer is set only by the fallback branch.
	    setPointer(jObject);
    	} catch (Exception e) {
    	    // The fallback runs toJson, which splits json on FM, reassigns every walker through
    	    // initInsertion and already stores a rebuilt object in pointer; this line then parses
    	    // the returned text again into a fresh JSONObject that replaces it.
    	    setPointer(new JSONObject(toJson(json)));
    	}

        return this;
    }

    /**
     * Calls reset on each of the thirty walkers in field order. Every walker must be non-null
     * first, as they are after setJSONString; after the no-argument constructor alone they are
     * still null.
     */
    protected void reset() {
        	_personType.reset();
        	_entity.reset();
        	_intLastEntLegalName.reset();
        	_intLastUnknown.reset();
        	_firstName.reset();
        	_fnUnknown.reset();
        	_alternateName.reset();
        	_addressLines.reset();
        	_addrUnknown.reset();
        	_city.reset();
        	_cityUnknown.reset();
        	_state.reset();
        	_stateUnknown.reset();
        	_zipCode.reset();
        	_zipUnknown.reset();
        	_country.reset();
        	_countryUnknown.reset();
        	_tin.reset();
        	_tinUnknown.reset();
        	_tinType.reset();
        	_dateOfBirth.reset();
        	_dobUnknown.reset();
        	_formId.reset();
        	_formUnknown.reset();
        	_otherPartyId.reset();
        	_idNumber.reset();
        	_idIssCountry.reset();
        	_idIssState.reset();
        	_accountNumber.reset();
        	_accountAssociate.reset();
        
    }
    
     /**
      * Delegates through o.toString(), so o must be non-null; a JSONObject, a JSON string or a
      * delimited string all reach setJSONString the same way.
      */
     @Override
     protected PersonTypeClass setJSON(final Object o, final Class hint) {
	return setJSONString(o.toString(), hint);
     }
     
     /**
      * Serialises pointer as it stands, with whatever values the setters and getters have put
      * under each key; pointer must be non-null.
      */
     protected String toJSONString() {
	return pointer.toString();
     }
     
    /**
     * Converts fields from delimited text and relies on toJson's side effect of replacing pointer;
     * the string toJson returns is discarded. On failure the message goes to standard output and
     * pointer is returned as toJson left it.
     */
    protected JSONObject toJsonObject(String fields) {
    	try {
    		toJson(fields);
    	} catch (Exception e) {
	    System.out.println("Failed to convert " + fields + " to JSON");
    	}

	return pointer;
    }
    
    /**
     * Accepts either form. Text wrapped in braces that parses as JSON replaces pointer directly
     * and leaves the walkers untouched; anything else, including brace-wrapped text that fails to
     * parse, goes through toJson, which rebuilds the walkers and pointer from the delimited form.
     * Example: "{a" does not end with a brace, so it is treated as delimited text.
     */
    @Override
    protected PersonTypeClass setDynArray(final String dynArray) {
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	    try {
		setPointer(new JSONObject(dynArray));
		return this;
	    } catch (Exception e) {
		// not valid JSON, fall back to the dynamic array form
	    }
	}
	// The return value is not needed because toJson(StringBuilder) already stores the rebuilt
	// object in pointer.
	toJson(dynArray);

	return this;
    }

    /**
     * Starts with an empty JSON record and no walkers, so isNull is true and every getter creates
     * its TField on first call.
     */
    public PersonTypeClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to text through the helper and loads it with setDynArray, so
     * brace-wrapped content is read as JSON and anything else as delimited fields.
     */
    public PersonTypeClass(TStructure dynArrayStructure) {
	      setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayStructure));
    }

    /**
     * The reverse of the TStructure constructor: pointer is serialised with the default separator
     * FM, and the helper copies that text into a new TStructure.
     */
    public TStructure toStructure() {
    	TStructure dynArrayStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArrayStructure, this.toDynArray());
	    return dynArrayStructure;
    }
	
    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, whose
     * own catch already falls back to the delimited form, so the catch here sees only an exception
     * thrown from that fallback; other input is converted as delimited text and the resulting JSON
     * string parsed into pointer.
     */
    protected void _initialise(final String jsonString) {
	if (jsonString == null || jsonString.length() == 0) {
	    setPointer(new JSONObject());
	    return;
	}
	
        if(jsonString.startsWith("{") && jsonString.endsWith("}")){
	    try {
	    	setJSONString(jsonString, null);
	    } catch (Exception j) {
		setPointer(new JSONObject(toJson(jsonString)));
	    }

        } else
	    setPointer(new JSONObject(toJson(jsonString)));
    }

    /**
     * Number of fields this record defines; it matches the thirty walkers, the indices 0 to 29
     * that init uses and the thirty entries the list form of parse adds.
     */
    protected static int getNbFields() {
        return 30;
    }

    public String toString() {
	return super.toString();
    }
    
    /**
     * Binds each walker to a child of vr by absolute index, 0 for personType through 29 for
     * accountAssociate, in the same order parse uses. level and isMulti are stored before the null
     * check, so a null vr still updates them but leaves every walker as it was.
     */
    @Override
    protected PersonTypeClass init(final DynTreeWalker vr, final boolean pIsMulti, final int pLevel) {
		isMulti = pIsMulti;
		level = pLevel;
		if (isMulti) {
		    level--;
		}
		if (vr==null) {
		    return this;
		}
		          // Each index here must equal the field's position in toJson and parse; shifting
		          // one index misaligns every field that follows it.
		          _personType = vr.field(0);
          _entity = vr.field(1);
          _intLastEntLegalName = vr.field(2);
          _intLastUnknown = vr.field(3);
          _firstName = vr.field(4);
          _fnUnknown = vr.field(5);
          _alternateName = vr.field(6);
          _addressLines = vr.field(7);
          _addrUnknown = vr.field(8);
          _city = vr.field(9);
          _cityUnknown = vr.field(10);
          _state = vr.field(11);
          _stateUnknown = vr.field(12);
          _zipCode = vr.field(13);
          _zipUnknown = vr.field(14);
          _country = vr.field(15);
          _countryUnknown = vr.field(16);
          _tin = vr.field(17);
          _tinUnknown = vr.field(18);
          _tinType = vr.field(19);
          _dateOfBirth = vr.field(20);
          _dobUnknown = vr.field(21);
          _formId = vr.field(22);
          _formUnknown = vr.field(23);
          _otherPartyId = vr.field(24);
          _idNumber = vr.field(25);
          _idIssCountry = vr.field(26);
          _idIssState = vr.field(27);
          _accountNumber = vr.field(28);
          _accountAssociate = vr.field(29);
	    
		return this;
    }

    /**
     * Same binding as init, but sequential: each nextField(level) call takes the next child of vr,
     * and each walker is then switched to insertion mode. The walker-based toJson calls this with
     * pLevel 0, so level ends at 0, or at -1 when pIsMulti is true.
     */
    @Override
    protected PersonTypeClass initInsertion(final DynTreeWalker vr, final boolean pIsMulti, final int pLevel) {
		isMulti = pIsMulti;
		level = pLevel;
		if (isMulti) {
		    level--;
		}
		if (vr==null) {
		    return this;
		}
		          // The call order is the field order: swapping two of these pairs swaps which key
		          // in toJson receives which part of vr.
		          _personType = vr.nextField(level);
		            _personType.setInsertionMode(true);
		          _entity = vr.nextField(level);
		            _entity.setInsertionMode(true);
		          _intLastEntLegalName = vr.nextField(level);
		            _intLastEntLegalName.setInsertionMode(true);
		          _intLastUnknown = vr.nextField(level);
		            _intLastUnknown.setInsertionMode(true);
		          _firstName = vr.nextField(level);
		            _firstName.setInsertionMode(true);
		          _fnUnknown = vr.nextField(level);
		            _fnUnknown.setInsertionMode(true);
		          _alternateName = vr.nextField(level);
		            _alternateName.setInsertionMode(true);
		          _addressLines = vr.nextField(level);
		            _addressLines.setInsertionMode(true);
		          _addrUnknown = vr.nextField(level);
		            _addrUnknown.setInsertionMode(true);
		          _city = vr.nextField(level);
		            _city.setInsertionMode(true);
		          _cityUnknown = vr.nextField(level);
		            _cityUnknown.setInsertionMode(true);
		          _state = vr.nextField(level);
		            _state.setInsertionMode(true);
		          _stateUnknown = vr.nextField(level);
		            _stateUnknown.setInsertionMode(true);
		          _zipCode = vr.nextField(level);
		            _zipCode.setInsertionMode(true);
		          _zipUnknown = vr.nextField(level);
		            _zipUnknown.setInsertionMode(true);
		          _country = vr.nextField(level);
		            _country.setInsertionMode(true);
		          _countryUnknown = vr.nextField(level);
		            _countryUnknown.setInsertionMode(true);
		          _tin = vr.nextField(level);
		            _tin.setInsertionMode(true);
		          _tinUnknown = vr.nextField(level);
		            _tinUnknown.setInsertionMode(true);
		          _tinType = vr.nextField(level);
		            _tinType.setInsertionMode(true);
		          _dateOfBirth = vr.nextField(level);
		            _dateOfBirth.setInsertionMode(true);
		          _dobUnknown = vr.nextField(level);
		            _dobUnknown.setInsertionMode(true);
		          _formId = vr.nextField(level);
		            _formId.setInsertionMode(true);
		          _formUnknown = vr.nextField(level);
		            _formUnknown.setInsertionMode(true);
		          _otherPartyId = vr.nextField(level);
		            _otherPartyId.setInsertionMode(true);
		          _idNumber = vr.nextField(level);
		            _idNumber.setInsertionMode(true);
		          _idIssCountry = vr.nextField(level);
		            _idIssCountry.setInsertionMode(true);
		          _idIssState = vr.nextField(level);
		            _idIssState.setInsertionMode(true);
		          _accountNumber = vr.nextField(level);
		            _accountNumber.setInsertionMode(true);
		          _accountAssociate = vr.nextField(level);
		            _accountAssociate.setInsertionMode(true);
	    
		return this;
    }

    /**
     * Builds the record from delimited input: it binds the walkers to vr, re-applies the current
     * unmodifiable state through setIsUnmodifiable, and writes the JSON text into s. The return
     * value is everything s holds, including any text it had before the call.
     */
    protected String toJson(final StringBuilder s, final DynTreeWalker vr, final boolean pIsMulti) {
			initInsertion(vr, pIsMulti, 0);

			setIsUnmodifiable(__isUnmodifiable());
			toJson(s);
			return s.toString();
    }
    
    /**
     * Assembles the JSON text in a private builder, one helper call per walker in field order,
     * with isFirst carried from call to call so each call sees the state the previous one left.
     * The text is parsed into a new JSONObject that becomes pointer, and only then appended to s,
     * so a parse failure leaves both pointer and s unchanged.
     */
    protected void toJson(final StringBuilder s) {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
    
        sb.append("{");
 
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _personType, "personType");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entity, "entity");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _intLastEntLegalName, "intLastEntLegalName");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _intLastUnknown, "intLastUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _firstName, "firstName");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fnUnknown, "fnUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _alternateName, "alternateName");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addressLines, "addressLines");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrUnknown, "addrUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _city, "city");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cityUnknown, "cityUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _state, "state");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _stateUnknown, "stateUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _zipCode, "zipCode");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _zipUnknown, "zipUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _country, "country");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _countryUnknown, "countryUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _tin, "tin");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _tinUnknown, "tinUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _tinType, "tinType");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dateOfBirth, "dateOfBirth");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dobUnknown, "dobUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _formId, "formId");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _formUnknown, "formUnknown");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _otherPartyId, "otherPartyId");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idNumber, "idNumber");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idIssCountry, "idIssCountry");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idIssState, "idIssState");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _accountNumber, "accountNumber");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _accountAssociate, "accountAssociate");
    sb.append("}");


	JSONObject jsonObject = new JSONObject(sb.toString());
	setPointer(jsonObject);
		s.append(sb);
    }
    
    /**
     * Advances every walker by the stored level set in init or initInsertion; all thirty receive
     * the same step, so they stay in step with one another.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_personType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intLastEntLegalName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intLastUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fnUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_alternateName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_addressLines, level);
        T24TypesConvertibleHelper.moveNextInsertion(_addrUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_city, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cityUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_state, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stateUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_zipCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_zipUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tinUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tinType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOfBirth, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dobUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_formId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_formUnknown, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherPartyId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idIssCountry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idIssState, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountAssociate, level);
	    
    }

    /**
     * Like nextInsertion, but the step comes from nbMove instead of level; each walker receives
     * the same nbMove.
     */
    protected void moveNextInsertion(int nbMove) {
        T24TypesConvertibleHelper.moveNextInsertion(_personType, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_entity, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_intLastEntLegalName, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_intLastUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_firstName, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_fnUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_alternateName, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_addressLines, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_addrUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_city, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_cityUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_state, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_stateUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_zipCode, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_zipUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_country, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_countryUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_tin, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_tinUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_tinType, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_dateOfBirth, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_dobUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_formId, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_formUnknown, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_otherPartyId, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_idNumber, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_idIssCountry, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_idIssState, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, nbMove);
        T24TypesConvertibleHelper.moveNextInsertion(_accountAssociate, nbMove);
	    
    }
    
    /**
     * checkModifiable runs before the write, so a locked record is rejected before pointer
     * changes. The TField is stored by reference, and with org.json a null argument removes the
     * key, after which getPersonType creates a fresh empty TField.
     */
    public void setPersonType(TField _personType) {
	 checkModifiable();
	
	pointer.put("personType", _personType);
    }
 
    /**
     * Stores the CharSequence as given; getPersonType later wraps any value that is not a TField
     * in a TField built from its toString and writes that back.
     */
    public void setPersonType(CharSequence _personType) {
	checkModifiable();
	pointer.put("personType", _personType);
    }
    
    
    /**
     * Reads the key lazily and normalises it: a missing key becomes an empty TField, and any other
     * value that is not a TField, such as a String from parsed JSON, is replaced by a TField of
     * its text. The stored object is returned, so later edits to it reach pointer. The write-back
     * runs without checkModifiable, and the current unmodifiable state is copied onto the item on
     * each call.
     */
    public TField getPersonType() {
		    try {
	        Object item = pointer.opt("personType");

	        if (item == null) {
                item = new TField("");
                pointer.put("personType", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("personType", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            // Any exception is rethrown as T24CoreException with the same message when
            // T24ApiSettings reports type safety on; otherwise the key is overwritten with a new
            // TField, discarding the value that could not be read.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("personType", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        /**
         * Because the TField is stored by reference, later changes to the passed object show in
         * pointer and in toDynArray without another set call.
         */
        public void setEntity(TField _entity) {
	 checkModifiable();
	
	pointer.put("entity", _entity);
    }
 
    public void setEntity(CharSequence _entity) {
	checkModifiable();
	pointer.put("entity", _entity);
    }
    
    
    /**
     * Same lazy normalisation as getPersonType; entity is walker index 1 in init and the second
     * key written by toJson and by parse.
     */
    public TField getEntity() {
		    try {
	        Object item = pointer.opt("entity");

	        if (item == null) {
                item = new TField("");
                pointer.put("entity", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("entity", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("entity", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setIntLastEntLegalName(TField _intLastEntLegalName) {
	 checkModifiable();
	
	pointer.put("intLastEntLegalName", _intLastEntLegalName);
    }
 
    public void setIntLastEntLegalName(CharSequence _intLastEntLegalName) {
	checkModifiable();
	pointer.put("intLastEntLegalName", _intLastEntLegalName);
    }
    
    
    /**
     * intLastEntLegalName is index 2. If pointer came from {"intLastEntLegalName":"X"}, the first
     * call replaces the String X with a TField of text X, and later calls return that same TField.
     */
    public TField getIntLastEntLegalName() {
		    try {
	        Object item = pointer.opt("intLastEntLegalName");

	        if (item == null) {
                item = new TField("");
                pointer.put("intLastEntLegalName", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("intLastEntLegalName", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("intLastEntLegalName", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setIntLastUnknown(TField _intLastUnknown) {
	 checkModifiable();
	
	pointer.put("intLastUnknown", _intLastUnknown);
    }
 
    public void setIntLastUnknown(CharSequence _intLastUnknown) {
	checkModifiable();
	pointer.put("intLastUnknown", _intLastUnknown);
    }
    
    
    /**
     * intLastUnknown is index 3. A JSON boolean such as {"intLastUnknown":true} is not a TField,
     * so it is replaced by a TField whose text is true.
     */
    public TField getIntLastUnknown() {
		    try {
	        Object item = pointer.opt("intLastUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("intLastUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("intLastUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("intLastUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setFirstName(TField _firstName) {
	 checkModifiable();
	
	pointer.put("firstName", _firstName);
    }
 
    /**
     * A StringBuilder passed here is stored as the same object, so appending to it before the next
     * getFirstName call changes the text that getter wraps; after that call the TField holds a
     * snapshot.
     */
    public void setFirstName(CharSequence _firstName) {
	checkModifiable();
	pointer.put("firstName", _firstName);
    }
    
    
    /**
     * firstName is index 4; the key is read with opt, so an absent key is created here as an empty
     * TField and is then present in toJSONString output.
     */
    public TField getFirstName() {
		    try {
	        Object item = pointer.opt("firstName");

	        if (item == null) {
                item = new TField("");
                pointer.put("firstName", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("firstName", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("firstName", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setFnUnknown(TField _fnUnknown) {
	 checkModifiable();
	
	pointer.put("fnUnknown", _fnUnknown);
    }
 
    public void setFnUnknown(CharSequence _fnUnknown) {
	checkModifiable();
	pointer.put("fnUnknown", _fnUnknown);
    }
    
    
    /**
     * fnUnknown is index 5. With org.json, a JSON null value comes back from opt as
     * JSONObject.NULL rather than Java null, so it takes the wrapping branch and yields a TField
     * whose text is null.
     */
    public TField getFnUnknown() {
		    try {
	        Object item = pointer.opt("fnUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("fnUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("fnUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("fnUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setAlternateName(TField _alternateName) {
	 checkModifiable();
	
	pointer.put("alternateName", _alternateName);
    }
 
    public void setAlternateName(CharSequence _alternateName) {
	checkModifiable();
	pointer.put("alternateName", _alternateName);
    }
    
    
    /**
     * alternateName is index 6; this getter writes to pointer even on a record whose modifiable
     * check would reject setAlternateName, because it never calls checkModifiable.
     */
    public TField getAlternateName() {
		    try {
	        Object item = pointer.opt("alternateName");

	        if (item == null) {
                item = new TField("");
                pointer.put("alternateName", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("alternateName", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("alternateName", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setAddressLines(TField _addressLines) {
	 checkModifiable();
	
	pointer.put("addressLines", _addressLines);
    }
 
    public void setAddressLines(CharSequence _addressLines) {
	checkModifiable();
	pointer.put("addressLines", _addressLines);
    }
    
    
    /**
     * addressLines is index 7. A nested JSON array stored under this key is wrapped as a TField of
     * the array's JSON text, not split into separate lines.
     */
    public TField getAddressLines() {
		    try {
	        Object item = pointer.opt("addressLines");

	        if (item == null) {
                item = new TField("");
                pointer.put("addressLines", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("addressLines", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("addressLines", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        /**
         * Same check-then-put order as the other setters; nothing is validated beyond
         * checkModifiable, so any TField, including an empty one, replaces the current value.
         */
        public void setAddrUnknown(TField _addrUnknown) {
	 checkModifiable();
	
	pointer.put("addrUnknown", _addrUnknown);
    }
 
    public void setAddrUnknown(CharSequence _addrUnknown) {
	checkModifiable();
	pointer.put("addrUnknown", _addrUnknown);
    }
    
    
    /**
     * addrUnknown is index 8; repeated calls return the same TField instance once the first call
     * has normalised the stored value.
     */
    public TField getAddrUnknown() {
		    try {
	        Object item = pointer.opt("addrUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("addrUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("addrUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("addrUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setCity(TField _city) {
	 checkModifiable();
	
	pointer.put("city", _city);
    }
 
    public void setCity(CharSequence _city) {
	checkModifiable();
	pointer.put("city", _city);
    }
    
    
    /**
     * city is index 9; with type safety off, a failure while reading replaces the stored city with
     * an empty TField, so the earlier value is lost rather than reported.
     */
    public TField getCity() {
		    try {
	        Object item = pointer.opt("city");

	        if (item == null) {
                item = new TField("");
                pointer.put("city", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("city", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("city", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setCityUnknown(TField _cityUnknown) {
	 checkModifiable();
	
	pointer.put("cityUnknown", _cityUnknown);
    }
 
    public void setCityUnknown(CharSequence _cityUnknown) {
	checkModifiable();
	pointer.put("cityUnknown", _cityUnknown);
    }
    
    
    /**
     * cityUnknown is index 10; the returned TField is the object held in pointer, so toDynArray
     * reads any change made through it.
     */
    public TField getCityUnknown() {
		    try {
	        Object item = pointer.opt("cityUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("cityUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("cityUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("cityUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setState(TField _state) {
	 checkModifiable();
	
	pointer.put("state", _state);
    }
 
    public void setState(CharSequence _state) {
	checkModifiable();
	pointer.put("state", _state);
    }
    
    
    /**
     * state is index 11. A numeric JSON value is not a TField either, so {"state":7} is replaced
     * by a TField whose text is 7.
     */
    public TField getState() {
		    try {
	        Object item = pointer.opt("state");

	        if (item == null) {
                item = new TField("");
                pointer.put("state", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("state", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("state", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setStateUnknown(TField _stateUnknown) {
	 checkModifiable();
	
	pointer.put("stateUnknown", _stateUnknown);
    }
 
    public void setStateUnknown(CharSequence _stateUnknown) {
	checkModifiable();
	pointer.put("stateUnknown", _stateUnknown);
    }
    
    
    /**
     * stateUnknown is index 12; the unmodifiable state is re-applied on each call, so a TField
     * fetched before the record became unmodifiable is updated the next time it is fetched.
     */
    public TField getStateUnknown() {
		    try {
	        Object item = pointer.opt("stateUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("stateUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("stateUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("stateUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setZipCode(TField _zipCode) {
	 checkModifiable();
	
	pointer.put("zipCode", _zipCode);
    }
 
    /**
     * Accepts any CharSequence, such as a String; the value stays in that form until getZipCode
     * converts it.
     */
    public void setZipCode(CharSequence _zipCode) {
	checkModifiable();
	pointer.put("zipCode", _zipCode);
    }
    
    
    /**
     * zipCode is index 13. {"zipCode":12345} holds an Integer after parsing, so the first call
     * stores a TField with text 12345 and drops the numeric type.
     */
    public TField getZipCode() {
		    try {
	        Object item = pointer.opt("zipCode");

	        if (item == null) {
                item = new TField("");
                pointer.put("zipCode", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("zipCode", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("zipCode", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setZipUnknown(TField _zipUnknown) {
	 checkModifiable();
	
	pointer.put("zipUnknown", _zipUnknown);
    }
 
    public void setZipUnknown(CharSequence _zipUnknown) {
	checkModifiable();
	pointer.put("zipUnknown", _zipUnknown);
    }
    
    
    /**
     * zipUnknown is index 14; when the key is absent, the empty TField created here is what
     * toDynArray later writes for this position.
     */
    public TField getZipUnknown() {
		    try {
	        Object item = pointer.opt("zipUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("zipUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("zipUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("zipUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setCountry(TField _country) {
	 checkModifiable();
	
	pointer.put("country", _country);
    }
 
    public void setCountry(CharSequence _country) {
	checkModifiable();
	pointer.put("country", _country);
    }
    
    
    /**
     * country is index 15; it sits between zipUnknown and countryUnknown in every ordered list of
     * this class, and that position is what the delimited form depends on.
     */
    public TField getCountry() {
		    try {
	        Object item = pointer.opt("country");

	        if (item == null) {
                item = new TField("");
                pointer.put("country", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("country", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("country", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        /**
         * Replaces any earlier countryUnknown value, TField or text; the previous object is no
         * longer referenced by pointer, so edits to it stop reaching the record.
         */
        public void setCountryUnknown(TField _countryUnknown) {
	 checkModifiable();
	
	pointer.put("countryUnknown", _countryUnknown);
    }
 
    public void setCountryUnknown(CharSequence _countryUnknown) {
	checkModifiable();
	pointer.put("countryUnknown", _countryUnknown);
    }
    
    
    /**
     * countryUnknown is index 16. A nested JSON object under this key is wrapped as a TField of
     * the object's JSON text.
     */
    public TField getCountryUnknown() {
		    try {
	        Object item = pointer.opt("countryUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("countryUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("countryUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("countryUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setTin(TField _tin) {
	 checkModifiable();
	
	pointer.put("tin", _tin);
    }
 
    /**
     * Passing an empty string stores an empty value rather than removing the key; only a null
     * argument removes it.
     */
    public void setTin(CharSequence _tin) {
	checkModifiable();
	pointer.put("tin", _tin);
    }
    
    
    /**
     * tin is index 17, and the list form of parse puts its text at position 17; with type safety
     * on, a read failure surfaces as T24CoreException.
     */
    public TField getTin() {
		    try {
	        Object item = pointer.opt("tin");

	        if (item == null) {
                item = new TField("");
                pointer.put("tin", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("tin", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("tin", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setTinUnknown(TField _tinUnknown) {
	 checkModifiable();
	
	pointer.put("tinUnknown", _tinUnknown);
    }
 
    public void setTinUnknown(CharSequence _tinUnknown) {
	checkModifiable();
	pointer.put("tinUnknown", _tinUnknown);
    }
    
    
    /**
     * tinUnknown is index 18; like the other getters, it turns the stored value into a TField once
     * and keeps returning that object.
     */
    public TField getTinUnknown() {
		    try {
	        Object item = pointer.opt("tinUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("tinUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("tinUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("tinUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setTinType(TField _tinType) {
	 checkModifiable();
	
	pointer.put("tinType", _tinType);
    }
 
    public void setTinType(CharSequence _tinType) {
	checkModifiable();
	pointer.put("tinType", _tinType);
    }
    
    
    /**
     * tinType is index 19. An empty string under this key is still a non-TField value, so it is
     * wrapped into a TField of empty text.
     */
    public TField getTinType() {
		    try {
	        Object item = pointer.opt("tinType");

	        if (item == null) {
                item = new TField("");
                pointer.put("tinType", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("tinType", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("tinType", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setDateOfBirth(TField _dateOfBirth) {
	 checkModifiable();
	
	pointer.put("dateOfBirth", _dateOfBirth);
    }
 
    /**
     * The argument is stored as given; no date format is checked here, so any text is accepted for
     * dateOfBirth.
     */
    public void setDateOfBirth(CharSequence _dateOfBirth) {
	checkModifiable();
	pointer.put("dateOfBirth", _dateOfBirth);
    }
    
    
    /**
     * dateOfBirth is index 20; the getter returns the stored text wrapped in a TField and does no
     * date parsing.
     */
    public TField getDateOfBirth() {
		    try {
	        Object item = pointer.opt("dateOfBirth");

	        if (item == null) {
                item = new TField("");
                pointer.put("dateOfBirth", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("dateOfBirth", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("dateOfBirth", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setDobUnknown(TField _dobUnknown) {
	 checkModifiable();
	
	pointer.put("dobUnknown", _dobUnknown);
    }
 
    public void setDobUnknown(CharSequence _dobUnknown) {
	checkModifiable();
	pointer.put("dobUnknown", _dobUnknown);
    }
    
    
    /**
     * dobUnknown is index 21; the lookup, wrapping and catch branch match getPersonType, with only
     * the key changed.
     */
    public TField getDobUnknown() {
		    try {
	        Object item = pointer.opt("dobUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("dobUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("dobUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("dobUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setFormId(TField _formId) {
	 checkModifiable();
	
	pointer.put("formId", _formId);
    }
 
    public void setFormId(CharSequence _formId) {
	checkModifiable();
	pointer.put("formId", _formId);
    }
    
    
    /**
     * formId is index 22. A key written by setFormId(CharSequence) is a String until this getter
     * runs, then a TField.
     */
    public TField getFormId() {
		    try {
	        Object item = pointer.opt("formId");

	        if (item == null) {
                item = new TField("");
                pointer.put("formId", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("formId", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("formId", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setFormUnknown(TField _formUnknown) {
	 checkModifiable();
	
	pointer.put("formUnknown", _formUnknown);
    }
 
    public void setFormUnknown(CharSequence _formUnknown) {
	checkModifiable();
	pointer.put("formUnknown", _formUnknown);
    }
    
    
    /**
     * formUnknown is index 23; in the type-safety-off branch the value written back is an empty
     * TField, which toDynArray then emits at this position.
     */
    public TField getFormUnknown() {
		    try {
	        Object item = pointer.opt("formUnknown");

	        if (item == null) {
                item = new TField("");
                pointer.put("formUnknown", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("formUnknown", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("formUnknown", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setOtherPartyId(TField _otherPartyId) {
	 checkModifiable();
	
	pointer.put("otherPartyId", _otherPartyId);
    }
 
    public void setOtherPartyId(CharSequence _otherPartyId) {
	checkModifiable();
	pointer.put("otherPartyId", _otherPartyId);
    }
    
    
    /**
     * otherPartyId is index 24; it is the first of the last six fields, all of which follow the
     * same get-or-wrap pattern.
     */
    public TField getOtherPartyId() {
		    try {
	        Object item = pointer.opt("otherPartyId");

	        if (item == null) {
                item = new TField("");
                pointer.put("otherPartyId", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("otherPartyId", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("otherPartyId", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setIdNumber(TField _idNumber) {
	 checkModifiable();
	
	pointer.put("idNumber", _idNumber);
    }
 
    /**
     * Stores the sequence without checking it; later conversion to TField uses its toString at the
     * time of the next getIdNumber call.
     */
    public void setIdNumber(CharSequence _idNumber) {
	checkModifiable();
	pointer.put("idNumber", _idNumber);
    }
    
    
    /**
     * idNumber is index 25; the TField returned is shared with pointer, so two callers that fetch
     * it see each other's changes.
     */
    public TField getIdNumber() {
		    try {
	        Object item = pointer.opt("idNumber");

	        if (item == null) {
                item = new TField("");
                pointer.put("idNumber", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("idNumber", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("idNumber", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setIdIssCountry(TField _idIssCountry) {
	 checkModifiable();
	
	pointer.put("idIssCountry", _idIssCountry);
    }
 
    public void setIdIssCountry(CharSequence _idIssCountry) {
	checkModifiable();
	pointer.put("idIssCountry", _idIssCountry);
    }
    
    
    /**
     * idIssCountry is index 26. A value set through setIdIssCountry(TField) is already a TField,
     * so it is returned as stored without wrapping.
     */
    public TField getIdIssCountry() {
		    try {
	        Object item = pointer.opt("idIssCountry");

	        if (item == null) {
                item = new TField("");
                pointer.put("idIssCountry", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("idIssCountry", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("idIssCountry", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setIdIssState(TField _idIssState) {
	 checkModifiable();
	
	pointer.put("idIssState", _idIssState);
    }
 
    public void setIdIssState(CharSequence _idIssState) {
	checkModifiable();
	pointer.put("idIssState", _idIssState);
    }
    
    
    /**
     * idIssState is index 27; reading creates the key when it is missing, so calling this getter
     * changes toJSONString output even if the caller then discards the result.
     */
    public TField getIdIssState() {
		    try {
	        Object item = pointer.opt("idIssState");

	        if (item == null) {
                item = new TField("");
                pointer.put("idIssState", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("idIssState", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("idIssState", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        public void setAccountNumber(TField _accountNumber) {
	 checkModifiable();
	
	pointer.put("accountNumber", _accountNumber);
    }
 
    public void setAccountNumber(CharSequence _accountNumber) {
	checkModifiable();
	pointer.put("accountNumber", _accountNumber);
    }
    
    
    /**
     * accountNumber is index 28. {"accountNumber":"X"} yields a TField of text X, and the list
     * form of parse later reports X at position 28.
     */
    public TField getAccountNumber() {
		    try {
	        Object item = pointer.opt("accountNumber");

	        if (item == null) {
                item = new TField("");
                pointer.put("accountNumber", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("accountNumber", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("accountNumber", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        /**
         * Last field in every ordered list; a field added after it must also be added to init,
         * initInsertion, toJson, the insertion methods, isNull, reset and each parse overload, and
         * getNbFields raised.
         */
        public void setAccountAssociate(TField _accountAssociate) {
	 checkModifiable();
	
	pointer.put("accountAssociate", _accountAssociate);
    }
 
    public void setAccountAssociate(CharSequence _accountAssociate) {
	checkModifiable();
	pointer.put("accountAssociate", _accountAssociate);
    }
    
    
    /**
     * accountAssociate is index 29, the highest index init uses and the last key toJson writes.
     */
    public TField getAccountAssociate() {
		    try {
	        Object item = pointer.opt("accountAssociate");

	        if (item == null) {
                item = new TField("");
                pointer.put("accountAssociate", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("accountAssociate", item);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	        
            return (TField)(item);
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
               throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	          TField item = new TField();
	          pointer.put("accountAssociate", item);
	    	      T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    	    
            return item;
        }
    }
        
	/**
	 * Reports true as soon as any one walker has more insertion data, checking in field order and
	 * stopping at the first hit; it returns false only when none of the thirty has more.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_personType))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_entity))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_intLastEntLegalName))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_intLastUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_firstName))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_fnUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateName))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_addressLines))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_addrUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_city))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_cityUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_state))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_stateUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_zipCode))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_zipUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_country))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_countryUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_tin))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_tinUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_tinType))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfBirth))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_dobUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_formId))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_formUnknown))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_otherPartyId))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_idNumber))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_idIssCountry))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_idIssState))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber))
            		return true;
        
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountAssociate))
            		return true;
        
		return false;
	}

    /**
     * True only when every walker is still null, as after the no-argument constructor or a
     * setDynArray call that took the JSON branch on a fresh object. It does not look at pointer,
     * so a record filled through setters can still report true.
     */
    protected boolean isNull() {
    	if (_personType!=null)
    		return false;
		
    	if (_entity!=null)
    		return false;
		
    	if (_intLastEntLegalName!=null)
    		return false;
		
    	if (_intLastUnknown!=null)
    		return false;
		
    	if (_firstName!=null)
    		return false;
		
    	if (_fnUnknown!=null)
    		return false;
		
    	if (_alternateName!=null)
    		return false;
		
    	if (_addressLines!=null)
    		return false;
		
    	if (_addrUnknown!=null)
    		return false;
		
    	if (_city!=null)
    		return false;
		
    	if (_cityUnknown!=null)
    		return false;
		
    	if (_state!=null)
    		return false;
		
    	if (_stateUnknown!=null)
    		return false;
		
    	if (_zipCode!=null)
    		return false;
		
    	if (_zipUnknown!=null)
    		return false;
		
    	if (_country!=null)
    		return false;
		
    	if (_countryUnknown!=null)
    		return false;
		
    	if (_tin!=null)
    		return false;
		
    	if (_tinUnknown!=null)
    		return false;
		
    	if (_tinType!=null)
    		return false;
		
    	if (_dateOfBirth!=null)
    		return false;
		
    	if (_dobUnknown!=null)
    		return false;
		
    	if (_formId!=null)
    		return false;
		
    	if (_formUnknown!=null)
    		return false;
		
    	if (_otherPartyId!=null)
    		return false;
		
    	if (_idNumber!=null)
    		return false;
		
    	if (_idIssCountry!=null)
    		return false;
		
    	if (_idIssState!=null)
    		return false;
		
    	if (_accountNumber!=null)
    		return false;
		
    	if (_accountAssociate!=null)
    		return false;
		
    	return true;
    }
    
/**
 * Parses delimited text with the default separator FM.
 */
protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a DynTreeWalker split on fm and runs the walker-based toJson with pIsMulti
	 * false, so the fields bind at level 0. As a side effect the walkers and pointer are replaced,
	 * and the JSON text is returned.
	 */
	protected String toJson(final char fm, final String dynArray) {
		
		DynTreeWalker vr = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, vr, false);
		return sb.toString();
	}
	



	/**
	 * Serialises pointer with the default separator FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer's fields as delimited text through the JSONObject and StringBuilder overload
	 * of parse, then post-processes the text in two stages: collapsing marker pairs and undoing
	 * escape sequences.
	 */
	protected String toDynArray(final char fm) {
		StringBuilder s = new StringBuilder();
		parse(this.pointer, _field_type, fm, s);


		String resultTxt = s.toString();
		String updated = resultTxt;
		int maxReplace = 0;
		// collapse trailing lower-level markers until nothing changes
		do {
			maxReplace = updated.length();

			// Each pass applies all three replacements in order to resultTxt, and the loop stops
			// when a pass leaves the length unchanged. Example: a, sSM, sVM, sFM becomes a, sVM,
			// sFM after the first replacement and a, sFM after the third; the next pass changes
			// nothing and breaks.
			updated = resultTxt.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(maxReplace == updated.length())
				break;

			resultTxt = updated;
		} while(true);

		// Turns the literal pairs backslash-r and backslash-n into carriage return and line feed,
		// then backslash-quote into a quote, and last a doubled backslash into one; because the
		// doubled-backslash step runs last, its output is not scanned by the earlier steps.
		resultTxt = resultTxt.replace("\\r", "\r").replace("\\n", "\n");

		resultTxt = resultTxt.replace("\\\"", "\"");
		resultTxt = resultTxt.replace("\\\\", "\\");
		
		return resultTxt;
	}

		/**
		 * List-based serialisation, marked deprecated. Since pointer is typed JSONObject, parse
		 * resolves to the JSONObject list overload and adds one builder per field; the entries are
		 * joined with fm, so thirty fields give twenty-nine separators, with no marker collapsing
		 * or unescaping.
		 */
		@Deprecated
	protected String toDynArrayXX(final char fm) {

		StringBuilder a = new StringBuilder();
		List<StringBuilder> sbx = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, fm, sbx);

		boolean isFirst = true;
		for (StringBuilder sb : sbx) {
			if (!isFirst) {
				a.append(fm);
			}
			a.append(sb.toString());
			isFirst = false;
		}

		return a.toString();
	}

	/**
	 * Entry point for the list form with stop false; an argument statically typed JSONObject
	 * resolves to the JSONObject overload instead, so this one is reached with JSONArray or plain
	 * Object arguments.
	 */
	protected static void parse(final Object json, final FIELD_TYPE fieldType, final char fm, final List<StringBuilder> resultSB) throws JSONException {
		parse(json, fieldType, fm, resultSB, false);
	}

	/**
	 * A JSONArray lowers fm by one and gathers each element with optJSONObject, so elements that
	 * are not objects become null entries; a JSONObject becomes a one-element array; any other
	 * type adds nothing. Each field then goes to the helper with its position from idx. stop is
	 * not read.
	 */
	protected static void parse(final Object json, final FIELD_TYPE fieldType, char fm, final List<StringBuilder> resultSB, final boolean stop) throws JSONException {

		// A null json is cast to JSONObject so the call resolves to the JSONObject list overload,
		// which adds thirty empty builders instead of recursing here.
		if (json == null)
			parse((JSONObject) json, fieldType, fm, resultSB);
		else {

			JSONObject[] joArray;
			int idx = 0;

			if (json instanceof JSONArray) {

				// Example: with fm at FM, an array of two objects reaches the helper with the
				// marker one below FM, the value of sVM, the same one-step-down the JSONArray and
				// StringBuilder overload uses.
				fm--;
				int nbItem = ((JSONArray) json).length();
				joArray = new JSONObject[nbItem];

				for (int i = 0; i < nbItem; i++) {
					joArray[i] = ((JSONArray) json).optJSONObject(i);
				}
			} else if (json instanceof JSONObject) {
				joArray = new JSONObject[1];
				joArray[0] = (JSONObject) json;
			} else
				return;

          // idx++ hands 0 to this first call and 29 to the last, matching init's field indices.
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"personType");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"entity");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"intLastEntLegalName");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"intLastUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"firstName");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"fnUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"alternateName");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"addressLines");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"addrUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"city");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"cityUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"state");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"stateUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"zipCode");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"zipUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"country");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"countryUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"tin");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"tinUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"tinType");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"dateOfBirth");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"dobUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"formId");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"formUnknown");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"otherPartyId");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"idNumber");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"idIssCountry");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"idIssState");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"accountNumber");
   		
          ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, fm, resultSB, idx++,"accountAssociate");
   		

		}
	}




	/**
	 * Joins the elements with fm and writes each one with fm - 1 through the JSONObject overload;
	 * a null array writes nothing. Example: two elements produce the first element, fm, then the
	 * second element. An element that is not an object is read as null by optJSONObject and so
	 * leaves an empty slot between separators.
	 */
	protected static void parse(final JSONArray json, final FIELD_TYPE fieldType, final char fm, final StringBuilder resultSB) throws JSONException {

		if (json == null)
			return;

		boolean isFirst = true;
		int nbItem = json.length();

		for (int i = 0; i < nbItem; i++) {

			if (!isFirst)
				resultSB.append(fm);

			parse(json.optJSONObject(i), fieldType, (char) (fm - 1), resultSB);

			isFirst = false;
		}
	}

	/**
	 * Appends this record's fields to resultSB in field order, one helper call per key, with
	 * fieldSB and tmpSB as scratch builders shared by all thirty calls. Only the personType call
	 * passes true for the boolean argument, marking the first field written. A null json appends
	 * nothing, not even separators.
	 */
	protected static void parse(final JSONObject json, final FIELD_TYPE fieldType, final char fm, final StringBuilder resultSB) throws JSONException {
		StringBuilder fieldSB = new StringBuilder();
                StringBuilder tmpSB = new StringBuilder();

		if (json == null)
			return;	
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, true, resultSB,"personType");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"entity");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"intLastEntLegalName");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"intLastUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"firstName");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"fnUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"alternateName");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"addressLines");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"addrUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"city");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"cityUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"state");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"stateUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"zipCode");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"zipUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"country");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"countryUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"tin");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"tinUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"tinType");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"dateOfBirth");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"dobUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"formId");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"formUnknown");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"otherPartyId");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"idNumber");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"idIssCountry");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"idIssState");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"accountNumber");
   		
    ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSB, tmpSB, fieldType, fm, false, resultSB,"accountAssociate");
   		

	}

	/**
	 * Adds exactly thirty builders, one per field in order, so a list index equals init's field
	 * index. A null json adds thirty empty builders to keep later positions aligned; otherwise
	 * optString supplies each value, giving an empty string for a missing key and the text form of
	 * any other value.
	 */
	protected static void parse(final JSONObject json, final FIELD_TYPE fieldType, final char fm, final List<StringBuilder> sb) throws JSONException {

            if (json == null) {
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               return;
            }
                              
  
               // Example: {"tin":"X"} yields X at index 17 and empty builders at the other
               // twenty-nine positions.
               sb.add(new StringBuilder(json.optString("personType")));
               sb.add(new StringBuilder(json.optString("entity")));
               sb.add(new StringBuilder(json.optString("intLastEntLegalName")));
               sb.add(new StringBuilder(json.optString("intLastUnknown")));
               sb.add(new StringBuilder(json.optString("firstName")));
               sb.add(new StringBuilder(json.optString("fnUnknown")));
               sb.add(new StringBuilder(json.optString("alternateName")));
               sb.add(new StringBuilder(json.optString("addressLines")));
               sb.add(new StringBuilder(json.optString("addrUnknown")));
               sb.add(new StringBuilder(json.optString("city")));
               sb.add(new StringBuilder(json.optString("cityUnknown")));
               sb.add(new StringBuilder(json.optString("state")));
               sb.add(new StringBuilder(json.optString("stateUnknown")));
               sb.add(new StringBuilder(json.optString("zipCode")));
               sb.add(new StringBuilder(json.optString("zipUnknown")));
               sb.add(new StringBuilder(json.optString("country")));
               sb.add(new StringBuilder(json.optString("countryUnknown")));
               sb.add(new StringBuilder(json.optString("tin")));
               sb.add(new StringBuilder(json.optString("tinUnknown")));
               sb.add(new StringBuilder(json.optString("tinType")));
               sb.add(new StringBuilder(json.optString("dateOfBirth")));
               sb.add(new StringBuilder(json.optString("dobUnknown")));
               sb.add(new StringBuilder(json.optString("formId")));
               sb.add(new StringBuilder(json.optString("formUnknown")));
               sb.add(new StringBuilder(json.optString("otherPartyId")));
               sb.add(new StringBuilder(json.optString("idNumber")));
               sb.add(new StringBuilder(json.optString("idIssCountry")));
               sb.add(new StringBuilder(json.optString("idIssState")));
               sb.add(new StringBuilder(json.optString("accountNumber")));
               sb.add(new StringBuilder(json.optString("accountAssociate")));
            
	}



}
