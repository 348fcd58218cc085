/*
 * Holds one record, an issue date plus a multi-valued set of nested holder-name objects, as a
 * JSONObject in pointer, and converts it to and from delimited dynamic-array text and TStructure.
 * Input enters through the constructors, setDynArray, setJSONString or _initialise. Delimited text
 * is read by initInsertion with a DynTreeWalker, and toJson(StringBuilder) turns the walker fields
 * into the JSON that becomes pointer. Public getters and setters read and write pointer directly.
 * On output, toDynArray runs the static parse overloads over pointer and hands the nested set to
 * CardJointHolderNameClass.parse.
 */
package com.fendenor.t24.api.records.secardtype;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardIssueDateClass extends T24TypesAbstractConvertible {

	/**
	 * Stores the field type that toDynArray passes to parse. It also pushes the type down to the
	 * single walker-built nested object and to each non-null entry of the list that setJSONString
	 * fills, so nested conversions use the same type.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_CardJointHolderName != null)
			_CardJointHolderName.setFieldType(type);
		if (_CardJointHolderNames != null) {
			for (CardJointHolderNameClass holderName : _CardJointHolderNames) {
				if (holderName != null)
					holderName.setFieldType(type);
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:38";
	}
	/**
	 * Returns the backing object itself, not a copy, so a caller shares state with this instance.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	//-----------------------------------------------------------------------------
	@Override
	protected CardIssueDateClass setJSONString(String json, Class clazz) {
		// Any exception while reading the text as JSON falls to the catch, which reads the same
		// text as a delimited dynamic array instead.
		try {
			JSONObject jsonObject = new JSONObject(json);
			_cardIssueDate = new DynTreeWalker(jsonObject.optString("cardIssueDate"));
			JSONArray arr = jsonObject.optJSONArray("CardJointHolderName");
			// Clearing first keeps repeated loads from piling up entries.
			_CardJointHolderNames.clear();
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					JSONObject element = arr.optJSONObject(i);
					// optJSONObject gives null for an element that is not an object, so a string
					// entry is converted from its delimited form.
					if (element == null) {
						// plain string entry: convert it from its dynamic array form
						CardJointHolderNameClass popo = new CardJointHolderNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(popo, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(popo, arr.getString(i));
						_CardJointHolderNames.add(popo);
						// Replaces the string entry with the converted object, so pointer, set
						// below, holds only objects, which the cast in getCardJointHolderName()
						// needs.
						arr.put(i, T24TypesConvertibleHelper.asJSONObject(popo));
						popo.reset();
					} else {
						CardJointHolderNameClass popo = new CardJointHolderNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(popo, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(popo, element.toString(), null);
						_CardJointHolderNames.add(popo);
						popo.reset();
					}
				}
			}
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson(json) walks the text and already sets pointer; its returned text is then
			// parsed again into a fresh object that replaces it.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	//-----------------------------------------------------------------------------
	protected void reset() {
		// Requires _cardIssueDate to have been set first by setJSONString, init or initInsertion.
		_cardIssueDate.reset();
	}

	//-----------------------------------------------------------------------------
	@Override
	protected CardIssueDateClass setJSON(Object json, Class clazz) {
		// Both a JSONObject and a JSON string end up in setJSONString through toString.
		return setJSONString(json.toString(), clazz);
	}

	//-----------------------------------------------------------------------------
	protected String toJSONString() {
		return pointer.toString();
	}

	//-----------------------------------------------------------------------------
	protected JSONObject toJsonObject(String dynArray) {
		// A failed conversion is only printed, and the method returns whatever pointer then holds,
		// which may still be the earlier state.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	//-----------------------------------------------------------------------------
	@Override
	protected CardIssueDateClass setDynArray(String dynArray) {
		// Text framed by braces is tried as JSON first. If that parse fails, the empty catch falls
		// through to the delimited path. For example, "{abc}" is not valid JSON, so it ends up in
		// toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * The three delimiters are consecutive code points, each one below the previous. parse relies
	 * on this when it subtracts 1 to go one nesting level deeper.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower delimiter followed by a higher one. toDynArray collapses each pair to
	 * the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	//-----------------------------------------------------------------------------
	public CardIssueDateClass()
	{
		// Starting from an empty object lets the getters and setters work before any data is
		// loaded.
		setPointer(new JSONObject("{}"));
	}		

	//-----------------------------------------------------------------------------
	public CardIssueDateClass(TStructure dataPairs)
	{
		// The structure is flattened to delimited text and then loaded through setDynArray;
		// toStructure does the reverse through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dataPairs));
	}		

	//-----------------------------------------------------------------------------
	public TStructure toStructure() {
		TStructure fields = new TStructure();
		T24TypesConvertibleHelper.setDynArray(fields, toDynArray());
		return fields;
	}

	//-----------------------------------------------------------------------------
	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty record instead of an exception.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// Braced input goes through setJSONString. Anything else is walked as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}		

	//-----------------------------------------------------------------------------
	protected static int getNbFields()
	{
		// Counts flat fields: one for the date plus however many the nested type reports. parse
		// adds this count to fNo after the nested fields.
		int nbFields = 0;
		nbFields++; // cardIssueDate
		nbFields += CardJointHolderNameClass.getNbFields();  // CardJointHolderName

		return nbFields;
	}

	//-----------------------------------------------------------------------------
	@Override
	public String toString() {
		return super.toString();
	}

	//	-----------------------------------------------------------------------------
	@Override
	protected CardIssueDateClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
	{
		// In a multi-valued set the working level is one lower; for example, level 2 with isMulti
		// gives __level 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level -= 1;//for multi

		if (dynTreeWalker == null) 
			return this;

		// cardIssueDate
		_cardIssueDate = dynTreeWalker.field(0);
		_CardJointHolderName= new CardJointHolderNameClass(); 
		T24TypesConvertibleHelper.initInsertion(_CardJointHolderName, dynTreeWalker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CardJointHolderName, __isUnmodifiable());

		return this;
	}

	//	-----------------------------------------------------------------------------
	@Override
	protected CardIssueDateClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level -= 1;//for multi

		if (dynTreeWalker == null) 
			return this;

		// cardIssueDate
		_cardIssueDate = dynTreeWalker.nextField(__level);
		_cardIssueDate.setInsertionMode(true);
		_CardJointHolderName= new CardJointHolderNameClass(); 
		T24TypesConvertibleHelper.initInsertion(_CardJointHolderName, dynTreeWalker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CardJointHolderName, __isUnmodifiable());

		return this;
	}

	//	-----------------------------------------------------------------------------
	protected String toJson(StringBuilder buffer, DynTreeWalker dynTreeWalker,  boolean isMulti)
	{
		// Entry point for delimited input: it walks at level 0, then serialises the walker fields
		// into buffer.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	//	-----------------------------------------------------------------------------
	protected void toJson(StringBuilder buffer)
	{
		// The isFirst value returned by each helper is passed to the next, so the helpers know
		// whether a field is the first in the object text.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int pos = 1;
		int mv = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cardIssueDate, "cardIssueDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _CardJointHolderName, "CardJointHolderName");

		sb.append("}");

		int level=0;

		// The built text is parsed again to become pointer, so pointer reflects what was just
		// walked.
		setPointer(new JSONObject(sb.toString()));
		buffer.append(sb);		
	}
	//	-----------------------------------------------------------------------------
	protected void nextInsertion()
	{
		// Advances at the level that init or initInsertion worked out.
		moveNextInsertion(__level);
	}
	//	-----------------------------------------------------------------------------
	protected void moveNextInsertion(int level)
	{
		// The date walker and the nested object are advanced together, date first.
		T24TypesConvertibleHelper.moveNextInsertion(_cardIssueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CardJointHolderName, level);
	}

	//	-----------------------------------------------------------------------------
	public void setCardIssueDate(TField cardIssueDate)
	{
		// Both setters store the value as given. getCardIssueDate later converts a non-TField
		// value into a TField.
		checkModifiable();
		pointer.put("cardIssueDate", cardIssueDate);
	}

	//	-----------------------------------------------------------------------------
	public void setCardIssueDate(CharSequence cardIssueDate)
	{
		checkModifiable();

		pointer.put("cardIssueDate", cardIssueDate);
	}

	//	-----------------------------------------------------------------------------
	public TField getCardIssueDate() {

		// Normalises the stored value into a TField on read and writes it back, so later calls get
		// that same object. For example, a stored string "ABC" is replaced by TField("ABC"); a
		// missing value becomes TField("").
		try {
			Object result = pointer.opt("cardIssueDate");
			if (result==null) {
				result = new TField("");
				pointer.put("cardIssueDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("cardIssueDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;			
		} catch (Exception e) {
			// On failure, the type-safety setting decides between throwing and storing a fresh
			// empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("cardIssueDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}		
	}

	//	-----------------------------------------------------------------------------
	/**
	* Inserts one CardJointHolderNameClass to a 'CardJointHolderName' MV set.
	*
	* @param  CardJointHolderName a CardJointHolderNameClass
	* @param  pos 
	*/
	public void insertCardJointHolderName(CardJointHolderNameClass CardJointHolderName, int pos) {
		// The index comes from ensureArrayPosition, and the write goes through
		// setCardJointHolderName, which does the modifiability check.
		setCardJointHolderName(CardJointHolderName, ensureArrayPosition(CardJointHolderNameClass.class, "CardJointHolderName", pos));
	}

	//	-----------------------------------------------------------------------------
	/**
	* Adds at the end of the current 'CardJointHolderName' MV set 
	* a given CardJointHolderNameClass.
	*
	* @param  CardJointHolderName a CardJointHolderNameClass
	*/
	public void addCardJointHolderName(CardJointHolderNameClass CardJointHolderName) {
		checkModifiable();
		// The array is created on the first add, so adding to a record with no set gives a
		// one-element array.
		org.json.JSONArray arr = pointer.optJSONArray("CardJointHolderName");
		if (arr==null) {
			arr = new org.json.JSONArray();
			pointer.put("CardJointHolderName", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(CardJointHolderName));		
	}

	//	-----------------------------------------------------------------------------
	/**
	* Gets one CardJointHolderNameClass at a given position in a 'CardJointHolderName' MV set.
	*
	* @param  index
	*/
	public CardJointHolderNameClass getCardJointHolderName(int index) {
		// Builds the whole wrapper list to return one item; an index out of range throws from
		// List.get.
		return getCardJointHolderName().get(index);
	}

	//	-----------------------------------------------------------------------------
	/**
	* Sets a CardJointHolderNameClass object to a 'CardJointHolderName' MV set at 
	* a given position. It replaces the CardJointHolderNameClass previously existing at this position.
	*
	* @param  CardJointHolderName a CardJointHolderNameClass
	* @param  index        
	*/
	public void setCardJointHolderName(CardJointHolderNameClass CardJointHolderName, int index) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("CardJointHolderName");
		if (arr==null) {
			arr = new org.json.JSONArray();
			pointer.put("CardJointHolderName", arr);
		}
		// With org.json, put at an index past the end pads the gap with nulls. For example, index
		// 3 on an empty array gives three nulls followed by the object.
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(CardJointHolderName));	
	}

	//	-----------------------------------------------------------------------------
	/**
	* Gets all the CardJointHolderNameClass from the 'CardJointHolderName' MV set.
	*/
	public List<CardJointHolderNameClass> getCardJointHolderName() {
		// Each wrapper shares its JSONObject with pointer instead of copying it, so changes made
		// through a wrapper show up here. Only the returned list is unmodifiable.
		org.json.JSONArray arr= pointer.optJSONArray("CardJointHolderName");

		List<CardJointHolderNameClass> res = new ArrayList<CardJointHolderNameClass>();
		if (arr != null) {
			for (Object obj : arr) {
				CardJointHolderNameClass popo = new CardJointHolderNameClass();
				popo.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(popo, __isUnmodifiable());
				res.add(popo);
			}
		}
		return Collections.unmodifiableList(res);
	}

	//	-----------------------------------------------------------------------------
	/**
	* Removes the CardJointHolderNameClass located at a given position
	* in the 'CardJointHolderName' MV set.
	*
	* @param  index        
	*/
	public void removeCardJointHolderName(int index){
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("CardJointHolderName");
		if (arr==null) 
			return;
		// org.json's remove shifts later entries down and ignores an index outside the array.
		arr.remove(index);
	}
	//	-----------------------------------------------------------------------------
	/**
	* Clears the 'CardJointHolderName' MV set.
	*/
	public void clearCardJointHolderName(){
		checkModifiable();
		// A new empty array is stored rather than removing the key, so later reads see an empty
		// set.
		pointer.put("CardJointHolderName", new org.json.JSONArray());
	}

	//-----------------------------------------------------------------------------
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardIssueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CardJointHolderName)) return true;
		return false;
	}
	//-----------------------------------------------------------------------------
	protected boolean isNull() {
		// Looks only at walker state and the list filled by setJSONString, not at pointer. A
		// record filled only through the public setters therefore counts as null here.
		if (_cardIssueDate!= null)  
			return false;
		if (_CardJointHolderNames.size() > 0) return false; 

		return true;
	}
	//-----------------------------------------------------------------------------
	protected String toJson(String dynArray) {
		// Dynamic-array text without an explicit delimiter is split on FM.
		return toJson(FM, dynArray);
	}

	//-----------------------------------------------------------------------------
	protected String toJson(char delimiter, String dynArray) {
		// Besides returning the JSON text, this replaces pointer as a side effect of
		// toJson(StringBuilder).
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		return toJson(new StringBuilder(), dynTreeWalker, false);
	}
	//-----------------------------------------------------------------------------
	protected String toDynArray() {
		return toDynArray(FM);
	}
	//	-----------------------------------------------------------------------------
	protected String toDynArray(char delimiter) {
		StringBuilder res = new StringBuilder();
		// This picks the JSONObject-to-StringBuilder overload of parse, which writes one record's
		// delimited text.
		parse(pointer, _field_type, delimiter, res);
		String ret = res.toString();
		int _c=0;
		// Repeats until a pass no longer shortens the string, because one pass can create a new
		// pair. For example, a VM SM VM FM becomes a VM FM after the first pass and a FM after the
		// second; a third pass changes nothing and ends the loop.
		do {
			_c = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_c!= ret.length());
		// Undoes backslash escapes: \r and \n become control characters, and \" and \\ become the
		// bare character. quoteReplacement keeps the replacement literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

	}	

	//-----------------------------------------------------------------------------
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Fills one builder per field and joins them with the delimiter.
		StringBuilder res = new StringBuilder();
		List<StringBuilder>lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, lst);
		boolean f=true;
		for(StringBuilder s:lst) {	
			if (!f) res.append(delimiter);
			res.append(s.toString());
			f=false;
		}
		return res.toString();
	}
	//-----------------------------------------------------------------------------
	protected static void parse(Object json, FIELD_TYPE fieldType, char delimiter, List<StringBuilder>res) throws JSONException {
		parse(json,fieldType, delimiter, res, false);
	}

	//-----------------------------------------------------------------------------
	protected static void parse(Object json, FIELD_TYPE fieldType, char delimiter, List<StringBuilder>res, boolean multi) throws JSONException {
		if(json == null) {
			parse((JSONObject)json,fieldType, delimiter, res);
			return;
		}
		JSONObject[] parsedJson = null;

		int fNo = 0;
		int p=0;
		int phantomCounter=1;	

		// An array is a set of values: the delimiter drops one level and the elements are handled
		// side by side. A non-object element becomes null through optJSONObject. Input that is
		// neither an array nor an object adds nothing.
		if(json instanceof JSONArray) {
			delimiter -= 1;
			parsedJson = new JSONObject[((JSONArray) json).length()];
			for(int i=0; i < parsedJson.length; i++) {
				parsedJson[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if(json instanceof JSONObject) {
			parsedJson = new JSONObject[]{((JSONObject) json)};
		} else return;
		// The date is emitted as field fNo 0 across all entries.
		ComplexTypeHelper.process_parsePrimitive(parsedJson, false, fieldType, delimiter, res, fNo, "cardIssueDate");
		fNo++;

		List<StringBuilder> CardJointHolderNameRes =  new ArrayList<StringBuilder>();

		boolean isFirst = true;
		for(JSONObject pjson : parsedJson) {
			// Before each entry after the first, every nested builder gets the delimiter, so the
			// values line up by position.
			if (!isFirst) {
				for(StringBuilder s:CardJointHolderNameRes) {	
					s.append(delimiter);
				}
			}

			Object o = pjson.optJSONArray("CardJointHolderName");
			if (o==null) o = pjson.optJSONObject("CardJointHolderName");
			// A missing nested set counts as one empty object, so each entry still passes
			// something to the nested parse.
			if(o==null)
				o = new JSONArray("[{}]");		
			CardJointHolderNameClass.parse(o, fieldType, delimiter, CardJointHolderNameRes, true);
			isFirst = false;			
		}

		// The nested results are merged into res starting at field index 1, after the date.
		ComplexTypeHelper.mergeFields(CardJointHolderNameRes, res, fNo);

		fNo = fNo + CardJointHolderNameClass.getNbFields();
	}

	//-----------------------------------------------------------------------------
	protected static void parse(JSONArray arrayJson, FIELD_TYPE fieldType, char delimiter, StringBuilder res) throws JSONException {
		// A null array adds nothing. Elements are joined by the delimiter and each is parsed one
		// level lower, so two elements give x, delimiter, y.
		if (arrayJson == null) return;
		int phantomCounter=1;
		int l = arrayJson.length();
		for (int j=0; j < l; j++) {
			if (phantomCounter==0) res.append(delimiter);
			parse(arrayJson.optJSONObject(j), fieldType, (char)(delimiter-1), res);
			phantomCounter = 0;
		}
	}

	//-----------------------------------------------------------------------------
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char delimiter, StringBuilder res) throws JSONException {
		int p=0;
		int phantomCounter=1;	
		// res_t1_m0 collects the nested text; res_t2_m0 holds pending text that is written before
		// it.
		StringBuilder res_t1_m0 = new StringBuilder();
		StringBuilder res_t2_m0 = new StringBuilder();
		if (json != null) {
			String fVal = "";
			fVal = json.optString("cardIssueDate");

			phantomCounter = (fVal.length()==0?phantomCounter:p);
			ComplexTypeHelper.process_parseSinglePrimitive(json, res_t1_m0, res_t2_m0, fieldType, delimiter, true, res, "cardIssueDate");
			// Emptied here so it can serve as the first builder of the nested list.
			res_t1_m0.setLength(0);
			org.json.JSONArray fVal_CardJointHolderName = json.optJSONArray("CardJointHolderName");
			List<StringBuilder>lst_fVal_CardJointHolderName = new ArrayList<StringBuilder>();
			// The list starts with res_t1_m0 only when the set exists, so the first nested field
			// is written straight into it. The loop below appends the others, each after a
			// delimiter.
			if (fVal_CardJointHolderName!= null) lst_fVal_CardJointHolderName.add(res_t1_m0);
			CardJointHolderNameClass.parse(fVal_CardJointHolderName, fieldType, delimiter, lst_fVal_CardJointHolderName, true);
			for(int i =1;  i<lst_fVal_CardJointHolderName.size(); i++) {
				res_t1_m0.append(delimiter).append(lst_fVal_CardJointHolderName.get(i));
			}
			// When the nested text is empty, nothing more is written to res, so no delimiter
			// follows the date.
			if(res_t1_m0.length() > 0) {
				phantomCounter = (res_t1_m0.length()==0?phantomCounter:p);
				res.append(res_t2_m0);
				res_t2_m0.setLength(0);
				res.append(delimiter);
				res.append(res_t1_m0);
			} else
				res_t2_m0.append(delimiter);
		}
	}

	//-----------------------------------------------------------------------------
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char delimiter, List<StringBuilder>res) throws JSONException {
		// An absent object still adds an empty date slot, plus whatever the nested type emits for
		// a null set.
		if (json == null) {
			res.add(new StringBuilder(""));
			List<StringBuilder>lst_CardJointHolderName =  new ArrayList<StringBuilder>();
			CardJointHolderNameClass.parse((JSONArray) null, fieldType, delimiter, lst_CardJointHolderName);
			for(StringBuilder s:lst_CardJointHolderName) res.add(s);
			return;
		}

		String fVal = "";
		fVal = json.optString("cardIssueDate");
		// One builder per field: the date first, then the nested fields in the nested type's
		// order.
		res.add(new StringBuilder(fVal));
		org.json.JSONArray fVal_CardJointHolderName = json.optJSONArray("CardJointHolderName");
		List<StringBuilder>lst_fVal_CardJointHolderName = new ArrayList<StringBuilder>();
		CardJointHolderNameClass.parse(fVal_CardJointHolderName, fieldType, delimiter, lst_fVal_CardJointHolderName);
		for(StringBuilder s:lst_fVal_CardJointHolderName) res.add(s);
	}

	/**
	 * Backing store for all the public accessors. It is replaced wholesale by setPointer on every
	 * load.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Walker state written by init and initInsertion and read by toJson(StringBuilder) and the
	 * insertion methods.
	 */
	private DynTreeWalker _cardIssueDate;
	private CardJointHolderNameClass _CardJointHolderName; 
	/**
	 * Filled only by setJSONString; read by isNull and setFieldType.
	 */
	private List<CardJointHolderNameClass>_CardJointHolderNames = new ArrayList<CardJointHolderNameClass>(); 
	/**
	 * The level used by nextInsertion, after the multi adjustment.
	 */
	private int __level;
	private boolean isMulti; 
}
