/*
 * Holds one record of two fields, mvtType and mvtAmt, as a JSONObject (pointer) and converts it to
 * and from a delimited dynamic-array string built from the FM, VM and SM marker characters. Input
 * arrives through the constructors, setJSONString, setDynArray or _initialise. JSON text is stored
 * directly; any other text is walked with DynTreeWalker by the toJson overloads, which rebuild
 * pointer as a JSON object. Getters wrap stored values as TField objects and write them back into
 * pointer, while setters call checkModifiable first. Output goes through toDynArray, which calls
 * parse to write the fields with the delimiter, then collapses redundant delimiters and unescapes
 * the text.
 */
package com.fendenor.t24.api.records.slloanpartbalanceshist;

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

public class MvtTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over field 0 of the source text. It stays null until init, initInsertion or
	 * setJSONString assigns it.
	 */
	private DynTreeWalker _mvtType; //  1

	private DynTreeWalker _mvtAmt; //  2

	/**
	 * Level used by nextInsertion; it is one less than the level passed in when
	 * keepSubValueNesting is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * VM and SM each sit one code point below the previous marker, which is why parse steps to a
	 * lower level delimiter by subtracting one from the current one.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed directly by a higher one. toDynArray replaces the
	 * pair with the higher delimiter alone, which drops an empty trailing lower-level value.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Current state of the record. Getters and setters read and write it directly, and toDynArray
	 * serializes from it.
	 */
	private JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type=field_type;
	}

	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:36:54"; }

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	/**
	 * A valid JSON object is stored as is, and walkers are built over the string value of each key
	 * (optString yields "" when a key is absent). Any exception, including a parse failure on
	 * non-JSON text, sends the input through the dynamic-array path instead.
	 */
	@Override
	protected MvtTypeClass setJSONString(String json, Class type)	{
		JSONObject tmpCache = null;
		try {
			JSONObject ja = new JSONObject(json);
			setPointer(ja);
			_mvtType = new DynTreeWalker(ja.optString("mvtType"));

			_mvtAmt = new DynTreeWalker(ja.optString("mvtAmt"));

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets both walkers, so they must already have been assigned.
	 */
	protected void reset() {
		_mvtType.reset();
		_mvtAmt.reset();
	}

	@Override
	protected MvtTypeClass setJSON(Object jsonObject, Class type)	{
		return setJSONString(jsonObject.toString(), type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The JSON text returned by toJson is discarded here; the result is pointer, which toJson
	 * replaces as a side effect. On failure a message is printed and pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		} catch (Exception e)  {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, the exception is
	 * swallowed and the text falls through to the dynamic-array conversion.
	 */
	@Override
	protected MvtTypeClass setDynArray(String dynArray) {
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
	 * Starts with an empty object; the walkers stay null.
	 */
	public MvtTypeClass() {//empty constructor
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the TStructure to a dynamic array and loads it through setDynArray.
	 */
	public MvtTypeClass(TStructure mvtTypeTStructureStructure) { setDynArray(T24TypesConvertibleHelper.toDynArray(mvtTypeTStructureStructure)); }

	/**
	 * Reverse of the TStructure constructor: serializes with FM and loads the result into a new
	 * TStructure.
	 */
	public TStructure toStructure() {
		TStructure t=  new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input is tried as JSON; anything
	 * else is treated as a dynamic array.
	 */
	protected void _initialise(String initialiser) {
		if (initialiser != null && initialiser.length() != 0) {
			if (initialiser.startsWith("{") && initialiser.endsWith("}")) {
				try {
					setJSONString(initialiser, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(initialiser)));
				}
			} else {
				setPointer(new JSONObject(toJson(initialiser)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers straight to fields 0 and 1. With a null walker, only the level and the
	 * flag are recorded.
	 */
	@Override
	protected MvtTypeClass init(DynTreeWalker walker, boolean keepSubValueNesting, int level) {
		this.isMulti = keepSubValueNesting;
		this.__level = level;
		if (keepSubValueNesting) {this.__level--;}
		if ( walker == null) return this;
		_mvtType = walker.field(0);
		_mvtAmt = walker.field(1);
		return this;
	}

	/**
	 * Takes the walkers one after another with nextField at __level, so their order matches field
	 * order. Both are then switched to insertion mode.
	 */
	@Override
	protected MvtTypeClass initInsertion(DynTreeWalker walker, boolean keepSubValueNesting, int level) {
		this.isMulti = keepSubValueNesting;
		this.__level = level;
		if (keepSubValueNesting) {this.__level--;}
		if ( walker == null) return this;
		_mvtType = walker.nextField(__level);
		_mvtType.setInsertionMode(true);
		_mvtAmt = walker.nextField(__level);
		_mvtAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * initInsertion returns this, so the JSON is built from this object after the unmodifiable
	 * flag has been copied.
	 */
	protected String toJson(StringBuilder fieldtoJsonUsage, DynTreeWalker walker, boolean keepSubValueNesting) {
		MvtTypeClass mvtType = this.initInsertion(walker, keepSubValueNesting, 0);
		setIsUnmodifiable(__isUnmodifiable());
		mvtType.toJson(fieldtoJsonUsage);
		return fieldtoJsonUsage.toString();
	}
	/**
	 * Appends each field to a brace-wrapped object through ComplexTypeHelper, passing firstIt
	 * through both calls. It then replaces pointer with the parsed result and also appends the
	 * text to the caller's builder.
	 */
	protected void toJson(StringBuilder fieldtoJsonUsage) {
		StringBuilder sb1 = new StringBuilder();
		boolean firstIt;

		int countSubField = 1 ;
		int countPool = 1 ;

		firstIt = true;
		sb1.append("{");
		firstIt=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIt, sb1, _mvtType,"mvtType");
		firstIt=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIt, sb1, _mvtAmt,"mvtAmt");


		sb1.append("}");
		countSubField = 0 ;
		setPointer(new JSONObject(sb1.toString()));
		fieldtoJsonUsage.append(sb1);
	}

	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
	 * caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_mvtType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, this.__level);
	}

	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_mvtType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, level);
	}





	/**
	 * CharSequence values are stored as given and only wrapped as a TField when the getter next
	 * reads them.
	 */
	public void setMvtType(TField mvtTypeTField) {
		checkModifiable();
		pointer.put("mvtType",mvtTypeTField);
	}

	public void setMvtType(CharSequence mvtTypeTCharSequence) {
		checkModifiable();
		pointer.put("mvtType",mvtTypeTCharSequence);
	}

	/**
	 * An absent value becomes a new empty TField, and a non-TField value is wrapped from its
	 * toString. Either result is stored back, so later calls return the same object and edits made
	 * through it stay in pointer. If an exception occurs, the method throws T24CoreException when
	 * type safety is on; otherwise it stores and returns a fresh TField.
	 */
	public TField getMvtType() {
		try {
			Object tfield = pointer.opt("mvtType");
			if (tfield == null) {
				tfield = new TField("");
				pointer.put("mvtType", tfield);
			} else if (!(tfield instanceof TField)) {
				tfield = new TField(tfield.toString());
				pointer.put("mvtType", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object tfield= new TField();
			pointer.put("mvtType", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		}

	}




	public void setMvtAmt(TField mvtAmtTField) {
		checkModifiable();
		pointer.put("mvtAmt",mvtAmtTField);
	}

	public void setMvtAmt(CharSequence mvtAmtTCharSequence) {
		checkModifiable();
		pointer.put("mvtAmt",mvtAmtTCharSequence);
	}

	/**
	 * Same lazy wrapping and error handling as getMvtType, applied to mvtAmt.
	 */
	public TField getMvtAmt() {
		try {
			Object tfield = pointer.opt("mvtAmt");
			if (tfield == null) {
				tfield = new TField("");
				pointer.put("mvtAmt", tfield);
			} else if (!(tfield instanceof TField)) {
				tfield = new TField(tfield.toString());
				pointer.put("mvtAmt", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object tfield= new TField();
			pointer.put("mvtAmt", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return (TField) tfield;
		}

	}



	/**
	 * True if either walker still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvtType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvtAmt)) return true;
		return false;
	}

	/**
	 * Checks only whether the walkers were assigned; pointer's contents are not examined.
	 */
	protected boolean isNull() {

		if (_mvtType != null) return false;

		if (_mvtAmt != null) return false;

		return true;
	}

	protected String toJson(String result) { return toJson(FM, result); }

	/**
	 * Splits result on c with a new walker and returns the JSON text. As a side effect, pointer is
	 * replaced.
	 */
	protected String toJson(char c, String result) {
		DynTreeWalker walker = new DynTreeWalker(c, result.toCharArray());
		StringBuilder fieldtoJsonUsage = new StringBuilder();
		this.toJson(fieldtoJsonUsage, walker, false);
		return fieldtoJsonUsage.toString();
	}

	protected String toDynArray() { return this.toDynArray(FM);}

	protected String toDynArray(char c) {
		String toDynArrayResponse;
		StringBuilder sb = new StringBuilder();


		// pointer is a JSONObject, so this selects the StringBuilder overload that takes a
		// JSONObject.
		parse(this.pointer, _field_type, c, sb);

		toDynArrayResponse = sb.toString();

		int length = 0;

		// Repeats until a pass changes nothing, because String.replace does not rescan its output.
		// Example: SM,SM,VM becomes SM,VM in the first pass and VM in the second. X,VM,SM,FM
		// becomes X,FM in a single pass.
		do {
			length = toDynArrayResponse.length();
			toDynArrayResponse = toDynArrayResponse
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (length != toDynArrayResponse.length());

		// Turns escaped carriage returns, newlines, quotes and backslashes back into literal
		// characters; the backslash pair is handled last.
		return toDynArrayResponse
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}

	/**
	 * Collects one builder per field and joins them with c. A null pointer yields two empty
	 * entries, giving a lone c.
	 */
	@Deprecated
	protected String toDynArrayXX(char c) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> output = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, c, output);
		boolean first = true;
		for(StringBuilder sb1 : output) {
			if (!first) {
				sb.append(c);
			}
			sb.append(sb1.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object object, FIELD_TYPE field_type, char c, List<StringBuilder> output) throws JSONException {
		parse(object, field_type, c, output, false);
	}

	/**
	 * A null object is cast to JSONObject to select the overload that adds two empty entries. An
	 * array lowers the delimiter by one and collects its elements, where optJSONObject gives null
	 * for non-objects. A single object becomes a one-element array, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> output, boolean isMultiPool) throws JSONException {
		if (object == null) {
			parse((JSONObject)object, field_type, fm, output);
			return;			
		}
		
		JSONObject[] subObject = null;
		
		if (object instanceof JSONArray) {
			fm--;
			int length = ((JSONArray)object).length();
			subObject = new JSONObject[length]; 
			for(int jx=0; jx<length; jx++) {
				subObject[jx] = ((JSONArray)object).optJSONObject(jx);
			}
		} else if (object instanceof JSONObject) {
			subObject = new JSONObject[1];
			subObject[0] = (JSONObject) object; 
		} else {
			return;
		}
		
		StringBuilder sb1;
		int countField = 0;

		boolean isMultivalued = true;





		boolean isMultiSet = false;

		ComplexTypeHelper.process_parsePrimitive(subObject, isMultiSet, field_type, fm ,output, countField, "mvtType");
		countField++;
		ComplexTypeHelper.process_parsePrimitive(subObject, isMultiSet, field_type, fm ,output, countField, "mvtAmt");
		countField++;

	}

	/**
	 * Example with c as FM: elements are separated by FM, and the fields inside each element are
	 * written with VM by the JSONObject overload. A null array writes nothing.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE field_type, char c, StringBuilder sb) throws JSONException {
		if (object == null) return;


		boolean isMultivalued = true;





		boolean isMultiSet = false;
		boolean first = true;
		int length = object.length();
		for (int jx = 0; jx<length; jx++) {
			if (!first) {
				sb.append(c);
			}
			parse(object.optJSONObject(jx), field_type, (char) (c-1), sb);
			first = false;
		}

	}
	/**
	 * Only mvtType is passed true as the leading field. A null object writes nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char c, StringBuilder sb) throws JSONException {
		JSONObject ja = null;
		boolean isMultiSet = false;
		StringBuilder sb1;
		StringBuilder currentSB = new StringBuilder();
		StringBuilder subBuilder = new StringBuilder();

		if (object != null) {

			boolean isMultivalued = false;
			// the first field is flagged as the leading one
			ComplexTypeHelper.process_parseSinglePrimitive(object, currentSB, subBuilder, field_type, c, true, sb, "mvtType");


			ComplexTypeHelper.process_parseSinglePrimitive(object, currentSB, subBuilder, field_type, c, isMultivalued, sb, "mvtAmt");

		}
	}
	/**
	 * optString yields "" for missing keys, so exactly two entries are appended in field order.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char c, List<StringBuilder> output) throws JSONException {
		JSONObject ja = null;
		boolean isMultiSet = false;
		StringBuilder sb;

		if (object == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}

		String optString = object.optString("mvtType");
		sb = new StringBuilder(optString);;
		output.add(sb);

		optString = object.optString("mvtAmt");
		sb = new StringBuilder(optString);;
		output.add(sb);

	}


}
