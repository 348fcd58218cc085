/*
 * Holds one broker-transaction record as a JSONObject called pointer, and converts it to and from
 * a delimited dynamic-array string. The record has four plain fields, a repeating OptDesc group of
 * nested OptDescClass records, and a taxNarr field. Text is turned into JSON by toJson(String): a
 * DynTreeWalker is positioned by initInsertion, and toJson(StringBuilder) then emits JSON key by
 * key and stores the result as pointer. The reverse path runs toDynArray through the static parse
 * overloads, which write fields in the same order. Getters and setters work only on pointer, while
 * the DynTreeWalker fields are cursors used during conversion.
 */
package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrokerTxnIdClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the brokerTxnId slot; set by init/initInsertion from a shared walker, or by
	 * setJSONString from the JSON string value.
	 */
	private DynTreeWalker _brokerTxnId;
	private DynTreeWalker _transType;
	private DynTreeWalker _brOutsNom;
	private DynTreeWalker _brRightsNom;

	/**
	 * Nested group cursor built in init/initInsertion; _OptDescs instead holds the instances
	 * rebuilt from a JSON array by setJSONString.
	 */
	private OptDescClass _OptDesc;
	private List<OptDescClass> _OptDescs = new ArrayList<OptDescClass>();



	private DynTreeWalker _taxNarr;
	/**
	 * Nesting level handed to the walkers; one lower than the caller's level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	
	/**
	 * Pushes the field type down to every nested OptDesc instance so they render with the same
	 * type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype) {
		_field_type = fieldtype;
		if (_OptDesc != null) {
			_OptDesc.setFieldType(fieldtype);
		}
		if(_OptDescs != null){
			for (OptDescClass o : _OptDescs){
				if (o != null){
					o.setFieldType(fieldtype);
				}	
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
		return "27 Apr 2020 21:35:53";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected BrokerTxnIdClass setJSONString(String json, Class castZ) {
		try {
			// Missing keys give an empty string through optString, so every plain cursor is
			// non-null after this path.
			JSONObject jobj = new JSONObject(json);
			JSONObject jobj_ = null;
			Object obj_ = null;
			_brokerTxnId = new DynTreeWalker(jobj.optString("brokerTxnId"));
			_transType = new DynTreeWalker(jobj.optString("transType"));
			_brOutsNom = new DynTreeWalker(jobj.optString("brOutsNom"));
			_brRightsNom = new DynTreeWalker(jobj.optString("brRightsNom"));
			JSONArray cxArray_0 = jobj.optJSONArray("OptDesc");
			// Cleared first so repeated calls do not accumulate entries from earlier inputs.
			_OptDescs.clear();
			if(cxArray_0 != null) {
				for(int i = 0; i < cxArray_0.length(); i++){
					jobj_ = cxArray_0.optJSONObject(i);
					// Array entries that are not JSON objects are taken as dynamic-array text and
					// converted; object entries are parsed recursively.
					if (jobj_ == null){
						OptDescClass inst = new OptDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(inst, cxArray_0.getString(i));
						_OptDescs.add(inst);
						inst.reset();
					}
					else {
						OptDescClass inst = new OptDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(inst, jobj_.toString(), null);
						_OptDescs.add(inst);
						inst.reset();
					}				
				}
			}
			_taxNarr = new DynTreeWalker(jobj.optString("taxNarr"));
			// The parsed object itself becomes the backing store, so getters see the input keys
			// even though the cursors were also built.
			setPointer(jobj);
			
			return this;
			
		} catch (Exception e) {
			// Any failure above is treated as the input being a dynamic array rather than JSON;
			// toJson returns JSON text, which becomes the new pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds only the five plain-field cursors; the OptDesc cursor is not reset here.
	 */
	protected void reset() {
		_brokerTxnId.reset();
		_transType.reset();
		_brOutsNom.reset();
		_brRightsNom.reset();
		_taxNarr.reset();
	}

	@Override
	protected BrokerTxnIdClass setJSON(Object json, Class castZ) {
		return setJSONString(json.toString(), castZ);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(v) replaces pointer as a side effect; if conversion throws, the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String v) {
		try {
			toJson(v);
		} catch (Exception e) {
			System.out.println("Failed to convert " + v + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected BrokerTxnIdClass setDynArray(String d) {
		// Brace-wrapped input is tried as JSON first; input that is not wrapped, or that fails to
		// parse, falls through to dynamic-array conversion.
		if (d.startsWith("{") && d.endsWith("}")){
			try {
				setPointer(new JSONObject(d));
				return this;
			} catch (Exception e) {
				// Do nothing, we will call toJson() after this in case the field was not json
			}
		}
		toJson(d);
		return this;
	}

	// Constructor
	public BrokerTxnIdClass() {
		setPointer(new JSONObject("{}"));
	}

	public BrokerTxnIdClass(TStructure tStructure) {
		// Round-trips through the dynamic-array text of the structure, so the record is rebuilt
		// from its delimited form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	
	/**
	 * Null or empty input yields an empty JSON object instead of a parse attempt.
	 */
	protected void _initialise(String json) {
		if (json != null && json.length() != 0) {
			if(json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
					return;
				} catch (Exception e) {
					// Do nothing, we will call toJson() after this in case the field was not json
				}
			}
			setPointer(new JSONObject(toJson(json)));
		} else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		// Counts dynamic-array positions: five plain fields plus the nested group's own count; for
		// example, if OptDescClass reports 3, the total is 8.
		return 5 + OptDescClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs of a lower marker followed by a higher one; toDynArray collapses them to
	 * drop empty trailing sub-values.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Reads by fixed field index: positions 0 to 3 and 5 go to the plain fields, and the nested
	 * group is positioned by insertion from the same walker.
	 */
	@Override
	protected BrokerTxnIdClass init(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		__level = level;
		
		// For example, level 2 with isMulti set becomes 1, because the caller's level already
		// counts the repetition.
		if (this.isMulti) __level--;

		if (walker == null) return this;
		
		_brokerTxnId = walker.field(0);
		_transType = walker.field(1);
		_brOutsNom = walker.field(2);
		_brRightsNom = walker.field(3);
		_OptDesc = new OptDescClass();
		T24TypesConvertibleHelper.initInsertion(_OptDesc, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptDesc, __isUnmodifiable());
		_taxNarr = walker.field(5);
		
		return this;

	}
	
	/**
	 * Pulls fields one after another from the walker, so the call order must match the field order
	 * that parse writes; each cursor is switched to insertion mode.
	 */
	@Override
	protected BrokerTxnIdClass initInsertion(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		__level = level;
		
		if (this.isMulti) __level--;

		if (walker == null) return this;
		
		_brokerTxnId = walker.nextField(__level);
		_brokerTxnId.setInsertionMode(true);
		_transType = walker.nextField(__level);
		_transType.setInsertionMode(true);
		_brOutsNom = walker.nextField(__level);
		_brOutsNom.setInsertionMode(true);
		_brRightsNom = walker.nextField(__level);
		_brRightsNom.setInsertionMode(true);
		_OptDesc = new OptDescClass();
		T24TypesConvertibleHelper.initInsertion(_OptDesc, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptDesc, __isUnmodifiable());
		_taxNarr = walker.nextField(__level);
		_taxNarr.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Starts at level 0, since this call converts a whole top-level record.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();

	}
	
	/**
	 * isFirst is threaded through each helper call so separators are placed only between emitted
	 * keys; the result both replaces pointer and is appended to jsonBuf.
	 */
	protected void toJson(StringBuilder jsonBuf) {
		boolean isFirst = true;
		StringBuilder json = new StringBuilder();
		int nbElements_1 = 1, nbElements_2 = 1;
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _brokerTxnId, "brokerTxnId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transType, "transType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _brOutsNom, "brOutsNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _brRightsNom, "brRightsNom");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _OptDesc, "OptDesc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _taxNarr, "taxNarr");
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		jsonBuf.append(json);
	}
	
	/**
	 * Advances every cursor at the stored level; moveNextInsertion below does the same with a
	 * level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOutsNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brRightsNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OptDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxNarr, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerTxnId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOutsNom,level);
		T24TypesConvertibleHelper.moveNextInsertion(_brRightsNom,level);
		T24TypesConvertibleHelper.moveNextInsertion(_OptDesc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxNarr,level);
	}
	
	public void setBrokerTxnId(TField brokerTxnId) {
		checkModifiable();
		pointer.put("brokerTxnId", brokerTxnId);
	}
	
	public void setBrokerTxnId(CharSequence brokerTxnId) {
		checkModifiable();
		pointer.put("brokerTxnId", brokerTxnId);
	}

	/**
	 * A missing key is stored as an empty TField, and a non-TField value such as a plain JSON
	 * string is wrapped and written back, so later calls return that same instance.
	 */
	public TField getBrokerTxnId() {
		try {
			Object jval_ = pointer.opt("brokerTxnId");
			if (jval_ == null){
				jval_ = new TField("");
				pointer.put("brokerTxnId",jval_);
			} else {
				if (!(jval_ instanceof TField)) {
					jval_ = new TField(jval_.toString());
					pointer.put("brokerTxnId",jval_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jval_,__isUnmodifiable());
			return (TField)jval_;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown; otherwise an empty TField replaces the
			// bad value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField nullVal = new TField();
			pointer.put("brokerTxnId",nullVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullVal,__isUnmodifiable());
			return nullVal;
		}
	}
	
	
	public void setTransType(TField transType) {
		checkModifiable();
		pointer.put("transType", transType);
	}
	
	public void setTransType(CharSequence transType) {
		checkModifiable();
		pointer.put("transType", transType);
	}

	/**
	 * Follows the same lazy coercion and failure handling as getBrokerTxnId.
	 */
	public TField getTransType() {
		try {
			Object jval_ = pointer.opt("transType");
			if (jval_ == null){
				jval_ = new TField("");
				pointer.put("transType",jval_);
			} else {
				if (!(jval_ instanceof TField)) {
					jval_ = new TField(jval_.toString());
					pointer.put("transType",jval_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jval_,__isUnmodifiable());
			return (TField)jval_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField nullVal = new TField();
			pointer.put("transType",nullVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullVal,__isUnmodifiable());
			return nullVal;
		}
	}
	
	
	public void setBrOutsNom(TField brOutsNom) {
		checkModifiable();
		pointer.put("brOutsNom", brOutsNom);
	}
	
	public void setBrOutsNom(CharSequence brOutsNom) {
		checkModifiable();
		pointer.put("brOutsNom", brOutsNom);
	}

	public TField getBrOutsNom() {
		try {
			Object jval_ = pointer.opt("brOutsNom");
			if (jval_ == null){
				jval_ = new TField("");
				pointer.put("brOutsNom",jval_);
			} else {
				if (!(jval_ instanceof TField)) {
					jval_ = new TField(jval_.toString());
					pointer.put("brOutsNom",jval_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jval_,__isUnmodifiable());
			return (TField)jval_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField nullVal = new TField();
			pointer.put("brOutsNom",nullVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullVal,__isUnmodifiable());
			return nullVal;
		}
	}
	
	
	public void setBrRightsNom(TField brRightsNom) {
		checkModifiable();
		pointer.put("brRightsNom", brRightsNom);
	}
	
	public void setBrRightsNom(CharSequence brRightsNom) {
		checkModifiable();
		pointer.put("brRightsNom", brRightsNom);
	}

	public TField getBrRightsNom() {
		try {
			Object jval_ = pointer.opt("brRightsNom");
			if (jval_ == null){
				jval_ = new TField("");
				pointer.put("brRightsNom",jval_);
			} else {
				if (!(jval_ instanceof TField)) {
					jval_ = new TField(jval_.toString());
					pointer.put("brRightsNom",jval_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jval_,__isUnmodifiable());
			return (TField)jval_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField nullVal = new TField();
			pointer.put("brRightsNom",nullVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullVal,__isUnmodifiable());
			return nullVal;
		}
	}
	
	
	public OptDescClass getOptDesc(int index) {
		// Rebuilds the whole list to fetch one entry; an index out of range throws from List.get.
		return getOptDesc().get(index);
	}
	/**
	 * Builds fresh wrapper objects on every call; each array element is cast to JSONObject, so a
	 * non-object element throws ClassCastException.
	 */
	public List<OptDescClass> getOptDesc() {
		JSONArray jarray_ = pointer.optJSONArray("OptDesc");
		List<OptDescClass> res = new ArrayList<OptDescClass>();

		if (jarray_ != null) {
			Iterator<Object> it = jarray_.iterator();
			while (it.hasNext()) {
				OptDescClass o = new OptDescClass();
				o.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				res.add(o);
			}
		}
		
		return Collections.unmodifiableList(res);
	}
	public void addOptDesc(OptDescClass OptDesc) {
		checkModifiable();
		// The array is created and stored on first use, so adding to a record without OptDesc
		// works.
		JSONArray mf = pointer.optJSONArray("OptDesc");
		if (mf == null) {
			mf = new JSONArray();
			pointer.put("OptDesc",mf);
		}
		mf.put(T24TypesConvertibleHelper.asJSONObject(OptDesc));
	}

	public void insertOptDesc(OptDescClass OptDesc, int position) {
		// The position is first passed through ensureArrayPosition, and the element is then
		// written at the index it returns.
		position = ensureArrayPosition(OptDescClass.class,"OptDesc",position);
		setOptDesc(OptDesc,position);
	}

	public void setOptDesc(OptDescClass OptDesc, int position) {
		checkModifiable();
		JSONArray mf = pointer.optJSONArray("OptDesc");
		if (mf == null) {
			mf = new JSONArray();
			pointer.put("OptDesc",mf);
		}
		// JSONArray.put with an index replaces that slot and pads with nulls when the index is
		// past the end.
		mf.put(position,T24TypesConvertibleHelper.asJSONObject(OptDesc));
	}

	public void removeOptDesc(int position) {
		checkModifiable();
		JSONArray mf = pointer.optJSONArray("OptDesc");
		// Removing from a record with no OptDesc array does nothing.
		if (mf == null) return;
		mf.remove(position);
	}
	
	public void clearOptDesc() {
		checkModifiable();
		// Leaves an empty array under the key even if none existed before.
		pointer.put("OptDesc", new JSONArray());
	}	
	
	
	public void setTaxNarr(TField taxNarr) {
		checkModifiable();
		pointer.put("taxNarr", taxNarr);
	}
	
	public void setTaxNarr(CharSequence taxNarr) {
		checkModifiable();
		pointer.put("taxNarr", taxNarr);
	}

	public TField getTaxNarr() {
		try {
			Object jval_ = pointer.opt("taxNarr");
			if (jval_ == null){
				jval_ = new TField("");
				pointer.put("taxNarr",jval_);
			} else {
				if (!(jval_ instanceof TField)) {
					jval_ = new TField(jval_.toString());
					pointer.put("taxNarr",jval_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jval_,__isUnmodifiable());
			return (TField)jval_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField nullVal = new TField();
			pointer.put("taxNarr",nullVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullVal,__isUnmodifiable());
			return nullVal;
		}
	}
	
	
	/**
	 * True as soon as any cursor, including the nested group, reports more values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokerTxnId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_brOutsNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_brRightsNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_OptDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxNarr)) {
			return true;
		}
		return false;
	}

	
	/**
	 * False if any plain cursor is set or _OptDescs has entries; after the no-arg constructor all
	 * of them are unset, so it returns true.
	 */
	protected boolean isNull() {
		if (_brokerTxnId != null) {
			return false;
		}
		if (_transType != null) {
			return false;
		}
		if (_brOutsNom != null) {
			return false;
		}
		if (_brRightsNom != null) {
			return false;
		}
		if (_OptDescs.size() > 0) {
			return false;
		}
		if (_taxNarr != null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Initialise the structure from a dynamic array.
	 * 
	 * @param d
	 *            contains the dynamic array
	 */
	protected String toJson(String d) {
		// Uses FM as the top-level field separator.
		return toJson(FM, d);
	}

	/**
	 * Initialise the structure from a dynamic array, with a specific field
	 * level marker.
	 * 
	 * @param fm
	 *            the marker to use
	 * @param d
	 *            contains the dynamic array
	 */
	protected String toJson(char fm, String d) {
		DynTreeWalker walker = new DynTreeWalker(fm, d.toCharArray());
		StringBuilder json = new StringBuilder();
		// The fresh walker is not treated as repeating, so nesting starts at level 0.
		toJson(json, walker, false);
		return json.toString();
	}

	/**
	 * Converts the structure to a dynamic array.
	 * 
	 * @return the dynamic array
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts the structure to a dynamic array, using the given field marker.
	 * 
	 * @return the dynamic array
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String dyn = dynArray.toString();

		// Repeats until a pass changes nothing; for example, text, SM, VM, FM becomes text, VM, FM
		// after the first replacement and text, FM after the third, and the next pass then stops.
		int length_ = 0;
		do {
			length_ = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length_ != dyn.length());

		// Turns escape sequences left in values (the \r, \n, quote and escaped backslash forms) back
		// into raw characters in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean first = true;
		// Joins the per-field builders with fm placed only between entries.
		for (StringBuilder field : fields) {
			if (!first) sb.append(fm);
			sb.append(field.toString());			
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
		parse(json, fieldType, fm, fields, false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, boolean overrideFm) throws JSONException {
		// A null record is delegated to the JSONObject overload, which emits empty slots for every
		// field.
		if (json == null) {
			parse((JSONObject)json, fieldType, fm, fields);
			return;
		}
		int i = 0;
		JSONObject[] asArray = null;
		if (json instanceof JSONArray) {
			// Array elements are joined one marker level lower; for example, with FM as fm,
			// elements are separated by the character just below FM.
			fm--;
			int l_ = ((JSONArray) json).length();
			asArray = new JSONObject[l_];
			for(int j = 0; j < l_; j++){
			 asArray[j] = ((JSONArray) json).optJSONObject(j);
			}
		}
		else if (json instanceof JSONObject) {
			asArray = new JSONObject[1];
	    	asArray[0] = (JSONObject)json;
		 }
		else return;
		
		// MV field: _brokerTxnId

		ComplexTypeHelper.process_parsePrimitive(asArray, false, fieldType, fm, fields, i++, "brokerTxnId");

		// MV field: _transType

		ComplexTypeHelper.process_parsePrimitive(asArray, false, fieldType, fm, fields, i++, "transType");

		// MV field: _brOutsNom

		ComplexTypeHelper.process_parsePrimitive(asArray, false, fieldType, fm, fields, i++, "brOutsNom");

		// MV field: _brRightsNom

		ComplexTypeHelper.process_parsePrimitive(asArray, false, fieldType, fm, fields, i++, "brRightsNom");




		// MV field: _OptDesc

		List<StringBuilder> complex_list = new ArrayList<StringBuilder>();
	    boolean isFirst = true;
	    for (JSONObject o : asArray) {
	    	// Every accumulated nested slot gets a separator before the next element's values,
	    	// keeping the positions of elements aligned across slots.
	    	if (!isFirst) {
	    		for(StringBuilder sb : complex_list) {
	    			sb.append(fm);
	    		}
	    	}
	    	Object jsonObj = o.optJSONArray("OptDesc");
	    	if (jsonObj == null) jsonObj = o.optJSONObject("OptDesc");
	    	if(jsonObj != null){
	    	}
	    	else {
	    		// Elements without OptDesc are given a single empty object, so they still pass
	    		// through OptDescClass.parse.
	    		jsonObj = new JSONArray("[{}]");
	    	}
			OptDescClass.parse(jsonObj, fieldType, fm, complex_list, true);
			isFirst = false;
	    }
	    // Nested slots are merged into fields starting at index i, and i then skips the nested
	    // field count so taxNarr follows them.
	    ComplexTypeHelper.mergeFields(complex_list, fields, i);

	    i += OptDescClass.getNbFields();

		
		// MV field: _taxNarr

		ComplexTypeHelper.process_parsePrimitive(asArray, false, fieldType, fm, fields, i++, "taxNarr");


	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		// Elements are separated by fm and each one is rendered with fm - 1 as its own field
		// marker.
		if (json == null) return;
		boolean isFirst = true;
		int l_ = json.length();
		for(int j = 0; j < l_; j++){
			if(!isFirst) dynArray.append(fm);

			parse(json.optJSONObject(j),fieldType, (char) (fm-1), dynArray);		
			isFirst = false;
		}
	}

	@SuppressWarnings("null")
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		
		List<StringBuilder> complex_list = null;

		StringBuilder strvars_ = new StringBuilder();
		StringBuilder complex_ = new StringBuilder();
		
		if (json != null) {


			// Only the first call passes true, marking brokerTxnId as the record's first field.
			ComplexTypeHelper.process_parseSinglePrimitive(json, strvars_, complex_, fieldType, fm, true, dynArray, "brokerTxnId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strvars_, complex_, fieldType, fm, false, dynArray, "transType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strvars_, complex_, fieldType, fm, false, dynArray, "brOutsNom");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strvars_, complex_, fieldType, fm, false, dynArray, "brRightsNom");
			

			// MV Field _OptDesc

			strvars_.setLength(0);
			
			JSONArray jsonOptDesc = json.optJSONArray("OptDesc");
			complex_list = new ArrayList<StringBuilder>();

			// strvars_ is seeded as the first list entry only when the array exists, so the nested
			// parse writes its first slot straight into it; the remaining slots are appended after
			// fm.
			if (jsonOptDesc != null) {
				complex_list.add(strvars_);
			}
			OptDescClass.parse(jsonOptDesc, fieldType, fm, complex_list, true);

			for(int complex_idx = 1; complex_idx < complex_list.size(); complex_idx++) {
				strvars_.append(fm).append(complex_list.get(complex_idx));
			}



			// Non-empty group text is written after any separators pending in complex_; an empty
			// group only adds a separator to complex_ instead of writing one.
			if (strvars_.length() > 0) {
				dynArray.append(complex_);
				complex_.setLength(0);
				dynArray.append(fm);
				dynArray.append(strvars_);
			}
			else{
				complex_.append(fm);
			}


			ComplexTypeHelper.process_parseSinglePrimitive(json, strvars_, complex_, fieldType, fm, false, dynArray, "taxNarr");
		}

	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
		// A null record still yields the same slot layout as a present one: four empty slots, the
		// nested group's slots and one more empty slot.
		if (json == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> complex_list = new ArrayList<StringBuilder>();
			OptDescClass.parse(null, fieldType, fm, complex_list);
			for(StringBuilder sb_ : complex_list){
				fields.add(sb_);
			}
			fields.add(new StringBuilder(""));
			return;
		}
		
		// MV field: _brokerTxnId
		String json_ = json.optString("brokerTxnId");
		fields.add(new StringBuilder(json_));


		// MV field: _transType
		json_ = json.optString("transType");
		fields.add(new StringBuilder(json_));


		// MV field: _brOutsNom
		json_ = json.optString("brOutsNom");
		fields.add(new StringBuilder(json_));


		// MV field: _brRightsNom
		json_ = json.optString("brRightsNom");
		fields.add(new StringBuilder(json_));



		// MV field: _OptDesc
		JSONArray jsonOptDesc = json.optJSONArray("OptDesc");
		List<StringBuilder> complex_ = new ArrayList<StringBuilder>();
		OptDescClass.parse(jsonOptDesc, fieldType, fm, complex_);
		for(StringBuilder sb_ : complex_){
			fields.add(sb_);
		}



		// MV field: _taxNarr
		json_ = json.optString("taxNarr");
		fields.add(new StringBuilder(json_));
	}
}
