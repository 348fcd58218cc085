/*
 * Maps one clearing-setting record between three forms: the JSON object held in pointer, a
 * delimited dyn array string, and the DynTreeWalker cursors kept per field. Text comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor; JSON text is parsed
 * directly, while other text goes through toJson, which binds the walkers with initInsertion and
 * rebuilds pointer from them. The public getters and setters read and write pointer only, wrapping
 * raw values in TField on first read, and the setters and list editors call checkModifiable before
 * they write. toDynArray and the parse overloads run the other way, flattening pointer, including
 * the Ranking and LocalRef groups, into text with field, value and sub-value marks. The walker
 * fields are only filled by init, initInsertion or setJSONString, and reset dereferences every one
 * of them, so one of those must run first.
 */
package com.fendenor.t24.api.records.ppclearingsetting;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.TField;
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

public class PpClearingSettingRecord extends T24Record {
// transaction fields
	private DynTreeWalker _companyid;
	/**
	 * Each DynTreeWalker field is a cursor onto one field of the dyn array. init, initInsertion
	 * and setJSONString fill them, and toJson, reset, nextInsertion, hasNextInsertion and isNull
	 * read them, while the public getters never touch them and work on pointer instead, so a value
	 * changed through a setter is not reflected in these cursors.
	 */
	private DynTreeWalker _clearingid;
	private DynTreeWalker _clearingcurrency;
	private DynTreeWalker _clearingnaturecode;
	private DynTreeWalker _messagedirection;
	private DynTreeWalker _messagepaymenttype;
	private DynTreeWalker _startdate;
	private DynTreeWalker _clearingaccountcompany;
	private DynTreeWalker _clearingaccountnumber;
	private DynTreeWalker _clearingaccountcurrency;
	private DynTreeWalker _suspenseaccountcompany;
	private DynTreeWalker _suspenseaccountnumber;
	private DynTreeWalker _suspenseaccountcurrency;
	private DynTreeWalker _settlementbookingindicator;
	private DynTreeWalker _manualverificationindicator;
	private DynTreeWalker _settlementshift;
	private DynTreeWalker _scheduledforreleaseindicator;
	private DynTreeWalker _enddate;
	private DynTreeWalker _validationrequired;

	/**
	 * The single Ranking group cursor that init and initInsertion build from the walker and that
	 * toJson serializes under the "Ranking" key; setJSONString does not assign it and fills
	 * _Rankings instead, so after a JSON load this field keeps whatever an earlier walker load
	 * left in it.
	 */
	private RankingClass _Ranking;
	/**
	 * Holds one RankingClass per entry of the "Ranking" JSON array. setJSONString clears and
	 * refills it on every call, isNull treats a non-empty list as data being present, and
	 * setFieldType pushes the field type into each non-null entry.
	 */
	private List<RankingClass> _Rankings = new ArrayList<RankingClass>();

	private DynTreeWalker _automatedreturnindicator;
	private DynTreeWalker _createreturnbookingindicator;
	private DynTreeWalker _createreturnmessageindicator;
	private DynTreeWalker _returnsuspenseaccountcompany;
	private DynTreeWalker _returnsuspenseaccountnumber;
	private DynTreeWalker _returnsuspenseaccountcurrency;
	private DynTreeWalker _createrejectmessageindicator;
	private DynTreeWalker _acceptancedays;
	private DynTreeWalker _clearingtransactiontype;
	private DynTreeWalker _authrefundalloweddays;
	private DynTreeWalker _unauthrefundalloweddays;
	private DynTreeWalker _imposereturnvaluedate;
	private DynTreeWalker _mandateverificationindicator;
	private DynTreeWalker _autoregistermandateindicator;
	private DynTreeWalker _mandateamendmentindicator;
	private DynTreeWalker _mandatelimitcheckindicator;
	private DynTreeWalker _crdrestrictioncheckindicator;
	private DynTreeWalker _maxinsttimeout;
	private DynTreeWalker _autonegativecancelreqresponse;
	private DynTreeWalker _originaltrnlookupcriteriaapi;
	private DynTreeWalker _suspenseaccountnumbercontra;
	private DynTreeWalker _suspenseaccnumbercontraccy;
	private DynTreeWalker _suspenseaccnumbercontracmpy;
	private DynTreeWalker _chequesautoclear;
	private DynTreeWalker _acceptancedayscustinitcanclreq;
	private DynTreeWalker _cancellationoverduedays;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;

	/**
	 * The LocalRefClass cursor that init and initInsertion create from the walker and toJson
	 * serializes under "LocalRef"; like _Ranking it is left alone by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Mirrors _Rankings for the "LocalRef" array: cleared and refilled by setJSONString with one
	 * LocalRefClass per element, and checked for size by isNull.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private DynTreeWalker _linkid;
	/**
	 * _override, _inputter and _dateTime are the three multi-valued walker fields: setJSONString
	 * adds one child walker per array element to each, initInsertion reads them one level below
	 * their neighbours, and toJson writes them through the multi-value helper as arrays.
	 */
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
// variables used internally
	private int __level;

	/**
	 * Records the multi flag from the last init or initInsertion call; when it is true the stored
	 * __level is one less than the level passed in, and that stored level is what nextInsertion
	 * later advances each field at.
	 */
	private boolean isMulti;
    // field mark and value mark delimiters of the dynamic array
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * VMFM, SMFM and SMVM are each a lower mark directly followed by a higher one. toDynArray
	 * searches for these pairs and keeps only the higher mark, which drops an empty last value or
	 * sub-value in front of the mark that closes it; for example a value, a value mark and then a
	 * field mark shrink to the value and the field mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object behind every public getter and setter. It starts as an empty object in the
	 * no-argument and context constructors and is replaced outright, never merged, by setPointer,
	 * setJSONString, setDynArray and toJson, so a value stored by a setter is lost when one of
	 * those loads runs afterwards.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is handed by toDynArray and toDynArrayXX to parse, which passes it to
	 * ComplexTypeHelper for every field it writes; setFieldType changes it together with the
	 * Ranking and LocalRef children so parent and groups flatten with the same type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the field type used when this record is flattened and pushes the same type down to
	 * _Ranking, to each entry of _Rankings and to _LocalRef, so the groups are later written with
	 * the parent's type; null entries and a null _Ranking are skipped by the checks below.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_Ranking != null) {
			_Ranking.setFieldType(type);
		}
		if (_Rankings != null) {
			for (RankingClass rc : _Rankings) {
				if (rc != null) {
					rc.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps its own reference to the new object before passing it on to T24Record, because every
	 * getter, setter, toJSONString and toDynArray in this class reads the pointer field declared
	 * here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label compiled into the class; it reads no record state and needs no
	 * instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string; like getBuildVersion it is a constant and
	 * independent of any record.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:31";
	}

	/**
	 * Returns the live backing object, not a copy, so keys added or changed on the result are seen
	 * by every getter of this record, and getter calls on the record in turn add keys to it.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses s as JSON, rebuilds every walker field from the string form of its key and the
	 * Ranking and LocalRef lists from their arrays, and only then installs the parsed object with
	 * setPointer. If any step throws, the parsed object is never installed and s is read instead
	 * as dyn array text through toJson, so delimited text that reaches this method still loads.
	 * The class argument is not read.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected PpClearingSettingRecord setJSONString(String s, Class c) {
		JSONObject pointer = null;

		try {
			pointer = new JSONObject(s);

			// optString yields an empty string for a missing key, so a JSON object that lacks some
			// field still gives that field a walker over empty text rather than leaving it null.
			// Example: for {"clearingid":"X1"} the companyid walker is built over "" and the
			// clearingid walker over "X1".
			_companyid = new DynTreeWalker(pointer.optString("companyid"));

			_clearingid = new DynTreeWalker(pointer.optString("clearingid"));

			_clearingcurrency = new DynTreeWalker(pointer.optString("clearingcurrency"));

			_clearingnaturecode = new DynTreeWalker(pointer.optString("clearingnaturecode"));

			_messagedirection = new DynTreeWalker(pointer.optString("messagedirection"));

			_messagepaymenttype = new DynTreeWalker(pointer.optString("messagepaymenttype"));

			_startdate = new DynTreeWalker(pointer.optString("startdate"));

			_clearingaccountcompany = new DynTreeWalker(pointer.optString("clearingaccountcompany"));

			_clearingaccountnumber = new DynTreeWalker(pointer.optString("clearingaccountnumber"));

			_clearingaccountcurrency = new DynTreeWalker(pointer.optString("clearingaccountcurrency"));

			_suspenseaccountcompany = new DynTreeWalker(pointer.optString("suspenseaccountcompany"));

			_suspenseaccountnumber = new DynTreeWalker(pointer.optString("suspenseaccountnumber"));

			_suspenseaccountcurrency = new DynTreeWalker(pointer.optString("suspenseaccountcurrency"));

			_settlementbookingindicator = new DynTreeWalker(pointer.optString("settlementbookingindicator"));

			_manualverificationindicator = new DynTreeWalker(pointer.optString("manualverificationindicator"));

			_settlementshift = new DynTreeWalker(pointer.optString("settlementshift"));

			_scheduledforreleaseindicator = new DynTreeWalker(pointer.optString("scheduledforreleaseindicator"));

			_enddate = new DynTreeWalker(pointer.optString("enddate"));

			_validationrequired = new DynTreeWalker(pointer.optString("validationrequired"));

			// A missing "Ranking" key gives null here; the list is still cleared on the next line,
			// so the record ends with no Ranking entries, which isNull reads as no Ranking data.
			JSONArray Ranking = pointer.optJSONArray("Ranking");
			// Clearing before the loop means a second setJSONString call replaces the entries from
			// the first one instead of appending to them.
			_Rankings.clear();
			if (Ranking != null) {
				for (int i = 0; i < Ranking.length(); i++) {
					JSONObject RankingPointer = Ranking.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is read as dyn
					// array text for a new RankingClass, so {"Ranking":["a"]} still yields one
					// entry built from "a". A number or other non-string element makes getString
					// throw, which sends the whole input to the dyn array fallback in the catch
					// block.
					if (RankingPointer == null) {
						RankingClass rc = new RankingClass();
						// Each child takes the parent's unmodifiable flag before it is filled, so
						// a locked record produces locked Ranking entries; the child is added to
						// the list before its reset call.
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rc, Ranking.getString(i));
						_Rankings.add(rc);
						rc.reset();
					} else {
						// Object elements are passed to the child's own JSON loader as text, so
						// each RankingClass parses its own object from that text instead of
						// sharing this record's array element.
						RankingClass rc = new RankingClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(rc, RankingPointer.toString(), null);
						_Rankings.add(rc);
						rc.reset();
					}
				}
			}

			_automatedreturnindicator = new DynTreeWalker(pointer.optString("automatedreturnindicator"));

			_createreturnbookingindicator = new DynTreeWalker(pointer.optString("createreturnbookingindicator"));

			_createreturnmessageindicator = new DynTreeWalker(pointer.optString("createreturnmessageindicator"));

			_returnsuspenseaccountcompany = new DynTreeWalker(pointer.optString("returnsuspenseaccountcompany"));

			_returnsuspenseaccountnumber = new DynTreeWalker(pointer.optString("returnsuspenseaccountnumber"));

			_returnsuspenseaccountcurrency = new DynTreeWalker(pointer.optString("returnsuspenseaccountcurrency"));

			_createrejectmessageindicator = new DynTreeWalker(pointer.optString("createrejectmessageindicator"));

			_acceptancedays = new DynTreeWalker(pointer.optString("acceptancedays"));

			_clearingtransactiontype = new DynTreeWalker(pointer.optString("clearingtransactiontype"));

			_authrefundalloweddays = new DynTreeWalker(pointer.optString("authrefundalloweddays"));

			_unauthrefundalloweddays = new DynTreeWalker(pointer.optString("unauthrefundalloweddays"));

			_imposereturnvaluedate = new DynTreeWalker(pointer.optString("imposereturnvaluedate"));

			_mandateverificationindicator = new DynTreeWalker(pointer.optString("mandateverificationindicator"));

			_autoregistermandateindicator = new DynTreeWalker(pointer.optString("autoregistermandateindicator"));

			_mandateamendmentindicator = new DynTreeWalker(pointer.optString("mandateamendmentindicator"));

			_mandatelimitcheckindicator = new DynTreeWalker(pointer.optString("mandatelimitcheckindicator"));

			_crdrestrictioncheckindicator = new DynTreeWalker(pointer.optString("crdrestrictioncheckindicator"));

			_maxinsttimeout = new DynTreeWalker(pointer.optString("maxinsttimeout"));

			_autonegativecancelreqresponse = new DynTreeWalker(pointer.optString("autonegativecancelreqresponse"));

			_originaltrnlookupcriteriaapi = new DynTreeWalker(pointer.optString("originaltrnlookupcriteriaapi"));

			_suspenseaccountnumbercontra = new DynTreeWalker(pointer.optString("suspenseaccountnumbercontra"));

			_suspenseaccnumbercontraccy = new DynTreeWalker(pointer.optString("suspenseaccnumbercontraccy"));

			_suspenseaccnumbercontracmpy = new DynTreeWalker(pointer.optString("suspenseaccnumbercontracmpy"));

			_chequesautoclear = new DynTreeWalker(pointer.optString("chequesautoclear"));

			_acceptancedayscustinitcanclreq = new DynTreeWalker(pointer.optString("acceptancedayscustinitcanclreq"));

			_cancellationoverduedays = new DynTreeWalker(pointer.optString("cancellationoverduedays"));

			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));

			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));

			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));

			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));

			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));

			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));

			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));

			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));

			// The LocalRef array is loaded exactly like Ranking, except that LocalRefHelper
			// performs the text conversion, the JSON load and the reset on each LocalRefClass
			// instead of calls on the child itself.
			JSONArray LocalRef = pointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRef != null) {
				for (int i = 0; i < LocalRef.length(); i++) {
					JSONObject LocalRefPointer = LocalRef.optJSONObject(i);
					if (LocalRefPointer == null) {
						LocalRefClass rc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
						LocalRefHelper.toJson(rc, LocalRef.getString(i));
						_LocalRefs.add(rc);
						LocalRefHelper.reset(rc);
					} else {
						LocalRefClass rc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
						LocalRefHelper.setJSONString(rc, LocalRefPointer.toString(), null);
						_LocalRefs.add(rc);
						LocalRefHelper.reset(rc);
					}
				}
			}

			_linkid = new DynTreeWalker(pointer.optString("linkid"));

			// The override walker is first built over the key's string form and then, when the key
			// holds an array, given one child walker per element, so ["o1","o2"] adds two
			// children. A non-string element makes getString throw and sends the whole input to
			// the fallback.
			_override = new DynTreeWalker(pointer.optString("override"));
			JSONArray override = pointer.optJSONArray("override");
			if (override != null) {
				for (int i = 0; i < override.length(); i++) {
					String value = override.getString(i);
					_override.add(new DynTreeWalker(value));
				}

			}

			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));

			_currNo = new DynTreeWalker(pointer.optString("currNo"));

			// inputter uses the same two-step build as override: one walker over the key's text
			// plus one child per array element.
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			JSONArray inputter = pointer.optJSONArray("inputter");
			if (inputter != null) {
				for (int i = 0; i < inputter.length(); i++) {
					String value = inputter.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}

			}

			// dateTime follows the same pattern, so all three array-valued audit keys need string
			// elements for the JSON path to succeed.
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray dateTime = pointer.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i = 0; i < dateTime.length(); i++) {
					String value = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}

			}

			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));

			_coCode = new DynTreeWalker(pointer.optString("coCode"));

			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));

			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

			// Installing the pointer last means a failure in any earlier step leaves the JSON
			// object uninstalled and lets the catch block load s as a dyn array instead.
			setPointer(pointer);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON: toJson walks s with the field mark as top
			// delimiter, fills the walkers through initInsertion, installs a pointer and returns
			// the JSON text, which is parsed once more here and installed. Example: values joined
			// by field marks with no braces make the JSONObject constructor throw and end up on
			// this path.
			setPointer(new JSONObject(toJson(s)));
		}

		return this;
	}

	/**
	 * Calls reset on each walker field in declaration order. Every one is dereferenced, so a
	 * record built by the no-argument or context constructor with no later load throws
	 * NullPointerException here; init, initInsertion or setJSONString must have run first. The
	 * Ranking and LocalRef cursors are not part of this list.
	 */
	protected void reset() {
		_companyid.reset();
		_clearingid.reset();
		_clearingcurrency.reset();
		_clearingnaturecode.reset();
		_messagedirection.reset();
		_messagepaymenttype.reset();
		_startdate.reset();
		_clearingaccountcompany.reset();
		_clearingaccountnumber.reset();
		_clearingaccountcurrency.reset();
		_suspenseaccountcompany.reset();
		_suspenseaccountnumber.reset();
		_suspenseaccountcurrency.reset();
		_settlementbookingindicator.reset();
		_manualverificationindicator.reset();
		_settlementshift.reset();
		_scheduledforreleaseindicator.reset();
		_enddate.reset();
		_validationrequired.reset();
		_automatedreturnindicator.reset();
		_createreturnbookingindicator.reset();
		_createreturnmessageindicator.reset();
		_returnsuspenseaccountcompany.reset();
		_returnsuspenseaccountnumber.reset();
		_returnsuspenseaccountcurrency.reset();
		_createrejectmessageindicator.reset();
		_acceptancedays.reset();
		_clearingtransactiontype.reset();
		_authrefundalloweddays.reset();
		_unauthrefundalloweddays.reset();
		_imposereturnvaluedate.reset();
		_mandateverificationindicator.reset();
		_autoregistermandateindicator.reset();
		_mandateamendmentindicator.reset();
		_mandatelimitcheckindicator.reset();
		_crdrestrictioncheckindicator.reset();
		_maxinsttimeout.reset();
		_autonegativecancelreqresponse.reset();
		_originaltrnlookupcriteriaapi.reset();
		_suspenseaccountnumbercontra.reset();
		_suspenseaccnumbercontraccy.reset();
		_suspenseaccnumbercontracmpy.reset();
		_chequesautoclear.reset();
		_acceptancedayscustinitcanclreq.reset();
		_cancellationoverduedays.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_linkid.reset();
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
	 * Accepts any object and feeds its toString text to setJSONString, so a JSONObject argument is
	 * serialized and parsed again into a new object; a null argument throws NullPointerException
	 * before any parsing.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected PpClearingSettingRecord setJSON(Object s, Class c) {
		return setJSONString(s.toString(), c);
	}

	/**
	 * Returns the text of the current backing object, so it reflects values stored by the setters
	 * until the next load replaces pointer.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Loads s as dyn array text through toJson, which installs a new pointer only once the JSON it
	 * builds parses. If toJson throws, a message is printed and the previous pointer is returned
	 * unchanged; in both cases the return value is the live pointer, not a copy.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON and, when it parses, becomes the new pointer
	 * without touching any walker field. Anything else, including braced text that fails to parse
	 * such as "{abc}", is walked as a dyn array by toJson, which refills the walkers as well. An
	 * empty string skips the JSON test and goes straight to toJson; a null argument throws
	 * NullPointerException at startsWith.
	 */
	@Override
	protected PpClearingSettingRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context and starts from an empty JSON
	 * object, so the TField getters initially return empty values while every walker field is
	 * still null.
	 */
	public PpClearingSettingRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object with no runtime binding; the walker fields stay null and
	 * both group lists empty, so isNull returns true until a load method runs.
	 */
	public PpClearingSettingRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Hands the structure to T24Record and then loads its dyn array text through setDynArray, so
	 * structure text that is braced JSON is taken as JSON and any other text is walked field by
	 * field.
	 */
	public PpClearingSettingRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from this record's dyn array text and then stores the superclass's
	 * local reference fields into it as a separate object.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Chooses the loader by the shape of the text: null or empty gives a fresh empty object,
	 * braced text goes to setJSONString, and anything else is read as a dyn array. Example: "{}"
	 * is parsed as JSON and yields walkers over empty strings, while "abc" goes through toJson.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			// not JSON: the value is taken as a dyn array
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Adds a fixed count for this record's own positions, the widths that RankingClass and
	 * LocalRefHelper report for their groups, and a second fixed count. Example: if both groups
	 * reported 2, the result would be 64 + 2 + 2 + 9 = 77.
	 */
	protected static int getNbFields() {
		int NbFields = 64;
		NbFields += RankingClass.getNbFields();
		NbFields += LocalRefHelper.getNbFields();
		NbFields += 9;
		return NbFields;
	}

	/**
	 * Delegates to T24Record without adding anything, so the printed form is whatever the
	 * superclass builds.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker field to a fixed position of the given walker with field(n), unlike
	 * initInsertion, which takes fields one after another. The multi flag lowers the stored level
	 * by one, so init(w, true, 2) stores __level 1, and a null walker returns right after the flag
	 * and level are set, leaving every field as it was.
	 */
	@Override
	protected PpClearingSettingRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;

		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// Positions 0 to 18 map to the leading fields in declaration order; field(19) is not read
		// directly, and the Ranking group is set up from the walker at that point instead.
		_companyid = walker.field(0);
		_clearingid = walker.field(1);
		_clearingcurrency = walker.field(2);
		_clearingnaturecode = walker.field(3);
		_messagedirection = walker.field(4);
		_messagepaymenttype = walker.field(5);
		_startdate = walker.field(6);
		_clearingaccountcompany = walker.field(7);
		_clearingaccountnumber = walker.field(8);
		_clearingaccountcurrency = walker.field(9);
		_suspenseaccountcompany = walker.field(10);
		_suspenseaccountnumber = walker.field(11);
		_suspenseaccountcurrency = walker.field(12);
		_settlementbookingindicator = walker.field(13);
		_manualverificationindicator = walker.field(14);
		_settlementshift = walker.field(15);
		_scheduledforreleaseindicator = walker.field(16);
		_enddate = walker.field(17);
		_validationrequired = walker.field(18);
		// The Ranking group is a fresh RankingClass positioned by the helper on the same walker,
		// passed true as its first-insertion flag at the current level, and marked unmodifiable
		// whenever this record is.
		_Ranking = new RankingClass();
		T24TypesConvertibleHelper.initInsertion(_Ranking, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Ranking, __isUnmodifiable());
		// Plain positions resume at 20 and run to 53 for reserved1; field(54) is not read directly
		// and the LocalRef group is set up at that point instead.
		_automatedreturnindicator = walker.field(20);
		_createreturnbookingindicator = walker.field(21);
		_createreturnmessageindicator = walker.field(22);
		_returnsuspenseaccountcompany = walker.field(23);
		_returnsuspenseaccountnumber = walker.field(24);
		_returnsuspenseaccountcurrency = walker.field(25);
		_createrejectmessageindicator = walker.field(26);
		_acceptancedays = walker.field(27);
		_clearingtransactiontype = walker.field(28);
		_authrefundalloweddays = walker.field(29);
		_unauthrefundalloweddays = walker.field(30);
		_imposereturnvaluedate = walker.field(31);
		_mandateverificationindicator = walker.field(32);
		_autoregistermandateindicator = walker.field(33);
		_mandateamendmentindicator = walker.field(34);
		_mandatelimitcheckindicator = walker.field(35);
		_crdrestrictioncheckindicator = walker.field(36);
		_maxinsttimeout = walker.field(37);
		_autonegativecancelreqresponse = walker.field(38);
		_originaltrnlookupcriteriaapi = walker.field(39);
		_suspenseaccountnumbercontra = walker.field(40);
		_suspenseaccnumbercontraccy = walker.field(41);
		_suspenseaccnumbercontracmpy = walker.field(42);
		_chequesautoclear = walker.field(43);
		_acceptancedayscustinitcanclreq = walker.field(44);
		_cancellationoverduedays = walker.field(45);
		_reserved8 = walker.field(46);
		_reserved7 = walker.field(47);
		_reserved6 = walker.field(48);
		_reserved5 = walker.field(49);
		_reserved4 = walker.field(50);
		_reserved3 = walker.field(51);
		_reserved2 = walker.field(52);
		_reserved1 = walker.field(53);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Positions 55 to 65 cover linkid through auditDateTime; a change in the dyn array field
		// order needs all of these numbers shifted together.
		_linkid = walker.field(55);
		_override = walker.field(56);
		_recordStatus = walker.field(57);
		_currNo = walker.field(58);
		_inputter = walker.field(59);
		_dateTime = walker.field(60);
		_authoriser = walker.field(61);
		_coCode = walker.field(62);
		_deptCode = walker.field(63);
		_auditorCode = walker.field(64);
		_auditDateTime = walker.field(65);

		return this;
	}

    
    /**
     * Binds the walker fields by taking each next field from the walker in turn, so the order of
     * these assignments is the record layout: moving one line shifts every later field by one.
     * Each walker is switched to insertion mode, and the Ranking and LocalRef groups consume their
     * part of the walker between their neighbours. Example: initInsertion(w, true, 1) stores
     * __level 0 and reads each plain field at level 0.
     */
    @Override
    protected PpClearingSettingRecord initInsertion(DynTreeWalker wlkr, boolean isFirst, int level) { 
        isMulti = isFirst;
        __level = level;
        if(isMulti) {
            --__level;
        }
        
        // With no walker there is nothing to read; the flag and level are still recorded and all
        // fields keep their earlier values, and the unmodifiable flag below is not re-applied.
        if(wlkr == null) {
            return this;
        } 

        _companyid = wlkr.nextField(__level);
        _companyid.setInsertionMode(true);

        _clearingid = wlkr.nextField(__level);
        _clearingid.setInsertionMode(true);

        _clearingcurrency = wlkr.nextField(__level);
        _clearingcurrency.setInsertionMode(true);

        _clearingnaturecode = wlkr.nextField(__level);
        _clearingnaturecode.setInsertionMode(true);

        _messagedirection = wlkr.nextField(__level);
        _messagedirection.setInsertionMode(true);

        _messagepaymenttype = wlkr.nextField(__level);
        _messagepaymenttype.setInsertionMode(true);

        _startdate = wlkr.nextField(__level);
        _startdate.setInsertionMode(true);

        _clearingaccountcompany = wlkr.nextField(__level);
        _clearingaccountcompany.setInsertionMode(true);

        _clearingaccountnumber = wlkr.nextField(__level);
        _clearingaccountnumber.setInsertionMode(true);

        _clearingaccountcurrency = wlkr.nextField(__level);
        _clearingaccountcurrency.setInsertionMode(true);

        _suspenseaccountcompany = wlkr.nextField(__level);
        _suspenseaccountcompany.setInsertionMode(true);

        _suspenseaccountnumber = wlkr.nextField(__level);
        _suspenseaccountnumber.setInsertionMode(true);

        _suspenseaccountcurrency = wlkr.nextField(__level);
        _suspenseaccountcurrency.setInsertionMode(true);

        _settlementbookingindicator = wlkr.nextField(__level);
        _settlementbookingindicator.setInsertionMode(true);

        _manualverificationindicator = wlkr.nextField(__level);
        _manualverificationindicator.setInsertionMode(true);

        _settlementshift = wlkr.nextField(__level);
        _settlementshift.setInsertionMode(true);

        _scheduledforreleaseindicator = wlkr.nextField(__level);
        _scheduledforreleaseindicator.setInsertionMode(true);

        _enddate = wlkr.nextField(__level);
        _enddate.setInsertionMode(true);

        _validationrequired = wlkr.nextField(__level);
        _validationrequired.setInsertionMode(true);

        _Ranking = new RankingClass();
        T24TypesConvertibleHelper.initInsertion(_Ranking, wlkr, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Ranking, __isUnmodifiable());

        _automatedreturnindicator = wlkr.nextField(__level);
        _automatedreturnindicator.setInsertionMode(true);

        _createreturnbookingindicator = wlkr.nextField(__level);
        _createreturnbookingindicator.setInsertionMode(true);

        _createreturnmessageindicator = wlkr.nextField(__level);
        _createreturnmessageindicator.setInsertionMode(true);

        _returnsuspenseaccountcompany = wlkr.nextField(__level);
        _returnsuspenseaccountcompany.setInsertionMode(true);

        _returnsuspenseaccountnumber = wlkr.nextField(__level);
        _returnsuspenseaccountnumber.setInsertionMode(true);

        _returnsuspenseaccountcurrency = wlkr.nextField(__level);
        _returnsuspenseaccountcurrency.setInsertionMode(true);

        _createrejectmessageindicator = wlkr.nextField(__level);
        _createrejectmessageindicator.setInsertionMode(true);

        _acceptancedays = wlkr.nextField(__level);
        _acceptancedays.setInsertionMode(true);

        _clearingtransactiontype = wlkr.nextField(__level);
        _clearingtransactiontype.setInsertionMode(true);

        _authrefundalloweddays = wlkr.nextField(__level);
        _authrefundalloweddays.setInsertionMode(true);

        _unauthrefundalloweddays = wlkr.nextField(__level);
        _unauthrefundalloweddays.setInsertionMode(true);

        _imposereturnvaluedate = wlkr.nextField(__level);
        _imposereturnvaluedate.setInsertionMode(true);

        _mandateverificationindicator = wlkr.nextField(__level);
        _mandateverificationindicator.setInsertionMode(true);

        _autoregistermandateindicator = wlkr.nextField(__level);
        _autoregistermandateindicator.setInsertionMode(true);

        _mandateamendmentindicator = wlkr.nextField(__level);
        _mandateamendmentindicator.setInsertionMode(true);

        _mandatelimitcheckindicator = wlkr.nextField(__level);
        _mandatelimitcheckindicator.setInsertionMode(true);

        _crdrestrictioncheckindicator = wlkr.nextField(__level);
        _crdrestrictioncheckindicator.setInsertionMode(true);

        _maxinsttimeout = wlkr.nextField(__level);
        _maxinsttimeout.setInsertionMode(true);

        _autonegativecancelreqresponse = wlkr.nextField(__level);
        _autonegativecancelreqresponse.setInsertionMode(true);

        _originaltrnlookupcriteriaapi = wlkr.nextField(__level);
        _originaltrnlookupcriteriaapi.setInsertionMode(true);

        _suspenseaccountnumbercontra = wlkr.nextField(__level);
        _suspenseaccountnumbercontra.setInsertionMode(true);

        _suspenseaccnumbercontraccy = wlkr.nextField(__level);
        _suspenseaccnumbercontraccy.setInsertionMode(true);

        _suspenseaccnumbercontracmpy = wlkr.nextField(__level);
        _suspenseaccnumbercontracmpy.setInsertionMode(true);

        _chequesautoclear = wlkr.nextField(__level);
        _chequesautoclear.setInsertionMode(true);

        _acceptancedayscustinitcanclreq = wlkr.nextField(__level);
        _acceptancedayscustinitcanclreq.setInsertionMode(true);

        _cancellationoverduedays = wlkr.nextField(__level);
        _cancellationoverduedays.setInsertionMode(true);

        _reserved8 = wlkr.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = wlkr.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = wlkr.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = wlkr.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = wlkr.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = wlkr.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = wlkr.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = wlkr.nextField(__level);
        _reserved1.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, wlkr, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _linkid = wlkr.nextField(__level);
        _linkid.setInsertionMode(true);

        // override, inputter and dateTime are read one level below the other fields, matching that
        // toJson writes exactly these three with the multi-value helper and that parse passes true
        // as their multi flag.
        _override = wlkr.nextField(__level-1);
        _override.setInsertionMode(true);

        _recordStatus = wlkr.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = wlkr.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = wlkr.nextField(__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = wlkr.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = wlkr.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = wlkr.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = wlkr.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = wlkr.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = wlkr.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Re-applies the record's current unmodifiable flag through the superclass setter once
        // every field has been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    } 
    /**
     * Converts dyn array text into JSON: binds the walkers with initInsertion at level 0,
     * re-applies the unmodifiable flag, then serializes the fields into json, which also installs
     * the result as pointer. The binding must come first because the serializer reads the walker
     * fields, and the returned string is the whole builder, including anything the caller had
     * already put in it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes the walker fields as one JSON object in dyn array order, each ComplexTypeHelper call
     * adding one key and returning the isMultiLvl flag that the next call receives. Plain fields
     * use the single-value helper, override, inputter and dateTime the multi-value one, and
     * Ranking and LocalRef the group helper. The text is parsed into the new pointer before it is
     * appended to json, so invalid text throws here and leaves both pointer and json unchanged.
     */
    protected void toJson(StringBuilder json) { 
        StringBuilder jsonSub = new StringBuilder();
        boolean isMultiLvl = true;
        int mvo=1, svo=1;

    jsonSub.append("{");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _companyid, "companyid");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingid, "clearingid");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingcurrency, "clearingcurrency");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingnaturecode, "clearingnaturecode");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _messagedirection, "messagedirection");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _messagepaymenttype, "messagepaymenttype");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _startdate, "startdate");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingaccountcompany, "clearingaccountcompany");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingaccountnumber, "clearingaccountnumber");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingaccountcurrency, "clearingaccountcurrency");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccountcompany, "suspenseaccountcompany");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccountnumber, "suspenseaccountnumber");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccountcurrency, "suspenseaccountcurrency");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _settlementbookingindicator, "settlementbookingindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _manualverificationindicator, "manualverificationindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _settlementshift, "settlementshift");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _scheduledforreleaseindicator, "scheduledforreleaseindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _enddate, "enddate");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _validationrequired, "validationrequired");
        isMultiLvl = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiLvl, jsonSub, _Ranking, "Ranking");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _automatedreturnindicator, "automatedreturnindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _createreturnbookingindicator, "createreturnbookingindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _createreturnmessageindicator, "createreturnmessageindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _returnsuspenseaccountcompany, "returnsuspenseaccountcompany");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _returnsuspenseaccountnumber, "returnsuspenseaccountnumber");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _returnsuspenseaccountcurrency, "returnsuspenseaccountcurrency");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _createrejectmessageindicator, "createrejectmessageindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _acceptancedays, "acceptancedays");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingtransactiontype, "clearingtransactiontype");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _authrefundalloweddays, "authrefundalloweddays");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _unauthrefundalloweddays, "unauthrefundalloweddays");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _imposereturnvaluedate, "imposereturnvaluedate");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _mandateverificationindicator, "mandateverificationindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _autoregistermandateindicator, "autoregistermandateindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _mandateamendmentindicator, "mandateamendmentindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _mandatelimitcheckindicator, "mandatelimitcheckindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _crdrestrictioncheckindicator, "crdrestrictioncheckindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _maxinsttimeout, "maxinsttimeout");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _autonegativecancelreqresponse, "autonegativecancelreqresponse");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _originaltrnlookupcriteriaapi, "originaltrnlookupcriteriaapi");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccountnumbercontra, "suspenseaccountnumbercontra");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccnumbercontraccy, "suspenseaccnumbercontraccy");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccnumbercontracmpy, "suspenseaccnumbercontracmpy");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _chequesautoclear, "chequesautoclear");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _acceptancedayscustinitcanclreq, "acceptancedayscustinitcanclreq");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _cancellationoverduedays, "cancellationoverduedays");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved8, "reserved8");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved7, "reserved7");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved6, "reserved6");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved5, "reserved5");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved4, "reserved4");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved3, "reserved3");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved2, "reserved2");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved1, "reserved1");
        isMultiLvl = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiLvl, jsonSub, _LocalRef, "LocalRef");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _linkid, "linkid");
            isMultiLvl = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiLvl, jsonSub, _override, "override");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _recordStatus, "recordStatus");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _currNo, "currNo");
            isMultiLvl = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiLvl, jsonSub, _inputter, "inputter");
            isMultiLvl = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiLvl, jsonSub, _dateTime, "dateTime");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _authoriser, "authoriser");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _coCode, "coCode");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _deptCode, "deptCode");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _auditorCode, "auditorCode");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _auditDateTime, "auditDateTime");
    jsonSub.append("}");
        
        int vo = 0;
        setPointer(new JSONObject(jsonSub.toString()));
        json.append(jsonSub);
    }

    /**
     * Moves every field cursor on to its next insertion at the stored __level, in the same order
     * initInsertion bound them; the Ranking group goes through T24TypesConvertibleHelper like the
     * plain fields and the LocalRef group through LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagedirection,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementbookingindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualverificationindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementshift,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_scheduledforreleaseindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationrequired,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Ranking,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_automatedreturnindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnbookingindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnmessageindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_createrejectmessageindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authrefundalloweddays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthrefundalloweddays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_imposereturnvaluedate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateverificationindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregistermandateindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateamendmentindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrestrictioncheckindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxinsttimeout,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_autonegativecancelreqresponse,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltrnlookupcriteriaapi,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumbercontra,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontraccy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontracmpy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequesautoclear,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedayscustinitcanclreq,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationoverduedays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
        
    }

    /**
     * Same walk as nextInsertion but at a level chosen by the caller instead of the stored
     * __level; the plain fields and the Ranking group are all moved at that level.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_companyid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagedirection,level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype,level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcompany,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementbookingindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualverificationindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementshift,level);
        T24TypesConvertibleHelper.moveNextInsertion(_scheduledforreleaseindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationrequired,level);
        T24TypesConvertibleHelper.moveNextInsertion(_Ranking,level);
        T24TypesConvertibleHelper.moveNextInsertion(_automatedreturnindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnbookingindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnmessageindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcompany,level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountnumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_createrejectmessageindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authrefundalloweddays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthrefundalloweddays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_imposereturnvaluedate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateverificationindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregistermandateindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateamendmentindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrestrictioncheckindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxinsttimeout,level);
        T24TypesConvertibleHelper.moveNextInsertion(_autonegativecancelreqresponse,level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltrnlookupcriteriaapi,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumbercontra,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontraccy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontracmpy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequesautoclear,level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedayscustinitcanclreq,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationoverduedays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
        
    }

    /**
     * Returns the dotted application name, the same literal that _getLocRefKey returns, so a
     * change to one leaves the two out of step unless both are edited.
     */
    protected String _getTableName() {
        return "PP.CLEARING.SETTING";
    }


    protected String _getLocRefKey() {
        return "PP.CLEARING.SETTING";
    }

    /**
     * Stores the given TField object itself under "companyid", so getCompanyid later finds a
     * TField and returns this same instance. Passing null removes the key, because org.json put
     * drops a key given a null value, after which the getter creates a fresh empty TField. The
     * walker field _companyid is not updated.
     */
    public void setCompanyid(TField value) {
        // If checkModifiable throws, the write below never happens and the previous value stays in
        // place.
        checkModifiable();
        pointer.put("companyid", value);
    }

    /**
     * Stores the raw CharSequence, which the getter later replaces with a TField built from its
     * toString. Example: after setCompanyid(new StringBuilder("C1")) the first getCompanyid call
     * stores TField("C1"), so later edits to the builder are no longer seen by the record.
     */
    public void setCompanyid(CharSequence value) {
        checkModifiable();
        pointer.put("companyid", value);
    }

    /**
     * Returns the TField under "companyid", creating or converting it on first access and storing
     * it back, so repeated calls return the same object.
     */
    public TField getCompanyid(){
        try {
            Object fieldName = pointer.opt("companyid");
            // A missing key, or one removed by putting null, becomes an empty TField that is also
            // stored, so merely reading a field adds its key to the JSON text.
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("companyid", fieldName);
            }else if(!(fieldName instanceof TField)){
                // Values loaded from JSON text arrive as plain strings or numbers, and wrapping
                // swaps them for a TField in the map. Example: {"companyid":7} yields TField("7"),
                // and the next call finds that TField and returns it without another conversion.
                fieldName = new TField(fieldName.toString());
                pointer.put("companyid", fieldName);
            }            
            // The unmodifiable flag is copied from the record on every call, so a TField fetched
            // earlier picks up a later change of the record's state only when it is fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                // With type safety on, any failure in the lookup or wrapping surfaces as
                // T24CoreException carrying the original message; with it off, the stored value is
                // replaced by an empty TField and that is returned, discarding whatever was there.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("companyid", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Same contract as setCompanyid: the TField is kept as given, so getClearingid returns that
     * instance without copying it.
     */
    public void setClearingid(TField value) {
        checkModifiable();
        pointer.put("clearingid", value);
    }

    /**
     * The CharSequence stays in the JSON object as given until getClearingid next runs and swaps
     * it for a TField.
     */
    public void setClearingid(CharSequence value) {
        checkModifiable();
        pointer.put("clearingid", value);
    }

    /**
     * Example: on a record loaded from {} the first call stores an empty TField under "clearingid"
     * and returns it, and a second call returns that same object without creating another.
     */
    public TField getClearingid(){
        try {
            Object fieldName = pointer.opt("clearingid");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("clearingid", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("clearingid", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("clearingid", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Writes only to pointer, so toDynArray sees the new value on its next run; a later toJson,
     * setDynArray or setJSONString installs a new pointer and the value set here is lost.
     */
    public void setClearingcurrency(TField value) {
        checkModifiable();
        pointer.put("clearingcurrency", value);
    }

    /**
     * A String passed here is stored directly and survives only until the next load replaces
     * pointer.
     */
    public void setClearingcurrency(CharSequence value) {
        checkModifiable();
        pointer.put("clearingcurrency", value);
    }

    /**
     * Because wrapping writes into pointer even on a read, calling this getter on a record whose
     * object was also handed out through asJSONObject changes what the other holder sees.
     */
    public TField getClearingcurrency(){
        try {
            Object fieldName = pointer.opt("clearingcurrency");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("clearingcurrency", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("clearingcurrency", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("clearingcurrency", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * A TField passed here is later marked with the record's unmodifiable flag by
     * getClearingnaturecode, since the getter sets that flag on whatever TField it returns.
     */
    public void setClearingnaturecode(TField value) {
        checkModifiable();
        pointer.put("clearingnaturecode", value);
    }

    /**
     * Any CharSequence type is accepted; its text is read only when the getter wraps it.
     */
    public void setClearingnaturecode(CharSequence value) {
        checkModifiable();
        pointer.put("clearingnaturecode", value);
    }

    /**
     * Example: after setClearingnaturecode("N") the first read stores and returns TField("N"); a
     * following setClearingnaturecode("M") puts a raw string back, and the next read wraps a new
     * TField("M"), so the earlier TField no longer reflects the record.
     */
    public TField getClearingnaturecode(){
        try {
            Object fieldName = pointer.opt("clearingnaturecode");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("clearingnaturecode", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("clearingnaturecode", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("clearingnaturecode", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Replaces any earlier value outright; an existing TField under the key is dropped, not
     * updated in place.
     */
    public void setMessagedirection(TField value) {
        checkModifiable();
        pointer.put("messagedirection", value);
    }

    /**
     * Differs from the TField overload only in that the value is wrapped lazily on the next read
     * instead of being stored as a TField now.
     */
    public void setMessagedirection(CharSequence value) {
        checkModifiable();
        pointer.put("messagedirection", value);
    }

    /**
     * Type safety is read from T24ApiSettings at the moment a failure occurs, so changing that
     * setting affects the next failing call without reloading the record.
     */
    public TField getMessagedirection(){
        try {
            Object fieldName = pointer.opt("messagedirection");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("messagedirection", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("messagedirection", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("messagedirection", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Sets the stored object for "messagepaymenttype"; toDynArray reads it from pointer the next
     * time the record is flattened.
     */
    public void setMessagepaymenttype(TField value) {
        checkModifiable();
        pointer.put("messagepaymenttype", value);
    }

    public void setMessagepaymenttype(CharSequence value) {
        checkModifiable();
        pointer.put("messagepaymenttype", value);
    }

    /**
     * Example: when pointer came from setDynArray on braced text {"messagepaymenttype":"P"}, this
     * returns TField("P") and leaves that TField in pointer for later calls.
     */
    public TField getMessagepaymenttype(){
        try {
            Object fieldName = pointer.opt("messagepaymenttype");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("messagepaymenttype", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("messagepaymenttype", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("messagepaymenttype", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Stores the TField under "startdate" with no check of its content, so any text is accepted
     * here.
     */
    public void setStartdate(TField value) {
        checkModifiable();
        pointer.put("startdate", value);
    }

	/**
	 * Method to set Startdate field
	 */
	public void setStartdate(CharSequence startdate){
		checkModifiable();
		pointer.put("startdate", startdate);
	}
	/**
	 * Method to get Startdate field
	 * @return TField
	 */
	public TField getStartdate(){
		// A JSON null is not a missing key: opt returns the org.json null marker, which is not a
		// TField, so {"startdate":null} reads as TField("null"), while only an absent key gives an
		// empty TField.
		try {
			Object v = pointer.opt("startdate");
			if (v == null) {
				v = new TField("");
				pointer.put("startdate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("startdate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("startdate", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Clearingaccountcompany field
	 */
	public void setClearingaccountcompany(TField clearingAccountCompany){
		// Keeps the caller's TField as the stored object, so the same TField put into two records
		// is returned by both getters.
		checkModifiable();
		pointer.put("clearingaccountcompany", clearingAccountCompany);
	}
	/**
	 * Method to set Clearingaccountcompany field
	 */
	public void setClearingaccountcompany(CharSequence clearingAccountCompany){
		checkModifiable();
		pointer.put("clearingaccountcompany", clearingAccountCompany);
	}
	/**
	 * Method to get Clearingaccountcompany field
	 * @return TField
	 */
	public TField getClearingaccountcompany(){
		// Example: setJSONString("{\"clearingaccountcompany\":\"CO1\"}") leaves the plain string
		// "CO1" in pointer; the first call here replaces it with TField("CO1") and marks it with
		// the record's current unmodifiable flag.
		try {
			Object v = pointer.opt("clearingaccountcompany");
			if (v == null) {
				v = new TField("");
				pointer.put("clearingaccountcompany", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("clearingaccountcompany", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("clearingaccountcompany", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Clearingaccountnumber field
	 */
	public void setClearingaccountnumber(TField clearingAccountNumber){
		// Like the other TField setters this bypasses the walkers; toJson, if run later, rebuilds
		// pointer from them and overwrites this value.
		checkModifiable();
		pointer.put("clearingaccountnumber", clearingAccountNumber);
	}
	/**
	 * Method to set Clearingaccountnumber field
	 */
	public void setClearingaccountnumber(CharSequence clearingAccountNumber){
		checkModifiable();
		pointer.put("clearingaccountnumber", clearingAccountNumber);
	}
	/**
	 * Method to get Clearingaccountnumber field
	 * @return TField
	 */
	public TField getClearingaccountnumber(){
		// Numbers parsed from JSON are wrapped through their toString, so
		// {"clearingaccountnumber":12} yields TField("12").
		try {
			Object v = pointer.opt("clearingaccountnumber");
			if (v == null) {
				v = new TField("");
				pointer.put("clearingaccountnumber", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("clearingaccountnumber", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("clearingaccountnumber", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Clearingaccountcurrency field
	 */
	public void setClearingaccountcurrency(TField clearingAccountCurrency){
		// Stores under "clearingaccountcurrency"; the key must match the one parse and toJson use,
		// because the JSON key is the only link between this setter and the flattened output.
		checkModifiable();
		pointer.put("clearingaccountcurrency", clearingAccountCurrency);
	}
	/**
	 * Method to set Clearingaccountcurrency field
	 */
	public void setClearingaccountcurrency(CharSequence clearingAccountCurrency){
		checkModifiable();
		pointer.put("clearingaccountcurrency", clearingAccountCurrency);
	}
	/**
	 * Method to get Clearingaccountcurrency field
	 * @return TField
	 */
	public TField getClearingaccountcurrency(){
		// With type safety off, a failure here overwrites the stored value with an empty TField,
		// so the original content cannot be read again afterwards.
		try {
			Object v = pointer.opt("clearingaccountcurrency");
			if (v == null) {
				v = new TField("");
				pointer.put("clearingaccountcurrency", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("clearingaccountcurrency", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("clearingaccountcurrency", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Suspenseaccountcompany field
	 */
	public void setSuspenseaccountcompany(TField suspenseAccountCompany){
		// checkModifiable runs before the write, so a refusal leaves the earlier value under
		// "suspenseaccountcompany" untouched.
		checkModifiable();
		pointer.put("suspenseaccountcompany", suspenseAccountCompany);
	}
	/**
	 * Method to set Suspenseaccountcompany field
	 */
	public void setSuspenseaccountcompany(CharSequence suspenseAccountCompany){
		checkModifiable();
		pointer.put("suspenseaccountcompany", suspenseAccountCompany);
	}
	/**
	 * Method to get Suspenseaccountcompany field
	 * @return TField
	 */
	public TField getSuspenseaccountcompany(){
		// Example: a fresh record from the no-argument constructor has an empty pointer, so this
		// call adds "suspenseaccountcompany" with an empty TField and toJSONString output grows by
		// that key.
		try {
			Object v = pointer.opt("suspenseaccountcompany");
			if (v == null) {
				v = new TField("");
				pointer.put("suspenseaccountcompany", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("suspenseaccountcompany", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("suspenseaccountcompany", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Suspenseaccountnumber field
	 */
	public void setSuspenseaccountnumber(TField suspenseAccountNumber){
		// Setting the same value twice simply overwrites it; no history of earlier values is kept.
		checkModifiable();
		pointer.put("suspenseaccountnumber", suspenseAccountNumber);
	}
	/**
	 * Method to set Suspenseaccountnumber field
	 */
	public void setSuspenseaccountnumber(CharSequence suspenseAccountNumber){
		checkModifiable();
		pointer.put("suspenseaccountnumber", suspenseAccountNumber);
	}
	/**
	 * Method to get Suspenseaccountnumber field
	 * @return TField
	 */
	public TField getSuspenseaccountnumber(){
		// The returned TField is the stored object, not a copy, so two calls in a row give the
		// identical instance.
		try {
			Object v = pointer.opt("suspenseaccountnumber");
			if (v == null) {
				v = new TField("");
				pointer.put("suspenseaccountnumber", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("suspenseaccountnumber", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("suspenseaccountnumber", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Suspenseaccountcurrency field
	 */
	public void setSuspenseaccountcurrency(TField suspenseAccountCurrency){
		// Keeps the TField as given; a null argument removes the key through org.json put.
		checkModifiable();
		pointer.put("suspenseaccountcurrency", suspenseAccountCurrency);
	}
	/**
	 * Method to set Suspenseaccountcurrency field
	 */
	public void setSuspenseaccountcurrency(CharSequence suspenseAccountCurrency){
		checkModifiable();
		pointer.put("suspenseaccountcurrency", suspenseAccountCurrency);
	}
	/**
	 * Method to get Suspenseaccountcurrency field
	 * @return TField
	 */
	public TField getSuspenseaccountcurrency(){
		// A value stored by the CharSequence setter is converted here on the first read and not
		// before.
		try {
			Object v = pointer.opt("suspenseaccountcurrency");
			if (v == null) {
				v = new TField("");
				pointer.put("suspenseaccountcurrency", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("suspenseaccountcurrency", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("suspenseaccountcurrency", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Settlementbookingindicator field
	 */
	public void setSettlementbookingindicator(TField settlementBookingIndicator){
		// The indicator is stored as text like every other field; no value check is made in this
		// class.
		checkModifiable();
		pointer.put("settlementbookingindicator", settlementBookingIndicator);
	}
	/**
	 * Method to set Settlementbookingindicator field
	 */
	public void setSettlementbookingindicator(CharSequence settlementBookingIndicator){
		checkModifiable();
		pointer.put("settlementbookingindicator", settlementBookingIndicator);
	}
	/**
	 * Method to get Settlementbookingindicator field
	 * @return TField
	 */
	public TField getSettlementbookingindicator(){
		// Example: after setSettlementbookingindicator("Y") the first read wraps "Y" in a TField
		// and stores it, and toDynArray afterwards writes the same text at this field's position.
		try {
			Object v = pointer.opt("settlementbookingindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("settlementbookingindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("settlementbookingindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("settlementbookingindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Manualverificationindicator field
	 */
	public void setManualverificationindicator(TField manualVerificationIndicator){
		// Stores the TField under "manualverificationindicator", replacing whatever raw or wrapped
		// value was there.
		checkModifiable();
		pointer.put("manualverificationindicator", manualVerificationIndicator);
	}
	/**
	 * Method to set Manualverificationindicator field
	 */
	public void setManualverificationindicator(CharSequence manualVerificationIndicator){
		checkModifiable();
		pointer.put("manualverificationindicator", manualVerificationIndicator);
	}
	/**
	 * Method to get Manualverificationindicator field
	 * @return TField
	 */
	public TField getManualverificationindicator(){
		// An empty TField is returned both for a missing key and, with type safety off, after a
		// failure, so an empty result does not tell the caller which case occurred.
		try {
			Object v = pointer.opt("manualverificationindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("manualverificationindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("manualverificationindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("manualverificationindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Settlementshift field
	 */
	public void setSettlementshift(TField settlementShift){
		// The setter does not touch _settlementshift; the walker and pointer can differ until the
		// next load.
		checkModifiable();
		pointer.put("settlementshift", settlementShift);
	}
	/**
	 * Method to set Settlementshift field
	 */
	public void setSettlementshift(CharSequence settlementShift){
		checkModifiable();
		pointer.put("settlementshift", settlementShift);
	}
	/**
	 * Method to get Settlementshift field
	 * @return TField
	 */
	public TField getSettlementshift(){
		// Example: {"settlementshift":"2"} parsed by setJSONString gives TField("2") here while
		// _settlementshift walks the same text "2".
		try {
			Object v = pointer.opt("settlementshift");
			if (v == null) {
				v = new TField("");
				pointer.put("settlementshift", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("settlementshift", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("settlementshift", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Scheduledforreleaseindicator field
	 */
	public void setScheduledforreleaseindicator(TField scheduledForReleaseIndicator){
		// Same storage rule as the other TField setters: the object itself becomes the stored
		// value.
		checkModifiable();
		pointer.put("scheduledforreleaseindicator", scheduledForReleaseIndicator);
	}
	/**
	 * Method to set Scheduledforreleaseindicator field
	 */
	public void setScheduledforreleaseindicator(CharSequence scheduledForReleaseIndicator){
		checkModifiable();
		pointer.put("scheduledforreleaseindicator", scheduledForReleaseIndicator);
	}
	/**
	 * Method to get Scheduledforreleaseindicator field
	 * @return TField
	 */
	public TField getScheduledforreleaseindicator(){
		// After the first call the key holds a TField, so later calls skip both creation branches
		// and only refresh the unmodifiable flag.
		try {
			Object v = pointer.opt("scheduledforreleaseindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("scheduledforreleaseindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("scheduledforreleaseindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("scheduledforreleaseindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Enddate field
	 */
	public void setEnddate(TField endDate){
		// No relation to startdate is checked here; each date field is stored independently.
		checkModifiable();
		pointer.put("enddate", endDate);
	}
	/**
	 * Method to set Enddate field
	 */
	public void setEnddate(CharSequence endDate){
		checkModifiable();
		pointer.put("enddate", endDate);
	}
	/**
	 * Method to get Enddate field
	 * @return TField
	 */
	public TField getEnddate(){
		// Example: with no "enddate" key the first call adds one holding an empty TField, so a
		// later toDynArray writes an empty value at this position rather than omitting it.
		try {
			Object v = pointer.opt("enddate");
			if (v == null) {
				v = new TField("");
				pointer.put("enddate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("enddate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("enddate", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Validationrequired field
	 */
	public void setValidationrequired(TField validationRequired){
		// Stores under "validationrequired"; this is the last plain field before the Ranking group
		// in dyn array order.
		checkModifiable();
		pointer.put("validationrequired", validationRequired);
	}
	/**
	 * Method to set Validationrequired field
	 */
	public void setValidationrequired(CharSequence validationRequired){
		checkModifiable();
		pointer.put("validationrequired", validationRequired);
	}
	/**
	 * Method to get Validationrequired field
	 * @return TField
	 */
	public TField getValidationrequired(){
		// Same lookup and wrap-on-read as the other TField getters; the first call on a loaded
		// record converts the parsed string.
		try {
			Object v = pointer.opt("validationrequired");
			if (v == null) {
				v = new TField("");
				pointer.put("validationrequired", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("validationrequired", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("validationrequired", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}

	/**
	 * Method to get Ranking Detail from the array at the given position
	 * @return RankingClass    
	 */
	public RankingClass getRanking(int i){
		// Builds the whole wrapper list and returns entry i; an i outside 0 to size-1 throws
		// IndexOutOfBoundsException, as does any i when there is no Ranking array.
		return getRanking().get(i);
	}
	
	/**
	 * Method to get Ranking Detail array
	 * @return List<RankingClass>
	 */
	public List<RankingClass> getRanking(){

		// Wraps each element of the Ranking array in a new RankingClass handed that element's
		// JSONObject directly, not a parsed copy, and returns the wrappers in a read-only list. A
		// missing array gives an empty list, and an element that is not a JSON object makes the
		// cast throw ClassCastException.
		JSONArray arr = pointer.optJSONArray("Ranking");
		List<RankingClass> list = new ArrayList<RankingClass>();

		if (arr != null){
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				RankingClass rankingclassObj = new RankingClass();
				JSONObject obj1 = (JSONObject) iterator.next();
				rankingclassObj.setPointer(obj1);
				// Each wrapper takes the record's unmodifiable flag when it is built, so wrappers
				// from an earlier call keep the flag they were given then.
				T24TypesConvertibleHelper.setIsUnmodifiable(rankingclassObj, __isUnmodifiable());
				list.add(rankingclassObj);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Method to add object to the Ranking Detail array
	 */
	public void addRanking(RankingClass rankingClassObj){
		// Appends the object's JSON form to the Ranking array, creating the array when the key is
		// absent, so entries appear in the order of the calls.
		checkModifiable();
		JSONArray RankingArr = pointer.optJSONArray("Ranking");
		if(RankingArr == null){
			RankingArr = new JSONArray();
			pointer.put("Ranking",RankingArr);
		}
		RankingArr.put(T24TypesConvertibleHelper.asJSONObject(rankingClassObj));
	}
	/**
	 * Method to insert object to the Ranking Detail array at the given position
	 */
	public void insertRanking(RankingClass rankingClassObj,int i){
		// ensureArrayPosition in T24Record supplies the index before setRanking runs its own
		// modifiability check and the write.
		setRanking(rankingClassObj, ensureArrayPosition(RankingClass.class, "Ranking", i));
	}
	/**
	 * Method to set object to the Ranking Detail array at the given position
	 */
	public void setRanking(RankingClass rankingClassObj, int i){
		// Creates the array when absent, so setting position 0 on a record without Ranking yields
		// a one-entry array.
		checkModifiable();
		JSONArray RankingArr = pointer.optJSONArray("Ranking");
		if(RankingArr == null){
			RankingArr = new JSONArray();
			pointer.put("Ranking",RankingArr);
		}
		// JSONArray.put at an index replaces the entry there and, when the index is past the end,
		// first pads with null entries; a negative index throws JSONException.
		RankingArr.put(i, T24TypesConvertibleHelper.asJSONObject(rankingClassObj));
	}
	/**
	 * Method to remove object from the Ranking Detail array
	 */
	public void removeRanking(int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Ranking");
		if (arr == null) {
			return;
		}
		// org.json ignores an index outside the array, so removing past the end changes nothing; a
		// valid index shifts all later entries down by one.
		arr.remove(i);
	}
	/**
	 * Method to remove all objects in the Ranking array
	 */
	public void clearRanking(){
		// Installs an empty array instead of deleting the key, so getRanking returns an empty list
		// and addRanking extends this array rather than creating one.
		checkModifiable();
		pointer.put("Ranking", new JSONArray());
	}

	/**
	 * Method to set Automatedreturnindicator field
	 */
	public void setAutomatedreturnindicator(TField automatedReturnIndicator){
		// Stores under "automatedreturnindicator", the first plain field after the Ranking group
		// in the flattened layout.
		checkModifiable();
		pointer.put("automatedreturnindicator", automatedReturnIndicator);
	}
	/**
	 * Method to set Automatedreturnindicator field
	 */
	public void setAutomatedreturnindicator(CharSequence automatedReturnIndicator){
		checkModifiable();
		pointer.put("automatedreturnindicator", automatedReturnIndicator);
	}
	/**
	 * Method to get Automatedreturnindicator field
	 * @return TField
	 */
	public TField getAutomatedreturnindicator(){
		// Example: with type safety on, a failure while wrapping the stored value throws
		// T24CoreException and leaves pointer holding the old value; with it off the old value is
		// replaced by an empty TField.
		try {
			Object v = pointer.opt("automatedreturnindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("automatedreturnindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("automatedreturnindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("automatedreturnindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Createreturnbookingindicator field
	 */
	public void setCreatereturnbookingindicator(TField createReturnBookingIndicator){
		// Stores the TField as the live value of "createreturnbookingindicator".
		checkModifiable();
		pointer.put("createreturnbookingindicator", createReturnBookingIndicator);
	}
	/**
	 * Method to set Createreturnbookingindicator field
	 */
	public void setCreatereturnbookingindicator(CharSequence createReturnBookingIndicator){
		checkModifiable();
		pointer.put("createreturnbookingindicator", createReturnBookingIndicator);
	}
	/**
	 * Method to get Createreturnbookingindicator field
	 * @return TField
	 */
	public TField getCreatereturnbookingindicator(){
		// The key is created on first read when absent, so calling this getter alone changes the
		// JSON text of the record.
		try {
			Object v = pointer.opt("createreturnbookingindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("createreturnbookingindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("createreturnbookingindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("createreturnbookingindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Createreturnmessageindicator field
	 */
	public void setCreatereturnmessageindicator(TField createReturnMessageIndicator){
		// Replaces the stored value; a CharSequence stored earlier by the other overload is
		// discarded.
		checkModifiable();
		pointer.put("createreturnmessageindicator", createReturnMessageIndicator);
	}
	/**
	 * Method to set Createreturnmessageindicator field
	 */
	public void setCreatereturnmessageindicator(CharSequence createReturnMessageIndicator){
		checkModifiable();
		pointer.put("createreturnmessageindicator", createReturnMessageIndicator);
	}
	/**
	 * Method to get Createreturnmessageindicator field
	 * @return TField
	 */
	public TField getCreatereturnmessageindicator(){
		// Example: {"createreturnmessageindicator":true} holds a Boolean after parsing, which is
		// wrapped as TField("true") on the first call.
		try {
			Object v = pointer.opt("createreturnmessageindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("createreturnmessageindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("createreturnmessageindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("createreturnmessageindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Returnsuspenseaccountcompany field
	 */
	public void setReturnsuspenseaccountcompany(TField returnSuspenseAccountCompany){
		// Stores under "returnsuspenseaccountcompany"; this and the next two setters write the
		// three return suspense keys independently.
		checkModifiable();
		pointer.put("returnsuspenseaccountcompany", returnSuspenseAccountCompany);
	}
	/**
	 * Method to set Returnsuspenseaccountcompany field
	 */
	public void setReturnsuspenseaccountcompany(CharSequence returnSuspenseAccountCompany){
		checkModifiable();
		pointer.put("returnsuspenseaccountcompany", returnSuspenseAccountCompany);
	}
	/**
	 * Method to get Returnsuspenseaccountcompany field
	 * @return TField
	 */
	public TField getReturnsuspenseaccountcompany(){
		// The returned TField is marked with the record's unmodifiable flag each time, whether it
		// was just created or already stored.
		try {
			Object v = pointer.opt("returnsuspenseaccountcompany");
			if (v == null) {
				v = new TField("");
				pointer.put("returnsuspenseaccountcompany", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("returnsuspenseaccountcompany", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("returnsuspenseaccountcompany", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Returnsuspenseaccountnumber field
	 */
	public void setReturnsuspenseaccountnumber(TField returnSuspenseAccountNumber){
		// No check ties this value to the company or currency keys; each is stored on its own.
		checkModifiable();
		pointer.put("returnsuspenseaccountnumber", returnSuspenseAccountNumber);
	}
	/**
	 * Method to set Returnsuspenseaccountnumber field
	 */
	public void setReturnsuspenseaccountnumber(CharSequence returnSuspenseAccountNumber){
		checkModifiable();
		pointer.put("returnsuspenseaccountnumber", returnSuspenseAccountNumber);
	}
	/**
	 * Method to get Returnsuspenseaccountnumber field
	 * @return TField
	 */
	public TField getReturnsuspenseaccountnumber(){
		// Wrap-on-read as elsewhere: the first call converts the parsed text and stores the TField
		// for later calls.
		try {
			Object v = pointer.opt("returnsuspenseaccountnumber");
			if (v == null) {
				v = new TField("");
				pointer.put("returnsuspenseaccountnumber", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("returnsuspenseaccountnumber", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("returnsuspenseaccountnumber", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Returnsuspenseaccountcurrency field
	 */
	public void setReturnsuspenseaccountcurrency(TField returnSuspenseAccountCurrency){
		// Keeps the TField as given, so getReturnsuspenseaccountcurrency returns this same object.
		checkModifiable();
		pointer.put("returnsuspenseaccountcurrency", returnSuspenseAccountCurrency);
	}
	/**
	 * Method to set Returnsuspenseaccountcurrency field
	 */
	public void setReturnsuspenseaccountcurrency(CharSequence returnSuspenseAccountCurrency){
		checkModifiable();
		pointer.put("returnsuspenseaccountcurrency", returnSuspenseAccountCurrency);
	}

/**
 * Accessor pairs for the clearing setting fields, each backed by the shared JSON pointer.
 */

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getReturnsuspenseaccountcurrency() {
    	// Example: {"returnsuspenseaccountcurrency":"EUR"} is returned as TField("EUR") and stored
    	// back, so a second call returns the identical TField.
    	try	{
            Object object = pointer.opt("returnsuspenseaccountcurrency");
            if (object == null) {
                object = new TField("");
                pointer.put("returnsuspenseaccountcurrency", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("returnsuspenseaccountcurrency", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety off control falls through the if, and the stored value is replaced
            // by an empty TField that is returned instead.
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("returnsuspenseaccountcurrency", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "createrejectmessageindicator"; the value reaches the dyn array only through
	 * toDynArray, never through the walkers.
	 */
	public void setCreaterejectmessageindicator(TField data) {
        checkModifiable();
        pointer.put("createrejectmessageindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setCreaterejectmessageindicator(CharSequence data) {
        checkModifiable();
        pointer.put("createrejectmessageindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getCreaterejectmessageindicator() {
    	// The same wrap-on-read applies; an absent key is created holding an empty TField.
    	try	{
            Object object = pointer.opt("createrejectmessageindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("createrejectmessageindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("createrejectmessageindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("createrejectmessageindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores the TField; the text is not checked to be numeric here despite how it is later used.
	 */
	public void setAcceptancedays(TField data) {
        checkModifiable();
        pointer.put("acceptancedays", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAcceptancedays(CharSequence data) {
        checkModifiable();
        pointer.put("acceptancedays", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getAcceptancedays() {
    	// Example: setAcceptancedays("5") then getAcceptancedays() returns TField("5"), and
    	// toDynArray writes 5 at this field's position.
    	try	{
            Object object = pointer.opt("acceptancedays");
            if (object == null) {
                object = new TField("");
                pointer.put("acceptancedays", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("acceptancedays", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("acceptancedays", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "clearingtransactiontype", replacing the previous value.
	 */
	public void setClearingtransactiontype(TField data) {
        checkModifiable();
        pointer.put("clearingtransactiontype", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setClearingtransactiontype(CharSequence data) {
        checkModifiable();
        pointer.put("clearingtransactiontype", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getClearingtransactiontype() {
    	// Repeated reads return the cached TField; only a setter or a new load changes what this
    	// returns.
    	try	{
            Object object = pointer.opt("clearingtransactiontype");
            if (object == null) {
                object = new TField("");
                pointer.put("clearingtransactiontype", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("clearingtransactiontype", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("clearingtransactiontype", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores the TField as given; a null value removes the key.
	 */
	public void setAuthrefundalloweddays(TField data) {
        checkModifiable();
        pointer.put("authrefundalloweddays", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAuthrefundalloweddays(CharSequence data) {
        checkModifiable();
        pointer.put("authrefundalloweddays", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getAuthrefundalloweddays() {
    	// Example: on a record loaded by setDynArray from dyn array text, this reads the JSON that
    	// toJson produced from the walker, not the walker itself.
    	try	{
            Object object = pointer.opt("authrefundalloweddays");
            if (object == null) {
                object = new TField("");
                pointer.put("authrefundalloweddays", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("authrefundalloweddays", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("authrefundalloweddays", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Independent of authrefundalloweddays; no relation between the two is enforced.
	 */
	public void setUnauthrefundalloweddays(TField data) {
        checkModifiable();
        pointer.put("unauthrefundalloweddays", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setUnauthrefundalloweddays(CharSequence data) {
        checkModifiable();
        pointer.put("unauthrefundalloweddays", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getUnauthrefundalloweddays() {
    	// Wrap-on-read as elsewhere; the key is added to pointer when absent.
    	try	{
            Object object = pointer.opt("unauthrefundalloweddays");
            if (object == null) {
                object = new TField("");
                pointer.put("unauthrefundalloweddays", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("unauthrefundalloweddays", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("unauthrefundalloweddays", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "imposereturnvaluedate"; the value is plain text to this class.
	 */
	public void setImposereturnvaluedate(TField data) {
        checkModifiable();
        pointer.put("imposereturnvaluedate", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setImposereturnvaluedate(CharSequence data) {
        checkModifiable();
        pointer.put("imposereturnvaluedate", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getImposereturnvaluedate() {
    	// Example: {"imposereturnvaluedate":""} is a present key with an empty string, which is
    	// wrapped as TField("") and stored back.
    	try	{
            Object object = pointer.opt("imposereturnvaluedate");
            if (object == null) {
                object = new TField("");
                pointer.put("imposereturnvaluedate", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("imposereturnvaluedate", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("imposereturnvaluedate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores the TField for the mandate verification key.
	 */
	public void setMandateverificationindicator(TField data) {
        checkModifiable();
        pointer.put("mandateverificationindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setMandateverificationindicator(CharSequence data) {
        checkModifiable();
        pointer.put("mandateverificationindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getMandateverificationindicator() {
    	// The unmodifiable flag is applied on each return, so a record locked after this TField
    	// was first fetched marks it only on the next fetch.
    	try	{
            Object object = pointer.opt("mandateverificationindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("mandateverificationindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("mandateverificationindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("mandateverificationindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Replaces the stored value for "autoregistermandateindicator".
	 */
	public void setAutoregistermandateindicator(TField data) {
        checkModifiable();
        pointer.put("autoregistermandateindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAutoregistermandateindicator(CharSequence data) {
        checkModifiable();
        pointer.put("autoregistermandateindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getAutoregistermandateindicator() {
    	// Wrap-on-read as elsewhere; failures follow the type safety setting.
    	try	{
            Object object = pointer.opt("autoregistermandateindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("autoregistermandateindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("autoregistermandateindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("autoregistermandateindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores the TField as given.
	 */
	public void setMandateamendmentindicator(TField data) {
        checkModifiable();
        pointer.put("mandateamendmentindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setMandateamendmentindicator(CharSequence data) {
        checkModifiable();
        pointer.put("mandateamendmentindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getMandateamendmentindicator() {
    	// Example: a record whose pointer was replaced by setDynArray loses any TField cached
    	// here, and the next call wraps the new value.
    	try	{
            Object object = pointer.opt("mandateamendmentindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("mandateamendmentindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("mandateamendmentindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("mandateamendmentindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "mandatelimitcheckindicator".
	 */
	public void setMandatelimitcheckindicator(TField data) {
        checkModifiable();
        pointer.put("mandatelimitcheckindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setMandatelimitcheckindicator(CharSequence data) {
        checkModifiable();
        pointer.put("mandatelimitcheckindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getMandatelimitcheckindicator() {
    	// Returns the stored TField, creating an empty one for a missing key.
    	try	{
            Object object = pointer.opt("mandatelimitcheckindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("mandatelimitcheckindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("mandatelimitcheckindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("mandatelimitcheckindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "crdrestrictioncheckindicator" without any check of the value.
	 */
	public void setCrdrestrictioncheckindicator(TField data) {
        checkModifiable();
        pointer.put("crdrestrictioncheckindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setCrdrestrictioncheckindicator(CharSequence data) {
        checkModifiable();
        pointer.put("crdrestrictioncheckindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getCrdrestrictioncheckindicator() {
    	// Example: {"crdrestrictioncheckindicator":null} reads as TField("null") because the
    	// org.json null marker is wrapped through its toString.
    	try	{
            Object object = pointer.opt("crdrestrictioncheckindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("crdrestrictioncheckindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("crdrestrictioncheckindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("crdrestrictioncheckindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * The value is stored as text; no numeric or range check is made here.
	 */
	public void setMaxinsttimeout(TField data) {
        checkModifiable();
        pointer.put("maxinsttimeout", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setMaxinsttimeout(CharSequence data) {
        checkModifiable();
        pointer.put("maxinsttimeout", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getMaxinsttimeout() {
    	// Wrap-on-read as elsewhere; the first call stores the TField it returns.
    	try	{
            Object object = pointer.opt("maxinsttimeout");
            if (object == null) {
                object = new TField("");
                pointer.put("maxinsttimeout", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("maxinsttimeout", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("maxinsttimeout", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "autonegativecancelreqresponse".
	 */
	public void setAutonegativecancelreqresponse(TField data) {
        checkModifiable();
        pointer.put("autonegativecancelreqresponse", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAutonegativecancelreqresponse(CharSequence data) {
        checkModifiable();
        pointer.put("autonegativecancelreqresponse", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getAutonegativecancelreqresponse() {
    	// A missing key is created with an empty TField, so toDynArray afterwards writes an empty
    	// value at this position.
    	try	{
            Object object = pointer.opt("autonegativecancelreqresponse");
            if (object == null) {
                object = new TField("");
                pointer.put("autonegativecancelreqresponse", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("autonegativecancelreqresponse", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("autonegativecancelreqresponse", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores the TField as given.
	 */
	public void setOriginaltrnlookupcriteriaapi(TField data) {
        checkModifiable();
        pointer.put("originaltrnlookupcriteriaapi", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setOriginaltrnlookupcriteriaapi(CharSequence data) {
        checkModifiable();
        pointer.put("originaltrnlookupcriteriaapi", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getOriginaltrnlookupcriteriaapi() {
    	// Example: after setOriginaltrnlookupcriteriaapi(new StringBuilder("A")) the first call
    	// stores TField("A") in place of the builder.
    	try	{
            Object object = pointer.opt("originaltrnlookupcriteriaapi");
            if (object == null) {
                object = new TField("");
                pointer.put("originaltrnlookupcriteriaapi", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("originaltrnlookupcriteriaapi", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("originaltrnlookupcriteriaapi", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "suspenseaccountnumbercontra"; the contra currency and company keys that follow
	 * are separate setters.
	 */
	public void setSuspenseaccountnumbercontra(TField data) {
        checkModifiable();
        pointer.put("suspenseaccountnumbercontra", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setSuspenseaccountnumbercontra(CharSequence data) {
        checkModifiable();
        pointer.put("suspenseaccountnumbercontra", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getSuspenseaccountnumbercontra() {
    	// Wrap-on-read as elsewhere; the returned object is the stored one.
    	try	{
            Object object = pointer.opt("suspenseaccountnumbercontra");
            if (object == null) {
                object = new TField("");
                pointer.put("suspenseaccountnumbercontra", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("suspenseaccountnumbercontra", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("suspenseaccountnumbercontra", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "suspenseaccnumbercontraccy", a different key from "suspenseaccountcurrency".
	 */
	public void setSuspenseaccnumbercontraccy(TField data) {
        checkModifiable();
        pointer.put("suspenseaccnumbercontraccy", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setSuspenseaccnumbercontraccy(CharSequence data) {
        checkModifiable();
        pointer.put("suspenseaccnumbercontraccy", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getSuspenseaccnumbercontraccy() {
    	// Returns the cached TField after the first call.
    	try	{
            Object object = pointer.opt("suspenseaccnumbercontraccy");
            if (object == null) {
                object = new TField("");
                pointer.put("suspenseaccnumbercontraccy", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("suspenseaccnumbercontraccy", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("suspenseaccnumbercontraccy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "suspenseaccnumbercontracmpy".
	 */
	public void setSuspenseaccnumbercontracmpy(TField data) {
        checkModifiable();
        pointer.put("suspenseaccnumbercontracmpy", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setSuspenseaccnumbercontracmpy(CharSequence data) {
        checkModifiable();
        pointer.put("suspenseaccnumbercontracmpy", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getSuspenseaccnumbercontracmpy() {
    	// With type safety off a failure here silently replaces the value with an empty TField.
    	try	{
            Object object = pointer.opt("suspenseaccnumbercontracmpy");
            if (object == null) {
                object = new TField("");
                pointer.put("suspenseaccnumbercontracmpy", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("suspenseaccnumbercontracmpy", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("suspenseaccnumbercontracmpy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores the TField as given.
	 */
	public void setChequesautoclear(TField data) {
        checkModifiable();
        pointer.put("chequesautoclear", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setChequesautoclear(CharSequence data) {
        checkModifiable();
        pointer.put("chequesautoclear", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getChequesautoclear() {
    	// Example: {"chequesautoclear":"Y"} gives TField("Y") here and the same text to
    	// _chequesautoclear after setJSONString.
    	try	{
            Object object = pointer.opt("chequesautoclear");
            if (object == null) {
                object = new TField("");
                pointer.put("chequesautoclear", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("chequesautoclear", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("chequesautoclear", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores under "acceptancedayscustinitcanclreq"; this is independent of the acceptancedays
	 * key.
	 */
	public void setAcceptancedayscustinitcanclreq(TField data) {
        checkModifiable();
        pointer.put("acceptancedayscustinitcanclreq", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAcceptancedayscustinitcanclreq(CharSequence data) {
        checkModifiable();
        pointer.put("acceptancedayscustinitcanclreq", data);
    }

    /**
     * Same wrap-on-read lookup; the caught exception is rethrown with only its message when type
     * safety is on, so the original stack trace is not carried over.
     */
    public TField getAcceptancedayscustinitcanclreq() {
        try {
            Object ret = pointer.opt("acceptancedayscustinitcanclreq");
            if (ret == null) {
                ret = new TField("");
                pointer.put("acceptancedayscustinitcanclreq", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("acceptancedayscustinitcanclreq", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("acceptancedayscustinitcanclreq", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores under "cancellationoverduedays".
     */
    public void setCancellationoverduedays(TField value) {
        checkModifiable();
        pointer.put("cancellationoverduedays", value);
    }

    public void setCancellationoverduedays(CharSequence value) {
        checkModifiable();
        pointer.put("cancellationoverduedays", value);
    }

    /**
     * Wrap-on-read as elsewhere; an absent key is created empty.
     */
    public TField getCancellationoverduedays() {
        try {
            Object ret = pointer.opt("cancellationoverduedays");
            if (ret == null) {
                ret = new TField("");
                pointer.put("cancellationoverduedays", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("cancellationoverduedays", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("cancellationoverduedays", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * The reserved8 to reserved1 keys have full setters and getters like any other field, and
     * their positions are part of the dyn array layout.
     */
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Returns the stored TField for "reserved8", creating an empty one when absent.
     */
    public TField getReserved8() {
        try {
            Object ret = pointer.opt("reserved8");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved8", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved8", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved8", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores the TField as given under "reserved7".
     */
    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Same lookup as reserved8.
     */
    public TField getReserved7() {
        try {
            Object ret = pointer.opt("reserved7");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved7", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved7", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved7", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores under "reserved6".
     */
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Example: a record loaded from dyn array text where this position is empty gives an empty
     * TField here.
     */
    public TField getReserved6() {
        try {
            Object ret = pointer.opt("reserved6");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved6", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved6", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved6", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores under "reserved5".
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Wrap-on-read as for the other reserved keys.
     */
    public TField getReserved5() {
        try {
            Object ret = pointer.opt("reserved5");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved5", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved5", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved5", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores under "reserved4".
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lookup; failures follow the type safety setting.
     */
    public TField getReserved4() {
        try {
            Object ret = pointer.opt("reserved4");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved4", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved4", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved4", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores under "reserved3".
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same lookup as the other reserved getters.
     */
    public TField getReserved3() {
        try {
            Object ret = pointer.opt("reserved3");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved3", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved3", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved3", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores under "reserved2".
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same lookup as the other reserved getters.
     */
    public TField getReserved2() {
        try {
            Object ret = pointer.opt("reserved2");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved2", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved2", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved2", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores under "reserved1", the last plain field before the LocalRef group.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lookup; the result is the stored TField.
     */
    public TField getReserved1() {
        try {
            Object ret = pointer.opt("reserved1");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved1", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved1", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved1", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores under "linkid", the first field after the LocalRef group.
     */
    public void setLinkid(TField value) {
        checkModifiable();
        pointer.put("linkid", value);
    }

    public void setLinkid(CharSequence value) {
        checkModifiable();
        pointer.put("linkid", value);
    }

    /**
     * Wrap-on-read as elsewhere; an absent key is created with an empty TField.
     */
    public TField getLinkid() {
        try {
            Object ret = pointer.opt("linkid");
            if (ret == null) {
                ret = new TField("");
                pointer.put("linkid", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("linkid", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("linkid", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Builds the whole list and picks one entry, so each call walks the array again; a pos outside
     * 0 to size-1 throws IndexOutOfBoundsException, including every pos when there is no override
     * key.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Returns a read-only list of TField values from the override array, converting in place: a
     * plain element is wrapped, marked with the record's unmodifiable flag and written back at its
     * index, so the array holds TField objects afterwards and a later call finds them already
     * wrapped. An element whose conversion throws becomes an empty placeholder carrying the error;
     * if attaching the error fails, it is rethrown as T24CoreException.
     */
    public List<TField> getOverride() {
        JSONArray temp = pointer.optJSONArray("override");
        List list = new ArrayList<TField>();
        if (temp != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = temp.iterator();
            for (int i = 0; it.hasNext(); ++i) {
                try {
                    Object ret = it.next();
                    if (!(ret instanceof TField)) {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        temp.put(i, ret);
                    }
                    list.add((TField) ret);
                } catch (Exception ex) {
                    TField re = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(re, new T24CoreException(ex.getMessage()));
                        list.add(re);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the override array, creating it when the key is absent; the TField is stored as
     * given, and getOverride returns that same object because it is already a TField.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            temp = new JSONArray();
            pointer.put("override", temp);
        }
        temp.put(value);
    }

    /**
     * ensureArrayPosition from T24Record prepares the index before setOverride checks
     * modifiability and writes.
     */
    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * A CharSequence is stored raw and becomes a TField only when getOverride next runs. Example:
     * addOverride("W1") on a record without overrides creates ["W1"], which getOverride then
     * replaces with a TField holding W1.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            temp = new JSONArray();
            pointer.put("override", temp);
        }
        temp.put(value);
    }

    /**
     * Same as the TField version but asks for the position with CharSequence as the element class.
     */
    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Writes at pos with JSONArray.put, which replaces an existing element and pads with null
     * entries when pos is past the end; a negative pos throws JSONException.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            temp = new JSONArray();
            pointer.put("override", temp);
        }
        temp.put(pos, value);
    }

    /**
     * CharSequence variant with the same placement rules as the TField version.
     */
    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            temp = new JSONArray();
            pointer.put("override", temp);
        }
        temp.put(pos, value);
    }

    /**
     * Removes the entry at pos and shifts later ones down; with no array there is nothing to
     * remove, and a pos outside the array is ignored by org.json.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            return;
        }
        temp.remove(pos);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so getOverride afterwards
     * returns an empty list and the key remains in the JSON text.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a String copy, not a TField, and stores nothing on a normal read. optString gives ""
     * for a missing key or a JSON null and the toString of any other value, so {"recordStatus":1}
     * reads as "1".
     */
    public String getRecordStatus() {
        try {
            Object ret = new String(pointer.optString("recordStatus"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("recordStatus", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Same read as getRecordStatus; this class declares no setter for "currNo", so the value comes
     * from loading JSON or dyn array text.
     */
    public String getCurrNo() {
        try {
            Object ret = new String(pointer.optString("currNo"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("currNo", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Builds the whole list and returns one entry; a pos outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Reads the inputter array element by element as strings and returns read-only copies; unlike
     * getOverride nothing is written back. A non-string element such as a number fails the String
     * cast and is replaced by an empty placeholder, with T24CoreException rethrown if the error
     * cannot be attached to it.
     */
    public List<String> getInputter() {
        JSONArray temp = pointer.optJSONArray("inputter");
        List list = new ArrayList<String>();
        if (temp != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = temp.iterator();
            for (int i = 0; it.hasNext(); ++i) {
                try {
                    String ret = (String) it.next();
                    list.add(new String(ret));
                } catch (Exception ex) {
                    String re = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(re, new T24CoreException(ex.getMessage()));
                        list.add(re);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the whole dateTime list and returns one entry, so an absent array makes every pos
     * throw IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter for the dateTime array; a missing array gives an empty
     * list.
     */
    public List<String> getDateTime() {
        JSONArray temp = pointer.optJSONArray("dateTime");
        List list = new ArrayList<String>();
        if (temp != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = temp.iterator();
            for (int i = 0; it.hasNext(); ++i) {
                try {
                    String ret = (String) it.next();
                    list.add(new String(ret));
                } catch (Exception ex) {
                    String re = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(re, new T24CoreException(ex.getMessage()));
                        list.add(re);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * String read like getRecordStatus; a missing key gives "" and does not add the key.
     */
    public String getAuthoriser() {
        try {
            Object ret = new String(pointer.optString("authoriser"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("authoriser", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * String read; unlike the TField getters this never caches or writes into pointer on success.
     */
    public String getCoCode() {
        try {
            Object ret = new String(pointer.optString("coCode"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("coCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * String read of "deptCode", returning "" when absent.
     */
    public String getDeptCode() {
        try {
            Object ret = new String(pointer.optString("deptCode"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("deptCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * String read of "auditorCode"; a JSON null also reads as "".
     */
    public String getAuditorCode() {
        try {
            Object ret = new String(pointer.optString("auditorCode"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("auditorCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * String read of "auditDateTime", the last field of the layout.
     */
    public String getAuditDateTime() {
        try {
            Object ret = new String(pointer.optString("auditDateTime"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("auditDateTime", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Reports whether any field cursor still has an insertion left, checking fields in layout
     * order and stopping at the first that does; it returns false only after every field,
     * including the Ranking and LocalRef groups, reports none.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingnaturecode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messagedirection)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messagepaymenttype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountcompany)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountnumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccountcompany)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccountnumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccountcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementbookingindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualverificationindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementshift)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_scheduledforreleaseindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_validationrequired)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Ranking)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_automatedreturnindicator)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_createreturnbookingindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_createreturnmessageindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnsuspenseaccountcompany)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnsuspenseaccountnumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnsuspenseaccountcurrency)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_createrejectmessageindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acceptancedays)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_authrefundalloweddays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unauthrefundalloweddays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_imposereturnvaluedate)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_mandateverificationindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoregistermandateindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandateamendmentindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatelimitcheckindicator)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrestrictioncheckindicator)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_maxinsttimeout)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_autonegativecancelreqresponse)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_originaltrnlookupcriteriaapi)) return true;        


        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccountnumbercontra)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccnumbercontraccy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccnumbercontracmpy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequesautoclear)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_acceptancedayscustinitcanclreq)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancellationoverduedays)) return true;



        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;   
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    } 

    /**
     * True only when no walker field has been set and both loaded group lists are empty. Example:
     * a record from the no-argument constructor gives true, while a successful setJSONString gives
     * false because it assigns every walker field, even over empty strings.
     */
    protected boolean isNull()
    {
        if (_companyid != null) return false;
        if (_clearingid != null) return false;
        if (_clearingcurrency != null) return false;
        if (_clearingnaturecode != null) return false;
        if (_messagedirection != null) return false;
        if (_messagepaymenttype != null) return false;
        if (_startdate != null) return false;
        if (_clearingaccountcompany != null) return false;
        if (_clearingaccountnumber != null) return false;
        if (_clearingaccountcurrency != null) return false;
        if (_suspenseaccountcompany != null) return false;
        if (_suspenseaccountnumber != null) return false;
        if (_suspenseaccountcurrency != null) return false;
        if (_settlementbookingindicator != null) return false;
        if (_manualverificationindicator != null) return false;
        if (_settlementshift != null) return false;
        if (_scheduledforreleaseindicator != null) return false;
        if (_enddate != null) return false;
        if (_validationrequired != null) return false;
        if (_Rankings.size() > 0) return false;


        if (_automatedreturnindicator != null) return false;

        if (_createreturnbookingindicator != null) return false;
        if (_createreturnmessageindicator != null) return false;
        if (_returnsuspenseaccountcompany != null) return false;
        if (_returnsuspenseaccountnumber != null) return false;
        if (_returnsuspenseaccountcurrency != null) return false;

        if (_createrejectmessageindicator != null) return false;
        if (_acceptancedays != null) return false;

        if (_clearingtransactiontype != null) return false;


        if (_authrefundalloweddays != null) return false;
        if (_unauthrefundalloweddays != null) return false;
        if (_imposereturnvaluedate != null) return false;


        if (_mandateverificationindicator != null) return false;
        if (_autoregistermandateindicator != null) return false;
        if (_mandateamendmentindicator != null) return false;
        if (_mandatelimitcheckindicator != null) return false;

        if (_crdrestrictioncheckindicator != null) return false;

        if (_maxinsttimeout != null) return false;


        if (_autonegativecancelreqresponse != null) return false;


        if (_originaltrnlookupcriteriaapi != null) return false;


        if (_suspenseaccountnumbercontra != null) return false;
        if (_suspenseaccnumbercontraccy != null) return false;
        if (_suspenseaccnumbercontracmpy != null) return false;
        if (_chequesautoclear != null) return false;


        if (_acceptancedayscustinitcanclreq != null) return false;
        if (_cancellationoverduedays != null) return false;


        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_linkid != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;

        return true;
    } 

    /**
     * Reads object_name as dyn array text with the field mark as top delimiter and returns the
     * JSON it produces, installing that JSON as pointer on the way.
     */
    protected String toJson(String object_name)
    {
        return toJson('\uf8fe', object_name);
    }

    /**
     * Wraps the text in a DynTreeWalker split on delimiter and runs the walker-based toJson with
     * the multi flag off, so every plain field is read at level 0.
     */
    protected String toJson(char delimiter, String object_name)
    {
        DynTreeWalker tree 
        = new DynTreeWalker(delimiter, object_name.toCharArray());
        StringBuilder json_output = new StringBuilder();
        toJson(json_output, tree, false);
        return json_output.toString();
    }

    /**
     * Uses the field mark as the top delimiter; this is the form toStructure stores.
     */
    protected String toDynArray()
    {
        return toDynArray('\uf8fe');
    }

    /**
     * Flattens pointer with the single-object parse into one string with delimiter as the top
     * mark, then collapses redundant marks and turns escape pairs back into raw characters, in
     * that order. The collapse always uses the marks derived from FM whatever delimiter was
     * passed, and Matcher.quoteReplacement keeps a backslash produced by the unescape from being
     * read as an escape in the replacement text.
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder dynArray = new StringBuilder();

        parse(pointer, _field_type, delimiter, dynArray);

        String toDynArray = dynArray.toString();

        // collapse empty lower-level marks in front of higher-level ones until nothing changes
        int length;
        // Example: sub-value mark, sub-value mark, value mark becomes sub-value mark, value mark
        // on the first pass and a single value mark on the second, because String.replace does not
        // rescan its own output within one pass.
        do{
            length = toDynArray.length();
            toDynArray = toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (length != toDynArray.length());
        // This turns the escaped carriage returns, line feeds, quotes and backslashes left by the
        // JSON-style walk back into raw characters, in one left-to-right pass so the second half of
        // a double backslash is never paired with the character after it. It runs after the mark
        // collapse, so the collapse only ever sees the escaped text.
        toDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toDynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        return toDynArray;
    }

    /**
     * Marked deprecated: gets one builder per field from the list parse overload, chosen because
     * pointer is declared as JSONObject, and joins them with a single delimiter, without the mark
     * collapse or unescaping of toDynArray. Example: builders "A", "" and "B" join to A, mark,
     * mark, B.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        boolean first = true;
        parse(pointer, _field_type ,delimiter, list);
        for (StringBuilder str : list)
        { 
            if (!first)
            {
                dynArray.append(delimiter);
            }
            dynArray.append(str.toString()); 
            first = false;
        }

        return dynArray.toString();
    }

    /**
     * Entry point for list output that passes false as the last flag; since the argument is typed
     * Object, a JSONObject given here reaches the array-aware version below rather than the
     * per-field list parser.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException
    {
        parse(object, field_type, delimiter, list, false);
    }

	/**
	 * Writes data into fields by slot index from either one object or an array of them; for an
	 * array the delimiter is lowered one mark so each field's values from all objects are joined
	 * at the next nested level. A null model goes to the per-field list parser as a null object,
	 * which adds an empty builder for each field.
	 */
	protected static void parse(Object oModel, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim, List<StringBuilder> fields, boolean isProcess) throws JSONException {
		JSONObject[] arr;
		if (oModel == null) {
			parse((JSONObject) oModel, fType, delim, fields);
			return;
		}

		int i = 0;
		int pos = 0;
		if (oModel instanceof JSONArray) {
			// entries of an array are separated by the next lower delimiter
			delim--;
			// optJSONObject leaves a null slot for any element that is not a JSON object.
			int nb = ((JSONArray) oModel).length();
			arr = new JSONObject[nb];
			for (int k = 0; k < nb; k++) {
				arr[k] = ((JSONArray) oModel).optJSONObject(k);
			}
		} else if (oModel instanceof JSONObject) {
			arr = new JSONObject[] { (JSONObject) oModel };
		} else {
			// Any other type, such as a string, adds nothing to fields.
			return;
		}
		// Each plain field goes to slot pos + i of fields, with i counting up, so the slot numbers
		// follow the order of these calls: companyid is slot 0 and validationrequired slot 18.
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "companyid");		
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingid");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingcurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingnaturecode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "messagedirection");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "messagepaymenttype");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "startdate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingaccountcompany");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingaccountnumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingaccountcurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccountcompany");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccountnumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccountcurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "settlementbookingindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "manualverificationindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "settlementshift");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "scheduledforreleaseindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "enddate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "validationrequired");
		// Ranking values from all objects are gathered into gp, and between objects a delimiter is
		// appended to every builder already in gp, keeping the values of each object apart.
		List<StringBuilder> gp = new ArrayList<>();
		boolean initialising = true;
		for (JSONObject obj : arr) {
		if(!initialising)
			{
				for (StringBuilder builder : gp) {
					builder.append(delim);
				}
			}
			Object oArray = obj.optJSONArray("Ranking");
			if (oArray == null) {
				oArray = obj.optJSONObject("Ranking");
			}
			// An object without Ranking is parsed as one empty Ranking entry, so it still
			// contributes to the group's columns.
			if (oArray == null) {
				oArray = new JSONArray("[{}]");
			}
			RankingClass.parse(oArray, fType, delim, gp, true);
			initialising = false;
		}
		// The collected Ranking columns are merged into fields at slot pos + i, and i then skips
		// the group's width. Example: with RankingClass.getNbFields() equal to 2, the group fills
		// slots 19 and 20 and automatedreturnindicator goes to slot 21, the index _getMetadata
		// gives it.
		ComplexTypeHelper.mergeFields(gp, fields, pos + i);
		i+= RankingClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "automatedreturnindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "createreturnbookingindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "createreturnmessageindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "returnsuspenseaccountcompany");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "returnsuspenseaccountnumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "returnsuspenseaccountcurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "createrejectmessageindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "acceptancedays");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingtransactiontype");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "authrefundalloweddays");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "unauthrefundalloweddays");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "imposereturnvaluedate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "mandateverificationindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "autoregistermandateindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "mandateamendmentindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "mandatelimitcheckindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "crdrestrictioncheckindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "maxinsttimeout");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "autonegativecancelreqresponse");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "originaltrnlookupcriteriaapi");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccountnumbercontra");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccnumbercontraccy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccnumbercontracmpy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "chequesautoclear");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "acceptancedayscustinitcanclreq");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "cancellationoverduedays");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved1");
		// LocalRef is gathered the same way as Ranking, with an empty entry standing in for a
		// missing group.
		List<StringBuilder> gp1 = new ArrayList<>();
		boolean initialising1 = true;
		for (JSONObject obj : arr) {
		if(!initialising1)
			{
				for (StringBuilder builder : gp1) {
					builder.append(delim);
				}
			}
			Object oArray = obj.optJSONArray("LocalRef");
			if (oArray == null) {
				oArray = obj.optJSONObject("LocalRef");
			}
			if (oArray == null) {
				oArray = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(oArray, fType, delim, gp1, true);
			initialising1 = false;
		}
		// i skips the LocalRef width; in the calls below override, inputter and dateTime are the
		// three fields passed with the multi flag set.
		ComplexTypeHelper.mergeFields(gp1, fields, pos + i);
		i+= LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "linkid");
		ComplexTypeHelper.process_parsePrimitive(arr, true, fType, delim, fields, pos + i++, "override");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(arr, true, fType, delim, fields, pos + i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(arr, true, fType, delim, fields, pos + i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "auditDateTime");
	}	

	/**
	 * Joins array entries with delim, parsing each entry one mark lower, so with the field mark on
	 * top two records are separated by a field mark and their own fields by value marks. A null
	 * array adds nothing, and an element that is not an object reaches the object parser as null,
	 * which also writes nothing.
	 */
	protected static void parse(JSONArray oModel, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim, StringBuilder fields) throws JSONException {
		if (oModel == null) {
			return;
		}
		boolean initialising = true;
		int nb = oModel.length();
		for (int i = 0; i < nb; i++) {
		if(!initialising)
			{
				fields.append(delim);
			}
			parse(oModel.optJSONObject(i), fType, (char) (delim - 1), fields);
			initialising = false;
		}
	}

	/**
	 * Writes one record into fields as delimited text. sb1 is a scratch buffer for the current
	 * value and beforeSB1 holds delimiters not yet written: in the group blocks below an empty
	 * group adds a delimiter to beforeSB1, and a non-empty group flushes beforeSB1 first, so
	 * pending separators are written only ahead of later content. A null object writes nothing.
	 */
	protected static void parse(JSONObject oModel, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim, StringBuilder fields) throws JSONException {
		StringBuilder sb1 = new StringBuilder();
		StringBuilder beforeSB1 = new StringBuilder();
		if(oModel != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, true, fields, "companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingid");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingnaturecode");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "messagedirection");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "messagepaymenttype");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "startdate");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingaccountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingaccountnumber");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingaccountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccountnumber");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "settlementbookingindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "manualverificationindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "settlementshift");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "scheduledforreleaseindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "enddate");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "validationrequired");
			// sb1 is emptied to collect the Ranking group; it joins gp only when the record has a
			// Ranking array, and every further builder the group parser adds to gp is appended to
			// sb1 after a delimiter.
			sb1.setLength(0);
			JSONArray oArray = oModel.optJSONArray("Ranking");
			List<StringBuilder> gp = new ArrayList<>();
			if (oArray != null) {
				gp.add(sb1);
			}
			RankingClass.parse(oArray, fType, delim, gp, true);
			for(int k = 1; k < gp.size();k++)
			{
				sb1.append(delim).append(gp.get(k));
			}
			// A non-empty group writes the pending delimiters, one delimiter and the group text;
			// an empty group only adds one more pending delimiter to beforeSB1.
			if (sb1.length() > 0) {
				fields.append(beforeSB1);
				beforeSB1.setLength(0);
				fields.append(delim);
				fields.append(sb1);
			} else {
			beforeSB1.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "automatedreturnindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "createreturnbookingindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "createreturnmessageindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "returnsuspenseaccountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "returnsuspenseaccountnumber");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "returnsuspenseaccountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "createrejectmessageindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "acceptancedays");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingtransactiontype");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "authrefundalloweddays");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "unauthrefundalloweddays");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "imposereturnvaluedate");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "mandateverificationindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "autoregistermandateindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "mandateamendmentindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "mandatelimitcheckindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "crdrestrictioncheckindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "maxinsttimeout");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "autonegativecancelreqresponse");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "originaltrnlookupcriteriaapi");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccountnumbercontra");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccnumbercontraccy");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccnumbercontracmpy");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "chequesautoclear");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "acceptancedayscustinitcanclreq");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "cancellationoverduedays");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved1");
			// LocalRef uses the same collect-then-flush steps as Ranking.
			sb1.setLength(0);
			oArray = oModel.optJSONArray("LocalRef");
			List<StringBuilder> gp1 = new ArrayList<>();
			if (oArray != null) {
				gp1.add(sb1);
			}
			LocalRefHelper.parse(oArray, fType, delim, gp1, true);
			for(int k = 1; k < gp1.size();k++)
			{
				sb1.append(delim).append(gp1.get(k));
			}
			if (sb1.length() > 0) {
				fields.append(beforeSB1);
				beforeSB1.setLength(0);
				fields.append(delim);
				fields.append(sb1);
			} else {
			beforeSB1.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "linkid");
			// override, inputter and dateTime use the multi-value writer, the same three keys
			// toJson writes as arrays.
			ComplexTypeHelper.process_parseMultiPrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "auditDateTime");
		}
	}

/**
 * The <code>PpClearingSettingRecord</code> object represents the PP clearing setting application as an 
 * object in a program.
 */
	protected static void parse(JSONObject jsonObj,final T24TypesConvertibleHelper.FIELD_TYPE fLen,final char fDelm,List<StringBuilder> lstString) throws JSONException	{
		// Builds one StringBuilder per field in layout order from each key's string form,
		// expanding the groups through their own parsers and the audit arrays through
		// ComplexTypeHelper.parseArray. A null object takes the first branch and adds empty
		// builders in the same plain counts as the non-null branch: 19 fields, the Ranking
		// entries, 34 fields, the LocalRef entries and 11 trailing fields.
		Object defClass=null;
		/*
		 * A missing object yields an empty value for every field, so that
		 * the list always has the same layout
		 */
		if(null==jsonObj)	{
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			List<StringBuilder> lstString1=new ArrayList<StringBuilder>();
			RankingClass.parse(null,fLen,fDelm,lstString1);
			for(StringBuilder stbSubItem:lstString1){
				lstString.add(stbSubItem);
			}
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			List<StringBuilder> lstString2=new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,fLen,fDelm,lstString2);
			for(StringBuilder stbSubItem:lstString2){
				lstString.add(stbSubItem);
			}
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			return ;
		}

		String companyId=jsonObj.optString("companyid");
		lstString.add(new StringBuilder(companyId));

		String clearingId=jsonObj.optString("clearingid");
		lstString.add(new StringBuilder(clearingId));

		String clearingCurrency=jsonObj.optString("clearingcurrency");
		lstString.add(new StringBuilder(clearingCurrency));

		String clearingNatureCode=jsonObj.optString("clearingnaturecode");
		lstString.add(new StringBuilder(clearingNatureCode));

		String messageDirection=jsonObj.optString("messagedirection");
		lstString.add(new StringBuilder(messageDirection));

		String messagePaymentType=jsonObj.optString("messagepaymenttype");
		lstString.add(new StringBuilder(messagePaymentType));

		String startDate=jsonObj.optString("startdate");
		lstString.add(new StringBuilder(startDate));

		String clearingAccountCompany=jsonObj.optString("clearingaccountcompany");
		lstString.add(new StringBuilder(clearingAccountCompany));

		String clearingAccountNumber=jsonObj.optString("clearingaccountnumber");
		lstString.add(new StringBuilder(clearingAccountNumber));

		String clearingAccountCurrency=jsonObj.optString("clearingaccountcurrency");
		lstString.add(new StringBuilder(clearingAccountCurrency));

		String suspenseAccountCompany=jsonObj.optString("suspenseaccountcompany");
		lstString.add(new StringBuilder(suspenseAccountCompany));

		String suspenseAccountNumber=jsonObj.optString("suspenseaccountnumber");
		lstString.add(new StringBuilder(suspenseAccountNumber));

		String suspenseAccountCurrency=jsonObj.optString("suspenseaccountcurrency");
		lstString.add(new StringBuilder(suspenseAccountCurrency));

		String settlementBookingIndicator=jsonObj.optString("settlementbookingindicator");
		lstString.add(new StringBuilder(settlementBookingIndicator));

		String manualVerificationIndicator=jsonObj.optString("manualverificationindicator");
		lstString.add(new StringBuilder(manualVerificationIndicator));

		String settlementShift=jsonObj.optString("settlementshift");
		lstString.add(new StringBuilder(settlementShift));

		String scheduledForReleaseIndicator=jsonObj.optString("scheduledforreleaseindicator");
		lstString.add(new StringBuilder(scheduledForReleaseIndicator));

		String endDate=jsonObj.optString("enddate");
		lstString.add(new StringBuilder(endDate));

		String validationRequired=jsonObj.optString("validationrequired");
		lstString.add(new StringBuilder(validationRequired));

		// Ranking entries are parsed into their own list and appended, so the list grows by
		// however many builders RankingClass.parse adds for this array; a missing key passes null
		// to it.
		JSONArray rankingJsonArr=jsonObj.optJSONArray("Ranking");
		List<StringBuilder>lstString3=new ArrayList<StringBuilder>();
		RankingClass.parse(rankingJsonArr,fLen,fDelm,lstString3);
		for(StringBuilder stbSubItem:lstString3){
			lstString.add(stbSubItem);
		}

		String automatedReturnIndicator=jsonObj.optString("automatedreturnindicator");
		lstString.add(new StringBuilder(automatedReturnIndicator));

		String createReturnBookingIndicator=jsonObj.optString("createreturnbookingindicator");
		lstString.add(new StringBuilder(createReturnBookingIndicator));

		String createReturnMessageIndicator=jsonObj.optString("createreturnmessageindicator");
		lstString.add(new StringBuilder(createReturnMessageIndicator));

		String returnSuspenseAccountCompany=jsonObj.optString("returnsuspenseaccountcompany");
		lstString.add(new StringBuilder(returnSuspenseAccountCompany));

		String returnSuspenseAccountNumber=jsonObj.optString("returnsuspenseaccountnumber");
		lstString.add(new StringBuilder(returnSuspenseAccountNumber));

		String returnSuspenseAccountCurrency=jsonObj.optString("returnsuspenseaccountcurrency");
		lstString.add(new StringBuilder(returnSuspenseAccountCurrency));

		String createRejectMessageIndicator=jsonObj.optString("createrejectmessageindicator");
		lstString.add(new StringBuilder(createRejectMessageIndicator));

		String acceptanceDays=jsonObj.optString("acceptancedays");
		lstString.add(new StringBuilder(acceptanceDays));

		String clearingTransactionType=jsonObj.optString("clearingtransactiontype");
		lstString.add(new StringBuilder(clearingTransactionType));

		String authRefundAllowedDays=jsonObj.optString("authrefundalloweddays");
		lstString.add(new StringBuilder(authRefundAllowedDays));

		String unauthRefundAllowedDays=jsonObj.optString("unauthrefundalloweddays");
		lstString.add(new StringBuilder(unauthRefundAllowedDays));

		String imposeReturnValueDate=jsonObj.optString("imposereturnvaluedate");
		lstString.add(new StringBuilder(imposeReturnValueDate));

		String mandateVerificationIndicator=jsonObj.optString("mandateverificationindicator");
		lstString.add(new StringBuilder(mandateVerificationIndicator));

		String autoRegisterMandateIndicator=jsonObj.optString("autoregistermandateindicator");
		lstString.add(new StringBuilder(autoRegisterMandateIndicator));

		String mandateAmendmentIndicator=jsonObj.optString("mandateamendmentindicator");
		lstString.add(new StringBuilder(mandateAmendmentIndicator));

		String mandateLimitCheckIndicator=jsonObj.optString("mandatelimitcheckindicator");
		lstString.add(new StringBuilder(mandateLimitCheckIndicator));

		String crdRestrictionCheckIndicator=jsonObj.optString("crdrestrictioncheckindicator");
		lstString.add(new StringBuilder(crdRestrictionCheckIndicator));

		String maxInstTimeout=jsonObj.optString("maxinsttimeout");
		lstString.add(new StringBuilder(maxInstTimeout));

		String autoNegativeCancelReqResponse=jsonObj.optString("autonegativecancelreqresponse");
		lstString.add(new StringBuilder(autoNegativeCancelReqResponse));

		String originalTrnLookupCriteriaApi=jsonObj.optString("originaltrnlookupcriteriaapi");
		lstString.add(new StringBuilder(originalTrnLookupCriteriaApi));

		String suspenseAccountNumberContra=jsonObj.optString("suspenseaccountnumbercontra");
		lstString.add(new StringBuilder(suspenseAccountNumberContra));

		String suspenseAccNumberContraCcy=jsonObj.optString("suspenseaccnumbercontraccy");
		lstString.add(new StringBuilder(suspenseAccNumberContraCcy));

		String suspenseAccNumberContraCmpy=jsonObj.optString("suspenseaccnumbercontracmpy");
		lstString.add(new StringBuilder(suspenseAccNumberContraCmpy));

		String chequesAutoClear=jsonObj.optString("chequesautoclear");
		lstString.add(new StringBuilder(chequesAutoClear));

		String acceptanceDaysCustInitCanclReq=jsonObj.optString("acceptancedayscustinitcanclreq");
		lstString.add(new StringBuilder(acceptanceDaysCustInitCanclReq));

		String cancellationOverdueDays=jsonObj.optString("cancellationoverduedays");
		lstString.add(new StringBuilder(cancellationOverdueDays));

		String reserved8=jsonObj.optString("reserved8");
		lstString.add(new StringBuilder(reserved8));

		String reserved7=jsonObj.optString("reserved7");
		lstString.add(new StringBuilder(reserved7));

		String reserved6=jsonObj.optString("reserved6");
		lstString.add(new StringBuilder(reserved6));

		String reserved5=jsonObj.optString("reserved5");
		lstString.add(new StringBuilder(reserved5));

		String reserved4=jsonObj.optString("reserved4");
		lstString.add(new StringBuilder(reserved4));

		String reserved3=jsonObj.optString("reserved3");
		lstString.add(new StringBuilder(reserved3));

		String reserved2=jsonObj.optString("reserved2");
		lstString.add(new StringBuilder(reserved2));

		String reserved1=jsonObj.optString("reserved1");
		lstString.add(new StringBuilder(reserved1));

		// LocalRef entries are appended the same way through LocalRefHelper.
		JSONArray localRefJsonArr=jsonObj.optJSONArray("LocalRef");
		List<StringBuilder>lstString4=new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefJsonArr,fLen,fDelm,lstString4);
		for(StringBuilder stbSubItem:lstString4){
			lstString.add(stbSubItem);
		}

		String linkId=jsonObj.optString("linkid");
		lstString.add(new StringBuilder(linkId));

		// Each audit array becomes a single builder from parseArray, keeping one list slot per
		// field however many values the array has.
		lstString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"),fLen,fDelm));

		String recordStatus=jsonObj.optString("recordStatus");
		lstString.add(new StringBuilder(recordStatus));

		String currNo=jsonObj.optString("currNo");
		lstString.add(new StringBuilder(currNo));

		lstString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"),fLen,fDelm));

		lstString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"),fLen,fDelm));

		String authoriser=jsonObj.optString("authoriser");
		lstString.add(new StringBuilder(authoriser));

		String coCode=jsonObj.optString("coCode");
		lstString.add(new StringBuilder(coCode));

		String deptCode=jsonObj.optString("deptCode");
		lstString.add(new StringBuilder(deptCode));

		String auditorCode=jsonObj.optString("auditorCode");
		lstString.add(new StringBuilder(auditorCode));

		String auditDateTime=jsonObj.optString("auditDateTime");
		lstString.add(new StringBuilder(auditDateTime));

	}

	/**
 	 * Returns the Meta data of the Class.
 	 * @return String array having the name of the T24 field names.
 	 * The Structure of the array is-
 	 * <BR> (single valued field name) e.g field1
 	 * <BR> (multivalued field name) e.g field2\tmv 
 	 * <BR> (Subvalued field name) e.g field3\tmv\tsv
 	 * <BR> The local reference field name is constructed in the following manner-
 	 * <BR> LocalReference field name \t local reference field name
 	 */
 	protected static String[] _getMetadata(){
		// Builds the field name list in dyn array order, naming each group subfield as group, tab,
		// subfield. Ranking takes slots 19 and 20 for its two subfields, which places
		// automatedreturnindicator at 21 and LocalRef at 55. A new array is built on each call, so
		// callers can change it without affecting others.
		String[] tFields=new String[67];
		tFields[0]= "companyid";
 		tFields[1]= "clearingid";
 		tFields[2]= "clearingcurrency";
 		tFields[3]= "clearingnaturecode";
 		tFields[4]= "messagedirection";
 		tFields[5]= "messagepaymenttype";
 		tFields[6]= "startdate";
 		tFields[7]= "clearingaccountcompany";
 		tFields[8]= "clearingaccountnumber";
 		tFields[9]= "clearingaccountcurrency";
 		tFields[10]= "suspenseaccountcompany";
 		tFields[11]= "suspenseaccountnumber";
 		tFields[12]= "suspenseaccountcurrency";
 		tFields[13]= "settlementbookingindicator";
 		tFields[14]= "manualverificationindicator";
 		tFields[15]= "settlementshift";
 		tFields[16]= "scheduledforreleaseindicator";
 		tFields[17]= "enddate";
 		tFields[18]= "validationrequired";
 		tFields[19]= "Ranking\tranking";
 		tFields[20]= "Ranking\tvalidateapi";
 		tFields[21]= "automatedreturnindicator";
 		tFields[22]= "createreturnbookingindicator";
 		tFields[23]= "createreturnmessageindicator";
 		tFields[24]= "returnsuspenseaccountcompany";
 		tFields[25]= "returnsuspenseaccountnumber";
 		tFields[26]= "returnsuspenseaccountcurrency";
 		tFields[27]= "createrejectmessageindicator";
 		tFields[28]= "acceptancedays";
 		tFields[29]= "clearingtransactiontype";
 		tFields[30]= "authrefundalloweddays";
 		tFields[31]= "unauthrefundalloweddays";
 		tFields[32]= "imposereturnvaluedate";
 		tFields[33]= "mandateverificationindicator";
 		tFields[34]= "autoregistermandateindicator";
 		tFields[35]= "mandateamendmentindicator";
 		tFields[36]= "mandatelimitcheckindicator";
 		tFields[37]= "crdrestrictioncheckindicator";
 		tFields[38]= "maxinsttimeout";
 		tFields[39]= "autonegativecancelreqresponse";
 		tFields[40]= "originaltrnlookupcriteriaapi";
 		tFields[41]= "suspenseaccountnumbercontra";
 		tFields[42]= "suspenseaccnumbercontraccy";
 		tFields[43]= "suspenseaccnumbercontracmpy";
 		tFields[44]= "chequesautoclear";
 		tFields[45]= "acceptancedayscustinitcanclreq";
 		tFields[46]= "cancellationoverduedays";
 		tFields[47]= "reserved8";
 		tFields[48]= "reserved7";
 		tFields[49]= "reserved6";
 		tFields[50]= "reserved5";
 		tFields[51]= "reserved4";
 		tFields[52]= "reserved3";
 		tFields[53]= "reserved2";
 		tFields[54]= "reserved1";
 		tFields[55]= "LocalRef\tlocalRef";
 		tFields[56]= "linkid";
 		tFields[57]= "override";
 		tFields[58]= "recordStatus";
 		tFields[59]= "currNo";
 		tFields[60]= "inputter";
 		tFields[61]= "dateTime";
 		tFields[62]= "authoriser";
 		tFields[63]= "coCode";
 		tFields[64]= "deptCode";
 		tFields[65]= "auditorCode";
 		tFields[66]= "auditDateTime";
		return tFields;
 	}
}
