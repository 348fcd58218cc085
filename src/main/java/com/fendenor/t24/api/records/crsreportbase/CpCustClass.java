/*
 * Holds one party record of a CRS report as a JSON object and converts it to and from a delimited,
 * multi-level marked string and a TStructure. The JSONObject in pointer is the live store:
 * getters, setters and list methods read and write it directly, while the DynTreeWalker fields and
 * TIN sub-records take part only in conversions. A marked string becomes JSON when initInsertion
 * binds every field to a walker and toJson(StringBuilder) writes the text. The reverse,
 * toDynArray, walks pointer through the static parse overloads and collapses redundant markers.
 * Nested CpCustTinClass records follow the same protocol one level down.
 */
package com.fendenor.t24.api.records.crsreportbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>
 * Structure to convey a party's information within a CRS report
 * </h1>
 *
 */
public class CpCustClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walker cursors, bound by init, initInsertion or setJSONString and read by
	 * toJson(StringBuilder); the public setters write only to pointer and never touch them.
	 */
	private DynTreeWalker _cpCust;
	private DynTreeWalker _cpCustNameOne;
	private DynTreeWalker _cpCustNameTwo;
	private DynTreeWalker _roleType;
	private DynTreeWalker _cpNationality;
	/**
	 * Template sub-record for the marked-string path: initInsertion binds it to the walker so the
	 * TIN group's columns are consumed in place and can be emitted as the CpCustTin array.
	 */
	private CpCustTinClass _CpCustTin;
	/**
	 * Filled only by setJSONString, one entry per CpCustTin array element; it starts empty and is
	 * cleared rather than replaced, so it is never null.
	 */
	private List<CpCustTinClass> _CpCustTins = new ArrayList<CpCustTinClass>();
	private DynTreeWalker _cpStreet;
	private DynTreeWalker _cpAddress;
	private DynTreeWalker _cpTownCountry;
	private DynTreeWalker _cpPostCode;
	private DynTreeWalker _cpCountrySubEntity;
	private DynTreeWalker _cpCountry;
	private DynTreeWalker _cpBirthDate;
	private DynTreeWalker _ctrlgPersonType;
	private DynTreeWalker _relReserved5;
	private DynTreeWalker _relReserved4;
	private DynTreeWalker _relReserved3;
	private DynTreeWalker _relReserved2;
	private DynTreeWalker _relReserved1;

	/**
	 * Nesting depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when the parent is multi-valued and truncated.
	 */
	private int __level;
	/**
	 * Holds the multiTruncated flag from the latest init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Top-level marker; the other two markers are derived by subtracting 1 and 2, so they sit
	 * directly below it in the character range.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Two-character runs of a lower marker followed by a higher one; toDynArray collapses each run
	 * into the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live store for every getter and setter; setPointer replaces it wholesale during conversions,
	 * so values fetched earlier belong to the old object and stop tracking this record after a
	 * reload.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE v) {
		_field_type = v;
		// Pushes the same type into the insertion template and every parsed TIN record so nested
		// output uses it too; null list entries are skipped.
		if (_CpCustTin !=null) _CpCustTin.setFieldType(v);
		if (_CpCustTins !=null) {
			for(CpCustTinClass a : _CpCustTins) {
				if (a !=null) a.setFieldType(v);
			}
		}
	}

	/**
	 * Keeps the reference without copying, so this object and whoever supplied adaptee share one
	 * JSON tree.
	 */
	protected void setPointer(JSONObject adaptee) {
		pointer = adaptee;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:32";
	}

	/**
	 * Returns the same object held in pointer, so changes made through it alter this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CpCustClass setJSONString(String js, Class topClass) {
		JSONObject newPtr = null;
		try { 
			// Malformed text throws here and jumps to the catch, where js is read as a marked
			// string instead.
			newPtr = new JSONObject(js);
			JSONObject _pCpCustTin = null;
			JSONArray _arCpCustTin = null;
			// optString yields an empty string for a missing key, so every walker is created even
			// when its field is absent; for {} each walker wraps empty text.
			_cpCust = new DynTreeWalker(newPtr.optString("cpCust"));
			_cpCustNameOne = new DynTreeWalker(newPtr.optString("cpCustNameOne"));
			_cpCustNameTwo = new DynTreeWalker(newPtr.optString("cpCustNameTwo"));
			_roleType = new DynTreeWalker(newPtr.optString("roleType"));
			_cpNationality = new DynTreeWalker(newPtr.optString("cpNationality"));
			// CpCustTin elements may be JSON objects or strings; each becomes its own
			// CpCustTinClass that inherits this object's unmodifiable flag.
			_arCpCustTin = newPtr.optJSONArray("CpCustTin");
			// Cleared before filling so a repeated call does not keep records from an earlier
			// parse.
			_CpCustTins.clear();
			if (_arCpCustTin!=null) {
				for(int i=0; i<_arCpCustTin.length(); i++) {
					_pCpCustTin = _arCpCustTin.optJSONObject(i);
					// A non-object element is read as a marked string and converted through
					// toJson; getString throws if it is not a string, which sends the whole call
					// to the catch fallback.
					if (_pCpCustTin==null) {
						CpCustTinClass _a = new CpCustTinClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_a, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_a, _arCpCustTin.getString(i));
						_CpCustTins.add(_a); _a.reset();
					} else {
						CpCustTinClass _a = new CpCustTinClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_a, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_a, _pCpCustTin.toString(), null);
						_CpCustTins.add(_a); _a.reset();
					}
				}
			}
			_cpStreet = new DynTreeWalker(newPtr.optString("cpStreet"));
			// cpAddress first gets a walker over its whole text; when the value is a JSON array,
			// each element is then added beneath it as a child walker.
			_cpAddress = new DynTreeWalker(newPtr.optString("cpAddress"));
			_arCpCustTin = newPtr.optJSONArray("cpAddress");
			if (_arCpCustTin!=null) {
				for(int i=0; i<_arCpCustTin.length(); i++) {
					// A non-string element makes getString throw, routing the call to the catch
					// fallback.
					String _el = _arCpCustTin.getString(i);
					_cpAddress.add(new DynTreeWalker(_el));
				}
			}
			_cpTownCountry = new DynTreeWalker(newPtr.optString("cpTownCountry"));
			_cpPostCode = new DynTreeWalker(newPtr.optString("cpPostCode"));
			_cpCountrySubEntity = new DynTreeWalker(newPtr.optString("cpCountrySubEntity"));
			_cpCountry = new DynTreeWalker(newPtr.optString("cpCountry"));
			_cpBirthDate = new DynTreeWalker(newPtr.optString("cpBirthDate"));
			_ctrlgPersonType = new DynTreeWalker(newPtr.optString("ctrlgPersonType"));
			_relReserved5 = new DynTreeWalker(newPtr.optString("relReserved5"));
			_relReserved4 = new DynTreeWalker(newPtr.optString("relReserved4"));
			_relReserved3 = new DynTreeWalker(newPtr.optString("relReserved3"));
			_relReserved2 = new DynTreeWalker(newPtr.optString("relReserved2"));
			_relReserved1 = new DynTreeWalker(newPtr.optString("relReserved1"));
		} catch (Exception e) {
			// Fallback path: js is treated as a marked string, toJson rebuilds the walkers and
			// pointer, and its returned text is parsed into the object stored next; if this also
			// fails the exception leaves the method.
			newPtr = new JSONObject(toJson(js));
		}
		// Runs on both paths, so after a successful parse pointer is exactly the object parsed
		// from js.
		setPointer(newPtr);
		return this;
	}

	/**
	 * Rewinds every field walker; each is dereferenced, so setJSONString, init or initInsertion
	 * must have assigned them all first, and the TIN records are left untouched.
	 */
	protected void reset() {
		_cpCust.reset();
		_cpCustNameOne.reset();
		_cpCustNameTwo.reset();
		_roleType.reset();
		_cpNationality.reset();
		_cpStreet.reset();
		_cpAddress.reset();
		_cpTownCountry.reset();
		_cpPostCode.reset();
		_cpCountrySubEntity.reset();
		_cpCountry.reset();
		_cpBirthDate.reset();
		_ctrlgPersonType.reset();
		_relReserved5.reset();
		_relReserved4.reset();
		_relReserved3.reset();
		_relReserved2.reset();
		_relReserved1.reset();
	}

	@Override
	protected CpCustClass setJSON(Object json, Class topClass) {
		// Any object is turned into text with toString and parsed again, so a JSONObject argument
		// is not kept by reference.
		return setJSONString(json.toString(), topClass);
	}

	protected String toJSONString() {
		// Reflects every setter change and every value a getter has stored since the last
		// conversion.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String v) {
		// toJson replaces pointer as a side effect; on failure the message is printed and whatever
		// pointer held before is returned.
		try { toJson(v); } catch (Exception e) { System.out.println("Failed to convert " + v + " to JSON"); }
		return pointer;
	}

	@Override
	protected CpCustClass setDynArray(String v) {
		// Brace-wrapped text is tried as JSON first; if parsing fails, or either brace is missing,
		// the text is read as a marked string. For example {"cpCust":"A"} is stored as JSON, while
		// text starting with a plain field value goes straight to toJson.
		if (v.startsWith("{") && v.endsWith("}")) {
			try {
				setPointer(new JSONObject(v));
				return this;
			} catch (Exception e) {}
		}
		// toJson sets pointer itself, so its returned text is not needed here.
		toJson(v);
		return this;
	}

	/**
	 * The constructor
	 */
	public CpCustClass() {
		// Starts from an empty object; each getter creates its field on first read.
		setPointer(new JSONObject("{}"));
	}

		/**
	 * Auto-Generated from TStructure. This constructor builds the object using a TStructure and is not for general use.
	 */
	public CpCustClass(TStructure structure) {
			// Converts the structure to a marked string and loads it through setDynArray, which
			// reads it as JSON only if it is brace-wrapped.
			setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
		}

	/**
	 * Auto-Generated to export as TStructure. This method is not for general use.
	 */
	public TStructure toStructure() {
		// Writes the current pointer as a marked string into a fresh TStructure, the reverse of
		// the TStructure constructor.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	protected void _initialise(String v) {
		// Null and empty input both give an empty object rather than an error.
		if (v==null || v.length()==0) {
			setPointer(new JSONObject());
		} else if (v.startsWith("{") && v.endsWith("}")) {
			// Brace-wrapped text goes through setJSONString; if that throws, the text is read as a
			// marked string.
			try { setJSONString(v, null); }	catch (Exception ex) { setPointer(new JSONObject(toJson(v))); }
		} else {
			// The text returned by toJson is parsed again and replaces the pointer toJson already
			// set internally.
			setPointer(new JSONObject(toJson(v)));
		}
	}

	/**
	 * Auto-Generated. Returns the number of fields this object represents.
	 */
	protected static int getNbFields() {
		// 18 own columns (5 before the TIN group, 13 after it, with cpAddress counting as one)
		// plus the width of the TIN group; parse uses the same width to step past the TIN columns.
		// Example: if CpCustTinClass reports 4, this returns 22.
		return 18 + CpCustTinClass.getNbFields();
	}

	/**
	 * Auto-Generated. Returns a printable representation of the object
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CpCustClass init(DynTreeWalker walker, boolean multiTruncated, int level) {
		// A truncated multi-valued parent places this record one level higher, so the level drops
		// by one; for example level 2 with multiTruncated true gives __level 1.
		isMulti = multiTruncated;
		__level = level;
		if (multiTruncated) __level--;
		// A null walker leaves every field as it was and returns early, after only the level
		// bookkeeping.
		if (walker==null) return this;
		// Fields are bound by fixed position, 0 to 4 before the TIN group and 6 to 18 after it;
		// the TIN template is attached through the helper's insertion path rather than by a
		// positional field call.
		_cpCust = walker.field(0);
		_cpCustNameOne = walker.field(1);
		_cpCustNameTwo = walker.field(2);
		_roleType = walker.field(3);
		_cpNationality = walker.field(4);
		_CpCustTin = new CpCustTinClass();
		T24TypesConvertibleHelper.initInsertion(_CpCustTin, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CpCustTin, __isUnmodifiable());
		_cpStreet = walker.field(6);
		_cpAddress = walker.field(7);
		_cpTownCountry = walker.field(8);
		_cpPostCode = walker.field(9);
		_cpCountrySubEntity = walker.field(10);
		_cpCountry = walker.field(11);
		_cpBirthDate = walker.field(12);
		_ctrlgPersonType = walker.field(13);
		_relReserved5 = walker.field(14);
		_relReserved4 = walker.field(15);
		_relReserved3 = walker.field(16);
		_relReserved2 = walker.field(17);
		_relReserved1 = walker.field(18);
		return this;
	}

	@Override
	protected CpCustClass initInsertion(DynTreeWalker walker, boolean multiTruncated, int level) {
		isMulti = multiTruncated;
		__level = level;
		// Same level rule as init; the walker is then consumed sequentially, so the order of
		// nextField calls has to match the column order used by parse.
		if (multiTruncated) __level--;
		if (walker==null) return this;
		_cpCust = walker.nextField(__level);
		// Each walker is switched to insertion mode as soon as it is taken, before the next field
		// is read.
		_cpCust.setInsertionMode(true);
		_cpCustNameOne = walker.nextField(__level);
		_cpCustNameOne.setInsertionMode(true);
		_cpCustNameTwo = walker.nextField(__level);
		_cpCustNameTwo.setInsertionMode(true);
		_roleType = walker.nextField(__level);
		_roleType.setInsertionMode(true);
		_cpNationality = walker.nextField(__level);
		_cpNationality.setInsertionMode(true);
		// The TIN template consumes its own columns from the same walker, so it must be
		// initialised between cpNationality and cpStreet or every later field would shift.
		_CpCustTin = new CpCustTinClass();
		T24TypesConvertibleHelper.initInsertion(_CpCustTin, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CpCustTin, __isUnmodifiable());
		_cpStreet = walker.nextField(__level);
		_cpStreet.setInsertionMode(true);
		// cpAddress is read one level deeper than the single-valued fields, matching its
		// multi-valued handling in toJson and parse.
		_cpAddress = walker.nextField(__level - 1);
		_cpAddress.setInsertionMode(true);
		_cpTownCountry = walker.nextField(__level);
		_cpTownCountry.setInsertionMode(true);
		_cpPostCode = walker.nextField(__level);
		_cpPostCode.setInsertionMode(true);
		_cpCountrySubEntity = walker.nextField(__level);
		_cpCountrySubEntity.setInsertionMode(true);
		_cpCountry = walker.nextField(__level);
		_cpCountry.setInsertionMode(true);
		_cpBirthDate = walker.nextField(__level);
		_cpBirthDate.setInsertionMode(true);
		_ctrlgPersonType = walker.nextField(__level);
		_ctrlgPersonType.setInsertionMode(true);
		_relReserved5 = walker.nextField(__level);
		_relReserved5.setInsertionMode(true);
		_relReserved4 = walker.nextField(__level);
		_relReserved4.setInsertionMode(true);
		_relReserved3 = walker.nextField(__level);
		_relReserved3.setInsertionMode(true);
		_relReserved2 = walker.nextField(__level);
		_relReserved2.setInsertionMode(true);
		_relReserved1 = walker.nextField(__level);
		_relReserved1.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker source, boolean multiTruncated) {
		// Level 0 marks this record as the top of the walk.
		initInsertion(source, multiTruncated, 0);
		// Passes the object's current unmodifiable flag back through setIsUnmodifiable once
		// initInsertion has rebuilt the TIN template.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the record as JSON text in a local buffer, replaces pointer with it and appends it to
	 * sb; if the text is not valid JSON the JSONObject constructor throws before sb is touched.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean first = true;
		int locCount = 1;
		int p = 1;
		sb2.append("{");
		// The first flag is threaded through every helper call so each call knows whether an
		// earlier key was already written; key order follows the column order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpCust, "cpCust");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpCustNameOne, "cpCustNameOne");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpCustNameTwo, "cpCustNameTwo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _roleType, "roleType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpNationality, "cpNationality");
		// CpCustTin uses the multi-complex helper and cpAddress the multi-primitive one; every
		// other key is single-valued.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb2, _CpCustTin, "CpCustTin");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpStreet, "cpStreet");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, _cpAddress, "cpAddress");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpTownCountry, "cpTownCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpPostCode, "cpPostCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpCountrySubEntity, "cpCountrySubEntity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpCountry, "cpCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _cpBirthDate, "cpBirthDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _ctrlgPersonType, "ctrlgPersonType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _relReserved5, "relReserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _relReserved4, "relReserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _relReserved3, "relReserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _relReserved2, "relReserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _relReserved1, "relReserved1");
		sb2.append("}");
		int proxWritten = 0;
		// Going through JSONObject means pointer holds parsed values rather than the raw text.
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}

	/*
	 * Move all the fields and multi-value fields to the next position
	 */
	protected void nextInsertion() {
		// Advances every walker and the TIN template at the stored level so the next multi-value
		// position is read; the list covers the same fields, in the same order, as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_cpCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCustNameOne, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCustNameTwo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpNationality, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CpCustTin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpStreet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpTownCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpPostCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCountrySubEntity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBirthDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrlgPersonType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved1, __level);
	}

	/*
	 * Move all the fields and multi-value fields to the next position specifying a level
	 */
	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion but with a caller-chosen level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_cpCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCustNameOne, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCustNameTwo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpNationality, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CpCustTin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpStreet, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpTownCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpPostCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCountrySubEntity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBirthDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrlgPersonType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved1, level);
	}

	public void setCpCust(TField cpCust) { checkModifiable();
		// Stores the TField itself, so getCpCust later returns this same instance.
		pointer.put("cpCust", cpCust);
	}

	/**
	 * A CharSequence is stored as given; getCpCust wraps it in a TField on the next read.
	 */
	public void setCpCust(CharSequence cpCust) { checkModifiable();
		pointer.put("cpCust", cpCust);
	}

	public TField getCpCust() {
		try {
			// opt returns null for a missing key; an empty TField is then stored so later reads
			// return the same object. Any other value is wrapped as a TField of its text, e.g. a
			// stored 42 becomes TField("42"), and written back.
			Object F = pointer.opt("cpCust");
			if (F == null) { F = new TField(""); pointer.put("cpCust", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpCust", F); }
			// The unmodifiable flag is applied on every read, so the returned field matches this
			// object's state at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			// With type safety on, the failure is raised as T24CoreException carrying the original
			// message; otherwise an empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpCust", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the party's name.
	 */
	public void setCpCustNameOne(TField cpCustNameOne) { checkModifiable();
		// checkModifiable is called before the put, so any guard it applies acts before the value
		// changes.
		pointer.put("cpCustNameOne", cpCustNameOne);
	}

	/**
	 * Contains the party's name.
	 */
	public void setCpCustNameOne(CharSequence cpCustNameOne) { checkModifiable();
		// Both overloads share one key, so whichever setter ran last decides the stored value.
		pointer.put("cpCustNameOne", cpCustNameOne);
	}

	/**
	 * Contains the party's name.
	 */
	public TField getCpCustNameOne() {
		try {
			Object F = pointer.opt("cpCustNameOne");
			if (F == null) { F = new TField(""); pointer.put("cpCustNameOne", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpCustNameOne", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpCustNameOne", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the party's name.
	 */
	public void setCpCustNameTwo(TField cpCustNameTwo) { checkModifiable();
		pointer.put("cpCustNameTwo", cpCustNameTwo);
	}

	/**
	 * Contains the party's name.
	 */
	public void setCpCustNameTwo(CharSequence cpCustNameTwo) { checkModifiable();
		pointer.put("cpCustNameTwo", cpCustNameTwo);
	}

	/**
	 * Contains the party's name.
	 */
	public TField getCpCustNameTwo() {
		try {
			// Reading an absent key writes an empty value into pointer, so the key exists
			// afterwards even if nothing was ever set.
			Object F = pointer.opt("cpCustNameTwo");
			if (F == null) { F = new TField(""); pointer.put("cpCustNameTwo", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpCustNameTwo", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpCustNameTwo", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the party's role identifier
	 */
	public void setRoleType(TField roleType) { checkModifiable();
		pointer.put("roleType", roleType);
	}

	/**
	 * Contains the party's role identifier
	 */
	public void setRoleType(CharSequence roleType) { checkModifiable();
		pointer.put("roleType", roleType);
	}

	/**
	 * Contains the party's role identifier
	 */
	public TField getRoleType() {
		try {
			// Wrapping changes only the stored type, not the text: after setRoleType("X") this
			// returns a TField holding X.
			Object F = pointer.opt("roleType");
			if (F == null) { F = new TField(""); pointer.put("roleType", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("roleType", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("roleType", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the party's nationality
	 */
	public void setCpNationality(TField cpNationality) { checkModifiable();
		pointer.put("cpNationality", cpNationality);
	}

	/**
	 * Contains the party's nationality
	 */
	public void setCpNationality(CharSequence cpNationality) { checkModifiable();
		pointer.put("cpNationality", cpNationality);
	}

	/**
	 * Contains the party's nationality
	 */
	public TField getCpNationality() {
		try {
			Object F = pointer.opt("cpNationality");
			if (F == null) { F = new TField(""); pointer.put("cpNationality", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpNationality", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpNationality", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the party tax identification number information
	 */
	public CpCustTinClass getCpCustTin(int pos) {
		// List.get on a freshly built list, so a pos outside 0 to size-1 throws
		// IndexOutOfBoundsException, and with no stored array every pos throws.
		return getCpCustTin().get(pos);
	}

	/**
	 * Contains the party tax identification number information
	 */
	public List<CpCustTinClass> getCpCustTin() {
		// Builds new wrappers on every call; they share the stored JSONObjects, so changes through
		// a wrapper reach this record, while the returned list itself cannot be resized.
		JSONArray ar = pointer.optJSONArray("CpCustTin");
		List<CpCustTinClass> _a = new ArrayList<CpCustTinClass>();
		if (ar != null) {
			Iterator<Object> it = ar.iterator();
			while(it.hasNext()) {
				CpCustTinClass _b = new CpCustTinClass();
				// Each element is cast to JSONObject, so an element of any other type makes the
				// call throw ClassCastException.
				_b.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_b, __isUnmodifiable());
				_a.add(_b);
			}
		}
		return Collections.unmodifiableList(_a);
	}

	/**
	 * Contains the party tax identification number information
	 */
	public void addCpCustTin(CpCustTinClass cpCustTin) { checkModifiable();
		// Creates the array on first use, so adding to a record with no TINs starts a one-element
		// array.
		JSONArray ar = pointer.optJSONArray("CpCustTin");
		if (ar == null) { ar = new JSONArray(); pointer.put("CpCustTin", ar); }
		ar.put(T24TypesConvertibleHelper.asJSONObject(cpCustTin));
	}

	/**
	 * Contains the party tax identification number information
	 */
	public void insertCpCustTin(CpCustTinClass cpCustTin, int pos) {
		// ensureArrayPosition supplies the index that setCpCustTin then overwrites;
		// checkModifiable runs inside setCpCustTin.
		setCpCustTin(cpCustTin, ensureArrayPosition(CpCustTinClass.class, "CpCustTin", pos));
	}

	/**
	 * Contains the party tax identification number information
	 */
	public void setCpCustTin(CpCustTinClass cpCustTin, int pos) { checkModifiable();
		JSONArray ar = pointer.optJSONArray("CpCustTin");
		if (ar == null) { ar = new JSONArray(); pointer.put("CpCustTin", ar); }
		// JSONArray.put with an index past the end pads the gap with null entries, and a negative
		// index throws JSONException.
		ar.put(pos, T24TypesConvertibleHelper.asJSONObject(cpCustTin));
	}

	/**
	 * Contains the party tax identification number information
	 */
	public void removeCpCustTin(int pos) { checkModifiable();
		JSONArray ar = pointer.optJSONArray("CpCustTin");
		if (ar == null) { return; }
		// Later entries shift down by one; an out-of-range pos removes nothing, and with no array
		// the call returns quietly.
		ar.remove(pos);
	}

	/**
	 * Contains the party tax identification number information
	 */
	public void clearCpCustTin() { checkModifiable(); pointer.put("CpCustTin", new JSONArray()); }

	/**
	 * Contains the grouping for the street name
	 */
	public void setCpStreet(TField cpStreet) { checkModifiable();
		pointer.put("cpStreet", cpStreet);
	}

	/**
	 * Contains the grouping for the street name
	 */
	public void setCpStreet(CharSequence cpStreet) { checkModifiable();
		pointer.put("cpStreet", cpStreet);
	}

	/**
	 * Contains the grouping for the street name
	 */
	public TField getCpStreet() {
		try {
			Object F = pointer.opt("cpStreet");
			if (F == null) { F = new TField(""); pointer.put("cpStreet", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpStreet", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpStreet", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the grouping for the address information
	 */
	public TField getCpAddress(int pos) {
		// Same bounds rule as getCpCustTin(int); the element has already been converted to a
		// TField by getCpAddress().
		return getCpAddress().get(pos);
	}

	/**
	 * Contains the grouping for the address information
	 */
	public List<TField> getCpAddress() {
		// Elements may be strings from parsed JSON or values from the setters; each is returned as
		// a TField, and non-TField ones are written back so the array holds TFields afterwards.
		JSONArray ar = pointer.optJSONArray("cpAddress");
		List<TField> _a = new ArrayList<TField>();
		if (ar != null) {
			Iterator<Object> it = ar.iterator();
			// i follows the iterator position so each write-back lands on the element just read.
			int i = 0;
			while(it.hasNext()) {
				try {
					Object F = it.next();
					if (!(F instanceof TField)) { F = new TField(F.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
						ar.put(i, F);
					}
					_a.add((TField)F);
				} catch (Exception e) {
					// A failed element still yields an entry: an empty TField that carries the
					// error through setRuntimeException, reached by reflection with setAccessible;
					// the error is thrown only if that reflective call itself fails.
					TField F = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
						try { 
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(F, new T24CoreException(e.getMessage()));
							_a.add(F);
						} catch(Exception ee) {
							throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_a);
	}

	/**
	 * Contains the grouping for the address information
	 */
	public void addCpAddress(TField cpAddress) { checkModifiable();
		JSONArray ar = pointer.optJSONArray("cpAddress");
		if (ar == null) { ar = new JSONArray(); pointer.put("cpAddress", ar); }
		// Appended without conversion; getCpAddress wraps it on the next read.
		ar.put(cpAddress);
	}

	/**
	 * Contains the grouping for the address information
	 */
	public void insertCpAddress(TField cpAddress, int pos) {
		// The index is chosen by ensureArrayPosition with TField as the element class; the
		// CharSequence overload passes CharSequence.class.
		setCpAddress(cpAddress, ensureArrayPosition(TField.class, "cpAddress", pos));
	}

	/**
	 * Contains the grouping for the address information
	 */
	public void addCpAddress(CharSequence cpAddress) { checkModifiable();
		JSONArray ar = pointer.optJSONArray("cpAddress");
		if (ar == null) { ar = new JSONArray(); pointer.put("cpAddress", ar); }
		ar.put(cpAddress);
	}

	/**
	 * Contains the grouping for the address information
	 */
	public void insertCpAddress(CharSequence cpAddress, int pos) {
		setCpAddress(cpAddress, ensureArrayPosition(CharSequence.class, "cpAddress", pos));
	}

	/**
	 * Contains the grouping for the address information
	 */
	public void setCpAddress(TField cpAddress, int pos) { checkModifiable();
		JSONArray ar = pointer.optJSONArray("cpAddress");
		if (ar == null) { ar = new JSONArray(); pointer.put("cpAddress", ar); }
		// Overwrites pos, padding with null entries when pos lies past the end.
		ar.put(pos, cpAddress);
	}

	/**
	 * Contains the grouping for the address information
	 */
	public void setCpAddress(CharSequence cpAddress, int pos) { checkModifiable();
		JSONArray ar = pointer.optJSONArray("cpAddress");
		if (ar == null) { ar = new JSONArray(); pointer.put("cpAddress", ar); }
		ar.put(pos, cpAddress);
	}

	/**
	 * Contains the grouping for the address information
	 */
	public void removeCpAddress(int pos) { checkModifiable();
		JSONArray ar = pointer.optJSONArray("cpAddress");
		if (ar == null) { return; }
		// Same removal rule as removeCpCustTin.
		ar.remove(pos);
	}

	/**
	 * Contains the grouping for the address information
	 */
	public void clearCpAddress() { checkModifiable(); pointer.put("cpAddress", new JSONArray()); }

	/**
	 * Contains the grouping for the town country.
	 */
	public void setCpTownCountry(TField cpTownCountry) { checkModifiable();
		pointer.put("cpTownCountry", cpTownCountry);
	}

	/**
	 * Contains the grouping for the town country.
	 */
	public void setCpTownCountry(CharSequence cpTownCountry) { checkModifiable();
		pointer.put("cpTownCountry", cpTownCountry);
	}

	/**
	 * Contains the grouping for the town country.
	 */
	public TField getCpTownCountry() {
		try {
			Object F = pointer.opt("cpTownCountry");
			if (F == null) { F = new TField(""); pointer.put("cpTownCountry", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpTownCountry", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpTownCountry", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the grouping for the postcode information
	 */
	public void setCpPostCode(TField cpPostCode) { checkModifiable();
		pointer.put("cpPostCode", cpPostCode);
	}

	/**
	 * Contains the grouping for the postcode information
	 */
	public void setCpPostCode(CharSequence cpPostCode) { checkModifiable();
		pointer.put("cpPostCode", cpPostCode);
	}

	/**
	 * Contains the grouping for the postcode information
	 */
	public TField getCpPostCode() {
		try {
			Object F = pointer.opt("cpPostCode");
			if (F == null) { F = new TField(""); pointer.put("cpPostCode", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpPostCode", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpPostCode", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the grouping  for the Country sub entity information
	 */
	public void setCpCountrySubEntity(TField cpCountrySubEntity) { checkModifiable();
		pointer.put("cpCountrySubEntity", cpCountrySubEntity);
	}

	/**
	 * Contains the grouping  for the Country sub entity information
	 */
	public void setCpCountrySubEntity(CharSequence cpCountrySubEntity) { checkModifiable();
		pointer.put("cpCountrySubEntity", cpCountrySubEntity);
	}

	/**
	 * Contains the grouping  for the Country sub entity information
	 */
	public TField getCpCountrySubEntity() {
		try {
			Object F = pointer.opt("cpCountrySubEntity");
			if (F == null) { F = new TField(""); pointer.put("cpCountrySubEntity", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpCountrySubEntity", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpCountrySubEntity", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the grouping for the country information
	 */
	public void setCpCountry(TField cpCountry) { checkModifiable();
		pointer.put("cpCountry", cpCountry);
	}

	/**
	 * Contains the grouping for the country information
	 */
	public void setCpCountry(CharSequence cpCountry) { checkModifiable();
		pointer.put("cpCountry", cpCountry);
	}

	/**
	 * Contains the grouping for the country information
	 */
	public TField getCpCountry() {
		try {
			Object F = pointer.opt("cpCountry");
			if (F == null) { F = new TField(""); pointer.put("cpCountry", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpCountry", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpCountry", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the party's birth date
	 */
	public void setCpBirthDate(TField cpBirthDate) { checkModifiable();
		pointer.put("cpBirthDate", cpBirthDate);
	}

	/**
	 * Contains the party's birth date
	 */
	public void setCpBirthDate(CharSequence cpBirthDate) { checkModifiable();
		// Stored as given text; no date parsing or format check happens here.
		pointer.put("cpBirthDate", cpBirthDate);
	}

	/**
	 * Contains the party's birth date
	 */
	public TField getCpBirthDate() {
		try {
			Object F = pointer.opt("cpBirthDate");
			if (F == null) { F = new TField(""); pointer.put("cpBirthDate", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("cpBirthDate", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("cpBirthDate", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Contains the grouping for the controlling person type
	 */
	public void setCtrlgPersonType(TField ctrlgPersonType) { checkModifiable();
		pointer.put("ctrlgPersonType", ctrlgPersonType);
	}

	/**
	 * Contains the grouping for the controlling person type
	 */
	public void setCtrlgPersonType(CharSequence ctrlgPersonType) { checkModifiable();
		pointer.put("ctrlgPersonType", ctrlgPersonType);
	}

	/**
	 * Contains the grouping for the controlling person type
	 */
	public TField getCtrlgPersonType() {
		try {
			Object F = pointer.opt("ctrlgPersonType");
			if (F == null) { F = new TField(""); pointer.put("ctrlgPersonType", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("ctrlgPersonType", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("ctrlgPersonType", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved5(TField relReserved5) { checkModifiable();
		pointer.put("relReserved5", relReserved5);
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved5(CharSequence relReserved5) { checkModifiable();
		pointer.put("relReserved5", relReserved5);
	}

	/**
	 * Reserved field
	 */
	public TField getRelReserved5() {
		try {
			Object F = pointer.opt("relReserved5");
			if (F == null) { F = new TField(""); pointer.put("relReserved5", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("relReserved5", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("relReserved5", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved4(TField relReserved4) { checkModifiable();
		pointer.put("relReserved4", relReserved4);
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved4(CharSequence relReserved4) { checkModifiable();
		pointer.put("relReserved4", relReserved4);
	}

	/**
	 * Reserved field
	 */
	public TField getRelReserved4() {
		try {
			Object F = pointer.opt("relReserved4");
			if (F == null) { F = new TField(""); pointer.put("relReserved4", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("relReserved4", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("relReserved4", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved3(TField relReserved3) { checkModifiable();
		pointer.put("relReserved3", relReserved3);
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved3(CharSequence relReserved3) { checkModifiable();
		pointer.put("relReserved3", relReserved3);
	}

	/**
	 * Reserved field
	 */
	public TField getRelReserved3() {
		try {
			Object F = pointer.opt("relReserved3");
			if (F == null) { F = new TField(""); pointer.put("relReserved3", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("relReserved3", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("relReserved3", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved2(TField relReserved2) { checkModifiable();
		pointer.put("relReserved2", relReserved2);
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved2(CharSequence relReserved2) { checkModifiable();
		pointer.put("relReserved2", relReserved2);
	}

	/**
	 * Reserved field
	 */
	public TField getRelReserved2() {
		try {
			Object F = pointer.opt("relReserved2");
			if (F == null) { F = new TField(""); pointer.put("relReserved2", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("relReserved2", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("relReserved2", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved1(TField relReserved1) { checkModifiable();
		pointer.put("relReserved1", relReserved1);
	}

	/**
	 * Reserved field
	 */
	public void setRelReserved1(CharSequence relReserved1) { checkModifiable();
		pointer.put("relReserved1", relReserved1);
	}

	/**
	 * Reserved field
	 */
	public TField getRelReserved1() {
		try {
			// relReserved1 is the last column, position 18 in init.
			Object F = pointer.opt("relReserved1");
			if (F == null) { F = new TField(""); pointer.put("relReserved1", F); }
			else if (!(F instanceof TField)) { F = new TField(F.toString()); pointer.put("relReserved1", F); }
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return (TField)F;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField F = new TField();
			pointer.put("relReserved1", F); 
			T24TypesConvertibleHelper.setIsUnmodifiable(F, __isUnmodifiable());
			return F;
		}
	}

	/**
	 * Returns true if there are more fields to come
	 */
	protected boolean hasNextInsertion() {
		// Short-circuits on the first walker that still has data, the TIN template included;
		// returns false only when every one is exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpCust)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpCustNameOne)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpCustNameTwo)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_roleType)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpNationality)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_CpCustTin)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpStreet)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpAddress)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpTownCountry)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpPostCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpCountrySubEntity)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpCountry)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpBirthDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_ctrlgPersonType)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved5)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved4)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved3)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved2)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved1)) { return true; }
		return false;
	}

	/**
	 * Returns true if all the fields are null
	 */
	protected boolean isNull() {
		// Tests whether fields are bound, not whether they hold text: after setJSONString every
		// walker exists, even for {}, so this returns false.
		if (_cpCust != null) { return false; }
		if (_cpCustNameOne != null) { return false; }
		if (_cpCustNameTwo != null) { return false; }
		if (_roleType != null) { return false; }
		if (_cpNationality != null) { return false; }
		// The TIN list is checked by size because it is never null; the single template _CpCustTin
		// is not consulted.
		if (_CpCustTins.size() > 0) { return false; }
		if (_cpStreet != null) { return false; }
		if (_cpAddress != null) { return false; }
		if (_cpTownCountry != null) { return false; }
		if (_cpPostCode != null) { return false; }
		if (_cpCountrySubEntity != null) { return false; }
		if (_cpCountry != null) { return false; }
		if (_cpBirthDate != null) { return false; }
		if (_ctrlgPersonType != null) { return false; }
		if (_relReserved5 != null) { return false; }
		if (_relReserved4 != null) { return false; }
		if (_relReserved3 != null) { return false; }
		if (_relReserved2 != null) { return false; }
		if (_relReserved1 != null) { return false; }
		return true;
	}

	/**
	 * Produces a json tree object from a string embedded with value markers
	 */
	protected String toJson(String newDeclaration) {
		// FM is the top marker, so the string is split at the highest level first.
		return toJson(FM, newDeclaration);
	}

	/**
	 * Produces a json tree object from a string embedded with start char markers
	 */
	protected String toJson(char c, String newDeclaration) {
		// Wraps the characters in a walker that uses c as the outermost separator, then runs the
		// level-0 insertion path, which also replaces pointer.
		DynTreeWalker dt = new  DynTreeWalker(c, newDeclaration.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dt, false);
		return sb.toString(); 
	}

	/**
	 * Dump out a tree structure in a t24 value marked style
	 */
	protected String toDynArray() {
		// Uses FM as the top marker, the counterpart of toJson(String).
		return toDynArray(FM);
	}

	/**
	 * Dump out a tree structure in a t24 marked by a start char
	 */
	protected String toDynArray(char startChar) {
		StringBuilder sb = new StringBuilder();
		// Serialises pointer through the JSONObject and StringBuilder overload of parse.
		parse(pointer, _field_type, startChar, sb);
		String s = sb.toString();
		int i = 0;
		int olds = 0;
		// Collapses a lower marker sitting right before a higher one into the higher marker,
		// repeating until the length stops shrinking. Example: a, sSM, sVM, sFM, b is 5
		// characters; SMVM gives a, sVM, sFM, b, then VMFM gives a, sFM, b at 3 characters; the
		// next pass changes nothing, so the loop ends.
		do { olds = s.length(); s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); } while (olds!=s.length());
		// Turns the backslash escapes from JSON text back into characters in one left-to-right
		// pass: backslash-r becomes CR, backslash-n becomes LF, backslash-quote becomes a quote,
		// and a doubled backslash becomes one backslash that is never read again.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

	}

	/**
	 * Dump out a tree structure in a t24 marked by a start char.
	 */
	@Deprecated
	protected String toDynArrayXX(char startChar) {
		// List-based route: each column produced by the List overload of parse is joined to the
		// next with startChar.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startChar, lst);
		boolean first = true;
		for(StringBuilder ln : lst) {
			if (!first)	sb.append(startChar);
			sb.append(ln.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(Object r, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar, List<StringBuilder> sb) throws JSONException {
		// Convenience overload that passes false for the last flag.
		parse(r, _field_type, startChar, sb, false);
	}
	protected static void parse(Object r, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar, List<StringBuilder> sb, boolean fistTag) throws JSONException {
		JSONObject _ajs0[] = null;
		// A null record is cast to JSONObject so the List overload runs, adding one empty column
		// per field.
		if (r == null) { parse((JSONObject)r, _field_type, startChar, sb); return; }
		if (r instanceof JSONArray) {
			// An array holds several records of this type, so they are separated one marker level
			// lower, e.g. with startChar FM the records are joined with FM minus 1; non-object
			// elements become null entries.
			--startChar;
			_ajs0 = new JSONObject[((JSONArray)r).length()];
			for(int i=0;i<_ajs0.length;i++) _ajs0[i] = ((JSONArray)r).optJSONObject(i);
		} else if (r instanceof JSONObject) {
			_ajs0 = new JSONObject[1];
			_ajs0[0] = (JSONObject)r;
		} else {
			// Anything else, such as a string or number, adds nothing.
			return;
		}
		int i = 0;
		// i is the column index in sb; each single field takes one column and the TIN group takes
		// several.
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpCust");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpCustNameOne");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpCustNameTwo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "roleType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpNationality");
		i++;
		boolean first = true;
		List<StringBuilder> s1 = new ArrayList<StringBuilder>();
		// Each record's TIN data is parsed into the shared s1 columns; before every record but the
		// first, startChar is appended to each column so the records' values stay separated within
		// a column.
		for(JSONObject _p0 : _ajs0) {
			if (!first) for(StringBuilder s3 : s1) s3.append(startChar);
			Object _oCpCustTin = _p0.optJSONArray("CpCustTin");
			if (_oCpCustTin == null) _oCpCustTin = _p0.optJSONObject("CpCustTin");
			// A record with no TIN data gets one empty placeholder record, so it still contributes
			// an entry to every column and later records keep their positions.
			if (_oCpCustTin == null) _oCpCustTin = new JSONArray("[{}]");
			CpCustTinClass.parse(_oCpCustTin, _field_type, startChar, s1, true);
			first = false;
		}
		// The collected TIN columns are merged into sb starting at column i, then i skips the TIN
		// group's width so cpStreet lands in the right column.
		ComplexTypeHelper.mergeFields(s1, sb, i);
		i = i + CpCustTinClass.getNbFields(); // CpCustTin
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpStreet");
		i++;
		// cpAddress is the one primitive field passed as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(_ajs0, true, _field_type, startChar, sb, i, "cpAddress");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpTownCountry");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpPostCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpCountrySubEntity");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpCountry");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "cpBirthDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "ctrlgPersonType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "relReserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "relReserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "relReserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "relReserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_ajs0, false, _field_type, startChar, sb, i, "relReserved1");
		i++;
	}
	/**
	 * Joins the records with startChar and parses each one a level lower; null adds nothing.
	 * Example: three records give value, startChar, value, startChar, value.
	 */
	protected static void parse(JSONArray r, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar, StringBuilder sb) throws JSONException {
		if (r == null) return;
		boolean first = true;
		int len = r.length();
		for(int i=0; i<len; i++) {
			if (!first) sb.append(startChar);
			// A non-object element is null here and writes nothing, but its separator is still
			// added, so later positions are kept.
			parse(r.optJSONObject(i), _field_type, (char)(startChar -1), sb); first = false;
		}
	}
	/**
	 * Main writer behind toDynArray: appends each field in column order, and cpCust is the only
	 * call passing true, marking the start of the record.
	 */
	protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar, StringBuilder sb) throws JSONException {
		// _a holds the current field's text and _sbDynA separators still waiting to be written;
		// both buffers are shared with the helpers.
		StringBuilder _a, _sbMv = null, _sbDynA = null;
		if (r == null) { /* do nothing */}
		 else {
			_a = new StringBuilder(); _sbDynA = new StringBuilder(); ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, true, sb, "cpCust");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpCustNameOne");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpCustNameTwo");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "roleType");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpNationality");
			// _a is emptied before being reused as the buffer for the TIN group.
			_a.setLength(0);
			JSONArray _arCpCustTin = r.optJSONArray("CpCustTin");
			List<StringBuilder> _slCpCustTin = new ArrayList<StringBuilder>();
			// _a is seeded as the first list entry; entries the nested parse adds after it are
			// appended to _a next, each preceded by startChar.
			if (_arCpCustTin != null) { _slCpCustTin.add(_a); }
			CpCustTinClass.parse(_arCpCustTin, _field_type, startChar, _slCpCustTin, true); // CpCustTin
			for(int i = 1; i < _slCpCustTin.size(); i++) _a.append(startChar).append(_slCpCustTin.get(i));
			// Non-empty TIN text flushes the waiting separators, then writes startChar and the
			// text; otherwise one more separator is only queued. Example: with no CpCustTin array,
			// _a stays empty and _sbDynA grows by one startChar.
			if (_a.length() > 0) { sb.append(_sbDynA); _sbDynA.setLength(0); sb.append(startChar).append(_a); }
			 else { _sbDynA.append(startChar); }
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpStreet");
			// cpAddress uses the multi-valued helper; every other field in this method is
			// single-valued.
			ComplexTypeHelper.process_parseMultiPrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpTownCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpPostCode");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpCountrySubEntity");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "cpBirthDate");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "ctrlgPersonType");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "relReserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "relReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "relReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "relReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(r, _a, _sbDynA, _field_type, startChar, false, sb, "relReserved1");
		}
	}
	/**
	 * Column-list form: one StringBuilder per field in init's position order, with the TIN columns
	 * spliced in after cpNationality.
	 */
	protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startChar, List<StringBuilder> sb) throws JSONException {
		if (r == null) {
			// A missing record still yields every column, each empty, so lists built for several
			// records stay aligned.
			sb.add(new StringBuilder("")); // cpCust
			sb.add(new StringBuilder("")); // cpCustNameOne
			sb.add(new StringBuilder("")); // cpCustNameTwo
			sb.add(new StringBuilder("")); // roleType
			sb.add(new StringBuilder("")); // cpNationality
			List<StringBuilder> a1 = new ArrayList<StringBuilder>();
			CpCustTinClass.parse((JSONObject)null, _field_type, startChar, a1);
			for(StringBuilder a : a1) { sb.add(a); }
			sb.add(new StringBuilder("")); // cpStreet
			sb.add(new StringBuilder("")); // cpAddress
			sb.add(new StringBuilder("")); // cpTownCountry
			sb.add(new StringBuilder("")); // cpPostCode
			sb.add(new StringBuilder("")); // cpCountrySubEntity
			sb.add(new StringBuilder("")); // cpCountry
			sb.add(new StringBuilder("")); // cpBirthDate
			sb.add(new StringBuilder("")); // ctrlgPersonType
			sb.add(new StringBuilder("")); // relReserved5
			sb.add(new StringBuilder("")); // relReserved4
			sb.add(new StringBuilder("")); // relReserved3
			sb.add(new StringBuilder("")); // relReserved2
			sb.add(new StringBuilder("")); // relReserved1
			return;
		}
		StringBuilder sbDyn;
		// optString gives empty text for a missing key, so an absent field becomes an empty column
		// rather than being skipped.
		String _s = r.optString("cpCust");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("cpCustNameOne");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("cpCustNameTwo");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("roleType");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("cpNationality");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		JSONArray _arCpCustTin = r.optJSONArray("CpCustTin");
		List<StringBuilder> a0 = new ArrayList<StringBuilder>();
		// The TIN columns come from the nested parse and are appended in its order.
		CpCustTinClass.parse(_arCpCustTin, _field_type, startChar, a0);
		for(StringBuilder a : a0) { sb.add(a); }
		_s = r.optString("cpStreet");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		// All cpAddress values are joined by parseArray into a single column.
		sb.add(ComplexTypeHelper.parseArray(r.optJSONArray("cpAddress"), _field_type, startChar));
		_s = r.optString("cpTownCountry");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("cpPostCode");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("cpCountrySubEntity");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("cpCountry");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("cpBirthDate");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("ctrlgPersonType");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("relReserved5");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("relReserved4");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("relReserved3");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("relReserved2");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
		_s = r.optString("relReserved1");
		sbDyn = new StringBuilder(_s);
		sb.add(sbDyn);
	}
}
