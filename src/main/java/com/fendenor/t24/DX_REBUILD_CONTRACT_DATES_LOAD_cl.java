/*
 * Opens four data files at start-up and leaves each file's name and open handle on the
 * session-wide DX_COB component. For each file, main stores a fixed file name on the component and
 * blanks its handle. It then copies both into this class's temporary variables, opens the file
 * through EB_DataAccess.Opf, and writes the two variables back to the component. invoke runs main
 * between start and stop hooks, catches runtime errors, releases the variables, restores the
 * session precision and caches this instance in the session. On the next INSTANCE call the cached
 * instance has its variables reset instead of rebuilt. The remaining members expose the variables
 * and components by name through reflection for inspection and editing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

////////////////////////////////////////////////////////////////////////
// T24 subroutine.
// Extracted from file : /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.REBUILD.CONTRACT.DATES.LOAD.b

// Date time stamp (version): 1588019286548	27 Apr 2020 20:28:06
////////////////////////////////////////////////////////////////////////
public class DX_REBUILD_CONTRACT_DATES_LOAD_cl extends jRunTime {

	////////////////
	// VARIABLES //
	// File handles (F.*) and file names (FN.*) opened by main().
	public jVar _tmp_F_DX_CONTRACT_WRK;
	public jVar _tmp_F_DX_CONTRACT_DATES;
	public jVar _tmp_F_DX_CONTRACT_MASTER;
	public jVar _tmp_F_DX_EXCHANGE_MASTER;
	public jVar _tmp_FN_DX_CONTRACT_WRK;
	public jVar _tmp_FN_DX_CONTRACT_DATES;
	public jVar _tmp_FN_DX_CONTRACT_MASTER;
	public jVar _tmp_FN_DX_EXCHANGE_MASTER;

	/**
	 * Components list<br>
	 * Dependencies
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Both stay null until the matching private getter fills them from the session component
	 * cache, so code here should go through getEB_DataAccess and getDX_COB rather than read these
	 * fields directly.
	 */
	public component_DX_COB_9_cl DX_COB = null;

	///////////
	// ENUMS //
	/**
	 * Enumeration.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Non-positive values are control codes rather than labels: invoke passes a result above zero
	 * to CB and anything else to check, and main returns LABEL_NULL when it finishes normally.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Enumeration.
	 */
	protected static final int main = 0;

	///////////////////////////
	// Internal use Variables //
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears the flag.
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
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//////////////////
	// Constructors //
	public DX_REBUILD_CONTRACT_DATES_LOAD_cl() {
	}

	/**
	 * True on a new instance and cleared by stack once the session accepts this instance into its
	 * cache; init reads it to choose between create and reset.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	protected int main() {

		// ------ START MAIN PART ------
		// _l(n) records the BASIC source line being executed.
		// Load & prepare DX.CONTRACT.WRK
		_l(25);
		// Each of the four blocks follows the same steps: set the name, blank the handle, copy
		// both into locals, open with Opf, then write both back. The work-file slot is given the
		// name F.DX.CONTRACT.DATES.WRKFILE, not a name matching its accessors.
		getDX_COB().setFnDxContractWrk("F.DX.CONTRACT.DATES.WRKFILE");
		_l(26);
		getDX_COB().setFDxContractWrk("");
		_l(27);
		set(_tmp_F_DX_CONTRACT_WRK, getDX_COB().getFDxContractWrk());
		_l(28);
		set(_tmp_FN_DX_CONTRACT_WRK, getDX_COB().getFnDxContractWrk());
		_l(29);
		// Opf receives the name and handle variables and may change either, so the two setters
		// that follow are needed to put what it left in them back onto the shared component.
		getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_WRK, _tmp_F_DX_CONTRACT_WRK);
		_l(30);
		getDX_COB().setFnDxContractWrk(_tmp_FN_DX_CONTRACT_WRK);
		_l(31);
		getDX_COB().setFDxContractWrk(_tmp_F_DX_CONTRACT_WRK);

		_l(33);
		getDX_COB().setFnDxContractDates("F.DX.CONTRACT.DATES");
		_l(34);
		getDX_COB().setFDxContractDates("");
		_l(35);
		set(_tmp_F_DX_CONTRACT_DATES, getDX_COB().getFDxContractDates());
		_l(36);
		set(_tmp_FN_DX_CONTRACT_DATES, getDX_COB().getFnDxContractDates());
		_l(37);
		getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_DATES, _tmp_F_DX_CONTRACT_DATES);
		_l(38);
		getDX_COB().setFnDxContractDates(_tmp_FN_DX_CONTRACT_DATES);
		_l(39);
		getDX_COB().setFDxContractDates(_tmp_F_DX_CONTRACT_DATES);
		
		_l(41);
		getDX_COB().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
		_l(42);
		getDX_COB().setFDxContractMaster("");
		_l(43);
		set(_tmp_F_DX_CONTRACT_MASTER, getDX_COB().getFDxContractMaster());
		_l(44);
		set(_tmp_FN_DX_CONTRACT_MASTER, getDX_COB().getFnDxContractMaster());
		_l(45);
		getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER, _tmp_F_DX_CONTRACT_MASTER);
		_l(46);
		getDX_COB().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
		_l(47);
		getDX_COB().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);

		// Load & prepare DX.EXCHANGE.MASTER
		_l(50);
		getDX_COB().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
		_l(51);
		getDX_COB().setFDxExchangeMaster("");
		_l(52);
		set(_tmp_F_DX_EXCHANGE_MASTER, getDX_COB().getFDxExchangeMaster());
		_l(53);
		set(_tmp_FN_DX_EXCHANGE_MASTER, getDX_COB().getFnDxExchangeMaster());
		_l(54);
		getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER, _tmp_F_DX_EXCHANGE_MASTER);
		_l(55);
		getDX_COB().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
		_l(56);
		getDX_COB().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);

		_l(58,257);
		
		// With no return label pending and LABEL_NULL as the result, invoke takes the check path
		// rather than CB.
		this._Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);

	}

	////////////////////
	// PUBLIC METHODS //
	/**
	 * Method to invoke the JBC.
	 * @param params
	 */
	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : DX.REBUILD.CONTRACT.DATES.LOAD has 0 arguments ");
		}
		// The loop only ends by a normal return or by an exception other than
		// NeedRestartException. A restart signal reports the restart, clears the flag and builds
		// fresh variables before main runs again from the top.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(DX_REBUILD_CONTRACT_DATES_LOAD_cl.class.getSimpleName(), false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	////////////////////
	// PUBLIC METHODS //
	public static jRunTime INSTANCE(jSession s) {
		jRunTime af = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		af = s.getRuntimeCache(DX_REBUILD_CONTRACT_DATES_LOAD_cl.class.getSimpleName());
		if (null == af) {
			af = new DX_REBUILD_CONTRACT_DATES_LOAD_cl();
		}
		af.init(s);
		return af;
	}

	/**
	 * Caches this instance under the simple class name. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so a later init reuses the variables through reset instead of
	 * calling create.
	 */
	public void stack(DX_REBUILD_CONTRACT_DATES_LOAD_cl af) {
		if (session.setRuntimeCache(DX_REBUILD_CONTRACT_DATES_LOAD_cl.class.getSimpleName(), af)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Method to invoke the JBC.
	 * @return The returned value of the invocation.
	 */
	public jVar invoke() {

		// Saved so any precision change made while main runs is undone near the end of this
		// method.
		int lastPrecision =  session.getPrecision();
		invokeStart(DX_REBUILD_CONTRACT_DATES_LOAD_cl.class.getSimpleName(), false, new jVar[] { });

		int toGo = 0;

		JBCCatchableException errorCatched = null;
		try {
			// The label number main returns decides below whether control continues through CB or
			// ends through check.
			toGo = main();
		} catch (JBCCatchableException e) {
			try {
				// No handler took the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCatched = e;
				}
				
			} catch (JBCCatchableException ee) {
				// If the handler itself throws, that error replaces the original one and is the
				// one rethrown.
				errorCatched = ee;
			}
		}


		if (toGo > 0) {
			CB(toGo);
		} else {
			check(toGo);
		}
		// Release, the stop hook, the precision restore and caching all run before a caught error
		// is rethrown. So even a failed run leaves this instance in the session cache with its
		// variables released.
		release();

		invokeStop(DX_REBUILD_CONTRACT_DATES_LOAD_cl.class.getSimpleName(), false, new jVar[] { });
		session.setPrecision(lastPrecision);
		this.stack(this);

		if (errorCatched != null) {
			throw errorCatched;
		}

		return (_Sys_RetRoutine);
	}

	/**
	 * Method to return the JBC name.
	 * @return The JBC name.
	 */
	public java.lang.String getBASICName() {		return "DX.REBUILD.CONTRACT.DATES.LOAD";
	}

	/**
	 * Method to return the JBC name.
	 * @return The JBC name.
	 */
	public static java.lang.String getBASICNameStatic() {		return "DX.REBUILD.CONTRACT.DATES.LOAD";
	}

	public int getNbLines() {
		return 29; 
	}

	public static int getNbLinesStatic() {
		return 29; 
	}

	/**
	 * Entries use the dotted variable name plus a type suffix in parentheses, the same form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[ 0 ] = "tmp.F.DX.CONTRACT.DATES(jVar)";
			_varList_[ 1 ] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
			_varList_[ 2 ] = "tmp.F.DX.CONTRACT.WRK(jVar)";
			_varList_[ 3 ] = "tmp.F.DX.EXCHANGE.MASTER(jVar)";
			_varList_[ 4 ] = "tmp.FN.DX.CONTRACT.DATES(jVar)";
			_varList_[ 5 ] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[ 6 ] = "tmp.FN.DX.CONTRACT.WRK(jVar)";
			_varList_[ 7 ] = "tmp.FN.DX.EXCHANGE.MASTER(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp.FN.DX.CONTRACT.DATES(jVar)", ind finds the last "(", typeReturn becomes "jVar", and
	 * the name left is "tmp.FN.DX.CONTRACT.DATES". jSystem.convertNameVar then turns it into a
	 * field name.
	 */
	public String getVarValue(String varName) {
		// Strip the type suffix, e.g. "(jVar)"
		int ind = varName.lastIndexOf("(");
		String typeReturn = "jVar";
		// A name with no "(" gives ind of -1, and one that starts with "(" gives 0. In both cases
		// the whole string is used as the name.
		if (ind > 0) {
			typeReturn = varName.substring(ind+1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		// Convert the name as it is in member fields
		String converted = jSystem.convertNameVar(varName);

		try {
			Class<? extends DX_REBUILD_CONTRACT_DATES_LOAD_cl> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.String fieldType = null;

			try {
				// Looks in this class first and then only in the direct superclass; a field higher
				// up is not found and ends in "N/A".
				field = clazz.getDeclaredField(converted);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try with a common (never change the name of variable) 
				field = this.getClass().getSuperclass().getDeclaredField(converted);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			if (fieldType.equals("String")) {
				return (String)(field.get(this));
			}
			// Any type name not matched above is read as a jVar and shown in its external form.
			if (!fieldType.equals("unknow")) {
				return ( (jVar)(field.get(this)) ).toExternalString();
			}

			// unknow => try to guess it
			try {
				return ( (jVar)(field.get(this)) ).toExternalString();
			} catch ( Exception ignore ) {
				// not a jVar
			}
			try {
				return ( (String)(field.get(this)) );
			} catch ( Exception ignore ) {
				// not a String
			}
			try {
				return ( String.valueOf(((Long)(field.get(this))).longValue()));
			} catch ( Exception ignore ) {
				// not a long
			}
		} catch (Exception e)  {
			// field not found or not readable
		}
		// Returned when the field cannot be found or read, or when no attempted conversion
		// succeeds.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind of write is chosen from the suffix in the name, not from the
	 * field's declared type. Without a suffix the field's existing jVar is updated in place. The
	 * value is echoed back on success; any exception returns "! Failure !", for example "abc" with
	 * a "(long)" suffix fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String value) {
		// Strip the type suffix, e.g. "(jVar)"
		int ind = varName.lastIndexOf("(");
		String typeReturn = "jVar";
		if (ind > 0) {
			typeReturn = varName.substring(ind+1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		// Convert the name as it is in member fields
		String converted = jSystem.convertNameVar(varName);
		// Try to find the field
		try {
			Class<? extends DX_REBUILD_CONTRACT_DATES_LOAD_cl> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(converted);
			} catch (NoSuchFieldException e) {
				// Try with a common (never change the name of variable) 
				field = this.getClass().getSuperclass().getDeclaredField(converted);
			}
			if (typeReturn.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else
				if (typeReturn.equals("String")) {
					field.set(this, value);
				} else
					// Set with the appropriate type
					( (jVar) (field.get(this)) ).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;		
	}

	@Override
	public void init(jSession aSession) {
		// The base init runs first, then the variables are either built new or cleared for reuse.
		super.init(aSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field, then the session cache under "EB.DataAccess", and creates and stores one
	 * only if both are empty. The instance putComponentInCache returns is the one kept, so
	 * routines in the session that use this key share one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB." + "DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB." + "DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	/**
	 * Same lookup as getEB_DataAccess under the key "DX.COB". Because the component is shared
	 * through the session, the names and handles main stores on it live outside this instance.
	 */
	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) {
			return DX_COB;
		} else {
			DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
			if (DX_COB == null) {
				DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
			}
			return DX_COB;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB."+"DataAccess"; 
			_componentList_[1] = "DX."+"COB"; 
		}
		return _componentList_;
	}

	/**
	 * Gives each of the eight variables a new jVar; it must run before reset, CLEAR or release,
	 * which call methods on these fields.
	 */
	public void create() {
		_tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
		_tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
		_tmp_F_DX_CONTRACT_WRK = jVarFactory.get();
		_tmp_FN_DX_CONTRACT_DATES = jVarFactory.get();
		_tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
		_tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
		_tmp_F_DX_CONTRACT_DATES = jVarFactory.get();
		_tmp_FN_DX_CONTRACT_WRK = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones; used by init on an
	 * instance taken from the session cache.
	 */
	public void reset() {
		_tmp_F_DX_EXCHANGE_MASTER.reset();
		_tmp_F_DX_CONTRACT_MASTER.reset();
		_tmp_F_DX_CONTRACT_WRK.reset();
		_tmp_FN_DX_CONTRACT_DATES.reset();
		_tmp_FN_DX_EXCHANGE_MASTER.reset();
		_tmp_FN_DX_CONTRACT_MASTER.reset();
		_tmp_F_DX_CONTRACT_DATES.reset();
		_tmp_FN_DX_CONTRACT_WRK.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_tmp_F_DX_EXCHANGE_MASTER.CLEAR();
		_tmp_F_DX_CONTRACT_MASTER.CLEAR();
		_tmp_F_DX_CONTRACT_WRK.CLEAR();
		_tmp_FN_DX_CONTRACT_DATES.CLEAR();
		_tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
		_tmp_FN_DX_CONTRACT_MASTER.CLEAR();
		_tmp_F_DX_CONTRACT_DATES.CLEAR();
		_tmp_FN_DX_CONTRACT_WRK.CLEAR();

	}

	/**
	 * Called by invoke after main has run, whether or not an error was caught.
	 */
	public void release() {
		_tmp_F_DX_EXCHANGE_MASTER.release();
		_tmp_F_DX_CONTRACT_MASTER.release();
		_tmp_F_DX_CONTRACT_WRK.release();
		_tmp_FN_DX_CONTRACT_DATES.release();
		_tmp_FN_DX_EXCHANGE_MASTER.release();
		_tmp_FN_DX_CONTRACT_MASTER.release();
		_tmp_F_DX_CONTRACT_DATES.release();
		_tmp_FN_DX_CONTRACT_WRK.release();
	}

	protected void GOSUB(int where) {
		GOSUB(where, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT. No
	 * case matches that value, so nothing runs and check receives LABEL_EXIT; otherwise main is
	 * the only label that can run.
	 */
	protected void GOSUB(int where, boolean check) {
		int toGo = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(where));
			} catch (Exception e) {	// Too much GOSUBs
				session.setStateSubroutine(LABEL_EXIT);
				where = LABEL_EXIT;
				toGo = LABEL_EXIT;
			}
		}
		switch (where) {
		case main:		toGo = main(); break;
		}
		check(toGo);
	}

	/**
	 * Same as GOSUB but without the call-stack check, used by invoke to continue at a label that
	 * main returned.
	 */
	protected void CB(int where) {
		GOSUB(where, false);
	}

	private String getLabelName(int where) {
		switch (where) {
		case main:		return "";
		}
		return "";
	}
	
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams() {
		return new  jVar[] { };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix adds one entry, separated by sFM. The
	 * prefix is removed and underscores become dots, so a suffix of "A_B" lists as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstLine = true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine) {
					sb.append(sFM);
				}
				firstLine = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: header "A.B" looks up the field with
	 * suffix "A_B" and joins its static String[] with sFM. Any failure, such as no field by that
	 * name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String header = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+header.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[]) field.get(null);
				boolean first = true;
				for (String val:vals) {
					if (!first) {
						sb.append(sFM);
					}
					sb.append(val);
					first = false;
				}
			}
		} catch (Exception ignore) {
			// not a header
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.REBUILD.CONTRACT.DATES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.REBUILD.CONTRACT.DATES.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019286548	27 Apr 2020 20:28:06	buildhost.example	3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588019286548	27 Apr 2020 20:28:06	buildhost.example	3"; 
	}
	
	public String getPackageBasic() {
		return "DX.COB";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.COB";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
