/*
 * Converts a PE.MANAGEMENT.FEES record between two forms: a JSON object held in pointer, which
 * every public getter and setter reads and writes, and a delimited dynamic-array string that uses
 * the FM, VM and SM mark characters. Dynamic-array text comes in through toJson(String) or
 * setDynArray: initInsertion splits a DynTreeWalker into one walker per field,
 * toJson(StringBuilder) renders those walkers as JSON, and that JSON becomes the new pointer.
 * toDynArray goes the other way, feeding pointer through the static parse overloads and then
 * collapsing redundant marks. Field order is fixed at 31 fields, then the LocalRef group at
 * position 31, then 11 more fields. init, initInsertion, parse and _getMetadata must all keep that
 * order.
 */
package com.fendenor.t24.api.records.pemanagementfees;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Data lives in pointer. The DynTreeWalker fields only carry values while a dynamic array is being
 * converted. Helpers such as checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields come from T24Record.
 */
public class PeManagementFeesRecord extends T24Record
{
	/**
	 * One walker per record field, assigned by init, initInsertion or setJSONString and read by
	 * toJson(StringBuilder), reset, nextInsertion, hasNextInsertion and isNull. Getters and
	 * setters never touch these walkers. After a setter call they still hold the content of the
	 * last conversion until the next one replaces them.
	 */
	private DynTreeWalker  _custPort;
	private DynTreeWalker  _commitmentAmt;
	private DynTreeWalker  _mgmtFees;
	private DynTreeWalker  _account;
	private DynTreeWalker  _deliveryRef;
	private DynTreeWalker  _valueDate;
	private DynTreeWalker  _totalCustFees;
	private DynTreeWalker  _feesToIssuer;
	private DynTreeWalker  _postingStatus;
	private DynTreeWalker  _currency;
	private DynTreeWalker  _issuerAccount;
	private DynTreeWalker  _issuer;
	private DynTreeWalker  _peFund;
	private DynTreeWalker  _feeDate;
	private DynTreeWalker  _reserved4;
	private DynTreeWalker  _reserved5;
	private DynTreeWalker  _reserved6;
	private DynTreeWalker  _reserved7;
	private DynTreeWalker  _reserved8;
	private DynTreeWalker  _reserved9;
	private DynTreeWalker  _reserved10;
	private DynTreeWalker  _reserved11;
	private DynTreeWalker  _reserved12;
	private DynTreeWalker  _reserved13;
	private DynTreeWalker  _reserved14;
	private DynTreeWalker  _reserved15;
	private DynTreeWalker  _reserved16;
	private DynTreeWalker  _reserved17;
	private DynTreeWalker  _reserved18;
	private DynTreeWalker  _reserved19;
	private DynTreeWalker  _reserved20;
	/**
	 * _LocalRef is built by init and initInsertion and is what toJson(StringBuilder) serialises.
	 * _LocalRefs is filled only by setJSONString, one entry per LocalRef array element, and is
	 * what isNull checks.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker  _stmtNos;
	private DynTreeWalker  _override;
	private DynTreeWalker  _recordStatus;
	private DynTreeWalker  _currNo;
	private DynTreeWalker  _inputter;
	private DynTreeWalker  _dateTime;
	private DynTreeWalker  _authoriser;
	private DynTreeWalker  _coCode;
	private DynTreeWalker  _deptCode;
	private DynTreeWalker  _auditorCode;
	private DynTreeWalker  _auditDateTime;
	
	/**
	 * Nesting level given to init or initInsertion, lowered by one when multi is true.
	 * initInsertion uses it as the level argument of nextField, and nextInsertion uses it to
	 * advance every walker.
	 */
	private int __level;
	private boolean isMulti;
	
	 /**
	  * The three marks are consecutive code points with FM the highest. That is why the parse
	  * overloads can step from one mark to the next lower one by subtracting one from the
	  * delimiter character, FM to VM and VM to SM.
	  */
	 private final static char FM = '\uf8fe';
	 private final static String sFM = Character.toString(FM);
	 private final static String sVM = Character.toString('\uf8fd');
	 private final static String sSM = Character.toString('\uf8fc');
	 /**
	  * Each pair is a lower mark directly followed by a higher one. toDynArray replaces these
	  * pairs until none remain.
	  */
	 private final static String VMFM = sVM + sFM;
	 private final static String SMFM = sSM + sFM;
	 private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for all field access. It is replaced only through setPointer, which
	 * keeps the base class's copy in step. Every constructor leaves it set before any getter can
	 * run: the TStructure one does so via setDynArray.
	 */
	private JSONObject pointer = null;

	 					/**
	 					 * Passed to every parse call in toDynArray and toDynArrayXX. It defaults
	 					 * to VALUE until setFieldType changes it.
	 					 */
	 					private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
					 	/**
					 	 * Stores the type for this record and forwards it to the LocalRef group,
					 	 * so both halves serialise with the same FIELD_TYPE. _LocalRef is only
					 	 * assigned by init or initInsertion, so call this after one of those has
					 	 * run.
					 	 */
					 	protected void setFieldType(FIELD_TYPE type)
					 	{
						 	_field_type =type;
						 	LocalRefHelper.setFieldType(_LocalRef, type);
					 	}
					 	@Override
 						protected void setPointer(JSONObject pointer) {
					 		this.pointer = pointer;
					 		super.setPointer(pointer);
					 	}

  /**
   * Lets the base class see the structure first, then converts the structure's dynamic-array text
   * into pointer through setDynArray. Text wrapped in braces is tried as JSON first.
   */
  public PeManagementFeesRecord(TStructure arg) {
		super(arg);
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
	}
  public PeManagementFeesRecord(T24Context context) {
  	// A record bound to a runtime obtained from the context starts with an empty JSON object, so
  	// every getter initially sees absent keys.
  	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
}

 public static String getBuildVersion(){return "R20_AMR.0";}
 
 public static String getBuildDate(){return "27 Apr 2020 21:35:44";}

 /**
  * Returns the live pointer itself, not a copy, so any change made through the returned object is
  * seen by the getters and by toDynArray.
  */
 protected JSONObject asJSONObject()
 {
  return pointer;
 }

 @Override
protected PeManagementFeesRecord setJSONString(String json, Class cls)
 {
	try	{
       // Text that is not valid JSON makes the JSONObject constructor throw JSONException, which
       // jumps straight to the catch block before any walker or pointer change.
       JSONObject obj = new JSONObject(json);

	 	       // optString returns an empty string for an absent key, so a missing field still
	 	       // gets a walker, built over empty text. A number such as 1500 becomes the text
	 	       // "1500".
	 	       _custPort=  new DynTreeWalker(obj.optString("custPort"));
	 	       _commitmentAmt=  new DynTreeWalker(obj.optString("commitmentAmt"));
	 	       _mgmtFees=  new DynTreeWalker(obj.optString("mgmtFees"));
	 	       _account=  new DynTreeWalker(obj.optString("account"));
	 	       _deliveryRef=  new DynTreeWalker(obj.optString("deliveryRef"));
	 	       _valueDate=  new DynTreeWalker(obj.optString("valueDate"));
	 	       _totalCustFees=  new DynTreeWalker(obj.optString("totalCustFees"));
	 	       _feesToIssuer=  new DynTreeWalker(obj.optString("feesToIssuer"));
	 	       _postingStatus=  new DynTreeWalker(obj.optString("postingStatus"));
	 	       _currency=  new DynTreeWalker(obj.optString("currency"));
	 	       _issuerAccount=  new DynTreeWalker(obj.optString("issuerAccount"));
	 	       _issuer=  new DynTreeWalker(obj.optString("issuer"));
	 	       _peFund=  new DynTreeWalker(obj.optString("peFund"));
	 	       _feeDate=  new DynTreeWalker(obj.optString("feeDate"));
	 	       _reserved4=  new DynTreeWalker(obj.optString("reserved4"));
	 	       _reserved5=  new DynTreeWalker(obj.optString("reserved5"));
	 	       _reserved6=  new DynTreeWalker(obj.optString("reserved6"));
	 	       _reserved7=  new DynTreeWalker(obj.optString("reserved7"));
	 	       _reserved8=  new DynTreeWalker(obj.optString("reserved8"));
	 	       _reserved9=  new DynTreeWalker(obj.optString("reserved9"));
	 	       _reserved10=  new DynTreeWalker(obj.optString("reserved10"));
	 	       _reserved11=  new DynTreeWalker(obj.optString("reserved11"));
	 	       _reserved12=  new DynTreeWalker(obj.optString("reserved12"));
	 	       _reserved13=  new DynTreeWalker(obj.optString("reserved13"));
	 	       _reserved14=  new DynTreeWalker(obj.optString("reserved14"));
	 	       _reserved15=  new DynTreeWalker(obj.optString("reserved15"));
	 	       _reserved16=  new DynTreeWalker(obj.optString("reserved16"));
	 	       _reserved17=  new DynTreeWalker(obj.optString("reserved17"));
	 	       _reserved18=  new DynTreeWalker(obj.optString("reserved18"));
	 	       _reserved19=  new DynTreeWalker(obj.optString("reserved19"));
	 	       _reserved20=  new DynTreeWalker(obj.optString("reserved20"));

	 // LocalRef is expected as an array. If the key is missing or holds a non-array value,
	 // optJSONArray returns null and _LocalRefs is left empty after the clear below.
	 JSONArray nv1_JA = obj.optJSONArray("LocalRef");
	 	// Cleared before refilling so calling setJSONString twice does not accumulate LocalRef
	 	// entries from both calls.
	 	_LocalRefs.clear();
	int nv1;
	if(nv1_JA!= null) 	{
		for (nv1 = 0; nv1 < nv1_JA.length(); nv1++){ 
			JSONObject nv1_JO;
			nv1_JO = nv1_JA.optJSONObject(nv1);
			// An element that is not a JSON object is taken as text and handed to
			// LocalRefHelper.toJson, which treats it as dynamic-array content. Object elements go
			// through LocalRefHelper.setJSONString.
			if (nv1_JO == null) {
				LocalRefClass val = new LocalRefClass();
				// Each LocalRef entry inherits the record's current unmodifiable flag before it is
				// filled, so the flag is in place during the fill.
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				LocalRefHelper.toJson(val, nv1_JA.getString(nv1));
				_LocalRefs.add(val);
				// Reset after adding, so the stored entry starts from its initial walker position
				// when it is next read.
				LocalRefHelper.reset(val);
				}
			else {
				LocalRefClass val = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				LocalRefHelper.setJSONString(val, nv1_JO.toString(), null);
				_LocalRefs.add(val);
				LocalRefHelper.reset(val);
			}
		}
	}
	 	       // The parent walker is built from the array's JSON text, then each element becomes
	 	       // a child walker. For example, "stmtNos":["A","B"] adds two children, "A" and "B".
	 	       // A key without an array keeps only the parent built from optString.
	 	       _stmtNos=  new DynTreeWalker(obj.optString("stmtNos"));
	nv1_JA = obj.optJSONArray("stmtNos");
	if(nv1_JA!= null) 	{
		for (nv1 = 0; nv1 < nv1_JA.length(); nv1++){ 
			String nv1_S = nv1_JA.getString(nv1);
			_stmtNos.add(new DynTreeWalker(nv1_S));
		}
	}

	 	       // Same parent-plus-children pattern as stmtNos, applied to override. The same
	 	       // pattern is used below for inputter and dateTime, the other array-valued fields.
	 	       _override=  new DynTreeWalker(obj.optString("override"));
	nv1_JA = obj.optJSONArray("override");
	if(nv1_JA!= null) 	{
		for (nv1 = 0; nv1 < nv1_JA.length(); nv1++){ 
			String nv1_S = nv1_JA.getString(nv1);
			_override.add(new DynTreeWalker(nv1_S));
		}
	}

	 	       // recordStatus and currNo are single values, so they only get a walker from
	 	       // optString, with no child walkers.
	 	       _recordStatus=  new DynTreeWalker(obj.optString("recordStatus"));
	 	       _currNo=  new DynTreeWalker(obj.optString("currNo"));

	 	       _inputter=  new DynTreeWalker(obj.optString("inputter"));
	nv1_JA = obj.optJSONArray("inputter");
	if(nv1_JA!= null) 	{
		for (nv1 = 0; nv1 < nv1_JA.length(); nv1++){ 
			String nv1_S = nv1_JA.getString(nv1);
			_inputter.add(new DynTreeWalker(nv1_S));
		}
	}

	 	       _dateTime=  new DynTreeWalker(obj.optString("dateTime"));
	nv1_JA = obj.optJSONArray("dateTime");
	if(nv1_JA!= null) 	{
		for (nv1 = 0; nv1 < nv1_JA.length(); nv1++){ 
			String nv1_S = nv1_JA.getString(nv1);
			_dateTime.add(new DynTreeWalker(nv1_S));
		}
	}

	 	       _authoriser=  new DynTreeWalker(obj.optString("authoriser"));
	 	       _coCode=  new DynTreeWalker(obj.optString("coCode"));
	 	       _deptCode=  new DynTreeWalker(obj.optString("deptCode"));
	 	       _auditorCode=  new DynTreeWalker(obj.optString("auditorCode"));
	 	       _auditDateTime=  new DynTreeWalker(obj.optString("auditDateTime"));

      // Runs only after every walker was built, so an exception anywhere above leaves pointer
      // untouched until the catch block replaces it. On success the parsed object itself becomes
      // pointer, not a re-serialised copy.
      setPointer(obj);
      return this;
	    }
	 catch (Exception e)
	 {
	 //If any custom string is passed to setJSONString() call
	 setPointer(new JSONObject(toJson(json)));}
	 // Reached after the fallback in the catch block, which parses json as dynamic-array text
	 // through toJson(String) and wraps the result. If that fallback throws, the exception leaves
	 // this method because it is outside the try.
	 return this;
 } 
/**
 * Resets all 42 field walkers, but not _LocalRef or the _LocalRefs entries. Every walker must
 * already be assigned by init, initInsertion or setJSONString, otherwise the first null walker
 * throws NullPointerException.
 */
protected void reset()
{
                   _custPort.reset(); 
                   _commitmentAmt.reset(); 
                   _mgmtFees.reset(); 
                   _account.reset(); 
                   _deliveryRef.reset(); 
                   _valueDate.reset(); 
                   _totalCustFees.reset(); 
                   _feesToIssuer.reset(); 
                   _postingStatus.reset(); 
                   _currency.reset(); 
                   _issuerAccount.reset(); 
                   _issuer.reset(); 
                   _peFund.reset(); 
                   _feeDate.reset(); 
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
protected PeManagementFeesRecord setJSON(Object object, Class cls) {
		return setJSONString(object.toString(), cls);
 }

 /**
  * Serialises the current pointer, so it includes setter changes and getter-created TField values,
  * unlike the walkers, which keep the last converted content.
  */
 protected String  toJSONString()
 {
  return pointer.toString();
 }
 
	public String toString()
	{
			return super.toString();
	}

					 			/**
					 			 * Converts dynamic-array text and returns pointer. toJson(String)
					 			 * replaces pointer only after the whole JSON text parsed, so on
					 			 * failure this prints a message and returns the pointer as it was
					 			 * before the call.
					 			 */
					 			protected JSONObject  toJsonObject(String data)
					 			{
							 	  try {	toJson(data);
							 	  } catch (Exception e)
							 	  {
								 	System.out.println("Failed to convert " + data + " to JSON");
							 	  }
					 			  return pointer;
					 			}

					 	/**
					 	 * Accepts either a JSON object string or dynamic-array text. A null
					 	 * argument throws NullPointerException at the startsWith call.
					 	 */
					 	protected PeManagementFeesRecord setDynArray(String data)
					 	{
						 	// The brace test is only a cheap guess. For example, "{abc}" passes it
						 	// but fails JSON parsing, and the empty catch then lets it fall
						 	// through to the dynamic-array parse below.
						 	if (data.startsWith("{")  && data.endsWith("}"))
						 	{
							 	try 
							 	{							
						 			setPointer( new JSONObject(data));
						 			return this;
							 	} catch (Exception e)
							 	{
							 	}
						 	}
						 	
					 			// Builds walkers from the text and renders them as JSON.
					 			// toJson(StringBuilder) sets pointer as a side effect, so the
					 			// returned string is not needed here.
					 			toJson(data);
					 			return this;
					 	}	

	/**
	 * Starts with an empty JSON object, the same state as the T24Context constructor but without a
	 * runtime.
	 */
	public PeManagementFeesRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Packs the record for callers that need a TStructure: the dynamic-array text from toDynArray,
	 * which uses FM between fields, plus the local-reference fields kept by the base class.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Chooses how to read incoming data. Null or empty text gives an empty record. Braced text is
	 * tried as JSON. Anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String data)
	{
		if(data == null || data.length() == 0)
		{
				// An empty JSONObject here means every getter later sees an absent key and creates
				// an empty value.
				setPointer(new JSONObject());
		}
		else
		{
			if (data.startsWith("{")  && data.endsWith("}"))
			{
				try
				{
			 		// setJSONString catches its own parsing failures and falls back to the
			 		// dynamic-array path, so the catch below only sees exceptions from that
			 		// fallback.
			 		setJSONString(data, null);
				}
				catch(Exception e)
				{
					//Default to DynArray if it cannot be converted to the complex type
					setPointer( new JSONObject(toJson(data)));
				}
			}
			else
			{
				// Plain text, for example fields joined by FM, is parsed by toJson(String) and the
				// JSON it returns is wrapped as the new pointer.
				setPointer( new JSONObject(toJson(data)));
			}
		}	
	} 
	/**
	 * Adds 42 to the LocalRef group's field count and then 9. For example, if
	 * LocalRefHelper.getNbFields() returned 5, the result would be 42 + 5 + 9 = 56.
	 */
	protected static int getNbFields()
	{
	int nbFields=42;
	nbFields+= LocalRefHelper.getNbFields();
	
	 nbFields += 9;
		return nbFields;	
	}          
	
	/**
	 * Lists field names by position: entry i names the field that init reads with arg.field(i).
	 * The array has 43 entries, indexes 0 to 42, with LocalRef at index 31.
	 */
	protected static String[] _getMetadata()
	{
		String[] metadata = new String[43];
		
	 metadata[0] ="custPort";
	  metadata[1] ="commitmentAmt";
	  metadata[2] ="mgmtFees";
	  metadata[3] ="account";
	  metadata[4] ="deliveryRef";
	  metadata[5] ="valueDate";
	  metadata[6] ="totalCustFees";
	  metadata[7] ="feesToIssuer";
	  metadata[8] ="postingStatus";
	  metadata[9] ="currency";
	  metadata[10] ="issuerAccount";
	  metadata[11] ="issuer";
	  metadata[12] ="peFund";
	  metadata[13] ="feeDate";
	  metadata[14] ="reserved4";
	  metadata[15] ="reserved5";
	  metadata[16] ="reserved6";
	  metadata[17] ="reserved7";
	  metadata[18] ="reserved8";
	  metadata[19] ="reserved9";
	  metadata[20] ="reserved10";
	  metadata[21] ="reserved11";
	  metadata[22] ="reserved12";
	  metadata[23] ="reserved13";
	  metadata[24] ="reserved14";
	  metadata[25] ="reserved15";
	  metadata[26] ="reserved16";
	  metadata[27] ="reserved17";
	  metadata[28] ="reserved18";
	  metadata[29] ="reserved19";
	  metadata[30] ="reserved20";
	  
		// The only entry holding two names separated by a tab, both spellings of the LocalRef
		// group.
		metadata[31] ="LocalRef\tlocalRef";
	 // Indexes from 32 on match the field(32) to field(42) calls in init, so inserting a field
	 // before LocalRef would shift all of these.
	 metadata[32] ="stmtNos";
	  metadata[33] ="override";
	  metadata[34] ="recordStatus";
	  metadata[35] ="currNo";
	  metadata[36] ="inputter";
	  metadata[37] ="dateTime";
	  metadata[38] ="authoriser";
	  metadata[39] ="coCode";
	  metadata[40] ="deptCode";
	  metadata[41] ="auditorCode";
	  metadata[42] ="auditDateTime";
	  return metadata;

	}

               	/**
               	 * Points each walker at a fixed position of arg rather than consuming arg in
               	 * sequence. It returns early, leaving the walkers as they were, when arg is null.
               	 */
               	protected PeManagementFeesRecord init(DynTreeWalker arg, boolean multi, int lvl)
              	{
              		this.isMulti=multi;
              		this.__level=lvl;
              		// For a multi-valued parent the fields sit one level lower, so the stored
              		// level is reduced. For example, lvl 2 with multi true stores 1.
              		if(multi)
              		{
              			this.__level--;
              		}
              		
              		if (arg == null)
              		{
              			return this;
              		}
              		
              		// field init
                    _custPort= arg.field(0);
                    // Positions 0 to 30 are read by absolute index, matching _getMetadata entries
                    // 0 to 30.
                    _commitmentAmt= arg.field(1);
                    _mgmtFees= arg.field(2);
                    _account= arg.field(3);
                    _deliveryRef= arg.field(4);
                    _valueDate= arg.field(5);
                    _totalCustFees= arg.field(6);
                    _feesToIssuer= arg.field(7);
                    _postingStatus= arg.field(8);
                    _currency= arg.field(9);
                    _issuerAccount= arg.field(10);
                    _issuer= arg.field(11);
                    _peFund= arg.field(12);
                    _feeDate= arg.field(13);
                    _reserved4= arg.field(14);
                    _reserved5= arg.field(15);
                    _reserved6= arg.field(16);
                    _reserved7= arg.field(17);
                    _reserved8= arg.field(18);
                    _reserved9= arg.field(19);
                    _reserved10= arg.field(20);
                    _reserved11= arg.field(21);
                    _reserved12= arg.field(22);
                    _reserved13= arg.field(23);
                    _reserved14= arg.field(24);
                    _reserved15= arg.field(25);
                    _reserved16= arg.field(26);
                    _reserved17= arg.field(27);
                    _reserved18= arg.field(28);
                    _reserved19= arg.field(29);
                    _reserved20= arg.field(30);

                    // The LocalRef group at position 31 is not read with field(31). It gets a new
                    // object filled through LocalRefHelper.initInsertion at the current level, and
                    // then the record's unmodifiable flag.
                    _LocalRef= new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, arg, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

                    // Resumes at position 32, after the LocalRef slot, so stmtNos through
                    // auditDateTime line up with _getMetadata entries 32 to 42.
                    _stmtNos= arg.field(32);
                    _override= arg.field(33);
                    _recordStatus= arg.field(34);
                    _currNo= arg.field(35);
                    _inputter= arg.field(36);
                    _dateTime= arg.field(37);
                    _authoriser= arg.field(38);
                    _coCode= arg.field(39);
                    _deptCode= arg.field(40);
                    _auditorCode= arg.field(41);
                    _auditDateTime= arg.field(42);
              		return this;
              	}
              	
              	/**
              	 * Splits arg in order: every nextField call takes the next field of arg at the
              	 * given level. The order of these assignments therefore has to match the record's
              	 * field order exactly. Moving one line would shift every later field.
              	 */
              	protected PeManagementFeesRecord initInsertion(DynTreeWalker arg, boolean multi, int lvl)
              	{
              		this.isMulti=multi;
              		this.__level=lvl;
              		// Same level adjustment as in init. toJson passes lvl 0 and multi false, so in
              		// that path __level stays 0.
              		if(multi)
              		{
              			this.__level--;
              		}
              		
              		if (arg == null)
              		{
              			return this;
              		}
              		
              		// field init
                    _custPort= arg.nextField(__level);
                    _custPort.setInsertionMode(true);
                    _commitmentAmt= arg.nextField(__level);
                    _commitmentAmt.setInsertionMode(true);
                    _mgmtFees= arg.nextField(__level);
                    _mgmtFees.setInsertionMode(true);
                    _account= arg.nextField(__level);
                    _account.setInsertionMode(true);
                    _deliveryRef= arg.nextField(__level);
                    _deliveryRef.setInsertionMode(true);
                    _valueDate= arg.nextField(__level);
                    _valueDate.setInsertionMode(true);
                    _totalCustFees= arg.nextField(__level);
                    _totalCustFees.setInsertionMode(true);
                    _feesToIssuer= arg.nextField(__level);
                    _feesToIssuer.setInsertionMode(true);
                    _postingStatus= arg.nextField(__level);
                    _postingStatus.setInsertionMode(true);
                    _currency= arg.nextField(__level);
                    _currency.setInsertionMode(true);
                    _issuerAccount= arg.nextField(__level);
                    _issuerAccount.setInsertionMode(true);
                    _issuer= arg.nextField(__level);
                    _issuer.setInsertionMode(true);
                    _peFund= arg.nextField(__level);
                    _peFund.setInsertionMode(true);
                    _feeDate= arg.nextField(__level);
                    _feeDate.setInsertionMode(true);
                    _reserved4= arg.nextField(__level);
                    _reserved4.setInsertionMode(true);
                    _reserved5= arg.nextField(__level);
                    _reserved5.setInsertionMode(true);
                    _reserved6= arg.nextField(__level);
                    _reserved6.setInsertionMode(true);
                    _reserved7= arg.nextField(__level);
                    _reserved7.setInsertionMode(true);
                    _reserved8= arg.nextField(__level);
                    _reserved8.setInsertionMode(true);
                    _reserved9= arg.nextField(__level);
                    _reserved9.setInsertionMode(true);
                    _reserved10= arg.nextField(__level);
                    _reserved10.setInsertionMode(true);
                    _reserved11= arg.nextField(__level);
                    _reserved11.setInsertionMode(true);
                    _reserved12= arg.nextField(__level);
                    _reserved12.setInsertionMode(true);
                    _reserved13= arg.nextField(__level);
                    _reserved13.setInsertionMode(true);
                    _reserved14= arg.nextField(__level);
                    _reserved14.setInsertionMode(true);
                    _reserved15= arg.nextField(__level);
                    _reserved15.setInsertionMode(true);
                    _reserved16= arg.nextField(__level);
                    _reserved16.setInsertionMode(true);
                    _reserved17= arg.nextField(__level);
                    _reserved17.setInsertionMode(true);
                    _reserved18= arg.nextField(__level);
                    _reserved18.setInsertionMode(true);
                    _reserved19= arg.nextField(__level);
                    _reserved19.setInsertionMode(true);
                    _reserved20= arg.nextField(__level);
                    _reserved20.setInsertionMode(true);

                    // The LocalRef group consumes its own fields from arg here, between reserved20
                    // and stmtNos, so it has to run at exactly this point in the sequence.
                    _LocalRef= new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, arg, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

                    // stmtNos, override, inputter and dateTime are read one level below the
                    // record's own level. These four are the array-valued fields in setJSONString
                    // and parse.
                    _stmtNos= arg.nextField(__level-1);
                    _stmtNos.setInsertionMode(true);
                    _override= arg.nextField(__level-1);
                    _override.setInsertionMode(true);
                    // Single-valued fields go back to the record's own level.
                    _recordStatus= arg.nextField(__level);
                    _recordStatus.setInsertionMode(true);
                    _currNo= arg.nextField(__level);
                    _currNo.setInsertionMode(true);
                    _inputter= arg.nextField(__level-1);
                    _inputter.setInsertionMode(true);
                    _dateTime= arg.nextField(__level-1);
                    _dateTime.setInsertionMode(true);
                    _authoriser= arg.nextField(__level);
                    _authoriser.setInsertionMode(true);
                    _coCode= arg.nextField(__level);
                    _coCode.setInsertionMode(true);
                    _deptCode= arg.nextField(__level);
                    _deptCode.setInsertionMode(true);
                    _auditorCode= arg.nextField(__level);
                    _auditorCode.setInsertionMode(true);
                    _auditDateTime= arg.nextField(__level);
                    _auditDateTime.setInsertionMode(true);
                    // Propagates the unmodifiable flag to the base state once all walkers exist.
                    super.setIsUnmodifiable(__isUnmodifiable());
              		
              		return this;
              	}	

                    /**
                     * Entry point of the dynamic-array to JSON conversion: splits arg at level 0,
                     * renders the JSON into writer and returns writer's whole content, including
                     * anything writer held before the call.
                     */
                    protected String toJson(StringBuilder writer, DynTreeWalker arg, boolean multi)
                    {
            			initInsertion(arg, multi, 0);
            			setIsUnmodifiable(__isUnmodifiable());
            			toJson(writer);
            			return writer.toString();
                    }

                    /**
                     * Renders every walker as one JSON object in field order. The static helpers
                     * decide per walker whether and how a key is written, and the first flag they
                     * return controls where commas go.
                     */
                    protected void toJson(StringBuilder writer)
                    {
                    	StringBuilder buffer = new StringBuilder();
                    	buffer.append("{");
                    	// Starts true so the first key written gets no leading comma. Each helper
                    	// returns the updated flag for the next one.
                    	boolean first = true;

                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _custPort, "custPort");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _commitmentAmt, "commitmentAmt");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _mgmtFees, "mgmtFees");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _account, "account");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _deliveryRef, "deliveryRef");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _valueDate, "valueDate");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _totalCustFees, "totalCustFees");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _feesToIssuer, "feesToIssuer");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _postingStatus, "postingStatus");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _currency, "currency");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _issuerAccount, "issuerAccount");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _issuer, "issuer");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _peFund, "peFund");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _feeDate, "feeDate");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved4, "reserved4");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved5, "reserved5");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved6, "reserved6");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved7, "reserved7");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved8, "reserved8");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved9, "reserved9");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved10, "reserved10");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved11, "reserved11");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved12, "reserved12");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved13, "reserved13");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved14, "reserved14");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved15, "reserved15");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved16, "reserved16");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved17, "reserved17");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved18, "reserved18");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved19, "reserved19");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _reserved20, "reserved20");

                    	// The LocalRef group is written by the multi-complex helper from
                    	// _LocalRef, not from _LocalRefs.
                    	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buffer, _LocalRef, "LocalRef");

                    	// The four array-valued fields use the multi-primitive helper, the rest
                    	// the single-primitive one, matching the true and false flags in parse.
                    	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _stmtNos, "stmtNos");
                    	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _override, "override");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _recordStatus, "recordStatus");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _currNo, "currNo");
                    	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _inputter, "inputter");
                    	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _dateTime, "dateTime");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _authoriser, "authoriser");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _coCode, "coCode");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _deptCode, "deptCode");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _auditorCode, "auditorCode");
                    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _auditDateTime, "auditDateTime");

                    	buffer.append("}");
                    	// pointer is replaced only after the full text parses as JSON. If the
                    	// JSONObject constructor throws, neither pointer nor writer changes.
                    	setPointer(new JSONObject(buffer.toString()));

                    	// writer gets the same text that became pointer, which toJson(String)
                    	// returns to its callers.
                    	writer.append(buffer);
                    }

					                    /**
					                     * Moves every field walker to its next insertion at the
					                     * stored level. The LocalRef group is moved through its
					                     * own helper in the same position as in the field order.
					                     */
					                    protected void nextInsertion()
					                    {
	                                          T24TypesConvertibleHelper.moveNextInsertion(_custPort, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_commitmentAmt, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_mgmtFees, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_totalCustFees, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_feesToIssuer, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_postingStatus, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_issuerAccount, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_peFund, __level);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_feeDate, __level);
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
	                    					 * Same advance as nextInsertion but at a level chosen
	                    					 * by the caller.
	                    					 */
	                    					protected void moveNextInsertion(int lvl)
	                    					{
	                                          T24TypesConvertibleHelper.moveNextInsertion(_custPort,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_commitmentAmt,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_mgmtFees,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_account,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_valueDate,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_totalCustFees,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_feesToIssuer,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_postingStatus,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_currency,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_issuerAccount,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_issuer,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_peFund,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_feeDate,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved4,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved5,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved6,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved7,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved8,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved9,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved10,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved11,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved12,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved13,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved14,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved15,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved16,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved17,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved18,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved19,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_reserved20,lvl);
	                                          LocalRefHelper.moveNextInsertion(_LocalRef, __level); 
	                                          T24TypesConvertibleHelper.moveNextInsertion(_stmtNos,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_override,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_currNo,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_inputter,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_dateTime,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_authoriser,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_coCode,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_deptCode,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,lvl);
	                                          T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,lvl);
                    		}

	/**
	 * The name of the table this record maps.
	 */
	protected String _getTableName()
	{
		return "PE.MANAGEMENT.FEES";
	}

	/**
	 * Key for local-reference lookup. It is the same value as the table name.
	 */
	protected String _getLocRefKey()
	{
		return "PE.MANAGEMENT.FEES";
	}

        /**
         * Serialises with FM as the top-level field mark, the form toStructure stores.
         */
        protected String  toDynArray()
        {
        	return toDynArray(FM);
        }
        /**
         * Builds the raw text with the parse overload for a JSONObject and a single StringBuilder,
         * then cleans it in two passes: collapsing marks and undoing JSON escapes.
         */
        protected String toDynArray(char fm)
        {
        	 StringBuilder strDynArray= new StringBuilder();
			// pointer is declared as JSONObject and strDynArray as StringBuilder, so this call
			// binds to parse(JSONObject, FIELD_TYPE, char, StringBuilder), not to the list-based
			// overloads.
			parse(pointer, _field_type, fm, strDynArray);
				 String array =strDynArray.toString();
			String array2="";
			// collapse lower-level marks that sit right before a higher-level mark
			do
			{
				// Repeats because one pass can expose a new pair. For "x", SM, SM, FM, the first
				// pass turns the trailing SM+FM into FM, leaving "x", SM, FM. The second pass
				// gives "x", FM. A third pass changes nothing, so the loop ends when the length
				// stops changing.
				array2 = array;
				array = array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			}while(array2.length()!= array.length());
			// Turns escaped text back into real characters: backslash-r and backslash-n become CR
			// and LF, an escaped quote becomes a quote, and a double backslash becomes one
			// backslash. The backslash replacement runs last.
			return array.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        }

        @Deprecated
        protected String toDynArrayXX(char fm)
        {
        	StringBuilder strDynArray = new StringBuilder();
        	List<StringBuilder> builders = new ArrayList<StringBuilder>();
        	// With a List argument and pointer declared as JSONObject, the most specific overload
        	// is parse(JSONObject, FIELD_TYPE, char, List), which adds one builder per field.
        	parse(pointer, _field_type, fm, builders);
        	boolean first = true;
        	for (StringBuilder fieldBuilder : builders)
        	{
        		// Puts fm between builders but not before the first, so for n builders the result
        		// holds n - 1 marks.
        		if (!first) strDynArray.append(fm);
        		strDynArray.append(fieldBuilder.toString());
        		first = false;
        	}
        	return strDynArray.toString();
        }

         /**
          * checkModifiable runs before the put, so the check comes before any change. The TField
          * is stored as given. Calling with a bare null literal does not compile, because both
          * overloads match equally.
          */
         public void setCustPort( TField arg)
        {
        	checkModifiable();
        	pointer.put("custPort",arg);
        }

       /**
        * Stores the CharSequence as it is. getCustPort wraps it in a TField on the next read and
        * writes that TField back.
        */
       public void setCustPort( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("custPort",arg);
    }

         /**
          * Always returns a TField stored in pointer, so repeated calls return the same instance
          * and changes made through it stay in the record.
          */
         public TField getCustPort()
{
	Object obj = null;
	try{
		// opt returns null both when the key is absent and when the key is null.
		obj = pointer.opt("custPort");
		
		 if (obj == null)
		 {
			// A missing value becomes an empty TField that is stored immediately, so a plain read
			// adds the key to pointer.
			obj = new TField("");
		    pointer.put("custPort", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 // Values stored as strings, numbers or CharSequence become a TField of their text.
			 // For example, a JSON number 1500 becomes TField("1500"), which replaces the original
			 // value.
			 obj = new TField(obj.toString());
		 	pointer.put("custPort", obj);
		 }
		 
		// Each read re-applies the record's current unmodifiable flag to the returned field, so a
		// field taken before the record was locked is updated on the next read.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		// With type safety on, the failure is raised as T24CoreException carrying only the
		// original message.
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			// Without type safety, the key is overwritten with an empty TField and that is
			// returned, so the earlier value is lost.
			TField defaultObj = new TField();
			pointer.put("custPort", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * Same store pattern as setCustPort for commitmentAmt. A later setter call replaces the
          * stored object, so a TField obtained earlier from the getter no longer reflects the
          * record.
          */
         public void setCommitmentAmt( TField arg)
        {
        	checkModifiable();
        	pointer.put("commitmentAmt",arg);
        }

       public void setCommitmentAmt( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("commitmentAmt",arg);
    }

         /**
          * Same lazy conversion as getCustPort. If the JSON held "commitmentAmt": 2500.75, opt
          * returns a number and the first read stores TField("2500.75") in its place.
          */
         public TField getCommitmentAmt()
{
	Object obj = null;
	try{
		obj = pointer.opt("commitmentAmt");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("commitmentAmt", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("commitmentAmt", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("commitmentAmt", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * A null TField passed through a cast reaches JSONObject.put with a null value, which
          * removes the key. The next getMgmtFees call then creates an empty field.
          */
         public void setMgmtFees( TField arg)
        {
        	checkModifiable();
        	pointer.put("mgmtFees",arg);
        }

       public void setMgmtFees( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("mgmtFees",arg);
    }

         /**
          * Because the TField is stored back, two calls return the same object and only the first
          * one changes pointer.
          */
         public TField getMgmtFees()
{
	Object obj = null;
	try{
		obj = pointer.opt("mgmtFees");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("mgmtFees", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("mgmtFees", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("mgmtFees", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * Writes account. Values set here are read back by getAccount and serialised by
          * toDynArray at the position of account, index 3.
          */
         public void setAccount( TField arg)
        {
        	checkModifiable();
        	pointer.put("account",arg);
        }

       public void setAccount( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("account",arg);
    }

         /**
          * After setAccount("X") the key holds a String. The first read here wraps it as
          * TField("X") and replaces the String with it.
          */
         public TField getAccount()
{
	Object obj = null;
	try{
		obj = pointer.opt("account");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("account", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("account", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("account", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * deliveryRef sits at position 4, both in _getMetadata and in the field(4) call of init.
          */
         public void setDeliveryRef( TField arg)
        {
        	checkModifiable();
        	pointer.put("deliveryRef",arg);
        }

       public void setDeliveryRef( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("deliveryRef",arg);
    }

         public TField getDeliveryRef()
{
	Object obj = null;
	try{
		obj = pointer.opt("deliveryRef");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("deliveryRef", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("deliveryRef", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("deliveryRef", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setValueDate( TField arg)
        {
        	checkModifiable();
        	pointer.put("valueDate",arg);
        }

       public void setValueDate( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("valueDate",arg);
    }

         /**
          * Same pattern as getCustPort for valueDate. A missing key on a locked record still gets
          * an empty TField stored, because the put happens before the flag is applied.
          */
         public TField getValueDate()
{
	Object obj = null;
	try{
		obj = pointer.opt("valueDate");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("valueDate", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("valueDate", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("valueDate", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * totalCustFees is position 6. Calls after checkModifiable change only pointer, not the
          * walkers.
          */
         public void setTotalCustFees( TField arg)
        {
        	checkModifiable();
        	pointer.put("totalCustFees",arg);
        }

       public void setTotalCustFees( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("totalCustFees",arg);
    }

         public TField getTotalCustFees()
{
	Object obj = null;
	try{
		obj = pointer.opt("totalCustFees");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("totalCustFees", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("totalCustFees", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("totalCustFees", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setFeesToIssuer( TField arg)
        {
        	checkModifiable();
        	pointer.put("feesToIssuer",arg);
        }

       public void setFeesToIssuer( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("feesToIssuer",arg);
    }

         /**
          * Same pattern as getCustPort for feesToIssuer, at position 7.
          */
         public TField getFeesToIssuer()
{
	Object obj = null;
	try{
		obj = pointer.opt("feesToIssuer");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("feesToIssuer", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("feesToIssuer", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("feesToIssuer", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * postingStatus is position 8 and is written like every other single-valued field.
          */
         public void setPostingStatus( TField arg)
        {
        	checkModifiable();
        	pointer.put("postingStatus",arg);
        }

       public void setPostingStatus( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("postingStatus",arg);
    }

         public TField getPostingStatus()
{
	Object obj = null;
	try{
		obj = pointer.opt("postingStatus");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("postingStatus", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("postingStatus", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("postingStatus", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setCurrency( TField arg)
        {
        	checkModifiable();
        	pointer.put("currency",arg);
        }

       public void setCurrency( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("currency",arg);
    }

         /**
          * currency is read lazily like the other TField fields. The value is kept as text, so no
          * numeric or code validation happens here.
          */
         public TField getCurrency()
{
	Object obj = null;
	try{
		obj = pointer.opt("currency");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("currency", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("currency", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("currency", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setIssuerAccount( TField arg)
        {
        	checkModifiable();
        	pointer.put("issuerAccount",arg);
        }

       public void setIssuerAccount( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("issuerAccount",arg);
    }

         /**
          * Same pattern as getCustPort for issuerAccount, at position 10.
          */
         public TField getIssuerAccount()
{
	Object obj = null;
	try{
		obj = pointer.opt("issuerAccount");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("issuerAccount", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("issuerAccount", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("issuerAccount", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setIssuer( TField arg)
        {
        	checkModifiable();
        	pointer.put("issuer",arg);
        }

       public void setIssuer( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("issuer",arg);
    }

         public TField getIssuer()
{
	Object obj = null;
	try{
		obj = pointer.opt("issuer");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("issuer", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("issuer", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("issuer", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * peFund is position 12. checkModifiable guards the change before the put.
          */
         public void setPeFund( TField arg)
        {
        	checkModifiable();
        	pointer.put("peFund",arg);
        }

       public void setPeFund( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("peFund",arg);
    }

         public TField getPeFund()
{
	Object obj = null;
	try{
		obj = pointer.opt("peFund");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("peFund", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("peFund", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("peFund", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setFeeDate( TField arg)
        {
        	checkModifiable();
        	pointer.put("feeDate",arg);
        }

       public void setFeeDate( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("feeDate",arg);
    }

         /**
          * feeDate, position 13, is the last named field before the reserved block.
          */
         public TField getFeeDate()
{
	Object obj = null;
	try{
		obj = pointer.opt("feeDate");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("feeDate", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("feeDate", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("feeDate", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * reserved4 to reserved20 fill positions 14 to 30, which is why there are 31 fields
          * before LocalRef.
          */
         public void setReserved4( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved4",arg);
        }

       public void setReserved4( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved4",arg);
    }

         /**
          * The reserved getters follow the same lazy TField conversion and fallback rules as
          * getCustPort.
          */
         public TField getReserved4()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved4");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved4", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved4", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved4", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved5( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved5",arg);
        }

       public void setReserved5( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved5",arg);
    }

         public TField getReserved5()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved5");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved5", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved5", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved5", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved6( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved6",arg);
        }

       public void setReserved6( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved6",arg);
    }

         public TField getReserved6()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved6");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved6", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved6", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved6", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved7( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved7",arg);
        }

       public void setReserved7( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved7",arg);
    }

         public TField getReserved7()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved7");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved7", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved7", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved7", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved8( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved8",arg);
        }

       public void setReserved8( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved8",arg);
    }

         public TField getReserved8()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved8");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved8", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved8", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved8", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved9( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved9",arg);
        }

       public void setReserved9( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved9",arg);
    }

         public TField getReserved9()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved9");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved9", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved9", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved9", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved10( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved10",arg);
        }

       public void setReserved10( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved10",arg);
    }

         public TField getReserved10()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved10");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved10", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved10", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved10", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved11( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved11",arg);
        }

       public void setReserved11( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved11",arg);
    }

         public TField getReserved11()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved11");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved11", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved11", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved11", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved12( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved12",arg);
        }

       public void setReserved12( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved12",arg);
    }

         public TField getReserved12()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved12");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved12", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved12", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved12", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved13( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved13",arg);
        }

       public void setReserved13( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved13",arg);
    }

         public TField getReserved13()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved13");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved13", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved13", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved13", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved14( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved14",arg);
        }

       public void setReserved14( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved14",arg);
    }

         public TField getReserved14()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved14");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved14", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved14", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved14", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved15( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved15",arg);
        }

       public void setReserved15( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved15",arg);
    }

         public TField getReserved15()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved15");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved15", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved15", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved15", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved16( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved16",arg);
        }

       public void setReserved16( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved16",arg);
    }

         public TField getReserved16()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved16");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved16", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved16", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved16", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved17( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved17",arg);
        }

       public void setReserved17( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved17",arg);
    }

         public TField getReserved17()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved17");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved17", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved17", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved17", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved18( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved18",arg);
        }

       public void setReserved18( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved18",arg);
    }

         public TField getReserved18()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved18");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved18", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved18", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved18", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         public void setReserved19( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved19",arg);
        }

       public void setReserved19( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved19",arg);
    }

         public TField getReserved19()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved19");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved19", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved19", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved19", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

         /**
          * reserved20 is position 30, the last field before the LocalRef slot at 31.
          */
         public void setReserved20( TField arg)
        {
        	checkModifiable();
        	pointer.put("reserved20",arg);
        }

       public void setReserved20( CharSequence arg)
       {
       	   checkModifiable();
	   	pointer.put("reserved20",arg);
    }

         public TField getReserved20()
{
	Object obj = null;
	try{
		obj = pointer.opt("reserved20");
		
		 if (obj == null)
		 {
			obj = new TField("");
		    pointer.put("reserved20", obj);
		  }
		 else if ( !(obj instanceof TField))
		 {
			 obj = new TField(obj.toString());
		 	pointer.put("reserved20", obj);
		 }
		 
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
	}catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField defaultObj = new TField();
			pointer.put("reserved20", defaultObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
			return defaultObj;
		}
	}
}

          /**
           * Builds the whole list and then indexes into it, so each call converts every element.
           * An index outside 0 to size-1 throws IndexOutOfBoundsException.
           */
          public TField getStmtNos(int attNo) 
	{
		List<TField> tFields = getStmtNos();
		return tFields.get(attNo);
    }

          /**
           * Returns an empty list when the stmtNos key is absent or not an array, without creating
           * the key. Elements that are not yet TField objects are converted and written back into
           * the array.
           */
          public List<TField> getStmtNos()
	{ 
		JSONArray array = pointer.optJSONArray("stmtNos");

       	List<TField> stmtNos = new ArrayList<TField>();

       	if(array!= null)
       	{
       		// idx counts elements alongside the iterator so that a converted value can be written
       		// back to the same slot.
       		Iterator i = array.iterator();
       		int idx=0;

       		while(i.hasNext())
       		{
       			try
       			{
       				Object obj = i.next();
       				if ( !(obj instanceof TField))
       				{
       					obj = new TField(obj.toString());
       					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
       					// Replacing an existing slot keeps the array length, so the iteration
       					// continues over the remaining elements. Later reads then find a TField
       					// and skip the conversion.
       					array.put(idx, obj);
       				}
       				stmtNos.add((TField)obj);
       			}catch(Exception e)
       			{
       				// A failed element becomes an empty TField, so the list still has one entry
       				// per array element and indexes still match.
       				TField defaultObj = new TField();
       				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
       				
       				// attach the conversion error to the placeholder value
       				try{
       				String methodName = "setRuntimeException";
                	// setRuntimeException is not reachable from here, so it is called reflectively
                	// with setAccessible(true).
                	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(defaultObj, new T24CoreException(e.getMessage()));
       				stmtNos.add(defaultObj);
       				}catch(Exception e1)
       				{
       					// Raised only if the reflective call itself fails. It carries the message
       					// of the original conversion failure, not the reflection error.
       					throw new T24CoreException(e.getMessage());
       				}
       			}
       			idx++;
       		}
       	}
       	// The list cannot be changed, but its elements are the TField objects stored in the array,
       	// so changes to them reach the record.
       	return Collections.unmodifiableList(stmtNos);
	}
          /**
           * Creates the array the first time and appends at the end. For example, two adds on an
           * empty record give indexes 0 and 1.
           */
          public void addStmtNos(TField fld) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
	
      	if(array  == null)
      	{
      		array = new JSONArray();
      		pointer.put("stmtNos", array);
      	}
      	array.put(fld);
    }

       /**
        * The index comes from ensureArrayPosition in the base class and the value is then written
        * with setStmtNos, so the modifiability check runs again inside setStmtNos.
        */
       public void insertStmtNos(TField fld,  int attNo){
        	setStmtNos(fld, ensureArrayPosition(TField.class, "stmtNos",attNo));
       }
         /**
          * Stores the CharSequence as it is. getStmtNos converts it to a TField on the next read.
          */
         public void addStmtNos(CharSequence cs) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		
     	if(array  == null)
     	{
     		array = new JSONArray();
     		pointer.put("stmtNos", array);
     	}
     	array.put(cs);
    }

       /**
        * Same as the TField form but the position is requested for CharSequence.
        */
       public void insertStmtNos(CharSequence fld, int attNo){
       setStmtNos(fld, ensureArrayPosition(CharSequence.class, "stmtNos",attNo));
       }

         /**
          * Writes at an exact index. JSONArray.put(index, value) pads with null entries when the
          * index is past the end. For example, a 2-element array set at index 4 ends up with 5
          * entries. A negative index throws JSONException.
          */
         public void setStmtNos( TField fld, int attNo) 
        {
        	checkModifiable();
	       JSONArray array = pointer.optJSONArray("stmtNos");
	    	if(array  == null)
	    	{
	    		array = new JSONArray();
	    		pointer.put("stmtNos", array);
	    	}
	    	array.put(attNo, fld);
        }

       public void setStmtNos( CharSequence cs, int attNo) 
        {
			checkModifiable();
	       JSONArray array = pointer.optJSONArray("stmtNos");
	    	if(array  == null)
	    	{
	    		array = new JSONArray();
	    		pointer.put("stmtNos", array);
	    	}
	    	array.put(attNo, cs);
        }
        
       /**
        * Does nothing when the array is absent. JSONArray.remove shifts later entries down by one,
        * so indexes taken before the call move.
        */
       public void removeStmtNos(int attNo) {
    	   checkModifiable();
		   JSONArray array = pointer.optJSONArray("stmtNos");
		  	if(array  == null)
		   	{
		  		return;
		   	}
		  	array.remove(attNo);
		}
       
       /**
        * Leaves an empty array under the key rather than removing it, so getStmtNos returns an
        * empty list and later adds append from index 0.
        */
       public void clearStmtNos() {
    	   checkModifiable();
	    	pointer.put("stmtNos", new JSONArray());
		}
        
          /**
           * Index lookup over getOverride, with the same bounds rule as getStmtNos(int).
           */
          public TField getOverride(int attNo) 
	{
		List<TField> tFields = getOverride();
		return tFields.get(attNo);
    }

          /**
           * Same conversion and write-back as getStmtNos, applied to the override array.
           */
          public List<TField> getOverride()
	{ 
		JSONArray array = pointer.optJSONArray("override");

       	List<TField> override = new ArrayList<TField>();

       	if(array!= null)
       	{
       		Iterator i = array.iterator();
       		int idx=0;

       		while(i.hasNext())
       		{
       			try
       			{
       				Object obj = i.next();
       				if ( !(obj instanceof TField))
       				{
       					obj = new TField(obj.toString());
       					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
       					// Writing the converted TField back means later reads and serialisation
       					// see the TField rather than the raw text.
       					array.put(idx, obj);
       				}
       				override.add((TField)obj);
       			}catch(Exception e)
       			{
       				TField defaultObj = new TField();
       				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
       				
       				// attach the conversion error to the placeholder value
       				try{
       				String methodName = "setRuntimeException";
                	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(defaultObj, new T24CoreException(e.getMessage()));
       				override.add(defaultObj);
       				}catch(Exception e1)
       				{
       					throw new T24CoreException(e.getMessage());
       				}
       			}
       			idx++;
       		}
       	}
       	return Collections.unmodifiableList(override);
	}
          /**
           * Creates the override array when it is absent, then appends.
           */
          public void addOverride(TField fld) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
	
      	if(array  == null)
      	{
      		array = new JSONArray();
      		pointer.put("override", array);
      	}
      	array.put(fld);
    }

       /**
        * Index taken from ensureArrayPosition for override, then written through setOverride.
        */
       public void insertOverride(TField fld,  int attNo){
        	setOverride(fld, ensureArrayPosition(TField.class, "override",attNo));
       }
         public void addOverride(CharSequence cs) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		
     	if(array  == null)
     	{
     		array = new JSONArray();
     		pointer.put("override", array);
     	}
     	array.put(cs);
    }

       public void insertOverride(CharSequence fld, int attNo){
       setOverride(fld, ensureArrayPosition(CharSequence.class, "override",attNo));
       }

         /**
          * JSONArray.put(index, value) replaces in range, pads with null entries past the end and
          * throws JSONException for a negative index.
          */
         public void setOverride( TField fld, int attNo) 
        {
        	checkModifiable();
	       JSONArray array = pointer.optJSONArray("override");
	    	if(array  == null)
	    	{
	    		array = new JSONArray();
	    		pointer.put("override", array);
	    	}
	    	array.put(attNo, fld);
        }

       public void setOverride( CharSequence cs, int attNo) 
        {
			checkModifiable();
	       JSONArray array = pointer.optJSONArray("override");
	    	if(array  == null)
	    	{
	    		array = new JSONArray();
	    		pointer.put("override", array);
	    	}
	    	array.put(attNo, cs);
        }
        
       /**
        * A missing array is a no-op. Otherwise later entries shift down one place.
        */
       public void removeOverride(int attNo) {
    	   checkModifiable();
		   JSONArray array = pointer.optJSONArray("override");
		  	if(array  == null)
		   	{
		  		return;
		   	}
		  	array.remove(attNo);
		}
       
       /**
        * Resets override to an empty array while keeping the key.
        */
       public void clearOverride() {
    	   checkModifiable();
	    	pointer.put("override", new JSONArray());
		}
        
          /**
           * optString gives an empty string for an absent key and the text form of other values.
           * The result is a new String, so nothing the caller does to it can change the record.
           */
          public String getRecordStatus() 
	{
		 try{
	        	return new String(pointer.optString("recordStatus"));
	        }catch(Exception e)
	        {
	        	if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
        		else
        		{
        			String defaultObj = new String();
        			pointer.put("recordStatus", defaultObj);
        			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
	        		return defaultObj;
        		}
        }
        }

          /**
           * Same read as getRecordStatus for currNo. The key is not created when absent.
           */
          public String getCurrNo() 
	{
		 try{
	        	return new String(pointer.optString("currNo"));
	        }catch(Exception e)
	        {
	        	if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
        		else
        		{
        			String defaultObj = new String();
        			pointer.put("currNo", defaultObj);
        			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
	        		return defaultObj;
        		}
        }
        }

          /**
           * Builds the full inputter list on each call and then indexes into it.
           */
          public String getInputter(int attNo) 
	{
		List<String> tFields = getInputter();
		return tFields.get(attNo);
    }

          /**
           * Unlike the TField lists, nothing is written back: each element is cast to String, and
           * any non-string element takes the failure path.
           */
          public List<String> getInputter()
	{ 
			JSONArray array = pointer.optJSONArray("inputter");

        	List<String> inputter = new ArrayList<String>();

        	if(array!= null)
        	{
        		Iterator i = array.iterator();
        		int idx=0;

        		while(i.hasNext())
        		{
        			try
        			{
        				// A JSON number or object in the array makes the String cast throw
        				// ClassCastException, which the catch below handles.
        				inputter.add(new String((String)i.next()));
        			}catch(Exception e)
        			{
        				String defaultObj = new String();
        				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
        				
        				try{
        				String methodName = "setRuntimeException";
                    	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultObj, new T24CoreException(e.getMessage()));
           				inputter.add(defaultObj);
           				}catch(Exception e1)
           				{
           					// Raised when the placeholder cannot be given the error. It carries
           					// the original cast failure's message.
           					throw new T24CoreException(e.getMessage());
           				}
        			}
        			idx++;
        		}
        	}
        	return Collections.unmodifiableList(inputter);
		}

          /**
           * Index lookup over getDateTime. An out-of-range index throws IndexOutOfBoundsException.
           */
          public String getDateTime(int attNo) 
	{
		List<String> tFields = getDateTime();
		return tFields.get(attNo);
    }

          /**
           * Same String-cast list read as getInputter, applied to dateTime. The returned list
           * cannot be changed.
           */
          public List<String> getDateTime()
	{ 
		JSONArray array = pointer.optJSONArray("dateTime");

       	List<String> dateTime = new ArrayList<String>();

       	if(array!= null)
       	{
       		Iterator i = array.iterator();
       		int idx=0;

       		while(i.hasNext())
       		{
       			try
       			{
       				dateTime.add(new String((String)i.next()));
       			}catch(Exception e)
       			{
       				String defaultObj = new String();
       				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
       				
       				try{
       				String methodName = "setRuntimeException";
                	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(defaultObj, new T24CoreException(e.getMessage()));
       				dateTime.add(defaultObj);
       				}catch(Exception e1)
       				{
       					throw new T24CoreException(e.getMessage());
       				}
       			}
       			idx++;
       		}
       	}
       	return Collections.unmodifiableList(dateTime);
		}

          /**
           * Reads authoriser as plain text. An absent key yields an empty string without creating
           * the key.
           */
          public String getAuthoriser() 
	{
		 try{
	        	return new String(pointer.optString("authoriser"));
	        }catch(Exception e)
	        {
	        	if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
        		else
        		{
        			String defaultObj = new String();
        			pointer.put("authoriser", defaultObj);
        			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
	        		return defaultObj;
        		}
        }
        }

          /**
           * Same optString read for coCode.
           */
          public String getCoCode() 
	{
		 try{
	        	return new String(pointer.optString("coCode"));
	        }catch(Exception e)
	        {
	        	if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
        		else
        		{
        			String defaultObj = new String();
        			pointer.put("coCode", defaultObj);
        			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
	        		return defaultObj;
        		}
        }
        }

          /**
           * Same optString read for deptCode.
           */
          public String getDeptCode() 
	{
		 try{
	        	return new String(pointer.optString("deptCode"));
	        }catch(Exception e)
	        {
	        	if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
        		else
        		{
        			String defaultObj = new String();
        			pointer.put("deptCode", defaultObj);
        			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
	        		return defaultObj;
        		}
        }
        }

          /**
           * Same optString read for auditorCode.
           */
          public String getAuditorCode() 
	{
		 try{
	        	return new String(pointer.optString("auditorCode"));
	        }catch(Exception e)
	        {
	        	if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
        		else
        		{
        			String defaultObj = new String();
        			pointer.put("auditorCode", defaultObj);
        			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
	        		return defaultObj;
        		}
        }
        }

          /**
           * Same optString read for auditDateTime, the last field in the record's order.
           */
          public String getAuditDateTime() 
	{
		 try{
	        	return new String(pointer.optString("auditDateTime"));
	        }catch(Exception e)
	        {
	        	if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
        		else
        		{
        			String defaultObj = new String();
        			pointer.put("auditDateTime", defaultObj);
        			T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
	        		return defaultObj;
        		}
        }
        }

	/**
	 * Returns true as soon as any field walker still has an insertion to process, checking in
	 * field order. It returns false only when every walker, including the LocalRef group, is
	 * exhausted.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_custPort)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_commitmentAmt)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_mgmtFees)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_account)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_totalCustFees)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_feesToIssuer)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_postingStatus)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_issuerAccount)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_issuer)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_peFund)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_feeDate)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true ;

    	// The LocalRef group is asked through its own helper, in its place between reserved20 and
    	// stmtNos.
    	if ((LocalRefHelper.hasNextInsertion(_LocalRef))) return true ;

    	if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true ;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true ;

		return false;
	}

	/**
	 * Returns false as soon as any field walker has been assigned or _LocalRefs holds an entry,
	 * and true only when every walker is null and _LocalRefs is empty.
	 */
	protected boolean isNull()
	{
		if(_custPort !=null) return false;
		if(_commitmentAmt !=null) return false;
		if(_mgmtFees !=null) return false;
		if(_account !=null) return false;
		if(_deliveryRef !=null) return false;
		if(_valueDate !=null) return false;
		if(_totalCustFees !=null) return false;
		if(_feesToIssuer !=null) return false;
		if(_postingStatus !=null) return false;
		if(_currency !=null) return false;
		if(_issuerAccount !=null) return false;
		if(_issuer !=null) return false;
		if(_peFund !=null) return false;
		if(_feeDate !=null) return false;
		if(_reserved4 !=null) return false;
		if(_reserved5 !=null) return false;
		if(_reserved6 !=null) return false;
		if(_reserved7 !=null) return false;
		if(_reserved8 !=null) return false;
		if(_reserved9 !=null) return false;
		if(_reserved10 !=null) return false;
		if(_reserved11 !=null) return false;
		if(_reserved12 !=null) return false;
		if(_reserved13 !=null) return false;
		if(_reserved14 !=null) return false;
		if(_reserved15 !=null) return false;
		if(_reserved16 !=null) return false;
		if(_reserved17 !=null) return false;
		if(_reserved18 !=null) return false;
		if(_reserved19 !=null) return false;
		if(_reserved20 !=null) return false;
		
		if(_LocalRefs.size() > 0) return false;
		
		if(_stmtNos !=null) return false;
		if(_override !=null) return false;
		if(_recordStatus !=null) return false;
		if(_currNo !=null) return false;
		if(_inputter !=null) return false;
		if(_dateTime !=null) return false;
		if(_authoriser !=null) return false;
		if(_coCode !=null) return false;
		if(_deptCode !=null) return false;
		if(_auditorCode !=null) return false;
		if(_auditDateTime !=null) return false;

return true;} 

                    /**
                     * Uses FM as the top-level mark, the form produced by toDynArray().
                     */
                    protected String toJson(String data)
                    {
                            return toJson(FM, data);
                    }
                    
                    protected String  toJson(char fm, String data)
                    {
                            // The walker reads data with fm as its highest mark, so text built
                            // with a different mark can be parsed by passing that mark here.
                            DynTreeWalker args = new DynTreeWalker(fm, data.toCharArray());
        	                StringBuilder jsonString = new StringBuilder();
            		        // The record is treated as a single, not multi-valued, value, so
            		        // initInsertion keeps level 0.
            		        toJson(jsonString,args,false);
        	                return jsonString.toString();
                    }

                    /**
                     * List form used when this record is nested inside another. The default false
                     * is passed for checkTopLvlIsBlank.
                     */
                    protected static void parse(Object pointer, FIELD_TYPE type, char delim, List<StringBuilder> builders) throws JSONException{
            			parse(pointer, type, delim, builders, false);
            		}
            			
            		/**
            		 * Appends each field's text into builders at fixed positions. Primitive fields
            		 * go in directly, and the LocalRef group is merged in from its own builder
            		 * list.
            		 */
            		protected static void parse(Object pointer, FIELD_TYPE type, char delim, List<StringBuilder> builders, boolean checkTopLvlIsBlank) throws JSONException
            		{
            				// A null pointer is routed to the null branch of the JSONObject list
            				// overload, which adds empty builders for every field.
            				if (pointer == null)
            				{
            					parse((JSONObject)null, type, delim, builders);
                				return;
            				}
            				JSONObject objects[] = null;
            				JSONArray arrayPointer = null;
            				JSONObject objectPointer =  null;
            				if (pointer instanceof JSONArray)
            				{
            					// An array holds one record per element, so fields inside it are
            					// separated by the next lower mark. For example, FM becomes VM.
            					delim--;
            					
            					arrayPointer = (JSONArray) pointer;
            					objects = new JSONObject[arrayPointer.length()];
            					for (int i=0;i<objects.length;i++) {
                					// optJSONObject returns null for elements that are not
                					// objects, so those slots hold null.
                					objects[i] = arrayPointer.optJSONObject(i);
                				}
            				} else  if (pointer instanceof JSONObject)
            				{
            					objectPointer = (JSONObject) pointer;
            					objects = new JSONObject[1];
            					objects[0] = objectPointer;
            				} else 
            				{
            					// Any pointer that is neither an object nor an array adds nothing
            					// to builders.
            					return;
            				}

            				// Counts builder positions: 31 primitive calls leave it at 31, the
            				// LocalRef group's position.
            				int iterator = 0;
            				// false marks a single-valued field. The four array-valued fields
            				// below pass true.
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "custPort");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "commitmentAmt");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "mgmtFees");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "account");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "deliveryRef");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "valueDate");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "totalCustFees");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "feesToIssuer");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "postingStatus");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "currency");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "issuerAccount");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "issuer");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "peFund");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "feeDate");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved4");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved5");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved6");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved7");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved8");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved9");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved10");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved11");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved12");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved13");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved14");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved15");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved16");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved17");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved18");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved19");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "reserved20");

            				boolean first;
            				first = true;
            				
            				// Collects the LocalRef text of every object so it can be merged into
            				// builders as one block.
            				List<StringBuilder> aocBuilders = new ArrayList<StringBuilder>();
    		        		
            				for(JSONObject nv0 : objects)
            				{
            					// From the second object on, each LocalRef builder gets delim so
            					// values from different objects stay separated.
            					if (!first)
            					{
            						for (StringBuilder tmpBuilders : aocBuilders)
            						{
            					 		tmpBuilders.append(delim);  
            						}
            					}
            					
            					// LocalRef may be stored as an array or as a single object. Both
            					// are accepted here.
            					Object aocJSONARr = nv0.optJSONArray(("LocalRef"));
            					
            					if (aocJSONARr==null) {
            						aocJSONARr = nv0.optJSONObject(("LocalRef"));
            					}
            					if (aocJSONARr==null)
        						{
                					// A missing LocalRef is replaced by an array with one empty
                					// object, so each object still adds one, empty, entry and
                					// positions stay aligned.
                					aocJSONARr = new JSONArray("[{}]");
        						}
            					
        						LocalRefHelper.parse(aocJSONARr, type, delim, aocBuilders, true);

	        				first = false;
            				}
            				// The collected LocalRef builders are merged into builders starting at
            				// position 31.
            				ComplexTypeHelper.mergeFields(aocBuilders, builders, iterator);
            				
    		// Moves past the LocalRef block. With k LocalRef fields, stmtNos is written at 31 + k
    		// and auditDateTime at 41 + k.
    		iterator += LocalRefHelper.getNbFields();
    		
            				ComplexTypeHelper.process_parsePrimitive(objects, true, type, delim, builders, iterator++, "stmtNos");
            				ComplexTypeHelper.process_parsePrimitive(objects, true, type, delim, builders, iterator++, "override");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "recordStatus");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "currNo");
            				ComplexTypeHelper.process_parsePrimitive(objects, true, type, delim, builders, iterator++, "inputter");
            				ComplexTypeHelper.process_parsePrimitive(objects, true, type, delim, builders, iterator++, "dateTime");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "authoriser");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "coCode");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "deptCode");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "auditorCode");
            				ComplexTypeHelper.process_parsePrimitive(objects, false, type, delim, builders, iterator++, "auditDateTime");
            }

            /**
             * Serialises an array of records. Elements are separated by delim and each element's
             * fields by the next lower mark. For example, with delim FM, two records come out as
             * their fields joined by VM, with FM between the records.
             */
            protected static void parse(JSONArray jarray, FIELD_TYPE type, char delim, StringBuilder builder)
			throws JSONException
            {
            	if (jarray == null)
            		return;
				boolean first = true;
				int len = jarray.length();
				for(int i = 0; i < len; ++i)
				{
					if (!first)builder.append(delim);
					// Elements that are not objects arrive as null, and that overload then appends
					// nothing for them apart from the separator.
					parse(
							jarray.optJSONObject(i), 
							type, 
							(char) (delim-1), 
							builder 
							);
					first = false;
				}
			}
			
			/**
			 * Writes one record into a single builder. Text is kept in topLvlBuffer and
			 * lowerLevelBuffer so that the helpers can decide when pending text is flushed into
			 * builder.
			 */
			protected static void parse(JSONObject root, FIELD_TYPE type, char delim, StringBuilder builder)
			throws JSONException
			{
				StringBuilder lowerLevelBuffer = null;
				StringBuilder topLvlBuffer = null;
		            
		        // Both buffers are created before the null check, so a null root just returns and
		        // appends nothing.
		        lowerLevelBuffer = new StringBuilder();
		        topLvlBuffer = new StringBuilder();

				 if (root == null) return;
				 
				 JSONObject nv0 = root;

				// Only the first field passes true, so the helpers know not to put a mark before
				// it.
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, true, builder, "custPort");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "commitmentAmt");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "mgmtFees");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "account");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "deliveryRef");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "valueDate");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "totalCustFees");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "feesToIssuer");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "postingStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "currency");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "issuerAccount");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "issuer");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "peFund");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "feeDate");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved5");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved6");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved7");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved8");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved9");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved10");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved11");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved12");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved13");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved14");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved15");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved16");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved17");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved18");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved19");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "reserved20");

            			// Cleared so that text left by the primitive fields does not become part
            			// of the LocalRef output.
            			lowerLevelBuffer.setLength(0) ;
		        		
		        		JSONArray array = nv0.optJSONArray("LocalRef");
		        		List<StringBuilder> aocBuilder = new ArrayList<StringBuilder>();
		        		// When LocalRef is an array, lowerLevelBuffer is the first builder the
		        		// helper fills, so the first LocalRef field is written straight into it.
		        		if (array != null)
		        		{
		        			aocBuilder.add(lowerLevelBuffer);
		        		}
		        		LocalRefHelper.parse(array, type, delim, aocBuilder, true);
		        		// Builders after the first are appended with delim between them. For
		        		// example, three LocalRef builders "a", "b", "c" give "a", delim, "b",
		        		// delim, "c".
		        		for (int i = 1; i < aocBuilder.size(); i++)
		        		{
		        			lowerLevelBuffer.append(delim).append(aocBuilder.get(i));
		        		}
        			
		        		// If LocalRef produced text, the pending top-level text is flushed,
		        		// followed by a mark and the LocalRef text. Otherwise only a mark is added
		        		// to the pending text, keeping the field's slot.
		        		if (lowerLevelBuffer.length() > 0)
		        		{
		        			builder.append(topLvlBuffer);
		        			topLvlBuffer.setLength(0);
		        			builder.append(delim);
		        			builder.append(lowerLevelBuffer);
		        		}
		        		else
		        		{
		        			topLvlBuffer.append(delim);
		        		}

				// From here the four array-valued fields use the multi-primitive helper, and the
				// rest continue with the single-primitive one.
				ComplexTypeHelper.process_parseMultiPrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "stmtNos");
				ComplexTypeHelper.process_parseMultiPrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "override");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(nv0, lowerLevelBuffer, topLvlBuffer, type, delim, false, builder, "auditDateTime");
			}
		
			/**
			 * Gives one builder per field in field order: 31 primitives, then whatever
			 * LocalRefHelper.parse adds, then 11 more. Array-valued fields are turned into text by
			 * ComplexTypeHelper.parseArray.
			 */
			protected static void parse(
			        JSONObject                      root, 
			        FIELD_TYPE                      type,
			        char                            delim,
			        List<StringBuilder>             builder
			) throws JSONException
			{
            		   if (root != null)
            		   {
            		        		JSONObject nv0 = root;

            			String value; 
		  
            			value = nv0.optString("custPort");
            		    // optString returns an empty string for an absent key, so every field gets
            		    // a builder even when missing, which keeps positions stable.
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("commitmentAmt");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("mgmtFees");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("account");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("deliveryRef");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("valueDate");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("totalCustFees");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("feesToIssuer");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("postingStatus");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("currency");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("issuerAccount");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("issuer");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("peFund");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("feeDate");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved4");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved5");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved6");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved7");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved8");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved9");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved10");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved11");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved12");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved13");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved14");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved15");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved16");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved17");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved18");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved19");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("reserved20");
            		    builder.add(new StringBuilder(value));

            			// A missing LocalRef array is passed on as null. What LocalRefHelper.parse
            			// adds in that case decides how far the later builders are shifted.
            			JSONArray array = nv0.optJSONArray("LocalRef");
            			List<StringBuilder> aocBuilder = new ArrayList<StringBuilder>();
            			LocalRefHelper.parse(array, type, delim, aocBuilder);
        		
						for (StringBuilder aocStrBuilder : aocBuilder)
						{
							builder.add(aocStrBuilder);
						}

				// stmtNos is turned into one builder from its array. A null array, when the key is
				// absent, is passed on to parseArray unchanged.
				array = nv0.optJSONArray("stmtNos");
					builder.add(ComplexTypeHelper.parseArray(array, type, delim));

				array = nv0.optJSONArray("override");
					builder.add(ComplexTypeHelper.parseArray(array, type, delim));

            			value = nv0.optString("recordStatus");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("currNo");
            		    builder.add(new StringBuilder(value));

				array = nv0.optJSONArray("inputter");
					builder.add(ComplexTypeHelper.parseArray(array, type, delim));

				array = nv0.optJSONArray("dateTime");
					builder.add(ComplexTypeHelper.parseArray(array, type, delim));

            			value = nv0.optString("authoriser");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("coCode");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("deptCode");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("auditorCode");
            		    builder.add(new StringBuilder(value));
            		
            			value = nv0.optString("auditDateTime");
            		    builder.add(new StringBuilder(value));
            		   }
            		   else
            		   {
            			// empty values for the 31 fields before LocalRef
            			for (int i = 0; i < 31; i++)
            			{
            				// Keeps the layout of a non-null record: 31 empty builders first, so a
            				// missing record still takes the same leading positions.
            				builder.add(new StringBuilder(""));
            			}
            			List<StringBuilder> aocBuilder = new ArrayList<StringBuilder>();
            			// The LocalRef group is asked for its own empty layout with a null array,
            			// the same call made above when LocalRef is absent.
            			LocalRefHelper.parse(null, type, delim, aocBuilder);
            			for (StringBuilder aocStrBuilder : aocBuilder)
            			{
            				builder.add(aocStrBuilder);
            			}
            			// empty values for the 11 fields after LocalRef
            			for (int i = 0; i < 11; i++)
            			{
            				builder.add(new StringBuilder(""));
            			}
            		   }
			}
}
