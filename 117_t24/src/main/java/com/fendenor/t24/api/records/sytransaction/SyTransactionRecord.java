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

/**
 * Record whose data lives in a JSON pointer. Single fields are held as DynTreeWalker objects, and
 * each repeating group has one instance field beside a list of group objects.
 */
public class SyTransactionRecord extends T24Record {
	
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
	private EventLogClass _EventLog;
	private java.util.List<EventLogClass> _EventLogs = new java.util.ArrayList<EventLogClass>();
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _counterpartyAcc;
	private StoreNameClass _StoreName;
	private java.util.List<StoreNameClass> _StoreNames = new java.util.ArrayList<StoreNameClass>();
	private DynTreeWalker _externalRef;
	private DynTreeWalker _syDxReference;
	private UnitDefinitionClass _UnitDefinition;
	private java.util.List<UnitDefinitionClass> _UnitDefinitions = new java.util.ArrayList<UnitDefinitionClass>();
	private DynTreeWalker _b2bReference;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _washAccount;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _accountOfficer;
	private UnderlyingAppClass _UnderlyingApp;
	private java.util.List<UnderlyingAppClass> _UnderlyingApps = new java.util.ArrayList<UnderlyingAppClass>();
	private DynTreeWalker _reserved2;
	private DynTreeWalker _statementNos;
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
	private int __level;
	private boolean isMulti;
	/**
	 * Three private-use characters, one code point apart in descending order. The combined strings
	 * below join them in the order of their names.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private org.json.JSONObject pointer = null;
	/**
	 * New records and group items start as VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Applies the type to this record and passes it to every group instance, both the single field
	 * and each list entry. Null list entries are skipped. LocalRef goes through the helper, which
	 * receives the field even when it is null.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		if (_EventLog != null)
		{
			_EventLog.setFieldType(type);
		}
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
	 * Keeps a local copy for asJSONObject and toJSONString and also hands the pointer to the
	 * superclass, so both refer to the same object.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Fixed strings returned as they are, not read from the runtime.
	 */
	public static  String getBuildVersion() { return "R20_AMR.0"; }
	
	public static  String getBuildDate() { return "27 Apr 2020 21:37:48"; }

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	protected SyTransactionRecord setJSONString(String s, Class c)
	{
		Object o = null;
		try
		{
			org.json.JSONObject object = new org.json.JSONObject(s);
			org.json.JSONObject iObject = null;
			org.json.JSONArray iArray = null;
			// optString returns an empty string for a missing key, so an absent field yields an
			// empty walker rather than null.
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
				org.json.JSONArray array = object.optJSONArray("EventLog");
				// The list is cleared first so repeated calls replace the previous items instead
				// of appending to them.
				_EventLogs.clear();
				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						iObject = array.optJSONObject(i);
						// An element that is not a JSON object is read as a string and converted
						// with toJson, while an object is parsed field by field. Both paths take
						// the parent's unmodifiable flag before any content is set, and reset the
						// item only after adding it.
						if(iObject == null)
						{
							EventLogClass elc = new EventLogClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elc, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.toJson(elc, array.getString(i));
							_EventLogs.add(elc);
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
			_statementNos = new DynTreeWalker(object.optString("statementNos"));
			{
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
			// The pointer is swapped only after every field has been read from the same object.
			setPointer( object );
			return this;
		}
		catch (Exception e)
		{
			setPointer(new org.json.JSONObject(toJson(s)));
			return this;
		}
	}
	
	/**
	 * Every scalar walker is dereferenced, so this needs a prior setJSONString that got past all
	 * assignments. On a record built only by the constructors these fields are still null. Group
	 * items are not reset here; each was reset when it was loaded.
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
	 * o.toString() is called directly, so o must not be null. c is passed through unchanged.
	 */
	protected SyTransactionRecord setJSON(Object o, Class c)
	{
		return setJSONString( o.toString(), c);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The value returned by toJson is discarded and the current pointer is returned whatever
	 * happens. A failure is only printed to standard output.
	 */
	protected org.json.JSONObject toJsonObject( String string )
	{
		try
		{
			toJson(string);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+string+" to JSON");
		}
		return pointer;
	}

	/**
	 * Only text that both starts and ends with a brace is tried as JSON. If parsing fails, or the
	 * text is not braced, including the empty string, it is converted with toJson.
	 */
	protected SyTransactionRecord setDynArray(String s)
	{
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
			toJson(s);
			return this;
		}
	}
	
	/**
	 * Starts from an empty JSON object so asJSONObject and toJSONString have a pointer before any
	 * load.
	 */
	public SyTransactionRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	public SyTransactionRecord()
	{
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to a dynamic array and then loaded through setDynArray, so both
	 * JSON and non-JSON content are accepted.
	 */
	public SyTransactionRecord( TStructure structure )
	{
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * The dynamic array and the superclass's local reference fields are stored in the new
	 * structure as separate parts.
	 */
	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	
	/**
	 * Null or empty input gives an empty JSON object. Braced input goes through setJSONString, and
	 * anything else is converted with toJson.
	 */
	protected void _initialise(String params)
	{
		if (params != null &&  params.length() != 0)
		{
			if (params.startsWith("{") && params.endsWith("}"))
			{
				try
				{
					setJSONString(params, null);
				}
				catch (Exception ie)
				{
					setPointer(new org.json.JSONObject(toJson(params)));
				}
			}
			else
			{
				setPointer(new org.json.JSONObject(toJson(params)));
			}
		}
		else
		{
			setPointer(new org.json.JSONObject());
		}
	}

	protected static int getNbFields()
	{
		int vmCount = 56;
		vmCount+=EventLogClass.getNbFields();
		vmCount+=StoreNameClass.getNbFields();
		vmCount+=UnitDefinitionClass.getNbFields();
		vmCount+=UnderlyingAppClass.getNbFields();
		vmCount+=LocalRefHelper.getNbFields();
		vmCount+=EventDefinitionClass.getNbFields();
		// Own field count plus every group's count. The final 9 matches the nine walkers declared
		// from _recordStatus to _auditDateTime. For example, if the six groups reported 2, 1, 3,
		// 1, 1 and 2, the total would be 56 + 10 + 9 = 75. Adding or removing a field or group
		// means changing these constants.
		return vmCount+9;
	}
	
	public String toString()
	{
		return super.toString();
	}
}
