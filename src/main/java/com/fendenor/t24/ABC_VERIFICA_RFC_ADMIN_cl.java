/*
 * Runs the routine ABC.VERIFICA.RFC.ADMIN against the record being edited, which is held in the
 * EB_SystemTables component. INITIALISE takes the administrator id from getComi and the op-admin
 * field from the new record, then opens F.ABC.COMISIONISTAS.ADMIN. PROCESS reads that id's record,
 * copies its Rfc value into the RfcAdmin field, writes "NOINPUT" into the third position of that
 * field's T entry and rebuilds the display. If the id is empty and op-admin is "SI", it raises an
 * end error instead. INSTANCE, init, invoke and stack cache one instance per session and re-run it
 * with reset variables.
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
 * Runtime class for the routine. Components and variables live in instance fields, so one cached
 * instance carries them across calls while create, reset and release manage their lifecycle.
 */
public class ABC_VERIFICA_RFC_ADMIN_cl extends jRunTime {

	// ----------------------------------------------------------------
	//                        Components of the BASIC Program
	// ----------------------------------------------------------------
	public component_AbcTable_15_cl                     AbcTable               = null;
	/**
	 * These component fields start null. The getters below fill them on first use from the
	 * session's component cache, so read them through the getters rather than directly.
	 */
	public component_EB_Display_15_cl                   EB_Display             = null;
	public component_EB_ErrorProcessing_22_cl           EB_ErrorProcessing     = null;
	public component_EB_DataAccess_17_cl                EB_DataAccess          = null;
	public component_AbcSpei_14_cl                      AbcSpei                = null;
	public component_EB_SystemTables_19_cl              EB_SystemTables        = null;

	// ----------------------------------------------------------------
	//                        jRunTime variables
	// ----------------------------------------------------------------
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, and later inits then only reset the existing variables.
	 */
	private boolean _NeedInitialise_	= true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so it is shared by every instance. Both getParamList and getParamListStatic fill it
	 * with an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_	= null;

	// ----------------------------------------------------------------
	//                        Variable List of the BASIC program
	// ----------------------------------------------------------------
	public jVar _tmpAdmin;
	/**
	 * Each routine variable is a jVar built in create, cleared by reset before a cached instance
	 * is reused, and released at the end of each invoke.
	 */
	public jVar _FN_ABC_COMISIONISTAS_ADMIN;
	public jVar _ERR_READ;
	public jVar _Y_AC_OP_ADMIN;
	public jVar _Y_AC_ID_ADMINISTRADOR;
	public jVar _RECORD_COMI;
	public jVar _F_ABC_COMISIONISTAS_ADMIN;
	public jVar _ETEXT;
	public jVar _Y_ACA_RFC;

	// ----------------------------------------------------------------
	//                        Constants of the BASIC Program
	// ----------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal "carry on" result. Each label returns it when it finishes, and
	 * main returns at once on any other value.
	 */
	protected final static int LABEL_NULL = -1;
	// ----------------------------------------------------------------
	//                        BASIC Program Labels
	// ----------------------------------------------------------------
	protected final static int main = 0;		//Label
	/**
	 * Label numbers used by GOSUB and getLabelName. getLabelName gives the names "INITIALISE" and
	 * "PROCESS" to numbers 1 and 2.
	 */
	protected final static int lbl_INITIALISE = 1;		//Label
	protected final static int lbl_PROCESS = 2;		//Label

	// ----------------------------------------------------------------
	//						Runtime Methods
	// ----------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early. The loop in keepMoving keeps going while
		// _inMove_ is true.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ----------------------------------------------------------------
	//                        BASIC routines
	// ----------------------------------------------------------------
	protected int main()
	{
		this._l(28, 182);
		// INITIALISE must run before PROCESS because it fills the id, the op-admin value and the
		// file handle that PROCESS reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(29, 182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(31, 260);
		// Clears the return target before the normal return. Both labels shown always return
		// LABEL_NULL, so main returns -1 as well.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		this._l(35);
		this.set(this._Y_AC_ID_ADMINISTRADOR, this.getEB_SystemTables().getComi());
		this._l(36);
		this.set(this._Y_AC_OP_ADMIN, this.getEB_SystemTables().getRNew(this.getAbcTable()._AbcComisionistas_OpAdmin));
		this._l(38);
		// The handle variable is emptied before being passed to Opf with the file name. FRead in
		// PROCESS later takes both, so the file must be opened here first.
		this.set(this._F_ABC_COMISIONISTAS_ADMIN, "");
		this._l(39);
		this.set(this._FN_ABC_COMISIONISTAS_ADMIN, "F.ABC.COMISIONISTAS.ADMIN");
		this._l(40);
		this.getEB_DataAccess().Opf(this._FN_ABC_COMISIONISTAS_ADMIN, this._F_ABC_COMISIONISTAS_ADMIN);
		this._l(42, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		this._l(46);
		// An empty administrator id skips the lookup and goes to the op-admin check in the else
		// branch.
		if(boolVal(this.op_ne(this._Y_AC_ID_ADMINISTRADOR,	"")))
		{
			this._l(47);
			// The record is emptied before FRead, and the block below runs only when the record
			// tests true afterwards. A value left over from an earlier read cannot trigger the
			// copy.
			this.set(this._RECORD_COMI, "");
			this._l(48);
			this.getEB_DataAccess().FRead(this._FN_ABC_COMISIONISTAS_ADMIN, this._Y_AC_ID_ADMINISTRADOR, this._RECORD_COMI, this._F_ABC_COMISIONISTAS_ADMIN, this._ERR_READ);
			this._l(49);
			if(boolVal(jVarFactory.get(this._RECORD_COMI)))
			{
				this._l(50);
				// Takes field number _AbcComisionistasAdmin_Rfc of the read record, with value and
				// subvalue positions 0.
				this.set(this._Y_ACA_RFC, this.get(this._RECORD_COMI,  this.getAbcTable()._AbcComisionistasAdmin_Rfc,  0, 0));
				this._l(51);
				this.getEB_SystemTables().setRNew(this.getAbcTable()._AbcComisionistas_RfcAdmin, this._Y_ACA_RFC);
				this._l(53);
				// This is a read-modify-write. The whole T entry of the RfcAdmin field is copied,
				// only position 3 is overwritten with "NOINPUT", and the entry is written back so
				// its other positions keep their values.
				this.set(this._tmpAdmin, this.getEB_SystemTables().getT(this.getAbcTable()._AbcComisionistas_RfcAdmin));
				this._l(54);
				this.set(this._tmpAdmin, 3, 0, 0, "NOINPUT");
				this._l(55);
				this.getEB_SystemTables().setT(this.getAbcTable()._AbcComisionistas_RfcAdmin, this._tmpAdmin);
				this._l(56);
				// The display is rebuilt only after both the new value and the T entry are set.
				this.getEB_Display().RebuildScreen();
			}
			this._l(57);
		}
		else
		{
			this._l(58);
			this._l(59);
			// With an empty id, an error is raised only when op-admin equals "SI". Any other value
			// ends the routine with no change.
			if(boolVal(this.op_equal(this._Y_AC_OP_ADMIN,	"SI")))
			{
				this._l(60);
				this.set(this._ETEXT, "SELECCIONAR EL ID DE ADMINISTRADOR ");
				this._l(61);
				// The same text goes to both setEtext and setE before StoreEndError records it.
				this.getEB_SystemTables().setEtext(this._ETEXT);
				this._l(62);
				this.getEB_SystemTables().setE(this._ETEXT);
				this._l(63);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(64);
		}
		this._l(65);
		this._l(67, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object ... __function_Arguments) {
		// The routine takes no arguments, so any call that passes one throws before anything runs.
		if(__function_Arguments.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : ABC.VERIFICA.RFC.ADMIN has " + 0 + " arguments ");

		// On NeedRestartException, the loop notifies the runtime, clears the restart flag,
		// rebuilds every variable with create and runs again. It repeats until a run returns or
		// throws something else.
		do {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("ABC_VERIFICA_RFC_ADMIN_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = (jRunTime)null;
		inst = session.getRuntimeCache("ABC_VERIFICA_RFC_ADMIN_cl");
		if(inst==null) {
			inst = new ABC_VERIFICA_RFC_ADMIN_cl();
		}
		inst.init(session);
		return inst;
	}

	public void stack(ABC_VERIFICA_RFC_ADMIN_cl inst) {
		if(session.setRuntimeCache("ABC_VERIFICA_RFC_ADMIN_cl", inst)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int prec = session.getPrecision();
		super.invokeStart("ABC_VERIFICA_RFC_ADMIN_cl", false, new jVar[]{});
		JBCCatchableException needToCatched = null;
		int retCode = 0;
		try {
			retCode = this.main();
		} catch (JBCCatchableException e) {
			// A catchable exception goes to the CATCH.ERROR handler. If that handler returns
			// Integer.MIN_VALUE, the original exception is kept. If the handler itself throws, its
			// exception is kept instead. In both cases retCode stays 0.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					needToCatched = e;
			} catch (JBCCatchableException ex) {
				needToCatched = ex;
			}
		}

		// A positive result is a label number to jump to, dispatched through CB. Zero or negative
		// results go to check; the usual case is -1 from main.
		if(retCode > 0)
			this.CB(retCode);
		else
			this.check(retCode);
		this.release();
		super.invokeStop("ABC_VERIFICA_RFC_ADMIN_cl", false, new jVar[]{});
		session.setPrecision(prec);
		// The instance is cached last, after its variables are released and the run is stopped, so
		// the next INSTANCE call reuses it and resets rather than recreates.
		this.stack(this);

		// The kept exception is rethrown only after release, invokeStop, precision restore and
		// caching have run.
		if(needToCatched != null)
			throw needToCatched;

		return _Sys_RetRoutine;

	}

	// ----------------------------------------------------------------
	//                        Methods of jRunTime
	// ----------------------------------------------------------------

	public String getBASICName() {
		return "ABC.VERIFICA.RFC.ADMIN";
	}

	public static String getBASICNameStatic() {
		return "ABC.VERIFICA.RFC.ADMIN";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		// Names are listed alphabetically as "NAME(type)", the same form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ERR.READ(jVar)";
			_varList_[1] = "ETEXT(jVar)";
			_varList_[2] = "F.ABC.COMISIONISTAS.ADMIN(jVar)";
			_varList_[3] = "FN.ABC.COMISIONISTAS.ADMIN(jVar)";
			_varList_[4] = "RECORD.COMI(jVar)";
			_varList_[5] = "Y.AC.ID.ADMINISTRADOR(jVar)";
			_varList_[6] = "Y.AC.OP.ADMIN(jVar)";
			_varList_[7] = "Y.ACA.RFC(jVar)";
			_varList_[8] = "tmpAdmin(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";

		// "ERR.READ(jVar)" splits at the last "(" into the name "ERR.READ" and the type "jVar". A
		// name with no "(" at position 1 or later keeps the default type "jVar".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String strIndex = varName.substring(pos + 1, varName.length() - 1);
			varType = strIndex;
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
				// Once a field is found, its declared Java type replaces the parsed suffix. For a
				// jVar field that is the full class name, which goes to the toExternalString
				// branch.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fall back to the fields declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e4) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// Unlike in getVarValue, the parsed suffix is kept here and chooses the conversion.
			// "long" goes through Long.parseLong, "String" is set directly, and anything else is
			// passed to the jVar's set.
			String strIndex = varName.substring(pos + 1, varName.length() - 1);
			varType = strIndex;
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Fall back to the fields declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// A bad number such as "abc" with suffix "long", or an unknown field, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between building new variables and clearing the existing ones, based on whether
		// stack has cached this instance.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// ----------------------------------------------------------------
	//									getters
	// ----------------------------------------------------------------

	public final component_AbcTable_15_cl getAbcTable()
    {

		// Each getter first returns the field if it is already set. Otherwise it looks up the
		// session's component cache by name, and on a miss it builds the component and stores it
		// in the cache. One instance per name is thus shared by every routine in the session.
		if (this.AbcTable != null) {
			return this.AbcTable;
		}
		this.AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (this.AbcTable == null) {
			this.AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		}
		return this.AbcTable;
    }
	public final component_EB_Display_15_cl getEB_Display()
    {

		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
    }
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {

		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
    }
	public final component_EB_DataAccess_17_cl getEB_DataAccess()
    {

		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
    }
	public final component_AbcSpei_14_cl getAbcSpei()
    {

		if (this.AbcSpei != null) {
			return this.AbcSpei;
		}
		this.AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (this.AbcSpei == null) {
			this.AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return this.AbcSpei;
    }
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {

		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
    }

	// ----------------------------------------------------------------
	//							Creation of variables
	// ----------------------------------------------------------------
	public String[] getComponentList() {
		// Lists the session cache keys that the getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AbcSpei";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		this._tmpAdmin = jVarFactory.get();
		this._FN_ABC_COMISIONISTAS_ADMIN = jVarFactory.get();
		this._ERR_READ = jVarFactory.get();
		this._Y_AC_OP_ADMIN = jVarFactory.get();
		this._Y_AC_ID_ADMINISTRADOR = jVarFactory.get();
		this._RECORD_COMI = jVarFactory.get();
		this._F_ABC_COMISIONISTAS_ADMIN = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._Y_ACA_RFC = jVarFactory.get();

	}

	public void reset() {
		this._tmpAdmin.reset();
		this._FN_ABC_COMISIONISTAS_ADMIN.reset();
		this._ERR_READ.reset();
		this._Y_AC_OP_ADMIN.reset();
		this._Y_AC_ID_ADMINISTRADOR.reset();
		this._RECORD_COMI.reset();
		this._F_ABC_COMISIONISTAS_ADMIN.reset();
		this._ETEXT.reset();
		this._Y_ACA_RFC.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmpAdmin.CLEAR();
		this._FN_ABC_COMISIONISTAS_ADMIN.CLEAR();
		this._ERR_READ.CLEAR();
		this._Y_AC_OP_ADMIN.CLEAR();
		this._Y_AC_ID_ADMINISTRADOR.CLEAR();
		this._RECORD_COMI.CLEAR();
		this._F_ABC_COMISIONISTAS_ADMIN.CLEAR();
		this._ETEXT.CLEAR();
		this._Y_ACA_RFC.CLEAR();

	}

	public void release() {
		this._tmpAdmin.release();
		this._FN_ABC_COMISIONISTAS_ADMIN.release();
		this._ERR_READ.release();
		this._Y_AC_OP_ADMIN.release();
		this._Y_AC_ID_ADMINISTRADOR.release();
		this._RECORD_COMI.release();
		this._F_ABC_COMISIONISTAS_ADMIN.release();
		this._ETEXT.release();
		this._Y_ACA_RFC.release();
	}

	// ----------------------------------------------------------------
	//								Jumps
	// ----------------------------------------------------------------
	protected void GOSUB(int ln) {
		this.GOSUB(ln, true);
	}

	protected void GOSUB(int ln, boolean declaration) {
		// The default result is LABEL_NULL, so a label with no case below does nothing beyond
		// check(-1).
		int sl = LABEL_NULL;
		if (declaration) {
			try {
				// When declaration is true, the call is checked against the call stack under
				// "-gs:" plus the label name. For ln 0 the name is empty, giving "-gs:". If the
				// check throws, the routine's state is set to LABEL_EXIT and the jump is turned
				// into LABEL_EXIT.
				this.checkCallStack("-gs:" + this.getLabelName(ln));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ln = LABEL_EXIT;
				sl = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here. Every other number falls to the default case.
		switch (ln) {
			case 0:
				sl = this.main();
				break;
			default:
				break;
		}
		this.check(sl);
	}

	protected void CB(int ln) {
		// Jumps without the call-stack check, because declaration is false.
		this.GOSUB(ln, false);
	}

	private String getLabelName(int ln) {
		if (ln == 1)
			return "INITIALISE";
		if (ln == 2)
			return "PROCESS";
		return "";
	}

	// ----------------------------------------------------------------
	//                        exportList
	// ----------------------------------------------------------------
	public String[] getParamList() {
		// Returns the same shared empty array on every call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
	return"/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VERIFICA.RFC.ADMIN.b";
	}
	public static String getPathFileNameBasicStatic() {
	return"/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VERIFICA.RFC.ADMIN.b";
	}
	public String getCompileInfo() {
	return"1754605434657\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	return"1754605434657\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
	return"AbcSpei";
	}
	public static String getPackageBasicStatic() {
	return"AbcSpei";
	}
	public String getImportBasic() {
	return"com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	return"com.fendenor.t24";
	}
	public String getVersion() {
	return"R24_SP1.0";
	}
	public static String getVersionStatic() {
	return"R24_SP1.0";
	}
	public String getReplacementInfo() {
	return"false";
	}


}
