/*
 * Builds and posts the accounting entries for a securities trading position's profit and loss,
 * driven by an account-type string and one or more value-marked amounts passed to invoke. invoke
 * runs codeblock0, a label table driven by a jStack of label indexes. The main block first runs
 * READ_REC_GET_DETAILS to load parameters, categories and narrative into shared instance fields,
 * then branches by account type to loops that call REVERSE_UNREAL_PL, REAL_PL_ACCT, UNREAL_PL_ACCT
 * or CONT_REAL_PL_ACCT. Each of those calls SETUP_ACCT to append a P&L entry to R_ACCT_PASSED and
 * then appends an offsetting entry, and CALL_ACCOUNTING posts everything collected in one call at
 * the end. Instances are cached per session, so create, reset and release manage the jVar fields
 * between calls, and reflective helpers read and write those fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label of the BASIC routine is a case of codeblock0; the helpers set, get, fGet, op_* and
 * boolVal used there are inherited from jRunTime and work on jVar values.
 */
public class SC_PL_ACCT_SETUP_cl extends jRunTime {
	
	
	/**
	 * Every BASIC variable is an instance field, so the labels in codeblock0 share state only
	 * through these fields, and values carry over from one loop pass or label to the next within a
	 * call; _ACCT_TYPE and _AMOUNT_PASSED are assigned by invoke, not by create.
	 */
	public jVar _POSTED_UNREAL_PL = null;
	public jVar _UNREAL_PL_LCY = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _SEC_CCY = null;
	public jVar _ERR = null;
	public jVar _REAL_PL = null;
	public jVar _AMT_LCY = null;
	public jVar _SEC_CODE = null;
	public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode = null;
	public jVar _NET_UPL = null;
	public jVar _ACCT_OFFICER = null;
	public jVar _PROFIT_SUSP_UNREAL = null;
	public jVar _R_STD = null;
	public jVar _LOCAL_CCY = null;
	public jVar _REAL_L_TRANS = null;
	/**
	 * Set to 1 when the standard trade parameter's post-unreal-profit flag starts with N; ASSET_AC
	 * then becomes the loss provision category, and the unreal and reversal routines skip the
	 * consolidation update.
	 */
	public jVar _LOSS_PROVISION = null;
	public jVar _tmp_ID_NEW = null;
	public jVar _PREV_STMT_NO = null;
	public jVar _RECLASS_FLAG = null;
	public jVar _CONT_REAL_L_CAT = null;
	public jVar _CONSOL_AMT = null;
	public jVar _RET_CODE = null;
	/**
	 * Holds one amount at a time while the loops run; the full list the caller passed is kept in
	 * IMP_SAVE_AMOUNT_PASSED.
	 */
	public jVar _AMOUNT_PASSED = null;
	public jVar _SEC_ACC = null;
	public jVar _R_CAT_ENT = null;
	public jVar _ER1 = null;
	public jVar _Y6 = null;
	public jVar _Y5 = null;
	public jVar _YTYPE = null;
	public jVar _ACCT_TYPE = null;
	public jVar _Y3 = null;
	/**
	 * Keeps the caller's account type across the UNREAL loop, because the ADJ method can rewrite
	 * ACCT_TYPE to REV.UNREAL while it posts one amount.
	 */
	public jVar _ACCT_TYPE_SAVE = null;
	public jVar _STP_RECORD_ORG = null;
	public jVar _UNREAL_L_TRANS = null;
	public jVar _ASSET_AC = null;
	public jVar _AMT_FCY = null;
	public jVar _UNREAL_PL = null;
	public jVar _CCY_POS_TXN_NAME = null;
	public jVar _CONT_REAL_PL = null;
	public jVar _YAMT = null;
	public jVar _ENRI2 = null;
	public jVar _NARRATIVE = null;
	public jVar _CONSOL_XRATE = null;
	public jVar _ER = null;
	public jVar _CATEGORY = null;
	public jVar _OVERRIDES = null;
	public jVar _FMT_USER_DEPT = null;
	public jVar _CUST_NO = null;
	/**
	 * 1 only when the standard trade parameter's CRF post field is exactly Y; the real and
	 * contingent routines call AccrRevUpdConsol whenever it is set, and the unreal routines call
	 * it only when it is set and neither LOSS_PROVISION nor SUSPENSE_UNREAL is.
	 */
	public jVar _CRF_FLAG = null;
	public jVar _CONT_REV_INDICATOR = null;
	public jVar _STP_KEY = null;
	public jVar _REAL_P_TRANS = null;
	public jVar _LOCK_RECORD = null;
	public jVar _TRANS_CODE = null;
	public jVar _REAL_L_CAT = null;
	public jVar _NOT_READ_ALONE = null;
	public jVar _PREV_UPL = null;
	public jVar _CONT_REAL_P_CAT = null;
	public jVar _READ_ERROR = null;
	/**
	 * The entry under construction; after SETUP_ACCT packs it, field 1 of R_ACCT_PASSED is copied
	 * back here and edited to form the offsetting entry.
	 */
	public jVar _R_ACC = null;
	public jVar _LCOUNT = null;
	public jVar _SEC_SHORT_NAME = null;
	public jVar _R_SC_PARAMETER = null;
	public jVar _XRATE = null;
	public jVar _SAVE_AMOUNT_PASSED = null;
	public jVar _XCHANGE = null;
	public jVar _X = null;
	public jVar _UNREAL_L_CAT = null;
	public jVar _CONSOL_LOCAL_AMT = null;
	public jVar _USER_DEPT = null;
	public jVar _PLCLOSE_CAT = null;
	/**
	 * Kept apart from ACCT_TYPE_SAVE: it is used only inside the ADJ method while that method
	 * posts a reversal under ADJ.UNREAL, so the outer saved type is not overwritten.
	 */
	public jVar _SAVE_ACCT_TYPE = null;
	public jVar _DATE_TODAY = null;
	public jVar _YAMT1 = null;
	public jVar _CURR_UPL = null;
	public jVar _LENGTH = null;
	public jVar _I = null;
	/**
	 * Comes from the security account master, or is forced to I/O for a reclassification; the
	 * value ADJ makes UNREAL_PL_ACCT post only the change since the previous revaluation.
	 */
	public jVar _REVAL_POST_METHOD = null;
	public jVar _UNREAL_P_TRANS = null;
	public jVar _UNREAL_PL_CAT = null;
	public jVar _LOSS_SUSP_UNREAL = null;
	/**
	 * Collects the entries to post: SETUP_ACCT and each offset step append one packed entry as a
	 * new field, and CALL_ACCOUNTING hands the whole record to EbAccounting.
	 */
	public jVar _R_ACCT_PASSED = null;
	public jVar _R_SECAC = null;
	public jVar _REV4 = null;
	public jVar _NO_OF_PROCESS = null;
	public jVar _REV3 = null;
	public jVar _REV2 = null;
	/**
	 * Set to 1 by a posting routine when a suspense or provision category replaces ASSET_AC for
	 * the amount being posted; between amounts of one call it is reset only after the ADJ
	 * reversal.
	 */
	public jVar _SUSPENSE_UNREAL = null;
	public jVar _REV1 = null;
	public jVar _TEMP_NAME = null;
	public jVar _R_ACCOUNT_CLASS = null;
	public jVar _IMP_SAVE_AMOUNT_PASSED = null;
	public jVar _tmp_ETEXT = null;
	public jVar _UNREAL_P_SUSP = null;
	public jVar _UNREAL_L_PROV = null;
	public jVar _STP_RECORD = null;
	public jVar _REAL_PL_CAT = null;
	public jVar _NARR2 = null;
	public jVar _NARR1 = null;
	public jVar _R_SC_SAM_RECLASS_WRK = null;
	public jVar _CCY_MKT = null;
	public jVar _ACCT_NO = null;
	public jVar _K_CAT_ENT = null;
	public jVar _AMOUNT = null;

	
	// ##########################################
	//         CONSTANTS for LABEL INDEX
	// ##########################################
	
	final private static int lbl_UNREAL_PL_ADJ_METHOD = 117 ;
	/**
	 * Each value is the case number of that label in codeblock0. A caller pushes its own return
	 * case and then one of these. lbl_FATAL, at 162, is the top of the 0 to 162 range that invoke
	 * and codeblock0 accept.
	 */
	final private static int lbl_SC_READ_STP = 161 ;
	final private static int lbl_READ_REC_GET_DETAILS = 31 ;
	final private static int lbl_REVERSE_UNREAL_PL = 57 ;
	final private static int lbl_CONT_REAL_PL_ACCT = 85 ;
	final private static int lbl_CONVERT_AMT = 154 ;
	final private static int lbl_UNREAL_PL_ACCT = 98 ;
	final private static int lbl_REAL_PL_ACCT = 73 ;
	final private static int lbl_SETUP_ACCT = 144 ;
	final private static int lbl_CALL_ACCOUNTING = 157 ;
	final private static int lbl_FATAL = 162 ;
	/**
	 * Case 0, the first label invoke pushes.
	 */
	final private static int MAIN_SC_PL_ACCT_SETUP = 0 ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that init
	 * calls reset instead of create, so a cached instance reuses its jVar objects.
	 */
	boolean _NeedInitialise_ = true ;
	/**
	 * Built lazily by getVarList, once per instance.
	 */
	String[] _varList_ = null ;
	
	/**
	 * Blocks the calling thread and checks _inMove_ every 200 ms through move until stopMoving
	 * clears it; an interrupt during the sleep is ignored and the loop goes on.
	 */
	public  void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) { 
			move() ;
		}
	}
	
	public void move() {
		try { Thread.sleep(200) ; } catch(java.lang.InterruptedException ie){}
	}
	
	public void stopMoving() {
			_inMove_ = false ;
	}
	
	
	private  String[] _componentList_ = null ;
	/**
	 * Static and shared by both getParamList methods, so whichever runs first builds the array.
	 */
	static String[] _paramList_ = null ;
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _pool_= null ;
		_pool_ = session.getRuntimeCache("SC_PL_ACCT_SETUP_cl") ;
		if (_pool_ == null) { 
			_pool_ = new SC_PL_ACCT_SETUP_cl() ;
		}
		_pool_.init(session);
	return _pool_ ;
	}
	
	/**
	 * Puts this instance into the session runtime cache under the class name. Only when the
	 * session accepts it does the next init switch from create to reset. invoke calls this at the
	 * end of every run.
	 */
	public void stack(SC_PL_ACCT_SETUP_cl _pool_) {
		if (session.setRuntimeCache("SC_PL_ACCT_SETUP_cl", _pool_)) {
			_NeedInitialise_=false ;
		}
	}
	
	@Override
	public jVar invoke( Object ... _params_){
			// Exactly two arguments are accepted, the account type and the amount list; any other
			// count throws before any state changes.
			if (_params_.length != 2) {
				throw new RuntimeException ("Wrong number of arguments : SC.PL.ACCT.SETUP has 2 arguments ") ;
			}
		  // Retries the whole call after a NeedRestartException: the restart is reported, the
		  // restart flag is cleared, and create builds fresh jVars so the retry does not see
		  // values left by the interrupted run. Any other exception leaves the loop.
		  while(true) {
			try {return invoke(_params_[0],_params_[1] ); 
			}catch (NeedRestartException _restartException_){
					invokeRestart("SC_PL_ACCT_SETUP_cl", false, new jVar[]{_ACCT_TYPE,_AMOUNT_PASSED}) ;
					super.setNeedRestart(false);
					create();
				}
		  }
	}
	
	/**
	 * Runs one posting. It stores the two arguments, saves the session precision, drives
	 * codeblock0 until the label stack is empty, then releases the work variables, restores the
	 * precision and offers this instance back to the session cache.
	 */
	public jVar invoke( Object acctType,Object amountPassed){
			// The arguments get their own jVars here, which is why create, reset and release leave
			// _ACCT_TYPE and _AMOUNT_PASSED out.
			_ACCT_TYPE = toVarNoCache(acctType) ;
			_AMOUNT_PASSED = toVarNoCache(amountPassed) ;
			int pVar = session.getPrecision();
			invokeStart("SC_PL_ACCT_SETUP_cl", false, new jVar[]{_ACCT_TYPE,_AMOUNT_PASSED}) ;
			jStack _stack_ = new jStack();
			jVar _ret_ = null;
			// Label 0 starts the main block. Each pass of the loop below hands the stack to
			// codeblock0, which runs until the stack is empty or a label outside 0 to 162 is on
			// top.
			_stack_.push(MAIN_SC_PL_ACCT_SETUP);
			while (!_stack_.empty()) {
				int _labelIndex_ = _stack_.peek() ;
				if ((_labelIndex_ >= 0) && (_labelIndex_ < 163)) {
					_ret_ = codeblock0(_stack_);
				}
			}
			release() ;
			invokeStop("SC_PL_ACCT_SETUP_cl", false, new jVar[]{_ACCT_TYPE,_AMOUNT_PASSED}) ;
			// Restored after the run so that any precision change made while posting does not stay
			// in the session.
			session.setPrecision(pVar);
			stack(this);
			return _ret_ ;
	}
	
	public String getBASICName(){
			return "SC.PL.ACCT.SETUP" ;
	}
	
	public static String getBASICNameStatic(){
			return "SC.PL.ACCT.SETUP" ;
	}
	
	public int getNbLines(){
			return 584 ;
	}
	
	public static int getNbLinesStatic(){
			return 584 ;
	}
	
	
	/**
	 * Lists every jVar field in BASIC dotted form with a (jVar) suffix, the form that getVarValue
	 * and setVarValue parse. The 104 names match the 104 jVar fields declared above, the two
	 * parameters included.
	 */
	public  String[] getVarList(){
			if (_varList_ == null) { 
			_varList_ = new String[104];
			_varList_[0] = "ACCT.NO(jVar)" ;
			_varList_[1] = "ACCT.OFFICER(jVar)" ;
			_varList_[2] = "ACCT.TYPE(jVar)" ;
			_varList_[3] = "ACCT.TYPE.SAVE(jVar)" ;
			_varList_[4] = "AMOUNT(jVar)" ;
			_varList_[5] = "AMOUNT.PASSED(jVar)" ;
			_varList_[6] = "AMT.FCY(jVar)" ;
			_varList_[7] = "AMT.LCY(jVar)" ;
			_varList_[8] = "ASSET.AC(jVar)" ;
			_varList_[9] = "CATEGORY(jVar)" ;
			_varList_[10] = "CCY.MKT(jVar)" ;
			_varList_[11] = "CCY.POS.TXN.NAME(jVar)" ;
			_varList_[12] = "CONSOL.AMT(jVar)" ;
			_varList_[13] = "CONSOL.LOCAL.AMT(jVar)" ;
			_varList_[14] = "CONSOL.XRATE(jVar)" ;
			_varList_[15] = "CONT.REAL.L.CAT(jVar)" ;
			_varList_[16] = "CONT.REAL.P.CAT(jVar)" ;
			_varList_[17] = "CONT.REAL.PL(jVar)" ;
			_varList_[18] = "CONT.REV.INDICATOR(jVar)" ;
			_varList_[19] = "CRF.FLAG(jVar)" ;
			_varList_[20] = "CURR.UPL(jVar)" ;
			_varList_[21] = "CUST.NO(jVar)" ;
			_varList_[22] = "DATE.TODAY(jVar)" ;
			_varList_[23] = "ENRI2(jVar)" ;
			_varList_[24] = "ER(jVar)" ;
			_varList_[25] = "ER1(jVar)" ;
			_varList_[26] = "ERR(jVar)" ;
			_varList_[27] = "FMT.USER.DEPT(jVar)" ;
			_varList_[28] = "I(jVar)" ;
			_varList_[29] = "IMP.SAVE.AMOUNT.PASSED(jVar)" ;
			_varList_[30] = "K.CAT.ENT(jVar)" ;
			_varList_[31] = "LCOUNT(jVar)" ;
			_varList_[32] = "LENGTH(jVar)" ;
			_varList_[33] = "LOCAL.CCY(jVar)" ;
			_varList_[34] = "LOCK.RECORD(jVar)" ;
			_varList_[35] = "LOSS.PROVISION(jVar)" ;
			_varList_[36] = "LOSS.SUSP.UNREAL(jVar)" ;
			_varList_[37] = "NARR1(jVar)" ;
			_varList_[38] = "NARR2(jVar)" ;
			_varList_[39] = "NARRATIVE(jVar)" ;
			_varList_[40] = "NET.UPL(jVar)" ;
			_varList_[41] = "NO.OF.PROCESS(jVar)" ;
			_varList_[42] = "NOT.READ.ALONE(jVar)" ;
			_varList_[43] = "OVERRIDES(jVar)" ;
			_varList_[44] = "PLCLOSE.CAT(jVar)" ;
			_varList_[45] = "POSTED.UNREAL.PL(jVar)" ;
			_varList_[46] = "PREV.STMT.NO(jVar)" ;
			_varList_[47] = "PREV.UPL(jVar)" ;
			_varList_[48] = "PROFIT.SUSP.UNREAL(jVar)" ;
			_varList_[49] = "R.ACC(jVar)" ;
			_varList_[50] = "R.ACCOUNT.CLASS(jVar)" ;
			_varList_[51] = "R.ACCT.PASSED(jVar)" ;
			_varList_[52] = "R.CAT.ENT(jVar)" ;
			_varList_[53] = "R.SC.PARAMETER(jVar)" ;
			_varList_[54] = "R.SC.SAM.RECLASS.WRK(jVar)" ;
			_varList_[55] = "R.SECAC(jVar)" ;
			_varList_[56] = "R.SECURITY.MASTER(jVar)" ;
			_varList_[57] = "R.STD(jVar)" ;
			_varList_[58] = "READ.ERROR(jVar)" ;
			_varList_[59] = "REAL.L.CAT(jVar)" ;
			_varList_[60] = "REAL.L.TRANS(jVar)" ;
			_varList_[61] = "REAL.P.TRANS(jVar)" ;
			_varList_[62] = "REAL.PL(jVar)" ;
			_varList_[63] = "REAL.PL.CAT(jVar)" ;
			_varList_[64] = "RECLASS.FLAG(jVar)" ;
			_varList_[65] = "RET.CODE(jVar)" ;
			_varList_[66] = "REV1(jVar)" ;
			_varList_[67] = "REV2(jVar)" ;
			_varList_[68] = "REV3(jVar)" ;
			_varList_[69] = "REV4(jVar)" ;
			_varList_[70] = "REVAL.POST.METHOD(jVar)" ;
			_varList_[71] = "SAVE.ACCT.TYPE(jVar)" ;
			_varList_[72] = "SAVE.AMOUNT.PASSED(jVar)" ;
			_varList_[73] = "SEC.ACC(jVar)" ;
			_varList_[74] = "SEC.CCY(jVar)" ;
			_varList_[75] = "SEC.CODE(jVar)" ;
			_varList_[76] = "SEC.SHORT.NAME(jVar)" ;
			_varList_[77] = "STP.KEY(jVar)" ;
			_varList_[78] = "STP.RECORD(jVar)" ;
			_varList_[79] = "STP.RECORD.ORG(jVar)" ;
			_varList_[80] = "SUSPENSE.UNREAL(jVar)" ;
			_varList_[81] = "TEMP.NAME(jVar)" ;
			_varList_[82] = "TRANS.CODE(jVar)" ;
			_varList_[83] = "UNREAL.L.CAT(jVar)" ;
			_varList_[84] = "UNREAL.L.PROV(jVar)" ;
			_varList_[85] = "UNREAL.L.TRANS(jVar)" ;
			_varList_[86] = "UNREAL.P.SUSP(jVar)" ;
			_varList_[87] = "UNREAL.P.TRANS(jVar)" ;
			_varList_[88] = "UNREAL.PL(jVar)" ;
			_varList_[89] = "UNREAL.PL.CAT(jVar)" ;
			_varList_[90] = "UNREAL.PL.LCY(jVar)" ;
			_varList_[91] = "USER.DEPT(jVar)" ;
			_varList_[92] = "X(jVar)" ;
			_varList_[93] = "XCHANGE(jVar)" ;
			_varList_[94] = "XRATE(jVar)" ;
			_varList_[95] = "Y3(jVar)" ;
			_varList_[96] = "Y5(jVar)" ;
			_varList_[97] = "Y6(jVar)" ;
			_varList_[98] = "YAMT(jVar)" ;
			_varList_[99] = "YAMT1(jVar)" ;
			_varList_[100] = "YTYPE(jVar)" ;
			_varList_[101] = "tmp.ETEXT(jVar)" ;
			_varList_[102] = "tmp.ID.NEW(jVar)" ;
			_varList_[103] = "tmp.R.NEW.SC.SctDealerBookPosition.TradingPosition.TrpSecurityCode(jVar)" ;
			 } 
			return _varList_;
	}
	
	
	
	/**
	 * Returns a variable's value as text for a name such as ACCT.NO(jVar). The part before the
	 * last ( becomes a field name through jSystem.convertNameVar and is looked up in this class,
	 * then in the direct superclass, and the field's declared type replaces the suffix. A long
	 * field is returned through String.valueOf and a jVar field through toExternalString; any
	 * lookup or read failure gives N/A.
	 */
	public String getVarValue(String _p0_) {
			int _pos_ = _p0_.lastIndexOf("(") ;
			String _type_ =  "jVar" ;
			String _realVarName_ =  _p0_ ;
			// The test is > 0, not >= 0, so a name that begins with ( is taken whole and keeps the
			// default type jVar; for X(jVar) the ( is at 1, giving the name X and the type jVar.
			if (_pos_ > 0){
				_type_ =  _p0_.substring(_pos_ + 1,_p0_.length() - 1) ;
				_realVarName_ =  _p0_.substring(0,_pos_) ;
			}
			String _fieldName_ =  jSystem.convertNameVar(_realVarName_) ;
			try {
				java.lang.reflect.Field _field_ = null ;
				try {
					_field_ =  this.getClass().getDeclaredField(_fieldName_) ;
					_type_ =  _field_.getType().getName() ;
				} catch (java.lang.NoSuchFieldException _fe_) {
					_field_ =  this.getClass().getSuperclass().getDeclaredField(_fieldName_) ;
					_type_ =  _field_.getType().getName() ;
				}
				if (_type_.equals("long"))
					return String.valueOf(_field_.get(this) );
				if (_type_.equals("String"))
					return (String)_field_.get(this) ;
				if ( ! _type_.equals("unknow"))
					return ((jVar)_field_.get(this) ).toExternalString() ;
				try {	return ( (jVar)_field_.get(this) ).toExternalString() ;
				} catch (Exception ie) {
					try {
							return (String) _field_.get(this);
					} catch (Exception e4) {}
					try {
							return String.valueOf(_field_.get(this) );
					} catch (Exception e2) {}
				}
			} catch (Exception e) {}
			return "N/A" ;
	} 
	/**
	 * Writes text into a variable named as in getVarList. Unlike getVarValue, the type comes only
	 * from the suffix: long parses the text with Long.parseLong, String stores the text in the
	 * field, and anything else calls set on the field's jVar. Returns the text written, or !
	 * Failure ! when the lookup, the parse or the write throws.
	 */
	public String setVarValue(String _p0_,String _p1_) {
			int _pos_ = _p0_.lastIndexOf("(") ;
			String _type_ =  "jVar" ;
			String _realVarName_ ;
			if (_pos_ > 0){
				_type_ =  _p0_.substring(_pos_ + 1,_p0_.length() - 1) ;
				_realVarName_ =  _p0_.substring(0,_pos_) ;
			}
			else {
				_realVarName_ =  _p0_ ;
			}
			String _fieldName_ =  jSystem.convertNameVar(_realVarName_) ;
			try {
				java.lang.reflect.Field _field_ = null ;
				try {
					_field_ =  this.getClass().getDeclaredField(_fieldName_) ;
				} catch (java.lang.NoSuchFieldException _fe_) {
					_field_ =  this.getClass().getSuperclass().getDeclaredField(_fieldName_) ;
				}
				if (_type_.equals("long")){
					_field_.setLong(this, Long.parseLong(_p1_));
					return _p1_ ;
				}
				if (_type_.equals("String")){
					_field_.set(this,_p1_) ;
					return _p1_ ;
				}
				((jVar)_field_.get(this)).set(_p1_) ;
				return _p1_ ;
			} catch (Exception e) {
				return "! Failure !" ;
			}
	} 
	@Override
	public void init(jSession aSession)	{
			super.init(aSession);
			if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	public component_SC_Config_14_cl SC_Config=null;
	/**
	 * Each component getter below follows the same steps: the field if it is already set,
	 * otherwise the session's component cache entry, otherwise a new component stored in that
	 * cache; the field keeps whatever putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config(){
			if (SC_Config != null) return SC_Config;
			SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if(SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
			return SC_Config;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
			if (ST_ExchangeRate != null) return ST_ExchangeRate;
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if(ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
	}
	public component_ST_Customer_16_cl ST_Customer=null;
	private component_ST_Customer_16_cl getST_Customer(){
			if (ST_Customer != null) return ST_Customer;
			ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
			return ST_Customer;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			if (AC_AccountOpening != null) return AC_AccountOpening;
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
			if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if(SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			return SC_ScoSecurityMasterMaintenance;
	}
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
			if (AC_EntryCreation != null) return AC_EntryCreation;
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if(AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;
	}
	public component_EB_Foundation_18_cl EB_Foundation=null;
	private component_EB_Foundation_18_cl getEB_Foundation(){
			if (EB_Foundation != null) return EB_Foundation;
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			return EB_Foundation;
	}
	public component_AC_Config_14_cl AC_Config=null;
	private component_AC_Config_14_cl getAC_Config(){
			if (AC_Config != null) return AC_Config;
			AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if(AC_Config==null) AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
			return AC_Config;
	}
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
			if (SC_SctDealerBook != null) return SC_SctDealerBook;
			SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
			if(SC_SctDealerBook==null) SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
			return SC_SctDealerBook;
	}
	public component_EB_Security_16_cl EB_Security=null;
	private component_EB_Security_16_cl getEB_Security(){
			if (EB_Security != null) return EB_Security;
			EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
			if(EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
			return EB_Security;
	}
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
			if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
			SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
			if(SC_SctDealerBookPosition==null) SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
			return SC_SctDealerBookPosition;
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
			if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if(SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			return SC_ScoPortfolioMaintenance;
	}
	public component_EB_Utility_15_cl EB_Utility=null;
	private component_EB_Utility_15_cl getEB_Utility(){
			if (EB_Utility != null) return EB_Utility;
			EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
	}
	public component_AC_API_9_cl AC_API=null;
	private component_AC_API_9_cl getAC_API(){
			if (AC_API != null) return AC_API;
			AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if(AC_API==null) AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
			return AC_API;
	}
	/**
	 * Names of the session components that the getters above look up, built once per instance.
	 */
	public String[] getComponentList(){
			if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "SC.Config" ;
			_componentList_[1] = "ST.ExchangeRate" ;
			_componentList_[2] = "EB.ErrorProcessing" ;
			_componentList_[3] = "ST.CompanyCreation" ;
			_componentList_[4] = "ST.Customer" ;
			_componentList_[5] = "EB.SystemTables" ;
			_componentList_[6] = "AC.AccountOpening" ;
			_componentList_[7] = "SC.ScoSecurityMasterMaintenance" ;
			_componentList_[8] = "AC.EntryCreation" ;
			_componentList_[9] = "EB.Foundation" ;
			_componentList_[10] = "AC.Config" ;
			_componentList_[11] = "SC.SctDealerBook" ;
			_componentList_[12] = "EB.Security" ;
			_componentList_[13] = "SC.SctDealerBookPosition" ;
			_componentList_[14] = "SC.ScoPortfolioMaintenance" ;
			_componentList_[15] = "EB.Utility" ;
			_componentList_[16] = "AC.API" ;
		};
			return _componentList_;
	}
	
	/**
	 * Gives each work variable a new jVar from jVarFactory; init calls it for an instance the
	 * cache never accepted, and invoke calls it again before retrying after a restart.
	 */
	public  void create(){
			_POSTED_UNREAL_PL = jVarFactory.get() ;
			_UNREAL_PL_LCY = jVarFactory.get() ;
			_R_SECURITY_MASTER = jVarFactory.get() ;
			_SEC_CCY = jVarFactory.get() ;
			_ERR = jVarFactory.get() ;
			_REAL_PL = jVarFactory.get() ;
			_AMT_LCY = jVarFactory.get() ;
			_SEC_CODE = jVarFactory.get() ;
			_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode = jVarFactory.get() ;
			_NET_UPL = jVarFactory.get() ;
			_ACCT_OFFICER = jVarFactory.get() ;
			_PROFIT_SUSP_UNREAL = jVarFactory.get() ;
			_R_STD = jVarFactory.get() ;
			_LOCAL_CCY = jVarFactory.get() ;
			_REAL_L_TRANS = jVarFactory.get() ;
			_LOSS_PROVISION = jVarFactory.get() ;
			_tmp_ID_NEW = jVarFactory.get() ;
			_PREV_STMT_NO = jVarFactory.get() ;
			_RECLASS_FLAG = jVarFactory.get() ;
			_CONT_REAL_L_CAT = jVarFactory.get() ;
			_CONSOL_AMT = jVarFactory.get() ;
			_RET_CODE = jVarFactory.get() ;
			_SEC_ACC = jVarFactory.get() ;
			_R_CAT_ENT = jVarFactory.get() ;
			_ER1 = jVarFactory.get() ;
			_Y6 = jVarFactory.get() ;
			_Y5 = jVarFactory.get() ;
			_YTYPE = jVarFactory.get() ;
			_Y3 = jVarFactory.get() ;
			_ACCT_TYPE_SAVE = jVarFactory.get() ;
			_STP_RECORD_ORG = jVarFactory.get() ;
			_UNREAL_L_TRANS = jVarFactory.get() ;
			_ASSET_AC = jVarFactory.get() ;
			_AMT_FCY = jVarFactory.get() ;
			_UNREAL_PL = jVarFactory.get() ;
			_CCY_POS_TXN_NAME = jVarFactory.get() ;
			_CONT_REAL_PL = jVarFactory.get() ;
			_YAMT = jVarFactory.get() ;
			_ENRI2 = jVarFactory.get() ;
			_NARRATIVE = jVarFactory.get() ;
			_CONSOL_XRATE = jVarFactory.get() ;
			_ER = jVarFactory.get() ;
			_CATEGORY = jVarFactory.get() ;
			_OVERRIDES = jVarFactory.get() ;
			_FMT_USER_DEPT = jVarFactory.get() ;
			_CUST_NO = jVarFactory.get() ;
			_CRF_FLAG = jVarFactory.get() ;
			_CONT_REV_INDICATOR = jVarFactory.get() ;
			_STP_KEY = jVarFactory.get() ;
			_REAL_P_TRANS = jVarFactory.get() ;
			_LOCK_RECORD = jVarFactory.get() ;
			_TRANS_CODE = jVarFactory.get() ;
			_REAL_L_CAT = jVarFactory.get() ;
			_NOT_READ_ALONE = jVarFactory.get() ;
			_PREV_UPL = jVarFactory.get() ;
			_CONT_REAL_P_CAT = jVarFactory.get() ;
			_READ_ERROR = jVarFactory.get() ;
			_R_ACC = jVarFactory.get() ;
			_LCOUNT = jVarFactory.get() ;
			_SEC_SHORT_NAME = jVarFactory.get() ;
			_R_SC_PARAMETER = jVarFactory.get() ;
			_XRATE = jVarFactory.get() ;
			_SAVE_AMOUNT_PASSED = jVarFactory.get() ;
			_XCHANGE = jVarFactory.get() ;
			_X = jVarFactory.get() ;
			_UNREAL_L_CAT = jVarFactory.get() ;
			_CONSOL_LOCAL_AMT = jVarFactory.get() ;
			_USER_DEPT = jVarFactory.get() ;
			_PLCLOSE_CAT = jVarFactory.get() ;
			_SAVE_ACCT_TYPE = jVarFactory.get() ;
			_DATE_TODAY = jVarFactory.get() ;
			_YAMT1 = jVarFactory.get() ;
			_CURR_UPL = jVarFactory.get() ;
			_LENGTH = jVarFactory.get() ;
			_I = jVarFactory.get() ;
			_REVAL_POST_METHOD = jVarFactory.get() ;
			_UNREAL_P_TRANS = jVarFactory.get() ;
			_UNREAL_PL_CAT = jVarFactory.get() ;
			_LOSS_SUSP_UNREAL = jVarFactory.get() ;
			_R_ACCT_PASSED = jVarFactory.get() ;
			_R_SECAC = jVarFactory.get() ;
			_REV4 = jVarFactory.get() ;
			_NO_OF_PROCESS = jVarFactory.get() ;
			_REV3 = jVarFactory.get() ;
			_REV2 = jVarFactory.get() ;
			_SUSPENSE_UNREAL = jVarFactory.get() ;
			_REV1 = jVarFactory.get() ;
			_TEMP_NAME = jVarFactory.get() ;
			_R_ACCOUNT_CLASS = jVarFactory.get() ;
			_IMP_SAVE_AMOUNT_PASSED = jVarFactory.get() ;
			_tmp_ETEXT = jVarFactory.get() ;
			_UNREAL_P_SUSP = jVarFactory.get() ;
			_UNREAL_L_PROV = jVarFactory.get() ;
			_STP_RECORD = jVarFactory.get() ;
			_REAL_PL_CAT = jVarFactory.get() ;
			_NARR2 = jVarFactory.get() ;
			_NARR1 = jVarFactory.get() ;
			_R_SC_SAM_RECLASS_WRK = jVarFactory.get() ;
			_CCY_MKT = jVarFactory.get() ;
			_ACCT_NO = jVarFactory.get() ;
			_K_CAT_ENT = jVarFactory.get() ;
			_AMOUNT = jVarFactory.get() ;
	}
	
	/**
	 * Used by init for a cached instance: it resets the same jVars that create built instead of
	 * allocating new ones.
	 */
	public  void reset(){
			_POSTED_UNREAL_PL.reset();
			_UNREAL_PL_LCY.reset();
			_R_SECURITY_MASTER.reset();
			_SEC_CCY.reset();
			_ERR.reset();
			_REAL_PL.reset();
			_AMT_LCY.reset();
			_SEC_CODE.reset();
			_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode.reset();
			_NET_UPL.reset();
			_ACCT_OFFICER.reset();
			_PROFIT_SUSP_UNREAL.reset();
			_R_STD.reset();
			_LOCAL_CCY.reset();
			_REAL_L_TRANS.reset();
			_LOSS_PROVISION.reset();
			_tmp_ID_NEW.reset();
			_PREV_STMT_NO.reset();
			_RECLASS_FLAG.reset();
			_CONT_REAL_L_CAT.reset();
			_CONSOL_AMT.reset();
			_RET_CODE.reset();
			_SEC_ACC.reset();
			_R_CAT_ENT.reset();
			_ER1.reset();
			_Y6.reset();
			_Y5.reset();
			_YTYPE.reset();
			_Y3.reset();
			_ACCT_TYPE_SAVE.reset();
			_STP_RECORD_ORG.reset();
			_UNREAL_L_TRANS.reset();
			_ASSET_AC.reset();
			_AMT_FCY.reset();
			_UNREAL_PL.reset();
			_CCY_POS_TXN_NAME.reset();
			_CONT_REAL_PL.reset();
			_YAMT.reset();
			_ENRI2.reset();
			_NARRATIVE.reset();
			_CONSOL_XRATE.reset();
			_ER.reset();
			_CATEGORY.reset();
			_OVERRIDES.reset();
			_FMT_USER_DEPT.reset();
			_CUST_NO.reset();
			_CRF_FLAG.reset();
			_CONT_REV_INDICATOR.reset();
			_STP_KEY.reset();
			_REAL_P_TRANS.reset();
			_LOCK_RECORD.reset();
			_TRANS_CODE.reset();
			_REAL_L_CAT.reset();
			_NOT_READ_ALONE.reset();
			_PREV_UPL.reset();
			_CONT_REAL_P_CAT.reset();
			_READ_ERROR.reset();
			_R_ACC.reset();
			_LCOUNT.reset();
			_SEC_SHORT_NAME.reset();
			_R_SC_PARAMETER.reset();
			_XRATE.reset();
			_SAVE_AMOUNT_PASSED.reset();
			_XCHANGE.reset();
			_X.reset();
			_UNREAL_L_CAT.reset();
			_CONSOL_LOCAL_AMT.reset();
			_USER_DEPT.reset();
			_PLCLOSE_CAT.reset();
			_SAVE_ACCT_TYPE.reset();
			_DATE_TODAY.reset();
			_YAMT1.reset();
			_CURR_UPL.reset();
			_LENGTH.reset();
			_I.reset();
			_REVAL_POST_METHOD.reset();
			_UNREAL_P_TRANS.reset();
			_UNREAL_PL_CAT.reset();
			_LOSS_SUSP_UNREAL.reset();
			_R_ACCT_PASSED.reset();
			_R_SECAC.reset();
			_REV4.reset();
			_NO_OF_PROCESS.reset();
			_REV3.reset();
			_REV2.reset();
			_SUSPENSE_UNREAL.reset();
			_REV1.reset();
			_TEMP_NAME.reset();
			_R_ACCOUNT_CLASS.reset();
			_IMP_SAVE_AMOUNT_PASSED.reset();
			_tmp_ETEXT.reset();
			_UNREAL_P_SUSP.reset();
			_UNREAL_L_PROV.reset();
			_STP_RECORD.reset();
			_REAL_PL_CAT.reset();
			_NARR2.reset();
			_NARR1.reset();
			_R_SC_SAM_RECLASS_WRK.reset();
			_CCY_MKT.reset();
			_ACCT_NO.reset();
			_K_CAT_ENT.reset();
			_AMOUNT.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _ACCT_TYPE and _AMOUNT_PASSED.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POSTED_UNREAL_PL.CLEAR();
		_UNREAL_PL_LCY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SEC_CCY.CLEAR();
		_ERR.CLEAR();
		_REAL_PL.CLEAR();
		_AMT_LCY.CLEAR();
		_SEC_CODE.CLEAR();
		_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode.CLEAR();
		_NET_UPL.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_PROFIT_SUSP_UNREAL.CLEAR();
		_R_STD.CLEAR();
		_LOCAL_CCY.CLEAR();
		_REAL_L_TRANS.CLEAR();
		_LOSS_PROVISION.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_PREV_STMT_NO.CLEAR();
		_RECLASS_FLAG.CLEAR();
		_CONT_REAL_L_CAT.CLEAR();
		_CONSOL_AMT.CLEAR();
		_RET_CODE.CLEAR();
		_AMOUNT_PASSED.CLEAR();
		_SEC_ACC.CLEAR();
		_R_CAT_ENT.CLEAR();
		_ER1.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_YTYPE.CLEAR();
		_ACCT_TYPE.CLEAR();
		_Y3.CLEAR();
		_ACCT_TYPE_SAVE.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_UNREAL_L_TRANS.CLEAR();
		_ASSET_AC.CLEAR();
		_AMT_FCY.CLEAR();
		_UNREAL_PL.CLEAR();
		_CCY_POS_TXN_NAME.CLEAR();
		_CONT_REAL_PL.CLEAR();
		_YAMT.CLEAR();
		_ENRI2.CLEAR();
		_NARRATIVE.CLEAR();
		_CONSOL_XRATE.CLEAR();
		_ER.CLEAR();
		_CATEGORY.CLEAR();
		_OVERRIDES.CLEAR();
		_FMT_USER_DEPT.CLEAR();
		_CUST_NO.CLEAR();
		_CRF_FLAG.CLEAR();
		_CONT_REV_INDICATOR.CLEAR();
		_STP_KEY.CLEAR();
		_REAL_P_TRANS.CLEAR();
		_LOCK_RECORD.CLEAR();
		_TRANS_CODE.CLEAR();
		_REAL_L_CAT.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_PREV_UPL.CLEAR();
		_CONT_REAL_P_CAT.CLEAR();
		_READ_ERROR.CLEAR();
		_R_ACC.CLEAR();
		_LCOUNT.CLEAR();
		_SEC_SHORT_NAME.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_XRATE.CLEAR();
		_SAVE_AMOUNT_PASSED.CLEAR();
		_XCHANGE.CLEAR();
		_X.CLEAR();
		_UNREAL_L_CAT.CLEAR();
		_CONSOL_LOCAL_AMT.CLEAR();
		_USER_DEPT.CLEAR();
		_PLCLOSE_CAT.CLEAR();
		_SAVE_ACCT_TYPE.CLEAR();
		_DATE_TODAY.CLEAR();
		_YAMT1.CLEAR();
		_CURR_UPL.CLEAR();
		_LENGTH.CLEAR();
		_I.CLEAR();
		_REVAL_POST_METHOD.CLEAR();
		_UNREAL_P_TRANS.CLEAR();
		_UNREAL_PL_CAT.CLEAR();
		_LOSS_SUSP_UNREAL.CLEAR();
		_R_ACCT_PASSED.CLEAR();
		_R_SECAC.CLEAR();
		_REV4.CLEAR();
		_NO_OF_PROCESS.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_SUSPENSE_UNREAL.CLEAR();
		_REV1.CLEAR();
		_TEMP_NAME.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_IMP_SAVE_AMOUNT_PASSED.CLEAR();
		_tmp_ETEXT.CLEAR();
		_UNREAL_P_SUSP.CLEAR();
		_UNREAL_L_PROV.CLEAR();
		_STP_RECORD.CLEAR();
		_REAL_PL_CAT.CLEAR();
		_NARR2.CLEAR();
		_NARR1.CLEAR();
		_R_SC_SAM_RECLASS_WRK.CLEAR();
		_CCY_MKT.CLEAR();
		_ACCT_NO.CLEAR();
		_K_CAT_ENT.CLEAR();
		_AMOUNT.CLEAR();
	}
	
	/**
	 * invoke calls this after every run; it hands back the work jVars but not the two parameter
	 * jVars, which invoke reassigns at the start of each call.
	 */
	public void release() {
		_POSTED_UNREAL_PL.release();
		_UNREAL_PL_LCY.release();
		_R_SECURITY_MASTER.release();
		_SEC_CCY.release();
		_ERR.release();
		_REAL_PL.release();
		_AMT_LCY.release();
		_SEC_CODE.release();
		_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode.release();
		_NET_UPL.release();
		_ACCT_OFFICER.release();
		_PROFIT_SUSP_UNREAL.release();
		_R_STD.release();
		_LOCAL_CCY.release();
		_REAL_L_TRANS.release();
		_LOSS_PROVISION.release();
		_tmp_ID_NEW.release();
		_PREV_STMT_NO.release();
		_RECLASS_FLAG.release();
		_CONT_REAL_L_CAT.release();
		_CONSOL_AMT.release();
		_RET_CODE.release();
		_SEC_ACC.release();
		_R_CAT_ENT.release();
		_ER1.release();
		_Y6.release();
		_Y5.release();
		_YTYPE.release();
		_Y3.release();
		_ACCT_TYPE_SAVE.release();
		_STP_RECORD_ORG.release();
		_UNREAL_L_TRANS.release();
		_ASSET_AC.release();
		_AMT_FCY.release();
		_UNREAL_PL.release();
		_CCY_POS_TXN_NAME.release();
		_CONT_REAL_PL.release();
		_YAMT.release();
		_ENRI2.release();
		_NARRATIVE.release();
		_CONSOL_XRATE.release();
		_ER.release();
		_CATEGORY.release();
		_OVERRIDES.release();
		_FMT_USER_DEPT.release();
		_CUST_NO.release();
		_CRF_FLAG.release();
		_CONT_REV_INDICATOR.release();
		_STP_KEY.release();
		_REAL_P_TRANS.release();
		_LOCK_RECORD.release();
		_TRANS_CODE.release();
		_REAL_L_CAT.release();
		_NOT_READ_ALONE.release();
		_PREV_UPL.release();
		_CONT_REAL_P_CAT.release();
		_READ_ERROR.release();
		_R_ACC.release();
		_LCOUNT.release();
		_SEC_SHORT_NAME.release();
		_R_SC_PARAMETER.release();
		_XRATE.release();
		_SAVE_AMOUNT_PASSED.release();
		_XCHANGE.release();
		_X.release();
		_UNREAL_L_CAT.release();
		_CONSOL_LOCAL_AMT.release();
		_USER_DEPT.release();
		_PLCLOSE_CAT.release();
		_SAVE_ACCT_TYPE.release();
		_DATE_TODAY.release();
		_YAMT1.release();
		_CURR_UPL.release();
		_LENGTH.release();
		_I.release();
		_REVAL_POST_METHOD.release();
		_UNREAL_P_TRANS.release();
		_UNREAL_PL_CAT.release();
		_LOSS_SUSP_UNREAL.release();
		_R_ACCT_PASSED.release();
		_R_SECAC.release();
		_REV4.release();
		_NO_OF_PROCESS.release();
		_REV3.release();
		_REV2.release();
		_SUSPENSE_UNREAL.release();
		_REV1.release();
		_TEMP_NAME.release();
		_R_ACCOUNT_CLASS.release();
		_IMP_SAVE_AMOUNT_PASSED.release();
		_tmp_ETEXT.release();
		_UNREAL_P_SUSP.release();
		_UNREAL_L_PROV.release();
		_STP_RECORD.release();
		_REAL_PL_CAT.release();
		_NARR2.release();
		_NARR1.release();
		_R_SC_SAM_RECLASS_WRK.release();
		_CCY_MKT.release();
		_ACCT_NO.release();
		_K_CAT_ENT.release();
		_AMOUNT.release();
	}
	
	// Runs the BASIC labels as a jump table; the stack holds the return and target label indexes
	private jVar codeblock0(jStack _stack_) {
		// The first label is popped here, and after each case the loop at the bottom pops the next
		// one. A case that ends with break and pushes nothing therefore returns to whatever return
		// label its caller pushed. A subroutine call pushes its return case first and the target
		// label second, so the target runs next. Cases without break fall into the following case,
		// which is how straight-line code continues.
		int _labelIndex_ = _stack_.peek() ;
		_stack_.pop();
		do {
			switch (_labelIndex_) {
			case MAIN_SC_PL_ACCT_SETUP :
		// RECLASS_FLAG starts at 0 on every call; only REV.RECLASS sets it.
		_l(132);	set(_RECLASS_FLAG,0L);
		_l(134);	set(_IMP_SAVE_AMOUNT_PASSED,_AMOUNT_PASSED);
		// NO_OF_PROCESS counts the value-marked amounts: 100 VM -40 gives 2, and the loops run for
		// I = 1 and 2.
		_l(135);	set(_NO_OF_PROCESS,DCOUNT(_AMOUNT_PASSED,jAtVariable.VM));
		// READ THE PARAMETER RECORD
		_l(138);	set(_R_SC_PARAMETER,"");
		// The SC parameter record is read first because SETUP_ACCT takes the default product
		// category from it.
		_l(139);	getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","","");
		// Return case 1 is pushed first and the details label second, so READ_REC_GET_DETAILS runs
		// next and control then comes back to case 1. It runs while ACCT_TYPE still holds
		// REV.RECLASS, which the reclassification step in case 46 depends on.
		_l(141, 180);_stack_.push(1);_stack_.push(lbl_READ_REC_GET_DETAILS);
				break;
			case 1 :
		// REV.RECLASS IS POSTED AS REV.UNREAL WITH THE RECLASS FLAG SET
		_l(143);if (!boolVal(op_equal(_ACCT_TYPE,"REV.RECLASS"))) { _stack_.push(2); break;} 
		_l(144);	set(_RECLASS_FLAG,1L);
		// From here a reclassification follows the REV.UNREAL route, and RECLASS_FLAG is what
		// still marks it as a reclassification.
		_l(145);	set(_ACCT_TYPE,"REV.UNREAL");
		_l(146);
			case 2 :
		// Case 28 holds the branch on account type; case 2 is reached from case 1 either by
		// falling through or through the push above.
		_l(148);	_stack_.push(28);
				break;
			case 3 :
		// REVERSE ALL THE UNREAL ENTRIES
		_l(151);if (!_ForAccepted_(1,_NO_OF_PROCESS,1)) { _stack_.push(9); break;} 
		set(_I,1L);
			case 4 :
		_l(152);	set(_AMOUNT_PASSED,get(_IMP_SAVE_AMOUNT_PASSED,1,_I,0));
		// THE SECOND AMOUNT USES THE IMPAIRMENT CATEGORY
		_l(153);if (!boolVal(op_equal(_I,2L))) { _stack_.push(5); break;} 
		// UNREAL_L_CAT keeps this impairment category for the rest of the call, not only for this
		// pass.
		_l(154);	set(_UNREAL_L_CAT,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamImpairmentCateg,0,0));
		_l(155);
			case 5 :
		// ZERO AMOUNTS ARE NOT REVERSED
		_l(156);if (!boolVal(_AMOUNT_PASSED)) { _stack_.push(7); break;} 
		// REVERSE_UNREAL_PL returns to case 6, which falls through to the increment in case 8.
		_l(157, 180);_stack_.push(6);_stack_.push(lbl_REVERSE_UNREAL_PL);
				break;
			case 6 :
		_l(158);
			case 7 :
		_l(159);
			case 8 :
		set(_I,op_add(_I,1L));
		_l(157);if (!_TestFor_(_I,_NO_OF_PROCESS,1L)) { _stack_.push(9); break;} 
		_stack_.push(4);
				break;
			case 9 :
		// Every branch ends at case 29, so the entries collected by any route are posted exactly
		// once.
		_stack_.push(29);
				break;
			case 10 :
		// POST THE REAL LOSS ADJUSTMENT THROUGH THE UNREAL PL ROUTINE
		_l(165);	set(_UNREAL_PL_CAT,_REAL_L_CAT);
		_l(166);	set(_UNREAL_P_TRANS,_REAL_P_TRANS);
		_l(167, 180);_stack_.push(11);_stack_.push(lbl_UNREAL_PL_ACCT);
				break;
			case 11 :
		_stack_.push(29);
				break;
			case 12 :
		// POST THE REAL PL
		_l(170);if (!_ForAccepted_(1,_NO_OF_PROCESS,1)) { _stack_.push(16); break;} 
		set(_I,1L);
			case 13 :
		// There is no zero check here because REAL_PL_ACCT returns at once for a zero or empty
		// amount.
		_l(171);	set(_AMOUNT_PASSED,get(_IMP_SAVE_AMOUNT_PASSED,1,_I,0));
		_l(172, 180);_stack_.push(14);_stack_.push(lbl_REAL_PL_ACCT);
				break;
			case 14 :
		_l(173);
			case 15 :
		set(_I,op_add(_I,1L));
		_l(172);if (!_TestFor_(_I,_NO_OF_PROCESS,1L)) { _stack_.push(16); break;} 
		_stack_.push(13);
				break;
			case 16 :
		_stack_.push(29);
				break;
			case 17 :
		// POST THE UNREAL PL
		_l(176);	set(_ACCT_TYPE_SAVE,_ACCT_TYPE);
		_l(177);if (!_ForAccepted_(1,_NO_OF_PROCESS,1)) { _stack_.push(22); break;} 
		set(_I,1L);
			case 18 :
		_l(178);	set(_AMOUNT_PASSED,get(_IMP_SAVE_AMOUNT_PASSED,1,_I,0));
		_l(179);if (!boolVal(op_equal(_I,2L))) { _stack_.push(19); break;} 
		// As in the reversal loop, the second amount is booked with the impairment category as its
		// loss category.
		_l(180);	set(_UNREAL_L_CAT,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamImpairmentCateg,0,0));
		_l(181);
			case 19 :
		// Unlike the reversal loop, zeros are not skipped here. The non-ADJ method makes that
		// check itself, while the ADJ method still compares a zero with the previous figure: 0
		// after 80 posts -80.
		_l(182, 180);_stack_.push(20);_stack_.push(lbl_UNREAL_PL_ACCT);
				break;
			case 20 :
		_l(183);
			case 21 :
		set(_I,op_add(_I,1L));
		_l(182);if (!_TestFor_(_I,_NO_OF_PROCESS,1L)) { _stack_.push(22); break;} 
		_stack_.push(18);
				break;
			case 22 :
		// CHANGE BACK THE ACCOUNT TYPE
		_l(185);	set(_ACCT_TYPE,_ACCT_TYPE_SAVE);
		_stack_.push(29);
				break;
			case 23 :
		// POST THE CONTINGENT REALISED P&L
		_l(192);	set(_CONT_REV_INDICATOR,"NO");
		_l(193, 180);_stack_.push(24);_stack_.push(lbl_CONT_REAL_PL_ACCT);
				break;
			case 24 :
		_stack_.push(29);
				break;
			case 25 :
		// POST THE CONTINGENT REALISED P&L REVERSAL
		_l(196);	set(_CONT_REV_INDICATOR,"YES");
		_l(197, 180);_stack_.push(26);_stack_.push(lbl_CONT_REAL_PL_ACCT);
				break;
			case 26 :
		_stack_.push(29);
				break;
			case 27 :
		// Any account type not matched in case 28 ends here: the text names the type, for example
		// INVALID ACCT FLAG XYZ PASSED, and FATAL stops the run.
		_l(202);	getEB_SystemTables().setText(op_cat("INVALID ACCT FLAG ",_ACCT_TYPE).concat(" PASSED"));
		_l(203);	_stack_.push(lbl_FATAL);
				break;
			case 28 :
		// BRANCH ON THE ACCOUNT TYPE PASSED
		if (boolVal(op_equal(fGet(_ACCT_TYPE,1,10),"REV.UNREAL"))) {
			_l(150);	_stack_.push(3);
			break;
		}
		if (boolVal(op_equal(_ACCT_TYPE,"REAL.LOSS.ADJ.IMPAIR"))) {
			_l(163);	_stack_.push(10);
			break;
		}
		if (boolVal(op_equal(_ACCT_TYPE,"REAL"))) {
			_l(169);	_stack_.push(12);
			break;
		}
		if (boolVal(op_equal(_ACCT_TYPE,"UNREAL"))) {
			_l(175);	_stack_.push(17);
			break;
		}
		if (boolVal(op_equal(_ACCT_TYPE,"CONT.REAL.PL"))) {
			_l(191);	_stack_.push(23);
			break;
		}
		if (boolVal(op_equal(_ACCT_TYPE,"CONT.REAL.PL.REV"))) {
			_l(195);	_stack_.push(25);
			break;
		}
		_l(201);	_stack_.push(27);
				break;
			case 29 :
		_l(204);
		// Posts everything in R_ACCT_PASSED; return case 30 then ends the run with an empty stack.
		_l(206, 180);_stack_.push(30);_stack_.push(lbl_CALL_ACCOUNTING);
				break;
			case 30 :
		_l(208, 257);
				break;
			case lbl_READ_REC_GET_DETAILS :
		// READ AND PASS PREVAILING DETAILS FOR OPERATION
		_l(212);	set(_ER1,"");
		// On a read error R_ACCOUNT_CLASS is cleared before PLCLOSE_CAT is taken from it, which
		// gives an empty category.
		_l(213);	set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_Read("PLCLOSE",_ER1));
		_l(215);if (!boolVal(_ER1)) { _stack_.push(32); break;} 
		_l(216);	set(_R_ACCOUNT_CLASS,"");
		_l(217);
			case 32 :
		_l(218);	set(_PLCLOSE_CAT,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
		_l(220);	set(_USER_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		// FMT_USER_DEPT is fixed at 0001 and ends every internal account number built here, for
		// example USD + 12345 + 0001 = USD123450001.
		_l(221);	set(_FMT_USER_DEPT,"0001");
		_l(222);	set(_LOCAL_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(223);	set(_DATE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(224);	set(_CCY_MKT,1L);
		_l(227);	getEB_SystemTables().setV(op_add(getSC_SctDealerBookPosition()._TradingPosition_TrpOverride,9L));
		// READ THE STANDARD SECURITY TRADE PARAMETER
		_l(230);	set(_R_STD,"");
		// A read error here is fatal, and the message carries the company id; all four transaction
		// codes below come from this record.
		_l(231);	getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_STD,"","",_ER);
		_l(232);if (!boolVal(_ER)) { _stack_.push(33); break;} 
		_l(233);	getEB_SystemTables().setText(op_cat("RECORD ",getEB_SystemTables().getIdCompany()).concat(" NOT FOUND IN F.SC.STD.SEC.TRADE "));
		_l(234);	_stack_.push(lbl_FATAL);
				break;
			case 33 :
		// Profit postings use the credit codes and loss postings the debit codes; the routines
		// below choose P or L by the sign of the amount.
		_l(236);	set(_REAL_P_TRANS,get(_R_STD,getSC_Config()._StdSecTrade_SstRealCrCode,0,0));
		_l(237);	set(_REAL_L_TRANS,get(_R_STD,getSC_Config()._StdSecTrade_SstRealDrCode,0,0));
		_l(238);	set(_UNREAL_P_TRANS,get(_R_STD,getSC_Config()._StdSecTrade_SstUnrlCrCode,0,0));
		_l(239);	set(_UNREAL_L_TRANS,get(_R_STD,getSC_Config()._StdSecTrade_SstUnrlDrCode,0,0));
		// CRF.FLAG DECIDES WHETHER THE CONSOLIDATION UPDATE IS CALLED
		_l(240);if (!boolVal(op_equal(get(_R_STD,getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"))) { _stack_.push(34); break;} 
		_l(241);	set(_CRF_FLAG,1L);
		_stack_.push(35);
				break;
			case 34 :
		_l(242);
		_l(243);	set(_CRF_FLAG,0L);
		_l(244);
			case 35 :
		// LOSS.PROVISION IS SET WHEN UNREAL PROFIT IS NOT POSTED
		_l(245);if (!boolVal(op_equal(fGet(get(_R_STD,getSC_Config()._StdSecTrade_SstPostUnrealProfit,0,0),1,1),"N"))) { _stack_.push(36); break;} 
		_l(246);	set(_LOSS_PROVISION,1L);
		_stack_.push(37);
				break;
			case 36 :
		_l(247);
		_l(248);	set(_LOSS_PROVISION,0L);
		_l(249);
			case 37 :
		_l(255);	set(_R_ACCT_PASSED,"");
		_l(256);	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// ID.NEW is split at the dots: for ABC-1.XYZ, SEC_ACC is ABC-1 and SEC_CODE is XYZ.
		_l(257);	set(_SEC_ACC,FIELD(_tmp_ID_NEW,".",1));
		_l(258);	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(259);	set(_SEC_CODE,FIELD(_tmp_ID_NEW,".",2));
		_l(260);	set(_SEC_CCY,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy));
		// READ THE SECURITY MASTER TO FIND ITS SHORT NAME
		_l(264);	set(_SEC_SHORT_NAME,"");
		// ETEXT is cleared and passed to the read through a temporary, then copied back. A
		// non-empty ETEXT after the read therefore means the security master read failed, and the
		// code after case 38 goes to FATAL.
		_l(265);	getEB_SystemTables().setEtext("");
		_l(266);	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(267);	set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode));
		_l(268);	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode,_tmp_ETEXT));
		_l(270);	getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(271);	set(_ENRI2,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
		_l(272);	set(_X,getEB_SystemTables().getLngg());
		// The short name is multi-valued by language: with language 3 and an empty third value, X
		// drops to 1 and the first value is used.
		_l(273);if (!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),"")))) { _stack_.push(38); break;} 
		_l(274);	set(_X,1L);
		_l(275);
			case 38 :
		_l(276);	set(_SEC_SHORT_NAME,get(_ENRI2,1,_X,0));
		_l(277);if (!boolVal(getEB_SystemTables().getEtext())) { _stack_.push(39); break;} 
		_l(278);	getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_stack_.push(lbl_FATAL);
				break;
			case 39 :
		// TEMP_NAME is the current position, a dash and the short name, for example 1500 - GLOBAL
		// INFRASTRUCTURE BOND FUND, which is 38 characters long.
		_l(280);	set(_TEMP_NAME,op_cat(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition)," - ").concat(_SEC_SHORT_NAME));
		_l(281);	set(_LENGTH,LEN(_TEMP_NAME));
		// SPLIT THE NARRATIVE AT A SPACE WHEN LONGER THAN 34 CHARACTERS
		_l(282);if (!boolVal(op_gt(_LENGTH,34L))) { _stack_.push(44); break;} 
		// The scan runs backwards from position 35 looking for a space. In the example, position
		// 35 is F and position 34 is a space, so NARR1 is the first 34 characters trimmed, 1500 -
		// GLOBAL INFRASTRUCTURE BOND, and NARR2 is built from the remaining 38 - 34 = 4. Setting
		// LCOUNT to 0 ends the scan.
		_l(283);	set(_LCOUNT,35L);
		_l(284);
			case 40 :
		// If no space is found, LCOUNT counts down to 0 and the scan ends at case 43 without
		// setting NARR1 or NARR2 on this path.
		_l(285);if (!boolVal(_LCOUNT)) { _stack_.push(43); break;} 
		_l(286);if (!boolVal(op_equal(fGet(_TEMP_NAME,_LCOUNT,1)," "))) { _stack_.push(41); break;} 
		_l(287);	set(_NARR1,TRIMB(fGet(_TEMP_NAME,1,_LCOUNT)));
		_l(288);	set(_NARR2,TRIMF(fGet(_TEMP_NAME,op_sub(_LENGTH,_LCOUNT))));
		_l(289);	set(_LCOUNT,0L);
		_stack_.push(42);
				break;
			case 41 :
		_l(290);
		_l(291);	set(_LCOUNT,op_sub(_LCOUNT,1L));
		_l(292);
			case 42 :
		_l(293);
		_stack_.push(40);
				break;
			case 43 :
		_stack_.push(45);
				break;
			case 44 :
		_l(294);
		_l(295);	set(_NARR1,_TEMP_NAME);
		_l(296);	set(_NARR2,"");
		_l(297);
			case 45 :
		// READ THE SECURITY ACCOUNT MASTER FOR THE PL CATEGORIES
		_l(299);	set(_ERR,"");
		// A missing security account master is fatal, because the P&L, suspense and asset
		// categories used later all come from R_SECAC.
		_l(300);	set(_R_SECAC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC,_ERR));
		_l(302);if (!boolVal(_ERR)) { _stack_.push(46); break;} 
		_l(303);	getEB_SystemTables().setText(op_cat("RECORD ",_SEC_ACC).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));
		_l(304);	_stack_.push(lbl_FATAL);
				break;
			case 46 :
		// Only REV.RECLASS reaches this step, because case 1 has not yet rewritten ACCT_TYPE when
		// the details are read.
		_l(309);if (!boolVal(op_equal(_ACCT_TYPE,"REV.RECLASS"))) { _stack_.push(52); break;} 
		// TAKE THE UNREAL CATEGORIES FROM THE RECLASSIFICATION WORK RECORD
		_l(313);	getEB_SystemTables().setEtext("");
		_l(314);	set(_R_SC_SAM_RECLASS_WRK,"");
		_l(315);	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(316);	set(_R_SC_SAM_RECLASS_WRK,getSC_SctDealerBook().SamReclassWrk_Read(_SEC_ACC,_tmp_ETEXT));
		_l(318);	getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(319);	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		// The work record is applied only when the read set no ETEXT. Each of fields 1 to 4
		// replaces a category in R_SECAC only when it is non-empty, and the post method becomes
		// I/O, so a reclassification never takes the ADJ method.
		_l(320);if (!boolVal(NOT(_tmp_ETEXT))) { _stack_.push(51); break;} 
		_l(321);if (!boolVal(get(_R_SC_SAM_RECLASS_WRK,1L,1,0))) { _stack_.push(47); break;} 
		_l(322);	set(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatPrt,0,0,get(_R_SC_SAM_RECLASS_WRK,1L,1,0));
		_l(323);
			case 47 :
		_l(324);if (!boolVal(get(_R_SC_SAM_RECLASS_WRK,2L,1,0))) { _stack_.push(48); break;} 
		_l(325);	set(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatLoss,0,0,get(_R_SC_SAM_RECLASS_WRK,2L,1,0));
		_l(326);
			case 48 :
		_l(327);if (!boolVal(get(_R_SC_SAM_RECLASS_WRK,3L,1,0))) { _stack_.push(49); break;} 
		_l(328);	set(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0,get(_R_SC_SAM_RECLASS_WRK,3L,1,0));
		_l(329);
			case 49 :
		_l(330);if (!boolVal(get(_R_SC_SAM_RECLASS_WRK,4L,1,0))) { _stack_.push(50); break;} 
		_l(331);	set(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0,get(_R_SC_SAM_RECLASS_WRK,4L,1,0));
		_l(332);
			case 50 :
		_l(333);	set(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalPostMethod,0,0,"I/O");
		_l(334);
			case 51 :
		_l(335);
			case 52 :
		_l(337);	set(_SUSPENSE_UNREAL,0L);
		set(_LOSS_SUSP_UNREAL,0L);
		set(_PROFIT_SUSP_UNREAL,0L);
		// SUSPENSE FLAGS ARE SET WHEN THE ACCOUNT CATEGORY IS BELOW 19999
		_l(338);if (!boolVal(op_and(get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0),op_lt(get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0),"19999")))) { _stack_.push(53); break;} 
		_l(339);	set(_LOSS_SUSP_UNREAL,1L);
		_l(340);
			case 53 :
		_l(341);if (!boolVal(op_and(get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0),op_lt(get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0),"19999")))) { _stack_.push(54); break;} 
		_l(342);	set(_PROFIT_SUSP_UNREAL,1L);
		_l(343);
			case 54 :
		_l(344);	set(_UNREAL_L_PROV,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0));
		_l(345);	set(_UNREAL_P_SUSP,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0));
		_l(351);	set(_REVAL_POST_METHOD,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalPostMethod,0,0));
		_l(353);	set(_CUST_NO,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0));
		_l(354);	set(_ACCT_OFFICER,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
		_l(361);	set(_CONT_REAL_P_CAT,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCntRealPlCatPr,0,0));
		_l(362);	set(_CONT_REAL_L_CAT,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCntRealPlCatLo,0,0));
		// The contingent indicator defaults to NO; cases 23 and 25 set it again before each
		// contingent posting.
		_l(363);	set(_CONT_REV_INDICATOR,"NO");
		_l(368);	set(_REAL_PL_CAT,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRealPlCatProfit,0,0));
		_l(369);	set(_UNREAL_PL_CAT,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatPrt,0,0));
		_l(370);	set(_REAL_L_CAT,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRealPlCatLoss,0,0));
		_l(371);	set(_UNREAL_L_CAT,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatLoss,0,0));
		// With LOSS_PROVISION the offset category is the loss provision one, otherwise it is the
		// asset category; the unreal routines may still replace ASSET_AC for each amount when a
		// suspense flag is set.
		_l(372);if (!boolVal(_LOSS_PROVISION)) { _stack_.push(55); break;} 
		_l(373);	set(_ASSET_AC,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0));
		_stack_.push(56);
				break;
			case 55 :
		_l(374);
		_l(375);	set(_ASSET_AC,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat,0,0));
		_l(376);
			case 56 :
		_l(379, 257);
				break;
			case lbl_REVERSE_UNREAL_PL :
		// REVERSE THE UNREAL ENTRY PASSED
		_l(383);	set(_POSTED_UNREAL_PL,_AMOUNT_PASSED);
		// The transaction code and the category follow the sign of the amount before it is
		// negated: 300 takes UNREAL_P_TRANS and UNREAL_PL_CAT and is then posted as -300. A zero
		// would take the loss side, but case 5 skips zeros.
		_l(384);if (!boolVal(op_gt(_POSTED_UNREAL_PL,0L))) { _stack_.push(58); break;} 
		_l(385);	set(_TRANS_CODE,_UNREAL_P_TRANS);
		_stack_.push(59);
				break;
			case 58 :
		_l(386);
		_l(387);	set(_TRANS_CODE,_UNREAL_L_TRANS);
		_l(388);
			case 59 :
		_l(391);if (!boolVal(op_gt(_POSTED_UNREAL_PL,0L))) { _stack_.push(61); break;} 
		_l(392);	set(_CATEGORY,_UNREAL_PL_CAT);
		// With the profit suspense flag set, the offset goes to the profit suspense category, and
		// SUSPENSE_UNREAL stops the consolidation call for this entry.
		_l(393);if (!boolVal(_PROFIT_SUSP_UNREAL)) { _stack_.push(60); break;} 
		_l(394);	set(_SUSPENSE_UNREAL,1L);
		_l(395);	set(_ASSET_AC,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0));
		_l(396);
			case 60 :
		_stack_.push(63);
				break;
			case 61 :
		_l(397);
		_l(398);	set(_CATEGORY,_UNREAL_L_CAT);
		_l(399);if (!boolVal(_LOSS_SUSP_UNREAL)) { _stack_.push(62); break;} 
		_l(400);	set(_SUSPENSE_UNREAL,1L);
		_l(401);	set(_ASSET_AC,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0));
		_l(402);
			case 62 :
		_l(403);
			case 63 :
		// An empty profit or loss category falls back to the unrealised loss category, so the
		// entry is not built without a category.
		_l(405);if (!boolVal(op_equal(_CATEGORY,""))) { _stack_.push(64); break;} 
		_l(406);	set(_CATEGORY,_UNREAL_L_CAT);
		_l(407);
			case 64 :
		// THE REVERSAL IS POSTED WITH THE OPPOSITE SIGN
		_l(410);	set(_POSTED_UNREAL_PL,op_mult(_POSTED_UNREAL_PL,op_neg(1L)));
		// The local amount is the position's revalued local unrealised P&L, negated as well;
		// SETUP_ACCT uses it for a foreign-currency reversal instead of converting the amount.
		_l(412);	set(_UNREAL_PL_LCY,op_mult(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy),op_neg(1L)));
		_l(413);	set(_CCY_POS_TXN_NAME,"UNREAL PL ");
		_l(415);	set(_ACCT_NO,"");
		_l(416);	set(_NARRATIVE,"UNREALIZED PROFIT/LOSS REVERSAL");
		_l(417);	set(_AMOUNT,_POSTED_UNREAL_PL);
		_l(418, 180);_stack_.push(65);_stack_.push(lbl_SETUP_ACCT);
				break;
			case 65 :
		// The consolidation amounts start empty for every offsetting entry.
		_l(420);	set(_CONSOL_AMT,"");
		set(_CONSOL_LOCAL_AMT,"");
		set(_CONSOL_XRATE,"");
		// OFFSETTING ENTRY AGAINST THE ASSET ACCOUNT, BUILT FROM THE FIRST ENTRY
		_l(422);	set(_R_ACC,get(_R_ACCT_PASSED,1L,0,0));
		// The offset account is built from currency, asset category and department, so USD + 21001
		// + 0001 gives USD210010001, with the P&L category left empty.
		_l(423);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,op_cat(_SEC_CCY,_ASSET_AC).concat(_FMT_USER_DEPT));
		_l(424);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		// The offset amounts are the P&L entry's amounts negated: a foreign 250 becomes -250, and
		// the local amount from the conversion is negated the same way, so the two entries
		// balance.
		_l(426);if (!boolVal(_AMT_FCY)) { _stack_.push(66); break;} 
		_l(427);	set(_YAMT,op_mult(_AMT_FCY,op_neg(1L)));
		_l(428);	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_YAMT);
		_l(429);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_YAMT);
		// CONSOL_AMT takes the foreign amount when there is one, together with the entry's rate;
		// without one it takes the local amount, and CONSOL_LOCAL_AMT is filled only when both
		// amounts exist.
		_l(430);	set(_CONSOL_AMT,_YAMT);
		_l(431);	set(_CONSOL_XRATE,get(_R_ACC,1L,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0));
		_l(432);
			case 66 :
		_l(433);if (!boolVal(_AMT_LCY)) { _stack_.push(69); break;} 
		_l(434);	set(_YAMT,op_mult(_AMT_LCY,op_neg(1L)));
		_l(435);	getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY,_YAMT);
		_l(436);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_YAMT);
		_l(437);if (!boolVal(op_equal(_CONSOL_AMT,""))) { _stack_.push(67); break;} 
		_l(438);	set(_CONSOL_AMT,_YAMT);
		_stack_.push(68);
				break;
			case 67 :
		_l(439);
		_l(440);	set(_CONSOL_LOCAL_AMT,_YAMT);
		_l(441);
			case 68 :
		_l(442);
			case 69 :
		// The consolidation update runs only when CRF_FLAG is set and neither LOSS_PROVISION nor
		// SUSPENSE_UNREAL is; otherwise the offset is just appended.
		_l(445);if (!boolVal(op_or(op_or(_LOSS_PROVISION,_SUSPENSE_UNREAL),NOT(_CRF_FLAG)))) { _stack_.push(70); break;} 
		// A field position of -1 appends R_ACC as a new field after the entries already there.
		_l(446);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_stack_.push(72);
				break;
			case 70 :
		_l(447);
		_l(448);if (!boolVal(_RECLASS_FLAG)) { _stack_.push(71); break;} 
		_l(449);	_ACCT_TYPE.concat(jAtVariable.VM).concat("RECLASS");
		_l(450);
			case 71 :
		_l(451);	getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT,_CONSOL_LOCAL_AMT,_CONSOL_XRATE,_ACCT_TYPE,"",_R_ACC);
		_l(452);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_l(453);
			case 72 :
		_l(455, 257);
				break;
			case lbl_REAL_PL_ACCT :
		// REAL PROFIT LOSS ACCOUNTING; ZERO AMOUNTS ARE SKIPPED
		_l(459);if (!boolVal(NOT(_AMOUNT_PASSED))) { _stack_.push(74); break;} 
		_l(461, 257);
				break;
			case 74 :
		_l(464);	set(_REAL_PL,_AMOUNT_PASSED);
		_l(465);if (!boolVal(op_gt(_REAL_PL,0L))) { _stack_.push(75); break;} 
		_l(466);	set(_TRANS_CODE,_REAL_P_TRANS);
		_stack_.push(76);
				break;
			case 75 :
		_l(467);
		_l(468);	set(_TRANS_CODE,_REAL_L_TRANS);
		_l(469);
			case 76 :
		_l(470);	set(_CCY_POS_TXN_NAME,"REAL PL ");
		_l(472);	set(_ACCT_NO,"");
		_l(473);	set(_NARRATIVE,"REALIZED PROFIT/LOSS");
		_l(476);if (!boolVal(op_gt(_REAL_PL,0L))) { _stack_.push(77); break;} 
		_l(477);	set(_CATEGORY,_REAL_PL_CAT);
		_stack_.push(78);
				break;
			case 77 :
		_l(478);
		_l(479);	set(_CATEGORY,_REAL_L_CAT);
		_l(480);
			case 78 :
		_l(483);	set(_AMOUNT,_REAL_PL);
		_l(484, 180);_stack_.push(79);_stack_.push(lbl_SETUP_ACCT);
				break;
			case 79 :
		_l(486);	set(_CONSOL_AMT,"");
		set(_CONSOL_LOCAL_AMT,"");
		set(_CONSOL_XRATE,"");
		// The offset is built the same way as in the reversal routine, but here the consolidation
		// call depends only on CRF_FLAG.
		_l(488);	set(_R_ACC,get(_R_ACCT_PASSED,1L,0,0));
		_l(489);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,op_cat(_SEC_CCY,_ASSET_AC).concat(_FMT_USER_DEPT));
		_l(490);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		_l(492);if (!boolVal(_AMT_FCY)) { _stack_.push(80); break;} 
		_l(493);	set(_YAMT,op_mult(_AMT_FCY,op_neg(1L)));
		_l(494);	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_YAMT);
		_l(495);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_YAMT);
		_l(496);	set(_CONSOL_AMT,_YAMT);
		_l(497);	set(_CONSOL_XRATE,get(_R_ACC,1L,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0));
		_l(498);
			case 80 :
		_l(499);if (!boolVal(_AMT_LCY)) { _stack_.push(83); break;} 
		_l(500);	set(_YAMT,op_mult(_AMT_LCY,op_neg(1L)));
		_l(501);	getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY,_YAMT);
		_l(502);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_YAMT);
		_l(503);if (!boolVal(op_equal(_CONSOL_AMT,""))) { _stack_.push(81); break;} 
		_l(504);	set(_CONSOL_AMT,_YAMT);
		_stack_.push(82);
				break;
			case 81 :
		_l(505);
		_l(506);	set(_CONSOL_LOCAL_AMT,_YAMT);
		_l(507);
			case 82 :
		_l(508);
			case 83 :
		_l(509);if (!boolVal(_CRF_FLAG)) { _stack_.push(84); break;} 
		_l(510);	getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT,_CONSOL_LOCAL_AMT,_CONSOL_XRATE,_ACCT_TYPE,"",_R_ACC);
		_l(511);
			case 84 :
		_l(513);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_l(515, 257);
				break;
			case lbl_CONT_REAL_PL_ACCT :
		// CONTINGENT ACCOUNTING OF REALISED PROFIT AND LOSS OF SECURITIES
		_l(527);	set(_CONT_REAL_PL,_AMOUNT_PASSED);
		_l(528);if (!boolVal(op_gt(_CONT_REAL_PL,0L))) { _stack_.push(86); break;} 
		_l(529);	set(_TRANS_CODE,_REAL_P_TRANS);
		_stack_.push(87);
				break;
			case 86 :
		_l(530);
		_l(531);	set(_TRANS_CODE,_REAL_L_TRANS);
		_l(532);
			case 87 :
		_l(533);	set(_CCY_POS_TXN_NAME,"CONT REAL PL");
		_l(534);	set(_ACCT_NO,"");
		_l(535);	set(_NARRATIVE,"CONTINGENT REALISED P/L");
		_l(537);if (!boolVal(op_gt(_CONT_REAL_PL,0L))) { _stack_.push(88); break;} 
		_l(538);	set(_CATEGORY,_CONT_REAL_P_CAT);
		_stack_.push(89);
				break;
			case 88 :
		_l(539);
		_l(540);	set(_CATEGORY,_CONT_REAL_L_CAT);
		_l(541);
			case 89 :
		// With the indicator YES the amount is negated: 500 is posted as -500 under the profit
		// category and REAL_P_TRANS, because those were chosen from the sign before negation.
		_l(543);if (!boolVal(op_equal(_CONT_REV_INDICATOR,"NO"))) { _stack_.push(90); break;} 
		_l(544);	set(_AMOUNT,_CONT_REAL_PL);
		_stack_.push(91);
				break;
			case 90 :
		_l(545);
		_l(546);	set(_AMOUNT,op_mult(_CONT_REAL_PL,op_neg(1L)));
		_l(547);
			case 91 :
		_l(549, 180);_stack_.push(92);_stack_.push(lbl_SETUP_ACCT);
				break;
			case 92 :
		_l(551);	set(_CONSOL_AMT,"");
		set(_CONSOL_LOCAL_AMT,"");
		set(_CONSOL_XRATE,"");
		_l(552);	set(_R_ACC,get(_R_ACCT_PASSED,1L,0,0));
		_l(553);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,op_cat(_SEC_CCY,_ASSET_AC).concat(_FMT_USER_DEPT));
		_l(554);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		_l(555);if (!boolVal(_AMT_FCY)) { _stack_.push(93); break;} 
		_l(556);	set(_YAMT,op_mult(_AMT_FCY,op_neg(1L)));
		_l(557);	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_YAMT);
		set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_YAMT);
		_l(558);	set(_CONSOL_AMT,_YAMT);
		_l(559);	set(_CONSOL_XRATE,get(_R_ACC,1L,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0));
		_l(560);
			case 93 :
		_l(562);if (!boolVal(_AMT_LCY)) { _stack_.push(96); break;} 
		_l(563);	set(_YAMT,op_mult(_AMT_LCY,op_neg(1L)));
		_l(564);	getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY,_YAMT);
		_l(565);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_YAMT);
		_l(566);if (!boolVal(op_equal(_CONSOL_AMT,""))) { _stack_.push(94); break;} 
		_l(567);	set(_CONSOL_AMT,_YAMT);
		_stack_.push(95);
				break;
			case 94 :
		_l(568);
		_l(569);	set(_CONSOL_LOCAL_AMT,_YAMT);
		_l(570);
			case 95 :
		_l(571);
			case 96 :
		_l(572);if (!boolVal(_CRF_FLAG)) { _stack_.push(97); break;} 
		_l(573);	getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT,_CONSOL_LOCAL_AMT,_CONSOL_XRATE,_ACCT_TYPE,"",_R_ACC);
		_l(574);
			case 97 :
		_l(575);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_l(578, 257);
				break;
			case lbl_UNREAL_PL_ACCT :
		// UNREAL PL ACCOUNTING; THE ADJ METHOD POSTS THE NET DIFFERENCE
		_l(586);if (!boolVal(op_ne(_REVAL_POST_METHOD,"ADJ"))) { _stack_.push(114); break;} 
		_l(587);if (!boolVal(NOT(_AMOUNT_PASSED))) { _stack_.push(99); break;} 
		_l(588, 257);
				break;
			case 99 :
		_l(590);	set(_UNREAL_PL,_AMOUNT_PASSED);
		_l(591);if (!boolVal(op_gt(_UNREAL_PL,0L))) { _stack_.push(100); break;} 
		_l(592);	set(_TRANS_CODE,_UNREAL_P_TRANS);
		_stack_.push(101);
				break;
			case 100 :
		_l(593);
		_l(594);	set(_TRANS_CODE,_UNREAL_L_TRANS);
		_l(595);
			case 101 :
		_l(596);	set(_CCY_POS_TXN_NAME,"UNREAL PL ");
		_l(598);	set(_ACCT_NO,"");
		_l(599);	set(_NARRATIVE,"UNREALIZED PROFIT/LOSS");
		_l(602);if (!boolVal(op_gt(_UNREAL_PL,0L))) { _stack_.push(103); break;} 
		_l(603);	set(_CATEGORY,_UNREAL_PL_CAT);
		_l(605);if (!boolVal(_PROFIT_SUSP_UNREAL)) { _stack_.push(102); break;} 
		_l(606);	set(_SUSPENSE_UNREAL,1L);
		_l(607);	set(_ASSET_AC,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0));
		_l(608);
			case 102 :
		_stack_.push(105);
				break;
			case 103 :
		_l(609);
		_l(610);	set(_CATEGORY,_UNREAL_L_CAT);
		_l(611);if (!boolVal(_LOSS_SUSP_UNREAL)) { _stack_.push(104); break;} 
		_l(612);	set(_SUSPENSE_UNREAL,1L);
		_l(613);	set(_ASSET_AC,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0));
		_l(614);
			case 104 :
		_l(615);
			case 105 :
		_l(617);if (!boolVal(op_equal(_CATEGORY,""))) { _stack_.push(106); break;} 
		_l(618);	set(_CATEGORY,_UNREAL_L_CAT);
		_l(619);
			case 106 :
		_l(621);	set(_AMOUNT,_UNREAL_PL);
		_l(622, 180);_stack_.push(107);_stack_.push(lbl_SETUP_ACCT);
				break;
			case 107 :
		_l(624);	set(_CONSOL_AMT,"");
		set(_CONSOL_LOCAL_AMT,"");
		set(_CONSOL_XRATE,"");
		_l(626);	set(_R_ACC,get(_R_ACCT_PASSED,1L,0,0));
		_l(627);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,op_cat(_SEC_CCY,_ASSET_AC).concat(_FMT_USER_DEPT));
		_l(628);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		_l(630);if (!boolVal(_AMT_FCY)) { _stack_.push(108); break;} 
		_l(631);	set(_YAMT,op_mult(_AMT_FCY,op_neg(1L)));
		_l(632);	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_YAMT);
		_l(633);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_YAMT);
		_l(634);	set(_CONSOL_AMT,_YAMT);
		_l(635);	set(_CONSOL_XRATE,get(_R_ACC,1L,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0));
		_l(636);
			case 108 :
		_l(637);if (!boolVal(_AMT_LCY)) { _stack_.push(111); break;} 
		_l(638);	set(_YAMT,op_mult(_AMT_LCY,op_neg(1L)));
		_l(639);	getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY,_YAMT);
		_l(640);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_YAMT);
		_l(641);if (!boolVal(op_equal(_CONSOL_AMT,""))) { _stack_.push(109); break;} 
		_l(642);	set(_CONSOL_AMT,_YAMT);
		_stack_.push(110);
				break;
			case 109 :
		_l(643);
		_l(644);	set(_CONSOL_LOCAL_AMT,_YAMT);
		_l(645);
			case 110 :
		_l(646);
			case 111 :
		// The same consolidation rule as in the reversal routine: the update runs only with
		// CRF_FLAG set and no provision or suspense switch.
		_l(647);if (!boolVal(op_or(op_or(_LOSS_PROVISION,_SUSPENSE_UNREAL),NOT(_CRF_FLAG)))) { _stack_.push(112); break;} 
		_l(648);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_stack_.push(113);
				break;
			case 112 :
		_l(649);
		_l(650);	getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT,_CONSOL_LOCAL_AMT,_CONSOL_XRATE,_ACCT_TYPE,"",_R_ACC);
		_l(651);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_l(652);
			case 113 :
		_stack_.push(116);
				break;
			case 114 :
		_l(654);
		_l(655, 180);_stack_.push(115);_stack_.push(lbl_UNREAL_PL_ADJ_METHOD);
				break;
			case 115 :
		_l(656);
			case 116 :
		_l(661, 257);
				break;
			case lbl_UNREAL_PL_ADJ_METHOD :
		// ADJUST UNREAL PL AMT & POST THE DIFFERENCE
		_l(667);	set(_PREV_UPL,0L);
		_l(668);	set(_CURR_UPL,0L);
		// For the first amount, the trading position is read by ID.NEW and the previous figure is
		// its revalued unrealised P&L. For later amounts the record from that read is reused and
		// the previous figure is the current impairment amount, so I = 1 must run first.
		_l(671);if (!boolVal(op_equal(_I,1L))) { _stack_.push(119); break;} 
		_l(672);	set(_STP_KEY,getEB_SystemTables().getIdNew());
		_l(673, 180);_stack_.push(118);_stack_.push(lbl_SC_READ_STP);
				break;
			case 118 :
		_l(674);	set(_PREV_UPL,get(_STP_RECORD,getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0,0));
		_stack_.push(120);
				break;
			case 119 :
		_l(675);
		_l(676);	set(_PREV_UPL,get(_STP_RECORD,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt,0,0));
		_l(677);
			case 120 :
		_l(679);	set(_CURR_UPL,_AMOUNT_PASSED);
		// SIGN CHANGED SINCE THE PREVIOUS DAY: REVERSE THE PREVIOUS AMOUNT FIRST
		_l(682);if (!boolVal(op_and(op_and(_PREV_UPL,op_or(op_ne(_UNREAL_PL_CAT,_UNREAL_L_CAT),op_ne(_UNREAL_L_PROV,_UNREAL_P_SUSP))),op_or(op_and(op_gt(_CURR_UPL,0L),op_lt(_PREV_UPL,0L)),op_and(op_lt(_CURR_UPL,0L),op_gt(_PREV_UPL,0L)))))) { _stack_.push(123); break;} 
		_l(683);	set(_SAVE_AMOUNT_PASSED,_AMOUNT_PASSED);
		_l(684);	set(_AMOUNT_PASSED,_PREV_UPL);
		_l(685);	set(_SAVE_ACCT_TYPE,_ACCT_TYPE);
		// ADJ.UNREAL does not start with REV.UNREAL, so SETUP_ACCT converts this reversal instead
		// of taking UNREAL_PL_LCY.
		_l(686);	set(_ACCT_TYPE,"ADJ.UNREAL");
		_l(687, 180);_stack_.push(121);_stack_.push(lbl_REVERSE_UNREAL_PL);
				break;
			case 121 :
		// The reversal is posted at once through its own CALL_ACCOUNTING. R_ACC and R_ACCT_PASSED
		// are then emptied so the net entry that follows is built and posted separately.
		_l(688, 180);_stack_.push(122);_stack_.push(lbl_CALL_ACCOUNTING);
				break;
			case 122 :
		_l(689);	set(_R_ACC,"");
		_l(690);	set(_AMOUNT_PASSED,_SAVE_AMOUNT_PASSED);
		_l(691);	set(_R_ACCT_PASSED,"");
		_l(692);	set(_ACCT_TYPE,_SAVE_ACCT_TYPE);
		_l(693);	set(_SUSPENSE_UNREAL,0L);
		// PREV_UPL is set to 0 so the net amount below equals the current amount, since the
		// previous amount has already been reversed.
		_l(694);	set(_PREV_UPL,0L);
		_l(695);
			case 123 :
		_l(697);	set(_NET_UPL,0L);
		_l(699);if (!boolVal(op_gt(_CURR_UPL,0L))) { _stack_.push(127); break;} 
		_l(700);if (!boolVal(_PREV_UPL)) { _stack_.push(124); break;} 
		// For a current profit, NET_UPL = current - previous: 150 after 200 gives -50, booked
		// under the profit category.
		_l(701);	set(_NET_UPL,op_sub(_CURR_UPL,_PREV_UPL));
		_stack_.push(125);
				break;
			case 124 :
		_l(702);
		_l(703);	set(_NET_UPL,_CURR_UPL);
		_l(704);
			case 125 :
		_l(705);	set(_CATEGORY,_UNREAL_PL_CAT);
		_l(706);if (!boolVal(_PROFIT_SUSP_UNREAL)) { _stack_.push(126); break;} 
		_l(707);	set(_SUSPENSE_UNREAL,1L);
		_l(708);	set(_ASSET_AC,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0));
		_l(709);
			case 126 :
		_stack_.push(131);
				break;
			case 127 :
		_l(710);
		_l(711);if (!boolVal(_PREV_UPL)) { _stack_.push(128); break;} 
		// For a current loss or zero, NET_UPL = (previous - current) * -1, which equals current -
		// previous: -150 after -200 gives 50, and 0 after 80 gives -80.
		_l(712);	set(_NET_UPL,op_mult(op_sub(_PREV_UPL,_CURR_UPL),op_neg(1L)));
		_stack_.push(129);
				break;
			case 128 :
		_l(713);
		_l(714);	set(_NET_UPL,_CURR_UPL);
		_l(715);
			case 129 :
		_l(716);	set(_CATEGORY,_UNREAL_L_CAT);
		_l(717);if (!boolVal(_LOSS_SUSP_UNREAL)) { _stack_.push(130); break;} 
		_l(718);	set(_SUSPENSE_UNREAL,1L);
		_l(719);	set(_ASSET_AC,get(_R_SECAC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0));
		_l(720);
			case 130 :
		_l(721);
			case 131 :
		// When the position stays on one side but shrinks, as in 200 to 150 or -200 to -150,
		// ACCT_TYPE becomes REV.UNREAL for this posting; the UNREAL loop restores the caller's
		// type afterwards.
		_l(723);if (!boolVal(op_or(op_and(op_and(op_gt(_CURR_UPL,0L),op_gt(_PREV_UPL,0L)),op_lt(_NET_UPL,0L)),op_and(op_and(op_lt(_CURR_UPL,0L),op_lt(_PREV_UPL,0L)),op_gt(_NET_UPL,0L))))) { _stack_.push(132); break;} 
		_l(725);	set(_ACCT_TYPE,"REV.UNREAL");
		_l(726);
			case 132 :
		// No change since the previous figure means nothing is appended for this amount.
		_l(728);if (!boolVal(NOT(_NET_UPL))) { _stack_.push(133); break;} 
		_l(729, 257);
				break;
			case 133 :
		// The transaction code follows the sign of the net amount, while the category came from
		// the sign of the current amount: 150 after 200 gives a net -50 posted with UNREAL_L_TRANS
		// under the profit category.
		_l(732);if (!boolVal(op_gt(_NET_UPL,0L))) { _stack_.push(134); break;} 
		_l(733);	set(_TRANS_CODE,_UNREAL_P_TRANS);
		_stack_.push(135);
				break;
			case 134 :
		_l(734);
		_l(735);	set(_TRANS_CODE,_UNREAL_L_TRANS);
		_l(736);
			case 135 :
		_l(739);	set(_ACCT_NO,"");
		_l(740);	set(_NARRATIVE,"UNREALIZED PROFIT/LOSS");
		_l(741);if (!boolVal(op_equal(_CATEGORY,""))) { _stack_.push(136); break;} 
		_l(742);	set(_CATEGORY,_UNREAL_L_CAT);
		_l(743);
			case 136 :
		_l(744);	set(_AMOUNT,_NET_UPL);
		_l(745, 180);_stack_.push(137);_stack_.push(lbl_SETUP_ACCT);
				break;
			case 137 :
		_l(749);	set(_CONSOL_AMT,"");
		set(_CONSOL_LOCAL_AMT,"");
		set(_CONSOL_XRATE,"");
		_l(750);	set(_R_ACC,get(_R_ACCT_PASSED,1L,0,0));
		_l(751);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,op_cat(_SEC_CCY,_ASSET_AC).concat(_FMT_USER_DEPT));
		_l(752);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		_l(753);if (!boolVal(_AMT_FCY)) { _stack_.push(138); break;} 
		_l(754);	set(_YAMT,op_mult(_AMT_FCY,op_neg(1L)));
		_l(755);	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_YAMT);
		_l(756);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_YAMT);
		_l(757);	set(_CONSOL_AMT,_YAMT);
		_l(758);	set(_CONSOL_XRATE,get(_R_ACC,1L,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0));
		_l(759);
			case 138 :
		_l(760);if (!boolVal(_AMT_LCY)) { _stack_.push(141); break;} 
		_l(761);	set(_YAMT,op_mult(_AMT_LCY,op_neg(1L)));
		_l(762);	getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY,_YAMT);
		_l(763);	set(_R_ACC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_YAMT);
		_l(764);if (!boolVal(op_equal(_CONSOL_AMT,""))) { _stack_.push(139); break;} 
		_l(765);	set(_CONSOL_AMT,_YAMT);
		_stack_.push(140);
				break;
			case 139 :
		_l(766);
		_l(767);	set(_CONSOL_LOCAL_AMT,_YAMT);
		_l(768);
			case 140 :
		_l(769);
			case 141 :
		_l(770);if (!boolVal(op_or(op_or(_LOSS_PROVISION,_SUSPENSE_UNREAL),NOT(_CRF_FLAG)))) { _stack_.push(142); break;} 
		_l(771);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_stack_.push(143);
				break;
			case 142 :
		_l(772);
		_l(773);	getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT,_CONSOL_LOCAL_AMT,_CONSOL_XRATE,_ACCT_TYPE,"",_R_ACC);
		_l(774);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_l(775);
			case 143 :
		_l(777, 257);
				break;
			case lbl_SETUP_ACCT :
		// GENERATE THE LOCAL AMOUNT AND BUILD THE ENTRY
		_l(785);if (!boolVal(op_equal(_SEC_CCY,_LOCAL_CCY))) { _stack_.push(145); break;} 
		_l(786);	set(_AMT_LCY,_AMOUNT);
		_l(787);	set(_AMT_FCY,"");
		_l(788);	set(_XRATE,"");
		_l(789);	set(_YTYPE,"");
		_stack_.push(148);
				break;
			case 145 :
		_l(790);
		_l(791);	set(_AMT_FCY,_AMOUNT);
		_l(792);	set(_AMT_LCY,"");
		// REVERSALS TAKE THE LOCAL AMOUNT FROM THE POSITION
		_l(793);if (!boolVal(op_equal(fGet(_ACCT_TYPE,1,10),"REV.UNREAL"))) { _stack_.push(146); break;} 
		_l(794);	set(_AMT_LCY,_UNREAL_PL_LCY);
		_l(795);
			case 146 :
		_l(796);	set(_XCHANGE,"");
		_l(797, 180);_stack_.push(147);_stack_.push(lbl_CONVERT_AMT);
				break;
			case 147 :
		_l(798);	set(_XRATE,_XCHANGE);
		_l(799);	set(_YTYPE,"TR");
		_l(801);
			case 148 :
		_l(804);	set(_R_ACC,"");
		// Categories 10000 to 19999 are booked to an internal account built from currency,
		// category and department, with the category as product. Any other category goes on the
		// entry as a P&L category with the SC parameter's default product. For example, 15000 in
		// USD gives account USD150000001.
		_l(805);if (!boolVal(op_and(op_ge(_CATEGORY,"10000"),op_le(_CATEGORY,"19999")))) { _stack_.push(149); break;} 
		_l(806);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,op_cat(_SEC_CCY,_CATEGORY).concat(_FMT_USER_DEPT));
		_l(807);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
		_l(808);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_CATEGORY);
		_stack_.push(150);
				break;
			case 149 :
		_l(809);
		_l(810);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
		_l(811);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_CATEGORY);
		_l(812);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct,0,0));
		_l(813);
			case 150 :
		_l(814);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		// After CONVERT_AMT, AMT_LCY holds what Exchrate left in it; it is formatted for the local
		// currency before it goes on the entry.
		_l(815);	set(_YAMT,_AMT_LCY);
		_l(816);	getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY,_YAMT);
		_l(817);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_YAMT);
		_l(818);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
		_l(819);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative,1,0,_NARR1);
		// The second narrative line is set only when the short-name split produced one.
		_l(820);if (!boolVal(_NARR2)) { _stack_.push(151); break;} 
		_l(821);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative,2,0,_NARR2);
		_l(822);
			case 151 :
		_l(823);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_CUST_NO);
		_l(824);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_ACCT_OFFICER);
		_l(825);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_DATE_TODAY);
		_l(826);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_SEC_CCY);
		// A foreign amount is written only when there is one; in the same-currency case an empty
		// foreign amount is written.
		_l(827);if (!boolVal(op_ne(_AMT_FCY,""))) { _stack_.push(152); break;} 
		_l(828);	set(_YAMT1,_AMT_FCY);
		_l(829);	getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_YAMT1);
		_l(830);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_YAMT1);
		_stack_.push(153);
				break;
			case 152 :
		_l(831);
		_l(832);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		_l(833);
			case 153 :
		_l(834);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_XRATE);
		_l(835);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,_YTYPE);
		// ID.NEW serves as both the own reference and the transaction reference, and SCPL is the
		// system id on every entry built here.
		_l(836);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		_l(837);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,_DATE_TODAY);
		_l(838);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,_CCY_MKT);
		_l(839);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,_USER_DEPT);
		_l(840);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(841);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SCPL");
		_l(842);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,_DATE_TODAY);
		_l(843);	set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAuthoriser,0,0,"");
		// ONE ENTRY PER FIELD OF R.ACCT.PASSED
		_l(844);	CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_R_ACC,null,null,null);
		_l(845);	CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_R_ACC,null,null,null);
		_l(846);	set(_R_ACCT_PASSED,op_neg(1L),0,0,_R_ACC);
		_l(847, 257);
				break;
			case lbl_CONVERT_AMT :
		// DERIVE THE LOCAL AMOUNT AND THE RATE
		_l(853);	getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");
		_l(854);	set(_Y3,"");
		set(_Y5,"");
		set(_Y6,"");
		// A zero local amount is cleared so that Exchrate computes it from the foreign amount
		// instead of taking 0 as given.
		_l(855);if (!boolVal(op_equal(_AMT_LCY,0L))) { _stack_.push(155); break;} 
		_l(856);	set(_AMT_LCY,"");
		_l(857);
			case 155 :
		// XCHANGE receives the rate that SETUP_ACCT stores on the entry; a non-empty ETEXT after
		// the call is fatal.
		_l(858);	getST_ExchangeRate().Exchrate(_CCY_MKT,_SEC_CCY,_AMT_FCY,_LOCAL_CCY,_AMT_LCY,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
		_l(859);if (!boolVal(getEB_SystemTables().getEtext())) { _stack_.push(156); break;} 
		_l(860);	getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_stack_.push(lbl_FATAL);
				break;
			case 156 :
		_l(862, 257);
				break;
			case lbl_CALL_ACCOUNTING :
		// POST THE ENTRIES
		_l(869);	set(_PREV_STMT_NO,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo));
		_l(870);	set(_OVERRIDES,"");
		_l(873);	getAC_API().EbAccounting("SC","SAO",_R_ACCT_PASSED,"");
		// Both the new and the saved statement numbers must have a third value before the previous
		// categ entry is looked up.
		_l(875);if (!boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo),1L,3,0),get(_PREV_STMT_NO,1L,3,0)))) { _stack_.push(160); break;} 
		_l(876);	set(_R_CAT_ENT,"");
		// The key starts from the saved first value. The first dash-separated part of the saved
		// third value is formatted with 4"0"R, right justified and zero filled to width 4, so 12
		// becomes 0012.
		_l(877);	set(_K_CAT_ENT,get(_PREV_STMT_NO,1L,1,1));
		_l(878);	_K_CAT_ENT.concat(FMT(FIELD(get(_PREV_STMT_NO,1L,3,1),"-",1),"4\"0\"R"));
		_l(879);	set(_ERR,"");
		_l(880);	set(_R_CAT_ENT,getAC_EntryCreation().CategEntry_Read(_K_CAT_ENT,_ERR));
		_l(881);if (!boolVal(_ERR)) { _stack_.push(158); break;} 
		_l(884);
			case 158 :
		// APPEND THE NEW STATEMENT NUMBERS WHEN THE PREVIOUS CATEG ENTRY WAS BOOKED TODAY
		_l(885);if (!boolVal(op_equal(get(_R_CAT_ENT,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) { _stack_.push(159); break;} 
		_l(886);	set(_PREV_STMT_NO,1,1,op_neg(1L),get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo),1L,1,0));
		_l(887);	set(_PREV_STMT_NO,1,2,op_neg(1L),get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo),1L,2,0));
		_l(888);	set(_PREV_STMT_NO,1,3,op_neg(1L),get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo),1L,3,0));
		_l(889);	getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo,_PREV_STMT_NO);
		_l(890);
			case 159 :
		_l(891);
			case 160 :
		_l(892, 257);
				break;
			case lbl_SC_READ_STP :
		// READ THE TRADING POSITION RECORD
		_l(898);	set(_REV1,"");
		_l(899);	set(_REV2,"");
		_l(900);	set(_REV3,"");
		_l(901);	set(_REV4,"");
		_l(902);	set(_READ_ERROR,"");
		_l(903);	set(_STP_RECORD_ORG,"");
		_l(904);	set(_STP_RECORD,"");
		_l(905);	set(_LOCK_RECORD,0L);
		_l(906);	set(_NOT_READ_ALONE,0L);
		// The record is read with LOCK_RECORD 0 and NOT_READ_ALONE 0; STP_RECORD receives it, and
		// the ADJ method reads the previous figures from it.
		_l(908);	getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
		_l(910, 257);
				break;
			case lbl_FATAL :
		// Reports the error under this routine's name, then calls clean() on the stack; codeblock0
		// returns as soon as the stack is empty, which ends invoke's loop.
		_l(915);	getEB_ErrorProcessing().FatalError("SC.PL.ACCT.SETUP");
		_stack_.clean();
				break;
			default:
				break;
			}
			// An empty stack ends the block; otherwise the next label is popped and the switch
			// runs again.
			if (_stack_.empty()) return null;
			_labelIndex_ = _stack_.peek() ;
			_stack_.pop();
		} while ((_labelIndex_ >= 0) && (_labelIndex_ < 163));
		// A label outside 0 to 162 is pushed back and left on the stack for invoke's range check.
		if ((_labelIndex_ < 0) || (_labelIndex_ >= 163)) _stack_.push(_labelIndex_);
		return null;
	}
	
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.ACCT.SETUP.b" ;
	}
	
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.ACCT.SETUP.b" ;
	}	
	
	public static String getCompileInfoStatic() {
			return "1588022055683\t27 Apr 2020 21:14:15\tbuildhost01.example\t0" ;
	}
	
	
	public String getCompileInfo() {
			return "1588022055683\t27 Apr 2020 21:14:15\tbuildhost01.example\t0" ;
	}	
	
	
	public static String getPackageBasicStatic() {
			return "SC.SctDealerBook" ;
	}
	
	public String getPackageBasic() {
			return "SC.SctDealerBook" ;
	}
	
	
	public static String getImportBasicStatic() {
			return "com.fendenor.t24" ;
	}
	
	public String getImportBasic() {
			return "com.fendenor.t24" ;
	}
	
	
	public static String getVersionStatic() {
			return "R20_AMR.0" ;
	}
	
	
	public String getVersion() {
			return "R20_AMR.0" ;
	}
	
	
	public String getReplacementInfo() {
			return "false" ;
	}
	
	/**
	 * The static and instance versions fill the same static array, so whichever runs first builds
	 * it.
	 */
	public  static String[] getParamListStatic(){
			if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.TYPE" ;
			_paramList_[1] = "AMOUNT.PASSED" ;
			 }
			return _paramList_ ;
	}
	
	public  String[] getParamList(){
			if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.TYPE" ;
			_paramList_[1] = "AMOUNT.PASSED" ;
			 }
			return _paramList_ ;
	}
	
	/**
	 * Returns the current parameter jVars, so after a run ACCT_TYPE holds REV.UNREAL where
	 * REV.RECLASS was passed.
	 */
	public jVar[] getParams(){
			return new jVar[]{_ACCT_TYPE,_AMOUNT_PASSED};
	}
	
	public static String[] getDependenciesStatic(){
			return new String[0];
	}
	
	/**
	 * Collects the names of public fields, inherited ones included, that start with
	 * _h__i__d__d__e__n__fields_. It drops that prefix, turns underscores into dots and joins the
	 * results with sFM, so a field _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames(){
	StringBuilder  _fields = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field c: this.getClass().getFields()){
		
		if(c.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(first)
				first=false;
			else
				_fields.append(sFM);
			
			_fields.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_fields.toString());
	}
	
	/**
	 * Reverses that naming: AB.CD looks up the static String[] field with suffix AB_CD and joins
	 * its entries with sFM; any lookup or read failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder  _fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if(first)
						first=false;
					else
						_fields.append(sFM);
					
					_fields.append(field);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(_fields.toString());
	}
}
