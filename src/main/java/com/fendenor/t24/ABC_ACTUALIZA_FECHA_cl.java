/*
 * Runs a record check that either rejects a removal or stamps today's date on the record. main
 * runs INITIALISE and then PROCESS. INITIALISE loads the input value, the new record's movement
 * type and today's date. PROCESS rejects movement "BAJA" with cause "0" by raising an end error;
 * any other case writes the date into the FecMov field and redraws the screen. invoke wraps each
 * run with start/stop bookkeeping, precision restore and error handling, then caches the instance
 * in the session, so INSTANCE and init reuse and reset it on later calls.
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

public class ABC_ACTUALIZA_FECHA_cl extends jRunTime {



	/**
	 * Each component field starts null and is filled on first use by its getter from the session
	 * component cache, so every holder of the same key in that session shares one object.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ starts true and turns false once stack gets
	 * this instance accepted into the runtime cache, which makes later init calls reset the
	 * variables instead of recreating them.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;

	private String[] _varList_=null,_componentList_=null;
	private static String [] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Variable Definitions
	public jVar _Y_FECHA=null,_ETEXT=null,_Y_TIPO_MOVIMIENTO=null,_Y_ACA_CAUSA_BAJA=null;
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means carry on normally. Positive
	 * codes name labels that GOSUB and CB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_PROCESS=2;
	/**
	 * Any result other than LABEL_NULL from a label is returned at once and skips the later steps;
	 * for example, LABEL_EXIT (-3) from INITIALISE would skip PROCESS. Both labels here return
	 * LABEL_NULL, so each run executes both.
	 */
	protected int main() {

		_l(28,182);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(29,182);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(31,260);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before PROCESS, which reads all three values set here. The cause comes from
	 * getComi, the movement type from the new-record field TipoMovimiento, and the date from
	 * getToday.
	 */
	protected int lbl_INITIALISE() {
		_l(35);
		set(_Y_ACA_CAUSA_BAJA , getEB_SystemTables().getComi());

		_l(36);
		set(_Y_TIPO_MOVIMIENTO,getEB_SystemTables().getRNew(getAbcTable()._AbcComisionistasAdmin_TipoMovimiento));

		_l(37);
		set(_Y_FECHA,getEB_SystemTables().getToday());
		_l(39,260);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(43);
		// Both tests must hold. "BAJA" with any other cause, or any other movement with cause "0",
		// takes the else branch and gets the date stamped.
		if (boolVal(op_and(op_equal(_Y_TIPO_MOVIMIENTO,"BAJA"), op_equal(_Y_ACA_CAUSA_BAJA,"0")))) { //L(43)
			_l(44);
			set(_ETEXT,"NO SE PERMITE CERO CUANDO ES BAJA DE ADMINISTRADORES ");

			_l(45);
			// The message is placed in both Etext and E before StoreEndError is called. This
			// branch leaves the record fields untouched.
			getEB_SystemTables().setEtext(_ETEXT);

			_l(46);
			getEB_SystemTables().setE(_ETEXT);

			_l(47);
			getEB_ErrorProcessing().StoreEndError();
		} else {//L(43)
			_l(49);

			_l(50);
			// Writes the date captured in INITIALISE, not a fresh one. RebuildScreen is called
			// only after the write.
			getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistasAdmin_FecMov,_Y_FECHA);

			_l(51);
			getEB_Display().RebuildScreen();
		}//L(43)

		_l(52);

		_l(54,260);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public ABC_ACTUALIZA_FECHA_cl() { 
	}

	/**
	 * Accepts no arguments; passing any throws. On NeedRestartException it restarts, clears the
	 * restart flag, rebuilds the variables and tries again, looping for as long as restarts are
	 * raised.
	 */
	public jVar invoke(final Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments"+" : ABC.ACTUALIZA.FECHA has 0 arguments "); 
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException re) {
				invokeRestart("ABC_ACTUALIZA_FECHA_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() { 
		final jVar rc;
		// Saved here and restored after the run, so precision changes made inside the routine do
		// not reach the caller.
		final int old_precision = session.getPrecision();
		int i = 0;
		this.invokeStart("ABC_ACTUALIZA_FECHA_cl",false);
		JBCCatchableException e = null;
		try {
			i=main();
		} catch (JBCCatchableException ex) {
			// If the handler itself throws, that exception replaces the original. Otherwise the
			// original is kept for rethrow only on the MIN_VALUE signal.
			try {
				// the error handler returns Integer.MIN_VALUE when the original exception must be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException bb) {
				e = bb;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Release, stop, precision restore and caching all happen before the saved exception is
		// rethrown, so they also run on the error path.
		this.release();
		this.invokeStop("ABC_ACTUALIZA_FECHA_cl",false);
		session.setPrecision(old_precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		rc=_Sys_RetRoutine;
		return rc;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) { 
		jRunTime rc = null;
		final Object dummy_=null;
		rc = session.getRuntimeCache("ABC_ACTUALIZA_FECHA_cl");
		if (rc == null) {
			rc = new ABC_ACTUALIZA_FECHA_cl();
		}
		// A cached instance goes through the same init as a new one; init picks create or reset
		// from _NeedInitialise_.
		rc.init(session);
		return rc;
	}

	/**
	 * Only an instance the session accepts into its cache is marked as initialised. A refused one
	 * keeps recreating its variables on every init.
	 */
	public void stack(final ABC_ACTUALIZA_FECHA_cl invokedBasic) {
		if (session.setRuntimeCache("ABC_ACTUALIZA_FECHA_cl",invokedBasic)) {
			_NeedInitialise_=false;
		}
	}

	public String  getBASICName(){
		return "ABC.ACTUALIZA.FECHA";
	}

	public static String getBASICNameStatic(){
		return "ABC.ACTUALIZA.FECHA";
	}

	public int getNbLines(){
		return 17;
	}

	public static int getNbLinesStatic(){
		return 17;
	}

	public String[] getVarList() {
		if(_varList_ == null)  {
			_varList_ = new String[4];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "Y.ACA.CAUSA.BAJA(jVar)";
			_varList_[2] = "Y.FECHA(jVar)";
			_varList_[3] = "Y.TIPO.MOVIMIENTO(jVar)";
		}
		return _varList_;
	}

	/**
	 * A type suffix in parentheses is stripped, so "Y.FECHA(jVar)" becomes "Y.FECHA";
	 * jSystem.convertNameVar then maps it to a field name. The field is looked up on this class,
	 * then on its superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		Field field;
		String rc, varType = "jVar";
		Object dummy_=null;
		if (varName.lastIndexOf("(") > 0) {
			rc = varName.substring(varName.lastIndexOf("(")+1, varName.length() -1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try {
			dummy_ = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}			if (varType.equals("long")) {
				rc = String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				rc = (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				rc = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					rc = ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						rc = (String) field.get(this);
					} catch (final Exception e2) {
						try {
							rc = String.valueOf(((Long) field.get(this)).longValue());
						} catch (final Exception e3) {
							rc = "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			rc = "N/A";
		}
		return rc;
	}

	/**
	 * The parenthesised suffix picks how the value is written: "long" is parsed with
	 * Long.parseLong, "String" is assigned directly, and anything else, including no suffix, goes
	 * to the jVar's set. It returns the value on success or "! Failure !" on any exception, such
	 * as "abc" with a long suffix.
	 */
	public String setVarValue(String varName, String value) {
		Field field;
		String rc, varType = "jVar";
		Object dummy_=null;
		if (varName.lastIndexOf("(") > 0) {
			varType = varName.substring(varName.lastIndexOf("(")+1, varName.length() -1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		rc = value;
		varName = jSystem.convertNameVar(varName);
		try {
			dummy_ = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				field.set(this,value);
			}
			else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			rc = "! Failure !";
		}
		return rc;
	}

	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * All six component getters follow this pattern: the field, then the session cache by key,
	 * then a new component put in the cache. Whatever putComponentInCache returns is what gets
	 * kept.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null) {
			return AbcTable;
		}
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) {
			return AbcSpei;
		}
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) {
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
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

	/**
	 * Each call replaces all four variables with fresh jVars from the factory. reset and release
	 * work on the same four, so create must have run once first.
	 */
	public void create() {
		_Y_FECHA=jVarFactory.get();
		_ETEXT=jVarFactory.get();
		_Y_TIPO_MOVIMIENTO=jVarFactory.get();
		_Y_ACA_CAUSA_BAJA=jVarFactory.get();
	}

	public void reset() {
		_Y_FECHA.reset();
		_ETEXT.reset();
		_Y_TIPO_MOVIMIENTO.reset();
		_Y_ACA_CAUSA_BAJA.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_FECHA.CLEAR();
		_ETEXT.CLEAR();
		_Y_TIPO_MOVIMIENTO.CLEAR();
		_Y_ACA_CAUSA_BAJA.CLEAR();
	}

	public void release() {
		_Y_FECHA.release();
		_ETEXT.release();
		_Y_TIPO_MOVIMIENTO.release();
		_Y_ACA_CAUSA_BAJA.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When the stack check throws, the label is forced to LABEL_EXIT and the session subroutine
	 * state is set to match. Only main is dispatched; any other label leaves res at -1, so check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int res=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		switch(label) {
		case main: res=main();break;
		default:
		}
		check(res);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check: 1 is INITIALISE and 2 is PROCESS. Any other
	 * code, main included, gets an empty name.
	 */
	private String getLabelName(final int label){
		return (label==1?"INITIALISE":label==2?"PROCESS":"");
	}

	public String[] getParamList() {
		// The routine takes no parameters, so this lazily built static array is empty and shared
		// by both accessors.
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

	/**
	 * Returns an empty array, so no other routine is declared as a dependency.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ACTUALIZA.FECHA.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ACTUALIZA.FECHA.b";
	}

	public  String getCompileInfo(){
		return "1754605427104\t07 Aug 2025 22:23:47\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1754605427104\t07 Aug 2025 22:23:47\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "AbcSpei";
	}

	public static String getPackageBasicStatic(){
		return "AbcSpei";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R24_SP1.0";
	}

	public static String getVersionStatic(){
		return "R24_SP1.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
