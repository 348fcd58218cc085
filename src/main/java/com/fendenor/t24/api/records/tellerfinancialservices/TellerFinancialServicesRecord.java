/*
 * Converts one TELLER.FINANCIAL.SERVICES record between three forms: a JSONObject held in pointer,
 * a text split by three private-use separator characters, and a TStructure. For text input,
 * toJson(String) wraps the text in a DynTreeWalker, initInsertion binds one walker per field in
 * record order, and toJson(StringBuilder) renders those walkers as JSON that becomes the new
 * pointer. The public getters and setters read and write pointer directly, and the getters turn
 * raw JSON values into TField objects the first time they are read. For output, toDynArray passes
 * pointer through the static parse overloads, which recurse into the nested group classes, and
 * then removes redundant trailing separators. The walker fields and group lists are working state
 * for text conversion only; the public accessors never read them.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record type whose live state is the JSONObject in pointer; the DynTreeWalker fields, the group
 * cursors and the group lists are filled only while converting text or JSON and are not read by
 * any public getter or setter.
 */
public class TellerFinancialServicesRecord extends T24Record{
	/**
	 * Same JSONObject the superclass receives through setPointer; every getter, setter,
	 * toJSONString and toDynArray works on it, and each constructor assigns it, so the accessors
	 * find an object rather than null after construction.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray(char) to choose how values are rendered; it starts as VALUE
	 * and changes only through setFieldType, which also pushes the new type into the nested
	 * groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Sends the type to each group's single insertion cursor and to every element of the matching
	 * list filled by setJSONString, skipping nulls, so nested groups render with the same
	 * FIELD_TYPE as this record. LocalRefHelper receives _LocalRef even when it is null and
	 * decides how to handle that.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		field_type = type;
		if (_Transaction != null) _Transaction.setFieldType(type);
		if (_Transactions != null) {
			for(TransactionClass e:_Transactions) {
				if (e != null)e.setFieldType(type);
			}
		}
		if (_LegalId != null) _LegalId.setFieldType(type);
		if (_LegalIds != null) {
			for(LegalIdClass e:_LegalIds) {
				if (e != null)e.setFieldType(type);
			}
		}
		if (_CommType != null) _CommType.setFieldType(type);
		if (_CommTypes != null) {
			for(CommTypeClass e:_CommTypes) {
				if (e != null)e.setFieldType(type);
			}
		}
		if (_RtAccountNo != null) _RtAccountNo.setFieldType(type);
		if (_RtAccountNos != null) {
			for(RtAccountNoClass e:_RtAccountNos) {
				if (e != null)e.setFieldType(type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * Keeps its own reference before passing the object up, so pointer and the superclass refer to
	 * the same JSONObject; every path in this class that replaces the record's JSON goes through
	 * this method.
	 */
	@Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	private static final char FM = '\uf8fe';
	
	/**
	 * Single-character string forms of the three separators, used to build the two-character pairs
	 * below and by the collapse loop in toDynArray(char).
	 */
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Pairs in which a lower separator sits directly before a higher one; toDynArray(char)
	 * replaces each pair with the higher separator alone, which drops an empty trailing value or
	 * sub-value.
	 */
	private static final String VMFM = sVM + sFM;
	
	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;

	/**
	 * One cursor per single-slot field, in record order. init and initInsertion bind them to
	 * positions in a walked text, setJSONString builds them from JSON values, and
	 * toJson(StringBuilder), reset, hasNextInsertion and the insertion-step methods consume them.
	 */
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _primaryCustomer;
	private DynTreeWalker _primaryAccount;
	private DynTreeWalker _primaryAccountInt;
	private DynTreeWalker _consolInstruction;
	private DynTreeWalker _consolMethod;
	private DynTreeWalker _consolLevelAddon;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	
	
	/**
	 * _Transaction is the insertion cursor for the Transaction group while text is converted;
	 * _Transactions is filled only by setJSONString, one element per entry of the JSON array, and
	 * is the one isNull inspects.
	 */
	private TransactionClass _Transaction;
	private List<TransactionClass> _Transactions = new ArrayList<>();
	
	
	private DynTreeWalker _consolidateNow;
	private DynTreeWalker _amlCustomerNo;
	private DynTreeWalker _amlName;
	private DynTreeWalker _amlAddress;
	private DynTreeWalker _amlNationality;
	
	
	/**
	 * Same pairing of insertion cursor and JSON-filled list as Transaction, for the LegalId group.
	 */
	private LegalIdClass _LegalId;
	private List<LegalIdClass> _LegalIds = new ArrayList<>();
	
	
	/**
	 * Cursor and list for the CommType group, handled exactly like LegalId.
	 */
	private CommTypeClass _CommType;
	private List<CommTypeClass> _CommTypes = new ArrayList<>();
	
	
	/**
	 * Cursor and list for the RtAccountNo group, handled exactly like LegalId.
	 */
	private RtAccountNoClass _RtAccountNo;
	private List<RtAccountNoClass> _RtAccountNos = new ArrayList<>();
	
	
	private DynTreeWalker _mktExchProfit;
	private DynTreeWalker _ulOfsMsgs;
	private DynTreeWalker _reserved106;
	private DynTreeWalker _reserved107;
	private DynTreeWalker _reserved108;
	private DynTreeWalker _reserved109;
	private DynTreeWalker _reserved110;
	private DynTreeWalker _reserved111;
	private DynTreeWalker _reserved112;
	private DynTreeWalker _reserved113;
	private DynTreeWalker _reserved114;
	private DynTreeWalker _reserved115;
	
	
	/**
	 * Local reference group; unlike the other groups it is parsed, reset and stepped through
	 * LocalRefHelper rather than through its own class.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	
	
	/**
	 * The remaining audit fields follow LocalRef in record order; override, inputter and dateTime
	 * hold several values, the others hold one.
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
    

	/**
	 * Returns a fixed build label string; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed build timestamp string; nothing in this class reads it.
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:38:03";
    }
    	
	/**
	 * Returns the live pointer object itself, not a copy, so a change made through the returned
	 * object appears in every accessor and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
  	
	/**
	 * Rebuilds the walker fields and group lists from JSON text, then makes the parsed object the
	 * new pointer. If anything throws, including the initial JSON parse, the catch reads the same
	 * text as separator-delimited data instead. Walkers assigned before the failure keep the
	 * values they were given.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected TellerFinancialServicesRecord setJSONString(String jsonString, Class cls) {
		try {
			JSONObject json = new JSONObject(jsonString);
			JSONArray jsonArr = null;
			
			// optString returns "" for a missing key, so after a successful pass every single-slot
			// walker exists even when its key is absent; this is why isNull then reports false.
			_bookingDate = new DynTreeWalker(json.optString("bookingDate"));
			_primaryCustomer = new DynTreeWalker(json.optString("primaryCustomer"));
			_primaryAccount = new DynTreeWalker(json.optString("primaryAccount"));
			_primaryAccountInt = new DynTreeWalker(json.optString("primaryAccountInt"));
			_consolInstruction = new DynTreeWalker(json.optString("consolInstruction"));
			_consolMethod = new DynTreeWalker(json.optString("consolMethod"));
			_consolLevelAddon = new DynTreeWalker(json.optString("consolLevelAddon"));
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			_reserved9 = new DynTreeWalker(json.optString("reserved9"));
			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
			_reserved11 = new DynTreeWalker(json.optString("reserved11"));
			_reserved12 = new DynTreeWalker(json.optString("reserved12"));
			
			
			// A Transaction entry is either a nested JSON object, loaded with setJSONString, or a
			// plain string, loaded as delimited text with toJson. Each child takes this record's
			// unmodifiable flag before it is filled, and reset is called only after it has joined
			// the list.
			jsonArr = json.optJSONArray("Transaction");
			// Cleared before refilling, so calling setJSONString twice does not keep the entries
			// from the earlier text.
			_Transactions.clear();
			if (jsonArr != null) {
	        	for (int i = 0; i < jsonArr.length(); i++) {
	        		JSONObject child = jsonArr.optJSONObject(i);
	        		if (child == null) {
	        			TransactionClass e = new TransactionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			// getString throws JSONException when the entry is neither an object nor a
	        			// string, for example a number; that exception reaches the outer catch and
	        			// sends the whole text down the delimited path.
	        			T24TypesConvertibleHelper.toJson(e, jsonArr.getString(i));
	        			_Transactions.add(e);
	        			e.reset();
	        		} else {
	        			TransactionClass e = new TransactionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			T24TypesConvertibleHelper.setJSONString(e, child.toString(), null);
	        			_Transactions.add(e);
	        			e.reset();
	        		}
	        	}
			}
			
			_consolidateNow = new DynTreeWalker(json.optString("consolidateNow"));
			_amlCustomerNo = new DynTreeWalker(json.optString("amlCustomerNo"));
			_amlName = new DynTreeWalker(json.optString("amlName"));
			// A multi-value key first gets a walker built from optString, which for an array is
			// the array's JSON text, and then each array element is added as a child walker. A
			// non-string element makes getString throw, and the outer catch takes over.
			jsonArr = json.optJSONArray("amlName");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String value = jsonArr.getString(i);
					_amlName.add(new DynTreeWalker(value));
				}
			}
			_amlAddress = new DynTreeWalker(json.optString("amlAddress"));
			jsonArr = json.optJSONArray("amlAddress");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String value = jsonArr.getString(i);
					_amlAddress.add(new DynTreeWalker(value));
				}
			}
			_amlNationality = new DynTreeWalker(json.optString("amlNationality"));
			
			
			// LegalId, CommType and RtAccountNo below repeat the Transaction scheme, each with its
			// own class: object entries go through setJSONString, string entries through toJson,
			// and the list is cleared first.
			jsonArr = json.optJSONArray("LegalId");
			_LegalIds.clear();
			if (jsonArr != null) {
	        	for (int i = 0; i < jsonArr.length(); i++) {
	        		JSONObject child = jsonArr.optJSONObject(i);
	        		if (child == null) {
	        			LegalIdClass e = new LegalIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			T24TypesConvertibleHelper.toJson(e, jsonArr.getString(i));
	        			_LegalIds.add(e);
	        			e.reset();
	        		} else {
	        			LegalIdClass e = new LegalIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			T24TypesConvertibleHelper.setJSONString(e, child.toString(), null);
	        			_LegalIds.add(e);
	        			e.reset();
	        		}
	        	}
			}
			
			jsonArr = json.optJSONArray("CommType");
			_CommTypes.clear();
			if (jsonArr != null) {
	        	for (int i = 0; i < jsonArr.length(); i++) {
	        		JSONObject child = jsonArr.optJSONObject(i);
	        		if (child == null) {
	        			CommTypeClass e = new CommTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			T24TypesConvertibleHelper.toJson(e, jsonArr.getString(i));
	        			_CommTypes.add(e);
	        			e.reset();
	        		} else {
	        			CommTypeClass e = new CommTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			T24TypesConvertibleHelper.setJSONString(e, child.toString(), null);
	        			_CommTypes.add(e);
	        			e.reset();
	        		}
	        	}
			}
			
			jsonArr = json.optJSONArray("RtAccountNo");
			_RtAccountNos.clear();
			if (jsonArr != null) {
	        	for (int i = 0; i < jsonArr.length(); i++) {
	        		JSONObject child = jsonArr.optJSONObject(i);
	        		if (child == null) {
	        			RtAccountNoClass e = new RtAccountNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			T24TypesConvertibleHelper.toJson(e, jsonArr.getString(i));
	        			_RtAccountNos.add(e);
	        			e.reset();
	        		} else {
	        			RtAccountNoClass e = new RtAccountNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			T24TypesConvertibleHelper.setJSONString(e, child.toString(), null);
	        			_RtAccountNos.add(e);
	        			e.reset();
	        		}
	        	}
			}
			
			_mktExchProfit = new DynTreeWalker(json.optString("mktExchProfit"));
			_ulOfsMsgs = new DynTreeWalker(json.optString("ulOfsMsgs"));
			jsonArr = json.optJSONArray("ulOfsMsgs");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String value = jsonArr.getString(i);
					_ulOfsMsgs.add(new DynTreeWalker(value));
				}
			}
			_reserved106 = new DynTreeWalker(json.optString("reserved106"));
			_reserved107 = new DynTreeWalker(json.optString("reserved107"));
			_reserved108 = new DynTreeWalker(json.optString("reserved108"));
			_reserved109 = new DynTreeWalker(json.optString("reserved109"));
			_reserved110 = new DynTreeWalker(json.optString("reserved110"));
			_reserved111 = new DynTreeWalker(json.optString("reserved111"));
			_reserved112 = new DynTreeWalker(json.optString("reserved112"));
			_reserved113 = new DynTreeWalker(json.optString("reserved113"));
			_reserved114 = new DynTreeWalker(json.optString("reserved114"));
			_reserved115 = new DynTreeWalker(json.optString("reserved115"));
			
			
			// LocalRef entries are parsed and reset through LocalRefHelper instead of the generic
			// helper, while the unmodifiable flag is still copied by T24TypesConvertibleHelper.
			jsonArr = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArr != null) {
	        	for (int i = 0; i < jsonArr.length(); i++) {
	        		JSONObject child = jsonArr.optJSONObject(i);
	        		if (child == null) {
	        			LocalRefClass e = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			LocalRefHelper.toJson(e, jsonArr.getString(i));
	        			_LocalRefs.add(e);
	        			LocalRefHelper.reset(e);
	        		} else {
	        			LocalRefClass e = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	        			LocalRefHelper.setJSONString(e, child.toString(), null);
	        			_LocalRefs.add(e);
	        			LocalRefHelper.reset(e);
	        		}
	        	}
			}
			
			// override, inputter and dateTime are multi-value fields and use the same two-step
			// build as amlName: a walker for the whole value, then one child per array element.
			_override = new DynTreeWalker(json.optString("override"));
			jsonArr = json.optJSONArray("override");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String value = jsonArr.getString(i);
					_override.add(new DynTreeWalker(value));
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			jsonArr = json.optJSONArray("inputter");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String value = jsonArr.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			jsonArr = json.optJSONArray("dateTime");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String value = jsonArr.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// Runs only after every field has been read, so the new object replaces pointer only
			// when the whole pass succeeds.
			setPointer(json);
		} catch (Exception e) {
			// Fallback that reads the text as delimited data with FM as the top separator. toJson
			// already installs a new pointer as a side effect; its JSON result is parsed again
			// here and installed once more.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
    
    /**
     * Resets each single-slot walker; group members are reset one by one when setJSONString adds
     * them, not here. Every walker must already exist: after the no-argument constructor, or after
     * init with a null walker, the fields are still null and the first call throws
     * NullPointerException.
     */
    protected void reset() {
		_bookingDate.reset();
		_primaryCustomer.reset();
		_primaryAccount.reset();
		_primaryAccountInt.reset();
		_consolInstruction.reset();
		_consolMethod.reset();
		_consolLevelAddon.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
		_reserved11.reset();
		_reserved12.reset();
		
		_consolidateNow.reset();
		_amlCustomerNo.reset();
		_amlName.reset();
		_amlAddress.reset();
		_amlNationality.reset();
		
		_mktExchProfit.reset();
		_ulOfsMsgs.reset();
		_reserved106.reset();
		_reserved107.reset();
		_reserved108.reset();
		_reserved109.reset();
		_reserved110.reset();
		_reserved111.reset();
		_reserved112.reset();
		_reserved113.reset();
		_reserved114.reset();
		_reserved115.reset();
		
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
     * Accepts any object whose toString yields JSON text, such as a JSONObject or a String, and
     * sends it through setJSONString with that method's delimited fallback.
     */
    @SuppressWarnings({ "rawtypes" })
	@Override
	protected TellerFinancialServicesRecord setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}
	
    /**
     * Serialises pointer as it stands, so it includes changes made through the setters and the
     * repairs written back by the getters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * toJson(String) replaces pointer as a side effect, so the object returned is the one just
     * built from value, and the string result is ignored. If the conversion throws, a message goes
     * to standard output and whatever pointer holds at that moment is returned.
     */
    protected JSONObject toJsonObject(String value) {
        try{
            toJson(value); 
        }catch(Exception e){
                System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }
    
    /**
     * A value framed by braces is tried as JSON first, and a parse failure is swallowed. Example:
     * "{a" does not end with "}", so it goes straight to toJson, while "{not json}" fails the
     * parse and then also reaches toJson. A null value throws NullPointerException on startsWith.
     */
    @Override
    protected TellerFinancialServicesRecord setDynArray(String value) {
    	if (value.startsWith("{") && value.endsWith("}")) {
	        try {
	            setPointer(new JSONObject(value));
	            return this;
	        } catch (Exception e) {
	        	// not JSON after all, fall back to the dynamic array form below
	        }
    	}
        // toJson(String) installs the new pointer itself through toJson(StringBuilder), so the
        // returned string is not needed.
        toJson(value);
        return this;
    }
    
    /**
     * The class constructor. 
     * Creates a new instance of {@link TellerFinancialServicesRecord}.
     * @param context The generic record processor context.
     *
     */
    public TellerFinancialServicesRecord(T24Context context) {
    	// Gets the runtime for the given context and passes it to T24Record; pointer starts as an
    	// empty object, so getters create their defaults on first read.
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }

    /**
     * The class constructor. 
     * Creates a new instance of {@link TellerFinancialServicesRecord}.
     *
     */
    public TellerFinancialServicesRecord() {
    	// Leaves every walker null and every group list empty, so isNull reports true until text
    	// or a walker is loaded.
    	setPointer(new JSONObject("{}"));
    }
	
    /**
     * The class constructor. 
     * Creates a new instance of {@link TellerFinancialServicesRecord} from TStructure passed as a parameter.
     * @param structure The structure object that holds the record values.
     * 
     */
    public TellerFinancialServicesRecord(TStructure structure) {
    	// The structure is flattened to delimited text and loaded through setDynArray, so a
    	// structure whose text is a braced JSON object is read as JSON.
    	super(structure);
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
    
    /**
   	* Transform the typed object to the associated {@link TStructure} object.
   	*
   	*@return {@link TStructure} The structure object that holds the record attributes and values.
   	*/
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec,toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}


    
    protected void _initialise(String value) {

    	// Null or empty input gives an empty JSON record without touching the walkers.
    	if (value == null || value.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }
        
        // Braced input goes to setJSONString, which already has its own delimited fallback; the
        // catch here handles an exception that escapes that fallback by doing the delimited
        // conversion directly. Any other input is read as delimited text.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
            	setJSONString(value, null);
            } catch (Exception e1) {
                setPointer(new JSONObject(toJson(value)));            	
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }
    
 	
 	/**
 	 * Counts flattened slots. The 39 is the number of single-slot fields this class declares (12
 	 * before Transaction, 5 between Transaction and LegalId, 12 between RtAccountNo and LocalRef,
 	 * 10 after LocalRef), to which each nested group's own count and a further 9 are added. parse
 	 * advances fLevel using the same per-group counts.
 	 */
 	protected static int getNbFields() {
 		int nbFields = 0;
		
		nbFields += 39;
		nbFields += TransactionClass.getNbFields();
		nbFields += LegalIdClass.getNbFields();
		nbFields += CommTypeClass.getNbFields();
		nbFields += RtAccountNoClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
 	}
 	
  	/**
  	 * Defers to T24Record without adding anything from this record.
  	 */
  	public String toString() {
    	return super.toString();
  	}
  	
  	/**
  	 * Binds walkers by fixed position with w.field(n), where each group takes one position:
  	 * Transaction takes 12, so consolidateNow is 13; LegalId, CommType and RtAccountNo take 18 to
  	 * 20, so mktExchProfit is 21; LocalRef takes 33, so override is 34 and auditDateTime is 43. A
  	 * multi caller lowers __level by one.
  	 */
  	protected TellerFinancialServicesRecord init(DynTreeWalker w, boolean multi, int level) {
  		this.isMulti = multi;
  		__level = level;
  		if (multi) __level--;
  		// With no walker only isMulti and __level change, and every field keeps its previous
  		// value.
  		if (w == null)
  			return this;
  		_bookingDate = w.field(0);
		_primaryCustomer = w.field(1);
		_primaryAccount = w.field(2);
		_primaryAccountInt = w.field(3);
		_consolInstruction = w.field(4);
		_consolMethod = w.field(5);
		_consolLevelAddon = w.field(6);
		_reserved8 = w.field(7);
		_reserved9 = w.field(8);
		_reserved10 = w.field(9);
		_reserved11 = w.field(10);
		_reserved12 = w.field(11);
			
		// Groups are not read by position; each gets a fresh cursor bound through initInsertion
		// with the multi flag set and this record's level, and inherits the unmodifiable flag.
		_Transaction = new TransactionClass();
		T24TypesConvertibleHelper.initInsertion(_Transaction, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Transaction, __isUnmodifiable());
		_consolidateNow = w.field(13);
		_amlCustomerNo = w.field(14);
		_amlName = w.field(15);
		_amlAddress = w.field(16);
		_amlNationality = w.field(17);
			
		_LegalId = new LegalIdClass();
		T24TypesConvertibleHelper.initInsertion(_LegalId, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegalId, __isUnmodifiable());
			
		_CommType = new CommTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CommType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommType, __isUnmodifiable());
			
		_RtAccountNo = new RtAccountNoClass();
		T24TypesConvertibleHelper.initInsertion(_RtAccountNo, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RtAccountNo, __isUnmodifiable());			
		_mktExchProfit = w.field(21);
		_ulOfsMsgs = w.field(22);
		_reserved106 = w.field(23);
		_reserved107 = w.field(24);
		_reserved108 = w.field(25);
		_reserved109 = w.field(26);
		_reserved110 = w.field(27);
		_reserved111 = w.field(28);
		_reserved112 = w.field(29);
		_reserved113 = w.field(30);
		_reserved114 = w.field(31);
		_reserved115 = w.field(32);
			
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());			
		_override = w.field(34);
		_recordStatus = w.field(35);
		_currNo = w.field(36);
		_inputter = w.field(37);
		_dateTime = w.field(38);
		_authoriser = w.field(39);
		_coCode = w.field(40);
		_deptCode = w.field(41);
		_auditorCode = w.field(42);
		_auditDateTime = w.field(43);

		return this;	
	}
  	
  	/**
  	 * Set by init and initInsertion. __level is the level passed in, minus one when the record
  	 * sits in a multi-value context; nextInsertion moves every cursor at this level.
  	 */
  	private boolean isMulti;
  	private int __level;
  	
  	/**
  	 * Consumes the walker field by field with nextField, so the call order here must match the
  	 * field order in the text: moving one line shifts every later field onto the wrong data. Each
  	 * walker is put in insertion mode. Multi-value fields are read one level deeper. Example:
  	 * toJson(StringBuilder, w, false) passes level 0, so single fields use level 0 and amlName
  	 * uses -1.
  	 */
  	protected TellerFinancialServicesRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
  		this.isMulti = isMulti;
  		__level = level;
  		if (isMulti) __level--;
  		// A null walker leaves all fields as they were; only the two flags change.
  		if (w == null)
  			return this;
		_bookingDate = w.nextField(__level);
		_bookingDate.setInsertionMode(true);
		_primaryCustomer = w.nextField(__level);
		_primaryCustomer.setInsertionMode(true);
		_primaryAccount = w.nextField(__level);
		_primaryAccount.setInsertionMode(true);
		_primaryAccountInt = w.nextField(__level);
		_primaryAccountInt.setInsertionMode(true);
		_consolInstruction = w.nextField(__level);
		_consolInstruction.setInsertionMode(true);
		_consolMethod = w.nextField(__level);
		_consolMethod.setInsertionMode(true);
		_consolLevelAddon = w.nextField(__level);
		_consolLevelAddon.setInsertionMode(true);
		_reserved8 = w.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = w.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = w.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved11 = w.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = w.nextField(__level);
		_reserved12.setInsertionMode(true);
			
		// Nested groups read from the same walker, so they consume their fields at exactly this
		// point in the sequence, between reserved12 and consolidateNow.
		_Transaction = new TransactionClass();
		T24TypesConvertibleHelper.initInsertion(_Transaction, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Transaction, __isUnmodifiable());
		_consolidateNow = w.nextField(__level);
		_consolidateNow.setInsertionMode(true);
		_amlCustomerNo = w.nextField(__level);
		_amlCustomerNo.setInsertionMode(true);
		// amlName and amlAddress may hold several values, so they are read at __level - 1, one
		// step below the single fields around them.
		_amlName = w.nextField(__level - 1);
		_amlName.setInsertionMode(true);
		_amlAddress = w.nextField(__level - 1);
		_amlAddress.setInsertionMode(true);
		_amlNationality = w.nextField(__level);
		_amlNationality.setInsertionMode(true);
			
		// LegalId, CommType and RtAccountNo follow one another in the text and are bound in that
		// order, each advancing the shared walker past its own fields.
		_LegalId = new LegalIdClass();
		T24TypesConvertibleHelper.initInsertion(_LegalId, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegalId, __isUnmodifiable());
			
		_CommType = new CommTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CommType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommType, __isUnmodifiable());
			
		_RtAccountNo = new RtAccountNoClass();
		T24TypesConvertibleHelper.initInsertion(_RtAccountNo, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RtAccountNo, __isUnmodifiable());			
		_mktExchProfit = w.nextField(__level);
		_mktExchProfit.setInsertionMode(true);
		// ulOfsMsgs is the only multi-value field between RtAccountNo and LocalRef, hence the
		// deeper level.
		_ulOfsMsgs = w.nextField(__level - 1);
		_ulOfsMsgs.setInsertionMode(true);
		_reserved106 = w.nextField(__level);
		_reserved106.setInsertionMode(true);
		_reserved107 = w.nextField(__level);
		_reserved107.setInsertionMode(true);
		_reserved108 = w.nextField(__level);
		_reserved108.setInsertionMode(true);
		_reserved109 = w.nextField(__level);
		_reserved109.setInsertionMode(true);
		_reserved110 = w.nextField(__level);
		_reserved110.setInsertionMode(true);
		_reserved111 = w.nextField(__level);
		_reserved111.setInsertionMode(true);
		_reserved112 = w.nextField(__level);
		_reserved112.setInsertionMode(true);
		_reserved113 = w.nextField(__level);
		_reserved113.setInsertionMode(true);
		_reserved114 = w.nextField(__level);
		_reserved114.setInsertionMode(true);
		_reserved115 = w.nextField(__level);
		_reserved115.setInsertionMode(true);
			
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());			
		// override, inputter and dateTime are the multi-value audit fields; the other audit fields
		// stay at __level.
		_override = w.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Last step passes the record's current unmodifiable flag on to the superclass.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;	
	}
	
	/**
	 * Entry point for text-to-JSON conversion: binds the walkers starting at level 0 and renders
	 * them into json. The returned string is the whole builder, including anything the caller had
	 * already appended.
	 */
	protected String toJson(final StringBuilder json, DynTreeWalker w, boolean isMulti) {	
  		initInsertion(w, isMulti,0); 		
  		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds the object text in a separate builder so it can be parsed and installed as pointer
	 * before being appended to the caller's builder. Each helper returns whether the next entry is
	 * still the first, which decides where commas go. Single fields use the SinglePrimitive form,
	 * multi-value fields the MultiPrimitive form and groups the MultiComplex form, in record
	 * order.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder current = new StringBuilder();
		current.append("{");
		boolean isFirst = true;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _bookingDate, "bookingDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _primaryCustomer, "primaryCustomer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _primaryAccount, "primaryAccount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _primaryAccountInt, "primaryAccountInt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _consolInstruction, "consolInstruction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _consolMethod, "consolMethod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _consolLevelAddon, "consolLevelAddon");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, current, _Transaction, "Transaction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _consolidateNow, "consolidateNow");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _amlCustomerNo, "amlCustomerNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _amlName, "amlName");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _amlAddress, "amlAddress");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _amlNationality, "amlNationality");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, current, _LegalId, "LegalId");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, current, _CommType, "CommType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, current, _RtAccountNo, "RtAccountNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _mktExchProfit, "mktExchProfit");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _ulOfsMsgs, "ulOfsMsgs");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved106, "reserved106");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved107, "reserved107");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved108, "reserved108");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved109, "reserved109");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved110, "reserved110");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved111, "reserved111");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved112, "reserved112");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved113, "reserved113");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved114, "reserved114");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved115, "reserved115");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, current, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _auditorCode, "auditorCode");
		// The result is not kept because no entry follows auditDateTime.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _auditDateTime, "auditDateTime");
		current.append("}");
		// Parsing the assembled text here means a malformed fragment from a helper throws before
		// pointer is replaced and before anything is appended to json.
		JSONObject object = new JSONObject(current.toString());
		setPointer(object);
		json.append(current);
	}
	
	/**
	 * Moves every cursor, group cursors and the local reference included, forward at this record's
	 * own __level, in record order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryCustomer,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryAccountInt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolInstruction,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolMethod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolLevelAddon,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Transaction,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateNow,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amlCustomerNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amlName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amlAddress,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amlNationality,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_LegalId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_RtAccountNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulOfsMsgs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved106,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved107,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved108,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved109,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved110,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved111,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved112,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved113,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved114,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved115,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
	 * Same walk as nextInsertion but at a level given by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryCustomer,level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryAccount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryAccountInt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolInstruction,level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolMethod,level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolLevelAddon,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Transaction,level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateNow,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amlCustomerNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amlName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amlAddress,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amlNationality,level);
		T24TypesConvertibleHelper.moveNextInsertion(_LegalId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_RtAccountNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulOfsMsgs,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved106,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved107,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved108,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved109,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved110,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved111,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved112,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved113,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved114,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved115,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "TELLER.FINANCIAL.SERVICES";
    }
    protected String _getLocRefKey() {
        return "TELLER.FINANCIAL.SERVICES";
    }
 //#region Generated properties
        /**
		 * Set property _bookingDate
		 */
        public void setBookingDate(TField value) {
	        checkModifiable();
            pointer.put("bookingDate", value);
        }

        /**
		 * Set property _bookingDate
		 */
        public void setBookingDate(CharSequence value) {
	        checkModifiable();
            pointer.put("bookingDate", value);
        }
    
        /**
		 * Get property _bookingDate
		 */
        public TField getBookingDate() {
            TField __field;
            try {
            	Object field = pointer.opt("bookingDate");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("bookingDate", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("bookingDate", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("bookingDate", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _primaryCustomer
		 */
        public void setPrimaryCustomer(TField value) {
	        checkModifiable();
            pointer.put("primaryCustomer", value);
        }

        /**
		 * Set property _primaryCustomer
		 */
        public void setPrimaryCustomer(CharSequence value) {
	        checkModifiable();
            pointer.put("primaryCustomer", value);
        }
    
        /**
		 * Get property _primaryCustomer
		 */
        public TField getPrimaryCustomer() {
            TField __field;
            try {
            	Object field = pointer.opt("primaryCustomer");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("primaryCustomer", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("primaryCustomer", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("primaryCustomer", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _primaryAccount
		 */
        public void setPrimaryAccount(TField value) {
	        checkModifiable();
            pointer.put("primaryAccount", value);
        }

        /**
		 * Set property _primaryAccount
		 */
        public void setPrimaryAccount(CharSequence value) {
	        checkModifiable();
            pointer.put("primaryAccount", value);
        }
    
        /**
		 * Get property _primaryAccount
		 */
        public TField getPrimaryAccount() {
            TField __field;
            try {
            	Object field = pointer.opt("primaryAccount");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("primaryAccount", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("primaryAccount", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("primaryAccount", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _primaryAccountInt
		 */
        public void setPrimaryAccountInt(TField value) {
	        checkModifiable();
            pointer.put("primaryAccountInt", value);
        }

        /**
		 * Set property _primaryAccountInt
		 */
        public void setPrimaryAccountInt(CharSequence value) {
	        checkModifiable();
            pointer.put("primaryAccountInt", value);
        }
    
        /**
		 * Get property _primaryAccountInt
		 */
        public TField getPrimaryAccountInt() {
            TField __field;
            try {
            	Object field = pointer.opt("primaryAccountInt");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("primaryAccountInt", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("primaryAccountInt", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("primaryAccountInt", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _consolInstruction
		 */
        public void setConsolInstruction(TField value) {
	        checkModifiable();
            pointer.put("consolInstruction", value);
        }

        /**
		 * Set property _consolInstruction
		 */
        public void setConsolInstruction(CharSequence value) {
	        checkModifiable();
            pointer.put("consolInstruction", value);
        }
    
        /**
		 * Get property _consolInstruction
		 */
        public TField getConsolInstruction() {
            TField __field;
            try {
            	Object field = pointer.opt("consolInstruction");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("consolInstruction", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("consolInstruction", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("consolInstruction", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _consolMethod
		 */
        public void setConsolMethod(TField value) {
	        checkModifiable();
            pointer.put("consolMethod", value);
        }

        /**
		 * Set property _consolMethod
		 */
        public void setConsolMethod(CharSequence value) {
	        checkModifiable();
            pointer.put("consolMethod", value);
        }
    
        /**
		 * Get property _consolMethod
		 */
        public TField getConsolMethod() {
            TField __field;
            try {
            	Object field = pointer.opt("consolMethod");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("consolMethod", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("consolMethod", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("consolMethod", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _consolLevelAddon
		 */
        public void setConsolLevelAddon(TField value) {
	        checkModifiable();
            pointer.put("consolLevelAddon", value);
        }

        /**
		 * Set property _consolLevelAddon
		 */
        public void setConsolLevelAddon(CharSequence value) {
	        checkModifiable();
            pointer.put("consolLevelAddon", value);
        }
    
        /**
		 * Get property _consolLevelAddon
		 */
        public TField getConsolLevelAddon() {
            TField __field;
            try {
            	Object field = pointer.opt("consolLevelAddon");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("consolLevelAddon", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("consolLevelAddon", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("consolLevelAddon", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved8
		 */
        public void setReserved8(TField value) {
	        checkModifiable();
            pointer.put("reserved8", value);
        }

        /**
		 * Set property _reserved8
		 */
        public void setReserved8(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved8", value);
        }
    
        /**
		 * Get property _reserved8
		 */
        public TField getReserved8() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved8");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved8", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved8", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved8", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved9
		 */
        public void setReserved9(TField value) {
	        checkModifiable();
            pointer.put("reserved9", value);
        }

        /**
		 * Set property _reserved9
		 */
        public void setReserved9(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved9", value);
        }
    
        /**
		 * Get property _reserved9
		 */
        public TField getReserved9() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved9");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved9", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved9", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved9", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved10
		 */
        public void setReserved10(TField value) {
	        checkModifiable();
            pointer.put("reserved10", value);
        }

        /**
		 * Set property _reserved10
		 */
        public void setReserved10(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved10", value);
        }
    
        /**
		 * Get property _reserved10
		 */
        public TField getReserved10() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved10");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved10", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved10", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved10", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved11
		 */
        public void setReserved11(TField value) {
	        checkModifiable();
            pointer.put("reserved11", value);
        }

        /**
		 * Set property _reserved11
		 */
        public void setReserved11(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved11", value);
        }
    
        /**
		 * Get property _reserved11
		 */
        public TField getReserved11() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved11");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved11", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved11", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved11", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved12
		 */
        public void setReserved12(TField value) {
	        checkModifiable();
            pointer.put("reserved12", value);
        }

        /**
		 * Set property _reserved12
		 */
        public void setReserved12(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved12", value);
        }
    
        /**
		 * Get property _reserved12
		 */
        public TField getReserved12() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved12");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved12", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved12", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved12", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        		/**
		 * Get value i of property Transaction
		 */
	
		public TransactionClass getTransaction(int i) {
			return getTransaction().get(i);		
		}
		
		/**
		 * Get all values of property Transaction
		 */
	
		public List<TransactionClass> getTransaction() {
			JSONArray array = pointer.optJSONArray("Transaction");
			List<TransactionClass> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				while (i.hasNext()) {
					TransactionClass transaction = new TransactionClass();
					transaction.setPointer((JSONObject) i.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(transaction, __isUnmodifiable());
					list.add(transaction);
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Append a new value for property  Transaction
		 */
		public void addTransaction(TransactionClass value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("Transaction");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("Transaction", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(value));
		}
		
		/**
		 * Insert a new value at position i in the array of property  Transaction
		 */
		public void insertTransaction(TransactionClass value, int i) {
			setTransaction(value, ensureArrayPosition(TransactionClass.class, "Transaction", i));
		}

		/**
		 * JSONArray.put(int, Object) replaces an existing entry, pads with JSON nulls when i is
		 * past the end, and throws JSONException for a negative index. Example: with one entry, i
		 * = 3 writes position 3 and leaves positions 1 and 2 as JSON null.
		 */
		public void setTransaction(TransactionClass value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("Transaction");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("Transaction", array);
			}
			array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
		}

		/**
		 * Remove a value at position i in the array of property  Transaction
		 */
		public void removeTransaction(int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("Transaction");
			
			if (array == null) {
				return;
			}
			
			array.remove(i);
		}

		/**
		 * Remove all Transaction
		 */
		public void clearTransaction() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("Transaction", array);
		}
    
        /**
		 * Set property _consolidateNow
		 */
        public void setConsolidateNow(TField value) {
	        checkModifiable();
            pointer.put("consolidateNow", value);
        }

        /**
		 * Set property _consolidateNow
		 */
        public void setConsolidateNow(CharSequence value) {
	        checkModifiable();
            pointer.put("consolidateNow", value);
        }
    
        /**
		 * Get property _consolidateNow
		 */
        public TField getConsolidateNow() {
            TField __field;
            try {
            	Object field = pointer.opt("consolidateNow");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("consolidateNow", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("consolidateNow", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("consolidateNow", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _amlCustomerNo
		 */
        public void setAmlCustomerNo(TField value) {
	        checkModifiable();
            pointer.put("amlCustomerNo", value);
        }

        /**
		 * Set property _amlCustomerNo
		 */
        public void setAmlCustomerNo(CharSequence value) {
	        checkModifiable();
            pointer.put("amlCustomerNo", value);
        }
    
        /**
		 * Get property _amlCustomerNo
		 */
        public TField getAmlCustomerNo() {
            TField __field;
            try {
            	Object field = pointer.opt("amlCustomerNo");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("amlCustomerNo", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("amlCustomerNo", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("amlCustomerNo", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        		/**
		 * Get value i of property _amlName
		 */
	
		public TField getAmlName(int i) {
			return getAmlName().get(i);		
		}
		
		/**
		 * Get all values of property _amlName
		 */
	
		public List<TField> getAmlName() {
			JSONArray array = pointer.optJSONArray("amlName");
			List<TField> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				int j = 0;
				while (i.hasNext()) {
					try {
						Object value = i.next();
						if (value instanceof TField) {
							list.add(((TField)value));
						} else {
							TField e = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
							// Writing the wrapped value back at j replaces the raw entry, so the
							// next read takes the TField branch. put on an existing index does not
							// change the array's length, and j advances with the iterator, so it
							// always names the element just read.
							array.put(j, e);
							list.add(e);
						}
					} catch (Exception _e) {
						TField e = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						Method setter;
						try {
							setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setter.setAccessible(true);
							setter.invoke(e, new T24CoreException(_e.getMessage()));
							list.add(e);
						} catch (Exception setterFailure) {
							T24CoreException __e = new T24CoreException(_e.getMessage());
		  					throw __e;
						} 
					}
					j++;
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Append a new value for property  AmlName
		 */
		public void addAmlName(TField value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlName");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("amlName", array);
			}
			array.put(value);
		}
		
		/**
		 * Insert a new value at position i in the array of property  AmlName
		 */
		public void insertAmlName(TField value, int i) {
			setAmlName(value, ensureArrayPosition(TField.class, "amlName", i));
		}

		/**
		 * Same put-at-index rule as setTransaction: replacement in range, JSON-null padding past
		 * the end, JSONException for a negative index.
		 */
		public void setAmlName(TField value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlName");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("amlName", array);
			}
			array.put(i, value);
		}

		
		/**
		 * Append a new value for property  AmlName
		 */
	
		public void addAmlName(CharSequence value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlName");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("amlName", array);
			}
			array.put(value);
		}
		
		/**
		 * Insert a new value at position i in the array of property  AmlName
		 */
		public void insertAmlName(CharSequence value, int i) {
			setAmlName(value, ensureArrayPosition(CharSequence.class, "amlName", i));
		}
		
		/**
		 * Stores the raw CharSequence at i under the same padding rule as the TField overload.
		 */
		public void setAmlName(CharSequence value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlName");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("amlName", array);
			}
			array.put(i, value);
		}
		
		/**
		 * Remove a value at position i in the array of property  AmlName
		 */
		public void removeAmlName(int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlName");
			
			if (array == null) {
				return;
			}
			
			array.remove(i);
		}

		/**
		 * Remove all AmlName
		 */
		public void clearAmlName() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("amlName", array);
		}
    
        		/**
		 * Get value i of property _amlAddress
		 */
	
		public TField getAmlAddress(int i) {
			return getAmlAddress().get(i);		
		}
		
		/**
		 * Get all values of property _amlAddress
		 */
	
		public List<TField> getAmlAddress() {
			JSONArray array = pointer.optJSONArray("amlAddress");
			List<TField> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				int j = 0;
				while (i.hasNext()) {
					try {
						Object value = i.next();
						if (value instanceof TField) {
							list.add(((TField)value));
						} else {
							TField e = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
							array.put(j, e);
							list.add(e);
						}
					} catch (Exception _e) {
						TField e = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						Method setter;
						try {
							setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setter.setAccessible(true);
							setter.invoke(e, new T24CoreException(_e.getMessage()));
							list.add(e);
						} catch (Exception setterFailure) {
							T24CoreException __e = new T24CoreException(_e.getMessage());
		  					throw __e;
						} 
					}
					j++;
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Append a new value for property  AmlAddress
		 */
		public void addAmlAddress(TField value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlAddress");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("amlAddress", array);
			}
			array.put(value);
		}
		
		/**
		 * Insert a new value at position i in the array of property  AmlAddress
		 */
		public void insertAmlAddress(TField value, int i) {
			setAmlAddress(value, ensureArrayPosition(TField.class, "amlAddress", i));
		}

		/**
		 * Replaces, pads or rejects the index under the JSONArray.put(int, Object) rules.
		 */
		public void setAmlAddress(TField value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlAddress");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("amlAddress", array);
			}
			array.put(i, value);
		}

		
		/**
		 * Append a new value for property  AmlAddress
		 */
	
		public void addAmlAddress(CharSequence value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlAddress");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("amlAddress", array);
			}
			array.put(value);
		}
		
		/**
		 * Insert a new value at position i in the array of property  AmlAddress
		 */
		public void insertAmlAddress(CharSequence value, int i) {
			setAmlAddress(value, ensureArrayPosition(CharSequence.class, "amlAddress", i));
		}
		
		/**
		 * CharSequence variant of setAmlAddress, with the same padding rule.
		 */
		public void setAmlAddress(CharSequence value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlAddress");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("amlAddress", array);
			}
			array.put(i, value);
		}
		
		/**
		 * Remove a value at position i in the array of property  AmlAddress
		 */
		public void removeAmlAddress(int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("amlAddress");
			
			if (array == null) {
				return;
			}
			
			array.remove(i);
		}

		/**
		 * Remove all AmlAddress
		 */
		public void clearAmlAddress() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("amlAddress", array);
		}
    
        /**
		 * Set property _amlNationality
		 */
        public void setAmlNationality(TField value) {
	        checkModifiable();
            pointer.put("amlNationality", value);
        }

        /**
		 * Set property _amlNationality
		 */
        public void setAmlNationality(CharSequence value) {
	        checkModifiable();
            pointer.put("amlNationality", value);
        }
    
        /**
		 * Get property _amlNationality
		 */
        public TField getAmlNationality() {
            TField __field;
            try {
            	Object field = pointer.opt("amlNationality");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("amlNationality", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("amlNationality", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("amlNationality", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        		/**
		 * Get value i of property LegalId
		 */
	
		public LegalIdClass getLegalId(int i) {
			return getLegalId().get(i);		
		}
		
		/**
		 * Get all values of property LegalId
		 */
	
		public List<LegalIdClass> getLegalId() {
			JSONArray array = pointer.optJSONArray("LegalId");
			List<LegalIdClass> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				while (i.hasNext()) {
					LegalIdClass legalId = new LegalIdClass();
					legalId.setPointer((JSONObject) i.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(legalId, __isUnmodifiable());
					list.add(legalId);
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Append a new value for property  LegalId
		 */
		public void addLegalId(LegalIdClass value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("LegalId");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("LegalId", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(value));
		}
		
		/**
		 * Insert a new value at position i in the array of property  LegalId
		 */
		public void insertLegalId(LegalIdClass value, int i) {
			setLegalId(value, ensureArrayPosition(LegalIdClass.class, "LegalId", i));
		}

		/**
		 * Same put-at-index rule as setTransaction.
		 */
		public void setLegalId(LegalIdClass value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("LegalId");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("LegalId", array);
			}
			array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
		}

		/**
		 * Remove a value at position i in the array of property  LegalId
		 */
		public void removeLegalId(int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("LegalId");
			
			if (array == null) {
				return;
			}
			
			array.remove(i);
		}

		/**
		 * Remove all LegalId
		 */
		public void clearLegalId() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("LegalId", array);
		}
    
        		/**
		 * Get value i of property CommType
		 */
	
		public CommTypeClass getCommType(int i) {
			return getCommType().get(i);		
		}
		
		/**
		 * Get all values of property CommType
		 */
	
		public List<CommTypeClass> getCommType() {
			JSONArray array = pointer.optJSONArray("CommType");
			List<CommTypeClass> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				while (i.hasNext()) {
					CommTypeClass commType = new CommTypeClass();
					commType.setPointer((JSONObject) i.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(commType, __isUnmodifiable());
					list.add(commType);
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Append a new value for property  CommType
		 */
		public void addCommType(CommTypeClass value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("CommType");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("CommType", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(value));
		}
		
		/**
		 * Insert a new value at position i in the array of property  CommType
		 */
		public void insertCommType(CommTypeClass value, int i) {
			setCommType(value, ensureArrayPosition(CommTypeClass.class, "CommType", i));
		}

		/**
		 * Same put-at-index rule as setTransaction.
		 */
		public void setCommType(CommTypeClass value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("CommType");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("CommType", array);
			}
			array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
		}

		/**
		 * Remove a value at position i in the array of property  CommType
		 */
		public void removeCommType(int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("CommType");
			
			if (array == null) {
				return;
			}
			
			array.remove(i);
		}

		/**
		 * Remove all CommType
		 */
		public void clearCommType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("CommType", array);
		}
    
        		/**
		 * Get value i of property RtAccountNo
		 */
	
		public RtAccountNoClass getRtAccountNo(int i) {
			return getRtAccountNo().get(i);		
		}
		
		/**
		 * Get all values of property RtAccountNo
		 */
	
		public List<RtAccountNoClass> getRtAccountNo() {
			JSONArray array = pointer.optJSONArray("RtAccountNo");
			List<RtAccountNoClass> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				while (i.hasNext()) {
					RtAccountNoClass rtAccountNo = new RtAccountNoClass();
					rtAccountNo.setPointer((JSONObject) i.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(rtAccountNo, __isUnmodifiable());
					list.add(rtAccountNo);
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Append a new value for property  RtAccountNo
		 */
		public void addRtAccountNo(RtAccountNoClass value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("RtAccountNo");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("RtAccountNo", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(value));
		}
		
		/**
		 * Insert a new value at position i in the array of property  RtAccountNo
		 */
		public void insertRtAccountNo(RtAccountNoClass value, int i) {
			setRtAccountNo(value, ensureArrayPosition(RtAccountNoClass.class, "RtAccountNo", i));
		}

		/**
		 * Same put-at-index rule as setTransaction.
		 */
		public void setRtAccountNo(RtAccountNoClass value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("RtAccountNo");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("RtAccountNo", array);
			}
			array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
		}

		/**
		 * Remove a value at position i in the array of property  RtAccountNo
		 */
		public void removeRtAccountNo(int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("RtAccountNo");
			
			if (array == null) {
				return;
			}
			
			array.remove(i);
		}

		/**
		 * Remove all RtAccountNo
		 */
		public void clearRtAccountNo() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("RtAccountNo", array);
		}
    
        /**
		 * Set property _mktExchProfit
		 */
        public void setMktExchProfit(TField value) {
	        checkModifiable();
            pointer.put("mktExchProfit", value);
        }

        /**
		 * Set property _mktExchProfit
		 */
        public void setMktExchProfit(CharSequence value) {
	        checkModifiable();
            pointer.put("mktExchProfit", value);
        }
    
        /**
		 * Get property _mktExchProfit
		 */
        public TField getMktExchProfit() {
            TField __field;
            try {
            	Object field = pointer.opt("mktExchProfit");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("mktExchProfit", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("mktExchProfit", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("mktExchProfit", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        		/**
		 * Get value i of property _ulOfsMsgs
		 */
	
		public TField getUlOfsMsgs(int i) {
			return getUlOfsMsgs().get(i);		
		}
		
		/**
		 * Get all values of property _ulOfsMsgs
		 */
	
		public List<TField> getUlOfsMsgs() {
			JSONArray array = pointer.optJSONArray("ulOfsMsgs");
			List<TField> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				int j = 0;
				while (i.hasNext()) {
					try {
						Object value = i.next();
						if (value instanceof TField) {
							list.add(((TField)value));
						} else {
							TField e = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
							array.put(j, e);
							list.add(e);
						}
					} catch (Exception _e) {
						TField e = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						Method setter;
						try {
							setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setter.setAccessible(true);
							setter.invoke(e, new T24CoreException(_e.getMessage()));
							list.add(e);
						} catch (Exception setterFailure) {
							T24CoreException __e = new T24CoreException(_e.getMessage());
		  					throw __e;
						} 
					}
					j++;
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Append a new value for property  UlOfsMsgs
		 */
		public void addUlOfsMsgs(TField value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ulOfsMsgs");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("ulOfsMsgs", array);
			}
			array.put(value);
		}
		
		/**
		 * Insert a new value at position i in the array of property  UlOfsMsgs
		 */
		public void insertUlOfsMsgs(TField value, int i) {
			setUlOfsMsgs(value, ensureArrayPosition(TField.class, "ulOfsMsgs", i));
		}

		/**
		 * Replaces, pads or rejects the index under the JSONArray.put(int, Object) rules.
		 */
		public void setUlOfsMsgs(TField value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ulOfsMsgs");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("ulOfsMsgs", array);
			}
			array.put(i, value);
		}

		
		/**
		 * Append a new value for property  UlOfsMsgs
		 */
	
		public void addUlOfsMsgs(CharSequence value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ulOfsMsgs");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("ulOfsMsgs", array);
			}
			array.put(value);
		}
		
		/**
		 * Insert a new value at position i in the array of property  UlOfsMsgs
		 */
		public void insertUlOfsMsgs(CharSequence value, int i) {
			setUlOfsMsgs(value, ensureArrayPosition(CharSequence.class, "ulOfsMsgs", i));
		}
		
		/**
		 * CharSequence variant of setUlOfsMsgs.
		 */
		public void setUlOfsMsgs(CharSequence value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ulOfsMsgs");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("ulOfsMsgs", array);
			}
			array.put(i, value);
		}
		
		/**
		 * Remove a value at position i in the array of property  UlOfsMsgs
		 */
		public void removeUlOfsMsgs(int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ulOfsMsgs");
			
			if (array == null) {
				return;
			}
			
			array.remove(i);
		}

		/**
		 * Remove all UlOfsMsgs
		 */
		public void clearUlOfsMsgs() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ulOfsMsgs", array);
		}
    
        /**
		 * Set property _reserved106
		 */
        public void setReserved106(TField value) {
	        checkModifiable();
            pointer.put("reserved106", value);
        }

        /**
		 * Set property _reserved106
		 */
        public void setReserved106(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved106", value);
        }
    
        /**
		 * Get property _reserved106
		 */
        public TField getReserved106() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved106");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved106", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved106", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved106", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved107
		 */
        public void setReserved107(TField value) {
	        checkModifiable();
            pointer.put("reserved107", value);
        }

        /**
		 * Set property _reserved107
		 */
        public void setReserved107(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved107", value);
        }
    
        /**
		 * Get property _reserved107
		 */
        public TField getReserved107() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved107");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved107", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved107", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved107", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved108
		 */
        public void setReserved108(TField value) {
	        checkModifiable();
            pointer.put("reserved108", value);
        }

        /**
		 * Set property _reserved108
		 */
        public void setReserved108(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved108", value);
        }
    
        /**
		 * Get property _reserved108
		 */
        public TField getReserved108() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved108");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved108", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved108", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved108", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved109
		 */
        public void setReserved109(TField value) {
	        checkModifiable();
            pointer.put("reserved109", value);
        }

        /**
		 * Set property _reserved109
		 */
        public void setReserved109(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved109", value);
        }
    
        /**
		 * Get property _reserved109
		 */
        public TField getReserved109() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved109");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved109", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved109", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved109", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved110
		 */
        public void setReserved110(TField value) {
	        checkModifiable();
            pointer.put("reserved110", value);
        }

        /**
		 * Set property _reserved110
		 */
        public void setReserved110(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved110", value);
        }
    
        /**
		 * Get property _reserved110
		 */
        public TField getReserved110() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved110");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved110", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved110", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved110", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved111
		 */
        public void setReserved111(TField value) {
	        checkModifiable();
            pointer.put("reserved111", value);
        }

        /**
		 * Set property _reserved111
		 */
        public void setReserved111(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved111", value);
        }
    
        /**
		 * Get property _reserved111
		 */
        public TField getReserved111() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved111");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved111", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved111", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved111", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved112
		 */
        public void setReserved112(TField value) {
	        checkModifiable();
            pointer.put("reserved112", value);
        }

        /**
		 * Set property _reserved112
		 */
        public void setReserved112(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved112", value);
        }
    
        /**
		 * Get property _reserved112
		 */
        public TField getReserved112() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved112");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved112", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved112", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved112", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved113
		 */
        public void setReserved113(TField value) {
	        checkModifiable();
            pointer.put("reserved113", value);
        }

        /**
		 * Set property _reserved113
		 */
        public void setReserved113(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved113", value);
        }
    
        /**
		 * Get property _reserved113
		 */
        public TField getReserved113() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved113");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved113", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved113", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved113", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved114
		 */
        public void setReserved114(TField value) {
	        checkModifiable();
            pointer.put("reserved114", value);
        }

        /**
		 * Set property _reserved114
		 */
        public void setReserved114(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved114", value);
        }
    
        /**
		 * Get property _reserved114
		 */
        public TField getReserved114() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved114");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved114", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved114", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved114", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Set property _reserved115
		 */
        public void setReserved115(TField value) {
	        checkModifiable();
            pointer.put("reserved115", value);
        }

        /**
		 * Set property _reserved115
		 */
        public void setReserved115(CharSequence value) {
	        checkModifiable();
            pointer.put("reserved115", value);
        }
    
        /**
		 * Get property _reserved115
		 */
        public TField getReserved115() {
            TField __field;
            try {
            	Object field = pointer.opt("reserved115");
	            
	            if (field == null) {
					field = new TField("");
					pointer.put("reserved115", field);
				} else if (! (field instanceof TField)) {
	                field = new TField(field.toString());
		            pointer.put("reserved115", field);
				}
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            __field = (TField)field;
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new TField();
	                pointer.put("reserved115", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
    
        		/**
		 * Get value i of property _override
		 */
	
		public TField getOverride(int i) {
			return getOverride().get(i);		
		}
		
		/**
		 * Get all values of property _override
		 */
	
		public List<TField> getOverride() {
			JSONArray array = pointer.optJSONArray("override");
			List<TField> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				int j = 0;
				while (i.hasNext()) {
					try {
						Object value = i.next();
						if (value instanceof TField) {
							list.add(((TField)value));
						} else {
							TField e = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
							array.put(j, e);
							list.add(e);
						}
					} catch (Exception _e) {
						TField e = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						Method setter;
						try {
							setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setter.setAccessible(true);
							setter.invoke(e, new T24CoreException(_e.getMessage()));
							list.add(e);
						} catch (Exception setterFailure) {
							T24CoreException __e = new T24CoreException(_e.getMessage());
		  					throw __e;
						} 
					}
					j++;
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Append a new value for property  Override
		 */
		public void addOverride(TField value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("override");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("override", array);
			}
			array.put(value);
		}
		
		/**
		 * Insert a new value at position i in the array of property  Override
		 */
		public void insertOverride(TField value, int i) {
			setOverride(value, ensureArrayPosition(TField.class, "override", i));
		}

		/**
		 * Replaces, pads or rejects the index under the JSONArray.put(int, Object) rules.
		 */
		public void setOverride(TField value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("override");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("override", array);
			}
			array.put(i, value);
		}

		
		/**
		 * Append a new value for property  Override
		 */
	
		public void addOverride(CharSequence value) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("override");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("override", array);
			}
			array.put(value);
		}
		
		/**
		 * Insert a new value at position i in the array of property  Override
		 */
		public void insertOverride(CharSequence value, int i) {
			setOverride(value, ensureArrayPosition(CharSequence.class, "override", i));
		}
		
		/**
		 * CharSequence variant of setOverride.
		 */
		public void setOverride(CharSequence value, int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("override");
			
			if (array == null) {
				array = new JSONArray();
				pointer.put("override", array);
			}
			array.put(i, value);
		}
		
		/**
		 * Remove a value at position i in the array of property  Override
		 */
		public void removeOverride(int i) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("override");
			
			if (array == null) {
				return;
			}
			
			array.remove(i);
		}

		/**
		 * Remove all Override
		 */
		public void clearOverride() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("override", array);
		}
    
        /**
		 * Get property _recordStatus
		 */
        public String getRecordStatus() {
            String __field;
            try {
            	__field = new String(pointer.optString("recordStatus"));
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new String();
	               pointer.put("recordStatus", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Get property _currNo
		 */
        public String getCurrNo() {
            String __field;
            try {
            	__field = new String(pointer.optString("currNo"));
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new String();
	               pointer.put("currNo", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        		/**
		 * Get value i of property _inputter
		 */
	
		public String getInputter(int i) {
			return getInputter().get(i);		
		}
		
		/**
		 * Get all values of property _inputter
		 */
	
		public List<String> getInputter() {
			JSONArray array = pointer.optJSONArray("inputter");
			List<String> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				while (i.hasNext()) {
					try {
						list.add(new String((String) i.next()));
					} catch (Exception _e) {
						String e = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						Method setter;
						try {
							setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setter.setAccessible(true);
							setter.invoke(e, new T24CoreException(_e.getMessage()));
							list.add(e);
						} catch (Exception setterFailure) {
							T24CoreException __e = new T24CoreException(_e.getMessage());
		  					throw __e;
						} 
					}
				}
			}
			return Collections.unmodifiableList(list);
		}
		
		/**
		 * Get value i of property _dateTime
		 */
	
		public String getDateTime(int i) {
			return getDateTime().get(i);		
		}
		
		/**
		 * Get all values of property _dateTime
		 */
	
		public List<String> getDateTime() {
			JSONArray array = pointer.optJSONArray("dateTime");
			List<String> list = new ArrayList<>();
			if (array != null) {
				Iterator<Object> i = array.iterator();
				while (i.hasNext()) {
					try {
						list.add(new String((String) i.next()));
					} catch (Exception _e) {
						String e = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						Method setter;
						try {
							setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setter.setAccessible(true);
							setter.invoke(e, new T24CoreException(_e.getMessage()));
							list.add(e);
						} catch (Exception setterFailure) {
							T24CoreException __e = new T24CoreException(_e.getMessage());
		  					throw __e;
						} 
					}
				}
			}
			return Collections.unmodifiableList(list);
		}
		
        /**
		 * Get property _authoriser
		 */
        public String getAuthoriser() {
            String __field;
            try {
            	__field = new String(pointer.optString("authoriser"));
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new String();
	               pointer.put("authoriser", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Get property _coCode
		 */
        public String getCoCode() {
            String __field;
            try {
            	__field = new String(pointer.optString("coCode"));
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new String();
	               pointer.put("coCode", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Get property _deptCode
		 */
        public String getDeptCode() {
            String __field;
            try {
            	__field = new String(pointer.optString("deptCode"));
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new String();
	               pointer.put("deptCode", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Get property _auditorCode
		 */
        public String getAuditorCode() {
            String __field;
            try {
            	__field = new String(pointer.optString("auditorCode"));
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new String();
	               pointer.put("auditorCode", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        /**
		 * Get property _auditDateTime
		 */
        public String getAuditDateTime() {
            String __field;
            try {
            	__field = new String(pointer.optString("auditDateTime"));
            } catch (Exception __e) {
                if (T24ApiSettings.getTypeSafety())
	               throw new T24CoreException(__e.getMessage());
	               __field = new String();
	               pointer.put("auditDateTime", __field);
	               T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
	            }
            return __field;
        }
        
  	/**
  	 * True as soon as any cursor, group cursor or the local reference reports more insertion data;
  	 * the checks stop at the first true, in record order. Walkers that are still null are passed
  	 * to the helper as they are.
  	 */
  	protected boolean hasNextInsertion() {
  		if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryCustomer))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryAccount))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryAccountInt))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_consolInstruction))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_consolMethod))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_consolLevelAddon))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_Transaction))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateNow))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_amlCustomerNo))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_amlName))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_amlAddress))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_amlNationality))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_LegalId))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_CommType))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_RtAccountNo))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_mktExchProfit))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_ulOfsMsgs))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved106))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved107))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved108))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved109))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved110))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved111))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved112))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved113))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved114))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved115))
  			return true;
  		if (LocalRefHelper.hasNextInsertion(_LocalRef))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
  			return true;
  		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
  			return true;
  		return false;
  	}
  	
  	/**
  	 * True only when no single-slot walker is bound and every group list filled by setJSONString
  	 * is empty; the group insertion cursors are not checked. After a successful setJSONString even
  	 * "{}" gives false, because optString has created every walker.
  	 */
  	protected boolean isNull() {
  		if (_bookingDate != null)
  			return false;
  		if (_primaryCustomer != null)
  			return false;
  		if (_primaryAccount != null)
  			return false;
  		if (_primaryAccountInt != null)
  			return false;
  		if (_consolInstruction != null)
  			return false;
  		if (_consolMethod != null)
  			return false;
  		if (_consolLevelAddon != null)
  			return false;
  		if (_reserved8 != null)
  			return false;
  		if (_reserved9 != null)
  			return false;
  		if (_reserved10 != null)
  			return false;
  		if (_reserved11 != null)
  			return false;
  		if (_reserved12 != null)
  			return false;
  		if (_Transactions.size() > 0)
  			return false;
  		if (_consolidateNow != null)
  			return false;
  		if (_amlCustomerNo != null)
  			return false;
  		if (_amlName != null)
  			return false;
  		if (_amlAddress != null)
  			return false;
  		if (_amlNationality != null)
  			return false;
  		if (_LegalIds.size() > 0)
  			return false;
  		if (_CommTypes.size() > 0)
  			return false;
  		if (_RtAccountNos.size() > 0)
  			return false;
  		if (_mktExchProfit != null)
  			return false;
  		if (_ulOfsMsgs != null)
  			return false;
  		if (_reserved106 != null)
  			return false;
  		if (_reserved107 != null)
  			return false;
  		if (_reserved108 != null)
  			return false;
  		if (_reserved109 != null)
  			return false;
  		if (_reserved110 != null)
  			return false;
  		if (_reserved111 != null)
  			return false;
  		if (_reserved112 != null)
  			return false;
  		if (_reserved113 != null)
  			return false;
  		if (_reserved114 != null)
  			return false;
  		if (_reserved115 != null)
  			return false;
  		if (_LocalRefs.size() > 0)
  			return false;
  		if (_override != null)
  			return false;
  		if (_recordStatus != null)
  			return false;
  		if (_currNo != null)
  			return false;
  		if (_inputter != null)
  			return false;
  		if (_dateTime != null)
  			return false;
  		if (_authoriser != null)
  			return false;
  		if (_coCode != null)
  			return false;
  		if (_deptCode != null)
  			return false;
  		if (_auditorCode != null)
  			return false;
  		if (_auditDateTime != null)
  			return false;
  		return true;
  	}
  	
  	/**
  	 * Reads value as delimited text with FM as the top separator.
  	 */
  	protected String toJson(String value) {
  		return toJson(FM, value);
  	}
  	
  	/**
  	 * The walker splits value's characters on f; the conversion then binds the walkers at level 0
  	 * as a non-multi record, replaces pointer and returns the JSON text. bookingDate is bound to
  	 * the first field the walker yields, because initInsertion consumes it first.
  	 */
  	protected String toJson(char f, String value) {
  		DynTreeWalker enqMapper = new DynTreeWalker(f, value.toCharArray());
  		StringBuilder json = new StringBuilder();
  		toJson(json, enqMapper, false);
  		return json.toString();
  	}
    
    /**
     * Renders pointer with FM as the top separator.
     */
    protected String toDynArray() {
  		return toDynArray(FM);
  	}
    
    /**
     * Uses the StringBuilder form of parse, which writes one continuous text, then removes
     * redundant separators and turns escape sequences back into characters.
     */
    protected String toDynArray(char f) {
    	StringBuilder valBuilder = new StringBuilder();
        parse(pointer, field_type, f, valBuilder);
    	String val = valBuilder.toString();
		
		// collapse trailing lower-level marks in front of higher-level marks until stable
		int length;
		do {
			length = val.length();
			// Repeats until a pass changes nothing, because one pass can expose a new pair.
			// Example: VM VM FM becomes VM FM after the first pass and FM after the second; SM SM
			// VM becomes SM VM, then VM.
			val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != val.length());
		
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into CR, LF, a quote and one backslash, in that order.
		val = val.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return val;
    }
    
    /**
     * Deprecated alternative rendering: the List form of parse yields one builder per flattened
     * slot, and these are joined with f, without the separator collapsing or unescaping done by
     * toDynArray(char).
     */
    @Deprecated
  	protected String toDynArrayXX(char f) {
  		StringBuilder valBuilder = new StringBuilder();
  		List<StringBuilder> elements = new ArrayList<StringBuilder>();
  		parse(pointer, field_type, f, elements);
  		boolean isFirst = true;
		for (StringBuilder element : elements) {
			if (isFirst == false) {
				valBuilder.append(f);
			}
			isFirst = false;
			valBuilder.append(element.toString());
		}
		return valBuilder.toString();
  	}
    
	/**
	 * Two-argument-shorter form that passes false as the last flag.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f,List<StringBuilder> valBuilder) throws JSONException {
		parse(json, field_type, f, valBuilder, false);
	}
	/**
	 * Writes each field into a fixed slot of valBuilder, with fLevel as the slot index. A
	 * JSONArray means several records side by side, one separator level lower; a JSONObject is one
	 * record; any other type writes nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, List<StringBuilder> valBuilder, boolean isMultiTransaction) throws JSONException {
		// With null the cast is still null, and the call resolves to the JSONObject and List
		// overload, which fills every slot with empty text so later slot indexes stay aligned.
		if (json == null) {
			JSONObject jsonObject = (JSONObject) json;
			parse(jsonObject, field_type, f, valBuilder);
			return;
		}
		int fLevel = 0;
		boolean isFirst = true;
		JSONObject[] jsonObjectArr = null;
		if (json instanceof JSONArray) {
			// One level down for the entries of an array: with f at FM's character, the entries
			// are joined with the character one below.
			f--;
			JSONArray array = (JSONArray) json;
			jsonObjectArr = new JSONObject[array.length()];
			// An entry that is not a JSON object becomes null in the array of records.
			for (int i = 0; i < jsonObjectArr.length; i++) jsonObjectArr[i] = array.optJSONObject(i);
		} else if (json instanceof JSONObject) {
			jsonObjectArr= new JSONObject[1];
			jsonObjectArr[0] = (JSONObject) json;
		} else {
			return;
		}

		// Single fields take one slot each, so after reserved12 fLevel is 12, where the
		// Transaction group starts.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "bookingDate");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "primaryCustomer");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "primaryAccount");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "primaryAccountInt");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "consolInstruction");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "consolMethod");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "consolLevelAddon");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved8");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved9");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved10");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved11");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved12");
		fLevel++;
		// Collects the Transaction slots of every record; before each record after the first, f is
		// appended to every collected builder so the records' values line up per slot.
		List<StringBuilder> Transaction;
		Transaction = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jsonObject : jsonObjectArr) {
			if (isFirst == false) {
				for (StringBuilder e : Transaction) {
					e.append(f);
				}
			}
			isFirst = false;
			// A group may be stored as an array or a single object; both are passed to
			// TransactionClass.parse.
			Object value = jsonObject.optJSONArray("Transaction");
			if (value == null) {
				value = jsonObject.optJSONObject("Transaction");
			}
			// A missing group is parsed as one empty instance, so the record still contributes its
			// share of the group's slots.
			if (value == null) value = new JSONArray("[{}]");
			TransactionClass.parse(value, field_type, f, Transaction, true);
		}
		// Merges the collected group slots into valBuilder starting at fLevel, then moves fLevel
		// past all of the group's fields.
		ComplexTypeHelper.mergeFields(Transaction, valBuilder, fLevel);
		fLevel += TransactionClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "consolidateNow");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "amlCustomerNo");
		fLevel++;
		// true marks amlName and amlAddress as multi-value, so process_parsePrimitive treats their
		// values as lists.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, f, valBuilder, fLevel, "amlName");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, f, valBuilder, fLevel, "amlAddress");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "amlNationality");
		fLevel++;
		// LegalId, CommType and RtAccountNo repeat the Transaction collection scheme with their
		// own classes, each advancing fLevel by its own field count.
		List<StringBuilder> LegalId;
		LegalId = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jsonObject : jsonObjectArr) {
			if (isFirst == false) {
				for (StringBuilder e : LegalId) {
					e.append(f);
				}
			}
			isFirst = false;
			Object value = jsonObject.optJSONArray("LegalId");
			if (value == null) {
				value = jsonObject.optJSONObject("LegalId");
			}
			if (value == null) value = new JSONArray("[{}]");
			LegalIdClass.parse(value, field_type, f, LegalId, true);
		}
		ComplexTypeHelper.mergeFields(LegalId, valBuilder, fLevel);
		fLevel += LegalIdClass.getNbFields();
		List<StringBuilder> CommType;
		CommType = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jsonObject : jsonObjectArr) {
			if (isFirst == false) {
				for (StringBuilder e : CommType) {
					e.append(f);
				}
			}
			isFirst = false;
			Object value = jsonObject.optJSONArray("CommType");
			if (value == null) {
				value = jsonObject.optJSONObject("CommType");
			}
			if (value == null) value = new JSONArray("[{}]");
			CommTypeClass.parse(value, field_type, f, CommType, true);
		}
		ComplexTypeHelper.mergeFields(CommType, valBuilder, fLevel);
		fLevel += CommTypeClass.getNbFields();
		List<StringBuilder> RtAccountNo;
		RtAccountNo = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jsonObject : jsonObjectArr) {
			if (isFirst == false) {
				for (StringBuilder e : RtAccountNo) {
					e.append(f);
				}
			}
			isFirst = false;
			Object value = jsonObject.optJSONArray("RtAccountNo");
			if (value == null) {
				value = jsonObject.optJSONObject("RtAccountNo");
			}
			if (value == null) value = new JSONArray("[{}]");
			RtAccountNoClass.parse(value, field_type, f, RtAccountNo, true);
		}
		ComplexTypeHelper.mergeFields(RtAccountNo, valBuilder, fLevel);
		fLevel += RtAccountNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "mktExchProfit");
		fLevel++;
		// ulOfsMsgs is the multi-value field in this run.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, f, valBuilder, fLevel, "ulOfsMsgs");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved106");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved107");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved108");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved109");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved110");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved111");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved112");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved113");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved114");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "reserved115");
		fLevel++;
		// LocalRef uses the same collection scheme, parsed through LocalRefHelper.
		List<StringBuilder> LocalRef;
		LocalRef = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jsonObject : jsonObjectArr) {
			if (isFirst == false) {
				for (StringBuilder e : LocalRef) {
					e.append(f);
				}
			}
			isFirst = false;
			Object value = jsonObject.optJSONArray("LocalRef");
			if (value == null) {
				value = jsonObject.optJSONObject("LocalRef");
			}
			if (value == null) value = new JSONArray("[{}]");
			LocalRefHelper.parse(value, field_type, f, LocalRef, true);
		}
		ComplexTypeHelper.mergeFields(LocalRef, valBuilder, fLevel);
		fLevel += LocalRefHelper.getNbFields();
		// override, inputter and dateTime are marked multi-value.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, f, valBuilder, fLevel, "override");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "recordStatus");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "currNo");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, f, valBuilder, fLevel, "inputter");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, field_type, f, valBuilder, fLevel, "dateTime");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "authoriser");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "coCode");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "deptCode");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "auditorCode");
		fLevel++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, field_type, f, valBuilder, fLevel, "auditDateTime");
	}
	
	/**
	 * Joins the rendering of each object with f and renders each object one level lower. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, StringBuilder valBuilder) throws JSONException {
		if (json == null) return;
		boolean isFirst = true;
		for(int i=0, size = json.length();i < size; i++) {
			JSONObject object = json.optJSONObject(i);
			if (isFirst == false) {
				valBuilder.append(f);
			}
			isFirst = false;
			// f is lowered for the nested call and restored afterwards, so the join separator
			// between entries stays at this method's level.
			f--;parse(object, field_type, f, valBuilder);
			f++;
		}
	}
    
	/**
	 * Renders one record as continuous text. pending holds separators for empty values that have
	 * not been written yet, so empty trailing fields add no separators. The first field is flagged
	 * as first so no separator is written in front of it.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, StringBuilder valBuilder) throws JSONException {
		// current holds the values of a group, pending the separators not yet written
		StringBuilder current = new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if (json == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, true, valBuilder, "bookingDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "primaryCustomer");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "primaryAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "primaryAccountInt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "consolInstruction");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "consolMethod");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "consolLevelAddon");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved12");
		// current is cleared before each group so it holds only that group's text.
		current.setLength(0);
		JSONArray arrayCurrentTransaction = json.optJSONArray("Transaction");
		List<StringBuilder> elementsCurrentTransaction = new ArrayList<StringBuilder>();
		if (arrayCurrentTransaction != null) {
			// current is placed as slot 0 of the group's list, so whatever the nested parse writes
			// into slot 0 lands directly in current.
			elementsCurrentTransaction.add(current);
		}
		TransactionClass.parse(arrayCurrentTransaction, field_type, f, elementsCurrentTransaction, true);
		// Slots after the first are appended to current, each after f.
		for (int i = 1; i < elementsCurrentTransaction.size(); i++) {
			current.append(f).append(elementsCurrentTransaction.get(i));
		}
		// A non-empty group first writes the deferred separators, then its own separator, then its
		// text.
		if (current.length() > 0) {
			valBuilder.append(pending);
			pending.setLength(0);
			valBuilder.append(f);
			valBuilder.append(current);
		} else {
			// An empty group writes nothing and only adds one deferred separator, which is written
			// if a later value turns out non-empty.
			pending.append(f);
		}
		// Single and multi-value fields between the groups go through the helpers with the same
		// current and pending builders, so deferral works across them.
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "consolidateNow");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "amlCustomerNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, field_type, f, false, valBuilder, "amlName");
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, field_type, f, false, valBuilder, "amlAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "amlNationality");
		// LegalId, CommType and RtAccountNo repeat the Transaction block with their own classes.
		current.setLength(0);
		JSONArray arrayCurrentLegalId = json.optJSONArray("LegalId");
		List<StringBuilder> elementsCurrentLegalId = new ArrayList<StringBuilder>();
		if (arrayCurrentLegalId != null) {
			elementsCurrentLegalId.add(current);
		}
		LegalIdClass.parse(arrayCurrentLegalId, field_type, f, elementsCurrentLegalId, true);
		for (int i = 1; i < elementsCurrentLegalId.size(); i++) {
			current.append(f).append(elementsCurrentLegalId.get(i));
		}
		if (current.length() > 0) {
			valBuilder.append(pending);
			pending.setLength(0);
			valBuilder.append(f);
			valBuilder.append(current);
		} else {
			pending.append(f);
		}
		current.setLength(0);
		JSONArray arrayCurrentCommType = json.optJSONArray("CommType");
		List<StringBuilder> elementsCurrentCommType = new ArrayList<StringBuilder>();
		if (arrayCurrentCommType != null) {
			elementsCurrentCommType.add(current);
		}
		CommTypeClass.parse(arrayCurrentCommType, field_type, f, elementsCurrentCommType, true);
		for (int i = 1; i < elementsCurrentCommType.size(); i++) {
			current.append(f).append(elementsCurrentCommType.get(i));
		}
		if (current.length() > 0) {
			valBuilder.append(pending);
			pending.setLength(0);
			valBuilder.append(f);
			valBuilder.append(current);
		} else {
			pending.append(f);
		}
		current.setLength(0);
		JSONArray arrayCurrentRtAccountNo = json.optJSONArray("RtAccountNo");
		List<StringBuilder> elementsCurrentRtAccountNo = new ArrayList<StringBuilder>();
		if (arrayCurrentRtAccountNo != null) {
			elementsCurrentRtAccountNo.add(current);
		}
		RtAccountNoClass.parse(arrayCurrentRtAccountNo, field_type, f, elementsCurrentRtAccountNo, true);
		for (int i = 1; i < elementsCurrentRtAccountNo.size(); i++) {
			current.append(f).append(elementsCurrentRtAccountNo.get(i));
		}
		if (current.length() > 0) {
			valBuilder.append(pending);
			pending.setLength(0);
			valBuilder.append(f);
			valBuilder.append(current);
		} else {
			pending.append(f);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "mktExchProfit");
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, field_type, f, false, valBuilder, "ulOfsMsgs");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved106");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved107");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved108");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved109");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved110");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved111");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved112");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved113");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved114");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "reserved115");
		// LocalRef uses the same block, parsed through LocalRefHelper.
		current.setLength(0);
		JSONArray arrayCurrentLocalRef = json.optJSONArray("LocalRef");
		List<StringBuilder> elementsCurrentLocalRef = new ArrayList<StringBuilder>();
		if (arrayCurrentLocalRef != null) {
			elementsCurrentLocalRef.add(current);
		}
		LocalRefHelper.parse(arrayCurrentLocalRef, field_type, f, elementsCurrentLocalRef, true);
		for (int i = 1; i < elementsCurrentLocalRef.size(); i++) {
			current.append(f).append(elementsCurrentLocalRef.get(i));
		}
		if (current.length() > 0) {
			valBuilder.append(pending);
			pending.setLength(0);
			valBuilder.append(f);
			valBuilder.append(current);
		} else {
			pending.append(f);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, field_type, f, false, valBuilder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, field_type, f, false, valBuilder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, field_type, f, false, valBuilder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, field_type, f, false, valBuilder, "auditDateTime");
	}
	
	/**
	 * Adds one builder per slot in record order. For a null record it adds the same number of
	 * empty builders as a real record would produce: 12, then the Transaction group's own null
	 * output, 5, the three other groups, 12, LocalRef, and 10.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, List<StringBuilder> valBuilder) throws JSONException {
		List<StringBuilder> Transaction;
		if (json == null) {
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			Transaction = new ArrayList<StringBuilder>();
			TransactionClass.parse(null, field_type, f, Transaction);
			for (StringBuilder e : Transaction) {
				valBuilder.add(e);
			}
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			List<StringBuilder> LegalId;
			LegalId = new ArrayList<StringBuilder>();
			LegalIdClass.parse(null, field_type, f, LegalId);
			for (StringBuilder e : LegalId) {
				valBuilder.add(e);
			}
			List<StringBuilder> CommType;
			CommType = new ArrayList<StringBuilder>();
			CommTypeClass.parse(null, field_type, f, CommType);
			for (StringBuilder e : CommType) {
				valBuilder.add(e);
			}
			List<StringBuilder> RtAccountNo;
			RtAccountNo = new ArrayList<StringBuilder>();
			RtAccountNoClass.parse(null, field_type, f, RtAccountNo);
			for (StringBuilder e : RtAccountNo) {
				valBuilder.add(e);
			}
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			List<StringBuilder> LocalRef;
			LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, f, LocalRef);
			for (StringBuilder e : LocalRef) {
				valBuilder.add(e);
			}
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			valBuilder.add(new StringBuilder(""));
			return;
		}
		// Single fields use optString, so a missing key gives an empty slot rather than no slot.
		valBuilder.add(new StringBuilder(json.optString("bookingDate")));
		valBuilder.add(new StringBuilder(json.optString("primaryCustomer")));
		valBuilder.add(new StringBuilder(json.optString("primaryAccount")));
		valBuilder.add(new StringBuilder(json.optString("primaryAccountInt")));
		valBuilder.add(new StringBuilder(json.optString("consolInstruction")));
		valBuilder.add(new StringBuilder(json.optString("consolMethod")));
		valBuilder.add(new StringBuilder(json.optString("consolLevelAddon")));
		valBuilder.add(new StringBuilder(json.optString("reserved8")));
		valBuilder.add(new StringBuilder(json.optString("reserved9")));
		valBuilder.add(new StringBuilder(json.optString("reserved10")));
		valBuilder.add(new StringBuilder(json.optString("reserved11")));
		valBuilder.add(new StringBuilder(json.optString("reserved12")));
		// A group's slots are appended in place, as many as its class's parse produces.
		JSONArray TransactionJSON = json.optJSONArray("Transaction");
		Transaction = new ArrayList<StringBuilder>();
		TransactionClass.parse(TransactionJSON, field_type, f, Transaction);
		for (StringBuilder e : Transaction) {
			valBuilder.add(e);
		}
		valBuilder.add(new StringBuilder(json.optString("consolidateNow")));
		valBuilder.add(new StringBuilder(json.optString("amlCustomerNo")));
		// Multi-value fields take one slot each, holding the values that parseArray joins.
		valBuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray("amlName"), field_type, f));
		valBuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray("amlAddress"), field_type, f));
		valBuilder.add(new StringBuilder(json.optString("amlNationality")));
		JSONArray LegalIdJSON = json.optJSONArray("LegalId");
		List<StringBuilder> LegalId;
		LegalId = new ArrayList<StringBuilder>();
		LegalIdClass.parse(LegalIdJSON, field_type, f, LegalId);
		for (StringBuilder e : LegalId) {
			valBuilder.add(e);
		}
		JSONArray CommTypeJSON = json.optJSONArray("CommType");
		List<StringBuilder> CommType;
		CommType = new ArrayList<StringBuilder>();
		CommTypeClass.parse(CommTypeJSON, field_type, f, CommType);
		for (StringBuilder e : CommType) {
			valBuilder.add(e);
		}
		JSONArray RtAccountNoJSON = json.optJSONArray("RtAccountNo");
		List<StringBuilder> RtAccountNo;
		RtAccountNo = new ArrayList<StringBuilder>();
		RtAccountNoClass.parse(RtAccountNoJSON, field_type, f, RtAccountNo);
		for (StringBuilder e : RtAccountNo) {
			valBuilder.add(e);
		}
		valBuilder.add(new StringBuilder(json.optString("mktExchProfit")));
		valBuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray("ulOfsMsgs"), field_type, f));
		valBuilder.add(new StringBuilder(json.optString("reserved106")));
		valBuilder.add(new StringBuilder(json.optString("reserved107")));
		valBuilder.add(new StringBuilder(json.optString("reserved108")));
		valBuilder.add(new StringBuilder(json.optString("reserved109")));
		valBuilder.add(new StringBuilder(json.optString("reserved110")));
		valBuilder.add(new StringBuilder(json.optString("reserved111")));
		valBuilder.add(new StringBuilder(json.optString("reserved112")));
		valBuilder.add(new StringBuilder(json.optString("reserved113")));
		valBuilder.add(new StringBuilder(json.optString("reserved114")));
		valBuilder.add(new StringBuilder(json.optString("reserved115")));
		JSONArray LocalRefJSON = json.optJSONArray("LocalRef");
		List<StringBuilder> LocalRef;
		LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRefJSON, field_type, f, LocalRef);
		for (StringBuilder e : LocalRef) {
			valBuilder.add(e);
		}
		valBuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, f));
		valBuilder.add(new StringBuilder(json.optString("recordStatus")));
		valBuilder.add(new StringBuilder(json.optString("currNo")));
		valBuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, f));
		valBuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, f));
		valBuilder.add(new StringBuilder(json.optString("authoriser")));
		valBuilder.add(new StringBuilder(json.optString("coCode")));
		valBuilder.add(new StringBuilder(json.optString("deptCode")));
		valBuilder.add(new StringBuilder(json.optString("auditorCode")));
		valBuilder.add(new StringBuilder(json.optString("auditDateTime")));
	}
	/**
	 * Flattened field names for the 126 slots: 39 single fields, 76 Transaction fields, 6 LegalId,
	 * 2 CommType, 2 RtAccountNo and 1 LocalRef. A tab separates a group name from the member name.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[126];

        metadata[0] = "bookingDate";
		metadata[1] = "primaryCustomer";
		metadata[2] = "primaryAccount";
		metadata[3] = "primaryAccountInt";
		metadata[4] = "consolInstruction";
		metadata[5] = "consolMethod";
		metadata[6] = "consolLevelAddon";
		metadata[7] = "reserved8";
		metadata[8] = "reserved9";
		metadata[9] = "reserved10";
		metadata[10] = "reserved11";
		metadata[11] = "reserved12";
		// Transaction fills indexes 12 to 87. Members of a group inside Transaction carry two
		// tabs, the outer group name first, as in ChgCode and SplitDate.
		metadata[12] = "Transaction\ttransaction";
		metadata[13] = "Transaction\ttransactionInt";
		metadata[14] = "Transaction\tbeneficiaryId";
		metadata[15] = "Transaction\treserved16";
		metadata[16] = "Transaction\tsurrogateAc";
		metadata[17] = "Transaction\taccountDr";
		metadata[18] = "Transaction\tcurrencyDr";
		metadata[19] = "Transaction\tccyDrInt";
		metadata[20] = "Transaction\texchTxnDr";
		metadata[21] = "Transaction\tamountDr";
		metadata[22] = "Transaction\tamountDrLcy";
		metadata[23] = "Transaction\taccountCr";
		metadata[24] = "Transaction\tcurrencyCr";
		metadata[25] = "Transaction\tccyCrInt";
		metadata[26] = "Transaction\texchTxnCr";
		metadata[27] = "Transaction\tamountCr";
		metadata[28] = "Transaction\tamountCrLcy";
		metadata[29] = "Transaction\tcurrency";
		metadata[30] = "Transaction\tcurrencyInt";
		metadata[31] = "Transaction\tamount";
		metadata[32] = "Transaction\tamountInt";
		metadata[33] = "Transaction\tamountLcy";
		metadata[34] = "Transaction\tdealRate";
		metadata[35] = "Transaction\tdealRateInt";
		metadata[36] = "Transaction\twashthruSide";
		metadata[37] = "Transaction\twaiveCharge";
		metadata[38] = "Transaction\tChgCode\tchgCode";
		metadata[39] = "Transaction\tChgCode\tchgAccount";
		metadata[40] = "Transaction\tChgCode\tchgCcy";
		metadata[41] = "Transaction\tChgCode\tchgAmt";
		metadata[42] = "Transaction\tChgCode\tchgAmtLcy";
		metadata[43] = "Transaction\tcrValueDate";
		metadata[44] = "Transaction\tdrValueDate";
		metadata[45] = "Transaction\tnoOfCheques";
		metadata[46] = "Transaction\tchequeDrawn";
		metadata[47] = "Transaction\tchequeDate";
		metadata[48] = "Transaction\tsortCode";
		metadata[49] = "Transaction\tchequeNumber";
		metadata[50] = "Transaction\tchequeAcctNo";
		metadata[51] = "Transaction\tchqType";
		metadata[52] = "Transaction\tSplitDate\tsplitDate";
		metadata[53] = "Transaction\tSplitDate\tsplitAmt";
		metadata[54] = "Transaction\tcrExpDate";
		metadata[55] = "Transaction\tdrExpDate";
		metadata[56] = "Transaction\tCrDenom\tcrDenom";
		metadata[57] = "Transaction\tCrDenom\tcrAvail";
		metadata[58] = "Transaction\tCrDenom\tcrDenUnit";
		metadata[59] = "Transaction\tCrDenom\tcrSerialNo";
		metadata[60] = "Transaction\tDrDenom\tdrDenom";
		metadata[61] = "Transaction\tDrDenom\tdrAvail";
		metadata[62] = "Transaction\tDrDenom\tdrDenUnit";
		metadata[63] = "Transaction\tDrDenom\tdrSerialNo";
		metadata[64] = "Transaction\tourReference";
		metadata[65] = "Transaction\tnarrative";
		metadata[66] = "Transaction\tpaymentDets";
		metadata[67] = "Transaction\tdcProdCateg";
		metadata[68] = "Transaction\tdcCustomerNo";
		metadata[69] = "Transaction\tdcAcctOfficer";
		metadata[70] = "Transaction\tdcReverseMark";
		metadata[71] = "Transaction\tcardNumber";
		metadata[72] = "Transaction\tcardDetails";
		metadata[73] = "Transaction\tdrCurrMkt";
		metadata[74] = "Transaction\tcrCurrMkt";
		metadata[75] = "Transaction\tunderlying";
		metadata[76] = "Transaction\treserved77";
		metadata[77] = "Transaction\tulStmtNo";
		metadata[78] = "Transaction\treserved79";
		metadata[79] = "Transaction\treserved80";
		metadata[80] = "Transaction\trUnderlying";
		metadata[81] = "Transaction\trUlStmtNo";
		metadata[82] = "Transaction\treserved83";
		metadata[83] = "Transaction\tulCompany";
		metadata[84] = "Transaction\tlockRef";
		metadata[85] = "Transaction\tconsolLeg";
		metadata[86] = "Transaction\tvalError";
		metadata[87] = "Transaction\treversalMark";
		// Single fields resume at 88, after the 76 Transaction entries.
		metadata[88] = "consolidateNow";
		metadata[89] = "amlCustomerNo";
		metadata[90] = "amlName";
		metadata[91] = "amlAddress";
		metadata[92] = "amlNationality";
		// LegalId takes indexes 93 to 98, CommType 99 and 100, and RtAccountNo 101 and 102.
		metadata[93] = "LegalId\tlegalId";
		metadata[94] = "LegalId\tlegalDocName";
		metadata[95] = "LegalId\tlegalHolderName";
		metadata[96] = "LegalId\tlegalIssAuth";
		metadata[97] = "LegalId\tlegalIssDate";
		metadata[98] = "LegalId\tlegalExpDate";
		metadata[99] = "CommType\tcommType";
		metadata[100] = "CommType\tcommReference";
		metadata[101] = "RtAccountNo\trtAccountNo";
		metadata[102] = "RtAccountNo\trunningTotal";
		metadata[103] = "mktExchProfit";
		metadata[104] = "ulOfsMsgs";
		metadata[105] = "reserved106";
		metadata[106] = "reserved107";
		metadata[107] = "reserved108";
		metadata[108] = "reserved109";
		metadata[109] = "reserved110";
		metadata[110] = "reserved111";
		metadata[111] = "reserved112";
		metadata[112] = "reserved113";
		metadata[113] = "reserved114";
		metadata[114] = "reserved115";
		// LocalRef has one entry here, at 115; the audit fields then fill 116 to 125.
		metadata[115] = "LocalRef\tlocalRef";
		metadata[116] = "override";
		metadata[117] = "recordStatus";
		metadata[118] = "currNo";
		metadata[119] = "inputter";
		metadata[120] = "dateTime";
		metadata[121] = "authoriser";
		metadata[122] = "coCode";
		metadata[123] = "deptCode";
		metadata[124] = "auditorCode";
		metadata[125] = "auditDateTime";
		return metadata;
	}

    // #endregion
}
