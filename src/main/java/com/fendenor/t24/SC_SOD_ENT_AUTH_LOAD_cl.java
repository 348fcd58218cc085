/*
 * Runs a routine that takes no arguments. It opens two data files through the data-access
 * component, keeps their names and handles on the entitlements component, then copies audit
 * date-time values into that component. invoke(Object...) checks the argument count and retries
 * invoke() after a restart request. invoke() runs main(), which calls lbl_OPEN_FILES and then
 * lbl_INITIALISE, returning early if either gives anything but LABEL_NULL. Components are looked
 * up by name in the session component cache, created there when absent, and kept in the public
 * fields. Instances are reused through the session runtime cache: INSTANCE fetches or creates one,
 * init creates or resets the work variables, and invoke() hands the instance back through
 * stack(this).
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

public class SC_SOD_ENT_AUTH_LOAD_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; from then on the getter
	 * returns the field without consulting the session again.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only way the keepMoving loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false only once stack() succeeds in caching this instance. After that,
	 * init() calls reset() on the existing variables instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	
	/* ******************** Zones de Travail ******************** */
	public jVar _tmp_FN_ENTITLEMENT_NAU;
	/**
	 * Work variables carry a file name and handle out of the entitlements component into Opf and
	 * back again, so whatever Opf writes into them reaches the component afterwards.
	 */
	public jVar _tmp_F_ENTITLEMENT_NAU;
	public jVar _tmp_FN_DIARY;
	public jVar _tmp_F_DIARY;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it cannot end the loop; only the flag can.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}




	/**
	 * Negative codes are control outcomes and zero or more name internal labels. invoke() sends
	 * positive results to CB and all others to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_OPEN_FILES=2;

	/**
	 * Files are opened before the audit values are copied. Returning LABEL_NULL means the routine
	 * ran to its end.
	 */
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();

		// Any result other than LABEL_NULL, such as an exit or stop code, is passed straight back
		// to invoke() without running lbl_INITIALISE.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Each of the two files goes through the same sequence: set the name on the component, clear
	 * its handle, copy both into the work variables, call Opf with them, then write both back to
	 * the component.
	 */
	protected int lbl_OPEN_FILES() {
		_l(45);
		getSC_SccEntitlements().setFnEntitlementNau("F.ENTITLEMENT$NAU");



		_l(46);
		// Emptying the handle before the copy means Opf receives an empty handle rather than one
		// left on the component by an earlier run.
		getSC_SccEntitlements().setFEntitlementNau("");



		_l(47);
		set(_tmp_F_ENTITLEMENT_NAU,getSC_SccEntitlements().getFEntitlementNau());



		_l(48);
		set(_tmp_FN_ENTITLEMENT_NAU,getSC_SccEntitlements().getFnEntitlementNau());



		_l(49);
		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_NAU,_tmp_F_ENTITLEMENT_NAU);



		_l(50);
		// Writing back after Opf is what makes the opened handle, and any change to the name,
		// visible to other users of the component.
		getSC_SccEntitlements().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_NAU);



		_l(51);
		getSC_SccEntitlements().setFEntitlementNau(_tmp_F_ENTITLEMENT_NAU);








		_l(53);
		// Repeats the open-and-write-back sequence for the diary file, reusing the same component
		// and the other pair of work variables.
		getSC_SccEntitlements().setFnDiary("F.DIARY");



		_l(54);
		getSC_SccEntitlements().setFDiary("");



		_l(55);
		set(_tmp_F_DIARY,getSC_SccEntitlements().getFDiary());



		_l(56);
		set(_tmp_FN_DIARY,getSC_SccEntitlements().getFnDiary());



		_l(57);
		getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_F_DIARY);



		_l(58);
		getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);



		_l(59);
		getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);








		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The diary audit value is copied straight from the event-capture component. The entitlement
	 * value passes through the V property of the system-tables component and is read back with
	 * getV, so that property still holds it afterwards.
	 */
	protected int lbl_INITIALISE() {
		/* Audit date-time fields of the diary and entitlement records */
		_l(67);
		getSC_SccEntitlements().setVDiary(getSC_SccEventCapture()._Diary_DiaAuditDateTime);

		_l(68);
		getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);



		_l(69);
		getSC_SccEntitlements().setVEnt(getEB_SystemTables().getV());



		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ////////////////////////////////
	// //////// Other Methods /////////
	// ///////////////////////////////


	// ///////////////////////////////////////////////////////////////////////////////////
	// ///////////// To be call by another routine of the application /////////////////
	// ///////////////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... args){
		// Any argument at all is rejected before the routine runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SOD.ENT.AUTH.LOAD has 0 arguments ");
		}
		// A NeedRestartException triggers the restart hook, clears the restart flag and
		// reallocates the work variables with create() before running again. The loop ends only
		// when invoke() returns or throws some other exception.
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("SC_SOD_ENT_AUTH_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Reuses the instance cached in the session when there is one. init() then chooses between
	 * create() and reset() according to _NeedInitialise_.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime _RunTime=null;
		_RunTime=session.getRuntimeCache("SC_SOD_ENT_AUTH_LOAD_cl");
		if (_RunTime==null){
			_RunTime= new SC_SOD_ENT_AUTH_LOAD_cl();
		}
		_RunTime.init(session);
		return _RunTime;
	}
	public void stack(SC_SOD_ENT_AUTH_LOAD_cl _RunTime){
		// Only when the session accepts the instance into its cache is the next init() allowed to
		// reset instead of recreating the variables.
		if (session.setRuntimeCache("SC_SOD_ENT_AUTH_LOAD_cl",_RunTime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){

		// The session precision is restored after the run so changes made during it do not reach
		// the caller. This restore is skipped if main() throws anything other than
		// JBCCatchableException.
		final int _oldPrecision=session.getPrecision();
		invokeStart("SC_SOD_ENT_AUTH_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _throw = null;
		int _Sys_PostGlobus = 0;

		try{
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e){
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _throw = e;
			} catch (JBCCatchableException e2){
				_throw = e2;
			}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check().
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Release, stop hook, precision restore and caching all run before a saved exception is
		// rethrown, so the instance goes back to the cache even when the run failed.
		release();
		invokeStop("SC_SOD_ENT_AUTH_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_throw != null) throw _throw;
		return _Sys_RetRoutine;
	}



	// ////////////////////////////////
	// /////// Specific Methods /////
	// ///////////////////////////////

	
	public String getBASICName() {
		return "SC.SOD.ENT.AUTH.LOAD";
	}

	static public String getBASICNameStatic() {
		return "SC.SOD.ENT.AUTH.LOAD";
	}

	public int getNbLines() {
			return 22;
	}

	static public int getNbLinesStatic() {
			return 22;
	}

	/**
	 * Entries use dotted names with the type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[4];
			_varList_[0]="tmp.F.DIARY(jVar)";
			_varList_[1]="tmp.F.ENTITLEMENT.NAU(jVar)";
			_varList_[2]="tmp.FN.DIARY(jVar)";
			_varList_[3]="tmp.FN.ENTITLEMENT.NAU(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The suffix is split off at the last parenthesis. For "tmp.F.DIARY(jVar)", _pos is 11,
		// the type is "jVar" and the name is "tmp.F.DIARY". A name with no parenthesis keeps the
		// default type "jVar".
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0 ) {
			_type = varName.substring(_pos + 1,varName.length() - 1);
			varName = varName.substring(0,_pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try{
			

			// The field is looked up in this class first, then only in its direct superclass.
			Class _cls = getClass();
			Field _f = null;
			String _fieldType = null;
				try{
					_f = _cls.getDeclaredField(varName);
					_fieldType = _f.getType().getName();
				}catch(NoSuchFieldException ex){
					_f = getClass().getSuperclass().getDeclaredField(varName);
					_fieldType = _f.getType().getName();
				}

			// Branches on the field's declared type name; any type not matched earlier is cast to
			// jVar. A failed lookup, access or cast ends in the outer catch and returns "N/A".
			if (_fieldType.equals("long")) {
				return String.valueOf(_f.getLong(this));
			} else if (_fieldType.equals("String")) {
				return (String)_f.get(this);
			} else if (!_fieldType.equals("unknow")) {
				return ((jVar)(_f.get(this))).toExternalString();
			} else {
				try{
					return ((jVar)(_f.get(this))).toExternalString();			
				}catch(Exception e2){
					try{
						return (String)_f.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(_f.getLong(this));
						}catch(Exception e4){
							//we do nothing
						}
					}
				}
			}
		}catch( Exception e5){

			//Do nothing
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch here follows the type given in the name's suffix, not the
	 * field's declared type. The value is echoed back on success.
	 */
	public String setVarValue(String varName, String varValue) {
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0 ) {
			_type = varName.substring(_pos + 1,varName.length() - 1);
			varName = varName.substring(0,_pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{

			Class _cls = getClass();
			Field _f = null;
				try{
					_f = _cls.getDeclaredField(varName);
				}catch(NoSuchFieldException ex){
					_f = getClass().getSuperclass().getDeclaredField(varName);
				}
			// For example, "x(long)" with value "abc" makes parseLong throw, and the call returns
			// "! Failure !".
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (_type.equals("String")) {
				_f.set(this, varValue);
				return varValue;
			}else{
				((jVar)(_f.get(this))).set(varValue);
				return varValue;
			}
		}catch( Exception e){
			//Do nothing
		}
		return "! Failure !";
	}


	
	@Override
	public void init(jSession _session){
		// The superclass sees the session before the variables are created or reset.
		super.init(_session);
		
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// ///////////////////////////////////////////////////////////////////////////////////
	// ///////// Components /////////
	// ///////////////////////////////////////////////////////////////////////////////////

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		// Checks the field, then the session cache under "SC.SccEntitlements", and only then
		// builds a new component and stores the one the cache returns. The other three getters
		// follow the same pattern with their own keys.
		if(SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements==null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if(SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture==null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}












	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}




	/**
	 * Allocates fresh variables. reset() and release() use these fields, so create() must run
	 * before either of them.
	 */
	public void create() {
		// Variables

		_tmp_FN_ENTITLEMENT_NAU=jVarFactory.get();
		_tmp_F_ENTITLEMENT_NAU=jVarFactory.get();
		_tmp_FN_DIARY=jVarFactory.get();
		_tmp_F_DIARY=jVarFactory.get();
	}

	/**
	 * Reuses the variables allocated by an earlier create(); init() reaches this only after
	 * stack() has cached an instance that went through create().
	 */
	public void reset() {
		// Variables

		_tmp_FN_ENTITLEMENT_NAU.reset();
		_tmp_F_ENTITLEMENT_NAU.reset();
		_tmp_FN_DIARY.reset();
		_tmp_F_DIARY.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();

		// Variables

		_tmp_FN_ENTITLEMENT_NAU.CLEAR();
		_tmp_F_ENTITLEMENT_NAU.CLEAR();
		_tmp_FN_DIARY.CLEAR();
		_tmp_F_DIARY.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after main() and any label dispatch.
	 */
	public void release() {
		// Variables

		_tmp_FN_ENTITLEMENT_NAU.release();
		_tmp_F_ENTITLEMENT_NAU.release();
		_tmp_FN_DIARY.release();
		_tmp_F_DIARY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session's subroutine
	 * state is set to exit. Only the main label is dispatched here; every other label falls
	 * through to check() with its current statement value.
	 */
	protected void GOSUB(int label, boolean _checkStack) {
		int _Sys_Statment = LABEL_NULL;
		if (_checkStack) {
			try{
				checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception e){
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Statment = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_Statment = main();
			break;
		default:

		}
		check(_Sys_Statment);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The name feeds the "-gs:" marker checked by GOSUB; an unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
	
		if (label == lbl_INITIALISE) return "INITIALISE";


		if (label == lbl_OPEN_FILES) return "OPEN_FILES";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/* *******************************************************************************
	 * Retourne l'ensemble des DS utilises par le programme
	 *
	 * @return jVar : Un jVar sous forme de Dynamic Array
	 * Les elements de la liste sont separes par des Field Mark
	 * ********************************************************************************
	 */
	public jVar getDataStructureNames() {
		// Scans the public fields for the hidden-fields prefix, strips it and turns underscores
		// into dots. For example, a field named with the prefix followed by "A_B" yields "A.B".
		// Names are joined with the field mark.
		final StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (final Field _field : getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/* *******************************************************************************
	 * Retourne la description d'une structure de donnee (DS)
	 *
	 * @return jVar : Un jVar sous forme de Dynamic Array
	 * Les elements de la liste sont separes par des Field Mark
	 * ********************************************************************************
	 */
	public jVar getDataStructureFields(Object str) {
		// Reverses the name mapping: dots become underscores and the prefix is added. The field's
		// static String[] value is joined with field marks; a missing field or a failed cast
		// leaves the result empty.
		final String _dsName = str.toString();
		final StringBuilder _sb = new StringBuilder();
		try {
			final Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (_field != null) {
				final String[] _keys = (String[])_field.get(null);
				boolean _first = true;
				for (String _s : _keys) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_s);
				}
			}
		} catch (final Exception e) {
			// nothing to do, just return an empty string
		}
		return jVarFactory.get(_sb.toString());
	}

	/* *******************************************************************************
	 * Retourne les dependances (includes, includes C, remote catalog, method Name)
	 *
	 * @return String[] : Un tableau de String
	 * ********************************************************************************
	 */
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	/* *******************************************************************************
	 * Retourne le chemin du fichier du BASIC
	 *
	 * @return String
	 * ********************************************************************************
	 */
	public String getPathFileNameBasic() {
		// Delegates to the static form so the instance and static answers stay the same.
		return getPathFileNameBasicStatic();
	}

	/* *******************************************************************************
	 * Retourne le chemin du fichier du BASIC
	 *
	 * @return String
	 * ********************************************************************************
	 */
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.ENT.AUTH.LOAD.b";
	}

	/* *******************************************************************************
	 * Retourne l'information de compilation
	 *
	 * @return String
	 * ********************************************************************************
	 */
	public String getCompileInfo() {
		// Delegates to the static form.
		return getCompileInfoStatic();
	}

	/* *******************************************************************************
	 * Retourne l'information de compilation
	 *
	 * @return String
	 * ********************************************************************************
	 */
	static public String getCompileInfoStatic() {
		return "1588021990841\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// Delegates to the static form.
		return getPackageBasicStatic();
	}

	/* *******************************************************************************
	 * Return the package name of the BASIC
	 *
	 * @return String
	 * ********************************************************************************
	 */
	static public String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getImportBasic() {
		// Delegates to the static form.
		return getImportBasicStatic();
	}

	/* *******************************************************************************
	 * Return the java imports needed for this BASIC
	 *
	 * @return String
	 * ********************************************************************************
	 */
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* *******************************************************************************
	 * Retourne la version
	 *
	 * @return String
	 * ********************************************************************************
	 */
	public String getVersion() {
		// Delegates to the static form.
		return getVersionStatic();
	}

	/* *******************************************************************************
	 * Retourne la version
	 *
	 * @return String
	 * ********************************************************************************
	 */
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}




}
