/*
 * Starts a named service, takes the current new-record id from the system tables, writes that id
 * to the PDD.SEARCH table with a lock and journals the update. Callers get an instance through
 * INSTANCE, which reuses the session's cached copy and runs init so the three jVar fields are
 * created or reset. invoke then runs main, which goes through lbl_Process. After the run, invoke
 * releases the variables, restores the session precision, puts the instance back in the session
 * cache and rethrows any error the catch label kept. Component helpers are looked up lazily: first
 * in the field, then in the session cache.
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

public class CZ_CDP_PDD_SEARCH_REQUEST_RUN_cl extends jRunTime{
	
	/**
	 * Each component handle starts null and is filled by its get method on first use; a handle
	 * taken from the session cache is shared with other users of that session.
	 */
	public component_CZ_Framework_17_cl CZ_Framework=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread polling.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Shared by every instance and built on the first call of getParamList or getParamListStatic;
	 * it has length zero because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	
	public jVar _Option;
	public jVar _IdNew;
	public jVar _serviceId;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; there is no
	 * timeout.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_)this.move();
	}
	public void move() {
		// An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
		try{Thread.sleep(200L);}catch(InterruptedException ie){}
	}
	public void stopMoving(){this._inMove_=false;}

	/**
	 * Negative codes are control results and non-negative ones identify labels for GOSUB and
	 * getLabelName; LABEL_NULL means the code fell through normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_Process = 1 ;


	protected int main() {
		_l(37,180);
		// Any result other than LABEL_NULL from the label is passed straight up so invoke can act
		// on it; otherwise main ends with LABEL_NULL.
		_Sys_PostGlobus=lbl_Process();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(43);
		set(_serviceId,"PDD.SEARCH.UTILITY");
		_l(44);
		set(_serviceId,2,0,0,"CDP.PDD.SEARCH.UTILITY");
		_l(45);
		set(_Option,"START");
		_l(46);
		// The service is started with option START before the record is written; the third
		// argument is empty.
		getEB_Service().ServiceControl(_serviceId,_Option,"");
		_l(47);
		set(_IdNew,getEB_SystemTables().getIdNew());
		_l(48);
		getEB_SystemTables().LockingWrite("PDD.SEARCH",_IdNew,"");
		_l(49);
		getEB_TransactionControl().JournalUpdate(getEB_SystemTables().getIdNew());
		_l(50,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	public jVar invoke(Object...args) {

		// Only a call with zero arguments is accepted; any other count throws before any state
		// changes.
		if ( args.length!=0 ) {
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.SEARCH.REQUEST.RUN has 0 arguments ");
		}

		// On NeedRestartException the restart is signalled, the restart flag is cleared and create
		// makes fresh jVars, then invoke runs again. The loop repeats for as long as restarts are
		// requested, and other exceptions propagate.
		while ( true ) {
		try {
			return invoke();
		} catch(NeedRestartException nre) {
			invokeRestart("CZ_CDP_PDD_SEARCH_REQUEST_RUN_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}
	/**
	 * The instance is placed in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _me = (jRunTime) session.getRuntimeCache("CZ_CDP_PDD_SEARCH_REQUEST_RUN_cl");

		if ( _me == null ) {

			_me = new CZ_CDP_PDD_SEARCH_REQUEST_RUN_cl();
		}
		_me.init(session);
		return _me;
	}
	public void stack(CZ_CDP_PDD_SEARCH_REQUEST_RUN_cl s) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the variables rather than recreating them.
		if ( session.setRuntimeCache("CZ_CDP_PDD_SEARCH_REQUEST_RUN_cl",s) ) {
			_NeedInitialise_=false;
		}

	}
	public jVar invoke() {

		// The precision is saved here and restored after the run, so changes made during main do
		// not carry over into the caller's session.
		int _PRECISION = session.getPrecision();
		int _ret = 0;
		invokeStart("CZ_CDP_PDD_SEARCH_REQUEST_RUN_cl",false,new jVar[]{});
		JBCCatchableException errCatch = null;
		try { _ret=main(); } catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. Only if that returns Integer.MIN_VALUE is
			// the error kept for rethrow, and an error thrown by the handler itself replaces it;
			// in both cases _ret stays 0.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errCatch=e; } catch (JBCCatchableException e2) { errCatch=e2;}
		}
		// A positive result is a label to jump to, which CB dispatches without a call-stack check;
		// zero and negative results go to check.
		if ( _ret > 0 ) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// These cleanup steps run before any rethrow, so the variables are released and the
		// instance is cached even when the run failed.
		release();
		invokeStop("CZ_CDP_PDD_SEARCH_REQUEST_RUN_cl",false,new jVar[]{});
		session.setPrecision(_PRECISION);
		this.stack(this);

		if ( errCatch != null ) {
			throw errCatch;
		}

		return super._Sys_RetRoutine;
	}
	public String getBASICName() { 
		return getBASICNameStatic(); 
	}
	public static String getBASICNameStatic() { 
		return "CZ.CDP.PDD.SEARCH.REQUEST.RUN"; 
	}
	public int getNbLines() { 
		return getNbLinesStatic(); 
	}
	public static int getNbLinesStatic() { 
		return 10; 
	}
	public String[] getVarList() { 
		if ( _varList_ == null ) {
		_varList_ = new String[3]; 
		_varList_[0] = "IdNew(jVar)";
		_varList_[1] = "Option(jVar)";
		_varList_[2] = "serviceId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as IdNew(jVar): the text after the last '(' without its final character is
	 * the type tag, and jSystem.convertNameVar turns the rest into a field name. The field is
	 * looked up on this class and then on its direct superclass. long fields are printed as
	 * numbers and jVar fields through toExternalString, while any reflection failure gives N/A.
	 */
	public String getVarValue(String _name) { 
		String _fieldLocalName = "";
		String _fieldClass = "jVar";
		// _rank > 0 requires a '(' after the first character; a name without one keeps the default
		// tag jVar.
		int _rank = _name.lastIndexOf("(");

		if ( _rank > 0 ) {
			_fieldClass = _name.substring(_rank + 1,_name.length() - 1);
			_name = _name.substring(0, _rank);
		}
		_fieldLocalName = jSystem.convertNameVar(_name);

		try {
			Field _field = null;
			String _strType = null;
			Class<?> _cl;
			_cl = this.getClass();
			try {
				_field = _cl.getDeclaredField(_fieldLocalName);
				_strType=_field.getType().getName();
			} catch ( NoSuchFieldException _esqv ) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldLocalName);
				_strType=_field.getType().getName();
			}
			if ( _strType.equals("long") ) {
				return String.valueOf(_field.getLong(this));
			}
			if ( _strType.equals("String") ) {
			return (String)_field.get(this);
			}
			if ( !_strType.equals("unknow") ) {
				return ((jVar)_field.get(this)).toExternalString();
			}
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception eee){
				try{
					return (String)_field.get(this);
				}catch (Exception eee2){
					try {
						return String.valueOf(_field.getLong(this));
					} catch (Exception eee3){
						return "N/A";
					}
				}
			}			
		}catch ( Exception _sqv ) {
			return "N/A";
		}
		
	}
	/**
	 * Here the type tag in the name decides how the value is written: long parses it, String
	 * stores it, and anything else calls set on the existing jVar. For example,
	 * setVarValue("Option(jVar)","START") reaches the jVar branch and returns START, while any
	 * exception, such as a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String _name,String _value) { 
		String _fieldLocalName = "";
		String _fieldClass = "jVar";
		int _rank = _name.lastIndexOf("(");
		if ( _rank > 0 ) {
			_fieldClass = _name.substring(_rank + 1,_name.length() - 1);
			_name = _name.substring(0, _rank);
		}
		_fieldLocalName = jSystem.convertNameVar(_name);
		try {
			Field _field;
			Class<?> _cl;
			_cl = this.getClass();
			try {
				_field = _cl.getDeclaredField(_fieldLocalName);
			} catch (NoSuchFieldException _esqv){
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldLocalName);
			}
			if ( _fieldClass.equals("long") ) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if ( _fieldClass.equals("String") ) {
				_field.set(this,_value);
				return _value;
			}
			((jVar)_field.get(this)).set(_value);
			return _value;
		}catch (Exception _sqv ) {
			return "! Failure !";
		}
	}
	public void init(jSession langID) {
		// super.init must run first; create then allocates new jVars for a fresh instance, and
		// reset clears those of a cached one.
		super.init(langID);
		if ( _NeedInitialise_ ) {
			this.create();
			
		} else {
			this.reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session cache under the dotted name, and
	 * only then builds a new component with the session and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if ( CZ_Framework!= null ) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if ( CZ_Framework== null ) {
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service!= null ) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service== null ) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl!= null ) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl== null ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess!= null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess== null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables!= null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables== null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() { 
		if ( _componentList_ == null ) {
		_componentList_ = new String[6]; 
		_componentList_[0] = "CZ.Framework";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Replaces the three jVars with new ones from jVarFactory; reset, CLEAR and release use these
	 * objects, so create must run before any of them.
	 */
	public void create() { 
		_Option=jVarFactory.get();
		_IdNew=jVarFactory.get();
		_serviceId=jVarFactory.get();
	}
	public void reset() { 
		_Option.reset();
		_IdNew.reset();
		_serviceId.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_Option.CLEAR();
		_IdNew.CLEAR();
		_serviceId.CLEAR();
	}
	public void release() { 
		_Option.release();
		_IdNew.release();
		_serviceId.release();
	}
	/**
	 * When check is true, the call-stack check runs first. If it throws, the subroutine state
	 * becomes LABEL_EXIT, no label runs and check receives LABEL_EXIT. Label 0 dispatches to main,
	 * and any other value leaves gotoLocal at -1.
	 */
	protected void GOSUB(int _gotoLocal , boolean check) {
		int gotoLocal =-1;
		if ( check ) {
			try {
				checkCallStack("-gs:" + getLabelName(_gotoLocal));
			} catch(Exception ex) {				
				session.setStateSubroutine(LABEL_EXIT);
				_gotoLocal = LABEL_EXIT;
				gotoLocal = LABEL_EXIT;
			}
		}
		switch ( _gotoLocal ) {
			case 0: 
				gotoLocal =  main() ;
			break;
			default :
		}
		check(gotoLocal);
	}
	protected void GOSUB(int _gotoLocal ) {
		this.GOSUB(_gotoLocal,true);
	}
	/**
	 * This is the unchecked variant that invoke uses for positive results.
	 */
	protected void CB(int _gotoLocal) {
		this.GOSUB(_gotoLocal,false);
	}
	private String getLabelName(int _labelValue) {
		if (_labelValue==1) return "Process";
		return ""; 
	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
		_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params;
		_params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
		_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with sFM. For example, a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B, and when no field matches the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {

		boolean first = true; 
		StringBuilder names = new StringBuilder();

		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String[] field, whose entries are joined with sFM. A missing field or any reflection
	 * error is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){

		boolean first = true;
		String sn ;
		StringBuilder result = new StringBuilder();
		sn = structureName.toString();

		try {

		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.','_'));

		if ( field != null ) {

			String[] fields = (String[])field.get(null);
			for ( String fName : fields ) {
				if ( !first ) {
					result.append(sFM);
				}
				first = false;
				result.append(fName);
			}

					}

 		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() { 

		return new String[]{}; 
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.REQUEST.RUN.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();   
	}

	public static String getCompileInfoStatic() {
		return "1588019118370\t27 Apr 2020 20:25:18\tbuild-01.example\t3";   
	}
	/**
	 * Each instance metadata getter delegates to its static counterpart, so callers with or
	 * without an instance get the same constant.
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();   
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";   
	}
	public String getImportBasic() {
		return getImportBasicStatic();   
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";   
	}
	public String getVersion() {
		return getVersionStatic();   
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";   
	}
	/**
	 * The replacement status is returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";   
	}
}
