/*
 * Opens a fixed set of named files for an end-of-day job and stores each result in session-shared
 * components, then sets the end-of-day user tag to "LIQ.TO.HIS". The public entry point rejects
 * any arguments, runs main, retries after a restart request, and routes errors through a catch
 * handler. Components are looked up lazily in the session's component cache, so every routine in
 * the session sees the same FD.Foundation, FD.Schedules and EB.DataAccess objects and the values
 * written here. After each run the instance is stored in the session runtime cache, and the next
 * INSTANCE call resets its variables instead of creating new ones. Reflection-based helpers read
 * and write the temporaries by their dotted names.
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

public class FD_EOD_LIQ_TO_HIS_LOAD_cl extends jRunTime {

	
	
	/**
	 * Filled lazily by the matching get methods below; null until first use in the current
	 * instance.
	 */
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	/**
	 * Set true by keepMoving and cleared by stopMoving, which is what ends the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * and init then calls reset.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first call by getVarList and reused afterwards; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();	
		}
	}


	public void move(){
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200) ;
		} catch (InterruptedException e)  {}
	}


	public void stopMoving(){
		_inMove_ = false;
	}






	/**
	 * Temporaries that carry each file name or result between a component's state and the Opf
	 * call; all ten are allocated in create and reset or released after each run.
	 */
	public jVar _tmp_F_FD_FID_ORDER_d_HIS;
	public jVar _tmp_YF_FD_FIDUCIARY;
	public jVar _tmp_F_FD_FIDUCIARY_d_HIS;
	public jVar _tmp_YF_FD_FID_ORDER;
	public jVar _tmp_F_FD_BALANCES_HIST;
	public jVar _tmp_F_RE_FD_BALANCES;
	public jVar _tmp_F_FD_ORDER_CUST;
	public jVar _tmp_F_FD_FID_ORDER;
	public jVar _tmp_F_FD_PLACEMENT_CUST;
	public jVar _tmp_F_FD_FIDUCIARY;

	/**
	 * Negative values are terminal labels; main is 0 and is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;








	protected int main(){
		
		_l(39);
		// Common state must be set up first, since every step below reads or writes FD.Foundation
		// and FD.Schedules.
		getFD_Foundation().InitCommon("", ""); _l(41);
		// Each file follows the same pattern: blank the component field, copy it into a temporary,
		// pass the temporary to Opf with the file name, then write whatever Opf left in it back to
		// the component.
		getFD_Schedules().setFFdOrderCust(""); _l(42);
		set(_tmp_F_FD_ORDER_CUST,getFD_Schedules().getFFdOrderCust());_l(43);
		getEB_DataAccess().Opf("F.FD.ORDER.CUST",_tmp_F_FD_ORDER_CUST); _l(44);
		getFD_Schedules().setFFdOrderCust(_tmp_F_FD_ORDER_CUST); _l(46);
		getFD_Schedules().setFFdPlacementCust(""); _l(47);
		set(_tmp_F_FD_PLACEMENT_CUST,getFD_Schedules().getFFdPlacementCust());_l(48);
		getEB_DataAccess().Opf("F.FD.PLACEMENT.CUST",_tmp_F_FD_PLACEMENT_CUST); _l(49);
		getFD_Schedules().setFFdPlacementCust(_tmp_F_FD_PLACEMENT_CUST); _l(51);
		getFD_Schedules().setFFdBalancesHist(""); _l(52);
		set(_tmp_F_FD_BALANCES_HIST,getFD_Schedules().getFFdBalancesHist());_l(53);
		getEB_DataAccess().Opf("F.FD.BALANCES.HIST",_tmp_F_FD_BALANCES_HIST); _l(54);
		getFD_Schedules().setFFdBalancesHist(_tmp_F_FD_BALANCES_HIST); _l(56);
		// Here the file name is also kept in FD.Schedules and read back into a temporary. The
		// handle variable starts from FD.Foundation's current value instead of being blanked, and
		// both name and handle are written back after Opf.
		getFD_Schedules().setYfFdFiduciary("F.FD.FIDUCIARY"); _l(57);
		set(_tmp_F_FD_FIDUCIARY,getFD_Foundation().getFFdFiduciary());_l(58);
		set(_tmp_YF_FD_FIDUCIARY,getFD_Schedules().getYfFdFiduciary());_l(59);
		getEB_DataAccess().Opf(_tmp_YF_FD_FIDUCIARY,_tmp_F_FD_FIDUCIARY); _l(60);
		getFD_Schedules().setYfFdFiduciary(_tmp_YF_FD_FIDUCIARY); _l(61);
		getFD_Foundation().setFFdFiduciary(_tmp_F_FD_FIDUCIARY); _l(63);
		getFD_Schedules().setYfFdFidOrder("F.FD.FID.ORDER"); _l(64);
		set(_tmp_F_FD_FID_ORDER,getFD_Foundation().getFFdFidOrder());_l(65);
		set(_tmp_YF_FD_FID_ORDER,getFD_Schedules().getYfFdFidOrder());_l(66);
		getEB_DataAccess().Opf(_tmp_YF_FD_FID_ORDER,_tmp_F_FD_FID_ORDER); _l(67);
		getFD_Schedules().setYfFdFidOrder(_tmp_YF_FD_FID_ORDER); _l(68);
		getFD_Foundation().setFFdFidOrder(_tmp_F_FD_FID_ORDER); _l(70);
		getFD_Foundation().setFFdFiduciaryHis(""); _l(71);
		set(_tmp_F_FD_FIDUCIARY_d_HIS,getFD_Foundation().getFFdFiduciaryHis());_l(72);
		getEB_DataAccess().Opf("F.FD.FIDUCIARY$HIS",_tmp_F_FD_FIDUCIARY_d_HIS); _l(73);
		getFD_Foundation().setFFdFiduciaryHis(_tmp_F_FD_FIDUCIARY_d_HIS); _l(75);
		getFD_Foundation().setFFdFidOrderHis(""); _l(76);
		set(_tmp_F_FD_FID_ORDER_d_HIS,getFD_Foundation().getFFdFidOrderHis());_l(77);
		getEB_DataAccess().Opf("F.FD.FID.ORDER$HIS",_tmp_F_FD_FID_ORDER_d_HIS); _l(78);
		getFD_Foundation().setFFdFidOrderHis(_tmp_F_FD_FID_ORDER_d_HIS); _l(80);
		getFD_Schedules().setFReFdBalances(""); _l(81);
		set(_tmp_F_RE_FD_BALANCES,getFD_Schedules().getFReFdBalances());_l(82);
		getEB_DataAccess().Opf("F.RE.FD.BALANCES",_tmp_F_RE_FD_BALANCES); _l(83);
		getFD_Schedules().setFReFdBalances(_tmp_F_RE_FD_BALANCES); _l(85);
		// Runs only after all eight Opf calls return; an exception thrown earlier skips it.
		getFD_Schedules().setEodUser("LIQ.TO.HIS"); _l(87, 257);
		//======= END main =======
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		return LABEL_NULL;
	}






	///////////////////////
	// Runtime execution //
	///////////////////////



	public jVar invoke(Object... args) {
		// Only the zero-argument form is valid; any argument, even null, throws before the routine
		// runs.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : FD.EOD.LIQ.TO.HIS.LOAD has 0 arguments ");
		}
		// Retries indefinitely: on NeedRestartException it restarts, clears the flag, allocates
		// fresh variables with create and runs again. Any other exception leaves the loop.
		while(true){
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("FD_EOD_LIQ_TO_HIS_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

		
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		jRunTime lrt = s.getRuntimeCache("FD_EOD_LIQ_TO_HIS_LOAD_cl");
		if(lrt == null){
			lrt = new FD_EOD_LIQ_TO_HIS_LOAD_cl();
		}
		lrt.init(s);
		return lrt;
	}


	public void stack(FD_EOD_LIQ_TO_HIS_LOAD_cl lrt){
		// Only a successful cache store clears _NeedInitialise_; if the store is refused, the next
		// init still calls create.
		if (this.session.setRuntimeCache("FD_EOD_LIQ_TO_HIS_LOAD_cl", lrt)){
			_NeedInitialise_ = false;
		}
	}





	public jVar invoke(){
		JBCCatchableException _ExceptionForCATCH = null;
		int _PrecisionSave_ = session.getPrecision();
		int charge__5 = 0;
		invokeStart("FD_EOD_LIQ_TO_HIS_LOAD_cl", false);
		try {
			charge__5 = main();
		} catch (final JBCCatchableException e) {
			try {
				// The handler's return value decides the outcome: Integer.MIN_VALUE means the
				// exception is kept and rethrown after cleanup, and any other value swallows it.
				// If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ExceptionForCATCH = e;
			} catch (final JBCCatchableException j) {
				_ExceptionForCATCH = j;
			}
		}
		// A positive result is treated as a label and dispatched with CB, which skips the
		// call-stack check; zero or negative, such as main's -1, goes to check.
		if(charge__5>0){
			CB(charge__5);
		} else {
			check(charge__5);
		}
		// Cleanup runs whether or not main threw: variables are released, precision restored and
		// the instance cached before a held exception is rethrown.
		release();
		invokeStop("FD_EOD_LIQ_TO_HIS_LOAD_cl", false);
		session.setPrecision(_PrecisionSave_);
		stack(this);
		if (_ExceptionForCATCH != null)
			throw _ExceptionForCATCH;
		return _Sys_RetRoutine;
	}






	////////////////////////////
	// Informative attributes //
	////////////////////////////

	public String getBASICName() {
		return "FD.EOD.LIQ.TO.HIS.LOAD";
	}



	public static String getBASICNameStatic() {
		return "FD.EOD.LIQ.TO.HIS.LOAD";
	}



	public int getNbLines() {
		return 41;
	}



	public static int getNbLinesStatic() {
		return 41;
	}



	/**
	 * Names are in the "name(type)" form that getVarValue and setVarValue accept, and each maps to
	 * one of the ten temporaries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "tmp.F.FD.BALANCES.HIST(jVar)";
			_varList_[1] = "tmp.F.FD.FID.ORDER$HIS(jVar)";
			_varList_[2] = "tmp.F.FD.FID.ORDER(jVar)";
			_varList_[3] = "tmp.F.FD.FIDUCIARY$HIS(jVar)";
			_varList_[4] = "tmp.F.FD.FIDUCIARY(jVar)";
			_varList_[5] = "tmp.F.FD.ORDER.CUST(jVar)";
			_varList_[6] = "tmp.F.FD.PLACEMENT.CUST(jVar)";
			_varList_[7] = "tmp.F.RE.FD.BALANCES(jVar)";
			_varList_[8] = "tmp.YF.FD.FID.ORDER(jVar)";
			_varList_[9] = "tmp.YF.FD.FIDUCIARY(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String varname) {
		// A trailing "(type)" suffix is stripped, e.g. "tmp.F.FD.ORDER.CUST(jVar)" becomes
		// "tmp.F.FD.ORDER.CUST". With i > 0 required, a name that starts with "(" is used whole.
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		// The dotted name is turned into a field name by jSystem.convertNameVar. The field is
		// looked up on this class first and then on its direct superclass only.
		String fieldName = jSystem.convertNameVar(varname);

		long vList;
		String vString;

		try { 
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
				String fieldType = f.getType().getName();
				if (fieldType.equals("long")) {
					vList = ((Long)f.get(this)).longValue();
					return String.valueOf(vList);
				} else
					if (fieldType.equals("String")) {
						vString = (String) f.get(this);
						return vString;
					} else
						if (!fieldType.equals("unknow")) {
							return ((jVar) f.get(this)).toExternalString();
						} else {
							try {
								return ((jVar) f.get(this)).toExternalString();
							} catch (Exception e) {
								try {
									vString = (String) f.get(this);
									return vString;
								} catch (Exception e1) {
									try {
										vString = String.valueOf(((Long)f.get(this)).longValue());
										return vString;
									} catch (Exception e2) {
										return "N/A";
									}
								}
							}
						}
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				String fieldType2 = f.getType().getName();
				if (fieldType2.equals("long")) {
					vList = ((Long)f.get(this)).longValue();
					return String.valueOf(vList);
				} else
					if (fieldType2.equals("String")) {
						vString = (String) f.get(this);
						return vString;
					} else
						if (!fieldType2.equals("unknow")) {
							return ((jVar) f.get(this)).toExternalString();
						} else {
							try {
								return ((jVar) f.get(this)).toExternalString();
							} catch (Exception e3) {
								try {
									vString = (String) f.get(this);
									return vString;
								} catch (Exception e1) {
									try {
										vString = String.valueOf(((Long)f.get(this)).longValue());
										return vString;
									} catch (Exception e2) {
										return "N/A";
									}
								}
							}
						}
			}
		} catch (Exception ex2) {
			// Any failure, such as a field missing from both classes, a null jVar or a failed
			// cast, yields "N/A" instead of an exception.
			return "N/A";
		}
	}



	public String setVarValue(String varname, String v) {
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			// Unlike getVarValue, the suffix here chooses how the value is written; with no suffix
			// it defaults to jVar.
			type = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varname);

		try { 
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A non-numeric v such as "abc" throws NumberFormatException, which is caught
				// below and reported as "! Failure !".
				f.setLong(this, Long.parseLong(v));
				return v;
			} else
				if (type.equals("String")) {
					f.set(this, v);
					return v;
				} else {
					// A jVar field is updated in place through set, so the field keeps its
					// existing object and any holder of that reference sees the new value.
					jVar val = (jVar) f.get(this);
					val.set(v);
					return v;
				}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}




	////////////////
	// Components //
	////////////////



	@Override public void init(jSession session) {
		// The base class is initialised with the session before create or reset run, since the
		// variables are set up after it.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	private component_FD_Foundation_18_cl getFD_Foundation(){
		// Resolution order is this field, then the session cache under "FD.Foundation", then a new
		// object. The object returned by putComponentInCache is the one kept, so all routines in a
		// session share one component.
		if( FD_Foundation != null){ return FD_Foundation; }
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if( FD_Foundation == null){
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		}
		return FD_Foundation;
	}




	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Same lazy lookup as getFD_Foundation, keyed "EB.ErrorProcessing".
		if( EB_ErrorProcessing != null){ return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}




	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Same lazy lookup, keyed "EB.DataAccess"; main uses it for every Opf call.
		if( EB_DataAccess != null){ return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}




	private component_FD_Schedules_17_cl getFD_Schedules(){
		// Same lazy lookup, keyed "FD.Schedules"; main stores most of its results here.
		if( FD_Schedules != null){ return FD_Schedules; }
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if( FD_Schedules == null){
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}




	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FD.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "FD.Schedules";
		}
		return _componentList_;
	}





	//////////////
	// Routines //
	//////////////




	public void create() {
		// Gets fresh variables from jVarFactory. It runs on first init and after a restart, so
		// fields are never null when main runs.
		_tmp_F_FD_FID_ORDER_d_HIS = jVarFactory.get();
		_tmp_YF_FD_FIDUCIARY = jVarFactory.get();
		_tmp_F_FD_FIDUCIARY_d_HIS = jVarFactory.get();
		_tmp_YF_FD_FID_ORDER = jVarFactory.get();
		_tmp_F_FD_BALANCES_HIST = jVarFactory.get();
		_tmp_F_RE_FD_BALANCES = jVarFactory.get();
		_tmp_F_FD_ORDER_CUST = jVarFactory.get();
		_tmp_F_FD_FID_ORDER = jVarFactory.get();
		_tmp_F_FD_PLACEMENT_CUST = jVarFactory.get();
		_tmp_F_FD_FIDUCIARY = jVarFactory.get();
	}



	public void reset(){
		// Reuses the variables that create allocated, so it must not run before create;
		// _NeedInitialise_ enforces that order through init.
		_tmp_F_FD_FID_ORDER_d_HIS.reset();
		_tmp_YF_FD_FIDUCIARY.reset();
		_tmp_F_FD_FIDUCIARY_d_HIS.reset();
		_tmp_YF_FD_FID_ORDER.reset();
		_tmp_F_FD_BALANCES_HIST.reset();
		_tmp_F_RE_FD_BALANCES.reset();
		_tmp_F_FD_ORDER_CUST.reset();
		_tmp_F_FD_FID_ORDER.reset();
		_tmp_F_FD_PLACEMENT_CUST.reset();
		_tmp_F_FD_FIDUCIARY.reset();
	}



	public void CLEAR() {

		_file0001.CLEAR();
		_tmp_F_FD_FID_ORDER_d_HIS.CLEAR();
		_tmp_YF_FD_FIDUCIARY.CLEAR();
		_tmp_F_FD_FIDUCIARY_d_HIS.CLEAR();
		_tmp_YF_FD_FID_ORDER.CLEAR();
		_tmp_F_FD_BALANCES_HIST.CLEAR();
		_tmp_F_RE_FD_BALANCES.CLEAR();
		_tmp_F_FD_ORDER_CUST.CLEAR();
		_tmp_F_FD_FID_ORDER.CLEAR();
		_tmp_F_FD_PLACEMENT_CUST.CLEAR();
		_tmp_F_FD_FIDUCIARY.CLEAR();

	}



	public void release() {

		// Called at the end of every invoke, before the instance is cached for reuse.
		_tmp_F_FD_FID_ORDER_d_HIS.release();
		_tmp_YF_FD_FIDUCIARY.release();
		_tmp_F_FD_FIDUCIARY_d_HIS.release();
		_tmp_YF_FD_FID_ORDER.release();
		_tmp_F_FD_BALANCES_HIST.release();
		_tmp_F_RE_FD_BALANCES.release();
		_tmp_F_FD_ORDER_CUST.release();
		_tmp_F_FD_FID_ORDER.release();
		_tmp_F_FD_PLACEMENT_CUST.release();
		_tmp_F_FD_FIDUCIARY.release();

	}



	protected void GOSUB(int subrCall) {
		GOSUB(subrCall, true);
	}

	protected void GOSUB(int subrCall, boolean pushStack) {
		// Starts as LABEL_NULL, so a label with no matching case reaches check as -1.
		int state = -1;
		
		if (pushStack) {
			// When the call-stack check fails, the label is forced to LABEL_EXIT (-3), which no
			// case matches, so check receives -3 and the session's subroutine state is set to
			// exit.
			try {
				checkCallStack("-gs:" + getLabelName(subrCall));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subrCall = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		
		switch(subrCall){
		case main: state=main();break;		} 
		
		check(state);
	}




	protected void CB(int subrCall){
		// Dispatches without the call-stack check; invoke uses it for a positive label returned by
		// main.
		GOSUB(subrCall, false);
	}




	private String getLabelName(final int label) {
		return "";
	}



	public String[] getParamList(){
		// Empty because the routine takes no parameters; built once and shared by the instance and
		// static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}  




	public jVar[] getParams(){
		// Returns a new empty array on every call rather than a shared one.
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, for the hidden-fields prefix. The rest of
		// the name is turned from underscores to dots, e.g. prefix + "AB_CD" gives "AB.CD", and
		// the names are joined with sFM.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				}
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object key) {
		final String keyString = key.toString();
		final StringBuilder r = new StringBuilder();
		Field f;
		try {
			// Reverses the naming used above: key "AB.CD" looks up prefix + "AB_CD". The field is
			// read as a static String[] and its entries are joined with sFM.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if (f != null) {
				final String[] list = (String[]) f.get(null);
				boolean first = true;
				for (final String field : list) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(r.toString());
	}




	///////////////////
	// NON-RUNTIME INFO //
	///////////////////


	public static String[] getDependenciesStatic() {
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.LIQ.TO.HIS.LOAD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.LIQ.TO.HIS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019588133\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019588133\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "FD.Schedules";
	}


	public static String getPackageBasicStatic() {
		return "FD.Schedules";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
