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

public class PeProductEventsRecord extends T24Record {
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
	private SaveCapCallRefClass _SaveCapCallRef;
	private List<SaveCapCallRefClass> _SaveCapCallRefs = new ArrayList<SaveCapCallRefClass>();
	private SaveReturnOfCapPercClass _SaveReturnOfCapPerc;
	private List<SaveReturnOfCapPercClass> _SaveReturnOfCapPercs = new ArrayList<SaveReturnOfCapPercClass>();
	private SaveCommitRednPercClass _SaveCommitRednPerc;
	private List<SaveCommitRednPercClass> _SaveCommitRednPercs = new ArrayList<SaveCommitRednPercClass>();
	private SaveMaturityPriceClass _SaveMaturityPrice;
	private List<SaveMaturityPriceClass> _SaveMaturityPrices = new ArrayList<SaveMaturityPriceClass>();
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
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

	private int __level;

	private boolean isMulti;

	/**
	 * The structure is converted to a dynamic array string and loaded through setDynArray, which
	 * sets the pointer.
	 */
	public PeProductEventsRecord(TStructure str) {
		super(str);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	/**
	 * The three marks are consecutive private-use code points, U+F8FE, U+F8FD and U+F8FC, each one
	 * below the previous.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of adjacent marks, each built by concatenating the single-mark strings above.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The type is pushed down to the single current element and to every list element of each
	 * group, skipping nulls. Nested groups therefore render with the same field type as the
	 * record.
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
		// Local reference fields are updated through LocalRefHelper rather than directly.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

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

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PeProductEventsRecord setJSONString(String str, Class clazz) {
		// Parses a JSON record into per-field walkers. A key that is absent yields an empty walker
		// because optString returns "" for it. The pointer is replaced only after every field has
		// been read, so a failure partway through leaves it untouched until the fallback below.
		Object obj = null;
		try {
			JSONObject obj1 = new JSONObject(str);
			JSONArray arr;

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

			arr = obj1.optJSONArray("SaveCapCallRef");
			// Clearing first makes a second parse replace the group list instead of appending to
			// it. The same applies to the other group lists below.
			_SaveCapCallRefs.clear();
			if (arr != null) {
				for (int _i = 0; _i < arr.length(); _i++) {
					JSONObject obj9 = arr.optJSONObject(_i);
					// A non-object entry is taken as a delimited string. getString throws when the
					// entry is not a string, which sends the whole parse to the fallback.
					if (obj9 == null) {

						SaveCapCallRefClass temp = new SaveCapCallRefClass();
						// The element takes this record's unmodifiable flag before it is filled,
						// so it holds from its first value onward.
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, arr.getString(_i));
						_SaveCapCallRefs.add(temp);
						// Each element is reset only after it has been added. reset() below does
						// not cover the group lists, so this is their only reset.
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

			arr = obj1.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null) {
				for (int _i = 0; _i < arr.length(); _i++) {
					JSONObject obj9 = arr.optJSONObject(_i);
					if (obj9 == null) {

						LocalRefClass temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						// Local reference entries go through LocalRefHelper, while the other
						// groups use T24TypesConvertibleHelper.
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

			// The walker starts from whatever optString gives for the key. When the key holds an
			// array, each entry is then added as its own child walker. inputter, override and
			// dateTime follow the same pattern.
			_stmtNos = new DynTreeWalker(obj1.optString("stmtNos"));
			arr = obj1.optJSONArray("stmtNos");
			if (arr != null) {
				for (int i1 = 0; i1 < arr.length(); i1++) {
					String item = arr.getString(i1);
					_stmtNos.add(new DynTreeWalker(item));
				}
			}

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

			_inputter = new DynTreeWalker(obj1.optString("inputter"));
			arr = obj1.optJSONArray("inputter");
			if (arr != null) {
				for (int i1 = 0; i1 < arr.length(); i1++) {
					String item = arr.getString(i1);
					_inputter.add(new DynTreeWalker(item));
				}
			}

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

			setPointer(obj1);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}

	/**
	 * Every walker dereferenced here is assigned only by setJSONString. Calling this on a record
	 * built by a constructor that never reached that parse throws NullPointerException.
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

	@Override
	protected PeProductEventsRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

	/**
	 * This needs a pointer. Every constructor sets one, but a later setPointer(null) would make
	 * this throw.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion errors are printed, not thrown, and the current pointer is returned either way.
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
	 * Input that starts with "{" and ends with "}" is first tried as JSON. If that parse fails, it
	 * falls through to the delimited reader like any other string. A null str throws on the first
	 * check.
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

		toJson(str);
		return this;
	}

	/**
	 * Both non-structure constructors start from an empty JSON object, so the pointer is set
	 * before any other call.
	 */
	public PeProductEventsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public PeProductEventsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure carries both the dynamic array and the local reference fields. It is rebuilt
	 * on every call, with nothing cached.
	 */
	public TStructure toStructure()
	{
		TStructure temp = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(temp,toDynArray());
		
		T24TypesConvertibleHelper.storeObject(temp, super.getLocRefFields());
		
		return temp;
	}

	/**
	 * Null or empty input gives an empty JSON object rather than an error.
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

	protected static int getNbFields() {
		// 63 matches the scalar walkers declared above: 24 business fields, 28 reserved and 11
		// audit fields. Each group then adds its own count, and 9 more follow.
		int nbFields = 63;
		nbFields += SaveCapCallRefClass.getNbFields();
		nbFields += SaveReturnOfCapPercClass.getNbFields();
		nbFields += SaveCommitRednPercClass.getNbFields();
		nbFields += SaveMaturityPriceClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
