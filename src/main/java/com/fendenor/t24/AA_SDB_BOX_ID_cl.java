package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_SDB_BOX_ID_cl extends jRunTime {

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_BX_Framework_17_cl BX_Framework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/** Variable names without parameters */
	private String _varList_[] = null;

	/** Component names without parameters */
	private String _componentList_[] = null;

	/** Parameter list */
	private static String _paramList_[] = null;

	/**
	 * This call blocks the calling thread, sleeping 200 ms at a time, until stopMoving is called
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _ID_NEW;
	public jVar _IDX;

	protected int main() {
		_l(29,180);
		// Each label returns LABEL_NULL (-1) to let the next step run; any other value ends main
		// at once with that value. INITIALISE must run before CHECK_ID.
		_Sys_PostGlobus = lbl_INITIALISE ();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(31,180);
		_Sys_PostGlobus = lbl_CHECK_ID ();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	protected int lbl_INITIALISE() {

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	} // Return To lbl_INITIALISE

	/**
	 * Negative values are control codes, kept apart from the label numbers below, which are zero
	 * or higher.
	 */
	protected static final int LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1;

	protected static final int main = 0,
		lbl_INITIALISE = 1,
		lbl_CHECK_ID = 2;

	protected int lbl_CHECK_ID() {

		_l(51);
		// Work on a local copy so the prefix below is built from the ID as it was on entry, not
		// from any value set during this label.
		set (_ID_NEW, getEB_SystemTables().getIdNew());
		_l(53);
		switch(FINDSTR("-", _ID_NEW, null, _IDX, null, null, 2))
		{
			case 1 : 
			_l(54);
				// When FINDSTR returns 1 the ID is rewritten as the company ID, a hyphen, then the
				// ID read at the start of this label; for example, company "C1" and ID "BOX5" give
				// "C1-BOX5". Any other result leaves the ID unchanged.
				getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdCompany(),"-").concat(_ID_NEW));
				break;
			default : 
				break;
		}//switch case
		_l(55);
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	} // Return To lbl_CHECK_ID

	@Override
	public jVar invoke(Object... args) {

		// AA.SDB.BOX.ID takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : AA.SDB.BOX.ID has 0 arguments "));
		}
		// After a restart request the variables are rebuilt with create and the whole run is
		// retried. The loop only ends when a run completes without another restart.
		while (true) {
			try {
				return (invoke());
			} 
			catch (NeedRestartException e) {
				invokeRestart("AA_SDB_BOX_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// *************************************************************************************************

	/**
	 * This method allows to retrieve the instance of the runtime in memory or to create a new instance
	 * 
	 * @param s the session
	 * @return the instance of this runtime
	 */
	// *************************************************************************************************
	public static jRunTime INSTANCE(jSession s) {

		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = s.getRuntimeCache("AA_SDB_BOX_ID_cl");
		if (runtime == null) {
			runtime = new AA_SDB_BOX_ID_cl();
		}
		runtime.init(s);
		return (runtime);
	}

	// *************************************************************************************************

	/**
	 * This method allows to stack an instance of this runtime
	 * 
	 * @param runtime the runtime to stack
	 */
	// *************************************************************************************************
	public void stack(AA_SDB_BOX_ID_cl runtime) {

		// Only when the session accepts this instance into its cache does a later init reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("AA_SDB_BOX_ID_cl", runtime))
			_NeedInitialise_ = false;
	}

	// *************************************************************************************************
	/**
	 * This is the method which will be called for invoke runtime. If an error occurs and a JBCCatchException is raised, than it's the last catch before to rethrow the exception to java.
	 * 
	 * @return the response of running
	 */
	public jVar invoke() {
		// This routine may change the session precision, so the value is saved here and restored
		// at the end of the run.
		int saveNbDecimals = session.getPrecision();
		invokeStart("AA_SDB_BOX_ID_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int _tempSys_Globus = 0;
		try {
			_tempSys_Globus = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept and rethrown after cleanup. An exception thrown by
				// the catch label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} 
			catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result is a label number to jump to, which runs through CB without a
		// call-stack check. Zero or negative results are exit codes passed to check.
		if (_tempSys_Globus > 0)
			CB(_tempSys_Globus);
		else
			check(_tempSys_Globus);
		// Cleanup and the precision restore run before any kept exception is rethrown, so a failed
		// run still leaves the session precision as it found it and puts this runtime back in the
		// cache.
		release();
		invokeStop("AA_SDB_BOX_ID_cl", false, new jVar[0]);
		session.setPrecision(saveNbDecimals);
		stack(this);
		if (ex != null) {
			throw (ex);
		}
		return (_Sys_RetRoutine);
	}

	// *************************************************************************************************

	/**
	 * Gets the name of this program in basic
	 * 
	 * @return the name in basic
	 */
	// *************************************************************************************************
	public String getBASICName() {
		return ("AA.SDB.BOX.ID");
	}

	// *************************************************************************************************

	/**
	 * Gets the name of this program in basic
	 * 
	 * @return the name in basic
	 */
	// *************************************************************************************************
	public static String getBASICNameStatic() {
		return ("AA.SDB.BOX.ID");
	}

	// *************************************************************************************************

	/**
	 * Gets the number of lines of basic code
	 * 
	 * @return the number of lines
	 */
	// *************************************************************************************************
	public int getNbLines() {
		return (9);
	}

	// *************************************************************************************************

	/**
	 * Gets the number of lines of basic code
	 * 
	 * @return the number of lines
	 */
	// *************************************************************************************************
	public static int getNbLinesStatic() {
		return (9);
	}

	// *************************************************************************************************

	/**
	 * Returns the variable name list.
	 * 
	 * @return the list
	 */
	// *************************************************************************************************
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ID.NEW(jVar)";
			_varList_[1] = "IDX(jVar)";
		}
		return (_varList_);
	}

	// *************************************************************************************************

	/**
	 * Returns the value of the requested variable. The variable naming convention are those of java.
	 * 
	 * @param varName the variable name
	 * @return the content
	 */
	// *************************************************************************************************
	public String getVarValue(String varName) {

		// A trailing "(type)" suffix such as "ID.NEW(jVar)" is stripped before the name is
		// converted to a field name. The field is looked up in this class first, then in the
		// direct superclass.
		int ii = varName.lastIndexOf("(");
		String extractFieldName = null;
		String type = "jVar";
		if (ii > 0) {
			extractFieldName = varName.substring(ii + 1, varName.length() - 1);
			varName = varName.substring(0, ii);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varinfo = null;
			Class myself = this.getClass();
			try {
				varinfo = myself.getDeclaredField(varName);
				type = varinfo.getType().getName();
			}
			catch (NoSuchFieldException e) {
				varinfo = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				type = varinfo.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(varinfo.getLong(this)));
			if (type.equals("String"))
				return ((String) varinfo.get(this));
			if (type.equals("unknow")) {
				try {
					return (((jVar) varinfo.get(this)).toExternalString());
				}
				catch (Exception e) {
					try {
						return ((String) varinfo.get(this));
					}
					catch (Exception e2) {
						try {
							return (String.valueOf(varinfo.getLong(this)));
						}
						catch (Exception e3) {
						}
					}
				}
				return ("N/A");
			}
			return (((jVar) varinfo.get(this)).toExternalString());
		}
		catch (Exception e) {
		}
		// A missing field or any reflection failure gives "N/A" rather than an exception.
		return ("N/A");
	}

	// *************************************************************************************************

	/**
	 * Modifies the content of the requested variable. The naming conventions are those of java.
	 * 
	 * @param varName the variable name
	 * @param valName the new content
	 * @return the updated content
	 */
	// *************************************************************************************************
	public String setVarValue(String varName, String valName) {

		int ii = varName.lastIndexOf("(");
		String type = "jVar";
		if (ii > 0) {
			// The type in the suffix decides the conversion and defaults to jVar. A value that
			// does not parse as a long, or a field that cannot be found, gives "! Failure !".
			type = varName.substring(ii + 1, varName.length() - 1);
			varName = varName.substring(0, ii);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varinfo = null;
			Class myself = this.getClass();
			try {
				varinfo = myself.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				varinfo = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				varinfo.setLong(this, Long.parseLong(valName));
				return (valName);
			}
			if (type.equals("String")) {
				varinfo.set(this, valName);
				return (valName);
			}
			((jVar) varinfo.get(this)).set(valName);
			return (valName);
		}
		catch (Exception e) {
		}
		return ("! Failure !");
	}

	// *************************************************************************************************

	/**
	 * This method initializes the runtime for the session: the local variables are created on first use, otherwise they are reset.
	 * 
	 * @param s the session
	 */
	// *************************************************************************************************
	@Override
	public void init(jSession s) {

		super.init(s);
		// A new instance creates its variables. One that was put back through stack only resets
		// them, which requires that create has already run on it.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		// Look in the field first, then in the session cache, and create and register the
		// component only if neither has one, so all routines in a session share the same instance.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}

	// ************************************************************************************************************************************************
	private component_BX_Framework_17_cl getBX_Framework() {

		if (BX_Framework != null)
			return (BX_Framework);
		BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");
		if (BX_Framework == null)
			BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		return (BX_Framework);
	}

	// ************************************************************************************************************************************************

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	// ************************************************************************************************************************************************

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null)
			return (AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return (AA_Framework);
	}

	// ************************************************************************************************************************************************
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "BX.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return (_componentList_);
	}

	// ************************************************************************************************************************************************
	// *************************************************************************************************

	/**
	 * This method allows to create all the local variables of this runtime.
	 */
	// *************************************************************************************************
	public void create() {

		_ID_NEW = jVarFactory.get();
		_IDX = jVarFactory.get();
	}

	// *************************************************************************************************

	/**
	 * This method allows to reset all the local variables of this runtime.
	 */
	// *************************************************************************************************
	public void reset() {

		_ID_NEW.reset();
		_IDX.reset();
	}

	// *************************************************************************************************

	/**
	 * This method allows to clear all the local and commons variables of this runtime.
	 */
	// *************************************************************************************************
	public void CLEAR() {

		_file0001.CLEAR();
		_ID_NEW.CLEAR();
		_IDX.CLEAR();
	}

	// *************************************************************************************************

	/**
	 * This method allows to release all the local variables of this runtime.
	 */
	// *************************************************************************************************
	public void release() {

		_ID_NEW.release();
		_IDX.release();
	}

	// *************************************************************************************************

	/**
	 * This method is used to call a label.
	 * 
	 * @param label the label to go
	 */
	// *************************************************************************************************
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	// *************************************************************************************************

	/**
	 * This method is used to call a label.
	 * 
	 * @param label     the label to go
	 * @param pushFrame if <b>true</b>, the call stack is checked before the label is called
	 */
	// *************************************************************************************************
	protected void GOSUB(int label, boolean pushFrame) {

		int _tempSys_Globus = LABEL_NULL;
		if (pushFrame) {
			try {
				// If the call-stack check fails, the subroutine state is set to EXIT and the
				// requested label is not run.
				checkCallStack("-gs" + ":" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tempSys_Globus = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label number runs nothing and passes
		// LABEL_NULL to check.
		switch(label)
		{
			case main :
				_tempSys_Globus = main();
				break;
			default :
		}
		check(_tempSys_Globus);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		if (label == lbl_INITIALISE)
			return ("INITIALISE");
		if (label == lbl_CHECK_ID)
			return ("CHECK_ID");
		// main and unknown label numbers have no name and return an empty string.
		return ("");
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {

		jVar[] ret = new jVar[0];;
		return (ret);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstAttms = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix are data structures. The name is the rest of the
			// field name with underscores turned into dots; for example, a suffix "AB_CD" gives
			// "AB.CD". Names are separated by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAttms) {
					result.append(sFM);
				}
				firstAttms = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar ret = jVarFactory.get(result.toString());
		return (ret);
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This is the reverse of the naming in getDataStructureNames. The field is read as
			// static, and an unknown name gives an empty result because getField throws instead of
			// returning null.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String s : fields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		jVar ret = jVarFactory.get(result.toString());
		return (ret);
	}

	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return (ret);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ID.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ID.b");
	}

	public String getCompileInfo() {
		return ("1588019063898\t27 Apr 2020 20:24:23\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019063898\t27 Apr 2020 20:24:23\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return ("BX.Framework");
	}

	public static String getPackageBasicStatic() {
		return ("BX.Framework");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		String ret = "false";
		return (ret);
	}

}
