/*
 * Enriches the debtor account of an inward payment held in the payment object. It scans the
 * debit-party multivalues for the DBTAGT clearing member id and the DEBTOR account line, and
 * computes a check digit over the member id with cycling weights. It writes member id, digit and
 * account line back as the debtor account line and as both mandate references, fills an empty
 * debtor name from the account's customer, and appends an audit row. main runs lbl_initialise then
 * lbl_process, and every label shares state through instance jVar fields. Each label continues by
 * returning LABEL_NULL and passes any other code straight up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Called through invoke, which binds the two arguments to _ioPaymentObject and
 * _orAuditTrailLogFields; every result goes back to the caller by writing into those two jVars.
 */
public class PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl extends jRunTime {
	
	/**
	 * Component references stay null until first use; the private getters fill them from the
	 * session component cache.
	 */
	public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop-control flags are restored to false, false and true after each do-while, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_   = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_ = null;
	// ===Declaration of Variables
	public  jVar _iLastDigit;
	/**
	 * Weight digits set by lbl_localInitilase; lbl_multiplicationResult reads one character of it
	 * per member-id digit.
	 */
	public  jVar _iWeightAge;
	public  jVar _ioPaymentObject;
	public  jVar _auditTrailCount;
	public  jVar _debitAccount;
	public  jVar _CBU_ERR;
	public  jVar _altAccId;
	public  jVar _prefLang;
	public  jVar _altAccType;
	/**
	 * Length of _iWeightAge; when the weight index reaches it, the index wraps back to 1.
	 */
	public  long _totalWeight;
	public  jVar _auditTrailLogFieldsName;
	public  jVar _debitPartyDets;
	public  jVar _iVerificationDigit;
	public  jVar _customerKey;
	public  jVar _orAuditTrailLogFields;
	public  jVar _auditTrailLogFieldsNewValue;
	public  jVar _R_ALTERNATE_ACCOUNT;
	public  jVar _customerNameAddress;
	public  jVar _iSumOfValues;
	/**
	 * Lowest member-id position the check-digit loop visits; lbl_localInitilase sets it to 1.
	 */
	public  long _totRecCount;
	public  jVar _NCCLen;
	public  jVar _iActualLength;
	public  jVar _iWeight;
	public  jVar _customerId;
	/**
	 * Multivalue position of the DEBTOR party; the rebuilt account line and the name are written
	 * back there.
	 */
	public  jVar _pos;
	public  jVar _auditTrailLogFieldsOldValue;
	public  jVar _lastVal;
	public  jVar _customerName;
	public  jVar _CBU;
	public  jVar _accountErr;
	public  jVar _debitPartyAccountLine;
	public  jVar _j;
	public  jVar _totalRoles;
	public  jVar _i;
	public  jVar _debitPartyClearingMemberId;
	public  jVar _rAccount;
	
	public PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl() {
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_==true) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and the keepMoving loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Negative codes are control signals; LABEL_NULL means carry on with the next step and is what
	 * every label returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	// ===Method declarations. 
	protected static final int main = 0;
	protected static final int lbl_localInitilase = 1;
	protected static final int lbl_GetCustomerName = 2;
	protected static final int lbl_getAccountDetails = 3;
	protected static final int lbl_multiplicationResult = 4;
	protected static final int lbl_generateVerificationDigit = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_updateAuditTrailFields = 8;
	/**
	 * A non-LABEL_NULL code from a label stops main at once; invoke sends positive codes to CB and
	 * all others to check.
	 */
	protected int main() {
		_l(57,180);_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58,180);_Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Clears the working fields so that a cached instance carries nothing over, then copies the
	 * whole debit-party block. The old-value field stays empty, so the audit row gets an empty old
	 * value.
	 */
	protected int lbl_initialise() {
		_l(67);set(_pos,"");
		_l(68);set(_debitPartyClearingMemberId,"");
		_l(69);set(_iVerificationDigit,"");
		_l(70);set(_debitPartyAccountLine,"");
		_l(71);set(_NCCLen,"");
		_l(72);set(_auditTrailLogFieldsName,"");
		_l(73);set(_auditTrailLogFieldsOldValue,"");
		_l(74);set(_auditTrailLogFieldsNewValue,"");
		_l(75);set(_auditTrailCount,"");
		_l(76);
		set(_debitPartyDets,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 0, 0));
		_l(78,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_process() {
		// Number of value-mark separated debit parties; an empty block gives 0, and the loop body
		// is skipped.
		_l(85);set(_totalRoles,DCOUNT(_debitPartyDets,Character.valueOf(jAtVariable.VM)));
		_l(86);set(_j,1);
		_l(87);
		do{
			_isContinue_=false;
		// The loop ends once _j passes _totalRoles, so positions 1 to _totalRoles are each read
		// once.
		_l(88);if (_isBreak_ || !boolVal(op_le(_j,_totalRoles))) break;
			_l(89);
			// The role must match exactly; if several parties have role DBTAGT, the last one's
			// member id is kept.
			if (boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _j, getPP_MessageMappingService()._PartyDebit_debitPartyRole),"DBTAGT"))) {
				_l(90);
				set(_debitPartyClearingMemberId,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _j, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId));
			}
			_l(91);
			_l(93);
			// The same last-one-wins rule applies to DEBTOR, and _pos follows the kept entry.
			if (boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _j, getPP_MessageMappingService()._PartyDebit_debitPartyRole),"DEBTOR"))) {
				_l(94);
				set(_debitPartyAccountLine,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _j, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));
				_l(95);set(_pos,_j);
			}
			_l(96);
			_l(98);set(_j,op_add(_j,1));
			_l(99);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The check digit must exist before _CBU is built on the next line.
		_l(101,180);_Sys_PostGlobus=lbl_generateVerificationDigit(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Member id, then digit, then account line; for example, "123" with digit 2 and "4567"
		// gives "12324567".
		_l(103);set(_CBU,op_cat(_debitPartyClearingMemberId,_iVerificationDigit).concat(_debitPartyAccountLine));
		// getAccountDetails looks up the account by _CBU, so it has to run after _CBU is built.
		_l(105,180);_Sys_PostGlobus=lbl_getAccountDetails(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(107);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_pos,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,_CBU);
		_l(109);
		// An existing debtor name is kept; only an empty one is filled with the customer short
		// name.
		if (boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos, getPP_MessageMappingService()._PartyDebit_debitPartyName),""))) {
			_l(110);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_pos,getPP_MessageMappingService()._PartyDebit_debitPartyName,_customerName);
		}
		_l(111);
		_l(113);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_extendedFields,"N");
		_l(115);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_mandateReference,_CBU);
		_l(116);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_mandateReference,_CBU);
		// The audit label and new value are set here and used by lbl_updateAuditTrailFields; the
		// old value is still empty from lbl_initialise.
		_l(117);set(_auditTrailLogFieldsName,"DebitPartyAccountLine - DEBTOR");
		_l(118);set(_auditTrailLogFieldsNewValue,_CBU);
		_l(119,180);_Sys_PostGlobus=lbl_updateAuditTrailFields(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(121,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_generateVerificationDigit() {
		// Resets the index, sum and weights first, so a second call does not add onto the previous
		// sum.
		_l(126,180);_Sys_PostGlobus=lbl_localInitilase(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Starts at the last character and works leftward.
		_l(128);set(_NCCLen,LEN(_debitPartyClearingMemberId));
		_l(129);
		do{
			_isContinue_=false;
		// Runs while _NCCLen >= 1; with an empty member id the body never runs and the sum stays
		// 0.
		_l(130);if (_isBreak_ || !boolVal(op_ge(_NCCLen,_totRecCount))) break;
			// Takes the single character at position _NCCLen, for example "3" for position 3 of
			// "123".
			_l(131);set(_lastVal,SUBSTRINGS(_debitPartyClearingMemberId,_NCCLen,1));
			_l(132,180);_Sys_PostGlobus=lbl_multiplicationResult(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(133);set(_NCCLen,op_sub(_NCCLen,1));
			_l(134);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(136);set(_iActualLength,LEN(_iSumOfValues));
		// Last digit of the weighted sum. For "123" the sum is 3*3 + 2*1 + 1*7 = 18, so the last
		// digit is 8 and the check digit is 10 - 8 = 2.
		_l(137);set(_iLastDigit,SUBSTRINGS(_iSumOfValues,_iActualLength,1));
		_l(138);set(_iVerificationDigit,op_sub(10,_iLastDigit));
		// a sum ending in 0 gives check digit 0, not 10
		if (boolVal(op_equal(_iLastDigit,"0"))) set(_iVerificationDigit,0);
		_l(140,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Advances the weight index and adds digit times weight to the sum. Starting from index 0,
	 * successive calls use weight positions 1, 2, 3, 4, then 1 again.
	 */
	protected int lbl_multiplicationResult() {
		// When the index equals _totalWeight (4), it wraps to 1 rather than running past the end
		// of _iWeightAge.
		_l(144);if (boolVal(op_equal(_i,_totalWeight))){
			_l(145);set(_i,1);
			_l(146);set(_iWeight,SUBSTRINGS(_iWeightAge,_i,1));
			_l(147);set(_iSumOfValues,op_add(_iSumOfValues,op_mult(_lastVal,_iWeight)));
		}
		else
		{
			_l(148);
			_l(149);set(_i,op_add(_i,1));
			_l(150);set(_iWeight,SUBSTRINGS(_iWeightAge,_i,1));
			_l(151);set(_iSumOfValues,op_add(_iSumOfValues,op_mult(_lastVal,_iWeight)));
		}
		_l(152);
		_l(154,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Called at the start of each check-digit computation; index 0 makes the first
	 * multiplicationResult call use weight 1.
	 */
	protected int lbl_localInitilase() {
		_l(158);set(_i,0);
		_l(159);set(_iSumOfValues,0);
		// The weights are applied from the rightmost member-id digit leftward, cycling through
		// these characters.
		_l(160);set(_iWeightAge,"3179");
		_l(161);_totalWeight=LEN(_iWeightAge);
		_l(162);_totRecCount=1;
		_l(163);set(_lastVal,"");
		_l(164);set(_iWeight,"");
		_l(166,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Appends an audit row only when a field name is set. The row number is the running count,
	 * which starts empty in lbl_initialise, so the first row written is 1. Fields 1, 2 and 3 hold
	 * name, old value and new value.
	 */
	protected int lbl_updateAuditTrailFields() {
		_l(171);if (boolVal(_auditTrailLogFieldsName)){
			_l(172);set(_auditTrailCount,op_add(_auditTrailCount,1));
			_l(173);set(_orAuditTrailLogFields,_auditTrailCount,1,0,_auditTrailLogFieldsName);
			_l(174);set(_orAuditTrailLogFields,_auditTrailCount,2,0,_auditTrailLogFieldsOldValue);
			_l(175);set(_orAuditTrailLogFields,_auditTrailCount,3,0,_auditTrailLogFieldsNewValue);
		}
		_l(176);
		_l(178,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Resolves _CBU through the alternate-account record to an account number, reads that account,
	 * and takes its customer, then fetches the name.
	 */
	protected int lbl_getAccountDetails() {
		_l(183);set(_accountErr,"");
		_l(184);set(_rAccount,"");
		_l(185);set(_altAccId,"");
		_l(186);set(_altAccType,"");
		_l(187);set(_CBU_ERR,"");
		_l(188);set(_customerId,"");
		_l(189);set(_R_ALTERNATE_ACCOUNT,"");
		_l(190);set(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening().AlternateAccount_Read(_CBU,_CBU_ERR));
		// The account-number field of the alternate-account record is the key for the account read
		// on the next line.
		_l(191);set(_debitAccount,get(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
		_l(192);set(_rAccount,getAC_AccountOpening().Account_Read(_debitAccount,_accountErr));
		// The customer id is taken only when the account read reports no error; otherwise it stays
		// empty and lbl_GetCustomerName runs with an empty id.
		_l(193);if (boolVal(op_equal(_accountErr,"")))
		{
			_l(194);set(_customerId,get(_rAccount, getAC_AccountOpening()._Account_Customer, 0, 0));
		}
		_l(195);
		_l(196,180);_Sys_PostGlobus=lbl_GetCustomerName(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(197,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Gets the language from EB_SystemTables, and getNameAddress fills _customerNameAddress. The
	 * short name is taken only when that record is non-empty; otherwise _customerName stays empty.
	 */
	protected int lbl_GetCustomerName() {
		_l(202);set(_customerKey,_customerId);
		_l(203);set(_customerNameAddress,"");
		_l(204);set(_customerName,"");
		_l(205);set(_prefLang,getEB_SystemTables().getLngg());
		_l(206);getST_CustomerService().getNameAddress(_customerId,_prefLang,_customerNameAddress);
		_l(207);if (boolVal(op_ne(_customerNameAddress,"")))
		{
			_l(208);set(_customerName,get(_customerNameAddress, getST_CustomerService()._NameAddress_shortName, 0, 0));
		}
		_l(209);
		_l(211,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... objs) {
		if (objs.length!= 2) {
			throw new RuntimeException("Wrong number of arguments : PPAACH.INWARD.ENRICH.API.DD.ACCOUNT has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(objs[0],objs[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl",false,new jVar[]{ _ioPaymentObject,_orAuditTrailLogFields});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl");
		if (inst==null) {
			inst = new PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl();
		}
		inst.init(session);
		return inst;
	}
	
	/**
	 * Stores this instance in the session runtime cache; only if the cache accepts it does the
	 * next init reset the fields instead of recreating them.
	 */
	public void stack(PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl run) {
		boolean result = session.setRuntimeCache("PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl",run);
		if (result) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop, and saves the session precision so it is
	 * restored whatever main changed.
	 */
	public jVar invoke(Object ioPaymentObject,Object orAuditTrailLogFields) {
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_orAuditTrailLogFields = toVarNoCache(orAuditTrailLogFields);
		int PREC = session.getPrecision();
		invokeStart("PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl",false,new jVar[]{_ioPaymentObject,_orAuditTrailLogFields});
		JBCCatchableException eToThrow = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR is inherited; Integer.MIN_VALUE means it did not handle the
				// error, so the original exception is rethrown after cleanup. An exception thrown
				// from the handler replaces it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					eToThrow= e;
				}
			} catch(JBCCatchableException e2) {
				eToThrow= e2;
			}
		}
		// A positive code is run through CB, which calls GOSUB without the call-stack check; zero
		// or negative codes go to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup, precision restore and caching all happen before any rethrow, so the instance is
		// cached even when the call fails.
		release();
		invokeStop("PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl", false,new jVar[]{_ioPaymentObject,_orAuditTrailLogFields});
		session.setPrecision(PREC);
		stack(this);
		if (eToThrow!= null) {
			throw(eToThrow);
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "PPAACH.INWARD.ENRICH.API.DD.ACCOUNT" ;
	}
	
	public static String getBASICNameStatic() {
		return "PPAACH.INWARD.ENRICH.API.DD.ACCOUNT" ; 
	}
	
	public int getNbLines() {
		return  102;
	}
	
	public static int getNbLinesStatic() {
		return  102;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[]{"CBU(jVar)","CBU.ERR(jVar)","NCCLen(jVar)","R.ALTERNATE.ACCOUNT(jVar)","accountErr(jVar)","altAccId(jVar)","altAccType(jVar)","auditTrailCount(jVar)","auditTrailLogFieldsName(jVar)","auditTrailLogFieldsNewValue(jVar)","auditTrailLogFieldsOldValue(jVar)","customerId(jVar)","customerKey(jVar)","customerName(jVar)","customerNameAddress(jVar)","debitAccount(jVar)","debitPartyAccountLine(jVar)","debitPartyClearingMemberId(jVar)","debitPartyDets(jVar)","i(jVar)","iActualLength(jVar)","iLastDigit(jVar)","iSumOfValues(jVar)","iVerificationDigit(jVar)","iWeight(jVar)","iWeightAge(jVar)","ioPaymentObject(jVar)","j(jVar)","lastVal(jVar)","orAuditTrailLogFields(jVar)","pos(jVar)","prefLang(jVar)","rAccount(jVar)","totRecCount(long)","totalRoles(jVar)","totalWeight(long)"};
		}
		return _varList_;
	}
	
	/**
	 * Takes "name(type)", as listed by getVarList, maps the name with convertNameVar, and looks
	 * for the field in this class, then in the superclass. long and String fields are read
	 * directly, and any other field is read as a jVar in external form. A field that cannot be
	 * found or read gives "N/A".
	 */
	public String getVarValue(String instruction) {
		Field _field;
		String varType = "jVar";
		int iType = instruction.lastIndexOf("(");
		if (iType > 0) {
			varType = instruction.substring(iType + 1, instruction.length() -1);
			instruction = instruction.substring(0, iType);
		}
		String instructionToConvert = instruction;
		instruction = jSystem.convertNameVar(instructionToConvert);
		try {
			Class cl = this.getClass();
			String sType = "unknow";
			try {
				_field = cl.getDeclaredField(instruction);
				sType = _field.getType().getName();
			} catch (NoSuchFieldException ex){
				cl = this.getClass().getSuperclass();
				_field = cl.getDeclaredField(instruction);
				sType = _field.getType().getName();
			}
			if (sType.equals("long"))	return String.valueOf(_field.getLong(this));
			if (sType.equals("String"))	return (String)_field.get(this);
			if (!sType.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
			try {
				return ((jVar)_field.get(this)).toExternalString();
			}catch(Exception ex) {
				try {
					return (String)_field.get(this);
				}catch(Exception ex1) {
					try {
						return String.valueOf(_field.getLong(this));
					}catch(Exception ex2) {}
				}
			}
			return "N/A";
		} catch (Exception exj1) {
			return "N/A";
		}
	}
	
	/**
	 * The type suffix decides the write: "(long)" parses the value, "(String)" stores it as is,
	 * and anything else calls set on the jVar. Any exception, such as a non-numeric value for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String instruction,String value) {
		Field _field;
		String varType="jVar";
		int iType = instruction.lastIndexOf("(");
		if (iType > 0) {
			varType=instruction.substring(iType + 1,instruction.length() -1);
			instruction=instruction.substring(0,iType);
		}
		String s2 =instruction;
		instruction=jSystem.convertNameVar(s2);
		try {
			Class cl = this.getClass();
			try {
				_field = cl.getDeclaredField(instruction);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				_field=cl.getDeclaredField(instruction);
			}
			if (varType.equals("long"))	{
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))	{
				_field.set(this,value);
				return value;
			}
			((jVar)_field.get(this)).set(value);
			return value;
		} catch (Exception exj1) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session2) {
		super.init(session2);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Uses the field if set, then the session component cache, else creates the component and
	 * keeps whatever putComponentInCache returns; the four getters below follow the same pattern.
	 */
	private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
		if (PPAACH_ClearingFramework!=null) return PPAACH_ClearingFramework;
		PPAACH_ClearingFramework=(component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
		if (PPAACH_ClearingFramework==null) {
			PPAACH_ClearingFramework=(component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework",new component_PPAACH_ClearingFramework_24_cl(getSession()));
		}
		return PPAACH_ClearingFramework;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService!=null) return PP_MessageMappingService;
		PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService==null) {
			PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null) {
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[]{"PPAACH.ClearingFramework","AC.AccountOpening","EB.SystemTables","PP.MessageMappingService","ST.CustomerService",null};
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local jVar; the two parameter fields are not allocated here because invoke
	 * assigns them from the arguments.
	 */
	public void create() {
		_iLastDigit=jVarFactory.get();_iWeightAge=jVarFactory.get();_auditTrailCount=jVarFactory.get();
		_debitAccount=jVarFactory.get();_CBU_ERR=jVarFactory.get();_altAccId=jVarFactory.get();_prefLang=jVarFactory.get();_altAccType=jVarFactory.get();
		_totalWeight=0;_auditTrailLogFieldsName=jVarFactory.get();_debitPartyDets=jVarFactory.get();
		_iVerificationDigit=jVarFactory.get();_customerKey=jVarFactory.get();_auditTrailLogFieldsNewValue=jVarFactory.get();
		_R_ALTERNATE_ACCOUNT=jVarFactory.get();_customerNameAddress=jVarFactory.get();_iSumOfValues=jVarFactory.get();
		_totRecCount=0;_NCCLen=jVarFactory.get();_iActualLength=jVarFactory.get();_iWeight=jVarFactory.get();
		_customerId=jVarFactory.get();_pos=jVarFactory.get();_auditTrailLogFieldsOldValue=jVarFactory.get();
		_lastVal=jVarFactory.get();_customerName=jVarFactory.get();_CBU=jVarFactory.get();_accountErr=jVarFactory.get();
		_debitPartyAccountLine=jVarFactory.get();_j=jVarFactory.get();_totalRoles=jVarFactory.get();_i=jVarFactory.get();
		_debitPartyClearingMemberId=jVarFactory.get();_rAccount=jVarFactory.get();
	}
	
	/**
	 * Keeps the existing jVar objects and resets their values, for reuse of a cached instance.
	 */
	public void reset() {
		_iLastDigit.reset();	_iWeightAge.reset();	_auditTrailCount.reset();
		_debitAccount.reset();	_CBU_ERR.reset();	_altAccId.reset();	_prefLang.reset();	_altAccType.reset();
		_totalWeight = 0;
		_auditTrailLogFieldsName.reset();	_debitPartyDets.reset();
		_iVerificationDigit.reset();	_customerKey.reset();	_auditTrailLogFieldsNewValue.reset();
		_R_ALTERNATE_ACCOUNT.reset();	_customerNameAddress.reset();	_iSumOfValues.reset();
		_totRecCount = 0;
		_NCCLen.reset();	_iActualLength.reset();	_iWeight.reset();	_customerId.reset();	_pos.reset();
		_auditTrailLogFieldsOldValue.reset();	_lastVal.reset();	_customerName.reset();	_CBU.reset();
		_accountErr.reset();	_debitPartyAccountLine.reset();	_j.reset();	_totalRoles.reset();	_i.reset();
		_debitPartyClearingMemberId.reset();	_rAccount.reset();
	}
	
	/**
	 * Unlike reset, this also clears both parameter jVars and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iLastDigit.CLEAR();	_iWeightAge.CLEAR();	_ioPaymentObject.CLEAR();	_auditTrailCount.CLEAR();
		_debitAccount.CLEAR();	_CBU_ERR.CLEAR();	_altAccId.CLEAR();	_prefLang.CLEAR();	_altAccType.CLEAR();
		_totalWeight = 0;
		_auditTrailLogFieldsName.CLEAR();	_debitPartyDets.CLEAR();
		_iVerificationDigit.CLEAR();	_customerKey.CLEAR();	_orAuditTrailLogFields.CLEAR();	_auditTrailLogFieldsNewValue.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();	_customerNameAddress.CLEAR();	_iSumOfValues.CLEAR();
		_totRecCount = 0;
		_NCCLen.CLEAR();	_iActualLength.CLEAR();	_iWeight.CLEAR();	_customerId.CLEAR();	_pos.CLEAR();
		_auditTrailLogFieldsOldValue.CLEAR();	_lastVal.CLEAR();	_customerName.CLEAR();	_CBU.CLEAR();
		_accountErr.CLEAR();	_debitPartyAccountLine.CLEAR();	_j.CLEAR();	_totalRoles.CLEAR();	_i.CLEAR();
		_debitPartyClearingMemberId.CLEAR();	_rAccount.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {
		_iLastDigit.release();	_iWeightAge.release();	_auditTrailCount.release();
		_debitAccount.release();	_CBU_ERR.release();	_altAccId.release();	_prefLang.release();	_altAccType.release();
		_totalWeight = 0;
		_auditTrailLogFieldsName.release();	_debitPartyDets.release();
		_iVerificationDigit.release();	_customerKey.release();	_auditTrailLogFieldsNewValue.release();
		_R_ALTERNATE_ACCOUNT.release();	_customerNameAddress.release();	_iSumOfValues.release();
		_totRecCount = 0;
		_NCCLen.release();	_iActualLength.release();	_iWeight.release();	_customerId.release();	_pos.release();
		_auditTrailLogFieldsOldValue.release();	_lastVal.release();	_customerName.release();	_CBU.release();
		_accountErr.release();	_debitPartyAccountLine.release();	_j.release();	_totalRoles.release();	_i.release();
		_debitPartyClearingMemberId.release();	_rAccount.release();
	}
	
	protected void GOSUB(int nLabel) {
		GOSUB(nLabel,true);
	}
	/**
	 * If the call-stack check throws, the session state and the jump both become LABEL_EXIT. Only
	 * main is dispatched; any other id leaves jumpTo as it was and hands it to check.
	 */
	protected void GOSUB(int nLabel,boolean checkStack) {
		//Initialise Jump variable to -1 to continue execution
		int jumpTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}
		switch(nLabel) {
			case main:
				jumpTo = main();
				break;
		}
		check(jumpTo);
	}
	
	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB(int nLabel) {
		GOSUB(nLabel,false);
	}
	
	/**
	 * Supplies the label name for the "-gs:" call-stack tag; ids without a mapping, including
	 * main, give "".
	 */
	private String getLabelName(int nLabel) {
		if (nLabel==lbl_localInitilase) {
			return "localInitilase";
		} else if (nLabel==lbl_GetCustomerName) {
			return "GetCustomerName";
		} else if (nLabel==lbl_getAccountDetails) {
			return "getAccountDetails";
		} else if (nLabel==lbl_multiplicationResult) {
			return "multiplicationResult";
		} else if (nLabel==lbl_generateVerificationDigit) {
			return "generateVerificationDigit";
		} else if (nLabel==lbl_process) {
			return "process";
		} else if (nLabel==lbl_initialise) {
			return "initialise";
		} else if (nLabel==lbl_updateAuditTrailFields) {
			return "updateAuditTrailFields";
		}
		return "";
	}
	
	/**
	 * Built once into a shared static array, in the same order as the invoke parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[]{"ioPaymentObject","orAuditTrailLogFields"};
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each call holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _ioPaymentObject,_orAuditTrailLogFields};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[]{"ioPaymentObject","orAuditTrailLogFields"};
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips it, turns '_' into '.', and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field fielddd :this.getClass().getFields()) {
			if (fielddd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				String ddname = fielddd.getName().substring("_h__i__d__d__e__n__fields_".length());
				ddname=ddname.replace( '_' ,'.');
				sb.append(ddname);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the name back to its prefixed field and joins the static String[] it holds. A missing
	 * field or a failed read is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object ddNameToCall) {
		String ddname = ddNameToCall.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldd = this.getClass().getField("_h__i__d__d__e__n__fields_"+ddname.replace('.','_'));
			if (fieldd != null) {
				String[] fieldsForDD = (String[])fieldd.get(null);
				boolean first = true;
				for(String onefield:fieldsForDD) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(onefield);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.INWARD.ENRICH.API.DD.ACCOUNT.b" ; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.INWARD.ENRICH.API.DD.ACCOUNT.b" ; 
	}
	
	public String getCompileInfo() {
		return "1588021800240\t27 Apr 2020 21:10:00\tbuild-host.example\t3" ; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588021800240\t27 Apr 2020 21:10:00\tbuild-host.example\t3" ; 
	}
	
	public String getPackageBasic() {
		return "PPAACH.ClearingFramework" ; 
	}
	
	public static String getPackageBasicStatic() {
		return "PPAACH.ClearingFramework" ; 
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
	}
	
	public String getVersion() {
		return "R20_AMR.0" ; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
}
