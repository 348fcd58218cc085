/*
 * Maps one record, a boxType value plus a repeating group of BoxStartNo records, between two
 * forms: a JSON object held in pointer, and a delimited dynamic-array string built from field,
 * value and sub-value marks. Dynamic-array text enters through toJson. toJson walks the text with
 * a DynTreeWalker in insertion mode, renders JSON text and stores the parsed object as pointer.
 * JSON text enters through setJSONString or setDynArray. Accessors read and write pointer
 * directly, and each mutator runs checkModifiable first. toDynArray goes the other way: it runs
 * the static parse overloads over pointer and then tidies redundant marks.
 */
package com.fendenor.t24.api.records.aasdbboxentry;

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

public class BoxTypeClass extends T24TypesAbstractConvertible {

	//Fields
	private DynTreeWalker _boxType;

	/**
	 * Nested cursor created by init and initInsertion; it carries the BoxStartNo group through
	 * insertion-mode conversion.
	 */
	private BoxStartNoClass _BoxStartNo;

	/**
	 * Filled only by setJSONString, which clears it first, so repeated calls do not pile up
	 * entries.
	 */
	private List<BoxStartNoClass> _BoxStartNos = new ArrayList<BoxStartNoClass>();

	/**
	 * Walker depth for this record, one less than the caller's level when the record is
	 * multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	//Attributes
	// field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object that every getter and setter reads and writes; the constructors and
	 * conversions replace it.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Also pushes the type to the nested cursor and to each parsed BoxStartNo entry, so later
	 * dyn-array output uses one field type throughout.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_BoxStartNo!=null) {
			_BoxStartNo.setFieldType(field_type);
		}

		if(_BoxStartNos!=null) {
			for(BoxStartNoClass instance : _BoxStartNos) {
				if(instance!=null) {
					instance.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:28:26";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BoxTypeClass setJSONString(String json, Class childClass) {
		try {
			JSONObject obj = new JSONObject(json);
			TField	boxType	=	null;
			BoxStartNoClass	BoxStartNo	=	null;
			_boxType = new DynTreeWalker(obj.optString("boxType"));
			JSONArray array;
			array = obj.optJSONArray("BoxStartNo");
			_BoxStartNos.clear();
			if(array!=null) {
				for(int i=0;i<array.length();i++) {
					JSONObject currentObject = array.optJSONObject(i);
					if(currentObject == null) {
						BoxStartNoClass instance = null;
						instance = new BoxStartNoClass();
						// The unmodifiable flag is copied before the instance is filled, so each
						// child matches this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(instance, array.getString(i));
						this._BoxStartNos.add(instance);
						instance.reset();
					}
					else {
						BoxStartNoClass instance = null;
						instance = new BoxStartNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(instance, currentObject.toString(), null);
						this._BoxStartNos.add(instance);
						instance.reset();
					}
				}
			}
			// pointer is set only after every entry parsed; a failure part way through leaves the
			// fallback to set it.
			setPointer(obj);
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Throws if _boxType was never set, because no setJSONString or init call with a walker has
	 * run yet.
	 */
	protected void reset() {
		_boxType.reset();
	}

	@Override
	protected BoxTypeClass setJSON(Object jsonInstance, Class childClass) {
		String json = jsonInstance.toString();
		return this.setJSONString(json, childClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String oConversion) {
		try {
			toJson(oConversion);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + oConversion + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BoxTypeClass setDynArray(String oConversion) {
		// Text wrapped in braces is tried as JSON first. If it fails to parse, control drops
		// through to the dyn-array path below.
		if(oConversion.startsWith("{") && oConversion.endsWith("}")) {
			try {
				setPointer(new JSONObject(oConversion));
				return this;
			} catch(Exception e) { } // not JSON, fall back to dyn-array parsing
		}
		// toJson ends by storing the rendered object in pointer, so no separate setPointer call is
		// needed here.
		toJson(oConversion);
		return this;
	}

	public BoxTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public BoxTypeClass(TStructure oConversion) {
		// Flattens the structure to dyn-array text and parses it back through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(oConversion));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	@SuppressWarnings("unused")
	protected void _initialise(String oConversion) {
		// Null or empty input gives an empty object rather than a walker over nothing.
		if (oConversion == null || oConversion.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(oConversion.startsWith("{") && oConversion.endsWith("}")) {
			try {
				setJSONString(oConversion, null);
			} catch(Exception e) { // not JSON, fall back to dyn-array parsing
				setPointer(new JSONObject(toJson(oConversion)));
			}
		} else setPointer(new JSONObject(toJson(oConversion)));
	}

	/**
	 * Column count for this record: one for boxType plus the BoxStartNo column count. parse uses
	 * it to line up merged columns.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 1; // boxType
		nbFields += BoxStartNoClass.getNbFields(); // BoxStartNo
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BoxTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) {
			return this;
		}
		// get field 1 with its type
		_boxType = walker.field(0);
		// init the underlying structure Json object
		_BoxStartNo = new BoxStartNoClass();
		// BoxStartNo is always set up as multi-valued at this record's level.
		T24TypesConvertibleHelper.initInsertion(_BoxStartNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BoxStartNo, __isUnmodifiable());
		return this;
	}

	@Override
	protected BoxTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) {
			return this;
		}
		// move to next field
		_boxType = walker.nextField(__level);
		// switch the field to insertion mode
		_boxType.setInsertionMode(true);
		// init the underlying structure Json object
		_BoxStartNo = new BoxStartNoClass();
		T24TypesConvertibleHelper.initInsertion(_BoxStartNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BoxStartNo, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Level 0 and the given multi flag make this record the root of the walk.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder sb) {
		StringBuilder partBoxType = new StringBuilder();
		boolean bNotNull = true;
		int __endPosBoxType = 1;
		int __startPosBoxStartNo = 1;
		partBoxType.append("{");
		bNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bNotNull, partBoxType, _boxType, "boxType");
		// BoxStartNo
		ComplexTypeHelper.process_toJsonMultiComplexInsert(bNotNull, partBoxType, _BoxStartNo, "BoxStartNo");
		partBoxType.append("}");
		int __startPos = 0;
		setPointer(new JSONObject(partBoxType.toString()));
		sb.append(partBoxType);
	}

	protected void nextInsertion() {
		// Both cursors advance together, so boxType and BoxStartNo stay on the same record
		// position.
		T24TypesConvertibleHelper.moveNextInsertion(_boxType, __level); // next on boxType
		T24TypesConvertibleHelper.moveNextInsertion(_BoxStartNo, __level); // next on BoxStartNo
	}

	/**
	 * Same stepping as nextInsertion, but at a level the caller chooses instead of this record's
	 * own.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_boxType, level); // next on boxType
		T24TypesConvertibleHelper.moveNextInsertion(_BoxStartNo, level); // next on BoxStartNo
	}

	// boxType setter for type TField
	public void setBoxType(TField boxType) {
		checkModifiable();
		pointer.put("boxType", boxType);
	}

	// boxType setter for type CharSequence
	public void setBoxType(CharSequence boxType) {
		checkModifiable();
		pointer.put("boxType", boxType);
	}

	/**
	 * Converts a plain stored value into a TField and writes it back, so later calls return the
	 * same instance. With type safety on, a failure throws T24CoreException. With it off, the
	 * field is replaced by an empty TField.
	 */
	public TField getBoxType() {
		try {
			Object boxType = pointer.opt("boxType");
			if(boxType == null)
			{
				boxType = new TField("");
				pointer.put("boxType", boxType);
			}
			else if(!(boxType instanceof TField))
			{
				String boxTypeString = boxType.toString();
				boxType = new TField(boxTypeString);
				pointer.put("boxType", boxType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(boxType, __isUnmodifiable());
			return (TField) boxType;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField boxType = new TField();
				pointer.put("boxType", boxType);
				T24TypesConvertibleHelper.setIsUnmodifiable(boxType, __isUnmodifiable());
				return boxType;
			}
		}
	}

	//BoxStartNo
	public BoxStartNoClass getBoxStartNo(int index) {
		return getBoxStartNo().get(index);
	}
	/**
	 * Each call builds new wrappers around the stored JSON objects, so edits through a wrapper
	 * change this record. Every element must be a JSON object, otherwise the cast throws. The
	 * returned list itself cannot be changed.
	 */
	public List<BoxStartNoClass> getBoxStartNo() {
		JSONArray array;
		array = pointer.optJSONArray("BoxStartNo");
		List<BoxStartNoClass> list = new ArrayList<BoxStartNoClass>();
		if(array!=null) {
			for(Object element : array) {
				BoxStartNoClass instance = new BoxStartNoClass();
				instance.setPointer((JSONObject)element);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				list.add(instance);
			}
		}
		return Collections.unmodifiableList(list);
	}
	//BoxStartNo
	@SuppressWarnings("unused")
	public void addBoxStartNo(BoxStartNoClass value) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("BoxStartNo");
		if(array==null) {
			array = new JSONArray();
			pointer.put("BoxStartNo", array);
		}
		// Creates the array on first use, so a record without BoxStartNo gains one here.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	//BoxStartNo
	@SuppressWarnings("unused")
	public void insertBoxStartNo(BoxStartNoClass value,int index) {
		// ensureArrayPosition supplies the index that setBoxStartNo then overwrites.
		setBoxStartNo(value, ensureArrayPosition(BoxStartNoClass.class, "BoxStartNo", index));
	}
	//BoxStartNo
	@SuppressWarnings("unused")
	public void setBoxStartNo(BoxStartNoClass value,int index) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("BoxStartNo");
		if(array==null) {
			array = new JSONArray();
			pointer.put("BoxStartNo", array);
		}
		// JSONArray.put with an index past the end pads the gap with nulls; a negative index
		// throws.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	//BoxStartNo
	@SuppressWarnings("unused")
	public void removeBoxStartNo(int index) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("BoxStartNo");
		if(array==null) {
			return;
		}
		array.remove(index);
	}

	//BoxStartNo
	public void clearBoxStartNo() {
		checkModifiable();
		// Replaces the array rather than emptying it, so lists taken earlier from getBoxStartNo
		// keep their old entries.
		pointer.put("BoxStartNo", new JSONArray());
	}
	/**
	 * True while either cursor still has values left to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_boxType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BoxStartNo)) return true;
		return false;
	}
	/**
	 * A record counts as null only if boxType was never read and no BoxStartNo entries were
	 * parsed.
	 */
	protected boolean isNull() {
		if (_boxType != null) return false;
		if (_BoxStartNos.size() > 0) return false;
		return true;
	}

	protected String toJson(String oConversion) {
		return toJson(FM, oConversion);
	}

	/**
	 * fm chooses the top-level delimiter the walker splits on; the other overload passes the field
	 * mark.
	 */
	protected String toJson(char fm, String oString) {
		DynTreeWalker walker = new DynTreeWalker(fm, oString.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop collapses lower marks that sit just before higher ones until the length stops
	 * changing. For example, sub-value, value, field becomes value, field and then field. After
	 * that, JSON escapes for CR, LF, quote and backslash are turned back into the real characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		int len;
		do{
			len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (len != s.length());
		s = s.replace("\\r", "\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return s;
	}

	@Deprecated
	protected String toDynArrayXX(char dm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer,  _field_type, dm, sbs);
		boolean isFirstSb = true;
		for (StringBuilder sb1 : sbs) {
			if (!isFirstSb) sb.append(dm);
			sb.append(sb1.toString());
			isFirstSb = false;
		}
		return sb.toString();
	}
	/**
	 * Column-per-builder form: each StringBuilder in sbs collects one column of output.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> sbs) throws JSONException {
		parse(pointer, _field_type, fm, sbs, false);
	}
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sbs, boolean inGroup) throws JSONException {
		if(pointer==null) {
			parse((JSONObject)pointer, field_type, fm, sbs);
			return;
		}
		JSONObject[] records;
		int children=1;
		JSONArray nestedArray = null;
		boolean hasNestedInfo = false;
		if(pointer instanceof JSONArray) {
			// Inside an array the delimiter drops by one, so going by the constants above the
			// field mark becomes the value mark. Records are then joined on the lower mark.
			fm -=1;
			children = ((JSONArray)pointer).length();
			records = new JSONObject[children];
			for (int i=0;i<children;i++) {
				records[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if(pointer instanceof JSONObject) {
			records = new JSONObject[]{(JSONObject) pointer};
		}
		else return;
		int nb = 0;
		// nb is the column index: boxType fills column 0, and BoxStartNo columns are merged
		// starting at 1.
		ComplexTypeHelper.process_parsePrimitive(records, hasNestedInfo, field_type, fm, sbs, nb++, "boxType");
		List<StringBuilder> nestedSbs = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for(JSONObject jsonRecord : records) {
			// From the second record on, each nested column gets the current mark, keeping record
			// values aligned across columns.
			if (!isFirst) for(StringBuilder nestedSb : nestedSbs) nestedSb.append(fm);
			Object nestedArrayOrObject = jsonRecord.optJSONArray("BoxStartNo");
			if(nestedArrayOrObject == null) nestedArrayOrObject = jsonRecord.optJSONObject("BoxStartNo");
			// A missing BoxStartNo counts as one empty object, so each record still adds its share
			// to every nested column.
			if(nestedArrayOrObject == null) nestedArrayOrObject = new JSONArray("[{}]");
			BoxStartNoClass.parse(nestedArrayOrObject, field_type, fm, nestedSbs, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(nestedSbs, sbs, nb);
		nb += BoxStartNoClass.getNbFields();
	}
	/**
	 * Joins the elements with fm and parses each one a level down at fm minus one.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if(pointer==null) {
			return;
		}
		boolean isFirst = true;
		for (int i=0; i<pointer.length(); i++) {
			if (!isFirst) sb.append(fm);
			parse(pointer.optJSONObject(i), field_type,(char) (fm - 1), sb);
			isFirst = false;
		}
	}
	/**
	 * sb0 holds marks that are still waiting to be written. Nested BoxStartNo output is gathered
	 * into buffer, with d1's first entry being buffer itself when the array exists. Only a
	 * non-empty buffer flushes sb0 and writes a mark. Because sb0 is local, a parked mark is
	 * dropped on return, so an empty BoxStartNo adds no trailing mark.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		String sNb = null, sIt = null, sGi = null, sNi = null;
		StringBuilder buffer = new StringBuilder();
		StringBuilder sb0 = new StringBuilder();
		if(pointer==null) {
			return;
		}
		else
		{
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, sb0, field_type, fm, true, sb, "boxType");
			buffer.setLength(0);
			JSONArray nestedData = pointer.optJSONArray( "BoxStartNo");
			List<StringBuilder> d1 = new ArrayList<StringBuilder>();
			if (nestedData != null) d1.add(buffer);
			BoxStartNoClass.parse(nestedData,field_type, fm, d1, true);
			for (int i=1; i<d1.size(); i++) {
				buffer.append(fm).append(d1.get(i));
			}
			if (buffer.length() > 0) {
				sb.append(sb0);
				sb0.setLength(0);
				sb.append(fm);
				sb.append(buffer);
			}
			else sb0.append(fm);
		}
	}
	/**
	 * Flat form: appends one builder for boxType and then whatever BoxStartNoClass.parse produces.
	 * A null record gives an empty boxType entry.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sbp) throws JSONException {
		String jsonValue;
		Object nestedData1;
		if(pointer==null) {
			StringBuilder sb = new StringBuilder("");
			sbp.add(sb);
			List<StringBuilder> sbp1 = new ArrayList<StringBuilder>();
			BoxStartNoClass.parse(null, field_type, fm, sbp1);
			for(StringBuilder sb1 : sbp1) {
				sbp.add(sb1);
			}
		}
		else
		{
			jsonValue = pointer.optString("boxType");
			sbp.add(new StringBuilder(jsonValue));
			nestedData1 = pointer.optJSONArray("BoxStartNo");
			List<StringBuilder> sbp1 = new ArrayList<StringBuilder>();
			BoxStartNoClass.parse(nestedData1,field_type, fm, sbp1);
			for(StringBuilder sb1 : sbp1) {
				sbp.add(sb1);
			}
		}
	}
}
