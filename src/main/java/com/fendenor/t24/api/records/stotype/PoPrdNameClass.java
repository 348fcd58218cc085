/*
 * Holds two values, poPrdName and poVersion, in a JSONObject (pointer) and converts between that
 * object and dynArray text delimited by the FM, VM and SM characters. Delimited input flows
 * through setDynArray, _initialise or setJSONString into toJson, which walks the text with a
 * DynTreeWalker, positions one walker per field in initInsertion and turns the result into the new
 * pointer. Output flows the other way: toDynArray hands pointer to the static parse overloads,
 * which step the delimiter down one level per nested array, then trims redundant trailing
 * delimiters. Getters and setters read and write pointer directly, while the walker fields set by
 * init or initInsertion are what nextInsertion, hasNextInsertion, isNull and reset work on.
 */
package com.fendenor.t24.api.records.stotype;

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
 * StoType.
 */
@SuppressWarnings("unused")
public class PoPrdNameClass extends T24TypesAbstractConvertible{

	//----------------------------------------------------------------------------------------------------------------------------
	// Instance variables names
	//----------------------------------------------------------------------------------------------------------------------------

	private DynTreeWalker _poPrdName;
	/**
	 * Together with _poPrdName, one walker per field, at index 0 and 1; both stay null until init,
	 * initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _poVersion;

	/**
	 * Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when the instance sits inside a multi-value list.
	 */
	private int __level;

	private boolean isMulti;

	//----------------------------------------------------------------------------------------------------------------------------
	// Constants and fields references
	//----------------------------------------------------------------------------------------------------------------------------

	private final static  char FM = '\uf8fe';
	/**
	 * FM, VM and SM are consecutive descending characters, so FM minus one is VM and VM minus one
	 * is SM; the parse overloads lower the delimiter by exactly this step per nesting level.
	 */
	private final static  char VM = '\uf8fd';
	private final static  char SM = '\uf8fc';

	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(VM);
	private final static String sSM = Character.toString(SM);

	/**
	 * Pairs of a lower delimiter followed by a higher one, used by toDynArray to drop empty
	 * lower-level levels at the end of a value.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	//---------------------------
	private JSONObject pointer = null;
	//---------------------------

	public PoPrdNameClass() {
		super();
		// Starts with an empty object so getters and setters have something to work on before any
		// data is loaded.
		setPointer(new JSONObject("{}"));
	}

	public PoPrdNameClass(TStructure struct) {
		super();
		// The structure is turned into dynArray text first, so it goes through the same
		// JSON-or-delimited detection as any other string.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	@Override
	protected PoPrdNameClass init(final DynTreeWalker walker, final boolean isMulti, final int level){

		this.isMulti = isMulti;
		this.__level=level;

		// An item inside a multi-value list sits one level shallower in the walker than the level
		// passed in, so the depth is reduced by one.
		if (isMulti) {
			this.__level--;
		}
		
		// A null walker leaves both field walkers null, which isNull then reports as true.
		if (walker == null)
			return this;

		_poPrdName = walker.field(0);
		_poVersion = walker.field(1);

		return this;
	}

	@Override
	protected PoPrdNameClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level){

		this.isMulti = isMulti;
		this.__level=level;

		if (isMulti) {
			this.__level--;
		}
		
		if (walker == null)
			return this;

		// Each call moves the shared walker forward, so poPrdName must be taken before poVersion
		// to match their positions in the text.
		_poPrdName = walker.nextField(__level);
		_poPrdName.setInsertionMode(true);

		_poVersion = walker.nextField(__level);
		_poVersion.setInsertionMode(true);

		return this;
	}


	/**
	 * Builds the JSON of this structure from the specified walker and appends it to the builder.
	 * @return the builder content
	 */
	protected String toJson(final StringBuilder builder, final DynTreeWalker walker, final boolean multi) {

		// Level 0 positions the walkers at the top of the text before the JSON is built from them.
		this.initInsertion(walker, multi, 0); 

		this.setIsUnmodifiable(this.__isUnmodifiable()); 

		this.toJson(builder);
		return builder.toString();
	}

	protected void toJson(final StringBuilder jsonBuilder) {

		final StringBuilder builder = new StringBuilder();

		boolean _firstInArray = true;
		int _fieldsLeft = 1, _arraysLeft = 1;

		builder.append("{");
		_firstInArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstInArray, builder, _poPrdName, "poPrdName");
		_firstInArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstInArray, builder, _poVersion, "poVersion");
		builder.append("}");

		// Replaces the current pointer, so any earlier setter values are discarded whenever text
		// is converted.
		this.pointer = new JSONObject(builder.toString());

		jsonBuilder.append(builder);
		return;
	}


	/**
	 * Shifts to next occurence
	 */
	protected void nextInsertion(){

		// Advances both fields together so they stay on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_poPrdName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poVersion, __level);
	}

	/**
	 * Shifts to next occurence
	 * @param depth (relative to the current walker position) at which the shift shall occur
	 */
	protected void moveNextInsertion(int depth){

		T24TypesConvertibleHelper.moveNextInsertion(_poPrdName, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_poVersion, depth);
	}


	//-----------------------------------
	// ------ GETTERS AND SETTERS ------
	//-----------------------------------

	public void setPoPrdName(final TField _poPrdName) {

		checkModifiable();

		// With org.json a null value removes the key, and the next getPoPrdName call then
		// recreates an empty field.
		pointer.put("poPrdName", _poPrdName);
	}

	public void setPoPrdName(final CharSequence _poPrdName) {

		checkModifiable();


		// Text is stored as is and only wrapped in a TField on the first getPoPrdName call.
		pointer.put("poPrdName", _poPrdName);
	}

	public TField getPoPrdName() {


		try {


			// Missing, plain or TField values are all handled: the first two are replaced in
			// pointer by a TField, so repeated calls return the same object and changes to it stay
			// in pointer.
			Object fieldObj = pointer.opt("poPrdName");

			TField tempField = null;

			if (fieldObj == null){
				tempField= new TField("");
				pointer.put("poPrdName", tempField);
			} else if (!(fieldObj instanceof TField))
			{
				tempField= new TField(fieldObj.toString());
				pointer.put("poPrdName", tempField);
			} else
			{
				tempField= (TField)fieldObj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
			return tempField;
		} catch (Exception e) {
			// With type safety on, the failure reaches the caller; otherwise an empty field
			// replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			}
			TField temp= new TField();
			pointer.put("poPrdName", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

			return  temp;
		}

	}

	public void setPoVersion(final TField _poVersion) {

		checkModifiable();

		pointer.put("poVersion", _poVersion);
	}

	public void setPoVersion(final CharSequence _poVersion) {

		checkModifiable();


		pointer.put("poVersion", _poVersion);
	}

	public TField getPoVersion() {


		try {


			Object fieldObj = pointer.opt("poVersion");

			TField tempField = null;

			// Same lazy wrapping as getPoPrdName: a missing key becomes an empty TField, a
			// non-TField value is rebuilt from its text, and either is written back to pointer.
			if (fieldObj == null){
				tempField= new TField("");
				pointer.put("poVersion", tempField);
			} else if (!(fieldObj instanceof TField))
			{
				tempField= new TField(fieldObj.toString());
				pointer.put("poVersion", tempField);
			} else
			{
				tempField= (TField)fieldObj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
			return tempField;
		} catch (Exception e) {
			// With type safety on, the error is rethrown; otherwise an empty field is stored and
			// returned.
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			}
			TField temp= new TField();
			pointer.put("poVersion", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

			return  temp;
		}

	}


	protected static int getNbFields() {
		// Matches the two positional entries that the list-based parse writes for each object.
		return 2;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Returns this as a JSONObject
	 * @return the jsonObject
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	protected boolean hasNextInsertion() {
		// True as soon as either field's walker reports another occurrence.
		if (T24TypesConvertibleHelper.hasNextInsertion(_poPrdName)) return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_poVersion)) return true;			
		return false;
	}


	protected boolean isNull() {
		// Only both walkers being unset counts as null, as after the no-argument constructor or
		// init with a null walker.
		if (_poPrdName != null) return false;
		if (_poVersion != null) return false;
		return true;
	}


	/**
	 * Converts a txtSM/txtVM/txtFM (aka dynArray format) String to JSON
	 * @param data composite data
	 * @return JSON String
	 */
	protected String toJson(final String data){

		// FM is the outermost delimiter for a whole value.
		return toJson(FM, data);

	}
	/**
	 * Converts a txtSM/txtVM/txtFM (aka dynArray format) String to JSON
	 * @param delimiter the root delimiter of the String/dynArray
	 * @param txt composite data
	 * @return JSON String
	 */
	protected String toJson(final char delimiter, final String txt){
		final DynTreeWalker tree = new DynTreeWalker(delimiter, txt.toCharArray());
		final StringBuilder build = new StringBuilder();
		// The nested toJson also stores the parsed object as pointer, so this conversion changes
		// the instance as well as returning text.
		toJson(build, tree, false);
		return build.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(final char delimiter) {

		final StringBuilder dyn = new StringBuilder();
		// Writes the fields of pointer using the current field type, separated at the level of the
		// given delimiter.
		parse(this.pointer, _field_type, delimiter, dyn);

		String result = dyn.toString();

		int l = 0, l1 = 0;

		// collapse trailing lower-level delimiters until nothing changes
		while (l != result.length()) {
			l = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}

		// Turns escaped backslash sequences back into real characters; the double backslash is
		// handled last so its output is not read again as another escape.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\") ;
	}
	
	/**
	 * Return the Composite data in dynArray format
	 * @param delimiter
	 * @return String (dynArray)
	 */
	@Deprecated
	protected String toDynArrayXX(final char delimiter) {

		final StringBuilder dyn = new StringBuilder();
		final List<StringBuilder> sb = new ArrayList<StringBuilder>();
		// The list-based parse yields one builder per field in order, joined here with the
		// delimiter.
		parse(this.pointer, _field_type, delimiter, sb);
		int i = 0;
		for (final StringBuilder tempStr : sb) {
			if (i != 0) dyn.append(delimiter);
			dyn.append(tempStr.toString());
			i++;
		}

		return dyn.toString() ;
	}

	protected static void parse(final Object par, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, final List<StringBuilder> sb) throws JSONException {

		parse(par, field_type, delimiter, sb, false);
	}

	protected static void parse(final Object par, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, final List<StringBuilder> sb, boolean rec) throws JSONException {

		// A null input is routed to the JSONObject list overload, which still adds one empty entry
		// per field.
		if (par == null){
			parse((JSONObject)par, field_type, delimiter, sb);
			return;
		}
		int i = 0;
		char temp=delimiter;
		int start = 1;

		JSONObject[] jsons = null;

		if (par instanceof JSONArray) {


			JSONArray par_array = (JSONArray) par;
			// Array elements sit one level lower, so an FM input writes the fields of each element
			// with VM.
			temp--;
			final int size = par_array.length();
			jsons = new JSONObject[size];
			for (i = 0; i < size; i++) {

				jsons[i] = par_array.optJSONObject(i);
			}

		} else if (par instanceof JSONObject) {

			JSONObject par_json = (JSONObject)par;

			jsons = new JSONObject[]{par_json};

		} else return; 


		i = 0;

		//--------------------------------------
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, temp, sb, i, "poPrdName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, temp, sb, i, "poVersion");
		i++;
	}

	protected static void parse(final JSONArray pars, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, final StringBuilder sb) throws JSONException {

		// Elements are separated by the given delimiter and each is written one level lower; two
		// elements at FM become element one, FM, element two, each with VM between its fields.
		if (pars == null) return;
		int start = 1;
		final int number = pars.length();
		for (int i = 0; i < number; i++) {
			if (start == 0) sb.append(delimiter);
			parse(pars.optJSONObject(i), field_type, (char)(delimiter - 1), sb);
			start = 0;
		}


	}
	protected static void parse(final JSONObject par, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, final StringBuilder sb) throws JSONException {

		TField _poPrdName = null;
		TField _poVersion = null;


		StringBuilder attrBuffer = new StringBuilder();
		StringBuilder listBuffer = new StringBuilder();

		if (par != null) {
			//--------------------------------------
			ComplexTypeHelper.process_parseSinglePrimitive(par, attrBuffer, listBuffer, field_type, delimiter, true, sb, "poPrdName");
			ComplexTypeHelper.process_parseSinglePrimitive(par, attrBuffer, listBuffer, field_type, delimiter, false, sb, "poVersion");

		}

	}

	protected static void parse(final JSONObject par, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, final List<StringBuilder> sb) throws JSONException {

		TField _poPrdName = null;
		TField _poVersion = null;

		// A null object still adds two entries so positions keep matching getNbFields.
		if (par == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
		} else {

			// optString gives an empty string for a missing key.
			String temp = par.optString("poPrdName");
			sb.add(new StringBuilder(temp));
			temp = par.optString("poVersion");
			sb.add(new StringBuilder(temp));

		}
	}


	//---------------------------

	protected void _initialise(String dynArray) {

		// Null or empty input yields an empty object.
		if (dynArray == null || dynArray.length()==0) {

			this.setPointer(new JSONObject());
			return;
		}


		// Brace-wrapped input is tried as JSON first, and falls back to dynArray parsing if that
		// fails.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {

				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else this.setPointer(new JSONObject(toJson(dynArray)));

	}


	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		try {
			// The result text is ignored; toJson updates pointer itself, and on failure the
			// earlier pointer is returned unchanged.
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PoPrdNameClass setDynArray(String s) {
		// Valid JSON becomes pointer directly without touching the walkers; anything else is
		// parsed as dynArray text.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				// not valid JSON, parsed as dynArray below
			}
		}
		toJson(s);
		return this;
	}

	@Override
	protected PoPrdNameClass setJSONString(String json, Class clazz) {

		JSONObject jsonObj = null;
		try {

			jsonObj = new JSONObject(json);
			TField temp = null;
			String longField = null;
			String lineField = null;
			//------------------------------------

			_poPrdName= new DynTreeWalker(jsonObj.optString("poPrdName"));
			_poVersion= new DynTreeWalker(jsonObj.optString("poVersion"));
			//---------------------------------
			this.setPointer(jsonObj);

			return this;

		} catch (Exception e) {


		}   
		// Reached when the text is not JSON; it is converted as dynArray text and the result
		// becomes pointer.
		this.setPointer(new JSONObject(toJson(json)));

		return this;
	}

	@Override
	protected PoPrdNameClass setJSON(Object json, Class clazz) {
		// The object is converted through its text form, so any value whose toString is JSON or
		// dynArray text is accepted.
		return setJSONString(json.toString(), clazz);

	}

	protected void reset() {

		// Needs both walkers to have been set by init, initInsertion or setJSONString first.
		_poPrdName.reset();
		_poVersion.reset();

	}


	/**
	 * Decides how toDynArray writes values; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Sets the internal pointer of the object
	 * @param pointer
	 */
	protected void setPointer(final JSONObject pointer) {
		// The object is kept by reference, so later setters change the caller's object and vice
		// versa.
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:21";
	}

}
