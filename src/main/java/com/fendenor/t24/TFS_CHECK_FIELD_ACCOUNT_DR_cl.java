/*
 * Defaults the debit-side account of a teller financial service transaction at the current
 * multi-value position AV, then records which fields were defaulted into the two caller arguments.
 * The two-argument invoke binds those arguments and runs main, which calls the label methods in a
 * fixed order: INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS, and then PROCESS only if
 * PROCESS_GOAHEAD is still set. PROCESS hands the allowed-account inputs to TfsDefaultAccount, and
 * SET_ENRICHMENTS passes each defaulted field to TfsAppendToDefaultedFields. Each label method
 * returns LABEL_NULL to continue, and any other value is returned at once up the chain. Working
 * values live in instance fields, and the instance is reused through the session runtime cache, so
 * create or reset must run before each call.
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

/**
 * Instances are kept in the session runtime cache under the class name, so their fields outlive a
 * single call; init chooses between building fresh variables and clearing the existing ones.
 */
public class TFS_CHECK_FIELD_ACCOUNT_DR_cl extends jRunTime {

	/**
	 * Filled lazily by getTT_TellerFinancialService and null until first use.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * keepMoving returns only after stopMoving clears this flag; the loop itself never changes it,
	 * so some other caller must do so.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while in CHECK_PRELIM_CONDITIONS and are set back to false,
	 * false and true after it, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean	_NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;




	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;


	public jVar _TXN_CCY;

	public jVar _ALLOWED_AC;

	public jVar _ALLOWED_CATEG;

	public jVar _LOOP_CNT;

	public jVar _tmp_COMI;

	/**
	 * Holds 1 or 0. INITIALISE sets it to 1, CHECK_PRELIM_CONDITIONS may drop it to 0, and main
	 * runs PROCESS only while it is nonzero.
	 */
	public long _PROCESS_GOAHEAD;

	public jVar _FIELD_TO_DEF;

	public jVar _tmp_AV;

	public jVar _THIS_AC_CCY;

	public jVar _ALLOWED_CCY;

	public jVar _MAND_INP;

	/**
	 * Set to 1 in CHECK_PRELIM_CONDITIONS, which bounds that loop to one pass of its body.
	 */
	public long _MAX_LOOPS;

	/**
	 * Bound from invoke's first argument and handed to TfsAppendToDefaultedFields on every append.
	 */
	public jVar _DEFAULTED_FIELD;

	public jVar _DEFAULTED_ENRI;

	public jVar _ENRI_TO_DEF;

	public jVar _OTHER_ACCOUNT;
	

	/**
	 * Polls the flag every 200 ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { 
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * Negative values are control signals rather than labels. LABEL_NULL means "carry on", and
	 * each label method returns it when it ends normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	/**
	 * Positive numbers match the names returned by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected final static int lbl_APPEND_TO_DEFAULTED_FIELDS = 5;
	protected final static int lbl_SET_ENRICHMENTS = 6;

	/**
	 * INITIALISE must run before CHECK_PRELIM_CONDITIONS because the check reads TXN_CCY and
	 * THIS_AC_CCY, which INITIALISE fills.
	 */
	protected int main()  {


_l(37,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(38,180);
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(39,180);
_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(40);
// When the preliminary check cleared the flag, no defaulting or enrichment happens and main simply
// returns LABEL_NULL.
if (boolVal(_PROCESS_GOAHEAD)) {
_l(41,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(42);

_l(44,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

	protected int lbl_PROCESS()  {


// Saves AV once so that all three reads below index the transaction record at the same position.
_l(48);

set(_tmp_AV , getEB_SystemTables().getAv());
_l(49);

set(_ALLOWED_AC , get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedAc,0,0));
_l(50);

set(_ALLOWED_CATEG , get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg,0,0));
_l(51);

set(_ALLOWED_CCY , get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedCcy,0,0));
// Copies the component's TfsAccountCr member as it is, without indexing R.NEW, and passes it as
// the other-side reference.
_l(52);

set(_OTHER_ACCOUNT , getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr);
_l(53);

// The actual defaulting happens inside TfsDefaultAccount. This method only gathers the allowed
// account, category and currency lists, plus this side's currency.
getTT_TellerFinancialService().TfsDefaultAccount(_ALLOWED_AC,_ALLOWED_CATEG,_ALLOWED_CCY,_OTHER_ACCOUNT,_THIS_AC_CCY);
_l(54,180);
// Enrichments are recorded only after the account has been defaulted.
_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(56,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

	protected int lbl_SET_ENRICHMENTS()  {


// Builds the field id by joining AF and AV with a dot, so AF 12 and AV 3 give "12.3". This first
// entry carries the COMI enrichment.
_l(60);

set(_FIELD_TO_DEF , op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_ENRI_TO_DEF , getEB_SystemTables().getComiEnri());
_l(61,180);
_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
// The wash-through side is appended only when R.NEW holds a value at position AV, and it is
// appended with a blank enrichment.
_l(63);

if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide),1,getEB_SystemTables().getAv(),0))) {
_l(64);

set(_FIELD_TO_DEF , op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide,".").concat(getEB_SystemTables().getAv()));
set(_ENRI_TO_DEF , "");
_l(65,180);
_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(66);

// The debit currency follows the same rule: it is appended only if it is present at AV, and with
// no enrichment.
_l(67);

if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,getEB_SystemTables().getAv(),0))) {
_l(68);

set(_FIELD_TO_DEF , op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr,".").concat(getEB_SystemTables().getAv()));
set(_ENRI_TO_DEF , "");
_l(69,180);
_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(70);

_l(72,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

	/**
	 * Relies on FIELD_TO_DEF and ENRI_TO_DEF having been set by the caller just before each call.
	 */
	protected int lbl_APPEND_TO_DEFAULTED_FIELDS()  {


_l(76);

getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI);

_l(78,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

	/**
	 * Reads both currencies at position AV from R.NEW; the preliminary check later tests them.
	 */
	protected int lbl_INITIALISE()  {


_l(89);

_PROCESS_GOAHEAD = 1;
_l(90);

set(_MAND_INP , "");
_l(91);

set(_TXN_CCY , get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,getEB_SystemTables().getAv(),0));
_l(92);

set(_THIS_AC_CCY , get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,getEB_SystemTables().getAv(),0));

_l(94,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

	/**
	 * Does no work, but keeps its place in main's sequence.
	 */
	protected int lbl_OPEN_FILES()  {


_l(98,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS()  {


// With LOOP_CNT 1 and MAX_LOOPS 1, the first test of 1 <= 1 passes and the body runs. LOOP_CNT
// then becomes 2, and the next test of 2 <= 1 breaks the loop, so the body runs exactly once.
_l(102);

set(_LOOP_CNT , 1L);
_MAX_LOOPS = 1;
_l(103);

do {
_isContinue_ = false;
_l(104);

// The test also requires PROCESS_GOAHEAD, so a cleared flag would end the loop before the body.
if ((_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))))) break;
_l(106);

if (boolVal(op_equal(_LOOP_CNT,1L))) {
_l(107);

_l(108);

set(_tmp_COMI , getEB_SystemTables().getComi());
// COMI is copied first so that the test below uses the value as it stood on entry. Processing
// stops only if all three values are empty; any one of them present keeps it going.
_l(109);

// nothing to default when neither currency nor an input is present
if (boolVal(op_and(op_and(NOT(_TXN_CCY), NOT(_THIS_AC_CCY)), NOT(_tmp_COMI)))) {
_l(110);

_PROCESS_GOAHEAD = 0;
}
_l(111);

}
_l(113);

_l(114);

set(_LOOP_CNT , op_add(_LOOP_CNT,1L));
_l(115);

} while(!(_isBreak_) && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(117,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

	/**
	 * Retries the call for as long as it throws NeedRestartException. Each retry restarts with the
	 * current parameter variables and rebuilds the local variables through create.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.ACCOUNT.DR has 2 arguments ");
		while(true) {
			try {


				return invoke(args[0],args[1]);

			}catch (NeedRestartException e) {
				invokeRestart("TFS_CHECK_FIELD_ACCOUNT_DR_cl",false,new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance when there is one; either way, init runs before the
	 * instance is returned.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRT = null;
		jRT = session.getRuntimeCache("TFS_CHECK_FIELD_ACCOUNT_DR_cl");
		if (jRT == null) {
			jRT = new TFS_CHECK_FIELD_ACCOUNT_DR_cl();
		}
		jRT.init(session);
		return jRT;
	}
	public void stack(TFS_CHECK_FIELD_ACCOUNT_DR_cl runtime) {
		// Only when the cache accepts this instance does _NeedInitialise_ turn false, so the next
		// init resets the variables instead of recreating them.
		if(session.setRuntimeCache("TFS_CHECK_FIELD_ACCOUNT_DR_cl",runtime)) _NeedInitialise_=false;
	}
	public jVar invoke(
		Object DEFAULTED_FIELD
		,
		Object DEFAULTED_ENRI
	) {
		_DEFAULTED_FIELD = toVarNoCache(DEFAULTED_FIELD);
		_DEFAULTED_ENRI = toVarNoCache(DEFAULTED_ENRI);
	
		// The session precision is saved here and restored after the routine, whatever the routine
		// changed it to.
		int precision = session.getPrecision();
		
		invokeStart("TFS_CHECK_FIELD_ACCOUNT_DR_cl",false,new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		int _hl=0;
		JBCCatchableException jbc = null;
		try {
			
			_hl=main();
			
			
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = ex;
				}
			} catch (JBCCatchableException ex1) {
				jbc = ex1;
			}
		}
		// A positive result is treated as a label and dispatched through CB to GOSUB; zero or
		// negative results go to check.
		if (_hl > 0) {
			CB(_hl);
		} else {
			check(_hl);
		}
		
		// clean & unstack
		release();
		// Stop notification, precision restore and caching all happen before any saved exception
		// is rethrown, so a failing call still returns the instance to the cache.
		invokeStop("TFS_CHECK_FIELD_ACCOUNT_DR_cl",false,new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		session.setPrecision(precision);
		stack(this);
		if(jbc!=null)
			throw jbc;
		return _Sys_RetRoutine;
		}
	public String getBASICName() {
		return "TFS.CHECK.FIELD.ACCOUNT.DR";
	}
	public static String getBASICNameStatic() {
		return "TFS.CHECK.FIELD.ACCOUNT.DR";
	}
	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}
	/**
	 * Each name carries its type in parentheses, the format that getVarValue and setVarValue split
	 * on the last "(".
	 */
	public String[] getVarList() {
		if(_varList_!=null) return _varList_;
		_varList_ = new String[16];
			_varList_[0] = "ALLOWED.AC(jVar)";
			_varList_[1] = "ALLOWED.CATEG(jVar)";
			_varList_[2] = "ALLOWED.CCY(jVar)";
			_varList_[3] = "DEFAULTED.ENRI(jVar)";
			_varList_[4] = "DEFAULTED.FIELD(jVar)";
			_varList_[5] = "ENRI.TO.DEF(jVar)";
			_varList_[6] = "FIELD.TO.DEF(jVar)";
			_varList_[7] = "LOOP.CNT(jVar)";
			_varList_[8] = "MAND.INP(jVar)";
			_varList_[9] = "MAX.LOOPS(long)";
			_varList_[10] = "OTHER.ACCOUNT(jVar)";
			_varList_[11] = "PROCESS.GOAHEAD(long)";
			_varList_[12] = "THIS.AC.CCY(jVar)";
			_varList_[13] = "TXN.CCY(jVar)";
			_varList_[14] = "tmp.AV(jVar)";
			_varList_[15] = "tmp.COMI(jVar)";
		return _varList_;
	}
	/**
	 * For "LOOP.CNT(jVar)" the name becomes LOOP.CNT, which is then converted by
	 * jSystem.convertNameVar. The field is looked up on this class first, then one level up on the
	 * direct superclass only.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx>0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Object obj = null;
			String clazzType;
			Field f;
			f = null;
			try{
				 f = clazz.getDeclaredField(varName);
				clazzType = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				clazzType = f.getType().getName();
			}
			// The choice of branch uses the field's declared Java type; any field that is not long
			// falls through to the jVar cast.
			if(clazzType.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			}
			if(clazzType.equals("String")) {
				return (String)f.get(this);
			}
			if(!clazzType.equals("unknow")) {
				return( ((jVar)f.get(this)).toExternalString() );
			}
			try{
				return( ((jVar)f.get(this)).toExternalString() );
			}catch(java.lang.Exception e) {
				try{
					return( (String)f.get(this) );
				}catch(java.lang.Exception e1) {
					try{
						return (String.valueOf(f.getLong(this)));
					}catch(java.lang.Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the parenthesised suffix picks the conversion. A value that is not a number for "long",
	 * or any lookup or cast failure, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx>0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Object obj = null;
			Field f;
			f = null;
			try{
				 f = clazz.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache. Only on a miss does it build a new
	 * component, and it keeps whatever putComponentInCache returns.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null) {
			return TT_TellerFinancialService;
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(this.getSession()));
		}
		return TT_TellerFinancialService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "TT.TellerFinancialService";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}
	/**
	 * Builds fresh variables, while reset clears the existing ones in place. The two parameter
	 * variables are not built here because invoke binds them on every call.
	 */
	public void create() {

		_TXN_CCY = jVarFactory.get();

		_ALLOWED_AC = jVarFactory.get();

		_ALLOWED_CATEG = jVarFactory.get();

		_LOOP_CNT = jVarFactory.get();

		_tmp_COMI = jVarFactory.get();

		_PROCESS_GOAHEAD=0;

		_FIELD_TO_DEF = jVarFactory.get();

		_tmp_AV = jVarFactory.get();

		_THIS_AC_CCY = jVarFactory.get();

		_ALLOWED_CCY = jVarFactory.get();

		_MAND_INP = jVarFactory.get();

		_MAX_LOOPS=0;

		_ENRI_TO_DEF = jVarFactory.get();

		_OTHER_ACCOUNT = jVarFactory.get();

	}
	public void reset() {

		_TXN_CCY.reset();

		_ALLOWED_AC.reset();

		_ALLOWED_CATEG.reset();

		_LOOP_CNT.reset();

		_tmp_COMI.reset();

		_PROCESS_GOAHEAD=0;

		_FIELD_TO_DEF.reset();

		_tmp_AV.reset();

		_THIS_AC_CCY.reset();

		_ALLOWED_CCY.reset();

		_MAND_INP.reset();

		_MAX_LOOPS=0;

		_ENRI_TO_DEF.reset();

		_OTHER_ACCOUNT.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();

		_TXN_CCY.CLEAR();

		_ALLOWED_AC.CLEAR();

		_ALLOWED_CATEG.CLEAR();

		_LOOP_CNT.CLEAR();

		_tmp_COMI.CLEAR();

		_PROCESS_GOAHEAD=0;

		_FIELD_TO_DEF.CLEAR();

		_tmp_AV.CLEAR();

		_THIS_AC_CCY.CLEAR();

		_ALLOWED_CCY.CLEAR();

		_MAND_INP.CLEAR();

		_MAX_LOOPS=0;

		_DEFAULTED_FIELD.CLEAR();

		_DEFAULTED_ENRI.CLEAR();

		_ENRI_TO_DEF.CLEAR();

		_OTHER_ACCOUNT.CLEAR();

	}
	/**
	 * Runs at the end of every invoke; the two parameter variables are left untouched.
	 */
	public void release() {

		_TXN_CCY.release();

		_ALLOWED_AC.release();

		_ALLOWED_CATEG.release();

		_LOOP_CNT.release();

		_tmp_COMI.release();

		_PROCESS_GOAHEAD=0;

		_FIELD_TO_DEF.release();

		_tmp_AV.release();

		_THIS_AC_CCY.release();

		_ALLOWED_CCY.release();

		_MAND_INP.release();

		_MAX_LOOPS=0;

		_ENRI_TO_DEF.release();

		_OTHER_ACCOUNT.release();

	}
	/**
	 * If checkCallStack throws, the target is forced to LABEL_EXIT and the session state is set to
	 * match. Only main has a case, so any other number reaches check with its return value
	 * unchanged.
	 */
	protected void GOSUB(int n)  {	GOSUB(n, true);}
	protected void GOSUB(int n, boolean checkStack)  {
		int _GOSUBReturn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack ("-gs:" + this.getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				n = LABEL_EXIT;
				_GOSUBReturn = LABEL_EXIT;
			}
		}
		switch(n) {

			case main :
				_GOSUBReturn = main();
				break;
		}
		check(_GOSUBReturn);
	}	
	protected void CB(int _tmp___LABEL_) {
		GOSUB(_tmp___LABEL_,false);
	}
	/**
	 * Returns "" for 0 (main) and for any number outside 1 to 6.
	 */
	private String getLabelName(int n) {

		if(n == 1) return "OPEN_FILES";
		if(n == 2) return "INITIALISE";
		if(n == 3) return "PROCESS";
		if(n == 4) return "CHECK_PRELIM_CONDITIONS";
		if(n == 5) return "APPEND_TO_DEFAULTED_FIELDS";
		if(n == 6) return "SET_ENRICHMENTS";

	return "";
	}
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "DEFAULTED.FIELD";
		_paramList_[1] = "DEFAULTED.ENRI";
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[] {_DEFAULTED_FIELD ,_DEFAULTED_ENRI };
	}
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "DEFAULTED.FIELD";
		_paramList_[1] = "DEFAULTED.ENRI";
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, turns the remaining underscores
	 * into dots and joins the results with field marks. For example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Maps the dotted name back to its field and joins that field's strings with field marks; any
	 * lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String [] values = (String[])f.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * These return fixed descriptive strings about the source routine and its package; the static
	 * twins serve callers that have no instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.ACCOUNT.DR.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.ACCOUNT.DR.b"; }
	public String getCompileInfo() { return "1588022722094" + '\t' + "27 Apr 2020 21:25:22" + '\t' + "build-server.example" + '\t' + "3"; }
	public static String getCompileInfoStatic() { return "1588022722094" + '\t' + "27 Apr 2020 21:25:22" + '\t' + "build-server.example" + '\t' + "3"; }
	public String getPackageBasic() { return "TT.TellerFinancialService"; }
	public static String getPackageBasicStatic() { return "TT.TellerFinancialService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
