/*
 * Validates the fields of a payment held in the jVar arguments passed to invoke. It logs the
 * inputs, sets the output flag to "N", and runs a fixed chain of checks on transaction details,
 * debit-party and credit-party details, and a payment record read through
 * PaymentWorkflowDASService.getPaymentRecord. The flag becomes "Y" only when process reaches its
 * end without a check failing. invoke feeds an address stack to codeblock0, which runs one switch
 * case per address and makes subroutine calls by pushing a return address and then a target label.
 * A failing check writes its message into oValidateResponse and calls finalise, which adds the
 * failure fields, logs, and jumps to exit; exit drops the pending return addresses so no later
 * check runs. Results go back only through the oValidChannelFlag and oValidateResponse arguments,
 * since invoke itself returns null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session caches instances through stack and hands them out again through INSTANCE, so the
 * jVar fields below hold the state of the latest call, and init and invoke refill them at the
 * start of each call.
 */
public class LocalClearingService_validateFieldsForTIPS_32_cl extends jRunTime {
/****************************************************************************************
;* Set of BASIC variables
;***************************************************************************************/
	public jVar _iOriginatingSource;
	/**
	 * Holds the response of the latest determineIBAN call. Both account-line checks fill it, while
	 * the BENFCY branch of the credit-party name check only reads it, so the value seen there
	 * depends on which account-line check ran last.
	 */
	public jVar _oDetIBANResponse;
	public jVar _iDebitAuthDets;
	/**
	 * Key passed to getPaymentRecord, built in getPorTransInfo with the FT number as field 1 and
	 * the company ID as field 2.
	 */
	public jVar _iPaymentID;
	public jVar _iPrtyDbtDets;
	/**
	 * Output argument. On failure it carries the failing check's text in messageInfo of response
	 * message 1, plus the fields finalise writes; on success nothing writes it after initialise
	 * empties it.
	 */
	public jVar _oValidateResponse;
	public jVar _oReadErr;
	/**
	 * Input for determineIBAN, rebuilt before each call: field 1 is the company ID and field 2 is
	 * the account line with every "/" removed.
	 */
	public jVar _iPotentialIBAN;
	/**
	 * Value index shared by FIND and the reads that follow it: each role lookup passes it to FIND,
	 * and the party field checked next is read at this same value index.
	 */
	public jVar _VMp;
	/**
	 * Record read by getPorTransInfo. Field 24 is checked by validateEndToEndReference and field
	 * 21 by validateOriginatorBankRef, so both checks depend on getPorTransInfo having run first,
	 * which process ensures for every clearing type.
	 */
	public jVar _oPaymentRecord;
	public jVar _iInformationDets;
	/**
	 * Copied from iTransDets in initialise. The value "RT" skips the end-to-end reference check
	 * and switches many party-check messages to their "Original Transaction" wording.
	 */
	public jVar _clearingTransactionType;
	public jVar _iTransDets;
	public jVar _FMp;
	/**
	 * Output argument: initialise sets its validChannelFlag field to "N", and only the last step
	 * of process sets it to "Y".
	 */
	public jVar _oValidChannelFlag;
	public jVar _oIBANDetail;
	/**
	 * Holds the second "."-separated part of the transaction amount and is used only to count
	 * decimal places.
	 */
	public jVar _Decimal;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iCreditPartyDets;
/****************************************************************************************
;* Set of BASIC labels of the origin BASIC routine
;***************************************************************************************/
	private static final int lbl_finalise = 116;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_94 = 107;
	private static final int lbl_validateCreditPartyIdentifierCode = 83;
	private static final int _int_lbl_93 = 106;
	private static final int _int_lbl_92 = 109;
	private static final int _int_lbl_91 = 114;
	private static final int _int_lbl_90 = 105;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 36;
	private static final int lbl_validateDebitPartyAccountLine = 104;
	private static final int _int_lbl_89 = 102;
	private static final int _int_lbl_88 = 103;
	/**
	 * Highest address, and the upper bound of the range tests in codeblock0 and invoke; a new
	 * label above it would not be run.
	 */
	private static final int lbl_exit = 118;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_26 = 33;
	private static final int _int_lbl_86 = 95;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_85 = 94;
	private static final int lbl_validateFTNumber = 22;
	private static final int lbl_validateCreditPartyName = 57;
	private static final int lbl_validateOriginatorBankRef = 80;
	private static final int _int_lbl_22 = 29;
	private static final int _int_lbl_84 = 98;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_83 = 93;
	private static final int _int_lbl_20 = 27;
	private static final int _int_lbl_82 = 91;
	private static final int lbl_validateEndToEndReference = 19;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_80 = 97;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 24;
	private static final int lbl_validateDebitPartyIdentifierCode = 37;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 21;
	private static final int lbl_validateTransactionAmount = 25;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_78 = 100;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_77 = 89;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 85;
	private static final int lbl_validateCreditPartyAccountLine = 45;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 14;
	private static final int _int_lbl_73 = 88;
	/**
	 * Lowest address and the one invoke pushes first, so each run begins with the logging and the
	 * initialise and process calls of the main path.
	 */
	private static final int MAIN_LocalClearingService_validateFieldsForTIPS = 0;
	private static final int _int_lbl_72 = 99;
	private static final int lbl_process = 4;
	private static final int _int_lbl_71 = 84;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_70 = 81;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_69 = 82;
	private static final int lbl_validateTransactionCurrencyCode = 34;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 8;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 79;
	private static final int _int_lbl_64 = 74;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 70;
	private static final int lbl_validateDebitPartyName = 68;
	private static final int _int_lbl_60 = 73;
	private static final int _int_lbl_101 = 117;
	private static final int lbl_getPorTransInfo = 101;
	private static final int _int_lbl_100 = 115;
	private static final int lbl_initialise = 3;
	private static final int _int_lbl_59 = 78;
	private static final int _int_lbl_58 = 69;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 67;
	private static final int _int_lbl_54 = 63;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 62;
	private static final int _int_lbl_99 = 112;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_97 = 110;
	private static final int _int_lbl_96 = 113;
	private static final int _int_lbl_49 = 66;
	private static final int _int_lbl_48 = 58;
	private static final int _int_lbl_47 = 56;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 54;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 47;
	private static final int _int_lbl_39 = 50;
	private static final int _int_lbl_38 = 55;
	private static final int _int_lbl_37 = 46;
	private static final int _int_lbl_36 = 44;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 42;
	private static final int _int_lbl_31 = 43;
	private static final int _int_lbl_30 = 38;
	private static final int _int_lbl_27 = 32;
	private static final int _int_lbl_24 = 31;
	private static final int _int_lbl_23 = 28;
/***************************************************************************************
;* boolean to know if we are in a Move type statement
;***************************************************************************************/
	private  boolean _inMove_ = false;

	private  boolean _commonWasNull = false;

/***************************************************************************************
;* flag to know if init is to initialize or only to reset
;***************************************************************************************/
	boolean _NeedInitialise_ = true;
/***************************************************************************************
;* Method used for the thread when we are in a move type statement. Must call "keepMoving"
;* to start the move statement
;***************************************************************************************/
	public void keepMoving() {
  		// Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
  		// stopMoving and clears the flag.
  		_inMove_ = true;
  		while (_inMove_) {
      			move();
  		}
	}

	public void move() {
		try {
    			// An interrupt during the sleep is swallowed, so keepMoving keeps looping and ends
    			// only through stopMoving.
    			Thread.sleep(200L);
		} catch(InterruptedException e) { ; }
	}

	public void stopMoving() {
   		_inMove_ = false;
	}

	/**
	 * Cache for getVarList; it stays null until the first call builds it.
	 */
	String[] _varList_ = null;
/***************************************************************************************
;* List of BASIC variables
;***************************************************************************************/
	public String[] getVarList() {
   		// Built once and then reused. Each of the 19 names is a field name without its leading
   		// underscore plus the "(jVar)" suffix that getVarValue and setVarValue split off, in
   		// character-code order with upper case first.
   		if (_varList_ != null) return _varList_;
   			_varList_ = new String[19];
			_varList_[0] = "Decimal(jVar)";
			_varList_[1] = "FMp(jVar)";
			_varList_[2] = "VMp(jVar)";
			_varList_[3] = "clearingTransactionType(jVar)";
			_varList_[4] = "iCreditPartyDets(jVar)";
			_varList_[5] = "iDebitAuthDets(jVar)";
			_varList_[6] = "iInformationDets(jVar)";
			_varList_[7] = "iOriginatingSource(jVar)";
			_varList_[8] = "iPaymentID(jVar)";
			_varList_[9] = "iPotentialIBAN(jVar)";
			_varList_[10] = "iPrtyDbtDets(jVar)";
			_varList_[11] = "iTransDets(jVar)";
			_varList_[12] = "oAdditionalPaymentRecord(jVar)";
			_varList_[13] = "oDetIBANResponse(jVar)";
			_varList_[14] = "oIBANDetail(jVar)";
			_varList_[15] = "oPaymentRecord(jVar)";
			_varList_[16] = "oReadErr(jVar)";
			_varList_[17] = "oValidChannelFlag(jVar)";
			_varList_[18] = "oValidateResponse(jVar)";
			return _varList_;
		}

	public String getVarValue(String name) {
		// Splits a name such as "iTransDets(jVar)" at the last "(" into "iTransDets" and the type
		// "jVar". With no "(", or one at position 0, the whole name is looked up and the type
		// stays "jVar".
		String fieldName = name ;
		String fieldType = "jVar";
		int    indexOfType = name.lastIndexOf("(");
		if (indexOfType>0) {
    			fieldType = name.substring(indexOfType+1,name.length()-1);
    			fieldName = name.substring(0,indexOfType);
		}
		// The lookup uses whatever jSystem.convertNameVar returns, searching this class's declared
		// fields first and then those of the direct superclass.
		fieldName = jSystem.convertNameVar(fieldName);
		try {
  			Field field = null;
  			try {
    				field = getClass().getDeclaredField(fieldName);
    				// The parsed type is replaced here by the name of the declared field type, so
    				// for the jVar fields of this class the result comes from the final else
    				// branch through toExternalString.
    				fieldType = field.getType().getName();
  			} catch (NoSuchFieldException  nsfe) {
    				field = getClass().getSuperclass().getDeclaredField(fieldName);
    				fieldType = field.getType().getName();
  			}
  			if (fieldType.equals("long"))
  				return String.valueOf(field.getLong(this));
  			else if (fieldType.equals("String")) 
  				return (String)field.get(this);
  			else if (fieldType.equals("unknow")) {
  				try {
  					return ((jVar)field.get(this)).toExternalString();
  				} catch (Exception e) {
  					try {
  						return (String)field.get(this);
  					} catch (Exception e2) {
  						try {
  							return String.valueOf(field.getLong(this));
  						} catch (Exception e3) {
  							return "N/A";
  						}
  					}
  				}
  			} else
  				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
  			// A missing field, a failed access or a jVar field still null all end here as "N/A"
  			// instead of throwing.
  			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, this keeps the type parsed from the suffix. "x(long)" writes a
		// primitive long through Long.parseLong, "x(String)" sets the field itself, and any other
		// suffix, or none, updates the existing jVar in place through set.
		String fieldName = name ;
		String fieldType = "jVar";
		int    indexOfType = name.lastIndexOf("(");
		if (indexOfType>0) {
    			fieldType = name.substring(indexOfType+1,name.length()-1);
    			fieldName = name.substring(0,indexOfType);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
  			Field field = null;
  			try {
    				field = getClass().getDeclaredField(fieldName);
  			} catch (NoSuchFieldException  nsfe) {
    				field = getClass().getSuperclass().getDeclaredField(fieldName);
  			}
  			if (fieldType.equals("long")) {
    				field.setLong(this,Long.parseLong(value));
    				return value;
  			} else {
  				if (fieldType.equals("String")) {
    					field.set(this,value);
    					return value;
  				} else {
    					((jVar)field.get(this)).set(value);
    					return value;
  				}
  			}
		} catch (Exception e) {
  			// Any failure, such as a non-numeric value for a long or a jVar field that is still
  			// null, is reported as "! Failure !" instead of throwing.
  			return "! Failure !";
		}
	}
/***************************************************************************************
;* Initialize method for this jBasic class
;***************************************************************************************/
	public void init(jSession session) {
   		// super.init runs first. A new instance then gets its 11 local jVars created, while an
   		// instance that stack has marked as cached only has them reset. The 8 parameter fields are
   		// left alone because invoke assigns them from its arguments.
   		super.init(session);
   		if (_NeedInitialise_) {
   			create();
   		} else {
   			reset();
   		}
	}
/***************************************************************************************
;* Instantiate only the Dynamic Array to declare (need to do after each release)
;***************************************************************************************/
	public void create() {
		// Creates only the locals the routine works with; invoke also calls this after a restart,
		// so the repeated attempt starts with fresh locals.
		_oDetIBANResponse = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iPotentialIBAN = jVarFactory.get();
		_VMp = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_FMp = jVarFactory.get();
		_oIBANDetail = jVarFactory.get();
		_Decimal = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
	}
/***************************************************************************************
;* Reset all dynamic array
;***************************************************************************************/
	public void reset() {
		// Works on the jVars that create made, so it must run only after create. init keeps this
		// order because _NeedInitialise_ turns false only in stack, after a full invoke.
		_oDetIBANResponse.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_iPotentialIBAN.reset();
		_VMp.reset();
		_oPaymentRecord.reset();
		_clearingTransactionType.reset();
		_FMp.reset();
		_oIBANDetail.reset();
		_Decimal.reset();
		_oAdditionalPaymentRecord.reset();
	}
/***************************************************************************************
;* In the CLEAR method, we must field by field put to zero or empty all variable
;***************************************************************************************/
	public void CLEAR() {
  		// Empties all 19 variables, including the 8 parameters, which stay null until invoke
  		// assigns them.
  		_file0001.CLEAR();
  		_iOriginatingSource.CLEAR();
  		_oDetIBANResponse.CLEAR();
  		_iDebitAuthDets.CLEAR();
  		_iPaymentID.CLEAR();
  		_iPrtyDbtDets.CLEAR();
  		_oValidateResponse.CLEAR();
  		_oReadErr.CLEAR();
  		_iPotentialIBAN.CLEAR();
  		_VMp.CLEAR();
  		_oPaymentRecord.CLEAR();
  		_iInformationDets.CLEAR();
  		_clearingTransactionType.CLEAR();
  		_iTransDets.CLEAR();
  		_FMp.CLEAR();
  		_oValidChannelFlag.CLEAR();
  		_oIBANDetail.CLEAR();
  		_Decimal.CLEAR();
  		_oAdditionalPaymentRecord.CLEAR();
  		_iCreditPartyDets.CLEAR();
	}
/***************************************************************************************
;* Release the local dynamic arrays
;***************************************************************************************/
	public void release() {
  		// Releases only the 11 locals made by create. invoke calls it once the dispatch loop ends
  		// and before stack offers the instance back to the session cache.
  		_oDetIBANResponse.release();
  		_iPaymentID.release();
  		_oReadErr.release();
  		_iPotentialIBAN.release();
  		_VMp.release();
  		_oPaymentRecord.release();
  		_clearingTransactionType.release();
  		_FMp.release();
  		_oIBANDetail.release();
  		_Decimal.release();
  		_oAdditionalPaymentRecord.release();
	}
/***************************************************************************************
;* Static param list
;***************************************************************************************/
	static String[] _paramList_ = null;
/***************************************************************************************
;* List of BASIC parameter
;***************************************************************************************/
	public String[] getParamList() {
   		// Shares the static _paramList_ with getParamListStatic, so whichever method runs first
   		// builds it. The order must match getParams and the argument order of invoke.
   		if (_paramList_ != null) return _paramList_;
			_paramList_ = new String[8]; 
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iPrtyDbtDets";
			_paramList_[2] = "iCreditPartyDets";
			_paramList_[3] = "iOriginatingSource";
			_paramList_[4] = "iDebitAuthDets";
			_paramList_[5] = "iInformationDets";
			_paramList_[6] = "oValidChannelFlag";
			_paramList_[7] = "oValidateResponse";
   		return _paramList_;
	}
/***************************************************************************************
;* List of parameter reference
;***************************************************************************************/
	public jVar[] getParams() {
		// Returns the current parameter jVars, in the same order as getParamList.
		return new jVar[] { _iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse };
	}
/***************************************************************************************
;* Static param list
;***************************************************************************************/
	public static String[] getParamListStatic() {
   		// Same list and same cache as getParamList, available without an instance.
   		if (_paramList_ != null) return _paramList_;
			_paramList_ = new String[8]; 
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iPrtyDbtDets";
			_paramList_[2] = "iCreditPartyDets";
			_paramList_[3] = "iOriginatingSource";
			_paramList_[4] = "iDebitAuthDets";
			_paramList_[5] = "iInformationDets";
			_paramList_[6] = "oValidChannelFlag";
			_paramList_[7] = "oValidateResponse";
   		return _paramList_;
	}
/***************************************************************************************
;* Returns the static list of fields names of data strutures 
;***************************************************************************************/
	public jVar getDataStructureNames() {
		// Scans the public fields, inherited ones included, for the fixed prefix, strips it and
		// turns each "_" into ".". Names are joined with sFM, so a field named prefix + "A_B"
		// gives "A.B", and with no match the result is an empty jVar.
		Field[] f = this.getClass().getFields();
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field element : f) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
/***************************************************************************************
;* Returns the fields of the physical structure used. Fields are seperated by FM.
;***************************************************************************************/
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that mapping: "A.B" looks up the public static String[] field prefix + "A_B"
		// and joins its entries with sFM. A missing field throws inside the try and yields an
		// empty jVar.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (f != null) {
				String[] ff = (String[]) f.get(null);
				boolean first = true;
				for (String element : ff) {
					if (!first) s.append(sFM);
					first = false;
					s.append(element);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
/***************************************************************************************
;* List of BASIC components names
;***************************************************************************************/
	private String[] _componentList_ = null;

	public String[] getComponentList() {
   		// Built on the first call and then returned from the cache.
   		if (_componentList_ == null) {
   			_componentList_ = new String[2];
   			_componentList_[0] = "PP.LocalClearingService";
   		}
   		return _componentList_;
	}
/***************************************************************************************
;* Component(s)
;***************************************************************************************/
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		// Checks the field first, then the session's component cache, and builds a component only
		// when both are empty, keeping what putComponentInCache returns. Later calls on this
		// instance return the field at once.
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	/**
	 * Takes the top address off the stack and loops: the matching case runs, then the next address
	 * is popped. A subroutine call pushes its return address, then the target label, and breaks; a
	 * subroutine returns by breaking without pushing, so the caller's return address is popped
	 * next. Example: MAIN pushes _int_lbl_0 and lbl_initialise, initialise runs and breaks, and
	 * _int_lbl_0 then calls process.
	 */
	private jVar codeblock0(jStack ps) {
		int _addr_ = ps.peek();
		ps.pop();
		do {
			switch (_addr_) {
				case MAIN_LocalClearingService_validateFieldsForTIPS:
					_l(40,true);
					_l(42,true);
					_l(43,true);
					_l(44,true);
					_l(45,true);
					_l(47,true);
					_l(48,true);
					_l(51);
					// Each outside call goes to the session's stub when the session runs as a unit
					// test, and to the real routine otherwise; this pair repeats for every outside
					// call in the routine.
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Start","LocalClearingService.validateFields","","" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Start","LocalClearingService.validateFields","","" }));
					}
					// When the session reports state -3 after a call, the case breaks at once, so
					// the rest of this case is skipped and the next stacked address runs.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(52);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Version","LocalClearingService.validateFields","Task - - 3350695, Date - 06-Nov-2019","" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Version","LocalClearingService.validateFields","Task - - 3350695, Date - 06-Nov-2019","" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(53);
					if (session.isUnitTest()) {
						// Each input is logged between "<" and ">", so an empty argument shows as
						// "<>" in the log.
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iTransDets : <",_iTransDets).concat(">"),"" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iTransDets : <",_iTransDets).concat(">"),"" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(54);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iPrtyDbtDets : <",_iPrtyDbtDets).concat(">"),"" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iPrtyDbtDets : <",_iPrtyDbtDets).concat(">"),"" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(55);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iCreditPartyDets : <",_iCreditPartyDets).concat(">"),"" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iCreditPartyDets : <",_iCreditPartyDets).concat(">"),"" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(56);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iOriginatingSource : <",_iOriginatingSource).concat(">"),"" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iOriginatingSource : <",_iOriginatingSource).concat(">"),"" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(57);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iDebitAuthDets : <",_iDebitAuthDets).concat(">"),"" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iDebitAuthDets : <",_iDebitAuthDets).concat(">"),"" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(58);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iInformationDets : <",_iInformationDets).concat(">"),"" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Input parameter","LocalClearingService.validateFields",op_cat("iInformationDets : <",_iInformationDets).concat(">"),"" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(60,180);
					// initialise must run before process, because it fills
					// _clearingTransactionType, which several checks compare with "RT".
					ps.push(_int_lbl_0);
					ps.push(lbl_initialise);
					break;
				case _int_lbl_0:
					_l(61,180);
					ps.push(_int_lbl_1);
					ps.push(lbl_process);
					break;
				case _int_lbl_1:
					// Reached only when process returns normally. After a failure, exit has
					// already dropped this return address, and finalise does the output logging
					// instead.
					_l(63);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Output Parameters","LocalClearingService.validateFields",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),"" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Output Parameters","LocalClearingService.validateFields",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),"" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(65,257);
					break;
				case lbl_initialise:
					_l(68);
					set(_oValidChannelFlag,"");
					_l(69);
					set(_oValidateResponse,"");
					_l(70);
					// getPP_LocalClearingService runs before each use of the component's field
					// constants; it fetches or creates the component, and its return value is not
					// used at these points.
					getPP_LocalClearingService();
					set(_oValidChannelFlag,component_PP_LocalClearingService_26_cl._ValidChannelFlag_validChannelFlag,Integer.valueOf(0),Integer.valueOf(0),"N");
					_l(71);
					getPP_LocalClearingService();
					set(_clearingTransactionType,get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_clearingTransactionType,0,0));
					_l(72,257);
					break;
				case lbl_process:
					_l(76,180);
					// validateFTNumber runs first, so getPorTransInfo, which keys its read on the
					// FT number, always receives a non-empty one.
					ps.push(_int_lbl_2);
					ps.push(lbl_validateFTNumber);
					break;
				case _int_lbl_2:
					_l(77);
					// The payment record is read for every clearing type; only when it is not "RT"
					// is its end-to-end reference checked. For "RT", control then goes to the
					// amount checks.
					if (!boolVal(op_ne(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_3);
						ps.push(lbl_getPorTransInfo);
						break;
					}
					_l(78,180);
					ps.push(_int_lbl_4);
					ps.push(lbl_getPorTransInfo);
					break;
				case _int_lbl_4:
					_l(79,180);
					ps.push(_int_lbl_5);
					ps.push(lbl_validateEndToEndReference);
					break;
				case _int_lbl_5:
					// The non-"RT" path falls through into the shared amount and currency checks
					// after the end-to-end reference check.
					_l(80);
				case _int_lbl_3:
					_l(81,180);
					ps.push(_int_lbl_6);
					ps.push(lbl_validateTransactionAmount);
					break;
				case _int_lbl_6:
					_l(82,180);
					ps.push(_int_lbl_7);
					ps.push(lbl_validateTransactionCurrencyCode);
					break;
				case _int_lbl_7:
					_l(84);
					getPP_LocalClearingService();
					// The three debit-party checks run only when debitPartyRole holds something;
					// an empty role goes straight to the credit-party checks.
					if (!boolVal(op_ne(get(_iPrtyDbtDets,component_PP_LocalClearingService_26_cl._PartyDebitDets_debitPartyRole,0,0),""))) {
						ps.push(_int_lbl_8);
						break;
					}
					_l(85,180);
					ps.push(_int_lbl_9);
					ps.push(lbl_validateDebitPartyAccountLine);
					break;
				case _int_lbl_9:
					_l(86,180);
					ps.push(_int_lbl_10);
					ps.push(lbl_validateDebitPartyIdentifierCode);
					break;
				case _int_lbl_10:
					_l(87,180);
					ps.push(_int_lbl_11);
					ps.push(lbl_validateDebitPartyName);
					break;
				case _int_lbl_11:
					_l(89);
				case _int_lbl_8:
					_l(91,180);
					ps.push(_int_lbl_12);
					ps.push(lbl_validateCreditPartyIdentifierCode);
					break;
				case _int_lbl_12:
					_l(92,180);
					ps.push(_int_lbl_13);
					ps.push(lbl_validateCreditPartyAccountLine);
					break;
				case _int_lbl_13:
					_l(93,180);
					ps.push(_int_lbl_14);
					ps.push(lbl_validateCreditPartyName);
					break;
				case _int_lbl_14:
					// This check reads the payment record fetched earlier by getPorTransInfo, not
					// an input argument.
					_l(95,180);
					ps.push(_int_lbl_15);
					ps.push(lbl_validateOriginatorBankRef);
					break;
				case _int_lbl_15:
					_l(96);
					getPP_LocalClearingService();
					set(_oValidChannelFlag,component_PP_LocalClearingService_26_cl._ValidChannelFlag_validChannelFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
					_l(98,257);
					break;
				case lbl_validateEndToEndReference:
					_l(102);
					// An empty field 24 of the payment record fails with the
					// CustomerSpecifiedReference message.
					if (!boolVal(op_equal(get(_oPaymentRecord,24L,0,0),""))) {
						ps.push(_int_lbl_16);
						break;
					}
					_l(103);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"CustomerSpecifiedReference NOT FOUND");
					_l(104,180);
					// finalise ends in exit, which drops this return address, so the case after
					// this call does not run.
					ps.push(_int_lbl_17);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_17:
					_l(105);
				case _int_lbl_16:
					_l(107,257);
					break;
				case lbl_validateFTNumber:
					_l(110);
					getPP_LocalClearingService();
					// An empty ftNumber fails here before the payment record is read.
					if (!boolVal(op_equal(get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_ftNumber,0,0),""))) {
						ps.push(_int_lbl_18);
						break;
					}
					_l(111);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"FTNumber NOT FOUND");
					_l(112,180);
					ps.push(_int_lbl_19);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_19:
					_l(113);
				case _int_lbl_18:
					_l(114,257);
					break;
				case lbl_validateTransactionAmount:
					_l(117);
					getPP_LocalClearingService();
					// Amount checks run in a fixed order and stop at the first failure: empty,
					// then at most 0, then at least 1000000000, then more than two decimal places.
					if (!boolVal(op_equal(get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_transactionAmount,0,0),""))) {
						ps.push(_int_lbl_20);
						break;
					}
					_l(118);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"TransactionAmount NOT FOUND");
					_l(119,180);
					ps.push(_int_lbl_21);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_21:
					_l(120);
				case _int_lbl_20:
					_l(123);
					getPP_LocalClearingService();
					// "0" and "-5" both fail here with the OUT OF RANGE message.
					if (!boolVal(op_le(get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_transactionAmount,0,0),0L))) {
						ps.push(_int_lbl_22);
						break;
					}
					_l(124);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"TransactionAmount OUT OF RANGE Value");
					_l(125,180);
					ps.push(_int_lbl_23);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_23:
					_l(126);
				case _int_lbl_22:
					_l(127);
					getPP_LocalClearingService();
					// 1000000000 itself is rejected, so "999999999.99" passes and "1000000000"
					// fails.
					if (!boolVal(op_ge(get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_transactionAmount,0,0),1000000000L))) {
						ps.push(_int_lbl_24);
						break;
					}
					_l(128);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"TransactionAmount OUT OF RANGE Value");
					_l(129,180);
					ps.push(_int_lbl_25);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_25:
					_l(130);
				case _int_lbl_24:
					_l(132);
					getPP_LocalClearingService();
					set(_Decimal,FIELD(get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_transactionAmount,0,0),".",Integer.valueOf(2)));
					_l(133);
					if (!boolVal(op_gt(LEN(_Decimal),2L))) {
						ps.push(_int_lbl_26);
						break;
					}
					_l(134);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"TransactionAmount TOO MANY DECIMALS Value");
					_l(135,180);
					ps.push(_int_lbl_27);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_27:
					_l(136);
				case _int_lbl_26:
					_l(137,257);
					break;
				case lbl_validateTransactionCurrencyCode:
					_l(140);
					getPP_LocalClearingService();
					// An empty currency code fails; the value itself is not compared against any
					// list here.
					if (!boolVal(op_equal(get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_transactionCurrencyCode,0,0),""))) {
						ps.push(_int_lbl_28);
						break;
					}
					_l(141);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"TransactionCurrencyCode NOT FOUND");
					_l(142,180);
					ps.push(_int_lbl_29);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_29:
					_l(143);
				case _int_lbl_28:
					_l(144,257);
					break;
				case lbl_validateDebitPartyIdentifierCode:
					_l(147);
					// The role test sits after the check cases. Control jumps ahead to it and
					// comes back to _int_lbl_30 only on a 0 result.
					ps.push(_int_lbl_31);
					break;
				case _int_lbl_30:
					_l(148);
					getPP_LocalClearingService();
					// The value index is the same _VMp that FIND received, so the code checked is
					// the one at that index in its field.
					if (!boolVal(op_equal(get(_iPrtyDbtDets,component_PP_LocalClearingService_26_cl._PartyDebitDets_debitPartyIdentifierCode,_VMp,0),""))) {
						ps.push(_int_lbl_32);
						break;
					}
					_l(149);
					// For an empty code, "RT" picks the Original Transaction message and any other
					// type the plain one; both paths then meet at the finalise call.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_33);
						break;
					}
					_l(150);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction CreditorAgent PartyIdentifierCode NOT FOUND");
					ps.push(_int_lbl_34);
					break;
				case _int_lbl_33:
					_l(151);
					_l(152);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"DebitPartyIdentifierCode NOT FOUND");
					_l(153);
				case _int_lbl_34:
					_l(154,180);
					ps.push(_int_lbl_35);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_35:
					_l(155);
				case _int_lbl_32:
					ps.push(_int_lbl_36);
					break;
				case _int_lbl_31:
					_l(156);
					getPP_LocalClearingService();
					// FIND receives _FMp and _VMp. A result of 0 runs the identifier code check,
					// and any other result ends the subroutine without checking.
					switch(FIND("ORDINS", get(_iPrtyDbtDets,component_PP_LocalClearingService_26_cl._PartyDebitDets_debitPartyRole,0,0), null, _FMp, _VMp, null, 8)) {
						case 0: 
							ps.push(_int_lbl_30);
							break;
						default:
							ps.push(_int_lbl_36);
							break;
					}
					break;
				case _int_lbl_36:
					_l(157,257);
					break;
				case lbl_validateCreditPartyAccountLine:
					_l(160);
					// Same layout as the debit identifier check: the "BENFCY" lookup at
					// _int_lbl_38 runs first, and only a 0 result leads to the account line check.
					ps.push(_int_lbl_38);
					break;
				case _int_lbl_37:
					_l(161);
					getPP_LocalClearingService();
					if (!boolVal(op_equal(get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyAccountLine,_VMp,0),""))) {
						ps.push(_int_lbl_39);
						break;
					}
					_l(162);
					// An empty account line gets the Original Transaction message for "RT" and the
					// CreditPartyAccountLine message otherwise.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_40);
						break;
					}
					_l(163);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction Debtor Account IBAN NOT FOUND");
					ps.push(_int_lbl_41);
					break;
				case _int_lbl_40:
					_l(164);
					_l(165);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"CreditPartyAccountLine NOT FOUND");
					_l(166);
				case _int_lbl_41:
					_l(167,180);
					ps.push(_int_lbl_42);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_42:
					_l(168);
				case _int_lbl_39:
					_l(169);
					set(_iPotentialIBAN,"");
					_l(170);
					getPP_LocalClearingService();
					set(_iPotentialIBAN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_companyID,0,0));
					_l(171);
					getPP_LocalClearingService();
					set(_iPotentialIBAN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),EREPLACE(get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyAccountLine,_VMp,0),"/",""));
					_l(172);
					set(_oIBANDetail,"");
					_l(173);
					set(_oDetIBANResponse,"");
					_l(175);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "CountryIBANStructureService.determineIBAN" }).invoke((new Object[]{ _iPotentialIBAN,_oIBANDetail,_oDetIBANResponse }));
					} else {
						CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke((new Object[]{ _iPotentialIBAN,_oIBANDetail,_oDetIBANResponse }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(177);
					getPP_LocalClearingService();
					// Any non-empty return code from determineIBAN counts as "not an IBAN"; an
					// empty code passes.
					if (!boolVal(op_ne(get(_oDetIBANResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_returnCode,0,0),""))) {
						ps.push(_int_lbl_43);
						break;
					}
					_l(178);
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_44);
						break;
					}
					_l(179);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction Debtor Account NOT IBAN");
					ps.push(_int_lbl_45);
					break;
				case _int_lbl_44:
					_l(180);
					_l(181);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"CreditPartyAccountLine NOT IBAN");
					_l(182);
				case _int_lbl_45:
					_l(183,180);
					ps.push(_int_lbl_46);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_46:
					_l(184);
				case _int_lbl_43:
					ps.push(_int_lbl_47);
					break;
				case _int_lbl_38:
					_l(185);
					getPP_LocalClearingService();
					// FIND for "BENFCY" in crPartyRole: 0 goes to the account line check and any
					// other result ends the subroutine.
					switch(FIND("BENFCY", get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyRole,0,0), null, _FMp, _VMp, null, 8)) {
						case 0: 
							ps.push(_int_lbl_37);
							break;
						default:
							ps.push(_int_lbl_47);
							break;
					}
					break;
				case _int_lbl_47:
					_l(186,257);
					break;
				case lbl_validateCreditPartyName:
					_l(191);
					// The "BENFCY" lookup at _int_lbl_49 has three outcomes: 0 checks crPartyName
					// at _VMp, 1 goes to the IBAN-response test in _int_lbl_54, and any other
					// result ends the subroutine.
					ps.push(_int_lbl_49);
					break;
				case _int_lbl_48:
					_l(192);
					getPP_LocalClearingService();
					if (!boolVal(op_equal(get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyName,_VMp,0),""))) {
						ps.push(_int_lbl_50);
						break;
					}
					_l(193);
					// An empty name gets the Original Transaction message for "RT" and the
					// creditPartyName message otherwise.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_51);
						break;
					}
					_l(194);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction Debtor Name NOT FOUND");
					ps.push(_int_lbl_52);
					break;
				case _int_lbl_51:
					_l(195);
					_l(196);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"creditPartyName NOT FOUND");
					_l(197);
				case _int_lbl_52:
					_l(198,180);
					ps.push(_int_lbl_53);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_53:
					_l(199);
				case _int_lbl_50:
					ps.push(_int_lbl_55);
					break;
				case _int_lbl_54:
					_l(200);
					_l(201);
					getPP_LocalClearingService();
					// No determineIBAN call is made here. The return code read is the one left by
					// the latest account-line check, so this step depends on process running those
					// checks first.
					if (!boolVal(op_ne(get(_oDetIBANResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_returnCode,0,0),""))) {
						ps.push(_int_lbl_56);
						break;
					}
					_l(202);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"BENFCY in creditPartyName NOT IBAN");
					_l(203,180);
					ps.push(_int_lbl_57);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_57:
					_l(204);
				case _int_lbl_56:
					ps.push(_int_lbl_55);
					break;
				case _int_lbl_49:
					_l(205);
					getPP_LocalClearingService();
					// Result 0 leads to the name check and 1 to the IBAN-response test; anything
					// else passes.
					switch(FIND("BENFCY", get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyRole,0,0), null, _FMp, _VMp, null, 10)) {
						case 0: 
							ps.push(_int_lbl_48);
							break;
						case 1: 
							ps.push(_int_lbl_54);
							break;
						default:
							ps.push(_int_lbl_55);
							break;
					}
					break;
				case _int_lbl_55:
					_l(206,257);
					break;
				case lbl_validateDebitPartyName:
					_l(209);
					// The "ORDPTY" lookup at _int_lbl_59 decides the path: 0 checks debitPartyName
					// at _VMp, 1 always fails with an "ORDPTY in ..." message, and any other
					// result passes.
					ps.push(_int_lbl_59);
					break;
				case _int_lbl_58:
					_l(210);
					getPP_LocalClearingService();
					if (!boolVal(op_equal(get(_iPrtyDbtDets,component_PP_LocalClearingService_26_cl._PartyDebitDets_debitPartyName,_VMp,0),""))) {
						ps.push(_int_lbl_60);
						break;
					}
					_l(211);
					// An empty debit name picks its message by clearing type in the same way as
					// the other party checks.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_61);
						break;
					}
					_l(212);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction Creditor Name NOT FOUND");
					ps.push(_int_lbl_62);
					break;
				case _int_lbl_61:
					_l(213);
					_l(214);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"debitPartyName NOT FOUND");
					_l(215);
				case _int_lbl_62:
					_l(216,180);
					ps.push(_int_lbl_63);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_63:
					_l(217);
				case _int_lbl_60:
					ps.push(_int_lbl_65);
					break;
				case _int_lbl_64:
					_l(218);
					_l(219);
					// In this branch no field is read; only the clearing type chooses which of the
					// two role messages is written before finalise.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_66);
						break;
					}
					_l(220);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"ORDPTY in Original Transaction Creditor Name NOT FOUND");
					ps.push(_int_lbl_67);
					break;
				case _int_lbl_66:
					_l(221);
					_l(222);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"ORDPTY in debitPartyName NOT FOUND");
					_l(223);
				case _int_lbl_67:
					_l(224,180);
					ps.push(_int_lbl_68);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_68:
					ps.push(_int_lbl_65);
					break;
				case _int_lbl_59:
					_l(225);
					getPP_LocalClearingService();
					switch(FIND("ORDPTY", get(_iPrtyDbtDets,component_PP_LocalClearingService_26_cl._PartyDebitDets_debitPartyRole,0,0), null, _FMp, _VMp, null, 10)) {
						case 0: 
							ps.push(_int_lbl_58);
							break;
						case 1: 
							ps.push(_int_lbl_64);
							break;
						default:
							ps.push(_int_lbl_65);
							break;
					}
					break;
				case _int_lbl_65:
					_l(227,257);
					break;
				case lbl_validateOriginatorBankRef:
					_l(232);
					// Field 21 of the payment record must be non-empty; getPorTransInfo filled the
					// record earlier in process.
					if (!boolVal(op_equal(get(_oPaymentRecord,21L,0,0),""))) {
						ps.push(_int_lbl_69);
						break;
					}
					_l(233);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"sendersReference NOT FOUND");
					_l(234,180);
					ps.push(_int_lbl_70);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_70:
					_l(235);
				case _int_lbl_69:
					_l(237,257);
					break;
				case lbl_validateCreditPartyIdentifierCode:
					_l(240);
					// Two nested role lookups. "ACWINS" at _int_lbl_72 with result 0 checks
					// crPartyIdentifCode at _VMp, and with result 1 moves on to a lookup for
					// "RECVER" at _int_lbl_80; there, 0 repeats the code check and 1 fails with a
					// role message. Any other result at either lookup passes.
					ps.push(_int_lbl_72);
					break;
				case _int_lbl_71:
					_l(241);
					getPP_LocalClearingService();
					if (!boolVal(op_equal(get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyIdentifCode,_VMp,0),""))) {
						ps.push(_int_lbl_73);
						break;
					}
					_l(242);
					// An empty code under the "ACWINS" lookup picks its message by clearing type.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_74);
						break;
					}
					_l(243);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction Debtor Agent BIC NOT FOUND");
					ps.push(_int_lbl_75);
					break;
				case _int_lbl_74:
					_l(244);
					_l(245);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"CreditPartyIdentifierCode NOT FOUND");
					_l(246);
				case _int_lbl_75:
					_l(247,180);
					ps.push(_int_lbl_76);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_76:
					_l(248);
				case _int_lbl_73:
					ps.push(_int_lbl_78);
					break;
				case _int_lbl_77:
					_l(249);
					_l(250);
					ps.push(_int_lbl_80);
					break;
				case _int_lbl_79:
					_l(251);
					getPP_LocalClearingService();
					// In the RECVER branch an empty code always gets the plain
					// CreditPartyIdentifierCode message, with no "RT" variant.
					if (!boolVal(op_equal(get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyIdentifCode,_VMp,0),""))) {
						ps.push(_int_lbl_81);
						break;
					}
					_l(252);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"CreditPartyIdentifierCode NOT FOUND");
					_l(253,180);
					ps.push(_int_lbl_82);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_82:
					_l(254);
				case _int_lbl_81:
					ps.push(_int_lbl_84);
					break;
				case _int_lbl_83:
					_l(255);
					_l(256);
					// When neither role lookup leads to a code check, the clearing type picks
					// between the two crPartyRole messages.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_85);
						break;
					}
					_l(257);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction Debtor Agent BIC in crPartyRole NOT FOUND");
					ps.push(_int_lbl_86);
					break;
				case _int_lbl_85:
					_l(258);
					_l(259);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"ACWINS/RECVER in crPartyRole NOT FOUND");
					_l(260);
				case _int_lbl_86:
					_l(261,180);
					ps.push(_int_lbl_87);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_87:
					ps.push(_int_lbl_84);
					break;
				case _int_lbl_80:
					_l(262);
					getPP_LocalClearingService();
					switch(FIND("RECVER", get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyRole,0,0), null, _FMp, _VMp, null, 10)) {
						case 0: 
							ps.push(_int_lbl_79);
							break;
						case 1: 
							ps.push(_int_lbl_83);
							break;
						default:
							ps.push(_int_lbl_84);
							break;
					}
					break;
				case _int_lbl_84:
					// The inner RECVER branch ends by moving on to the outer end label,
					// _int_lbl_78, where the subroutine returns.
					ps.push(_int_lbl_78);
					break;
				case _int_lbl_72:
					_l(263);
					getPP_LocalClearingService();
					switch(FIND("ACWINS", get(_iCreditPartyDets,component_PP_LocalClearingService_26_cl._CreditPartyDets_crPartyRole,0,0), null, _FMp, _VMp, null, 10)) {
						case 0: 
							ps.push(_int_lbl_71);
							break;
						case 1: 
							ps.push(_int_lbl_77);
							break;
						default:
							ps.push(_int_lbl_78);
							break;
					}
					break;
				case _int_lbl_78:
					_l(264,257);
					break;
				case lbl_getPorTransInfo:
					_l(268);
					set(_iPaymentID,"");
					_l(269);
					getPP_LocalClearingService();
					set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_ftNumber,0,0));
					_l(270);
					getPP_LocalClearingService();
					set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_companyID,0,0));
					_l(271);
					set(_oPaymentRecord,"");
					_l(272);
					set(_oAdditionalPaymentRecord,"");
					_l(273);
					set(_oReadErr,"");
					_l(274);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "PaymentWorkflowDASService.getPaymentRecord" }).invoke((new Object[]{ _iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr }));
					} else {
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke((new Object[]{ _iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(275);
					// Any non-empty oReadErr fails validation with the POR.TRANSACTION message;
					// the record's content is not examined here.
					if (!boolVal(op_ne(_oReadErr,""))) {
						ps.push(_int_lbl_88);
						break;
					}
					_l(276);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"POR.TRANSACTION RECORD NOT FOUND");
					_l(277,180);
					ps.push(_int_lbl_89);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_89:
					_l(278);
				case _int_lbl_88:
					_l(280,257);
					break;
				case lbl_validateDebitPartyAccountLine:
					_l(286);
					// The "ORDPTY" lookup at _int_lbl_91 runs first. Result 0 leads to the account
					// line check at _VMp, and any other result passes.
					ps.push(_int_lbl_91);
					break;
				case _int_lbl_90:
					_l(287);
					getPP_LocalClearingService();
					if (!boolVal(op_equal(get(_iPrtyDbtDets,component_PP_LocalClearingService_26_cl._PartyDebitDets_debitPartyAccountLine,_VMp,0),""))) {
						ps.push(_int_lbl_92);
						break;
					}
					_l(288);
					// An empty debit account line picks its message by clearing type, then calls
					// finalise.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_93);
						break;
					}
					_l(289);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction CreditPartyAccountLine NOT FOUND");
					ps.push(_int_lbl_94);
					break;
				case _int_lbl_93:
					_l(290);
					_l(291);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"DebitPartyAccountLine NOT FOUND");
					_l(292);
				case _int_lbl_94:
					_l(293,180);
					ps.push(_int_lbl_95);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_95:
					_l(294);
				case _int_lbl_92:
					_l(296);
					set(_iPotentialIBAN,"");
					_l(297);
					getPP_LocalClearingService();
					set(_iPotentialIBAN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_LocalClearingService_26_cl._TransDets_companyID,0,0));
					_l(298);
					getPP_LocalClearingService();
					set(_iPotentialIBAN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),EREPLACE(get(_iPrtyDbtDets,component_PP_LocalClearingService_26_cl._PartyDebitDets_debitPartyAccountLine,_VMp,0),"/",""));
					_l(300);
					set(_oIBANDetail,"");
					_l(301);
					set(_oDetIBANResponse,"");
					_l(302);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "CountryIBANStructureService.determineIBAN" }).invoke((new Object[]{ _iPotentialIBAN,_oIBANDetail,_oDetIBANResponse }));
					} else {
						CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke((new Object[]{ _iPotentialIBAN,_oIBANDetail,_oDetIBANResponse }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(303);
					getPP_LocalClearingService();
					if (!boolVal(op_ne(get(_oDetIBANResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_returnCode,0,0),""))) {
						ps.push(_int_lbl_96);
						break;
					}
					_l(304);
					// A non-empty return code gets the Original Transaction message for "RT" and
					// the DebitPartyAccountLine message otherwise.
					if (!boolVal(op_equal(_clearingTransactionType,"RT"))) {
						ps.push(_int_lbl_97);
						break;
					}
					_l(305);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"Original Transaction CreditPartyAccountLine NOT IBAN");
					ps.push(_int_lbl_98);
					break;
				case _int_lbl_97:
					_l(306);
					_l(307);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,"DebitPartyAccountLine NOT IBAN");
					_l(308);
				case _int_lbl_98:
					_l(309,180);
					ps.push(_int_lbl_99);
					ps.push(lbl_finalise);
					break;
				case _int_lbl_99:
					_l(310);
				case _int_lbl_96:
					ps.push(_int_lbl_100);
					break;
				case _int_lbl_91:
					_l(311);
					getPP_LocalClearingService();
					switch(FIND("ORDPTY", get(_iPrtyDbtDets,component_PP_LocalClearingService_26_cl._PartyDebitDets_debitPartyRole,0,0), null, _FMp, _VMp, null, 8)) {
						case 0: 
							ps.push(_int_lbl_90);
							break;
						default:
							ps.push(_int_lbl_100);
							break;
					}
					break;
				case _int_lbl_100:
					_l(313,257);
					break;
				case lbl_finalise:
					_l(319);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
					_l(320);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"LocalClearingService");
					_l(321);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageCode,"LCL00013");
					_l(322);
					getPP_LocalClearingService();
					set(_oValidateResponse,component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_LocalClearingService_26_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					_l(324);
					if (session.isUnitTest()) {
						// Logs both outputs here, because the output logging of the main path is
						// skipped after a failure.
						session.findStub(new String[]{ "TPSLogging" }).invoke((new Object[]{ "Output Parameter - END","LocalClearingService.validateFieldsDirectDebit",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),"" }));
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke((new Object[]{ "Output Parameter - END","LocalClearingService.validateFieldsDirectDebit",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),"" }));
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(325,180);
					// Calls exit, which drops the return address pushed here, so _int_lbl_101 is
					// not reached through this call.
					ps.push(_int_lbl_101);
					ps.push(lbl_exit);
					break;
				case _int_lbl_101:
					_l(327,257);
					break;
				case lbl_exit:
					// Each pass pops the address below it and pushes lbl_exit again. The pending
					// return addresses of finalise, the failing check, process and the main path
					// are dropped one by one, so none of those callers resumes.
					_l(330,257);
					ps.pop();
					ps.push(lbl_exit);
					break;
				default:
					break;
			}
			// An empty stack ends the run, and codeblock0 returns null to invoke.
			if (ps.empty()) return null;
			_addr_ = ps.peek();
			ps.pop();
		} while ((_addr_ >= MAIN_LocalClearingService_validateFieldsForTIPS) && (_addr_ <= lbl_exit));
		// address outside this code block: hand it back to the caller
		if ((_addr_ < MAIN_LocalClearingService_validateFieldsForTIPS) || (_addr_ > lbl_exit)) ps.push(_addr_);
		return null;
	}
/****************************************************************************************
;* Method to create the Run Time
;***************************************************************************************/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = session.getRuntimeCache("LocalClearingService_validateFieldsForTIPS_32_cl");
		if (rt != null) { rt.init(session); return rt; }
		rt = new LocalClearingService_validateFieldsForTIPS_32_cl();
		rt.init(session);
		return rt;
	}
	public void stack(LocalClearingService_validateFieldsForTIPS_32_cl rt) {
		// Marks the instance as needing only reset next time, and only when the session accepts it
		// into its runtime cache.
		if (session.setRuntimeCache("LocalClearingService_validateFieldsForTIPS_32_cl",rt)) _NeedInitialise_ = false;
	}
/****************************************************************************************
;* Method to execute the Run Time
;***************************************************************************************/
	public jVar invoke(Object... arguments) {
		// Exactly 8 arguments are required, in getParamList order; any other count throws a
		// RuntimeException before any state changes.
		if(arguments.length != 8){
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.validateFieldsForTIPS has 8 arguments ");
		}
		// A NeedRestartException triggers invokeRestart with the current parameters, clears the
		// restart flag and recreates the locals with create, then the whole call runs again from
		// the start. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7]);
			} catch (NeedRestartException ne) {
				invokeRestart("LocalClearingService_validateFieldsForTIPS_32_cl",false,
				new jVar[] { _iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse });
				super.setNeedRestart(false);
				this.create();
		 	}
		}
	}
/****************************************************************************************
;* Method to execute the Run Time
;***************************************************************************************/
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
		// Each argument is wrapped by toVarNoCache into the parameter field that the checks read
		// and write.
		_iTransDets = toVarNoCache(arg0);
		_iPrtyDbtDets = toVarNoCache(arg1);
		_iCreditPartyDets = toVarNoCache(arg2);
		_iOriginatingSource = toVarNoCache(arg3);
		_iDebitAuthDets = toVarNoCache(arg4);
		_iInformationDets = toVarNoCache(arg5);
		_oValidChannelFlag = toVarNoCache(arg6);
		_oValidateResponse = toVarNoCache(arg7);

		// The session precision is saved here and restored once the run ends normally.
		int savePrecision = session.getPrecision();
		invokeStart("LocalClearingService_validateFieldsForTIPS_32_cl",false,
			new jVar[] { _iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse });
		jStack ps = new jStack();
		jVar jReturn = null;
		// Address 0 is MAIN, so the run starts with the main path.
		ps.push(0);
		while (true) {
			if (ps.empty())
				break;
			int _addr_ = ps.peek();
			// Only addresses within this routine's label range are handed to codeblock0.
			if ((_addr_ >= MAIN_LocalClearingService_validateFieldsForTIPS) && (_addr_ <= lbl_exit)) {
				jReturn = codeblock0(ps);
			}
		}
		// Locals are released and the instance is offered to the cache only after the loop, so a
		// call that throws skips both steps.
		this.release();
		invokeStop("LocalClearingService_validateFieldsForTIPS_32_cl",false,
			new jVar[] { _iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse });
		session.setPrecision(savePrecision);
		// After this, the next INSTANCE call in the session can reuse this object, and init will
		// reset its locals instead of creating them.
		this.stack(this);
		return jReturn ;
	}

	public String getBASICName() {
		return "LocalClearingService.validateFieldsForTIPS";
	}
	public static String getBASICNameStatic() {
		return "LocalClearingService.validateFieldsForTIPS";
	}
	public int getNbLines() {
		return 220;
	}
	public static int getNbLinesStatic() {
		return 220;
	}
	public static String[] getDependenciesStatic() {
		// Lists the three outside routines that codeblock0 calls, under the same names it uses to
		// look up unit-test stubs.
		return new String[] {
			"CountryIBANStructureService.determineIBAN",
			"TPSLogging",
			"PaymentWorkflowDASService.getPaymentRecord"
		};
	}


	public String getPathFileNameBasic() {
		return PATHNAME_BASIC;
	}
	
	public static String getPathFileNameBasicStatic() {
		
		return PATHNAME_BASIC;
	}

	public String getCompileInfo() {
		return COMPILEINFO;
	}
	
	public static String getCompileInfoStatic() {
		return COMPILEINFO;
	}

	public String getPackageBasic() {
		return PACKAGEBASIC;
	}
	
	public static String getPackageBasicStatic() {
		return PACKAGEBASIC;
	}

	public String getImportBasic() {
		return IMPORTBASIC;
	}
	
	public static String getImportBasicStatic() {
		return IMPORTBASIC;
	}

	public String getVersion() {
		return VERSION;
	}
	
	public static String getVersionStatic() {
		return VERSION;
	}

	public String getReplacementInfo() {
		return replaced;
	}
	private static final String replaced = "false";
	private static final String VERSION = "R20_AMR.0";
	public static final String PATHNAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFieldsForTIPS.b";
	public static final String COMPILEINFO = "1588021080752\t27 Apr 2020 20:58:00\tbuild-host.example\t0";
	public static final String PACKAGEBASIC = "PP.LocalClearingService";
	public static final String IMPORTBASIC = "com.fendenor.t24";

}
