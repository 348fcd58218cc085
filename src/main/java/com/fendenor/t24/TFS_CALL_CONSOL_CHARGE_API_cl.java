/*
 * Runs a consolidated-charge step for a teller transaction and fills the caller's temporary
 * transaction record with a debit-to-account, credit-to-profit-and-loss charge. invoke stores the
 * single argument, and main then runs the labels in a fixed order: INITIALISE, OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS and, only if PROCESS_GOAHEAD is still set, PROCESS. PROCESS calls a
 * routine whose name comes from the teller parameter record, then validates what that call left in
 * the charge variables. If validation passes and the amount is positive, BUILD_R_TEMP_CONSOL_TXN
 * writes the record. Errors travel through the shared E value of EB.SystemTables, and each step
 * checks it before going on.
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

public class TFS_CALL_CONSOL_CHARGE_API_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, so a cached
	 * instance keeps them across calls.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per pass while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() puts this instance in the session cache; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_FT_CT;
	public jVar _CHARGE_PL;
	public jVar _R_TEMP_CONSOL_TXN;
	public jVar _CHARGE_CCY;
	public jVar _CHARGE_ACCOUNT;
	public jVar _CHARGE_AMOUNT;
	public jVar _CHARGE_CODE;
	public jVar _LOOP_CNT;
	public jVar _FN_FT_CT;
	public jVar _CHARGE_ACCOUNT_CCY;
	/**
	 * Upper bound for LOOP_CNT in CHECK_PRELIM_CONDITIONS; set to 4 there, although only counts 1
	 * to 3 do any checking.
	 */
	public long _MAX_LOOPS;
	public jVar _F_AC;
	public jVar _CONSOL_CHARGE_API;
	/**
	 * 1 means go ahead and 0 means stop. create and reset leave it at 0, so INITIALISE must set it
	 * to 1 before the preliminary checks run.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _R_FT_CT;
	public jVar _NARR_TXT;
	public jVar _ERR_CHARGE_ACCOUNT;
	public jVar _R_CHARGE_ACCOUNT;
	public jVar _ERR_FT_CT;
	public jVar _tmp_TFS_d_CCY_LIST;
	public jVar _tmp;
	public jVar _tmp_E;
	public jVar _FN_AC;
	/**
	 * Each label method returns LABEL_NULL when it ends normally; any other value is passed
	 * straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_SUPPLIED_VALUES = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_CHARGE_PL_FROM_FT_CHARGE_TYPE = 4;
	protected static final int lbl_BUILD_R_TEMP_CONSOL_TXN = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
    
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each step's result is checked at once, so an exit raised in one label stops the labels after
	 * it from running.
	 */
	protected int main(){

		_l( 53,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l( 54,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l( 55,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l( 56);
		if(boolVal(_PROCESS_GOAHEAD)){
			_l( 57, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l( 58);
		_l( 60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The charge API name is read from the teller parameter record again here, after
	 * CHECK_PRELIM_CONDITIONS has confirmed it is not empty.
	 */
	protected int lbl_PROCESS(){

		_l( 64);
		set(_CONSOL_CHARGE_API,get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgApi,0,0));
		_l( 65);
		// The six charge variables were cleared by INITIALISE, so whatever the named routine
		// leaves in them is what gets validated and booked.
		CALL_AT(_CONSOL_CHARGE_API.toString(), new Object[]{_CHARGE_PL,_CHARGE_CODE,_CHARGE_ACCOUNT,_CHARGE_CCY,_CHARGE_AMOUNT,_NARR_TXT});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 66);
		set(_tmp_E,getEB_SystemTables().getE());
		_l( 67);
		// E is read again after the call, so an error raised by the called routine skips
		// validation and building entirely.
		if(boolVal(NOT(_tmp_E))){
			_l( 68, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SUPPLIED_VALUES();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l( 69);
			set(_tmp_E,getEB_SystemTables().getE());
			// A zero or negative amount leaves the record untouched without raising an error, for
			// example when CHARGE_AMOUNT is 0.
			if(boolVal(op_and(NOT(_tmp_E),op_gt(_CHARGE_AMOUNT,0L)))){
				_l( 70, 180);
				_Sys_PostGlobus = lbl_BUILD_R_TEMP_CONSOL_TXN();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l( 71);
		}
		_l( 72);
		_l( 74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the charge account, the currency and the profit-and-loss target in that order,
	 * writing any failure into E for PROCESS to test.
	 */
	protected int lbl_VALIDATE_SUPPLIED_VALUES(){

		_l( 78);
		set(_CHARGE_ACCOUNT_CCY,_CHARGE_CCY);
		_l( 79);
		set(_R_CHARGE_ACCOUNT,"");
		set(_ERR_CHARGE_ACCOUNT,"");
		_l( 80);
		set(_R_CHARGE_ACCOUNT,getAC_AccountOpening().Account_Read(_CHARGE_ACCOUNT,_ERR_CHARGE_ACCOUNT));
		_l( 81);
		// An empty read result means the account was not found; ERR_CHARGE_ACCOUNT is not
		// inspected.
		if(boolVal(_R_CHARGE_ACCOUNT)){
			_l( 82);
			set(_CHARGE_ACCOUNT_CCY,get(_R_CHARGE_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			_l( 83);
			// An empty charge currency defaults to the account's currency, so the currency check
			// below sees the filled value.
			if(boolVal(NOT(_CHARGE_CCY))){
				_l( 84);
				set(_CHARGE_CCY,get(_R_CHARGE_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			}
			_l( 85);
		} else {
			_l( 86);
			_l( 87);
			// The error text gets the account id at position 2,1 and the file name F.ACCOUNT at
			// position 2,2.
			getEB_SystemTables().setE("TT-TFS.CONSOL.CHG.ACCOUNT.REC.MISS.FILE");
			_l( 88);
			set(_tmp,getEB_SystemTables().getE());
			set(_tmp,2,1,0,_CHARGE_ACCOUNT);
			getEB_SystemTables().setE(_tmp);
			_l( 89);
			set(_tmp,getEB_SystemTables().getE());
			set(_tmp,2,2,0,_FN_AC);
			getEB_SystemTables().setE(_tmp);
		}
		_l( 90);
		_l( 91);
		set(_tmp_TFS_d_CCY_LIST,getTT_TellerFinancialService().getTfsCcyList());
		_l( 92);
		// This check runs even when the account read failed, and setE replaces any account error
		// text with the currency error.
		if(boolVal(NOT(op_match(_CHARGE_CCY,_tmp_TFS_d_CCY_LIST)))){
			_l( 93);
			getEB_SystemTables().setE("TT-TFS.INVALID.CONSOL.CHARGE.CCY");
			_l( 94);
			set(_tmp,getEB_SystemTables().getE());
			set(_tmp,2,1,0,_CHARGE_CCY);
			getEB_SystemTables().setE(_tmp);
		}
		_l( 95);
		_l( 96);
		set(_tmp_E,getEB_SystemTables().getE());
		_l( 97);
		// The profit-and-loss target is only worked out when no error is pending, and only when
		// the called routine left CHARGE_PL empty.
		if(boolVal(NOT(_tmp_E))){
			_l( 98);
			if(boolVal(NOT(_CHARGE_PL))){
				_l( 99);
				if(boolVal(NOT(_CHARGE_CODE))){
					_l( 100);
					getEB_SystemTables().setE("TT-TFS.CHARGE.PL.CHARGE.CODE.MISSING");
				} else {
					_l( 101);
					_l( 102, 180);
					_Sys_PostGlobus = lbl_GET_CHARGE_PL_FROM_FT_CHARGE_TYPE();
					if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				}
				_l( 103);
			}
			_l( 104);
		}
		_l( 105);
		_l( 108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the debit and credit sides of the caller's record; both sides use CHARGE_CCY, and the
	 * transaction code comes from the teller parameter record.
	 */
	protected int lbl_BUILD_R_TEMP_CONSOL_TXN(){

		_l( 112);
		set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction,0,0,get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgTfsTxn,0,0));
		_l( 113);
		set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency,0,0,_CHARGE_CCY);
		_l( 114);
		set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount,0,0,_CHARGE_AMOUNT);
		_l( 115);
		set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr,0,0,_CHARGE_ACCOUNT);
		_l( 116);
		set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr,0,0,_CHARGE_CCY);
		_l( 117);
		// A value that passes the 2A1N0X match is used unchanged. Otherwise a five-character value
		// gets "PL" in front, for example 52000 becomes PL52000. Any other length is used as it
		// is.
		if(boolVal(op_match(_CHARGE_PL,"2A1N0X"))){
			_l( 118);
		} else {
			if(boolVal(op_equal(LEN(_CHARGE_PL),5L))){
				_l( 120);
				_l( 121);
				set(_CHARGE_PL,op_cat("PL",_CHARGE_PL));
			}
		}
		_l( 122);
		_l( 123);
		set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr,0,0,_CHARGE_PL);
		_l( 124);
		set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr,0,0,_CHARGE_CCY);
		_l( 125);
		set(_R_TEMP_CONSOL_TXN,getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative,0,0,_NARR_TXT);
		_l( 127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the charge code in F.FT.COMMISSION.TYPE and builds CHARGE_PL from that record's
	 * category field.
	 */
	protected int lbl_GET_CHARGE_PL_FROM_FT_CHARGE_TYPE(){

		_l( 131);
		set(_R_FT_CT,"");
		set(_ERR_FT_CT,"");
		_l( 132);
		// Unit tests route the read through the session's CACHE.READ stub; otherwise the real
		// CACHE.READ runtime is used with the same four arguments.
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_CT,_CHARGE_CODE,_R_FT_CT,_ERR_FT_CT});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_CT,_CHARGE_CODE,_R_FT_CT,_ERR_FT_CT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 133);
		if(boolVal(_R_FT_CT)){
			_l( 134);
			set(_CHARGE_PL,op_cat("PL",get(_R_FT_CT,getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount,0,0)));
		} else {
			_l( 135);
			_l( 136);
			getEB_SystemTables().setE("TT-TFS.INVALID.CONSOL.CHARGE.CODE");
			_l( 137);
			set(_tmp,getEB_SystemTables().getE());
			set(_tmp,2,1,0,_CHARGE_CODE);
			getEB_SystemTables().setE(_tmp);
		}
		_l( 138);
		_l( 140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){

		_l( 151);
		_PROCESS_GOAHEAD = 1L;
		_l( 152);
		set(_CHARGE_PL,"");
		set(_CHARGE_CODE,"");
		set(_CHARGE_ACCOUNT,"");
		set(_CHARGE_CCY,"");
		_l( 153);
		set(_CHARGE_AMOUNT,"");
		set(_NARR_TXT,"");
		_l( 155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES(){

		_l( 159);
		set(_FN_AC,"F.ACCOUNT");
		set(_F_AC,"");
		_l( 160);
		set(_FN_FT_CT,"F.FT.COMMISSION.TYPE");
		set(_F_FT_CT,"");
		_l( 162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs one check per pass of the loop and stops at the first failure, because the loop
	 * condition also requires PROCESS_GOAHEAD.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){

		_l( 166);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS = 4L;
		_l( 167);
		do {
			_isContinue_ = false;
			_l( 168);
			// Example: if the consol instruction is "NO", pass 1 clears GOAHEAD, LOOP_CNT becomes
			// 2 and this test ends the loop before pass 2.
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l( 170);
			if(boolVal(op_equal(_LOOP_CNT,1L))){
				_l( 171);
				_l( 172);
				// Pass 1 reads the consol instruction from the new record; anything other than
				// "YES" stops processing without an error.
				if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"YES"))){
					_l( 173);
					_PROCESS_GOAHEAD = 0L;
				}
				_l( 174);
			} else {
				if(boolVal(op_equal(_LOOP_CNT,2L))){
					_l( 176);
					_l( 177);
					// Pass 2 stops quietly when no charge API routine name is configured.
					if(boolVal(NOT(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgApi,0,0)))){
						_l( 178);
						_PROCESS_GOAHEAD = 0L;
					}
					_l( 179);
				} else {
					if(boolVal(op_equal(_LOOP_CNT,3L))){
						_l( 181);
						_l( 182);
						// Pass 3 is the only check that raises an error, because the consolidation
						// transaction code is required to build the record.
						if(boolVal(NOT(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgTfsTxn,0,0)))){
							_l( 183);
							getEB_SystemTables().setE("TT-TFS.CONSOL.CHARGE.TXN.NOT.DEFINED");
							_l( 184);
							_PROCESS_GOAHEAD = 0L;
						}
						_l( 185);
					}
				}
			}
			_l( 187);
			_l( 188);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l( 189);
		} while(!_isBreak_ && _loop_);
		// The loop flags are restored so the instance can be reused from the cache.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. A NeedRestartException restarts the runtime, rebuilds every
	 * variable with create and runs the call again, so the loop repeats until a run ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... nullParamsFilled) {
		if (nullParamsFilled.length != 1) {
		    throw new RuntimeException(
		        "Wrong number of arguments : TFS.CALL.CONSOL.CHARGE.API has 1 arguments ");
		}
		while(true){
		    try{
		    	return invoke(nullParamsFilled[0]);
		    }catch(NeedRestartException _NeedRestart){
		    	invokeRestart("TFS_CALL_CONSOL_CHARGE_API_cl",false,new jVar[]{_R_TEMP_CONSOL_TXN});
		    	super.setNeedRestart(false);
		    	create();
		    }
		}
	}
    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("TFS_CALL_CONSOL_CHARGE_API_cl");
		if( instance == null){
			instance = new TFS_CALL_CONSOL_CHARGE_API_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(TFS_CALL_CONSOL_CHARGE_API_cl instance){
		if(session.setRuntimeCache("TFS_CALL_CONSOL_CHARGE_API_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object nullParamsFilled){
		// The caller's argument becomes the record that BUILD_R_TEMP_CONSOL_TXN fills.
		_R_TEMP_CONSOL_TXN = toVarNoCache(nullParamsFilled);
		int _saveSession_ = session.getPrecision();
		invokeStart("TFS_CALL_CONSOL_CHARGE_API_cl", false,new jVar[]{_R_TEMP_CONSOL_TXN});
		JBCCatchableException externalBCE = null;
		int resultCode = 0;
		try {
			resultCode = main();
		} catch (JBCCatchableException bcexcept) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception, and an
				// exception from the handler itself replaces it; either one is thrown only after
				// cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)externalBCE = bcexcept;
			} catch (JBCCatchableException internalBCE){
				externalBCE = internalBCE;
			}
		}
		// Positive result codes go to CB, which runs GOSUB without the call-stack check; all other
		// codes go to check.
		if(resultCode>0) {
			CB(resultCode);
		} else {
			check(resultCode);
		}
		release();
		invokeStop("TFS_CALL_CONSOL_CHARGE_API_cl", false,new jVar[]{_R_TEMP_CONSOL_TXN});
		session.setPrecision(_saveSession_);
		// Returns this instance to the session cache so the next INSTANCE call reuses it.
		stack(this);
		if(externalBCE != null)throw externalBCE;
		return _Sys_RetRoutine;
	}
    
	public String getBASICName(){ 
		return "TFS.CALL.CONSOL.CHARGE.API";
	}
    
	public static String getBASICNameStatic() {
		return "TFS.CALL.CONSOL.CHARGE.API";
	}
    
	public int getNbLines() {
		return 97;
	}
    
	public static int getNbLinesStatic() {
		return 97;
	}
    
	public String[] getVarList() {
		if( _varList_ == null ){
			_varList_ = new String[23];
			_varList_[0] = "CHARGE.ACCOUNT(jVar)";
			_varList_[1] = "CHARGE.ACCOUNT.CCY(jVar)";
			_varList_[2] = "CHARGE.AMOUNT(jVar)";
			_varList_[3] = "CHARGE.CCY(jVar)";
			_varList_[4] = "CHARGE.CODE(jVar)";
			_varList_[5] = "CHARGE.PL(jVar)";
			_varList_[6] = "CONSOL.CHARGE.API(jVar)";
			_varList_[7] = "ERR.CHARGE.ACCOUNT(jVar)";
			_varList_[8] = "ERR.FT.CT(jVar)";
			_varList_[9] = "F.AC(jVar)";
			_varList_[10] = "F.FT.CT(jVar)";
			_varList_[11] = "FN.AC(jVar)";
			_varList_[12] = "FN.FT.CT(jVar)";
			_varList_[13] = "LOOP.CNT(jVar)";
			_varList_[14] = "MAX.LOOPS(long)";
			_varList_[15] = "NARR.TXT(jVar)";
			_varList_[16] = "PROCESS.GOAHEAD(long)";
			_varList_[17] = "R.CHARGE.ACCOUNT(jVar)";
			_varList_[18] = "R.FT.CT(jVar)";
			_varList_[19] = "R.TEMP.CONSOL.TXN(jVar)";
			_varList_[20] = "tmp(jVar)";
			_varList_[21] = "tmp.E(jVar)";
			_varList_[22] = "tmp.TFS$CCY.LIST(jVar)";
		}
		return _varList_;
	}
    
	public String getVarValue(String contextName){
		// A name such as "MAX.LOOPS(long)" splits into the type long and the name MAX.LOOPS;
		// without a suffix the whole string is the name.
		int indx = contextName.lastIndexOf('(');
		String varType = "jVar";
		if( indx > 0 ) {
			varType = contextName.substring(indx + 1, contextName.length() - 1);
			contextName = contextName.substring(0, indx);
		}
		String var = jSystem.convertNameVar( contextName );
		String val = "";
		try {
			java.lang.reflect.Field field = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = this.getClass().getDeclaredField(var);
				var = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				var = field.getType().getName();
			}
			// The value is read according to the field's declared Java type name, not the suffix
			// supplied by the caller.
			if ( var.equals("long") ) {
				val = String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if ( var.equals("String") ) { 
					val = (String) field.get(this);
				} else {
					if (var.equals("unknow") ) {
						try {
							// Identifies if "jVar" quickly
							val = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								// Else considering primitive type
								val = (String)field.get(this);
							} catch (Exception e2) {
								try {
									// Else considering primitive long
									val = String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e3) {
									// it seems it is not a primitive type
									val = "N/A";
								}
							}
						}
					} else {
						// Any other type is read as a jVar
						val = ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// A missing field or a failed cast gives "N/A" instead of an exception.
			val = "N/A";
		}
		return val;
	}
    
	public String setVarValue(String contextName, String val){
		int indx = contextName.lastIndexOf('(');
		String varType = "jVar";
		if( indx > 0 ) {
			varType = contextName.substring(indx + 1, contextName.length() - 1);
			contextName = contextName.substring(0, indx);
		}
		String var = jSystem.convertNameVar( contextName );
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// Here the caller's suffix decides the write: a long suffix parses the text, a String
			// suffix stores it directly, and anything else is set into the existing jVar.
			if ( varType.equals("long") ) {
				field.setLong(this,Long.parseLong(val));
			} else {
				if ( varType.equals("String") ) {
					field.set(this,val);
				} else {
					((jVar) field.get(this)).set(val);	
				}
			}
		} catch (Exception e) {
			// Parse errors and missing fields both return this marker instead of the value.
			return "! Failure !";
		}
		return val;
	}

	/**
	 * create allocates new variables for a fresh instance; reset clears those of a cached one.
	 * R_TEMP_CONSOL_TXN is left out of both because invoke assigns it.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}

	// Components

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		// The same lazy pattern is used for every component: the field first, then the session
		// component cache, then a new instance, keeping whatever putComponentInCache returns.
		if( CG_ChargeConfig == null ){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
			if( CG_ChargeConfig == null ){
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			}
		}
		return CG_ChargeConfig;
	}

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if( TT_TellerFinancialService == null ){
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
			if( TT_TellerFinancialService == null ){
				TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
			}
		}
		return TT_TellerFinancialService;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if( AC_AccountOpening == null ){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if( AC_AccountOpening == null ){
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if( EB_SystemTables == null ){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[5];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "TT.TellerFinancialService";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Each call takes new jVars from the factory; release hands them back at the end of every
	 * invoke.
	 */
	public void create() {
		_F_FT_CT = jVarFactory.get();
		_CHARGE_PL = jVarFactory.get();
		_CHARGE_CCY = jVarFactory.get();
		_CHARGE_ACCOUNT = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_FN_FT_CT = jVarFactory.get();
		_CHARGE_ACCOUNT_CCY = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_F_AC = jVarFactory.get();
		_CONSOL_CHARGE_API = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_R_FT_CT = jVarFactory.get();
		_NARR_TXT = jVarFactory.get();
		_ERR_CHARGE_ACCOUNT = jVarFactory.get();
		_R_CHARGE_ACCOUNT = jVarFactory.get();
		_ERR_FT_CT = jVarFactory.get();
		_tmp_TFS_d_CCY_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_FN_AC = jVarFactory.get();
	}

	public void reset() {
		_F_FT_CT.reset();
		_CHARGE_PL.reset();
		_CHARGE_CCY.reset();
		_CHARGE_ACCOUNT.reset();
		_CHARGE_AMOUNT.reset();
		_CHARGE_CODE.reset();
		_LOOP_CNT.reset();
		_FN_FT_CT.reset();
		_CHARGE_ACCOUNT_CCY.reset();
		_MAX_LOOPS = 0L;
		_F_AC.reset();
		_CONSOL_CHARGE_API.reset();
		_PROCESS_GOAHEAD = 0L;
		_R_FT_CT.reset();
		_NARR_TXT.reset();
		_ERR_CHARGE_ACCOUNT.reset();
		_R_CHARGE_ACCOUNT.reset();
		_ERR_FT_CT.reset();
		_tmp_TFS_d_CCY_LIST.reset();
		_tmp.reset();
		_tmp_E.reset();
		_FN_AC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_FT_CT.CLEAR();
		_CHARGE_PL.CLEAR();
		_R_TEMP_CONSOL_TXN.CLEAR();
		_CHARGE_CCY.CLEAR();
		_CHARGE_ACCOUNT.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_CHARGE_CODE.CLEAR();
		_LOOP_CNT.CLEAR();
		_FN_FT_CT.CLEAR();
		_CHARGE_ACCOUNT_CCY.CLEAR();
		_MAX_LOOPS = 0L;
		_F_AC.CLEAR();
		_CONSOL_CHARGE_API.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_R_FT_CT.CLEAR();
		_NARR_TXT.CLEAR();
		_ERR_CHARGE_ACCOUNT.CLEAR();
		_R_CHARGE_ACCOUNT.CLEAR();
		_ERR_FT_CT.CLEAR();
		_tmp_TFS_d_CCY_LIST.CLEAR();
		_tmp.CLEAR();
		_tmp_E.CLEAR();
		_FN_AC.CLEAR();
	}
 
	public void release() {
		_F_FT_CT.release();
		_CHARGE_PL.release();
		_CHARGE_CCY.release();
		_CHARGE_ACCOUNT.release();
		_CHARGE_AMOUNT.release();
		_CHARGE_CODE.release();
		_LOOP_CNT.release();
		_FN_FT_CT.release();
		_CHARGE_ACCOUNT_CCY.release();
		_MAX_LOOPS = 0L;
		_F_AC.release();
		_CONSOL_CHARGE_API.release();
		_PROCESS_GOAHEAD = 0L;
		_R_FT_CT.release();
		_NARR_TXT.release();
		_ERR_CHARGE_ACCOUNT.release();
		_R_CHARGE_ACCOUNT.release();
		_ERR_FT_CT.release();
		_tmp_TFS_d_CCY_LIST.release();
		_tmp.release();
		_tmp_E.release();
		_FN_AC.release();
	}

	protected void GOSUB(int labelNo){
		GOSUB(labelNo, true);
	}

	protected void GOSUB(int labelNo, boolean checkGS){
		int res = -1;
		// If the call-stack check throws, the session is marked to exit and res becomes -3, which
		// is then passed to check.
		if(checkGS)try{checkCallStack("-gs:"+getLabelName(labelNo));} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelNo = -3;
			res = -3;
		}
		switch(labelNo){
			case main: res = main(); break;
			default: break;
		}
		check(res);
	}
    
	protected void CB(int labelNo){
		GOSUB(labelNo, false);
	}

	/**
	 * Numbers match the lbl_ constants; any other number gives an empty name for the call-stack
	 * check.
	 */
	private String getLabelName( int labelNo ) {
	
		if ( labelNo == 1 ) return "VALIDATE_SUPPLIED_VALUES";
		if ( labelNo == 2 ) return "OPEN_FILES";
		if ( labelNo == 3 ) return "INITIALISE";
		if ( labelNo == 4 ) return "GET_CHARGE_PL_FROM_FT_CHARGE_TYPE";
		if ( labelNo == 5 ) return "BUILD_R_TEMP_CONSOL_TXN";
		if ( labelNo == 6 ) return "PROCESS";
		if ( labelNo == 7 ) return "CHECK_PRELIM_CONDITIONS";
		return "";

	}

	public String[] getParamList()
	{
		if( _paramList_==null){
			_paramList_ = new String [1];
			_paramList_[0] = "R.TEMP.CONSOL.TXN";
		}
		return _paramList_;
	}
  
	public jVar[] getParams()
	{
		return new jVar[]{_R_TEMP_CONSOL_TXN};
	}
  
	public static String[] getParamListStatic()
	{
		if( _paramList_==null){
			_paramList_ = new String [1];
			_paramList_[0] = "R.TEMP.CONSOL.TXN";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names carry the hidden-fields prefix are listed, joined by
		// field marks, with underscores turned into dots.
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String strName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A structure name such as A.B maps to the field with the prefix followed by A_B; any
			// lookup failure gives an empty result.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
			if(fields !=null ){
				boolean first = true;
				for ( String value : (String[]) fields.get(null) )  {
					if(!first)sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CALL.CONSOL.CHARGE.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CALL.CONSOL.CHARGE.API.b";
	}

	public String getCompileInfo() {
		return "1588022722080\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022722080\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
	}
  
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
