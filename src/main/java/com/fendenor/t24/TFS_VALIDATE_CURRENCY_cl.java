/*
 * Validates a teller transaction's currency against the allowed-currency setting held on its
 * transaction record. invoke takes the currency to check and the field number being validated,
 * then main runs INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, when PROCESS_GOAHEAD is set,
 * PROCESS. PROCESS reads the debit or credit allowed list and passes it to CHECK_CURRENCY. A
 * rejected currency is reported by writing an error key and the allowed list through setE, not by
 * throwing. Each label returns LABEL_NULL to continue, and any other code unwinds straight back to
 * invoke. Instances are cached per session and reused, so init either recreates or resets the
 * local variables.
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
 * Routine to Validate Currency<BR>
 * Checks for valid currency with TFS.TRANSACTION Table.
 */
public class TFS_VALIDATE_CURRENCY_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, which share one component instance per
	 * session through the session component cache.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while in lbl_CHECK_PRELIM_CONDITIONS and are
	 * reset after it ends, so the next call starts with a clean loop state.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so later init calls reset the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * _CHECK_CCY and _CURRENCY_FIELD hold the two call parameters and are bound in invoke. The
	 * remaining jVars are locals managed by create, reset, release and CLEAR.
	 */
	public jVar _CURRENCY_FIELD;
	public jVar _CHECK_CCY;
	public jVar _tmp;
	public jVar _VALID_CURRENCIES;
	public jVar _MAX_LOOPS;
	public jVar _PROCESS_GOAHEAD;
	public jVar _tmp_AV;
	public jVar _LOOP_CNT;

	/**
	 * Negative return codes: LABEL_NULL means fall through to the next step, and any other value
	 * is passed up unchanged by every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_DEFAULT_CHECK_CCY = 5;
	protected static final int lbl_CHECK_CURRENCY = 6;

	protected int main() {
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(40,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// PROCESS_GOAHEAD is set to 1 by INITIALISE and is not changed by CHECK_PRELIM_CONDITIONS,
		// so PROCESS runs on every call.
		_l(42);if (boolVal(_PROCESS_GOAHEAD)) {
			_l(43,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} _l(44);
		_l(46,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_OPEN_FILES() {
		_l(124,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(118);
		set(_PROCESS_GOAHEAD,1L);
		_l(120,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		_l(50);
		// _CURRENCY_FIELD is compared with the field numbers of the debit and credit currency. If
		// it matches neither, no list is read, nothing is checked and no error is raised.
		if (boolVal(op_equal(_CURRENCY_FIELD,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr))) {    //Debit CCY
			_l(51);
			_l(52);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(53);
			set(_VALID_CURRENCIES,get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedCcy,0,0));
			_l(54);
			// restore AV after reading the transaction record
			getEB_SystemTables().setAv(_tmp_AV);
			_l(55,180);
			_Sys_PostGlobus = lbl_CHECK_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			if (boolVal(op_equal(_CURRENCY_FIELD,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr))) {    //Credit CCY
				_l(57);
				_l(58);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(59);
				set(_VALID_CURRENCIES,get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedCcy,0,0));
				_l(60);
				getEB_SystemTables().setAv(_tmp_AV);
				_l(61,180);
				_Sys_PostGlobus = lbl_CHECK_CURRENCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
		} _l(63);
		_l(65,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_CHECK_CURRENCY() {
		// An empty check currency is first filled in from the allowed list. If the list is none of
		// LOCAL, ANY or FOREIGN, _CHECK_CCY stays empty.
		_l(68);if (boolVal(NOT(_CHECK_CCY))) {    //* Default the currency when none was supplied
			_l(69,180);
			_Sys_PostGlobus = lbl_DEFAULT_CHECK_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} _l(70);
		_l(72);
		// Whenever _CHECK_CCY is not the local currency the foreign branch runs, including when it
		// is still empty after defaulting.
		if (boolVal(op_equal(_CHECK_CCY,getEB_SystemTables().getLccy()))) {    //* Is local currency to be checked?
			_l(73);
			_l(74);
			// The pattern list is separated by a value mark, so the allowed list passes if it
			// matches either ANY or LOCAL. Example: local "USD", check "USD", list "FOREIGN" fails
			// here and sets the error.
			if (boolVal(NOT(op_match(_VALID_CURRENCIES,op_cat("ANY",jAtVariable.VM).concat("LOCAL"))))) {
				_l(75);
				getEB_SystemTables().setE("TT-TFS.VALID.CURRENCIES");    // Invalid currency entered - Local not allowed
				_l(76);
				set(_tmp,getEB_SystemTables().getE());
				set(_tmp,2,1,0,_VALID_CURRENCIES);
				getEB_SystemTables().setE(_tmp);
			} _l(77);
		} else if (boolVal(op_ne(_CHECK_CCY,getEB_SystemTables().getLccy()))) {    //* Is foreign currency to be checked?
			_l(79);
			_l(80);
			// Example: local "USD", check "EUR", list "LOCAL" does not match ANY or FOREIGN, so
			// the error is set with "LOCAL" as its second field.
			if (boolVal(NOT(op_match(_VALID_CURRENCIES,op_cat("ANY",jAtVariable.VM).concat("FOREIGN"))))) {
				_l(81);
				getEB_SystemTables().setE("TT-TFS.VALID.CURRENCIES");    // Invalid currency entered - Foreign not allowed
				_l(82);
				set(_tmp,getEB_SystemTables().getE());
				set(_tmp,2,1,0,_VALID_CURRENCIES);
				getEB_SystemTables().setE(_tmp);
			} _l(83);
		} _l(84);
		_l(86,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_DEFAULT_CHECK_CCY() {
		_l(90);
		// The comparison is against the whole value, so a list holding several values matches none
		// of these branches and leaves _CHECK_CCY unchanged.
		if (boolVal(op_equal(_VALID_CURRENCIES,"LOCAL"))) {
			_l(91);
			_l(92);
			set(_CHECK_CCY,getEB_SystemTables().getLccy());
		} else if (boolVal(op_equal(_VALID_CURRENCIES,"ANY"))) {
			_l(94);
			_l(95);
			// For ANY, the currency already entered in R.NEW at the TFS currency field, value AV,
			// is used when present. The local currency is the fallback.
			if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,getEB_SystemTables().getAv(),0))) {    //* Check in incoming transaction
				_l(96);
				set(_CHECK_CCY,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,getEB_SystemTables().getAv(),0));
			} else {
				_l(97);
				_l(98);
				set(_CHECK_CCY,getEB_SystemTables().getLccy());
			} _l(99);
		} else if (boolVal(op_equal(_VALID_CURRENCIES,"FOREIGN"))) {
			_l(101);
			_l(102);
			set(_CHECK_CCY,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,getEB_SystemTables().getAv(),0));
		} _l(104);
		_l(106,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(128);
		set(_LOOP_CNT,1L);
		set(_MAX_LOOPS,0L);

		// With _LOOP_CNT 1 and _MAX_LOOPS 0, the test 1 <= 0 fails on the first pass, so the loop
		// breaks at once without touching PROCESS_GOAHEAD.
		_l(129);do {
			_isContinue_ = false;
			_l(130);if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;

			_l(132);if (boolVal(op_equal(_LOOP_CNT,1L))) {
				_l(133);
			}
			_l(135);

			_l(136);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(137);

		} while (!_isBreak_ && _loop_);
		_isContinue_ = false;
		_isBreak_ = false;
		_loop_ = true;

		_l(139,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... objArgs) {
		// Only the two-argument form is accepted. The retry loop reruns the call after a
		// NeedRestartException, first saving the parameter context, clearing the restart flag and
		// allocating fresh locals through create.
		if (objArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : TFS.VALIDATE.CURRENCY has 2 arguments "); 

		}
		while (true) {			
			try {
				return invoke(objArgs[0], objArgs[1]);
			} catch (NeedRestartException npe) {
				//store the context then rerun create() method
				this.invokeRestart("TFS_VALIDATE_CURRENCY_cl",false, new jVar[] {_CHECK_CCY,_CURRENCY_FIELD,});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}   

	/**
	 * Reuses an instance already cached for the session, otherwise builds a new one. In both cases
	 * init decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _inst = null;
		//lookup in session cache
		_inst = session.getRuntimeCache("TFS_VALIDATE_CURRENCY_cl");
		if (_inst == null) {
			_inst = new TFS_VALIDATE_CURRENCY_cl();
		}
		_inst.init(session);
		return _inst;    
	}

	public void stack(TFS_VALIDATE_CURRENCY_cl r) {
		// The cache may decline the instance. The flag is cleared only on success, so an uncached
		// instance keeps allocating fresh locals.
		if (session.setRuntimeCache("TFS_VALIDATE_CURRENCY_cl",r)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _CHECK_CCY, Object _CURRENCY_FIELD) {

		// Parameters are rebound on each call, which is why create and reset leave them alone.
		this._CHECK_CCY = toVarNoCache(_CHECK_CCY);
		this._CURRENCY_FIELD = toVarNoCache(_CURRENCY_FIELD);

		// Precision is saved here and restored after the run, so a change made during the routine
		// does not leak to the caller.
		int _lastPrecision = session.getPrecision();

		int _GoSub_ = 0;
		JBCCatchableException _catchableException_ = null;

		this.invokeStart("TFS_VALIDATE_CURRENCY_cl",false, new jVar[] {this._CHECK_CCY,this._CURRENCY_FIELD,});

		try {
			//launches the RUN program
			_GoSub_ = main();
		} catch(JBCCatchableException ce){
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its own exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException_ = ce;
				}
			}catch(JBCCatchableException ce2){
				_catchableException_ = ce2;
			}        
		}


		//process CB or CL of GOSUB
		if (_GoSub_>0) {
			CB(_GoSub_);
		} else {
			check(_GoSub_);
		}

		//cleaning up code used on  GOSUB, CB and CL (local var)
		this.release();	

		this.invokeStop("TFS_VALIDATE_CURRENCY_cl",false, new jVar[] {this._CHECK_CCY,this._CURRENCY_FIELD,});

		session.setPrecision(_lastPrecision);

		stack(this);

		if (_catchableException_ != null) {
			throw _catchableException_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TFS.VALIDATE.CURRENCY";
	}

	public static String getBASICNameStatic(){
		return "TFS.VALIDATE.CURRENCY";
	}

	public int getNbLines(){
		return 61;
	}

	public static int getNbLinesStatic(){
		return 61;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CHECK.CCY(jVar)";
			_varList_[1] = "CURRENCY.FIELD(jVar)";
			_varList_[2] = "LOOP.CNT(jVar)";
			_varList_[3] = "MAX.LOOPS(jVar)";
			_varList_[4] = "PROCESS.GOAHEAD(jVar)";
			_varList_[5] = "VALID.CURRENCIES(jVar)";
			_varList_[6] = "tmp(jVar)";
			_varList_[7] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		// Accepts "NAME(type)" as listed by getVarList. Example: "CHECK.CCY(jVar)" gives var
		// "CHECK.CCY" and varType "jVar". A "(" at index 0 is not taken as a type suffix.
		int p1 = var.lastIndexOf("(");
		String varType;
		if (p1>0) {
			varType = var.substring(p1+1, var.length()-1);
			var = var.substring(0, p1);
		} else {
			varType = "jVar";
		}
		String varJ = jSystem.convertNameVar( var );
		String res;
		Class classe;
		try {
			classe = this.getClass();
			java.lang.reflect.Field field;
			String _type;
			try {
				field = classe.getDeclaredField(varJ);
				_type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up on the direct superclass only.
				// Any reflection or cast failure yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varJ);
				_type = field.getType().getName();
			} 
			if (_type.equals("long")) {
				long any = (Long) field.get(this);
				res = String.valueOf(any);
			} else if (_type.equals("String")) {
				res = (String) field.get(this);				
			} else if (_type.equals("unknow")) {				
				try	{
					jVar any = (jVar)field.get(this);
					res = any.toExternalString();				
				} catch (Exception  e) {
					try	{
						String any = (String) field.get(this);
						res = any;
					} catch (Exception  e1) {
						try	{
							long any = (Long) field.get(this);
							res = String.valueOf(any);
						} catch (Exception  e2) {
							res = "N/A";
						}
					}
				}
			} else {
				jVar any = (jVar)field.get(this);
				res = any.toExternalString();				
			}
		} catch (Exception e) {
			res =  "N/A";
		}

		return res; 
	}

	/**
	 * Returns the value written on success and "! Failure !" on any exception. The jVar branch
	 * changes the existing jVar object in place instead of replacing the field.
	 */
	public String setVarValue(String var, String value){
		int p1 = var.lastIndexOf("(");
		String varType = "jVar";
		if (p1>0) {
			varType = var.substring(p1+1, var.length()-1);
			var = var.substring(0, p1);
		}
		String varJ = jSystem.convertNameVar( var );
		try {
			Class classe = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = classe.getDeclaredField(varJ);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varJ);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				jVar any = (jVar) field.get(this);
				any.set(value);
			}
		} catch (Exception any) {
			return "! Failure !";
		}
		return value; 
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use allocates locals through create. Once stack has cached the instance, later
		// inits only reset them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null) {
			return TT_TellerFinancialService;
		}
		// The cache result is used as returned, and so is the putComponentInCache result, so a
		// component another routine already cached is shared rather than duplicated.
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			component_TT_TellerFinancialService_28_cl _new_;
			_new_ = new component_TT_TellerFinancialService_28_cl(getSession());
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", _new_);
		}
		return TT_TellerFinancialService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl _new_;
			_new_ = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", _new_);
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only locals. Parameters are supplied by invoke, so they are not created here.
	 */
	public void create() {
		//local var
		_tmp = jVarFactory.get();
		_VALID_CURRENCIES = jVarFactory.get();
		_MAX_LOOPS = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
	}

	public void reset() {
		//local var
		_tmp.reset();
		_VALID_CURRENCIES.reset();
		_MAX_LOOPS.reset();
		_PROCESS_GOAHEAD.reset();
		_tmp_AV.reset();
		_LOOP_CNT.reset();
	}

	public void CLEAR() {
		//global var
		_file0001.CLEAR();
		_CURRENCY_FIELD.CLEAR();
		_CHECK_CCY.CLEAR();
		//local var
		_tmp.CLEAR();
		_VALID_CURRENCIES.CLEAR();
		_MAX_LOOPS.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_tmp_AV.CLEAR();
		_LOOP_CNT.CLEAR();

	}

	/**
	 * Called after every run of main so local values are not held between calls.
	 */
	public void release() {
		//local var
		_tmp.release();
		_VALID_CURRENCIES.release();
		_MAX_LOOPS.release();
		_PROCESS_GOAHEAD.release();
		_tmp_AV.release();
		_LOOP_CNT.release();
	}

	protected void GOSUB(int iGoSub) {
		GOSUB(iGoSub,true);
	}

	/**
	 * When the stack check throws, both the state and the dispatch id become LABEL_EXIT, so the
	 * switch matches nothing and check receives LABEL_EXIT. Only main can be dispatched here.
	 */
	protected void GOSUB(int iGoSub, boolean bCheckStack) {
		int _GoSub_;
		if (bCheckStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(iGoSub));
				_GoSub_ = LABEL_NULL;
			} catch (Exception e) {
				_GoSub_ = LABEL_EXIT;
				iGoSub = LABEL_EXIT;
				session.setStateSubroutine( _GoSub_ );
			}
		} else {
			_GoSub_ = LABEL_NULL;
		}

		switch (iGoSub) {
		case main: _GoSub_ = main(); break;
		} 
		check( _GoSub_ );
	}    
	protected void CB(int iGoSub) {			
		GOSUB(iGoSub,false);
	}    
	/**
	 * Returns an empty name for main and for any unknown id.
	 */
	private String getLabelName(int iGoSub) {
		if ( iGoSub == lbl_OPEN_FILES ) return "OPEN_FILES";
		if ( iGoSub == lbl_INITIALISE ) return "INITIALISE";
		if ( iGoSub == lbl_PROCESS ) return "PROCESS";
		if ( iGoSub == lbl_CHECK_PRELIM_CONDITIONS ) return "CHECK_PRELIM_CONDITIONS";
		if ( iGoSub == lbl_DEFAULT_CHECK_CCY ) return "DEFAULT_CHECK_CCY";
		if ( iGoSub == lbl_CHECK_CURRENCY ) return "CHECK_CURRENCY";
		return "";
	}
	/**
	 * Static and filled lazily, so the instance and static getters share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CHECK.CCY";
			_paramList_[1] = "CURRENCY.FIELD";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_CHECK_CCY,_CURRENCY_FIELD,};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CHECK.CCY";
			_paramList_[1] = "CURRENCY.FIELD";
		}
		return _paramList_;
	}
	/**
	 * @return names of the data structures in this program
	 */
	public jVar getDataStructureNames() {
		// Each public field starting with the fixed prefix is reported with the prefix removed and
		// underscores turned into dots, with names joined by field marks. Example: suffix "AB_CD"
		// gives "AB.CD".
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * @param structName
	 *            Name of a record in dictionary of the program
	 * @return names of the fields in the specified data structure
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder res =  new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String[] it
			// finds. An unknown name or any failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structNameStr.replace('.','_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);// null required as the field is static

				boolean first = true;
				for (String fld : fieldList) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fld);

				}
			}
		} catch (Exception e) {
			// The requested data structure doesn't exist
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		// Always returns an empty array.
		return new String[0];
	}

	/**
	 * @return returns path and file name of the basic program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.VALIDATE.CURRENCY.b";
	}

	/**
	 * @return returns path and file name of the basic program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.VALIDATE.CURRENCY.b";
	}

	public String getCompileInfo() {
		return "1588022723388\t27 Apr 2020 21:25:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022723388\t27 Apr 2020 21:25:23\tbuild-host.example\t3";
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

	/**
	 * @return returns the release version of this basic program
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return returns the release version of this basic program
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
