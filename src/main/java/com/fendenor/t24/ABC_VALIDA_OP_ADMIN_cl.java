/*
 * Handles the answer to whether operations with administrators exist. The value from getComi is
 * copied into Y.AC.OP.ADMIN. "NO" blanks the administrator id and RFC fields of the new record,
 * marks both field definitions NOINPUT and rebuilds the screen. An empty answer raises a stored
 * error. invoke drives a run: start hook, main (INITIALISE then PROCESS), dispatch of the result,
 * release of variables, stop hook, precision restore, and caching of the instance in the session.
 * Caching makes a later INSTANCE call reset the existing variables instead of creating new ones.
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

public class ABC_VALIDA_OP_ADMIN_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, then holds the instance found
	 * in or added to the session component cache.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this flag is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this instance, and later inits then call reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by either getter is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	
	
	/**
	 * Created by create, cleared by reset between runs and released at the end of each invoke.
	 */
	public jVar _tmpRfc;
	public jVar _Y_AC_OP_ADMIN;
	public jVar _tmpAdmin;
	public jVar _ETEXT;
	
	
	
	/**
	 * Negative codes are control signals. LABEL_NULL means a label returned normally and the
	 * caller continues. invoke passes a positive result from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false.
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
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	

	
		/**
		 * A subroutine result other than LABEL_NULL is returned at once. A stop or exit raised in
		 * INITIALISE therefore skips PROCESS.
		 */
		protected int main() {
_l(28,182);                                                              //				GOSUB INITIALISE ; *LINEA DE EJECUCION 1.1
{
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
_l(29,182);                                                              //				GOSUB PROCESS ;*Se linea el proces
{
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
_l(31,260);                                                              //				RETURN ;*Fin del programa
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * PROCESS reads only this copy, so INITIALISE must run first.
	 */
	protected int lbl_INITIALISE() {

_l(35);
set(_Y_AC_OP_ADMIN,getEB_SystemTables().getComi());                      //				Y.AC.OP.ADMIN = COMI                 ;*Si se regitro administraores 
_l(37,260);                                                              //				RETURN
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * Two separate tests: "NO" and "" cannot both match, so at most one branch runs. Any other
	 * value, such as "YES", leaves the record and screen unchanged.
	 */
	protected int lbl_PROCESS() {

_l(41);                                                                  //				IF Y.AC.OP.ADMIN EQ "NO" THEN
if (boolVal(op_equal(_Y_AC_OP_ADMIN,"NO"))){
{
_l(42);                                                                  //					R.NEW(AC.SPEI.ADMINISTRADOR) = ""
// Blanks both administrator fields so no earlier values stay in the record once operations with
// administrators are declined.
getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistas_IdAdministrador,"");
_l(43);                                                                  //					R.NEW(AC.SPEI.RFC.ADMIN ) = ""
getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistas_RfcAdmin,"");
// Reads the field's definition from T and replaces only position 3 with "NOINPUT", keeping the
// other positions. It then writes the definition back so the restriction is held in the table.
_l(45);                                                                  //					tmpAdmin = T(AC.SPEI.ADMINISTRADOR)
set(_tmpAdmin,getEB_SystemTables().getT(Integer.valueOf(getAbcTable()._AbcComisionistas_IdAdministrador)));
_l(46);                                                                  //					tmpAdmin<3> = "NOINPUT"
set(_tmpAdmin , 3, 0, 0, ( "NOINPUT" ));
_l(47);                                                                  //					T(AC.SPEI.ADMINISTRADOR) = tmpAdmin
getEB_SystemTables().setT(getAbcTable()._AbcComisionistas_IdAdministrador,_tmpAdmin);
// Same three steps as for the administrator id, applied to the RFC field.
_l(49);                                                                  //					tmpRfc = T(AC.SPEI.RFC.ADMIN)
set(_tmpRfc,getEB_SystemTables().getT(Integer.valueOf(getAbcTable()._AbcComisionistas_RfcAdmin)));
_l(50);                                                                  //					tmpRfc<3> = "NOINPUT"
set(_tmpRfc , 3, 0, 0, ( "NOINPUT" ));
_l(51);                                                                  //					T(AC.SPEI.RFC.ADMIN) = tmpRfc
getEB_SystemTables().setT(getAbcTable()._AbcComisionistas_RfcAdmin,_tmpRfc);
_l(52);                                                                  //					CALL REBUILD.SCREEN
// Redraws the screen so the blanked values and the NOINPUT restriction show.
getEB_Display().RebuildScreen();
}
}
_l(53);                                                                  //				END 
_l(54);
// An empty answer is rejected. The message goes into both the error text and E before
// StoreEndError is called, so the stored error carries that text.
if (boolVal(op_equal(_Y_AC_OP_ADMIN,""))){
{
_l(55);                                                                  //					ETEXT = "FAVOR DE INDICAR SI TIENE OPERACION CON ADMINISTRADORES "
set(_ETEXT,( "FAVOR DE INDICAR SI TIENE OPERACION CON ADMINISTRADORES " ));
_l(56);                                                                  //					EB.SystemTables.setEtext(ETEXT)
getEB_SystemTables().setEtext(_ETEXT);
_l(57);                                                                  //					EB.SystemTables.setE(ETEXT)
getEB_SystemTables().setE(_ETEXT);
_l(58);                                                                  //					EB.ErrorProcessing.StoreEndError()
getEB_ErrorProcessing().StoreEndError();
}
}
_l(59);
_l(61,260);                                                              //				RETURN ;*Se regreso el programa
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, creates fresh variables and calls invoke() again. The loop ends only by a return or by
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... boundVariables) {

		if( boundVariables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.OP.ADMIN has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ABC_VALIDA_OP_ADMIN_cl",false,new jVar[0]);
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
		jRunTime runtime = session.getRuntimeCache("ABC_VALIDA_OP_ADMIN_cl");
		if (runtime == null) {
			runtime = new ABC_VALIDA_OP_ADMIN_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * setRuntimeCache returning true means the session kept this instance. The next INSTANCE call
	 * gets it back, and init then resets rather than recreates the variables.
	 */
	public void stack(ABC_VALIDA_OP_ADMIN_cl runtime) {
		if (session.setRuntimeCache("ABC_VALIDA_OP_ADMIN_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if
	 * that handler returns Integer.MIN_VALUE or throws its own, which is kept instead. The rethrow
	 * happens after release, the stop hook, the precision restore and caching, so these always run
	 * first. When an exception was caught the result stays 0 and goes to check. Only a positive
	 * result from main is dispatched through CB.
	 */
	public jVar invoke() {
		JBCCatchableException exitCode = null;

		// Store current precision prior to running this routine.
		int jspf_xxx_precision = session.getPrecision();

		int iPostGlobusErrorCode = 0;
		invokeStart("ABC_VALIDA_OP_ADMIN_cl",false,new jVar[0]);
		try {
			iPostGlobusErrorCode = main();
		}
		catch(JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
					exitCode = ce;
				}
			}
			catch (JBCCatchableException e) {
				exitCode = e;
			}
		}

		if( iPostGlobusErrorCode > 0){
			CB(iPostGlobusErrorCode);
		}
		else {
			check(iPostGlobusErrorCode);
		}

		release();

		invokeStop("ABC_VALIDA_OP_ADMIN_cl",false,new jVar[0]);

		// We restore the precision prior to the call
		session.setPrecision(jspf_xxx_precision);

		stack(this);

		if (exitCode != null) {
			throw exitCode;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one the argument-count error in invoke reports.
	 */
	public String getBASICName() {
		return "ABC.VALIDA.OP.ADMIN";
	}

	public static String getBASICNameStatic() {
		return "ABC.VALIDA.OP.ADMIN";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Each entry is a name followed by its type in parentheses. getVarValue and setVarValue split
	 * names in this form.
	 */
	public String[] getVarList() {
			if(_varList_==null){
				 _varList_ = new String[4];
				_varList_[0] = "ETEXT(jVar)";
				_varList_[1] = "Y.AC.OP.ADMIN(jVar)";
				_varList_[2] = "tmpAdmin(jVar)";
				_varList_[3] = "tmpRfc(jVar)";
			}
			return _varList_;

	}


	/**
	 * Splits a trailing "(type)" off the name, so "ETEXT(jVar)" becomes "ETEXT", then converts it
	 * with jSystem.convertNameVar. The field is looked up on this class first, then on the
	 * superclass. Index 0 is excluded, so a name starting with "(" is not split. Any lookup or
	 * cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
			int index = name.lastIndexOf("(");
			String varType = "jVar";   //default type!
			if (index > 0) {
				varType = name.substring(index + 1, name.length() - 1); 
				name = name.substring(0, index);
			}
			name = jSystem.convertNameVar(name);
			try
			{
				Field fieldVar = null;
				Class c = this.getClass();
				String fieldVarType = "unknow";
				try{
					fieldVar = c.getDeclaredField(name);
					fieldVarType = fieldVar.getType().getName();
				}catch (NoSuchFieldException e){
					fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
					fieldVarType = fieldVar.getType().getName();
				}
				if (fieldVarType.equals("long")) {
					return String.valueOf(((Long)fieldVar.get(this)).longValue());
				}
				else if (fieldVarType.equals("String")){
					return (String)fieldVar.get(this);					
				}
				else if (fieldVarType.equals("unknow")){
					try{
						return ((jVar)fieldVar.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)fieldVar.get(this);					
						}catch(Exception ex){
							try{
								return String.valueOf(((Long)fieldVar.get(this)).longValue());
							}catch(Exception ee){
							}
						}
					}
				}
				else{
					return ((jVar) fieldVar.get(this)).toExternalString();
				}
			}
			catch (Exception e)
			{
			}
			return "N/A";
	}

	/**
	 * The suffix chooses the assignment: "long" parses the text, "String" stores it as is, and any
	 * other type sets the value of the jVar held in the field. Success returns newValue. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
			String varType = "jVar";
			int index = name.lastIndexOf("(");
			if (index > 0) {
				varType = name.substring(index + 1, name.length() - 1); 
				name = name.substring(0, index);
			}
			name = jSystem.convertNameVar(name);
			try
			{
				Field fieldVar = null;
				Class c = this.getClass();

				try{
					fieldVar = c.getDeclaredField(name);
				}catch (NoSuchFieldException e){
					fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (varType.equals("long")) {
					fieldVar.setLong(this, Long.parseLong(newValue));					
				}
				else if (varType.equals("String")){
					fieldVar.set(this, newValue);
				}
				else{
					 ((jVar) fieldVar.get(this)).set(newValue);
				}
				return newValue;
			}
			catch (Exception e)
			{
			}
			return "! Failure !";
	}

	/**
	 * super.init runs first, so the session is attached before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks in three places in turn: this field, then the session cache under "AbcTable", then a
	 * new component stored through putComponentInCache. Code that reads the same cache key from
	 * the same session gets the same component. The other component getters below follow this
	 * pattern.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null) {
			return AbcTable;
		}
		AbcTable = (component_AbcTable_15_cl)(getSession().getComponentCache("AbcTable"));
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl)(getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession())));
		}
		return AbcTable;
	}
	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) {
			return AbcSpei;
		}
		AbcSpei = (component_AbcSpei_14_cl)(getSession().getComponentCache("AbcSpei"));
		if (AbcSpei == null) {
			AbcSpei = (component_AbcSpei_14_cl)(getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession())));
		}
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
			if(_componentList_==null){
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
	 * Must run before reset or release, because the variable fields start null.
	 */
	public void create() {
		_tmpRfc = jVarFactory.get();
		_Y_AC_OP_ADMIN = jVarFactory.get();
		_tmpAdmin = jVarFactory.get();
		_ETEXT = jVarFactory.get();
	}

	// Initialise all variables
	public void reset() {
		// Reuses the jVars created by create and clears their contents for a new run.
		_tmpRfc.reset();
		_Y_AC_OP_ADMIN.reset();
		_tmpAdmin.reset();
		_ETEXT.reset();
		
	}

	// Clear all variables
	public void CLEAR() {
		_file0001.CLEAR();
		_tmpRfc.CLEAR();
		_Y_AC_OP_ADMIN.CLEAR();
		_tmpAdmin.CLEAR();
		_ETEXT.CLEAR();
		
	}

	// Release all variables
	public void release() {
		// Called at the end of every invoke. A following run reaches the variables again only
		// through init's create or reset.
		_tmpRfc.release();
		_Y_AC_OP_ADMIN.release();
		_tmpAdmin.release();
		_ETEXT.release();
		
	}
	

	protected void GOSUB(int calledFrom){
		GOSUB(calledFrom, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check for "-gs:" plus the label name sets the
	 * subroutine state to exit and forces code -3. Only label main is dispatched. For example,
	 * CB(2) calls GOSUB(2,false), no case matches, and check receives -1.
	 */
	protected void GOSUB(int calledFrom, boolean checkStack){
		int iPostGlobusErrorCode = -1;

		if(checkStack==true) {
			try {
				checkCallStack("-gs:"+getLabelName(calledFrom));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				calledFrom = -3;
				iPostGlobusErrorCode = -3;
			}
		}

		switch (calledFrom) {
			case main:
				iPostGlobusErrorCode = main();
				break;

		}
		check(iPostGlobusErrorCode);
	}
	

	/**
	 * Skips the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int calledFrom){
		GOSUB(calledFrom, false);
	}

	/**
	 * 1 gives INITIALISE and 2 gives PROCESS. Any other label, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if( label==1){ return "INITIALISE";}
		else if( label==2){ return "PROCESS";}
		else { return "";}
	}

	/**
	 * Empty because the routine takes no parameters, matching the argument check in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns the location of the routine's source text as a fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.OP.ADMIN.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.OP.ADMIN.b" ;
	}

	public String getCompileInfo() {
		return "1754605434438\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754605434438\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
	}
	/**
	 * Returns the package name, which matches the component cache key "AbcSpei" used by
	 * getAbcSpei.
	 */
	public String getPackageBasic() {
		return "AbcSpei";
	}
	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
