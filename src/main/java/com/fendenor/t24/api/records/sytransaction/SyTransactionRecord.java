package com.fendenor.t24.api.records.sytransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Record class in which the public accessors work only on pointer, while the walking methods
 * (init, initInsertion, nextInsertion, hasNextInsertion, reset and isNull) use the walker fields.
 * The two sides meet in toJson(StringBuilder), which builds JSON from the walkers and installs it
 * as pointer.
 */
public class SyTransactionRecord extends T24Record {
	
	/**
	 * One cursor per primitive field, in record order. init fills them by fixed index,
	 * initInsertion fills them by reading the walker in sequence, and setJSONString builds them
	 * from each key's JSON text. Getters and setters never read them, so after any setter call
	 * they no longer reflect pointer.
	 */
	private DynTreeWalker _productDefinition;
	private DynTreeWalker _userApplication;
	private DynTreeWalker _userAppId;
	private DynTreeWalker _customer;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _counterpartyPtfo;
	private DynTreeWalker _account;
	private DynTreeWalker _depositAmt;
	private DynTreeWalker _depositCcy;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _terminated;
	private DynTreeWalker _reversalBlocked;
	private DynTreeWalker _changeBlocked;
	private DynTreeWalker _product;
	private DynTreeWalker _transaction;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _variant;
	/**
	 * Group instance used only while walking: init and initInsertion create a fresh one and let it
	 * read its own fields from the same walker. _EventLogs is separate and is filled only by
	 * setJSONString, with one entry per element of the EventLog array.
	 */
	private EventLogClass _EventLog;
	private java.util.List<EventLogClass> _EventLogs = new java.util.ArrayList<EventLogClass>();
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _counterpartyAcc;
	/**
	 * Same split as EventLog: _StoreName serves init, initInsertion and toJson, while _StoreNames
	 * holds the entries loaded by setJSONString and is what isNull counts.
	 */
	private StoreNameClass _StoreName;
	private java.util.List<StoreNameClass> _StoreNames = new java.util.ArrayList<StoreNameClass>();
	private DynTreeWalker _externalRef;
	private DynTreeWalker _syDxReference;
	/**
	 * _UnitDefinition is recreated on every init or initInsertion call, and _UnitDefinitions is
	 * cleared and refilled on every setJSONString call, so neither accumulates across loads.
	 */
	private UnitDefinitionClass _UnitDefinition;
	private java.util.List<UnitDefinitionClass> _UnitDefinitions = new java.util.ArrayList<UnitDefinitionClass>();
	private DynTreeWalker _b2bReference;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _washAccount;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _accountOfficer;
	/**
	 * _UnderlyingApp takes part in walking and in insertion moves; _UnderlyingApps only receives
	 * parsed entries and feeds setFieldType and isNull.
	 */
	private UnderlyingAppClass _UnderlyingApp;
	private java.util.List<UnderlyingAppClass> _UnderlyingApps = new java.util.ArrayList<UnderlyingAppClass>();
	private DynTreeWalker _reserved2;
	private DynTreeWalker _statementNos;
	/**
	 * LocalRefClass comes from the shared api package rather than this package, so every operation
	 * on it here goes through LocalRefHelper instead of the convertible helper used for the other
	 * groups.
	 */
	private LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	private DynTreeWalker _mtmDate;
	private DynTreeWalker _mtmCcy;
	private DynTreeWalker _mtmAmt;
	private DynTreeWalker _mtmAccount;
	private DynTreeWalker _mtmLccy;
	private DynTreeWalker _mtmLccyRate;
	private DynTreeWalker _prevMtmDate;
	private DynTreeWalker _prevMtmCcy;
	private DynTreeWalker _prevMtmAmt;
	private DynTreeWalker _prevMtmAccount;
	private DynTreeWalker _prevMtmLccy;
	private DynTreeWalker _prevMtmLccyRate;
	private DynTreeWalker _mtmTerminated;
	/**
	 * _EventDefinition is the last group in record order. The walking methods handle it after
	 * mtmTerminated and before repCustomer, and parse and _getMetadata must keep the same
	 * position.
	 */
	private EventDefinitionClass _EventDefinition;
	private java.util.List<EventDefinitionClass> _EventDefinitions = new java.util.ArrayList<EventDefinitionClass>();
	private DynTreeWalker _repCustomer;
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
	 * Depth passed to walker.nextField and to group initialisation. It equals the level argument
	 * of init or initInsertion, minus one when isMulti is true; e.g. initInsertion(w, true, 0)
	 * leaves __level at -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default mark character. The same value also appears as a literal in toJson(String) and
	 * toDynArray(), so changing it here changes only sFM and the pairs built from it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are one and two code points below FM. This matches parse, which lowers the mark
	 * by one for each level of nested JSON array.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
	 * with the higher mark alone, repeating until the text stops shrinking.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The record's JSON state. Every constructor installs one, and replacing it must go through
	 * setPointer so that the superclass holds the same object.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. It defaults to VALUE and changes only through setFieldType,
	 * which also pushes the new value into the nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Sets the type used when flattening and copies it to each group object this record currently
	 * holds, both the single walking instance and each loaded list entry, skipping nulls. Entries
	 * that setJSONString creates later do not receive it, because setJSONString builds new group
	 * objects without passing the type on.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		// The single instances stay null until init or initInsertion has run, and this check lets
		// setFieldType work on a record that was loaded only from JSON.
		if (_EventLog != null)
		{
			_EventLog.setFieldType(type);
		}
		// The lists start empty and are cleared and refilled by setJSONString; the entries here
		// are updated in place.
		if (_EventLogs != null)
		{
			for( EventLogClass elc : _EventLogs)
			{
				if (elc != null)
				{
					elc.setFieldType(type);
				}
			}
		}
		if (_StoreName != null)
		{
			_StoreName.setFieldType(type);
		}
		if (_StoreNames != null)
		{
			for( StoreNameClass snc : _StoreNames)
			{
				if (snc != null)
				{
					snc.setFieldType(type);
				}
			}
		}
		if (_UnitDefinition != null)
		{
			_UnitDefinition.setFieldType(type);
		}
		if (_UnitDefinitions != null)
		{
			for( UnitDefinitionClass udc : _UnitDefinitions)
			{
				if (udc != null)
				{
					udc.setFieldType(type);
				}
			}
		}
		if (_UnderlyingApp != null)
		{
			_UnderlyingApp.setFieldType(type);
		}
		if (_UnderlyingApps != null)
		{
			for( UnderlyingAppClass uac : _UnderlyingApps)
			{
				if (uac != null)
				{
					uac.setFieldType(type);
				}
			}
		}
		// LocalRef goes through its helper, as every other LocalRef operation in this class does;
		// only the single _LocalRef instance is passed.
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
		if (_EventDefinition != null)
		{
			_EventDefinition.setFieldType(type);
		}
		if (_EventDefinitions != null)
		{
			for( EventDefinitionClass edc : _EventDefinitions)
			{
				if (edc != null)
				{
					edc.setFieldType(type);
				}
			}
		}
	}
	
	/**
	 * Stores the object both locally and in the superclass. Every path that replaces the record's
	 * data ends here, toJson(StringBuilder) included, so the getters and the base-class code
	 * always see the same JSON object.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed build label. It is static and reads no state, so it can be called without a
	 * record.
	 */
	public static  String getBuildVersion() { return "R20_AMR.0"; }
	
	/**
	 * Returns a fixed build string in the same way; nothing in this class reads either value.
	 */
	public static  String getBuildDate() { return "27 Apr 2020 21:37:48"; }

	/**
	 * Returns the live pointer rather than a copy. Callers that change the result change this
	 * record directly, without going through checkModifiable.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each primitive key becomes a fresh DynTreeWalker over its
	 * text, each repeating group's list is cleared and rebuilt from its array, and each
	 * multi-valued key gets one child walker per element. The parsed object then becomes pointer.
	 * If anything in the try block throws, the text is treated as a dynamic array instead and
	 * converted through toJson.
	 */
	protected SyTransactionRecord setJSONString(String s, Class c)
	{
		Object o = null;
		try
		{
			// Throws JSONException for text that is not a JSON object, such as a plain delimited
			// string, which sends control to the catch block below.
			org.json.JSONObject object = new org.json.JSONObject(s);
			org.json.JSONObject iObject = null;
			org.json.JSONArray iArray = null;
			// optString returns an empty string for a missing or null key, so every walker is
			// created even when the JSON leaves the field out.
			_productDefinition = new DynTreeWalker(object.optString("productDefinition"));
			_userApplication = new DynTreeWalker(object.optString("userApplication"));
			_userAppId = new DynTreeWalker(object.optString("userAppId"));
			_customer = new DynTreeWalker(object.optString("customer"));
			_portfolio = new DynTreeWalker(object.optString("portfolio"));
			_counterparty = new DynTreeWalker(object.optString("counterparty"));
			_counterpartyPtfo = new DynTreeWalker(object.optString("counterpartyPtfo"));
			_account = new DynTreeWalker(object.optString("account"));
			_depositAmt = new DynTreeWalker(object.optString("depositAmt"));
			_depositCcy = new DynTreeWalker(object.optString("depositCcy"));
			_tradeDate = new DynTreeWalker(object.optString("tradeDate"));
			_valueDate = new DynTreeWalker(object.optString("valueDate"));
			_terminated = new DynTreeWalker(object.optString("terminated"));
			_reversalBlocked = new DynTreeWalker(object.optString("reversalBlocked"));
			_changeBlocked = new DynTreeWalker(object.optString("changeBlocked"));
			_product = new DynTreeWalker(object.optString("product"));
			_transaction = new DynTreeWalker(object.optString("transaction"));
			_maturityDate = new DynTreeWalker(object.optString("maturityDate"));
			_productCategory = new DynTreeWalker(object.optString("productCategory"));
			_variant = new DynTreeWalker(object.optString("variant"));
			{
				// Group arrays are rebuilt from scratch. The list is cleared first, so loading
				// twice does not duplicate entries, and a missing EventLog key leaves the list
				// empty.
				org.json.JSONArray array = object.optJSONArray("EventLog");
				_EventLogs.clear();
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						// An element that is not a JSON object makes optJSONObject return null.
						// Such an element is read with getString and handed to toJson as delimited
						// text, while an object element is reparsed through setJSONString.
						iObject = array.optJSONObject(i);
						if(iObject == null)
						{
							EventLogClass elc = new EventLogClass();
							// The child takes this record's unmodifiable flag before it is loaded,
							// so its own setters follow the same rule as the record.
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.toJson(elc, array.getString(i));
							_EventLogs.add(elc);
							// reset runs after the entry is stored, leaving each loaded child at
							// its starting position.
							elc.reset();
						}
						else
						{
							EventLogClass elc = new EventLogClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.setJSONString(elc, iObject.toString(), null);
							_EventLogs.add(elc);
							elc.reset();
						}
					}
				}
			}
			_contractCcy = new DynTreeWalker(object.optString("contractCcy"));
			_counterpartyAcc = new DynTreeWalker(object.optString("counterpartyAcc"));
			{
				// StoreName elements are handled like EventLog: string elements are read as
				// delimited text and object elements as JSON.
				org.json.JSONArray array = object.optJSONArray("StoreName");
				_StoreNames.clear();
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						iObject = array.optJSONObject(i);
						if(iObject == null)
						{
							StoreNameClass snc = new StoreNameClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.toJson(snc, array.getString(i));
							_StoreNames.add(snc);
							snc.reset();
						}
						else
						{
							StoreNameClass snc = new StoreNameClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.setJSONString(snc, iObject.toString(), null);
							_StoreNames.add(snc);
							snc.reset();
						}
					}
				}
			}
			_externalRef = new DynTreeWalker(object.optString("externalRef"));
			_syDxReference = new DynTreeWalker(object.optString("syDxReference"));
			{
				// UnitDefinition entries are loaded the same way, and the list keeps the order in
				// which they appear in the array.
				org.json.JSONArray array = object.optJSONArray("UnitDefinition");
				_UnitDefinitions.clear();
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						iObject = array.optJSONObject(i);
						if(iObject == null)
						{
							UnitDefinitionClass udc = new UnitDefinitionClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(udc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.toJson(udc, array.getString(i));
							_UnitDefinitions.add(udc);
							udc.reset();
						}
						else
						{
							UnitDefinitionClass udc = new UnitDefinitionClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(udc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.setJSONString(udc, iObject.toString(), null);
							_UnitDefinitions.add(udc);
							udc.reset();
						}
					}
				}
			}
			_b2bReference = new DynTreeWalker(object.optString("b2bReference"));
			_currencyMarket = new DynTreeWalker(object.optString("currencyMarket"));
			_positionType = new DynTreeWalker(object.optString("positionType"));
			_washAccount = new DynTreeWalker(object.optString("washAccount"));
			_dealerDesk = new DynTreeWalker(object.optString("dealerDesk"));
			_accountOfficer = new DynTreeWalker(object.optString("accountOfficer"));
			{
				// UnderlyingApp follows the same pattern, and the loaded list keeps the array
				// order.
				org.json.JSONArray array = object.optJSONArray("UnderlyingApp");
				_UnderlyingApps.clear();
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						iObject = array.optJSONObject(i);
						if(iObject == null)
						{
							UnderlyingAppClass uac = new UnderlyingAppClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(uac, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.toJson(uac, array.getString(i));
							_UnderlyingApps.add(uac);
							uac.reset();
						}
						else
						{
							UnderlyingAppClass uac = new UnderlyingAppClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(uac, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.setJSONString(uac, iObject.toString(), null);
							_UnderlyingApps.add(uac);
							uac.reset();
						}
					}
				}
			}
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			// For multi-valued keys, optString yields the whole array's JSON text, so the parent
			// walker is built over that text before the elements are added below as children.
			_statementNos = new DynTreeWalker(object.optString("statementNos"));
			{
				// Each element of the statementNos array becomes its own child walker; e.g.
				// ["A","B"] adds two children to a parent that was built from the text ["A","B"].
				org.json.JSONArray array = object.optJSONArray("statementNos");
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						String string = array.getString(i);
						_statementNos.add(new DynTreeWalker(string));
					}
				}
			}
			{
				// LocalRef uses LocalRefHelper for conversion and reset instead of the instance
				// methods used by the other groups.
				org.json.JSONArray array = object.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						iObject = array.optJSONObject(i);
						if(iObject == null)
						{
							LocalRefClass lrc = new LocalRefClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
							LocalRefHelper.toJson(lrc, array.getString(i));
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						}
						else
						{
							LocalRefClass lrc = new LocalRefClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
							LocalRefHelper.setJSONString(lrc, iObject.toString(), null);
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						}
					}
				}
			}
			// override is handled like statementNos: a parent walker over the array text plus one
			// child walker per element.
			_override = new DynTreeWalker(object.optString("override"));
			{
				org.json.JSONArray array = object.optJSONArray("override");
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						String string = array.getString(i);
						_override.add(new DynTreeWalker(string));
					}
				}
			}
			_mtmDate = new DynTreeWalker(object.optString("mtmDate"));
			_mtmCcy = new DynTreeWalker(object.optString("mtmCcy"));
			_mtmAmt = new DynTreeWalker(object.optString("mtmAmt"));
			_mtmAccount = new DynTreeWalker(object.optString("mtmAccount"));
			_mtmLccy = new DynTreeWalker(object.optString("mtmLccy"));
			_mtmLccyRate = new DynTreeWalker(object.optString("mtmLccyRate"));
			_prevMtmDate = new DynTreeWalker(object.optString("prevMtmDate"));
			_prevMtmCcy = new DynTreeWalker(object.optString("prevMtmCcy"));
			_prevMtmAmt = new DynTreeWalker(object.optString("prevMtmAmt"));
			_prevMtmAccount = new DynTreeWalker(object.optString("prevMtmAccount"));
			_prevMtmLccy = new DynTreeWalker(object.optString("prevMtmLccy"));
			_prevMtmLccyRate = new DynTreeWalker(object.optString("prevMtmLccyRate"));
			_mtmTerminated = new DynTreeWalker(object.optString("mtmTerminated"));
			{
				// EventDefinition entries, like the other groups, take the unmodifiable flag
				// before they are loaded.
				org.json.JSONArray array = object.optJSONArray("EventDefinition");
				_EventDefinitions.clear();
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						iObject = array.optJSONObject(i);
						if(iObject == null)
						{
							EventDefinitionClass edc = new EventDefinitionClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(edc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.toJson(edc, array.getString(i));
							_EventDefinitions.add(edc);
							edc.reset();
						}
						else
						{
							EventDefinitionClass edc = new EventDefinitionClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(edc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.setJSONString(edc, iObject.toString(), null);
							_EventDefinitions.add(edc);
							edc.reset();
						}
					}
				}
			}
			_repCustomer = new DynTreeWalker(object.optString("repCustomer"));
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			// inputter and dateTime are multi-valued as well and get one child walker per element.
			_inputter = new DynTreeWalker(object.optString("inputter"));
			{
				org.json.JSONArray array = object.optJSONArray("inputter");
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						String string = array.getString(i);
						_inputter.add(new DynTreeWalker(string));
					}
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			{
				org.json.JSONArray array = object.optJSONArray("dateTime");
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						String string = array.getString(i);
						_dateTime.add(new DynTreeWalker(string));
					}
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// The parsed object itself, not a copy, becomes pointer, so later setters edit that
			// same object.
			setPointer( object );
			return this;
		}
		catch (Exception e)
		{
			// Fallback for any failure above: the text is reread as a dynamic array through
			// toJson, and the resulting JSON becomes pointer. Group lists filled before the
			// failure keep whatever they held.
			setPointer(new org.json.JSONObject(toJson(s)));
			return this;
		}
	}
	
	/**
	 * Rewinds every primitive walker. Group instances are not touched here; setJSONString resets
	 * loaded group entries one by one. Every walker must be non-null, so this may run only after
	 * init, initInsertion or setJSONString has assigned them.
	 */
	protected void reset()
	{
		_productDefinition.reset();
		_userApplication.reset();
		_userAppId.reset();
		_customer.reset();
		_portfolio.reset();
		_counterparty.reset();
		_counterpartyPtfo.reset();
		_account.reset();
		_depositAmt.reset();
		_depositCcy.reset();
		_tradeDate.reset();
		_valueDate.reset();
		_terminated.reset();
		_reversalBlocked.reset();
		_changeBlocked.reset();
		_product.reset();
		_transaction.reset();
		_maturityDate.reset();
		_productCategory.reset();
		_variant.reset();
		_contractCcy.reset();
		_counterpartyAcc.reset();
		_externalRef.reset();
		_syDxReference.reset();
		_b2bReference.reset();
		_currencyMarket.reset();
		_positionType.reset();
		_washAccount.reset();
		_dealerDesk.reset();
		_accountOfficer.reset();
		_reserved2.reset();
		_statementNos.reset();
		_override.reset();
		_mtmDate.reset();
		_mtmCcy.reset();
		_mtmAmt.reset();
		_mtmAccount.reset();
		_mtmLccy.reset();
		_mtmLccyRate.reset();
		_prevMtmDate.reset();
		_prevMtmCcy.reset();
		_prevMtmAmt.reset();
		_prevMtmAccount.reset();
		_prevMtmLccy.reset();
		_prevMtmLccyRate.reset();
		_mtmTerminated.reset();
		_repCustomer.reset();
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
	 * Accepts any object through its toString, so a JSONObject, a String or a builder all end up
	 * in setJSONString.
	 */
	protected SyTransactionRecord setJSON(Object o, Class c)
	{
		return setJSONString( o.toString(), c);
	}
	
	/**
	 * Serialises the current pointer, including keys that getters added while filling in missing
	 * fields.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * Converts delimited text and returns the resulting pointer. The conversion installs the
	 * pointer as a side effect, which is why the string that toJson returns is not used.
	 */
	protected org.json.JSONObject toJsonObject( String string )
	{
		try
		{
			toJson(string);
		}
		catch (Exception e)
		{
			// On failure the input text and a message go to standard output, and the pointer from
			// before the call is returned.
			System.out.println("Failed to convert "+string+" to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either form: text in braces that parses as JSON becomes pointer directly, and
	 * anything else is walked as delimited text.
	 */
	protected SyTransactionRecord setDynArray(String s)
	{
		// The brace test is only a quick filter; e.g. text that starts with { but holds invalid
		// JSON fails in the constructor and falls through to the delimited-text path.
		if (s.startsWith("{") && s.endsWith("}"))
		{
			try
			{
				setPointer(new org.json.JSONObject(s));
				return this;
			}
			catch (Exception ie) {}
		}
		{
			// toJson installs its own result as pointer, so no assignment is needed here.
			toJson(s);
			return this;
		}
	}
	
	/**
	 * Obtains the runtime for the given context before anything else, then starts from an empty
	 * JSON object.
	 */
	public SyTransactionRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object, so every getter returns an empty value until data is set.
	 */
	public SyTransactionRecord()
	{
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * The superclass receives the structure first; its contents are then turned into delimited
	 * text and loaded through setDynArray.
	 */
	public SyTransactionRecord( TStructure structure )
	{
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Builds a new structure from the flattened text of pointer.
	 */
	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		// The superclass's local-ref fields are attached to the structure next to the flattened
		// text.
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	
	/**
	 * Initialises from a parameter string. Null or empty input gives an empty record, text in
	 * braces is tried as JSON, and anything else is walked as delimited text.
	 */
	protected void _initialise(String params)
	{
		if (params != null &&  params.length() != 0)
		{
			if (params.startsWith("{") && params.endsWith("}"))
			{
				try
				{
					// setJSONString has its own fallback, so this catch handles only exceptions
					// that escape it.
					setJSONString(params, null);
				}
				catch (Exception ie)
				{
					setPointer(new org.json.JSONObject(toJson(params)));
				}
			}
			else
			{
				// Delimited text: toJson walks it and installs its result, and that result is
				// parsed once more into the pointer set here.
				setPointer(new org.json.JSONObject(toJson(params)));
			}
		}
		else
		{
			// The empty case gets an empty JSON object rather than null, so the accessors work on
			// a record built from no input.
			setPointer(new org.json.JSONObject());
		}
	}

	/**
	 * Counts flattened positions: 56 for the primitive fields, plus each group's own count, plus
	 * 9. With group counts a to f the result is 65 + a + b + c + d + e + f, so a change in any
	 * group's field count shifts the total.
	 */
	protected static int getNbFields()
	{
		int vmCount = 56;
		vmCount+=EventLogClass.getNbFields();
		vmCount+=StoreNameClass.getNbFields();
		vmCount+=UnitDefinitionClass.getNbFields();
		vmCount+=UnderlyingAppClass.getNbFields();
		vmCount+=LocalRefHelper.getNbFields();
		vmCount+=EventDefinitionClass.getNbFields();
		return vmCount+9;
	}
	
	/**
	 * Uses the superclass's rendering unchanged.
	 */
	public String toString()
	{
		return super.toString();
	}
		
	/**
	 * Binds the walkers to fixed field positions instead of reading the walker in sequence. A null
	 * walker updates only the level and the flag, and every field keeps its previous walker.
	 */
	@Override
	protected SyTransactionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		 this.isMulti = isMulti;
		 this.__level = level;
		 // e.g. init(w, true, 2) stores 2 and then lowers it to 1, which is the level the groups
		 // receive.
		 if(isMulti) {
			__level --;  	
		 }
		if(walker == null) {
			return this;
		}
		// Positions run from 0 to 61, one per field. Positions 20, 23, 26, 33, 36 and 51 are not
		// read by index, because the group at each of them is initialised through initInsertion
		// instead.
		_productDefinition = walker.field(0);
		_userApplication = walker.field(1);
		_userAppId = walker.field(2);
		_customer = walker.field(3);
		_portfolio = walker.field(4);
		_counterparty = walker.field(5);
		_counterpartyPtfo = walker.field(6);
		_account = walker.field(7);
		_depositAmt = walker.field(8);
		_depositCcy = walker.field(9);
		_tradeDate = walker.field(10);
		_valueDate = walker.field(11);
		_terminated = walker.field(12);
		_reversalBlocked = walker.field(13);
		_changeBlocked = walker.field(14);
		_product = walker.field(15);
		_transaction = walker.field(16);
		_maturityDate = walker.field(17);
		_productCategory = walker.field(18);
		_variant = walker.field(19);
		// The group is created fresh, initialised from the same walker with isMulti true, and
		// given this record's unmodifiable flag.
		_EventLog = new EventLogClass();
		T24TypesConvertibleHelper.initInsertion(_EventLog, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventLog, __isUnmodifiable());
		_contractCcy = walker.field(21);
		_counterpartyAcc = walker.field(22);
		_StoreName = new StoreNameClass();
		T24TypesConvertibleHelper.initInsertion(_StoreName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StoreName, __isUnmodifiable());
		_externalRef = walker.field(24);
		_syDxReference = walker.field(25);
		_UnitDefinition = new UnitDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_UnitDefinition, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnitDefinition, __isUnmodifiable());
		_b2bReference = walker.field(27);
		_currencyMarket = walker.field(28);
		_positionType = walker.field(29);
		_washAccount = walker.field(30);
		_dealerDesk = walker.field(31);
		_accountOfficer = walker.field(32);
		_UnderlyingApp = new UnderlyingAppClass();
		T24TypesConvertibleHelper.initInsertion(_UnderlyingApp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnderlyingApp, __isUnmodifiable());
		_reserved2 = walker.field(34);
		_statementNos = walker.field(35);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(37);
		_mtmDate = walker.field(38);
		_mtmCcy = walker.field(39);
		_mtmAmt = walker.field(40);
		_mtmAccount = walker.field(41);
		_mtmLccy = walker.field(42);
		_mtmLccyRate = walker.field(43);
		_prevMtmDate = walker.field(44);
		_prevMtmCcy = walker.field(45);
		_prevMtmAmt = walker.field(46);
		_prevMtmAccount = walker.field(47);
		_prevMtmLccy = walker.field(48);
		_prevMtmLccyRate = walker.field(49);
		_mtmTerminated = walker.field(50);
		_EventDefinition = new EventDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_EventDefinition, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventDefinition, __isUnmodifiable());
		_repCustomer = walker.field(52);
		_recordStatus = walker.field(53);
		_currNo = walker.field(54);
		_inputter = walker.field(55);
		_dateTime = walker.field(56);
		_authoriser = walker.field(57);
		_coCode = walker.field(58);
		_deptCode = walker.field(59);
		_auditorCode = walker.field(60);
		_auditDateTime = walker.field(61);
	
		return this;
	}
		
	/**
	 * Prepares the record for reading delimited text. Each primitive walker comes from
	 * walker.nextField and is put in insertion mode, and each group gets a new instance
	 * initialised from the same walker. toJson(StringBuilder) then reads these walkers.
	 */
	@Override
	protected SyTransactionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		 this.isMulti = isMulti;
		 this.__level = level;
		 if(isMulti) {
			__level --;  	
		 }
		if(walker == null) {
			return this;
		}
		// Fields are read from the walker strictly in record order, and the groups read their own
		// fields from the same walker in between. Swapping two statements here would shift every
		// later field by one.
		_productDefinition = walker.nextField(__level);
		// Each primitive walker is switched to insertion mode right after it is taken.
		_productDefinition.setInsertionMode(true);
		_userApplication = walker.nextField(__level);
		_userApplication.setInsertionMode(true);
		_userAppId = walker.nextField(__level);
		_userAppId.setInsertionMode(true);
		_customer = walker.nextField(__level);
		_customer.setInsertionMode(true);
		_portfolio = walker.nextField(__level);
		_portfolio.setInsertionMode(true);
		_counterparty = walker.nextField(__level);
		_counterparty.setInsertionMode(true);
		_counterpartyPtfo = walker.nextField(__level);
		_counterpartyPtfo.setInsertionMode(true);
		_account = walker.nextField(__level);
		_account.setInsertionMode(true);
		_depositAmt = walker.nextField(__level);
		_depositAmt.setInsertionMode(true);
		_depositCcy = walker.nextField(__level);
		_depositCcy.setInsertionMode(true);
		_tradeDate = walker.nextField(__level);
		_tradeDate.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_terminated = walker.nextField(__level);
		_terminated.setInsertionMode(true);
		_reversalBlocked = walker.nextField(__level);
		_reversalBlocked.setInsertionMode(true);
		_changeBlocked = walker.nextField(__level);
		_changeBlocked.setInsertionMode(true);
		_product = walker.nextField(__level);
		_product.setInsertionMode(true);
		_transaction = walker.nextField(__level);
		_transaction.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_productCategory = walker.nextField(__level);
		_productCategory.setInsertionMode(true);
		_variant = walker.nextField(__level);
		_variant.setInsertionMode(true);
		// Groups sit between the primitives at exactly their place in the record; the new instance
		// replaces any earlier one.
		_EventLog = new EventLogClass();
		T24TypesConvertibleHelper.initInsertion(_EventLog, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventLog, __isUnmodifiable());
		_contractCcy = walker.nextField(__level);
		_contractCcy.setInsertionMode(true);
		_counterpartyAcc = walker.nextField(__level);
		_counterpartyAcc.setInsertionMode(true);
		_StoreName = new StoreNameClass();
		T24TypesConvertibleHelper.initInsertion(_StoreName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StoreName, __isUnmodifiable());
		_externalRef = walker.nextField(__level);
		_externalRef.setInsertionMode(true);
		_syDxReference = walker.nextField(__level);
		_syDxReference.setInsertionMode(true);
		_UnitDefinition = new UnitDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_UnitDefinition, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnitDefinition, __isUnmodifiable());
		_b2bReference = walker.nextField(__level);
		_b2bReference.setInsertionMode(true);
		_currencyMarket = walker.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_positionType = walker.nextField(__level);
		_positionType.setInsertionMode(true);
		_washAccount = walker.nextField(__level);
		_washAccount.setInsertionMode(true);
		_dealerDesk = walker.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_accountOfficer = walker.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_UnderlyingApp = new UnderlyingAppClass();
		T24TypesConvertibleHelper.initInsertion(_UnderlyingApp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnderlyingApp, __isUnmodifiable());
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		// statementNos is read at __level-1, one below the single-valued fields; with __level 0
		// that is -1. override, inputter and dateTime do the same, and these four are the fields
		// that toJson writes through the multi-primitive helper.
		_statementNos = walker.nextField(__level-1);
		_statementNos.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_mtmDate = walker.nextField(__level);
		_mtmDate.setInsertionMode(true);
		_mtmCcy = walker.nextField(__level);
		_mtmCcy.setInsertionMode(true);
		_mtmAmt = walker.nextField(__level);
		_mtmAmt.setInsertionMode(true);
		_mtmAccount = walker.nextField(__level);
		_mtmAccount.setInsertionMode(true);
		_mtmLccy = walker.nextField(__level);
		_mtmLccy.setInsertionMode(true);
		_mtmLccyRate = walker.nextField(__level);
		_mtmLccyRate.setInsertionMode(true);
		_prevMtmDate = walker.nextField(__level);
		_prevMtmDate.setInsertionMode(true);
		_prevMtmCcy = walker.nextField(__level);
		_prevMtmCcy.setInsertionMode(true);
		_prevMtmAmt = walker.nextField(__level);
		_prevMtmAmt.setInsertionMode(true);
		_prevMtmAccount = walker.nextField(__level);
		_prevMtmAccount.setInsertionMode(true);
		_prevMtmLccy = walker.nextField(__level);
		_prevMtmLccy.setInsertionMode(true);
		_prevMtmLccyRate = walker.nextField(__level);
		_prevMtmLccyRate.setInsertionMode(true);
		_mtmTerminated = walker.nextField(__level);
		_mtmTerminated.setInsertionMode(true);
		_EventDefinition = new EventDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_EventDefinition, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventDefinition, __isUnmodifiable());
		_repCustomer = walker.nextField(__level);
		_repCustomer.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The superclass gets the flag last, after every walker and group exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	
		/**
		 * Entry point for delimited text. It sets up the walkers at the given level, reapplies the
		 * unmodifiable flag, builds the JSON, and returns the whole content of sb, including any
		 * text the caller had put there before.
		 */
		protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object from the current walkers, one key per field in record order, then
	 * makes it the new pointer. initInsertion must have run first, since every walker and group
	 * instance is read here.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder stringBuilder = new StringBuilder();
		boolean skipval = true;
		int cval = 1;
		int index = 1;
		stringBuilder.append("{");
		
		// Each helper call receives the flag returned by the call before it, so the calls form one
		// chain; a new field must be added to the chain at its record position.
		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _productDefinition, "productDefinition");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _userApplication, "userApplication");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _userAppId, "userAppId");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _customer, "customer");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _portfolio, "portfolio");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _counterparty, "counterparty");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _counterpartyPtfo, "counterpartyPtfo");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _account, "account");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _depositAmt, "depositAmt");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _depositCcy, "depositCcy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _tradeDate, "tradeDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _valueDate, "valueDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _terminated, "terminated");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _reversalBlocked, "reversalBlocked");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _changeBlocked, "changeBlocked");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _product, "product");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _transaction, "transaction");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _maturityDate, "maturityDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _productCategory, "productCategory");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _variant, "variant");

		// Groups are written through the multi-complex helper, using the single walking instance
		// created by initInsertion.
		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _EventLog, "EventLog");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _contractCcy, "contractCcy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _counterpartyAcc, "counterpartyAcc");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _StoreName, "StoreName");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _externalRef, "externalRef");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _syDxReference, "syDxReference");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _UnitDefinition, "UnitDefinition");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _b2bReference, "b2bReference");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _currencyMarket, "currencyMarket");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _positionType, "positionType");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _washAccount, "washAccount");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _dealerDesk, "dealerDesk");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _accountOfficer, "accountOfficer");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _UnderlyingApp, "UnderlyingApp");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _reserved2, "reserved2");

		// statementNos goes through the multi-primitive helper, in line with its walker being read
		// at __level-1.
		skipval = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipval, stringBuilder, _statementNos, "statementNos");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _LocalRef, "LocalRef");

		skipval = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipval, stringBuilder, _override, "override");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmDate, "mtmDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmCcy, "mtmCcy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmAmt, "mtmAmt");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmAccount, "mtmAccount");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmLccy, "mtmLccy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmLccyRate, "mtmLccyRate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmDate, "prevMtmDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmCcy, "prevMtmCcy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmAmt, "prevMtmAmt");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmAccount, "prevMtmAccount");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmLccy, "prevMtmLccy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmLccyRate, "prevMtmLccyRate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmTerminated, "mtmTerminated");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _EventDefinition, "EventDefinition");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _repCustomer, "repCustomer");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _recordStatus, "recordStatus");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _currNo, "currNo");

		skipval = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipval, stringBuilder, _inputter, "inputter");

		skipval = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipval, stringBuilder, _dateTime, "dateTime");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _authoriser, "authoriser");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _coCode, "coCode");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _deptCode, "deptCode");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _auditorCode, "auditorCode");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _auditDateTime, "auditDateTime");
			// Closes the object opened by the first append.
			stringBuilder.append("}");
			int start = 0;
			// Parsing the built text checks it: malformed output throws JSONException here, before
			// sb is changed or pointer replaced.
			setPointer(new JSONObject(stringBuilder.toString()));
			// Only text that has parsed as JSON reaches the caller's builder.
			sb.append(stringBuilder);
	}

    //T24Record - overrides
    protected void nextInsertion() {
        // Moves every walker and group to its next insertion, in record order, at the __level set
        // by the last init or initInsertion call; LocalRef goes through its helper.
        T24TypesConvertibleHelper.moveNextInsertion(_productDefinition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userApplication, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAppId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyPtfo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_terminated, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalBlocked, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeBlocked, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transaction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variant, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EventLog, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_StoreName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_UnitDefinition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_b2bReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_washAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_UnderlyingApp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmLccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmLccyRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmLccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmLccyRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmTerminated, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EventDefinition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repCustomer, __level);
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
     * Same traversal as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_productDefinition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userApplication, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAppId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyPtfo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_terminated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalBlocked, level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeBlocked, level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transaction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variant, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EventLog, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyAcc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_StoreName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_UnitDefinition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_b2bReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_washAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_UnderlyingApp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmLccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmLccyRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmLccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmLccyRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmTerminated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EventDefinition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name used by the superclass.
     */
    protected String _getTableName(){
        return "SY.TRANSACTION";
    }

    /**
     * Key for local-ref lookups; it returns the same text as _getTableName.
     */
    protected String _getLocRefKey(){
        return "SY.TRANSACTION";
    }

	/**
	 * checkModifiable runs before the write, so an unmodifiable record is never changed. put
	 * replaces any earlier value, and with org.json a null argument removes the key, after which
	 * the getter recreates it as an empty TField.
	 */
	public void setProductDefinition(TField valueParam) {
		checkModifiable();
		pointer.put("productDefinition", valueParam);
	}

	/**
	 * The raw sequence is stored as given, and getProductDefinition converts it to a TField on the
	 * next read.
	 */
	public void setProductDefinition(CharSequence valueParam) {
		checkModifiable();
		pointer.put("productDefinition", valueParam);
	}

	/**
	 * Returns the TField stored under the key, creating or converting it first. Because the result
	 * is stored back, later calls find a TField and return that same object.
	 */
	public TField getProductDefinition() {
		try {
			// opt returns null for an absent key; e.g. on a fresh record this yields a new empty
			// TField, which is stored and returned.
			Object tmpVal = pointer.opt("productDefinition");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("productDefinition", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				// Any other stored type is converted from its text; e.g. a JSON number 12 becomes
				// TField("12").
				tmpVal = new TField(tmpVal.toString());
				pointer.put("productDefinition", tmpVal);
			}
			// The flag is reapplied on every read, so a field fetched again after the record
			// became unmodifiable picks up the new state.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			// With type safety on, the failure surfaces as a core exception carrying the original
			// message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Otherwise the field is reset to an empty TField, which is stored and returned, so
			// bad data is replaced rather than reported.
			TField tmpVal = new TField();
			pointer.put("productDefinition", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same rules as setProductDefinition: the check comes first, then the value is replaced.
	 */
	public void setUserApplication(TField valueParam) {
		checkModifiable();
		pointer.put("userApplication", valueParam);
	}

	/**
	 * The characters are stored as given, and conversion waits for getUserApplication.
	 */
	public void setUserApplication(CharSequence valueParam) {
		checkModifiable();
		pointer.put("userApplication", valueParam);
	}

	/**
	 * Converts lazily and stores the result back; e.g. after setUserApplication("X"), the first
	 * read replaces the stored "X" with TField("X").
	 */
	public TField getUserApplication() {
		try {
			Object tmpVal = pointer.opt("userApplication");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("userApplication", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("userApplication", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			// Type safety decides whether a failure throws or yields a stored empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("userApplication", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * An unmodifiable record refuses the write in checkModifiable, before pointer changes.
	 */
	public void setUserAppId(TField valueParam) {
		checkModifiable();
		pointer.put("userAppId", valueParam);
	}

	/**
	 * CharSequence overload: the text is kept as stored and turned into a TField only when read.
	 */
	public void setUserAppId(CharSequence valueParam) {
		checkModifiable();
		pointer.put("userAppId", valueParam);
	}

	/**
	 * Reads go through pointer only; the _userAppId walker is not consulted.
	 */
	public TField getUserAppId() {
		try {
			Object tmpVal = pointer.opt("userAppId");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("userAppId", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("userAppId", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			// Strict mode rethrows as a core exception; lenient mode stores and returns an empty
			// TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("userAppId", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Replaces the customer value after the modifiability check.
	 */
	public void setCustomer(TField valueParam) {
		checkModifiable();
		pointer.put("customer", valueParam);
	}

	/**
	 * Raw text form of the setter; the getter converts it later.
	 */
	public void setCustomer(CharSequence valueParam) {
		checkModifiable();
		pointer.put("customer", valueParam);
	}

	/**
	 * A missing key becomes an empty TField and a raw value becomes a TField of its text, and both
	 * are stored so that the next call returns the same object.
	 */
	public TField getCustomer() {
		try {
			Object tmpVal = pointer.opt("customer");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("customer", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				// e.g. a JSON boolean true stored here becomes TField("true").
				pointer.put("customer", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("customer", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Writes the portfolio value only when the record is modifiable.
	 */
	public void setPortfolio(TField valueParam) {
		checkModifiable();
		pointer.put("portfolio", valueParam);
	}

	/**
	 * Stores the sequence itself; getPortfolio converts it on first read.
	 */
	public void setPortfolio(CharSequence valueParam) {
		checkModifiable();
		pointer.put("portfolio", valueParam);
	}

	/**
	 * Lazy conversion as in the other single-value getters; reading adds the key to pointer when
	 * it was missing.
	 */
	public TField getPortfolio() {
		try {
			Object tmpVal = pointer.opt("portfolio");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("portfolio", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("portfolio", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("portfolio", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Replaces the counterparty value once checkModifiable has passed.
	 */
	public void setCounterparty(TField valueParam) {
		checkModifiable();
		pointer.put("counterparty", valueParam);
	}

	/**
	 * Text form; conversion to TField happens in getCounterparty.
	 */
	public void setCounterparty(CharSequence valueParam) {
		checkModifiable();
		pointer.put("counterparty", valueParam);
	}

	/**
	 * The returned TField is the object stored under the key, so repeated calls return the same
	 * instance.
	 */
	public TField getCounterparty() {
		try {
			Object tmpVal = pointer.opt("counterparty");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("counterparty", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				// A nested JSON object under this key would become a TField holding its JSON text.
				tmpVal = new TField(tmpVal.toString());
				pointer.put("counterparty", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("counterparty", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Sets counterpartyPtfo after the modifiability check.
	 */
	public void setCounterpartyPtfo(TField valueParam) {
		checkModifiable();
		pointer.put("counterpartyPtfo", valueParam);
	}

	/**
	 * Stores the raw characters for counterpartyPtfo.
	 */
	public void setCounterpartyPtfo(CharSequence valueParam) {
		checkModifiable();
		pointer.put("counterpartyPtfo", valueParam);
	}

	/**
	 * Same getter pattern: create if missing, convert if raw, apply the flag, return.
	 */
	public TField getCounterpartyPtfo() {
		try {
			Object tmpVal = pointer.opt("counterpartyPtfo");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("counterpartyPtfo", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("counterpartyPtfo", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("counterpartyPtfo", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Replaces the account value; on an unmodifiable record checkModifiable stops the write first.
	 */
	public void setAccount(TField valueParam) {
		checkModifiable();
		pointer.put("account", valueParam);
	}

	/**
	 * Raw text is stored and converted by getAccount on the next read.
	 */
	public void setAccount(CharSequence valueParam) {
		checkModifiable();
		pointer.put("account", valueParam);
	}

	/**
	 * Reading creates the key when it is absent, so toJSONString afterwards shows an account entry
	 * even if none was set.
	 */
	public TField getAccount() {
		try {
			Object tmpVal = pointer.opt("account");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("account", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("account", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("account", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Stores the depositAmt value after the check.
	 */
	public void setDepositAmt(TField valueParam) {
		checkModifiable();
		pointer.put("depositAmt", valueParam);
	}

	/**
	 * Text form for depositAmt.
	 */
	public void setDepositAmt(CharSequence valueParam) {
		checkModifiable();
		pointer.put("depositAmt", valueParam);
	}

	/**
	 * Amounts are kept as text inside the TField; e.g. a JSON number 1500.5 becomes
	 * TField("1500.5") on first read.
	 */
	public TField getDepositAmt() {
		try {
			Object tmpVal = pointer.opt("depositAmt");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("depositAmt", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("depositAmt", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("depositAmt", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}
	
	/**
	* Set the depositCcy field's value.
	*/	
	public void setDepositCcy(TField value) {
		// Refused on an unmodifiable record before pointer is touched.
		checkModifiable();
	  	pointer.put("depositCcy", value);
	}


	/**
	* Set the depositCcy field's value.
	*/	
	public void setDepositCcy(CharSequence value) {
		// The sequence is stored raw; the getter wraps it later.
		checkModifiable();
	  	pointer.put("depositCcy", value);
	}
	

	/**
	* Get the depositCcy field's value.
	*/	
	public TField getDepositCcy() {
        try {

		// Absent keys yield null here and become an empty TField that is stored back; raw values
		// are wrapped from their text.
		Object value = pointer.opt("depositCcy");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("depositCcy", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("depositCcy", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			// Strict mode throws a core exception; the else branch stores and returns an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("depositCcy", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the tradeDate field's value.
	*/	
	public void setTradeDate(TField value) {
		// Writes tradeDate after checkModifiable.
		checkModifiable();
	  	pointer.put("tradeDate", value);
	}


	/**
	* Set the tradeDate field's value.
	*/	
	public void setTradeDate(CharSequence value) {
		// The text is stored unchanged; no format check is applied here.
		checkModifiable();
	  	pointer.put("tradeDate", value);
	}
	

	/**
	* Get the tradeDate field's value.
	*/	
	public TField getTradeDate() {
        try {

		// Reading converts and stores back, so the value stays a TField for later reads and for
		// toJSONString.
		Object value = pointer.opt("tradeDate");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("tradeDate", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("tradeDate", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			// Failure handling depends on the global type-safety setting.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("tradeDate", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the valueDate field's value.
	*/	
	public void setValueDate(TField value) {
		// Writes valueDate after checkModifiable.
		checkModifiable();
	  	pointer.put("valueDate", value);
	}


	/**
	* Set the valueDate field's value.
	*/	
	public void setValueDate(CharSequence value) {
		// Raw text for valueDate, converted on read.
		checkModifiable();
	  	pointer.put("valueDate", value);
	}
	

	/**
	* Get the valueDate field's value.
	*/	
	public TField getValueDate() {
        try {

		// Same lazy conversion; the valueDate walker is not involved.
		Object value = pointer.opt("valueDate");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("valueDate", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("valueDate", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("valueDate", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the terminated field's value.
	*/	
	public void setTerminated(TField value) {
		// Writes terminated once the record is known to be modifiable.
		checkModifiable();
	  	pointer.put("terminated", value);
	}


	/**
	* Set the terminated field's value.
	*/	
	public void setTerminated(CharSequence value) {
		// Stores the text; getTerminated wraps it.
		checkModifiable();
	  	pointer.put("terminated", value);
	}
	

	/**
	* Get the terminated field's value.
	*/	
	public TField getTerminated() {
        try {

		// A stored JSON boolean would come back as TField("true") or TField("false") after
		// conversion.
		Object value = pointer.opt("terminated");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("terminated", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("terminated", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("terminated", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the reversalBlocked field's value.
	*/	
	public void setReversalBlocked(TField value) {
		// Replaces reversalBlocked after the modifiability check.
		checkModifiable();
	  	pointer.put("reversalBlocked", value);
	}


	/**
	* Set the reversalBlocked field's value.
	*/	
	public void setReversalBlocked(CharSequence value) {
		// Raw form for reversalBlocked.
		checkModifiable();
	  	pointer.put("reversalBlocked", value);
	}
	

	/**
	* Get the reversalBlocked field's value.
	*/	
	public TField getReversalBlocked() {
        try {

		// Conversion as in the other getters; the first read of a missing key writes an empty
		// TField into pointer.
		Object value = pointer.opt("reversalBlocked");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("reversalBlocked", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("reversalBlocked", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("reversalBlocked", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the changeBlocked field's value.
	*/	
	public void setChangeBlocked(TField value) {
		// Writes changeBlocked after checkModifiable.
		checkModifiable();
	  	pointer.put("changeBlocked", value);
	}


	/**
	* Set the changeBlocked field's value.
	*/	
	public void setChangeBlocked(CharSequence value) {
		// Text form for changeBlocked.
		checkModifiable();
	  	pointer.put("changeBlocked", value);
	}
	

	/**
	* Get the changeBlocked field's value.
	*/	
	public TField getChangeBlocked() {
        try {

		// Returns the stored TField after making sure the key holds one.
		Object value = pointer.opt("changeBlocked");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("changeBlocked", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("changeBlocked", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("changeBlocked", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the product field's value.
	*/	
	public void setProduct(TField value) {
		// Replaces the product value after the check.
		checkModifiable();
	  	pointer.put("product", value);
	}


	/**
	* Set the product field's value.
	*/	
	public void setProduct(CharSequence value) {
		// Stores raw product text.
		checkModifiable();
	  	pointer.put("product", value);
	}
	

	/**
	* Get the product field's value.
	*/	
	public TField getProduct() {
        try {

		// Lazy conversion to TField, stored back under the same key.
		Object value = pointer.opt("product");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("product", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("product", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("product", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the transaction field's value.
	*/	
	public void setTransaction(TField value) {
		// Writes transaction after the modifiability check.
		checkModifiable();
	  	pointer.put("transaction", value);
	}


	/**
	* Set the transaction field's value.
	*/	
	public void setTransaction(CharSequence value) {
		// Raw text form for transaction.
		checkModifiable();
	  	pointer.put("transaction", value);
	}
	

	/**
	* Get the transaction field's value.
	*/	
	public TField getTransaction() {
        try {

		// Missing or raw values are normalised to a TField on this read.
		Object value = pointer.opt("transaction");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("transaction", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("transaction", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("transaction", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the maturityDate field's value.
	*/	
	public void setMaturityDate(TField value) {
		// Writes maturityDate after checkModifiable.
		checkModifiable();
	  	pointer.put("maturityDate", value);
	}


	/**
	* Set the maturityDate field's value.
	*/	
	public void setMaturityDate(CharSequence value) {
		// The text is stored as given for maturityDate.
		checkModifiable();
	  	pointer.put("maturityDate", value);
	}
	

	/**
	* Get the maturityDate field's value.
	*/	
	public TField getMaturityDate() {
        try {

		// Same normalisation; later reads return the stored object directly.
		Object value = pointer.opt("maturityDate");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("maturityDate", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("maturityDate", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("maturityDate", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the productCategory field's value.
	*/	
	public void setProductCategory(TField value) {
		// Replaces productCategory after the check.
		checkModifiable();
	  	pointer.put("productCategory", value);
	}


	/**
	* Set the productCategory field's value.
	*/	
	public void setProductCategory(CharSequence value) {
		// Raw productCategory text.
		checkModifiable();
	  	pointer.put("productCategory", value);
	}
	

	/**
	* Get the productCategory field's value.
	*/	
	public TField getProductCategory() {
        try {

		// Converts and stores back as with the other primitive getters.
		Object value = pointer.opt("productCategory");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("productCategory", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("productCategory", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("productCategory", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the variant field's value.
	*/	
	public void setVariant(TField value) {
		// Writes variant after checkModifiable.
		checkModifiable();
	  	pointer.put("variant", value);
	}


	/**
	* Set the variant field's value.
	*/	
	public void setVariant(CharSequence value) {
		// Raw variant text.
		checkModifiable();
	  	pointer.put("variant", value);
	}
	

	/**
	* Get the variant field's value.
	*/	
	public TField getVariant() {
        try {

		// Same lazy conversion for variant, the last primitive field before the EventLog group.
		Object value = pointer.opt("variant");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("variant", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("variant", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("variant", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Method for retrieving the specific EventLog object.
	*
	* @param i The desired EventLog object's index
	* @return The EventLog object at the specified position
	*/		
	public EventLogClass getEventLog(int i) {
		// Builds the whole list on each call and then indexes it, so a loop over i rebuilds the
		// list at every step; an index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getEventLog().get(i);
	}
	
	
	/**
	 * Retrieves all the repeating group's EventLog class instances.
	 *
	 * @return The EventLog class instances
	 */	
	public List<EventLogClass> getEventLog() {
        // Wraps each stored JSON object in a new EventLogClass whose pointer is that same object,
        // so the returned list cannot be resized but its entries write straight into this record's
        // JSON. A missing key gives an empty list.
        JSONArray jsonArray = pointer.optJSONArray("EventLog");
        List<EventLogClass> eventLogList = new ArrayList<EventLogClass>();
		if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                EventLogClass elc = new EventLogClass();
                // The cast needs every element to be a JSON object; any other element type throws
                // ClassCastException here.
                elc.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(elc, __isUnmodifiable());
                eventLogList.add(elc);
            }
        }
	    // Adding to or removing from the result throws UnsupportedOperationException; addEventLog
	    // and removeEventLog change the group instead.
	    return Collections.unmodifiableList(eventLogList);
	}
	
 	 	
	/**
	 * Appends a new EventLog object to the repeating group.
	 *
	 * @param value The EventLog object that has to be included
	 */
	public void addEventLog(EventLogClass value) {
		// Refuses the change on an unmodifiable record before pointer is touched.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EventLog");

        // If there is no "EventLog" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("EventLog", jsonArray);
        }

        // The group object is stored in its JSON form and appended after the existing entries.
        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(jsonObj);
	}
	
	
	/**
	 * It is used for inserting a fully constructed EventLog object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The EventLog object that has to be inserted
	 * @param pos The targeted position
	 */
	public void insertEventLog(EventLogClass value, int pos) {
		// The position written is whatever ensureArrayPosition returns for pos, not pos itself;
		// setEventLog then writes there.
		setEventLog(value, ensureArrayPosition(EventLogClass.class, "EventLog", pos));
	}	 	
 	
 	
	/**
	 * Puts a fully constructed EventLog object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The EventLog object that has to be set
	 * @param pos The targeted position
	 */
    public void setEventLog(EventLogClass value,int pos) {
		// Replaces the entry at pos. org.json pads the array with nulls when pos is past the end
		// and throws JSONException for a negative pos.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EventLog");

        // If there is no "EventLog" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("EventLog", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(pos, jsonObj);
    }
	
	
	/**
	 * Removes the EventLog object from the specified position.
	 *  
	 * @param i The desired object's index
	 */
	public void removeEventLog(int i) {
		// With no EventLog array there is nothing to remove, so the method returns quietly.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EventLog");

        // If there is no "EventLog" array in the user's data, there is nothing to remove
        if (jsonArray == null) {
            return;
        }
        // Closes the gap by shifting later entries down one place; org.json returns null and
        // changes nothing for an index out of range.
        jsonArray.remove(i);
	}
	

	/**
	 * Resets the repeating group to have no elements anymore.
	 */
	public void clearEventLog() {
		// Always leaves an empty array under the key, so afterwards the key is present in the JSON
		// even if it was absent before.
		checkModifiable();
		pointer.put("EventLog", new JSONArray());
	}


	/**
	* Set the contractCcy field's value.
	*/	
	public void setContractCcy(TField value) {
		// Writes contractCcy after checkModifiable.
		checkModifiable();
	  	pointer.put("contractCcy", value);
	}


	/**
	* Set the contractCcy field's value.
	*/	
	public void setContractCcy(CharSequence value) {
		// Raw contractCcy text.
		checkModifiable();
	  	pointer.put("contractCcy", value);
	}
	

	/**
	* Get the contractCcy field's value.
	*/	
	public TField getContractCcy() {
        try {

		// Same lazy conversion for contractCcy.
		Object value = pointer.opt("contractCcy");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("contractCcy", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("contractCcy", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("contractCcy", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the counterpartyAcc field's value.
	*/	
	public void setCounterpartyAcc(TField value) {
		// Writes counterpartyAcc after the check.
		checkModifiable();
	  	pointer.put("counterpartyAcc", value);
	}


	/**
	* Set the counterpartyAcc field's value.
	*/	
	public void setCounterpartyAcc(CharSequence value) {
		// Raw counterpartyAcc text.
		checkModifiable();
	  	pointer.put("counterpartyAcc", value);
	}
	

	/**
	* Get the counterpartyAcc field's value.
	*/	
	public TField getCounterpartyAcc() {
        try {

		// Normalises the counterpartyAcc value to a TField and stores it back.
		Object value = pointer.opt("counterpartyAcc");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("counterpartyAcc", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("counterpartyAcc", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("counterpartyAcc", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Method for retrieving the specific StoreName object.
	*
	* @param i The desired StoreName object's index
	* @return The StoreName object at the specified position
	*/		
	public StoreNameClass getStoreName(int i) {
		// Rebuilds the full StoreName list for each call; an out-of-range i throws
		// IndexOutOfBoundsException.
		return getStoreName().get(i);
	}
	
	
	/**
	 * Retrieves all the repeating group's StoreName class instances.
	 *
	 * @return The StoreName class instances
	 */	
	public List<StoreNameClass> getStoreName() {
        // Each StoreNameClass wraps the stored JSON object itself, so edits through an entry land
        // in this record even though the list is unmodifiable.
        JSONArray jsonArray = pointer.optJSONArray("StoreName");
        List<StoreNameClass> storeNameList = new ArrayList<StoreNameClass>();
		if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                StoreNameClass snc = new StoreNameClass();
                // Elements must be JSON objects for this cast to succeed.
                snc.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
                storeNameList.add(snc);
            }
        }
	    return Collections.unmodifiableList(storeNameList);
	}
	
 	 	
	/**
	 * Appends a new StoreName object to the repeating group.
	 *
	 * @param value The StoreName object that has to be included
	 */
	public void addStoreName(StoreNameClass value) {
		// Appends one StoreName entry, creating the array on first use.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StoreName");

        // If there is no "StoreName" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("StoreName", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(jsonObj);
	}
	
	
	/**
	 * It is used for inserting a fully constructed StoreName object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The StoreName object that has to be inserted
	 * @param pos The targeted position
	 */
	public void insertStoreName(StoreNameClass value, int pos) {
		// Writes at the position returned by ensureArrayPosition for StoreNameClass.
		setStoreName(value, ensureArrayPosition(StoreNameClass.class, "StoreName", pos));
	}	 	
 	
 	
	/**
	 * Puts a fully constructed StoreName object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The StoreName object that has to be set
	 * @param pos The targeted position
	 */
    public void setStoreName(StoreNameClass value,int pos) {
		// Replaces the slot at pos; org.json pads past the end with nulls and rejects a negative
		// index.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StoreName");

        // If there is no "StoreName" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("StoreName", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(pos, jsonObj);
    }
	
	
	/**
	 * Removes the StoreName object from the specified position.
	 *  
	 * @param i The desired object's index
	 */
	public void removeStoreName(int i) {
		// No-op when the StoreName array does not exist.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StoreName");

        // If there is no "StoreName" array in the user's data, there is nothing to remove
        if (jsonArray == null) {
            return;
        }
        // Later entries move down by one index; an out-of-range index changes nothing.
        jsonArray.remove(i);
	}
	

	/**
	 * Resets the repeating group to have no elements anymore.
	 */
	public void clearStoreName() {
		// Leaves an empty StoreName array in pointer.
		checkModifiable();
		pointer.put("StoreName", new JSONArray());
	}


	/**
	* Set the externalRef field's value.
	*/	
	public void setExternalRef(TField value) {
		// Writes externalRef after checkModifiable.
		checkModifiable();
	  	pointer.put("externalRef", value);
	}


	/**
	* Set the externalRef field's value.
	*/	
	public void setExternalRef(CharSequence value) {
		// Raw externalRef text.
		checkModifiable();
	  	pointer.put("externalRef", value);
	}
	

	/**
	* Get the externalRef field's value.
	*/	
	public TField getExternalRef() {
        try {

		// Same getter pattern for externalRef.
		Object value = pointer.opt("externalRef");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("externalRef", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("externalRef", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("externalRef", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the syDxReference field's value.
	*/	
	public void setSyDxReference(TField value) {
		// Writes syDxReference after the check.
		checkModifiable();
	  	pointer.put("syDxReference", value);
	}


	/**
	* Set the syDxReference field's value.
	*/	
	public void setSyDxReference(CharSequence value) {
		// Raw syDxReference text.
		checkModifiable();
	  	pointer.put("syDxReference", value);
	}
	

	/**
	* Get the syDxReference field's value.
	*/	
	public TField getSyDxReference() {
        try {

		// Normalises syDxReference to a TField on read.
		Object value = pointer.opt("syDxReference");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("syDxReference", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("syDxReference", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("syDxReference", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Method for retrieving the specific UnitDefinition object.
	*
	* @param i The desired UnitDefinition object's index
	* @return The UnitDefinition object at the specified position
	*/		
	public UnitDefinitionClass getUnitDefinition(int i) {
		// Index lookup over a freshly built UnitDefinition list; invalid indexes throw
		// IndexOutOfBoundsException.
		return getUnitDefinition().get(i);
	}
	
	
	/**
	 * Retrieves all the repeating group's UnitDefinition class instances.
	 *
	 * @return The UnitDefinition class instances
	 */	
	public List<UnitDefinitionClass> getUnitDefinition() {
        // Entries are new wrapper objects on every call, but each points at the same stored JSON
        // object, so comparing wrappers from two calls by identity gives false.
        JSONArray jsonArray = pointer.optJSONArray("UnitDefinition");
        List<UnitDefinitionClass> unitDefinitionList = new ArrayList<UnitDefinitionClass>();
		if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                UnitDefinitionClass udc = new UnitDefinitionClass();
                udc.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(udc, __isUnmodifiable());
                unitDefinitionList.add(udc);
            }
        }
	    return Collections.unmodifiableList(unitDefinitionList);
	}
	
 	 	
	/**
	 * Appends a new UnitDefinition object to the repeating group.
	 *
	 * @param value The UnitDefinition object that has to be included
	 */
	public void addUnitDefinition(UnitDefinitionClass value) {
		// Appends the UnitDefinition in its JSON form, creating the array if needed.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("UnitDefinition");

        // If there is no "UnitDefinition" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("UnitDefinition", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(jsonObj);
	}
	
	
	/**
	 * It is used for inserting a fully constructed UnitDefinition object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The UnitDefinition object that has to be inserted
	 * @param pos The targeted position
	 */
	public void insertUnitDefinition(UnitDefinitionClass value, int pos) {
		// ensureArrayPosition chooses the final index, which setUnitDefinition then overwrites.
		setUnitDefinition(value, ensureArrayPosition(UnitDefinitionClass.class, "UnitDefinition", pos));
	}	 	
 	
 	
	/**
	 * Puts a fully constructed UnitDefinition object at the desired position - possibly replacing the one it has.
	 *
	 * @param value The UnitDefinition object that has to be set
	 * @param pos The targeted position
	 */
    public void setUnitDefinition(UnitDefinitionClass value,int pos) {
		// Replaces the entry at pos; positions past the end are padded with nulls by org.json.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("UnitDefinition");

        // If there is no "UnitDefinition" array in the user's data, create one
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("UnitDefinition", jsonArray);
        }

        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
        jsonArray.put(pos, jsonObj);
    }
	
	
	/**
	 * Removes the UnitDefinition object from the specified position.
	 *  
	 * @param i The desired object's index
	 */
	public void removeUnitDefinition(int i) {
		// Returns quietly when the UnitDefinition array does not exist.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("UnitDefinition");

        // If there is no "UnitDefinition" array in the user's data, there is nothing to remove
        if (jsonArray == null) {
            return;
        }
        // Shifts later entries down; an out-of-range index leaves the array unchanged.
        jsonArray.remove(i);
	}
	

	/**
	 * Resets the repeating group to have no elements anymore.
	 */
	public void clearUnitDefinition() {
		// Replaces the group with an empty array, so the key stays present.
		checkModifiable();
		pointer.put("UnitDefinition", new JSONArray());
	}


	/**
	* Set the b2bReference field's value.
	*/	
	public void setB2bReference(TField value) {
		// Writes b2bReference after checkModifiable.
		checkModifiable();
	  	pointer.put("b2bReference", value);
	}


	/**
	* Set the b2bReference field's value.
	*/	
	public void setB2bReference(CharSequence value) {
		// Raw b2bReference text.
		checkModifiable();
	  	pointer.put("b2bReference", value);
	}
	

	/**
	* Get the b2bReference field's value.
	*/	
	public TField getB2bReference() {
        try {

		// Same lazy conversion for b2bReference.
		Object value = pointer.opt("b2bReference");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("b2bReference", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("b2bReference", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("b2bReference", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the currencyMarket field's value.
	*/	
	public void setCurrencyMarket(TField value) {
		// Writes currencyMarket after the check.
		checkModifiable();
	  	pointer.put("currencyMarket", value);
	}


	/**
	* Set the currencyMarket field's value.
	*/	
	public void setCurrencyMarket(CharSequence value) {
		// Raw currencyMarket text.
		checkModifiable();
	  	pointer.put("currencyMarket", value);
	}
	

	/**
	* Get the currencyMarket field's value.
	*/	
	public TField getCurrencyMarket() {
        try {

		// Normalises currencyMarket to a TField and stores it back.
		Object value = pointer.opt("currencyMarket");
			
		if (value == null) {
	  		value = new TField("");
	  		pointer.put("currencyMarket", value);
	  	}
	  	else if (!(value instanceof TField)) {
	  		value = new TField(value.toString());
	  		pointer.put("currencyMarket", value);
	  	}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;	

        }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
	  			pointer.put("currencyMarket", value);
	  			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  			return value;
			}
		}
	}	


	/**
	* Set the positionType field's value.
	*/	
	public void setPositionType(TField value) {
		// Writes positionType after checkModifiable.
		checkModifiable();
	  	pointer.put("positionType", value);
	}


	/**
	* Set the positionType field's value.
	*/	
	public void setPositionType(CharSequence value) {
		// Raw positionType text, converted on read.
		checkModifiable();
	  	pointer.put("positionType", value);
	}


	// Position type of the transaction. A missing or raw value is replaced by a
	// TField and stored back into the record.
	public TField getPositionType() {
		// On failure, strict mode throws and lenient mode stores an empty TField; the
		// _positionType walker plays no part.
		try {
			Object fieldValue = pointer.opt("positionType");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("positionType", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("positionType", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("positionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Wash account of the transaction.
	public void setWashAccount(TField field) {
		// Writes washAccount only after the modifiability check.
		checkModifiable();
		pointer.put("washAccount", field);
	}


	/**
	 * Raw washAccount text; getWashAccount wraps it.
	 */
	public void setWashAccount(CharSequence value) {
		checkModifiable();
		pointer.put("washAccount", value);
	}

	/**
	 * Same lazy conversion, with the result stored under washAccount.
	 */
	public TField getWashAccount() {
		try {
			Object fieldValue = pointer.opt("washAccount");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("washAccount", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("washAccount", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("washAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Dealer desk of the transaction.
	public void setDealerDesk(TField field) {
		// Writes dealerDesk after checkModifiable.
		checkModifiable();
		pointer.put("dealerDesk", field);
	}


	/**
	 * Raw dealerDesk text.
	 */
	public void setDealerDesk(CharSequence value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
	}

	/**
	 * Normalises dealerDesk to a TField on first read.
	 */
	public TField getDealerDesk() {
		try {
			Object fieldValue = pointer.opt("dealerDesk");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("dealerDesk", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("dealerDesk", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("dealerDesk", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Account officer of the transaction.
	public void setAccountOfficer(TField field) {
		// Writes accountOfficer after the check.
		checkModifiable();
		pointer.put("accountOfficer", field);
	}


	/**
	 * Raw accountOfficer text.
	 */
	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}

	/**
	 * Same getter pattern for accountOfficer.
	 */
	public TField getAccountOfficer() {
		try {
			Object fieldValue = pointer.opt("accountOfficer");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("accountOfficer", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("accountOfficer", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountOfficer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Underlying application entries of the transaction.
	public UnderlyingAppClass getUnderlyingApp(int containerPosition) {
		// Builds the full list and indexes it; invalid positions throw IndexOutOfBoundsException.
		return getUnderlyingApp().get(containerPosition);
	}


	/**
	 * Wraps each stored UnderlyingApp object; a missing key gives an empty, unmodifiable list.
	 */
	public List<UnderlyingAppClass> getUnderlyingApp() {
		JSONArray underlyingappArray = pointer.optJSONArray("UnderlyingApp");
		List<UnderlyingAppClass> returnBlockList = new ArrayList<UnderlyingAppClass>();
		 
		if(underlyingappArray!= null) {
			for(Iterator iterator = underlyingappArray.iterator(); iterator.hasNext(); ) {
				// Each wrapper points at the stored JSON object and takes the record's
				// unmodifiable flag before it is added.
				UnderlyingAppClass returnBlock = new UnderlyingAppClass(); returnBlock.setPointer((JSONObject)iterator.next());				T24TypesConvertibleHelper.setIsUnmodifiable(returnBlock, __isUnmodifiable());
				returnBlockList.add(returnBlock);
			}
		}
		return Collections.unmodifiableList(returnBlockList);
	}

	

	/**
	 * Appends after a modifiability check, creating the array on first use.
	 */
	public void addUnderlyingApp(UnderlyingAppClass field) { 
		checkModifiable();
		JSONArray underlyingappArray = pointer.optJSONArray("UnderlyingApp");
		if(underlyingappArray == null) {
			underlyingappArray = new JSONArray();
			pointer.put("UnderlyingApp", underlyingappArray);
		}
		underlyingappArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Writes at the index chosen by ensureArrayPosition for UnderlyingAppClass.
	 */
	public void insertUnderlyingApp(UnderlyingAppClass field, int containerPosition) {
		setUnderlyingApp(field, ensureArrayPosition(UnderlyingAppClass.class, "UnderlyingApp", containerPosition));
	}

	/**
	 * Overwrites the slot; org.json pads past the end with nulls and throws JSONException for a
	 * negative index.
	 */
	public void setUnderlyingApp(UnderlyingAppClass field, int containerPosition) {
		checkModifiable(); 
		JSONArray underlyingappArray = pointer.optJSONArray("UnderlyingApp");
		if(underlyingappArray == null) {
			underlyingappArray = new JSONArray();
			pointer.put("UnderlyingApp", underlyingappArray);
		}
		underlyingappArray.put(containerPosition,T24TypesConvertibleHelper.asJSONObject(field));
	}

	

	/**
	 * Returns quietly if there is no array; otherwise removes the entry and shifts later ones
	 * down.
	 */
	public void removeUnderlyingApp(int containerPosition) 
	{		checkModifiable();		JSONArray underlyingappArray = pointer.optJSONArray("UnderlyingApp");		if(underlyingappArray == null)		{			return;		}		underlyingappArray.remove(containerPosition);	}

	

	/**
	 * Leaves an empty UnderlyingApp array in pointer.
	 */
	public void clearUnderlyingApp() 
	{
		checkModifiable();
		pointer.put("UnderlyingApp",  new JSONArray());
	}

	
	// Reserved field.
	public void setReserved2(TField field) {
		// Writes reserved2 after checkModifiable.
		checkModifiable();
		pointer.put("reserved2", field);
	}


	/**
	 * Raw reserved2 text.
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Same lazy conversion for reserved2.
	 */
	public TField getReserved2() {
		try {
			Object fieldValue = pointer.opt("reserved2");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved2", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved2", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Statement numbers of the transaction.
	public TField getStatementNos(int containerPosition) {
		// Converts the whole array, writing conversions back, and then picks one entry; an
		// out-of-range position throws IndexOutOfBoundsException.
		return getStatementNos().get(containerPosition);
	}


	// Raw values are converted to TField and stored back; a value that fails
	// conversion yields an empty TField carrying the error.
	public List<TField> getStatementNos() {
		// A missing key yields an empty list and adds no statementNos key to pointer.
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		List<TField> returnBlockList = new ArrayList<TField>();
		// i tracks the array position of the current element, so a converted value goes back into
		// the same slot.
		TField returnBlock = null;		int i = 0;		
		if(statementnosArray!= null) {
			for(Iterator iterator = statementnosArray.iterator(); iterator.hasNext(); ) {
				try {
					Object fieldValue = iterator.next();
					if(!(fieldValue instanceof TField)) {
						// e.g. a stored string "7" becomes TField("7"), takes the record's flag
						// and replaces the string at index i; later reads find the TField and skip
						// this step.
						fieldValue = new TField(fieldValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						// Replacing an existing slot keeps the array length the same, so iteration
						// carries on over the remaining elements.
						statementnosArray.put(i, fieldValue);
					}
					returnBlock = (TField) fieldValue;
				} catch (Exception e) {
					returnBlock = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(returnBlock, __isUnmodifiable());					try {
						// setRuntimeException is looked up with getDeclaredMethod and made
						// accessible, which reaches it even though it is not public.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnBlock, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						// If the reflective call itself fails, the original conversion message is
						// thrown as a core exception instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Every element adds exactly one list entry, converted or empty, so list indexes
				// match array indexes.
				returnBlockList.add(returnBlock);
				i++;
			}
		}
		return Collections.unmodifiableList(returnBlockList);
	}

	/**
	 * Appends the TField after the existing entries, creating the array on first use.
	 */
	public void addStatementNos(TField field) {
		checkModifiable();
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		if(statementnosArray == null) {
			statementnosArray = new JSONArray();
			pointer.put("statementNos", statementnosArray);
		}
		statementnosArray.put(field);
	}


	/**
	 * ensureArrayPosition picks the position, with TField.class, and the TField form of
	 * setStatementNos writes it.
	 */
	public void insertStatementNos(TField field, int containerPosition) {
		setStatementNos(field, ensureArrayPosition(TField.class, "statementNos", containerPosition));
	}

	/**
	 * Stores the raw text; getStatementNos converts it to a TField on the next read.
	 */
	public void addStatementNos(CharSequence value) {
		checkModifiable();
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		if(statementnosArray == null) {
			statementnosArray = new JSONArray();
			pointer.put("statementNos", statementnosArray);
		}
		statementnosArray.put(value);
	}


	/**
	 * CharSequence variant: ensureArrayPosition receives CharSequence.class here instead of
	 * TField.class.
	 */
	public void insertStatementNos(CharSequence value, int containerPosition) {
		setStatementNos(value, ensureArrayPosition(CharSequence.class, "statementNos", containerPosition));
	}

	/**
	 * Replaces the slot at containerPosition; org.json pads with nulls past the end and throws
	 * JSONException for a negative position.
	 */
	public void setStatementNos(TField field, int containerPosition) {
		checkModifiable();
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		if(statementnosArray == null) {
			statementnosArray = new JSONArray();
			pointer.put("statementNos", statementnosArray);
		}
		statementnosArray.put(containerPosition, field);
	}


	/**
	 * Same as the TField form, but stores the raw sequence.
	 */
	public void setStatementNos(CharSequence value, int containerPosition) {
		checkModifiable();
		JSONArray statementnosArray = pointer.optJSONArray("statementNos");
		if(statementnosArray == null) {
			statementnosArray = new JSONArray();
			pointer.put("statementNos", statementnosArray);
		}
		statementnosArray.put(containerPosition, value);
	}

	/**
	 * A missing array means there is nothing to remove; an out-of-range index leaves the array as
	 * it was.
	 */
	public void removeStatementNos(int containerPosition) 
	{		checkModifiable();		JSONArray statementnosArray = pointer.optJSONArray("statementNos");		if(statementnosArray == null)		{			return;		}		statementnosArray.remove(containerPosition);	}

	

	/**
	 * Leaves an empty statementNos array in pointer.
	 */
	public void clearStatementNos() 
	{
		checkModifiable();
		pointer.put("statementNos",  new JSONArray());
	}

	// Override messages of the transaction.
	public TField getOverride(int containerPosition) {
		// Converts every override element and returns the one at containerPosition; invalid
		// positions throw IndexOutOfBoundsException.
		return getOverride().get(containerPosition);
	}


	/**
	 * Works like getStatementNos: raw elements are wrapped, flagged and written back at the same
	 * index, and a failed element gives an empty TField carrying the error.
	 */
	public List<TField> getOverride() {
		JSONArray overrideArray = pointer.optJSONArray("override");
		List<TField> returnBlockList = new ArrayList<TField>();
		TField returnBlock = null;		int i = 0;		
		if(overrideArray!= null) {
			for(Iterator iterator = overrideArray.iterator(); iterator.hasNext(); ) {
				try {
					Object fieldValue = iterator.next();
					if(!(fieldValue instanceof TField)) {
						fieldValue = new TField(fieldValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						// Writing back at i keeps later reads from converting the same element
						// again.
						overrideArray.put(i, fieldValue);
					}
					returnBlock = (TField) fieldValue;
				} catch (Exception e) {
					returnBlock = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(returnBlock, __isUnmodifiable());					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						// The error is attached through reflection so the list still has one entry
						// per element.
						method.invoke(returnBlock, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				returnBlockList.add(returnBlock);
				i++;
			}
		}
		return Collections.unmodifiableList(returnBlockList);
	}

	/**
	 * Appends an override TField, creating the array if needed.
	 */
	public void addOverride(TField field) {
		checkModifiable();
		JSONArray overrideArray = pointer.optJSONArray("override");
		if(overrideArray == null) {
			overrideArray = new JSONArray();
			pointer.put("override", overrideArray);
		}
		overrideArray.put(field);
	}


	/**
	 * Positions the TField through ensureArrayPosition before overwriting that slot.
	 */
	public void insertOverride(TField field, int containerPosition) {
		setOverride(field, ensureArrayPosition(TField.class, "override", containerPosition));
	}

	/**
	 * Appends raw override text, to be wrapped on the next read.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray overrideArray = pointer.optJSONArray("override");
		if(overrideArray == null) {
			overrideArray = new JSONArray();
			pointer.put("override", overrideArray);
		}
		overrideArray.put(value);
	}


	/**
	 * CharSequence form; ensureArrayPosition is given CharSequence.class.
	 */
	public void insertOverride(CharSequence value, int containerPosition) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", containerPosition));
	}

	/**
	 * Overwrites the override slot; org.json pads with nulls past the end.
	 */
	public void setOverride(TField field, int containerPosition) {
		checkModifiable();
		JSONArray overrideArray = pointer.optJSONArray("override");
		if(overrideArray == null) {
			overrideArray = new JSONArray();
			pointer.put("override", overrideArray);
		}
		overrideArray.put(containerPosition, field);
	}


	/**
	 * Raw-text form of setOverride.
	 */
	public void setOverride(CharSequence value, int containerPosition) {
		checkModifiable();
		JSONArray overrideArray = pointer.optJSONArray("override");
		if(overrideArray == null) {
			overrideArray = new JSONArray();
			pointer.put("override", overrideArray);
		}
		overrideArray.put(containerPosition, value);
	}

	/**
	 * Returns quietly when no override array exists.
	 */
	public void removeOverride(int containerPosition) 
	{		checkModifiable();		JSONArray overrideArray = pointer.optJSONArray("override");		if(overrideArray == null)		{			return;		}		overrideArray.remove(containerPosition);	}

	

	/**
	 * Leaves an empty override array under the key.
	 */
	public void clearOverride() 
	{
		checkModifiable();
		pointer.put("override",  new JSONArray());
	}


	// Fields for MTM (Mark-To-Market) values
	public void setMtmDate(TField field) {
		// Writes mtmDate after checkModifiable.
		checkModifiable();
		pointer.put("mtmDate", field);
	}


	/**
	 * Raw mtmDate text, converted on read.
	 */
	public void setMtmDate(CharSequence value) {
		checkModifiable();
		pointer.put("mtmDate", value);
	}

	/**
	 * Same lazy conversion; the result is stored back under mtmDate.
	 */
	public TField getMtmDate() {
		try {
			Object fieldValue = pointer.opt("mtmDate");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmDate", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmDate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Writes mtmCcy after the check.
	 */
	public void setMtmCcy(TField field) {
		checkModifiable();
		pointer.put("mtmCcy", field);
	}


	/**
	 * Raw mtmCcy text.
	 */
	public void setMtmCcy(CharSequence value) {
		checkModifiable();
		pointer.put("mtmCcy", value);
	}

	/**
	 * Normalises mtmCcy to a TField on first read.
	 */
	public TField getMtmCcy() {
		try {
			Object fieldValue = pointer.opt("mtmCcy");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmCcy", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmCcy", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Writes mtmAmt after checkModifiable.
	 */
	public void setMtmAmt(TField field) {
		checkModifiable();
		pointer.put("mtmAmt", field);
	}


	/**
	 * Raw mtmAmt text.
	 */
	public void setMtmAmt(CharSequence value) {
		checkModifiable();
		pointer.put("mtmAmt", value);
	}

	/**
	 * A numeric JSON value becomes a TField of its text; e.g. -42 gives TField("-42").
	 */
	public TField getMtmAmt() {
		try {
			Object fieldValue = pointer.opt("mtmAmt");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmAmt", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmAmt", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Writes mtmAccount after the check.
	 */
	public void setMtmAccount(TField field) {
		checkModifiable();
		pointer.put("mtmAccount", field);
	}


	/**
	 * Raw mtmAccount text.
	 */
	public void setMtmAccount(CharSequence value) {
		checkModifiable();
		pointer.put("mtmAccount", value);
	}

	/**
	 * Same getter pattern for mtmAccount.
	 */
	public TField getMtmAccount() {
		try {
			Object fieldValue = pointer.opt("mtmAccount");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmAccount", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmAccount", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Writes mtmLccy after checkModifiable.
	 */
	public void setMtmLccy(TField field) {
		checkModifiable();
		pointer.put("mtmLccy", field);
	}


	/**
	 * Raw mtmLccy text.
	 */
	public void setMtmLccy(CharSequence value) {
		checkModifiable();
		pointer.put("mtmLccy", value);
	}

	/**
	 * Normalises mtmLccy and stores it back.
	 */
	public TField getMtmLccy() {
		try {
			Object fieldValue = pointer.opt("mtmLccy");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmLccy", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmLccy", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmLccy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Writes mtmLccyRate after the check.
	 */
	public void setMtmLccyRate(TField field) {
		checkModifiable();
		pointer.put("mtmLccyRate", field);
	}


	/**
	 * Raw mtmLccyRate text.
	 */
	public void setMtmLccyRate(CharSequence value) {
		checkModifiable();
		pointer.put("mtmLccyRate", value);
	}

	/**
	 * A rate stored as a JSON number keeps the text form that Java gives the number; e.g. 1.25
	 * becomes TField("1.25").
	 */
	public TField getMtmLccyRate() {
		try {
			Object fieldValue = pointer.opt("mtmLccyRate");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mtmLccyRate", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mtmLccyRate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mtmLccyRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	// Previous MTM (Mark-To-Market) values
	public void setPrevMtmDate(TField field) {
		// Writes prevMtmDate after checkModifiable.
		checkModifiable();
		pointer.put("prevMtmDate", field);
	}


	/**
	 * Raw prevMtmDate text.
	 */
	public void setPrevMtmDate(CharSequence value) {
		checkModifiable();
		pointer.put("prevMtmDate", value);
	}

	/**
	 * Same lazy conversion for prevMtmDate.
	 */
	public TField getPrevMtmDate() {
		try {
			Object fieldValue = pointer.opt("prevMtmDate");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("prevMtmDate", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("prevMtmDate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("prevMtmDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Writes prevMtmCcy after the check.
	 */
	public void setPrevMtmCcy(TField field) {
		checkModifiable();
		pointer.put("prevMtmCcy", field);
	}


	/**
	 * Raw prevMtmCcy text.
	 */
	public void setPrevMtmCcy(CharSequence value) {
		checkModifiable();
		pointer.put("prevMtmCcy", value);
	}

	/**
	 * Normalises prevMtmCcy on read.
	 */
	public TField getPrevMtmCcy() {
		try {
			Object fieldValue = pointer.opt("prevMtmCcy");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("prevMtmCcy", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("prevMtmCcy", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("prevMtmCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Writes prevMtmAmt after checkModifiable.
	 */
	public void setPrevMtmAmt(TField field) {
		checkModifiable();
		pointer.put("prevMtmAmt", field);
	}


	/**
	 * Raw prevMtmAmt text.
	 */
	public void setPrevMtmAmt(CharSequence value) {
		checkModifiable();
		pointer.put("prevMtmAmt", value);
	}

	/**
	 * Same getter pattern for prevMtmAmt.
	 */
	public TField getPrevMtmAmt() {
		try {
			Object fieldValue = pointer.opt("prevMtmAmt");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("prevMtmAmt", fieldValue);
			} else if(!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("prevMtmAmt", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("prevMtmAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Writes prevMtmAccount after the check.
	 */
	public void setPrevMtmAccount(TField field) {
		checkModifiable();
		pointer.put("prevMtmAccount", field);
	}


	/**
	 * Raw prevMtmAccount text.
	 */
	public void setPrevMtmAccount(CharSequence value) {
		checkModifiable();
		pointer.put("prevMtmAccount", value);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "PREV.MTM.ACCOUNT" static tree field object. 
	  * @see #setPrevMtmAccount
	  */
	public TField getPrevMtmAccount(){
		// Creates, converts and flags the value exactly as the other single-value getters do,
		// storing the result under prevMtmAccount.
		try {
			Object value = this.pointer.opt("prevMtmAccount");
			if(value == null){
				value = new TField("");
				this.pointer.put("prevMtmAccount", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("prevMtmAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("prevMtmAccount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param prevMtmLccy The object containing the "PREV.MTM.LCCY" field value to set.
	  * @see #getPrevMtmLccy
	  */
	public void setPrevMtmLccy(TField prevMtmLccy){
		// The modifiability check comes before the value is stored.
		this.checkModifiable();
		this.pointer.put("prevMtmLccy", prevMtmLccy);
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param prevMtmLccy The string value of the "PREV.MTM.LCCY" field to set.
	  * @see #getPrevMtmLccy
	  */
	public void setPrevMtmLccy(CharSequence prevMtmLccy){
		// The raw sequence is kept until getPrevMtmLccy wraps it.
		this.checkModifiable();
		this.pointer.put("prevMtmLccy", prevMtmLccy);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "PREV.MTM.LCCY" static tree field object. 
	  * @see #setPrevMtmLccy
	  */
	public TField getPrevMtmLccy(){
		// Lazy conversion; a missing key is added to pointer as an empty TField.
		try {
			Object value = this.pointer.opt("prevMtmLccy");
			if(value == null){
				value = new TField("");
				this.pointer.put("prevMtmLccy", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("prevMtmLccy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("prevMtmLccy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param prevMtmLccyRate The object containing the "PREV.MTM.LCCY.RATE" field value to set.
	  * @see #getPrevMtmLccyRate
	  */
	public void setPrevMtmLccyRate(TField prevMtmLccyRate){
		// Stores prevMtmLccyRate after checkModifiable.
		this.checkModifiable();
		this.pointer.put("prevMtmLccyRate", prevMtmLccyRate);
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param prevMtmLccyRate The string value of the "PREV.MTM.LCCY.RATE" field to set.
	  * @see #getPrevMtmLccyRate
	  */
	public void setPrevMtmLccyRate(CharSequence prevMtmLccyRate){
		// Keeps the raw text for prevMtmLccyRate.
		this.checkModifiable();
		this.pointer.put("prevMtmLccyRate", prevMtmLccyRate);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "PREV.MTM.LCCY.RATE" static tree field object. 
	  * @see #setPrevMtmLccyRate
	  */
	public TField getPrevMtmLccyRate(){
		// Converts on first read and returns the stored object on later reads.
		try {
			Object value = this.pointer.opt("prevMtmLccyRate");
			if(value == null){
				value = new TField("");
				this.pointer.put("prevMtmLccyRate", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("prevMtmLccyRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("prevMtmLccyRate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param mtmTerminated The object containing the "MTM.TERMINATED" field value to set.
	  * @see #getMtmTerminated
	  */
	public void setMtmTerminated(TField mtmTerminated){
		// Stores mtmTerminated after the check.
		this.checkModifiable();
		this.pointer.put("mtmTerminated", mtmTerminated);
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param mtmTerminated The string value of the "MTM.TERMINATED" field to set.
	  * @see #getMtmTerminated
	  */
	public void setMtmTerminated(CharSequence mtmTerminated){
		// Raw mtmTerminated text.
		this.checkModifiable();
		this.pointer.put("mtmTerminated", mtmTerminated);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "MTM.TERMINATED" static tree field object. 
	  * @see #setMtmTerminated
	  */
	public TField getMtmTerminated(){
		// Same conversion and flag handling as the other getters.
		try {
			Object value = this.pointer.opt("mtmTerminated");
			if(value == null){
				value = new TField("");
				this.pointer.put("mtmTerminated", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("mtmTerminated", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("mtmTerminated", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>An inner multivalue for the EVENT.DEFINITION grouping.</p>
	  *
	  * @param i The index of the EVENT.DEFINITION grouping
	  *
	  * @return The EVENT.DEFINITION grouping
	  */
	 public EventDefinitionClass getEventDefinition(/*multiValueIndex*/ int i){
		 // Builds the full list on each call; an invalid index throws IndexOutOfBoundsException.
		 return this.getEventDefinition().get(i);
	}

	/**
	  * <p>An iterable (i.e.: a List) of the EVENT.DEFINITION grouping.</p>
	  *
	  * @return the unmodifiable List<> of EVENT.DEFINITION
	  */
	public List<EventDefinitionClass> getEventDefinition(){
		// Each wrapper shares the stored JSON object, so changes made through an entry reach this
		// record even though the list cannot be resized.
		JSONArray pointers = this.pointer.optJSONArray("EventDefinition"); 
		List<EventDefinitionClass> eventDefinitions = new ArrayList<EventDefinitionClass>();
		if(pointers != null){
			Iterator<Object> it = pointers.iterator();
			while(it.hasNext()){
				EventDefinitionClass l = new EventDefinitionClass();
				// Elements that are not JSON objects make this cast throw ClassCastException.
				l.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(l, this.__isUnmodifiable());
				eventDefinitions.add(l);
			}
		}
		return Collections.unmodifiableList(eventDefinitions);
	}

	/**
	  * <p>Add a group to the EVENT.DEFINITION multivalue set.</p>
	  *
	  * @param eventDefinition the EVENT.DEFINITION set to add to the end of the multivalue list
	  *
	  */
	public void addEventDefinition(EventDefinitionClass eventDefinition){
		// Appends after the modifiability check, creating the EventDefinition array when absent.
		this.checkModifiable();
		JSONArray eventDefinitions = this.pointer.optJSONArray("EventDefinition");  
		if(eventDefinitions == null){
			eventDefinitions = new JSONArray();
			this.pointer.put("EventDefinition", eventDefinitions);
		}
		eventDefinitions.put(T24TypesConvertibleHelper.asJSONObject(eventDefinition));
	}

	/**
	  * <p>Insert a group to the EVENT.DEFINITION multivalue set at the given insertAt index.</p>
	  *
	  * @param eventDefinition the group to add to EVENT.DEFINITION.
	  * @param insertAt the index in the multivalue set to add this group at
	  *
	  */
	public void insertEventDefinition(EventDefinitionClass eventDefinition, int insertAt){
		// The adjusted index from ensureArrayPosition replaces insertAt before the set call.
		insertAt = this.ensureArrayPosition(EventDefinitionClass.class, "EventDefinition", insertAt);
		this.setEventDefinition(eventDefinition, insertAt);
	}

	/**
	  * <p>Set the group in the EVENT.DEFINITION multivalue set at the given index.</p>
	  *
	  * @param eventDefinition the EVENT.DEFINITION group to add
	  * @param multiValueIndex the multivalue index of the group to add
	  *
	  */
	public void setEventDefinition(EventDefinitionClass eventDefinition,/*multiValueIndex*/ int multiValueIndex){
		// Overwrites the slot; org.json pads the array with nulls when the index is past the end.
		this.checkModifiable();
		JSONArray eventDefinitions = this.pointer.optJSONArray("EventDefinition");  
		if(eventDefinitions == null){
			eventDefinitions = new JSONArray();
			this.pointer.put("EventDefinition", eventDefinitions);
		}
		eventDefinitions.put(multiValueIndex, T24TypesConvertibleHelper.asJSONObject(eventDefinition));
	}

	/**
	  * <p>Remove the group with the given multivalue index in the EVENT.DEFINITION multivalue set.</p>
	  *
	  * @param multiValueIndex the multivalue index to remove
	  *
	  */
	public void removeEventDefinition(/*multiValueIndex*/ int multiValueIndex){
		// Returns quietly without an EventDefinition array; an out-of-range index changes nothing.
		this.checkModifiable();
		JSONArray eventDefinitions = this.pointer.optJSONArray("EventDefinition");  
		if(eventDefinitions == null){
			return;
		}
		eventDefinitions.remove(multiValueIndex);
	}

	/**
	  * <p>Clear the EVENT.DEFINITION multivalued grouping.</p>
	  *
	  */
	public void clearEventDefinition(){
		// Leaves an empty EventDefinition array in pointer.
		this.checkModifiable();
		this.pointer.put("EventDefinition", new JSONArray());
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param repCustomer The object containing the "REP.CUSTOMER" field value to set.
	  * @see #getRepCustomer
	  */
	public void setRepCustomer(TField repCustomer){
		// Stores repCustomer after checkModifiable.
		this.checkModifiable();
		this.pointer.put("repCustomer", repCustomer);
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param repCustomer The string value of the "REP.CUSTOMER" field to set.
	  * @see #getRepCustomer
	  */
	public void setRepCustomer(CharSequence repCustomer){
		// Raw repCustomer text.
		this.checkModifiable();
		this.pointer.put("repCustomer", repCustomer);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "REP.CUSTOMER" static tree field object. 
	  * @see #setRepCustomer
	  */
	public TField getRepCustomer(){
		// Same lazy conversion for repCustomer, the last TField getter.
		try {
			Object value = this.pointer.opt("repCustomer");
			if(value == null){
				value = new TField("");
				this.pointer.put("repCustomer", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("repCustomer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("repCustomer", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "RECORD.STATUS" static tree field object. 
	  */
	public String getRecordStatus(){
		// Returns plain text rather than a TField. optString gives an empty string for a missing
		// key and the text form of any other type, e.g. a number 3 becomes "3", and nothing is
		// written back on success.
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			// The lenient fallback stores an empty string under the key and returns it.
			String ret = new String();
			this.pointer.put("recordStatus", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "CURR.NO" static tree field object. 
	  */
	public String getCurrNo(){
		// Same plain-text read for currNo; e.g. a stored number 4 comes back as "4".
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("currNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * @param index The index in the returned list.
	  * @return The Auditable multiplicity field at the given index.
	  */
	public String getInputter(int index){
		// Builds the full list of inputter strings and indexes it; invalid indexes throw
		// IndexOutOfBoundsException.
		return this.getInputter().get(index);
	}

	/**
	  * <p>An iterable (i.e.: a List) of the Auditable multiplicity fields.</p>
	  *
	  * @return the unmodifiable List<> of Auditable multiplicity fields.
	  */
	public List<String> getInputter(){
		// Returns each element as a String. Unlike getStatementNos nothing is written back, and
		// each element must already be a JSON string, because the cast below accepts nothing else.
		JSONArray pointers = this.pointer.optJSONArray("inputter");  
		List<String> flds = new ArrayList<String>();
		if(pointers != null){
			Iterator<Object> it = pointers.iterator();
			int i = 0;
			while(it.hasNext()){
				try {
					// A number or any other non-string element fails this cast and goes to the
					// catch block.
					String v = (String)it.next(); 
					flds.add(new String(v));
				} catch (Exception __e) {
					String f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(__e.getMessage()));
						flds.add(f);
					} catch (Exception ex) {
						throw new T24CoreException(__e.getMessage());
					}
				}
				++i;
			}
		}
		return Collections.unmodifiableList(flds);
	}

	/**
	  * @param index The index in the returned list.
	  * @return The Auditable multiplicity field at the given index.
	  */
	public String getDateTime(int index){
		// Index lookup over a freshly built dateTime list.
		return this.getDateTime().get(index);
	}

	/**
	  * <p>An iterable (i.e.: a List) of the Auditable multiplicity fields.</p>
	  *
	  * @return the unmodifiable List<> of Auditable multiplicity fields.
	  */
	public List<String> getDateTime(){
		// Same reading as getInputter: elements are cast to String and collected in array order.
		JSONArray pointers = this.pointer.optJSONArray("dateTime");  
		List<String> flds = new ArrayList<String>();
		if(pointers != null){
			Iterator<Object> it = pointers.iterator();
			int i = 0;
			while(it.hasNext()){
				try {
					String v = (String)it.next(); 
					flds.add(new String(v));
				} catch (Exception __e) {
					String f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(__e.getMessage()));
						flds.add(f);
					} catch (Exception ex) {
						throw new T24CoreException(__e.getMessage());
					}
				}
				++i;
			}
		}
		return Collections.unmodifiableList(flds);
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "authoriser" static tree field object. 
	  */
	public String getAuthoriser(){
		// Plain-text read of authoriser; absent keys give an empty string.
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("authoriser", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "coCode" static tree field object. 
	  */
	public String getCoCode(){
		// Plain-text read of coCode.
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("coCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "deptCode" static tree field object. 
	  */
	public String getDeptCode(){
		// Plain-text read of deptCode.
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("deptCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "auditorCode" static tree field object. 
	  */
	public String getAuditorCode(){
		// Plain-text read of auditorCode.
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("auditorCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "auditDateTime" static tree field object. 
	  */
	public String getAuditDateTime(){
		// Plain-text read of auditDateTime; like the other string getters, it leaves pointer
		// unchanged on success.
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("auditDateTime", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	 * <p>Checks each of the primary tree walkers of this record for a pending insertion.</p>
	 *
	 * @return Whether any of the primary tree walkers has a pending insertion.
	 */
	protected boolean hasNextInsertion() {

		// Checks the walkers in record order and stops at the first one reporting a pending
		// insertion. Every walker and group instance is passed as it is, so this belongs after
		// initInsertion has set them.
		if(T24TypesConvertibleHelper.hasNextInsertion(_productDefinition)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_userApplication)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_userAppId)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_portfolio)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_counterparty)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_counterpartyPtfo)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_account)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_depositAmt)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_depositCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_terminated)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reversalBlocked)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_changeBlocked)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_product)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transaction)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_productCategory)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_variant)){return true;}
		// Groups are checked through their single walking instance, not through the loaded lists.
		if(T24TypesConvertibleHelper.hasNextInsertion(_EventLog)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_counterpartyAcc)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_StoreName)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_externalRef)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_syDxReference)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_UnitDefinition)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_b2bReference)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_positionType)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_washAccount)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_UnderlyingApp)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_statementNos)){return true;}
		if(LocalRefHelper.hasNextInsertion(_LocalRef)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmAmt)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmAccount)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmLccy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmLccyRate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmAmt)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmAccount)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmLccy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmLccyRate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmTerminated)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_EventDefinition)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_repCustomer)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){return true;}
		return false;
	}

    protected boolean isNull() {
		// Looks only at the walkers and the group lists, not at pointer. A record built by the
		// default constructor and filled through setters still reports true, while any walker set
		// by init, initInsertion or setJSONString makes it false.
		if (_productDefinition != null) return false;
		if (_userApplication != null) return false;
		if (_userAppId != null) return false;
		if (_customer != null) return false;
		if (_portfolio != null) return false;
		if (_counterparty != null) return false;
		if (_counterpartyPtfo != null) return false;
		if (_account != null) return false;
		if (_depositAmt != null) return false;
		if (_depositCcy != null) return false;
		if (_tradeDate != null) return false;
		if (_valueDate != null) return false;
		if (_terminated != null) return false;
		if (_reversalBlocked != null) return false;
		if (_changeBlocked != null) return false;
		if (_product != null) return false;
		if (_transaction != null) return false;
		if (_maturityDate != null) return false;
		if (_productCategory != null) return false;
		if (_variant != null) return false;
		// Groups count through their loaded lists, which only setJSONString fills; the single
		// walking instances are not checked.
		if (_EventLogs.size() > 0) return false;
		if (_contractCcy != null) return false;
		if (_counterpartyAcc != null) return false;
		if (_StoreNames.size() > 0) return false;
		if (_externalRef != null) return false;
		if (_syDxReference != null) return false;
		if (_UnitDefinitions.size() > 0) return false;
		if (_b2bReference != null) return false;
		if (_currencyMarket != null) return false;
		if (_positionType != null) return false;
		if (_washAccount != null) return false;
		if (_dealerDesk != null) return false;
		if (_accountOfficer != null) return false;
		if (_UnderlyingApps.size() > 0) return false;
		if (_reserved2 != null) return false;
		if (_statementNos != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_mtmDate != null) return false;
		if (_mtmCcy != null) return false;
		if (_mtmAmt != null) return false;
		if (_mtmAccount != null) return false;
		if (_mtmLccy != null) return false;
		if (_mtmLccyRate != null) return false;
		if (_prevMtmDate != null) return false;
		if (_prevMtmCcy != null) return false;
		if (_prevMtmAmt != null) return false;
		if (_prevMtmAccount != null) return false;
		if (_prevMtmLccy != null) return false;
		if (_prevMtmLccyRate != null) return false;
		if (_mtmTerminated != null) return false;
		if (_EventDefinitions.size() > 0) return false;
		if (_repCustomer != null) return false;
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
	 * Convert the Dynamic array to JSON format for delivery in Web Service.<br/>
	 * This method will use the default <i>fieldMark</i> \uf8fe.
	 * 
	 * @param value A dynamic array.
	 * @return a JSON string containing the data.
	 */
	protected String toJson(final String value){
		return toJson('\uf8fe', value);
	}	

	/**
	 * Convert the Dynamic array to JSON format for delivery in Web Service.
	 * 
	 * @param fieldMark The field mark character to use.
	 * @param value A dynamic array.
	 * @return a JSON string containing the data.
	 */
	protected String toJson(final char fieldMark, final String value){
	
		// The walker is built over the characters of value, with fieldMark as its mark character.
		final DynTreeWalker point = new DynTreeWalker(fieldMark, value.toCharArray());
		StringBuilder out = new StringBuilder();

		// false keeps __level at 0; toJson fills out and also installs the resulting JSON as
		// pointer.
		toJson(out, point, false);

		return out.toString();
	}

	/**
	 * Convert the this to Dynamic array format for delivery to T24.
	 * 
	 * @return a string in dynamic array format.
	 */
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Convert the this to Dynamic array format for delivery to T24.
	 * @param fieldMark
	 * 				The field mark character to use
	 * @return a string in dynamic array format.
	 */	
	protected String toDynArray(final char fieldMark){
		// Flattens pointer into one string, with fieldMark passed to parse as its mvSep argument.
		StringBuilder out = new StringBuilder();
		// Picks the overload taking a JSONObject and a StringBuilder; _field_type goes into that
		// overload's parameter named delimiter.
		parse(pointer, this._field_type, fieldMark, out);
		String res = out.toString();

		// e.g. the run sSM sSM sVM: the first pass turns the trailing sSM sVM into sVM, leaving
		// sSM sVM, which only the second pass reduces to sVM. The loop ends when a pass leaves the
		// length unchanged.
		int resLenBef = 0;
		int resLenAfter = 0;			
		// collapse lower marks that directly precede a higher mark until nothing changes
		do
		{
			resLenBef = res.length();
			// The three replacements run in this order on each pass; e.g. text ending in sVM sFM
			// ends in sFM after the third.
			res = res.replace(SMVM, sVM)
					.replace(SMFM, sFM) 
					.replace(VMFM, sFM);

			resLenAfter = res.length(); 
		}while(resLenBef !=  resLenAfter);
		
		// Undoes backslash escapes left in the text: a backslash followed by r or n becomes a
		// carriage return or a line feed, and one followed by a quote or a backslash becomes that
		// character alone, so a\"b becomes a"b. quoteReplacement is needed because a lone
		// backslash in a replacement would otherwise be read as an escape.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/** 
	 * @param fieldMark
	 * 				The field mark character to use
	 * @return a string in dynamic array format.
	 */	
	@Deprecated
	protected String toDynArrayXX(final char fieldMark){
		// List-based variant: parse fills one builder per position, and the builders are joined
		// with fieldMark; e.g. builders "A", "" and "C" give A, mark, mark, C. Unlike toDynArray,
		// no collapsing or unescaping is applied.
		StringBuilder out = new StringBuilder();
		List<StringBuilder> outs = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fieldMark, outs);
		
		boolean delim1st = true;
		for(StringBuilder l : outs)
		{
			if(!delim1st){
				out.append(fieldMark);					
			}
			delim1st = false;
			out.append(l.toString());
		}

		return out.toString();
	}
	
    /**
     * Starts the list-based walk with rest set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldMark, final List<StringBuilder> out) throws JSONException {

		parse(obj, fieldType, fieldMark, out, false);
	}	

	/**
	 * List-based flattening: every position of the record gets an entry in out, filled from one
	 * JSON object or from each object of an array. A JSONArray lowers fieldMark by one, so the
	 * values of several records are separated by the next lower character, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, final List<StringBuilder> out, final boolean rest) throws JSONException {

		// A null input goes to the JSONObject overload that takes the list, which adds an empty
		// entry for every field.
		if (obj == null) {
			parse((JSONObject) obj, fieldType, fieldMark, out);
			return;
		}

		int i = 0;

		JSONObject[] jsonObjectArray = null;
		if (obj instanceof JSONArray) {
			fieldMark--;
			int jsonArrayLength = ((JSONArray) obj).length();
			jsonObjectArray = new JSONObject[jsonArrayLength];
			for (int k = 0; k < jsonArrayLength; k++) {
				// optJSONObject yields null for elements that are not objects.
				JSONObject tempJsonObject = ((JSONArray) obj).optJSONObject(k);
				jsonObjectArray[k] = tempJsonObject;
			}
		} else if (obj instanceof JSONObject) {
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject) obj;
		} else {
			return;
		}


		// i is the position being written. It rises by one for each primitive and by a group's
		// field count for each group, so it must follow the record order exactly.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "productDefinition");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "userApplication");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "userAppId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "customer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "portfolio");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "counterparty");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "counterpartyPtfo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "account");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "depositAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "depositCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "tradeDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "valueDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "terminated");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "reversalBlocked");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "changeBlocked");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "product");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "transaction");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "maturityDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "productCategory");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "variant");
		i++;

		List<StringBuilder> tempList = null;
		boolean first = true;

		// Group values are first collected in tempList across all records. Before each record
		// after the first, fieldMark is appended to every builder already there, so each record's
		// group values start after a separator.
		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			// The group may be stored as an array or as a single object. If neither exists, an
			// array holding one empty object is used, so every record still contributes to each
			// group position.
			Object oJsonObject = jsonObject2.optJSONArray("EventLog");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("EventLog");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			EventLogClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		// The collected group values are merged into out starting at position i, after which i
		// moves past all of the group's positions.
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += EventLogClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "contractCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "counterpartyAcc");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("StoreName");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("StoreName");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			StoreNameClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += StoreNameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "externalRef");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "syDxReference");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("UnitDefinition");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("UnitDefinition");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			UnitDefinitionClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += UnitDefinitionClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "b2bReference");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "currencyMarket");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "positionType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "washAccount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "dealerDesk");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "accountOfficer");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("UnderlyingApp");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("UnderlyingApp");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			UnderlyingAppClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += UnderlyingAppClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "reserved2");
		i++;
		// true marks the multi-valued fields statementNos, override, inputter and dateTime, the
		// same four read at __level-1 in initInsertion.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true,fieldType, fieldMark, out, i, "statementNos");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("LocalRef");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("LocalRef");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			// LocalRef values are collected through LocalRefHelper, and i then moves past
			// LocalRefHelper.getNbFields positions.
			LocalRefHelper.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true,fieldType, fieldMark, out, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmAccount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmLccy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmLccyRate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmAccount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmLccy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmLccyRate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmTerminated");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("EventDefinition");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("EventDefinition");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			EventDefinitionClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += EventDefinitionClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "repCustomer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true,fieldType, fieldMark, out, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true,fieldType, fieldMark, out, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "auditDateTime");
		i++;
	}

	/**
	 * Array overload writing to a single builder: entries are separated by fieldMark, and each
	 * object is flattened with the character one below it; e.g. two objects give A, fieldMark, B.
	 * A null array writes nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldMark, StringBuilder out) throws JSONException {

		if (obj == null) {
			return;
		}
		boolean first = true;

		int len = obj.length();
		for (int i = 0; i < len; i++) {

            if(!first){
                out.append(fieldMark);					
            }
            first = false;

			JSONObject jsonObject2 = obj.optJSONObject(i);
			// A non-object element gives null here, and the object overload then writes nothing
			// for it, leaving two separators next to each other.
			parse(jsonObject2, fieldType, (char) (fieldMark - 1), out);
		}
	}

	/**
	 * Flattens one object into recBuff, with mvSep between fields, passing the shared builders
	 * subId and allSubs through every step in record order. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE delimiter, char mvSep,
			StringBuilder recBuff) throws JSONException {
		JSONArray jsonArrLoc = null;

		StringBuilder subId = new StringBuilder();
		StringBuilder allSubs = new StringBuilder();

		if (jsonObject != null) {
			// true only for the first field, productDefinition; every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, true, recBuff,
					"productDefinition");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"userApplication");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "userAppId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"customer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"portfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"counterpartyPtfo");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "account");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"depositAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"depositCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"tradeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"terminated");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"reversalBlocked");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"changeBlocked");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"product");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"transaction");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"maturityDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"variant");

			// subId is cleared before each group so that text from the previous step does not leak
			// into the group.
			subId.setLength(0);
			// parsing the EventLog field
			jsonArrLoc = jsonObject.optJSONArray("EventLog");

			List<StringBuilder> EventLogs = new ArrayList<StringBuilder>();
			// Seeding the list with subId itself means whatever the group writes into entry 0
			// lands directly in subId; without an array, the list starts empty.
			if (jsonArrLoc != null)
				EventLogs.add(subId);
			EventLogClass.parse(jsonArrLoc, delimiter, mvSep, EventLogs, true);
			// Entries after the first are appended to subId behind mvSep; e.g. entries "A", "B"
			// and "C" leave subId as A, mvSep, B, mvSep, C.
			for (int i = 1; i < EventLogs.size(); i++) {
				subId.append(mvSep).append(EventLogs.get(i));
			}
			// When the group has content, any separators pending in allSubs are written first,
			// then mvSep and the group text; otherwise only mvSep is added to allSubs. e.g. an
			// empty EventLog whose separator is still pending when StoreName has the text X gives
			// mvSep, mvSep, X in recBuff.
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"contractCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"counterpartyAcc");

			subId.setLength(0);
			// parsing the StoreName field
			jsonArrLoc = jsonObject.optJSONArray("StoreName");

			List<StringBuilder> StoreNames = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				StoreNames.add(subId);
			StoreNameClass.parse(jsonArrLoc, delimiter, mvSep, StoreNames, true);
			for (int i = 1; i < StoreNames.size(); i++) {
				subId.append(mvSep).append(StoreNames.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"externalRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"syDxReference");

			subId.setLength(0);
			// parsing the UnitDefinition field
			jsonArrLoc = jsonObject.optJSONArray("UnitDefinition");

			List<StringBuilder> UnitDefinitions = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				UnitDefinitions.add(subId);
			UnitDefinitionClass.parse(jsonArrLoc, delimiter, mvSep, UnitDefinitions, true);
			for (int i = 1; i < UnitDefinitions.size(); i++) {
				subId.append(mvSep).append(UnitDefinitions.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"b2bReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"washAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"accountOfficer");

			subId.setLength(0);
			// parsing the UnderlyingApp field
			jsonArrLoc = jsonObject.optJSONArray("UnderlyingApp");

			List<StringBuilder> UnderlyingApps = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				UnderlyingApps.add(subId);
			UnderlyingAppClass.parse(jsonArrLoc, delimiter, mvSep, UnderlyingApps, true);
			for (int i = 1; i < UnderlyingApps.size(); i++) {
				subId.append(mvSep).append(UnderlyingApps.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"reserved2");
			// statementNos goes through the multi-primitive helper, as do override, inputter and
			// dateTime further down.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"statementNos");

			subId.setLength(0);
			// parsing the LocalRef field
			jsonArrLoc = jsonObject.optJSONArray("LocalRef");

			List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				LocalRefs.add(subId);
			// LocalRef values are produced by LocalRefHelper and merged by the same subId and
			// allSubs steps as the other groups.
			LocalRefHelper.parse(jsonArrLoc, delimiter, mvSep, LocalRefs, true);
			for (int i = 1; i < LocalRefs.size(); i++) {
				subId.append(mvSep).append(LocalRefs.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"mtmDate");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "mtmCcy");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "mtmAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"mtmAccount");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "mtmLccy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"mtmLccyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmLccy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmLccyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"mtmTerminated");

			subId.setLength(0);
			// parsing the EventDefinition field
			jsonArrLoc = jsonObject.optJSONArray("EventDefinition");

			List<StringBuilder> EventDefinitions = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				EventDefinitions.add(subId);
			EventDefinitionClass.parse(jsonArrLoc, delimiter, mvSep, EventDefinitions, true);
			for (int i = 1; i < EventDefinitions.size(); i++) {
				subId.append(mvSep).append(EventDefinitions.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"repCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"currNo");
			ComplexTypeHelper
					.process_parseMultiPrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"coCode");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"auditDateTime");
		}
	}

	/**
	 * List overload: adds one builder per field position in record order, with empty text for a
	 * missing key, groups expanded by their own parse, and multi-valued fields joined by
	 * parseArray.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE delimiter, char mvSep,
			List<StringBuilder> recSplit) throws JSONException {
		JSONArray jsonArrLoc = null;

		// A null object still adds entries. The runs of empty builders (20, 2, 2, 6, 2, 14 and
		// 10), together with each group's output for null, match the non-null branch below
		// position for position.
		if (jsonObject == null) {
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			List<StringBuilder> stringBuilderList = new ArrayList<StringBuilder>();
			EventLogClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			StoreNameClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			UnitDefinitionClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			UnderlyingAppClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			EventDefinitionClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key and text for any other type, so every
		// primitive field adds exactly one builder.
		String keyVal = jsonObject.optString("productDefinition");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("userApplication");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("userAppId");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("customer");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("portfolio");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("counterparty");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("counterpartyPtfo");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("account");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("depositAmt");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("depositCcy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("tradeDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("valueDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("terminated");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("reversalBlocked");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("changeBlocked");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("product");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("transaction");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("maturityDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("productCategory");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("variant");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the EventLog field
		jsonArrLoc = jsonObject.optJSONArray("EventLog");
		List<StringBuilder> EventLogs = new ArrayList<StringBuilder>();
		// The four-argument group parse is used here, unlike the five-argument form in the
		// StringBuilder overload.
		EventLogClass.parse(jsonArrLoc, delimiter, mvSep, EventLogs);
		for (StringBuilder str : EventLogs) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("contractCcy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("counterpartyAcc");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the StoreName field
		jsonArrLoc = jsonObject.optJSONArray("StoreName");
		List<StringBuilder> StoreNames = new ArrayList<StringBuilder>();
		StoreNameClass.parse(jsonArrLoc, delimiter, mvSep, StoreNames);
		for (StringBuilder str : StoreNames) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("externalRef");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("syDxReference");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the UnitDefinition field
		jsonArrLoc = jsonObject.optJSONArray("UnitDefinition");
		List<StringBuilder> UnitDefinitions = new ArrayList<StringBuilder>();
		UnitDefinitionClass.parse(jsonArrLoc, delimiter, mvSep, UnitDefinitions);
		for (StringBuilder str : UnitDefinitions) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("b2bReference");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("currencyMarket");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("positionType");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("washAccount");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("dealerDesk");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("accountOfficer");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the UnderlyingApp field
		jsonArrLoc = jsonObject.optJSONArray("UnderlyingApp");
		List<StringBuilder> UnderlyingApps = new ArrayList<StringBuilder>();
		UnderlyingAppClass.parse(jsonArrLoc, delimiter, mvSep, UnderlyingApps);
		for (StringBuilder str : UnderlyingApps) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("reserved2");
		recSplit.add(new StringBuilder(keyVal));
		// statementNos becomes a single builder through parseArray, which receives the array, or
		// null when the key is absent.
		recSplit.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("statementNos"), delimiter, mvSep));

		// parsing the LocalRef field
		jsonArrLoc = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrLoc, delimiter, mvSep, LocalRefs);
		for (StringBuilder str : LocalRefs) {
			recSplit.add(str);
		}

		// override is joined the same way, giving one position whatever the number of elements.
		recSplit.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), delimiter, mvSep));
		keyVal = jsonObject.optString("mtmDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmCcy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmAmt");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmAccount");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmLccy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmLccyRate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmCcy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmAmt");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmAccount");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmLccy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmLccyRate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmTerminated");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the EventDefinition field
		jsonArrLoc = jsonObject.optJSONArray("EventDefinition");
		List<StringBuilder> EventDefinitions = new ArrayList<StringBuilder>();
		EventDefinitionClass.parse(jsonArrLoc, delimiter, mvSep, EventDefinitions);
		for (StringBuilder str : EventDefinitions) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("repCustomer");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("recordStatus");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("currNo");
		recSplit.add(new StringBuilder(keyVal));
		// inputter and dateTime each take one position through parseArray as well.
		recSplit.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), delimiter, mvSep));
		recSplit.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), delimiter, mvSep));
		keyVal = jsonObject.optString("authoriser");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("coCode");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("deptCode");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("auditorCode");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("auditDateTime");
		recSplit.add(new StringBuilder(keyVal));
	}

    /**
     * Builds the array of metadata field names for the record.
     */
    protected static String[] _getMetadata() {
        // Seventy names in flattened order: one per primitive field, and one per group member
        // written as the group name, a tab and the member name, so the EventLog group takes two
        // positions. Adding a field means updating the array size as well as the list.
        String[] metadata = new String[70];
        int fieldNo = 0;
        metadata[fieldNo++] = "productDefinition";
        metadata[fieldNo++] = "userApplication";
        metadata[fieldNo++] = "userAppId";
        metadata[fieldNo++] = "customer";
        metadata[fieldNo++] = "portfolio";
        metadata[fieldNo++] = "counterparty";
        metadata[fieldNo++] = "counterpartyPtfo";
        metadata[fieldNo++] = "account";
        metadata[fieldNo++] = "depositAmt";
        metadata[fieldNo++] = "depositCcy";
        metadata[fieldNo++] = "tradeDate";
        metadata[fieldNo++] = "valueDate";
        metadata[fieldNo++] = "terminated";
        metadata[fieldNo++] = "reversalBlocked";
        metadata[fieldNo++] = "changeBlocked";
        metadata[fieldNo++] = "product";
        metadata[fieldNo++] = "transaction";
        metadata[fieldNo++] = "maturityDate";
        metadata[fieldNo++] = "productCategory";
        metadata[fieldNo++] = "variant";
        // Group members sit at the group's place in record order, here between variant and
        // contractCcy.
        metadata[fieldNo++] = "EventLog\teventLog";
        metadata[fieldNo++] = "EventLog\tunitLog";
        metadata[fieldNo++] = "contractCcy";
        metadata[fieldNo++] = "counterpartyAcc";
        metadata[fieldNo++] = "StoreName\tstoreName";
        metadata[fieldNo++] = "StoreName\tstoreValue";
        metadata[fieldNo++] = "StoreName\tstoreBy";
        metadata[fieldNo++] = "externalRef";
        metadata[fieldNo++] = "syDxReference";
        metadata[fieldNo++] = "UnitDefinition\tunitDefinition";
        metadata[fieldNo++] = "UnitDefinition\tlastUnitInst";
        metadata[fieldNo++] = "b2bReference";
        metadata[fieldNo++] = "currencyMarket";
        metadata[fieldNo++] = "positionType";
        metadata[fieldNo++] = "washAccount";
        metadata[fieldNo++] = "dealerDesk";
        metadata[fieldNo++] = "accountOfficer";
        metadata[fieldNo++] = "UnderlyingApp\tunderlyingApp";
        metadata[fieldNo++] = "UnderlyingApp\tunderlyingId";
        metadata[fieldNo++] = "reserved2";
        metadata[fieldNo++] = "statementNos";
        // LocalRef takes a single position.
        metadata[fieldNo++] = "LocalRef\tlocalRef";
        metadata[fieldNo++] = "override";
        metadata[fieldNo++] = "mtmDate";
        metadata[fieldNo++] = "mtmCcy";
        metadata[fieldNo++] = "mtmAmt";
        metadata[fieldNo++] = "mtmAccount";
        metadata[fieldNo++] = "mtmLccy";
        metadata[fieldNo++] = "mtmLccyRate";
        metadata[fieldNo++] = "prevMtmDate";
        metadata[fieldNo++] = "prevMtmCcy";
        metadata[fieldNo++] = "prevMtmAmt";
        metadata[fieldNo++] = "prevMtmAccount";
        metadata[fieldNo++] = "prevMtmLccy";
        metadata[fieldNo++] = "prevMtmLccyRate";
        metadata[fieldNo++] = "mtmTerminated";
        // EventDefinition takes four positions, between mtmTerminated and repCustomer.
        metadata[fieldNo++] = "EventDefinition\teventDefinition";
        metadata[fieldNo++] = "EventDefinition\tactivityCode";
        metadata[fieldNo++] = "EventDefinition\tmessageType";
        metadata[fieldNo++] = "EventDefinition\tmessageRef";
        metadata[fieldNo++] = "repCustomer";
        metadata[fieldNo++] = "recordStatus";
        metadata[fieldNo++] = "currNo";
        metadata[fieldNo++] = "inputter";
        metadata[fieldNo++] = "dateTime";
        metadata[fieldNo++] = "authoriser";
        metadata[fieldNo++] = "coCode";
        metadata[fieldNo++] = "deptCode";
        metadata[fieldNo++] = "auditorCode";
        metadata[fieldNo++] = "auditDateTime";
        return metadata;
    }
}
