/*
 * Fetches commission type records through a data-access call and passes them, reduced to one
 * entry, to a shared reports component. Callers get an instance from INSTANCE, which reuses the
 * session's cached object or builds one, and then call invoke. invoke runs main, passes any
 * returned label to the GOSUB dispatcher, releases the variables and puts the instance back in the
 * session cache. The three jVar fields carry data between main's steps, and the lifecycle methods
 * create, reset, release or clear them. Reflection-based helpers read and write those variables by
 * name.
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

public class E_FD_CUST_COMM_RATES_cl extends jRunTime{

	//
	// E.FD.CUST.COMM.RATES
	//

	public component_FD_Reports_15_cl FD_Reports = null;
	/**
	 * Each component field, like FD_Reports, stays null until its getter first runs and then holds
	 * the instance shared through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted by the session cache. init uses it to
	 * choose create for a new instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		// Polls in 200 ms sleeps, so after stopMoving the loop can run up to about one more sleep
		// before it ends.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early. It is swallowed, so it does not stop
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Variables & constantes
	 * 
	 */

	public jVar _THE_ARGS;
	public jVar _THE_LIST;
	public jVar _tmp_O_DATA;

	//
	// LABEL CONSTANTES
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Non-positive results from main or a GOSUB: invoke treats only values above zero as labels to
	 * dispatch and hands every other value to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// GOSUB Constantes
	//

	protected static final int main = 0;

	/**
	 * Main without the Catching
	 */
	protected int main() {
		//========================================================
		//FILE NAME:          E.FD.CUST.COMM.RATES
		//---------------------------------------------------------------------------- 
		//ROUTINE TYPE        : JBASE ROUTINE
		//DESCRIPTION         : To Get the commission rates
		//---------------------------------------------------------------------------- 
		// Incoming:
		// ---------
		// N/A
		//---------------------------------------------------------------------------- 
		// Outgoing:
		// ---------
		// N/A
		//========================================================

		_l(37, true);
		// Returns 0 and changes nothing; it is called only to keep its place in the step sequence.
		INSERT__I__DAS_FD_COMMISSION_TYPE();
		_l(52);
		set(_THE_ARGS, "");
		_l(53);
		set(_THE_LIST, 1L);
		_l(54);
		set(_THE_ARGS, 1, 0, 0, "YES");
		_l(55);
		getEB_DataAccess().Das("FD.COMMISSION.TYPE",_THE_LIST, _THE_ARGS, "");
		_l(56);
		// The list as it stands after the Das call becomes the report data. This routine does not
		// change it between the two calls.
		getEB_Reports().setOData(_THE_LIST);
		_l(61);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(62);
		// The count is the number of field-mark-separated entries, so "A" FM "B" FM "C" gives 3.
		getEB_Reports().setVmCount(DCOUNT(_tmp_O_DATA,jAtVariable.FM));
		_l(68);
		// Keeps only the entry at position Vc. With the 3-entry list above and Vc = 2, OData
		// becomes "B".
		getEB_Reports().setOData(get(getEB_Reports().getOData(),getEB_Reports().getVc(),0,0));


		// LABEL_STOP is not positive, so invoke sends it to check instead of dispatching a GOSUB.
		return LABEL_STOP;
	} 

	/**
	 * Method executed by T24
	 * 
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.FD.CUST.COMM.RATES has 0 arguments ");
		}
		// A NeedRestartException restarts the runtime, clears the restart flag, recreates the
		// variables and runs the routine again from the start. Every other exception leaves this
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("E_FD_CUST_COMM_RATES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the runTime instance
	 * 
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime mc = null;
		mc = p_session.getRuntimeCache("E_FD_CUST_COMM_RATES_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (mc == null) {
			mc = new E_FD_CUST_COMM_RATES_cl();
		}
		mc.init(p_session);

		return mc;
	}

	/**
	 * Puts the runTime instance in the Stack
	 * 
	 */
	public void stack(E_FD_CUST_COMM_RATES_cl instance) {
		// Only when the cache accepts the instance does the next init reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("E_FD_CUST_COMM_RATES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * method used to Launch the program
	 * 
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlive the call.
		int oldPrecision = session.getPrecision();
		invokeStart("E_FD_CUST_COMM_RATES_cl", false, new jVar[] {});
		JBCCatchableException theException = null;
		int goLabel = 0;
		try {
			goLabel = main();
		} catch (JBCCatchableException ce) {
			try {
				// lbl_CATCH__ERROR decides the exception's fate. If it returns Integer.MIN_VALUE,
				// the original exception is kept for rethrow. If it throws, that new exception is
				// kept instead. Otherwise the error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theException = ce;
				}
			} catch (JBCCatchableException ce2) {
				theException = ce2;
			}
		}
		// If main threw, goLabel is still 0, so check(0) runs and no GOSUB is dispatched.
		if (goLabel > 0 ) {//GOSUB
			CB(goLabel);
		} else {
			check(goLabel);
		}
		// Cleanup, precision restore and re-stacking all happen before any rethrow, so the
		// instance goes back to the cache even when the run failed.
		release();
		invokeStop("E_FD_CUST_COMM_RATES_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (theException != null) {
			throw theException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.FD.CUST.COMM.RATES";
	}

	public static String getBASICNameStatic() {
		return "E.FD.CUST.COMM.RATES";
	}
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * list of variables used in the routine
	 * 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "THE.ARGS(jVar)", "THE.LIST(jVar)",
					"tmp.O.DATA(jVar)" };
		}
		return _varList_;
	}

	/**
	 * get the value of a variable of the routine
	 * 
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String varName) {
		// Looks up the field in this class and then in its direct superclass only. Any lookup or
		// cast failure yields "N/A".
		Class<?> cl = this.getClass();
		String p_var = varName;
		String p_type = "jVar";
		Field field;
		// the type may follow the name in parentheses, e.g. NAME(jVar)
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			p_type = varName.substring(pos + 1, varName.length() - 1);
			p_var = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(p_var);
		String t = "";

		try {
			try {
				field = cl.getDeclaredField(fieldName);

				t = field.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);

				t = field.getType().getName();
			}

			if (t.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (t.equals("String")) {
				return (String) field.get(this);
			} else if (!(t.equals("unknow"))) {
				// The declared Java type of the field, not the type suffix in the name, chooses
				// the branch here; jVar fields are shown with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * set the value of a variable of the routine
	 * 
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String varName, String valueName) {
		// Unlike getVarValue, the type suffix in the name chooses the conversion. For "X(long)"
		// with value "abc", parseLong throws and the method returns "! Failure !".
		Class<?> cl = this.getClass();
		String p_var = varName;
		String p_type = "jVar";
		// the type may follow the name in parentheses, e.g. NAME(jVar)
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			p_type = varName.substring(pos + 1, varName.length() - 1);
			p_var = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(p_var);
		Field field;

		try {
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}

			if (p_type.equals("long")) {
				field.setLong(this, Long.parseLong(valueName));
				return valueName;
			} else if (p_type.equals("String")) {
				field.set(this, valueName);
				return valueName;
			} else {
				((jVar) field.get(this)).set(valueName);
				return valueName;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * =========================== Starts internal calls Programs =========================
	 */

	//
	// INSERT__I__DAS_FD_COMMISSION_TYPE LABEL with REPLACEMENT INSERT FILES Variables
	//

	public int INSERT__I__DAS_FD_COMMISSION_TYPE() {
		return 0;
	}

	/**
	 * Creates the variables on first use, otherwise resets them
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		// The first init on an instance creates the jVars. Once stack has cached the instance,
		// later inits only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Below the generate instanciation of componants
	 * 
	 */
	private component_FD_Reports_15_cl getFD_Reports(){
		// Checks the field first, then the session cache, and only then constructs and caches a
		// new component, so all routines in the session share one instance.
		if (FD_Reports != null) return FD_Reports;
		FD_Reports = (component_FD_Reports_15_cl) getSession().getComponentCache("FD.Reports");
		if (FD_Reports == null) { 
			FD_Reports=(component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports", 
					new component_FD_Reports_15_cl(getSession()));
		}
		return FD_Reports;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) { 
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", 
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { 
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * list of component 
	 * 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the three component names.
			_componentList_ = new String[] { "FD.Reports", "EB.Reports", "EB.DataAccess", null };
		}
		return _componentList_;
	}

	public void create() {
		// Assigns fresh jVars from the factory, replacing any held before; invoke's restart path
		// relies on this.
		_THE_ARGS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
	}

	/**
	 * reset the data in order to call again the program
	 * 
	 */
	public void reset() {
		_THE_ARGS.reset();
		_THE_LIST.reset();
		_tmp_O_DATA.reset();
	}

	/**
	 * clear all the data in order to call again the program
	 * 
	 */

	@SuppressWarnings("unused")
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();
		_tmp_O_DATA.CLEAR();
	}

	/**
	 * release the data in order to call again the program
	 * 
	 */
	public void release() {
		_THE_ARGS.release();
		_THE_LIST.release();
		_tmp_O_DATA.release();
	}

	/**
	 * GOSUB dispatch to the labels of the routine
	 * 
	 */

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isFrame true, a failing call-stack check sets the subroutine state to exit and forces
	 * label -3. The switch then matches nothing, and check receives -3.
	 */
	protected void GOSUB(int pLabel, boolean isFrame) {
		int labelRetour=-1;
		int localLabel = pLabel;
		if (isFrame) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(Exception e)  {
				session.setStateSubroutine(LABEL_EXIT);
				localLabel =  -3;
				labelRetour = -3;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves labelRetour at -1.
		switch (localLabel) {
		case main:
			labelRetour = main();
			break;
		}
		check(labelRetour);
	}

	/**
	 * Dispatches without the call-stack check, so invoke uses this for labels that main returns.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		// Collects public fields with the prefix and turns each remaining name's underscores into
		// dots, joined by field marks. A field ending "_A_B" yields "A.B"; with no match the
		// result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				out.append(f
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structName2 = structName.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the prefix plus "A_B". The field is
			// read with a null target, which works only for static fields. Any failure leaves the
			// result empty.
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName2.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String fName : array) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.CUST.COMM.RATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.CUST.COMM.RATES.b";
	}

	public String getCompileInfo() {
		return "1588019587406\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019587406\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Reports";
	}

	public static String getPackageBasicStatic() {
		return "FD.Reports";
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

	public String getReplacementInfo() {
		return "false";
	}
}
