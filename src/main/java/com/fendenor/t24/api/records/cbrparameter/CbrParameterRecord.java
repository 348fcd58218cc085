/*
 * Converts one CBR.PARAMETER record between three forms: a JSONObject held in pointer, delimited
 * text built from the FM mark and the two marks just below it, and a set of DynTreeWalker cursors
 * over that text. Input arrives through setJSONString, setDynArray, _initialise or the TStructure
 * constructor. Delimited text is walked by initInsertion and rendered as JSON by
 * toJson(StringBuilder), which stores the result with setPointer. The public getters and setters
 * read and write only pointer, while toDynArray flattens pointer back to delimited text through
 * the static parse overloads. Five repeating groups delegate to their own classes, and inputter
 * and dateTime are the only multi-valued scalars.
 */
package com.fendenor.t24.api.records.cbrparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field is keyed by one JSON name that appears in setJSONString, toJson(StringBuilder), both
 * parse families and the accessors, and _getMetadata lists the columns in parse order, so a
 * renamed or moved field has to change in every one of those places together.
 */
public class CbrParameterRecord extends T24Record {

	/**
	 * The single group object that init and initInsertion bind to the walker tree and that
	 * toJson(StringBuilder) renders; the public Description accessors never use it and read
	 * pointer instead.
	 */
	private DescriptionClass _Description;

	/**
	 * Filled only by setJSONString, one item per element of the Description array, and checked by
	 * isNull; the public getters build fresh wrappers from pointer rather than returning these
	 * items.
	 */
	private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
	/**
	 * Each DynTreeWalker field is a cursor into the delimited text, assigned by setJSONString,
	 * init or initInsertion and used by toJson(StringBuilder), the insertion-stepping methods,
	 * reset and isNull; the public getters and setters never consult these cursors.
	 */
	private DynTreeWalker _cbrIdNumber;

	private DynTreeWalker _recDescWord;

	private DynTreeWalker _recIdentifier;

	private DynTreeWalker _cycleNumber;

	private DynTreeWalker _innovisCode;

	private DynTreeWalker _equifaxCode;

	private DynTreeWalker _experianCode;

	private DynTreeWalker _transUnionCode;

	private DynTreeWalker _programDate;

	private DynTreeWalker _reporterName;

	private DynTreeWalker _reporterAddr;

	private DynTreeWalker _reporterTelNo;

	private DynTreeWalker _vendorName;

	private DynTreeWalker _softwareVerNo;

	private DynTreeWalker _innovisPrbc;

	private DynTreeWalker _equifaxPrbc;

	private DynTreeWalker _transUnionPrbc;

	private DynTreeWalker _experianPrbc;

	/**
	 * Plays the same role for the PortfolioCateg group as _Description does for Description: bound
	 * during init or initInsertion and rendered by toJson(StringBuilder).
	 */
	private PortfolioCategClass _PortfolioCateg;

	/**
	 * Rebuilt by setJSONString from the PortfolioCateg array; its size is one of the conditions
	 * isNull checks.
	 */
	private List<PortfolioCategClass> _PortfolioCategs = new ArrayList<PortfolioCategClass>();
	/**
	 * Group object for AcctTypeCateg, bound between the PortfolioCateg group and reserved1 in both
	 * binding methods.
	 */
	private AcctTypeCategClass _AcctTypeCateg;

	/**
	 * Items parsed from the AcctTypeCateg array by setJSONString; cleared at the start of every
	 * such call.
	 */
	private List<AcctTypeCategClass> _AcctTypeCategs = new ArrayList<AcctTypeCategClass>();
	private DynTreeWalker _reserved1;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _jsegment;

	/**
	 * Group object for Products, bound after jsegment and before reserved4.
	 */
	private ProductsClass _Products;

	/**
	 * Items parsed from the Products array; the doubled s comes from appending s to the group
	 * name.
	 */
	private List<ProductsClass> _Productss = new ArrayList<ProductsClass>();
	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved6;

	/**
	 * Group object for FromDays, bound after reserved6 and before reserved7.
	 */
	private FromDaysClass _FromDays;

	/**
	 * Items parsed from the FromDays array by setJSONString.
	 */
	private List<FromDaysClass> _FromDayss = new ArrayList<FromDaysClass>();
	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved9;

	private DynTreeWalker _legacyIdType;

	private DynTreeWalker _closureDays;

	private DynTreeWalker _termAmountConv;

	private DynTreeWalker _reserved10;

	private DynTreeWalker _reserved11;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * _inputter and _dateTime are the two multi-valued scalars: initInsertion binds them one level
	 * below the others, and setJSONString adds one child walker per array element.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level used by initInsertion and nextInsertion; taken from the caller's Level and
	 * lowered by one when isMulti is true.
	 */
	private int __level;

	/**
	 * Remembers whether the last init or initInsertion call treated this record as a multi-valued
	 * item.
	 */
	private boolean isMulti;
	/**
	 * The highest-level mark; sVM and sSM are derived from it as the characters one and two code
	 * points below, and the pair strings built from them drive the mark trimming in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * FM minus one; the 1 * 1 factor leaves the value unchanged, and the same holds for the 2 * 1
	 * below.
	 */
	private static final String sVM = Character.toString((char) (FM - 1 * 1));
	private static final String sSM = Character.toString((char) (FM - 2 * 1));
	/**
	 * Each of these three strings is a lower mark followed directly by a higher one, and
	 * toDynArray collapses each such pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON form of the record; it starts null and each constructor assigns it through
	 * setPointer before any accessor runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE; setFieldType replaces it, and toDynArray and toDynArrayXX pass it to
	 * parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the field type and pushes it to the single group objects and to each non-null item of
	 * the five group lists, so the record and the groups it holds carry the same setting.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_Description != null) {
			_Description.setFieldType(field_type);
		}
		if (_Descriptions != null) {
			for (DescriptionClass _Description : _Descriptions) {
				if (_Description != null) {
					_Description.setFieldType(field_type);
				}
			}
		}
		if (_PortfolioCateg != null) {
			_PortfolioCateg.setFieldType(field_type);
		}
		if (_PortfolioCategs != null) {
			for (PortfolioCategClass _PortfolioCateg : _PortfolioCategs) {
				if (_PortfolioCateg != null) {
					_PortfolioCateg.setFieldType(field_type);
				}
			}
		}
		if (_AcctTypeCateg != null) {
			_AcctTypeCateg.setFieldType(field_type);
		}
		if (_AcctTypeCategs != null) {
			for (AcctTypeCategClass _AcctTypeCateg : _AcctTypeCategs) {
				if (_AcctTypeCateg != null) {
					_AcctTypeCateg.setFieldType(field_type);
				}
			}
		}
		if (_Products != null) {
			_Products.setFieldType(field_type);
		}
		if (_Productss != null) {
			for (ProductsClass _Products : _Productss) {
				if (_Products != null) {
					_Products.setFieldType(field_type);
				}
			}
		}
		if (_FromDays != null) {
			_FromDays.setFieldType(field_type);
		}
		if (_FromDayss != null) {
			for (FromDaysClass _FromDays : _FromDayss) {
				if (_FromDays != null) {
					_FromDays.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps a local reference for this class's accessors and passes the same object to the
	 * superclass, so both work on one JSON tree.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label compiled into the class; it does not depend on any instance
	 * state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string compiled into the class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:22";
	}

	/**
	 * Returns the live pointer object rather than a copy, so changes the caller makes to it show
	 * up in every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as JSON, rebuilds the five group item lists and every scalar walker from it,
	 * and only then replaces pointer. If any step throws, value is instead read as delimited text
	 * through toJson(String) and the JSON that produces becomes pointer. Either way the method
	 * returns this.
	 */
	@Override
	protected CbrParameterRecord setJSONString(String value, Class _inside_this) {
		try {
			// This local shadows the pointer field, so the getters keep seeing the previous JSON
			// until setPointer runs at the end; if value is not valid JSON, the constructor throws
			// here and control goes straight to the catch block.
			JSONObject pointer = new JSONObject(value);
			JSONArray Description = pointer.optJSONArray("Description");
			// Clearing first makes the list mirror only the new input; a missing Description key
			// leaves it empty.
			_Descriptions.clear();

			if (Description != null) {
				for (int index_Description=0; index_Description< Description.length(); index_Description++) {
					JSONObject cfield = Description.optJSONObject(index_Description);
					// optJSONObject returns null for an element that is not an object, such as a
					// plain string, and that element is then read as delimited text by the
					// helper's toJson instead of as JSON. Example: an array holding one string and
					// one object yields two items, the first built from text and the second from
					// JSON.
					if (cfield == null) {
						DescriptionClass Description_item_primitive = new DescriptionClass();
						// Each item gets this record's unmodifiable flag before it is filled, so
						// filling an item of a locked record runs under the same flag.
						T24TypesConvertibleHelper.setIsUnmodifiable(Description_item_primitive, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(Description_item_primitive, Description.getString(index_Description));
						_Descriptions.add(Description_item_primitive);
						Description_item_primitive.reset();
					} else {
						DescriptionClass Description_item = new DescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(Description_item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(Description_item, cfield.toString(), null);
						_Descriptions.add(Description_item);
						Description_item.reset();

					}
				}
			}

			// optString gives an empty string for a missing key, so each scalar walker is created
			// even when the input omits the field; isNull therefore reports data present after any
			// successful call.
			_cbrIdNumber = new DynTreeWalker(pointer.optString("cbrIdNumber"));
			_recDescWord = new DynTreeWalker(pointer.optString("recDescWord"));
			_recIdentifier = new DynTreeWalker(pointer.optString("recIdentifier"));
			_cycleNumber = new DynTreeWalker(pointer.optString("cycleNumber"));
			_innovisCode = new DynTreeWalker(pointer.optString("innovisCode"));
			_equifaxCode = new DynTreeWalker(pointer.optString("equifaxCode"));
			_experianCode = new DynTreeWalker(pointer.optString("experianCode"));
			_transUnionCode = new DynTreeWalker(pointer.optString("transUnionCode"));
			_programDate = new DynTreeWalker(pointer.optString("programDate"));
			_reporterName = new DynTreeWalker(pointer.optString("reporterName"));
			_reporterAddr = new DynTreeWalker(pointer.optString("reporterAddr"));
			_reporterTelNo = new DynTreeWalker(pointer.optString("reporterTelNo"));
			_vendorName = new DynTreeWalker(pointer.optString("vendorName"));
			_softwareVerNo = new DynTreeWalker(pointer.optString("softwareVerNo"));
			_innovisPrbc = new DynTreeWalker(pointer.optString("innovisPrbc"));
			_equifaxPrbc = new DynTreeWalker(pointer.optString("equifaxPrbc"));
			_transUnionPrbc = new DynTreeWalker(pointer.optString("transUnionPrbc"));
			_experianPrbc = new DynTreeWalker(pointer.optString("experianPrbc"));
			// The PortfolioCateg list follows the Description pattern: clear it, then build one
			// item per element, from text when the element is not an object and from JSON
			// otherwise.
			JSONArray PortfolioCateg = pointer.optJSONArray("PortfolioCateg");
			_PortfolioCategs.clear();

			if (PortfolioCateg != null) {
				for (int index_PortfolioCateg=0; index_PortfolioCateg< PortfolioCateg.length(); index_PortfolioCateg++) {
					JSONObject cfield = PortfolioCateg.optJSONObject(index_PortfolioCateg);
					if (cfield == null) {
						PortfolioCategClass PortfolioCateg_item_primitive = new PortfolioCategClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PortfolioCateg_item_primitive, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(PortfolioCateg_item_primitive, PortfolioCateg.getString(index_PortfolioCateg));
						_PortfolioCategs.add(PortfolioCateg_item_primitive);
						PortfolioCateg_item_primitive.reset();
					} else {
						PortfolioCategClass PortfolioCateg_item = new PortfolioCategClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PortfolioCateg_item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(PortfolioCateg_item, cfield.toString(), null);
						_PortfolioCategs.add(PortfolioCateg_item);
						PortfolioCateg_item.reset();

					}
				}
			}

			// Same per-element pattern for AcctTypeCateg, which sits after the PortfolioCateg
			// group in every field order this class uses.
			JSONArray AcctTypeCateg = pointer.optJSONArray("AcctTypeCateg");
			_AcctTypeCategs.clear();

			if (AcctTypeCateg != null) {
				for (int index_AcctTypeCateg=0; index_AcctTypeCateg< AcctTypeCateg.length(); index_AcctTypeCateg++) {
					JSONObject cfield = AcctTypeCateg.optJSONObject(index_AcctTypeCateg);
					if (cfield == null) {
						AcctTypeCategClass AcctTypeCateg_item_primitive = new AcctTypeCategClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(AcctTypeCateg_item_primitive, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(AcctTypeCateg_item_primitive, AcctTypeCateg.getString(index_AcctTypeCateg));
						_AcctTypeCategs.add(AcctTypeCateg_item_primitive);
						AcctTypeCateg_item_primitive.reset();
					} else {
						AcctTypeCategClass AcctTypeCateg_item = new AcctTypeCategClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(AcctTypeCateg_item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(AcctTypeCateg_item, cfield.toString(), null);
						_AcctTypeCategs.add(AcctTypeCateg_item);
						AcctTypeCateg_item.reset();

					}
				}
			}

			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			_jsegment = new DynTreeWalker(pointer.optString("jsegment"));
			// Same per-element pattern for Products, placed between jsegment and reserved4.
			JSONArray Products = pointer.optJSONArray("Products");
			_Productss.clear();

			if (Products != null) {
				for (int index_Products=0; index_Products< Products.length(); index_Products++) {
					JSONObject cfield = Products.optJSONObject(index_Products);
					if (cfield == null) {
						ProductsClass Products_item_primitive = new ProductsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(Products_item_primitive, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(Products_item_primitive, Products.getString(index_Products));
						_Productss.add(Products_item_primitive);
						Products_item_primitive.reset();
					} else {
						ProductsClass Products_item = new ProductsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(Products_item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(Products_item, cfield.toString(), null);
						_Productss.add(Products_item);
						Products_item.reset();

					}
				}
			}

			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
			// Same per-element pattern for FromDays, the last of the five groups.
			JSONArray FromDays = pointer.optJSONArray("FromDays");
			_FromDayss.clear();

			if (FromDays != null) {
				for (int index_FromDays=0; index_FromDays< FromDays.length(); index_FromDays++) {
					JSONObject cfield = FromDays.optJSONObject(index_FromDays);
					if (cfield == null) {
						FromDaysClass FromDays_item_primitive = new FromDaysClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(FromDays_item_primitive, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(FromDays_item_primitive, FromDays.getString(index_FromDays));
						_FromDayss.add(FromDays_item_primitive);
						FromDays_item_primitive.reset();
					} else {
						FromDaysClass FromDays_item = new FromDaysClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(FromDays_item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(FromDays_item, cfield.toString(), null);
						_FromDayss.add(FromDays_item);
						FromDays_item.reset();

					}
				}
			}

			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
			_reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
			_legacyIdType = new DynTreeWalker(pointer.optString("legacyIdType"));
			_closureDays = new DynTreeWalker(pointer.optString("closureDays"));
			_termAmountConv = new DynTreeWalker(pointer.optString("termAmountConv"));
			_reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
			_reserved11 = new DynTreeWalker(pointer.optString("reserved11"));
			_reserved12 = new DynTreeWalker(pointer.optString("reserved12"));
			_reserved13 = new DynTreeWalker(pointer.optString("reserved13"));
			_reserved14 = new DynTreeWalker(pointer.optString("reserved14"));
			_reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			// The walker is first built from optString, which for an array value is the array's
			// JSON text, and one child walker per element is then added; a plain string value
			// gives no children because optJSONArray returns null for it.
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			JSONArray inputter = pointer.optJSONArray("inputter");
			if (inputter != null) {
				for (int index_inputter=0; index_inputter< inputter.length(); index_inputter++) {
					String qinputterItem = inputter.getString(index_inputter);
					_inputter.add(new DynTreeWalker(qinputterItem));
				}
			}
			// dateTime gets the same two-step treatment as inputter: a walker over the whole
			// value, then one child per array element.
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray dateTime = pointer.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int index_dateTime=0; index_dateTime< dateTime.length(); index_dateTime++) {
					String qdateTimeItem = dateTime.getString(index_dateTime);
					_dateTime.add(new DynTreeWalker(qdateTimeItem));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// Reached only when every step above succeeded; this is the single point where the new
			// JSON becomes visible to the accessors.
			setPointer(pointer);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
		return this;

	}

	/**
	 * Resets every scalar walker but none of the group objects. The walkers must already be
	 * assigned by setJSONString, init or initInsertion: a record fresh from a constructor has them
	 * all null, and the first call would throw NullPointerException.
	 */
	protected void reset() {
		_cbrIdNumber.reset();
		_recDescWord.reset();
		_recIdentifier.reset();
		_cycleNumber.reset();
		_innovisCode.reset();
		_equifaxCode.reset();
		_experianCode.reset();
		_transUnionCode.reset();
		_programDate.reset();
		_reporterName.reset();
		_reporterAddr.reset();
		_reporterTelNo.reset();
		_vendorName.reset();
		_softwareVerNo.reset();
		_innovisPrbc.reset();
		_equifaxPrbc.reset();
		_transUnionPrbc.reset();
		_experianPrbc.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_jsegment.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_legacyIdType.reset();
		_closureDays.reset();
		_termAmountConv.reset();
		_reserved10.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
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
	 * Goes through the object's toString, so anything whose string form is JSON text, such as a
	 * JSONObject or a String, takes the setJSONString path, including its delimited-text fallback.
	 */
	@Override
	protected CbrParameterRecord setJSON(Object jsonObject, Class _inside_this) {
		return setJSONString(jsonObject.toString(), _inside_this);
	}

	/**
	 * Serializes the current pointer as compact JSON text, reflecting every setter call made since
	 * loading.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts something from delimited text; pointer is replaced as a side effect of
	 * toJson(StringBuilder), and that pointer is returned. On failure a message goes to standard
	 * output and the pointer held before the call is returned.
	 */
	protected JSONObject toJsonObject(String something) {
		try {
			this.toJson(something);
		} catch (final Exception e) {
			System.out.println("Failed to convert " + something + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped text is first tried as JSON and stored directly, without rebuilding the
	 * walkers or group lists; if that parse fails, or the text is not brace-wrapped, it is read as
	 * delimited text through toJson(String). Example: "{}" gives an empty record, while text
	 * holding FM marks is walked field by field. A null argument throws NullPointerException at
	 * startsWith.
	 */
	@Override
	protected CbrParameterRecord setDynArray(java.lang.String fromDynArray) {
		if (fromDynArray.startsWith("{") && fromDynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(fromDynArray));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(fromDynArray);
		return this;
	}

	/**
	 * Obtains the runtime for the given context from TAFJRuntimeFactory and starts from an empty
	 * JSON object, so the accessors work at once; no walkers are bound yet.
	 */
	public CbrParameterRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object; walkers stay null until text is loaded, which is why reset
	 * must not be called yet.
	 */
	public CbrParameterRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure by turning it into delimited text with the helper and passing that to
	 * setDynArray, so brace-wrapped text is taken as JSON and anything else is walked field by
	 * field.
	 */
	public CbrParameterRecord(TStructure source) {
		super(source);
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * Builds a new TStructure from this record's toDynArray text plus the inherited local
	 * reference fields; pointer is only read, so the record is unchanged.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Chooses the loader by the shape of context: null or empty gives an empty record,
	 * brace-wrapped text goes to setJSONString, and anything else is read as delimited text. The
	 * catch only sees exceptions that escape setJSONString's own fallback, and it then retries the
	 * same delimited-text conversion.
	 */
	protected void _initialise(String context) {
		if (context == null || context.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (context.startsWith("{") && context.endsWith("}")) {
			try {
				setJSONString(context, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(context)));
			}
		} else
			setPointer(new JSONObject(toJson(context)));
	}


	/**
	 * Adds a fixed base, the field counts of the five groups and a further fixed 9. The base of 46
	 * equals the number of scalar columns parse emits outside the groups (18 + 4 + 3 + 21).
	 */
	protected static int getNbFields() {
		int size = 46;
		size = size + DescriptionClass.getNbFields();
		size = size + PortfolioCategClass.getNbFields();
		size = size + AcctTypeCategClass.getNbFields();
		size = size + ProductsClass.getNbFields();
		size = size + FromDaysClass.getNbFields();
		size = size + 9;
		return size;
	}

	/**
	 * Delegates to T24Record, so the text comes from the superclass and not from pointer.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field position on t instead of stepping. isMulti and the level are
	 * stored before the null check, so a null t still leaves them set. Example: Level 3 with
	 * isMulti true stores 2. The five groups are still bound through initInsertion with isMulti
	 * true.
	 */
	@Override
	protected CbrParameterRecord init(DynTreeWalker t, boolean isMulti, int Level) {
		this.isMulti = isMulti;
		__level = Level;

		if (this.isMulti) {
			this.__level--;
		}
		if (t == null)
			return this;

		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		// Positions run 1 to 18, then 21 to 24, 26 to 28 and 30 to 50; positions 19, 20, 25 and 29
		// are not read with t.field, and the groups are bound through the helper instead.
		_cbrIdNumber = t.field(1);
		_recDescWord = t.field(2);
		_recIdentifier = t.field(3);
		_cycleNumber = t.field(4);
		_innovisCode = t.field(5);
		_equifaxCode = t.field(6);
		_experianCode = t.field(7);
		_transUnionCode = t.field(8);
		_programDate = t.field(9);
		_reporterName = t.field(10);
		_reporterAddr = t.field(11);
		_reporterTelNo = t.field(12);
		_vendorName = t.field(13);
		_softwareVerNo = t.field(14);
		_innovisPrbc = t.field(15);
		_equifaxPrbc = t.field(16);
		_transUnionPrbc = t.field(17);
		_experianPrbc = t.field(18);
		_PortfolioCateg = new PortfolioCategClass();
		T24TypesConvertibleHelper.initInsertion(_PortfolioCateg, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PortfolioCateg, __isUnmodifiable());
		_AcctTypeCateg = new AcctTypeCategClass();
		T24TypesConvertibleHelper.initInsertion(_AcctTypeCateg, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcctTypeCateg, __isUnmodifiable());
		_reserved1 = t.field(21);
		_reserved2 = t.field(22);
		_reserved3 = t.field(23);
		_jsegment = t.field(24);
		_Products = new ProductsClass();
		T24TypesConvertibleHelper.initInsertion(_Products, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Products, __isUnmodifiable());
		_reserved4 = t.field(26);
		_reserved5 = t.field(27);
		_reserved6 = t.field(28);
		_FromDays = new FromDaysClass();
		T24TypesConvertibleHelper.initInsertion(_FromDays, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromDays, __isUnmodifiable());
		_reserved7 = t.field(30);
		_reserved8 = t.field(31);
		_reserved9 = t.field(32);
		_legacyIdType = t.field(33);
		_closureDays = t.field(34);
		_termAmountConv = t.field(35);
		_reserved10 = t.field(36);
		_reserved11 = t.field(37);
		_reserved12 = t.field(38);
		_reserved13 = t.field(39);
		_reserved14 = t.field(40);
		_reserved15 = t.field(41);
		_recordStatus = t.field(42);
		_currNo = t.field(43);
		_inputter = t.field(44);
		_dateTime = t.field(45);
		_authoriser = t.field(46);
		_coCode = t.field(47);
		_deptCode = t.field(48);
		_auditorCode = t.field(49);
		_auditDateTime = t.field(50);
		return this;
	}

	/**
	 * Binds walkers by stepping through t at the current level and marks each one as in insertion
	 * mode; the five groups are bound at the same level between the scalars, exactly where they
	 * sit in the JSON order. A null t returns after storing isMulti and the level.
	 */
	@Override
	protected CbrParameterRecord initInsertion(DynTreeWalker t, boolean isMulti, int Level) {
		this.isMulti = isMulti;
		this.__level = Level;

		if (this.isMulti) {
			this.__level--;
		}
		if (t == null)
			return this;

		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		// The order of these nextField calls is the order in which fields are taken from t, so it
		// must match the key order in toJson(StringBuilder) and the column order in parse.
		_cbrIdNumber = t.nextField(this.__level);
		_cbrIdNumber.setInsertionMode(true);
		_recDescWord = t.nextField(this.__level);
		_recDescWord.setInsertionMode(true);
		_recIdentifier = t.nextField(this.__level);
		_recIdentifier.setInsertionMode(true);
		_cycleNumber = t.nextField(this.__level);
		_cycleNumber.setInsertionMode(true);
		_innovisCode = t.nextField(this.__level);
		_innovisCode.setInsertionMode(true);
		_equifaxCode = t.nextField(this.__level);
		_equifaxCode.setInsertionMode(true);
		_experianCode = t.nextField(this.__level);
		_experianCode.setInsertionMode(true);
		_transUnionCode = t.nextField(this.__level);
		_transUnionCode.setInsertionMode(true);
		_programDate = t.nextField(this.__level);
		_programDate.setInsertionMode(true);
		_reporterName = t.nextField(this.__level);
		_reporterName.setInsertionMode(true);
		_reporterAddr = t.nextField(this.__level);
		_reporterAddr.setInsertionMode(true);
		_reporterTelNo = t.nextField(this.__level);
		_reporterTelNo.setInsertionMode(true);
		_vendorName = t.nextField(this.__level);
		_vendorName.setInsertionMode(true);
		_softwareVerNo = t.nextField(this.__level);
		_softwareVerNo.setInsertionMode(true);
		_innovisPrbc = t.nextField(this.__level);
		_innovisPrbc.setInsertionMode(true);
		_equifaxPrbc = t.nextField(this.__level);
		_equifaxPrbc.setInsertionMode(true);
		_transUnionPrbc = t.nextField(this.__level);
		_transUnionPrbc.setInsertionMode(true);
		_experianPrbc = t.nextField(this.__level);
		_experianPrbc.setInsertionMode(true);
		_PortfolioCateg = new PortfolioCategClass();
		T24TypesConvertibleHelper.initInsertion(_PortfolioCateg, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PortfolioCateg, __isUnmodifiable());
		_AcctTypeCateg = new AcctTypeCategClass();
		T24TypesConvertibleHelper.initInsertion(_AcctTypeCateg, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcctTypeCateg, __isUnmodifiable());
		_reserved1 = t.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = t.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = t.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_jsegment = t.nextField(this.__level);
		_jsegment.setInsertionMode(true);
		_Products = new ProductsClass();
		T24TypesConvertibleHelper.initInsertion(_Products, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Products, __isUnmodifiable());
		_reserved4 = t.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = t.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = t.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_FromDays = new FromDaysClass();
		T24TypesConvertibleHelper.initInsertion(_FromDays, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromDays, __isUnmodifiable());
		_reserved7 = t.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = t.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = t.nextField(this.__level);
		_reserved9.setInsertionMode(true);
		_legacyIdType = t.nextField(this.__level);
		_legacyIdType.setInsertionMode(true);
		_closureDays = t.nextField(this.__level);
		_closureDays.setInsertionMode(true);
		_termAmountConv = t.nextField(this.__level);
		_termAmountConv.setInsertionMode(true);
		_reserved10 = t.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_reserved11 = t.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = t.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = t.nextField(this.__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = t.nextField(this.__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = t.nextField(this.__level);
		_reserved15.setInsertionMode(true);
		_recordStatus = t.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = t.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are requested one level below the rest, matching their
		// multi-valued handling in toJson(StringBuilder) and parse. With Level 0 and isMulti
		// false, as toJson(String) uses, they get -1 while the others get 0.
		_inputter = t.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = t.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = t.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = t.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = t.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = t.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = t.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Hands this record's own unmodifiable state to the superclass once binding is complete.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	/**
	 * Binds the walkers to t at level 0, then renders them as JSON into sb and into pointer; the
	 * returned string is the whole of sb, including anything it already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker t, boolean isMulti) {
		initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object entry by entry through ComplexTypeHelper, threading isFirst from each
	 * call into the next. The finished text is parsed back into a JSONObject and stored as pointer
	 * before being appended to sb, so text that fails to parse throws JSONException and leaves
	 * both pointer and sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb_toJson = new StringBuilder();
		sb_toJson.append("{");
		boolean isFirst = true;
		// The five groups go through the multi-complex helper with their single bound group
		// object, not with the item lists that setJSONString fills.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_toJson, _Description, "Description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _cbrIdNumber, "cbrIdNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _recDescWord, "recDescWord");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _recIdentifier, "recIdentifier");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _cycleNumber, "cycleNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _innovisCode, "innovisCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _equifaxCode, "equifaxCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _experianCode, "experianCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _transUnionCode, "transUnionCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _programDate, "programDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reporterName, "reporterName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reporterAddr, "reporterAddr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reporterTelNo, "reporterTelNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _vendorName, "vendorName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _softwareVerNo, "softwareVerNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _innovisPrbc, "innovisPrbc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _equifaxPrbc, "equifaxPrbc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _transUnionPrbc, "transUnionPrbc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _experianPrbc, "experianPrbc");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_toJson, _PortfolioCateg, "PortfolioCateg");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_toJson, _AcctTypeCateg, "AcctTypeCateg");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _jsegment, "jsegment");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_toJson, _Products, "Products");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_toJson, _FromDays, "FromDays");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _legacyIdType, "legacyIdType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _closureDays, "closureDays");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _termAmountConv, "termAmountConv");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _currNo, "currNo");
		// The two multi-valued scalars use the multi-primitive helper; every other scalar uses the
		// single-primitive one.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_toJson, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_toJson, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _auditorCode, "auditorCode");
		// The returned flag is not needed because no entry follows.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_toJson, _auditDateTime, "auditDateTime");
		sb_toJson.append("}");
		setPointer(new JSONObject(sb_toJson.toString()));
		sb.append(sb_toJson);

	}


	/**
	 * Steps every part of the record, groups included, to its next insertion at the stored
	 * __level, in the same field order as the binding methods.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbrIdNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recDescWord, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_innovisCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_equifaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_experianCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transUnionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_programDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reporterName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reporterAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reporterTelNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vendorName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_softwareVerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_innovisPrbc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_equifaxPrbc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transUnionPrbc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_experianPrbc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PortfolioCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AcctTypeCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jsegment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Products, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_legacyIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closureDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_termAmountConv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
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
	 * Same steps as nextInsertion, but at the caller's Level instead of the stored __level.
	 */
	protected void moveNextInsertion(int Level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Description, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbrIdNumber, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_recDescWord, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_recIdentifier, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleNumber, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_innovisCode, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_equifaxCode, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_experianCode, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_transUnionCode, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_programDate, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reporterName, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reporterAddr, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reporterTelNo, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_vendorName, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_softwareVerNo, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_innovisPrbc, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_equifaxPrbc, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_transUnionPrbc, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_experianPrbc, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_PortfolioCateg, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_AcctTypeCateg, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_jsegment, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_Products, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDays, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_legacyIdType, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_closureDays, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_termAmountConv, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, Level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, Level);
	}

	/**
	 * Returns the table name literal; _getLocRefKey returns the same literal.
	 */
	protected String _getTableName() {
		return "CBR.PARAMETER";
	}

	/**
	 * Returns the same literal as _getTableName.
	 */
	protected String _getLocRefKey() {
		return "CBR.PARAMETER";
	}

	/**
	 * Builds the whole list and indexes into it, so each call makes one pass over the array; an
	 * index outside the list throws IndexOutOfBoundsException.
	 */
	public DescriptionClass getDescription(int _i) {
		return (DescriptionClass) getDescription().get(_i);
	}

	/**
	 * Wraps each JSON element in a new DescriptionClass pointing at that element and marked with
	 * this record's unmodifiable flag. The returned list cannot be changed, though the JSON behind
	 * it can through the setters. A missing array gives an empty list, and an element that is not
	 * a JSONObject fails the cast with ClassCastException.
	 */
	public List<DescriptionClass> getDescription() {
		JSONArray p = pointer.optJSONArray("Description");
		ArrayList<DescriptionClass> list = new ArrayList<DescriptionClass>();

		if (p != null) {
			Iterator it = p.iterator();
			while (it.hasNext()) {
				DescriptionClass e = new DescriptionClass();
				e.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				list.add(e);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends the value's JSON form at the end.
	 */
	public void addDescription(DescriptionClass value) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("Description");
		if (p == null) {
			p = new JSONArray();
			pointer.put("Description", p);
		}
		p.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Takes the index from the inherited ensureArrayPosition and writes through setDescription, so
	 * checkModifiable runs there.
	 */
	public void insertDescription(DescriptionClass value, int _i) {
		setDescription(value, ensureArrayPosition(DescriptionClass.class, "Description", _i));
	}

	/**
	 * JSONArray.put(index, value) replaces the element at that index; an index past the end pads
	 * the gap with JSON null, and a negative index throws JSONException.
	 */
	public void setDescription(DescriptionClass value, int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("Description");
		if (p == null) {
			p = new JSONArray();
			pointer.put("Description", p);
		}
		p.put(_i, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Does nothing when the array is missing; JSONArray.remove shifts later elements down by one,
	 * and an out-of-range index removes nothing.
	 */
	public void removeDescription(int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("Description");
		if (p == null)
			return;
		p.remove(_i);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so the JSON still carries
	 * Description as an empty array.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("Description", new JSONArray());

	}



	/**
	 * Stores the TField object itself in pointer after checkModifiable, and getCbrIdNumber then
	 * returns that same object. The walkers are not touched, but toDynArray reads pointer and so
	 * sees the change.
	 */
	@SuppressWarnings("all")
	public void setCbrIdNumber(TField value) {
		checkModifiable();
		pointer.put("cbrIdNumber", value);

	}


	/**
	 * Stores the CharSequence as given; the next getCbrIdNumber wraps its text in a TField and
	 * replaces the stored value with it.
	 */
	@SuppressWarnings("all")
	public void setCbrIdNumber(CharSequence value) {
		checkModifiable();
		pointer.put("cbrIdNumber", value);

	}


	/**
	 * Normalizes the stored value to a TField and writes it back: a missing key becomes an empty
	 * TField, and any other non-TField is wrapped through toString, so later calls return the same
	 * instance and edits to it stay in pointer. Example: after setCbrIdNumber("12"), the first
	 * call stores and returns a TField holding "12". On an exception it throws T24CoreException
	 * when type safety is on; otherwise it resets the entry to a new empty TField.
	 */
	public TField getCbrIdNumber() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("cbrIdNumber");
			if (pt == null) {
				temp = new TField("");
				pointer.put("cbrIdNumber", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("cbrIdNumber", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("cbrIdNumber", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Writes the TField into pointer under recDescWord after checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setRecDescWord(TField value) {
		checkModifiable();
		pointer.put("recDescWord", value);

	}


	/**
	 * Stores the raw CharSequence, which getRecDescWord converts to a TField on its next call.
	 */
	@SuppressWarnings("all")
	public void setRecDescWord(CharSequence value) {
		checkModifiable();
		pointer.put("recDescWord", value);

	}


	/**
	 * Reads recDescWord with the same write-back as getCbrIdNumber; reading therefore rewrites the
	 * entry without calling checkModifiable.
	 */
	public TField getRecDescWord() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("recDescWord");
			if (pt == null) {
				temp = new TField("");
				pointer.put("recDescWord", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("recDescWord", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("recDescWord", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Replaces the recIdentifier entry; the TField object is kept, so a later getter call returns
	 * it.
	 */
	@SuppressWarnings("all")
	public void setRecIdentifier(TField value) {
		checkModifiable();
		pointer.put("recIdentifier", value);

	}


	/**
	 * Stores the text for recIdentifier; the conversion to TField is left to the getter.
	 */
	@SuppressWarnings("all")
	public void setRecIdentifier(CharSequence value) {
		checkModifiable();
		pointer.put("recIdentifier", value);

	}


	/**
	 * Returns the recIdentifier TField, creating an empty one when the key is absent, so the
	 * caller never gets null.
	 */
	public TField getRecIdentifier() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("recIdentifier");
			if (pt == null) {
				temp = new TField("");
				pointer.put("recIdentifier", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("recIdentifier", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("recIdentifier", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Replaces the cycleNumber entry in pointer after checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setCycleNumber(TField value) {
		checkModifiable();
		pointer.put("cycleNumber", value);

	}


	/**
	 * Stores the cycleNumber text as given; no trimming or validation happens here.
	 */
	@SuppressWarnings("all")
	public void setCycleNumber(CharSequence value) {
		checkModifiable();
		pointer.put("cycleNumber", value);

	}


	/**
	 * Returns cycleNumber as a TField; a number or other non-TField stored there is replaced by a
	 * TField of its toString form.
	 */
	public TField getCycleNumber() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("cycleNumber");
			if (pt == null) {
				temp = new TField("");
				pointer.put("cycleNumber", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("cycleNumber", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("cycleNumber", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets the fifth scalar, written as column five of the primitive run in parse, after
	 * checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setInnovisCode(TField value) {
		checkModifiable();
		pointer.put("innovisCode", value);

	}


	/**
	 * Text form of the same setter; the value is stored as given and wrapped on the next read.
	 */
	@SuppressWarnings("all")
	public void setInnovisCode(CharSequence value) {
		checkModifiable();
		pointer.put("innovisCode", value);

	}


	/**
	 * Same normalizing read as getCbrIdNumber for the fifth scalar; the fallback branch runs only
	 * when type safety is off.
	 */
	public TField getInnovisCode() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("innovisCode");
			if (pt == null) {
				temp = new TField("");
				pointer.put("innovisCode", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("innovisCode", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("innovisCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets the sixth scalar in pointer; the walker bound to it keeps the loaded text.
	 */
	@SuppressWarnings("all")
	public void setEquifaxCode(TField value) {
		checkModifiable();
		pointer.put("equifaxCode", value);

	}


	/**
	 * Text form of the setter; the value is stored as the CharSequence object itself.
	 */
	@SuppressWarnings("all")
	public void setEquifaxCode(CharSequence value) {
		checkModifiable();
		pointer.put("equifaxCode", value);

	}


	/**
	 * Returns the sixth scalar as a TField, storing the converted value so repeated reads share
	 * one object.
	 */
	public TField getEquifaxCode() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("equifaxCode");
			if (pt == null) {
				temp = new TField("");
				pointer.put("equifaxCode", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("equifaxCode", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("equifaxCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets the seventh scalar after checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setExperianCode(TField value) {
		checkModifiable();
		pointer.put("experianCode", value);

	}


	/**
	 * Text form of the setter; the getter wraps this value in a TField on its next call.
	 */
	@SuppressWarnings("all")
	public void setExperianCode(CharSequence value) {
		checkModifiable();
		pointer.put("experianCode", value);

	}


	/**
	 * Normalizing read for the seventh scalar; an empty TField is created and stored when the key
	 * is missing.
	 */
	public TField getExperianCode() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("experianCode");
			if (pt == null) {
				temp = new TField("");
				pointer.put("experianCode", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("experianCode", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("experianCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets the eighth scalar, the last of the four code fields in this run.
	 */
	@SuppressWarnings("all")
	public void setTransUnionCode(TField value) {
		checkModifiable();
		pointer.put("transUnionCode", value);

	}


	/**
	 * Text form of the eighth scalar's setter.
	 */
	@SuppressWarnings("all")
	public void setTransUnionCode(CharSequence value) {
		checkModifiable();
		pointer.put("transUnionCode", value);

	}


	/**
	 * Returns the eighth scalar as a TField, with the same error handling as getCbrIdNumber.
	 */
	public TField getTransUnionCode() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("transUnionCode");
			if (pt == null) {
				temp = new TField("");
				pointer.put("transUnionCode", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("transUnionCode", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("transUnionCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Replaces programDate; no format check is made on the value.
	 */
	@SuppressWarnings("all")
	public void setProgramDate(TField value) {
		checkModifiable();
		pointer.put("programDate", value);

	}


	/**
	 * Stores programDate text as given, without any date parsing.
	 */
	@SuppressWarnings("all")
	public void setProgramDate(CharSequence value) {
		checkModifiable();
		pointer.put("programDate", value);

	}


	/**
	 * Returns programDate as a TField; the text stays exactly as stored, and no date conversion
	 * takes place.
	 */
	public TField getProgramDate() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("programDate");
			if (pt == null) {
				temp = new TField("");
				pointer.put("programDate", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("programDate", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("programDate", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reporterName after checkModifiable; the TField itself becomes the stored value.
	 */
	@SuppressWarnings("all")
	public void setReporterName(TField value) {
		checkModifiable();
		pointer.put("reporterName", value);

	}


	/**
	 * Stores reporterName text; the conversion to TField happens on read.
	 */
	@SuppressWarnings("all")
	public void setReporterName(CharSequence value) {
		checkModifiable();
		pointer.put("reporterName", value);

	}


	/**
	 * Returns reporterName as a TField, writing back an empty one when the key is absent so later
	 * reads see it.
	 */
	public TField getReporterName() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reporterName");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reporterName", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reporterName", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reporterName", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Replaces reporterAddr in pointer.
	 */
	@SuppressWarnings("all")
	public void setReporterAddr(TField value) {
		checkModifiable();
		pointer.put("reporterAddr", value);

	}


	/**
	 * Stores reporterAddr text as given.
	 */
	@SuppressWarnings("all")
	public void setReporterAddr(CharSequence value) {
		checkModifiable();
		pointer.put("reporterAddr", value);

	}


	/**
	 * Normalizing read of reporterAddr; under type safety any failure surfaces as T24CoreException
	 * carrying the original message.
	 */
	public TField getReporterAddr() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reporterAddr");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reporterAddr", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reporterAddr", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reporterAddr", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Replaces reporterTelNo in pointer after checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setReporterTelNo(TField value) {
		checkModifiable();
		pointer.put("reporterTelNo", value);

	}


	/**
	 * Stores reporterTelNo text as given; no digits are checked.
	 */
	@SuppressWarnings("all")
	public void setReporterTelNo(CharSequence value) {
		checkModifiable();
		pointer.put("reporterTelNo", value);

	}


	/**
	 * Returns reporterTelNo as a TField, converting and storing a non-TField value on first
	 * access.
	 */
	public TField getReporterTelNo() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reporterTelNo");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reporterTelNo", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reporterTelNo", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reporterTelNo", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Replaces vendorName in pointer.
	 */
	@SuppressWarnings("all")
	public void setVendorName(TField value) {
		checkModifiable();
		pointer.put("vendorName", value);

	}


	/**
	 * Stores vendorName text as given.
	 */
	@SuppressWarnings("all")
	public void setVendorName(CharSequence value) {
		checkModifiable();
		pointer.put("vendorName", value);

	}


	/**
	 * Normalizing read of vendorName, with the same missing-key and failure handling as the other
	 * TField getters.
	 */
	public TField getVendorName() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("vendorName");
			if (pt == null) {
				temp = new TField("");
				pointer.put("vendorName", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("vendorName", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("vendorName", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Replaces softwareVerNo in pointer.
	 */
	@SuppressWarnings("all")
	public void setSoftwareVerNo(TField value) {
		checkModifiable();
		pointer.put("softwareVerNo", value);

	}


	/**
	 * Stores softwareVerNo text as given.
	 */
	@SuppressWarnings("all")
	public void setSoftwareVerNo(CharSequence value) {
		checkModifiable();
		pointer.put("softwareVerNo", value);

	}


	/**
	 * Returns softwareVerNo as a TField; the value is whatever was loaded or set, never a computed
	 * one.
	 */
	public TField getSoftwareVerNo() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("softwareVerNo");
			if (pt == null) {
				temp = new TField("");
				pointer.put("softwareVerNo", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("softwareVerNo", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("softwareVerNo", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets the fifteenth scalar, the first of the four fields that end the first primitive run.
	 */
	@SuppressWarnings("all")
	public void setInnovisPrbc(TField value) {
		checkModifiable();
		pointer.put("innovisPrbc", value);

	}


	/**
	 * Text form of the fifteenth scalar's setter.
	 */
	@SuppressWarnings("all")
	public void setInnovisPrbc(CharSequence value) {
		checkModifiable();
		pointer.put("innovisPrbc", value);

	}


	/**
	 * Normalizing read for the fifteenth scalar, the same steps as getCbrIdNumber.
	 */
	public TField getInnovisPrbc() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("innovisPrbc");
			if (pt == null) {
				temp = new TField("");
				pointer.put("innovisPrbc", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("innovisPrbc", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("innovisPrbc", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets the sixteenth scalar in pointer.
	 */
	@SuppressWarnings("all")
	public void setEquifaxPrbc(TField value) {
		checkModifiable();
		pointer.put("equifaxPrbc", value);

	}


	/**
	 * Text form of the sixteenth scalar's setter.
	 */
	@SuppressWarnings("all")
	public void setEquifaxPrbc(CharSequence value) {
		checkModifiable();
		pointer.put("equifaxPrbc", value);

	}


	/**
	 * Returns the sixteenth scalar as a TField, storing the converted value back.
	 */
	public TField getEquifaxPrbc() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("equifaxPrbc");
			if (pt == null) {
				temp = new TField("");
				pointer.put("equifaxPrbc", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("equifaxPrbc", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("equifaxPrbc", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets the seventeenth scalar after checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setTransUnionPrbc(TField value) {
		checkModifiable();
		pointer.put("transUnionPrbc", value);

	}


	/**
	 * Text form of the seventeenth scalar's setter.
	 */
	@SuppressWarnings("all")
	public void setTransUnionPrbc(CharSequence value) {
		checkModifiable();
		pointer.put("transUnionPrbc", value);

	}


	/**
	 * Normalizing read for the seventeenth scalar; an absent key yields a stored empty TField.
	 */
	public TField getTransUnionPrbc() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("transUnionPrbc");
			if (pt == null) {
				temp = new TField("");
				pointer.put("transUnionPrbc", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("transUnionPrbc", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("transUnionPrbc", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets the eighteenth scalar, the last one before the PortfolioCateg group.
	 */
	@SuppressWarnings("all")
	public void setExperianPrbc(TField value) {
		checkModifiable();
		pointer.put("experianPrbc", value);

	}


	/**
	 * Text form of the eighteenth scalar's setter.
	 */
	@SuppressWarnings("all")
	public void setExperianPrbc(CharSequence value) {
		checkModifiable();
		pointer.put("experianPrbc", value);

	}


	/**
	 * Normalizing read for the eighteenth scalar; the PortfolioCateg group follows it in every
	 * field order.
	 */
	public TField getExperianPrbc() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("experianPrbc");
			if (pt == null) {
				temp = new TField("");
				pointer.put("experianPrbc", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("experianPrbc", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("experianPrbc", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Indexes a freshly built PortfolioCateg list; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public PortfolioCategClass getPortfolioCateg(int _i) {
		return (PortfolioCategClass) getPortfolioCateg().get(_i);
	}

	/**
	 * Builds wrappers over the PortfolioCateg elements, each carrying this record's unmodifiable
	 * flag; _getMetadata lists this group's subfields as portfolioCateg and portfolioType. A
	 * missing array gives an empty list.
	 */
	public List<PortfolioCategClass> getPortfolioCateg() {
		JSONArray p = pointer.optJSONArray("PortfolioCateg");
		ArrayList<PortfolioCategClass> list = new ArrayList<PortfolioCategClass>();

		if (p != null) {
			Iterator it = p.iterator();
			while (it.hasNext()) {
				PortfolioCategClass e = new PortfolioCategClass();
				e.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				list.add(e);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends one PortfolioCateg item, creating the array when the key is absent.
	 */
	public void addPortfolioCateg(PortfolioCategClass value) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("PortfolioCateg");
		if (p == null) {
			p = new JSONArray();
			pointer.put("PortfolioCateg", p);
		}
		p.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Index comes from the inherited ensureArrayPosition; the write itself goes through
	 * setPortfolioCateg.
	 */
	public void insertPortfolioCateg(PortfolioCategClass value, int _i) {
		setPortfolioCateg(value, ensureArrayPosition(PortfolioCategClass.class, "PortfolioCateg", _i));
	}

	/**
	 * Overwrites the PortfolioCateg element at the index; a larger index pads with JSON null,
	 * which the list getter would then fail to cast.
	 */
	public void setPortfolioCateg(PortfolioCategClass value, int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("PortfolioCateg");
		if (p == null) {
			p = new JSONArray();
			pointer.put("PortfolioCateg", p);
		}
		p.put(_i, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Removes one PortfolioCateg element; a missing array is silently ignored.
	 */
	public void removePortfolioCateg(int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("PortfolioCateg");
		if (p == null)
			return;
		p.remove(_i);
	}

	/**
	 * Leaves an empty PortfolioCateg array in place, which parse then treats as a group with no
	 * items.
	 */
	public void clearPortfolioCateg() {
		checkModifiable();
		pointer.put("PortfolioCateg", new JSONArray());

	}



	/**
	 * Indexes a freshly built AcctTypeCateg list; each call rebuilds the whole list.
	 */
	public AcctTypeCategClass getAcctTypeCateg(int _i) {
		return (AcctTypeCategClass) getAcctTypeCateg().get(_i);
	}

	/**
	 * Builds wrappers over the AcctTypeCateg elements; the metadata names its two subfields
	 * acctTypeCateg and acountType, spelled as in the code.
	 */
	public List<AcctTypeCategClass> getAcctTypeCateg() {
		JSONArray p = pointer.optJSONArray("AcctTypeCateg");
		ArrayList<AcctTypeCategClass> list = new ArrayList<AcctTypeCategClass>();

		if (p != null) {
			Iterator it = p.iterator();
			while (it.hasNext()) {
				AcctTypeCategClass e = new AcctTypeCategClass();
				e.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				list.add(e);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends one AcctTypeCateg item, creating the array when needed.
	 */
	public void addAcctTypeCateg(AcctTypeCategClass value) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("AcctTypeCateg");
		if (p == null) {
			p = new JSONArray();
			pointer.put("AcctTypeCateg", p);
		}
		p.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Gets the position from ensureArrayPosition and writes through setAcctTypeCateg.
	 */
	public void insertAcctTypeCateg(AcctTypeCategClass value, int _i) {
		setAcctTypeCateg(value, ensureArrayPosition(AcctTypeCategClass.class, "AcctTypeCateg", _i));
	}

	/**
	 * Overwrites the AcctTypeCateg element at the index, creating the array first if the key is
	 * missing.
	 */
	public void setAcctTypeCateg(AcctTypeCategClass value, int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("AcctTypeCateg");
		if (p == null) {
			p = new JSONArray();
			pointer.put("AcctTypeCateg", p);
		}
		p.put(_i, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Removes one AcctTypeCateg element when the array exists; later elements shift down.
	 */
	public void removeAcctTypeCateg(int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("AcctTypeCateg");
		if (p == null)
			return;
		p.remove(_i);
	}

	/**
	 * Replaces AcctTypeCateg with an empty array rather than deleting the key.
	 */
	public void clearAcctTypeCateg() {
		checkModifiable();
		pointer.put("AcctTypeCateg", new JSONArray());

	}




	/**
	 * Sets reserved1, the first scalar after the two category groups.
	 */
	@SuppressWarnings("all")
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);

	}


	/**
	 * Stores reserved1 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);

	}


	/**
	 * Normalizing read of reserved1; nothing in the class gives it a meaning beyond storage and
	 * ordering.
	 */
	public TField getReserved1() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved1");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved1", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved1", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved1", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved2 in pointer after checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);

	}


	/**
	 * Stores reserved2 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);

	}


	/**
	 * Returns reserved2 as a TField, storing an empty one when absent.
	 */
	public TField getReserved2() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved2");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved2", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved2", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved2", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved3 in pointer.
	 */
	@SuppressWarnings("all")
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);

	}


	/**
	 * Stores reserved3 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);

	}


	/**
	 * Normalizing read of reserved3, with the same failure handling as the other TField getters.
	 */
	public TField getReserved3() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved3");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved3", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved3", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved3", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets jsegment, the last scalar before the Products group.
	 */
	@SuppressWarnings("all")
	public void setJsegment(TField value) {
		checkModifiable();
		pointer.put("jsegment", value);

	}


	/**
	 * Stores jsegment text as given.
	 */
	@SuppressWarnings("all")
	public void setJsegment(CharSequence value) {
		checkModifiable();
		pointer.put("jsegment", value);

	}


	/**
	 * Returns jsegment as a TField, wrapping and storing any non-TField value.
	 */
	public TField getJsegment() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("jsegment");
			if (pt == null) {
				temp = new TField("");
				pointer.put("jsegment", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("jsegment", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("jsegment", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Indexes a freshly built Products list; out-of-range indexes throw IndexOutOfBoundsException.
	 */
	public ProductsClass getProducts(int _i) {
		return (ProductsClass) getProducts().get(_i);
	}

	/**
	 * Builds wrappers over the Products elements; the metadata lists products and delinqAmtLimit
	 * as this group's subfields.
	 */
	public List<ProductsClass> getProducts() {
		JSONArray p = pointer.optJSONArray("Products");
		ArrayList<ProductsClass> list = new ArrayList<ProductsClass>();

		if (p != null) {
			Iterator it = p.iterator();
			while (it.hasNext()) {
				ProductsClass e = new ProductsClass();
				e.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				list.add(e);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends one Products item, creating the array when needed.
	 */
	public void addProducts(ProductsClass value) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("Products");
		if (p == null) {
			p = new JSONArray();
			pointer.put("Products", p);
		}
		p.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Takes the position from ensureArrayPosition and writes through setProducts.
	 */
	public void insertProducts(ProductsClass value, int _i) {
		setProducts(value, ensureArrayPosition(ProductsClass.class, "Products", _i));
	}

	/**
	 * Overwrites the Products element at the index; a negative index throws JSONException.
	 */
	public void setProducts(ProductsClass value, int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("Products");
		if (p == null) {
			p = new JSONArray();
			pointer.put("Products", p);
		}
		p.put(_i, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Removes one Products element when the array exists.
	 */
	public void removeProducts(int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("Products");
		if (p == null)
			return;
		p.remove(_i);
	}

	/**
	 * Empties Products while keeping the key.
	 */
	public void clearProducts() {
		checkModifiable();
		pointer.put("Products", new JSONArray());

	}




	/**
	 * Sets reserved4, the first scalar after Products.
	 */
	@SuppressWarnings("all")
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);

	}


	/**
	 * Stores reserved4 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);

	}


	/**
	 * Normalizing read of reserved4.
	 */
	public TField getReserved4() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved4");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved4", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved4", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved4", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved5 in pointer.
	 */
	@SuppressWarnings("all")
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);

	}


	/**
	 * Stores reserved5 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);

	}


	/**
	 * Returns reserved5 as a TField, storing an empty one when absent.
	 */
	public TField getReserved5() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved5");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved5", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved5", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved5", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved6, the last scalar before the FromDays group.
	 */
	@SuppressWarnings("all")
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);

	}


	/**
	 * Stores reserved6 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);

	}


	/**
	 * Normalizing read of reserved6.
	 */
	public TField getReserved6() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved6");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved6", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved6", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved6", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Indexes a freshly built FromDays list.
	 */
	public FromDaysClass getFromDays(int _i) {
		return (FromDaysClass) getFromDays().get(_i);
	}

	/**
	 * Builds wrappers over the FromDays elements; the metadata lists four subfields for it,
	 * fromDays, toDays, acctStatus and paymentRating, the widest of the five groups.
	 */
	public List<FromDaysClass> getFromDays() {
		JSONArray p = pointer.optJSONArray("FromDays");
		ArrayList<FromDaysClass> list = new ArrayList<FromDaysClass>();

		if (p != null) {
			Iterator it = p.iterator();
			while (it.hasNext()) {
				FromDaysClass e = new FromDaysClass();
				e.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				list.add(e);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends one FromDays item, creating the array when needed.
	 */
	public void addFromDays(FromDaysClass value) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("FromDays");
		if (p == null) {
			p = new JSONArray();
			pointer.put("FromDays", p);
		}
		p.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Takes the position from ensureArrayPosition and writes through setFromDays.
	 */
	public void insertFromDays(FromDaysClass value, int _i) {
		setFromDays(value, ensureArrayPosition(FromDaysClass.class, "FromDays", _i));
	}

	/**
	 * Overwrites the FromDays element at the index, padding with JSON null past the end.
	 */
	public void setFromDays(FromDaysClass value, int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("FromDays");
		if (p == null) {
			p = new JSONArray();
			pointer.put("FromDays", p);
		}
		p.put(_i, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Removes one FromDays element when the array exists.
	 */
	public void removeFromDays(int _i) {
		checkModifiable();
		JSONArray p = pointer.optJSONArray("FromDays");
		if (p == null)
			return;
		p.remove(_i);
	}

	/**
	 * Empties FromDays while keeping the key.
	 */
	public void clearFromDays() {
		checkModifiable();
		pointer.put("FromDays", new JSONArray());

	}




	/**
	 * Sets reserved7, the first scalar after FromDays.
	 */
	@SuppressWarnings("all")
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);

	}


	/**
	 * Stores reserved7 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);

	}


	/**
	 * Normalizing read of reserved7.
	 */
	public TField getReserved7() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved7");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved7", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved7", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved7", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved8 in pointer.
	 */
	@SuppressWarnings("all")
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);

	}


	/**
	 * Stores reserved8 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);

	}


	/**
	 * Returns reserved8 as a TField, storing an empty one when absent.
	 */
	public TField getReserved8() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved8");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved8", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved8", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved8", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved9 in pointer.
	 */
	@SuppressWarnings("all")
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);

	}


	/**
	 * Stores reserved9 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);

	}


	/**
	 * Normalizing read of reserved9.
	 */
	public TField getReserved9() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved9");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved9", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved9", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved9", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets legacyIdType after checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setLegacyIdType(TField value) {
		checkModifiable();
		pointer.put("legacyIdType", value);

	}


	/**
	 * Stores legacyIdType text as given; no lookup against known types is made.
	 */
	@SuppressWarnings("all")
	public void setLegacyIdType(CharSequence value) {
		checkModifiable();
		pointer.put("legacyIdType", value);

	}


	/**
	 * Returns legacyIdType as a TField, converting and storing any other stored form.
	 */
	public TField getLegacyIdType() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("legacyIdType");
			if (pt == null) {
				temp = new TField("");
				pointer.put("legacyIdType", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("legacyIdType", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("legacyIdType", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets closureDays; the value is kept as text, not as a number.
	 */
	@SuppressWarnings("all")
	public void setClosureDays(TField value) {
		checkModifiable();
		pointer.put("closureDays", value);

	}


	/**
	 * Stores closureDays text as given, so "30" and "030" stay distinct.
	 */
	@SuppressWarnings("all")
	public void setClosureDays(CharSequence value) {
		checkModifiable();
		pointer.put("closureDays", value);

	}


	/**
	 * Returns closureDays as a TField; no numeric parsing happens, so a non-numeric value is
	 * returned unchanged.
	 */
	public TField getClosureDays() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("closureDays");
			if (pt == null) {
				temp = new TField("");
				pointer.put("closureDays", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("closureDays", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("closureDays", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets termAmountConv after checkModifiable.
	 */
	@SuppressWarnings("all")
	public void setTermAmountConv(TField value) {
		checkModifiable();
		pointer.put("termAmountConv", value);

	}


	/**
	 * Stores termAmountConv text as given.
	 */
	@SuppressWarnings("all")
	public void setTermAmountConv(CharSequence value) {
		checkModifiable();
		pointer.put("termAmountConv", value);

	}


	/**
	 * Normalizing read of termAmountConv.
	 */
	public TField getTermAmountConv() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("termAmountConv");
			if (pt == null) {
				temp = new TField("");
				pointer.put("termAmountConv", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("termAmountConv", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("termAmountConv", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved10, the first of six consecutive reserved scalars.
	 */
	@SuppressWarnings("all")
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);

	}


	/**
	 * Stores reserved10 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);

	}


	/**
	 * Normalizing read of reserved10.
	 */
	public TField getReserved10() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved10");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved10", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved10", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved10", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved11 in pointer.
	 */
	@SuppressWarnings("all")
	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);

	}


	/**
	 * Stores reserved11 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);

	}


	/**
	 * Returns reserved11 as a TField, storing an empty one when absent.
	 */
	public TField getReserved11() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved11");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved11", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved11", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved11", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved12 in pointer.
	 */
	@SuppressWarnings("all")
	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);

	}


	/**
	 * Stores reserved12 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);

	}


	/**
	 * Normalizing read of reserved12.
	 */
	public TField getReserved12() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved12");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved12", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved12", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved12", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved13 in pointer.
	 */
	@SuppressWarnings("all")
	public void setReserved13(TField value) {
		checkModifiable();
		pointer.put("reserved13", value);

	}


	/**
	 * Stores reserved13 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);

	}


	/**
	 * Normalizing read of reserved13.
	 */
	public TField getReserved13() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved13");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved13", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved13", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved13", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved14 in pointer.
	 */
	@SuppressWarnings("all")
	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);

	}


	/**
	 * Stores reserved14 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);

	}


	/**
	 * Returns reserved14 as a TField, storing an empty one when absent.
	 */
	public TField getReserved14() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved14");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved14", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved14", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved14", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * Sets reserved15, the last settable scalar; from recordStatus on the class offers only
	 * getters.
	 */
	@SuppressWarnings("all")
	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);

	}


	/**
	 * Stores reserved15 text as given.
	 */
	@SuppressWarnings("all")
	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);

	}


	/**
	 * Normalizing read of reserved15.
	 */
	public TField getReserved15() {
		Object temp = null;
		Object pt = null;
		try {
			pt = pointer.opt("reserved15");
			if (pt == null) {
				temp = new TField("");
				pointer.put("reserved15", temp);
			} else if (!(pt instanceof TField)) {
				temp = new TField(pt.toString());
				pointer.put("reserved15", temp);
			} else {
				temp = pt;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) (temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField a = new TField();
			pointer.put("reserved15", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}



	/**
	 * optString returns an empty string for a missing key, and the result is a new String built
	 * from the stored text, so nothing is written back on the normal path. The catch path throws
	 * T24CoreException under type safety and otherwise stores an empty string under the key. No
	 * setter for this field appears in the class.
	 */
	public String getRecordStatus() {
		try {
			String a = new String(pointer.optString("recordStatus"));
			return a;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String a = new String();

			pointer.put("recordStatus", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;

		}

	}



	/**
	 * Same read-only pattern as getRecordStatus for currNo; the value comes back as plain text,
	 * not as a number.
	 */
	public String getCurrNo() {
		try {
			String a = new String(pointer.optString("currNo"));
			return a;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String a = new String();

			pointer.put("currNo", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;

		}

	}



	/**
	 * Indexes a freshly built inputter list; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int _i) {
		return (String) getInputter().get(_i);
	}

	/**
	 * Returns the inputter array as strings; a missing array gives an empty list. Each element
	 * must be a String: any other element triggers the catch, which tries to attach the error to
	 * an empty placeholder through the reflected setRuntimeException method and, if that
	 * reflective call fails, throws T24CoreException with the original message.
	 */
	public List<String> getInputter() {
		JSONArray p = pointer.optJSONArray("inputter");
		ArrayList<String> list = new ArrayList<String>();

		if (p != null) {
			Iterator it = p.iterator();
			while (it.hasNext()) {
				try {
					String e = new String((java.lang.String) it.next());
					list.add(e);
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						// getDeclaredMethod with setAccessible reaches a method that is not public
						// on T24TypesAbstractConvertible.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}



	/**
	 * Indexes a freshly built dateTime list.
	 */
	public String getDateTime(int _i) {
		return (String) getDateTime().get(_i);
	}

	/**
	 * Same string-list read as getInputter, applied to the dateTime array, with the same handling
	 * of non-string elements.
	 */
	public List<String> getDateTime() {
		JSONArray p = pointer.optJSONArray("dateTime");
		ArrayList<String> list = new ArrayList<String>();

		if (p != null) {
			Iterator it = p.iterator();
			while (it.hasNext()) {
				try {
					String e = new String((java.lang.String) it.next());
					list.add(e);
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}



	/**
	 * Read-only like getRecordStatus: a missing authoriser key yields an empty string.
	 */
	public String getAuthoriser() {
		try {
			String a = new String(pointer.optString("authoriser"));
			return a;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String a = new String();

			pointer.put("authoriser", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;

		}

	}



	/**
	 * Read-only like getRecordStatus; coCode comes back as plain text, empty when absent.
	 */
	public String getCoCode() {
		try {
			String a = new String(pointer.optString("coCode"));
			return a;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String a = new String();

			pointer.put("coCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;

		}

	}



	/**
	 * Read-only like getRecordStatus for deptCode.
	 */
	public String getDeptCode() {
		try {
			String a = new String(pointer.optString("deptCode"));
			return a;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String a = new String();

			pointer.put("deptCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;

		}

	}



	/**
	 * Read-only like getRecordStatus for auditorCode.
	 */
	public String getAuditorCode() {
		try {
			String a = new String(pointer.optString("auditorCode"));
			return a;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String a = new String();

			pointer.put("auditorCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;

		}

	}



	/**
	 * Read-only like getRecordStatus for auditDateTime, the last field in every order used by this
	 * class.
	 */
	public String getAuditDateTime() {
		try {
			String a = new String(pointer.optString("auditDateTime"));
			return a;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String a = new String();

			pointer.put("auditDateTime", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;

		}

	}



	/**
	 * True if any bound part still has another insertion. The || short-circuits, so after the
	 * first true result the remaining helpers are not called. The fields are checked in the same
	 * order as in nextInsertion.
	 */
	protected boolean hasNextInsertion() {
		boolean isNextInsertion = false;
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_Description);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_cbrIdNumber);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_recDescWord);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_recIdentifier);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_cycleNumber);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_innovisCode);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_equifaxCode);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_experianCode);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_transUnionCode);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_programDate);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reporterName);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reporterAddr);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reporterTelNo);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_vendorName);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_softwareVerNo);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_innovisPrbc);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_equifaxPrbc);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_transUnionPrbc);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_experianPrbc);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_PortfolioCateg);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_AcctTypeCateg);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_jsegment);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_Products);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_FromDays);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved7);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved8);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved9);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_legacyIdType);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_closureDays);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_termAmountConv);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved10);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved11);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved12);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved13);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved14);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_reserved15);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_currNo);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_inputter);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_coCode);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
		isNextInsertion = isNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
		return isNextInsertion;
	}

	/**
	 * Returns true only when all five group lists are empty and every scalar walker is null, which
	 * holds for a fresh record before setJSONString, init or initInsertion; pointer is not
	 * consulted. Example: after setJSONString("{}") it returns false, because every scalar walker
	 * was created from an empty string.
	 */
	protected boolean isNull() {
		boolean b = true;
		if(_Descriptions.size()> 0){
			b = false;
			return b;
		}
		if(_cbrIdNumber != null){
			b = false;
			return b;
		}
		if(_recDescWord != null){
			b = false;
			return b;
		}
		if(_recIdentifier != null){
			b = false;
			return b;
		}
		if(_cycleNumber != null){
			b = false;
			return b;
		}
		if(_innovisCode != null){
			b = false;
			return b;
		}
		if(_equifaxCode != null){
			b = false;
			return b;
		}
		if(_experianCode != null){
			b = false;
			return b;
		}
		if(_transUnionCode != null){
			b = false;
			return b;
		}
		if(_programDate != null){
			b = false;
			return b;
		}
		if(_reporterName != null){
			b = false;
			return b;
		}
		if(_reporterAddr != null){
			b = false;
			return b;
		}
		if(_reporterTelNo != null){
			b = false;
			return b;
		}
		if(_vendorName != null){
			b = false;
			return b;
		}
		if(_softwareVerNo != null){
			b = false;
			return b;
		}
		if(_innovisPrbc != null){
			b = false;
			return b;
		}
		if(_equifaxPrbc != null){
			b = false;
			return b;
		}
		if(_transUnionPrbc != null){
			b = false;
			return b;
		}
		if(_experianPrbc != null){
			b = false;
			return b;
		}
		if(_PortfolioCategs.size()> 0){
			b = false;
			return b;
		}
		if(_AcctTypeCategs.size()> 0){
			b = false;
			return b;
		}
		if(_reserved1 != null){
			b = false;
			return b;
		}
		if(_reserved2 != null){
			b = false;
			return b;
		}
		if(_reserved3 != null){
			b = false;
			return b;
		}
		if(_jsegment != null){
			b = false;
			return b;
		}
		if(_Productss.size()> 0){
			b = false;
			return b;
		}
		if(_reserved4 != null){
			b = false;
			return b;
		}
		if(_reserved5 != null){
			b = false;
			return b;
		}
		if(_reserved6 != null){
			b = false;
			return b;
		}
		if(_FromDayss.size()> 0){
			b = false;
			return b;
		}
		if(_reserved7 != null){
			b = false;
			return b;
		}
		if(_reserved8 != null){
			b = false;
			return b;
		}
		if(_reserved9 != null){
			b = false;
			return b;
		}
		if(_legacyIdType != null){
			b = false;
			return b;
		}
		if(_closureDays != null){
			b = false;
			return b;
		}
		if(_termAmountConv != null){
			b = false;
			return b;
		}
		if(_reserved10 != null){
			b = false;
			return b;
		}
		if(_reserved11 != null){
			b = false;
			return b;
		}
		if(_reserved12 != null){
			b = false;
			return b;
		}
		if(_reserved13 != null){
			b = false;
			return b;
		}
		if(_reserved14 != null){
			b = false;
			return b;
		}
		if(_reserved15 != null){
			b = false;
			return b;
		}
		if(_recordStatus != null){
			b = false;
			return b;
		}
		if(_currNo != null){
			b = false;
			return b;
		}
		if(_inputter != null){
			b = false;
			return b;
		}
		if(_dateTime != null){
			b = false;
			return b;
		}
		if(_authoriser != null){
			b = false;
			return b;
		}
		if(_coCode != null){
			b = false;
			return b;
		}
		if(_deptCode != null){
			b = false;
			return b;
		}
		if(_auditorCode != null){
			b = false;
			return b;
		}
		if(_auditDateTime != null){
			b = false;
			return b;
		}
		return b;

	}

	/**
	 * Reads delimited text starting at the top mark FM.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * Wraps the characters in a DynTreeWalker at the given mark and binds and renders them through
	 * toJson(StringBuilder, DynTreeWalker, boolean); a null value throws NullPointerException at
	 * toCharArray.
	 */
	protected String toJson(char level, String value) {
		DynTreeWalker t = new DynTreeWalker(level, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, t, false);
		return sb.toString();
	}

	/**
	 * Flattens the record at the top mark FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds delimited text from pointer with parse(JSONObject, …, StringBuilder), then trims
	 * redundant marks and turns escape sequences back into characters. Only pointer is read, so
	 * setter changes are included even though the walkers still hold the loaded text.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();

		CbrParameterRecord.parse(pointer, _field_type, level, sb);

		String dynArray = sb.toString();

		int previous = 0;

		// strip trailing lower-level marks until nothing changes
		do {
			previous = dynArray.length();
			// A pass can expose a new pair, which is why the loop repeats until the length stops
			// changing. Example: text a, SM, VM, FM becomes a, VM, VM, FM after the first replace,
			// then a, VM, FM after the third; the next pass gives a, FM, and a final pass changes
			// nothing.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previous != dynArray.length());


		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and doubled
		// backslash into a carriage return, a newline, a quote and a single backslash, in that
		// order.
		dynArray = dynArray
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
		return dynArray;
	}


	/**
	 * Alternative flattening: since pointer is declared as JSONObject, the call resolves to
	 * parse(JSONObject, …, List), which yields one builder per column; the builders are joined
	 * with level, and no mark trimming or unescaping is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		boolean isFirstLevel = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		CbrParameterRecord.parse(pointer, _field_type, level, list);

		for (StringBuilder item : list) {
			if(!isFirstLevel){
				sb.append(level);
			}
			sb.append(item.toString());
			isFirstLevel = false;
		}
		return sb.toString();
	}

	/**
	 * Shorthand for the column form with isDefault false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException {
		parse(object, field_type, level, list, false);
	}

	/**
	 * Flattens one record, or an array of records, into list, with one builder per column. Group
	 * columns are built record by record and merged in at fieldIndex; primitive columns are
	 * written by ComplexTypeHelper.process_parsePrimitive at the running index. JSON types other
	 * than object or array produce nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean isDefault) throws JSONException {
		// A null object goes to parse(JSONObject, …, List), which fills list with empty
		// placeholders of the full column count.
		if(object == null){
			parse((JSONObject)object, field_type, level, list);
			return;
		}
		int fieldIndex = 0;
		JSONObject[] jsonObjectArray = null;
		if(object instanceof JSONArray){
			// multi-value items are separated one level lower
			level--;
			jsonObjectArray = new JSONObject[((JSONArray)object).length()];
			for (int i =0; i < jsonObjectArray.length; i++) {
				jsonObjectArray[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if(object instanceof JSONObject) {
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject)object;
		} else{
			return;
		}
		boolean isFirstLevel;

		// Before each record after the first, every column builder collected so far gets the
		// current mark, so record k's values become the k-th part of each column. Example: two
		// records with values a and b give a column holding a, mark, b.
		List<StringBuilder> listDescription = new ArrayList<StringBuilder>();
		isFirstLevel = true;
		for (JSONObject jsonObjectSub : jsonObjectArray) {
			if (!isFirstLevel) {
				for (StringBuilder sb : listDescription) {
					sb.append(level);
				}
			}
			Object objField = jsonObjectSub.optJSONArray("Description");
			if ( objField == null ) {
				objField = jsonObjectSub.optJSONObject("Description");
			}
			// A record without the group is treated as one empty item, so every record still
			// contributes a part to each column and the parts stay aligned.
			if ( objField == null ) {
				objField = new JSONArray("[{}]");
			}
			DescriptionClass.parse(objField, field_type, level, listDescription, true);
			isFirstLevel = false;
		}
		// mergeFields places the group's columns at fieldIndex, and the index then skips past all
		// of them using the group's field count.
		ComplexTypeHelper.mergeFields(listDescription, list, fieldIndex);
		fieldIndex = fieldIndex + DescriptionClass.getNbFields();

		// fieldIndex++ hands each primitive the next column; the false flag marks a single-valued
		// field, while inputter and dateTime below pass true.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "cbrIdNumber");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "recDescWord");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "recIdentifier");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "cycleNumber");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "innovisCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "equifaxCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "experianCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "transUnionCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "programDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reporterName");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reporterAddr");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reporterTelNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "vendorName");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "softwareVerNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "innovisPrbc");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "equifaxPrbc");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "transUnionPrbc");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "experianPrbc");

		// PortfolioCateg columns follow the same record-by-record build and start right after the
		// last scalar of the first run.
		List<StringBuilder> listPortfolioCateg = new ArrayList<StringBuilder>();
		isFirstLevel = true;
		for (JSONObject jsonObjectSub : jsonObjectArray) {
			if (!isFirstLevel) {
				for (StringBuilder sb : listPortfolioCateg) {
					sb.append(level);
				}
			}
			Object objField = jsonObjectSub.optJSONArray("PortfolioCateg");
			if ( objField == null ) {
				objField = jsonObjectSub.optJSONObject("PortfolioCateg");
			}
			if ( objField == null ) {
				objField = new JSONArray("[{}]");
			}
			PortfolioCategClass.parse(objField, field_type, level, listPortfolioCateg, true);
			isFirstLevel = false;
		}
		ComplexTypeHelper.mergeFields(listPortfolioCateg, list, fieldIndex);
		fieldIndex = fieldIndex + PortfolioCategClass.getNbFields();

		// AcctTypeCateg columns are built the same way and merged right after PortfolioCateg's.
		List<StringBuilder> listAcctTypeCateg = new ArrayList<StringBuilder>();
		isFirstLevel = true;
		for (JSONObject jsonObjectSub : jsonObjectArray) {
			if (!isFirstLevel) {
				for (StringBuilder sb : listAcctTypeCateg) {
					sb.append(level);
				}
			}
			Object objField = jsonObjectSub.optJSONArray("AcctTypeCateg");
			if ( objField == null ) {
				objField = jsonObjectSub.optJSONObject("AcctTypeCateg");
			}
			if ( objField == null ) {
				objField = new JSONArray("[{}]");
			}
			AcctTypeCategClass.parse(objField, field_type, level, listAcctTypeCateg, true);
			isFirstLevel = false;
		}
		ComplexTypeHelper.mergeFields(listAcctTypeCateg, list, fieldIndex);
		fieldIndex = fieldIndex + AcctTypeCategClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "jsegment");

		// Products columns are built the same way, after jsegment.
		List<StringBuilder> listProducts = new ArrayList<StringBuilder>();
		isFirstLevel = true;
		for (JSONObject jsonObjectSub : jsonObjectArray) {
			if (!isFirstLevel) {
				for (StringBuilder sb : listProducts) {
					sb.append(level);
				}
			}
			Object objField = jsonObjectSub.optJSONArray("Products");
			if ( objField == null ) {
				objField = jsonObjectSub.optJSONObject("Products");
			}
			if ( objField == null ) {
				objField = new JSONArray("[{}]");
			}
			ProductsClass.parse(objField, field_type, level, listProducts, true);
			isFirstLevel = false;
		}
		ComplexTypeHelper.mergeFields(listProducts, list, fieldIndex);
		fieldIndex = fieldIndex + ProductsClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved6");

		// FromDays columns are built the same way, after reserved6.
		List<StringBuilder> listFromDays = new ArrayList<StringBuilder>();
		isFirstLevel = true;
		for (JSONObject jsonObjectSub : jsonObjectArray) {
			if (!isFirstLevel) {
				for (StringBuilder sb : listFromDays) {
					sb.append(level);
				}
			}
			Object objField = jsonObjectSub.optJSONArray("FromDays");
			if ( objField == null ) {
				objField = jsonObjectSub.optJSONObject("FromDays");
			}
			if ( objField == null ) {
				objField = new JSONArray("[{}]");
			}
			FromDaysClass.parse(objField, field_type, level, listFromDays, true);
			isFirstLevel = false;
		}
		ComplexTypeHelper.mergeFields(listFromDays, list, fieldIndex);
		fieldIndex = fieldIndex + FromDaysClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "legacyIdType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "closureDays");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "termAmountConv");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "currNo");
		// inputter and dateTime are the only primitives passed true, matching their multi-valued
		// handling elsewhere.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, level, list, fieldIndex++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, level, list, fieldIndex++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex++, "auditorCode");
		// The last column uses fieldIndex without incrementing, since nothing follows.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, list, fieldIndex, "auditDateTime");
	}

	/**
	 * Joins the records of an array with level and renders each one a mark lower; a null array
	 * writes nothing. Example: two objects give item0, level, item1, where each item's own fields
	 * are separated by level minus one.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		if (object == null) {
			return;
		}
		boolean isFirstItem = true;
		int c = object.length();
		for (int i = 0; i < c; i++) {
			if (!isFirstItem) {
				sb.append(level);
			}
			parse(object.optJSONObject(i), field_type, (char) (level - 1), sb);
			isFirstItem = false;
		}
	}

	/**
	 * Writes one record as delimited text into sb. sbFields holds separators owed for group fields
	 * that produced nothing; they are written only when a later group has content, so empty groups
	 * add marks only if something follows them. The same sbField and sbFields builders are handed
	 * to the primitive helpers.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		StringBuilder sbField = new StringBuilder();
		StringBuilder sbFields = new StringBuilder();

		// A null record writes nothing; the two builders created above are simply dropped.
		if(object == null){
			return;
		}

		sbField.setLength(0);
		JSONArray objField = object.optJSONArray("Description");
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		// Seeding lst with sbField makes the group parse write its first part straight into
		// sbField; any further builders it adds are joined onto sbField below with level.
		if (objField != null) {
			lst.add(sbField);
		}
		DescriptionClass.parse(objField, field_type, level, lst, true);
		for(int i=1; i<lst.size(); i++){
			StringBuilder sb2 = lst.get(i);
			sbField.append(level).append(sb2);
		}

		// Description is the first field, so nothing is written before it, whereas the later
		// groups add a mark in front of their text.
		if(sbField.length() > 0) {
			sb.append(sbFields);
			sbFields.setLength(0);
			sb.append(sbField);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "cbrIdNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "recDescWord");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "recIdentifier");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "cycleNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "innovisCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "equifaxCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "experianCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "transUnionCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "programDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reporterName");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reporterAddr");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reporterTelNo");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "vendorName");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "softwareVerNo");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "innovisPrbc");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "equifaxPrbc");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "transUnionPrbc");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "experianPrbc");

		sbField.setLength(0);
		objField = object.optJSONArray("PortfolioCateg");
		lst = new ArrayList<StringBuilder>();
		if (objField != null) {
			lst.add(sbField);
		}
		PortfolioCategClass.parse(objField, field_type, level, lst, true);
		for(int i=1; i<lst.size(); i++){
			StringBuilder sb2 = lst.get(i);
			sbField.append(level).append(sb2);
		}

		// A non-empty group writes the owed separators, then one mark to part it from the previous
		// field, then its text; an empty group only adds one owed mark. Example: an empty
		// PortfolioCateg followed by a non-empty AcctTypeCateg puts two marks before the
		// AcctTypeCateg text, one owed and one its own.
		if(sbField.length() > 0) {
			sb.append(sbFields);
			sbFields.setLength(0);
			sb.append(level);
			sb.append(sbField);
		} else {
			sbFields.append(level);
		}

		// The AcctTypeCateg block reuses sbField after clearing it and starts a new lst, so
		// nothing from PortfolioCateg carries over.
		sbField.setLength(0);
		objField = object.optJSONArray("AcctTypeCateg");
		lst = new ArrayList<StringBuilder>();
		if (objField != null) {
			lst.add(sbField);
		}
		AcctTypeCategClass.parse(objField, field_type, level, lst, true);
		for(int i=1; i<lst.size(); i++){
			StringBuilder sb2 = lst.get(i);
			sbField.append(level).append(sb2);
		}

		if(sbField.length() > 0) {
			sb.append(sbFields);
			sbFields.setLength(0);
			sb.append(level);
			sb.append(sbField);
		} else {
			sbFields.append(level);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "jsegment");

		// The Products block applies the same owed-separator rule, between jsegment and reserved4.
		sbField.setLength(0);
		objField = object.optJSONArray("Products");
		lst = new ArrayList<StringBuilder>();
		if (objField != null) {
			lst.add(sbField);
		}
		ProductsClass.parse(objField, field_type, level, lst, true);
		for(int i=1; i<lst.size(); i++){
			StringBuilder sb2 = lst.get(i);
			sbField.append(level).append(sb2);
		}

		if(sbField.length() > 0) {
			sb.append(sbFields);
			sbFields.setLength(0);
			sb.append(level);
			sb.append(sbField);
		} else {
			sbFields.append(level);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved6");

		// The FromDays block applies the same rule, between reserved6 and reserved7.
		sbField.setLength(0);
		objField = object.optJSONArray("FromDays");
		lst = new ArrayList<StringBuilder>();
		if (objField != null) {
			lst.add(sbField);
		}
		FromDaysClass.parse(objField, field_type, level, lst, true);
		for(int i=1; i<lst.size(); i++){
			StringBuilder sb2 = lst.get(i);
			sbField.append(level).append(sb2);
		}

		if(sbField.length() > 0) {
			sb.append(sbFields);
			sbFields.setLength(0);
			sb.append(level);
			sb.append(sbField);
		} else {
			sbFields.append(level);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "legacyIdType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "closureDays");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "termAmountConv");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "currNo");
		// The two multi-valued fields go through process_parseMultiPrimitive, and the rest through
		// the single-value helper, all sharing the same owed-separator builders.
		ComplexTypeHelper.process_parseMultiPrimitive(object, sbField, sbFields, field_type, level, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, sbField, sbFields, field_type, level, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbField, sbFields, field_type, level, false, sb, "auditDateTime");
	}

	/**
	 * Produces one builder per column for a single record, in the same order as parse(Object, …)
	 * and _getMetadata. A null record produces empty columns of the same count, with each group's
	 * own null parse plus runs of 18, 4, 3 and 21 empty builders matching the non-null branch's
	 * primitive runs one to one.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException {
		String fieldValue = null;
		StringBuilder sbField;

		if(object == null){

			List<StringBuilder> lst;
			lst = new ArrayList<StringBuilder>();
			DescriptionClass.parse(null, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			// Eighteen placeholders, one for each scalar from cbrIdNumber up to the one before the
			// PortfolioCateg group.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			lst = new ArrayList<StringBuilder>();
			PortfolioCategClass.parse(null, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			lst = new ArrayList<StringBuilder>();
			AcctTypeCategClass.parse(null, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			// Four placeholders for reserved1, reserved2, reserved3 and jsegment.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			lst = new ArrayList<StringBuilder>();
			ProductsClass.parse(null, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			// Three placeholders for reserved4 to reserved6.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			lst = new ArrayList<StringBuilder>();
			FromDaysClass.parse(null, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			// Twenty-one placeholders covering reserved7 through auditDateTime, including one each
			// for the multi-valued inputter and dateTime.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			return;
		} else {
			JSONArray objField;
			List<StringBuilder> lst;
			objField = object.optJSONArray("Description");
			lst = new ArrayList<StringBuilder>();
			// A missing Description array reaches the group parse as null, which is left to fill
			// in that group's columns.
			DescriptionClass.parse(objField, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			// optString gives an empty string for a missing key, so an absent field still takes
			// its column and later columns keep their positions.
			fieldValue = object.optString("cbrIdNumber");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("recDescWord");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("recIdentifier");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("cycleNumber");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("innovisCode");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("equifaxCode");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("experianCode");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("transUnionCode");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("programDate");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reporterName");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reporterAddr");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reporterTelNo");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("vendorName");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("softwareVerNo");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("innovisPrbc");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("equifaxPrbc");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("transUnionPrbc");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("experianPrbc");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			objField = object.optJSONArray("PortfolioCateg");
			lst = new ArrayList<StringBuilder>();
			PortfolioCategClass.parse(objField, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			objField = object.optJSONArray("AcctTypeCateg");
			lst = new ArrayList<StringBuilder>();
			AcctTypeCategClass.parse(objField, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			fieldValue = object.optString("reserved1");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved2");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved3");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("jsegment");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			objField = object.optJSONArray("Products");
			lst = new ArrayList<StringBuilder>();
			ProductsClass.parse(objField, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			fieldValue = object.optString("reserved4");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved5");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved6");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			objField = object.optJSONArray("FromDays");
			lst = new ArrayList<StringBuilder>();
			FromDaysClass.parse(objField, field_type, level, lst);
			for (StringBuilder sb : lst) {
				list.add(sb);
			}

			fieldValue = object.optString("reserved7");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved8");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved9");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("legacyIdType");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("closureDays");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("termAmountConv");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved10");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved11");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved12");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved13");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved14");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("reserved15");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("recordStatus");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("currNo");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);


			// inputter and dateTime are arrays, and ComplexTypeHelper.parseArray joins each into a
			// single builder at this level.
			objField = object.optJSONArray("inputter");
			sbField = ComplexTypeHelper.parseArray(objField, field_type, level);
			list.add(sbField);

			objField = object.optJSONArray("dateTime");
			sbField = ComplexTypeHelper.parseArray(objField, field_type, level);
			list.add(sbField);



			fieldValue = object.optString("authoriser");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("coCode");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("deptCode");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("auditorCode");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

			fieldValue = object.optString("auditDateTime");
			sbField = new StringBuilder(fieldValue);

			list.add(sbField);

		}
	}

	/**
	 * Lists the columns in parse order, writing group columns as group name, tab, subfield name.
	 * The array length of 57 equals 46 scalar entries plus 11 group subfield entries (1, 2, 2, 2
	 * and 4), so adding a field means resizing the array as well.
	 */
	protected static String[] _getMetadata() {
		String[] m = new String[57];
		int i = 0;
		m[i++] = "Description\tdescription";
		m[i++] = "cbrIdNumber";
		m[i++] = "recDescWord";
		m[i++] = "recIdentifier";
		m[i++] = "cycleNumber";
		m[i++] = "innovisCode";
		m[i++] = "equifaxCode";
		m[i++] = "experianCode";
		m[i++] = "transUnionCode";
		m[i++] = "programDate";
		m[i++] = "reporterName";
		m[i++] = "reporterAddr";
		m[i++] = "reporterTelNo";
		m[i++] = "vendorName";
		m[i++] = "softwareVerNo";
		m[i++] = "innovisPrbc";
		m[i++] = "equifaxPrbc";
		m[i++] = "transUnionPrbc";
		m[i++] = "experianPrbc";
		m[i++] = "PortfolioCateg\tportfolioCateg";
		m[i++] = "PortfolioCateg\tportfolioType";
		m[i++] = "AcctTypeCateg\tacctTypeCateg";
		m[i++] = "AcctTypeCateg\tacountType";
		m[i++] = "reserved1";
		m[i++] = "reserved2";
		m[i++] = "reserved3";
		m[i++] = "jsegment";
		m[i++] = "Products\tproducts";
		m[i++] = "Products\tdelinqAmtLimit";
		m[i++] = "reserved4";
		m[i++] = "reserved5";
		m[i++] = "reserved6";
		m[i++] = "FromDays\tfromDays";
		m[i++] = "FromDays\ttoDays";
		m[i++] = "FromDays\tacctStatus";
		m[i++] = "FromDays\tpaymentRating";
		m[i++] = "reserved7";
		m[i++] = "reserved8";
		m[i++] = "reserved9";
		m[i++] = "legacyIdType";
		m[i++] = "closureDays";
		m[i++] = "termAmountConv";
		m[i++] = "reserved10";
		m[i++] = "reserved11";
		m[i++] = "reserved12";
		m[i++] = "reserved13";
		m[i++] = "reserved14";
		m[i++] = "reserved15";
		m[i++] = "recordStatus";
		m[i++] = "currNo";
		m[i++] = "inputter";
		m[i++] = "dateTime";
		m[i++] = "authoriser";
		m[i++] = "coCode";
		m[i++] = "deptCode";
		m[i++] = "auditorCode";
		m[i++] = "auditDateTime";
		return m;
	}

}
