package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_SCHEDULES_LOCK_cl extends jRunTime{ 

	// Composants utilises par la routine
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;

	// Attribut definis pour le MOVE (permettant d'executer des taches de fonds sur le thread si celui-ci ets dans son attente de fin de traitement)
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
 
	// Attributs definis pour le traitement des LOOP / REPEAT
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Attribut defini pour l'initialisation de la classe (via le create ou le reset)
	private boolean _NeedInitialise_=true;

	// Definition d'attributs internes en cache
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Definition des attributs representant les variables
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long  _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * This blocks the calling thread, polling every 200 ms, until stopMoving() is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;	
		while(_inMove_) {
			this.move();
		}
	}	
	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
 
	/**
	 * Runs global validation, table validation, then the record read, in that order. A validation
	 * error returns before the read. Any result other than -1 from a step is a label to resume at,
	 * so it is passed straight up.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
 
// Generation du bloc 3 : 	IF (_validationError EQ 1) THEN
		_l(12);
		if (boolVal(op_equal(_validationError,  1L))){
 
// Generation du bloc 4 : 	    GO EXIT.PARA
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
 
		}
// Generation du bloc 5 : 	END
		_l(14);
 
// Generation du bloc 6 : 	GOSUB lbl_tableValidate ;* Company / Table specific validation routines here
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
 
// Generation du bloc 7 : 	IF (_validationError EQ 1) THEN
		_l(16);
		if (boolVal(op_equal(_validationError,  1L))){
 
// Generation du bloc 8 : 	    GO EXIT.PARA
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
 
		}
// Generation du bloc 9 : 	END
		_l(18);
 
// Generation du bloc 10 : GOSUB lbl_tableOperation
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
 
// Generation du bloc 11 : GO EXIT.PARA
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	{
// Generation du bloc 12 : _validationError = 0
		_l(26);
		// The flag is cleared on every entry, so an error from an earlier call on this reused
		// instance cannot block this one.
		_validationError = 0;
 
// Generation du bloc 13 : _tabOperation = 1
		_l(27);
		set(_tabOperation, 1L);
 
// Generation du bloc 14 : _E_retValue = ""
		_l(28);
		set(_E_retValue, "");
 
// Generation du bloc 15 : CALL EB.SystemTables.ValidateTableUpdate(_recId, _tabOperation, _r_record, "", _E_retValue)
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,this._tabOperation, _r_record, "", _E_retValue);

// Generation du bloc 16 : IF (_E_retValue NE "") THEN
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))){
 
// Generation du bloc 17 : 	_validationError = 1
			_l(31);
			_validationError = 1;
		}
// Generation du bloc 18 : END
		_l(32);
// Generation du bloc 19 : RETURN
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
// Generation du bloc 20 : _validationError = 0
		_l(46);
		// Always leaves _validationError at 0.
		_validationError = 0;
 
// Generation du bloc 21 : RETURN ; * End of lbl_tableValidate
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
// * Table and application specific lock logic goes through here.
 
// Generation du bloc 22 : _r_record = FD.Schedules$ReadU(_r_recId, _r_Error, _r_retry)
		_l(57);
		set(_r_record, getFD_Schedules().Schedules_ReadU(_r_recId, _r_Error, _r_retry));
 
// Generation du bloc 23 : RETURN
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// initialisation de la session avec test sur les stacks
	static public jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _ins = session.getRuntimeCache("FD_SCHEDULES_LOCK_cl");
		if(_ins==null) {
			_ins=new  FD_SCHEDULES_LOCK_cl();
		}
		_ins.init(session);
		return _ins;
	}

	// Appel de la fonction a distance pour ajout dans la STACK
	public void stack( FD_SCHEDULES_LOCK_cl instance) {
		// Initialisation is switched to reset() only when the session accepts this instance into
		// its cache.
		if(session.setRuntimeCache("FD_SCHEDULES_LOCK_cl",instance)) _NeedInitialise_ = false;
	}

	// Appel de la fonction a distance pour execution
	public jVar invoke(Object _recId,Object _r_record,Object _r_Error,Object _r_retry,Object _f_FileSuffix) {
		this._r_recId = toVarNoCache(_recId);
		this._r_record = toVarNoCache(_r_record);
		this._r_Error = toVarNoCache(_r_Error);
		this._r_retry = toVarNoCache(_r_retry);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);
		// Precision is saved here because the routine may change it; it is restored after cleanup.
		int precision=session.getPrecision();
		invokeStart("FD_SCHEDULES_LOCK_cl",false,new jVar[] {this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
		JBCCatchableException _exception = null;
		int _rc=0;
		try {
			_rc= main();
		} catch (JBCCatchableException _e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _e;
				}
			} catch(JBCCatchableException e) {
				_exception = e;
			}
		}
		// A positive code is a label to continue at. It is dispatched without the call-stack
		// check.
		if(_rc>0) CB(_rc);
		else check(_rc);
		// Release, stack and precision restore always run before a captured exception is rethrown,
		// so a failing call still leaves the instance reusable.
		this.release();
		invokeStop("FD_SCHEDULES_LOCK_cl",false,new jVar[] {this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
		session.setPrecision(precision);
		this.stack(this);
		if ( _exception != null )
			throw _exception;
		return(this._Sys_RetRoutine);
	}

	// Appel de la fonction a distance pour execution
	@Override
	public jVar invoke(Object... args) {
		// Arguments are positional: recId, record, Error, retry, FileSuffix.
		if (args.length!=5)
			throw new RuntimeException("Wrong number of arguments : FD.SCHEDULES.LOCK has 5 arguments ");

		// The call is retried for as long as a restart is requested. Locals are recreated each
		// time; the caller's arguments are not.
		while (true)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException _e)
			{
				// Restart the invoke if NeedRestart
				invokeRestart("FD_SCHEDULES_LOCK_cl",false,new jVar[] {this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	// Get de la description du composant
	public String getBASICName() {
		return "FD.SCHEDULES.LOCK";
	}	
	public static String getBASICNameStatic() {
		return "FD.SCHEDULES.LOCK";
	}
	public int getNbLines() {
		return 22;
	}	
	public static int getNbLinesStatic() {
		return 22;
	}

	// Affichage des variables du composants
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}	

	// Recuperation de la valeur de la variable passe en parametre
	public String getVarValue(String param) {
		// The input takes the form "name(type)". For example, "r.recId(jVar)" gives type "jVar"
		// and name "r.recId". A "(" at position 0 is not treated as a type marker.
		int pos = param.lastIndexOf("(");
		String vartype = "jVar";
		if(pos>0) {
			vartype=param.substring(pos+1, param.length()-1);
			param=param.substring(0,pos);
		}
		String varname = jSystem.convertNameVar(param);
		try {
			Class c = this.getClass();
			Field f = null;
			String typevar="";
			try{
				f=c.getDeclaredField(varname);
				typevar = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _e) {
				// Fields not declared on this class are looked up one level up, on the superclass.
				f=this.getClass().getSuperclass().getDeclaredField(varname);
				typevar = f.getType().getName();
			}

			if(typevar.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if(typevar.equals("String")) return (String) f.get(this);
			if(!typevar.equals("unknow")) {
				jVar _var = (jVar) f.get(this);
				return (String) _var.toExternalString();
			}
			try {
				jVar _var = (jVar) f.get(this);
				return (String) _var.toExternalString();
			} catch (Exception _e) {
				try {
					return (String) f.get(this);	
				} catch (Exception _e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception _e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception _e) {
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	// Attribution de la valeur à la variable passe en parametre
	public String setVarValue(String param, String value) {
		int pos = param.lastIndexOf("(");
		String vartype = "jVar";
		if(pos>0) {
			vartype=param.substring(pos+1, param.length()-1);
			param=param.substring(0,pos);
		}
		String varname = jSystem.convertNameVar(param);
		try {
			Class c = this.getClass();
			Field f = null;
			try{
				f=c.getDeclaredField(varname);
			}
			catch(java.lang.NoSuchFieldException _e) {
				f=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if(vartype.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(vartype.equals("String")) f.set(this,value);
			else {
				// The existing jVar is updated in place, so other holders of it see the new value.
				jVar _var = (jVar) f.get(this);
				_var.set(value);
			}
			return value;
		} catch (Exception _e) {
		}
		// The value is returned on success; this marker is returned on any failure.
		return "! Failure !";
	}
	
	// Chargement du composant
	// chargement des variables /fichiers locaux et des dependances
	@Override
	public void init(jSession session) { 
		super.init(session);
		// create() runs on first use, and reset() runs when the instance is reused from the
		// session cache.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Recuperation des composants en cache (crees a la premiere utilisation)
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Lookup order is this field, then the session cache, then a new component. One component
		// is shared per session.
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FD_Schedules_17_cl getFD_Schedules() {
		if(FD_Schedules!=null) return FD_Schedules;
		FD_Schedules=(component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if(FD_Schedules==null) {
			FD_Schedules=(component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="FD.Schedules";
		}
		return _componentList_;
	}

	// create - Positionnement des attributs de la classe
	public void create() {
		// Only these two variables are locals of the routine; the parameter variables belong to
		// the caller.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError  = 0;
	}

	// reset - Reset des attributs (repris dans la STACK)
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError  = 0;
	}

	// nettoyage des attributs de la classe
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError  = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	// liberation des attributs locaux de la classe
	public void release() {
		// Only the locals are released. The parameter variables stay with the caller.
		_E_retValue.release();
		_tabOperation.release();
		_validationError  = 0;
	}

	protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel,true);
	}

	protected void GOSUB(int returnLabel,boolean checkError) {
		int _Sys_PostGosub = -1;

		if(checkError) {
			try {
				// If the call-stack check fails, the state is set to LABEL_EXIT and the label is
				// redirected there. The switch then does nothing, and LABEL_EXIT goes to check().
				checkCallStack("-gs:"+getLabelName(returnLabel));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGosub = LABEL_EXIT;
				returnLabel = _Sys_PostGosub;
			}
		}
		switch(returnLabel) {
			// Only main is dispatched. Any other label leaves -1 to be passed to check().
			case	main : 
				_Sys_PostGosub =  main() ;
				break;
		}
		check(_Sys_PostGosub);
	}

	protected void CB(int returnLabel) {
		 GOSUB(returnLabel,false);
	}

	private String getLabelName(int returnLabel) {
		if(returnLabel==1) return "globalValidate";
		if(returnLabel==2) return "tableOperation";
		if(returnLabel==3) return "tableValidate";
		// An unknown label gives an empty name.
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;		
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		return  new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}
	public jVar getDataStructureNames() {
		StringBuilder _rc = new StringBuilder();
		boolean _first=true;
		for (Field f : this.getClass().getFields()){
			// A field named with this prefix followed by "AB_CD" yields "AB.CD". Names are joined
			// with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) _rc.append(sFM);
				_rc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
				_first=false;
			}
		}
		return jVarFactory.get(_rc.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String ds=o.toString();
		StringBuilder _rc = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames(): dots become underscores. A missing
			// field gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(f!=null) {
				String[] _vars =  (String[]) f.get(null);
				boolean _first = true ; 
				for(String s:_vars) { 
					if(!_first) _rc.append(sFM); _rc.append(s); _first=false;
				}
			}
		} catch (Exception _e) {
		}

		return jVarFactory.get(_rc.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588019588505\t27 Apr 2020 20:33:08\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019588505\t27 Apr 2020 20:33:08\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "FD.Schedules";
	}	
	public static String getPackageBasicStatic() {
		return "FD.Schedules";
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
		   return "false" ;
	}
}
