/*
 * Checks the record id held in COMI against the F.EU.CONTRACT.CONVERSION file and aborts the
 * transaction, with an error code in E, when the record is missing or, for records whose field 20
 * starts with 'Y', when its date or required fields fail the checks. invoke() drives main(), which
 * binds the shared common variables (R.DATES, COMI, E, TODAY) through INSERT__I__COMMON and then
 * runs lbl_INITIALISE and lbl_CHECK_ID_NEW in that order. Each step returns LABEL_NULL to go on or
 * LABEL_EXIT once a called subroutine has ended the run. Instances are cached per session through
 * INSTANCE and stack, and init creates or resets the local variables to match.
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

public class EU_EUC_ID_CHECK_cl  extends jRunTime { 

	/**
	 * Filled lazily by getEU_LocalCcyConversion from the session's component cache, so instances
	 * in one session share the same component object.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, and returns only once stopMoving has cleared
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true; 
		while(this._inMove_) {
			this.move();
		}
	} 

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving's loop keeps going while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false; 
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; after that, init resets the existing local
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only PASSED.CHAR, PASSED.NO and the EU-specific variables are local jVars made by create();
	 * R.DATES, COMI, E, TODAY and RUNNING.IN.JBASE are bound to session common slots in
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_EU_CONTRACT_CONVERSION;
	public jVar _YERR;
	public jVar _F_EU_CONTRACT_CONVERSION;
	public jVar _TODAY;
	public jVar _R_DATES;
	public jVar _NEXT_WORKING_DAY;
	public jVar _EU_CONVERSION_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_EU_CONTRACT_CONVERSION;
	public jVar _LAST_PERIOD_END;
	public jVar _E;
	public jVar _COMI;

	/**
	 * Negative codes are control signals returned by the label methods: LABEL_NULL means carry on
	 * normally, and LABEL_EXIT means a called subroutine ended the run.
	 */
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;  

	/**
	 * Non-negative label ids; getLabelName maps 1 and 2 to their names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int main = 0;  
	protected static final int lbl_INITIALISE = 1;  
	protected static final int lbl_CHECK_ID_NEW = 2;  

	/**
	 * Returns LABEL_NULL on normal completion, or passes on the first non-null code from a label,
	 * so a LABEL_EXIT raised during OPF or F.READ stops the run before any later step.
	 */
	protected int main() {
		_l(17, true);
		// INSERT I_COMMON
		this.INSERT__I__COMMON();
		_l(18, true);
		// INSERT I_EQUATE
		this.INSERT__I__EQUATE();
		_l(19, true);
		// INSERT I_F.DATES
		this.INSERT__I__F_DATES();
		_l(20, true);
		// INSERT I_F.EU.CONTRACT.CONVERSION
		this.INSERT__I__F_EU_CONTRACT_CONVERSION();
		// INITIALISE has to come first, because the read in CHECK.ID.NEW uses the file handle that
		// OPF fills and the date range uses LAST.PERIOD.END and NEXT.WORKING.DAY set here.
		_l(23, 180);
		// gosub INITIALISE
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 180);
		// gosub CHECK.ID.NEW
		_Sys_PostGlobus = this.lbl_CHECK_ID_NEW();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(33);
		// set FN.EU.CONTRACT.CONVERSION to 'F.EU.CONTRACT.CONVERSION'
		set(_FN_EU_CONTRACT_CONVERSION,"F.EU.CONTRACT.CONVERSION");
		_l(34);
		// set F.EU.CONTRACT.CONVERSION to ''
		set(_F_EU_CONTRACT_CONVERSION,"");
		_l(35);
		// call OPF(FN.EU.CONTRACT.CONVERSION,F.EU.CONTRACT.CONVERSION)
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"OPF"}).invoke(_FN_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION);
		} else {			OPF_cl.INSTANCE(this.session).invoke(_FN_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION);
		}
		// After every external call, the session state is checked: LABEL_EXIT means the called
		// routine ended processing, so this label returns at once and skips the remaining steps.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(37);
		// set LAST.PERIOD.END to R.DATES field 16
		set(_LAST_PERIOD_END,aGet(this._R_DATES,new Object[] {16}));
		_l(38);
		// set NEXT.WORKING.DAY to R.DATES field 4
		set(_NEXT_WORKING_DAY,aGet(this._R_DATES,new Object[] {4}));
		_l(40, 257);
		// return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ID_NEW() {
		// Clearing the record and YERR before the read stops values left over from an earlier run
		// of a cached instance from passing the check below.
		_l(46);
		// set R.EU.CONTRACT.CONVERSION to ''
		set(_R_EU_CONTRACT_CONVERSION,"");
		_l(47);
		// set YERR to ''
		set(_YERR,"");
		_l(48);
		// call F.READ(FN.EU.CONTRACT.CONVERSION,COMI,R.EU.CONTRACT.CONVERSION,F.EU.CONTRACT.CONVERSION,YERR)
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.READ"}).invoke(_FN_EU_CONTRACT_CONVERSION,_COMI,_R_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION,_YERR);
		} else {			F_READ_cl.INSTANCE(this.session).invoke(_FN_EU_CONTRACT_CONVERSION,_COMI,_R_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION,_YERR);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		// if R.EU.CONTRACT.CONVERSION ne '' and YERR eq '' then
		if (this.boolVal(op_and(op_ne(_R_EU_CONTRACT_CONVERSION,""),op_equal(_YERR,"")))) {
			_l(50);
			// set EU.CONVERSION.DATE to R.EU.CONTRACT.CONVERSION<2>
			set(_EU_CONVERSION_DATE,get(_R_EU_CONTRACT_CONVERSION,2L,0,0));
			_l(51);
			// if R.EU.CONTRACT.CONVERSION<20>[1,1] eq 'Y' then
			if (this.boolVal(op_equal(fGet(get(_R_EU_CONTRACT_CONVERSION,20L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"))) {
				_l(52);
				// if EU.CONVERSION.DATE eq TODAY then
				if (this.boolVal(op_equal(_EU_CONVERSION_DATE,_TODAY))) {
					_l(53);
					// null
				} else if (this.boolVal(op_and(op_gt(_EU_CONVERSION_DATE,_LAST_PERIOD_END),op_lt(_EU_CONVERSION_DATE,_NEXT_WORKING_DAY)))) {
					_l(55);
					_l(56);
					// set E to 'EU-DATE.GT.LAST.PERIOD.END.LT.NEXT.WORKING.DAY'
					set(_E,"EU-DATE.GT.LAST.PERIOD.END.LT.NEXT.WORKING.DAY");
					_l(57);
					// call TRANSACTION.ABORT
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {						TRANSACTION_ABORT_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				} else if (this.boolVal(op_equal(get(_R_EU_CONTRACT_CONVERSION,21L,0,0),""))) {
					_l(58);
					_l(59);
					// set E to 'EU-INT.TRANSFER.TYPE.MISSING.EUCC'
					set(_E,"EU-INT.TRANSFER.TYPE.MISSING.EUCC");
					_l(60);
					// call TRANSACTION.ABORT
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {						TRANSACTION_ABORT_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				} else if (this.boolVal(op_equal(get(_R_EU_CONTRACT_CONVERSION,22L,0,0),""))) {
					_l(61);
					_l(62);
					// set E to 'EU-INT.SUSP.CAT.MISSING.IN.EUCC'
					set(_E,"EU-INT.SUSP.CAT.MISSING.IN.EUCC");
					_l(63);
					// call TRANSACTION.ABORT
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {						TRANSACTION_ABORT_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				} else {
					_l(64);
				}
				_l(65);
			}
			_l(66);
		} else {
			// Reached when F.READ returned nothing or reported an error in YERR.
			_l(67);
			_l(68);
			// set E to 'EU-MISSING.EUCC.RECORD'
			set(_E,"EU-MISSING.EUCC.RECORD");
			_l(69);
			// call TRANSACTION.ABORT
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
			} else {				TRANSACTION_ABORT_cl.INSTANCE(this.session).invoke(new Object[0]);
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(70);
		_l(72, 257);
		// return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...params) {
		// The routine takes no arguments, so any argument at all is rejected before the run
		// starts.
		if(params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : EU.EUC.ID.CHECK has 0 arguments ");
		}
		jVar temp=null;
		// A NeedRestartException restarts the whole run: the restart is logged, the flag is
		// cleared, create() makes new local variables, and invoke() runs again from the start
		// until one pass finishes without a restart.
		while(true) {
			try {
				temp = this.invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("EU_EUC_ID_CHECK_cl", false
				);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return temp;
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime mainCl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		mainCl = s.getRuntimeCache("EU_EUC_ID_CHECK_cl");
		if(mainCl == null) {
			mainCl = new EU_EUC_ID_CHECK_cl();
		}
		mainCl.init(s);
		return mainCl;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
	 * only a cached instance is reset rather than recreated on its next init.
	 */
	public void stack(EU_EUC_ID_CHECK_cl mainCl) {
		if(this.session.setRuntimeCache("EU_EUC_ID_CHECK_cl", mainCl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run
		// so the caller's precision is unchanged.
		int savePrecision = this.session.getPrecision(); 
		this.invokeStart("EU_EUC_ID_CHECK_cl", false
		);
		JBCCatchableException exception = null;
		int nextLine = 0;
		try {
			nextLine = this.main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR first; it is kept for rethrowing only when
			// that handler returns Integer.MIN_VALUE or throws one of its own.
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code from main means there is a label to continue at, which is passed to CB;
		// zero or negative codes go to check.
		if(nextLine>0) {
			this.CB(nextLine);
		} else {
			this.check(nextLine);
		}
		// Cleanup, restoring precision and caching happen before any stored exception is rethrown,
		// so they run on error paths too.
		this.release();
		this.invokeStop("EU_EUC_ID_CHECK_cl", false
		);
		this.session.setPrecision(savePrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.EUC.ID.CHECK";
	}

	public static String getBASICNameStatic() {
		return "EU.EUC.ID.CHECK";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built once per instance; each entry gives the name and, in parentheses, either jVar or the
	 * common block and slot that INSERT__I__COMMON binds, such as COMI at slot 25.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="EU.CONVERSION.DATE(jVar)";
			_varList_[3]="F.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[4]="FN.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[5]="LAST.PERIOD.END(jVar)";
			_varList_[6]="NEXT.WORKING.DAY(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[10]="R.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[13]="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes any parenthesised suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks in this class and then its direct superclass; a missing field or any read error gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {

		String sField="N/A";	
		int p = varName.lastIndexOf("(");
		String typeVars = "jVar";
		if (p>0) {
			String ind = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varNameOk = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType=null;
			Class classVar = this.getClass();
			try {
				field = classVar.getDeclaredField(varNameOk);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameOk);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				sField = String.valueOf(((Long)field.get(this)).longValue());
			} 
			else if (fieldType.equals("String")) {
				sField = (String) field.get(this);
			} 
			else if (!fieldType.equals("unknow")) {
				sField = ((jVar)field.get(this)).toExternalString();	
			} 
			else {
				try {
					sField = ((jVar)field.get(this)).toExternalString();	
				}
				catch(Exception e) {
					try {
						sField = (String) field.get(this);							
					}
					catch(Exception e1) {
						try {
							sField = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2) {
							sField = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			sField = "N/A";
		}
		return sField;
	}

	/**
	 * The conversion comes from the suffix in the given name, not from the field: "YERR(jVar)"
	 * sets through jVar.set, and "X(long)" parses the value with Long.parseLong. Any failure, a
	 * parse error included, returns "! Failure !"; otherwise the value is returned as passed.
	 */
	public String setVarValue(String varName, String value) {

		int p = varName.lastIndexOf("(");
		String typeVars = "jVar";
		if (p>0) {
			typeVars = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varNameOk = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class classVar = this.getClass();
			try {
				field = classVar.getDeclaredField(varNameOk);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameOk);
			}
			if (typeVars.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} 
			else if (typeVars.equals("String")) {
				field.set(this, value);
			} 
			else {
				((jVar)field.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_EU_CONTRACT_CONVERSION() {
		// insert contributes no executable code
		return 0;
	}

	/**
	 * Each common variable is bound only while it is null, so a cached instance keeps its bindings
	 * across runs; PASSED.NO and PASSED.CHAR are still cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		// I_COMMON
		if(_R_DATES==null) {
			_R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// R.DATES is dimensioned only when the common slot reports that it needs setting up,
			// and the flag is then cleared so later bindings do not dimension it again.
			if(_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_COMI==null) {
			_COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_E==null) {
			_E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_TODAY==null) {
			_TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		// set PASSED.NO to ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		// set PASSED.CHAR to ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// precision depends on whether running in jBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		// insert contributes no executable code
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// insert contributes no executable code
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the session component cache under "EU.LocalCcyConversion", and on a miss stores a new
	 * component; the cache's returned object is kept, so the instance held by the session is the
	 * one used.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if(EU_LocalCcyConversion!=null) {
			return EU_LocalCcyConversion;
		}
		EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion");
		if(EU_LocalCcyConversion==null) {
			EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl) this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
		}
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}


	/**
	 * Creates only the local variables; the common ones are bound by INSERT__I__COMMON and are not
	 * replaced here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_EU_CONVERSION_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_LAST_PERIOD_END = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, since every field is dereferenced; init keeps this order
	 * through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_EU_CONTRACT_CONVERSION.reset();
		_YERR.reset();
		_F_EU_CONTRACT_CONVERSION.reset();
		_NEXT_WORKING_DAY.reset();
		_EU_CONVERSION_DATE.reset();
		_PASSED_NO.reset();
		_R_EU_CONTRACT_CONVERSION.reset();
		_LAST_PERIOD_END.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_EU_CONTRACT_CONVERSION.CLEAR();
		_YERR.CLEAR();
		_F_EU_CONTRACT_CONVERSION.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_EU_CONVERSION_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EU_CONTRACT_CONVERSION.CLEAR();
		_LAST_PERIOD_END.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_EU_CONTRACT_CONVERSION.release();
		_YERR.release();
		_F_EU_CONTRACT_CONVERSION.release();
		_NEXT_WORKING_DAY.release();
		_EU_CONVERSION_DATE.release();
		_PASSED_NO.release();
		_R_EU_CONTRACT_CONVERSION.release();
		_LAST_PERIOD_END.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When partGoSub is true, the target is checked on the call stack under "-gs:" plus its label
	 * name, and a failed check turns the jump into LABEL_EXIT. Only label main is dispatched here;
	 * any other label leaves jumpTo as it was and goes straight to check.
	 */
	protected void GOSUB(int label, boolean partGoSub) {
		int jumpTo = -1;
		if (partGoSub) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception exception) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			jumpTo = main();
			break;
		}
		check(jumpTo);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive code.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Ids other than 1 and 2, main included, give an empty name for the call-stack entry.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "CHECK_ID_NEW";
		return "";
	}

	public String[] getParamList(){

		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * gets parms list, is static mode
	 * @return parms list
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields that carry the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean empty =true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			String fieldname=f.getName();
			if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					s.append(sFM);
				}
				empty=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String[] field; getField throws
	 * rather than returning null when there is no match, and the catch then leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String name=nameStructure.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] fields =(String[]) f.get(null);
				boolean empty=true;
				for (String aField:fields) {
					if (!empty) {
						s.append(sFM);
					}
					empty=false;
					s.append(aField);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * gives the list of dependencies of the Basic program, in static mode
	 * @return dependencies  list
	 */
	public static String[] getDependenciesStatic() {

		// A new array is built on every call, so a caller may change it without affecting other
		// callers.
		String[] dependencies = new String[7];
		dependencies[0]="TRANSACTION.ABORT";
		dependencies[1]="OPF";
		dependencies[2]="F.READ";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;

	}

	/**
	 * gives the PathFileName of the Basic program
	 * @return pathFilename
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.EUC.ID.CHECK.b";
	}

	/**
	 * gives the PathFileName of the Basic program, in static mode
	 * @return pathFilename
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.EUC.ID.CHECK.b";
	}

	/**
	 * gives the compile information of the Basic program
	 * @return compile information
	 */
	public String getCompileInfo() {

		return "1588019565916\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	/**
	 * gives the compile information of the Basic program, in static mode
	 * @return compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588019565916\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic(){
		return "EU.LocalCcyConversion";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * gives the version of the Basic program
	 * @return version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * gives the version of the Basic program, in static mode
	 * @return version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * gives the replacement information  of the Basic program
	 * @return a string saying if the file is a replacement or not
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
