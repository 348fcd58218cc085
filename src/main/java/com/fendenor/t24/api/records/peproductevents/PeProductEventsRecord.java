/*
 * Maps one record of the PE.PRODUCT.EVENTS table between three forms: a JSONObject held in
 * pointer, which the public getters and setters read and write; a delimited dynamic-array string
 * whose nesting is expressed by separator characters; and a tree of DynTreeWalker cursors over
 * such a string. Text comes in through the constructors, setDynArray, _initialise or
 * setJSONString, and JSON object text is parsed directly. Any other text is walked field by field
 * by initInsertion, and toJson then rebuilds JSON from the walkers and replaces pointer.
 * toDynArray goes the other way, flattening pointer through the parse overloads in a fixed field
 * order and then trimming empty lower-level marks. Four repeating groups and a local-reference
 * block are delegated to their own classes, which must consume walker fields and emit segments in
 * the same order as this class's own field lists.
 */
package com.fendenor.t24.api.records.peproductevents;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.TField;
import org.json.JSONException;

/**
 * Record type whose lasting state is pointer; the DynTreeWalker fields are cursors that the
 * walker-based conversion (init, initInsertion, toJson, nextInsertion, hasNextInsertion) and
 * setJSONString and reset use. The field order repeats in every list below: walker assignments,
 * toJson keys, parse calls, null layouts and metadata names. Positions, not names, tie the
 * delimited form to the JSON keys, so all of these lists must change together.
 */
public class PeProductEventsRecord extends T24Record {
	/**
	 * One walker per single-valued field, in record order. Each walker comes either from a JSON
	 * string value, built by setJSONString, or from a child of a source walker, bound by init or
	 * initInsertion. Each stays null until one of those methods runs, and reset and isNull depend
	 * on that.
	 */
	private DynTreeWalker _issuer;
	private DynTreeWalker _issuerAcc;
	private DynTreeWalker _capitalCallRef;

	private DynTreeWalker _capitalCallDate;
	private DynTreeWalker _paymentDate;
	private DynTreeWalker _capitalCallPercentage;

	private DynTreeWalker _actualPePrice;
	private DynTreeWalker _unitsIssued;
	private DynTreeWalker _unitsIssueDate;
	private DynTreeWalker _returnOfCapitalPerc;
	private DynTreeWalker _percentageBasis;
	private DynTreeWalker _interestPercRoc;
	private DynTreeWalker _returnDate;
	private DynTreeWalker _commitRednPerc;
	private DynTreeWalker _commitRednDate;
	private DynTreeWalker _maturityPrice;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _mgmtFeeFreq;
	private DynTreeWalker _mgmtFeeCode;
	private DynTreeWalker _mgmtFeeOffset;
	private DynTreeWalker _undrawnSecurity;
	private DynTreeWalker _capitalSecurity;
	private DynTreeWalker _actualPeSecurity;
	private DynTreeWalker _nextFreqDate;
	/**
	 * Each repeating group has two holders. The singleton is bound from the source walker by init
	 * and initInsertion and is written by toJson as a single multi-valued entry. The list is
	 * filled only by setJSONString from a JSON array, and that method clears and refills it on
	 * every call.
	 */
	private SaveCapCallRefClass _SaveCapCallRef;
	private List<SaveCapCallRefClass> _SaveCapCallRefs = new ArrayList<SaveCapCallRefClass>();
	private SaveReturnOfCapPercClass _SaveReturnOfCapPerc;
	private List<SaveReturnOfCapPercClass> _SaveReturnOfCapPercs = new ArrayList<SaveReturnOfCapPercClass>();
	private SaveCommitRednPercClass _SaveCommitRednPerc;
	private List<SaveCommitRednPercClass> _SaveCommitRednPercs = new ArrayList<SaveCommitRednPercClass>();
	private SaveMaturityPriceClass _SaveMaturityPrice;
	private List<SaveMaturityPriceClass> _SaveMaturityPrices = new ArrayList<SaveMaturityPriceClass>();
	/**
	 * Walkers for the 28 reserved positions, handled exactly like the named single fields. In
	 * every ordering they fill consecutive slots between the four groups and the local-reference
	 * block.
	 */
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved28;
	/**
	 * The local-reference block uses LocalRefHelper rather than T24TypesConvertibleHelper, but it
	 * follows the same singleton-plus-list pattern as the four groups.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Audit walkers. stmtNos, override, inputter and dateTime are multi-valued: initInsertion
	 * reads them one nesting level deeper and toJson writes them as arrays. The other seven audit
	 * walkers are single values.
	 */
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level of this record in the walker tree, set by init and initInsertion. It is one
	 * lower when the record sits inside a multi-valued parent, and nextInsertion passes it to
	 * every child walker.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Builds a record from a TStructure, replacing whatever the superclass constructor produced
	 * with content loaded through setDynArray.
	 */
	public PeProductEventsRecord(TStructure str) {
		super(str);
		// The structure is first rendered as a string and then routed through setDynArray, which
		// accepts either JSON object text or a delimited string.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	/**
	 * Top-level field separator, which toJson(String) and toDynArray() use as their default. sVM
	 * and sSM are the lower-level marks. Each pair constant below holds a lower mark followed by a
	 * higher one, and toDynArray collapses those pairs.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pair of a value mark followed by a field mark; toDynArray replaces it with a bare field
	 * mark, which drops the empty value before the field ends.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record. Getters, setters and toDynArray all work on this object
	 * directly, and asJSONObject hands it out without copying it. Each constructor finishes by
	 * installing an object here, either directly or through the toJson path.
	 */
	private JSONObject pointer = null;

	/**
	 * Layout mode handed to the parse overloads by toDynArray, VALUE unless setFieldType changes
	 * it. setFieldType updates it here and in every nested group object.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the layout mode to the group singletons, every element of each group list and the
	 * local-reference block, so nested objects flatten the same way as the record. Null singletons
	 * and null list elements are skipped. LocalRefHelper receives _LocalRef even when it is null.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_SaveCapCallRef != null)
			_SaveCapCallRef.setFieldType(type);
		if (_SaveCapCallRefs != null) {
			for (SaveCapCallRefClass sccrc : _SaveCapCallRefs) {
				if (sccrc != null)
					sccrc.setFieldType(type);
			}
		}
		if (_SaveReturnOfCapPerc != null)
			_SaveReturnOfCapPerc.setFieldType(type);
		if (_SaveReturnOfCapPercs != null) {
			for (SaveReturnOfCapPercClass srocpc : _SaveReturnOfCapPercs) {
				if (srocpc != null)
					srocpc.setFieldType(type);
			}
		}
		if (_SaveCommitRednPerc != null)
			_SaveCommitRednPerc.setFieldType(type);
		if (_SaveCommitRednPercs != null) {
			for (SaveCommitRednPercClass scrpc : _SaveCommitRednPercs) {
				if (scrpc != null)
					scrpc.setFieldType(type);
			}
		}
		if (_SaveMaturityPrice != null)
			_SaveMaturityPrice.setFieldType(type);
		if (_SaveMaturityPrices != null) {
			for (SaveMaturityPriceClass smpc : _SaveMaturityPrices) {
				if (smpc != null)
					smpc.setFieldType(type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps a private reference for this class's accessors and passes the same object to the
	 * superclass, so both share one JSONObject. Wrappers created from a previous pointer keep
	 * pointing into the old object after a replacement.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * @return Build Version of the class
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return Build Date of the class
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:48";
	}

	/**
	 * Returns the live pointer, not a copy, so a caller's edits change this record without going
	 * through checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses str as a JSON object, rebuilds every walker and group list from it, then adopts the
	 * parsed object as pointer. Any exception on the way sends control to the catch, which treats
	 * str as a delimited string instead. Walkers and lists assigned before the failure keep their
	 * new contents.
	 */
	@Override
	protected PeProductEventsRecord setJSONString(String str, Class clazz) {
		Object obj = null;
		try {
			// Throws for any text that is not a JSON object, and that is how delimited input
			// reaches the fallback at the bottom of the method.
			JSONObject obj1 = new JSONObject(str);
			JSONArray arr;

			// optString returns an empty string for a missing key and the text form of a
			// non-string value, so every walker is created even when its key is absent. For
			// example, {"issuer":7} gives a walker over the text 7.
			_issuer = new DynTreeWalker(obj1.optString("issuer"));

			_issuerAcc = new DynTreeWalker(obj1.optString("issuerAcc"));

			_capitalCallRef = new DynTreeWalker(obj1.optString("capitalCallRef"));

			_capitalCallDate = new DynTreeWalker(obj1.optString("capitalCallDate"));
			_paymentDate = new DynTreeWalker(obj1.optString("paymentDate"));
			_capitalCallPercentage = new DynTreeWalker(obj1.optString("capitalCallPercentage"));

			_actualPePrice = new DynTreeWalker(obj1.optString("actualPePrice"));

			_unitsIssued = new DynTreeWalker(obj1.optString("unitsIssued"));

			_unitsIssueDate = new DynTreeWalker(obj1.optString("unitsIssueDate"));

			_returnOfCapitalPerc = new DynTreeWalker(obj1.optString("returnOfCapitalPerc"));

			_percentageBasis = new DynTreeWalker(obj1.optString("percentageBasis"));

			_interestPercRoc = new DynTreeWalker(obj1.optString("interestPercRoc"));

			_returnDate = new DynTreeWalker(obj1.optString("returnDate"));

			_commitRednPerc = new DynTreeWalker(obj1.optString("commitRednPerc"));

			_commitRednDate = new DynTreeWalker(obj1.optString("commitRednDate"));

			_maturityPrice = new DynTreeWalker(obj1.optString("maturityPrice"));

			_maturityDate = new DynTreeWalker(obj1.optString("maturityDate"));

			_mgmtFeeFreq = new DynTreeWalker(obj1.optString("mgmtFeeFreq"));

			_mgmtFeeCode = new DynTreeWalker(obj1.optString("mgmtFeeCode"));

			_mgmtFeeOffset = new DynTreeWalker(obj1.optString("mgmtFeeOffset"));

			_undrawnSecurity = new DynTreeWalker(obj1.optString("undrawnSecurity"));

			_capitalSecurity = new DynTreeWalker(obj1.optString("capitalSecurity"));

			_actualPeSecurity = new DynTreeWalker(obj1.optString("actualPeSecurity"));

			_nextFreqDate = new DynTreeWalker(obj1.optString("nextFreqDate"));

			// The group list is rebuilt from scratch. A string element is taken as a delimited
			// string and converted by the element's toJson. An object element is serialized again
			// and loaded by the element's setJSONString. Each element inherits this record's
			// unmodifiable flag and gets reset() once it has been added, and a missing array
			// leaves the list empty.
			arr = obj1.optJSONArray("SaveCapCallRef");
			_SaveCapCallRefs.clear();
			if (arr != null) {
				for (int _i = 0; _i < arr.length(); _i++) {
					JSONObject obj9 = arr.optJSONObject(_i);
					// optJSONObject returns null for any element that is not a JSON object, so
					// this branch covers strings and every other scalar element.
					if (obj9 == null) {

						SaveCapCallRefClass temp = new SaveCapCallRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, arr.getString(_i));
						_SaveCapCallRefs.add(temp);
						temp.reset();
					} else {
						SaveCapCallRefClass temp = new SaveCapCallRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, obj9.toString(), null);
						_SaveCapCallRefs.add(temp);
						temp.reset();
					}
				}
			}

			// Same rebuild as SaveCapCallRef, for the SaveReturnOfCapPerc entries. The list is
			// cleared even when the key is missing, so a reload never keeps entries from an
			// earlier call.
			arr = obj1.optJSONArray("SaveReturnOfCapPerc");
			_SaveReturnOfCapPercs.clear();
			if (arr != null) {
				for (int _i = 0; _i < arr.length(); _i++) {
					JSONObject obj9 = arr.optJSONObject(_i);
					if (obj9 == null) {

						SaveReturnOfCapPercClass temp = new SaveReturnOfCapPercClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, arr.getString(_i));
						_SaveReturnOfCapPercs.add(temp);
						temp.reset();
					} else {
						SaveReturnOfCapPercClass temp = new SaveReturnOfCapPercClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, obj9.toString(), null);
						_SaveReturnOfCapPercs.add(temp);
						temp.reset();
					}
				}
			}

			// Same rebuild for the SaveCommitRednPerc entries: string elements go through toJson,
			// object elements through setJSONString.
			arr = obj1.optJSONArray("SaveCommitRednPerc");
			_SaveCommitRednPercs.clear();
			if (arr != null) {
				for (int _i = 0; _i < arr.length(); _i++) {
					JSONObject obj9 = arr.optJSONObject(_i);
					if (obj9 == null) {

						SaveCommitRednPercClass temp = new SaveCommitRednPercClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, arr.getString(_i));
						_SaveCommitRednPercs.add(temp);
						temp.reset();
					} else {
						SaveCommitRednPercClass temp = new SaveCommitRednPercClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, obj9.toString(), null);
						_SaveCommitRednPercs.add(temp);
						temp.reset();
					}
				}
			}

			// Same rebuild for the SaveMaturityPrice entries; the elements are appended in array
			// order, so list index equals JSON array index.
			arr = obj1.optJSONArray("SaveMaturityPrice");
			_SaveMaturityPrices.clear();
			if (arr != null) {
				for (int _i = 0; _i < arr.length(); _i++) {
					JSONObject obj9 = arr.optJSONObject(_i);
					if (obj9 == null) {

						SaveMaturityPriceClass temp = new SaveMaturityPriceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, arr.getString(_i));
						_SaveMaturityPrices.add(temp);
						temp.reset();
					} else {
						SaveMaturityPriceClass temp = new SaveMaturityPriceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, obj9.toString(), null);
						_SaveMaturityPrices.add(temp);
						temp.reset();
					}
				}
			}
			// Reserved walkers are built exactly like the named single fields, so a missing
			// reservedN key still gives a walker over empty text.
			_reserved1 = new DynTreeWalker(obj1.optString("reserved1"));

			_reserved2 = new DynTreeWalker(obj1.optString("reserved2"));

			_reserved3 = new DynTreeWalker(obj1.optString("reserved3"));

			_reserved4 = new DynTreeWalker(obj1.optString("reserved4"));

			_reserved5 = new DynTreeWalker(obj1.optString("reserved5"));

			_reserved6 = new DynTreeWalker(obj1.optString("reserved6"));

			_reserved7 = new DynTreeWalker(obj1.optString("reserved7"));

			_reserved8 = new DynTreeWalker(obj1.optString("reserved8"));

			_reserved9 = new DynTreeWalker(obj1.optString("reserved9"));

			_reserved10 = new DynTreeWalker(obj1.optString("reserved10"));

			_reserved11 = new DynTreeWalker(obj1.optString("reserved11"));

			_reserved12 = new DynTreeWalker(obj1.optString("reserved12"));

			_reserved13 = new DynTreeWalker(obj1.optString("reserved13"));

			_reserved14 = new DynTreeWalker(obj1.optString("reserved14"));

			_reserved15 = new DynTreeWalker(obj1.optString("reserved15"));

			_reserved16 = new DynTreeWalker(obj1.optString("reserved16"));

			_reserved17 = new DynTreeWalker(obj1.optString("reserved17"));

			_reserved18 = new DynTreeWalker(obj1.optString("reserved18"));

			_reserved19 = new DynTreeWalker(obj1.optString("reserved19"));

			_reserved20 = new DynTreeWalker(obj1.optString("reserved20"));

			_reserved21 = new DynTreeWalker(obj1.optString("reserved21"));

			_reserved22 = new DynTreeWalker(obj1.optString("reserved22"));

			_reserved23 = new DynTreeWalker(obj1.optString("reserved23"));

			_reserved24 = new DynTreeWalker(obj1.optString("reserved24"));

			_reserved25 = new DynTreeWalker(obj1.optString("reserved25"));

			_reserved26 = new DynTreeWalker(obj1.optString("reserved26"));

			_reserved27 = new DynTreeWalker(obj1.optString("reserved27"));

			_reserved28 = new DynTreeWalker(obj1.optString("reserved28"));

			// Local-reference entries are loaded through LocalRefHelper, including the reset, but
			// the element-type choice between string and object is the same as for the groups.
			arr = obj1.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null) {
				for (int _i = 0; _i < arr.length(); _i++) {
					JSONObject obj9 = arr.optJSONObject(_i);
					if (obj9 == null) {

						LocalRefClass temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						LocalRefHelper.toJson(temp, arr.getString(_i));
						_LocalRefs.add(temp);
						LocalRefHelper.reset(temp);
					} else {
						LocalRefClass temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(temp, obj9.toString(), null);
						_LocalRefs.add(temp);
						LocalRefHelper.reset(temp);
					}
				}
			}

			// Multi-valued field. The walker is first built from optString, which for a JSON array
			// gives the array's JSON text, and then one child walker per element is added. For
			// ["A","B"] the parent walker holds the text ["A","B"] and gets two children, over A
			// and over B.
			_stmtNos = new DynTreeWalker(obj1.optString("stmtNos"));
			arr = obj1.optJSONArray("stmtNos");
			if (arr != null) {
				for (int i1 = 0; i1 < arr.length(); i1++) {
					String item = arr.getString(i1);
					_stmtNos.add(new DynTreeWalker(item));
				}
			}

			// Same parent-plus-children construction for override; when the key is a plain string
			// rather than an array, no children are added.
			_override = new DynTreeWalker(obj1.optString("override"));
			arr = obj1.optJSONArray("override");
			if (arr != null) {
				for (int i1 = 0; i1 < arr.length(); i1++) {
					String item = arr.getString(i1);
					_override.add(new DynTreeWalker(item));
				}
			}

			_recordStatus = new DynTreeWalker(obj1.optString("recordStatus"));

			_currNo = new DynTreeWalker(obj1.optString("currNo"));

			// inputter is multi-valued like stmtNos, so its elements also become child walkers of
			// the parent walker.
			_inputter = new DynTreeWalker(obj1.optString("inputter"));
			arr = obj1.optJSONArray("inputter");
			if (arr != null) {
				for (int i1 = 0; i1 < arr.length(); i1++) {
					String item = arr.getString(i1);
					_inputter.add(new DynTreeWalker(item));
				}
			}

			// dateTime gets the same treatment. Note that recordStatus, currNo and the later audit
			// fields are single values and get no children.
			_dateTime = new DynTreeWalker(obj1.optString("dateTime"));
			arr = obj1.optJSONArray("dateTime");
			if (arr != null) {
				for (int i1 = 0; i1 < arr.length(); i1++) {
					String item = arr.getString(i1);
					_dateTime.add(new DynTreeWalker(item));
				}
			}

			_authoriser = new DynTreeWalker(obj1.optString("authoriser"));

			_coCode = new DynTreeWalker(obj1.optString("coCode"));

			_deptCode = new DynTreeWalker(obj1.optString("deptCode"));

			_auditorCode = new DynTreeWalker(obj1.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(obj1.optString("auditDateTime"));

			// The parsed object becomes pointer only after every walker and list has been built.
			// If anything above threw, pointer is instead rebuilt from str as a delimited string.
			setPointer(obj1);
			return this;
		} catch (Exception e) {
			// Fallback for non-JSON input. toJson walks str as a delimited string and already
			// calls setPointer inside; this call replaces that pointer with a fresh parse of the
			// same JSON text. An exception from new JSONObject here is not caught.
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}

	/**
	 * Calls reset on every single-valued and audit walker; the group singletons, group lists and
	 * local-reference block are not touched. Each walker must already be non-null, so this is
	 * valid only after setJSONString, or init or initInsertion with a non-null walker, has
	 * assigned them; otherwise the first call throws NullPointerException.
	 */
	protected void reset() {
		_issuer.reset();

		_issuerAcc.reset();

		_capitalCallRef.reset();

		_capitalCallDate.reset();
		_paymentDate.reset();
		_capitalCallPercentage.reset();

		_actualPePrice.reset();

		_unitsIssued.reset();

		_unitsIssueDate.reset();

		_returnOfCapitalPerc.reset();

		_percentageBasis.reset();

		_interestPercRoc.reset();

		_returnDate.reset();

		_commitRednPerc.reset();

		_commitRednDate.reset();

		_maturityPrice.reset();

		_maturityDate.reset();

		_mgmtFeeFreq.reset();

		_mgmtFeeCode.reset();

		_mgmtFeeOffset.reset();

		_undrawnSecurity.reset();

		_capitalSecurity.reset();

		_actualPeSecurity.reset();

		_nextFreqDate.reset();

		_reserved1.reset();

		_reserved2.reset();

		_reserved3.reset();

		_reserved4.reset();

		_reserved5.reset();

		_reserved6.reset();

		_reserved7.reset();

		_reserved8.reset();

		_reserved9.reset();

		_reserved10.reset();

		_reserved11.reset();

		_reserved12.reset();

		_reserved13.reset();

		_reserved14.reset();

		_reserved15.reset();

		_reserved16.reset();

		_reserved17.reset();

		_reserved18.reset();

		_reserved19.reset();

		_reserved20.reset();

		_reserved21.reset();

		_reserved22.reset();

		_reserved23.reset();

		_reserved24.reset();

		_reserved25.reset();

		_reserved26.reset();

		_reserved27.reset();

		_reserved28.reset();

		_stmtNos.reset();

		_override.reset();

		_recordStatus.reset();

		_currNo.reset();

		_inputter.reset();

		_dateTime.reset();

		_authoriser.reset();

		_coCode.reset();

		_deptCode.reset();

		_auditorCode.reset();

		_auditDateTime.reset();

	}

	/**
	 * Accepts any object by taking its toString, so a JSONObject, a String holding JSON, or a
	 * delimited string all go through setJSONString.
	 */
	@Override
	protected PeProductEventsRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

	/**
	 * Serializes the live pointer. The output reflects edits made through setters and also the
	 * writes that getters perform when they create or wrap a field.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-string conversion only for its effect on pointer, since toJson ends by
	 * calling setPointer, and then returns pointer. On failure it only prints a message, so the
	 * returned object is whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);

		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");

		}
		return pointer;
	}

	/**
	 * A string that starts with { and ends with } is first tried as JSON and adopted as pointer
	 * directly, without rebuilding any walkers. If that parse fails, or the braces are absent, the
	 * string is walked as a delimited string. For example, {} yields an empty record, and A + FM +
	 * B puts A and B into the first two walker positions, issuer and issuerAcc.
	 */
	@Override
	protected PeProductEventsRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {

			}
		}

		// Delimited path: the walker conversion replaces pointer as a side effect, so the returned
		// record already holds the converted JSON.
		toJson(str);
		return this;
	}

	/**
	 * Binds the superclass to the runtime for the given context and starts with an empty record.
	 * No walkers are created, so reset must not be called until data has been loaded.
	 */
	public PeProductEventsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object; walkers stay null, so isNull reports true until data is
	 * loaded through a walker or JSON.
	 */
	public PeProductEventsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds a new TStructure holding the delimited form from toDynArray plus the superclass's
	 * local-reference fields. The record itself is not changed.
	 */
	public TStructure toStructure()
	{
		TStructure temp = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(temp,toDynArray());
		
		T24TypesConvertibleHelper.storeObject(temp, super.getLocRefFields());
		
		return temp;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
	 * already falls back to the delimited path when it fails, so the catch here only sees
	 * exceptions thrown by that fallback. All other text is walked as a delimited string.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}

		} else {
			setPointer(new JSONObject(toJson(value)));
		}

	}

	/**
	 * Total of top-level positions. The fixed 63 equals the 24 named single fields plus 28
	 * reserved fields plus 11 audit fields. Each group's count and the local-reference count are
	 * added, and then 9 more. With each of the five nested counts at 2, the result would be 63 +
	 * 10 + 9 = 82.
	 */
	protected static int getNbFields() {
		int nbFields = 63;
		nbFields += SaveCapCallRefClass.getNbFields();
		nbFields += SaveReturnOfCapPercClass.getNbFields();
		nbFields += SaveCommitRednPercClass.getNbFields();
		nbFields += SaveMaturityPriceClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Delegates to the superclass; it does not print pointer or the delimited form.
	 */
	@Override
	public String toString() {
		return super.toString();
	}


    /**
     * Positional binding. Each single field takes the child at a fixed index of walker, while the
     * groups and the local-reference block bind through initInsertion on the same walker at
     * __level. With isMulti the level drops by one, so level 2 becomes 1. A null walker only
     * records the level and returns, which leaves earlier walkers in place.
     */
    @Override
    protected PeProductEventsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;

        this._issuer = walker.field(0);
        this._issuerAcc = walker.field(1);
        this._capitalCallRef = walker.field(2);
        this._capitalCallDate = walker.field(3);
        this._paymentDate = walker.field(4);
        this._capitalCallPercentage = walker.field(5);
        this._actualPePrice = walker.field(6);
        this._unitsIssued = walker.field(7);
        this._unitsIssueDate = walker.field(8);
        this._returnOfCapitalPerc = walker.field(9);
        this._percentageBasis = walker.field(10);
        this._interestPercRoc = walker.field(11);
        this._returnDate = walker.field(12);
        this._commitRednPerc = walker.field(13);
        this._commitRednDate = walker.field(14);
        this._maturityPrice = walker.field(15);
        this._maturityDate = walker.field(16);
        this._mgmtFeeFreq = walker.field(17);
        this._mgmtFeeCode = walker.field(18);
        this._mgmtFeeOffset = walker.field(19);
        this._undrawnSecurity = walker.field(20);
        this._capitalSecurity = walker.field(21);
        this._actualPeSecurity = walker.field(22);
        this._nextFreqDate = walker.field(23);
        // Group singletons are rebuilt on every call and take the record's unmodifiable flag right
        // after binding. In this positional scheme the four groups occupy indices 24 to 27.
        this._SaveCapCallRef = new SaveCapCallRefClass();
        T24TypesConvertibleHelper.initInsertion(_SaveCapCallRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveCapCallRef, __isUnmodifiable());
        this._SaveReturnOfCapPerc = new SaveReturnOfCapPercClass();
        T24TypesConvertibleHelper.initInsertion(_SaveReturnOfCapPerc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveReturnOfCapPerc, __isUnmodifiable());
        this._SaveCommitRednPerc = new SaveCommitRednPercClass();
        T24TypesConvertibleHelper.initInsertion(_SaveCommitRednPerc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveCommitRednPerc, __isUnmodifiable());
        this._SaveMaturityPrice = new SaveMaturityPriceClass();
        T24TypesConvertibleHelper.initInsertion(_SaveMaturityPrice, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveMaturityPrice, __isUnmodifiable());
        // Reserved fields start at index 28, directly after the four group slots, and run in order
        // up to index 55.
        this._reserved1 = walker.field(28);
        this._reserved2 = walker.field(29);
        this._reserved3 = walker.field(30);
        this._reserved4 = walker.field(31);
        this._reserved5 = walker.field(32);
        this._reserved6 = walker.field(33);
        this._reserved7 = walker.field(34);
        this._reserved8 = walker.field(35);
        this._reserved9 = walker.field(36);
        this._reserved10 = walker.field(37);
        this._reserved11 = walker.field(38);
        this._reserved12 = walker.field(39);
        this._reserved13 = walker.field(40);
        this._reserved14 = walker.field(41);
        this._reserved15 = walker.field(42);
        this._reserved16 = walker.field(43);
        this._reserved17 = walker.field(44);
        this._reserved18 = walker.field(45);
        this._reserved19 = walker.field(46);
        this._reserved20 = walker.field(47);
        this._reserved21 = walker.field(48);
        this._reserved22 = walker.field(49);
        this._reserved23 = walker.field(50);
        this._reserved24 = walker.field(51);
        this._reserved25 = walker.field(52);
        this._reserved26 = walker.field(53);
        this._reserved27 = walker.field(54);
        this._reserved28 = walker.field(55);
        // The local-reference block sits between reserved28 at index 55 and stmtNos at index 57.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._stmtNos = walker.field(57);
        this._override = walker.field(58);
        this._recordStatus = walker.field(59);
        this._currNo = walker.field(60);
        this._inputter = walker.field(61);
        this._dateTime = walker.field(62);
        this._authoriser = walker.field(63);
        this._coCode = walker.field(64);
        this._deptCode = walker.field(65);
        this._auditorCode = walker.field(66);
        this._auditDateTime = walker.field(67);

        return this;
    }

    /**
     * Sequential binding. nextField consumes the next child at the given level, so these calls
     * must follow the record's field order exactly, and each group's initInsertion and the
     * local-reference initInsertion consume their own fields from the same walker in between.
     * Every walker is switched to insertion mode. At the end, the record's unmodifiable flag is
     * passed to the superclass.
     */
    @Override
    protected PeProductEventsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;

        this._issuer = walker.nextField(__level);
        this._issuer.setInsertionMode(true);
        this._issuerAcc = walker.nextField(__level);
        this._issuerAcc.setInsertionMode(true);
        this._capitalCallRef = walker.nextField(__level);
        this._capitalCallRef.setInsertionMode(true);
        this._capitalCallDate = walker.nextField(__level);
        this._capitalCallDate.setInsertionMode(true);
        this._paymentDate = walker.nextField(__level);
        this._paymentDate.setInsertionMode(true);
        this._capitalCallPercentage = walker.nextField(__level);
        this._capitalCallPercentage.setInsertionMode(true);
        this._actualPePrice = walker.nextField(__level);
        this._actualPePrice.setInsertionMode(true);
        this._unitsIssued = walker.nextField(__level);
        this._unitsIssued.setInsertionMode(true);
        this._unitsIssueDate = walker.nextField(__level);
        this._unitsIssueDate.setInsertionMode(true);
        this._returnOfCapitalPerc = walker.nextField(__level);
        this._returnOfCapitalPerc.setInsertionMode(true);
        this._percentageBasis = walker.nextField(__level);
        this._percentageBasis.setInsertionMode(true);
        this._interestPercRoc = walker.nextField(__level);
        this._interestPercRoc.setInsertionMode(true);
        this._returnDate = walker.nextField(__level);
        this._returnDate.setInsertionMode(true);
        this._commitRednPerc = walker.nextField(__level);
        this._commitRednPerc.setInsertionMode(true);
        this._commitRednDate = walker.nextField(__level);
        this._commitRednDate.setInsertionMode(true);
        this._maturityPrice = walker.nextField(__level);
        this._maturityPrice.setInsertionMode(true);
        this._maturityDate = walker.nextField(__level);
        this._maturityDate.setInsertionMode(true);
        this._mgmtFeeFreq = walker.nextField(__level);
        this._mgmtFeeFreq.setInsertionMode(true);
        this._mgmtFeeCode = walker.nextField(__level);
        this._mgmtFeeCode.setInsertionMode(true);
        this._mgmtFeeOffset = walker.nextField(__level);
        this._mgmtFeeOffset.setInsertionMode(true);
        this._undrawnSecurity = walker.nextField(__level);
        this._undrawnSecurity.setInsertionMode(true);
        this._capitalSecurity = walker.nextField(__level);
        this._capitalSecurity.setInsertionMode(true);
        this._actualPeSecurity = walker.nextField(__level);
        this._actualPeSecurity.setInsertionMode(true);
        this._nextFreqDate = walker.nextField(__level);
        this._nextFreqDate.setInsertionMode(true);
        // Each group takes its fields from the shared walker cursor at this point, so the number
        // of fields a group consumes decides where reserved1 starts.
        this._SaveCapCallRef = new SaveCapCallRefClass();
        T24TypesConvertibleHelper.initInsertion(_SaveCapCallRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveCapCallRef, __isUnmodifiable());
        this._SaveReturnOfCapPerc = new SaveReturnOfCapPercClass();
        T24TypesConvertibleHelper.initInsertion(_SaveReturnOfCapPerc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveReturnOfCapPerc, __isUnmodifiable());
        this._SaveCommitRednPerc = new SaveCommitRednPercClass();
        T24TypesConvertibleHelper.initInsertion(_SaveCommitRednPerc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveCommitRednPerc, __isUnmodifiable());
        this._SaveMaturityPrice = new SaveMaturityPriceClass();
        T24TypesConvertibleHelper.initInsertion(_SaveMaturityPrice, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveMaturityPrice, __isUnmodifiable());
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8 = walker.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = walker.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = walker.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved11 = walker.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._reserved12 = walker.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved13 = walker.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved14 = walker.nextField(__level);
        this._reserved14.setInsertionMode(true);
        this._reserved15 = walker.nextField(__level);
        this._reserved15.setInsertionMode(true);
        this._reserved16 = walker.nextField(__level);
        this._reserved16.setInsertionMode(true);
        this._reserved17 = walker.nextField(__level);
        this._reserved17.setInsertionMode(true);
        this._reserved18 = walker.nextField(__level);
        this._reserved18.setInsertionMode(true);
        this._reserved19 = walker.nextField(__level);
        this._reserved19.setInsertionMode(true);
        this._reserved20 = walker.nextField(__level);
        this._reserved20.setInsertionMode(true);
        this._reserved21 = walker.nextField(__level);
        this._reserved21.setInsertionMode(true);
        this._reserved22 = walker.nextField(__level);
        this._reserved22.setInsertionMode(true);
        this._reserved23 = walker.nextField(__level);
        this._reserved23.setInsertionMode(true);
        this._reserved24 = walker.nextField(__level);
        this._reserved24.setInsertionMode(true);
        this._reserved25 = walker.nextField(__level);
        this._reserved25.setInsertionMode(true);
        this._reserved26 = walker.nextField(__level);
        this._reserved26.setInsertionMode(true);
        this._reserved27 = walker.nextField(__level);
        this._reserved27.setInsertionMode(true);
        this._reserved28 = walker.nextField(__level);
        this._reserved28.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // __level - 1: the multi-valued audit fields are read one nesting level deeper so each can
        // hold several values. For a top-level call at level 0 this passes -1.
        this._stmtNos = walker.nextField(__level - 1);
        this._stmtNos.setInsertionMode(true);
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        // recordStatus and currNo are single values and return to __level; inputter and dateTime
        // below go one level deeper again.
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Propagates the unmodifiable flag last, after all child objects have been bound with the
        // same flag.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Creates JSON string representation of this record using provided walker.
     *
     * @param sb string builder to use as a buffer when stringifying record
     * @param walker a walker to represent input fields
     * @param multiWalker whether the walker represents multi-valued input fields
     * @return this record as JSON string
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiWalker) {
        // Conversion entry for delimited input: binds walkers at level 0, reapplies the
        // unmodifiable flag, then serializes through toJson(StringBuilder), which also replaces
        // pointer. The returned text is all of sb, including anything the caller had already put
        // there.
        initInsertion(walker, multiWalker, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object in field order. Each helper call returns the updated first flag, so
     * only the first key written has no comma before it. Single fields use the single-value
     * helper; the groups and the local-reference block use the multi-complex helper; stmtNos,
     * override, inputter and dateTime use the multi-primitive helper.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int index = 1;
        int position = 1;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._issuer, "issuer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._issuerAcc, "issuerAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._capitalCallRef, "capitalCallRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._capitalCallDate, "capitalCallDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._paymentDate, "paymentDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._capitalCallPercentage, "capitalCallPercentage");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._actualPePrice, "actualPePrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._unitsIssued, "unitsIssued");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._unitsIssueDate, "unitsIssueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._returnOfCapitalPerc, "returnOfCapitalPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._percentageBasis, "percentageBasis");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._interestPercRoc, "interestPercRoc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._returnDate, "returnDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._commitRednPerc, "commitRednPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._commitRednDate, "commitRednDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._maturityPrice, "maturityPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._maturityDate, "maturityDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._mgmtFeeFreq, "mgmtFeeFreq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._mgmtFeeCode, "mgmtFeeCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._mgmtFeeOffset, "mgmtFeeOffset");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._undrawnSecurity, "undrawnSecurity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._capitalSecurity, "capitalSecurity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._actualPeSecurity, "actualPeSecurity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._nextFreqDate, "nextFreqDate");
        // The group singletons bound by initInsertion are written as multi-valued complex entries
        // under their group key.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaveCapCallRef, "SaveCapCallRef");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaveReturnOfCapPerc, "SaveReturnOfCapPerc");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaveCommitRednPerc, "SaveCommitRednPerc");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaveMaturityPrice, "SaveMaturityPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved13, "reserved13");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved14, "reserved14");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved15, "reserved15");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved16, "reserved16");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved17, "reserved17");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved18, "reserved18");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved19, "reserved19");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved20, "reserved20");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved21, "reserved21");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved22, "reserved22");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved23, "reserved23");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved24, "reserved24");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved25, "reserved25");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved26, "reserved26");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved27, "reserved27");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved28, "reserved28");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._LocalRef, "LocalRef");
        // The four multi-valued audit fields are written by the multi-primitive helper, the same
        // four that initInsertion reads at __level - 1.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._stmtNos, "stmtNos");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditDateTime, "auditDateTime");
        json.append("}");
        int count = 0;
        // The text is parsed into pointer before it is appended to builder, so text that does not
        // parse throws before builder changes.
        setPointer(new JSONObject(json.toString()));
        builder.append(json);
    }

    /**
     * Advances every walker, including the group singletons and the local-reference block, at this
     * record's own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_issuerAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalCallRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalCallDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalCallPercentage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualPePrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitsIssued, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitsIssueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnOfCapitalPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentageBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestPercRoc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitRednPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitRednDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mgmtFeeFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mgmtFeeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mgmtFeeOffset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_undrawnSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualPeSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextFreqDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveCapCallRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveReturnOfCapPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveCommitRednPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveMaturityPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same sweep as nextInsertion, but the level comes from the caller as v rather than from
     * __level.
     */
    protected void moveNextInsertion(int v) {
        T24TypesConvertibleHelper.moveNextInsertion(this._issuer, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._issuerAcc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalCallRef, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalCallDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalCallPercentage, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._actualPePrice, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._unitsIssued, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._unitsIssueDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._returnOfCapitalPerc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._percentageBasis, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestPercRoc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._returnDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._commitRednPerc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._commitRednDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._maturityPrice, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._mgmtFeeFreq, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._mgmtFeeCode, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._mgmtFeeOffset, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._undrawnSecurity, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalSecurity, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._actualPeSecurity, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextFreqDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._SaveCapCallRef, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._SaveReturnOfCapPerc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._SaveCommitRednPerc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._SaveMaturityPrice, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved26, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved27, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved28, v);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, v);
    }

    /**
     * Table name for the superclass. The local-reference key below returns the same text.
     */
    protected String _getTableName() {
        return "PE.PRODUCT.EVENTS";
    }

    /**
     * Key used for the local-reference lookup; it matches the table name exactly.
     */
    protected String _getLocRefKey() {
        return "PE.PRODUCT.EVENTS";
    }

    /**
     * Stores the given TField by reference once checkModifiable has returned normally, so later
     * changes to that object show up in the record. A null argument removes the key, as org.json's
     * put does, and getIssuer then returns a fresh blank field.
     */
    public void setIssuer(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("issuer", value);
    }

    /**
     * Stores the raw CharSequence. getIssuer wraps it into a TField on its next read and writes
     * the wrapper back in its place.
     */
    public void setIssuer(CharSequence value) {
        checkModifiable();
        this.pointer.put("issuer", value);
    }

    /**
     * Lazily turns the stored value into a TField. A missing key becomes TField(""), and any other
     * type, such as a String from parsed JSON, is wrapped through toString. In both cases the
     * TField is written back, so later calls return the same instance. Reading therefore changes
     * pointer without calling checkModifiable. The field's unmodifiable flag is set from the
     * record on every call.
     */
    public com.fendenor.api.TField getIssuer() {
        try {
            Object value = this.pointer.opt("issuer");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("issuer", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("issuer", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("issuer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * checkModifiable runs first; the value is written only if that call returns normally.
     */
    public void setIssuerAcc(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("issuerAcc", value);
    }

    /**
     * Any CharSequence, including a mutable StringBuilder, is stored as that same object; it stays
     * live inside pointer until a getter replaces it with a TField.
     */
    public void setIssuerAcc(CharSequence value) {
        checkModifiable();
        this.pointer.put("issuerAcc", value);
    }

    /**
     * Returns the very object held in pointer, not a copy, so changes made to the returned field
     * are visible through the record and its JSON.
     */
    public com.fendenor.api.TField getIssuerAcc() {
        try {
            Object value = this.pointer.opt("issuerAcc");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("issuerAcc", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("issuerAcc", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("issuerAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Replaces any earlier value of capitalCallRef, including a TField a caller obtained from the
     * getter; that old object is no longer part of the record.
     */
    public void setCapitalCallRef(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("capitalCallRef", value);
    }

    public void setCapitalCallRef(CharSequence value) {
        checkModifiable();
        this.pointer.put("capitalCallRef", value);
    }

    /**
     * A first read of a missing key inserts capitalCallRef with a blank TField, so a record that
     * was only read can still gain keys in pointer and in later toJSONString output.
     */
    public com.fendenor.api.TField getCapitalCallRef() {
        try {
            Object value = this.pointer.opt("capitalCallRef");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("capitalCallRef", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("capitalCallRef", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("capitalCallRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * The setter does not validate content; any date format is stored as given and only flattened
     * as text by toDynArray.
     */
    public void setCapitalCallDate(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("capitalCallDate", value);
    }

    public void setCapitalCallDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("capitalCallDate", value);
    }

    /**
     * The unmodifiable flag is copied onto the field on every call, so a field fetched before the
     * record became unmodifiable picks up the flag the next time it is fetched.
     */
    public com.fendenor.api.TField getCapitalCallDate() {
        try {
            Object value = this.pointer.opt("capitalCallDate");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("capitalCallDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("capitalCallDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("capitalCallDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Writing through this setter does not touch _paymentDate; the walker and pointer are
     * separate, and only pointer feeds the getters and toDynArray.
     */
    public void setPaymentDate(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("paymentDate", value);
    }

    public void setPaymentDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("paymentDate", value);
    }

    /**
     * With type safety off, any failure here overwrites paymentDate with a blank TField, so the
     * stored value is lost rather than reported.
     */
    public com.fendenor.api.TField getPaymentDate() {
        try {
            Object value = this.pointer.opt("paymentDate");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("paymentDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("paymentDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("paymentDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Stores the value under capitalCallPercentage, the same key that setJSONString, toJson and
     * parse use.
     */
    public void setCapitalCallPercentage(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("capitalCallPercentage", value);
    }

    public void setCapitalCallPercentage(CharSequence value) {
        checkModifiable();
        this.pointer.put("capitalCallPercentage", value);
    }

    /**
     * With type safety on, the exception is rethrown as T24CoreException built from the message
     * only, so the original exception type and stack are not kept.
     */
    public com.fendenor.api.TField getCapitalCallPercentage() {
        try {
            Object value = this.pointer.opt("capitalCallPercentage");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("capitalCallPercentage", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("capitalCallPercentage", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("capitalCallPercentage", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    public void setActualPePrice(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("actualPePrice", value);
    }

    /**
     * A String argument stays a String in pointer until the first getActualPePrice call wraps it.
     */
    public void setActualPePrice(CharSequence value) {
        checkModifiable();
        this.pointer.put("actualPePrice", value);
    }

    /**
     * A numeric JSON value is wrapped from its text: a stored 12.5 becomes TField("12.5") and
     * replaces the number in pointer.
     */
    public com.fendenor.api.TField getActualPePrice() {
        try {
            Object value = this.pointer.opt("actualPePrice");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("actualPePrice", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("actualPePrice", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("actualPePrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    public void setUnitsIssued(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("unitsIssued", value);
    }

    /**
     * Overwrites any earlier value, whether it was a TField or raw text.
     */
    public void setUnitsIssued(CharSequence value) {
        checkModifiable();
        this.pointer.put("unitsIssued", value);
    }

    /**
     * A nested JSON object or array under this key is not rejected; its JSON text becomes the
     * TField content.
     */
    public com.fendenor.api.TField getUnitsIssued() {
        try {
            Object value = this.pointer.opt("unitsIssued");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("unitsIssued", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("unitsIssued", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("unitsIssued", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    public void setUnitsIssueDate(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("unitsIssueDate", value);
    }

    public void setUnitsIssueDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("unitsIssueDate", value);
    }

    /**
     * A JSON null comes back from opt as JSONObject.NULL, not Java null, so it takes the wrapping
     * branch and becomes TField("null") rather than a blank field.
     */
    public com.fendenor.api.TField getUnitsIssueDate() {
        try {
            Object value = this.pointer.opt("unitsIssueDate");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("unitsIssueDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("unitsIssueDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("unitsIssueDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    public void setReturnOfCapitalPerc(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("returnOfCapitalPerc", value);
    }

    /**
     * Raw text stored here is converted only on demand; toDynArray flattens it from pointer
     * without going through the getter.
     */
    public void setReturnOfCapitalPerc(CharSequence value) {
        checkModifiable();
        this.pointer.put("returnOfCapitalPerc", value);
    }

    /**
     * Reads and writes go through the pointer that setPointer last installed. After setJSONString
     * or toJson replaces pointer, field objects fetched earlier are no longer part of the record.
     */
    public com.fendenor.api.TField getReturnOfCapitalPerc() {
        try {
            Object value = this.pointer.opt("returnOfCapitalPerc");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("returnOfCapitalPerc", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("returnOfCapitalPerc", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("returnOfCapitalPerc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    public void setPercentageBasis(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("percentageBasis", value);
    }

    public void setPercentageBasis(CharSequence value) {
        checkModifiable();
        this.pointer.put("percentageBasis", value);
    }

    /**
     * Two calls in a row return the same TField object, because the first call leaves a TField
     * stored under the key and the second finds it through the instanceof test.
     */
    public com.fendenor.api.TField getPercentageBasis() {
        try {
            Object value = this.pointer.opt("percentageBasis");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("percentageBasis", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("percentageBasis", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("percentageBasis", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    public void setInterestPercRoc(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("interestPercRoc", value);
    }

    /**
     * Passing a null CharSequence removes interestPercRoc from pointer, and the getter then
     * recreates it as a blank field.
     */
    public void setInterestPercRoc(CharSequence value) {
        checkModifiable();
        this.pointer.put("interestPercRoc", value);
    }

    /**
     * The cast at the end of the try block cannot fail, because both branches above leave a TField
     * in value.
     */
    public com.fendenor.api.TField getInterestPercRoc() {
        try {
            Object value = this.pointer.opt("interestPercRoc");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("interestPercRoc", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("interestPercRoc", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("interestPercRoc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    public void setReturnDate(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("returnDate", value);
    }

    /**
     * A value stored through this overload is a CharSequence, not a TField, until getReturnDate
     * reads it.
     */
    public void setReturnDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("returnDate", value);
    }

    /**
     * A CharSequence stored by setReturnDate is converted with toString on the first read, and the
     * TField result takes its place under the key.
     */
    public com.fendenor.api.TField getReturnDate() {
        try {
            Object value = this.pointer.opt("returnDate");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("returnDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("returnDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("returnDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    public void setCommitRednPerc(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("commitRednPerc", value);
    }

    public void setCommitRednPerc(CharSequence value) {
        checkModifiable();
        this.pointer.put("commitRednPerc", value);
    }

    /**
     * Same normalization as the other single-field getters under a different local name: a missing
     * key yields a blank TField, and a value that is not a TField is wrapped through toString.
     */
    public com.fendenor.api.TField getCommitRednPerc() {
        try {
            Object field = pointer.opt("commitRednPerc");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("commitRednPerc", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("commitRednPerc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("commitRednPerc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * The (Object) cast only selects the put overload that takes an Object; the stored value is
     * the argument itself.
     */
    public void setCommitRednDate(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("commitRednDate", (Object) setValue);
    }

    public void setCommitRednDate(CharSequence setValue) {
        checkModifiable();
        pointer.put("commitRednDate", (Object) setValue);
    }

    /**
     * commitRednDate is the same JSON key that setJSONString and toJson use, so data loaded by
     * either path is visible here.
     */
    public com.fendenor.api.TField getCommitRednDate() {
        try {
            Object field = pointer.opt("commitRednDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("commitRednDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("commitRednDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("commitRednDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Passing null removes maturityPrice from pointer, because org.json removes a key put with
     * null; the next getMaturityPrice call then inserts a blank field.
     */
    public void setMaturityPrice(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("maturityPrice", (Object) setValue);
    }

    public void setMaturityPrice(CharSequence setValue) {
        checkModifiable();
        pointer.put("maturityPrice", (Object) setValue);
    }

    /**
     * A missing key and an empty string give the same result, a TField over empty text.
     */
    public com.fendenor.api.TField getMaturityPrice() {
        try {
            Object field = pointer.opt("maturityPrice");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("maturityPrice", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("maturityPrice", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("maturityPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMaturityDate(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("maturityDate", (Object) setValue);
    }

    public void setMaturityDate(CharSequence setValue) {
        checkModifiable();
        pointer.put("maturityDate", (Object) setValue);
    }

    /**
     * The text is never checked as a date; whatever was stored is wrapped unchanged.
     */
    public com.fendenor.api.TField getMaturityDate() {
        try {
            Object field = pointer.opt("maturityDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("maturityDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("maturityDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("maturityDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMgmtFeeFreq(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("mgmtFeeFreq", (Object) setValue);
    }

    public void setMgmtFeeFreq(CharSequence setValue) {
        checkModifiable();
        pointer.put("mgmtFeeFreq", (Object) setValue);
    }

    /**
     * Catching Exception covers any runtime failure in opt, put, the TField constructor or
     * setIsUnmodifiable. T24ApiSettings.getTypeSafety, read at the moment of failure, decides
     * between throwing and blanking.
     */
    public com.fendenor.api.TField getMgmtFeeFreq() {
        try {
            Object field = pointer.opt("mgmtFeeFreq");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("mgmtFeeFreq", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("mgmtFeeFreq", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("mgmtFeeFreq", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMgmtFeeCode(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("mgmtFeeCode", (Object) setValue);
    }

    public void setMgmtFeeCode(CharSequence setValue) {
        checkModifiable();
        pointer.put("mgmtFeeCode", (Object) setValue);
    }

    /**
     * The getter and both setters share the key mgmtFeeCode and must stay spelled alike, or reads
     * and writes would go to different entries.
     */
    public com.fendenor.api.TField getMgmtFeeCode() {
        try {
            Object field = pointer.opt("mgmtFeeCode");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("mgmtFeeCode", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("mgmtFeeCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("mgmtFeeCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMgmtFeeOffset(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("mgmtFeeOffset", (Object) setValue);
    }

    public void setMgmtFeeOffset(CharSequence setValue) {
        checkModifiable();
        pointer.put("mgmtFeeOffset", (Object) setValue);
    }

    /**
     * No numeric conversion happens here. An offset stored as the JSON number -2 comes back as a
     * TField over the text -2.
     */
    public com.fendenor.api.TField getMgmtFeeOffset() {
        try {
            Object field = pointer.opt("mgmtFeeOffset");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("mgmtFeeOffset", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("mgmtFeeOffset", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("mgmtFeeOffset", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setUndrawnSecurity(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("undrawnSecurity", (Object) setValue);
    }

    public void setUndrawnSecurity(CharSequence setValue) {
        checkModifiable();
        pointer.put("undrawnSecurity", (Object) setValue);
    }

    /**
     * The fallback TField uses the no-argument constructor, while the missing-key branch passes an
     * empty string; both are stored in pointer before being returned.
     */
    public com.fendenor.api.TField getUndrawnSecurity() {
        try {
            Object field = pointer.opt("undrawnSecurity");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("undrawnSecurity", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("undrawnSecurity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("undrawnSecurity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCapitalSecurity(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("capitalSecurity", (Object) setValue);
    }

    public void setCapitalSecurity(CharSequence setValue) {
        checkModifiable();
        pointer.put("capitalSecurity", (Object) setValue);
    }

    /**
     * On an unmodifiable record this still writes to pointer when the key is missing or not yet a
     * TField, because no checkModifiable call guards the read path.
     */
    public com.fendenor.api.TField getCapitalSecurity() {
        try {
            Object field = pointer.opt("capitalSecurity");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("capitalSecurity", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("capitalSecurity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("capitalSecurity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setActualPeSecurity(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("actualPeSecurity", (Object) setValue);
    }

    public void setActualPeSecurity(CharSequence setValue) {
        checkModifiable();
        pointer.put("actualPeSecurity", (Object) setValue);
    }

    /**
     * The unmodifiable flag is applied after the value is stored, so the stored object and the
     * returned one are the same object with the same flag.
     */
    public com.fendenor.api.TField getActualPeSecurity() {
        try {
            Object field = pointer.opt("actualPeSecurity");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("actualPeSecurity", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("actualPeSecurity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("actualPeSecurity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setNextFreqDate(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("nextFreqDate", (Object) setValue);
    }

    public void setNextFreqDate(CharSequence setValue) {
        checkModifiable();
        pointer.put("nextFreqDate", (Object) setValue);
    }

    /**
     * Last of the named single fields. Its init index, 23, is the one just before the four group
     * slots.
     */
    public com.fendenor.api.TField getNextFreqDate() {
        try {
            Object field = pointer.opt("nextFreqDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("nextFreqDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("nextFreqDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("nextFreqDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the whole wrapper list and then indexes it, so each call creates one wrapper per
     * entry. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public SaveCapCallRefClass getSaveCapCallRef(int pos) {
        return this.getSaveCapCallRef().get(pos);
    }

    /**
     * Wraps each JSONObject in the array without copying it, so edits made through a returned
     * wrapper change this record's JSON. The list itself is unmodifiable and built fresh on each
     * call. An empty or missing array gives an empty list. Each array element must be a
     * JSONObject; any other element makes the cast throw ClassCastException.
     */
    public List<SaveCapCallRefClass> getSaveCapCallRef() {
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCapCallRef");
        java.util.List<SaveCapCallRefClass> values = new java.util.ArrayList<>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                SaveCapCallRefClass value = new SaveCapCallRefClass();
                value.setPointer((org.json.JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }

    /**
     * Appends the JSON object that T24TypesConvertibleHelper.asJSONObject returns for the entry,
     * creating the array on first use.
     */
    public void addSaveCapCallRef(SaveCapCallRefClass saveCapCallRef) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCapCallRef");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveCapCallRef", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(saveCapCallRef));
    }

    /**
     * ensureArrayPosition may adjust pos before setSaveCapCallRef writes the entry, and the
     * modifiability check happens inside that second call.
     */
    public void insertSaveCapCallRef(SaveCapCallRefClass saveCapCallRef, int pos) {
        pos = ensureArrayPosition(SaveCapCallRefClass.class, "SaveCapCallRef", pos);
        setSaveCapCallRef(saveCapCallRef, pos);
    }

    /**
     * Overwrites the entry at pos. org.json's put(index, value) appends when pos equals the length
     * and fills a larger gap with JSONObject.NULL; a negative pos throws JSONException.
     */
    public void setSaveCapCallRef(SaveCapCallRefClass saveCapCallRef, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCapCallRef");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveCapCallRef", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(saveCapCallRef));
    }

    /**
     * Removes the entry and shifts later entries down. With no array, or with pos out of range,
     * where org.json returns null, nothing changes.
     */
    public void removeSaveCapCallRef(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCapCallRef");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Replaces the array with a new empty one. Wrappers obtained earlier still point at the
     * detached entries, so edits made through them no longer reach the record.
     */
    public void clearSaveCapCallRef() {
        checkModifiable();
        this.pointer.put("SaveCapCallRef", new org.json.JSONArray());
    }

    /**
     * Index access that rebuilds the full SaveReturnOfCapPerc list first; the usual list bounds
     * rules apply to pos.
     */
    public SaveReturnOfCapPercClass getSaveReturnOfCapPerc(int pos) {
        return this.getSaveReturnOfCapPerc().get(pos);
    }

    /**
     * Live wrappers over the SaveReturnOfCapPerc array, one per element, each carrying the
     * record's unmodifiable flag; the list itself cannot be resized.
     */
    public List<SaveReturnOfCapPercClass> getSaveReturnOfCapPerc() {
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveReturnOfCapPerc");
        java.util.List<SaveReturnOfCapPercClass> values = new java.util.ArrayList<>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                SaveReturnOfCapPercClass value = new SaveReturnOfCapPercClass();
                value.setPointer((org.json.JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }

    /**
     * Creates the SaveReturnOfCapPerc array on the first add and then appends in call order.
     */
    public void addSaveReturnOfCapPerc(SaveReturnOfCapPercClass saveReturnOfCapPerc) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveReturnOfCapPerc");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveReturnOfCapPerc", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(saveReturnOfCapPerc));
    }

    /**
     * Position adjustment followed by an overwrite, the same two steps as insertSaveCapCallRef.
     */
    public void insertSaveReturnOfCapPerc(SaveReturnOfCapPercClass saveReturnOfCapPerc, int pos) {
        pos = ensureArrayPosition(SaveReturnOfCapPercClass.class, "SaveReturnOfCapPerc", pos);
        setSaveReturnOfCapPerc(saveReturnOfCapPerc, pos);
    }

    /**
     * Same index rules as setSaveCapCallRef: replace inside the array, append at its end, pad with
     * JSONObject.NULL beyond it.
     */
    public void setSaveReturnOfCapPerc(SaveReturnOfCapPercClass saveReturnOfCapPerc, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveReturnOfCapPerc");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveReturnOfCapPerc", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(saveReturnOfCapPerc));
    }

    /**
     * A silent no-op when the array is missing or pos is outside it.
     */
    public void removeSaveReturnOfCapPerc(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveReturnOfCapPerc");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it, so the key still appears in
     * toJSONString output.
     */
    public void clearSaveReturnOfCapPerc() {
        checkModifiable();
        this.pointer.put("SaveReturnOfCapPerc", new org.json.JSONArray());
    }

    /**
     * Rebuilds the SaveCommitRednPerc wrappers before indexing, so repeated calls in a loop create
     * new wrappers every time.
     */
    public SaveCommitRednPercClass getSaveCommitRednPerc(int pos) {
        return this.getSaveCommitRednPerc().get(pos);
    }

    /**
     * Each wrapper's pointer is the element object inside this record, so setting a field on a
     * wrapper edits the record in place.
     */
    public List<SaveCommitRednPercClass> getSaveCommitRednPerc() {
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCommitRednPerc");
        java.util.List<SaveCommitRednPercClass> values = new java.util.ArrayList<>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                SaveCommitRednPercClass value = new SaveCommitRednPercClass();
                value.setPointer((org.json.JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }

    /**
     * The added entry's JSON object is stored, so later edits to that object are visible in the
     * record.
     */
    public void addSaveCommitRednPerc(SaveCommitRednPercClass saveCommitRednPerc) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCommitRednPerc");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveCommitRednPerc", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(saveCommitRednPerc));
    }

    /**
     * Combines ensureArrayPosition with setSaveCommitRednPerc, so inserting at an existing index
     * overwrites that entry unless ensureArrayPosition has made room.
     */
    public void insertSaveCommitRednPerc(SaveCommitRednPercClass saveCommitRednPerc, int pos) {
        pos = ensureArrayPosition(SaveCommitRednPercClass.class, "SaveCommitRednPerc", pos);
        setSaveCommitRednPerc(saveCommitRednPerc, pos);
    }

    /**
     * Creates the array when missing, then puts at pos under org.json's padding rules.
     */
    public void setSaveCommitRednPerc(SaveCommitRednPercClass saveCommitRednPerc, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCommitRednPerc");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveCommitRednPerc", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(saveCommitRednPerc));
    }

    /**
     * Later entries move down by one, so indexes held by callers shift after a removal.
     */
    public void removeSaveCommitRednPerc(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCommitRednPerc");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Resets the group to an empty array, so the flattened form shows the group's empty layout.
     */
    public void clearSaveCommitRednPerc() {
        checkModifiable();
        this.pointer.put("SaveCommitRednPerc", new org.json.JSONArray());
    }

    /**
     * Index access over a freshly built SaveMaturityPrice list.
     */
    public SaveMaturityPriceClass getSaveMaturityPrice(int pos) {
        return this.getSaveMaturityPrice().get(pos);
    }

    /**
     * Builds SaveMaturityPrice wrappers over the stored element objects; no copies are made.
     */
    public List<SaveMaturityPriceClass> getSaveMaturityPrice() {
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveMaturityPrice");
        java.util.List<SaveMaturityPriceClass> values = new java.util.ArrayList<>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                SaveMaturityPriceClass value = new SaveMaturityPriceClass();
                value.setPointer((org.json.JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }

    /**
     * Appends to SaveMaturityPrice after checkModifiable, creating the array on first use.
     */
    public void addSaveMaturityPrice(SaveMaturityPriceClass saveMaturityPrice) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveMaturityPrice");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveMaturityPrice", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(saveMaturityPrice));
    }

    /**
     * Position is settled by ensureArrayPosition first, then written by setSaveMaturityPrice.
     */
    public void insertSaveMaturityPrice(SaveMaturityPriceClass saveMaturityPrice, int pos) {
        pos = ensureArrayPosition(SaveMaturityPriceClass.class, "SaveMaturityPrice", pos);
        setSaveMaturityPrice(saveMaturityPrice, pos);
    }

    /**
     * Direct overwrite at pos; padding and negative-index rules come from org.json's put(index,
     * value).
     */
    public void setSaveMaturityPrice(SaveMaturityPriceClass saveMaturityPrice, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveMaturityPrice");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveMaturityPrice", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(saveMaturityPrice));
    }

    /**
     * No exception for a missing array or an out-of-range pos.
     */
    public void removeSaveMaturityPrice(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveMaturityPrice");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Replaces the array, detaching all entries previously handed out as wrappers.
     */
    public void clearSaveMaturityPrice() {
        checkModifiable();
        this.pointer.put("SaveMaturityPrice", new org.json.JSONArray());
    }

    /**
     * Reserved positions accept any text; reserved1 sits at index 28 in init's positional scheme.
     */
    public void setReserved1(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("reserved1", (Object) setValue);
    }

    public void setReserved1(CharSequence setValue) {
        checkModifiable();
        pointer.put("reserved1", (Object) setValue);
    }

    /**
     * Same lazy TField normalization as the named fields; the keys reserved1 to reserved28 are
     * used unchanged in pointer, toJson and parse alike.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object field = pointer.opt("reserved1");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved1", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores a TField by reference under reserved2.
     */
    public void setReserved2(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("reserved2", (Object) setValue);
    }

    public void setReserved2(CharSequence setValue) {
        checkModifiable();
        pointer.put("reserved2", (Object) setValue);
    }

    /**
     * A missing reserved2 is created as an empty TField on first read and stays in pointer
     * afterwards.
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            Object field = pointer.opt("reserved2");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes after the modifiability check; null removes reserved3.
     */
    public void setReserved3(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("reserved3", (Object) setValue);
    }

    public void setReserved3(CharSequence setValue) {
        checkModifiable();
        pointer.put("reserved3", (Object) setValue);
    }

    /**
     * Type safety decides between throwing T24CoreException and silently blanking reserved3.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object field = pointer.opt("reserved3");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved3", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }


	/**
	 * The guard and the write share one line; the put runs only after checkModifiable returns
	 * normally.
	 */
	public void setReserved4(TField inValue) {
		checkModifiable();			pointer.put("reserved4", inValue);
	}
	public void setReserved4(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved4", inValue);
	}
	/**
	 * value instanceof TField == false is the same test as !(value instanceof TField). JSON
	 * strings loaded from text always take this branch on their first read.
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			// With type safety on, only the message is kept; otherwise reserved4 is reset to a
			// blank TField below.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved4", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Reserved5 is stored as given; there are no content rules for reserved slots.
	 */
	public void setReserved5(TField inValue) {
		checkModifiable();			pointer.put("reserved5", inValue);
	}
	public void setReserved5(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved5", inValue);
	}
	/**
	 * In the fallback the new TField is held as Object and cast on return; the cast always
	 * succeeds because the object was created as a TField.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved5", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same guarded write as the other reserved setters.
	 */
	public void setReserved6(TField inValue) {
		checkModifiable();			pointer.put("reserved6", inValue);
	}
	public void setReserved6(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved6", inValue);
	}
	/**
	 * A stored JSON true becomes TField("true"), built from Boolean's text, on first read.
	 */
	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved6", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * A CharSequence stored here stays raw until getReserved7 runs.
	 */
	public void setReserved7(TField inValue) {
		checkModifiable();			pointer.put("reserved7", inValue);
	}
	public void setReserved7(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved7", inValue);
	}
	/**
	 * The returned TField is the stored instance, so changes to it reach pointer and the flattened
	 * output.
	 */
	public TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved7", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Passing null clears reserved8 from pointer.
	 */
	public void setReserved8(TField inValue) {
		checkModifiable();			pointer.put("reserved8", inValue);
	}
	public void setReserved8(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved8", inValue);
	}
	/**
	 * A JSON array stored under reserved8, such as ["a","b"], is wrapped as a TField over its JSON
	 * text ["a","b"].
	 */
	public TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved8", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	public void setReserved9(TField inValue) {
		checkModifiable();			pointer.put("reserved9", inValue);
	}
	/**
	 * A StringBuilder passed here is stored as is; getReserved9 later replaces it with a TField
	 * built from its text at that moment.
	 */
	public void setReserved9(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved9", inValue);
	}
	/**
	 * After the first read, changes to a StringBuilder set earlier no longer affect the record,
	 * because the builder has been replaced by a TField snapshot of its text.
	 */
	public TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved9", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Writes reserved10 after checkModifiable.
	 */
	public void setReserved10(TField inValue) {
		checkModifiable();			pointer.put("reserved10", inValue);
	}
	public void setReserved10(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved10", inValue);
	}
	/**
	 * An integer stored as 1000 comes back as TField("1000").
	 */
	public TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved10", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Overwrites any TField a caller may still hold from getReserved11.
	 */
	public void setReserved11(TField inValue) {
		checkModifiable();			pointer.put("reserved11", inValue);
	}
	public void setReserved11(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved11", inValue);
	}
	/**
	 * Repeated reads return one stable TField instance once the first read has normalized the
	 * value.
	 */
	public TField getReserved11() {
		try {
			Object value = pointer.opt("reserved11");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved11", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved11", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved11", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Guarded write of reserved12.
	 */
	public void setReserved12(TField inValue) {
		checkModifiable();			pointer.put("reserved12", inValue);
	}
	public void setReserved12(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved12", inValue);
	}
	/**
	 * The unmodifiable flag follows the record's current state on each read.
	 */
	public TField getReserved12() {
		try {
			Object value = pointer.opt("reserved12");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved12", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved12", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved12", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Stores reserved13 as given.
	 */
	public void setReserved13(TField inValue) {
		checkModifiable();			pointer.put("reserved13", inValue);
	}
	public void setReserved13(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved13", inValue);
	}
	/**
	 * Without type safety, a failure blanks reserved13 and returns the blank field.
	 */
	public TField getReserved13() {
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved13", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Guarded write; a null argument removes the key.
	 */
	public void setReserved14(TField inValue) {
		checkModifiable();			pointer.put("reserved14", inValue);
	}
	public void setReserved14(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved14", inValue);
	}
	/**
	 * Returned objects are live: edits to them show up in pointer.
	 */
	public TField getReserved14() {
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved14", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Stores a TField or CharSequence under reserved15.
	 */
	public void setReserved15(TField inValue) {
		checkModifiable();			pointer.put("reserved15", inValue);
	}
	public void setReserved15(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved15", inValue);
	}
	/**
	 * Reading a missing reserved15 inserts the key, so the read leaves pointer changed.
	 */
	public TField getReserved15() {
		try {
			Object value = pointer.opt("reserved15");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved15", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved15", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved15", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Guarded write of reserved16.
	 */
	public void setReserved16(TField inValue) {
		checkModifiable();			pointer.put("reserved16", inValue);
	}
	public void setReserved16(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved16", inValue);
	}
	/**
	 * No checkModifiable on the read path, so normalization writes even on an unmodifiable record.
	 */
	public TField getReserved16() {
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved16", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved16", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved16", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Stores reserved17 as given.
	 */
	public void setReserved17(TField inValue) {
		checkModifiable();			pointer.put("reserved17", inValue);
	}
	public void setReserved17(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved17", inValue);
	}
	/**
	 * JSON null under reserved17 arrives as JSONObject.NULL and is wrapped as TField("null").
	 */
	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved17", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved17", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved17", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * A null argument removes reserved18; the next read then recreates it as blank.
	 */
	public void setReserved18(TField inValue) {
		checkModifiable();			pointer.put("reserved18", inValue);
	}
	public void setReserved18(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved18", inValue);
	}
	/**
	 * Same two-branch normalization, then the flag, then the live instance is returned.
	 */
	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved18", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved18", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved18", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Guarded write of reserved19.
	 */
	public void setReserved19(TField inValue) {
		checkModifiable();			pointer.put("reserved19", inValue);
	}
	public void setReserved19(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved19", inValue);
	}
	/**
	 * Numbers, booleans and nested JSON under reserved19 all become text through toString.
	 */
	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved19", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved19", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved19", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Stores reserved20 by reference.
	 */
	public void setReserved20(TField inValue) {
		checkModifiable();			pointer.put("reserved20", inValue);
	}
	public void setReserved20(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved20", inValue);
	}
	/**
	 * Reading reserved20 from a record loaded by toJson wraps the string that the JSON parse
	 * produced.
	 */
	public TField getReserved20() {
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved20", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved20", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved20", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Guarded write of reserved21.
	 */
	public void setReserved21(TField inValue) {
		checkModifiable();			pointer.put("reserved21", inValue);
	}
	public void setReserved21(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved21", inValue);
	}
	/**
	 * Type safety, read at the time of failure, chooses between throwing and blanking.
	 */
	public TField getReserved21() {
		try {
			Object value = pointer.opt("reserved21");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved21", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved21", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved21", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Stores reserved22 as given.
	 */
	public void setReserved22(TField inValue) {
		checkModifiable();			pointer.put("reserved22", inValue);
	}
	public void setReserved22(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved22", inValue);
	}
	/**
	 * Normalizes reserved22 to a stable TField held in pointer.
	 */
	public TField getReserved22() {
		try {
			Object value = pointer.opt("reserved22");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved22", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved22", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved22", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Guarded write of reserved23.
	 */
	public void setReserved23(TField inValue) {
		checkModifiable();			pointer.put("reserved23", inValue);
	}
	public void setReserved23(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved23", inValue);
	}
	/**
	 * A first read of a missing reserved23 inserts an empty TField.
	 */
	public TField getReserved23() {
		try {
			Object value = pointer.opt("reserved23");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved23", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved23", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved23", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Stores reserved24 by reference.
	 */
	public void setReserved24(TField inValue) {
		checkModifiable();			pointer.put("reserved24", inValue);
	}
	public void setReserved24(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved24", inValue);
	}
	/**
	 * The value returned is the object now stored in pointer under reserved24.
	 */
	public TField getReserved24() {
		try {
			Object value = pointer.opt("reserved24");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved24", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved24", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved24", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Guarded write of reserved25.
	 */
	public void setReserved25(TField inValue) {
		checkModifiable();			pointer.put("reserved25", inValue);
	}
	public void setReserved25(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved25", inValue);
	}
	/**
	 * Raw CharSequence content becomes a TField on the first read of reserved25.
	 */
	public TField getReserved25() {
		try {
			Object value = pointer.opt("reserved25");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved25", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved25", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved25", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Stores reserved26 as given.
	 */
	public void setReserved26(TField inValue) {
		checkModifiable();			pointer.put("reserved26", inValue);
	}
	public void setReserved26(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved26", inValue);
	}
	/**
	 * Same fallback as the other reserved getters: a blank TField under type safety off.
	 */
	public TField getReserved26() {
		try {
			Object value = pointer.opt("reserved26");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved26", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved26", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved26", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Guarded write of reserved27.
	 */
	public void setReserved27(TField inValue) {
		checkModifiable();			pointer.put("reserved27", inValue);
	}
	public void setReserved27(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved27", inValue);
	}
	/**
	 * Last of the tab-indented reserved getters; the behaviour matches getReserved4.
	 */
	public TField getReserved27() {
		try {
			Object value = pointer.opt("reserved27");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved27", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved27", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved27", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}

    /**
     * Final reserved slot, index 55 in init's scheme, just before the local-reference block.
     */
    public void setReserved28(com.fendenor.api.TField reserved28) {
        checkModifiable();

        pointer.put("reserved28", reserved28);
    }

    public void setReserved28(CharSequence reserved28) {
        checkModifiable();

        pointer.put("reserved28", reserved28);
    }

    /**
     * Same normalization and fallback as the other single-field getters, spelled with fully
     * qualified class names.
     */
    public com.fendenor.api.TField getReserved28() {
        try {
            Object value = pointer.opt("reserved28");

            if (value == null) {

                value = new com.fendenor.api.TField("");
                pointer.put("reserved28", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved28", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();
                pointer.put("reserved28", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Rebuilds the whole stmtNos list and then indexes it; bounds follow the list.
     */
    public com.fendenor.api.TField getStmtNos(int i) {
        return getStmtNos().get(i);
    }

    /**
     * Returns TField views of the stmtNos array. Elements that are not TFields are wrapped and
     * written back at the same index, so the JSON array ends up holding TField objects. A JSON
     * null element becomes TField("null") from JSONObject.NULL's text. The counter i tracks the
     * position of the element being read.
     */
    public java.util.List<com.fendenor.api.TField> getStmtNos() {
        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {

                try {
                    Object item = iterator.next();
                    if (!(item instanceof com.fendenor.api.TField)) {

                        item = new com.fendenor.api.TField(item.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    com.fendenor.api.TField value = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends a TField to stmtNos, creating the array on first use.
     */
    public void addStmtNos(com.fendenor.api.TField stmtNos) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(stmtNos);
    }

    /**
     * Passes TField.class to ensureArrayPosition and then writes through setStmtNos.
     */
    public void insertStmtNos(com.fendenor.api.TField stmtNos, int index) {
        setStmtNos(stmtNos, ensureArrayPosition(com.fendenor.api.TField.class, "stmtNos", index));
    }

    /**
     * Appends raw text; getStmtNos wraps it into a TField and stores the wrapper at the same
     * index.
     */
    public void addStmtNos(CharSequence stmtNos) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(stmtNos);
    }

    /**
     * CharSequence variant of insertStmtNos; CharSequence.class is what ensureArrayPosition
     * receives.
     */
    public void insertStmtNos(CharSequence stmtNos, int index) {
        setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", index));
    }

    /**
     * Writes at index under org.json's rules: replace inside the array, append at its end, pad
     * beyond it with JSONObject.NULL.
     */
    public void setStmtNos(com.fendenor.api.TField stmtNos, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(index, stmtNos);
    }

    /**
     * Same index rules for raw text values.
     */
    public void setStmtNos(CharSequence stmtNos, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(index, stmtNos);
    }

    /**
     * Out-of-range indexes and a missing array are ignored without an exception.
     */
    public void removeStmtNos(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            return;
        }
        array.remove(index);

    }

    /**
     * Leaves an empty stmtNos array, which the multi-primitive parse flattens as an empty field.
     */
    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new org.json.JSONArray());
    }

    /**
     * Index access over a freshly built override list.
     */
    public com.fendenor.api.TField getOverride(int i) {
        return getOverride().get(i);
    }

    /**
     * Same wrapping and write-back as getStmtNos, applied to the override array.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
        org.json.JSONArray array = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {

                try {
                    Object item = iterator.next();
                    if (!(item instanceof com.fendenor.api.TField)) {

                        item = new com.fendenor.api.TField(item.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    com.fendenor.api.TField value = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends a TField override entry after checkModifiable.
     */
    public void addOverride(com.fendenor.api.TField override) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }

    /**
     * Position adjustment and write for a TField override.
     */
    public void insertOverride(com.fendenor.api.TField override, int index) {
        setOverride(override, ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
    }

    /**
     * Appends raw text; it is converted on the next getOverride call.
     */
    public void addOverride(CharSequence override) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }

    /**
     * Position adjustment and write for a CharSequence override.
     */
    public void insertOverride(CharSequence override, int index) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Overwrites or pads at index in the override array.
     */
    public void setOverride(com.fendenor.api.TField override, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }

    /**
     * Raw-text overwrite at index in the override array.
     */
    public void setOverride(CharSequence override, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }

    /**
     * Silent when the array is missing or the index is out of range.
     */
    public void removeOverride(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(index);

    }

    /**
     * Replaces override with an empty array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }

    /**
     * Copies the text form of recordStatus: a missing key gives an empty string, and a non-string
     * value gives its text, so 3 gives "3". Unlike the TField getters, nothing is written back on
     * the normal path.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("recordStatus", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * currNo is returned as plain text, so a stored number comes back as its digits, not as a
     * TField.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Rebuilds the inputter list before indexing.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Elements must be Strings: each is copied with new String, and any other element, such as
     * JSONObject.NULL or a number, throws ClassCastException into the catch. Unlike getStmtNos,
     * nothing is written back to the array.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {

                try {
                    result.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    // The placeholder is an empty String; the reflective call targets
                    // T24TypesAbstractConvertible, and if it throws, the original message is
                    // rethrown as T24CoreException.
                    String value = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Rebuilds the dateTime list before indexing.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Same String-only reading as getInputter, applied to the dateTime array.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {

                try {
                    result.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String value = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * authoriser is read as plain text; a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("authoriser", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * coCode comes back as text through optString; the catch path writes an empty string under the
     * key.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("coCode", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * deptCode is read the same way as the other single audit fields.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("deptCode", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * auditorCode: optString text, with the same type-safety fallback.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditorCode", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * auditDateTime: plain text, with no date parsing.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditDateTime", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Returns true as soon as any walker, group singleton or the local-reference block still has
     * an insertion to move to. Checks stop at the first hit, so the order affects only how many
     * helpers run, not the result.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_issuer)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_issuerAcc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalCallRef)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalCallDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalCallPercentage)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_actualPePrice)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unitsIssued)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unitsIssueDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_returnOfCapitalPerc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_percentageBasis)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_interestPercRoc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_returnDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commitRednPerc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commitRednDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maturityPrice)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mgmtFeeFreq)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mgmtFeeCode)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mgmtFeeOffset)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_undrawnSecurity)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalSecurity)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_actualPeSecurity)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nextFreqDate)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SaveCapCallRef)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SaveReturnOfCapPerc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SaveCommitRednPerc)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SaveMaturityPrice)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;

        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }

/**
 * Reports emptiness of the walker state, not of pointer. It is true only when every walker field
 * is null and all five lists are empty; the group and local-reference singletons are not
 * consulted.
 */
protected boolean isNull(){
	if(_issuer!=null) return false;
	if(_issuerAcc!=null) return false;
	if(_capitalCallRef!=null) return false;
	if(_capitalCallDate!=null) return false;
	if(_paymentDate!=null) return false;
	if(_capitalCallPercentage!=null) return false;
	if(_actualPePrice!=null) return false;
	if(_unitsIssued!=null) return false;
	if(_unitsIssueDate!=null) return false;
	if(_returnOfCapitalPerc!=null) return false;
	if(_percentageBasis!=null) return false;
	if(_interestPercRoc!=null) return false;
	if(_returnDate!=null) return false;
	if(_commitRednPerc!=null) return false;
	if(_commitRednDate!=null) return false;
	if(_maturityPrice!=null) return false;
	if(_maturityDate!=null) return false;
	if(_mgmtFeeFreq!=null) return false;
	if(_mgmtFeeCode!=null) return false;
	if(_mgmtFeeOffset!=null) return false;
	if(_undrawnSecurity!=null) return false;
	if(_capitalSecurity!=null) return false;
	if(_actualPeSecurity!=null) return false;
	if(_nextFreqDate!=null) return false;
	if(_SaveCapCallRefs.size()>0) return false;
	if(_SaveReturnOfCapPercs.size()>0) return false;
	if(_SaveCommitRednPercs.size()>0) return false;
	if(_SaveMaturityPrices.size()>0) return false;
	if(_reserved1!=null) return false;
	if(_reserved2!=null) return false;
	if(_reserved3!=null) return false;
	if(_reserved4!=null) return false;
	if(_reserved5!=null) return false;
	if(_reserved6!=null) return false;
	if(_reserved7!=null) return false;
	if(_reserved8!=null) return false;
	if(_reserved9!=null) return false;
	if(_reserved10!=null) return false;
	if(_reserved11!=null) return false;
	if(_reserved12!=null) return false;
	if(_reserved13!=null) return false;
	if(_reserved14!=null) return false;
	if(_reserved15!=null) return false;
	if(_reserved16!=null) return false;
	if(_reserved17!=null) return false;
	if(_reserved18!=null) return false;
	if(_reserved19!=null) return false;
	if(_reserved20!=null) return false;
	if(_reserved21!=null) return false;
	if(_reserved22!=null) return false;
	if(_reserved23!=null) return false;
	if(_reserved24!=null) return false;
	if(_reserved25!=null) return false;
	if(_reserved26!=null) return false;
	if(_reserved27!=null) return false;
	if(_reserved28!=null) return false;
	if(_LocalRefs.size()>0) return false;
	if(_stmtNos!=null) return false;
	if(_override!=null) return false;
	if(_recordStatus!=null) return false;
	if(_currNo!=null) return false;
	if(_inputter!=null) return false;
	if(_dateTime!=null) return false;
	if(_authoriser!=null) return false;
	if(_coCode!=null) return false;
	if(_deptCode!=null) return false;
	if(_auditorCode!=null) return false;
	if(_auditDateTime!=null) return false;
	return true;
}

protected String toJson(String aDynArray){
	// Uses the top-level mark, the same character as FM, as the outer separator.
	return toJson('\uf8fe', aDynArray);
}

protected String toJson(char chrMark, String aDynArray){
	// Builds a walker over the characters of aDynArray with chrMark as its top separator and
	// converts it. As on every toJson path, pointer is replaced as a side effect.
	DynTreeWalker walker = new DynTreeWalker(chrMark, aDynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, walker, false);
	return sb.toString();
}

/**
 * Get the dynamic array of this record, using the field mark as top-level separator.
 * @return dynamic array
 */
protected String toDynArray(){
	return toDynArray('\uf8fe');
}

/**
 * Get the dynamic array of this record, using the given mark as top-level separator.
 * @return dynamic array
 */
protected String toDynArray(char chrMark){
	// Flattens pointer through the StringBuilder parse overload, which writes the fields in record
	// order joined by chrMark.
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, chrMark, sb);
	String aStr = sb.toString();

	int iSubRegion=0;
	int previousLen = 0;
	// collapse trailing lower-level marks until nothing changes
	do{
		// Each pass replaces a lower mark that sits right before a higher one with the higher mark
		// alone, until a pass leaves the length unchanged. Worked case: a + sSM + sVM + sFM
		// becomes a + sVM + sFM after the first replacement, then a + sFM; the second pass changes
		// nothing, so the loop ends.
		previousLen = aStr.length();
		aStr=aStr.replace(SMVM, sVM);
		aStr=aStr.replace(SMFM, sFM);
		aStr=aStr.replace(VMFM, sFM);
	}while(previousLen!=aStr.length());

	// The flattened text still holds JSON-style escapes for carriage return, line feed, double
	// quote and backslash, and these are turned back into the characters, backslash last. For
	// example, a backslash followed by n becomes a line feed.
	aStr = aStr.replace("\\r", "\r");
	aStr = aStr.replace("\\n", "\n");
	aStr = aStr.replace("\\\"", "\"");
	aStr = aStr.replace("\\\\", "\\");

	return aStr;
}

/**
 * Builds the dynamic array from a list of per-field segments.
 */
@Deprecated
protected String toDynArrayXX(char chrMark){
	// Joins the per-field segments from the List parse overload with chrMark; unlike toDynArray it
	// neither collapses marks nor undoes escapes.
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> segment = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, chrMark, segment);
	boolean isFirst = true;
	for (StringBuilder nextSeg : segment) {
		if(!isFirst){
			sb.append(chrMark);
		}
		sb.append(nextSeg.toString());
		isFirst = false;
	}
	return sb.toString();
}

protected static void parse(Object aPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chrMark, List<StringBuilder> segment)throws JSONException{
	// Convenience overload that forwards to the full parse with isConvert false.
	parse(aPointer, field_type, chrMark, segment, false);
}
protected static void parse(Object aPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chrMark, List<StringBuilder> segment, boolean isConvert)throws JSONException{
	// A null record is routed to the List overload for JSONObject, which emits the full empty
	// layout so positions stay aligned.
	if (aPointer == null) {
		parse((JSONObject)aPointer, field_type, chrMark, segment);
		return;
	}
	int midx = 0;
	Object aField = null;
	boolean isFirst = true;
	List<StringBuilder> nextSeg = null;
	JSONObject[] anArr = null;
	// For an array of records the mark drops one level, to chrMark - 1, so values from different
	// records are joined by the next lower mark inside each field. optJSONObject gives null for
	// any element that is not an object.
	if(aPointer instanceof JSONArray){
		chrMark=(char)(chrMark-1);
		int iLen = ((JSONArray)aPointer).length();
		anArr = new JSONObject[iLen];
		for (int i = 0; i < iLen; i++) {
			anArr[i] = ((JSONArray)aPointer).optJSONObject(i);
		}
	} else if(aPointer instanceof JSONObject){
		anArr = new JSONObject[] {((JSONObject)aPointer)};
	} else {
		// Any other type contributes no segments.
		return;
	}

	int iRange = 0;

	// primitive fields
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "issuer");
	// Each helper reads its key from every object in anArr and writes at position midx, which the
	// post-increment moves on by one per field.
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "issuerAcc");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "capitalCallRef");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "capitalCallDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "paymentDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "capitalCallPercentage");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "actualPePrice");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "unitsIssued");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "unitsIssueDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "returnOfCapitalPerc");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "percentageBasis");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "interestPercRoc");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "returnDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "commitRednPerc");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "commitRednDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "maturityPrice");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "maturityDate");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "mgmtFeeFreq");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "mgmtFeeCode");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "mgmtFeeOffset");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "undrawnSecurity");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "capitalSecurity");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "actualPeSecurity");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "nextFreqDate");

	// group SaveCapCallRef
	isFirst = true;
	// nextSeg collects the group's own segments across all records. Before each record after the
	// first, every segment already in nextSeg gets chrMark, so values from different records line
	// up by position.
	nextSeg = new ArrayList<StringBuilder>();
	iRange = SaveCapCallRefClass.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		// The group may arrive as an array of entries or as a single object; both shapes are
		// accepted.
		aField = jobj.optJSONArray("SaveCapCallRef");
		if(aField==null){
			aField = jobj.optJSONObject("SaveCapCallRef");
		}
		if(aField==null){
			// A missing group is parsed as [{}], a single empty entry, so it still produces its
			// full set of segments.
			aField = new JSONArray("[{}]");
		}
		SaveCapCallRefClass.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	// mergeFields places the group's segments starting at midx, and midx then moves past the
	// group's field count.
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// group SaveReturnOfCapPerc
	isFirst = true;
	nextSeg = new ArrayList<StringBuilder>();
	// Same collection and merge for SaveReturnOfCapPerc, using its own field count for the
	// advance.
	iRange = SaveReturnOfCapPercClass.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		aField = jobj.optJSONArray("SaveReturnOfCapPerc");
		if(aField==null){
			aField = jobj.optJSONObject("SaveReturnOfCapPerc");
		}
		if(aField==null){
			aField = new JSONArray("[{}]");
		}
		SaveReturnOfCapPercClass.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// group SaveCommitRednPerc
	isFirst = true;
	nextSeg = new ArrayList<StringBuilder>();
	// Same collection and merge for SaveCommitRednPerc.
	iRange = SaveCommitRednPercClass.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		aField = jobj.optJSONArray("SaveCommitRednPerc");
		if(aField==null){
			aField = jobj.optJSONObject("SaveCommitRednPerc");
		}
		if(aField==null){
			aField = new JSONArray("[{}]");
		}
		SaveCommitRednPercClass.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// group SaveMaturityPrice
	isFirst = true;
	nextSeg = new ArrayList<StringBuilder>();
	// Same collection and merge for SaveMaturityPrice; after it, midx points at reserved1.
	iRange = SaveMaturityPriceClass.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		aField = jobj.optJSONArray("SaveMaturityPrice");
		if(aField==null){
			aField = jobj.optJSONObject("SaveMaturityPrice");
		}
		if(aField==null){
			aField = new JSONArray("[{}]");
		}
		SaveMaturityPriceClass.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// primitive fields
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved1");
	// Reserved fields continue the midx sequence right after the four groups.
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved2");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved3");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved4");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved5");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved6");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved7");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved8");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved9");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved10");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved11");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved12");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved13");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved14");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved15");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved16");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved17");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved18");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved19");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved20");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved21");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved22");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved23");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved24");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved25");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved26");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved27");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "reserved28");

	// group LocalRef
	isFirst = true;
	nextSeg = new ArrayList<StringBuilder>();
	// The local-reference block is collected the same way, with LocalRefHelper supplying its field
	// count and segments.
	iRange = LocalRefHelper.getNbFields();
	for (JSONObject jobj : anArr) {
		if(!isFirst){
			for (StringBuilder ns : nextSeg) {
				ns.append(chrMark);
			}
		}
		aField = jobj.optJSONArray("LocalRef");
		if(aField==null){
			aField = jobj.optJSONObject("LocalRef");
		}
		if(aField==null){
			aField = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(aField, field_type, chrMark, nextSeg, true);
		isFirst = false;
	}
	ComplexTypeHelper.mergeFields(nextSeg, segment, midx);
	midx += iRange;

	// audit fields
	ComplexTypeHelper.process_parsePrimitive(anArr, true, field_type, chrMark, segment, midx++, "stmtNos");
	// true is passed only for stmtNos, override, inputter and dateTime, the same four fields
	// treated as multi-valued elsewhere.
	ComplexTypeHelper.process_parsePrimitive(anArr, true, field_type, chrMark, segment, midx++, "override");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "recordStatus");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "currNo");
	ComplexTypeHelper.process_parsePrimitive(anArr, true, field_type, chrMark, segment, midx++, "inputter");
	ComplexTypeHelper.process_parsePrimitive(anArr, true, field_type, chrMark, segment, midx++, "dateTime");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "authoriser");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "coCode");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "deptCode");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "auditorCode");
	ComplexTypeHelper.process_parsePrimitive(anArr, false, field_type, chrMark, segment, midx++, "auditDateTime");
}

/**
 * Joins the flattened form of each array element with chrMark, flattening each element one mark
 * lower. Two elements give elem0 + chrMark + elem1. A null array appends nothing, and an element
 * that is not an object becomes null, so it adds nothing between its marks.
 */
protected static void parse(JSONArray anArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chrMark, StringBuilder segment)throws JSONException{
	if(anArr==null) return;
	boolean isFirst = true;
	int iLen = anArr.length();
	for (int i = 0; i < iLen; i++) {
		if(!isFirst){
			segment.append(chrMark);
		}
		parse(anArr.optJSONObject(i), field_type, (char)(chrMark-1), segment);
		isFirst = false;
	}
}

	

    /**                  
     * This method is used to parse a JSON structure representing record and 
	 * append its field values to one StringBuilder, joined by the separator.
	 * 
	 * @param jPeProductEvents A JSON structure representing the record
	 * @param fieldType FieldType specifies how consecutive elements (of arrays)
	 * are laid out
	 * @param separator Separator character used between fields and values
	 * @param singleBuilder The StringBuilder where the field values are appended
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject jPeProductEvents, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder singleBuilder) throws JSONException {
			// singleValueBuilder is scratch space for one field's text. singleSeparatorBuilder
			// holds separators still owed for empty fields that have not been written yet.
			// Deferring them means empty trailing fields add nothing, while an empty field
			// followed by a filled one still keeps its slot.
			StringBuilder singleSeparatorBuilder = null;
			StringBuilder singleValueBuilder = null;
			singleValueBuilder = new StringBuilder();
			singleSeparatorBuilder = new StringBuilder();
			if(jPeProductEvents == null) {
				return;
			}
								// true marks the first field, which is written without a leading
								// separator; every later call passes false.
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, true, singleBuilder, "issuer");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "issuerAcc");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "capitalCallRef");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "capitalCallDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "paymentDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "capitalCallPercentage");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "actualPePrice");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "unitsIssued");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "unitsIssueDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "returnOfCapitalPerc");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "percentageBasis");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "interestPercRoc");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "returnDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "commitRednPerc");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "commitRednDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "maturityPrice");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "maturityDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "mgmtFeeFreq");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "mgmtFeeCode");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "mgmtFeeOffset");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "undrawnSecurity");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "capitalSecurity");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "actualPeSecurity");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "nextFreqDate");
				singleValueBuilder.setLength(0);
				// When the group array exists, singleValueBuilder is placed first in the list, so
				// the group's parse writes its first segment straight into it. The remaining
				// segments are then appended with separator between them.
				JSONArray jSaveCapCallRef = jPeProductEvents.optJSONArray("SaveCapCallRef");
				List<StringBuilder> listsaveCapCallRef = new ArrayList<StringBuilder>();
				if(jSaveCapCallRef != null)
					listsaveCapCallRef.add(singleValueBuilder);
				SaveCapCallRefClass.parse(jSaveCapCallRef, fieldType, separator, listsaveCapCallRef,true);
				for(int i=1; i < listsaveCapCallRef.size();i++)
					singleValueBuilder.append(separator).append(listsaveCapCallRef.get(i));
				// Non-empty group text flushes the owed separators, adds one separator for this
				// slot, then writes the text; an empty group owes one separator. With nothing owed
				// before, SaveCapCallRef empty and SaveReturnOfCapPerc giving X, the output gains
				// two separators and then X.
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
				singleValueBuilder.setLength(0);
				// Same deferred-separator handling for SaveReturnOfCapPerc; singleValueBuilder is
				// cleared first so the previous group's text does not carry over.
				JSONArray jSaveReturnOfCapPerc = jPeProductEvents.optJSONArray("SaveReturnOfCapPerc");
				List<StringBuilder> listsaveReturnOfCapPerc = new ArrayList<StringBuilder>();
				if(jSaveReturnOfCapPerc != null)
					listsaveReturnOfCapPerc.add(singleValueBuilder);
				SaveReturnOfCapPercClass.parse(jSaveReturnOfCapPerc, fieldType, separator, listsaveReturnOfCapPerc,true);
				for(int i=1; i < listsaveReturnOfCapPerc.size();i++)
					singleValueBuilder.append(separator).append(listsaveReturnOfCapPerc.get(i));
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
				singleValueBuilder.setLength(0);
				// Same pattern for SaveCommitRednPerc.
				JSONArray jSaveCommitRednPerc = jPeProductEvents.optJSONArray("SaveCommitRednPerc");
				List<StringBuilder> listsaveCommitRednPerc = new ArrayList<StringBuilder>();
				if(jSaveCommitRednPerc != null)
					listsaveCommitRednPerc.add(singleValueBuilder);
				SaveCommitRednPercClass.parse(jSaveCommitRednPerc, fieldType, separator, listsaveCommitRednPerc,true);
				for(int i=1; i < listsaveCommitRednPerc.size();i++)
					singleValueBuilder.append(separator).append(listsaveCommitRednPerc.get(i));
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
				singleValueBuilder.setLength(0);
				// Same pattern for SaveMaturityPrice.
				JSONArray jSaveMaturityPrice = jPeProductEvents.optJSONArray("SaveMaturityPrice");
				List<StringBuilder> listsaveMaturityPrice = new ArrayList<StringBuilder>();
				if(jSaveMaturityPrice != null)
					listsaveMaturityPrice.add(singleValueBuilder);
				SaveMaturityPriceClass.parse(jSaveMaturityPrice, fieldType, separator, listsaveMaturityPrice,true);
				for(int i=1; i < listsaveMaturityPrice.size();i++)
					singleValueBuilder.append(separator).append(listsaveMaturityPrice.get(i));
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
								// Reserved fields go through the same single-primitive helper,
								// sharing the owed-separator buffer.
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved1");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved2");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved3");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved4");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved5");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved6");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved7");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved8");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved9");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved10");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved11");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved12");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved13");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved14");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved15");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved16");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved17");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved18");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved19");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved20");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved21");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved22");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved23");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved24");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved25");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved26");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved27");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved28");
				// The local-reference block uses the same pattern, parsed by LocalRefHelper.
				singleValueBuilder.setLength(0);
				JSONArray jLocalRef = jPeProductEvents.optJSONArray("LocalRef");
				List<StringBuilder> listlocalRef = new ArrayList<StringBuilder>();
				if(jLocalRef != null)
					listlocalRef.add(singleValueBuilder);
				LocalRefHelper.parse(jLocalRef, fieldType, separator, listlocalRef,true);
				for(int i=1; i < listlocalRef.size();i++)
					singleValueBuilder.append(separator).append(listlocalRef.get(i));
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
								// The four multi-valued audit fields use the multi-primitive
								// helper; the rest stay single.
								ComplexTypeHelper.process_parseMultiPrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "stmtNos");
								ComplexTypeHelper.process_parseMultiPrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "override");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "recordStatus");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "currNo");
								ComplexTypeHelper.process_parseMultiPrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "inputter");
								ComplexTypeHelper.process_parseMultiPrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "dateTime");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "authoriser");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "coCode");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "deptCode");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "auditorCode");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "auditDateTime");
			}

		/**                  
	     * This method is used to parse a JSON structure representing record and 
		 * create a list of StringBuilder objects from it: one per field, plus the
		 * ones returned for each association and the local references. A null
		 * record yields empty entries in the same layout.
		 * @param jPeProductEvents A JSON structure representing the record
		 * @param fieldType FieldType specifies how consecutive elements (of arrays)
		 * are laid out
		 * @param separator Separator character used between values
		 * @param builders A List of all field StringBuilder objects
		 * @throws JSONException 
		 */
protected static void parse(JSONObject jPeProductEvents, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> builders) throws JSONException {
		// value holds each optString result; missing keys become empty strings, so every single
		// field still yields exactly one builder.
		String value = null;

						// A null record still produces the full layout: 24 empty entries, each
						// group's null layout, 28 more, the local-reference null layout, then 11
						// for the audit fields. This keeps positions aligned for mergeFields.
						if(jPeProductEvents == null) {
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				// The group classes supply their own empty layouts for a null record, one builder
				// per group field.
				List<StringBuilder> listSaveCapCallRef = new ArrayList<StringBuilder>();
				SaveCapCallRefClass.parse(null, fieldType, separator, listSaveCapCallRef);
				for(StringBuilder sb : listSaveCapCallRef)
					builders.add(sb);
				List<StringBuilder> listSaveReturnOfCapPerc = new ArrayList<StringBuilder>();
				SaveReturnOfCapPercClass.parse(null, fieldType, separator, listSaveReturnOfCapPerc);
				for(StringBuilder sb : listSaveReturnOfCapPerc)
					builders.add(sb);
				List<StringBuilder> listSaveCommitRednPerc = new ArrayList<StringBuilder>();
				SaveCommitRednPercClass.parse(null, fieldType, separator, listSaveCommitRednPerc);
				for(StringBuilder sb : listSaveCommitRednPerc)
					builders.add(sb);
				List<StringBuilder> listSaveMaturityPrice = new ArrayList<StringBuilder>();
				SaveMaturityPriceClass.parse(null, fieldType, separator, listSaveMaturityPrice);
				for(StringBuilder sb : listSaveMaturityPrice)
					builders.add(sb);
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, fieldType, separator, listLocalRef);
				for(StringBuilder sb : listLocalRef)
					builders.add(sb);
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				return;
			}
									// One builder per named single field, in record order;
									// positions here must match the indices used by mergeFields.
									value = jPeProductEvents.optString("issuer");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("issuerAcc");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("capitalCallRef");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("capitalCallDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("paymentDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("capitalCallPercentage");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("actualPePrice");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("unitsIssued");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("unitsIssueDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("returnOfCapitalPerc");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("percentageBasis");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("interestPercRoc");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("returnDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("commitRednPerc");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("commitRednDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("maturityPrice");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("maturityDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("mgmtFeeFreq");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("mgmtFeeCode");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("mgmtFeeOffset");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("undrawnSecurity");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("capitalSecurity");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("actualPeSecurity");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("nextFreqDate");
					builders.add(new StringBuilder(value));
				// Group segments come from the group class's own parse. optJSONArray gives null
				// when the key is missing or is not an array, and that null is passed on.
				JSONArray jSaveCapCallRef = jPeProductEvents.optJSONArray("SaveCapCallRef");
				List<StringBuilder> listsaveCapCallRef = new ArrayList<StringBuilder>();
				SaveCapCallRefClass.parse(jSaveCapCallRef, fieldType, separator, listsaveCapCallRef);
				for(StringBuilder sb : listsaveCapCallRef)
					builders.add(sb);
				JSONArray jSaveReturnOfCapPerc = jPeProductEvents.optJSONArray("SaveReturnOfCapPerc");
				List<StringBuilder> listsaveReturnOfCapPerc = new ArrayList<StringBuilder>();
				SaveReturnOfCapPercClass.parse(jSaveReturnOfCapPerc, fieldType, separator, listsaveReturnOfCapPerc);
				for(StringBuilder sb : listsaveReturnOfCapPerc)
					builders.add(sb);
				JSONArray jSaveCommitRednPerc = jPeProductEvents.optJSONArray("SaveCommitRednPerc");
				List<StringBuilder> listsaveCommitRednPerc = new ArrayList<StringBuilder>();
				SaveCommitRednPercClass.parse(jSaveCommitRednPerc, fieldType, separator, listsaveCommitRednPerc);
				for(StringBuilder sb : listsaveCommitRednPerc)
					builders.add(sb);
				JSONArray jSaveMaturityPrice = jPeProductEvents.optJSONArray("SaveMaturityPrice");
				List<StringBuilder> listsaveMaturityPrice = new ArrayList<StringBuilder>();
				SaveMaturityPriceClass.parse(jSaveMaturityPrice, fieldType, separator, listsaveMaturityPrice);
				for(StringBuilder sb : listsaveMaturityPrice)
					builders.add(sb);
						// Reserved fields follow the groups, one builder each.
						value = jPeProductEvents.optString("reserved1");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved2");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved3");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved4");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved5");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved6");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved7");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved8");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved9");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved10");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved11");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved12");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved13");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved14");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved15");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved16");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved17");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved18");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved19");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved20");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved21");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved22");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved23");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved24");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved25");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved26");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved27");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved28");
					builders.add(new StringBuilder(value));
				// Local-reference segments are appended between reserved28 and stmtNos.
				JSONArray jLocalRef = jPeProductEvents.optJSONArray("LocalRef");
				List<StringBuilder> listlocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(jLocalRef, fieldType, separator, listlocalRef);
				for(StringBuilder sb : listlocalRef)
					builders.add(sb);
				// Multi-valued audit fields become one builder each, holding their values joined
				// by parseArray; the single audit fields use optString like the others.
				builders.add(ComplexTypeHelper.parseArray(jPeProductEvents.optJSONArray("stmtNos"), fieldType, separator));
				builders.add(ComplexTypeHelper.parseArray(jPeProductEvents.optJSONArray("override"), fieldType, separator));
						value = jPeProductEvents.optString("recordStatus");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("currNo");
					builders.add(new StringBuilder(value));
				builders.add(ComplexTypeHelper.parseArray(jPeProductEvents.optJSONArray("inputter"), fieldType, separator));
				builders.add(ComplexTypeHelper.parseArray(jPeProductEvents.optJSONArray("dateTime"), fieldType, separator));
						value = jPeProductEvents.optString("authoriser");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("coCode");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("deptCode");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("auditorCode");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("auditDateTime");
					builders.add(new StringBuilder(value));
		}

    /**
     * Names for 78 positions. Group sub-fields are written as the group name, a tab and the
     * sub-field name, so index 25 is SaveCapCallRef's saveCapCallDate. The local-reference block
     * has a single entry at 66. These indices count group sub-fields one by one, so they are not
     * the walker indices used in init.
     */
    protected static String[] _getMetadata() {
        String[] fieldNames = new String[78];
        fieldNames[0] = "issuer";
        fieldNames[1] = "issuerAcc";
        fieldNames[2] = "capitalCallRef";
        fieldNames[3] = "capitalCallDate";
        fieldNames[4] = "paymentDate";
        fieldNames[5] = "capitalCallPercentage";
        fieldNames[6] = "actualPePrice";
        fieldNames[7] = "unitsIssued";
        fieldNames[8] = "unitsIssueDate";
        fieldNames[9] = "returnOfCapitalPerc";
        fieldNames[10] = "percentageBasis";
        fieldNames[11] = "interestPercRoc";
        fieldNames[12] = "returnDate";
        fieldNames[13] = "commitRednPerc";
        fieldNames[14] = "commitRednDate";
        fieldNames[15] = "maturityPrice";
        fieldNames[16] = "maturityDate";
        fieldNames[17] = "mgmtFeeFreq";
        fieldNames[18] = "mgmtFeeCode";
        fieldNames[19] = "mgmtFeeOffset";
        fieldNames[20] = "undrawnSecurity";
        fieldNames[21] = "capitalSecurity";
        fieldNames[22] = "actualPeSecurity";
        fieldNames[23] = "nextFreqDate";
        // SaveCapCallRef lists six sub-fields here, at indices 24 to 29; the three other groups
        // follow with four, two and two.
        fieldNames[24] = "SaveCapCallRef\tsaveCapCallRef";
        fieldNames[25] = "SaveCapCallRef\tsaveCapCallDate";
        fieldNames[26] = "SaveCapCallRef\tsavePaymentDate";
        fieldNames[27] = "SaveCapCallRef\tsaveCapCallPerc";
        fieldNames[28] = "SaveCapCallRef\tsaveUnitsIssued";
        fieldNames[29] = "SaveCapCallRef\tsaveUnitsIssueDate";
        fieldNames[30] = "SaveReturnOfCapPerc\tsaveReturnOfCapPerc";
        fieldNames[31] = "SaveReturnOfCapPerc\tsavePercentageBasis";
        fieldNames[32] = "SaveReturnOfCapPerc\tsaveIntPercRoc";
        fieldNames[33] = "SaveReturnOfCapPerc\tsaveReturnDate";
        fieldNames[34] = "SaveCommitRednPerc\tsaveCommitRednPerc";
        fieldNames[35] = "SaveCommitRednPerc\tsaveCommitRednDate";
        fieldNames[36] = "SaveMaturityPrice\tsaveMaturityPrice";
        fieldNames[37] = "SaveMaturityPrice\tsaveMaturityDate";
        fieldNames[38] = "reserved1";
        fieldNames[39] = "reserved2";
        fieldNames[40] = "reserved3";
        fieldNames[41] = "reserved4";
        fieldNames[42] = "reserved5";
        fieldNames[43] = "reserved6";
        fieldNames[44] = "reserved7";
        fieldNames[45] = "reserved8";
        fieldNames[46] = "reserved9";
        fieldNames[47] = "reserved10";
        fieldNames[48] = "reserved11";
        fieldNames[49] = "reserved12";
        fieldNames[50] = "reserved13";
        fieldNames[51] = "reserved14";
        fieldNames[52] = "reserved15";
        fieldNames[53] = "reserved16";
        fieldNames[54] = "reserved17";
        fieldNames[55] = "reserved18";
        fieldNames[56] = "reserved19";
        fieldNames[57] = "reserved20";
        fieldNames[58] = "reserved21";
        fieldNames[59] = "reserved22";
        fieldNames[60] = "reserved23";
        fieldNames[61] = "reserved24";
        fieldNames[62] = "reserved25";
        fieldNames[63] = "reserved26";
        fieldNames[64] = "reserved27";
        fieldNames[65] = "reserved28";
        // LocalRef appears once here, at index 66, between reserved28 and stmtNos.
        fieldNames[66] = "LocalRef\tlocalRef";
        fieldNames[67] = "stmtNos";
        fieldNames[68] = "override";
        fieldNames[69] = "recordStatus";
        fieldNames[70] = "currNo";
        fieldNames[71] = "inputter";
        fieldNames[72] = "dateTime";
        fieldNames[73] = "authoriser";
        fieldNames[74] = "coCode";
        fieldNames[75] = "deptCode";
        fieldNames[76] = "auditorCode";
        fieldNames[77] = "auditDateTime";
        return fieldNames;
    }
}
