/*
 * Runs a routine that takes no arguments and whose main only calls the INITIALISE label and
 * returns. invoke(Object...) rejects any argument and reruns invoke() after a
 * NeedRestartException. invoke() saves the session precision and brackets main with the
 * invokeStart and invokeStop hooks. It sends a positive result through CB and any other result to
 * check, then restores precision and registers the instance in the session runtime cache, so
 * INSTANCE can reuse it with reset instead of create. Other members report names and parameters,
 * and read or write fields by reflection.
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
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.CHANGE.LOAD.b
 *
 */
public class STO_FREQ_DATE_CHANGE_LOAD_cl extends jRunTime
{

/**
 * Cached handle to the AC.StandingOrders component, filled lazily by getAC_StandingOrders from the
 * session component cache.
 */
public component_AC_StandingOrders_21_cl AC_StandingOrders = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session cache accepts
	 * this instance, so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	// GOTO interface
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals; LABEL_NULL marks a normal finish, and invoke treats only
	 * results above zero as labels to continue at.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; since each pass sleeps 200
	 * ms, a stop can take about that long to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep, not the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Any INITIALISE result other than LABEL_NULL is passed straight up, so a jump signal from the
	 * label ends main before its final step.
	 */
	protected int main()
	{

		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only clears _Sys_ReturnTo and returns LABEL_NULL, so main always goes on to its end.
	 */
	protected int lbl_INITIALISE()
	{

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object...args)
	{
		// Any argument count other than zero fails at once, before any state is touched.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : STO.FREQ.DATE.CHANGE.LOAD has 0 arguments ");
		}

		// After a NeedRestartException the routine is restarted, the restart flag cleared and
		// fields rebuilt by create, then invoke() runs again; other exceptions pass out.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STO_FREQ_DATE_CHANGE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session cached under this class name, otherwise makes a new one;
	 * init then picks create or reset from _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jrunTime = session.getRuntimeCache("STO_FREQ_DATE_CHANGE_LOAD_cl");
		if(_jrunTime == null)
		{
			_jrunTime = new STO_FREQ_DATE_CHANGE_LOAD_cl();
		}
		_jrunTime.init(session);
		return _jrunTime;
	}

	public void stack(STO_FREQ_DATE_CHANGE_LOAD_cl r)
	{
		// _NeedInitialise_ is cleared only when the session accepts the registration, so an
		// instance that failed to register is rebuilt by create on the next init.
		if (session.setRuntimeCache("STO_FREQ_DATE_CHANGE_LOAD_cl", r) == true)
		    _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so precision changes made inside main do not
		// reach the caller.
		int _jprecision = session.getPrecision();
		invokeStart("STO_FREQ_DATE_CHANGE_LOAD_cl", false, new jVar[0]);

		JBCCatchableException execute = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();

		} catch(JBCCatchableException e) {
			try {
				// the error is rethrown only when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					execute = e;
				}
			} catch (JBCCatchableException e2) {
				// An error thrown by the handler itself is kept in place of the first one and
				// rethrown after cleanup.
				execute = e2;
			}
		}
		// A positive result names a label to continue at and goes through CB, which skips the
		// call-stack check; zero or a negative signal goes to check.
		if(_Sys_PostGlobus>0)
			CB( _Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Cleanup, the stop hook, the precision restore and re-registration all run before any
		// saved error is thrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("STO_FREQ_DATE_CHANGE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_jprecision);
		stack(this);// stack again == register
		if(execute != null) {
			throw execute;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STO.FREQ.DATE.CHANGE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "STO.FREQ.DATE.CHANGE.LOAD";
	}

	public int getNbLines()
	{
		return 3;
	}

	public static int getNbLinesStatic()
	{
		return 3;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * Splits an optional trailing "(type)" off the name, so "X(long)" gives name X and type long,
	 * then finds the field in this class or its direct superclass; any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int vari = varName.lastIndexOf("(");
		String type = "jVar";
		if(vari>0) {
			int varj = varName.length()-1;
			type = varName.substring(vari+1,varj);
			varName = varName.substring(0, vari);
		}
		String name = jSystem.convertNameVar(varName);

		try {

			java.lang.Class<?> c = this.getClass();

			java.lang.reflect.Field f;
			String varType;
			try {
				f = c.getDeclaredField(name);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varType = f.getType().getName();
			}

			// Chooses by the field's declared type name; any name other than those tested here and
			// "unknow" is read as a jVar in external form.
			if(varType.equals("long")){
				return String.valueOf( ((Long) f.get(this)).longValue() );
			}else if (varType.equals("String")) {
				return (String)f.get(this);
			}else if (!varType.equals("unknow")){
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}

			try {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}catch(Exception e) {}
			try {
				return (String)f.get(this);
			}catch(Exception e) {}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			}catch(Exception ex) {}

			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Parses the name as getVarValue does, but here the parsed type picks the write: "long" parses
	 * the text, "String" stores it directly, and anything else sets the existing jVar; a failure
	 * such as a bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int vari = varName.lastIndexOf("(");
		String type = "jVar";
		if(vari>0) {
			int varj = varName.length()-1;
			type = varName.substring(vari+1,varj);
			varName = varName.substring(0, vari);
		}
		String name = jSystem.convertNameVar(varName);

		try {

			java.lang.Class<?> c = this.getClass();

			java.lang.reflect.Field f;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;

	}

	@Override
	public void init(jSession res) {
		super.init(res);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}


	/**
	 * Returns the cached field if set; otherwise takes the session's component, creating and
	 * caching one if it is absent, so repeated calls share one instance.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if(AC_StandingOrders != null)
			return AC_StandingOrders;

		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release() {
		return;
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * A true isGOSUB first checks the call stack, and if that throws, the label becomes LABEL_EXIT
	 * and the session subroutine state is set to exit. Only label 0 dispatches to main; any other
	 * label leaves returnloop at -1, or at LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean isGOSUB)
	{
		
	int returnloop=-1;
	
	if (isGOSUB)
	{
		try {
			checkCallStack("-gs:" +getLabelName(label) );
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			returnloop = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}

		switch(label) {
		case 0: returnloop = main(); break;
		}
	
		check(returnloop);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives names to labels for the call-stack check; only 1 has one, so main and any other label
	 * yield an empty string.
	 */
	private String getLabelName(int n) {
		if(n == 1)
			return "INITIALISE";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { structureNames.append(sFM); }
				first = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * sFM; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] allFieldsName = (String[]) f.get(null);
				boolean first = true;
				for (String s : allFieldsName) {
					if (!first) { fieldNames.append(sFM); }
					first = false;
					fieldNames.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * The list is empty, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			// No import 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.CHANGE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.CHANGE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588018947915	27 Apr 2020 20:22:27	build-host.example	3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018947915	27 Apr 2020 20:22:27	build-host.example	3";
	}
	
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
