/*
 * Resolves a cheque type for an outward payment. The routine's single parameter, CHEQUE.TYPE,
 * comes in holding a payment number. The code reads the data-mapping record named in the batch
 * details, fetches that payment, and follows the payment's incoming transaction reference to a
 * teller record. It then maps the teller narrative code (CDD, CHQ or CC) to a cheque type
 * configured in the mapping and stores that back in CHEQUE.TYPE. invoke drives each call: it binds
 * the parameter, runs main (which runs lbl_INITIALISE), releases the variables and caches the
 * instance in the session for INSTANCE to reuse. Service components are fetched lazily and shared
 * through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESCLNG_OUTWARD_CHEQUE_TYPE_cl extends jRunTime  {


	/**
	 * Each component stays null until its private getter fills it, either from the session cache
	 * or with a new instance.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance in the session; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _CHQ_POS;
	public jVar _CC_TYPE;
	public jVar _POSITION_RECORD;
	public jVar _CC_POS;
	public jVar _TTReference;
	public jVar _DfeMappingId;
	public jVar _FIELD_TEXT;
	public jVar _err;
	public jVar _oReadErr;
	public jVar _LENGTH_RECORD;
	public jVar _PaymentTxnId;
	public jVar _Cheque_Type;
	public jVar _oPaymentRecord;
	/**
	 * The routine's parameter, bound in invoke. It is read as the payment number and may be
	 * overwritten with the resolved type. create and reset leave it alone.
	 */
	public jVar _CHEQUE_TYPE;
	public jVar _DD_TYPE;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _PAYMENT_DETAILS;
	public jVar _TellerRecord;
	public jVar _DfeMappingrecord;
	public jVar _DD_POS;
	public jVar _oAdditionalPaymentRecord;
	public jVar _Error;
	public jVar _CHQ_TYPE;
	
	/**
	 * Return codes for labels; LABEL_NULL means the label finished normally with no jump pending.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main  = 0;
	protected static final int lbl_INITIALISE  = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any value other than LABEL_NULL from the label is returned unchanged, so invoke can act on
	 * it.
	 */
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(43);
		set(_DfeMappingId,get(getEB_SystemTables().getBatchDetails(),3L,0,0));    
		_l(44);
		set(_DfeMappingrecord,getEB_Utility().DfeMapping_Read(_DfeMappingId,_err));    
		_l(45);
		// The record becomes the current mapping, and the field lists below are read back from it.
		getEB_Utility().setCRMapping(_DfeMappingrecord);    
		_l(47);
		set(_DFE_FIELD_OPERATIONS,get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation,0,0));    
		_l(48);
		set(_FIELD_TEXT,get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));    
		_l(49);
		set(_POSITION_RECORD,get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));    
		_l(50);
		set(_LENGTH_RECORD,get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));    
		_l(52);
		set(_PaymentTxnId,_CHEQUE_TYPE);    
		_l(53);
		set(_PAYMENT_DETAILS,"");    
		_l(54);
		set(_PAYMENT_DETAILS,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());    
		_l(55);
		set(_PAYMENT_DETAILS,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_PaymentTxnId);    
		_l(57);
		set(_oPaymentRecord,"");    
		_l(58);
		set(_oAdditionalPaymentRecord,"");    
		_l(59);
		set(_oReadErr,"");    
		_l(60);
		// The last three arguments are outputs: the payment record, the additional record and the
		// read error.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_PAYMENT_DETAILS,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);    
		_l(62);
		set(_TTReference,get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,0,0));    
		_l(64);
		set(_TellerRecord,getTT_Contract().Teller_Read(_TTReference,_Error));    
		_l(66);
		set(_Cheque_Type,get(_TellerRecord, getTT_Contract()._Teller_TeNarrativeTwo,1,0));    
		_l(69);
		// Searches the mapping's field-text list for the DD entry. On result 0, the position
		// stored in _DD_POS picks the value at the same position in the field-operations list, so
		// the two lists must stay aligned. For example, if the text is the 2nd value, the 2nd
		// field operation becomes _DD_TYPE. Otherwise _DD_TYPE stays empty.
		switch (LOCATE("Cheque.TypeDD",_FIELD_TEXT,1,1,0,null,null,_DD_POS,1)) {
			case 0 :
				_l(70);
				set(_DD_TYPE,get(_DFE_FIELD_OPERATIONS,Integer.valueOf(1),_DD_POS,0));    
				break;
			default :
				break;
		}
		_l(71);
		_l(73);
		// Same lookup for the CC entry, filling _CC_TYPE.
		switch (LOCATE("Cheque.TypeCC",_FIELD_TEXT,1,1,0,null,null,_CC_POS,1)) {
			case 0 :
				_l(74);
				set(_CC_TYPE,get(_DFE_FIELD_OPERATIONS,Integer.valueOf(1),_CC_POS,0));    
				break;
			default :
				break;
		}
		_l(75);
		_l(77);
		// Same lookup for the CHQ entry, filling _CHQ_TYPE.
		switch (LOCATE("Cheque.TypeCHQ",_FIELD_TEXT,1,1,0,null,null,_CHQ_POS,1)) {
			case 0 :
				_l(78);
				set(_CHQ_TYPE,get(_DFE_FIELD_OPERATIONS,Integer.valueOf(1),_CHQ_POS,0));    
				break;
			default :
				break;
		}
		_l(79);
		_l(82);
		// Map the teller narrative code to the configured cheque type
		if (boolVal(op_equal(_Cheque_Type,"CDD"))) {
			_l(83);
			_l(84);
			set(_CHEQUE_TYPE,_DD_TYPE);
		} else if (boolVal(op_equal(_Cheque_Type,"CHQ"))) {
			_l(85);
			_l(86);
			set(_CHEQUE_TYPE,_CHQ_TYPE);
		} else if (boolVal(op_equal(_Cheque_Type,"CC"))) {
			_l(87);
			_l(88);
			set(_CHEQUE_TYPE,_CC_TYPE);
		}
		// If the narrative matches none of the three codes, CHEQUE.TYPE keeps the payment number
		// it came in with. If the code matches but its text was missing from the mapping,
		// CHEQUE.TYPE becomes empty.
		_l(89);
		_l(93,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart hook runs, the flag is
	 * cleared and create rebuilds the variables before the call is retried. The loop ends only by
	 * a return or by another exception.
	 */
	public jVar invoke(Object... aobj) {
		if(aobj.length != 1)
			throw new RuntimeException("Wrong number of arguments : ESCLNG.OUTWARD.CHEQUE.TYPE has 1 arguments ");
		do 
			try {
				return this.invoke(aobj[0]);
			} catch (NeedRestartException _x) {
				invokeRestart("ESCLNG_OUTWARD_CHEQUE_TYPE_cl", false, new jVar[] {_CHEQUE_TYPE});
				super.setNeedRestart(false);
				create();
			} 
		while(true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _jsession) {
		jRunTime _state = null;
		// The cache key is the class name, the same key stack stores under.
		_state = (jRunTime)_jsession.getRuntimeCache("ESCLNG_OUTWARD_CHEQUE_TYPE_cl");
		if(_state == null)
		{
			_state = new ESCLNG_OUTWARD_CHEQUE_TYPE_cl();
		}
		((ESCLNG_OUTWARD_CHEQUE_TYPE_cl)_state).init(_jsession);
		return _state;
	}
	
	/**
	 * Whether setRuntimeCache accepts the instance decides whether the next init resets or
	 * recreates the variables.
	 */
	public void stack(ESCLNG_OUTWARD_CHEQUE_TYPE_cl _state) {
		if(session.setRuntimeCache("ESCLNG_OUTWARD_CHEQUE_TYPE_cl", _state))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call, bracketing main with invokeStart and invokeStop and restoring the precision
	 * saved beforehand. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception
	 * is rethrown, after cleanup and caching, only when that handler returns Integer.MIN_VALUE or
	 * throws itself. The result is _Sys_RetRoutine, not CHEQUE.TYPE.
	 */
	public jVar invoke(Object _CHEQUE_TYPE_) {
		_CHEQUE_TYPE = toVarNoCache(_CHEQUE_TYPE_);
		int oldPrecision = session.getPrecision();
		int oldGoto = 0;
		this.invokeStart("ESCLNG_OUTWARD_CHEQUE_TYPE_cl", false, new jVar[] {_CHEQUE_TYPE});
		JBCCatchableException toReThrow = null;
		try {
		oldGoto = this.main();
		} catch (JBCCatchableException _ce) {
		try {
		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		toReThrow = _ce;
		} catch (JBCCatchableException _ce2) {
		toReThrow = _ce2;
		}
		}
		// A positive label left by main is run through CB, which dispatches without the call-stack
		// check; any other code goes to check.
		if (oldGoto > 0) CB(oldGoto); else check(oldGoto);
		this.release();
		this.invokeStop("ESCLNG_OUTWARD_CHEQUE_TYPE_cl", false, new jVar[] {_CHEQUE_TYPE});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(toReThrow != null) throw toReThrow;
		return this._Sys_RetRoutine;
	}
	
	
	/**
	 * The same dotted name appears in the argument-count message of invoke.
	 */
	public String getBASICName(){return "ESCLNG.OUTWARD.CHEQUE.TYPE";}
	public static String getBASICNameStatic(){return "ESCLNG.OUTWARD.CHEQUE.TYPE";}
	
	public int getNbLines(){return 38;}
	public static int getNbLinesStatic(){return 38;}
	
	/**
	 * Built once. Entries are dotted variable names with a type suffix, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null ) {
			this._varList_ = new String[23];

			this._varList_[0] = "CC.POS(jVar)";
			this._varList_[1] = "CC.TYPE(jVar)";
			this._varList_[2] = "CHEQUE.TYPE(jVar)";
			this._varList_[3] = "CHQ.POS(jVar)";
			this._varList_[4] = "CHQ.TYPE(jVar)";
			this._varList_[5] = "Cheque.Type(jVar)";
			this._varList_[6] = "DD.POS(jVar)";
			this._varList_[7] = "DD.TYPE(jVar)";
			this._varList_[8] = "DFE.FIELD.OPERATIONS(jVar)";
			this._varList_[9] = "DfeMappingId(jVar)";
			this._varList_[10] = "DfeMappingrecord(jVar)";
			this._varList_[11] = "Error(jVar)";
			this._varList_[12] = "FIELD.TEXT(jVar)";
			this._varList_[13] = "LENGTH.RECORD(jVar)";
			this._varList_[14] = "PAYMENT.DETAILS(jVar)";
			this._varList_[15] = "POSITION.RECORD(jVar)";
			this._varList_[16] = "PaymentTxnId(jVar)";
			this._varList_[17] = "TTReference(jVar)";
			this._varList_[18] = "TellerRecord(jVar)";
			this._varList_[19] = "err(jVar)";
			this._varList_[20] = "oAdditionalPaymentRecord(jVar)";
			this._varList_[21] = "oPaymentRecord(jVar)";
			this._varList_[22] = "oReadErr(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "CC.POS(jVar)". The part before the last '(' is converted by
	 * jSystem.convertNameVar into a field name, which is looked up on this class and then on its
	 * direct superclass. Values are rendered according to the field's Java type, and any failure,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String _s)
	{
		String tempVarName = "N/A";
		String _type = "jVar";
		java.lang.reflect.Field _f;// Variable search
		int posi_ = _s.lastIndexOf("(");
		
		// Requiring posi_ > 0 means a name with no '(' or one starting with '(' is used whole. For
		// "CC.POS(jVar)", posi_ is 6, the type is "jVar" and the name is "CC.POS".
		if(posi_ > 0){
			String actiontype = _s.substring(posi_+1,_s.length()-1);//(jVar)
			tempVarName = _s.substring(0,posi_);
			_type = actiontype;
			_s = tempVarName;
		}
		_s = jSystem.convertNameVar(_s);
		try{
			try {
				_f = this.getClass().getDeclaredField(_s);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_s);
			}
			if (_f.getType().getName().equals("long")) {
				return String.valueOf((Long)_f.get(this));
			} else if(_f.getType().getName().equals("String")) {
				return (String)_f.get(this);
			} else if(_f.getType().getName().equals("unknow")) {
				try{
					return ((jVar)_f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)_f.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf((Long)_f.get(this));
						}catch (Exception e2){
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)_f.get(this)).toExternalString(); // Read the value as a jVar
			}
		}catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Uses the same name parsing and lookup as getVarValue, but the suffix chooses how to write.
	 * long parses the value, String stores it, and anything else calls set on the existing jVar.
	 * Returns the value written, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String _s,String _value)
	{
		
		String tempVarName = "N/A";
		String _type = "jVar";
		java.lang.reflect.Field _f;// Variable search
		int posi_ = _s.lastIndexOf("(");
		
		if(posi_ > 0){
			String actiontype = _s.substring(posi_+1,_s.length()-1);//(jVar)
			tempVarName = _s.substring(0,posi_);
			_type = actiontype;
			_s = tempVarName;
		}
		_s = jSystem.convertNameVar(_s);
		try{
			 try {
                         	_f = this.getClass().getDeclaredField(_s);
                         } catch (NoSuchFieldException e) {
                         	_f = this.getClass().getSuperclass().getDeclaredField(_s);
                         }
			
			if (_type.equals("long")) {
				_f.setLong(this,Long.parseLong(_value));
				return _value;
			} else if(_type.equals("String")) {
				_f.set(this,_value);
				return _value;
			} else  {
				 ((jVar)_f.get(this)).set(_value); // Set a value to the object refered
				 return _value;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public void init(jSession _jsession){
		super.init(_jsession);
	
		/** first use creates the variables, a cached instance only resets them */
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/**
	 * Resolves in three steps: this field, then the session component cache under the dotted name,
	 * then a new instance that putComponentInCache stores and returns. Routines in one session
	 * therefore share one instance. The getters below follow the same pattern.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		/** Try to recover the cache */
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments(){
		if(ESCLNG_ChequeDraftPayments != null) return ESCLNG_ChequeDraftPayments;
		/** Try to recover the cache */
		ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if(ESCLNG_ChequeDraftPayments == null) ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		return ESCLNG_ChequeDraftPayments;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		/** Try to recover the cache */
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_TT_Contract_16_cl getTT_Contract(){
		if(TT_Contract != null) return TT_Contract;
		/** Try to recover the cache */
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if(TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		/** Try to recover the cache */
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	
	/**
	 * Built once; the entries are the dotted names the getters use as cache keys.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "PP.PaymentWorkflowDASService";
			_componentList_[1] = "ESCLNG.ChequeDraftPayments";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "TT.Contract";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_ ;
	}
	
	
	/**
	 * Allocates fresh variables from jVarFactory for every local except CHEQUE.TYPE, which invoke
	 * binds. reset and release act on the same set.
	 */
	public void create(){
		this._CHQ_POS = jVarFactory.get();
		this._CC_TYPE = jVarFactory.get();
		this._POSITION_RECORD = jVarFactory.get();
		this._CC_POS = jVarFactory.get();
		this._TTReference = jVarFactory.get();
		this._DfeMappingId = jVarFactory.get();
		this._FIELD_TEXT = jVarFactory.get();
		this._err = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._LENGTH_RECORD = jVarFactory.get();
		this._PaymentTxnId = jVarFactory.get();
		this._Cheque_Type = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._DD_TYPE = jVarFactory.get();
		this._DFE_FIELD_OPERATIONS = jVarFactory.get();
		this._PAYMENT_DETAILS = jVarFactory.get();
		this._TellerRecord = jVarFactory.get();
		this._DfeMappingrecord = jVarFactory.get();
		this._DD_POS = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._CHQ_TYPE = jVarFactory.get();
	}
	
	public void reset(){
		this._CHQ_POS.reset();
		this._CC_TYPE.reset();
		this._POSITION_RECORD.reset();
		this._CC_POS.reset();
		this._TTReference.reset();
		this._DfeMappingId.reset();
		this._FIELD_TEXT.reset();
		this._err.reset();
		this._oReadErr.reset();
		this._LENGTH_RECORD.reset();
		this._PaymentTxnId.reset();
		this._Cheque_Type.reset();
		this._oPaymentRecord.reset();
		this._DD_TYPE.reset();
		this._DFE_FIELD_OPERATIONS.reset();
		this._PAYMENT_DETAILS.reset();
		this._TellerRecord.reset();
		this._DfeMappingrecord.reset();
		this._DD_POS.reset();
		this._oAdditionalPaymentRecord.reset();
		this._Error.reset();
		this._CHQ_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears CHEQUE.TYPE and _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._CHQ_POS.CLEAR();
		this._CC_TYPE.CLEAR();
		this._POSITION_RECORD.CLEAR();
		this._CC_POS.CLEAR();
		this._TTReference.CLEAR();
		this._DfeMappingId.CLEAR();
		this._FIELD_TEXT.CLEAR();
		this._err.CLEAR();
		this._oReadErr.CLEAR();
		this._LENGTH_RECORD.CLEAR();
		this._PaymentTxnId.CLEAR();
		this._Cheque_Type.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._CHEQUE_TYPE.CLEAR();
		this._DD_TYPE.CLEAR();
		this._DFE_FIELD_OPERATIONS.CLEAR();
		this._PAYMENT_DETAILS.CLEAR();
		this._TellerRecord.CLEAR();
		this._DfeMappingrecord.CLEAR();
		this._DD_POS.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._Error.CLEAR();
		this._CHQ_TYPE.CLEAR();
	}

	/**
	 * Called near the end of every invoke(Object), before the instance is cached.
	 */
	public void release(){
		this._CHQ_POS.release();
		this._CC_TYPE.release();
		this._POSITION_RECORD.release();
		this._CC_POS.release();
		this._TTReference.release();
		this._DfeMappingId.release();
		this._FIELD_TEXT.release();
		this._err.release();
		this._oReadErr.release();
		this._LENGTH_RECORD.release();
		this._PaymentTxnId.release();
		this._Cheque_Type.release();
		this._oPaymentRecord.release();
		this._DD_TYPE.release();
		this._DFE_FIELD_OPERATIONS.release();
		this._PAYMENT_DETAILS.release();
		this._TellerRecord.release();
		this._DfeMappingrecord.release();
		this._DD_POS.release();
		this._oAdditionalPaymentRecord.release();
		this._Error.release();
		this._CHQ_TYPE.release();
	}
	
	protected void GOSUB(int label) {this.GOSUB(label, true);}
	/**
	 * When incrementCallStack is true, the label name is passed to checkCallStack. If that throws,
	 * the session state becomes LABEL_EXIT and -3 goes to check. Only main has a case, so any
	 * other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean incrementCallStack)
	{
		int oldGoto = -1;
		if(incrementCallStack)
		{
			//to catch infinite library loop
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				oldGoto = -3;
			}
		}
		switch(label)
		{
			case main : 
				oldGoto = this.main();
				break;
		}
		this.check(oldGoto);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it for a label returned by main.
	 */
	protected void CB(int label) {this.GOSUB(label, false);}
	
	/**
	 * Names only lbl_INITIALISE. Other labels, main included, give "", so GOSUB(main) registers
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label) {
			case lbl_INITIALISE : return "INITIALISE"; 
		}
		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];

			this._paramList_[0] = "CHEQUE.TYPE";
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns a new array each call, holding the parameter variable itself.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._CHEQUE_TYPE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "CHEQUE.TYPE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM. For example, _h__i__d__d__e__n__fields_A_B
	 * yields A.B. With no such field, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _listNames = new StringBuilder();
		int _nbFields = 0;
		//Object getId from vars
		for(java.lang.reflect.Field _currentField : this.getClass().getFields()) {
			if(_currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(_nbFields > 0) {
					_listNames.append(sFM);
				}
				_nbFields++;
				_listNames.append(_currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_listNames.toString());
	}
	
	/**
	 * Reverses that mapping: '.' in the id becomes '_' to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup or cast failure is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _id){
		String _idStr = _id.toString();
		StringBuilder _listFields = new StringBuilder();
		try {
			java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _idStr.replace('.', '_'));
			if(_fields != null) {
				String[] _currentFields = (String[])_fields.get(null);
				int _nbFields = 0;
				for(String str : _currentFields) {
					if(_nbFields > 0) {
						_listFields.append(sFM);
					}
					_nbFields++;
					_listFields.append(str);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(_listFields.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.OUTWARD.CHEQUE.TYPE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.OUTWARD.CHEQUE.TYPE.b";}
	
	public String getCompileInfo(){return "1588019545247\t27 Apr 2020 20:32:25\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019545247\t27 Apr 2020 20:32:25\tbuild-host.example\t3";}
	
	/**
	 * The dotted package name matches the component cache key ESCLNG.ChequeDraftPayments.
	 */
	public String getPackageBasic(){return "ESCLNG.ChequeDraftPayments";}
	public static String getPackageBasicStatic(){return "ESCLNG.ChequeDraftPayments";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
}
