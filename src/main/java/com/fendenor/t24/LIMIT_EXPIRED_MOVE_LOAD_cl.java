/*
 * Opens the limit-related files a later process needs and hands each open handle, and for most
 * files its name too, to the session's shared LI.LimitTransaction component. main opens each file
 * through EB.DataAccess.Opf and passes the result to the component's setters; the collateral-right
 * file is opened only in one outcome of a LOCATE on the company's application list. invoke wraps
 * main with start/stop bookkeeping, error routing, variable release and precision restore, then
 * caches the instance in the session. INSTANCE and init reuse that cached instance, resetting its
 * variables instead of recreating them. Reflective helpers read and write locals by their dotted
 * names.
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

public class LIMIT_EXPIRED_MOVE_LOAD_cl extends jRunTime{
	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session component cache, or creates and caches a new component.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; because keepMoving blocks its own thread,
	 * stopMoving has to be called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init builds fresh variables; stack sets it false once the
	 * session accepts this instance into its runtime cache, and later inits then reset the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
// --- Locals ---
	public jVar _F_LIMIT;
	/**
	 * Variables starting with YF_ or FN_ hold file names; the matching F_ variables receive the
	 * handles that Opf fills in.
	 */
	public jVar _F_LIMIT_REP_EXPIRED_WRK;
	public jVar _FN_LIMIT_REP_EXPIRED_WRK;
	public jVar _CO_INSTALLED;
	public jVar _F_LIMIT_LINES;
	public jVar _F_LIMIT_d_NAU;
	public jVar _F_LIMIT_d_HIS;
	public jVar _F_LI_COLLATERAL_RIGHT;
	public jVar _FN_LI_COLLATERAL_RIGHT;
	public jVar _YF_LIMIT_REP_KEYS;
	public jVar _F_LIMIT_TXNS;
	public jVar _YF_LIMIT_TXNS;
	public jVar _YF_LIMIT;
	public jVar _F_LIMIT_REP_KEYS;

	public LIMIT_EXPIRED_MOVE_LOAD_cl() {
		super();
	}

	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// Each pass waits 200 ms; an interrupt is swallowed, so keepMoving keeps looping.
		try{ Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_  = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs the statements in order and always returns LABEL_NULL, which invoke hands to check
	 * because it is not positive.
	 */
	protected int main() {
//.Start of statement (41,-1)
		_l(41);
		set(_CO_INSTALLED,"");
//.Start of statement (42,-1)
		_l(42);
		set(_YF_LIMIT,"F.LIMIT");
//.Start of statement (43,-1)
		_l(43);
		set(_F_LIMIT,"");
//.Start of statement (44,-1)
		_l(44);
		// Opf fills _F_LIMIT with the handle for the file named in _YF_LIMIT; the setters then
		// store name and handle on the cached component, so any code reading the same session
		// cache key sees them.
		getEB_DataAccess().Opf(_YF_LIMIT,_F_LIMIT);
//.Start of statement (45,-1)
		_l(45);
		getLI_LimitTransaction().setYfLimit(_YF_LIMIT);
//.Start of statement (46,-1)
		_l(46);
		getLI_LimitTransaction().setFLimit(_F_LIMIT);
//.Start of statement (48,-1)
		_l(48);
		set(_F_LIMIT_d_NAU,"");
//.Start of statement (49,-1)
		_l(49);
		// The name is a literal here, so only the handle reaches the component; the same pattern
		// repeats for the history and lines files.
		getEB_DataAccess().Opf("F.LIMIT$NAU",_F_LIMIT_d_NAU);
//.Start of statement (50,-1)
		_l(50);
		getLI_LimitTransaction().setFLimitDNau(_F_LIMIT_d_NAU);
//.Start of statement (52,-1)
		_l(52);
		set(_F_LIMIT_d_HIS,"");
//.Start of statement (53,-1)
		_l(53);
		getEB_DataAccess().Opf("F.LIMIT$HIS",_F_LIMIT_d_HIS);
//.Start of statement (54,-1)
		_l(54);
		getLI_LimitTransaction().setFLimitHis(_F_LIMIT_d_HIS);
//.Start of statement (56,-1)
		_l(56);
		set(_F_LIMIT_LINES,"");
//.Start of statement (57,-1)
		_l(57);
		getEB_DataAccess().Opf("F.LIMIT.LINES",_F_LIMIT_LINES);
//.Start of statement (58,-1)
		_l(58);
		getLI_LimitTransaction().setFLimitLines(_F_LIMIT_LINES);
//.Start of statement (61,-1)
		_l(61);
		set(_YF_LIMIT_REP_KEYS,"F.LIMIT.REP.KEYS.EXPIRED");
//.Start of statement (62,-1)
		_l(62);
		set(_F_LIMIT_REP_KEYS,"");
//.Start of statement (63,-1)
		_l(63);
		// The name variable holds F.LIMIT.REP.KEYS.EXPIRED, and both it and the handle are passed
		// on.
		getEB_DataAccess().Opf(_YF_LIMIT_REP_KEYS,_F_LIMIT_REP_KEYS);
//.Start of statement (64,-1)
		_l(64);
		getLI_LimitTransaction().setYfLimitRepKeys(_YF_LIMIT_REP_KEYS);
//.Start of statement (65,-1)
		_l(65);
		getLI_LimitTransaction().setFLimitRepKeys(_F_LIMIT_REP_KEYS);
//.Start of statement (67,-1)
		_l(67);
		set(_YF_LIMIT_TXNS,"F.LIMIT.TXNS");
//.Start of statement (68,-1)
		_l(68);
		set(_F_LIMIT_TXNS,"");
//.Start of statement (69,-1)
		_l(69);
		getEB_DataAccess().Opf(_YF_LIMIT_TXNS,_F_LIMIT_TXNS);
//.Start of statement (70,-1)
		_l(70);
		getLI_LimitTransaction().setYfLimitTxns(_YF_LIMIT_TXNS);
//.Start of statement (71,-1)
		_l(71);
		getLI_LimitTransaction().setFLimitTxns(_F_LIMIT_TXNS);
//.Start of statement (73,-1)
		_l(73);
		set(_FN_LIMIT_REP_EXPIRED_WRK,"F.LIMIT.REP.EXPIRED.WRK");
//.Start of statement (74,-1)
		_l(74);
		set(_F_LIMIT_REP_EXPIRED_WRK,"");
//.Start of statement (75,-1)
		_l(75);
		// Same open-then-publish pattern, with an FN_ variable holding the file name.
		getEB_DataAccess().Opf(_FN_LIMIT_REP_EXPIRED_WRK,_F_LIMIT_REP_EXPIRED_WRK);
//.Start of statement (76,-1)
		_l(76);
		getLI_LimitTransaction().setFnLimitRepExpiredWrk(_FN_LIMIT_REP_EXPIRED_WRK);
//.Start of statement (77,-1)
		_l(77);
		getLI_LimitTransaction().setFLimitRepExpiredWrk(_F_LIMIT_REP_EXPIRED_WRK);
//.Start of statement (79,-1)
		_l(79);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		// The result is discarded; the call only makes sure the component is loaded and cached
		// before its static constant is read on the next line.
		getST_CompanyCreation();
		// LOCATE searches the company record's applications field for "CO" and writes a position
		// into _CO_INSTALLED; its return value picks the branch.
		switch(LOCATE("CO",eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_CO_INSTALLED,3)) {
			// Result 0 opens the collateral-right file and publishes its name and handle to the
			// limit-transaction component.
			case 0:
//.Start of statement (80,-1)
				_l(80);
				set(_FN_LI_COLLATERAL_RIGHT,"F.LI.COLLATERAL.RIGHT");
//.Start of statement (81,-1)
				_l(81);
				set(_F_LI_COLLATERAL_RIGHT,"");
//.Start of statement (82,-1)
				_l(82);
				getEB_DataAccess().Opf(_FN_LI_COLLATERAL_RIGHT,_F_LI_COLLATERAL_RIGHT);
//.Start of statement (83,-1)
				_l(83);
				getLI_LimitTransaction().setFnLiCollateralRight(_FN_LI_COLLATERAL_RIGHT);
//.Start of statement (84,-1)
				_l(84);
				getLI_LimitTransaction().setFLiCollateralRight(_F_LI_COLLATERAL_RIGHT);
				break;
			// Result 1 blanks _CO_INSTALLED and opens nothing.
			case 1:
//.Start of statement (85,-1)
				_l(85);
//.Start of statement (86,-1)
				_l(86);
				set(_CO_INSTALLED,"");
				break;
			// Any other result leaves _CO_INSTALLED as LOCATE set it and opens nothing.
			default:
		}
//.Start of statement (87,-1)
		_l(87);
//.Start of statement (89,-1)
		_l(89,257);

//----------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length !=0){
			throw new RuntimeException("Wrong number of arguments : LIMIT.EXPIRED.MOVE.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// created, then invoke runs again; the loop ends only on a normal return or a different
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_EXPIRED_MOVE_LOAD_cl",false,new jVar[0]);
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
		// The cache key is the class name, the same key stack uses to store the instance.
		jRunTime runtimeCache = session.getRuntimeCache("LIMIT_EXPIRED_MOVE_LOAD_cl");
		if (runtimeCache==null) {
			runtimeCache = new LIMIT_EXPIRED_MOVE_LOAD_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	public void stack(LIMIT_EXPIRED_MOVE_LOAD_cl runtime) {
		// The flag changes only when the session reports that it stored the instance.
		if (session.setRuntimeCache("LIMIT_EXPIRED_MOVE_LOAD_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so a change made while main runs
		// does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("LIMIT_EXPIRED_MOVE_LOAD_cl",false,new jVar[0]);
		int result = 0;
		JBCCatchableException pending = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
			// original error is kept for rethrowing, and if the handler throws, its exception is
			// kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { pending = e; } }
			catch (JBCCatchableException ee) { pending = ee; }
		}
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; zero or negative goes to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);}
		// Release, stop bookkeeping, precision restore and caching all run before a pending error
		// is rethrown, so a handled failure still leaves the instance cached.
		release();
		invokeStop("LIMIT_EXPIRED_MOVE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending!=null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.EXPIRED.MOVE.LOAD";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.EXPIRED.MOVE.LOAD";
	}
	public int getNbLines() {
		return 40;
	}
	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Built once per instance; each entry is a dotted name plus a type suffix in parentheses, the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[14];
			_varList_[0] = "CO.INSTALLED(jVar)";
			_varList_[1] = "F.LI.COLLATERAL.RIGHT(jVar)";
			_varList_[2] = "F.LIMIT$HIS(jVar)";
			_varList_[3] = "F.LIMIT$NAU(jVar)";
			_varList_[4] = "F.LIMIT(jVar)";
			_varList_[5] = "F.LIMIT.LINES(jVar)";
			_varList_[6] = "F.LIMIT.REP.EXPIRED.WRK(jVar)";
			_varList_[7] = "F.LIMIT.REP.KEYS(jVar)";
			_varList_[8] = "F.LIMIT.TXNS(jVar)";
			_varList_[9] = "FN.LI.COLLATERAL.RIGHT(jVar)";
			_varList_[10] = "FN.LIMIT.REP.EXPIRED.WRK(jVar)";
			_varList_[11] = "YF.LIMIT(jVar)";
			_varList_[12] = "YF.LIMIT.REP.KEYS(jVar)";
			_varList_[13] = "YF.LIMIT.TXNS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		Class<?> cls;
		String realClassName="jVar";
		String key="";
		// Splits a trailing parenthesised suffix off the name; for "CO.INSTALLED(jVar)" idx is 12,
		// giving name "CO.INSTALLED". A name starting with "(" has idx 0 and is left whole.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			key = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			Field field;
			cls = this.getClass();
			try{
				// Looks in this class first, then one level up in the direct superclass only.
				field = cls.getDeclaredField(name);
				realClassName=field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				realClassName=field.getType().getName();
			}
			// A long field is formatted as a number; otherwise the value is cast to jVar and
			// returned in external form.
			if(realClassName.equals("long")) return String.valueOf(field.getLong(this));
			if(realClassName.equals("String")) return (String)field.get(this);
			if(!realClassName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			// case unknow
			try {
				return ((jVar) field.get(this)).toExternalString();	
			} catch (Exception me) {}
			try {
				return (String) field.get(this);
			} catch (Exception me) {}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception me) {}
			
		} catch (Exception e) {}
		// Returned when no field matches or reading or casting fails.
		return "N/A";
	}

	public String setVarValue(String name, String value){
		Class<?> cls;
		String realClassName="jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			// Here the suffix chooses how the value is written: "long" is parsed as a number,
			// "String" is assigned directly, anything else is set into the existing jVar.
			realClassName = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			Field field;
			cls = this.getClass();
			
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(realClassName.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(realClassName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag decides between allocating new variables and resetting the ones already held.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		// The session cache is checked before creating, and whatever putComponentInCache returns
		// is what the field keeps.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Entries are the same session cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local anew; init calls it for a new instance and the restart loop calls it
	 * before retrying.
	 */
	public void create() {
		_F_LIMIT = jVarFactory.get();
		_F_LIMIT_REP_EXPIRED_WRK = jVarFactory.get();
		_FN_LIMIT_REP_EXPIRED_WRK = jVarFactory.get();
		_CO_INSTALLED = jVarFactory.get();
		_F_LIMIT_LINES = jVarFactory.get();
		_F_LIMIT_d_NAU = jVarFactory.get();
		_F_LIMIT_d_HIS = jVarFactory.get();
		_F_LI_COLLATERAL_RIGHT = jVarFactory.get();
		_FN_LI_COLLATERAL_RIGHT = jVarFactory.get();
		_YF_LIMIT_REP_KEYS = jVarFactory.get();
		_F_LIMIT_TXNS = jVarFactory.get();
		_YF_LIMIT_TXNS = jVarFactory.get();
		_YF_LIMIT = jVarFactory.get();
		_F_LIMIT_REP_KEYS = jVarFactory.get();
	}

	/**
	 * Keeps the existing variable objects and resets each one in place.
	 */
	public void reset() {
		_F_LIMIT.reset();
		_F_LIMIT_REP_EXPIRED_WRK.reset();
		_FN_LIMIT_REP_EXPIRED_WRK.reset();
		_CO_INSTALLED.reset();
		_F_LIMIT_LINES.reset();
		_F_LIMIT_d_NAU.reset();
		_F_LIMIT_d_HIS.reset();
		_F_LI_COLLATERAL_RIGHT.reset();
		_FN_LI_COLLATERAL_RIGHT.reset();
		_YF_LIMIT_REP_KEYS.reset();
		_F_LIMIT_TXNS.reset();
		_YF_LIMIT_TXNS.reset();
		_YF_LIMIT.reset();
		_F_LIMIT_REP_KEYS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_LIMIT.CLEAR();
		_F_LIMIT_REP_EXPIRED_WRK.CLEAR();
		_FN_LIMIT_REP_EXPIRED_WRK.CLEAR();
		_CO_INSTALLED.CLEAR();
		_F_LIMIT_LINES.CLEAR();
		_F_LIMIT_d_NAU.CLEAR();
		_F_LIMIT_d_HIS.CLEAR();
		_F_LI_COLLATERAL_RIGHT.CLEAR();
		_FN_LI_COLLATERAL_RIGHT.CLEAR();
		_YF_LIMIT_REP_KEYS.CLEAR();
		_F_LIMIT_TXNS.CLEAR();
		_YF_LIMIT_TXNS.CLEAR();
		_YF_LIMIT.CLEAR();
		_F_LIMIT_REP_KEYS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_F_LIMIT.release();
		_F_LIMIT_REP_EXPIRED_WRK.release();
		_FN_LIMIT_REP_EXPIRED_WRK.release();
		_CO_INSTALLED.release();
		_F_LIMIT_LINES.release();
		_F_LIMIT_d_NAU.release();
		_F_LIMIT_d_HIS.release();
		_F_LI_COLLATERAL_RIGHT.release();
		_FN_LI_COLLATERAL_RIGHT.release();
		_YF_LIMIT_REP_KEYS.release();
		_F_LIMIT_TXNS.release();
		_YF_LIMIT_TXNS.release();
		_YF_LIMIT.release();
		_F_LIMIT_REP_KEYS.release();
	}

	protected void GOSUB(int labelCall) {
		GOSUB(labelCall,true);
	}

	/**
	 * When checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
	 * the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelCall,boolean checkLabel) {
		int ret = LABEL_NULL;
		if(checkLabel){
			try {
				checkCallStack("-gs:"+getLabelName(labelCall));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelCall = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(labelCall) {
			// main is the only label, so any other value skips straight to check with LABEL_NULL.
			case main : ret = main() ; break;
		}
		check(ret);
	}

	/**
	 * Used for jumps from invoke, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * No parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;

		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the prefix is stripped and
			// underscores become dots, and names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String key = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming, turning dots back into underscores, and reads the field
			// statically as a String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null){
				String[] field= (String[])f.get(null);
				boolean first=true;

				for (String fieldName : field) {
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		// An unknown structure name throws inside the try and yields an empty value.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRED.MOVE.LOAD.b";
    }

	public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRED.MOVE.LOAD.b";
    }

	public String getCompileInfo(){
        return "1588019948532\t27 Apr 2020 20:39:08\tbuild-node.example\t3";
    }

	public static String getCompileInfoStatic(){
        return "1588019948533\t27 Apr 2020 20:39:08\tbuild-node.example\t3";
    }

	public String getPackageBasic(){
        // Same value as the session cache key of the limit-transaction component this class
        // publishes its files to.
        return "LI.LimitTransaction";
    }

	public static String getPackageBasicStatic(){
        return "LI.LimitTransaction";
    }

	public String getImportBasic(){
        return "com.fendenor.t24";
    }

	public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

	public String getVersion(){
        return "R20_AMR.0";
    }

	public static String getVersionStatic(){
        return "R20_AMR.0";
    }

	public String getReplacementInfo(){
        return "false";
    }
}
