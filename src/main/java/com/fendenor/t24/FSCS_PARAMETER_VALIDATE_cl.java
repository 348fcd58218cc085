/*
 * Runs the routine FSCS.PARAMETER.VALIDATE, which takes no arguments: invoke runs main, main runs
 * lbl_DO_VALIDATE, and that label runs EB.Template's FtNullsChk three times, each after setting a
 * different deposit field position on the EB.SystemTables component. Components are fetched lazily
 * from the session component cache and then kept in public fields. INSTANCE and stack work as a
 * pair through the session runtime cache: INSTANCE reuses a cached instance, and stack, called at
 * the end of every invoke, stores this one so that later init calls reset variables instead of
 * creating them. The remaining members expose names, parameters and field values by reflection.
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
 * Runtime for the BASIC routine FSCS.PARAMETER.VALIDATE.
 */

public class FSCS_PARAMETER_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching get method; once a
	 * handle is set, that method returns it without asking the session again.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag: keepMoving sets it and spins while it stays true, and stopMoving clears it to end
	 * that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty list, matching the zero-argument check
	 * in invoke.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative values are control signals a label can return, with LABEL_NULL meaning carry on
	 * normally; non-negative values are label numbers (main is 0, DO_VALIDATE is 1).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_DO_VALIDATE = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Any result from DO_VALIDATE other than LABEL_NULL, such as LABEL_STOP (-2), is returned at
	 * once so invoke can act on it and the remaining steps are skipped.
	 */
	protected int main(){
		_l(41, 180);
		_Sys_PostGlobus = lbl_DO_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Runs the null check on each deposit field of the parameter record
	protected int lbl_DO_VALIDATE(){
		_l(52);
		component_EB_SystemTables_19_cl ebSystemTablesDeposit = getEB_SystemTables();
		getUKFSCS_Reporting();
		// setAf selects the field that the following FtNullsChk call checks, so each setAf must
		// come before its call; the getUKFSCS_Reporting result is discarded, because the field
		// position is a static constant of that class.
		ebSystemTablesDeposit.setAf(component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterDepositCat);
		_l(53); //CALL
		getEB_Template().FtNullsChk();

		_l(55);
		component_EB_SystemTables_19_cl ebSystemTablesProd = getEB_SystemTables();
		getUKFSCS_Reporting();
		// Same pattern for the product field; the position set here replaces the one used by the
		// previous check.
		ebSystemTablesProd.setAf(component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterDepositProd);
		_l(56); //CALL
		getEB_Template().FtNullsChk();

		_l(58);
		component_EB_SystemTables_19_cl ebSystemTablesPrio = getEB_SystemTables();
		getUKFSCS_Reporting();
		// Third and last check, on the priority field.
		ebSystemTablesPrio.setAf(component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterDepositPrio);
		_l(59); //CALL
		getEB_Template().FtNullsChk();

		_l(61, 257);
		// Clears the pending return label so the caller does not jump anywhere after this label
		// ends.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){
		// On NeedRestartException the runtime is restarted, its restart flag cleared and its
		// variables re-created, then invoke runs again; the loop ends only through a return or an
		// exception of any other type.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : FSCS.PARAMETER.VALIDATE has 0 arguments ") ;
		boolean needRestart = true;
		while (needRestart){
			try{
				return invoke();
			} 
			catch(NeedRestartException _e) {
				invokeRestart("FSCS_PARAMETER_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				needRestart = true;
			} 
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession _session){
		jRunTime runtime = null;
		runtime = _session.getRuntimeCache("FSCS_PARAMETER_VALIDATE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null) {
			runtime = new FSCS_PARAMETER_VALIDATE_cl();
		}
		((FSCS_PARAMETER_VALIDATE_cl) runtime).init(_session);
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache, so a
	 * refused instance still gets create on its next init.
	 */
	public void stack(FSCS_PARAMETER_VALIDATE_cl runtime){
		if (session.setRuntimeCache("FSCS_PARAMETER_VALIDATE_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlast it.
		int _prec = session.getPrecision();
		invokeStart("FSCS_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException _e = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			// A caught error is passed to lbl_CATCH__ERROR; the original exception is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			} catch(JBCCatchableException _ee_)  {
				_e = _ee_;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative signal goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("FSCS_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(_prec);
		// Cleanup and caching run before any saved error is rethrown, so the instance is cached
		// even when the routine fails.
		stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FSCS.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "FSCS.PARAMETER.VALIDATE";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix such as "X(long)" down to "X", converts the name, then looks
	 * for the field on this class and then on its superclass; "N/A" is returned when the lookup or
	 * the read fails.
	 */
	public String getVarValue(String _nameInCatalogVar) {
		int indx = _nameInCatalogVar.lastIndexOf("(");
		String jvarType = "jVar";
		if (indx>0){
			jvarType = _nameInCatalogVar.substring((indx+1),_nameInCatalogVar.length()-1);
			_nameInCatalogVar = _nameInCatalogVar.substring(0,indx);
		}
		_nameInCatalogVar = jSystem.convertNameVar(_nameInCatalogVar);
		try {
			java.lang.reflect.Field theField = null;
			String typeName = null;
			try{
				theField = this.getClass().getDeclaredField(_nameInCatalogVar);
				typeName = theField.getType().getName();
			}catch (java.lang.NoSuchFieldException _e2){
				theField = this.getClass().getSuperclass().getDeclaredField(_nameInCatalogVar);
				typeName = theField.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long)theField.get(this)).longValue());
			} else {
				if (typeName.equals("String")){
					return (String)theField.get(this);
				} else {
					// Every type name other than "long" and "unknow" (as written) is read as a
					// jVar; only "unknow" falls back through jVar, String and Long in turn.
					if (!typeName.equals("unknow")) return ((jVar)theField.get(this)).toExternalString();
					try {
						return ((jVar)theField.get(this)).toExternalString();
					} catch(Exception _e1) {
						try {
							return (String)theField.get(this);
						} catch(Exception _e2) {
							try {
								return String.valueOf(((Long)theField.get(this)).longValue());
							} catch(Exception _e3) {}
						}
					}
				}
			}	 			
		} catch (Exception e1){
			return "N/A";
		}
		return "N/A";
	}
 
	/**
	 * Here the suffix picks how val is written: "long" parses it, where a NumberFormatException
	 * also gives the failure text, "String" assigns it, and any other suffix sets it into the
	 * existing jVar; on success val itself is returned.
	 */
	public String setVarValue(String _nameInCatalogVar, String val) {
		int indx = _nameInCatalogVar.lastIndexOf("(");
		String jvarType = "jVar";
		if (indx>0){
			jvarType = _nameInCatalogVar.substring((indx+1),_nameInCatalogVar.length()-1);
			_nameInCatalogVar = _nameInCatalogVar.substring(0,indx);
		}
		_nameInCatalogVar = jSystem.convertNameVar(_nameInCatalogVar);
		try {
			java.lang.reflect.Field theField = null;
			try{
				theField = this.getClass().getDeclaredField(_nameInCatalogVar);
			}catch (java.lang.NoSuchFieldException _e2){
				theField = this.getClass().getSuperclass().getDeclaredField(_nameInCatalogVar);
			}

			if (jvarType.equals("long")) {
				theField.setLong(this,Long.parseLong(val));
			} else {
				if (jvarType.equals("String")){
					theField.set(this,val);
				} else {
					((jVar)theField.get(this)).set(val);
				}
			}

		} catch (Exception e1){
			return "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is field, then session cache, then a new component placed in the cache; the
	 * object returned by putComponentInCache is the one kept.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if (UKFSCS_Reporting != null) return UKFSCS_Reporting;
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
		if (UKFSCS_Reporting == null) {
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
		}
		return UKFSCS_Reporting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the session cache keys used by the four component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="UKFSCS.Reporting";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * If checkCallStack throws, the call becomes LABEL_EXIT and that state is recorded on the
	 * session; only label main is dispatched, and any other label leaves subLbl at -1 (LABEL_NULL)
	 * for check.
	 */
	protected void GOSUB(int lbl,boolean checkStack) {
		int subLbl = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				subLbl = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl){
		case main : subLbl = main();
		break;
		}
		check(subLbl);
	}

	/**
	 * Continues at a label without pushing a call-stack entry, which invoke uses for a label
	 * number returned by main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry: 1 maps to DO_VALIDATE and every other
	 * number to an empty string.
	 */
	private String getLabelName(int lbl){
		String ret = "";
		if (lbl == 1)
			ret = "DO_VALIDATE";
		return ret;
	}

	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;	
	}

	/**
	 * Gathers public fields, inherited ones included, whose names carry the prefix, strips it and
	 * turns underscores into dots, joining the names with sFM; the result is empty when none
	 * match.
	 */
	public jVar getDataStructureNames(){
		boolean sep = true;
		java.lang.StringBuilder list = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (sep == false) list.append(sFM);
				sep=false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the prefixed field "A_B" and reads it as a static
	 * String[]; a missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String _ds = ds.toString();
		String fields = "";
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if (field != null){
				String[] names = (String[]) field.get(null);
				boolean sep = true;
				java.lang.StringBuilder list = new java.lang.StringBuilder();
				for (String fld : names){
					if (sep == false) list.append(sFM);
					sep=false;
					list.append(fld);
				}
				fields = list.toString();
			}
		} catch (Exception _eee){ }
		return (jVarFactory.get(fields));
	}

	/**
	 * The routine declares no dependencies.
	 */
	static public String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Metadata accessors return fixed strings, and each has a static twin that can be called
	 * without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588022754997\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022754997\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic(){
		return "UKFSCS.Reporting";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
