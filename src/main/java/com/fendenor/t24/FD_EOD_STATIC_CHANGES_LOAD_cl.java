/*
 * Opens ten files, one after another, for the routines that run later in the same session. It then
 * leaves the resulting file variables on the shared FD.Schedules and FD.Foundation components.
 * Each open follows one pattern: clear the component's holder, copy it into a local jVar, pass the
 * file name and that jVar to Opf, then write the jVar (and the name, where one is kept) back.
 * invoke wraps main with start and stop calls, error capture, precision restore and caching of
 * this instance in the session. Components are fetched lazily from the session's component cache,
 * so every routine in a session shares one instance of each.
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

public class FD_EOD_STATIC_CHANGES_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter; the getters read these fields first, so
	 * a value set here skips the session cache lookup.
	 */
	public component_FD_Foundation_18_cl FD_Foundation = 		 null;
	public component_EB_DataAccess_17_cl EB_DataAccess = 		 null;
	public component_FD_Schedules_17_cl FD_Schedules = 		 null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =     false;
	private boolean _isContinue_ =     false;
	private boolean _loop_ = 		 true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = 		 null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar is allocated by create, cleared by reset and freed by release at the end of every
	 * invoke, so none keeps a value between runs.
	 */
	public jVar _tmp_FN_FD_BALANCES=null;
	public jVar _tmp_F_FD_FID_ORDER_d_HIS=null;
	public jVar _tmp_FN_FD_ENT_TODAY=null;
	public jVar _FV_FD_ENT_ODAY=null;
	public jVar _tmp_F_CUSTOMER_ACT=null;
	public jVar _tmp_F_PLACEMENT_d_HIS=null;
	public jVar _tmp_FV_FD_BALANCES=null;
	public jVar _tmp_FV_FD_ORD_ENT_TODAY=null;
	public jVar _tmp_FN_CUSTOMER_ACT=null;
	public jVar _tmp_FN_FD_ORD_ENT_TODAY=null;
	public jVar _tmp_F_RE_FD_BALANCES=null;
	public jVar _tmp_F_FD_ORDER_CUST=null;
	public jVar _tmp_F_EB_CONTRACT_BALANCES=null;
	public jVar _tmp_FV_FD_ENT_TODAY=null;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES=null;
	public jVar _tmp_F_FD_PLACEMENT_CUST=null;

	/**
	 * Loops in 200 ms sleeps until another thread calls stopMoving; an interrupt ends only the
	 * current sleep and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main is the single label that GOSUB's switch dispatches; the negative values mark exit, stop
	 * and "no label".
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Runs InitCommon first, then the ten open blocks in a fixed order. Each later block relies on
	 * the same components returned by the getters. Always returns LABEL_NULL, so invoke takes its
	 * check path rather than CB.
	 */
	protected int main() {

		_l(24);
		getFD_Foundation().InitCommon("", "");

		_l(26);
		// The file name is stored on the component before the holder is cleared, so the name
		// handed to Opf comes back from getFnCustomerAct rather than being written here.
		getFD_Schedules().setFnCustomerAct("F.CUSTOMER.ACT");
		getFD_Schedules().setFCustomerAct("");
		_l(27);
		set(_tmp_F_CUSTOMER_ACT, getFD_Schedules().getFCustomerAct());
		_l(28);
		set(_tmp_FN_CUSTOMER_ACT, getFD_Schedules().getFnCustomerAct());
		_l(29);
		// Opf receives the name and the local variable; whatever it leaves in the variable is
		// copied back to the component on the following lines.
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_ACT, _tmp_F_CUSTOMER_ACT);
		_l(30);
		getFD_Schedules().setFnCustomerAct(_tmp_FN_CUSTOMER_ACT);
		_l(31);
		getFD_Schedules().setFCustomerAct(_tmp_F_CUSTOMER_ACT);

		_l(33);
		getFD_Schedules().setFFdOrderCust("");
		_l(34);
		set(_tmp_F_FD_ORDER_CUST, getFD_Schedules().getFFdOrderCust());
		_l(35);
		// Here only the holder lives on the component; the file name is passed literally, so
		// nothing is written back but the file variable.
		getEB_DataAccess().Opf("F.FD.ORDER.CUST", _tmp_F_FD_ORDER_CUST);
		_l(36);
		getFD_Schedules().setFFdOrderCust(_tmp_F_FD_ORDER_CUST);

		_l(38);
		getFD_Schedules().setFFdPlacementCust("");
		_l(39);
		set(_tmp_F_FD_PLACEMENT_CUST, getFD_Schedules().getFFdPlacementCust());
		_l(40);
		getEB_DataAccess().Opf("F.FD.PLACEMENT.CUST", _tmp_F_FD_PLACEMENT_CUST);
		_l(41);
		getFD_Schedules().setFFdPlacementCust(_tmp_F_FD_PLACEMENT_CUST);

		_l(43);
		getFD_Foundation().setFFdFidOrderHis("");
		_l(44);
		set(_tmp_F_FD_FID_ORDER_d_HIS, getFD_Foundation().getFFdFidOrderHis());
		_l(45);
		// The result goes to FD.Foundation rather than FD.Schedules, so readers of this history
		// file must fetch it from that component.
		getEB_DataAccess().Opf("F.FD.FID.ORDER$HIS", _tmp_F_FD_FID_ORDER_d_HIS);
		_l(46);
		getFD_Foundation().setFFdFidOrderHis(_tmp_F_FD_FID_ORDER_d_HIS);

		_l(48);
		getFD_Schedules().setFPlacementHis("");
		_l(49);
		set(_tmp_F_PLACEMENT_d_HIS, getFD_Schedules().getFPlacementHis());
		_l(50);
		getEB_DataAccess().Opf("F.FD.FIDUCIARY$HIS", _tmp_F_PLACEMENT_d_HIS);
		_l(51);
		getFD_Schedules().setFPlacementHis(_tmp_F_PLACEMENT_d_HIS);

		_l(53);
		getFD_Schedules().setFReFdBalances("");
		_l(54);
		set(_tmp_F_RE_FD_BALANCES, getFD_Schedules().getFReFdBalances());
		_l(55);
		getEB_DataAccess().Opf("F.RE.FD.BALANCES", _tmp_F_RE_FD_BALANCES);
		_l(56);
		getFD_Schedules().setFReFdBalances(_tmp_F_RE_FD_BALANCES);

		_l(58);
		getFD_Schedules().setFnFdOrdEntToday("F.FD.ORD.ENT.TODAY");
		getFD_Schedules().setFvFdOrdEntToday("");
		_l(59);
		set(_tmp_FV_FD_ORD_ENT_TODAY, getFD_Schedules().getFvFdOrdEntToday());
		_l(60);
		set(_tmp_FN_FD_ORD_ENT_TODAY, getFD_Schedules().getFnFdOrdEntToday());
		_l(61);
		// Both the name and the file variable are written back, so the component sees any change
		// Opf makes to either.
		getEB_DataAccess().Opf(_tmp_FN_FD_ORD_ENT_TODAY, _tmp_FV_FD_ORD_ENT_TODAY);
		_l(62);
		getFD_Schedules().setFnFdOrdEntToday(_tmp_FN_FD_ORD_ENT_TODAY);
		_l(63);
		getFD_Schedules().setFvFdOrdEntToday(_tmp_FV_FD_ORD_ENT_TODAY);

		_l(65);
		getFD_Schedules().setFnFdEntToday("F.FD.ENT.TODAY");
		set(_FV_FD_ENT_ODAY,"");
		_l(66);
		set(_tmp_FV_FD_ENT_TODAY, getFD_Schedules().getFvFdEntToday());
		_l(67);
		set(_tmp_FN_FD_ENT_TODAY, getFD_Schedules().getFnFdEntToday());
		_l(68);
		getEB_DataAccess().Opf(_tmp_FN_FD_ENT_TODAY, _tmp_FV_FD_ENT_TODAY);
		_l(69);
		getFD_Schedules().setFnFdEntToday(_tmp_FN_FD_ENT_TODAY);
		_l(70);
		getFD_Schedules().setFvFdEntToday(_tmp_FV_FD_ENT_TODAY);

		_l(72);
		getFD_Schedules().setFnFdBalances("F.FD.BALANCES");
		getFD_Schedules().setFvFdBalances("");
		_l(73);
		set(_tmp_FV_FD_BALANCES, getFD_Schedules().getFvFdBalances());
		_l(74);
		set(_tmp_FN_FD_BALANCES, getFD_Schedules().getFnFdBalances());
		_l(75);
		getEB_DataAccess().Opf(_tmp_FN_FD_BALANCES, _tmp_FV_FD_BALANCES);
		_l(76);
		getFD_Schedules().setFnFdBalances(_tmp_FN_FD_BALANCES);
		_l(77);
		getFD_Schedules().setFvFdBalances(_tmp_FV_FD_BALANCES);

		_l(79);
		getFD_Schedules().setFnEbContractBalances("F.EB.CONTRACT.BALANCES");
		_l(80);
		getFD_Schedules().setFEbContractBalances("");
		_l(81);
		set(_tmp_F_EB_CONTRACT_BALANCES, getFD_Schedules().getFEbContractBalances());
		_l(82);
		set(_tmp_FN_EB_CONTRACT_BALANCES, getFD_Schedules().getFnEbContractBalances());
		_l(83);
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES, _tmp_F_EB_CONTRACT_BALANCES);
		_l(84);
		getFD_Schedules().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
		_l(85);
		getFD_Schedules().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);

		// _Sys_ReturnTo is set to the same LABEL_NULL that is returned.
		_l(87, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	public jVar invoke(Object... params) {
		// The routine takes no arguments; any passed value is rejected before the instance is
		// touched.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : FD.EOD.STATIC.CHANGES.LOAD has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
		// created with create. The loop then reruns invoke, so the ten opens repeat until a run
		// ends without that exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("FD_EOD_STATIC_CHANGES_LOAD_cl", false, new jVar[] {});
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
		jRunTime _instance = null;
		_instance = (jRunTime) session.getRuntimeCache("FD_EOD_STATIC_CHANGES_LOAD_cl");
		if (_instance == null) {
			_instance = new FD_EOD_STATIC_CHANGES_LOAD_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/** Called when we finish an TAFJ job, we store the instance in the
	 * session to avoid unnecessary creation of these objects next time
	 * we need them.
	 *
	 */
	public void stack(FD_EOD_STATIC_CHANGES_LOAD_cl _instance) {
		// The flag changes only when the session accepts the instance, so a refused cache keeps
		// the next init on the create path.
		if (session.setRuntimeCache("FD_EOD_STATIC_CHANGES_LOAD_cl", _instance)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved before main so that any precision change made during the run is undone before
		// control returns.
		int savePrecision = session.getPrecision();
		invokeStart("FD_EOD_STATIC_CHANGES_LOAD_cl", false, new jVar[] {});
		JBCCatchableException catchedUCE = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException uce) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If the handler itself throws, that newer exception is kept instead. Any
			// other return swallows the error and result stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedUCE = uce;
			} catch (JBCCatchableException uce1) {
				catchedUCE = uce1;
			}
		}
		// Worked case: main returns LABEL_NULL (-1), which is not above zero, so check(-1) runs.
		// An exception leaves result at 0, which also goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, invokeStop, the precision restore and caching all happen before a captured
		// exception is rethrown, so a failed run still leaves the instance cached for reuse.
		release();
		invokeStop("FD_EOD_STATIC_CHANGES_LOAD_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);
		if (catchedUCE != null) throw catchedUCE;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {return "FD.EOD.STATIC.CHANGES.LOAD";}
	public static String getBASICNameStatic() {return "FD.EOD.STATIC.CHANGES.LOAD";}

	public int getNbLines() {return 53;}
	public static int getNbLinesStatic() {return 53;}

	/**
	 * Built once per instance; the entries name the jVar fields in "name(type)" form for
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "FV.FD.ENT.ODAY(jVar)";
			_varList_[1] = "tmp.F.CUSTOMER.ACT(jVar)";
			_varList_[2] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[3] = "tmp.F.FD.FID.ORDER$HIS(jVar)";
			_varList_[4] = "tmp.F.FD.ORDER.CUST(jVar)";
			_varList_[5] = "tmp.F.FD.PLACEMENT.CUST(jVar)";
			_varList_[6] = "tmp.F.PLACEMENT$HIS(jVar)";
			_varList_[7] = "tmp.F.RE.FD.BALANCES(jVar)";
			_varList_[8] = "tmp.FN.CUSTOMER.ACT(jVar)";
			_varList_[9] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[10] = "tmp.FN.FD.BALANCES(jVar)";
			_varList_[11] = "tmp.FN.FD.ENT.TODAY(jVar)";
			_varList_[12] = "tmp.FN.FD.ORD.ENT.TODAY(jVar)";
			_varList_[13] = "tmp.FV.FD.BALANCES(jVar)";
			_varList_[14] = "tmp.FV.FD.ENT.TODAY(jVar)";
			_varList_[15] = "tmp.FV.FD.ORD.ENT.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(type)": "tmp.FN.FD.BALANCES(jVar)" gives type "jVar" and name
	 * "tmp.FN.FD.BALANCES". index must be above zero, so a name starting with "(" is kept whole.
	 * The name is then mapped to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String sType = "jVar";
		if (index > 0) {
			sType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String rVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field =null;
			String type = null;
			try {
				field = cl.getDeclaredField(rVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy raises the exception that yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(rVarName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
			else if (type.equals("String")) return((String)field.get(this));
			else if (type.equals("unknow")) try {return((jVar)field.get(this)).toExternalString();} catch (Exception e) {try { return((String)field.get(this)); } catch (Exception e2) { try { return(String.valueOf(((Long)field.get(this)).longValue())); } catch (Exception e3) {return("N/A");}}}
			else return(((jVar)field.get(this)).toExternalString());
		} catch(Exception e) {
			return("N/A");
		}
	}
	/**
	 * Uses the type parsed from the name, not the field's declared type. A long that fails to
	 * parse, or any reflection error, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String sType = "jVar";
		if (index > 0) {
			sType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String rVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(rVarName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(rVarName);
			}
			if (sType.equals("long")) { field.setLong(this, Long.parseLong(value)); return(value);}
			else if (sType.equals("String")) { field.set(this, value); return(value); }
			else {((jVar) field.get(this)).set(value); return(value);}
		} catch(Exception e) {
			return("! Failure !");
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds a component and stores it in
	 * the cache. Later routines in the same session therefore get this same object, and the file
	 * variables stored on it along with it.
	 */
	private component_FD_Foundation_18_cl getFD_Foundation() {
	if (FD_Foundation != null)
		return FD_Foundation;
	FD_Foundation = (component_FD_Foundation_18_cl)(getSession().getComponentCache("FD.Foundation"));
	if (FD_Foundation == null)
		FD_Foundation = (component_FD_Foundation_18_cl)(getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession())));
	return FD_Foundation;
}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
	return EB_DataAccess;
}
	private component_FD_Schedules_17_cl getFD_Schedules() {
	if (FD_Schedules != null)
		return FD_Schedules;
	FD_Schedules = (component_FD_Schedules_17_cl)(getSession().getComponentCache("FD.Schedules"));
	if (FD_Schedules == null)
		FD_Schedules = (component_FD_Schedules_17_cl)(getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession())));
	return FD_Schedules;
}

	/**
	 * Index 3 of the four slots is never assigned here.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FD.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "FD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; used on a first init and after a restart, while reset is used for an
	 * instance that came from the session cache.
	 */
	public void create() {
		_tmp_FN_FD_BALANCES =  jVarFactory.get();
		_tmp_F_FD_FID_ORDER_d_HIS =  jVarFactory.get();
		_tmp_FN_FD_ENT_TODAY =  jVarFactory.get();
		_FV_FD_ENT_ODAY =  jVarFactory.get();
		_tmp_F_CUSTOMER_ACT =  jVarFactory.get();
		_tmp_F_PLACEMENT_d_HIS =  jVarFactory.get();
		_tmp_FV_FD_BALANCES =  jVarFactory.get();
		_tmp_FV_FD_ORD_ENT_TODAY =  jVarFactory.get();
		_tmp_FN_CUSTOMER_ACT =  jVarFactory.get();
		_tmp_FN_FD_ORD_ENT_TODAY =  jVarFactory.get();
		_tmp_F_RE_FD_BALANCES =  jVarFactory.get();
		_tmp_F_FD_ORDER_CUST =  jVarFactory.get();
		_tmp_F_EB_CONTRACT_BALANCES =  jVarFactory.get();
		_tmp_FV_FD_ENT_TODAY =  jVarFactory.get();
		_tmp_FN_EB_CONTRACT_BALANCES =  jVarFactory.get();
		_tmp_F_FD_PLACEMENT_CUST =  jVarFactory.get();
	}

	/**
	 * Calls reset on each existing jVar, so it needs create to have run once on this instance.
	 */
	public void reset() {
		_tmp_FN_FD_BALANCES.reset();
		_tmp_F_FD_FID_ORDER_d_HIS.reset();
		_tmp_FN_FD_ENT_TODAY.reset();
		_FV_FD_ENT_ODAY.reset();
		_tmp_F_CUSTOMER_ACT.reset();
		_tmp_F_PLACEMENT_d_HIS.reset();
		_tmp_FV_FD_BALANCES.reset();
		_tmp_FV_FD_ORD_ENT_TODAY.reset();
		_tmp_FN_CUSTOMER_ACT.reset();
		_tmp_FN_FD_ORD_ENT_TODAY.reset();
		_tmp_F_RE_FD_BALANCES.reset();
		_tmp_F_FD_ORDER_CUST.reset();
		_tmp_F_EB_CONTRACT_BALANCES.reset();
		_tmp_FV_FD_ENT_TODAY.reset();
		_tmp_FN_EB_CONTRACT_BALANCES.reset();
		_tmp_F_FD_PLACEMENT_CUST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_FD_BALANCES.CLEAR();
		_tmp_F_FD_FID_ORDER_d_HIS.CLEAR();
		_tmp_FN_FD_ENT_TODAY.CLEAR();
		_FV_FD_ENT_ODAY.CLEAR();
		_tmp_F_CUSTOMER_ACT.CLEAR();
		_tmp_F_PLACEMENT_d_HIS.CLEAR();
		_tmp_FV_FD_BALANCES.CLEAR();
		_tmp_FV_FD_ORD_ENT_TODAY.CLEAR();
		_tmp_FN_CUSTOMER_ACT.CLEAR();
		_tmp_FN_FD_ORD_ENT_TODAY.CLEAR();
		_tmp_F_RE_FD_BALANCES.CLEAR();
		_tmp_F_FD_ORDER_CUST.CLEAR();
		_tmp_F_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_FV_FD_ENT_TODAY.CLEAR();
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_F_FD_PLACEMENT_CUST.CLEAR();
	}

	/**
	 * Called at the end of every invoke. A later run must go through init, and so through create
	 * or reset, before main uses the variables.
	 */
	public void release() {
		_tmp_FN_FD_BALANCES.release();
		_tmp_F_FD_FID_ORDER_d_HIS.release();
		_tmp_FN_FD_ENT_TODAY.release();
		_FV_FD_ENT_ODAY.release();
		_tmp_F_CUSTOMER_ACT.release();
		_tmp_F_PLACEMENT_d_HIS.release();
		_tmp_FV_FD_BALANCES.release();
		_tmp_FV_FD_ORD_ENT_TODAY.release();
		_tmp_FN_CUSTOMER_ACT.release();
		_tmp_FN_FD_ORD_ENT_TODAY.release();
		_tmp_F_RE_FD_BALANCES.release();
		_tmp_F_FD_ORDER_CUST.release();
		_tmp_F_EB_CONTRACT_BALANCES.release();
		_tmp_FV_FD_ENT_TODAY.release();
		_tmp_FN_EB_CONTRACT_BALANCES.release();
		_tmp_F_FD_PLACEMENT_CUST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When tracable, a failed checkCallStack switches the label to LABEL_EXIT and records that
	 * state on the session. The switch matches only main, so main is skipped and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean tracable) {
		int returnTo = LABEL_NULL;
		if (tracable) {
			try {
	     		checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : returnTo = main(); break;
		}
		check(returnTo);
	}

	/**
	 * The untraced form, used by invoke when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so call stack entries read just "-gs:".
	 */
	private String getLabelName(int label) {
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. The rest of each name has '_' turned into '.', so "..._A_B" yields "A.B". Entries
	 * are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(res.toString()));
	}

	/**
	 * Reverses the naming used above, so "A.B" looks up the field ending in "_A_B". It reads that
	 * static String array with get(null) and joins it with sFM; a missing field or any other error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object textName) {
		String name = textName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String item : list) {
					if (!first) res.append(sFM);
					first = false;
					res.append(item);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(res.toString()));
	}
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * The accessors from here on return fixed strings, each with a static twin that can be called
	 * without an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.STATIC.CHANGES.LOAD.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.STATIC.CHANGES.LOAD.b";}
	public String getCompileInfo() {return "1588019588213\t27 Apr 2020 20:33:08\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019588213\t27 Apr 2020 20:33:08\tbuildhost-01.example\t3";}
	public String getPackageBasic() {return "FD.Schedules";}
	public static String getPackageBasicStatic() {return "FD.Schedules";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
